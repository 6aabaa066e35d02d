// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.notification;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Push notifications: the service cannot be had. The project registers the procedures that take the
 * registration id and the incoming notifications; simulerEnregistrement/simulerReception play the service.
 */
public class WDNotificationPush
{
	private static String ms_activation, ms_reception;

	public static void enregistrer(String procActivation, String procReception)
	{
		ms_activation = procActivation;
		ms_reception = procReception;
	}

	/** Activation procedure(id as a buffer, error text): an empty id stands for a failed registration. */
	public static void simulerEnregistrement(String registrationId)
	{
		WDProjet.getInstance().appelerProcedure(procedure(ms_activation), new WDBuffer(registrationId.getBytes(StandardCharsets.UTF_8)),
			new WDChaineU(registrationId.isEmpty() ? "No registration id" : ""));
	}

	/** Reception procedure(notification whose content is the message sent). */
	public static void simulerReception(String content)
	{
		WDNotification n = new WDNotification();
		n.setProp(EWDPropriete.PROP_CONTENU, content);
		WDProjet.getInstance().appelerProcedure(procedure(ms_reception), n);
	}

	private static String procedure(String nom)
	{
		if (nom == null)
			throw new IllegalStateException("No push procedure registered");
		return nom;
	}
}
