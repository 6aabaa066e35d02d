// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;

public class WDAPISys {
	// the device's IMEI; when the system refuses it, the ANDROID_ID
	public static WDObjet sysIMEI(String option) {
		Context ctx = WDCollProcAndroid.getContexteApplication();
		String id = null;
		try {
			TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
			id = tm == null ? null : tm.getImei();
		} catch (RuntimeException e) {
			// SecurityException (or no phone) on recent systems
		}
		if (id == null || id.isEmpty()) {
			id = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
		}
		return new WDChaineU(id == null ? "" : id);
	}

	// the app's folder on the primary shared storage (no permission needed), else its data folder
	public static WDObjet sysRepCarteStockage() {
		Context ctx = WDCollProcAndroid.getContexteApplication();
		File rep = ctx.getExternalFilesDir(null);
		return new WDChaineU((rep != null ? rep : ctx.getFilesDir()).getPath());
	}

	public static WDObjet sysVersionAndroid() {
		return sysVersionAndroid(1);
	}

	// 1: version ("14"), 2: build, 3: system name, 4: manufacturer and model, 5: codename, 6: API level
	public static WDObjet sysVersionAndroid(int info) {
		switch (info) {
			case 2: return new WDChaineU(Build.VERSION.INCREMENTAL);
			case 3: return new WDChaineU("Android");
			case 4: return new WDChaineU(Build.MANUFACTURER + " " + Build.MODEL);
			case 5: return new WDChaineU(Build.VERSION.CODENAME);
			case 6: return new WDChaineU(String.valueOf(Build.VERSION.SDK_INT));
			default: return new WDChaineU(Build.VERSION.RELEASE);
		}
	}
}
