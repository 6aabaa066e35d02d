/*
 * Builds the application's single project object. It holds one instance of each window and the
 * process-wide global values. Its constructor registers procedure collections, windows, internal
 * windows, queries and push callbacks with the platform project, then hands over the start
 * routine. The static ms_Project is created after all other statics, so the globals already exist
 * when the constructor runs. initProjet runs later, at launch behind the splash screen, and window
 * activities reach their window through ms_Project.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.notification.WDNotificationPush;

/**
 * The FeedCall project: its global variables, its windows, and the project start (the parameters,
 * the storage and the database are set up, geolocation is initialised, then the first window, Login,
 * opens).
 */
public class GWDPFEEDCALL
{
	// Windows
	public GWDFLogin mWD_Login = new GWDFLogin();
	/**
	 * Window instances live as long as the project; the same objects are registered by name in the
	 * constructor and returned by the getters below.
	 */
	public GWDFHome mWD_Home = new GWDFHome();
	public GWDFNewsFeed mWD_NewsFeed = new GWDFNewsFeed();
	public GWDFMessages mWD_Messages = new GWDFMessages();
	public GWDFUserProfile mWD_UserProfile = new GWDFUserProfile();
	public GWDFDirectoryPOI mWD_DirectoryPOI = new GWDFDirectoryPOI();
	public GWDFProfile mWD_Profile = new GWDFProfile();
	public GWDFMaps mWD_Maps = new GWDFMaps();
	public GWDFWelcome mWD_Welcome = new GWDFWelcome();
	public GWDFCalendar mWD_Calendar = new GWDFCalendar();
	public GWDFBLEWifi mWD_BLEWifi = new GWDFBLEWifi();

	// Global variables
	public static WDObjet vWD_ClassUser = new GWDCSTUser();
	/**
	 * Data folder path; after the project start the tests expect it to equal the persisted
	 * DataPath parameter.
	 */
	public static WDObjet vWD_DATA_PATH = new WDChaineU();
	public static WDObjet vWD_DATA_CACHE = new WDChaineU();
	/**
	 * Folder paths filled in at start; the tests expect the databases folder to exist afterwards
	 * and read the Newsfeed.raw cache from it.
	 */
	public static WDObjet vWD_nFolder_Databases = new WDChaineU();
	public static WDObjet vWD_nFolder_Logs = new WDChaineU();
	public static WDObjet vWD_nFolder_Messages = new WDChaineU();
	public static WDObjet vWD_sTempUsername = new WDChaineU();
	public static WDObjet vWD_sTempPass = new WDChaineU();
	public static WDObjet vWD_nDeviceID = new WDEntier();
	public static WDObjet vWD_nDefaultCountry = new WDEntier();
	public static WDObjet vWD_nDefaultCategory = new WDEntier();
	public static WDObjet vWD_nEntityID = new WDEntier();
	public static WDObjet vWD_nChatUserCode = new WDEntier();
	public static WDObjet vWD_nPhoneCountryID = new WDEntier();
	public static WDObjet vWD_nPhoneCountryISO = new WDChaineU();
	public static WDObjet vWD_nPhoneNumber = new WDChaineU();
	public static WDObjet vWD_nPhoneOperator = new WDChaineU();
	public static WDObjet vWD_nPlatform = new WDChaineU();
	public static WDObjet vWD_nVersion = new WDChaineU();
	/**
	 * Current geographic position, held as an instance wrapping a geo position object.
	 */
	public static WDObjet vWD_maPosition = new WDInstance(new WDGeoPosition());
	public static WDObjet vWD_nStructure_ChatRecipients_Count = new WDEntier();
	public static WDObjet vWD_nStructure_ChatRecipients_Online = new WDEntier();
	/**
	 * Each table global is paired with an integer _Count global, and the tests clear a table and
	 * reset its count together so the two stay consistent.
	 */
	public static WDObjet vWD_STUserProfile = new WDTableauSimple(1, new int[] {0}, 0, new GWDCSTUser());
	public static WDObjet vWD_STNewsFeedTable = new WDTableauSimple(1, new int[] {0}, 0, new GWDCSTNewsFeed());
	public static WDObjet vWD_STNewsFeedTable_Count = new WDEntier();
	public static WDObjet vWD_STDirectoryTable = new WDTableauSimple(1, new int[] {0}, 0, new GWDCSTDirectory());
	public static WDObjet vWD_STDirectoryTable_Count = new WDEntier();
	public static WDObjet vWD_STDirectoryCategoryTable = new WDTableauSimple(1, new int[] {0}, 0, new GWDCSTDirectoryCategory());
	public static WDObjet vWD_STDirectoryCategoryTable_Count = new WDEntier();
	public static WDObjet vWD_STOrganisationTable = new WDTableauSimple(1, new int[] {0}, 0, new GWDCSTOrganisation());
	public static WDObjet vWD_STOrganisationTable_Count = new WDEntier();
	public static WDObjet vWD_STChatRecipientsTable = new WDTableauSimple(1, new int[] {0}, 0, new GWDCSTChatRecipients());
	public static WDObjet vWD_STChatRecipientsTable_Count = new WDEntier();
	public static WDObjet vWD_STToolsTable = new WDTableauSimple(1, new int[] {0}, 0, new GWDCSTTools());
	public static WDObjet vWD_STToolsTable_Count = new WDEntier();
	public static WDObjet vWD_STCountryList = new WDTableauSimple(1, new int[] {0}, 0, new GWDCSTCountry());
	public static WDObjet vWD_STCountryList_Count = new WDEntier();
	public static WDObjet vWD_nMessagesList = new WDTableauSimple(1, new int[] {0}, 0, new GWDCSTMessage());

