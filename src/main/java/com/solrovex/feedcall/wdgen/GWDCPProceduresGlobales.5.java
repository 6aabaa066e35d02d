package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Global procedures of the project. Each procedure opens with initExecProcGlobale and calls
 * finExecProcGlobale in finally, so the pair stays balanced on an early return or an exception.
 */
class GWDCPProceduresGlobales extends WDCollProcAndroid  
{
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
			else if (p1vWD_sCodeISO.opEgal("nd"))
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
	 * Behaves like DéclencheErreur and also calls SurErreur; only the default message of the
	 * two-argument form differs.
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
			WDVarNonAllouee pP3ref = WDVarNonAllouee.ref;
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
			WDAPIHF.getFichierSansCasseNiAccent("members_interactions").getRubriqueSansCasseNiAccent("mint_status").setValeur(1);
			// Every new interaction is written with status 1.
			WDAPIHF.getFichierSansCasseNiAccent("members_interactions").getRubriqueSansCasseNiAccent("mint_type").setValeur(vWD_sType);
		
			// Ajouter l'enregistrement
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("members_interactions")).getBoolean();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
