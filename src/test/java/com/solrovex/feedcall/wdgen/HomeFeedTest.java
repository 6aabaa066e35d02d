/*
 * Tests the Home window: the header after login, the feed list filled by a background procedure
 * together with its cache file, reloads after new items, and the left pane. It also tests opening
 * an item from a row tap or from the swipe pane. Each test builds its data with Appli.ajoute after
 * launch and logs in through the Login window.
 */
package com.solrovex.feedcall.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.io.File;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Home (header, feed list from the feed cache, reloads, left pane) and opening a feed item.
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
	// the feed table lives as long as the process: empty, as a new process starts
	@Before
	public void nouveauProcessus() {
		// Clearing only the rows would leave a stale count, so both are reset.
		WDAPITableau.tableauSupprimeTout(GWDPFEEDCALL.vWD_STNewsFeedTable);
		GWDPFEEDCALL.vWD_STNewsFeedTable_Count.setValeur(0);
	}

	// a user subscribed to one feed of an organisation at a point of interest; gives back the feed id
	private static String abonne(String utilisateur) {
		// Each insert returns the id that links the next row: point of interest, organisation,
		// public feed, then the subscription.
		String poi = Appli.ajoute("pointsofinterests", "poi_nameen", "Harbour");
		String org = Appli.ajoute("organisations", "org_shortname", "Club", "idpointsofinterests", poi);
		String feed = Appli.ajoute("feeds", "idorganisations", org, "fd_private", "0");
		Appli.ajoute("users_feed", "idusers", utilisateur, "idfeeds", feed);
		return feed;
	}

	private static String article(String feed, String titre, String date) {
		// Status 1 and a yyyymmdd date string; newer dates sort first in the list.
		return Appli.ajoute("feeds_items", "idfeeds", feed, "fdit_title", titre, "fdit_content", "Text of " + titre,
				"fdit_status", "1", "fdit_entereddate", date, "fdit_enteredtime", "10000000");
	}

	private static String texte(Activity activite, String nom) {
		return Appli.texte(activite.getWindow().getDecorView(), nom);
	}

	@Test
	public void homeMontreLEnteteEtLeFilDuCache() {
		// Launching first lets the project start run before any data row is added.
		Activity login = Appli.lance();
		String feed = abonne(Appli.ajoute("users", "usr_username", "alice", "usr_password", "secret", "usr_name", "Alice"));
		article(feed, "Opening", "20240101");
		Activity home = Appli.connecte(login, "alice", "secret");
		// header: the picture (default icon, no stored one) on plane 0; the name goes into Lib_NamePerson,
		// which its own setup keeps hidden (above the window)
		assertEquals(View.VISIBLE, Appli.vue(home, "Pic_Profile").getVisibility());
		assertNotNull(((ImageView) Appli.vue(home, "Pic_Profile")).getDrawable());
		assertEquals("Alice", texte(home, "Lib_NamePerson"));
		// BackProc_Newsfeed (every 30.1 s) fills the feed table and its cache; the Newsfeed link shows it
		Appli.attend(Duration.ofSeconds(31));
		assertTrue(new File(GWDPFEEDCALL.vWD_nFolder_Databases.opPlus("Newsfeed.raw").getString()).isFile());
		Appli.vue(home, "Lien").performClick();
		// After the link click, the open window is the feed list, read through the Home activity.
		WDZoneRepetee zr = (WDZoneRepetee) ((WDActivite) home).getFenetreOuverte().getElement("ZR_Feeds");
		assertEquals(1, zr.getOccurrence());
		assertEquals("Opening", Appli.texte(zr.getVueLigne(1), "Lib_Tite"));
		// a new item: the next run takes it in, pull-to-refresh shows it (newest first)
		article(feed, "Second", "20240202");
		// Another 31 seconds gives a second run; rafraichir plays the part of the pull gesture.
		Appli.attend(Duration.ofSeconds(31));
		zr.rafraichir();
		assertEquals(2, zr.getOccurrence());
		// 20240202 is newer than 20240101, so Second takes row 1.
		assertEquals("Second", Appli.texte(zr.getVueLigne(1), "Lib_Tite"));
		// the action-bar option Feeds shows the left sliding pane
		View volet = Appli.vue(home, "SideLeft");
		assertFalse(volet.isShown());
		shadowOf(home).clickMenuItem(1);
		assertTrue(volet.isShown());
	}

	@Test
	public void unArticleSOuvreParSaLigneOuLeVoletNewsSide() {
		Activity login = Appli.lance();
		String utilisateur = Appli.ajoute("users", "usr_username", "alice", "usr_password", "secret");
		String feed = abonne(utilisateur);
		String premier = article(feed, "Opening", "20240101");
		article(feed, "Second", "20240202");
		// The comment is attached to the first item, so it must show when that item opens.
		Appli.ajoute("feeds_comments", "idfeeds_items", premier, "idusers", utilisateur, "feedct_content", "Welcome!", "feedct_status", "1");
		Activity home = Appli.connecte(login, "alice", "secret");
		Appli.attend(Duration.ofSeconds(31));
		Appli.vue(home, "Lien").performClick();
		WDZoneRepetee zr = (WDZoneRepetee) ((WDActivite) home).getFenetreOuverte().getElement("ZR_Feeds");
		// tapping row 2 (the older item)
		zr.getVueLigne(2).performClick();
		// Opens the activity started by the tap; it must be the NewsFeed window showing the older
		// item and its comment.
		Activity article = Appli.suivante(home);
		assertTrue(article instanceof GWDFNewsFeed.WDActiviteFenetre);
		assertEquals("Opening", texte(article, "Lib_Title"));
		assertEquals("Text of Opening", texte(article, "Lib_Text"));
		assertEquals("Welcome!", texte(article, "Lib_Comment"));
		// the NewsSide pane of a swiped row: its link (swipe right), its image (swipe left); the pane then closes
		zr.balayer(1, true);
		zr.getVueLigne(1).findViewWithTag("Lien").performClick();
		assertEquals("Second", texte(Appli.suivante(home), "Lib_Title"));
		zr.balayer(2, false);
		zr.getVueLigne(2).findViewWithTag("Image1").performClick();
		assertEquals("Text of Opening", texte(Appli.suivante(home), "Lib_Text"));
		assertNull(zr.getVueLigne(2).findViewWithTag("Image1"));
	}
}
