// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Looper: rows of attribute values (in the order the attributes were added), drawn in a scrolling list
// where each row shows the looper's controls, the bound ones with the row's values. Rows are 1-based;
// the current row is the one last tapped or swiped (0: none). Tapping a row runs selectionLigne when
// the looper listens; pulling the list down from its top runs raffraichissementPTR; swiping a row
// shows the internal window named for that side (setSwipe) over it, until zoneRepeteeAnnuleBalayage.
public class WDZoneRepetee extends WDChamp
{
	private final List<WDAttributZR> m_attributs = new ArrayList<>();
	private final List<WDChamp> m_champs = new ArrayList<>();
	private final List<WDObjet[]> m_lignes = new CopyOnWriteArrayList<>();
	private int m_courante, m_hauteurLigne;
	private boolean m_ecouteSelection;
	private String m_ptr = "", m_voletGauche = "", m_voletDroit = "";
	private LinearLayout m_liste;
	private View m_voletOuvert;

	public void activerEcouteurSelection() { m_ecouteSelection = true; }
	public void selectionLigne() {}
	public WDObjet raffraichissementPTR() { return null; }

	public void ajouterAttributZR(WDObjet attribut)
	{
		WDAttributZR a = (WDAttributZR) attribut;
		a.m_zr = this;
		a.m_indice = m_attributs.size();
		m_attributs.add(a);
	}

	public void ajouterChamp(String nom, WDObjet champ) { m_champs.add((WDChamp) champ); }
	public List<WDChamp> getSousChamps() { return m_champs; }
	// controls without an attribute keep one value for all rows
	public void creerAttributAuto() {}

	// row size (without it, rows take their controls' height)
	public void setParamAffichage(int a, int b, int largeur, int hauteur) { m_hauteurLigne = hauteur; }
	public void setPullToRefresh(String fenetreInterne) { m_ptr = fenetreInterne; }

	public void setSwipe(int mode, String gauche, boolean a, boolean b, String droite, boolean c, boolean d)
	{
		m_voletGauche = gauche;
		m_voletDroit = droite;
	}

	// ---- rows

	public int getOccurrence() { return m_lignes.size(); }
	public int getLigneCourante() { return m_courante; }
	public WDObjet getValeur() { return new WDEntier(m_courante); }
	public void setValeur(WDObjet valeur) { m_courante = valeur.getInt(); }

	// value of attribute n (0-based) in row ligne (1-based); empty outside the rows
	public WDObjet getValeur(int ligne, int n)
	{
		return ligne >= 1 && ligne <= m_lignes.size() ? m_lignes.get(ligne - 1)[n] : new WDChaineU();
	}

	public void setValeur(int ligne, int n, WDObjet valeur)
	{
		if (ligne < 1 || ligne > m_lignes.size()) return;
		m_lignes.get(ligne - 1)[n] = copie(valeur);
		majVue(true);
	}

	// values in attribute order; an attribute without value takes its control's value
	public void ajouterLigne(WDObjet[] valeurs)
	{
		WDObjet[] ligne = new WDObjet[m_attributs.size()];
		for (WDAttributZR a : m_attributs)
		{
			WDObjet v = a.m_indice < valeurs.length ? valeurs[a.m_indice] : a.m_champ != null ? a.m_champ.getValeur() : null;
			ligne[a.m_indice] = v == null ? new WDChaineU() : copie(v);
		}
		m_lignes.add(ligne);
		majVue(false);
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_courante = 0;
		m_voletOuvert = null;
		majVue(true);
	}

	// a row as the user taps it
	public void selectionner(int ligne)
	{
		m_courante = ligne;
		if (m_ecouteSelection) WDContexte.executer(this, this::selectionLigne);
	}

	public void rafraichir()
	{
		WDContexte.executer(this, this::raffraichissementPTR);
	}

	// the view of row ligne (1-based), null when not drawn
	public View getVueLigne(int ligne)
	{
		return m_liste != null && ligne >= 1 && ligne <= m_liste.getChildCount() ? m_liste.getChildAt(ligne - 1) : null;
	}

	// swiping row ligne to the right shows the left pane, to the left the right pane
	public void balayer(int ligne, boolean versLaDroite)
	{
		annulerBalayage();
		Object volet = WDProjet.getInstance().getElement(versLaDroite ? m_voletGauche : m_voletDroit);
		ViewGroup vue = (ViewGroup) getVueLigne(ligne);
		if (!(volet instanceof WDChamp) || vue == null) return;
		m_courante = ligne;
		WDChamp fi = (WDChamp) volet;
		m_voletOuvert = fi.construireVue(vue.getContext());
		vue.addView(m_voletOuvert, new FrameLayout.LayoutParams(dp(vue.getContext(), fi.getLargeur()), ViewGroup.LayoutParams.MATCH_PARENT,
				versLaDroite ? Gravity.START : Gravity.END));
	}

