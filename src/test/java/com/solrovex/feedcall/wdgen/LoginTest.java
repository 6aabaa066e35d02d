/*
 * Tests the launch sequence and the Login window. Launch shows the splash, then an empty login
 * form, and a successful login opens Home and persists the user. Stored preferences log the user
 * in automatically, and failed logins leave the form in place and persist nothing.
 */
package com.solrovex.feedcall.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import com.solrovex.feedcall.R;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

// Launch, log in, auto-login.
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
	@Test
	public void lancementMontreLeSplashPuisLoginVide() {
		Intent lanceur = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.solrovex.feedcall");
		// Only create is called, so the start routine has not run yet and the splash text is still
		// showing.
		Activity login = Robolectric.buildActivity(GWDFLogin.WDActiviteFenetre.class, lanceur).create().get();
		assertEquals(login.getString(R.string.splashscreen_message), ((TextView) Appli.vue(login, "SplashScreen")).getText().toString());
		// Draining the main looper runs the project start.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(lanceur.getComponent().getClassName(), login.getClass().getName());
		// the project start ran for this application: its data folder chosen and saved, the folders made
		assertEquals(GWDPFEEDCALL.vWD_DATA_PATH.getString(), WDAPIPersist.chargeParametre("DataPath", "").getString());
		assertTrue(new File(GWDPFEEDCALL.vWD_nFolder_Databases.getString()).isDirectory());
		// The window sits on plane 1, where the empty form fields are checked next.
		assertEquals(1, ((WDActivite) login).getFenetreOuverte().getPlan());
		assertEquals("", ((EditText) Appli.vue(login, "Fd_Username")).getText().toString());
		assertEquals("", ((EditText) Appli.vue(login, "Fd_Pass")).getText().toString());
		assertEquals(View.VISIBLE, Appli.vue(login, "BTN_CONNECT").getVisibility());
	}

	@Test
	public void connexionOuvreHomeEtRetientLUtilisateur() {
		Activity login = Appli.lance();
		String id = Appli.ajoute("users", "usr_username", "alice", "usr_password", "secret", "usr_name", "Alice");
		Activity home = Appli.connecte(login, "alice", "secret");
		assertTrue(home instanceof GWDFHome.WDActiviteFenetre);
		assertEquals("Alice", ((TextView) Appli.vue(home, "Lib_NamePerson")).getText().toString());
		// A successful login persists the username and the new record id.
		assertEquals("alice", WDAPIPersist.chargeParametre("PREF_USERNAME", "").getString());
		assertEquals(id, WDAPIPersist.chargeParametre("PREF_USERID", "").getString());
	}

	@Test
	public void preferencesEnregistreesOuvrentHomeAuLancement() {
		// Writes the preferences file directly, as a previous session would have left it;
		// PREF_USERID 4 matches no data row here.
		RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", Context.MODE_PRIVATE).edit()
			.putString("PREF_USERNAME", "alice").putString("PREF_PASSWORD", "secret").putString("PREF_USERID", "4").putString("PREF_NAME", "Alice").commit();
		// No credentials are typed: the launch itself starts Home, which suivante then opens.
		Activity home = Appli.suivante(Appli.lance());
		assertTrue(home instanceof GWDFHome.WDActiviteFenetre);
		// The stored id 4 is loaded into the global user object.
		assertEquals("4", ((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_ID.getString());
	}

	@Test
	public void mauvaisMotDePasseOuInconnuResteSurLogin() {
		Activity login = Appli.lance();
		Appli.ajoute("users", "usr_username", "alice", "usr_password", "secret");
		// Wrong password: no window starts and an error dialog shows.
		assertNull(Appli.connecte(login, "alice", "wrong"));
		assertEquals("Please check your email and/or password", WDAPIDialogue.getDernierMessage());
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		// An unknown username fails the same way.
		assertNull(Appli.connecte(login, "nobody", "secret"));
		assertEquals(1, ((WDActivite) login).getFenetreOuverte().getPlan());
		// Nothing was persisted, so the default empty string comes back.
		assertEquals("", WDAPIPersist.chargeParametre("PREF_USERNAME", "").getString());
	}
}
