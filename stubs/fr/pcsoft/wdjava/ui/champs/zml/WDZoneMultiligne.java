// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.champs.zml;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

// Multiline zone: its static lines one under the other, each holding its controls at their positions.
public class WDZoneMultiligne extends WDChamp
{
	private final List<LigneZMLStatique> m_lignes = new ArrayList<>();

	public void ajouterLigne(LigneZMLStatique ligne) { m_lignes.add(ligne); }

	public List<WDChamp> getSousChamps()
	{
		List<WDChamp> champs = new ArrayList<>();
		for (LigneZMLStatique l : m_lignes) champs.addAll(l.m_champs);
		return champs;
	}

	public View creerVue(Context ctx)
	{
		LinearLayout zone = new LinearLayout(ctx);
		zone.setOrientation(LinearLayout.VERTICAL);
		for (LigneZMLStatique l : m_lignes)
		{
			FrameLayout f = new FrameLayout(ctx);
			for (WDChamp c : l.m_champs) f.addView(c.construireVue(ctx), c.getParamsPosition(ctx));
			f.setVisibility(l.m_visible ? View.VISIBLE : View.GONE);
			zone.addView(f, ViewGroup.LayoutParams.MATCH_PARENT, dp(ctx, l.m_hauteur));
		}
		return zone;
	}

	// appearance: accepted, nothing drawn
	public void setCouleurSeparateur(int c) {}
	public void setIndiceModeleLigneDynamique(int i) {}
	public void setStyleSelection(WDObjet cadre) {}

	// a static line of the zone and its controls
	public static class LigneZMLStatique
	{
		private final List<WDChamp> m_champs = new ArrayList<>();
		private int m_hauteur;
		private boolean m_visible = true;

		public void initialiserObjet() {}
		public void initialiserSousObjets() {}
		public void terminerInitialisation() {}
		public void ajouterChamp(WDObjet champ) { m_champs.add((WDChamp) champ); }
		public void setHauteurInitiale(int hauteur) { m_hauteur = hauteur; }
		public void setVisibleInitial(boolean visible) { m_visible = visible; }
		public void setModeSelection(int mode) {}
	}
}
