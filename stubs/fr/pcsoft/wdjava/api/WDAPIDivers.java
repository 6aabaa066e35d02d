// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.util.concurrent.atomic.AtomicInteger;

public class WDAPIDivers {
	private static final AtomicInteger ms_identifiant = new AtomicInteger();

	// unique for the run of the app
	public static WDObjet donneIdentifiant() {
		return new WDEntier(ms_identifiant.incrementAndGet());
	}

	// no hourglass is drawn
	public static void sablier(boolean actif) {
	}
}
