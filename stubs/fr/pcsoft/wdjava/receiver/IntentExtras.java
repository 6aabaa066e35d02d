// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.receiver;

import android.content.Intent;

/** The text an intent carries; the stand-in knows one kind of extra, Intent.EXTRA_TEXT, whatever the type asked. */
class IntentExtras
{
	static String getExtra(Intent intent, int nType)
	{
		return intent.getStringExtra(Intent.EXTRA_TEXT);
	}
}