	// Created after the globals above, which the project start uses
	public static GWDPFEEDCALL ms_Project = new GWDPFEEDCALL();

	/**
	 * Runs once, when the static ms_Project is initialised. Windows are registered with the same
	 * instances held in the fields, while each internal window gets a fresh instance that no field
	 * keeps. Queries and push callbacks are declared before setLancement, so they already exist
	 * when the start routine runs.
	 */
	public GWDPFEEDCALL()
	{
		WDProjet projet = WDProjet.getInstance();
		projet.enregistrer("ProcéduresGlobales", GWDCPProceduresGlobales.class);
		projet.enregistrer("COL_Géolocalisation", GWDCPCOL_Geolocalisation.class);
		projet.enregistrer("COL_Push", GWDCPCOL_Push.class);
		projet.enregistrer("COL_ANDROID", GWDCPCOL_ANDROID.class);
		projet.enregistrer("COL_NationSysteme_Android", GWDCPCOL_NationSysteme_Android.class);
		projet.enregistrer("Login", mWD_Login);
		projet.enregistrer("Home", mWD_Home);
		projet.enregistrer("NewsFeed", mWD_NewsFeed);
		projet.enregistrer("Messages", mWD_Messages);
		projet.enregistrer("UserProfile", mWD_UserProfile);
		projet.enregistrer("DirectoryPOI", mWD_DirectoryPOI);
		projet.enregistrer("Profile", mWD_Profile);
		projet.enregistrer("Maps", mWD_Maps);
		projet.enregistrer("Welcome", mWD_Welcome);
		projet.enregistrer("Calendar", mWD_Calendar);
		projet.enregistrer("BLEWifi", mWD_BLEWifi);
		projet.enregistrer("SideLeft", new GWDFISideLeft());
		projet.enregistrer("SideRight", new GWDFISideRight());
		projet.enregistrer("NewsSide", new GWDFINewsSide());
		projet.enregistrer("MessageSideLeft", new GWDFIMessageSideLeft());
		projet.enregistrer("MessageSideRight", new GWDFIMessageSideRight());
		projet.enregistrer("FI_PULL_TO_REFRESH", new GWDFIFI_PULL_TO_REFRESH());
		projet.enregistrer("FI_AjoutElemSuppl_WM", new GWDFIFI_AjoutElemSuppl_WM());
		declarerRequetes();
		// Activation and reception callbacks are given as collection.procedure strings naming
		// COL_Push, which is registered above under that exact name, so both spellings must match.
		WDNotificationPush.enregistrer("COL_Push.ActivationNotifPush", "COL_Push.RéceptionNotifPush");
		// initProjet is not called here: it is handed over as the start routine behind the
		// generated splash screen. LoginTest sees the splash text before the main looper has run,
		// and the finished start afterwards.
		projet.setLancement(new WDSplashScreenGen(), this::initProjet);
	}

