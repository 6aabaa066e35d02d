// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;

/** Associative array keyed by the text of the key; reading an absent key adds a default element. */
public class WDTableauAssociatif extends WDObjet
{
	private final Map<String, WDObjet> m_tab = new LinkedHashMap<>();
	private final int m_nTypeElement;

	public WDTableauAssociatif(int nOption, WDObjet valeurDefaut, int nTypeCle, int nTailleCle, int nTypeElement)
	{
		m_nTypeElement = nTypeElement;
	}

	public WDObjet creerElement()
	{
		return WDParametre.creerVariable(m_nTypeElement);
	}

	@Override
	public WDObjet get(String sCle)
	{
		return m_tab.computeIfAbsent(sCle, k -> creerElement());
	}

	@Override
	public WDObjet get(WDObjet cle)
	{
		return get(cle.getString());
	}

	/** Key -> element, in insertion order. */
	public Map<String, WDObjet> getElements()
	{
		return m_tab;
	}

	@Override
	public boolean isNull()
	{
		return m_tab.isEmpty();
	}
}
