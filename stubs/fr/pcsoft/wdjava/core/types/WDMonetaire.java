// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Money: a real kept to 6 decimals. */
public class WDMonetaire extends WDReel
{
	public WDMonetaire()
	{
	}

	public WDMonetaire(double d)
	{
		m_d = Math.round(d * 1e6) / 1e6;
	}

	@Override
	public int getTypeWL()
	{
		return 13;
	}

	@Override
	public void setValeur(WDObjet o)
	{
		m_d = Math.round(o.getDouble() * 1e6) / 1e6;
	}
}
