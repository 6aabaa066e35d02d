package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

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
			if (fWD_checkInternet().opEgal(true)) {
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
			WDObjet gWD_sDateTime = new WDDateHeure();
			WDObjet gWD_nDateString = new WDChaineU();
			gWD_sDateTime.setValeur(vWD_sDateString.opPlus(vWD_sTimeString));
			// Returns the date plus time formatted as a string; gWD_sDateTime is not part of the
			// result.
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
			if (fWD_checkInternet().opEgal(true)) {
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
			if (fWD_checkInternet().opEgal(true)) {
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
			if (fWD_checkInternet().opEgal(true)) {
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
			
			if (fWD_checkInternet().opEgal(true)) {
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
	
}
