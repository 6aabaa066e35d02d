// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean m_b;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean b)
	{
		m_b = b;
	}

	@Override
	public int getTypeWL()
	{
		return 1;
	}

	@Override
	public String getString()
	{
		return m_b ? "1" : "0";
	}

	@Override
	public long getLong()
	{
		return m_b ? 1 : 0;
	}

	@Override
	public double getDouble()
	{
		return getLong();
	}

	@Override
	public boolean getBoolean()
	{
		return m_b;
	}

	@Override
	public boolean isNull()
	{
		return !m_b;
	}

	@Override
	public void setValeur(WDObjet o)
	{
		m_b = o.getBoolean();
	}

	@Override
	public void setValeur(boolean b)
	{
		m_b = b;
	}
}
