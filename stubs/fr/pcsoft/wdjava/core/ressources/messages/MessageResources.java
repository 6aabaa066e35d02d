// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.ressources.messages;

import android.content.Context;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

// Messages are the app's string resources looked up by name; an unknown name is its own text.
public class MessageResources {
	public static String getMessage(String nom) {
		Context ctx = WDCollProcAndroid.getContexteApplication();
		int id = ctx == null || nom == null || nom.isEmpty() ? 0 : ctx.getResources().getIdentifier(nom, "string", ctx.getPackageName());
		return id != 0 ? ctx.getString(id) : nom;
	}

	// %1 in the message is replaced by the argument
	public static String formatMessage(String nom, String arg) {
		return getMessage(nom).replace("%1", String.valueOf(arg));
	}
}
