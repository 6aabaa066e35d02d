// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.types;

import java.text.SimpleDateFormat;
import java.util.Date;

import fr.pcsoft.wdjava.core.WDObjet;

/** Date "YYYYMMDD" (today when created); WDDateHeure widens it to "YYYYMMDDHHMMSSCC". */
public class WDDate extends WDObjet
{
	protected String m_s;

	public WDDate()
	{
		m_s = new SimpleDateFormat("yyyyMMdd").format(new Date());
	}

	protected int getTaille()
	{
		return 8;
	}

	@Override
	public int getTypeWL()
	{
		return 14;
	}

	@Override
	public String getString()
	{
		return m_s;
	}

	@Override
	public boolean isNull()
	{
		return m_s.replace("0", "").isEmpty();
	}

	/** Keeps the digits of the text, cut or padded with zeros to the fixed width ("" stays empty). */
	@Override
	public void setValeur(WDObjet o)
	{
		String s = o.getString().replaceAll("[^0-9]", "");
		int n = getTaille();
		m_s = s.isEmpty() ? "" : s.length() >= n ? s.substring(0, n) : s + "0000000000000000".substring(0, n - s.length());
	}
}
