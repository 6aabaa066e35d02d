// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.database.hf.k;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import java.util.ArrayList;
import java.util.List;

public class WDAPIFenetre
{
	public static void ouvreFille(WDFenetre fenetre)
	{
		ouvreFille(fenetre, null);
	}

	// starts the window's activity (its nested WDActiviteFenetre); parameters are taken by value
	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		Class<?> classe;
		try
		{
			classe = Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre");
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalArgumentException("No activity for window " + fenetre.getClass().getName(), e);
		}
		Activity activite = WDCollProcAndroid.getActiviteEnCours();
		Context ctx = activite != null ? activite : WDCollProcAndroid.getContexteApplication();
		Intent intent = new Intent(ctx, classe);
		if (activite == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (parametres != null)
		{
			WDObjet[] valeurs = new WDObjet[parametres.length];
			for (int i = 0; i < valeurs.length; i++) valeurs[i] = parametres[i] == null ? null : parametres[i].getValeur();
			intent.putExtra(WDActivite.EXTRA_PARAMETRES, WDActivite.deposerParametres(valeurs));
		}
		ctx.startActivity(intent);
	}

	public static void ferme()
	{
		Activity activite = WDCollProcAndroid.getActiviteEnCours();
		if (activite != null) activite.finish();
	}

	public static void titreSuivant(String titre)
	{
		WDFenetre.setTitreSuivant(titre);
	}

	// side 1 = left pane, 2 = right pane of the current window
	public static void fenCoulissanteVisible(int cote, boolean visible)
	{
		WDObjet f = WDContexte.getMaFenetre();
		WDSlidingMenu s = f instanceof WDFenetre ? ((WDFenetre) f).getSlidingMenu(cote - 1) : null;
		if (s != null) s.setVisible(visible);
	}

	// controls bound to the data file (setLiaisonFichier) take the items of its current record
	public static void fichierVersEcran(WDFenetre fenetre, k fichier)
	{
		for (WDChamp c : champsLies(fenetre))
		{
			if (WDAPIHF.getFichierSansCasseNiAccent(c.getLiaisonFichier()) == fichier) c.setValeur(fichier.getRubriqueSansCasseNiAccent(c.getLiaisonRubrique()));
		}
	}

	// the current window's bound controls write their values into their data files' records
	public static void ecranVersFichier()
	{
		for (WDChamp c : champsLies((WDChamp) WDContexte.getMaFenetre()))
		{
			WDAPIHF.getFichierSansCasseNiAccent(c.getLiaisonFichier()).getRubriqueSansCasseNiAccent(c.getLiaisonRubrique()).setValeur(c);
		}
	}

	// bound to a data file (a binding starting with ':' names a variable, not a file)
	private static List<WDChamp> champsLies(WDChamp parent)
	{
		List<WDChamp> liste = new ArrayList<>();
		for (WDChamp c : parent.getSousChamps())
		{
			if (c.getLiaisonFichier() != null && !c.getLiaisonFichier().startsWith(":")) liste.add(c);
			liste.addAll(champsLies(c));
		}
		return liste;
	}
}
