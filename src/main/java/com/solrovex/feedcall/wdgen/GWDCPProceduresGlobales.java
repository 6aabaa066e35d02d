package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Global procedures of the project: they schedule the background refreshes, rebuild the on-disk
 * caches (news feed, directory and its categories, tools), and work with new channels and chat
 * messages. A procedure body opens with initExecProcGlobale and calls finExecProcGlobale in finally,
 * so the pair stays balanced on an early return or an exception.
 */
@SuppressWarnings("all")
class GWDCPProceduresGlobales extends WDCollProcAndroid  {
	/**
	 * Entry point invoked by the timer; it only opens and closes the global procedure frame.
	 */
	public static void fWD_initLookUp_autoWX() {
		initExecProcGlobale("InitLookUp");
	finExecProcGlobale();
	  }
	public static void fWD_initLookUp() {
		// Hands InitLookUp to the timer executor instead of running it now, passing 1500L as its
		// timing value.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("InitLookUp", 0, 1500L, 0, 0);
	}
	public static void fWD_initDevice_Connect() {
		initExecProcGlobale("InitDevice_Connect");
		try {
			WDObjet gWD_nIMEI = new WDChaineU();
			
			gWD_nIMEI.setValeur(WDAPISys.sysIMEI(""));
			
			if (fWD_checkInternet().opEgal(false)) {
				return;
			}
			// The query parameters are positional, with the user ID first and the IMEI second.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_deviceimei"), new WDEntier(0), new WDObjet[] {((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_ID, gWD_nIMEI});
			// If the query fails, the procedure returns without setting nDeviceID and without
			// writing a log entry.
			if (WDObjet.ErreurDetectee.getBoolean()) {
				return;
			}
			// Only the first row that matches the user ID and IMEI is used; any duplicate rows are
			// ignored.
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("search_deviceimei"));
			if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("search_deviceimei")).getBoolean()) {
				GWDPFEEDCALL.vWD_nDeviceID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_deviceimei").getRubriqueSansCasseNiAccent("idusers_devices"));
				// Code "002" with type 1 marks a login of an already known device; code "001"
				// below marks a first registration.
				fWD_initDevice_Log(new WDChaineU("002"), new WDChaineU("Device login"), new WDChaineU("Connection of device to system"), GWDPFEEDCALL.vWD_nDeviceID, new WDEntier(1));
			}
			else {
				// Clears the record buffer first so that fields from any earlier record cannot
				// leak into the new device row.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("members_devices"));
				WDAPIHF.getFichierSansCasseNiAccent("members_devices").getRubriqueSansCasseNiAccent("nom").setValeur(((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Name);
				WDAPIHF.getFichierSansCasseNiAccent("members_devices").getRubriqueSansCasseNiAccent("imei").setValeur(gWD_nIMEI);
				WDAPIHF.getFichierSansCasseNiAccent("members_devices").getRubriqueSansCasseNiAccent("utilisateur").setValeur(((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Name);
				// The OS text is sysVersionAndroid(3) and sysVersionAndroid(1) joined by one
				// space, the same format used for usrdvlg_version in the device log.
				WDAPIHF.getFichierSansCasseNiAccent("members_devices").getRubriqueSansCasseNiAccent("usddev_os").setValeur(WDAPISys.sysVersionAndroid(3).opPlus(" ").opPlus(WDAPISys.sysVersionAndroid(1)));
				WDAPIHF.getFichierSansCasseNiAccent("members_devices").getRubriqueSansCasseNiAccent("usddev_main").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("members_devices").getRubriqueSansCasseNiAccent("idusers").setValeur(((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_ID);
				// The new device ID is read back from the file buffer only after hAjoute succeeds,
				// so it holds the key written by the add; if the add fails, nDeviceID stays
				// unchanged and no registration log is written.
				if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("members_devices")).opEgal(true)) {
					GWDPFEEDCALL.vWD_nDeviceID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("members_devices").getRubriqueSansCasseNiAccent("idmember_devices"));
					fWD_initDevice_Log(new WDChaineU("001"), new WDChaineU("Device registration"), new WDChaineU("Registration of new mobile device to user account # ").opPlus(((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_ID), GWDPFEEDCALL.vWD_nDeviceID, new WDEntier(1));
				}
			}
		} finally {
			// Runs on every exit, including the early returns above, so each initExecProcGlobale
			// is always matched by a finExecProcGlobale.
			finExecProcGlobale();
		}
	}
	public static void fWD_initDevice_Log(WDObjet vWD_sCode, WDObjet vWD_sAction, WDObjet vWD_sActionDetails, WDObjet vWD_sDevice, WDObjet vWD_sType, WDObjet vWD_sSaleCode) {
		initExecProcGlobale("InitDevice_Log");
		try {
			if (fWD_checkInternet().opEgal(false)) {
				return;
			}
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("members_devices_logs"));
			WDAPIHF.getFichierSansCasseNiAccent("members_devices_logs").getRubriqueSansCasseNiAccent("usrdvlg_date").setValeur(WDAPIDate.dateSys());
			WDAPIHF.getFichierSansCasseNiAccent("members_devices_logs").getRubriqueSansCasseNiAccent("usrdvlg_time").setValeur(WDAPIDate.heureSys());
			WDAPIHF.getFichierSansCasseNiAccent("members_devices_logs").getRubriqueSansCasseNiAccent("usrdvlg_type").setValeur(vWD_sType);
			WDAPIHF.getFichierSansCasseNiAccent("members_devices_logs").getRubriqueSansCasseNiAccent("usrdvlg_code").setValeur(vWD_sCode);
			WDAPIHF.getFichierSansCasseNiAccent("members_devices_logs").getRubriqueSansCasseNiAccent("usrdvlg_action").setValeur(vWD_sAction);
			WDAPIHF.getFichierSansCasseNiAccent("members_devices_logs").getRubriqueSansCasseNiAccent("usrdvlg_actiondetails").setValeur(vWD_sActionDetails);
			WDAPIHF.getFichierSansCasseNiAccent("members_devices_logs").getRubriqueSansCasseNiAccent("idmember_devices").setValeur(vWD_sDevice);
			vWD_sSaleCode.setValeur(WDObjet.NULL);
			WDAPIHF.getFichierSansCasseNiAccent("members_devices_logs").getRubriqueSansCasseNiAccent("usrdvlg_api").setValeur(WDAPISys.sysVersionAndroid(6));
			WDAPIHF.getFichierSansCasseNiAccent("members_devices_logs").getRubriqueSansCasseNiAccent("usrdvlg_version").setValeur(WDAPISys.sysVersionAndroid(3).opPlus(" ").opPlus(WDAPISys.sysVersionAndroid(1)));
			WDAPIHF.getFichierSansCasseNiAccent("members_devices_logs").getRubriqueSansCasseNiAccent("usrdvlg_platform").setValeur("Android");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("members_devices_logs"));
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Shorter overload that defaults the type to 1 and the sale code to 0.
	 */
	public static void fWD_initDevice_Log(WDObjet vWD_sCode, WDObjet vWD_sAction, WDObjet vWD_sActionDetails, WDObjet vWD_sDevice) {
		fWD_initDevice_Log(vWD_sCode, vWD_sAction, vWD_sActionDetails, vWD_sDevice, new WDEntier(1), new WDEntier(0));
	}
	/**
	 * Shorter overload that keeps the given type and defaults the sale code to 0.
	 */
	public static void fWD_initDevice_Log(WDObjet vWD_sCode, WDObjet vWD_sAction, WDObjet vWD_sActionDetails, WDObjet vWD_sDevice, WDObjet vWD_sType) {
		fWD_initDevice_Log(vWD_sCode, vWD_sAction, vWD_sActionDetails, vWD_sDevice, vWD_sType, new WDEntier(0));
	}
	public static WDObjet fWD_getDateStructure(WDObjet vWD_sDateString, WDObjet vWD_sTimeString) {
		initExecProcGlobale("GetDateStructure");
		try {
			WDObjet gWD_nDateString = new WDChaineU();
			// Returns the date plus time formatted as a string.
			gWD_nDateString.setValeur(WDAPIDate.dateVersChaine(vWD_sDateString.opPlus(vWD_sTimeString), "UseDateRelativeDurationMask"));
			return gWD_nDateString;
		} finally {
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_initGetTemperature(WDObjet vWD_nTown, WDObjet vWD_nCountry) {
		initExecProcGlobale("InitGetTemperature");
		try {
			WDObjet gWD_SourceXML = new WDChaineU();
			WDObjet gWD_Res = new WDBooleen();
			if (fWD_checkInternet().opEgal(false)) {
			return new WDChaineU("");
			}
			WDObjet vWD_SubmitResquest = new WDInstance(new WDWSEntiteXSD("GlobalWeather", "GetWeather"));
			WDObjet vWD_SubmitResponse = new WDInstance(new WDWSEntiteXSD("GlobalWeather", "GetWeatherResponse"));
			vWD_SubmitResquest.get("CountryName").setValeur(vWD_nCountry);
			vWD_SubmitResquest.get("CityName").setValeur(vWD_nTown);
			vWD_SubmitResponse.setValeur(WDWSManager.getClientWS("GlobalWeather", "GlobalWeather").invoquerMethode("GetWeather", vWD_SubmitResquest));
			gWD_SourceXML.setValeur(vWD_SubmitResponse.get("GetWeatherResult"));
			// If the returned text cannot be loaded as XML, the caller gets an empty string
			// instead of an error.
			gWD_Res.setValeur(WDAPIXmlClassic.xmlDocument("DocXML", gWD_SourceXML));
			if (gWD_Res.opEgal(false)) {
			return new WDChaineU("");
			}
			// The Temperature value is taken from the raw response string, not from the DocXML
			// document loaded above.
			return WDAPIXmlClassic.xmlExtraitChaine(gWD_SourceXML.getString(), "Temperature");
		} finally {
			finExecProcGlobale();
		}
	}
	public static void fWD_initDevice_GPSRefresh() {
		initExecProcGlobale("InitDevice_GPSRefresh");
		try {
			if (fWD_checkInternet().opEgal(false)) {
				return;
			}
			// Geolocation is started only when it is already active on the device.
			if (GWDCPCOL_Geolocalisation.fWD_geoLocalisationActive().getBoolean()) {
				GWDCPCOL_Geolocalisation.fWD_demarreGeolocalisation();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_initDevice_GPS(WDObjet vWD_nLocalisation) {
		initExecProcGlobale("InitDevice_GPS");
		try {
			if (fWD_checkInternet().opEgal(false)) {
				return new WDBooleen(false);
			}
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_devicegpsstate"), new WDEntier(0), new WDObjet[] {vWD_nLocalisation, GWDPFEEDCALL.vWD_nDeviceID});
			return new WDVoid("fWD_initDevice_GPS");
		} finally {
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_initDevice_GPSState(WDObjet vWD_sDevice) {
		initExecProcGlobale("InitDevice_GPSState");
		try {
			if (fWD_checkInternet().opEgal(false)) {
				return new WDBooleen(false);
			}
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_gpsstate"), new WDEntier(0), new WDObjet[] {vWD_sDevice});
			if (WDObjet.ErreurDetectee.getBoolean()) {
				return new WDBooleen(false);
			}
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("search_gpsstate"));
			// Callers get either the usddev_localisation field or a boolean false, so they must
			// handle both result types.
			if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("search_gpsstate")).getBoolean()) {
				return WDAPIHF.getFichierSansCasseNiAccent("search_gpsstate").getRubriqueSansCasseNiAccent("usddev_localisation");
			}
			else {
				return new WDBooleen(false);
			}
		} finally {
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_initDevice_GPSState() {
		return fWD_initDevice_GPSState(GWDPFEEDCALL.vWD_nDeviceID);
	}
	public static void fWD_updateUserGPS(WDObjet vWD_sLatitude, WDObjet vWD_sLongitude) {
		initExecProcGlobale("UpdateUserGPS");
		try {
			vWD_sLatitude = WDParametre.traiterParametre(vWD_sLatitude, 1, false, 12);
			vWD_sLongitude = WDParametre.traiterParametre(vWD_sLongitude, 2, false, 12);
			
			if (fWD_checkInternet().opEgal(false)) {
			return;
			}
			// The timestamp is built from the current date plus the current time at the moment of
			// the call.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("update_usergpscoordinates"), new WDEntier(0), new WDObjet[] {vWD_sLatitude, vWD_sLongitude, WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()), ((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_ID});
		} finally {
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_getPOI(WDObjet vWD_sPOI) {
		initExecProcGlobale("GetPOI");
		try {
			// Being offline, a query error and no match all return the same text, so callers
			// cannot tell these cases apart.
			if (fWD_checkInternet().opEgal(false)) {
				return new WDChaineU("No selected POI");
			}
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_poi"), new WDEntier(0), new WDObjet[] {vWD_sPOI});
			if (WDObjet.ErreurDetectee.getBoolean()) {
				return new WDChaineU("No selected POI");
			}
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("search_poi"));
			if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("search_poi")).getBoolean()) {
				// Returns the English POI name column.
				return WDAPIHF.getFichierSansCasseNiAccent("search_poi").getRubriqueSansCasseNiAccent("poi_nameen");
			}
			else {
				return new WDChaineU("No selected POI");
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	static public void fWD_autoLog(){
  initExecProcGlobale("AutoLog");
  try {
if (fWD_checkInternet().opEgal(false)) {
return;
}
WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("users"), WDAPIHF.getRubriqueSansCasseNiAccent("usr_email"), GWDPFEEDCALL.vWD_sTempUsername);
if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("users")).getBoolean()){
if(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_password").opEgal(GWDPFEEDCALL.vWD_sTempPass)){
	if(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("idcountry").isNull()){
		GWDPFEEDCALL.vWD_nDefaultCountry.setValeur(119);
	}else{
		GWDPFEEDCALL.vWD_nDefaultCountry.setValeur(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("idcountry"));
	}
	((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("idusers"));
	((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Picture.setValeur(WDAPIFichier.fChargeBuffer(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_picture").getString()));
	((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Email.setValeur(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_email"));
	((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Name.setValeur(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_name"));
	((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Surname.setValeur(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_surname"));
	((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_Usr_Connected.setValeur(true);
	// Notifications
	WDAPIPersist.sauveParametre("PREF_GEOLOCALISATION_ACTIVE", WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_notifypoi").getString());
	WDAPIPersist.sauveParametre("PREF_DISTANCE_GEOLOCALISATION", WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_notifypoidistance").getString());
	WDAPIPersist.chargeParametre("PREF_GEOLOCALISATION_ACTIVE", new WDBooleen(true).getString());
	WDAPIPersist.chargeParametre("PREF_DISTANCE_GEOLOCALISATION", new WDEntier(100).getString());
	fWD_initDevice_Connect();
	fWD_initDevice_GPSRefresh();
	WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_online").setValeur(1);
	WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("users"));
	WDAPIFenetre.ouvreFille(GWDPFEEDCALL.ms_Project.mWD_Home);
}
else{
	WDAPIFenetre.ouvreFille(GWDPFEEDCALL.ms_Project.mWD_Login);
}
}
else{
	WDAPIFenetre.ouvreFille(GWDPFEEDCALL.ms_Project.mWD_Welcome);
}
} finally {
finExecProcGlobale();
}
	}

	public static WDObjet fWD_gestionPerteConnexion(){
  WDObjet vWD_nOrdreSurErreur=new WDEntier();
  initExecProcGlobale("GestionPerteConnexion");
  try {
vWD_nOrdreSurErreur.setValeur(-2147483648l);
if (WDAPIHF.hReconnecte().opEgal(true)) {
WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Connexion rétablie vers les serveurs Feedcall","Connection restored to Feedcall server"), 0, 2, 1);
}
} finally {
finExecProcGlobale();
}
return vWD_nOrdreSurErreur;
	}

	public static void fWD_initStats(WDObjet vWD_nType, WDObjet vWD_nValue, WDObjet vWD_sFeedID){
  WDObjet vWD_nCount=new WDEntier();
  initExecProcGlobale("InitStats");
  try {
if (fWD_checkInternet().opEgal(false)) {
return;
}
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("users_feeds_items"));
WDAPIHF.getFichierSansCasseNiAccent("users_feeds_items").getRubriqueSansCasseNiAccent("usft_interactiontype").setValeur(vWD_nType);
WDAPIHF.getFichierSansCasseNiAccent("users_feeds_items").getRubriqueSansCasseNiAccent("usft_interactionvalue").setValeur(vWD_nValue);
WDAPIHF.getFichierSansCasseNiAccent("users_feeds_items").getRubriqueSansCasseNiAccent("usft_date").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
WDAPIHF.getFichierSansCasseNiAccent("users_feeds_items").getRubriqueSansCasseNiAccent("idfeeds_items").setValeur(vWD_sFeedID);
WDAPIHF.getFichierSansCasseNiAccent("users_feeds_items").getRubriqueSansCasseNiAccent("idusers").setValeur(((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_ID);
if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("users_feeds_items")).opEgal(true)) {
SWITCH_1: {
if(vWD_nType.opEgal(1)){
	WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("feeds_items"), WDAPIHF.getRubriqueSansCasseNiAccent("idfeeds_items"), vWD_sFeedID);
	if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("feeds_items")).getBoolean()) {
		vWD_nCount.setValeur(WDAPIHF.getFichierSansCasseNiAccent("feeds_items").getRubriqueSansCasseNiAccent("fdit_countcomments"));
		if (vWD_nValue.opEgal(1)) {
			vWD_nCount.opInc();
		}else{
			vWD_nCount.opDec();
		}
		WDAPIHF.getFichierSansCasseNiAccent("feeds_items").getRubriqueSansCasseNiAccent("fdit_countcomments").setValeur(vWD_nCount);
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("feeds_items"));
	}
	break SWITCH_1;
}

if(vWD_nType.opEgal(2)){
	WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("feeds_items"), WDAPIHF.getRubriqueSansCasseNiAccent("idfeeds_items"), vWD_sFeedID);
	if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("feeds_items")).getBoolean()) {
		vWD_nCount.setValeur(WDAPIHF.getFichierSansCasseNiAccent("feeds_items").getRubriqueSansCasseNiAccent("fdit_countlike"));
		if (vWD_nValue.opEgal(1)) {
			vWD_nCount.opInc();
		}else{
			vWD_nCount.opDec();
		}
		WDAPIHF.getFichierSansCasseNiAccent("feeds_items").getRubriqueSansCasseNiAccent("fdit_countlike").setValeur(vWD_nCount);
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("feeds_items"));
	}
	break SWITCH_1;
}
} // -- SWITCH_1
}
} finally {
finExecProcGlobale();
}
	}

	public static WDObjet fWD_getAddress(WDObjet vWD_nAddress1, WDObjet vWD_nAddress2, WDObjet vWD_nZip, WDObjet vWD_nTown, WDObjet vWD_nCountry){
  WDObjet vWD_nFullAddress=new WDChaineU();
  initExecProcGlobale("GetAddress");
  try {
if (vWD_nAddress1.opDiff(""))
{
vWD_nFullAddress.setValeur(vWD_nFullAddress.opPlus(vWD_nAddress1));
}
if (vWD_nAddress2.opDiff(""))
{
if (vWD_nAddress1.opEgal(""))
{
vWD_nFullAddress.setValeur(vWD_nFullAddress.opPlus(vWD_nAddress2));
} else {
vWD_nFullAddress.setValeur(vWD_nFullAddress.opPlus(new WDChaineU("\r\n").opPlus(vWD_nAddress2)));
}
}
if (vWD_nZip.opDiff(""))
{
vWD_nFullAddress.setValeur(vWD_nFullAddress.opPlus(new WDChaineU("\r\n").opPlus(vWD_nZip)));
if (vWD_nTown.opDiff(""))
{
vWD_nFullAddress.setValeur(vWD_nFullAddress.opPlus(new WDChaineU(", ").opPlus(vWD_nTown)));
}
} else {
if (vWD_nTown.opDiff(""))
{
vWD_nFullAddress.setValeur(vWD_nFullAddress.opPlus(new WDChaineU("\r\n").opPlus(vWD_nTown)));
}
}
if (vWD_nCountry.opDiff(""))
{
vWD_nFullAddress.setValeur(vWD_nFullAddress.opPlus(new WDChaineU("\r\n").opPlus(vWD_nCountry)));
}
} finally {
finExecProcGlobale();
}
return vWD_nFullAddress;
	}

	static public void fWD_initLoadLetters(WDObjet vWD_nZone){
  initExecProcGlobale("InitLoadLetters");
  try {
WDAPIZoneRepetee.zoneRepeteeSupprimeTout(vWD_nZone);
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("#") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("A") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("B") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("C") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("D") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("E") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("F") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("G") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("H") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("I") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("J") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("K") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("L") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("M") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("N") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("O") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("P") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("Q") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("R") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("S") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("T") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("U") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("V") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("W") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("X") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("Y") });
WDAPIZoneRepetee.zoneRepeteeAjouteLigne(vWD_nZone,new WDObjet[] { new WDChaineU("Z") });
} finally {
finExecProcGlobale();
}
	}

	public static WDObjet fWD_getPriceWithVAT(WDObjet vWD_nPrice, WDObjet vWD_nParam){
  WDObjet vWD_nVatRate=new WDReel();
  WDObjet vWD_nAmount=new WDMonetaire();
  initExecProcGlobale("GetPriceWithVAT");
  try {
if (fWD_checkInternet().opEgal(false)) {
return vWD_nPrice;
}
WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("taxes"), WDAPIHF.getRubriqueSansCasseNiAccent("idtaxes"), vWD_nParam);
if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("taxes")).getBoolean()){
vWD_nVatRate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("taxes").getRubriqueSansCasseNiAccent("tax_rate"));
vWD_nVatRate.setValeur(vWD_nVatRate.opDiv(100));
}
else{
vWD_nVatRate.setValeur(0);
}
if (vWD_nVatRate.opEgal(0)) {
vWD_nAmount.setValeur(vWD_nPrice);
}else{
vWD_nAmount.setValeur(vWD_nPrice.opMult(new WDEntier(1).opPlus(vWD_nVatRate)));
}
} finally {
finExecProcGlobale();
}
return vWD_nAmount;
	}

	public static WDObjet fWD_getRVBColor(WDObjet vWD_nRed, WDObjet vWD_nGreen, WDObjet vWD_nBlue){
  initExecProcGlobale("GetRVBColor");
  try {
return WDAPIDessin.rvb(vWD_nRed.getInt(), vWD_nGreen.getInt(), vWD_nBlue.getInt());
} finally {
finExecProcGlobale();
}
	}
	// Schedules BackProc_Newsfeed as a repeating automatic procedure
	public static void fWD_backProc_Newsfeed()
    {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("BackProc_Newsfeed", 0, 30100L, 0, 1);
    }

    /**
     * Schedules every background refresh in one go; the finally block closes the global-procedure
     * context even if one scheduler throws.
     */
    public static void fWD_backProc_Start()
    {
        initExecProcGlobale("BackProc_Start");
        try
        {
            // Runs in order, so an exception here leaves every later procedure unscheduled.
            fWD_backProc_Newsfeed();
            fWD_backProc_Directory();
            fWD_backProc_Directory_Categories();
            fWD_backProc_Organisations();
            fWD_backProc_ChatRecipients();
            fWD_backProc_Tools();
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    // Schedules BackProc_Directory as a repeating automatic procedure
    public static void fWD_backProc_Directory()
    {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("BackProc_Directory", 0, 732500L, 0, 1);
    }

    /**
     * Starts the device, GPS and country setup on their own threads, then sets the user status on
     * the calling thread.
     */
    public static void fWD_backProc_LoginAuto()
    {
        initExecProcGlobale("BackProc_LoginAuto");
        try
        {
        	WDObjet vWD_nThreadDevice = new WDChaineU();
        	WDObjet vWD_nThreadGPS = new WDChaineU();
        	WDObjet vWD_nThreadCountry = new WDChaineU();
            // With no connection nothing is started; the finally block still runs.
            if (fWD_checkInternet().opEgal(false))
            {
                return;
            }
            
            // Each thread name is built with its own identifier call, so the three threads are
            // started under separate names.
            vWD_nThreadDevice.setValeur(new WDChaineU("Thread").opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.donneIdentifiant()));
            vWD_nThreadGPS.setValeur(new WDChaineU("Thread").opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.donneIdentifiant()));
            vWD_nThreadCountry.setValeur(new WDChaineU("Thread").opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.donneIdentifiant()));
 
            WDAPIThread.threadExecute(vWD_nThreadDevice.getString(), 0, new WDChaineU("ProcéduresGlobales.InitDevice_Connect"));
            WDAPIThread.threadExecute(vWD_nThreadGPS.getString(), 0, new WDChaineU("ProcéduresGlobales.InitDevice_GPSRefresh"));
            WDAPIThread.threadExecute(vWD_nThreadCountry.getString(), 0, new WDChaineU("ProcéduresGlobales.InitCountry_List"));
                        
            fWD_initUserStatus();
        }
        finally
        {
            finExecProcGlobale();
        }
    }

	
	/**
	 * Fills the news feed table from the Newsfeed.raw cache, then replaces it with the server
	 * result and rewrites the cache when the record count differs.
	 */
	public static void fWD_backProc_Newsfeed_autoWX()
    {
        initExecProcGlobale("BackProc_Newsfeed");
        try
        {
            WDObjet vWD_sOrgID = new WDEntier();
            WDObjet vWD_sResult = new WDBuffer();
            // The org ID starts out null, so norg is only set when it is non-null.
            vWD_sOrgID.setValeur(WDObjet.NULL);
            // Load the cached feed from disk first
            if (WDAPIFichier.fFichierExiste(GWDPFEEDCALL.vWD_nFolder_Databases.opPlus("Newsfeed.raw").getString()).opEgal(true))
            {
                // The cache is loaded before the internet check, so the table is filled even when
                // offline.
                vWD_sResult.setValeur(WDAPIFichier.fChargeBuffer(GWDPFEEDCALL.vWD_nFolder_Databases.opPlus("Newsfeed.raw").getString()));
                // Cleared first so deserialising replaces the table instead of adding to old
                // entries.
                WDAPITableau.tableauSupprimeTout(GWDPFEEDCALL.vWD_STNewsFeedTable);
                WDAPISerialise.deserialise(GWDPFEEDCALL.vWD_STNewsFeedTable, vWD_sResult, 512);
                GWDPFEEDCALL.vWD_STNewsFeedTable_Count.setValeur(WDAPITableau.tableauOccurrence(GWDPFEEDCALL.vWD_STNewsFeedTable));
            }
            if (fWD_checkInternet().opEgal(false))
            {
                return;
            }
            WDObjet vWD_stNewsFeedStructure = new GWDCSTNewsFeed();
            if (vWD_sOrgID.isNotNull())
            {
                WDAPIHF.getFichierSansCasseNiAccent("search_feeds").getRubriqueSansCasseNiAccent("norg").setValeur(vWD_sOrgID);
            }
            WDAPIHF.getFichierSansCasseNiAccent("search_feeds").getRubriqueSansCasseNiAccent("nuserid").setValeur(((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_ID);
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_feeds"), new WDEntier(0));
            // On a query error the method returns and the table keeps the cached contents.
            if (WDObjet.ErreurDetectee.getBoolean())
            {
                return;
            }
            // Moves to the first record so the loop below starts at the beginning of the result.
            WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("search_feeds"));
            // Rebuild and re-cache only when the record count changed
			if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("search_feeds")).opDiff(GWDPFEEDCALL.vWD_STNewsFeedTable_Count))
			{
                // Equal counts skip this whole block, so cached entries stay as they are even if
                // record contents changed.
                WDAPITableau.tableauSupprimeTout(GWDPFEEDCALL.vWD_STNewsFeedTable);
                GWDPFEEDCALL.vWD_STNewsFeedTable_Count.setValeur(0);
                // Reads until past the last record; an empty result leaves the table empty and the
                // count at zero.
                while (WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("search_feeds")).getBoolean()==false)
                {
                	GWDPFEEDCALL.vWD_STNewsFeedTable_Count.opInc();
                    ((GWDCSTNewsFeed) vWD_stNewsFeedStructure.getValeur()).mWD_sID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_feeds").getRubriqueSansCasseNiAccent("idfeeds_items"));
                    ((GWDCSTNewsFeed) vWD_stNewsFeedStructure.getValeur()).mWD_sTitle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_feeds").getRubriqueSansCasseNiAccent("fdit_title"));
                    ((GWDCSTNewsFeed) vWD_stNewsFeedStructure.getValeur()).mWD_sSummary.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_feeds").getRubriqueSansCasseNiAccent("fdit_content"));
                    ((GWDCSTNewsFeed) vWD_stNewsFeedStructure.getValeur()).mWD_sOrgLogo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_feeds").getRubriqueSansCasseNiAccent("org_logo"));
                    ((GWDCSTNewsFeed) vWD_stNewsFeedStructure.getValeur()).mWD_sOrgName.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_feeds").getRubriqueSansCasseNiAccent("org_shortname"));
                    ((GWDCSTNewsFeed) vWD_stNewsFeedStructure.getValeur()).mWD_sDateString.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("search_feeds").getRubriqueSansCasseNiAccent("fdit_entereddate").opPlus(WDAPIHF.getFichierSansCasseNiAccent("search_feeds").getRubriqueSansCasseNiAccent("fdit_enteredtime")), "UseDateRelativeDurationMask"));
                    ((GWDCSTNewsFeed) vWD_stNewsFeedStructure.getValeur()).mWD_sCountLike.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_feeds").getRubriqueSansCasseNiAccent("fdit_countlike"));
                    ((GWDCSTNewsFeed) vWD_stNewsFeedStructure.getValeur()).mWD_sCountComments.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_feeds").getRubriqueSansCasseNiAccent("fdit_countcomments"));
                    ((GWDCSTNewsFeed) vWD_stNewsFeedStructure.getValeur()).mWD_sCountAttachments.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_feeds").getRubriqueSansCasseNiAccent("fdit_countattachments"));
                    ((GWDCSTNewsFeed) vWD_stNewsFeedStructure.getValeur()).mWD_sOrgID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_feeds").getRubriqueSansCasseNiAccent("idorganisations"));
                    ((GWDCSTNewsFeed) vWD_stNewsFeedStructure.getValeur()).mWD_sOrgPOI.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_feeds").getRubriqueSansCasseNiAccent("poi_nameen"));
                    ((GWDCSTNewsFeed) vWD_stNewsFeedStructure.getValeur()).mWD_sPrivate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_feeds").getRubriqueSansCasseNiAccent("fd_private"));
                    // One structure is refilled and added for every record.
                    WDAPITableau.tableauAjoute(GWDPFEEDCALL.vWD_STNewsFeedTable, vWD_stNewsFeedStructure);
                    WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("search_feeds"));
                }
                // The count is reset to the table's real occurrence count, replacing the
                // per-record increments.
                GWDPFEEDCALL.vWD_STNewsFeedTable_Count.setValeur(WDAPITableau.tableauOccurrence(GWDPFEEDCALL.vWD_STNewsFeedTable));
                WDAPISerialise.serialise(GWDPFEEDCALL.vWD_STNewsFeedTable, vWD_sResult, 512);
				// The cache is rewritten only after the table is fully rebuilt.
				WDAPIFichier.fSauveBuffer(GWDPFEEDCALL.vWD_nFolder_Databases.opPlus("Newsfeed.raw").getString(), vWD_sResult);
			}
        }
        finally
        {
            finExecProcGlobale();
        }
    }

	
	/**
	 * Fills the directory table from the Directories.raw cache, then replaces it with the listing
	 * for the user's browsing country and the default category when the record count differs.
	 */
	public static void fWD_backProc_Directory_autoWX()
    {
        initExecProcGlobale("BackProc_Directory");
        try
        {
            WDObjet vWD_sResult = new WDBuffer();
            WDObjet vWD_stActuTmp = new GWDCSTDirectory();
            // Load the cached directory from disk first
            if (WDAPIFichier.fFichierExiste(GWDPFEEDCALL.vWD_nFolder_Databases.opPlus("Directories.raw").getString()).opEgal(true))
            {
                vWD_sResult.setValeur(WDAPIFichier.fChargeBuffer(GWDPFEEDCALL.vWD_nFolder_Databases.opPlus("Directories.raw").getString()));
                // Cleared first so deserialising replaces the table instead of adding to old
                // entries.
                WDAPITableau.tableauSupprimeTout(GWDPFEEDCALL.vWD_STDirectoryTable);
                WDAPISerialise.deserialise(GWDPFEEDCALL.vWD_STDirectoryTable, vWD_sResult, 512);
                GWDPFEEDCALL.vWD_STDirectoryTable_Count.setValeur(WDAPITableau.tableauOccurrence(GWDPFEEDCALL.vWD_STDirectoryTable));
            }
            
            // Offline, the cached directory stays in place and no query runs.
            if (fWD_checkInternet().opEgal(false))
            {
                return;
            }
            WDAPIHF.getFichierSansCasseNiAccent("search_poilisting").getRubriqueSansCasseNiAccent("ncountry").setValeur(((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_BrowsingCountryID);
            WDAPIHF.getFichierSansCasseNiAccent("search_poilisting").getRubriqueSansCasseNiAccent("ncategory").setValeur(GWDPFEEDCALL.vWD_nDefaultCategory);
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_poilisting"), new WDEntier(0));
            // On a query error the cached directory is kept unchanged.
            if (WDObjet.ErreurDetectee.getBoolean())
            {
                return;
            }
            // Moves to the first record so the loop below starts at the beginning of the result.
            WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("search_poilisting"));
            // Rebuild and re-cache only when the record count changed
            if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("search_poilisting")).opDiff(GWDPFEEDCALL.vWD_STDirectoryTable_Count))
            {
            	WDAPITableau.tableauSupprimeTout(GWDPFEEDCALL.vWD_STDirectoryTable);
            	GWDPFEEDCALL.vWD_STDirectoryTable_Count.setValeur(0);
                // Equal counts skip this block; an empty result leaves the table empty and the
                // count at zero.
                while (WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("search_poilisting")).getBoolean()==false)
                {
                	GWDPFEEDCALL.vWD_STDirectoryTable_Count.opInc();
                    ((GWDCSTDirectory) vWD_stActuTmp.getValeur()).mWD_sID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_poilisting").getRubriqueSansCasseNiAccent("idpointsofinterests"));
                    ((GWDCSTDirectory) vWD_stActuTmp.getValeur()).mWD_sName.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_poilisting").getRubriqueSansCasseNiAccent("poi_nameen"));
                    ((GWDCSTDirectory) vWD_stActuTmp.getValeur()).mWD_sBanner.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_poilisting").getRubriqueSansCasseNiAccent("poi_banner"));
                    ((GWDCSTDirectory) vWD_stActuTmp.getValeur()).mWD_sLogo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_poilisting").getRubriqueSansCasseNiAccent("poi_logo"));
                    WDAPITableau.tableauAjoute(GWDPFEEDCALL.vWD_STDirectoryTable, vWD_stActuTmp);
                    WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("search_poilisting"));
                }
                // The count is reset to the table's real size before the table is saved to
                // Directories.raw.
                GWDPFEEDCALL.vWD_STDirectoryTable_Count.setValeur(WDAPITableau.tableauOccurrence(GWDPFEEDCALL.vWD_STDirectoryTable));
                WDAPISerialise.serialise(GWDPFEEDCALL.vWD_STDirectoryTable, vWD_sResult, 512);
                WDAPIFichier.fSauveBuffer(GWDPFEEDCALL.vWD_nFolder_Databases.opPlus("Directories.raw").getString(),vWD_sResult);
            }
        }
        finally
        {
            finExecProcGlobale();
        }
    }
	public static void fWD_backProc_Directory_Categories_autoWX()
	{
		initExecProcGlobale("BackProc_Directory_Categories");
		try
		{

			WDObjet vWD_nColorCode = new WDChaineU();
			WDObjet vWD_sResult = new WDBuffer();
			if (WDAPIFichier.fFichierExiste(GWDPFEEDCALL.vWD_nFolder_Databases.opPlus("DirectoryCat.raw")
					.getString()).opEgal(true))
			{

				// Load the binary cache file
				vWD_sResult.setValeur(WDAPIFichier.fChargeBuffer(GWDPFEEDCALL.vWD_nFolder_Databases.opPlus(
						"DirectoryCat.raw").getString()));

				WDAPITableau.tableauSupprimeTout(GWDPFEEDCALL.vWD_STDirectoryCategoryTable);
				WDAPISerialise.deserialise(GWDPFEEDCALL.vWD_STDirectoryCategoryTable, vWD_sResult, 512);

				//Recalculate Table Count
				GWDPFEEDCALL.vWD_STDirectoryCategoryTable_Count.setValeur(WDAPITableau.tableauOccurrence(GWDPFEEDCALL.vWD_STDirectoryCategoryTable));
			}

			// Stop if We have NO Internet
			if (fWD_checkInternet().opEgal(false))
			{
				// Leave Procedure
			}
			else
			{

				// Get Updated Categories List from Online Directory
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_categories"),
						new WDEntier(0));
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					// Leave Procedure
				}
				else
				{
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("search_categories"));

					// If distinct content is available
					if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("search_categories")).opDiff(GWDPFEEDCALL.vWD_STDirectoryCategoryTable_Count))
					{
						// Empty Directory Categories Table
						WDAPITableau.tableauSupprimeTout(GWDPFEEDCALL.vWD_STDirectoryCategoryTable);
						GWDPFEEDCALL.vWD_STDirectoryCategoryTable_Count.setValeur(0);
						while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("search_categories")).getBoolean())
						{
							WDObjet vWD_stActuTmp = new GWDCSTDirectoryCategory();
							GWDPFEEDCALL.vWD_STDirectoryCategoryTable_Count.opInc();

							// Grab Table Data From Query
							((GWDCSTDirectoryCategory)vWD_stActuTmp.getValeur()).mWD_sID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_categories").
								getRubriqueSansCasseNiAccent("idsn_users_pages_category"));
							((GWDCSTDirectoryCategory)vWD_stActuTmp.getValeur()).mWD_sName.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_categories").
								getRubriqueSansCasseNiAccent("uspgcat_nameen"));
							((GWDCSTDirectoryCategory)vWD_stActuTmp.getValeur()).mWD_sDetails.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_categories").
								getRubriqueSansCasseNiAccent("uspgcat_detailsen"));
							((GWDCSTDirectoryCategory)vWD_stActuTmp.getValeur()).mWD_sBanner.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_categories").
								getRubriqueSansCasseNiAccent("uspgcat_banner"));
							((GWDCSTDirectoryCategory)vWD_stActuTmp.getValeur()).mWD_sPOI.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_categories").
								getRubriqueSansCasseNiAccent("idpointsofinterests"));
							((GWDCSTDirectoryCategory)vWD_stActuTmp.getValeur()).mWD_sCategoryID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_categories").
								getRubriqueSansCasseNiAccent("idsn_users_pages_category"));
							((GWDCSTDirectoryCategory)vWD_stActuTmp.getValeur()).mWD_sCountryID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_categories").
								getRubriqueSansCasseNiAccent("idcountry"));
							vWD_nColorCode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_categories").
								getRubriqueSansCasseNiAccent("uspgcat_colorcode"));
							if (vWD_nColorCode.opEgal(""))
							{
								((GWDCSTDirectoryCategory)vWD_stActuTmp.getValeur()).mWD_sColorCode.setValeur(fWD_getRVBColor(new WDEntier(0), new WDEntier(100), new WDEntier(150)));
							}
							else
							{
								((GWDCSTDirectoryCategory)vWD_stActuTmp.getValeur()).mWD_sColorCode.setValeur(fWD_getRVBColor(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("search_categories").
																								getRubriqueSansCasseNiAccent("uspgcat_colorcode"), 1, new WDChaineU(",")), WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("search_categories").
																								getRubriqueSansCasseNiAccent("uspgcat_colorcode"), 2, new WDChaineU(",")), WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("search_categories").
																								getRubriqueSansCasseNiAccent("uspgcat_colorcode"), 3, new WDChaineU(","))));
							}

							// Append to Categories Table
							WDAPITableau.tableauAjoute(GWDPFEEDCALL.vWD_STDirectoryCategoryTable, vWD_stActuTmp);

							// Get Next Record on Categories List
							WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("search_categories"));
						}

						//Recalculate Table Count
						GWDPFEEDCALL.vWD_STDirectoryCategoryTable_Count.setValeur(WDAPITableau.tableauOccurrence(GWDPFEEDCALL.vWD_STDirectoryCategoryTable));

						// Update Binary file
						WDAPISerialise.serialise(GWDPFEEDCALL.vWD_STDirectoryCategoryTable, vWD_sResult, 512);
						WDAPIFichier.fSauveBuffer(GWDPFEEDCALL.vWD_nFolder_Databases.opPlus("DirectoryCat.raw").getString(), vWD_sResult);
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	public static void fWD_backProc_Directory_Categories()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("BackProc_Directory_Categories", 0, 732500L, 0, 1);
	}

	public static WDObjet fWD_addNewChannel(WDObjet vWD_sStringRecipientsList, WDObjet vWD_sUserCode)
	{
		initExecProcGlobale("AddNewChannel");
		try
		{

			// Recover the ID of the New Channel
			WDObjet vWD_ID;

			// Stop if We have NO Internet
			if (fWD_checkInternet().opEgal(false))
			{
				return new WDEntier(0);
			}
			else
			{

				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("sn_messages_channels"));
				WDAPIHF.getFichierSansCasseNiAccent("sn_messages_channels").getRubriqueSansCasseNiAccent("snmesch_name").setValeur("Communication");
				WDAPIHF.getFichierSansCasseNiAccent("sn_messages_channels").getRubriqueSansCasseNiAccent("snmesch_shortview").setValeur(vWD_sStringRecipientsList.opPlus(",").opPlus(vWD_sUserCode));
				WDAPIHF.getFichierSansCasseNiAccent("sn_messages_channels").getRubriqueSansCasseNiAccent("snmesch_shortviewstring").setValeur(vWD_sStringRecipientsList);
				WDAPIHF.getFichierSansCasseNiAccent("sn_messages_channels").getRubriqueSansCasseNiAccent("idusers").setValeur(vWD_sUserCode);

				if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sn_messages_channels")).getBoolean())
				{
					// Recover the ID of the New Channel
					vWD_ID = new WDEntier8();
					vWD_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sn_messages_channels").getRubriqueSansCasseNiAccent("idsn_messages_channels"));

					// Add Myself to Channel
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("sn_messages_channels_users"));
					WDAPIHF.getFichierSansCasseNiAccent("sn_messages_channels_users").getRubriqueSansCasseNiAccent("idsn_messages_channels").setValeur(vWD_ID);
					WDAPIHF.getFichierSansCasseNiAccent("sn_messages_channels_users").getRubriqueSansCasseNiAccent("idusers").setValeur(vWD_sUserCode);
					WDAPIHF.getFichierSansCasseNiAccent("sn_messages_channels_users").getRubriqueSansCasseNiAccent("snchusr_role").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("sn_messages_channels_users").getRubriqueSansCasseNiAccent("snchusr_status").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("sn_messages_channels_users").getRubriqueSansCasseNiAccent("snchusr_entereddate").setValeur(WDAPIDate.dateSys());
					WDAPIHF.getFichierSansCasseNiAccent("sn_messages_channels_users").getRubriqueSansCasseNiAccent("snchusr_enteredtime").setValeur(WDAPIDate.heureSys());
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sn_messages_channels_users"));

					// Add Selected Recipients to Channel (role 2)
					WDObjet vWD_SousChaine = new WDChaineU();
					vWD_SousChaine.setValeur(WDAPIChaine.extraitChaine(vWD_sStringRecipientsList,
							new WDEntier8((-2147483647 - 1)).getInt(), new WDChaineU(",")));
					while (vWD_SousChaine.opDiff("\u0004"))
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("sn_messages_channels_users"));
						WDAPIHF.getFichierSansCasseNiAccent("sn_messages_channels_users").getRubriqueSansCasseNiAccent("idsn_messages_channels").setValeur(vWD_ID);
						WDAPIHF.getFichierSansCasseNiAccent("sn_messages_channels_users").getRubriqueSansCasseNiAccent("idusers").setValeur(WDAPIChaine.val(vWD_SousChaine));
						WDAPIHF.getFichierSansCasseNiAccent("sn_messages_channels_users").getRubriqueSansCasseNiAccent("snchusr_role").setValeur(2);
						WDAPIHF.getFichierSansCasseNiAccent("sn_messages_channels_users").getRubriqueSansCasseNiAccent("snchusr_status").setValeur(1);
						WDAPIHF.getFichierSansCasseNiAccent("sn_messages_channels_users").getRubriqueSansCasseNiAccent("snchusr_entereddate").setValeur(WDAPIDate.dateSys());
						WDAPIHF.getFichierSansCasseNiAccent("sn_messages_channels_users").getRubriqueSansCasseNiAccent("snchusr_enteredtime").setValeur(WDAPIDate.heureSys());
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("sn_messages_channels_users"));

						// Iterate embedded list by recipient code
						vWD_SousChaine.setValeur(WDAPIChaine.extraitChaine(vWD_sStringRecipientsList,
								new WDEntier8((-2147483647 - 1) + 1).getInt(), new WDChaineU(",")));
					}

					return vWD_ID;
				}
				else
				{
					return new WDEntier(0);
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_loadMessagesFetch_autoWX(WDObjet vWD_stCallback)
	{
		initExecProcGlobale("LoadMessagesFetch");
		try
		{

			WDObjet vWD_nTotalCount = new WDEntier();
			WDObjet vWD_nDateString = new WDChaineU();

			// Copy value
			WDObjet vWD_stCallbackCopy = WDParametre.traiterParametreClasse(vWD_stCallback, 1, false, GWDCSTCallback.class, 36);

			try
			{
				// Check for Internet Connexion On the Device
				if (WDAPINet.internetConnecte().getBoolean())
				{
					// Show Message Server Unreacheable when the server is down
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						fWD_declencheErreur(vWD_stCallbackCopy, new WDEntier(3), WDAPIVM.erreurInfo(1));
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("search_messageschat").getRubriqueSansCasseNiAccent("nchannel").setValeur(GWDPFEEDCALL.vWD_nChatUserCode);
						WDAPIHF.getFichierSansCasseNiAccent("search_messageschat").getRubriqueSansCasseNiAccent("nmessagestart").setValeur(0);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_messageschat"), new WDEntier(0));
						if (WDObjet.ErreurDetectee.getBoolean())
						{
							// Leave Procedure
						}
						else
						{
							// Prepare data table from Queries
							WDAPITableau.tableauSupprimeTout(GWDPFEEDCALL.vWD_nMessagesList);
							WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("search_messageschat"));
							vWD_nTotalCount.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("search_messageschat")));
							while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("search_messageschat")).getBoolean())
							{
								WDObjet vWD_stActuTmp = new GWDCSTMessage();

								// Grab Table Data From Query
								((GWDCSTMessage)vWD_stActuTmp.getValeur()).mWD_sID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_messageschat").
										getRubriqueSansCasseNiAccent("idsn_messages"));

								vWD_nDateString.setValeur(fWD_getDateStructure(WDAPIHF.getFichierSansCasseNiAccent("search_messageschat").
										getRubriqueSansCasseNiAccent("snmes_entereddate"),
										WDAPIHF.getFichierSansCasseNiAccent("search_messageschat"). getRubriqueSansCasseNiAccent("snmes_enteredtime")));

								//CHECK WHO SENT IT
								if (WDAPIHF.getFichierSansCasseNiAccent("search_messageschat").
										getRubriqueSansCasseNiAccent("idsn_users").opEgal(((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_ID))
								{

									((GWDCSTMessage)vWD_stActuTmp.getValeur()).mWD_sTextSend.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_messageschat").
											getRubriqueSansCasseNiAccent("snmes_contenttxt"));
									((GWDCSTMessage)vWD_stActuTmp.getValeur()).mWD_sTimeSent.setValeur(vWD_nDateString);
									((GWDCSTMessage)vWD_stActuTmp.getValeur()).mWD_sHideLeft.setValeur(false);
									((GWDCSTMessage)vWD_stActuTmp.getValeur()).mWD_sHideRight.setValeur(true);
									((GWDCSTMessage)vWD_stActuTmp.getValeur()).mWD_sType.setValeur(1);
								}
								else
								{
									((GWDCSTMessage)vWD_stActuTmp.getValeur()).mWD_sTextReceived.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_messageschat").
											getRubriqueSansCasseNiAccent("snmes_contenttxt"));
									((GWDCSTMessage)vWD_stActuTmp.getValeur()).mWD_sTimeReceived.setValeur(vWD_nDateString);
									((GWDCSTMessage)vWD_stActuTmp.getValeur()).mWD_sHideLeft.setValeur(true);
									((GWDCSTMessage)vWD_stActuTmp.getValeur()).mWD_sHideRight.setValeur(false);
									((GWDCSTMessage)vWD_stActuTmp.getValeur()).mWD_sType.setValeur(2);
								}


								// Append to List
								WDAPITableau.tableauAjoute(GWDPFEEDCALL.vWD_nMessagesList, vWD_stActuTmp);

								// Get Next Record on List
								WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("search_messageschat"));
							}

							// Update Controls on Main Thread
							if (((GWDCSTCallback)vWD_stCallbackCopy.getValeur()).mWD_SurReussite.opDiff(""))
							{
								try
								{
									WDAPIVM.executeThreadPrincipal((((GWDCSTCallback)vWD_stCallbackCopy.getValeur()).mWD_SurReussite), new WDObjet[] {
										GWDPFEEDCALL.vWD_nMessagesList,
											vWD_nTotalCount});
								}
								catch(WDException e)
								{
									WDAPITrace.trace(WDAPIVM.exceptionInfo());
								}
								finally
								{
									WDException.reset();
								}
							}
						}
					}
				}
				else
				{
					fWD_declencheErreur(vWD_stCallbackCopy, new WDEntier(4));
				}
			}
			catch(WDException e)
			{
				fWD_declencheException(vWD_stCallbackCopy, new WDEntier(1));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Hands LoadMessagesFetch to the procedure executor, with the callback as its only argument.
	 */
	public static void fWD_loadMessagesFetch(WDObjet vWD_stCallback)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("LoadMessagesFetch", 0, 100L, 0, 1, vWD_stCallback);
	}
	
	/**
	 * Maps a language code and a country code to a nation number. Each code is compared for exact
	 * equality. A language not listed leaves the result at its initial WDEntier value.
	 */
	static public WDObjet fWD_langue_Pays_VersNation(WDObjet vWD_sCodeISO, WDObjet vWD_sPays)
	{
		initExecProcGlobale("Langue_Pays_VersNation");
		try
		{
			WDObjet vWD_nNation = new WDEntier();
			final WDObjet p1vWD_sCodeISO = WDParametre.traiterParametre(vWD_sCodeISO,1,false,16);
			final WDObjet p2vWD_sPays = WDParametre.traiterParametre(vWD_sPays,2,false,16);
			
			if (p1vWD_sCodeISO.opEgal("de"))
			{
				vWD_nNation.setValeur(1);
			}
			else if (p1vWD_sCodeISO.opEgal("en"))
			{
				// English: an empty country gives US (2), but any unlisted country falls back to
				// GB (3), not to US.
				if ((p2vWD_sPays.opEgal("GB")))
				{
					vWD_nNation.setValeur(3);
				}
				else if ((p2vWD_sPays.opEgal("US")) || (p2vWD_sPays.opEgal("")))
				{
					vWD_nNation.setValeur(2);
				}
				else if ((p2vWD_sPays.opEgal("AU")))
				{
					vWD_nNation.setValeur(4);
				}
				else
				{
					vWD_nNation.setValeur(3);
				}
			}
			else if (p1vWD_sCodeISO.opEgal("fr"))
			{
				// French: an empty or unlisted country gives 5; only CA gives 9.
				if ((p2vWD_sPays.opEgal("FR")) || (p2vWD_sPays.opEgal("")))
				{
					vWD_nNation.setValeur(5);
				}
				else if ((p2vWD_sPays.opEgal("CA")))
				{
					vWD_nNation.setValeur(9);
				}
				else
				{
					vWD_nNation.setValeur(5);
				}
			}
			else if (p1vWD_sCodeISO.opEgal("da"))
			{
				vWD_nNation.setValeur(6);
			}
			else if (p1vWD_sCodeISO.opEgal("es"))
			{
				vWD_nNation.setValeur(7);
			}
			else if (p1vWD_sCodeISO.opEgal("fi"))
			{
				vWD_nNation.setValeur(8);
			}
			else if (p1vWD_sCodeISO.opEgal("is"))
			{
				vWD_nNation.setValeur(10);
			}
			else if (p1vWD_sCodeISO.opEgal("it"))
			{
				vWD_nNation.setValeur(11);
			}
			else if (p1vWD_sCodeISO.opEgal("nl"))
			{
				vWD_nNation.setValeur(12);
			}
			else if ((p1vWD_sCodeISO.opEgal("nb")) || (p1vWD_sCodeISO.opEgal("no")) || (p1vWD_sCodeISO.opEgal("nn")))
			{
				// nb, no and nn all share 13.
				vWD_nNation.setValeur(13);
			}
			else if (p1vWD_sCodeISO.opEgal("pt"))
			{
				// Portuguese: only BR gives 15; an empty or any other country gives 14.
				if ((p2vWD_sPays.opEgal("PT")) || (p2vWD_sPays.opEgal("")))
				{
					vWD_nNation.setValeur(14);
				}
				else if ((p2vWD_sPays.opEgal("BR")))
				{
					vWD_nNation.setValeur(15);
				}
				else
				{
					vWD_nNation.setValeur(14);
				}
			}
			else if (p1vWD_sCodeISO.opEgal("ru"))
			{
				vWD_nNation.setValeur(16);
			}
			else if (p1vWD_sCodeISO.opEgal("sv"))
			{
				vWD_nNation.setValeur(17);
			}
			else if (p1vWD_sCodeISO.opEgal("cs"))
			{
				vWD_nNation.setValeur(18);
			}
			else if (p1vWD_sCodeISO.opEgal("ar"))
			{
				vWD_nNation.setValeur(19);
			}
			else if (p1vWD_sCodeISO.opEgal("bs"))
			{
				vWD_nNation.setValeur(20);
			}
			else if (p1vWD_sCodeISO.opEgal("bg"))
			{
				vWD_nNation.setValeur(21);
			}
			else if (p1vWD_sCodeISO.opEgal("zh"))
			{
				// Chinese: TW and HK both give 22; CN, an empty or any other country gives 23.
				if ((p2vWD_sPays.opEgal("CN")) || (p2vWD_sPays.opEgal("")))
				{
					vWD_nNation.setValeur(23);
				}
				else if ((p2vWD_sPays.opEgal("TW")))
				{
					vWD_nNation.setValeur(22);
				}
				else if ((p2vWD_sPays.opEgal("HK")))
				{
					vWD_nNation.setValeur(22);
				}
				else
				{
					vWD_nNation.setValeur(23);
				}
			}
			else if (p1vWD_sCodeISO.opEgal("ko"))
			{
				vWD_nNation.setValeur(24);
			}
			else if (p1vWD_sCodeISO.opEgal("hr"))
			{
				vWD_nNation.setValeur(25);
			}
			else if (p1vWD_sCodeISO.opEgal("et"))
			{
				vWD_nNation.setValeur(26);
			}
			else if (p1vWD_sCodeISO.opEgal("el"))
			{
				vWD_nNation.setValeur(27);
			}
			else if (p1vWD_sCodeISO.opEgal("he"))
			{
				vWD_nNation.setValeur(28);
			}
			else if (p1vWD_sCodeISO.opEgal("hu"))
			{
				vWD_nNation.setValeur(29);
			}
			else if (p1vWD_sCodeISO.opEgal("ga"))
			{
				vWD_nNation.setValeur(30);
			}
			else if (p1vWD_sCodeISO.opEgal("ja"))
			{
				vWD_nNation.setValeur(31);
			}
			else if (p1vWD_sCodeISO.opEgal("lv"))
			{
				vWD_nNation.setValeur(32);
			}
			else if (p1vWD_sCodeISO.opEgal("lt"))
			{
				vWD_nNation.setValeur(33);
			}
			else if (p1vWD_sCodeISO.opEgal("pl"))
			{
				vWD_nNation.setValeur(34);
			}
			else if (p1vWD_sCodeISO.opEgal("ro"))
			{
				vWD_nNation.setValeur(35);
			}
			else if (p1vWD_sCodeISO.opEgal("sr"))
			{
				vWD_nNation.setValeur(36);
			}
			else if (p1vWD_sCodeISO.opEgal("sk"))
			{
				vWD_nNation.setValeur(37);
			}
			else if (p1vWD_sCodeISO.opEgal("sl"))
			{
				vWD_nNation.setValeur(38);
			}
			else if (p1vWD_sCodeISO.opEgal("th"))
			{
				vWD_nNation.setValeur(39);
			}
			else if (p1vWD_sCodeISO.opEgal("tr"))
			{
				vWD_nNation.setValeur(40);
			}
			else if (p1vWD_sCodeISO.opEgal("vi"))
			{
				vWD_nNation.setValeur(41);
			}
			else if (p1vWD_sCodeISO.opEgal("af"))
			{
				vWD_nNation.setValeur(42);
			}
			else if (p1vWD_sCodeISO.opEgal("bn"))
			{
				vWD_nNation.setValeur(43);
			}
			else if (p1vWD_sCodeISO.opEgal("be"))
			{
				vWD_nNation.setValeur(44);
			}
			else if (p1vWD_sCodeISO.opEgal("ca"))
			{
				vWD_nNation.setValeur(45);
			}
			else if (p1vWD_sCodeISO.opEgal("id"))
			{
				vWD_nNation.setValeur(46);
			}
			else if (p1vWD_sCodeISO.opEgal("mk"))
			{
				vWD_nNation.setValeur(47);
			}
			else if (p1vWD_sCodeISO.opEgal("pa"))
			{
				vWD_nNation.setValeur(48);
			}
			else if (p1vWD_sCodeISO.opEgal("sd"))
			{
				vWD_nNation.setValeur(49);
			}
			else if (p1vWD_sCodeISO.opEgal("hi"))
			{
				vWD_nNation.setValeur(50);
			}
			
			return vWD_nNation;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	static public WDObjet fWD_nationSysteme()
	{
		initExecProcGlobale("NationSystème");
		try
		{
			WDObjet vWD_sLangue = new WDChaineU();
			WDObjet vWD_sPays = new WDChaineU();
			WDObjet vWD_nNation = new WDEntier();
			
			// Besides returning the nation, this fills the phone globals of the project as a side
			// effect.
			vWD_sLangue.setValeur(GWDCPCOL_NationSysteme_Android.__getLanguage_Android());
			vWD_sPays.setValeur(GWDCPCOL_NationSysteme_Android.__getCountry_Android());
			
			GWDPFEEDCALL.ms_Project.vWD_nPhoneNumber.setValeur((GWDCPCOL_NationSysteme_Android.__GetMyMobilePhoneNumber()));
			GWDPFEEDCALL.ms_Project.vWD_nPhoneOperator.setValeur((GWDCPCOL_NationSysteme_Android.__GetMyMobileOperator()));
			// The country code must be stored first, because the next line reads it back from the
			// global to look up the country ID.
			GWDPFEEDCALL.ms_Project.vWD_nPhoneCountryISO.setValeur((vWD_sPays));
			GWDPFEEDCALL.ms_Project.vWD_nPhoneCountryID.setValeur((fWD_getCountryByISOCode(GWDPFEEDCALL.ms_Project.vWD_nPhoneCountryISO)));
			
			vWD_nNation.setValeur((fWD_langue_Pays_VersNation(vWD_sLangue, vWD_sPays)));
			
			return vWD_nNation;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	static public void fWD_declencheErreur(WDObjet vWD_stCallback, WDObjet vWD_nCodeErr, WDObjet vWD_sMsgErr)
	{
		initExecProcGlobale("DéclencheErreur");
		try
		{
			// The casts below assume parameter 1 holds a GWDCSTCallback.
			final WDObjet p1vWD_stCallback = WDParametre.traiterParametreClasse(vWD_stCallback,1,false,GWDCSTCallback.class,36);
			final WDObjet p2vWD_nCodeErr = WDParametre.traiterParametre(vWD_nCodeErr,2,true,8);
			final WDObjet p3vWD_sMsgErr = WDParametre.traiterParametre(vWD_sMsgErr,3,true,16);
	
			try
			{
				// Nothing is called when no error procedure was named, as with a callback built by
				// CB from one argument.
				if ((((GWDCSTCallback) p1vWD_stCallback.getValeur()).mWD_SurErreur.opDiff("")))
				{
					// Appel direct depuis le thread principal, sinon passage par le thread principal
					if ((WDAPIThread.threadCourant().opDans(new WDObjet[]{new WDChaineU(""), new WDChaineU(".")})))
					{
						// A thread named "" or "." counts as the main thread. The error procedure
						// then runs at once with code, message and DataPerso, in that order.
						WDAPIVM.executeTraitement(((GWDCSTCallback) p1vWD_stCallback.getValeur()).mWD_SurErreur,10,new WDObjet[]{p2vWD_nCodeErr, p3vWD_sMsgErr, ((GWDCSTCallback) p1vWD_stCallback.getValeur()).mWD_DataPerso});
					}
					else
					{
						// From any other thread, the same three arguments are passed to the main
						// thread.
						WDAPIVM.executeThreadPrincipal(((GWDCSTCallback) p1vWD_stCallback.getValeur()).mWD_SurErreur,new WDObjet[]{p2vWD_nCodeErr, p3vWD_sMsgErr, ((GWDCSTCallback) p1vWD_stCallback.getValeur()).mWD_DataPerso});
					}
				}
			}
			catch (final WDException vWD_opb)
			{
				// A failure inside the error procedure is only traced, so it never reaches the
				// caller.
				WDAPITrace.trace(WDAPIVM.exceptionInfo());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	static public void fWD_declencheErreur(WDObjet vWD_stCallback, WDObjet vWD_nCodeErr)
	{
		// Without a message, the text comes from erreurInfo(1).
		fWD_declencheErreur(vWD_stCallback,vWD_nCodeErr, WDAPIVM.erreurInfo(1));
	}

	/**
	 * Behaves like DéclencheErreur; only the default message of the two-argument form differs.
	 */
	static public void fWD_declencheException(WDObjet vWD_stCallback, WDObjet vWD_nCodeErr, WDObjet vWD_sMsgErr)
	{
		initExecProcGlobale("DéclencheException");
		try
		{
			final WDObjet p1vWD_stCallback = WDParametre.traiterParametreClasse(vWD_stCallback,1,false,GWDCSTCallback.class,36);
			final WDObjet p2vWD_nCodeErr = WDParametre.traiterParametre(vWD_nCodeErr,2,true,8);
			final WDObjet p3vWD_sMsgErr = WDParametre.traiterParametre(vWD_sMsgErr,3,true,16);
	
			try
			{
				if ((((GWDCSTCallback) p1vWD_stCallback.getValeur()).mWD_SurErreur.opDiff("")))
				{
					// Appel direct depuis le thread principal, sinon passage par le thread principal
					if ((WDAPIThread.threadCourant().opDans(new WDObjet[]{new WDChaineU(""), new WDChaineU(".")})))
					{
						WDAPIVM.executeTraitement(((GWDCSTCallback) p1vWD_stCallback.getValeur()).mWD_SurErreur,10,new WDObjet[]{p2vWD_nCodeErr, p3vWD_sMsgErr, ((GWDCSTCallback) p1vWD_stCallback.getValeur()).mWD_DataPerso});
					}
					else
					{
						WDAPIVM.executeThreadPrincipal(((GWDCSTCallback) p1vWD_stCallback.getValeur()).mWD_SurErreur,new WDObjet[]{p2vWD_nCodeErr, p3vWD_sMsgErr, ((GWDCSTCallback) p1vWD_stCallback.getValeur()).mWD_DataPerso});
					}
				}
			}
			catch (final WDException vWD_opb)
			{
				WDAPITrace.trace(WDAPIVM.exceptionInfo());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	static public void fWD_declencheException(WDObjet vWD_stCallback, WDObjet vWD_nCodeErr)
	{
		// Without a message, the text comes from exceptionInfo(1).
		fWD_declencheException(vWD_stCallback,vWD_nCodeErr, WDAPIVM.exceptionInfo(1));
	}
	
	static public WDObjet fWD_cB(WDObjet vWD_sNomProcedure, WDObjet vWD_sNomProcedureErreur, WDObjet vWD_DATAPERSO)
	{
		initExecProcGlobale("CB");
		try
		{
			WDObjet vWD_T;
			final WDObjet p1vWD_sNomProcedure = WDParametre.traiterParametre(vWD_sNomProcedure,1,true,16);
			final WDObjet p2vWD_sNomProcedureErreur = WDParametre.traiterParametre(vWD_sNomProcedureErreur,2,true,16);
			final WDObjet p3vWD_DATAPERSO = WDParametre.traiterParametre(vWD_DATAPERSO,3,true,16);
	
			// A new callback is built on every call; SurReussite, SurErreur and DataPerso are
			// copied from the parameters.
			vWD_T = new GWDCSTCallback();
			
			// Procédure en cas de réussite
			((GWDCSTCallback) vWD_T.getValeur()).mWD_SurReussite.setValeur(p1vWD_sNomProcedure);
			// Procédure en cas d'erreur
			((GWDCSTCallback) vWD_T.getValeur()).mWD_SurErreur.setValeur(p2vWD_sNomProcedureErreur);
			// Data Perso
			((GWDCSTCallback) vWD_T.getValeur()).mWD_DataPerso.setValeur(p3vWD_DATAPERSO);
			
			return vWD_T;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	static public WDObjet fWD_cB(WDObjet vWD_sNomProcedure)
	{
		// An empty error procedure means DéclencheErreur and DéclencheException do nothing for
		// this callback.
		return fWD_cB(vWD_sNomProcedure,new WDChaineU(""),new WDChaineU(""));
	}
	
	static public WDObjet fWD_cB(WDObjet vWD_sNomProcedure, WDObjet vWD_sNomProcedureErreur)
	{
		return fWD_cB(vWD_sNomProcedure,vWD_sNomProcedureErreur,new WDChaineU(""));
	}
	
	static public void fWD_addMatch(WDObjet vWD_sType, WDObjet vWD_sFromMemberID, WDObjet vWD_sToMemberID)
	{
		initExecProcGlobale("AddMatch");
		try
		{
			// When offline, this returns without writing a record and without reporting anything.
			if (((fWD_checkInternet()).opEgal(false)))
			{
					return;
			}
			
			// Initialiser l'enregistrement
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("members_interactions"));
			
			// Renseigner les rubriques
			// ------------------------
			// Membres concernés
			WDAPIHF.getFichierSansCasseNiAccent("members_interactions").getRubriqueSansCasseNiAccent("idusers").setValeur(vWD_sToMemberID);
			// hRaz above clears the buffer so that no field keeps a value from an earlier record.
			// The receiving member goes in idusers and the sending member goes here; keep this
			// pairing.
			WDAPIHF.getFichierSansCasseNiAccent("members_interactions").getRubriqueSansCasseNiAccent("idmembersselected").setValeur(vWD_sFromMemberID);
			// Date et heure de création
			WDAPIHF.getFichierSansCasseNiAccent("members_interactions").getRubriqueSansCasseNiAccent("mint_entereddate").setValeur(WDAPIDate.dateSys());
			// Date and time come from the device clock and are read in two separate calls.
			WDAPIHF.getFichierSansCasseNiAccent("members_interactions").getRubriqueSansCasseNiAccent("mint_enteredtime").setValeur(WDAPIDate.heureSys());
			// Plate-forme et version de création
			WDAPIHF.getFichierSansCasseNiAccent("members_interactions").getRubriqueSansCasseNiAccent("mint_enteredplatform").setValeur(GWDPFEEDCALL.ms_Project.vWD_nPlatform);
			WDAPIHF.getFichierSansCasseNiAccent("members_interactions").getRubriqueSansCasseNiAccent("mint_enteredversion").setValeur(GWDPFEEDCALL.ms_Project.vWD_nVersion);
			// Status de l'interaction
			// Every new interaction is written with status 1.
			WDAPIHF.getFichierSansCasseNiAccent("members_interactions").getRubriqueSansCasseNiAccent("mint_status").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("members_interactions").getRubriqueSansCasseNiAccent("mint_type").setValeur(vWD_sType);
		
			// Ajouter l'enregistrement
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("members_interactions")).getBoolean();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_backProc_ChatRecipients_autoWX()
	{
		initExecProcGlobale("BackProc_ChatRecipients");
		try	{
			WDObjet vWD_sResult = new WDBuffer();
			// This one structure is created before the loop and filled in place for each row.
			WDObjet vWD_stActuTmp = new GWDCSTChatRecipients();
			if(WDAPIFichier.fFichierExiste(GWDPFEEDCALL.ms_Project.vWD_nFolder_Messages.opPlus("Recipients.raw").getString()).opEgal(true)) 	// cached recipients on disk
			{
				vWD_sResult.setValeur(WDAPIFichier.fChargeBuffer(GWDPFEEDCALL.ms_Project.vWD_nFolder_Messages.opPlus("Recipients.raw").getString()));	 		
				// The table is emptied first so that it holds only what the cache file contains.
				WDAPITableau.tableauSupprimeTout( GWDPFEEDCALL.ms_Project.vWD_STChatRecipientsTable);
				// The same mode, 512, is used when writing the file, so the cached buffer reads
				// back into the same table type.
				WDAPISerialise.deserialise( GWDPFEEDCALL.ms_Project.vWD_STChatRecipientsTable, vWD_sResult,  512);
				GWDPFEEDCALL.ms_Project.vWD_STChatRecipientsTable_Count.setValeur(WDAPITableau.tableauOccurrence( GWDPFEEDCALL.ms_Project.vWD_STChatRecipientsTable));
			}
			// When offline, the method stops here, leaving the table as loaded from
			// Recipients.raw, or untouched if there is no cache file.
			if(fWD_checkInternet().opEgal(false))
				return ;
			
			GWDPFEEDCALL.ms_Project.vWD_maPosition.setValeur(WDAPIGPS.gpsDernierePosition());
			// The nmatch and nuserid parameters must be set before the query runs on the next
			// line.
			WDAPIHF.getFichierSansCasseNiAccent("search_membersthatlikedme").getRubriqueSansCasseNiAccent("nmatch").setValeur(true);
			WDAPIHF.getFichierSansCasseNiAccent("search_membersthatlikedme").getRubriqueSansCasseNiAccent("nuserid").setValeur(((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_ID);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_membersthatlikedme"),  new WDEntier(0));
			// If the query fails, the cached table and its count stay as they were.
			if(WDObjet.ErreurDetectee.getBoolean())
				return ;
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("search_membersthatlikedme"));
			// The list is rebuilt only when the query's row count differs from the cached count. A
			// change that keeps the same number of rows leaves the table exactly as it was loaded
			// from disk.
			if(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("search_membersthatlikedme")).opDiff(GWDPFEEDCALL.ms_Project.vWD_STChatRecipientsTable_Count)) 	// recipient count has changed
			{
				WDAPITableau.tableauSupprimeTout( GWDPFEEDCALL.ms_Project.vWD_STChatRecipientsTable);
				// The counters restart at zero because both are rebuilt from scratch below. Online
				// counts found rows whose usr_online is true; Count counts every found row.
				GWDPFEEDCALL.ms_Project.vWD_STChatRecipientsTable_Count.setValeur(0);
				GWDPFEEDCALL.ms_Project.vWD_nStructure_ChatRecipients_Online.setValeur(0);
				GWDPFEEDCALL.ms_Project.vWD_nStructure_ChatRecipients_Count.setValeur(0);
				while (WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("search_membersthatlikedme")).getBoolean()==false)
				{
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_connectionsavailableforchat"), new WDEntier(0),  new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("search_membersthatlikedme").getRubriqueSansCasseNiAccent("idmembersselected")});
					// If this query fails mid-loop, the method returns with the table partly
					// rebuilt and the counters reset. Nothing is saved to Recipients.raw in that
					// case.
					if(WDObjet.ErreurDetectee.getBoolean())
						return ;
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("search_connectionsavailableforchat"));
					if(WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("search_connectionsavailableforchat")).getBoolean()) 	// found connection    
					{
						if(WDAPIHF.getFichierSansCasseNiAccent("search_connectionsavailableforchat").getRubriqueSansCasseNiAccent("usr_online").opEgal(true)) 	// connection is online
							GWDPFEEDCALL.ms_Project.vWD_nStructure_ChatRecipients_Online.opInc();
						GWDPFEEDCALL.ms_Project.vWD_nStructure_ChatRecipients_Count.opInc();
						
						((GWDCSTChatRecipients) vWD_stActuTmp.getValeur()).mWD_sID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_connectionsavailableforchat").getRubriqueSansCasseNiAccent("idmembers"));
						((GWDCSTChatRecipients) vWD_stActuTmp.getValeur()).mWD_sName.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_connectionsavailableforchat").getRubriqueSansCasseNiAccent("sn_usr_name"));
						((GWDCSTChatRecipients) vWD_stActuTmp.getValeur()).mWD_sPreview.setValeur(fWD_getLastChatPreview( WDAPIHF.getFichierSansCasseNiAccent("search_connectionsavailableforchat").getRubriqueSansCasseNiAccent("idmembers"), (((new WDChaineU("PREVIEW"))))));
						((GWDCSTChatRecipients) vWD_stActuTmp.getValeur()).mWD_sAvatar.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_connectionsavailableforchat").getRubriqueSansCasseNiAccent("mb_avatar"));
						// An entry is added only for a found connection, so the table count
						// matches nStructure_ChatRecipients_Count.
						WDAPITableau.tableauAjoute(GWDPFEEDCALL.ms_Project.vWD_STChatRecipientsTable, vWD_stActuTmp);
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("search_membersthatlikedme"));
				}
				// The count is taken from the table itself before it is serialised and saved, so
				// the file and the count stay in step.
				GWDPFEEDCALL.ms_Project.vWD_STChatRecipientsTable_Count.setValeur(WDAPITableau.tableauOccurrence( GWDPFEEDCALL.ms_Project.vWD_STChatRecipientsTable));
				WDAPISerialise.serialise( GWDPFEEDCALL.ms_Project.vWD_STChatRecipientsTable, vWD_sResult,  512);
				WDAPIFichier.fSauveBuffer(GWDPFEEDCALL.ms_Project.vWD_nFolder_Messages.opPlus("Recipients.raw").getString(), vWD_sResult);	 		
			}
			return ;
		}
		finally {
			// This runs on every exit path, including the early offline and error returns.
			finExecProcGlobale();
		}
	}
	
	public static void fWD_backProc_ChatRecipients()
	{
		// This registers the same procedure name that fWD_backProc_ChatRecipients_autoWX passes to
		// initExecProcGlobale.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("BackProc_ChatRecipients", 
		0, 
		6500L,  0,  1);
		
	}
	/**
	 * Returns the last message's text for "PREVIEW" or a date structure for "DATE". It returns an
	 * empty string when offline, on a query error, when no message is found, or for any other info
	 * type.
	 */
	public static WDObjet fWD_getLastChatPreview(final WDObjet vWD_sMemberID, WDObjet vWD_nInfoType)
	{
		initExecProcGlobale("GetLastChatPreview");
		try	{
			if(fWD_checkInternet().opEgal(false))
				return (((new WDChaineU(""))));
			
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_lastmessagewithmember"), new WDEntier(0),  new WDObjet[]{vWD_sMemberID});
			if(WDObjet.ErreurDetectee.getBoolean())
				return (((new WDChaineU(""))));
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("search_lastmessagewithmember"));
			if(WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("search_lastmessagewithmember")).getBoolean()) 	// a last message was found
			{
				WDObjet selectedValue = (vWD_nInfoType);
				if(selectedValue.opEgal("PREVIEW"))
					return WDAPIHF.getFichierSansCasseNiAccent("search_lastmessagewithmember").getRubriqueSansCasseNiAccent("snmes_contenttxt");
				else if(selectedValue.opEgal("DATE"))
					return (fWD_getDateStructure((WDAPIHF.getFichierSansCasseNiAccent("search_lastmessagewithmember").getRubriqueSansCasseNiAccent("snmes_entereddate")), (WDAPIHF.getFichierSansCasseNiAccent("search_lastmessagewithmember").getRubriqueSansCasseNiAccent("snmes_enteredtime"))));
				else	// nothing then           
					return (((new WDChaineU(""))));
			}
			
			return (((new WDChaineU(""))));
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Calling without an info type is the same as asking for "PREVIEW".
	 */
	public static WDObjet fWD_getLastChatPreview(final WDObjet vWD_sMemberID)
	{
		return fWD_getLastChatPreview(vWD_sMemberID, 
		(((new WDChaineU("PREVIEW")))));
	}
	
	public static void fWD_backProc_Tools_autoWX()
	{
		initExecProcGlobale("BackProc_Tools");
		try	{
			WDObjet vWD_sResult = new WDBuffer();
			WDObjet vWD_nTotalCount = new WDEntier();
			if(WDAPIFichier.fFichierExiste(GWDPFEEDCALL.ms_Project.vWD_nFolder_Databases.opPlus("Tools.raw").getString()).opEgal(true)) 	// cached tools on disk
			{
				vWD_sResult.setValeur(WDAPIFichier.fChargeBuffer(GWDPFEEDCALL.ms_Project.vWD_nFolder_Databases.opPlus("Tools.raw").getString()));	 		
				WDAPITableau.tableauSupprimeTout( GWDPFEEDCALL.ms_Project.vWD_STToolsTable);
				WDAPISerialise.deserialise( GWDPFEEDCALL.ms_Project.vWD_STToolsTable, vWD_sResult,  512);
				GWDPFEEDCALL.ms_Project.vWD_STToolsTable_Count.setValeur(WDAPITableau.tableauOccurrence( GWDPFEEDCALL.ms_Project.vWD_STToolsTable));
			}
			
			if(fWD_checkInternet().opEgal(false))
				return ;
			if(WDObjet.ErreurDetectee.getBoolean())
				return ;
			WDAPIHF.getFichierSansCasseNiAccent("search_tools").getRubriqueSansCasseNiAccent("ncat").setValeur(1);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_tools"),  new WDEntier(0));
			if(WDObjet.ErreurDetectee.getBoolean())
				return ;
			
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("search_tools"));
			vWD_nTotalCount.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("search_tools")));
			// Tools are rebuilt and saved only when the query's row count differs from the stored
			// count.
			if(vWD_nTotalCount.opDiff(GWDPFEEDCALL.ms_Project.vWD_STToolsTable_Count))
			{
				WDAPITableau.tableauSupprimeTout( GWDPFEEDCALL.ms_Project.vWD_STToolsTable);
				while (WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("search_tools")).getBoolean()==false)
				{
					// Each row gets its own new structure before it is added to the table.
					WDObjet vWD_stActuTmp = new GWDCSTTools();
					((GWDCSTTools) vWD_stActuTmp.getValeur()).mWD_sID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_tools").getRubriqueSansCasseNiAccent("idtools"));
					((GWDCSTTools) vWD_stActuTmp.getValeur()).mWD_sImage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_tools").getRubriqueSansCasseNiAccent("tl_pic"));
					// When nation() returns 5, the name and details come from the fr-suffixed
					// columns. Any other value uses the plain columns.
					if(WDAPIVM.nation().opEgal(5))
					{
						((GWDCSTTools) vWD_stActuTmp.getValeur()).mWD_sName.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_tools").getRubriqueSansCasseNiAccent("tl_namefr"));
						((GWDCSTTools) vWD_stActuTmp.getValeur()).mWD_sDetails.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_tools").getRubriqueSansCasseNiAccent("tl_detailsfr"));
					}
					else	// any other language
					{
						((GWDCSTTools) vWD_stActuTmp.getValeur()).mWD_sName.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_tools").getRubriqueSansCasseNiAccent("tl_name"));
						((GWDCSTTools) vWD_stActuTmp.getValeur()).mWD_sDetails.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_tools").getRubriqueSansCasseNiAccent("tl_details"));
					}
					((GWDCSTTools) vWD_stActuTmp.getValeur()).mWD_sType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_tools").getRubriqueSansCasseNiAccent("tl_type"));
					((GWDCSTTools) vWD_stActuTmp.getValeur()).mWD_sValue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_tools").getRubriqueSansCasseNiAccent("tl_value"));
					
					WDAPITableau.tableauAjoute(GWDPFEEDCALL.ms_Project.vWD_STToolsTable, vWD_stActuTmp);
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("search_tools"));
				}
				GWDPFEEDCALL.ms_Project.vWD_STToolsTable_Count.setValeur(WDAPITableau.tableauOccurrence( GWDPFEEDCALL.ms_Project.vWD_STToolsTable));
				
				// This uses mode 512, the same as the read above, so Tools.raw loads back on the
				// next run.
				WDAPISerialise.serialise( GWDPFEEDCALL.ms_Project.vWD_STToolsTable, vWD_sResult,  512);
				WDAPIFichier.fSauveBuffer(GWDPFEEDCALL.ms_Project.vWD_nFolder_Databases.opPlus("Tools.raw").getString(), vWD_sResult);	 		
			}
			
			return ;
			
		}
		finally {
			finExecProcGlobale();
		}
	}
	
	public static void fWD_backProc_Tools()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("BackProc_Tools", 
		0, 
		360100L,  0,  1);
		
	}
	
	public static void fWD_initNoInternet()
	{
		initExecProcGlobale("InitNoInternet");
		try	{
			// The message is given in French and English, and the matching one is shown for the
			// current language.
			WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Aucune connexion \u00e0 Internet", "No internet connection"),  0);
		}
		finally {
			finExecProcGlobale();
		}
	}
	
    /**
     * Loads the stored user profile, then refreshes it from the server when online.
     */
    public static void fWD_initUserStatus_autoWX()
    {
        initExecProcGlobale("InitUserStatus");
        try
        {
            WDObjet vWD_sResult = new WDBuffer();

            if (WDAPIFichier.fFichierExiste(GWDPFEEDCALL.vWD_nFolder_Databases.opPlus("Profile.raw").getString()).opEgal(true))
            {
                vWD_sResult.setValeur(WDAPIFichier.fChargeBuffer(GWDPFEEDCALL.vWD_nFolder_Databases.opPlus("Profile.raw").getString()));
                WDAPITableau.tableauSupprimeTout(GWDPFEEDCALL.vWD_STUserProfile);
                WDAPISerialise.deserialise(GWDPFEEDCALL.vWD_STUserProfile,vWD_sResult,512);
                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Gender.setValeur(((GWDCSTUser)GWDPFEEDCALL.vWD_STUserProfile.get(1).getValeur()).mWD_USR_Gender);
                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_Usr_DOB.setValeur(((GWDCSTUser)GWDPFEEDCALL.vWD_STUserProfile.get(1).getValeur()).mWD_Usr_DOB);
                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Picture.setValeur(((GWDCSTUser)GWDPFEEDCALL.vWD_STUserProfile.get(1).getValeur()).mWD_USR_Picture);
                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Email.setValeur(((GWDCSTUser)GWDPFEEDCALL.vWD_STUserProfile.get(1).getValeur()).mWD_USR_Email);
                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Name.setValeur(((GWDCSTUser)GWDPFEEDCALL.vWD_STUserProfile.get(1).getValeur()).mWD_USR_Name);
                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Surname.setValeur(((GWDCSTUser)GWDPFEEDCALL.vWD_STUserProfile.get(1).getValeur()).mWD_USR_Surname);
                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Mobile.setValeur(((GWDCSTUser)GWDPFEEDCALL.vWD_STUserProfile.get(1).getValeur()).mWD_USR_Mobile);
                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_Usr_Connected.setValeur(true);

                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_CountryID.setValeur(((GWDCSTUser)GWDPFEEDCALL.vWD_STUserProfile.get(1).getValeur()).mWD_USR_CountryID);
                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_BrowsingCountryID.setValeur(((GWDCSTUser)GWDPFEEDCALL.vWD_STUserProfile.get(1).getValeur()).mWD_USR_BrowsingCountryID);
                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_UsergroupID.setValeur(((GWDCSTUser)GWDPFEEDCALL.vWD_STUserProfile.get(1).getValeur()).mWD_USR_UsergroupID);
                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Password.setValeur(((GWDCSTUser)GWDPFEEDCALL.vWD_STUserProfile.get(1).getValeur()).mWD_USR_Password);
                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USr_HidePersonalDetails.setValeur(((GWDCSTUser)GWDPFEEDCALL.vWD_STUserProfile.get(1).getValeur()).mWD_USr_HidePersonalDetails);
                // Poi alerts
                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_Usr_NotifyPOI.setValeur(((GWDCSTUser)GWDPFEEDCALL.vWD_STUserProfile.get(1).getValeur()).mWD_Usr_NotifyPOI);
                ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_Usr_NotifyPOIDistance.setValeur(((GWDCSTUser)GWDPFEEDCALL.vWD_STUserProfile.get(1).getValeur()).mWD_Usr_NotifyPOIDistance);
            }

            if (fWD_checkInternet().opEgal(false))
            {
                return;
            }
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_userdetails"),new WDEntier(0), new WDObjet[]{((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_ID});
            if (WDObjet.ErreurDetectee.getBoolean())
            {
                return;
            }
            else
            {
                WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("search_userdetails"));
                if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("search_userdetails")).getBoolean())
                {
                    // Mise à jour de la classe persistente
                    WDObjet vWD_stActuTmp = new GWDCSTUser();
                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Gender.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_gender"));
                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_Usr_DOB.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_dob"));
                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Picture.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_picture"));
                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Email.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_email"));
                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Name.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_name"));
                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Surname.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_surname"));
                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Mobile.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_mobile"));
                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_Usr_Connected.setValeur(true);

                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_CountryID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("idcountry"));
                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_BrowsingCountryID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_browsingcountryid"));
                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_UsergroupID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("idusergroups"));
                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_Password.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_password"));
                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USr_HidePersonalDetails.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_hidepersonaldetails"));
                    // Poi alerts
                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_Usr_NotifyPOI.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_notifypoi"));
                    ((GWDCSTUser)GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_Usr_NotifyPOIDistance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_notifypoidistance"));

                    // Sauvegarde sur disque
                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_USR_Gender.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_gender"));
                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_Usr_DOB.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_dob"));
                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_USR_Picture.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_picture"));
                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_USR_Email.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_email"));
                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_USR_Name.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_name"));
                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_USR_Surname.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_surname"));
                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_USR_Mobile.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_mobile"));
                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_Usr_Connected.setValeur(true);

                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_USR_CountryID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("idcountry"));
                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_USR_BrowsingCountryID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_browsingcountryid"));
                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_USR_UsergroupID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("idusergroups"));
                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_USR_Password.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_password"));
                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_USr_HidePersonalDetails.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_hidepersonaldetails"));
                    // Poi alerts
                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_Usr_NotifyPOI.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_notifypoi"));
                    ((GWDCSTUser)vWD_stActuTmp.getValeur()).mWD_Usr_NotifyPOIDistance.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_userdetails").getRubriqueSansCasseNiAccent("usr_notifypoidistance"));


                    // The stored array holds a single profile, read back as element 1
                    WDAPITableau.tableauSupprimeTout(GWDPFEEDCALL.vWD_STUserProfile);
                    WDAPITableau.tableauAjoute(GWDPFEEDCALL.vWD_STUserProfile,vWD_stActuTmp);
                    WDAPISerialise.serialise(GWDPFEEDCALL.vWD_STUserProfile,vWD_sResult,512);

                    WDAPIFichier.fSauveBuffer(GWDPFEEDCALL.vWD_nFolder_Databases.opPlus("Profile.raw").getString(),vWD_sResult);
                }
            }
        }
        finally
        {
            finExecProcGlobale();
        }
    }
    public static void fWD_initUserStatus() {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("InitUserStatus", 0, 6000L, 0, 0);
    }

    /**
     * Copies the current user's settings into the matching record of the "users" file.
     */
    public static void fWD_initSaveGlobalUserSettings_autoWX() {
        initExecProcGlobale("InitSaveGlobalUserSettings");
        try {
            if (fWD_checkInternet().opEgal(false)) {
                return ;
            }
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("users"),WDAPIHF.getRubriqueSansCasseNiAccent("idusers"),((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_ID);
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("users")).getBoolean()) {
                WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("idcountry").setValeur(((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_CountryID);
                WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_browsingcountryid").setValeur(((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_BrowsingCountryID);
                WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_gender").setValeur(((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_Gender);
                WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_surname").setValeur(((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_Surname);
                WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_name").setValeur(((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_Name);
                WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_email").setValeur(((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_Email);
                WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_dob").setValeur(((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_Usr_DOB);
                WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_password").setValeur(((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_Password);
                WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_hidepersonaldetails").setValeur(((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USr_HidePersonalDetails);
                WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_notifypoi").setValeur(((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_Usr_NotifyPOI);
                WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("usr_notifypoidistance").setValeur(((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_Usr_NotifyPOIDistance);
                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("users"));
            }
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_initSaveGlobalUserSettings() {
        WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("InitSaveGlobalUserSettings", 1, 100L, 0, 1);
    }

    /**
     * @`Données initiales
     * 
     * 
     */
    public static void fWD_initialiseBaseDeDonnees() {
        initExecProcGlobale("InitialiseBaseDeDonnées");
        try {
            WDObjet vWD_sListeDesErreurs = new WDChaineU();
            WDObjet vWD_tabFichiers = new WDTableauSimple(1,new int[] {0},0,16);
            vWD_tabFichiers.setValeur(new WDSerie(new WDObjet[] { 
                    new WDChaineU("ENTITY"), 
                    new WDChaineU("USERS")
                }));
            WDAPIHF.hVerifieStructure(new WDChaineU("*"),524288);
            {
                IWDParcours parcours_0 = null;
                try {
                    WDObjet vWD_sNomUnFichier = WDParcoursFactory.creerVariableParcours(vWD_tabFichiers);
                    parcours_0 = WDParcoursFactory.pourTout(vWD_tabFichiers,vWD_sNomUnFichier,null,null,null,2);
                    while (parcours_0.testParcours()) {
                        try {
                            WDAPIHF.hCreationSiInexistant(parcours_0.getVariableParcours());
                        } catch (WDException  e) {
                            // 70016: the file description differs from the physical file
                            if (WDAPIHF.hErreur(2000).opEgal(70016)) {
                                WDAPITrace.trace(new WDChaineU("Mise à jour de la structure du fichier <").opPlus(parcours_0.getVariableParcours()).opPlus("> en cours..."));
                                if (!(WDAPIHF.hModifieStructure(parcours_0.getVariableParcours()).getBoolean())) {
                                    vWD_sListeDesErreurs.setValeur(vWD_sListeDesErreurs.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU("- Erreur de modification de structure pour le fichier <").opPlus(parcours_0.getVariableParcours()).opPlus("> : ").opPlus(WDAPIHF.hErreurInfo()))));
                                }
                            } else {
                                vWD_sListeDesErreurs.setValeur(vWD_sListeDesErreurs.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU("- Erreur d'accès au fichier <").opPlus(parcours_0.getVariableParcours()).opPlus("> : ").opPlus(WDAPIHF.hErreurInfo()))));
                            }
                        } finally {
                            WDException.reset();
                        }
                    }
                } finally {
                    if (parcours_0!=null) {
                        parcours_0.finParcours();
                    }
                }
            }
            WDAPIHF.hVerifieStructure(new WDChaineU("*"),524289);
            if (vWD_sListeDesErreurs.opDiff("")) {
                WDAPITrace.trace(new WDChaineU("Erreurs apparus lors de la mise à jour de la structure :").opPlus(vWD_sListeDesErreurs));
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * @`_Obtenir le code du pays à partir de l'iso
     * 
     * 
     */
    public static WDObjet fWD_getCountryByISOCode(WDObjet vWD_sISO) {
        initExecProcGlobale("GetCountryByISOCode");
        try {
            if (fWD_checkInternet().opEgal(false)) {
                if (((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_BrowsingCountryID.isNull()) {
                    return new WDEntier(119);
                } else {
                    return ((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_BrowsingCountryID;
                }
            }
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_countrycodeforiso"),new WDEntier(0),new WDObjet[] {vWD_sISO});
            if (WDObjet.ErreurDetectee.getBoolean()) {
                if (((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_BrowsingCountryID.isNull()) {
                    return new WDEntier(119);
                } else {
                    return ((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_BrowsingCountryID;
                }
            }
            WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("search_countrycodeforiso"));
            if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("search_countrycodeforiso")).getBoolean()) {
                return WDAPIHF.getFichierSansCasseNiAccent("search_countrycodeforiso").getRubriqueSansCasseNiAccent("idcountry");
            } else {
                if (((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_BrowsingCountryID.isNull()) {
                    return new WDEntier(119);
                } else {
                    return ((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_BrowsingCountryID;
                }
            }
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_sysCouleurStatusBar(WDObjet vWD_nCouleur, WDObjet vWD_rAjustement) {
        initExecProcGlobale("SysCouleurStatusBar");
        try {
            vWD_nCouleur = WDParametre.traiterParametre(vWD_nCouleur,1,true,8);
            vWD_rAjustement = WDParametre.traiterParametre(vWD_rAjustement,2,true,12);
            if (WDAPIVM.enModeSimulateur().getBoolean()) {
                // Pas disponible dans l'émulateur
                return ;
            }
            WDObjet vWD_oCouleur = new WDInstance(new WDCouleurWL());
            vWD_oCouleur.setValeur(vWD_nCouleur);
            if (vWD_rAjustement.opDiff(0)) {
                vWD_oCouleur.setProp(EWDPropriete.PROP_LUMINOSITE,vWD_oCouleur.getProp(EWDPropriete.PROP_LUMINOSITE).opMult(new WDReel(1).opPlus(vWD_rAjustement)));
            }
            GWDCPCOL_ANDROID.JAVA_SetStatusBarColor(vWD_oCouleur.getProp(EWDPropriete.PROP_ROUGE).getInt(),vWD_oCouleur.getProp(EWDPropriete.PROP_VERT).getInt(),vWD_oCouleur.getProp(EWDPropriete.PROP_BLEU).getInt());
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_sysCouleurStatusBar(WDObjet vWD_nCouleur) {
        fWD_sysCouleurStatusBar(vWD_nCouleur,new WDReel(0));
    }

    /**
     * @`Nom du package
     * 
     * Renvoie le nom du package, sous la forme "com.monsysteme.mappli"
     * 
     */
    public static WDObjet fWD_sysNomPackage() {
        initExecProcGlobale("SysNomPackage");
        try {
            return new WDChaineU(GWDCPCOL_ANDROID.JAVA_GetPackageName());
        } finally {
            finExecProcGlobale();
        }
    }

    public static void fWD_initCheckUserStatus() {
        initExecProcGlobale("InitCheckUserStatus");
        try {
            if ((GWDPFEEDCALL.ms_Project.vWD_sTempUsername.opDiff("")) & (GWDPFEEDCALL.ms_Project.vWD_sTempPass.opDiff(""))) {
                if (((GWDCSTUser) GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_ID.isNull()) {
                    WDAPIFenetre.ouvreFille(GWDPFEEDCALL.ms_Project.mWD_Login);
                }
            } else {
                WDAPIFenetre.ouvreFille(GWDPFEEDCALL.ms_Project.mWD_Welcome);
            }
        } finally {
            finExecProcGlobale();
        }
    }
 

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
	/**
	 * Loads the organisation table from the disk cache first, so it is filled even offline, then
	 * refreshes it from the query only when the row count differs from the cached count.
	 */
	public static void fWD_backProc_Organisations_autoWX()
	{
		// Paired with finExecProcGlobale in the finally block, so it is closed on every early
		// return too.
		initExecProcGlobale("BackProc_Organisations");
		try
		{
			WDObjet vWD_sResult = new WDBuffer();
			// If the cache file is missing, the table and its count are left as they were, and the
			// refresh below compares against that count.
			if(WDAPIFichier.fFichierExiste(GWDPFEEDCALL.ms_Project.vWD_nFolder_Databases.opPlus("Organisations.raw").getString()).opEgal(true))
			{
				// charge le cache d'organisations
				vWD_sResult.setValeur(WDAPIFichier.fChargeBuffer(GWDPFEEDCALL.ms_Project.vWD_nFolder_Databases.opPlus("Organisations.raw").getString()));
				// Emptied before deserialising so that loaded entries do not add to entries
				// already held.
				WDAPITableau.tableauSupprimeTout(GWDPFEEDCALL.ms_Project.vWD_STOrganisationTable);
				WDAPISerialise.deserialise(GWDPFEEDCALL.ms_Project.vWD_STOrganisationTable, vWD_sResult, 512);

				// This count is what the query's row count is compared with below.
				GWDPFEEDCALL.ms_Project.vWD_STOrganisationTable_Count.setValeur(WDAPITableau.tableauOccurrence(GWDPFEEDCALL.ms_Project.vWD_STOrganisationTable));
			}
			// Offline, the procedure stops here with the cached table as loaded.
			if(fWD_checkInternet().opEgal(false))
			{
				return;
			}
			// exécute la requête de liste des organisations
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_organisationslisting"), new WDEntier(0));
			// On a query error the cached table and count are kept unchanged.
			if(WDObjet.ErreurDetectee.getBoolean())
			{
				return;
			}
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("search_organisationslisting"));
			// The refresh is keyed on the number of rows only: the same number of rows with
			// changed contents keeps the cached table.
			if(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("search_organisationslisting")).opDiff(GWDPFEEDCALL.ms_Project.vWD_STOrganisationTable_Count))
			{
				// on reconstitue le cache avec les valeurs retournees
				WDAPITableau.tableauSupprimeTout(GWDPFEEDCALL.ms_Project.vWD_STOrganisationTable);
				GWDPFEEDCALL.ms_Project.vWD_STOrganisationTable_Count.setValeur(0);
				// hLitPremier placed the cursor on the first row; the loop ends once it moves past
				// the last one.
				while(!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("search_organisationslisting")).getBoolean())
				{
					WDObjet vWD_stActuTmp = new GWDCSTOrganisation();

					GWDPFEEDCALL.ms_Project.vWD_STOrganisationTable_Count.opInc();

					((GWDCSTOrganisation) vWD_stActuTmp.getValeur()).mWD_sID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_organisationslisting").getRubriqueSansCasseNiAccent("idorganisations"));
					((GWDCSTOrganisation) vWD_stActuTmp.getValeur()).mWD_sName.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_organisationslisting").getRubriqueSansCasseNiAccent("org_name"));
					((GWDCSTOrganisation) vWD_stActuTmp.getValeur()).mWD_sDetails.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_organisationslisting").getRubriqueSansCasseNiAccent("org_descriptionen"));
					((GWDCSTOrganisation) vWD_stActuTmp.getValeur()).mWD_sDetailsFR.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_organisationslisting").getRubriqueSansCasseNiAccent("org_descriptionfr"));
					((GWDCSTOrganisation) vWD_stActuTmp.getValeur()).mWD_sLogo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_organisationslisting").getRubriqueSansCasseNiAccent("org_logo"));
					((GWDCSTOrganisation) vWD_stActuTmp.getValeur()).mWD_sBanner.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_organisationslisting").getRubriqueSansCasseNiAccent("org_banner"));
					((GWDCSTOrganisation) vWD_stActuTmp.getValeur()).mWD_sPOI.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_organisationslisting").getRubriqueSansCasseNiAccent("idpointsofinterests"));
					((GWDCSTOrganisation) vWD_stActuTmp.getValeur()).mWD_sCategoryID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_organisationslisting").getRubriqueSansCasseNiAccent("idsn_users_pages_category"));
					((GWDCSTOrganisation) vWD_stActuTmp.getValeur()).mWD_sCountryID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_organisationslisting").getRubriqueSansCasseNiAccent("idcountry"));
					((GWDCSTOrganisation) vWD_stActuTmp.getValeur()).mWD_sEntityID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_organisationslisting").getRubriqueSansCasseNiAccent("org_cartentityid"));
					((GWDCSTOrganisation) vWD_stActuTmp.getValeur()).mWD_sPhone.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_organisationslisting").getRubriqueSansCasseNiAccent("org_phone"));
					((GWDCSTOrganisation) vWD_stActuTmp.getValeur()).mWD_sWebsite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_organisationslisting").getRubriqueSansCasseNiAccent("org_website"));
					((GWDCSTOrganisation) vWD_stActuTmp.getValeur()).mWD_sFacebook.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_organisationslisting").getRubriqueSansCasseNiAccent("org_facebook"));
					((GWDCSTOrganisation) vWD_stActuTmp.getValeur()).mWD_sLinkedIn.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_organisationslisting").getRubriqueSansCasseNiAccent("org_linkedin"));
					((GWDCSTOrganisation) vWD_stActuTmp.getValeur()).mWD_sTwitter.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_organisationslisting").getRubriqueSansCasseNiAccent("org_twitter"));

					((GWDCSTOrganisation) vWD_stActuTmp.getValeur()).mWD_sPOIString.setValeur(fWD_getPOI(WDAPIHF.getFichierSansCasseNiAccent("search_organisationslisting").getRubriqueSansCasseNiAccent("idpointsofinterests")));
					((GWDCSTOrganisation) vWD_stActuTmp.getValeur()).mWD_sAddress1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_organisationslisting").getRubriqueSansCasseNiAccent("org_address1"));
					((GWDCSTOrganisation) vWD_stActuTmp.getValeur()).mWD_sAddress2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_organisationslisting").getRubriqueSansCasseNiAccent("org_address2"));
					((GWDCSTOrganisation) vWD_stActuTmp.getValeur()).mWD_sZip.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_organisationslisting").getRubriqueSansCasseNiAccent("org_zipcode"));
					((GWDCSTOrganisation) vWD_stActuTmp.getValeur()).mWD_sTown.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_organisationslisting").getRubriqueSansCasseNiAccent("org_town"));
					((GWDCSTOrganisation) vWD_stActuTmp.getValeur()).mWD_sCountry.setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_organisationslisting").getRubriqueSansCasseNiAccent("count_nameen"));
					WDAPITableau.tableauAjoute(GWDPFEEDCALL.ms_Project.vWD_STOrganisationTable, vWD_stActuTmp);
					// Advances the cursor; without it hEnDehors never becomes true.
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("search_organisationslisting"));
				}
				// The count is taken from the table itself rather than from the per-row
				// increments.
				GWDPFEEDCALL.ms_Project.vWD_STOrganisationTable_Count.setValeur(WDAPITableau.tableauOccurrence(GWDPFEEDCALL.ms_Project.vWD_STOrganisationTable));
				// on sauve le cache sur disque
				WDAPISerialise.serialise(GWDPFEEDCALL.ms_Project.vWD_STOrganisationTable, vWD_sResult, 512);
				// Written to the same path read at the start, so the next run loads this table.
				WDAPIFichier.fSauveBuffer(GWDPFEEDCALL.ms_Project.vWD_nFolder_Databases.opPlus("Organisations.raw").getString(), vWD_sResult);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	public static void fWD_backProc_Organisations()
	{
		// Schedules the procedure under the same name passed to initExecProcGlobale.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("BackProc_Organisations", 0, 12500L, 0, 1);
	}
   
   public static void fWD_initialiseStockage(WDObjet aWD_bForceExtraction_p1)
      {
      initExecProcGlobale("InitialiseStockage");
      try
         {
         aWD_bForceExtraction_p1 = WDParametre.traiterParametre(aWD_bForceExtraction_p1, 1, true, 1);
         // Initialisation des ressources de stockage
         if (WDAPIVM.enModeSimulateur().getBoolean())
            {
            // Lancement en mode simulation
            GWDPFEEDCALL.vWD_DATA_PATH.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("data"));
            // In the simulator both folders sit under the data directory and nothing is saved with
            // sauveParametre.
            GWDPFEEDCALL.vWD_DATA_CACHE.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("cache"));
            }
         else
            {
            // Lancement en mode production : location de la cache
            GWDPFEEDCALL.vWD_DATA_CACHE.setValeur(WDAPIFichier.fRepCache());
            // Recuperation du chemin memorise
            GWDPFEEDCALL.vWD_DATA_PATH.setValeur(WDAPIPersist.chargeParametre("DataPath", ""));
            // When no stored path exists or the stored folder is gone, a new location is chosen
            // and saved as "DataPath", so later launches reuse it instead of searching again.
            if (GWDPFEEDCALL.vWD_DATA_PATH.opEgal("") || WDAPIFichier.fRepertoireExiste(GWDPFEEDCALL.vWD_DATA_PATH.getString()).opEgal(false))
               {
               // Recuperation de l'emplacement de document le plus adapté si aucun chemin valide n'est mémorisé
               GWDPFEEDCALL.vWD_DATA_PATH.setValeur(WDAPISys.sysRepCarteStockage().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(WDAPIChaine.chaineFormate(new WDChaineU("Feedcall"), 70)));
               // The storage-card path stays as the default; the first removable external storage
               // whose state equals 1 replaces it.
               if (WDAPIStorage.sysNbStockageExterne().opSup(0))
                  {
                  WDObjet vWD_nCarte=new WDEntier();
                  WDObjet vWDCOMP_v=new WDEntier(WDAPIStorage.sysNbStockageExterne());
                  vWD_nCarte.setValeur(1);
                  // External storages are numbered from 1 to the count inclusive; break stops at
                  // the first match, so later storages are never considered.
                  while (vWD_nCarte.opInfEgal(vWDCOMP_v))
                     {
                     if (WDAPIStorage.sysStockageExterneAmovible(vWD_nCarte.getInt()).getBoolean() && WDAPIStorage.sysEtatStockageExterne(vWD_nCarte.getInt()).opEgal(1))
                        {
                        // Si la carte de stockage est amovible et disponible on la prend !!!
                        GWDPFEEDCALL.vWD_DATA_PATH.setValeur(WDAPIStorage.sysRepStockageExterne(vWD_nCarte.getInt(),1).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(WDAPIChaine.chaineFormate(new WDChaineU("Feedcall"), 70)));
                        break;
                        }
                     vWD_nCarte.opInc();
                     }
                  }
               // Mémoriser l'emplacement de la base.
               WDAPIPersist.sauveParametre("DataPath", GWDPFEEDCALL.vWD_DATA_PATH.getString());
               }
            }
         // Initialisation des repertoires de l'application
         GWDPFEEDCALL.vWD_nFolder_Messages.setValeur(WDAPIFichier.fSeparateur(GWDPFEEDCALL.vWD_DATA_PATH.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("messages").opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).getString()));
         // Folder paths come from DATA_PATH, so they must be built after it is resolved; a
         // DATA_PATH of "/x/Feedcall" gives "/x/Feedcall/databases/".
         GWDPFEEDCALL.vWD_nFolder_Databases.setValeur(WDAPIFichier.fSeparateur(GWDPFEEDCALL.vWD_DATA_PATH.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("databases").opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).getString()));
         GWDPFEEDCALL.vWD_nFolder_Logs.setValeur(WDAPIFichier.fSeparateur(GWDPFEEDCALL.vWD_DATA_PATH.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("logs").opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).getString()));
         // Mise en place des différentes structures de stockage
         if (WDAPIFichier.fRepertoireExiste(GWDPFEEDCALL.vWD_DATA_PATH.getString()).getBoolean() == false)
            {
            // DATA_PATH is created before the subfolders, which are created only during
            // extraction.
            WDAPIFichier.fRepCree(GWDPFEEDCALL.vWD_DATA_PATH.getString());
            }
         // Creer le repertoire Cache
         if (WDAPIFichier.fRepertoireExiste(GWDPFEEDCALL.vWD_DATA_CACHE.getString()).getBoolean() == false)
            {
            WDAPIFichier.fRepCree(GWDPFEEDCALL.vWD_DATA_CACHE.getString());
            }
         // Resources are extracted when forced or when the databases or messages folder is
         // missing; a missing logs folder alone does not trigger it.
         if (aWD_bForceExtraction_p1.getBoolean() || (WDAPIFichier.fRepertoireExiste(GWDPFEEDCALL.vWD_nFolder_Databases.getString()).getBoolean() == false) || (WDAPIFichier.fRepertoireExiste(GWDPFEEDCALL.vWD_nFolder_Messages.getString()).getBoolean() == false))
            {
            // Mettre à jour les fichiers Database
            // Mise à jour des ressources si besoin
            if (aWD_bForceExtraction_p1.getBoolean() == false)
               {
               // The title is only set when extraction was not forced.
               WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Mise \u00e0 jour des ressources...", "Updating ressources..."));
               }
            WDAPIDivers.sablier(true);
            // Creer le repertoire databases
            WDAPIFichier.fRepCree(GWDPFEEDCALL.vWD_nFolder_Databases.getString());
            // Creer le repertoire messages
            WDAPIFichier.fRepCree(GWDPFEEDCALL.vWD_nFolder_Messages.getString());
            // Creation du repertoire LOGS
            WDAPIFichier.fRepCree(GWDPFEEDCALL.vWD_nFolder_Logs.getString());
            // Extraire les fichiers de DB
            WDObjet vWD_sListeRes=new WDChaineU();
            WDObjet vWD_sUneRes=new WDChaineU();
            vWD_sListeRes.setValeur(WDAPIFichier.fListeRessource());
            IWDParcours vWDCOMP_parcours1=null;
            try
               {
               vWDCOMP_parcours1=WDParcoursSousChaine.pourTout(vWD_sUneRes, null, null, vWD_sListeRes, "\r\n", 2);
               while (vWDCOMP_parcours1.testParcours())
                  {
                  // Only resources whose name starts with "defpro" and whose extension test gives
                  // "raw" are copied; all others in the list are ignored.
                  if (WDAPIFichier.fExtraitChemin(vWDCOMP_parcours1.getVariableParcours().getString(), 4).opCommencePar("defpro") && WDAPIFichier.fExtraitChemin(vWDCOMP_parcours1.getVariableParcours().getString(), 8).extraireFinChaine(2).opEgal("raw"))
                     {
                     // Each file keeps its resource name inside the databases folder, which was
                     // created just above.
                     WDAPIFichier.fExtraitRessource(vWDCOMP_parcours1.getVariableParcours().getString(), GWDPFEEDCALL.vWD_nFolder_Databases.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWDCOMP_parcours1.getVariableParcours()).getString());
                     }
                  }
               }
            finally
               {
               // The finally block releases the iteration even if an extraction throws.
               if(vWDCOMP_parcours1!=null)
                  {
                  vWDCOMP_parcours1.finParcours();
                  }
               }
            WDAPIFenetre.titreSuivant("");
            WDAPIDivers.sablier(false);
            }
         }
      finally
         {
         // Paired with initExecProcGlobale and runs even when the body throws.
         finExecProcGlobale();
         }
      }

   /**
    * Same as calling with false, so resources are extracted only when their folders are missing.
    */
   public static void fWD_initialiseStockage()
      {
      fWD_initialiseStockage(new WDBooleen(false));
      }
   /**
    * Appends an entry to Logs.txt in the logs folder: a "DD/MM/YYYY HH:MM" line, then the message,
    * each ending with "\r\n".
    */
   public static void fWD_xLOG(WDObjet aWD_nExceptionLog_p1)
      {
      initExecProcGlobale("XLOG");
      try
         {
         // On definit une chaine d'ecriture avec date, heure, et code d'erreur
         WDObjet vWD_nIDFichier=new WDEntier();
         WDObjet vWD_sChaineEcriture=new WDChaineU();
         vWD_sChaineEcriture.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(), "JJ/MM/AAAA").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(), "HH:MM")).opPlus("\r\n").opPlus(aWD_nExceptionLog_p1).opPlus("\r\n"));
         // On ouvre le fichier
         vWD_nIDFichier.setValeur(WDAPIFichier.fOuvre(GWDPFEEDCALL.vWD_nFolder_Logs.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("Logs.txt").getString(), 2));
         // An identifier of -1 means the file could not be opened; the entry is then dropped
         // without any error.
         if (vWD_nIDFichier.opDiff(-1))
            {
            WDAPIFichier.fEcritLigne(vWD_nIDFichier.getInt(),   vWD_sChaineEcriture.getString());
            WDAPIFichier.fFerme(vWD_nIDFichier.getInt());
            }
         }
      finally
         {
         finExecProcGlobale();
         }
      }
}
