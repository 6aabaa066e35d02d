// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.MathContext;

import fr.pcsoft.wdjava.core.WDObjet;

/** Real; shown with up to 15 significant digits. */
public class WDReel extends WDObjet
{
	protected double m_d;

	public WDReel()
	{
	}

	public WDReel(double d)
	{
		m_d = d;
	}

	@Override
	public int getTypeWL()
	{
		return 12;
	}

	@Override
	public String getString()
	{
		if (Double.isNaN(m_d) || Double.isInfinite(m_d))
			return Double.toString(m_d);
		String s = new BigDecimal(m_d, new MathContext(15)).stripTrailingZeros().toPlainString();
		return s.equals("-0") ? "0" : s;
	}

	@Override
	public long getLong()
	{
		return (long) m_d;
	}

	@Override
	public double getDouble()
	{
		return m_d;
	}

	@Override
	public boolean getBoolean()
	{
		return m_d != 0;
	}

	@Override
	public boolean isNull()
	{
		return m_d == 0;
	}

	@Override
	public void setValeur(WDObjet o)
	{
		m_d = o.getDouble();
	}
}
