// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.context;

import android.app.Activity;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// "MoiMême" (the control whose event runs) and "MaFenêtre" (its window, else the current activity's).
public class WDContexte
{
	private static WDChamp s_moiMeme;
	private static Runnable s_evenement;

	public static WDObjet getMoiMeme() { return s_moiMeme; }

	// the outer event running (null outside events), so that it can be run again
	public static Runnable getEvenement() { return s_evenement; }

	// Leaves the running event quietly: a function that waits for Android (a picture asked for) throws it
	// and runs getEvenement() again once the answer has come.
	public static final class Suspendu extends Error
	{
		public Suspendu() { super(null, null, false, false); }
	}

	public static WDObjet getMaFenetre()
	{
		WDFenetre f = s_moiMeme != null ? s_moiMeme.getFenetre() : null;
		Activity a = WDCollProcAndroid.getActiviteEnCours();
		if (f == null && a instanceof WDActivite) f = ((WDActivite) a).getFenetreOuverte();
		return f != null ? f : WDFenetre.getFenetreEnConstruction();
	}

	// runs an event of a control with it as MoiMême
	public static void executer(WDChamp champ, Runnable code)
	{
		WDChamp avant = s_moiMeme;
		boolean dehors = s_evenement == null;
		s_moiMeme = champ;
		if (dehors) s_evenement = () -> executer(champ, code);
		try
		{
			code.run();
		}
		catch (Suspendu s)
		{
			if (!dehors) throw s;
		}
		finally
		{
			s_moiMeme = avant;
			if (dehors) s_evenement = null;
		}
	}
}
