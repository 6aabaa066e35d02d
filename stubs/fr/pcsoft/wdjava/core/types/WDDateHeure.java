// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.types;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WDDateHeure extends WDDate
{
	public WDDateHeure()
	{
		m_s = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()).substring(0, 16);
	}

	@Override
	protected int getTaille()
	{
		return 16;
	}

	@Override
	public int getTypeWL()
	{
		return 15;
	}
}
