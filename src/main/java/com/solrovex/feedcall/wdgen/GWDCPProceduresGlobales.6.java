package com.solrovex.feedcall.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

@SuppressWarnings("all")
class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	public static void fWD_backProc_ChatRecipients_autoWX()
	{
		initExecProcGlobale("BackProc_ChatRecipients");
		try	{
			WDObjet vWD_sResult = new WDBuffer();
			// This one structure is created before the loop and filled in place for each row.
			WDObjet vWD_stActuTmp = new GWDCSTChatRecipients();
			if(WDAPIFichier.fFichierExiste(GWDPFEEDCALL.ms_Project.vWD_nFolder_Messages.opPlus("Recipients.raw").getString()).opEgal(true)) 	// cached recipients on disk
			{
				((WDBuffer)vWD_sResult).setValeur(WDAPIFichier.fChargeBuffer(GWDPFEEDCALL.ms_Project.vWD_nFolder_Messages.opPlus("Recipients.raw").getString()));	 		
				// The table is emptied first so that it holds only what the cache file contains.
				WDAPITableau.tableauSupprimeTout( GWDPFEEDCALL.ms_Project.vWD_STChatRecipientsTable);
				// The same mode, 512, is used when writing the file, so the cached buffer reads
				// back into the same table type.
				WDAPISerialise.deserialise( GWDPFEEDCALL.ms_Project.vWD_STChatRecipientsTable, ((WDBuffer)vWD_sResult),  512);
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
					}
				    // One entry is added for every row of search_membersthatlikedme, even when no
				    // connection is found for it. So the final table count matches that query's
				    // row count, not nStructure_ChatRecipients_Count.
				    WDAPITableau.tableauAjoute(GWDPFEEDCALL.ms_Project.vWD_STChatRecipientsTable, ((GWDCSTChatRecipients)vWD_stActuTmp));
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("search_membersthatlikedme"));
				}
				// The count is taken from the table itself before it is serialised and saved, so
				// the file and the count stay in step.
				GWDPFEEDCALL.ms_Project.vWD_STChatRecipientsTable_Count.setValeur(WDAPITableau.tableauOccurrence( GWDPFEEDCALL.ms_Project.vWD_STChatRecipientsTable));
				WDAPISerialise.serialise( GWDPFEEDCALL.ms_Project.vWD_STChatRecipientsTable, ((WDBuffer)vWD_sResult),  512);
				WDAPIFichier.fSauveBuffer(GWDPFEEDCALL.ms_Project.vWD_nFolder_Messages.opPlus("Recipients.raw").getString(), ((WDBuffer)vWD_sResult));	 		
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
				((WDBuffer)vWD_sResult).setValeur(WDAPIFichier.fChargeBuffer(GWDPFEEDCALL.ms_Project.vWD_nFolder_Databases.opPlus("Tools.raw").getString()));	 		
				WDAPITableau.tableauSupprimeTout( GWDPFEEDCALL.ms_Project.vWD_STToolsTable);
				WDAPISerialise.deserialise( GWDPFEEDCALL.ms_Project.vWD_STToolsTable, ((WDBuffer)vWD_sResult),  512);
				GWDPFEEDCALL.ms_Project.vWD_STToolsTable_Count.setValeur(WDAPITableau.tableauOccurrence( GWDPFEEDCALL.ms_Project.vWD_STToolsTable));
			}
			
			if(fWD_checkInternet().opEgal(false))
				return ;
			WDAPITableau.tableauSupprimeTout( GWDPFEEDCALL.ms_Project.vWD_STToolsTable);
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
					
					WDAPITableau.tableauAjoute(GWDPFEEDCALL.ms_Project.vWD_STToolsTable, ((GWDCSTTools)vWD_stActuTmp));
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("search_tools"));
				}
				GWDPFEEDCALL.ms_Project.vWD_STToolsTable_Count.setValeur(WDAPITableau.tableauOccurrence( GWDPFEEDCALL.ms_Project.vWD_STToolsTable));
				
				// This uses mode 512, the same as the read above, so Tools.raw loads back on the
				// next run.
				WDAPISerialise.serialise( GWDPFEEDCALL.ms_Project.vWD_STToolsTable, ((WDBuffer)vWD_sResult),  512);
				WDAPIFichier.fSauveBuffer(GWDPFEEDCALL.ms_Project.vWD_nFolder_Databases.opPlus("Tools.raw").getString(), ((WDBuffer)vWD_sResult));	 		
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
	
}
