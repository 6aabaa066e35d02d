// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.api;

import android.util.Log;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPITrace {
	public static void trace(WDObjet valeur) {
		Log.i("Trace", valeur.getString());
	}
}
