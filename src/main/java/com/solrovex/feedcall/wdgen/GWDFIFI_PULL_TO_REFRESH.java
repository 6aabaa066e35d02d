/*
 * Builds the pull-to-refresh internal window. creerChamps makes the gauge, and initialiserObjet
 * sizes the 320 by 69 pane, sets up the gauge and registers it under the name Jauge. Neither the
 * pane nor the gauge listens for events.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;

/**
 * Pull-to-refresh pane of the loopers: one infinite gauge centred in a 320 by 69 window, like
 * FI_AjoutElemSuppl_WM's.
 */
public class GWDFIFI_PULL_TO_REFRESH extends WDFenetreInterne
{
	public GWDJauge mWD_Jauge;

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
		// The gauge is created here and initialised later, in initialiserObjet.
		mWD_Jauge = new GWDJauge();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_PULL_TO_REFRESH");
		super.setTailleInitiale(320, 69);
		activerEcoute();
		mWD_Jauge.initialiserObjet();
		super.ajouter("Jauge", mWD_Jauge);
		super.terminerInitialisation();
	}

	class GWDJauge extends WDJaugeInfinie
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_PULL_TO_REFRESH.this.getWDFenetreInterneThis());
			super.setNom("Jauge");
			super.setType(113);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			// Centred in the pane: (320 - 48) / 2 = 136 across, and (69 - 48) / 2 = 10.5 down,
			// rounded here to 11.
			super.setPositionInitiale(136, 11);
			super.setTailleInitiale(48, 48);
			super.setPlan(0);
			super.setVisibleInitial(true);
			// No caption, so the pane shows the gauge alone.
			super.setPresenceLibelle(false);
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
