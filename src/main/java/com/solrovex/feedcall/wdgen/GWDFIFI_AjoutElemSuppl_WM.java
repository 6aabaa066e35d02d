/*
 * Builds an internal window, 321 by 69, that holds a single infinite progress gauge.
 * initialiserObjet dereferences mWD_NativeCirculaire, which only creerChamps assigns, so calling
 * initialiserObjet first would throw NullPointerException. initialiserObjet configures the window,
 * initialises the gauge, registers it under the name NativeCirculaire and then completes
 * initialisation.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;

public class GWDFIFI_AjoutElemSuppl_WM extends WDFenetreInterne
	{
		public GWDNativeCirculaire mWD_NativeCirculaire;
		
		
		/**
		 * Passes the parameters straight to the base, because this window declares no globals of
		 * its own.
		 */
		public void declarerGlobale(WDObjet [] WD_tabParam)
			{
				super.declarerGlobale(WD_tabParam);
			}
		
		/**
		 * Left empty, so no listeners are registered for the window itself.
		 */
		public void activerEcoute()
			{
			}
		
		protected void creerChamps()
			{
				mWD_NativeCirculaire = new GWDNativeCirculaire();
			}
		
		public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setQuid(2901980967522972069L);
				super.setChecksum("-1301490955");
				super.setNom("FI_AjoutElemSuppl_WM");
				super.setMenuContextuelSysteme();
				super.setNote(WDChaineMultilangue.getString("", ""));
				super.setTailleInitiale(321, 69);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setCouleurFond(-1);
				// The child is fully configured before ajouter registers it, and
				// terminerInitialisation runs only after all children are added.
				activerEcoute();
				mWD_NativeCirculaire.initialiserObjet();
				super.ajouter("NativeCirculaire", mWD_NativeCirculaire);
				super.terminerInitialisation();
			}
		
		public boolean isUniteAffichageLogique()
			{
				return false;
			}
		
		/**
		 * An inner class, so initialiserObjet can bind the gauge to its enclosing window through
		 * GWDFIFI_AjoutElemSuppl_WM.this.
		 */
		class GWDNativeCirculaire extends WDJaugeInfinie
			{
				
				public void initialiserObjet()
					{
						super.initialiserObjet();
						super.setFenetreInterne(GWDFIFI_AjoutElemSuppl_WM.this.getWDFenetreInterneThis());
						super.setQuid(2901980967523037621L);
						super.setChecksum("-1301388467");
						super.setNom("NativeCirculaire");
						super.setType(113);
						super.setLibelle(WDChaineMultilangue.getString("", ""));
						super.setNote(WDChaineMultilangue.getString("", ""));
						super.setEtatInitial(0);
						// With the 48 by 48 size, the gauge spans x 142 to 190 and y 11 to 59
						// inside the 321 by 69 window.
						super.setPositionInitiale(142, 11);
						super.setTailleInitiale(48, 48);
						super.setPlan(0);
						super.setTailleMin(0, 0);
						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
						super.setVisibleInitial(true);
						super.setAltitude(1);
						super.setAncrageInitial(5, 1000, 1000, 500, 500);
						super.setTauxParallaxe(0, 0);
						super.setPresenceLibelle(false);
						super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1);
						super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1));
						activerEcoute();
						super.terminerInitialisation();
					}
				
				protected int getTypeJauge()
					{
						return 1;
					}
				
				public void activerEcoute()
					{
					}
			}
	}
