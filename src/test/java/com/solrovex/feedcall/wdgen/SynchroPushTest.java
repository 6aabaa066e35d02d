/*
 * These tests cover the background sync that runs after login and the push handling. globales()
 * ties each sync array to its count, to a sample element and to its cache file; the @Before method
 * empties them all so that each test starts as a new process would. Time is advanced past the
 * longest first period, then the tests check the arrays, the cache files and the device rows in
 * the base. Two tests check edge cases: with no network, login stays on its window, and a sync
 * that finds no rows empties arrays filled by an earlier sync.
 */
package com.solrovex.feedcall.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.DatabaseUtils;
import android.net.ConnectivityManager;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.notification.WDNotificationPush;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ws.WDWSManager;
import java.io.File;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// Background sync after login, push; then the offline login and a sync with no rows.
@RunWith(RobolectricTestRunner.class)
public class SynchroPushTest {
	// the sync's arrays, their counts, an element, their cache (the folders are known once the app has started)
	private static Object[][] globales() {
		// The path is built from the current folder value, so it only names the real cache once
		// the app has started.
		String bases = GWDPFEEDCALL.vWD_nFolder_Databases.getString();
		// Each row holds {array, its _Count global, a new element of the array's type, its cache
		// path}; all the loops index these four slots. Recipients are cached under the Messages
		// folder and the rest under Databases.
		return new Object[][] {{GWDPFEEDCALL.vWD_STNewsFeedTable, GWDPFEEDCALL.vWD_STNewsFeedTable_Count, new GWDCSTNewsFeed(), bases + "Newsfeed.raw"},
			{GWDPFEEDCALL.vWD_STDirectoryTable, GWDPFEEDCALL.vWD_STDirectoryTable_Count, new GWDCSTDirectory(), bases + "Directories.raw"},
			{GWDPFEEDCALL.vWD_STDirectoryCategoryTable, GWDPFEEDCALL.vWD_STDirectoryCategoryTable_Count, new GWDCSTDirectoryCategory(), bases + "DirectoryCat.raw"},
			{GWDPFEEDCALL.vWD_STOrganisationTable, GWDPFEEDCALL.vWD_STOrganisationTable_Count, new GWDCSTOrganisation(), bases + "Organisations.raw"},
			{GWDPFEEDCALL.vWD_STChatRecipientsTable, GWDPFEEDCALL.vWD_STChatRecipientsTable_Count, new GWDCSTChatRecipients(), GWDPFEEDCALL.vWD_nFolder_Messages.getString() + "Recipients.raw"},
			{GWDPFEEDCALL.vWD_STToolsTable, GWDPFEEDCALL.vWD_STToolsTable_Count, new GWDCSTTools(), bases + "Tools.raw"},
			{GWDPFEEDCALL.vWD_STCountryList, GWDPFEEDCALL.vWD_STCountryList_Count, new GWDCSTCountry(), bases + "Countries.raw"}};
	}

	// the project's globals outlive a test in the sandbox: start each test with them empty, as a new process has them
	@Before
	public void globalesVides() {
		// Only slots 0 and 1 are used here; the paths are not needed to reset the arrays.
		for (Object[] g : globales()) {
			WDAPITableau.tableauSupprimeTout((WDObjet) g[0]);
			((WDObjet) g[1]).setValeur(0);
		}
		// vWD_STUserProfile has no count or row in globales, so it is emptied on its own.
		WDAPITableau.tableauSupprimeTout(GWDPFEEDCALL.vWD_STUserProfile);
	}

	@After
	public void fermer() {
		WDAPIHF.fermerBase();
	}

	// the sync's procedures run on the looper: the longest first period is 732.5 s
	private static void synchronise() {
		// 74 steps of 10 s make 740 s, just past the 732.5 s period.
		for (int i = 0; i < 74; i++) Appli.attend(Duration.ofSeconds(10));
	}

