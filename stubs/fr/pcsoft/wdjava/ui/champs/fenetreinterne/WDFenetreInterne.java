// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDConteneur;

// Internal window: its controls are created and drawn each time a host control shows it.
public abstract class WDFenetreInterne extends WDConteneur
{
	public WDObjet getWDFenetreInterneThis() { return this; }
	public boolean isUniteAffichageLogique() { return false; }

	public View creerVue(Context ctx)
	{
		preparer();
		declarerGlobale(null);
		return super.creerVue(ctx);
	}
}
