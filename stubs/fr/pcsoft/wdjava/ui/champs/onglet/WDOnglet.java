// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

// Tab control: a row of buttons (one per pane, tagged with the pane's caption) over the current pane;
// its value is the current pane's 1-based index.
public class WDOnglet extends WDChamp
{
	private final List<WDChamp> m_volets = new ArrayList<>();
	private int m_courant = 1;

	public void ajouterVolet(WDVoletOnglet volet) { m_volets.add(volet); }
	public WDObjet getWDOngletThis() { return this; }
	public List<WDChamp> getSousChamps() { return m_volets; }
	public void setValeurInitiale(int volet) { m_courant = volet; }
	public WDObjet getValeur() { return new WDEntier(m_courant); }

	public void setValeur(WDObjet valeur)
	{
		m_courant = valeur.getInt();
		appliquerVisibilite();
	}

	boolean isCourant(WDVoletOnglet volet) { return m_volets.indexOf(volet) + 1 == m_courant; }

	public View creerVue(Context ctx)
	{
		FrameLayout f = new FrameLayout(ctx);
		LinearLayout boutons = new LinearLayout(ctx);
		for (int i = 0; i < m_volets.size(); i++)
		{
			WDChamp volet = m_volets.get(i);
			f.addView(volet.construireVue(ctx), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			Button b = new Button(ctx);
			b.setText(volet.getLibelle());
			b.setTag(volet.getLibelle());
			WDEntier n = new WDEntier(i + 1);
			b.setOnClickListener(v -> setValeur(n));
			boutons.addView(b, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		}
		f.addView(boutons, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		return f;
	}

	// appearance: accepted, nothing drawn
	public void setImage(String image, boolean b) {}
	public void setParamTabs(int a, int b, int c) {}
	public void setScrollAuDoigt(boolean b) {}
	public void setStyleVoletActif(int couleur, int fond, WDObjet police, int a, int b, int c) {}
	public void setStyleVoletInactif(int couleur, int fond, WDObjet police, int a, int b, int c) {}
}
