// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** FOR EACH STRING piece OF text SEPARATED BY sep (an empty text or a final separator adds no piece). */
public class WDParcoursSousChaine
{
	public static IWDParcours pourTout(WDObjet variable, Object o1, Object o2, WDObjet chaine, String sSeparateur, int nOption)
	{
		List<WDObjet> morceaux = new ArrayList<>();
		String s = chaine.getString();
		if (!s.isEmpty())
		{
			String[] tab = s.split(Pattern.quote(sSeparateur), -1);
			int n = tab[tab.length - 1].isEmpty() ? tab.length - 1 : tab.length;
			for (int i = 0; i < n; i++)
				morceaux.add(new WDChaineU(tab[i]));
		}
		return new WDParcoursFactory.Parcours(morceaux, null, variable, null);
	}
}
