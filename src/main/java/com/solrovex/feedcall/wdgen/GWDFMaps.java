/*
 * Sets up the Maps window, which holds no controls and listens to nothing. initialiserObjet only
 * sets its name, its full 320 by 480 size and its title.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Map window, opened only by Home's hidden "Around me" link (Lien2); title only.
 */
public class GWDFMaps extends WDFenetre
{
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Maps");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre(WDChaineMultilangue.getString("Maps", "Maps"));
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * getFenetre returns the single Maps instance stored on GWDPFEEDCALL.ms_Project, so every
	 * activity shows that same object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPFEEDCALL.ms_Project.mWD_Maps;
		}
	}
}
