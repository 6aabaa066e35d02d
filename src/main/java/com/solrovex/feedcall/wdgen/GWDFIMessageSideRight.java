/*
 * Builds a 116 by 58 internal window that holds two 58 by 58 image controls side by side.
 * creerChamps constructs the two inner image classes. initialiserObjet then sets the window's
 * properties, initializes each image and adds it by name, and finishes with
 * terminerInitialisation. So creerChamps has to run first, or both field references are still null
 * when they are used. Only the second image registers a click listener. Its handler opens the
 * NewsFeed window with the ZR_ID control of Home's ZR_Feeds repeated zone, then cancels the swipe
 * on that zone.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFIMessageSideRight extends WDFenetreInterne
{
	/**
	 * The base class receives the parameters first. The loop visits each index, but its switch has
	 * no cases, so no parameter is bound to anything here. Any number of parameters is accepted,
	 * and a null array skips the loop.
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
	 * Both fields are assigned only in creerChamps, and initialiserObjet dereferences them.
	 */
	public GWDImage1 mWD_Image1;
	public GWDImage2 mWD_Image2;

	public GWDFIMessageSideRight()
	{
	}
	/**
	 * Only constructs the inner controls; all of their properties are set later by their own
	 * initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_Image1 = new GWDImage1();
		mWD_Image2 = new GWDImage2();
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2902323316101587034L);
		super.setChecksum("-270993145");
		super.setNom("MessageSideRight");
		super.setMenuContextuelSysteme();
		super.setNote(WDChaineMultilangue.getString("",""));
		// Width 116 is the two 58-wide images placed at x 0 and x 58 (58 + 58), and height 58
		// matches their height.
		super.setTailleInitiale(116,58);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(0xf0f0f0);
		// This override is empty, so the window itself registers no listener.
		activerEcoute();
		// Each child is initialized before it is added under its name, and terminerInitialisation
		// is called only after both are added.
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1",mWD_Image1);
		mWD_Image2.initialiserObjet();
		super.ajouter("Image2",mWD_Image2);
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
	 * Left image labelled More, at x 0 with altitude 1. It has no click handler, and its
	 * activerEcoute is empty, so it registers no listener.
	 */
	class GWDImage1 extends WDChampImage
	{
		public	void	activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIMessageSideRight.this.getWDFenetreInterneThis());
			// The 58-high control is split into a 21-high label band at the top and a 37-high
			// image area below it (21 + 37 = 58).
			super.setRectLibelle(0,0,58,21);
			super.setRectCompPrincipal(0,21,58,37);
			super.setQuid(2902323316101652570L);
			super.setChecksum("-270938553");
			super.setNom("Image1");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("   More","   More"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(58,58);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\FEEDCALL\\optionzfsdfsd.png","C:\\Mes Projets Mobile\\FEEDCALL\\optionzfsdfsd.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(0x050001,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x333333,creerPolice_GEN("Roboto",-8.0d,0),3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,0xe0e0e0,4,4,0,1));
			super.setParamAnimationChamp(24,21,0);
			activerEcoute();
			super.terminerInitialisation();

		}
	}
	/**
	 * Right image labelled Delete, at x 58 with altitude 2. It is the only control in this window
	 * that registers a click listener.
	 */
	class GWDImage2 extends WDChampImage
	{
		// Opens the news feed for the current row and cancels the row swipe
		@Override public void clicSurBoutonGauche()
		{
			// The base click behaviour runs before the child window is opened.
			super.clicSurBoutonGauche();
			// The single parameter is the ZR_ID control of Home's ZR_Feeds zone, reached through
			// the static ms_Project instead of a field of this window.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPFEEDCALL.ms_Project.mWD_NewsFeed,new WDObjet[]{GWDPFEEDCALL.ms_Project.getHome().mWD_ZR_Feeds.mWD_ZR_ID});
			// The swipe is cancelled only after the child window has been opened.
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(GWDPFEEDCALL.ms_Project.getHome().mWD_ZR_Feeds);

		}
		public	void	activerEcoute()
		{
			// Unlike Image1, this registers a click listener; initialiserObjet calls it before
			// terminerInitialisation.
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIMessageSideRight.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,0,58,21);
			super.setRectCompPrincipal(0,21,58,37);
			super.setQuid(2902323316101718106L);
			super.setChecksum("-270873017");
			super.setNom("Image2");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString(" Delete"," Delete"));
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(58,0);
			super.setTailleInitiale(58,58);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\FEEDCALL\\effacerdfgdfgfd.png","C:\\Mes Projets Mobile\\FEEDCALL\\effacerdfgdfgfd.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(0x050001,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff,creerPolice_GEN("Roboto",-8.0d,0),3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,0x3643f4,4,4,0,1));
			super.setParamAnimationChamp(24,21,0);
			activerEcoute();
			super.terminerInitialisation();

		}
	}
}
