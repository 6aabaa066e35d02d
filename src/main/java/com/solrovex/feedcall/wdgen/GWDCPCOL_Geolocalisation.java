/*
 * Runs proximity alerts for the current user's points of interest. Starting reads the
 * search_poiperso query, registers a position detection around each point with a radius taken from
 * preferences, and records each detection id against its idpoi in a shared map. A persistent named
 * thread then polls the shared in-progress flag until the stop procedure clears it, and afterwards
 * stops every recorded detection and movement tracking. The detection callback turns an id back
 * into a point and posts a notification when the user enters its zone. The three globals hold the
 * unallocated reference until init allocates them.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.notification.WDNotification;

class GWDCPCOL_Geolocalisation extends WDCollProcAndroid
{
	/**
	 * True while a session runs; it blocks a second start and keeps the background loop alive.
	 */
	public static WDObjet vWD_gbLocalisationEnCours = WDVarNonAllouee.ref;
	/**
	 * Maps a detection id to an idpoi; it is emptied on each start, read by the callback and
	 * walked at teardown.
	 */
	public static WDObjet vWD_gtabDetectionEnCours = WDVarNonAllouee.ref;
	/**
	 * Notification tied to the persistent thread; init sets its properties.
	 */
	public static WDObjet vWD_gNotification = WDVarNonAllouee.ref;
	
	/**
	 * [WL pcodeproc="DémarreGéolocalisation"]
	 */
	public static void fWD_demarreGeolocalisation()
	{
		initExecProcGlobale("DémarreGéolocalisation");
		try
		{
			WDObjet vWD_sThread = new WDChaineU();
			WDObjet vWD_nIdentifiant = new WDEntier();
			WDObjet vWD_nRayon = new WDEntier();
			
			// Appending a GUID gives each start its own thread name.
			vWD_sThread.setValeur(new WDChaineU("géolocalisation").opPlus(WDAPIDiversSTD.donneGUID(0)));
			// The radius comes from the saved preference, with 100 passed as the default; it is
			// read even when the guard below returns early.
			vWD_nRayon.setValeur(WDAPIPersist.chargeParametre("PREF_DISTANCE_GEOLOCALISATION",new WDEntier(100).getString()));
			// A start made during a running session does nothing more.
			if (vWD_gbLocalisationEnCours.getBoolean())
			{
				return;
			}
			vWD_gbLocalisationEnCours.setValeur(true);
			// Clears the detections of the previous session, so the map holds only those
			// registered below.
			WDAPITableau.tableauSupprimeTout(vWD_gtabDetectionEnCours);
			WDAPIGPS.gpsSuitDeplacement(new WDChaineU("COL_Géolocalisation.CallbackSuitDéplacement"));
			// Filters the query by the id of the current user, read from the project's user
			// instance.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("search_poiperso"), new WDEntier(0), new WDObjet[]{((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_ID});
			// On a query error, resets the flag and calls gpsSuitDeplacement with an empty
			// callback name, as teardown does, so a later start can run again.
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				vWD_gbLocalisationEnCours.setValeur(false);
				WDAPIGPS.gpsSuitDeplacement(new WDChaineU(""));
				return;
			}
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("search_poiperso"));
			// Each row gets its own zone, centred on its latitude and longitude with the shared
			// radius.
			while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("search_poiperso")).getBoolean())
			{
				vWD_nIdentifiant.setValeur(WDAPIGPS.gpsDetectePosition(new WDChaineU("COL_Géolocalisation.CallbackGéolocalisation"),WDAPIHF.getFichierSansCasseNiAccent("search_poiperso").getRubriqueSansCasseNiAccent("latitude").getDouble(),WDAPIHF.getFichierSansCasseNiAccent("search_poiperso").getRubriqueSansCasseNiAccent("longitude").getDouble(),vWD_nRayon.getDouble()));
				// Keeping the idpoi under its detection id lets the callback find the point again.
				vWD_gtabDetectionEnCours.get(vWD_nIdentifiant).setValeur(WDAPIHF.getFichierSansCasseNiAccent("search_poiperso").getRubriqueSansCasseNiAccent("idpoi"));
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("search_poiperso"));
				
			}
			// Runs the wait-and-teardown procedure in the thread named above.
			WDAPIThread.threadExecute(vWD_sThread.getString(), 2, new WDChaineU("COL_Géolocalisation.__Geolocalisation"));
			vWD_gNotification.setProp(EWDPropriete.PROP_ICONE, "notif_permanent.png");
			// Makes the thread persistent with the shared notification, whose icon is set again
			// just before.
			WDAPIThread.threadPersistant(vWD_sThread.getString(), vWD_gNotification);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * [WL pcodeproc="ArrêteGéolocalisation"]
	 */
	public static void fWD_arreteGeolocalisation()
	{
		initExecProcGlobale("ArrêteGéolocalisation");
		try
		{
			// Only clears the flag; the background thread sees this on its next poll and does the
			// teardown.
			vWD_gbLocalisationEnCours.setValeur(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * [WL pcodeproc="GéolocalisationEnCours"]
	 */
	public static WDObjet fWD_geolocalisationEnCours()
	{
		initExecProcGlobale("GéolocalisationEnCours");
		try
		{
			// Returns the shared flag object itself, so callers read its live value.
			return vWD_gbLocalisationEnCours;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Must run before the other procedures, because it allocates the flag, the detection map and
	 * the permanent notification.
	 */
	public static void	init() {
		vWD_gbLocalisationEnCours = new WDBooleen();
		vWD_gtabDetectionEnCours = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 8);
		vWD_gNotification = new WDInstance(new WDNotification());
		vWD_gNotification.setProp(EWDPropriete.PROP_TITRE, "FeedCall");
		vWD_gNotification.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
		vWD_gNotification.setProp(EWDPropriete.PROP_MESSAGE, "Active geolocalisation");
		vWD_gNotification.setProp(EWDPropriete.PROP_ICONE, "notif_permanent.png");
	}
	
	
	/**
	 * [WL pcodeproc="__Geolocalisation"]
	 **/
	public static void fWD___Geolocalisation()
	{
		initExecProcGlobale("__Geolocalisation");
		try
		{
			// Polls the flag and yields through WDAPIVM.multitache between checks.
			while (fWD_geolocalisationEnCours().getBoolean())
			{
				WDAPIVM.multitache(-10);
			}
			
			IWDParcours visiteur = null;
			try
			{
				WDObjet vWD_nIDPoi = WDParcoursFactory.creerVariableParcours(vWD_gtabDetectionEnCours);
				WDChaineU vWD_sIdentifiant = new WDChaineU();
				// vWD_sIdentifiant carries the value that is stopped below, so it holds each
				// detection id in turn.
				visiteur = WDParcoursFactory.pourTout(vWD_gtabDetectionEnCours, vWD_nIDPoi, vWD_sIdentifiant, null, null, 2);
				while (visiteur.testParcours())
				{
					WDObjet vWD_nIdentifiant = new WDEntier();
					
					// Converts the text id to an integer, so "3" becomes 3, before that detection
					// is stopped.
					vWD_nIdentifiant.setValeur(vWD_sIdentifiant);
					WDAPIGPS.gpsArreteDetection(vWD_nIdentifiant.getInt());
				}
			} finally {
				// Releases the iterator even if stopping a detection throws.
				if (visiteur!=null)
					visiteur.finParcours();
			}
			// Ends the movement tracking that the start procedure began.
			WDAPIGPS.gpsSuitDeplacement(new WDChaineU(""));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * [WL pcodeproc="CallbackGéolocalisation"]
	 */
	public static void fWD_callbackGeolocalisation(WDObjet vWD_bEntree, WDObjet vWD_nIdentifiant)
	{
		initExecProcGlobale("CallbackGéolocalisation");
		try
		{
			WDObjet vWD_nID = new WDEntier();
			
			vWD_bEntree = WDParametre.traiterParametre(vWD_bEntree, 1, false, 1);
			vWD_nIdentifiant = WDParametre.traiterParametre(vWD_nIdentifiant, 2, false, 8);
			// Turns the detection id into the idpoi recorded at start.
			vWD_nID.setValeur(vWD_gtabDetectionEnCours.get(vWD_nIdentifiant));
			
			WDObjet vWD_tNotification = new WDInstance(new WDNotification());
			
			// Only entries notify; exits are ignored.
			if (vWD_bEntree.getBoolean()) //Entrée dans la zone
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("poi"),WDAPIHF.getRubriqueSansCasseNiAccent("idpoi"),vWD_nID);
				// No notification is posted if the point's row is not found.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("poi")).getBoolean())
				{
					vWD_tNotification.setProp(EWDPropriete.PROP_TITRE, "POI nearby");
					// The prefix depends on the language, followed by the point's nom.
					vWD_tNotification.setProp(EWDPropriete.PROP_MESSAGE, new WDChaineU(WDChaineMultilangue.getString("Vous êtes proche de ","Your are close to ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("poi").getRubriqueSansCasseNiAccent("nom")));
					vWD_tNotification.setProp(EWDPropriete.PROP_ICONE, "notif_poi_proche.png");
					vWD_tNotification.setProp(EWDPropriete.PROP_SON, "");
					WDAPINotification.notifAjoute(vWD_tNotification);
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * [WL pcodeproc="CallbackSuitDéplacement"]
	 */
	public static void fWD_callbackSuitDeplacement(WDObjet vWD_pPosition)
	{
		initExecProcGlobale("CallbackSuitDéplacement");
		try
		{
			// Only checks that the argument is a geo position; the position is not otherwise used.
			WDParametre.traiterParametreClasse(vWD_pPosition, 1, false, WDGeoPosition.class, 111);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * [WL pcodeproc="GéoLocalisationActive"]
	 */
	public static WDObjet fWD_geoLocalisationActive()
	{
		initExecProcGlobale("GéoLocalisationActive");
		try
		{
			// Returns the stored preference, with false passed as the default.
			return WDAPIPersist.chargeParametre("PREF_GEOLOCALISATION_ACTIVE",new WDBooleen(false).getString());
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
}
