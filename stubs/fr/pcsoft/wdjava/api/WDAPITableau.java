// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPITableau {
	// adds a copy of the value (a structure is copied member by member)
	public static void tableauAjoute(WDObjet tableau, WDObjet valeur) {
		((WDTableauSimple) tableau.getValeur()).ajoute(valeur);
	}

	public static WDObjet tableauOccurrence(WDObjet tableau) {
		WDObjet t = tableau.getValeur();
		return new WDEntier(t instanceof WDTableauAssociatif ? ((WDTableauAssociatif) t).getElements().size() : ((WDTableauSimple) t).getNbElements());
	}

	public static void tableauSupprimeTout(WDObjet tableau) {
		WDObjet t = tableau.getValeur();
		if (t instanceof WDTableauAssociatif) {
			((WDTableauAssociatif) t).getElements().clear();
		} else {
			((WDTableauSimple) t).supprimeTout();
		}
	}
}
