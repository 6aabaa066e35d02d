// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.UUID;

public class WDAPIDiversSTD {
	// format 0: 32 upper-case hex digits; otherwise the braced, dashed form
	public static WDObjet donneGUID(int format) {
		String guid = UUID.randomUUID().toString().toUpperCase();
		return new WDChaineU(format == 0 ? guid.replace("-", "") : "{" + guid + "}");
	}
}
