// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.text;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class TextConverter {
	// Java text to a runtime string: Unicode or ANSI
	public static WDObjet convert(String texte, boolean unicode) {
		return unicode ? new WDChaineU(texte) : new WDChaine(texte);
	}
}
