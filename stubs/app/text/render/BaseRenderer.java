// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package app.text.render;

import app.text.core.ContentException;
import app.text.core.FormatException;
import app.text.core.config.Settings;

/** Builds a text from its content, read through getReader(). */
public abstract class BaseRenderer
{
	private final Reader m_reader = new Reader();

	public BaseRenderer(Settings settings)
	{
	}

	public abstract String buildText() throws ContentException, FormatException;

	protected Reader getReader()
	{
		return m_reader;
	}

	/** The renderer's content: the stand-in holds none, so the text is what the builder holds. */
	public static class Reader
	{
		public String readAll(StringBuilder builder, int level)
		{
			return builder.toString();
		}
	}
}
