/*
 * Declares the Profile window. It takes one parameter, copies it into nOrgID and registers it as
 * the window variable nOrgID, but it has no controls and no init step, so the value is stored and
 * never read here. initialiserObjet only sets the name, the 320 by 480 size and the title.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * An organisation's profile (parameter: its IDORGANISATIONS), opened only by Home's
 * InitLoadOrganisation, which nothing calls; parameter and title only.
 */
public class GWDFProfile extends WDFenetre
{
	public WDObjet vWD_nOrgID = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// Replaces the unallocated placeholder with a fresh WDEntier each time the window's
		// globals are declared.
		vWD_nOrgID = new WDEntier();
		// A null array or an empty one leaves nOrgID at its new value, and only index 0 is ever
		// read.
		if (WD_tabParam != null)
		{
			int WD_i;
			for (WD_i = 0; WD_i < WD_tabParam.length; WD_i++ )
			{
				switch (WD_i)
				{
					case 0 :
						vWD_nOrgID.setValeur(WD_tabParam[0]);
						break;
				}
			}
		}
		super.ajouterVariableGlobale("nOrgID", vWD_nOrgID);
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
		super.setNom("Profile");
		super.setType(1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre(WDChaineMultilangue.getString("Profile", "Profile"));
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * getFenetre returns the single Profile instance stored on ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPFEEDCALL.ms_Project.mWD_Profile;
		}
	}
}
