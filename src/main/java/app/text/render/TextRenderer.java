package app.text.render;

import app.text.core.ContentException;
import app.text.core.FormatException;
import app.text.core.config.Settings;

final class TextRenderer extends BaseRenderer {
	private final static int level = 5;

	TextRenderer(final Settings settings) {
		super(settings);
	}

	@Override
   public String buildText() throws ContentException, FormatException {
      final StringBuilder s = new StringBuilder();
		return getReader().readAll(s, level);
	}
}
