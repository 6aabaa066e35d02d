package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Global procedures that schedule the background refreshes and rebuild the on-disk caches for the
 * news feed and the directory.
 */
class GWDCPProceduresGlobales extends WDCollProcAndroid
{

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
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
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
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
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
}
