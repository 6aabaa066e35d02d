// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** {name, kind}: a control (or global variable) of the current window, by name. */
public class WDIndirection
{
	/**
	 * nType is ignored and only controls of the window are searched; the runtime also finds
	 * variables.
	 */
	public static WDObjet get(String sNom, int nType)
	{
		WDObjet f = WDContexte.getMaFenetre();
		WDObjet o = f instanceof WDFenetre ? ((WDFenetre) f).getElement(sNom) : null;
		if (o == null)
			throw new IllegalArgumentException("Élément inconnu : " + sNom);
		return o;
	}
}
