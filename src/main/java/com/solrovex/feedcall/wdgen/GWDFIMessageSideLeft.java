/*
 * Builds a 58 by 58 internal window containing one image control that fills it. A left click on
 * the image opens the user profile window as a child, passing the chat ID read from the project's
 * messages window. creerChamps must run before initialiserObjet, because initialiserObjet
 * initialises mWD_Image1, registers it as Image1 and then completes initialisation. The image's
 * activerEcoute turns on click listening, while the window's own activerEcoute is empty.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFIMessageSideLeft extends WDFenetreInterne
	{
		/**
		 * Assigned only in creerChamps and null until then.
		 */
		public GWDImage1 mWD_Image1;
		
		
		public void declarerGlobale(WDObjet [] WD_tabParam)
			{
				super.declarerGlobale(WD_tabParam);
			}
		
		public void activerEcoute()
			{
			}
		
		protected void creerChamps()
			{
				mWD_Image1 = new GWDImage1();
			}
		
		public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setQuid(2902333147910148055L);
				super.setChecksum("357429621");
				super.setNom("MessageSideLeft");
				super.setMenuContextuelSysteme();
				super.setNote(WDChaineMultilangue.getString("", ""));
				super.setTailleInitiale(58, 58);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setCouleurFond(15790320);
				activerEcoute();
				mWD_Image1.initialiserObjet();
				super.ajouter("Image1", mWD_Image1);
				super.terminerInitialisation();
			}
		
		public boolean isUniteAffichageLogique()
			{
				return false;
			}
		
		class GWDImage1 extends WDChampImage
			{
				
				public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetreInterne(GWDFIMessageSideLeft.this.getWDFenetreInterneThis());
						// The label band takes the top 21 units and the image area the remaining
						// 37, together filling the control's 58-unit height (21 + 37 = 58).
						super.setRectLibelle(0, 0, 58, 21);
						super.setRectCompPrincipal(0, 21, 58, 37);
						super.setQuid(2902333147910213591L);
						super.setChecksum("357484213");
						super.setNom("Image1");
						super.setType(30001);
						super.setLibelle(WDChaineMultilangue.getString(" Profile", " Profile"));
						super.setMenuContextuelSysteme();
						super.setNote(WDChaineMultilangue.getString("", ""));
						super.setNavigable(false);
						super.setEtatInitial(0);
						super.setPositionInitiale(0, 0);
						// Same 58 by 58 size as the window, placed at the origin, so the image
						// covers the whole window.
						super.setTailleInitiale(58, 58);
						super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\FEEDCALL\\optionzfsdfsd.png", "C:\\Mes Projets Mobile\\FEEDCALL\\optionzfsdfsd.png"));
						super.setPlan(0);
						super.setTailleMin(0, 0);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
						super.setTransparence(1);
						super.setParamImage(327681, 0, true, 100);
						super.setSymetrie(0);
						super.setZoneClicage(true);
						super.setPCodeMultitouch(false);
						super.setChargementEnTacheDeFond(false);
						super.setOrientationExif(false);
						super.setParamAnimation(false, 300, true, false);
						super.setAnimationInitiale(false);
						super.setTauxParallaxe(0, 0);
						super.setPresenceLibelle(true);
						super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8.0, 0), 3);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, 13941760, 4, 4, 0, 1));
						super.setParamAnimationChamp(24, 21, 0);
						activerEcoute();
						super.terminerInitialisation();
					}
				
				/**
				 * Runs the base click handling first, then opens the profile window with one
				 * parameter: the mWD_ABC_ID of the chat looping zone on the messages window. That
				 * ID is read through the shared project instance at click time, not when the
				 * window was created. If getMessages() returns null, the field chain throws
				 * NullPointerException.
				 */
				public void clicSurBoutonGauche()
					{
						super.clicSurBoutonGauche();
						WDAPIFenetre.ouvreFille(GWDPFEEDCALL.ms_Project.mWD_UserProfile, new WDObjet [] {GWDPFEEDCALL.ms_Project.getMessages().mWD_ZR_Box_Chat.
								mWD_ABC_ID});
					}
				
				/* DECLARATIONS DES CALLBACKS SYSTEME */
				public void activerEcoute()
					{
						// Only this control turns on a click listener; the window's and the
						// gauge's activerEcoute methods are empty.
						super.activerEcouteurClic();
					}
			}
	}
