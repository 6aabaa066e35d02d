// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.WDObjet;

/** A position value; the app only passes it on (nothing reads its coordinates). */
public class WDGeoPosition extends WDObjet
{
	public WDGeoPosition()
	{
	}
}
