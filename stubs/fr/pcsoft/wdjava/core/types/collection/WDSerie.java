// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/** A literal list of values [a, b, ...], assigned to an array. */
public class WDSerie extends WDObjet
{
	private final WDObjet[] m_tab;

	public WDSerie(WDObjet[] tab)
	{
		m_tab = tab;
	}

	public WDObjet[] getElements()
	{
		return m_tab;
	}
}
