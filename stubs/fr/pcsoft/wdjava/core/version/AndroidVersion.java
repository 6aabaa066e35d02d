// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.version;

import android.os.Build;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

public enum AndroidVersion {
	GINGERBREAD(Build.VERSION_CODES.GINGERBREAD);

	private final int m_api;

	AndroidVersion(int api) {
		m_api = api;
	}

	public WDObjet getNumero() {
		return new WDEntier(m_api);
	}
}
