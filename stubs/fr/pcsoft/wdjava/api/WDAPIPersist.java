// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;

// Persistent parameters in the app's SharedPreferences.
public class WDAPIPersist {
	private static String ms_fichier;

	private static SharedPreferences preferences() {
		Context ctx = WDCollProcAndroid.getContexteApplication();
		return ctx.getSharedPreferences(ms_fichier != null ? ms_fichier : ctx.getPackageName() + "_preferences", Context.MODE_PRIVATE);
	}

	// names the preferences file ("user_preferences.xml" -> user_preferences)
	public static void initParametre(int mode, WDObjet fichier) {
		String nom = fichier.getString().trim();
		// The mode is ignored; WinDev's InitParamètre uses it to choose where parameters are kept.
		ms_fichier = nom.toLowerCase().endsWith(".xml") ? nom.substring(0, nom.length() - 4) : nom;
	}

	public static WDObjet chargeParametre(String nom, String defaut) {
		return new WDChaineU(preferences().getString(nom, defaut));
	}

	public static void sauveParametre(String nom, String valeur) {
		preferences().edit().putString(nom, valeur).apply();
	}
}
