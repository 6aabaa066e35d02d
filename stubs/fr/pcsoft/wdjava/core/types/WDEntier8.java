// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDEntier
{
	public WDEntier8()
	{
	}

	public WDEntier8(long n)
	{
		m_n = n;
	}

	@Override
	public int getTypeWL()
	{
		return 9;
	}

	@Override
	public void setValeur(WDObjet o)
	{
		m_n = o.getLong();
	}
}
