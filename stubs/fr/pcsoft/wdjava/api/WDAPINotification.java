// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.notification.WDNotification;

public class WDAPINotification
{
	public static void notifAjoute(WDObjet notification)
	{
		WDNotification n = notification.checkType(WDNotification.class);
		if (n == null)
			throw new IllegalArgumentException("notifAjoute: notification expected");
		n.afficher();
	}
}
