/*
 * Test helpers that start activities the way the launcher does, run the main looper, find views by
 * tag and write rows straight into data files. suivante chains on to whatever activity the
 * previous one started.
 */
package com.solrovex.feedcall.wdgen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.k;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

// Runs the app as its host would: the launcher activity named by the manifest, then each window it opens.
public final class Appli {
	private Appli() {
	}

	public static Activity lance() {
		// A package without a launcher entry gives a null intent, and ouvre then fails.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.solrovex.feedcall");
		return ouvre(intent);
	}

	public static Activity ouvre(Intent intent) {
		try {
			Class<? extends Activity> classe = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			// setup drives the activity through create, start and resume before its pending
			// main-thread work is drained.
			Activity activite = Robolectric.buildActivity(classe, intent).setup().get();
			attend(Duration.ZERO);
			return activite;
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	// the window that the activity started, opened in its turn (null when none)
	public static Activity suivante(Activity activite) {
		// getNextStartedActivity consumes the recorded intent, so a second call returns the
		// following intent or null.
		Intent suivante = shadowOf(activite).getNextStartedActivity();
		return suivante == null ? null : ouvre(suivante);
	}

	public static void attend(Duration duree) {
		// Advances Robolectric's clock by duree and runs the tasks that fall due, so a zero
		// duration only drains work already queued. The tests' 31-second waits rely on this to let
		// the periodic procedures fire.
		shadowOf(Looper.getMainLooper()).idleFor(duree);
	}

	public static View vue(Activity activite, String nom) {
		return activite.getWindow().getDecorView().findViewWithTag(nom);
	}

	public static String texte(View vue, String nom) {
		return ((TextView) vue.findViewWithTag(nom)).getText().toString();
	}

	// the shown views whose text holds texte (ignoring case)
	public static List<View> textes(View racine, String texte) {
		ArrayList<View> vues = new ArrayList<>();
		racine.findViewsWithText(vues, texte, View.FIND_VIEWS_WITH_TEXT);
		return vues;
	}

	public static void saisit(Activity activite, String nom, String texte) {
		((EditText) vue(activite, nom)).setText(texte);
	}

	// a row of a data file: column, value, column, value...; gives back the new automatic id
	public static String ajoute(String fichier, String... rubValeurs) {
		k f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		// Clears the record buffer so that columns left out take default values rather than those
		// of an earlier record.
		WDAPIHF.hRaz(f);
		for (int i = 0; i < rubValeurs.length; i += 2) f.getRubriqueSansCasseNiAccent(rubValeurs[i]).setValeur(rubValeurs[i + 1]);
		assertTrue(WDAPIHF.hAjoute(f).getBoolean());
		// The automatic id is read from the column named id plus the file name, for example
		// idusers for users.
		return f.getRubriqueSansCasseNiAccent("id" + fichier).getString();
	}

	public static Activity connecte(Activity login, String utilisateur, String motDePasse) {
		saisit(login, "Fd_Username", utilisateur);
		saisit(login, "Fd_Pass", motDePasse);
		vue(login, "BTN_CONNECT").performClick();
		attend(Duration.ZERO);
		// Null means the login started no window, as happens with a wrong password.
		return suivante(login);
	}
}
