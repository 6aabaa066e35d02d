// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIMath {
	// to the nearest integer, halves away from zero
	public static WDObjet arrondi(WDObjet valeur) {
		double d = valeur.getDouble();
		return new WDEntier((int) (Math.signum(d) * Math.floor(Math.abs(d) + 0.5)));
	}
}
