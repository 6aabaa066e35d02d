// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDChaineU
{
	public WDChaine()
	{
	}

	public WDChaine(String s)
	{
		super(s);
	}

	public WDChaine(WDObjet o)
	{
		super(o.getString());
	}
}
