/*
 * These tests run the app's generated queries (GWDR classes) and HF file calls on the SQLite base
 * with nothing on screen. Each test declares the queries it needs, seeds rows with Appli.ajoute,
 * then runs a query and walks its result as if it were a data file. WDObjet.ErreurDetectee is the
 * one error flag, read right after the call it checks. The base is closed after every test.
 */
package com.solrovex.feedcall.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The app's queries and data-file calls, run as the procedures run them, on SQLite.
@RunWith(RobolectricTestRunner.class)
public class RequetesHFTest {
	@After
	public void fermer() {
		// WDAPIHF is reached only through static calls, so the base is closed here, after each
		// test, rather than with the test instance.
		WDAPIHF.fermerBase();
	}

	/**
	 * A query's result is reached as a file of the same name, so this reads a column of the
	 * current record of either a query or a file. It only gives a row's value after a read such as
	 * hLitPremier has positioned that record.
	 */
	private static String lit(String requete, String rubrique) {
		return WDAPIHF.getFichierSansCasseNiAccent(requete).getRubriqueSansCasseNiAccent(rubrique).getString();
	}

	@Test
	public void loginEtFicheUtilisateur() {
		// A query must be declared before getRequeteSansCasseNiAccent can run it; the last test
		// shows that an unknown name sets ErreurDetectee.
		WDAPIHF.declarerRequete(new GWDRSearch_UserLogin());
		// usr_online starts at 0 so that the later write of 1 can be seen.
		String id = Appli.ajoute("users", "usr_username", "alice", "usr_password", "secret", "usr_email", "alice@example.org", "usr_online", "0");
		// bob's row shows the query filters on the username: alice's run must give exactly one
		// row.
		Appli.ajoute("users", "usr_username", "bob", "usr_password", "other");

		// Parameters go positionally in the WDObjet array; here the single value is the username.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_userlogin"), new WDEntier(0), new WDObjet[] {new WDChaineU("alice")});
		assertFalse(WDObjet.ErreurDetectee.getBoolean());
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("search_userlogin"));
		assertTrue(WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("search_userlogin")).getBoolean());
		assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("search_userlogin")).getInt());
		assertEquals(id, lit("search_userlogin", "idusers"));
		assertTrue(WDAPIHF.getFichierSansCasseNiAccent("search_userlogin").getRubriqueSansCasseNiAccent("usr_password").opEgal("secret"));
		// idcountry was never given in the seed, so it reads as null rather than as 0 or an empty
		// string.
		assertTrue(WDAPIHF.getFichierSansCasseNiAccent("search_userlogin").getRubriqueSansCasseNiAccent("idcountry").isNull());

		// With a name no row has, hLitPremier finds nothing: hTrouve is false and hEnDehors is
		// true, which is the end test the loop in the next test relies on.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_userlogin"), new WDEntier(0), new WDObjet[] {new WDChaineU("nobody")});
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("search_userlogin"));
		assertFalse(WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("search_userlogin")).getBoolean());
		assertTrue(WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("search_userlogin")).getBoolean());

		// AutoLog: search by e-mail, then write the record back
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("users"), WDAPIHF.getRubriqueSansCasseNiAccent("usr_email"), new WDChaineU("alice@example.org"));
		assertTrue(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("users")).getBoolean());
		// setValeur only changes the record in memory; hModifie then writes it over the record
		// that the search found.
		WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_online").setValeur(1);
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("users"));
		assertFalse(WDObjet.ErreurDetectee.getBoolean());
		// The same record is searched by key with an integer, while the earlier search used a
		// string. Re-reading it shows that the write persisted and that the other columns were
		// kept.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("users"), WDAPIHF.getRubriqueSansCasseNiAccent("idusers"), new WDEntier(Integer.parseInt(id)));
		assertEquals("1", lit("users", "usr_online"));
		assertEquals("alice", lit("users", "usr_username"));
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("users"), WDAPIHF.getRubriqueSansCasseNiAccent("usr_email"), new WDChaineU("nobody@example.org"));
		assertFalse(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("users")).getBoolean());
	}

	@Test
	public void likeEtParametreNonDonne() {
		WDAPIHF.declarerRequete(new GWDRSearch_OrganisationFeeds());
		WDAPIHF.declarerRequete(new GWDRSearch_Categories());
		String cat = Appli.ajoute("sn_users_pages_category", "uspgcat_nameen", "Museums", "uspgcat_colorcode", "");
		String org1 = Appli.ajoute("organisations", "org_name", "City Museum", "identity", "6", "idsn_users_pages_category", cat, "idpointsofinterests", "3");
		// org2 holds a % in its name and sits on POI 4 rather than 3. Both orgs share one
		// category.
		String org2 = Appli.ajoute("organisations", "org_name", "Harbour 100% Club", "identity", "6", "idsn_users_pages_category", cat, "idpointsofinterests", "4");
		// The inner ajoute returns the new feed's key; each org gets a feed that user 7 follows,
		// so both orgs pass the nuserid filter.
		for (String org : new String[] {org1, org2}) Appli.ajoute("users_feed", "idusers", "7", "idfeeds", Appli.ajoute("feeds", "idorganisations", org));

		// parameters set by name before the run, as the procedures do
		WDAPIHF.getFichierSansCasseNiAccent("search_organisationfeeds").getRubriqueSansCasseNiAccent("nuserid").setValeur(7);
		// The lower-case "museum" still matches "City Museum", while "Harbour 100% Club" is left
		// out, giving the single row asserted.
		WDAPIHF.getFichierSansCasseNiAccent("search_organisationfeeds").getRubriqueSansCasseNiAccent("nname").setValeur("museum");
		// No parameter array is passed, so the run uses the values set by name just above.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_organisationfeeds"), new WDEntier(0));
		assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("search_organisationfeeds")).getInt());
		assertEquals("City Museum", lit("search_organisationfeeds", "org_name"));
		// a value holding SQL text is bound, never pasted
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_organisationfeeds"), new WDEntier(0), new WDObjet[] {new WDEntier(7), new WDChaineU("' OR 1=1 --")});
		assertFalse(WDObjet.ErreurDetectee.getBoolean());
		assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("search_organisationfeeds")).getInt());

		// Search_Categories as BackProc_Categories runs it: nPOI never given, its condition is left out
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_categories"), new WDEntier(0));
		assertFalse(WDObjet.ErreurDetectee.getBoolean());
		WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("search_categories"));
		int n = 0;
		while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("search_categories")).getBoolean()) {
			assertEquals("Museums", lit("search_categories", "uspgcat_nameen"));
			n++;
			WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("search_categories"));
		}
		assertEquals(2, n);
		// Once npoi is given, its condition applies: only org2, on POI 4, remains.
		WDAPIHF.getFichierSansCasseNiAccent("search_categories").getRubriqueSansCasseNiAccent("npoi").setValeur(4);
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_categories"), new WDEntier(0));
		assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("search_categories")).getInt());
		assertEquals("4", lit("search_categories", "idpointsofinterests"));
	}

	@Test
	public void ajoutAppareilEtErreurs() {
		// hRaz empties the record buffer so values from a previous add do not carry into the new
		// row.
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("members_devices"));
		WDAPIHF.getFichierSansCasseNiAccent("members_devices").getRubriqueSansCasseNiAccent("imei").setValeur("35-209900-176148-1");
		WDAPIHF.getFichierSansCasseNiAccent("members_devices").getRubriqueSansCasseNiAccent("usddev_main").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("members_devices").getRubriqueSansCasseNiAccent("idusers").setValeur(7);
		// The add succeeds and writes the new auto key back into the buffer; on this test's empty
		// table the first key is 1.
		assertTrue(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("members_devices")).opEgal(true));
		assertEquals(1, WDAPIHF.getFichierSansCasseNiAccent("members_devices").getRubriqueSansCasseNiAccent("idmember_devices").getInt());
		// The second row, with only idusers set, gets key 2.
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("members_devices"));
		WDAPIHF.getFichierSansCasseNiAccent("members_devices").getRubriqueSansCasseNiAccent("idusers").setValeur(7);
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("members_devices"));
		assertEquals(2, WDAPIHF.getFichierSansCasseNiAccent("members_devices").getRubriqueSansCasseNiAccent("idmember_devices").getInt());

		// a query the app does not know: ErreurDetectee
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_nothing"), new WDEntier(0));
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
	}
}
