// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.api;

import android.os.Environment;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

// External storages numbered from 1: the app's folders on the shared and removable volumes.
public class WDAPIStorage {
	private static List<File> stockages() {
		List<File> res = new ArrayList<>();
		for (File f : WDCollProcAndroid.getContexteApplication().getExternalFilesDirs(null)) {
			if (f != null) res.add(f);
		}
		return res;
	}

	private static File stockage(int n) {
		List<File> l = stockages();
		return n >= 1 && n <= l.size() ? l.get(n - 1) : null;
	}

	public static WDObjet sysNbStockageExterne() {
		return new WDEntier(stockages().size());
	}

	public static WDObjet sysStockageExterneAmovible(int n) {
		File f = stockage(n);
		return new WDBooleen(f != null && Environment.isExternalStorageRemovable(f));
	}

	// 1: available for reading and writing, 2: read only, 0: not available
	public static WDObjet sysEtatStockageExterne(int n) {
		File f = stockage(n);
		String etat = f == null ? "" : Environment.getExternalStorageState(f);
		return new WDEntier(Environment.MEDIA_MOUNTED.equals(etat) ? 1 : Environment.MEDIA_MOUNTED_READ_ONLY.equals(etat) ? 2 : 0);
	}

	// folder of storage n for this app
	public static WDObjet sysRepStockageExterne(int n, int type) {
		File f = stockage(n);
		// The type is ignored, so the app's folder is always returned, whereas WinDev picks the
		// kind of folder by it.
		return new WDChaineU(f == null ? "" : f.getPath());
	}
}
