package com.solrovex.feedcall.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;

class GWDCPProceduresGlobales extends WDCollProcAndroid { 

	public static void fWD_initLoadParameters() {
		initExecProcGlobale("InitLoadParameters");
		try {
			// This must run before any chargeParametre call so the values below are read from this
			// preferences file.
			WDAPIPersist.initParametre(1, new WDChaineU("user_preferences.xml")) ;
			GWDPFEEDCALL.vWD_sTempUsername.setValeur(WDAPIPersist.chargeParametre("PREF_USERNAME", "") );
			GWDPFEEDCALL.vWD_sTempPass.setValeur(WDAPIPersist.chargeParametre("PREF_PASSWORD", "") );
			((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_ID.setValeur(WDAPIPersist.chargeParametre("PREF_USERID", "") );
			((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Picture.setValeur(WDAPIPersist.chargeParametre("PREF_AVATAR", "") );
			((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Email.setValeur(WDAPIPersist.chargeParametre("PREF_EMAIL", "") );
			((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Name.setValeur(WDAPIPersist.chargeParametre("PREF_NAME", "") );
			((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Surname.setValeur(WDAPIPersist.chargeParametre("PREF_SURNAME", "") );
			((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Mobile.setValeur(WDAPIPersist.chargeParametre("PREF_MOBILE", "") );
			// The connected flag depends only on whether a stored user ID was loaded; no other
			// field is checked.
			if (((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_ID.isNotNull()) {
				((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_Usr_Connected.setValeur(true);
			} else {
				((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_Usr_Connected.setValeur(false);
			} //FIN Si est défini
			((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_CountryID.setValeur(WDAPIPersist.chargeParametre("PREF_COUNTRY", new WDEntier( (119) ).getString()) );
			// This depends on the line above having already loaded the user's country.
			GWDPFEEDCALL.vWD_nDefaultCountry.setValeur(((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_CountryID) ;
			((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_BrowsingCountryID.setValeur(WDAPIPersist.chargeParametre("PREF_BROWSINGCOUNTRY", new WDEntier( (119) ).getString()) );
			((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_UsergroupID.setValeur(WDAPIPersist.chargeParametre("PREF_USERGROUP", "") );
			((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Gender.setValeur(WDAPIPersist.chargeParametre("PREF_GENDER", "") );
			((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_Usr_DOB.setValeur(WDAPIPersist.chargeParametre("PREF_DOB", "") );
			((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USr_HidePersonalDetails.setValeur(WDAPIPersist.chargeParametre("PREF_HIDEPERSONAL", "") );
			((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_Usr_NotifyPOI.setValeur(WDAPIPersist.chargeParametre("PREF_HIDEPOI", "") );
			((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_Usr_NotifyPOIDistance.setValeur(WDAPIPersist.chargeParametre("PREF_NOTIFYPOIDISTANCE", "") );
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_getProfileExistence(final WDObjet vWD_sEmail) {
		initExecProcGlobale("GetProfileExistence");
		try {
			// The connectivity check is not silent: when offline it also runs the no-internet
			// handling before this returns false.
			if (fWD_checkInternet().opEgal(false)) {
				return new WDBooleen( (false) );
			}
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_profileusernameexist"), new WDEntier( (0) ), new WDObjet[]{vWD_sEmail});
			// A failed query returns false, the same as "not found", so callers cannot tell a
			// lookup error from an unused email.
			if (WDObjet.ErreurDetectee.getBoolean()) {
				return new WDBooleen( (false) );
			}
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("search_profileusernameexist"));
			// Only the first row is read; any match at all counts as existing.
			if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("search_profileusernameexist")).getBoolean()) {
				return new WDBooleen( (true) );
			} else {
				return new WDBooleen( (false) );
			} //FIN Si trouvé
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_initCountry_List() {
		initExecProcGlobale("InitCountry_List");
		try {
			WDObjet vWD_nTotalCount = new WDEntier();
			WDObjet vWD_sResult = new WDBuffer();
			// The cached file is loaded first so the list is still filled when the device is
			// offline and the method returns below.
			if (WDAPIFichier.fFichierExiste(GWDPFEEDCALL.vWD_nFolder_Databases.opPlus("Countries.raw").getString()).opEgal(true)) {
				vWD_sResult.setValeur(WDAPIFichier.fChargeBuffer(GWDPFEEDCALL.vWD_nFolder_Databases.opPlus("Countries.raw").getString()));
				WDAPITableau.tableauSupprimeTout(GWDPFEEDCALL.vWD_STCountryList);
				WDAPISerialise.deserialise(GWDPFEEDCALL.vWD_STCountryList, vWD_sResult, 512);
				GWDPFEEDCALL.vWD_STCountryList_Count.setValeur(WDAPITableau.tableauOccurrence(GWDPFEEDCALL.vWD_STCountryList));
			} //FIN Si fichier existe
			if (fWD_checkInternet().opEgal(false)) {
				return;
			}
			// The server list is fetched only when the cached count differs from 253; an equal
			// count keeps the cache as is.
			if (!GWDPFEEDCALL.vWD_STCountryList_Count.opDiff(253)) {
				return;
			}
			WDAPITableau.tableauSupprimeTout(GWDPFEEDCALL.vWD_STCountryList);
			if (WDObjet.ErreurDetectee.getBoolean()) {
				return;
			}
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_countrylist"), new WDEntier( (0) ));
			if (WDObjet.ErreurDetectee.getBoolean()) {
				return;
			}
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("search_countrylist"));
			vWD_nTotalCount.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("search_countrylist")));
			// The end check comes before the first use of the row, so an empty result adds nothing
			// to the list.
			do	{
				if (WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("search_countrylist")).getBoolean()) {
					break;
				}
				WDObjet vWD_stActuTmp = new GWDCSTCountry();
				((GWDCSTCountry) vWD_stActuTmp.getValeur()).mWD_sID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_countrylist").getRubriqueSansCasseNiAccent("idcountry"));
				((GWDCSTCountry) vWD_stActuTmp.getValeur()).mWD_sFlag.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_countrylist").getRubriqueSansCasseNiAccent("count_flag"));
				// Only one name field is filled per country, either French or English, depending
				// on this test.
				if (WDAPIVM.nation().opEgal(5)) {
					((GWDCSTCountry) vWD_stActuTmp.getValeur()).mWD_sNameFR.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_countrylist").getRubriqueSansCasseNiAccent("count_namefr"));
				} else {
					((GWDCSTCountry) vWD_stActuTmp.getValeur()).mWD_sName.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_countrylist").getRubriqueSansCasseNiAccent("count_nameen"));
				} //FIN system en français
				((GWDCSTCountry) vWD_stActuTmp.getValeur()).mWD_sGMT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_countrylist").getRubriqueSansCasseNiAccent("count_gmt"));
				WDAPITableau.tableauAjoute(GWDPFEEDCALL.vWD_STCountryList, vWD_stActuTmp);
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("search_countrylist"));
			}while(true);
			GWDPFEEDCALL.vWD_STCountryList_Count.setValeur(WDAPITableau.tableauOccurrence(GWDPFEEDCALL.vWD_STCountryList));
			// The 512 format must match the deserialise call above, or the cache file will not
			// load on the next start.
			WDAPISerialise.serialise(GWDPFEEDCALL.vWD_STCountryList, vWD_sResult, 512);
			WDAPIFichier.fSauveBuffer(GWDPFEEDCALL.vWD_nFolder_Databases.opPlus("Countries.raw").getString(), vWD_sResult);
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_initLoadDefaultDatabases() {
		initExecProcGlobale("InitLoadDefaultDatabases");
		try {
			WDObjet vWD_nThreadCountry = new WDChaineU();
			// A fresh identifier gives each launch its own thread name, so repeated calls do not
			// clash with a thread still running.
			vWD_nThreadCountry.setValeur(new WDChaineU("Thread" ).opPlus(WDAPIDivers.donneIdentifiant()));
			// The procedure is named by string; renaming InitCountry_List means updating this
			// text.
			WDAPIThread.threadExecute(vWD_nThreadCountry.getString(), 0, new WDChaineU("ProcéduresGlobales.InitCountry_List"));
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_initAddDefaultFeeds() {
		initExecProcGlobale("InitAddDefaultFeeds");
		try {
			WDObjet vWD_nThreadFeedDefault = new WDChaineU();
			vWD_nThreadFeedDefault.setValeur(new WDChaineU("Thread" ).opPlus(WDAPIDivers.donneIdentifiant()));
			// The procedure is named by string; renaming InitDefaultFeed means updating this text.
			WDAPIThread.threadExecute(vWD_nThreadFeedDefault.getString(), 0, new WDChaineU("ProcéduresGlobales.InitDefaultFeed"));
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_initDefaultFeed() {
		initExecProcGlobale("InitDefaultFeed");
		try {
			if (fWD_checkInternet().opEgal(false)) {
				return new WDBooleen( (false) );
			}
			// Default feeds are chosen by the user's country ID, so user parameters must be loaded
			// before this runs.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_defaultfeeds"), new WDEntier( (0) ), new WDObjet[]{((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_CountryID});
			if (WDObjet.ErreurDetectee.getBoolean()) {
				return new WDBooleen( (false) );
			}
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("search_defaultfeeds"));
			do	{
				if (WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("search_defaultfeeds")).getBoolean()) {
					break;
				}
				// The record buffer is reset each pass so values from the previous added row do
				// not carry over.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("users_feed"));
				WDAPIHF.getFichierSansCasseNiAccent("users_feed").getRubriqueSansCasseNiAccent("idfeeds").setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_defaultfeeds").getRubriqueSansCasseNiAccent("idfeeds"));
				WDAPIHF.getFichierSansCasseNiAccent("users_feed").getRubriqueSansCasseNiAccent("idusers").setValeur(((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_ID);
				WDAPIHF.getFichierSansCasseNiAccent("users_feed").getRubriqueSansCasseNiAccent("usrfd_sincedate").setValeur(WDAPIDate.dateSys());
				WDAPIHF.getFichierSansCasseNiAccent("users_feed").getRubriqueSansCasseNiAccent("usrfd_sincetime").setValeur(WDAPIDate.heureSys());
				WDAPIHF.getFichierSansCasseNiAccent("users_feed").getRubriqueSansCasseNiAccent("usrfd_status").setValeur(1);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("users_feed"));
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("search_defaultfeeds"));
			}while(true);
			// On success this returns a void value, not true; only the failure paths return a
			// boolean.
			return new WDVoid("fWD_initDefaultFeed");
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_backProc_Reconnect_autoWX() {
		initExecProcGlobale("BackProc_Reconnect");
		try {
			// When online, this does nothing; the connection-loss handling runs only on an offline
			// check.
			if (!WDAPINet.internetConnecte().getBoolean()) {
				fWD_gestionPerteConnexion();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void fWD_backProc_Reconnect() {
		// This only registers BackProc_Reconnect with the executor; the name must match the one
		// set in fWD_backProc_Reconnect_autoWX.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("BackProc_Reconnect", 0, 1000L, 100, 1);
	}

	public static WDObjet fWD_checkInternet() {
		initExecProcGlobale("CheckInternet");
		try {
			if (!WDAPINet.internetConnecte().getBoolean()) {
				fWD_initNoInternet();
				return new WDBooleen( (false) );
			} else {
				return new WDBooleen( (true) );
			}
		} finally {
			finExecProcGlobale();
		}
	}

}
