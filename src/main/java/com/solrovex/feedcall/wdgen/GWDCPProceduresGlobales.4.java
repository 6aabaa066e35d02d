package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Global procedures that work with the directory categories, new channels and chat messages.
 */
class GWDCPProceduresGlobales extends WDCollProcAndroid
{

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
							WDVarNonAllouee ref = WDVarNonAllouee.ref;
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
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("BackProc_Directory_Categories", 0, (long) 732500, 0, 1);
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
							WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("search_messageschat"));
							vWD_nTotalCount.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("search_messageschat")));
							while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("search_messageschat")).getBoolean())
							{
								WDVarNonAllouee ref = WDVarNonAllouee.ref;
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

}
