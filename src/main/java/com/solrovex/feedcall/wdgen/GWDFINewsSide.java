/*
 * Builds a 104 by 132 internal window with an icon image above a two-line "View comments" button,
 * both 75 wide and starting at x 15. creerChamps constructs the two inner controls, and
 * initialiserObjet then configures the window. After that it initializes the image and the button
 * and adds each by name before terminerInitialisation, so creerChamps must run first. Both
 * controls register click listeners and carry the same handler. It opens the NewsFeed window with
 * the ZR_ID control of Home's ZR_Feeds repeated zone, then cancels that zone's swipe, so a tap on
 * either control gives the same result.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFINewsSide extends WDFenetreInterne
{
	/**
	 * The base class takes the parameters. The per-index switch is empty, so nothing is read from
	 * them, and a null array or one of any length is accepted.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null)
		{
			int WD_i;
			for (WD_i = 0; WD_i < WD_tabParam.length; WD_i++ )
			{
				switch (WD_i)
				{
				}
			}
		}

	}
	/**
	 * These fields stay null until creerChamps runs; initialiserObjet calls methods on both.
	 */
	public GWDImage1 mWD_Image1;
	public GWDLien mWD_Lien;

	public GWDFINewsSide()
	{
	}
	protected void creerChamps()
	{
		mWD_Image1 = new GWDImage1();
		mWD_Lien = new GWDLien();
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2897900849777932801L);
		super.setChecksum("1099471993");
		super.setNom("NewsSide");
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("",""));
		// Height 132 holds the image from y 14 to 64 (14 + 50) and the button from y 71 to 120 (71
		// + 49), leaving 12 below. Width 104 leaves 15 on the left and 14 on the right of the
		// 75-wide controls.
		super.setTailleInitiale(104,132);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(0xf0f0f0);
		// This override is empty, so the window itself listens for nothing; only the two children
		// register click listeners.
		activerEcoute();
		// The image is initialized and added before the button, and terminerInitialisation comes
		// last, after both are in place.
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1",mWD_Image1);
		mWD_Lien.initialiserObjet();
		super.ajouter("Lien",mWD_Lien);
		super.terminerInitialisation();

	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public	void	activerEcoute()
	{
	}
	/**
	 * Icon image whose label is empty and also hidden by setPresenceLibelle(false). Tapping it
	 * does the same as tapping the button below it.
	 */
	class GWDImage1 extends WDChampImage
	{
		// Opens the news feed for the current row and cancels the row swipe
		@Override public void clicSurBoutonGauche()
		{
			// These are the same three steps as in GWDLien, so a change to one handler must be
			// repeated in the other to keep the image and the button consistent.
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPFEEDCALL.ms_Project.mWD_NewsFeed,new WDObjet[]{GWDPFEEDCALL.ms_Project.getHome().mWD_ZR_Feeds.mWD_ZR_ID});
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDPFEEDCALL.ms_Project.getHome().mWD_ZR_Feeds);

		}
		public	void	activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFINewsSide.this.getWDFenetreInterneThis());
			super.setQuid(2897900849777998337L);
			super.setChecksum("1099526585");
			super.setNom("Image1");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Sits 14 from the top, above the button at y 71, with a 7-high gap between them (71 -
			// 64).
			super.setPositionInitiale(15,14);
			super.setTailleInitiale(75,50);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\FEEDCALL\\commentairedsfds.png","C:\\Mes Projets Mobile\\FEEDCALL\\commentairedsfds.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(0x000006,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x333333,creerPolice_GEN("Roboto",-9.0d,0),-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,4,4,0,1));
			activerEcoute();
			super.terminerInitialisation();

		}
	}
	/**
	 * Button under the image. Unlike the image, it is navigable and has tab order 1.
	 */
	class GWDLien extends WDBouton
	{
		// Opens the news feed for the current row and cancels the row swipe
		@Override public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPFEEDCALL.ms_Project.mWD_NewsFeed,new WDObjet[]{GWDPFEEDCALL.ms_Project.getHome().mWD_ZR_Feeds.mWD_ZR_ID});
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDPFEEDCALL.ms_Project.getHome().mWD_ZR_Feeds);

		}
		public	void	activerEcoute()
		{
			// Registers the click listener that lets clicSurBoutonGauche run for this button.
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFINewsSide.this.getWDFenetreInterneThis());
			super.setQuid(2897900849778063873L);
			super.setChecksum("1099590297");
			super.setNom("Lien");
			super.setType(4);
			// The \r\n splits the label into two lines inside the 75 by 49 button.
			super.setLibelle(WDChaineMultilangue.getString("View \r\ncomments","View \r\ncomments"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15,71);
			super.setTailleInitiale(75,49);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7ffffff,0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,1);
			// The rest, hover and pressed states get identical grey Roboto labels here and
			// identical frames below, so the button looks the same in every state.
			super.setStyleLibelleRepos(0x808080,creerPolice_GEN("Roboto",-7.0d,0));
			super.setStyleLibelleSurvol(0x808080,creerPolice_GEN("Roboto",-7.0d,0));
			super.setStyleLibelleEnfonce(0x808080,creerPolice_GEN("Roboto",-7.0d,0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,0xffffffff,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,0xffffffff,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,0xffffffff,4,4,0,1));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();

		}
	}
}
