// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package app.text.render;

import app.text.core.config.Settings;

/** Formats a code: its label (appendLabel) and its index without the label's offset (unwrapIndex). */
public abstract class BaseFormatter
{
	public BaseFormatter(Settings settings)
	{
	}

	protected abstract void appendLabel(StringBuilder builder, int unicode);

	protected abstract int unwrapIndex(int x);
}
