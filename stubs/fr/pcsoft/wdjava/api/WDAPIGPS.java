// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * Position through LocationManager (GPS and network providers, on the main Looper) while a procedure
 * follows the moves or a zone is watched. Each new position goes to the follow procedure (position) and
 * to the procedure of each zone entered or left (true/false, zone id).
 */
public class WDAPIGPS
{
	private static final class Zone
	{
		final String m_proc;
		final double m_lat, m_lon, m_rayon;
		Boolean m_dedans;

		Zone(String proc, double lat, double lon, double rayon)
		{
			m_proc = proc;
			m_lat = lat;
			m_lon = lon;
			m_rayon = rayon;
		}
	}

	private static final Map<Integer, Zone> ms_zones = new LinkedHashMap<>();
	private static int ms_dernierId;
	private static String ms_suivi = "";
	private static Location ms_derniere;
	private static final LocationListener ms_ecouteur = WDAPIGPS::nouvellePosition;

	/** An empty name stops following. */
	public static void gpsSuitDeplacement(WDObjet procedure)
	{
		ms_suivi = procedure.getString();
		ecouter();
	}

	/** Watches the zone of radius rayon (meters) around lat/lon; returns the zone id. */
	public static WDObjet gpsDetectePosition(WDObjet procedure, double lat, double lon, double rayon)
	{
		ms_zones.put(++ms_dernierId, new Zone(procedure.getString(), lat, lon, rayon));
		ecouter();
		return new WDEntier(ms_dernierId);
	}

	public static void gpsArreteDetection(int id)
	{
		ms_zones.remove(id);
		ecouter();
	}

	/** The latest position known (received here or by a provider); ErreurDetectee when there is none. */
	public static WDObjet gpsDernierePosition()
	{
		Location l = ms_derniere;
		LocationManager lm = manager();
		for (String p : lm.getProviders(true))
		{
			try
			{
				Location c = lm.getLastKnownLocation(p);
				if (c != null && (l == null || c.getTime() > l.getTime()))
					l = c;
			}
			catch (SecurityException e)
			{
				WDAPIVM.setErreurInfo(e.getMessage());
			}
		}
		WDObjet.ErreurDetectee.setValeur(l == null);
		return new WDGeoPosition();
	}

	private static LocationManager manager()
	{
		return (LocationManager) WDCollProcAndroid.getContexteApplication().getSystemService(Context.LOCATION_SERVICE);
	}

	private static void ecouter()
	{
		LocationManager lm = manager();
		try
		{
			if (ms_suivi.isEmpty() && ms_zones.isEmpty())
				lm.removeUpdates(ms_ecouteur);
			else
				for (String p : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER})
					if (lm.getAllProviders().contains(p))
						lm.requestLocationUpdates(p, 0, 0, ms_ecouteur, Looper.getMainLooper());
			WDObjet.ErreurDetectee.setValeur(false);
		}
		catch (SecurityException e)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			WDAPIVM.setErreurInfo(e.getMessage());
		}
	}

	private static void nouvellePosition(Location l)
	{
		ms_derniere = new Location(l);
		if (!ms_suivi.isEmpty())
			WDProjet.getInstance().appelerProcedure(ms_suivi, new WDGeoPosition());
		float[] distance = new float[1];
		List<Map.Entry<Integer, Zone>> zones = new ArrayList<>(ms_zones.entrySet());
		for (Map.Entry<Integer, Zone> e : zones)
		{
			Zone z = e.getValue();
			if (ms_zones.get(e.getKey()) != z)
				continue;
			Location.distanceBetween(l.getLatitude(), l.getLongitude(), z.m_lat, z.m_lon, distance);
			boolean dedans = distance[0] <= z.m_rayon;
			boolean change = z.m_dedans == null ? dedans : z.m_dedans != dedans;
			z.m_dedans = dedans;
			if (change)
				WDProjet.getInstance().appelerProcedure(z.m_proc, new WDBooleen(dedans), new WDEntier(e.getKey()));
		}
	}
}