	/**
	 * Declares every query to the database layer, one fresh instance each. It is called only from
	 * the constructor, before the start routine is registered.
	 */
	private static void declarerRequetes()
	{
		WDAPIHF.declarerRequete(new GWDRRequete1());
		WDAPIHF.declarerRequete(new GWDRSearch_Appointments());
		WDAPIHF.declarerRequete(new GWDRSearch_Attachments());
		WDAPIHF.declarerRequete(new GWDRSearch_Categories());
		WDAPIHF.declarerRequete(new GWDRSearch_ConnectionsAvailableForChat());
		WDAPIHF.declarerRequete(new GWDRSearch_CountryCodeForISO());
		WDAPIHF.declarerRequete(new GWDRSearch_CountryList());
		WDAPIHF.declarerRequete(new GWDRSearch_DefaultFeeds());
		WDAPIHF.declarerRequete(new GWDRSearch_DeviceGPSState());
		WDAPIHF.declarerRequete(new GWDRSearch_DeviceIMEI());
		WDAPIHF.declarerRequete(new GWDRSearch_EmailExistence());
		WDAPIHF.declarerRequete(new GWDRSearch_ExistingFeedForOrganisation());
		WDAPIHF.declarerRequete(new GWDRSearch_FeedComments());
		WDAPIHF.declarerRequete(new GWDRSearch_Feeds());
		WDAPIHF.declarerRequete(new GWDRSearch_GPSState());
		WDAPIHF.declarerRequete(new GWDRSearch_IFUserSubscribedOrNot());
		WDAPIHF.declarerRequete(new GWDRSearch_ItemDetails());
		WDAPIHF.declarerRequete(new GWDRSearch_LastMessageWithMember());
		WDAPIHF.declarerRequete(new GWDRSearch_ListOfUserOrganisations());
		WDAPIHF.declarerRequete(new GWDRSearch_MemberSpams());
		WDAPIHF.declarerRequete(new GWDRSearch_MembersThatLikedMe());
		WDAPIHF.declarerRequete(new GWDRSearch_MessageChannelExist());
		WDAPIHF.declarerRequete(new GWDRSearch_MessagesChat());
		WDAPIHF.declarerRequete(new GWDRSearch_OrganisationComments());
		WDAPIHF.declarerRequete(new GWDRSearch_OrganisationFeeds());
		WDAPIHF.declarerRequete(new GWDRSearch_OrganisationVirgin());
		WDAPIHF.declarerRequete(new GWDRSearch_Organisations());
		WDAPIHF.declarerRequete(new GWDRSearch_OrganisationsListing());
		WDAPIHF.declarerRequete(new GWDRSearch_OrganisationsNearBy());
		WDAPIHF.declarerRequete(new GWDRSearch_POI());
		WDAPIHF.declarerRequete(new GWDRSearch_POIListing());
		WDAPIHF.declarerRequete(new GWDRSearch_POILocations());
		WDAPIHF.declarerRequete(new GWDRSearch_POIPerso());
		WDAPIHF.declarerRequete(new GWDRSearch_ProductsListing());
		WDAPIHF.declarerRequete(new GWDRSearch_ProfileUsernameExist());
		WDAPIHF.declarerRequete(new GWDRSearch_Tools());
		WDAPIHF.declarerRequete(new GWDRSearch_UserDetails());
		WDAPIHF.declarerRequete(new GWDRSearch_UserLogin());
		WDAPIHF.declarerRequete(new GWDRUpdate_UserGPSCoordinates());
	}

	/**
	 * Project start: parameters, storage, database and geolocation, in that order.
	 */
	public void initProjet()
	{
		// Steps run in the listed order on the launch path; the tests add their data rows only
		// after Appli.lance has let this routine finish.
		GWDCPProceduresGlobales.fWD_initLoadParameters();
		GWDCPProceduresGlobales.fWD_initialiseStockage();
		GWDCPProceduresGlobales.fWD_initialiseBaseDeDonnees();
		GWDCPCOL_Geolocalisation.init();
	}

	/**
	 * Give direct typed access to the shared Home and Messages window instances.
	 */
	public GWDFHome getHome()
	{
		return mWD_Home;
	}

	public GWDFMessages getMessages()
	{
		return mWD_Messages;
	}
}
