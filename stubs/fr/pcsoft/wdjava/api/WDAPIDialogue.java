// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public class WDAPIDialogue
{
	private static volatile String s_dernierMessage;

	// last message shown (for tests)
	public static String getDernierMessage() { return s_dernierMessage; }

	public static void erreur(String message)
	{
		s_dernierMessage = message;
		Activity activite = WDCollProcAndroid.getActiviteEnCours();
		if (activite == null || activite.isFinishing()) return;
		// Returns at once; WinDev's Erreur waits until the user closes the message.
		activite.runOnUiThread(() -> new AlertDialog.Builder(activite).setMessage(message).setPositiveButton(android.R.string.ok, null).show());
	}

	public static void erreur(String message, String[] details)
	{
		StringBuilder sb = new StringBuilder(message);
		for (String d : details) sb.append('\n').append(d);
		erreur(sb.toString());
	}
}
