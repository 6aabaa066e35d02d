/*
 * Handles push notifications. Registration sends a non-empty identifier, together with the Android
 * version, to the AjouteIdentifiantAndroid method of the web service, and shows an error dialog if
 * the call fails or no identifier arrived. Reception splits the notification content on "***" into
 * an action type and its content, then opens the matching child window.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ws.WDWSManager;

class GWDCPCOL_Push extends WDCollProcAndroid
{
	/**
	 * [WL pcodeproc="ActivationNotifPush"]
	* * Enregistre l'identifiant d'inscription aux notifications Push auprès du service Web. En cas d'échec de l'appel ou d'erreur d'enregistrement, l'erreur s'affiche.
	 */
	public static void fWD_activationNotifPush(WDObjet vWD_bufIdentifiant, WDObjet vWD_sErreur)
	{
		initExecProcGlobale("ActivationNotifPush");
		try
		{
			vWD_bufIdentifiant = WDParametre.traiterParametre(vWD_bufIdentifiant, 1, false, 30);
			vWD_sErreur = WDParametre.traiterParametre(vWD_sErreur, 2, false, 16);
			
			// An empty identifier means registration failed, so the text of the second parameter
			// is shown instead.
			if (WDAPIChaine.taille(vWD_bufIdentifiant).opSup(0))
			{
				WDWSManager.getClientWS("FeedcallNotif", "FeedcallNotif").invoquerMethode("AjouteIdentifiantAndroid", vWD_bufIdentifiant, WDAPISys.sysVersionAndroid());
				// ErreurDetectee reports a failed web service call, and erreurInfo supplies its
				// details.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIDialogue.erreur("Echec de l'appel au service Web",new String []{WDAPIVM.erreurInfo().getString()});
				}
			}
			else
			{
				WDAPIDialogue.erreur("Erreur d’enregistrement : ",new String []{vWD_sErreur.getString()});
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * [WL pcodeproc="RéceptionNotifPush"]
	 */
	public static void fWD_receptionNotifPush(WDObjet vWD_maNotif)
	{
		initExecProcGlobale("RéceptionNotifPush");
		try
		{
			WDObjet vWD_sString = new WDChaineU();
			WDObjet vWD_sActionType = new WDChaineU();
			WDObjet vWD_sActionContent = new WDChaineU();
			
			vWD_sString.setValeur(WDParametre.traiterParametreClasse(vWD_maNotif, 1, false, WDNotification.class, 111).getProp(EWDPropriete.PROP_CONTENU));
			// Content has the form TYPE***CONTENT, so "NEWSFEED***42" gives the type NEWSFEED and
			// the content 42.
			vWD_sActionType.setValeur(WDAPIChaine.extraitChaine(vWD_sString,1,new WDChaineU("***")));
			vWD_sActionContent.setValeur(WDAPIChaine.extraitChaine(vWD_sString,2,new WDChaineU("***")));
			WDObjet _WDExpSelon0 = vWD_sActionType;
			if ( _WDExpSelon0.opEgal( "NEWSFEED" )  )
			{
				// The news feed window receives the content part as its parameter.
				WDAPIFenetre.ouvreFille(GWDPFEEDCALL.ms_Project.mWD_NewsFeed,new WDObjet [] {vWD_sActionContent});
			}
			else if ( _WDExpSelon0.opEgal( "NOTIFICATIONS" )  )
			{
				// aucune action pour ce type
			}
			else if ( _WDExpSelon0.opEgal( "MESSENGER" )  )
			{
				// The messages window opens with no parameter; any other type matches no branch
				// and does nothing.
				WDAPIFenetre.ouvreFille(GWDPFEEDCALL.ms_Project.mWD_Messages);
				
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
}