	public void annulerBalayage()
	{
		View v = m_voletOuvert;
		m_voletOuvert = null;
		if (v != null && v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
	}

	private static WDObjet copie(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (v instanceof WDBuffer) return new WDBuffer(v.getDonneeBinaire().clone());
		try
		{
			return v.creerCopie();
		}
		catch (RuntimeException e)
		{
			return new WDChaineU(v.getString());
		}
	}

	// ---- display

	public View creerVue(Context ctx)
	{
		// pulling down by 100dp from the top of the list refreshes it
		ScrollView defilement = new ScrollView(ctx)
		{
			private float m_depart = -1;

			public boolean dispatchTouchEvent(MotionEvent e)
			{
				if (e.getActionMasked() == MotionEvent.ACTION_DOWN) m_depart = getScrollY() == 0 ? e.getRawY() : -1;
				else if (e.getActionMasked() == MotionEvent.ACTION_UP && m_depart >= 0 && !m_ptr.isEmpty() && getScrollY() == 0
						&& e.getRawY() - m_depart > dp(ctx, 100)) rafraichir();
				return super.dispatchTouchEvent(e);
			}
		};
		defilement.setNestedScrollingEnabled(true);
		m_liste = new LinearLayout(ctx);
		m_liste.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(m_liste);
		majVue(true);
		return defilement;
	}

	// draws the rows not drawn yet (all of them anew when tout), on the UI thread
	private void majVue(boolean tout)
	{
		LinearLayout liste = m_liste;
		if (liste == null) return;
		Runnable r = () -> {
			if (tout) liste.removeAllViews();
			while (liste.getChildCount() > m_lignes.size()) liste.removeViewAt(liste.getChildCount() - 1);
			for (int i = liste.getChildCount(); i < m_lignes.size(); i++) liste.addView(creerLigne(liste.getContext(), i + 1));
		};
		if (Looper.myLooper() == Looper.getMainLooper()) r.run();
		else liste.post(r);
	}

	private View creerLigne(Context ctx, int ligne)
	{
		WDObjet[] valeurs = m_lignes.get(ligne - 1);
		for (WDAttributZR a : m_attributs) if (a.m_champ != null) a.m_champ.setValeur(valeurs[a.m_indice]);
		FrameLayout f = new FrameLayout(ctx);
		f.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, m_hauteurLigne > 0 ? dp(ctx, m_hauteurLigne) : ViewGroup.LayoutParams.WRAP_CONTENT));
		for (WDChamp c : m_champs)
		{
			View v = c.creerVue(ctx);
			v.setTag(c.getNomChamp());
			v.setVisibility(c.isVisible() ? View.VISIBLE : View.GONE);
			f.addView(v, c.getParamsPosition(ctx));
		}
		// x: where the touch went down, and 1 once that touch swiped the row (then it is no tap)
		float[] x = {0, 0};
		f.setOnClickListener(v -> {
			if (x[1] == 0) selectionner(ligne);
		});
		f.setOnTouchListener((v, e) -> {
			if (e.getActionMasked() == MotionEvent.ACTION_DOWN) x[0] = e.getRawX();
			x[1] = e.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(e.getRawX() - x[0]) >= dp(ctx, 60) ? 1 : 0;
			if (x[1] == 1) balayer(ligne, e.getRawX() > x[0]);
			return false;
		});
		return f;
	}

	// appearance and options: accepted, nothing drawn
	public void setBtnEnrouleDeroule(boolean b) {}
	public void setCadreCelluleSelection(WDObjet cadre) {}
	public void setCadreFondLigne(WDObjet cadre) {}
	public void setChargementElementSupplementaire(String fenetreInterne, int n) {}
	public void setCouleurCellule(int a, int b, int c, int d) {}
	public void setDeplacementParDnd(int d) {}
	public void setDessinerLigneVide(boolean b) {}
	public void setEnregistrementSortieLigne(boolean b) {}
	public void setImagePlusMoins(String image) {}
	public void setModeAscenseur(int a, int b) {}
	public void setModeSelection(int mode) {}
	public void setRecyclageChamp(boolean b) {}
	public void setSaisieEnCascade(boolean b) {}
	public void setScrollRapide(boolean b, Object o) {}
	public void setStyleSeparateurHorizontaux(int a, int b) {}
	public void setStyleSeparateurVerticaux(boolean b, int c) {}
}
