// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public class WDAPIDivers {
	private static final AtomicInteger ms_identifiant = new AtomicInteger();
	// Hourglass display: set by the screens layer; nothing is shown until then.
	public static Consumer<Boolean> ms_sablier;

	// unique for the run of the app
	public static WDObjet donneIdentifiant() {
		return new WDEntier(ms_identifiant.incrementAndGet());
	}

	public static void sablier(boolean actif) {
		if (ms_sablier != null) {
			ms_sablier.accept(actif);
		}
	}
}
