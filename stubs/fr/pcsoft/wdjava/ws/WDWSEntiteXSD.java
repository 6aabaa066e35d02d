// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ws;

import java.util.Map;
import java.util.TreeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** A request or response of a web service: named members (any case), created empty on first use. */
public class WDWSEntiteXSD extends WDObjet
{
	private final Map<String, WDObjet> m_membres = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	// The service and the type name the entity; the stand-in needs neither.
	public WDWSEntiteXSD(String service, String type)
	{
	}

	@Override
	public WDObjet get(String nom)
	{
		return m_membres.computeIfAbsent(nom, n -> new WDChaineU());
	}
}
