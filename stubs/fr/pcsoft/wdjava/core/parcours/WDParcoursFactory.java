// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.parcours;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** FOR EACH over arrays and associative arrays. */
public class WDParcoursFactory
{
	public static WDObjet creerVariableParcours(WDObjet collection)
	{
		WDObjet c = collection.getValeur();
		if (c instanceof WDTableauSimple)
			return ((WDTableauSimple) c).creerElement();
		if (c instanceof WDTableauAssociatif)
			return ((WDTableauAssociatif) c).creerElement();
		throw new IllegalArgumentException("POUR TOUT sur " + c.getClass().getName());
	}

	/**
	 * Loops over a snapshot of the elements. getVariableParcours() is the element itself (so changes
	 * reach the array); variable gets a copy of it and cle the key (associative) or the index.
	 */
	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, WDObjet cle, Object o1, Object o2, int nOption)
	{
		WDObjet c = collection.getValeur();
		List<WDObjet> elements = new ArrayList<>(), cles = new ArrayList<>();
		if (c instanceof WDTableauSimple)
		{
			WDTableauSimple t = (WDTableauSimple) c;
			for (int i = 1; i <= t.getNbElements(); i++)
			{
				elements.add(t.get(i));
				cles.add(new WDChaineU(Integer.toString(i)));
			}
		}
		else if (c instanceof WDTableauAssociatif)
		{
			for (Map.Entry<String, WDObjet> e : ((WDTableauAssociatif) c).getElements().entrySet())
			{
				elements.add(e.getValue());
				cles.add(new WDChaineU(e.getKey()));
			}
		}
		else
			throw new IllegalArgumentException("POUR TOUT sur " + c.getClass().getName());
		return new Parcours(elements, cles, variable, cle);
	}

	/** Also used by the sub-string loop. */
	public static class Parcours implements IWDParcours
	{
		private final List<WDObjet> m_elements, m_cles;
		private final WDObjet m_variable, m_cle;
		private int m_n = -1;

		public Parcours(List<WDObjet> elements, List<WDObjet> cles, WDObjet variable, WDObjet cle)
		{
			m_elements = elements;
			m_cles = cles;
			m_variable = variable;
			m_cle = cle;
		}

		@Override
		public boolean testParcours()
		{
			if (++m_n >= m_elements.size())
				return false;
			if (m_variable != null && m_variable != m_elements.get(m_n))
				m_variable.setValeur(m_elements.get(m_n));
			if (m_cle != null && m_cles != null)
				m_cle.setValeur(m_cles.get(m_n));
			return true;
		}

		@Override
		public WDObjet getVariableParcours()
		{
			return m_elements.get(m_n);
		}

		@Override
		public void finParcours()
		{
			m_n = m_elements.size();
		}
	}
}
