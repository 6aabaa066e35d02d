// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

// Pane of a tab control: its controls at their positions in the tab; shown while it is the current pane.
public class WDVoletOnglet extends WDChamp
{
	private final List<WDChamp> m_fils = new ArrayList<>();
	private WDOnglet m_onglet;

	public void setOnglet(WDObjet onglet) { m_onglet = (WDOnglet) onglet; }
	public void ajouterFils(String nom, WDObjet champ) { m_fils.add((WDChamp) champ); }
	public List<WDChamp> getSousChamps() { return m_fils; }
	public boolean isAffiche() { return super.isAffiche() && m_onglet.isCourant(this); }
	public void setImage(String image) {}

	public View creerVue(Context ctx)
	{
		FrameLayout f = new FrameLayout(ctx);
		for (WDChamp c : m_fils) f.addView(c.construireVue(ctx), c.getParamsPosition(ctx));
		return f;
	}
}
