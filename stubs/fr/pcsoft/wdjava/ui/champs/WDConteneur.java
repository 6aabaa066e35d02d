// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import java.util.ArrayList;
import java.util.List;

// Common part of windows and internal windows: their controls, found by name, drawn at their positions.
public abstract class WDConteneur extends WDChamp
{
	protected final List<WDChamp> m_champs = new ArrayList<>();

	protected void creerChamps() {}
	public void declarerGlobale(WDObjet[] parametres) {}

	public void ajouter(String nom, WDObjet champ)
	{
		WDChamp c = (WDChamp) champ;
		if (c.m_nom.isEmpty()) c.m_nom = nom;
		m_champs.add(c);
	}

	public List<WDChamp> getSousChamps() { return m_champs; }

	// a control of this container or of its sub-controls, by name ignoring case and accents
	public WDChamp getChamp(String nom)
	{
		return chercher(this, WDProjet.normaliser(nom));
	}

	private static WDChamp chercher(WDChamp parent, String nom)
	{
		for (WDChamp c : parent.getSousChamps())
		{
			WDChamp r = WDProjet.normaliser(c.m_nom).equals(nom) ? c : chercher(c, nom);
			if (r != null) return r;
		}
		return null;
	}

	// creates the controls anew, for a new display
	protected void preparer()
	{
		m_champs.clear();
		creerChamps();
		initialiserObjet();
	}

	public View creerVue(Context ctx)
	{
		FrameLayout f = new FrameLayout(ctx);
		f.setMinimumWidth(dp(ctx, m_largeur));
		f.setMinimumHeight(dp(ctx, m_hauteur));
		for (WDChamp c : m_champs) f.addView(c.construireVue(ctx), c.getParamsPosition(ctx));
		return f;
	}
}
