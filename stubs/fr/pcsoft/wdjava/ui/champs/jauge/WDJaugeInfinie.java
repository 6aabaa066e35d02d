// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

// Endless gauge: an indeterminate ProgressBar.
public class WDJaugeInfinie extends WDChamp
{
	public View creerVue(Context ctx)
	{
		ProgressBar p = new ProgressBar(ctx);
		p.setIndeterminate(true);
		return p;
	}
}
