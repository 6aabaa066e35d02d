// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

// Sliding pane of a window (left or right) showing an internal window over a dimmed screen; hidden at first,
// shown by fenCoulissanteVisible, hidden again by a tap outside the pane.
public class WDSlidingMenu extends WDChamp
{
	private String m_fenetreInterne;
	private int m_cote;

	public WDSlidingMenu()
	{
		m_visible = false;
	}

	public void setFenetreInterne(String nom) { m_fenetreInterne = nom; }
	public void setParamSlidingMenu(int a, boolean b, int cote) { m_cote = cote; }
	public int getCote() { return m_cote; }

	public View creerVue(Context ctx)
	{
		FrameLayout voile = new FrameLayout(ctx);
		voile.setBackgroundColor(0x80000000);
		voile.setOnClickListener(v -> setVisible(false));
		Object fi = WDProjet.getInstance().getElement(m_fenetreInterne);
		if (fi instanceof WDFenetreInterne)
		{
			WDFenetreInterne f = (WDFenetreInterne) fi;
			f.setFenetre(getFenetre());
			View panneau = f.construireVue(ctx);
			panneau.setBackgroundColor(Color.WHITE);
			panneau.setClickable(true);
			int largeur = f.getLargeur() > 0 ? dp(ctx, f.getLargeur()) : ViewGroup.LayoutParams.WRAP_CONTENT;
			voile.addView(panneau, new FrameLayout.LayoutParams(largeur, ViewGroup.LayoutParams.MATCH_PARENT, m_cote == 0 ? Gravity.START : Gravity.END));
		}
		return voile;
	}
}