	/**
	 * Array elements are numbered from 1, and a member is read by its name.
	 */
	private static String premier(WDObjet tableau, String membre) {
		return tableau.get(1).get(membre).getString();
	}

	/**
	 * Runs raw SQL with one bound argument on the runtime's database and returns the first column
	 * of the first row; DatabaseUtils throws when no row comes back.
	 */
	private static String sql(String requete, String valeur) {
		return DatabaseUtils.stringForQuery(WDAPIHF.getBase(), requete, new String[] {valeur});
	}

	@Test
	public void synchroApresConnexionRemplitCachesEtTableaux() {
		Activity login = Appli.lance();
		// usr_browsingcountryid 7 matches the POI's idcountry, so Harbour enters the directory.
		String moi = Appli.ajoute("users", "usr_username", "alice", "usr_password", "secret", "usr_name", "Alice", "usr_browsingcountryid", "7");
		String bob = Appli.ajoute("users", "usr_username", "bob", "usr_name", "Bob");
		String poi = Appli.ajoute("pointsofinterests", "poi_nameen", "Harbour", "poi_status", "1", "idcountry", "7", "idsn_users_pages_category", "0");
		String cat = Appli.ajoute("sn_users_pages_category", "uspgcat_nameen", "Shops");
		String org = Appli.ajoute("organisations", "org_name", "Acme", "org_status", "1", "identity", "6", "idpointsofinterests", poi, "idsn_users_pages_category", cat);
		String feed = Appli.ajoute("feeds", "idorganisations", org);
		// This row makes alice follow the feed, which puts its item, Opening, into her news feed.
		Appli.ajoute("users_feed", "idusers", moi, "idfeeds", feed);
		Appli.ajoute("feeds_items", "idfeeds", feed, "fdit_title", "Opening", "fdit_status", "1");
		Appli.ajoute("members_interactions", "idusers", moi, "idmembersselected", bob, "mint_type", "1", "mint_flagged", "1");
		// a match that is no available connection (no such user) adds no recipient
		Appli.ajoute("members_interactions", "idusers", moi, "idmembersselected", "999", "mint_type", "1", "mint_flagged", "1");
		Appli.ajoute("tools", "tl_name", "Torch", "tl_active", "1", "idtools_category", "1");
		Appli.ajoute("country", "count_nameen", "Mauritius");
		Appli.connecte(login, "alice", "secret");
		synchronise();

		// The path is the failure message, so a missing cache names its file.
		for (Object[] g : globales()) assertTrue((String) g[3], new File((String) g[3]).isFile());
		// The profile has no row in globales, so its cache file is checked on its own.
		assertTrue(new File(GWDPFEEDCALL.vWD_nFolder_Databases.getString() + "Profile.raw").isFile());
		// the arrays hold the rows; the feed, organisations, recipients and tools were read back from their caches by later runs
		assertEquals("Opening", premier(GWDPFEEDCALL.vWD_STNewsFeedTable, "sTitle"));
		assertEquals("Harbour", premier(GWDPFEEDCALL.vWD_STDirectoryTable, "sName"));
		assertEquals("Shops", premier(GWDPFEEDCALL.vWD_STDirectoryCategoryTable, "sName"));
		assertEquals("Acme", premier(GWDPFEEDCALL.vWD_STOrganisationTable, "sName"));
		assertEquals("Bob", premier(GWDPFEEDCALL.vWD_STChatRecipientsTable, "sName"));
		// One recipient, not two: the interaction with 999 was dropped.
		assertEquals(1, WDAPITableau.tableauOccurrence(GWDPFEEDCALL.vWD_STChatRecipientsTable).getInt());
		assertEquals("Torch", premier(GWDPFEEDCALL.vWD_STToolsTable, "sName"));
		assertEquals("Mauritius", premier(GWDPFEEDCALL.vWD_STCountryList, "sName"));
		assertEquals("Alice", premier(GWDPFEEDCALL.vWD_STUserProfile, "USR_Name"));
		// the device is registered, and its registration logged
		String appareil = sql("SELECT idmember_devices FROM members_devices WHERE idusers = ?", moi);
		assertEquals(appareil, GWDPFEEDCALL.vWD_nDeviceID.getString());
		assertEquals("001", sql("SELECT usrdvlg_code FROM members_devices_logs WHERE idmember_devices = ?", appareil));
	}

