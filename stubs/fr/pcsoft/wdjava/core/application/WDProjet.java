// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.application;

import android.os.Build;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.Normalizer;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDProjet {
	private static final WDProjet ms_instance = new WDProjet();
	private final Map<String, Object> m_elements = new LinkedHashMap<>();
	private IWDSplashScreen m_splash;
	private Runnable m_demarrage;
	private Object m_application;

	public static WDProjet getInstance() {
		return ms_instance;
	}

	// name without case nor accents
	public static String normaliser(String nom) {
		return WDObjet.sansCasseNiAccent(nom.trim());
	}

	public synchronized void enregistrer(String nom, Object element) {
		m_elements.put(normaliser(nom), element);
	}

	public synchronized Object getElement(String nom) {
		return m_elements.get(normaliser(nom));
	}

	// the project class hands its splash screen and its start code
	public void setLancement(IWDSplashScreen splash, Runnable demarrage) {
		m_splash = splash;
		m_demarrage = demarrage;
	}

	public IWDSplashScreen getSplash() {
		return m_splash;
	}

	// the project start runs once for each application (process)
	public boolean isDemarre(Object application) {
		return m_demarrage == null || m_application == application;
	}

	public void demarrer(Object application) {
		if (isDemarre(application)) return;
		m_application = application;
		m_demarrage.run();
	}

	public boolean isVersionCompatible(WDObjet version) {
		return Build.VERSION.SDK_INT >= version.getInt();
	}

	// "Collection.Proc", "Window.Proc" or a bare global "Proc" -> fWD_proc(params)
	public WDObjet appelerProcedure(String nom, WDObjet... params) {
		String proc = nom.trim();
		Object[] cibles;
		int point = proc.lastIndexOf('.');
		if (point >= 0) {
			Object element = getElement(proc.substring(0, point));
			if (element == null) {
				throw new WDException("Unknown element in procedure name: " + nom);
			}
			cibles = new Object[] {element};
			proc = proc.substring(point + 1);
		} else {
			synchronized (this) {
				cibles = m_elements.values().toArray();
			}
		}
		String java = Normalizer.normalize(proc, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		java = "fWD_" + Character.toLowerCase(java.charAt(0)) + java.substring(1);
		for (Object cible : cibles) {
			Class<?> classe = cible instanceof Class ? (Class<?>) cible : cible.getClass();
			Method trouvee = null;
			for (Class<?> c = classe; c != null && trouvee == null; c = c.getSuperclass()) {
				for (Method m : c.getDeclaredMethods()) {
					int n = m.getParameterCount();
					if (m.getName().equals(java) && n <= params.length && (trouvee == null || n > trouvee.getParameterCount())) {
						trouvee = m;
					}
				}
			}
			if (trouvee == null) {
				continue;
			}
			Object[] args = new Object[trouvee.getParameterCount()];
			System.arraycopy(params, 0, args, 0, args.length);
			trouvee.setAccessible(true);
			try {
				Object res = trouvee.invoke(Modifier.isStatic(trouvee.getModifiers()) || cible instanceof Class ? null : cible, args);
				return res instanceof WDObjet ? (WDObjet) res : null;
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException) throw (RuntimeException) cause;
				if (cause instanceof Error) throw (Error) cause;
				throw new WDException(cause.toString());
			} catch (IllegalAccessException e) {
				throw new WDException(e.toString());
			}
		}
		throw new WDException("Unknown procedure: " + nom);
	}
}
