/*
 * Builds Home's left pane: two full-width buttons stacked at the top. Each click runs the base
 * click handling and then opens a child window, either the Calendar or the BLEWifi instance held
 * on GWDPFEEDCALL.ms_Project. creerChamps creates the buttons. initialiserObjet initialises each
 * button before ajouter registers it, and terminerInitialisation closes the pane's setup.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Home's left sliding pane: links to the Calendar and BLEWifi windows, which nothing else opens.
 */
public class GWDFISideLeft extends WDFenetreInterne
{
	/**
	 * Both buttons are created by creerChamps and are null until then.
	 */
	public GWDLien_Calendar mWD_Lien_Calendar;
	public GWDLien_BLEWifi mWD_Lien_BLEWifi;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_Lien_Calendar = new GWDLien_Calendar();
		mWD_Lien_BLEWifi = new GWDLien_BLEWifi();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("SideLeft");
		super.setTailleInitiale(240, 480);
		activerEcoute();
		mWD_Lien_Calendar.initialiserObjet();
		super.ajouter("Lien_Calendar", mWD_Lien_Calendar);
		mWD_Lien_BLEWifi.initialiserObjet();
		super.ajouter("Lien_BLEWifi", mWD_Lien_BLEWifi);
		super.terminerInitialisation();
	}

	class GWDLien_Calendar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFISideLeft.this.getWDFenetreInterneThis());
			super.setNom("Lien_Calendar");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Calendar", "Calendar"));
			// 16 pixel margins on both sides: 16 + 208 + 16 = 240, the pane's width.
			super.setPositionInitiale(16, 16);
			super.setTailleInitiale(208, 40);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs first, then the child window opens.
			super.clicSurBoutonGauche();
			// Opens the shared Calendar instance taken from ms_Project rather than building a new
			// window.
			WDAPIFenetre.ouvreFille(GWDPFEEDCALL.ms_Project.mWD_Calendar);
		}

		@Override
		public void activerEcoute()
		{
			// Turns on click handling for this button; initialiserObjet calls it before
			// terminerInitialisation.
			super.activerEcouteurClic();
		}
	}

	class GWDLien_BLEWifi extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFISideLeft.this.getWDFenetreInterneThis());
			super.setNom("Lien_BLEWifi");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("BLE / Wi-Fi", "BLE / Wi-Fi"));
			// 64 = 16 (Calendar's top) + 40 (its height) + an 8 pixel gap.
			super.setPositionInitiale(16, 64);
			super.setTailleInitiale(208, 40);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Same order as Calendar: base handling first, then the shared BLEWifi instance opens
			// as a child window.
			WDAPIFenetre.ouvreFille(GWDPFEEDCALL.ms_Project.mWD_BLEWifi);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
