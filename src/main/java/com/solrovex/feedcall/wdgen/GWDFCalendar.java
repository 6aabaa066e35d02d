/*
 * Shows a calendar, a list of the current user's appointments and a form for one appointment, each
 * on its own window plan, and moves the user between them with setPlan. On init and on
 * pull-to-refresh, fWD_initLoadAppointments runs the search_appointments query for the logged-in
 * user, fills ZR_EVENEMENTS one row per result and shows the GPADD group only when the list comes
 * back empty. Image1 and the Add menu option open the form in "Create" mode. Tapping a list row
 * loads that agenda record into the form in "Modif" mode. Bouton1 writes the form to the agenda
 * file with hAjoute or hModifie and reloads the list. The handlers share three window variables,
 * mAgenda_ID, nAgenda_Mode and nPreviousPlan, which declarerGlobale allocates.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.rating.WDChampRating;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.time.calendar.WDCalendrier;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Each control is an inner class, so its initialiserObjet reaches the window through
 * GWDFCalendar.this. Its handlers can also read sibling controls directly, as Bouton1 reads
 * mWD_ZM_PERIODE and ZR_EVENEMENTS writes into mWD_ZM_EVENT.
 */
public class GWDFCalendar extends WDFenetre
{
	/**
	 * The control fields stay null until creerChamps assigns them. initialiserObjet,
	 * declarerGlobale and every handler dereference them, so all of these depend on creerChamps
	 * having run first.
	 */
	public GWDActionBar mWD_ActionBar;
	public GWDBouton1 mWD_Bouton1;
	public GWDCalendrier1 mWD_Calendrier1;
	public GWDImage1 mWD_Image1;
	public GWDLibelle mWD_Libelle;
	public GWDZM_EVENT mWD_ZM_EVENT;
	public GWDZM_EVENT1 mWD_ZM_EVENT1;
	public GWDZM_PERIODE mWD_ZM_PERIODE;
	public GWDZR_EVENEMENTS mWD_ZR_EVENEMENTS;
	/**
	 * GPADD holds Image1 and Libellé, the empty-list prompt. declarerGlobale hides it, and each
	 * successful reload in fWD_initLoadAppointments shows it when the list has zero rows and hides
	 * it otherwise.
	 */
	public WDGroupe mWD_GPADD;
	public GWDM_Menu mWD__Menu;
	/**
	 * All three shared variables start as the WDVarNonAllouee.ref marker and get real WDEntier or
	 * WDChaineU objects in declarerGlobale. mAgenda_ID is set to NULL for a new appointment and to
	 * the row's ATT_ID value for an edit, and selectionLigne uses it as the search key on
	 * idagenda.
	 */
	public WDObjet vWD_mAgenda_ID = WDVarNonAllouee.ref;
	/**
	 * This variable holds the literal "Create" or "Modif", and Bouton1 compares against exactly
	 * these strings to choose between hAjoute and hModifie. Any new entry point into the form must
	 * set one of the two spellings.
	 */
	public WDObjet vWD_nAgenda_Mode = WDVarNonAllouee.ref;
	/**
	 * This is the plan that Bouton1 returns to after saving. Image1, the Add option and
	 * selectionLigne all store 2, the list plan, just before switching to plan 3.
	 */
	public WDObjet vWD_nPreviousPlan = WDVarNonAllouee.ref;
	/**
	 * The action bar passes true to setParamBoutonGauche and false to setParamBoutonDroit, with
	 * empty labels on both. The colour 15963681 used in setStyleActionBar recurs in Bouton1's
	 * frames and in the calendar's holiday and today styles, so a colour change has to be made in
	 * each of those places.
	 */
	class GWDActionBar extends WDActionBar
	{
		/**
		 * Every control's initialiserObjet here keeps the same order. The base initialiserObjet
		 * comes first, then setFenetre attaches the control to this window, then the property
		 * setters run, and terminerInitialisation closes the sequence. New setters belong before
		 * that last call, as in every control shown.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote( WDChaineMultilangue.getString( "", "" ) );
			super.setParamBoutonGauche( true, 1, WDChaineMultilangue.getString( "", "" ), WDChaineMultilangue.getString( "", "" ) );
			super.setParamBoutonDroit( false, 0, WDChaineMultilangue.getString( "", "" ), WDChaineMultilangue.getString( "", "" ) );
			super.setStyleActionBar( 0x00ffffff, 15963681, true );
			super.setImageFond( WDChaineMultilangue.getString( "", "" ) );
			super.terminerInitialisation();
		}
	}
	/**
	 * This is the save button of the form plan. It is the only control on plan 3 with a click
	 * handler, and it turns the form fields into an agenda record.
	 */
	class GWDBouton1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
			super.setQuid( 2902875594272062117L );
			super.setChecksum( "939907006" );
			super.setNom("Bouton1");
			super.setType(4);
			super.setLibelle( WDChaineMultilangue.getString( "Enregistrer", "Save" ) );
			super.setMenuContextuelSysteme();
			super.setNote( WDChaineMultilangue.getString( "", "" ) );
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The form plan stacks its parts vertically. ZM_PERIODE spans y 9 to 197 (9+188),
			// ZM_EVENT spans 207 to 253, and ZM_EVENT1 spans 266 to 362 (266+96). This button
			// fills 369 to 409 (369+40). Any height change above it means moving the controls
			// below.
			super.setPositionInitiale(9, 369);
			super.setTailleInitiale(304, 40);
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage( WDChaineMultilangue.getString( "", "" ) , 0, 2);
			super.setStyleLibelleRepos( 0x00ffffff, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLibelleSurvol( 0x00ffffff, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLibelleEnfonce( 0x00ffffff, creerPolice_GEN("Roboto", -8.0, 0));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			// setImageFond9Images takes a 3x3 array with one entry per slice of the background:
			// corners 1, edges and centre 2. Its four margins of 10 match the _10_10_10_10 suffix
			// in the image reference that follows.
			super.setImageFond9Images( new int[] { 1, 2, 1,  2, 2, 2,  1, 2, 1 }, 	10, 10, 10, 10);
			super.setImageFond( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\FEEDCALL\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\FEEDCALL\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10" ) , 1,  0,  1,  1);
			// Image1 and Bouton1 are the only controls whose activerEcoute calls
			// activerEcouteurClic, and they are the only ones that override clicSurBoutonGauche.
			// Both call activerEcoute before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The save runs in this order: copy the form into the agenda buffer, add or modify
		 * depending on nAgenda_Mode, reload the list, then return to the stored plan. The mode
		 * must already be set by Image1, the Add option or selectionLigne before this button is
		 * pressed.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The body runs only when fWD_checkInternet does not return false. Otherwise the click
			// changes nothing, and the user stays on plan 3 with the typed values still in the
			// form.
			if  (!GWDCPProceduresGlobales.fWD_checkInternet().opEgal( false ))
			{
				// ecranVersFichier runs before the six explicit assignments below. Any of those
				// rubrics it writes are therefore overwritten by the assignments, which take their
				// values from specific form controls.
				WDAPIFenetre.ecranVersFichier( ) ;
				WDAPIHF.getFichierSansCasseNiAccent( "agenda" ).getRubriqueSansCasseNiAccent( "plaag_place" ).setValeur( mWD_ZM_EVENT.mWD_Agd_Location ) ;
				WDAPIHF.getFichierSansCasseNiAccent( "agenda" ).getRubriqueSansCasseNiAccent( "plaag_importance" ).setValeur( mWD_ZM_PERIODE.mWD_Notation1 ) ;
				WDAPIHF.getFichierSansCasseNiAccent( "agenda" ).getRubriqueSansCasseNiAccent( "plaag_content" ).setValeur( mWD_ZM_EVENT1.mWD_Agd_Details ) ;
				WDAPIHF.getFichierSansCasseNiAccent( "agenda" ).getRubriqueSansCasseNiAccent( "plaag_status" ).setValeur( mWD_ZM_PERIODE.mWD_Combo1 ) ;
				// The start rubric combines Agd_Date (stored as AAAAMMJJ) and Agd_DateStartTime
				// (stored as HHMMSS) with opPlus. selectionLigne splits the rubric back with
				// getPartieDate and getPartieHeure, so the two sides must change together.
				WDAPIHF.getFichierSansCasseNiAccent( "agenda" ).getRubriqueSansCasseNiAccent( "plaag_startdate" ).setValeur( mWD_ZM_PERIODE.mWD_Agd_Date.opPlus( mWD_ZM_PERIODE.mWD_Agd_DateStartTime )	) ;
				// The end rubric is built the same way from SAI_Fin and Agd_DateEndTime. It is
				// split back in selectionLigne the same way.
				WDAPIHF.getFichierSansCasseNiAccent( "agenda" ).getRubriqueSansCasseNiAccent( "plaag_enddate" ).setValeur( mWD_ZM_PERIODE.mWD_SAI_Fin.opPlus( mWD_ZM_PERIODE.mWD_Agd_DateEndTime )	) ;
				// agendaMode refers to the same object as vWD_nAgenda_Mode, so both comparisons
				// below read its current value.
				WDObjet agendaMode = vWD_nAgenda_Mode;
				// Only a new record gets identity and idusers, since the form has no controls for
				// them. identity comes from GWDPFEEDCALL.vWD_nEntityID and idusers from the
				// logged-in user's mWD_USR_ID.
				if (agendaMode.opEgal("Create"))
				{
					WDAPIHF.getFichierSansCasseNiAccent( "agenda" ).getRubriqueSansCasseNiAccent( "identity" ).setValeur( GWDPFEEDCALL.vWD_nEntityID ) ;
					// The cast requires vWD_ClassUser to hold a GWDCSTUser. Any other value throws
					// ClassCastException here, before hAjoute runs.
					WDAPIHF.getFichierSansCasseNiAccent( "agenda" ).getRubriqueSansCasseNiAccent( "idusers" ).setValeur( ((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_ID ) ;
					WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "agenda" ) ) ;
				}
				else if (agendaMode.opEgal("Modif"))
				{
					// No key is assigned in this branch. hModifie relies on the agenda record that
					// selectionLigne found with hLitRecherchePremier. For any mode value other
					// than "Create" or "Modif", neither write runs, but the list is still reloaded
					// and the plan restored.
					WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "agenda" ) ) ;
				}
				// The list is rebuilt so that it shows the saved row, then the window returns to
				// the plan stored by the entry point; every entry point shown stores 2, the list
				// plan.
				fWD_initLoadAppointments( ) ;
				// fWD_initLoadAppointments only reaches its own setPlan(2) when the query
				// succeeds. If it returns early on a query error, this call is what still takes
				// the user off the form.
				WDContexte.getMaFenetre().setPlan(vWD_nPreviousPlan);
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * The month calendar is alone on plan 1. Its activerEcoute is empty and it overrides no event,
	 * so picking a day runs no code in this window.
	 */
	class GWDCalendrier1 extends WDCalendrier
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
			super.setQuid( 2902874035187691835L );
			super.setChecksum( "928684427" );
			super.setNom("Calendrier1");
			super.setType(47);
			super.setLibelle( WDChaineMultilangue.getString( "Calendrier", "Calendar" ) );
			super.setMenuContextuelSysteme();
			super.setNote( WDChaineMultilangue.getString( "", "" ) );
			super.setCouleur(0x00212121);
			super.setCouleurFond(-1);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The calendar sits at 2,2 with size 316x328, inside the 320-wide layouts that
			// appliquerAgencement applies.
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(316, 328);
			super.setPlan(1);
			super.setImage( "" );
			super.setBorneMin( "" );
			super.setBorneMax( "" );
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// The selected date is kept as eight digits in year, month, day order, the same
			// AAAAMMJJ form that Agd_Date and SAI_Fin use.
			super.setFormatMemorise("AAAAMMJJ");
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			// With multiselection off, one day at a time can be selected.
			super.setMultiselection(false);
			super.setDateDebut( "" );
			super.setDateFin( "" );
			super.setNumTab(1);
			super.setModeSelection(0);
			super.setPremierJourSemaine(1);
			super.setParamJourHorsMois(true, true, true);
			super.setFormatAffichageMois("MMMM AAAA");
			// The today button is shown, with its label given in both languages like every
			// WDChaineMultilangue pair in this file.
			super.setParamBtnAjourdhui(true, WDChaineMultilangue.getString( "aujourd'hui", "today" ));
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleCadreCalendrier(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xffffffff, 0xffffffff, 0x00ffffff, 4, 4, 1, 1), 0x00ffffff, 0x00212121, creerPolice_GEN("Roboto", -8.0, 0), 0xffffffff);
			super.setStyleDefaut(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xffffffff, 0xffffffff, 0xffffffff, 4, 4, 1, 1), 0xffffffff, 0x00212121, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLignePaire(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xffffffff, 0xffffffff, 0xffffffff, 4, 4, 1, 1), 0xffffffff, 0x00212121, null);
			super.setStyleLigneImpaire(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xffffffff, 0xffffffff, 0xffffffff, 4, 4, 1, 1), 0xffffffff, 0x00212121, null);
			super.setStyleSamedi(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xffffffff, 0xffffffff, 0xffffffff, 4, 4, 1, 1), 0xffffffff, 0xffffffff, null);
			super.setStyleDimanche(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xffffffff, 0xffffffff, 0xffffffff, 4, 4, 1, 1), 0xffffffff, 0xffffffff, null);
			super.setStyleJourFerie(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xffffffff, 0xffffffff, 0xffffffff, 4, 4, 1, 1), 0xffffffff, 15963681, null);
			super.setStyleJourHorsBorne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xffffffff, 0xffffffff, 0x00ffffff, 4, 4, 1, 1), 0x00ffffff, 13224393, creerPolice_GEN("", 0.0, 2, 4));
			super.setStyleJourHorsMois(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xffffffff, 0xffffffff, 0xffffffff, 4, 4, 1, 1), 0xffffffff, 13224393, null);
			super.setStyleAjourdhui(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xffffffff, 0xffffffff, 0xffffffff, 4, 4, 1, 1), 0xffffffff, 15963681, null);
			// The selected-day style uses 16098626 both inside its frame and as its background, so
			// the whole cell is filled with that colour.
			super.setStyleJourSelectionne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xffffffff, 0xffffffff, 16098626, 4, 4, 1, 1), 16098626, 0x00222222, null);
			super.setStyleBtnSuivPrec(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xffffffff, 0xffffffff, 0xffffffff, 4, 4, 1, 1), 0xffffffff, 0x00212121);
			super.setStyleBtnAjourdhui(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xffffffff, 0xffffffff, 0xffffffff, 4, 4, 1, 1), 0xffffffff, 0xffffffff, null);
			super.setStyleLibJourSemaine(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xffffffff, 0xffffffff, 0xffffffff, 4, 4, 1, 1), 0xffffffff, 0x00212121, creerPolice_GEN("", -8.0, 0, 32));
			super.setStyleLibMois(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xffffffff, 0xffffffff, 0xffffffff, 4, 4, 1, 1), 0xffffffff, 0x00212121, creerPolice_GEN("", -8.0, 0, 32));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * This is the tap target of the empty-list prompt on plan 2. It belongs to GPADD, so it is
	 * visible only when the last reload found no appointments.
	 */
	class GWDImage1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
			super.setGroupe(mWD_GPADD);
			super.setQuid( 2903026808818168029L );
			super.setChecksum( "-1722507619" );
			super.setNom("Image1");
			super.setType(30001);
			super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( WDChaineMultilangue.getString( "", "" ) );
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At 120,120 with size 80x80 the image ends at y 200, just above Libellé, which starts
			// at y 212.
			super.setPositionInitiale(120, 120);
			super.setTailleInitiale(80, 80);
			super.setValeurInitiale( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\FEEDCALL\\Ajoutersdfdsg.png", "C:\\Mes Projets Mobile\\FEEDCALL\\Ajoutersdfdsg.png" ) );
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), 0xffffffff);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, 0xffffffff, 4, 4, 0, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * These are the same four steps as the Add option's selectionOptionMenu, so the two must
		 * be kept in sync. The form controls are not cleared, so they still show whatever the last
		 * opened record or the last input left in them.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// A NULL ID marks the form as holding no existing record; only selectionLigne sets a
			// real ID.
			vWD_mAgenda_ID.setValeur( WDObjet.NULL);
			vWD_nAgenda_Mode.setValeur( "Create");
			// nPreviousPlan is stored before the switch so that Bouton1's save returns to plan 2,
			// the list, rather than staying on the form.
			vWD_nPreviousPlan.setValeur( 2);
			WDContexte.getMaFenetre().setPlan(3);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * This is the caption of the empty-list prompt, placed at 50,212 with size 221x45 in GPADD.
	 * Its activerEcoute is empty, so only a tap on Image1 starts a new appointment.
	 */
	class GWDLibelle extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
			super.setGroupe(mWD_GPADD);
			super.setQuid( 2903026984915735082L );
			super.setChecksum( "-1718601941" );
			super.setNom("Libellé");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
			super.setLibelle( WDChaineMultilangue.getString( "Click to add an appointment", "Click to add an appointment" ) );
			super.setNote( WDChaineMultilangue.getString( "", "" ) );
			super.setEtatInitial(0);
			super.setPositionInitiale(50, 212);
			super.setTailleInitiale(221, 45);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00222222, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, 0xffffffff, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * The main menu has a single option, Add. It is shown in the action bar and opens the form for
	 * a new appointment.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMAdd extends WDOptionMenu
		{
			/**
			 * estDansBarreActionLive goes straight to the base constructor, with true as its second argument.
			 */
			public GWDMAdd( boolean estDansBarreActionLive )
			{
				super( estDansBarreActionLive, true );
			}
			/**
			 * The option attaches itself to the enclosing menu through setConteneurMenu. Unlike
			 * the controls, it ends with activerEcoute and makes no call to
			 * terminerInitialisation.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid( 2902874133972027705L );
				super.setNom("Add");
				super.setType(40001);
				super.setLibelle( WDChaineMultilangue.getString( "Ajouter", "Add" ) );
				super.setEtat(0);
				super.setImage( "" );
				super.setVisible( true );
				super.setCochee( false );
				super.setNumero(1);
				// setAffichageDansActionBar(true) and the true passed to the constructor both
				// concern the action bar. getModeActionBar on the window returns 1.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(4);
				activerEcoute();
			}
			/**
			 * This mirrors Image1's click handler step for step: NULL ID, "Create" mode, previous
			 * plan 2, then plan 3.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				vWD_mAgenda_ID.setValeur( WDObjet.NULL);
				vWD_nAgenda_Mode.setValeur( "Create");
				vWD_nPreviousPlan.setValeur( 2);
				WDContexte.getMaFenetre().setPlan(3);
			}
			public void activerEcoute()
			{
				// activerEcouteurSelectionMenu is called from activerEcoute, which
				// initialiserObjet runs last, and this option overrides selectionOptionMenu.
				activerEcouteurSelectionMenu();
			}
		}
		/**
		 * The option is built when the GWDM_Menu instance is created in creerChamps, so it exists
		 * before initialiserSousObjets configures and adds it.
		 */
		public GWDMAdd mWD_Add = new GWDMAdd( true );
		/**
		 * The option is configured before ajouterMenu adds it to the menu, the same
		 * configure-then-add order used for every child in this file.
		 */
		public void initialiserSousObjets()
		{
			mWD_Add.initialiserObjet();
			super.ajouterMenu(mWD_Add);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
			super.setQuid( 3024189436375393722L );
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos( -150994944, -16777215, GWDFCalendar.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol( -150994944, -16777215, GWDFCalendar.this.creerPolice_GEN("Tahoma", -11.0, 0));
			// GWDM_Menu declares no activerEcoute of its own, so this calls the window's method,
			// whose body is empty.
			GWDFCalendar.this.activerEcoute();
			// The option is added only after the menu's own name and styles are set.
			initialiserSousObjets();
		}
	}
	/**
	 * This container holds the appointment location in one static line. It sits on plan 3 at 9,207
	 * with size 304x46.
	 */
	class GWDZM_EVENT extends WDZoneMultiligne
	{
		/**
		 * The line height of 46 equals the container height of 46, so the single line fills it
		 * exactly.
		 */
		class GWDZM_EVENT_Ligne1 extends LigneZMLStatique
		{
			/**
			 * The child is configured with its own initialiserObjet before ajouterChamp places it
			 * in the line. Every static line in this file follows this pattern.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Agd_Location.initialiserObjet();
				super.ajouterChamp(mWD_Agd_Location);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale( 46 );
				super.setVisibleInitial( true );
				super.setModeSelection( -1 );
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * This is the location input, the source of plaag_place on save and its target in
		 * selectionLigne. The label occupies x 0 to 74 and the input 74 to 296 (74+222), which
		 * matches the control width of 296.
		 */
		class GWDAgd_Location extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 74, 33 );
				super.setRectCompPrincipal(74, 2, 222, 33 );
				super.setQuid( 2902875353750429946L );
				super.setChecksum( "936442443" );
				super.setNom("Agd_Location");
				super.setType(20001);
				super.setLibelle( WDChaineMultilangue.getString( "Lieu :", "Place :" ) );
				super.setMenuContextuelSysteme();
				super.setNote( WDChaineMultilangue.getString( "", "" ) );
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 5);
				super.setTailleInitiale(296, 37);
				super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
				super.setPlan(3);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				// The hint text is given in both languages and is the only guidance the empty
				// field shows, since setValeurInitiale is empty.
				super.setIndication( WDChaineMultilangue.getString( "Lieu de ce rendez vous", "Location for this appointment" ) );
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString( "", "" ));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00030303, creerPolice_GEN("Arial", -8.0, 0), -2);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0x00cccccc, 5000268, 0xffffffff, 4, 4, 1, 1));
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xffffffff, 12566463, 0xffffffff, 4, 4, 1, 1));
				super.setStyleSaisie(0x00030303, creerPolice_GEN("Arial", -8.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * The child control is declared before the line that adds it. The line's
		 * initialiserSousObjets runs only later, from the container's initialiserSousObjets, when
		 * both fields already exist.
		 */
		public GWDAgd_Location mWD_Agd_Location = new GWDAgd_Location();
		public GWDZM_EVENT_Ligne1 mWD_ZM_EVENT_Ligne1 = new GWDZM_EVENT_Ligne1();
		/**
		 * The line is configured first and then appended with ajouterLigne. In the other
		 * containers, line order is display order from top to bottom.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZM_EVENT_Ligne1.initialiserObjet();
			super.ajouterLigne( mWD_ZM_EVENT_Ligne1 );
		}
		/**
		 * The container's settings and activerEcoute come first, then initialiserSousObjets builds
		 * the lines and their controls, and terminerInitialisation runs only after the children
		 * are complete.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid( 2902875353750298874L );
			super.setChecksum( "936354691" );
			super.setNom("ZM_EVENT");
			super.setType(97);
			super.setLibelle( WDChaineMultilangue.getString( "Zone multiligne", "Zone multiligne" ) );
			super.setMenuContextuelSysteme();
			super.setNote( WDChaineMultilangue.getString( "", "" ) );
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 207);
			super.setTailleInitiale( 304, 46 );
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(4);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(0xff000001);
			super.setStyleLibelle(0x00030303, creerPolice_GEN("Arial", -8.0, 0), -1);
			super.setCouleurSeparateur(0x00cccccc);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 15066597, 6645093, 0xffffffff, 4, 4, 1, 1));
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 0x00cccccc, 5000268, 0x00ffffff, 9, 9, 1, 1));
			super.setStyleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0x00cccccc, 5000268, fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[]{16092165, 15097345}, 90, null), 4, 4, 1, 1));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * This container holds the free-text details of the appointment in one static line of height
	 * 95, inside a container of height 96. It sits on plan 3 at 9,266.
	 */
	class GWDZM_EVENT1 extends WDZoneMultiligne
	{
		/**
		 * This is a multiline input with an empty label and setRectCompPrincipal spanning x 0 to
		 * 296, so the text area takes the whole width. Its value is saved to plaag_content and
		 * read back from it.
		 */
		class GWDAgd_Details extends WDChampSaisieMultiLigne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 296, 86 );
				super.setQuid( 2902875353748529355L );
				super.setChecksum( "934549710" );
				super.setNom("Agd_Details");
				super.setType(20001);
				super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( WDChaineMultilangue.getString( "", "" ) );
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 5);
				super.setTailleInitiale(296, 90);
				super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
				super.setPlan(3);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				// The hint is set in both languages and marks the field as confidential to the
				// user. The code does nothing else to restrict it.
				super.setIndication( WDChaineMultilangue.getString( "Détails par rapport à ce rendez vous (Confidentiel)", "Details regarding this appointment (Confidential)" ) );
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString( "", "" ));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00030303, creerPolice_GEN("Arial", -8.0, 0), -2);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0x00cccccc, 5000268, 0xffffffff, 4, 4, 1, 1));
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xffffffff, 12566463, 0xffffffff, 4, 4, 1, 1));
				super.setStyleSaisie(0x00030303, creerPolice_GEN("Arial", -8.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * This single line gives the details control its place in ZM_EVENT1, with the same
		 * configure-then-add order as the other lines.
		 */
		class GWDZM_EVENT1_Ligne1 extends LigneZMLStatique
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Agd_Details.initialiserObjet();
				super.ajouterChamp(mWD_Agd_Details);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale( 95 );
				super.setVisibleInitial( true );
				super.setModeSelection( -1 );
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * The details control is declared before its line for the same reason as in ZM_EVENT: the
		 * line only reads the field once initialiserSousObjets runs.
		 */
		public GWDAgd_Details mWD_Agd_Details = new GWDAgd_Details();
		public GWDZM_EVENT1_Ligne1 mWD_ZM_EVENT1_Ligne1 = new GWDZM_EVENT1_Ligne1();
		/**
		 * With one line only, ZM_EVENT1's content is just that line and its details control.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZM_EVENT1_Ligne1.initialiserObjet();
			super.ajouterLigne( mWD_ZM_EVENT1_Ligne1 );
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid( 2902875353748398283L );
			super.setChecksum( "934454100" );
			super.setNom("ZM_EVENT1");
			super.setType(97);
			super.setLibelle( WDChaineMultilangue.getString( "Zone multiligne", "Zone multiligne" ) );
			super.setMenuContextuelSysteme();
			super.setNote( WDChaineMultilangue.getString( "", "" ) );
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 266);
			super.setTailleInitiale( 304, 96 );
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(5);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(0xff000001);
			super.setStyleLibelle(0x00030303, creerPolice_GEN("Arial", -8.0, 0), -1);
			super.setCouleurSeparateur(0x00cccccc);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 15066597, 6645093, 0xffffffff, 4, 4, 1, 1));
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 0x00cccccc, 5000268, 0x00ffffff, 9, 9, 1, 1));
			super.setStyleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0x00cccccc, 5000268, fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[]{16092165, 15097345}, 90, null), 4, 4, 1, 1));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * This container holds the time and classification of an appointment in four static lines. The
	 * start date and time come first, then the end date and time, then the importance rating with
	 * its caption, then the status combo. Heights 46+48+46+48 give 188, the container height.
	 */
	class GWDZM_PERIODE extends WDZoneMultiligne
	{
		/**
		 * The fourth line holds only the status combo and is 48 high, matching the combo's 44-high
		 * frame placed at y 1.
		 */
		class GWDZM_PERIODE_Ligne4 extends LigneZMLStatique
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Combo1.initialiserObjet();
				super.ajouterChamp(mWD_Combo1);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale( 48 );
				super.setVisibleInitial( true );
				super.setModeSelection( -1 );
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * This is the caption for the rating, at x 3 with width 103. The rating starts at x 122,
		 * so the two do not overlap.
		 */
		class GWDLibelle1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
				super.setQuid( 2902875353749905611L );
				super.setChecksum( "935918564" );
				super.setNom("Libellé1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				super.setLibelle( WDChaineMultilangue.getString( "Importance:", "Importance:" ) );
				super.setNote( WDChaineMultilangue.getString( "", "" ) );
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 12);
				super.setTailleInitiale(103, 22);
				super.setPlan(3);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7ffffff, 0x7ffffff);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00000000, -1, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 3);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0x00212121, 0x00000000, 0xffffffff, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * This rating control feeds plaag_importance on save and is set from it in selectionLigne.
		 * Its value is passed to setValeur as a control object, like the other form controls.
		 */
		class GWDNotation1 extends WDChampRating
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 173, 28 );
				super.setQuid( 2902875353749840075L );
				super.setChecksum( "935890420" );
				super.setNom("Notation1");
				super.setType(85);
				super.setLibelle( WDChaineMultilangue.getString( "Notation", "Rating" ) );
				super.setMenuContextuelSysteme();
				super.setNote( WDChaineMultilangue.getString( "", "" ) );
				super.setNavigable(true);
				// The initial value "3" is what a new appointment saves as its importance unless
				// the user changes it or an earlier edit left another value.
				super.setValeurInitiale("3");
				super.setEtatInitial(0);
				super.setPositionInitiale(122, 9);
				super.setTailleInitiale(173, 28);
				super.setPlan(3);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x00000000, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0xffffffff);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, 0xffffffff, 4, 4, 1, 1));
				super.setParamImage( "", 1, false, false);
				super.setParamRating(5, 0);
				super.setParamAnimationChamp( 20, 0x4b2, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * This is the end-date input, the date half of plaag_enddate. The label spans x 0 to 74
		 * and the input 74 to 232 (74+158), which matches the control width of 232.
		 */
		class GWDSAI_Fin extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 74, 33 );
				super.setRectCompPrincipal(74, 2, 158, 33 );
				super.setQuid( 2902875353749709003L );
				super.setChecksum( "935814422" );
				super.setNom("SAI_Fin");
				super.setType(20002);
				super.setLibelle( WDChaineMultilangue.getString( "Fin :", "End :" ) );
				super.setMenuContextuelSysteme();
				super.setNote( WDChaineMultilangue.getString( "", "" ) );
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 6);
				super.setTailleInitiale(232, 37);
				super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
				super.setPlan(3);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(2);
				// The value is stored as eight digits in AAAAMMJJ order. That is the form opPlus
				// receives when Bouton1 combines it with Agd_DateEndTime.
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "UseDatePickerDateMask", "UseDatePickerDateMask" ) ) );
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication( WDChaineMultilangue.getString( "", "" ) );
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				// The display mask shows the same digits reordered as day, month, year, while the
				// stored form stays AAAAMMJJ.
				super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "JJ/MM/AAAA", "JJ/MM/AAAA" ) ) );
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString( "", "" ));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00030303, creerPolice_GEN("Arial", -8.0, 0), -2);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0x00cccccc, 5000268, 0xffffffff, 4, 4, 1, 1));
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xffffffff, 12566463, 0xffffffff, 4, 4, 1, 1));
				super.setStyleSaisie(0x00030303, creerPolice_GEN("Arial", -8.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * The first line pairs the start date with the start time. Agd_Date ends at x 236 (4+232)
		 * and Agd_DateStartTime starts at 238.
		 */
		class GWDZM_PERIODE_Ligne1 extends LigneZMLStatique
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Agd_Date.initialiserObjet();
				super.ajouterChamp(mWD_Agd_Date);
				mWD_Agd_DateStartTime.initialiserObjet();
				super.ajouterChamp(mWD_Agd_DateStartTime);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale( 46 );
				super.setVisibleInitial( true );
				super.setModeSelection( -1 );
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * This is the start-date input, the date half of plaag_startdate. It matches SAI_Fin in
		 * type, format and mask, so both dates behave the same way.
		 */
		class GWDAgd_Date extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 74, 33 );
				super.setRectCompPrincipal(74, 2, 158, 33 );
				super.setQuid( 2902875353749577931L );
				super.setChecksum( "935683350" );
				super.setNom("Agd_Date");
				super.setType(20002);
				super.setLibelle( WDChaineMultilangue.getString( "Début :", "Start :" ) );
				super.setMenuContextuelSysteme();
				super.setNote( WDChaineMultilangue.getString( "", "" ) );
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 5);
				super.setTailleInitiale(232, 37);
				super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
				super.setPlan(3);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "UseDatePickerDateMask", "UseDatePickerDateMask" ) ) );
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication( WDChaineMultilangue.getString( "", "" ) );
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "JJ/MM/AAAA", "JJ/MM/AAAA" ) ) );
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString( "", "" ));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00030303, creerPolice_GEN("Arial", -8.0, 0), -2);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0x00cccccc, 5000268, 0xffffffff, 4, 4, 1, 1));
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xffffffff, 12566463, 0xffffffff, 4, 4, 1, 1));
				super.setStyleSaisie(0x00030303, creerPolice_GEN("Arial", -8.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * This is the start-time input, the time half of plaag_startdate, 57 wide at x 238. It has
		 * no label; the date field to its left carries the "Début :" caption for the pair.
		 */
		class GWDAgd_DateStartTime extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 57, 33 );
				super.setQuid( 2902953742681070896L );
				super.setChecksum( "-1875845565" );
				super.setNom("Agd_DateStartTime");
				super.setType(20003);
				super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( WDChaineMultilangue.getString( "", "" ) );
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(238, 5);
				super.setTailleInitiale(57, 37);
				super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
				super.setPlan(3);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(3);
				// The time is stored as HHMMSS, six digits. Bouton1 adds it to the date value with
				// opPlus, and selectionLigne sets it from getPartieHeure.
				super.setFormatMemorise("HHMMSS");
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "UseDatePickerTimeMask", "UseDatePickerTimeMask" ) ) );
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super.setEllipse(0);
				super.setIndication( WDChaineMultilangue.getString( "", "" ) );
				super.setNumTab(2);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				// The display mask shows only hours and minutes, so a stored seconds value is kept
				// but not shown.
				super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "HH:MM", "HH:MM" ) ) );
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString( "", "" ));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00030303, creerPolice_GEN("Arial", -8.0, 0), -2);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0x00cccccc, 5000268, 0xffffffff, 4, 4, 1, 1));
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xffffffff, 12566463, 0xffffffff, 4, 4, 1, 1));
				super.setStyleSaisie(0x00030303, creerPolice_GEN("Arial", -8.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * This is the appointment status combo. Its value goes to plaag_status on save and comes
		 * back from it in selectionLigne.
		 */
		class GWDCombo1 extends WDCombo
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 131, 40 );
				super.setRectCompPrincipal(131, 2, 161, 40 );
				super.setNom("Combo1");
				super.setType(10002);
				super.setLibelle( WDChaineMultilangue.getString( "Etat:", "Status:" ) );
				super.setMenuContextuelSysteme();
				super.setNote( WDChaineMultilangue.getString( "", "" ) );
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 1);
				super.setTailleInitiale(292, 44);
				super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
				super.setPlan(3);
				super.setCadrageHorizontal(0);
				// The content string separates entries with CR LF, which gives three entries:
				// Pending, Done and Cancelled. The same text is used for both languages.
				super.setContenuInitial( WDChaineMultilangue.getString( "Pending\r\nDone\r\nCancelled", "Pending\r\nDone\r\nCancelled" ) );
				// Sorting is off, so the entries keep the order written in the content string.
				super.setTriee(false);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(false);
				super.setPersistant(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00030303, creerPolice_GEN("Arial", -8.0, 0), -2);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0x00cccccc, 5000268, 0xffffffff, 4, 4, 1, 1));
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xffffffff, 12566463, 0xffffffff, 4, 4, 1, 1));
				super.setStyleElement(0x00333333, 0xffffffff, creerPolice_GEN("Roboto", -9.0, 0), 48);
				super.setStyleSelection(0x00ffffff, 13941760, creerPolice_GEN("Roboto", -9.0, 0));
				super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 15132390, 6710886, 0xffffffff, 4, 4, 1, 1), 0xffffffff);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * The second line pairs the end date with the end time, the same layout as the first line:
		 * SAI_Fin at x 4 and Agd_DateEndTime at x 238.
		 */
		class GWDZM_PERIODE_Ligne2 extends LigneZMLStatique
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_SAI_Fin.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Fin);
				mWD_Agd_DateEndTime.initialiserObjet();
				super.ajouterChamp(mWD_Agd_DateEndTime);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale( 48 );
				super.setVisibleInitial( true );
				super.setModeSelection( -1 );
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * The third line adds the rating before its caption Libellé1. The two sit side by side at
		 * x 122 and x 3.
		 */
		class GWDZM_PERIODE_Ligne3 extends LigneZMLStatique
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_Notation1.initialiserObjet();
				super.ajouterChamp(mWD_Notation1);
				mWD_Libelle1.initialiserObjet();
				super.ajouterChamp(mWD_Libelle1);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale( 46 );
				super.setVisibleInitial( true );
				super.setModeSelection( -1 );
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * This is the end-time input, the time half of plaag_enddate. It is the counterpart of
		 * Agd_DateStartTime, with the same HHMMSS storage and HH:MM display.
		 */
		class GWDAgd_DateEndTime extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 57, 33 );
				super.setQuid( 2902954339684022678L );
				super.setChecksum( "-1873347788" );
				super.setNom("Agd_DateEndTime");
				super.setType(20003);
				super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( WDChaineMultilangue.getString( "", "" ) );
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(238, 6);
				super.setTailleInitiale(57, 37);
				super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
				super.setPlan(3);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(3);
				super.setFormatMemorise("HHMMSS");
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "UseDatePickerTimeMask", "UseDatePickerTimeMask" ) ) );
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000);
				super.setEllipse(0);
				super.setIndication( WDChaineMultilangue.getString( "", "" ) );
				super.setNumTab(2);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "HH:MM", "HH:MM" ) ) );
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString( "", "" ));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00030303, creerPolice_GEN("Arial", -8.0, 0), -2);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0x00cccccc, 5000268, 0xffffffff, 4, 4, 1, 1));
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xffffffff, 12566463, 0xffffffff, 4, 4, 1, 1));
				super.setStyleSaisie(0x00030303, creerPolice_GEN("Arial", -8.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Each line's controls are declared before the line object. All are constructed with the
		 * container, and no line reads them until initialiserSousObjets runs.
		 */
		public GWDAgd_Date mWD_Agd_Date = new GWDAgd_Date();
		public GWDAgd_DateStartTime mWD_Agd_DateStartTime = new GWDAgd_DateStartTime();
		public GWDZM_PERIODE_Ligne1 mWD_ZM_PERIODE_Ligne1 = new GWDZM_PERIODE_Ligne1();
		public GWDSAI_Fin mWD_SAI_Fin = new GWDSAI_Fin();
		public GWDAgd_DateEndTime mWD_Agd_DateEndTime = new GWDAgd_DateEndTime();
		public GWDZM_PERIODE_Ligne2 mWD_ZM_PERIODE_Ligne2 = new GWDZM_PERIODE_Ligne2();
		public GWDNotation1 mWD_Notation1 = new GWDNotation1();
		public GWDLibelle1 mWD_Libelle1 = new GWDLibelle1();
		public GWDZM_PERIODE_Ligne3 mWD_ZM_PERIODE_Ligne3 = new GWDZM_PERIODE_Ligne3();
		public GWDCombo1 mWD_Combo1 = new GWDCombo1();
		public GWDZM_PERIODE_Ligne4 mWD_ZM_PERIODE_Ligne4 = new GWDZM_PERIODE_Ligne4();
		/**
		 * The four lines are added in top-to-bottom order; reordering these pairs changes the
		 * form's visual order.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZM_PERIODE_Ligne1.initialiserObjet();
			super.ajouterLigne( mWD_ZM_PERIODE_Ligne1 );
			mWD_ZM_PERIODE_Ligne2.initialiserObjet();
			super.ajouterLigne( mWD_ZM_PERIODE_Ligne2 );
			mWD_ZM_PERIODE_Ligne3.initialiserObjet();
			super.ajouterLigne( mWD_ZM_PERIODE_Ligne3 );
			mWD_ZM_PERIODE_Ligne4.initialiserObjet();
			super.ajouterLigne( mWD_ZM_PERIODE_Ligne4 );
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid( 2902875353749446859L );
			super.setChecksum( "935502676" );
			super.setNom("ZM_PERIODE");
			super.setType(97);
			super.setLibelle( WDChaineMultilangue.getString( "Zone multiligne", "Zone multiligne" ) );
			super.setMenuContextuelSysteme();
			super.setNote( WDChaineMultilangue.getString( "", "" ) );
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At 9,9 with size 304x188 the container ends at y 197. ZM_EVENT then begins ten
			// pixels lower, at 207.
			super.setPositionInitiale(9, 9);
			super.setTailleInitiale( 304, 188 );
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(0xff000001);
			super.setStyleLibelle(0x00030303, creerPolice_GEN("Arial", -8.0, 0), -1);
			super.setCouleurSeparateur(0x00cccccc);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 15066597, 6645093, 0xffffffff, 4, 4, 1, 1));
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 0x00cccccc, 5000268, 0x00ffffff, 9, 9, 1, 1));
			super.setStyleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0x00cccccc, 5000268, fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[]{16092165, 15097345}, 90, null), 4, 4, 1, 1));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * This is the appointment list on plan 2. fWD_initLoadAppointments fills it with
	 * zoneRepeteeAjouteLigne. Its five attributes connect row values to the row's controls, and
	 * selectionLigne turns a tap on a row into an edit of that appointment.
	 */
	class GWDZR_EVENEMENTS extends WDZoneRepetee
	{
		/**
		 * ATT_DATE exposes the value of LIB_DATEDEBUT, the row's start date and time.
		 */
		class GWDATT_DATE extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DATE");
				super.setChampAssocie( GWDZR_EVENEMENTS.this.mWD_LIB_DATEDEBUT );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				// Each attribute's initialiserObjet calls the repeated zone's activerEcoute, so
				// activerEcouteurSelection is called once per attribute as well as from the zone's
				// own initialiserObjet.
				GWDZR_EVENEMENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * ATT_ID exposes the value of the hidden Ad_DI control. selectionLigne reads this
		 * attribute to find the agenda record.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setChampAssocie( GWDZR_EVENEMENTS.this.mWD_Ad_DI );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZR_EVENEMENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * ATT_LOCATION exposes the value of LIB_WITH1, shown beside the "Lieu :" caption.
		 */
		class GWDATT_LOCATION extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_LOCATION");
				super.setChampAssocie( GWDZR_EVENEMENTS.this.mWD_LIB_WITH1 );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZR_EVENEMENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * ATT_TITLE exposes the value of LIB_TITRE, the bold row heading.
		 */
		class GWDATT_TITLE extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TITLE");
				super.setChampAssocie( GWDZR_EVENEMENTS.this.mWD_LIB_TITRE );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZR_EVENEMENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * ATT_WITH exposes the value of LIB_WITH, shown beside the "Avec :" caption.
		 */
		class GWDATT_WITH extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_WITH");
				super.setChampAssocie( GWDZR_EVENEMENTS.this.mWD_LIB_WITH );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZR_EVENEMENTS.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * This is a hidden 10x25 entry that carries each row's record ID, so the ID is available
		 * to selectionLigne without being displayed.
		 */
		class GWDAd_DI extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 10, 21 );
				super.setQuid( 2902875894926461753L );
				super.setChecksum( "946595080" );
				super.setNom("Ad_DI");
				super.setType(20001);
				super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( WDChaineMultilangue.getString( "", "" ) );
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(11, 37);
				super.setTailleInitiale(10, 25);
				super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// The control starts invisible; nothing in this window makes it visible.
				super.setVisibleInitial(false);
				super.setAltitude(10);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setIndication( WDChaineMultilangue.getString( "", "" ) );
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "", "" ) ) );
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString( "", "" ));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0xfffffffe);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0x00212121, 0x00000000, 0xffffffff, 4, 4, 1, 1));
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 12237498, 3815994, 0x00ffffff, 4, 4, 1, 1));
				super.setStyleSaisie(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * This is a coloured strip 286x4 at 32,27, just under the title, which spans y 7 to 25.
		 * Its colour comes from the frame's fourth argument, 15562791.
		 */
		class GWDIMG_COULEUR extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
				super.setQuid( 2902875894926265145L );
				super.setChecksum( "946401208" );
				super.setNom("IMG_COULEUR");
				super.setType(30001);
				super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( WDChaineMultilangue.getString( "", "" ) );
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(32, 27);
				super.setTailleInitiale(286, 4);
				super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) );
				super.setPlan(2);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
				super.setStyleLibelle(0x00030303, creerPolice_GEN("Arial", -8.0, 0), 0xffffffff);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0x00cccccc, 5000268, 15562791, 4, 4, 0, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * This is the row icon, 20x20 at 6,6, left of the title, which starts at x 32.
		 */
		class GWDIMG_PICTO extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
				super.setQuid( 2902875894925871929L );
				super.setChecksum( "946007992" );
				super.setNom("IMG_PICTO");
				super.setType(30001);
				super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
				super.setMenuContextuelSysteme();
				super.setNote( WDChaineMultilangue.getString( "", "" ) );
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 6);
				super.setTailleInitiale(20, 20);
				super.setValeurInitiale( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\FEEDCALL\\evenement.png", "C:\\Mes Projets Mobile\\FEEDCALL\\evenement.png" ) );
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x00030303, creerPolice_GEN("Arial", -8.0, 0), 0xffffffff);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0x00cccccc, 5000268, 0xffffffff, 4, 4, 0, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * This is the "Avec :"/"With :" caption, at x 38 on the same row as LIB_WITH, which starts
		 * at x 120.
		 */
		class GWDLIB_Au extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
				super.setQuid( 2902875894926134073L );
				super.setChecksum( "946267856" );
				super.setNom("LIB_Au");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				super.setLibelle( WDChaineMultilangue.getString( "Avec :", "With :" ) );
				super.setNote( WDChaineMultilangue.getString( "", "" ) );
				super.setEtatInitial(0);
				super.setPositionInitiale(38, 54);
				super.setTailleInitiale(53, 18);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00030303, -1, creerPolice_GEN("Arial", -8.0, 0), 3);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0x00cccccc, 5000268, 0xffffffff, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * This is the "Lieu :"/"Location :" caption, at x 38 on the same row as LIB_WITH1, which
		 * starts at x 120.
		 */
		class GWDLIB_Au1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
				super.setQuid( 2902875894926330681L );
				super.setChecksum( "946464464" );
				super.setNom("LIB_Au1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				super.setLibelle( WDChaineMultilangue.getString( "Lieu :", "Location :" ) );
				super.setNote( WDChaineMultilangue.getString( "", "" ) );
				super.setEtatInitial(0);
				super.setPositionInitiale(38, 76);
				super.setTailleInitiale(80, 18);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00030303, -1, creerPolice_GEN("Arial", -8.0, 0), 3);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0x00cccccc, 5000268, 0xffffffff, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * This is the "Le :"/"Date :" caption, at x 38 on the same row as LIB_DATEDEBUT, which
		 * starts at x 103.
		 */
		class GWDLIB_Du extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
				super.setQuid( 2902875894926068537L );
				super.setChecksum( "946202320" );
				super.setNom("LIB_Du");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				super.setLibelle( WDChaineMultilangue.getString( "Le :", "Date :" ) );
				super.setNote( WDChaineMultilangue.getString( "", "" ) );
				super.setEtatInitial(0);
				super.setPositionInitiale(38, 33);
				super.setTailleInitiale(53, 18);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00030303, -1, creerPolice_GEN("Arial", -8.0, 0), 3);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0x00cccccc, 5000268, 0xffffffff, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * This is the row heading, set through ATT_TITLE. The rows added in
		 * fWD_initLoadAppointments pass the fixed text "Rendez vous"/"Appointment" for it.
		 */
		class GWDLIB_TITRE extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
				super.setQuid( 2902875894926199609L );
				super.setChecksum( "946333392" );
				super.setNom("LIB_TITRE");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				super.setLibelle( WDChaineMultilangue.getString( "Titre", "Titre" ) );
				super.setNote( WDChaineMultilangue.getString( "", "" ) );
				super.setEtatInitial(0);
				super.setPositionInitiale(32, 7);
				super.setTailleInitiale(286, 18);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// The heading is bound to rubric titre of :mesevenements, while its row value
				// arrives through ATT_TITLE.
				super.setLiaisonFichier(":mesevenements", "titre");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00030303, -1, creerPolice_GEN("Arial", -8.0, 1), 3);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0x00cccccc, 5000268, 0xffffffff, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * This control shows the guest text. The rows added in fWD_initLoadAppointments pass
		 * ag_guest in the attribute position of ATT_WITH.
		 */
		class GWDLIB_WITH extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
				super.setQuid( 2902875894926003001L );
				super.setChecksum( "946136784" );
				super.setNom("LIB_WITH");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				super.setLibelle( WDChaineMultilangue.getString( "LIB_WITH", "LIB_WITH" ) );
				super.setNote( WDChaineMultilangue.getString( "", "" ) );
				super.setEtatInitial(0);
				super.setPositionInitiale(120, 56);
				super.setTailleInitiale(184, 18);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Both LIB_WITH and LIB_WITH1 are bound to the same rubric, datefin, although
				// their row values come from two different attributes.
				super.setLiaisonFichier(":mesevenements", "datefin");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00030303, -1, creerPolice_GEN("Arial", -7.0, 0), 3);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0x00cccccc, 5000268, 0xffffffff, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * This control shows the location text, with colour 5393999 in place of the 0x00030303
		 * used by the other row texts. The rows added pass ag_place in the position of
		 * ATT_LOCATION.
		 */
		class GWDLIB_WITH1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
				super.setQuid( 2902875894926396217L );
				super.setChecksum( "946530000" );
				super.setNom("LIB_WITH1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
				super.setLibelle( WDChaineMultilangue.getString( "LIB_WITH", "LIB_WITH" ) );
				super.setNote( WDChaineMultilangue.getString( "", "" ) );
				super.setEtatInitial(0);
				super.setPositionInitiale(120, 78);
				super.setTailleInitiale(184, 18);
				super.setPlan(2);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier(":mesevenements", "datefin");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(5393999, -1, creerPolice_GEN("Arial", -7.0, 0), 3);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0x00cccccc, 5000268, 0xffffffff, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * This control shows the start date and time. The rows added pass ag_startdatetime in the
		 * position of ATT_DATE.
		 */
		class GWDLIB_DATEDEBUT extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
				super.setQuid( 2902875894925937465L );
				super.setChecksum( "946071248" );
				super.setNom("LIB_DATEDEBUT");
				super.setType(3);
				super.setTypeSaisie(2);
				// The stored form has fourteen digits, year, month, day, hour, minute, second. The
				// mask shows it as JJ/MM/AAAA HH:mm, so seconds are not displayed.
				super.setFormatMemorise("AAAAMMJJHHmmSS");
				super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "JJ/MM/AAAA HH:mm", "JJ/MM/AAAA HH:mm" ) ) );
				super.setLibelle( WDChaineMultilangue.getString( "20150312160000", "20150312160000" ) );
				super.setNote( WDChaineMultilangue.getString( "", "" ) );
				super.setEtatInitial(0);
				super.setPositionInitiale(103, 34);
				super.setTailleInitiale(132, 18);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonFichier(":mesevenements", "datedebut");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00030303, -1, creerPolice_GEN("Arial", -7.0, 0), 3);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0x00cccccc, 5000268, 0xffffffff, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Declaration order here does not matter for the attributes. setChampAssocie reads the
		 * target fields only when initialiserObjet runs, and by then every field initializer of
		 * the zone has completed.
		 */
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_TITLE mWD_ATT_TITLE = new GWDATT_TITLE();
		public GWDATT_DATE mWD_ATT_DATE = new GWDATT_DATE();
		public GWDATT_WITH mWD_ATT_WITH = new GWDATT_WITH();
		public GWDATT_LOCATION mWD_ATT_LOCATION = new GWDATT_LOCATION();
		public GWDIMG_PICTO mWD_IMG_PICTO = new GWDIMG_PICTO();
		public GWDLIB_DATEDEBUT mWD_LIB_DATEDEBUT = new GWDLIB_DATEDEBUT();
		public GWDLIB_WITH mWD_LIB_WITH = new GWDLIB_WITH();
		public GWDLIB_Du mWD_LIB_Du = new GWDLIB_Du();
		public GWDLIB_Au mWD_LIB_Au = new GWDLIB_Au();
		public GWDLIB_TITRE mWD_LIB_TITRE = new GWDLIB_TITRE();
		public GWDIMG_COULEUR mWD_IMG_COULEUR = new GWDIMG_COULEUR();
		public GWDLIB_Au1 mWD_LIB_Au1 = new GWDLIB_Au1();
		public GWDLIB_WITH1 mWD_LIB_WITH1 = new GWDLIB_WITH1();
		public GWDAd_DI mWD_Ad_DI = new GWDAd_DI();
		/**
		 * The five attributes are registered first, in the order ID, TITLE, DATE, WITH, LOCATION,
		 * then the eleven row controls, each under its name. That attribute order is the same
		 * order as the values each row receives in fWD_initLoadAppointments.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_TITLE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TITLE);
			mWD_ATT_DATE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DATE);
			mWD_ATT_WITH.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_WITH);
			mWD_ATT_LOCATION.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LOCATION);
			mWD_IMG_PICTO.initialiserObjet();
			super.ajouterChamp("IMG_PICTO", mWD_IMG_PICTO);
			mWD_LIB_DATEDEBUT.initialiserObjet();
			super.ajouterChamp("LIB_DATEDEBUT", mWD_LIB_DATEDEBUT);
			mWD_LIB_WITH.initialiserObjet();
			super.ajouterChamp("LIB_WITH", mWD_LIB_WITH);
			mWD_LIB_Du.initialiserObjet();
			super.ajouterChamp("LIB_Du", mWD_LIB_Du);
			mWD_LIB_Au.initialiserObjet();
			super.ajouterChamp("LIB_Au", mWD_LIB_Au);
			mWD_LIB_TITRE.initialiserObjet();
			super.ajouterChamp("LIB_TITRE", mWD_LIB_TITRE);
			mWD_IMG_COULEUR.initialiserObjet();
			super.ajouterChamp("IMG_COULEUR", mWD_IMG_COULEUR);
			mWD_LIB_Au1.initialiserObjet();
			super.ajouterChamp("LIB_Au1", mWD_LIB_Au1);
			mWD_LIB_WITH1.initialiserObjet();
			super.ajouterChamp("LIB_WITH1", mWD_LIB_WITH1);
			mWD_Ad_DI.initialiserObjet();
			super.ajouterChamp("Ad_DI", mWD_Ad_DI);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFCalendar.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,320,100);
			super.setQuid( 2902875894925478713L );
			super.setChecksum( "945624808" );
			super.setNom("ZR_EVENEMENTS");
			super.setType(30);
			super.setLibelle( WDChaineMultilangue.getString( "Zone répétée", "Zone répétée" ) );
			super.setMenuContextuelSysteme();
			super.setNote( WDChaineMultilangue.getString( "", "" ) );
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 0);
			// The zone fills the plan at 0,0 with size 320x415, and each row is laid out in a
			// 320x100 area set by setRectCompPrincipal.
			super.setTailleInitiale(320, 415);
			super.setValeurInitiale( "" );
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 315, 100);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00030303, creerPolice_GEN("Arial", -8.0, 0), 0xffffffff);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0x00cccccc, 5000268, 15066597, 4, 4, 1, 1));
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(1, 0xffffffff);
			super.setDessinerLigneVide(false);
			// Enabling pull-to-refresh is what makes a pull on the list reach raffraichissementPTR
			// below.
			super.setPullToRefresh("FI_PULL_TO_REFRESH");
			super.setCadreCelluleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\FEEDCALL\\ActivPhone 7_Select.png?E5_3NP_4_4_4_4", new int[] {  1,  4,  1,	  2,  2,  2,  1,  4,  1 }, 	new int[] { 4, 4, 4, 4 } ,	14277081,  1,  5));
			super.setCouleurCellule(0x00ffffff, 0x00ffffff, 0x00ffffff, 14277081);
			super.setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( "", new int[] {  1,  4,  1,	  2,  2,  2,  1,  4,  1 }, 	new int[] { 4, 4, 4, 4 } ,	0xffffffff,  0,  5));
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * A tap on a row turns the form into an edit of that appointment. The ID and mode are set
		 * first, then the record is searched. Only when it is found are the form filled and plan 3
		 * shown.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// The ID comes from the tapped row's ATT_ID, which is the idagenda value passed as the
			// first row value when the list was filled.
			vWD_mAgenda_ID.setValeur( mWD_ATT_ID );
			// Mode and ID change before the search. If no record matches, they stay changed while
			// the form, nPreviousPlan and the plan stay as they were.
			vWD_nAgenda_Mode.setValeur( "Modif");
			// The search looks for the first agenda record whose idagenda equals mAgenda_ID. It
			// leaves the record that Bouton1's hModifie later relies on.
			WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "agenda" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idagenda" ), vWD_mAgenda_ID ) ;
			if  (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "agenda" ) ).getBoolean())
			{
				// The start rubric is split into its date part for Agd_Date and its time part for
				// Agd_DateStartTime. This is the reverse of the opPlus that Bouton1 uses to build
				// it.
				mWD_ZM_PERIODE.mWD_Agd_Date.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "agenda" ).getRubriqueSansCasseNiAccent( "plaag_startdate" ).getPartieDate( )	) ;
				mWD_ZM_PERIODE.mWD_Agd_DateStartTime.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "agenda" ).getRubriqueSansCasseNiAccent( "plaag_startdate" ).getPartieHeure( )	) ;
				// The end rubric is split the same way into SAI_Fin and Agd_DateEndTime.
				mWD_ZM_PERIODE.mWD_SAI_Fin.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "agenda" ).getRubriqueSansCasseNiAccent( "plaag_enddate" ).getPartieDate( )	) ;
				mWD_ZM_PERIODE.mWD_Agd_DateEndTime.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "agenda" ).getRubriqueSansCasseNiAccent( "plaag_enddate" ).getPartieHeure( )	) ;
				// Location, importance, details and status are each copied from one rubric into
				// one control. These are the same four pairings Bouton1 writes back.
				mWD_ZM_EVENT.mWD_Agd_Location.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "agenda" ).getRubriqueSansCasseNiAccent( "plaag_place" ) ) ;
				mWD_ZM_PERIODE.mWD_Notation1.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "agenda" ).getRubriqueSansCasseNiAccent( "plaag_importance" ) ) ;
				mWD_ZM_EVENT1.mWD_Agd_Details.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "agenda" ).getRubriqueSansCasseNiAccent( "plaag_content" ) ) ;
				mWD_ZM_PERIODE.mWD_Combo1.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "agenda" ).getRubriqueSansCasseNiAccent( "plaag_status" ) ) ;
				// fichierVersEcran runs after the explicit copies and is given the project's
				// mWD_Calendar window instance, the same instance WDActiviteFenetre returns.
				WDAPIFenetre.fichierVersEcran( GWDPFEEDCALL.ms_Project.mWD_Calendar, WDAPIHF.getFichierSansCasseNiAccent( "agenda" ) ) ;
				// Previous plan 2 is stored only on success, so the save returns to the list this
				// edit came from.
				vWD_nPreviousPlan.setValeur( 2);
				WDContexte.getMaFenetre().setPlan(3);
			}
		}
		/**
		 * On a pull, the list is cleared and rebuilt by fWD_initLoadAppointments. The method
		 * returns a WDVoid named after itself as its result object.
		 */
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			fWD_initLoadAppointments( ) ;
			return new WDVoid( "raffraichissementPTR" );
		}
		/**
		 * activerEcouteurSelection is registered here, and selectionLigne is the handler this zone
		 * overrides.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	/**
	 * Rebuilds the appointment list for the current user and chooses what the list plan shows.
	 * Called from init, from the save and from pull-to-refresh on ZR_EVENEMENTS.
	 */
	public void fWD_initLoadAppointments() 
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the pair is
		// closed on both early returns as well as on normal completion.
		initExecProcLocale("InitLoadAppointments");
		try
		{
			// When the connectivity check returns false, the method leaves before clearing
			// anything. The previous rows, GPADD visibility and plan all stay unchanged.
			if  ( GWDCPProceduresGlobales.fWD_checkInternet( ).opEgal( false ))
			{
				return ;
			}
			// All rows are removed before the query, so repeated reloads never stack duplicates.
			// It also means a failed query leaves an empty list.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout( mWD_ZR_EVENEMENTS ) ;
			// The query takes one parameter, the logged-in user's mWD_USR_ID. The cast needs
			// vWD_ClassUser to hold a GWDCSTUser, as in Bouton1.
			WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "search_appointments" ), new WDEntier(0), new WDObjet[] { ((GWDCSTUser) GWDPFEEDCALL.vWD_ClassUser.getValeur()).mWD_USR_ID } ) ;
			// On a query error the method returns with the list already empty but GPADD and the
			// plan untouched. That is why Bouton1 sets the plan again itself.
			if  (WDObjet.ErreurDetectee.getBoolean())
			{
				return ;
			}
			// The first result is read before the loop, and the hTrouve check skips the loop for
			// an empty result.
			WDAPIHF.hLitPremier( WDAPIHF.getRequeteSansCasseNiAccent( "search_appointments" ) ) ;
			if  (WDAPIHF.hTrouve( WDAPIHF.getRequeteSansCasseNiAccent( "search_appointments" ) ).getBoolean())
			{
				while ( !WDAPIHF.hEnDehors( WDAPIHF.getRequeteSansCasseNiAccent( "search_appointments" ) ).getBoolean())
				{
					// Each row receives five values: the idagenda, the fixed title text,
					// ag_startdatetime, ag_guest and ag_place. The rubrics are read through
					// getFichierSansCasseNiAccent on the query's name, while navigation uses
					// getRequeteSansCasseNiAccent.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_ZR_EVENEMENTS, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent( "search_appointments" ).getRubriqueSansCasseNiAccent( "idagenda" ), new WDChaineU( WDChaineMultilangue.getString( "Rendez vous", "Appointment" ) ), WDAPIHF.getFichierSansCasseNiAccent( "search_appointments" ).getRubriqueSansCasseNiAccent( "ag_startdatetime" ), WDAPIHF.getFichierSansCasseNiAccent( "search_appointments" ).getRubriqueSansCasseNiAccent( "ag_guest" ), WDAPIHF.getFichierSansCasseNiAccent( "search_appointments" ).getRubriqueSansCasseNiAccent( "ag_place" ) } ) ;
					// hLitSuivant advances the query. Without it hEnDehors would stay false on the
					// same row and the loop would add it again forever.
					WDAPIHF.hLitSuivant( WDAPIHF.getRequeteSansCasseNiAccent( "search_appointments" ) ) ;
				}
			}
			// Example: a query returning three appointments leaves three occurrences, so GPADD is
			// hidden. A query returning none leaves zero, and Image1 with its caption appears.
			if  (WDAPIZoneRepetee.zoneRepeteeOccurrence( mWD_ZR_EVENEMENTS ).opEgal( 0 ))
			{
				mWD_GPADD.setVisible(true);
			}
			else
			{
				mWD_GPADD.setVisible(false);
			}
			// Plan 2 is set only on this successful path, so init shows the list only after a
			// completed reload.
			WDContexte.getMaFenetre().setPlan(2);
		}
		finally 
		{
			finExecProcLocale();
		}
	}
	/**
	 * The three shared variables replace the WDVarNonAllouee.ref markers: mAgenda_ID and
	 * nPreviousPlan become WDEntier, and nAgenda_Mode becomes WDChaineU. Each is registered under
	 * the name shown.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam) 
	{
		super.declarerGlobale(WD_tabParam) ;
		vWD_mAgenda_ID = new WDEntier();
		super.ajouterVariableGlobale("mAgenda_ID",vWD_mAgenda_ID);
		vWD_nAgenda_Mode = new WDChaineU();
		super.ajouterVariableGlobale("nAgenda_Mode",vWD_nAgenda_Mode);
		vWD_nPreviousPlan = new WDEntier();
		super.ajouterVariableGlobale("nPreviousPlan",vWD_nPreviousPlan);
		// GPADD starts hidden and stays so until fWD_initLoadAppointments counts the rows. This
		// line needs mWD_GPADD to exist already, that is, creerChamps must have run.
		mWD_GPADD.setVisible(false);
	}
	/**
	 * Opening the window triggers one reload. When it succeeds, the window starts on plan 2 with
	 * the list filled.
	 */
	public void init() 
	{
		super.init();
		fWD_initLoadAppointments();
	}
	/**
	 * Closing adds nothing beyond the base behaviour.
	 */
	public void fermetureFenetre() 
	{
		super.fermetureFenetre();
	}
	/**
	 * The window's activerEcoute is empty. It is called from initialiserObjet and from
	 * GWDM_Menu.initialiserObjet.
	 */
	public void activerEcoute() 
	{
	}
	/**
	 * Controls are only constructed here, in the same order that initialiserObjet later configures
	 * and adds them.
	 */
	protected void creerChamps() 
	{
		// Image1 and Libellé join GPADD with setGroupe(mWD_GPADD) in their initialiserObjet, which
		// runs once every control here has been created.
		mWD_GPADD = new WDGroupe();
		mWD_Calendrier1 = new GWDCalendrier1();
		mWD_ZM_EVENT1 = new GWDZM_EVENT1();
		mWD_ZM_PERIODE = new GWDZM_PERIODE();
		mWD_ZM_EVENT = new GWDZM_EVENT();
		mWD_Bouton1 = new GWDBouton1();
		mWD_ZR_EVENEMENTS = new GWDZR_EVENEMENTS();
		mWD_Image1 = new GWDImage1();
		mWD_Libelle = new GWDLibelle();
		mWD_ActionBar = new GWDActionBar();
		mWD__Menu = new GWDM_Menu();
	}
	/**
	 * The window is set up first, then each control is configured and added in creerChamps order,
	 * and the action bar and menu are attached last.
	 */
	public void initialiserObjet() 
	{
		// The four ajouterAgencement calls register four layouts in order. appliquerAgencement
		// maps indexes 0 to 3 to the same sizes given here: 320x408, 593x811, 320x416 and 768x960.
		ajouterAgencement(2, 320, 408, 320, 480, 160, 0, false);
		ajouterAgencement(2, 593, 811, 800, 1280, 216, 0, false);
		ajouterAgencement(4, 320, 416, 320, 480, 160, 0, false);
		ajouterAgencement(4, 768, 960, 768, 1024, 160, 0, false);
		super.setQuid( 2902873910575415080L );
		super.setChecksum( "874917794" );
		super.setNom("Calendar");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote( WDChaineMultilangue.getString( "", "" ) );
		super.setCouleur(0x00000000);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		// The layout in edition is set to 2, then whichever index getIndexAgencement returns is
		// applied through the override below.
		this.setAgencementEnEdition(2);
		this.appliquerAgencement(this.getIndexAgencement());
		super.setTitre( WDChaineMultilangue.getString( "", "Calendar" ) );
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond( WDChaineMultilangue.getString( "", "" ) , 1, 0,  1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		// GPADD is initialised and added before Image1 and Libellé are configured, because their
		// initialiserObjet passes mWD_GPADD to setGroupe.
		mWD_GPADD.init("GPADD");
		ajouter("GPADD", mWD_GPADD);
		mWD_Calendrier1.initialiserObjet();
		super.ajouter("Calendrier1", mWD_Calendrier1);
		mWD_ZM_EVENT1.initialiserObjet();
		super.ajouter("ZM_EVENT1", mWD_ZM_EVENT1);
		mWD_ZM_PERIODE.initialiserObjet();
		super.ajouter("ZM_PERIODE", mWD_ZM_PERIODE);
		mWD_ZM_EVENT.initialiserObjet();
		super.ajouter("ZM_EVENT", mWD_ZM_EVENT);
		mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1", mWD_Bouton1);
		mWD_ZR_EVENEMENTS.initialiserObjet();
		super.ajouter("ZR_EVENEMENTS", mWD_ZR_EVENEMENTS);
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);
		mWD_Libelle.initialiserObjet();
		super.ajouter("Libellé", mWD_Libelle);
		// The action bar and main menu are attached after the controls, through ajouterActionBar
		// and ajouterMenuPrincipal rather than ajouter.
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	/**
	 * After the base behaviour runs, the layout index picks the initial window size. Example:
	 * index 2 sets 320x416. An index outside 0 to 3 leaves the size as the base call left it.
	 */
	public void appliquerAgencement(int nIndiceAgencement) 
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement) 
		{
		case 0:
			super.setTailleInitiale(320, 408) ;
			break;
		case 1:
			super.setTailleInitiale(593, 811) ;
			break;
		case 2:
			super.setTailleInitiale(320, 416) ;
			break;
		case 3:
			super.setTailleInitiale(768, 960) ;
			break;
		default:
			break;
		}
	}
	/**
	 * These overrides return fixed window settings: a maximised window with a title bar, no
	 * automatic scroll bar, no dark theme, an action bar that does not hide automatically, and
	 * mode 1 for both the action bar and the system bar.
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
		return false;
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
	 * The template name is returned as a fixed string.
	 */
	public String getNomGabarit() 
	{
		return "210 Material Design Blue";
	}
	/**
	 * The activity class is static, so it cannot use GWDFCalendar.this. It reaches the window
	 * through GWDPFEEDCALL.ms_Project.mWD_Calendar, the same instance that selectionLigne passes
	 * to fichierVersEcran.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPFEEDCALL.ms_Project.mWD_Calendar;
		}
	}
}
