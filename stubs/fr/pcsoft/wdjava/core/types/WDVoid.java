// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Result of a procedure that returns nothing (named after the procedure). */
public class WDVoid extends WDObjet
{
	public WDVoid(String sProcedure)
	{
	}

	@Override
	public boolean isNull()
	{
		return true;
	}
}
