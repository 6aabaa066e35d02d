/*
 * Builds Home's right pane: it only names itself SideRight and takes the same 240 by 480 size as
 * the left pane. It has no controls and registers no listeners.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Home's right sliding pane, which holds no control.
 */
public class GWDFISideRight extends WDFenetreInterne
{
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
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("SideRight");
		super.setTailleInitiale(240, 480);
		activerEcoute();
		super.terminerInitialisation();
	}
}