	@Test
	public void pushEnregistreEtRouteParType() {
		Activity login = Appli.lance();
		Appli.ajoute("users", "usr_username", "alice", "usr_password", "secret");
		Activity home = Appli.connecte(login, "alice", "secret");
		// The last web-service call recorded is the one sent when the registration token arrives.
		WDNotificationPush.simulerEnregistrement("reg-42");
		WDWSManager.Appel appel = WDWSManager.getAppels().get(WDWSManager.getAppels().size() - 1);
		assertEquals("FeedcallNotif", appel.service());
		assertEquals("AjouteIdentifiantAndroid", appel.methode());
		assertEquals("reg-42", appel.parametres().get(0));

		// The item is added after login and no sync runs, so the window can only find it through
		// the id carried in the payload.
		String feed = Appli.ajoute("feeds", "idorganisations", Appli.ajoute("organisations", "org_name", "Acme"));
		String item = Appli.ajoute("feeds_items", "idfeeds", feed, "fdit_title", "Twelve");
		// The payload is TYPE***id; NEWSFEED with the item's key opens the news window on that
		// item.
		WDNotificationPush.simulerReception("NEWSFEED***" + item);
		Activity news = Appli.suivante(home);
		assertTrue(news instanceof GWDFNewsFeed.WDActiviteFenetre);
		assertEquals("Twelve", ((TextView) Appli.vue(news, "Lib_Title")).getText().toString());
		// A MESSENGER payload opens Messages on top of the news window.
		WDNotificationPush.simulerReception("MESSENGER***5");
		assertTrue(Appli.suivante(news) instanceof GWDFMessages.WDActiviteFenetre);
	}

	@Test
	public void horsLigneLaConnexionResteSurLogin() {
		Activity login = Appli.lance();
		Appli.ajoute("users", "usr_username", "alice", "usr_password", "secret");
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the app see no connection.
		shadowOf(cm).setActiveNetworkInfo(null);
		// connecte gives null here because no next window opens after the login attempt.
		assertNull(Appli.connecte(login, "alice", "secret"));
		assertEquals("You need to be connected to Internet to login", ShadowToast.getTextOfLatestToast());
		assertEquals(1, ((WDActivite) login).getFenetreOuverte().getPlan());
	}

	@Test
	public void synchroSansLignesVideCachesEtTableaux() {
		Activity login = Appli.lance();
		Appli.ajoute("users", "usr_username", "alice", "usr_password", "secret");
		// what an earlier sync left in memory
		Object[][] globales = globales();
		for (Object[] g : globales) {
			// One element is added to each array and its count is set to match, which is 1, as an
			// earlier sync would have left it.
			WDAPITableau.tableauAjoute((WDObjet) g[0], (WDObjet) g[2]);
			((WDObjet) g[1]).setValeur(WDAPITableau.tableauOccurrence((WDObjet) g[0]));
		}
		Appli.connecte(login, "alice", "secret");
		synchronise();
		// With only alice's users row in the base, every array and count drops to 0. Each cache
		// file is still written, so an empty result leaves a cache file rather than none.
		for (Object[] g : globales) {
			assertEquals((String) g[3], 0, WDAPITableau.tableauOccurrence((WDObjet) g[0]).getInt());
			assertEquals((String) g[3], 0, ((WDObjet) g[1]).getInt());
			assertTrue((String) g[3], new File((String) g[3]).isFile());
		}
	}
}
