// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

public class WDAPIMenu
{
	// opens the context menu of the control whose event runs, else the current window's
	public static void ouvreMenuContextuel()
	{
		WDObjet moi = WDContexte.getMoiMeme();
		WDChamp menu = moi instanceof WDChamp ? ((WDChamp) moi).getMenuContextuel() : null;
		WDObjet f = WDContexte.getMaFenetre();
		if (menu == null && f instanceof WDChamp) menu = ((WDChamp) f).getMenuContextuel();
		Activity activite = WDCollProcAndroid.getActiviteEnCours();
		if (menu instanceof WDMenuContextuel && activite != null) ((WDMenuContextuel) menu).ouvrir(activite);
	}
}
