// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.geo;

import android.location.Location;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

/** A position (an Android Location; none when null). Members Latitude, Longitude, Altitude. */
public class WDGeoPosition extends WDObjet
{
	private Location m_position;

	public WDGeoPosition()
	{
	}

	public WDGeoPosition(Location position)
	{
		m_position = position;
	}

	public Location getLocation()
	{
		return m_position;
	}

	@Override
	public boolean isNull()
	{
		return m_position == null;
	}

	@Override
	public void setValeur(WDObjet o)
	{
		WDGeoPosition p = o.checkType(WDGeoPosition.class);
		m_position = p == null || p.m_position == null ? null : new Location(p.m_position);
	}

	@Override
	public WDObjet get(String membre)
	{
		String m = sansCasseNiAccent(membre);
		if (m_position == null || !m.matches("latitude|longitude|altitude"))
			throw new IllegalArgumentException("Position." + membre);
		return new WDReel(m.equals("latitude") ? m_position.getLatitude() : m.equals("longitude") ? m_position.getLongitude() : m_position.getAltitude());
	}
}
