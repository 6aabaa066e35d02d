package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCPProceduresGlobales extends WDCollProcAndroid
{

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
			WDEntier8 vWD_nTest_1 = WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("search_organisationslisting"));
			// The refresh is keyed on the number of rows only: the same number of rows with
			// changed contents keeps the cached table.
			if(vWD_nTest_1.opDiff(GWDPFEEDCALL.ms_Project.vWD_STOrganisationTable_Count))
			{
				// on reconstitue le cache avec les valeurs retournees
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
}
