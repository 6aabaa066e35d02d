/*
 * Builds the login window and runs both its automatic and its manual sign-in. creerChamps creates
 * the controls, initialiserObjet configures the window and each control and registers them, and
 * init then decides what happens when the window opens. Depending on saved parameters, init either
 * restores the session from stored parameters, runs the connect button's processing, or shows the
 * empty form on plane 1. The connect button's click handler does the following in order: it
 * queries search_userlogin for the typed username, compares usr_password with the typed password,
 * fills the shared GWDCSTUser in GWDPFEEDCALL.ms_Project, writes the profile to PREF_ parameters
 * and opens Home. State is shared with the rest of the program only through ms_Project (temporary
 * credentials, default country, user object) and those PREF_ parameters, which init reads back on
 * the next launch.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The controls are non-static inner classes, so each one reaches this window instance through
 * GWDFLogin.this when it calls setFenetre.
 */
public class GWDFLogin extends WDFenetre
{
	/**
	 * Multiline zone holding the username and password inputs. Both init and the connect handler
	 * read and write the two fields through this reference, so creerChamps must have assigned it
	 * before either runs.
	 */
	public GWDZM_Nom_Premom mWD_ZM_Nom_Premom;
	public GWDImage10 mWD_Image10;
	public GWDActionBar mWD_ActionBar;
	public GWDBTN_Action mWD_BTN_Action;
	public GWDBTN_Retour mWD_BTN_Retour;
	/**
	 * One of only two controls with a click listener. Init also runs this button's processing
	 * directly when credentials are saved but no user id is.
	 */
	public GWDBTN_CONNECT mWD_BTN_CONNECT;

