// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

/** Binary buffer; text goes in and out as UTF-8. */
public class WDBuffer extends WDObjet
{
	private byte[] m_tab = new byte[0];

	public WDBuffer()
	{
	}

	public WDBuffer(byte[] tab)
	{
		m_tab = tab == null ? new byte[0] : tab;
	}

	@Override
	public int getTypeWL()
	{
		return 30;
	}

	@Override
	public String getString()
	{
		return new String(m_tab, StandardCharsets.UTF_8);
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return m_tab;
	}

	@Override
	public boolean isNull()
	{
		return m_tab.length == 0;
	}

	@Override
	public void setValeur(WDObjet o)
	{
		byte[] t = o.getDonneeBinaire();
		m_tab = t == null ? new byte[0] : t.clone();
	}
}
