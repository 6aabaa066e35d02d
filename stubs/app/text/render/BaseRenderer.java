// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package app.text.render;

import app.text.core.ContentException;
import app.text.core.FormatException;
import app.text.core.config.Settings;

/** Builds a text from its content, read through getReader(). */
public abstract class BaseRenderer
{
	protected final Settings m_settings;
	private final Reader m_reader = new Reader();

	public BaseRenderer(Settings settings)
	{
		m_settings = settings;
	}

	public abstract String buildText() throws ContentException, FormatException;

	protected Reader getReader()
	{
		return m_reader;
	}

	/** The renderer's content, appended to a builder; the stand-in holds no content of its own. */
	public static class Reader
	{
		private final StringBuilder m_contenu = new StringBuilder();

		public String readAll(StringBuilder builder, int level)
		{
			return builder.append(m_contenu).toString();
		}
	}
}
