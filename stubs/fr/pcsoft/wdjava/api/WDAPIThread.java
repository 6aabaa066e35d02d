// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.api;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Threads run as messages on the main Looper (deterministic under Robolectric); the running one is named.
public class WDAPIThread {
	private static Handler ms_handler;
	private static String ms_courant = "";
	private static final Set<String> ms_actifs = new HashSet<>();
	private static final Map<String, WDNotification> ms_persistants = new HashMap<>();

	// Thrown by multitache inside a thread: the thread body is run again after the delay.
	static final class Reprise extends Error {
		final long m_delai;

		Reprise(long delai) {
			super(null, null, false, false);
			m_delai = delai;
		}
	}

	public static Handler getHandler() {
		if (ms_handler == null || ms_handler.getLooper() != Looper.getMainLooper()) {
			ms_handler = new Handler(Looper.getMainLooper());
		}
		return ms_handler;
	}

	static boolean dansThread() {
		return !ms_courant.isEmpty();
	}

	// Runs a procedure as thread "nom"; returns the delay asked by multitache, or -1 when done.
	public static long executer(String nom, String procedure, WDObjet... params) {
		String avant = ms_courant;
		ms_courant = nom;
		try {
			WDProjet.getInstance().appelerProcedure(procedure, params);
			return -1;
		} catch (Reprise r) {
			return r.m_delai;
		} catch (RuntimeException e) {
			DebugLog.error(nom, e);
			return -1;
		} finally {
			ms_courant = avant;
		}
	}

	/**
	 * mode is ignored, and the body runs later on the main thread, so a body that blocks also
	 * blocks the UI, which the runtime's concurrent threads would not.
	 */
	public static void threadExecute(String nom, int mode, WDObjet procedure) {
		String proc = procedure.getString();
		ms_actifs.add(nom);
		getHandler().post(new Runnable() {
			public void run() {
				long reprise = executer(nom, proc);
				if (reprise >= 0) {
					getHandler().postDelayed(this, reprise);
				} else {
					ms_actifs.remove(nom);
					WDNotification n = ms_persistants.remove(nom);
					if (n != null) {
						((NotificationManager) WDCollProcAndroid.getContexteApplication().getSystemService(Context.NOTIFICATION_SERVICE)).cancel(n.getId());
					}
				}
			}
		});
	}

	public static WDObjet threadCourant() {
		return new WDChaineU(ms_courant);
	}

	// A persistent thread shows its notification while it runs.
	public static void threadPersistant(String nom, WDObjet notification) {
		if (ms_actifs.contains(nom)) {
			WDAPINotification.notifAjoute(notification);
			ms_persistants.put(nom, notification.checkType(WDNotification.class));
		}
	}
}
