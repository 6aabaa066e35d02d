// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Optional string of "a + [sep] + b": sep is added only when the left text is not empty and does not
 * already end with it. opPlus keeps what follows (b) so that the left side decides at the end.
 */
public class WDChaineOptionnelle extends WDObjet
{
	private final String m_sOption;
	private final String m_sSuite;

	public WDChaineOptionnelle(String s)
	{
		this(s, "");
	}

	public WDChaineOptionnelle(WDObjet o)
	{
		this(o.getString(), "");
	}

	private WDChaineOptionnelle(String sOption, String sSuite)
	{
		m_sOption = sOption;
		m_sSuite = sSuite;
	}

	public String concatenerA(String sGauche)
	{
		return sGauche + (sGauche.isEmpty() || sGauche.endsWith(m_sOption) ? "" : m_sOption) + m_sSuite;
	}

	@Override
	public int getTypeWL()
	{
		return 16;
	}

	@Override
	public String getString()
	{
		return m_sOption + m_sSuite;
	}

	@Override
	public WDObjet opPlus(WDObjet o)
	{
		return new WDChaineOptionnelle(m_sOption, m_sSuite + o.getString());
	}
}
