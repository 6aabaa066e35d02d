// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	private String m_s = "";

	public WDChaineU()
	{
	}

	public WDChaineU(String s)
	{
		m_s = s == null ? "" : s;
	}

	@Override
	public int getTypeWL()
	{
		return 16;
	}

	@Override
	public String getString()
	{
		return m_s;
	}

	@Override
	public void setValeur(WDObjet o)
	{
		m_s = o.getString();
	}

	@Override
	public void setValeur(String s)
	{
		m_s = s == null ? "" : s;
	}
}
