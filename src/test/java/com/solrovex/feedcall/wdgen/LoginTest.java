package com.solrovex.feedcall.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

// Jobs 1-3: launch, log in, auto-login.
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
	@Test
	public void lancementMontreLoginVide() {
		Activity login = Appli.lance();
		assertTrue(login instanceof GWDFLogin.WDActiviteFenetre);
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
		assertEquals("alice", WDAPIPersist.chargeParametre("PREF_USERNAME", "").getString());
		assertEquals(id, WDAPIPersist.chargeParametre("PREF_USERID", "").getString());

		// next launch: the saved preferences log in straight away
		Activity suivante = Appli.suivante(Appli.ouvre(login.getIntent()));
		assertTrue(suivante instanceof GWDFHome.WDActiviteFenetre);
	}

	@Test
	public void mauvaisMotDePasseOuInconnuResteSurLogin() {
		Activity login = Appli.lance();
		Appli.ajoute("users", "usr_username", "alice", "usr_password", "secret");
		assertNull(Appli.connecte(login, "alice", "wrong"));
		assertEquals("Please check your email and/or password", WDAPIDialogue.getDernierMessage());
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertNull(Appli.connecte(login, "nobody", "secret"));
		assertEquals(1, ((WDActivite) login).getFenetreOuverte().getPlan());
		assertEquals("", WDAPIPersist.chargeParametre("PREF_USERNAME", "").getString());
	}
}
