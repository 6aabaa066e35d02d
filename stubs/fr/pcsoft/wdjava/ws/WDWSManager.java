// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ws;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * The app's web services (FeedcallNotif, GlobalWeather) cannot be reached: each call is recorded
 * (getAppels) and answers an empty response entity; no answer is made up.
 */
public class WDWSManager
{
	/** One call: its parameters as text. */
	public record Appel(String service, String methode, List<String> parametres)
	{
	}

	private static final List<Appel> ms_appels = Collections.synchronizedList(new ArrayList<>());

	/** The calls made so far (tests may clear it). */
	public static List<Appel> getAppels()
	{
		return ms_appels;
	}

	public static WDObjet getClientWS(String service, String port)
	{
		return new Client(service);
	}

	private static final class Client extends WDObjet
	{
		private final String m_service;

		Client(String service)
		{
			m_service = service;
		}

		@Override
		public WDObjet invoquerMethode(String methode, WDObjet requete)
		{
			appel(methode, requete);
			return new WDWSEntiteXSD(m_service, methode + "Response");
		}

		@Override
		public void invoquerMethode(String methode, WDObjet param1, WDObjet param2)
		{
			appel(methode, param1, param2);
		}

		private void appel(String methode, WDObjet... params)
		{
			List<String> valeurs = new ArrayList<>();
			for (WDObjet p : params)
				valeurs.add(p.getString());
			ms_appels.add(new Appel(m_service, methode, valeurs));
			WDObjet.ErreurDetectee.setValeur(false);
		}
	}
}
