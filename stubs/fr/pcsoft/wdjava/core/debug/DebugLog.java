// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

public class DebugLog {
	public static void error(String tag, Exception e) {
		Log.e(tag == null || tag.isEmpty() ? "WDRuntime" : tag, String.valueOf(e.getMessage()), e);
	}
}
