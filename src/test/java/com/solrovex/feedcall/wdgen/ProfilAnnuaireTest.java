/*
 * Two Robolectric tests drive the app from login through its windows, with records seeded by
 * Appli.ajoute before Appli.connecte logs in. The first test writes a PNG to the cache and answers
 * the album intent opened from the profile picture with that file. It then checks both the shown
 * image and the bytes stored in the user's usr_picture. The second test lets the clock run past
 * the directory refresh, opens Directory and Messenger from the home links, and follows a chat
 * row's swipe panel to the member's profile.
 */
package com.solrovex.feedcall.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

// The profile picture from the album; Directory, Messenger and a member's profile.
@RunWith(RobolectricTestRunner.class)
public class ProfilAnnuaireTest {
	@Test
	public void photoDeLAlbumDevientLaPhotoDuProfil() throws Exception {
		Activity login = Appli.lance();
		// Appli.ajoute returns the new record's key as text; it is kept to find alice's record
		// again after the pick.
		String id = Appli.ajoute("users", "usr_username", "alice", "usr_password", "secret");
		Activity home = Appli.connecte(login, "alice", "secret");
		File png = new File(home.getCacheDir(), "moi.png");
		// The stream must be closed before the pick, because the file's full bytes are the
		// expected value of the stored picture.
		try (OutputStream out = new FileOutputStream(png)) {
			Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}

		// tap the picture, choose "Picture library", pick the picture
		Appli.vue(home, "Pic_Profile").performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		// Robolectric records startActivityForResult instead of launching anything, so this reads
		// the intent the dialog choice started.
		Intent album = shadowOf(home).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, album.getAction());
		// Reusing the started intent gives back its request code, so home's onActivityResult
		// treats this as the album's answer.
		shadowOf(home).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
		Appli.attend(Duration.ZERO);

		assertTrue(((ImageView) Appli.vue(home, "Pic_Profile")).getDrawable() instanceof BitmapDrawable);
		// Positions the users file on alice's record by key, so the next line reads her
		// usr_picture.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("users"), WDAPIHF.getRubriqueSansCasseNiAccent("idusers"), new WDChaineU(id));
		// Byte equality shows the stored value is the file as picked, not a re-encoded image.
		assertArrayEquals(Files.readAllBytes(png.toPath()), WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_picture").getDonneeBinaire());
	}

	@Test
	public void annuaireMessagerieEtProfilDUnMembre() {
		Activity login = Appli.lance();
		// usr_browsingcountryid 119 matches the POI's idcountry, which is why Museum appears in
		// the directory.
		String alice = Appli.ajoute("users", "usr_username", "alice", "usr_password", "secret", "usr_browsingcountryid", "119");
		String bob = Appli.ajoute("users", "usr_name", "Bob", "usr_surname", "Builder");
		Appli.ajoute("members_interactions", "idusers", alice, "idmembersselected", bob, "mint_type", "1", "mint_flagged", "1");
		Appli.ajoute("pointsofinterests", "poi_nameen", "Museum", "idcountry", "119", "poi_status", "1", "idsn_users_pages_category", "0");
		Activity home = Appli.connecte(login, "alice", "secret");
		// 75 steps of 10 s make 750 s, past the 720 s of 12 minutes.
		for (int i = 0; i < 75; i++) Appli.attend(Duration.ofSeconds(10)); // the directory refresh runs after 12 min

		Appli.vue(home, "Lien1").performClick();
		Activity annuaire = Appli.suivante(home);
		assertTrue(annuaire instanceof GWDFDirectoryPOI.WDActiviteFenetre);
		// findViewWithTag returns the first matching view, so this checks the first row of
		// ZR_Directory.
		assertEquals("Museum", ((TextView) Appli.vue(annuaire, "ZR_Directory").findViewWithTag("Lib_Name")).getText().toString());

		Appli.vue(home, "Lien3").performClick();
		Activity messages = Appli.suivante(home);
		WDZoneRepetee zr = GWDPFEEDCALL.ms_Project.getMessages().mWD_ZR_Box_Chat;
		assertEquals(1, zr.getOccurrence());
		assertEquals("Bob", ((TextView) zr.getVueLigne(1).findViewWithTag("Lib_Name")).getText().toString());
		// Swiping row 1 is what shows the MessageSideLeft panel; its label text carries a leading
		// space.
		zr.balayer(1, true);
		assertEquals(" Profile", ((TextView) Appli.textes(Appli.vue(messages, "MessageSideLeft"), "Profile").get(0)).getText().toString());
		Appli.vue(messages, "MessageSideLeft").findViewWithTag("Image1").performClick();
		Activity profil = Appli.suivante(messages);
		assertTrue(profil instanceof GWDFUserProfile.WDActiviteFenetre);
		assertEquals("Bob Builder", ((TextView) Appli.vue(profil, "Lib_Name")).getText().toString());
	}
}
