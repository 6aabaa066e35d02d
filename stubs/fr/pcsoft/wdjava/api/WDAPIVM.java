// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.Locale;

public class WDAPIVM {
	private static final int EVT_PROCEDURE = 10, EVT_CLIC = 18;

	// The stand-in runs the app as on a device.
	public static WDObjet enModeSimulateur() {
		return new WDBooleen(false);
	}

	private static String ms_erreur;

	// Functions that fail record their message here (null clears); without one, the data layer's last error.
	public static void setErreurInfo(String message) {
		ms_erreur = message;
	}

	public static WDObjet erreurInfo() {
		return erreurInfo(0);
	}

	/**
	 * info is ignored, so every detail gives the same text, unlike the runtime, where the constant
	 * selects the code, the message or the full text.
	 */
	public static WDObjet erreurInfo(int info) {
		return ms_erreur != null ? new WDChaineU(ms_erreur) : WDAPIHF.hErreurInfo();
	}

	public static WDObjet exceptionInfo() {
		return exceptionInfo(0);
	}

	public static WDObjet exceptionInfo(int info) {
		WDException e = WDException.getDerniere();
		return new WDChaineU(e == null ? "" : String.valueOf(e.getMessage()));
	}

	public static void executeThreadPrincipal(WDObjet procedure, WDObjet[] params) {
		String nom = procedure.getString();
		WDAPIThread.getHandler().post(() -> {
			try {
				WDProjet.getInstance().appelerProcedure(nom, params);
			} catch (RuntimeException e) {
				DebugLog.error(nom, e);
			}
		});
	}

	// Event 10 runs the procedure named by the value; event 18 is a control's click.
	public static void executeTraitement(WDObjet cible, int evenement, WDObjet... params) {
		if (evenement == EVT_PROCEDURE) {
			WDProjet.getInstance().appelerProcedure(cible.getString(), params);
		} else if (evenement == EVT_CLIC && cible instanceof WDChamp) {
			((WDChamp) cible).clic();
		} else {
			throw new WDException("Event " + evenement + " not handled for " + cible.getClass().getName());
		}
	}

	// Inside a thread: lets the other tasks run, the thread goes on |n| hundredths of a second later.
	public static void multitache(int n) {
		if (WDAPIThread.dansThread()) {
			throw new WDAPIThread.Reprise(Math.max(10L, Math.abs(n) * 10L));
		}
	}

	// 5 = French, 2 = English: the app's two languages, chosen by the device's language.
	public static WDObjet nation() {
		return new WDEntier("fr".equals(Locale.getDefault().getLanguage()) ? 5 : 2);
	}
}