	/**
	 * Window-level hook left empty: listeners are enabled per button, in BTN_CONNECT and
	 * BTN_Retour's own activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only forwards the parameters to the base class; this window declares no globals of its own.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
	}

	/**
	 * Runs when the window opens and chooses one of three paths from persisted parameters. Every
	 * chargeParametre call here defaults to the empty string, so a missing key behaves exactly
	 * like an empty saved value.
	 */
	public void init()
	{
		super.init();
		// Saved credentials go into ms_Project first, so the connect handler and other code see
		// the same temporary values as the form fields below.
		GWDPFEEDCALL.ms_Project.vWD_sTempUsername.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("PREF_USERNAME", ""));
		GWDPFEEDCALL.ms_Project.vWD_sTempPass.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("PREF_PASSWORD", ""));
		// The form is prefilled even on the automatic path. If the connect button's processing
		// runs below, it reads these two fields, not the parameters.
		mWD_ZM_Nom_Premom.mWD_Fd_Username.setValeur(GWDPFEEDCALL.ms_Project.vWD_sTempUsername);
		mWD_ZM_Nom_Premom.mWD_Fd_Pass.setValeur(GWDPFEEDCALL.ms_Project.vWD_sTempPass);
		// The operator is the non-short-circuit &, so both comparisons always run. Both a username
		// and a password are required: a saved username with an empty password, for example, goes
		// to the else branch and shows the form.
		if (GWDPFEEDCALL.ms_Project.vWD_sTempUsername.opDiff("") & GWDPFEEDCALL.ms_Project.vWD_sTempPass.opDiff(""))
		{
			// The hourglass turns on here, and each branch below turns it off before handing over.
			// Any new branch must do the same or the hourglass stays on.
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
			// An empty PREF_USERID means no profile was saved by a previous successful login, so
			// only the credentials can be replayed.
			if (fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("PREF_USERID", "").opEgal(""))
			{
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
				// The hourglass is cleared first because the connect handler sets and clears its
				// own. Processing 18 of BTN_CONNECT then runs with the fields prefilled above.
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_BTN_CONNECT,18);
			}
			else
			{
				((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_ID.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("PREF_USERID", ""));
				((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_Picture.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fChargeBuffer(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("PREF_AVATAR", "").getString()));
				((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_Email.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("PREF_EMAIL", ""));
				((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_Name.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("PREF_NAME", ""));
				((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_Surname.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("PREF_SURNAME", ""));
				((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_Mobile.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("PREF_MOBILE", ""));
				((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_Usr_Connected.setValeur(true);
				((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_CountryID.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("PREF_COUNTRY", ""));
				((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_UsergroupID.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("PREF_USERGROUP", ""));
				// The user object was rebuilt above purely from PREF_ parameters, without any
				// query, and its connected flag was forced to true. The avatar comes from
				// fChargeBuffer on the string stored under PREF_AVATAR.
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
				// The same order as a manual login: background procedures start, then the
				// auto-login procedure runs, then Home opens as a child window.
				com.solrovex.feedcall.wdgen.GWDCPProceduresGlobales.fWD_backProc_Start();
				com.solrovex.feedcall.wdgen.GWDCPProceduresGlobales.fWD_backProc_LoginAuto();
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPFEEDCALL.ms_Project.mWD_Home);
			}
		}
		else
		{
			// Nothing saved: the username, password and connect controls are all on plane 1, so
			// switching the current window to plane 1 shows the empty form.
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setPlan(1);
		}
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}

	/**
	 * From here to getNomGabarit are fixed window properties that the runtime queries. They hold
	 * no logic and depend on no state.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		// Reported as true, so the window is treated as maximized instead of taking one of the
		// initial sizes set in appliquerAgencement.
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Returned unchanged to the runtime as the name of the style template used by the window.
	 */
	public String getNomGabarit()
	{
		return "210 Material Design Blue";
	}

	/**
	 * Only instantiates the top-level controls; none is configured yet. initialiserObjet
	 * dereferences every one of these fields, so it must run after this method. The zone's nested
	 * controls are created by the zone's own field initializers instead.
	 */
	protected void creerChamps()
	{
		mWD_BTN_CONNECT = new GWDBTN_CONNECT();
		mWD_BTN_Action = new GWDBTN_Action();
		mWD_ZM_Nom_Premom = new GWDZM_Nom_Premom();
		mWD_Image10 = new GWDImage10();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_ActionBar = new GWDActionBar();
	}

	public void initialiserObjet()
	{
		// Four layouts are registered in this order, and appliquerAgencement maps indices 0 to 3
		// onto them. For example, index 1 is the second entry and gets the 593x811 initial size
		// repeated from here.
		ajouterAgencement(2,320,408,320,480,160,0,false);
		ajouterAgencement(2,593,811,800,1280,216,0,false);
		ajouterAgencement(4,320,416,320,480,160,0,false);
		ajouterAgencement(4,768,960,768,1024,160,0,false);
		super.setQuid(2890006111779184816L);
		super.setChecksum("1403918840");
		super.setNom("Login");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Layout 2 is marked as the edited one, then the index reported by getIndexAgencement goes
		// through the override below. This happens before any child is added, so the window size
		// is settled first.
		setAgencementEnEdition(2);
		appliquerAgencement(getIndexAgencement());
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Login","Login"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),327688,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		// Empty for this window, so no listener is attached at this point in the sequence.
		activerEcoute();
		// Each child is fully initialised before it is added under its string name. These names,
		// not the Java fields, are what the runtime registers, and ZM_Nom_Prémom keeps an accent
		// that the field name lacks.
		mWD_BTN_CONNECT.initialiserObjet();
		super.ajouter("BTN_CONNECT", mWD_BTN_CONNECT);
		mWD_BTN_Action.initialiserObjet();
		super.ajouter("BTN_Action", mWD_BTN_Action);
		mWD_ZM_Nom_Premom.initialiserObjet();
		super.ajouter("ZM_Nom_Prémom", mWD_ZM_Nom_Premom);
		mWD_Image10.initialiserObjet();
		super.ajouter("Image10", mWD_Image10);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_ActionBar.initialiserObjet();
		// The action bar is attached through its own method, not added as a named control like the
		// others.
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Applies the base layout, then sets the initial size for indices 0 to 3. Any other index
	 * keeps whatever size the base call left, since the switch has no default.
	 */
	public void appliquerAgencement(int indiceAgencement)
	{
		super.appliquerAgencement(indiceAgencement);
		switch(indiceAgencement)
		{
			case 0:
				super.setTailleInitiale(320,408);
			break;
			case 1:
				super.setTailleInitiale(593,811);
			break;
			case 2:
				super.setTailleInitiale(320,416);
			break;
			case 3:
				super.setTailleInitiale(768,960);
			break;
		}
	}

	/**
	 * Activity wrapper that returns the shared ms_Project.mWD_Login instance instead of creating a
	 * window. The activity and the project therefore always point to the same login window object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPFEEDCALL.ms_Project.mWD_Login;
		}
	}

	/**
	 * Zone with two static rows. Row 1 holds the separator image and the username field; row 2
	 * holds the password field. The children exist once the zone is constructed but are configured
	 * only when their row initialises them.
	 */
	class GWDZM_Nom_Premom extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne
	{
		public GWDIMG_Sperateur_ZML mWD_IMG_Sperateur_ZML = new GWDIMG_Sperateur_ZML();
		public GWDFd_Username mWD_Fd_Username = new GWDFd_Username();
		public GWDZM_Nom_Premom_Ligne1 mWD_ZM_Nom_Premom_Ligne1 = new GWDZM_Nom_Premom_Ligne1();
		public GWDFd_Pass mWD_Fd_Pass = new GWDFd_Pass();
		public GWDZM_Nom_Premom_Ligne2 mWD_ZM_Nom_Premom_Ligne2 = new GWDZM_Nom_Premom_Ligne2();

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Rows are initialised and added in display order. Each row initialises the fields it
		 * contains, which is why no input field is configured directly in the zone's
		 * initialiserObjet.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZM_Nom_Premom_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Nom_Premom_Ligne1);
			mWD_ZM_Nom_Premom_Ligne2.initialiserObjet();
			super.ajouterLigne(mWD_ZM_Nom_Premom_Ligne2);
		}

		/**
		 * Configures the zone itself, then builds the rows through initialiserSousObjets.
		 * terminerInitialisation runs only after both rows and their fields are ready.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// setFenetre binds the zone to the enclosing window instance through the outer-class
			// reference, as every control in this file does.
			super.setFenetre(GWDFLogin.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2890007705362041540L);
			super.setChecksum("1549473342");
			super.setNom("ZM_Nom_Prémom");
			super.setType(97);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(26, 171);
			super.setTailleInitiale(269, 96);
			// Plane 1, the plane that init and the failed-login paths switch the window to.
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000, 1000, 500, 500);
			super.setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto",-8.0,0), -1);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1, -1,-1, 4, 4, 1, 1));
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\FEEDCALL\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",new int[]{1,2,1,2,2,2,1,2,1}
					, new int[]{10,10,10,10}, -1, 0, 1));
			super.setStyleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\FEEDCALL\\Material Design Blue_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10",new int[]{1,2,1,2,2,2,1,2,1}
					, new int[]{10,10,10,10}, -1, 0, 1));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Thin 238x1 image in row 1. The username field spans y 6 to 40 (6 + 34), so the separator
		 * at y 47 sits below it.
		 */
		class GWDIMG_Sperateur_ZML extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			public GWDIMG_Sperateur_ZML()
			{
			}

			@Override
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFLogin.this.getWDFenetreThis());
				super.setQuid(2890007705362172612L);
				super.setChecksum("1549563830");
				super.setNom("IMG_Spérateur_ZML");
				super.setType(30001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(18, 47);
				super.setTailleInitiale(238, 1);
				super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setPlan(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(1, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto",-8.0,0), -1);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425, 6381921, 13882323, 4, 4, 0, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Visible input for the login identifier. Its value is the only parameter of the
		 * search_userlogin query, and it is saved under PREF_USERNAME after a successful login.
		 */
		class GWDFd_Username extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			public GWDFd_Username()
			{
			}

			@Override
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFLogin.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,2,240,30);
				super.setQuid(2890007705362238148L);
				super.setChecksum("1549626630");
				super.setNom("Fd_Username");
				super.setType(20001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(18, 6);
				super.setTailleInitiale(240, 34);
				super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("contact","prenom");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Adresse email","Email address"));
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				// Not persistent by itself: init restores its value from PREF_USERNAME instead.
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
				super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto",-8.0,0), -2);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425, 6381921, -1, 4, 4, 1, 1));
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,7697781, 0, -1, 4, 4, 1, 1));
				super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto",-8.0,0));
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Row height 48 fits both children: the separator starts at y 47 and is 1 high, which ends
		 * exactly at 48.
		 */
		class GWDZM_Nom_Premom_Ligne1 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLStatique
		{
			public GWDZM_Nom_Premom_Ligne1()
			{
			}

			/**
			 * Adds the separator before the username field, so the row lists them in that order.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_IMG_Sperateur_ZML.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Sperateur_ZML);
				mWD_Fd_Username.initialiserObjet();
				super.ajouterChamp(mWD_Fd_Username);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				super.setModeSelection(0);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Masked input whose text the click handler compares with the usr_password column. It is
		 * cleared after a successful login, once its value has been saved.
		 */
		class GWDFd_Pass extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			public GWDFd_Pass()
			{
			}

			@Override
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFLogin.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,2,240,30);
				super.setQuid(2890007705362369220L);
				super.setChecksum("1549757789");
				super.setNom("Fd_Pass");
				super.setType(20001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(18, 6);
				super.setTailleInitiale(240, 34);
				super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(true);
				super.setLiaisonFichier("contact","nom");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Mot de passe","Password"));
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				// Not persistent either: init refills it from PREF_PASSWORD.
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
				super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto",-8.0,0), -2);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425, 6381921, -1, 4, 4, 1, 1));
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,7697781, 0, -1, 4, 4, 1, 1));
				super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto",-8.0,0));
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Holds only the password field, with the same height of 48 as row 1.
		 */
		class GWDZM_Nom_Premom_Ligne2 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLStatique
		{
			public GWDZM_Nom_Premom_Ligne2()
			{
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Fd_Pass.initialiserObjet();
				super.ajouterChamp(mWD_Fd_Pass);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				super.setModeSelection(0);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Logo image placed on plane 0, while the form controls all sit on plane 1.
	 */
	class GWDImage10 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public GWDImage10()
		{
		}

		@Override
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFLogin.this.getWDFenetreThis());
			super.setQuid(2894552932301599102L);
			super.setChecksum("2039645260");
			super.setNom("Image10");
			super.setType(30001);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(85, 4);
			super.setTailleInitiale(150, 150);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\FEEDCALL\\Feedcall Logo.png","C:\\Mes Projets Mobile\\FEEDCALL\\Feedcall Logo.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000, 1000, 500, 1000);
			super.setTransparence(1);
			super.setParamImage(0x250008, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x333333, creerPolice_GEN("Roboto",-9.0,0), -1);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15132390, 6710886, -1, 4, 4, 0, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Action bar with the left button enabled and the right one disabled. No handler is defined
	 * for either in this class.
	 */
	class GWDActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public GWDActionBar()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFLogin.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true, 1, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""), fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false, 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""), fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(0xFFFFFF, 0xF39621, true);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.terminerInitialisation();
		}
	}

	/**
	 * Button placed on plane 1 with its initial visibility set to false; it registers no listener
	 * in this class.
	 */
	class GWDBTN_Action extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public GWDBTN_Action()
		{
		}

		@Override
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFLogin.this.getWDFenetreThis());
			super.setQuid(2890007705362762451L);
			super.setChecksum("1550151845");
			super.setNom("BTN_Action");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Mot de passe perdu","Lost password"));
			super.setMenuContextuelSysteme();
			super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(70, 368);
			super.setTailleInitiale(180, 28);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000, 1000, 500, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\FEEDCALL\\cléthfhjgf.png?E5","C:\\Mes Projets Mobile\\FEEDCALL\\cléthfhjgf.png?E5"), 0, 2);
			super.setStyleLibelleRepos(0xFFBF81, creerPolice_GEN("Roboto",-8.0,0));
			super.setStyleLibelleSurvol(0xFFBF81, creerPolice_GEN("Roboto",-8.0,0));
			super.setStyleLibelleEnfonce(0xFFBF81, creerPolice_GEN("Roboto",-8.0,0));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425, 6381921, -1, 4, 4, 0, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425, 6381921, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425, 6381921, -1, 4, 4, 0, 1));
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""), 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Connect button. Its click handler performs the whole manual login, and init reuses it for
	 * auto-login when no user id was saved.
	 */
	class GWDBTN_CONNECT extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public GWDBTN_CONNECT()
		{
		}

		/**
		 * Enabling the click listener is what makes clicSurBoutonGauche below reachable.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFLogin.this.getWDFenetreThis());
			super.setQuid(2890007705362631379L);
			super.setChecksum("1550020773");
			super.setNom("BTN_CONNECT");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Connexion","Connect"));
			super.setMenuContextuelSysteme();
			super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(30, 279);
			super.setTailleInitiale(261, 41);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5,1000, 1000, 500, 500);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\FEEDCALL\\ActivAndroid 4-HoloDark_Pict_BrwNext_H_24_5.png?E5","C:\\Mes Projets Mobile\\FEEDCALL\\ActivAndroid 4-HoloDark_Pict_BrwNext_H_24_5.png?E5"), 0, 2);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto",-8.0,0));
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto",-8.0,0));
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto",-8.0,0));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,15963681, 7542272, 15255216, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,15963681, 7542272, 14869218, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\FEEDCALL\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\FEEDCALL\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Every path that turns the hourglass on turns it off again before it shows a message or
		 * opens Home.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The typed values are copied before the connectivity check, so ms_Project holds them
			// even when the login stops early.
			GWDPFEEDCALL.ms_Project.vWD_sTempUsername.setValeur(mWD_ZM_Nom_Premom.mWD_Fd_Username);
			GWDPFEEDCALL.ms_Project.vWD_sTempPass.setValeur(mWD_ZM_Nom_Premom.mWD_Fd_Pass);
			// When offline, the handler stops here with a toast. The hourglass was never turned on
			// on this path, so there is nothing to reset.
			if (com.solrovex.feedcall.wdgen.GWDCPProceduresGlobales.fWD_checkInternet().opEgal(false))
			{
				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("You need to be connected to Internet to login",0,2,1);
			}
			else
			{
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
				// The username field is the only query parameter. ErreurDetectee is tested right
				// after, so a failed execution never reaches hLitPremier.
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("search_userlogin"), new WDEntier(0), new WDObjet[]{mWD_ZM_Nom_Premom.mWD_Fd_Username});
				if (WDObjet.ErreurDetectee.opEgal(true))
				{
					fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("An error occured, please try again later");
				}
				else
				{
					// Only the first record is read. If several rows match the username, only that
					// record's password is compared.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("search_userlogin"));
					if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("search_userlogin")).getBoolean())
					{
						// Compares the usr_password column of the current record with the text in
						// the password field. Both the failed-match branch and the not-found
						// branch end with the same dialog.
						if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("search_userlogin").getRubriqueSansCasseNiAccent("usr_password").opEgal(mWD_ZM_Nom_Premom.mWD_Fd_Pass))
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Fetching variables...");
							// A null idcountry makes the default country fall back to 119. The
							// user's CountryID below still receives the raw column value, null
							// included.
							if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("search_userlogin").getRubriqueSansCasseNiAccent("idcountry").isNull())
							{
								GWDPFEEDCALL.ms_Project.vWD_nDefaultCountry.setValeur(119);
							}
							else
							{
								GWDPFEEDCALL.ms_Project.vWD_nDefaultCountry.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("search_userlogin").getRubriqueSansCasseNiAccent("idcountry"));
							}
							((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_Gender.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("search_userlogin").getRubriqueSansCasseNiAccent("usr_gender"));
							((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_Usr_DOB.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("search_userlogin").getRubriqueSansCasseNiAccent("usr_dob"));
							((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_ID.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("search_userlogin").getRubriqueSansCasseNiAccent("idusers"));
							((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_Picture.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("search_userlogin").getRubriqueSansCasseNiAccent("usr_picture"));
							((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_Email.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("search_userlogin").getRubriqueSansCasseNiAccent("usr_email"));
							((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_Name.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("search_userlogin").getRubriqueSansCasseNiAccent("usr_name"));
							((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_Surname.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("search_userlogin").getRubriqueSansCasseNiAccent("usr_surname"));
							((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_Mobile.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("search_userlogin").getRubriqueSansCasseNiAccent("usr_mobile"));
							((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_Usr_Connected.setValeur(true);
							((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_CountryID.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("search_userlogin").getRubriqueSansCasseNiAccent("idcountry"));
							((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_BrowsingCountryID.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("search_userlogin").getRubriqueSansCasseNiAccent("usr_browsingcountryid"));
							((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_UsergroupID.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("search_userlogin").getRubriqueSansCasseNiAccent("idusergroups"));
							((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_Password.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("search_userlogin").getRubriqueSansCasseNiAccent("usr_password"));
							((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USr_HidePersonalDetails.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("search_userlogin").getRubriqueSansCasseNiAccent("usr_hidepersonaldetails"));
							((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_Usr_NotifyPOI.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("search_userlogin").getRubriqueSansCasseNiAccent("usr_notifypoi"));
							((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_Usr_NotifyPOIDistance.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("search_userlogin").getRubriqueSansCasseNiAccent("usr_notifypoidistance"));
							// The user object now holds every needed column of the record,
							// usr_password included. Background procedures start only after it is
							// complete.
							fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Loading call backs...");
							com.solrovex.feedcall.wdgen.GWDCPProceduresGlobales.fWD_backProc_Start();
							// usr_notifypoi and usr_notifypoidistance are stored as strings under
							// the two geolocation keys.
							fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("PREF_GEOLOCALISATION_ACTIVE", fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("search_userlogin").getRubriqueSansCasseNiAccent("usr_notifypoi").getString());
							fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("PREF_DISTANCE_GEOLOCALISATION", fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("search_userlogin").getRubriqueSansCasseNiAccent("usr_notifypoidistance").getString());
							fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("PREF_GEOLOCALISATION_ACTIVE", new WDBooleen(true).getString());
							fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre("PREF_DISTANCE_GEOLOCALISATION", new WDEntier(100).getString());
							fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Setting up parameters...");
							// Runs before PREF_USERID and the other profile keys below are
							// written, so those parameters are not yet updated for this login when
							// it is called.
							com.solrovex.feedcall.wdgen.GWDCPProceduresGlobales.fWD_backProc_LoginAuto();
							// These keys are the ones init reads back to restore a session without
							// a query. A non-empty PREF_USERID is what lets the next launch take
							// that path.
							fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("PREF_USERID", ((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_ID.getString());
							fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("PREF_USERNAME", mWD_ZM_Nom_Premom.mWD_Fd_Username.getString());
							// Read from the field before it is cleared below. Reversing the order
							// would store an empty password, and the next init would then fail its
							// non-empty check and show the form.
							fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("PREF_PASSWORD", mWD_ZM_Nom_Premom.mWD_Fd_Pass.getString());
							fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("PREF_COUNTRY", ((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_CountryID.getString());
							fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("PREF_BROWSINGCOUNTRY", ((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_BrowsingCountryID.getString());
							fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("PREF_EMAIL", ((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_Email.getString());
							fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("PREF_NAME", ((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_Name.getString());
							fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("PREF_SURNAME", ((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_Surname.getString());
							fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("PREF_USERGROUP", ((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_UsergroupID.getString());
							fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("PREF_AVATAR", ((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_Picture.getString());
							fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("PREF_MOBILE", ((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_Mobile.getString());
							fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("PREF_DOB", ((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_Usr_DOB.getString());
							fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("PREF_GENDER", ((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USR_Gender.getString());
							fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("PREF_HIDEPERSONAL", ((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_USr_HidePersonalDetails.getString());
							fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("PREF_HIDEPOI", ((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_Usr_NotifyPOI.getString());
							fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre("PREF_NOTIFYPOIDISTANCE", ((GWDCSTUser)GWDPFEEDCALL.ms_Project.vWD_ClassUser.getValeur()).mWD_Usr_NotifyPOIDistance.getString());
							// Cleared only after every save, so the typed password is already in
							// PREF_PASSWORD and in ms_Project.
							mWD_ZM_Nom_Premom.mWD_Fd_Pass.setValeur("");
							// The status text is reset and the hourglass turned off before Home
							// opens as a child window.
							fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("");
							fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
							fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPFEEDCALL.ms_Project.mWD_Home);
						}
						else
						{
							// A wrong password ends like an unknown username: the same error
							// message, then plane 1 shown again so the form stays usable for
							// another try.
							fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
							fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Merci de vérifier votre email et/ou mot de passe","Please check your email and/or password"));
							fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setPlan(1);
						}
					}
					else
					{
						fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Merci de vérifier votre email et/ou mot de passe","Please check your email and/or password"));
						fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setPlan(1);
					}
				}
			}
		}
	}

	/**
	 * Back button with its initial visibility set to false, positioned at y -120, above the
	 * window's top edge. Its click only runs the base class handler.
	 */
	class GWDBTN_Retour extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public GWDBTN_Retour()
		{
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFLogin.this.getWDFenetreThis());
			super.setQuid(2905678698422180458L);
			super.setChecksum("-1020089109");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Retour","Back"));
			super.setMenuContextuelSysteme();
			super.setNote(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, -120);
			super.setTailleInitiale(156, 48);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""), 0, 2);
			super.setStyleLibelleRepos(0x0, creerPolice_GEN("Droid Sans",-9.0,0));
			super.setStyleLibelleSurvol(0x0, creerPolice_GEN("Droid Sans",-9.0,0));
			super.setStyleLibelleEnfonce(0x0, creerPolice_GEN("Droid Sans",-9.0,0));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,14540253, 6118749, 15132390, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,14540253, 6118749, 15132390, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,14540253, 6118749, 15132390, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\FEEDCALL\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10","C:\\Mes Projets Mobile\\FEEDCALL\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
		}
	}
}
