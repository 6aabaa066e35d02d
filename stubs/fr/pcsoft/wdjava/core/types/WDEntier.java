// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Integer on 4 bytes; WDEntier8 widens it to 8. */
public class WDEntier extends WDObjet
{
	protected long m_n;

	public WDEntier()
	{
	}

	public WDEntier(int n)
	{
		m_n = n;
	}

	public WDEntier(WDObjet o)
	{
		setValeur(o);
	}

	@Override
	public int getTypeWL()
	{
		return 8;
	}

	@Override
	public String getString()
	{
		return Long.toString(m_n);
	}

	@Override
	public long getLong()
	{
		return m_n;
	}

	@Override
	public double getDouble()
	{
		return m_n;
	}

	@Override
	public boolean getBoolean()
	{
		return m_n != 0;
	}

	@Override
	public boolean isNull()
	{
		return m_n == 0;
	}

	@Override
	public void setValeur(WDObjet o)
	{
		m_n = (int) o.getLong();
	}
}
