// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** The NULL value: empty text, 0, tests as null. */
public class WDNull extends WDObjet
{
	public static WDNull getInstance()
	{
		return (WDNull) WDObjet.NULL;
	}

	@Override
	public boolean isNull()
	{
		return true;
	}
}
