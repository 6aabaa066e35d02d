// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.application.executor;

import android.os.Handler;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import java.util.HashMap;
import java.util.Map;

// Automatic procedures: the body fWD_<name>_autoWX runs delayMs later on the main Looper, as a named thread.
public class WDProcExecutorThread {
	private static final WDProcExecutorThread ms_instance = new WDProcExecutorThread();
	private final Map<String, Runnable> m_planifiees = new HashMap<>();

	public static WDProcExecutorThread getInstance() {
		return ms_instance;
	}

	protected boolean enThread() {
		return true;
	}

	// repeter != 0: again every delai ms, at most nbMax runs when nbMax > 0; scheduling a name again replaces it
	public void initExecAutoProcedure_GEN(String nom, int option, long delai, int nbMax, int repeter, WDObjet... params) {
		Handler h = WDAPIThread.getHandler();
		String cle = WDProjet.normaliser(nom);
		Runnable ancienne = m_planifiees.remove(cle);
		if (ancienne != null) {
			h.removeCallbacks(ancienne);
		}
		Runnable tache = new Runnable() {
			int m_nb;

			public void run() {
				long reprise = WDAPIThread.executer(enThread() ? nom : "", nom + "_autoWX", params);
				if (m_planifiees.get(cle) != this) {
					return;
				}
				if (reprise < 0 && (repeter == 0 || (nbMax > 0 && ++m_nb >= nbMax))) {
					m_planifiees.remove(cle);
				} else {
					h.postDelayed(this, reprise >= 0 ? reprise : delai);
				}
			}
		};
		m_planifiees.put(cle, tache);
		h.postDelayed(tache, delai);
	}
}
