// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.Collections;
import java.util.List;

// Base of every control (and of windows, menus, action bar): name, caption, value, visibility, plane,
// state, position, parent window and the Android view built from them. Appearance setters draw nothing.
public abstract class WDChamp extends WDObjet
{
	protected String m_nom = "";
	protected String m_libelle = "";
	protected WDObjet m_valeur = new WDChaineU();
	protected boolean m_visible = true;
	protected int m_etat;
	protected int m_plan;
	protected int m_x, m_y, m_largeur, m_hauteur;
	protected WDObjet m_fenetre;
	protected View m_vue;
	protected boolean m_ecouteClic;
	protected WDChamp m_menuContextuel;
	protected String m_liaisonFichier, m_liaisonRubrique;
	protected String m_formatMemorise = "", m_masqueAffichage = "";
	private boolean m_presenceLibelle;
	private int[] m_rectLibelle, m_rectComp;
	private View m_vueAffichee;

	// initialisation (overridden by the generated code)
	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void terminerInitialisation() {}
	public void activerEcoute() {}
	public void clicSurBoutonGauche() {}

	public void activerEcouteurClic()
	{
		m_ecouteClic = true;
		if (m_vue != null) ecouterClic(m_vue);
	}

	// runs the click code as the generated click does, with this control as "MoiMême"
	public void clic()
	{
		WDContexte.executer(this, this::clicSurBoutonGauche);
	}

	public void setNom(String nom) { m_nom = nom; }
	public String getNomChamp() { return m_nom; }
	public WDObjet getNom() { return new WDChaineU(m_nom); }
	public void setLibelle(String libelle) { m_libelle = libelle; }
	public String getLibelle() { return m_libelle; }
	public void setFenetre(WDObjet fenetre) { m_fenetre = fenetre; }
	public void setFenetreInterne(WDObjet fenetre) { m_fenetre = fenetre; }

	// the window the control belongs to (through an internal window, the window hosting it)
	public WDFenetre getFenetre()
	{
		if (m_fenetre instanceof WDFenetre) return (WDFenetre) m_fenetre;
		return m_fenetre instanceof WDChamp && m_fenetre != this ? ((WDChamp) m_fenetre).getFenetre() : null;
	}

	public WDObjet getWDFenetreThis()
	{
		WDFenetre f = getFenetre();
		return f != null ? f : WDFenetre.getFenetreEnConstruction();
	}

	public void setPositionInitiale(int x, int y) { m_x = x; m_y = y; }
	public void setTailleInitiale(int largeur, int hauteur) { m_largeur = largeur; m_hauteur = hauteur; }
	public int getLargeur() { return m_largeur; }

	// visibility: visible, and on plane 0 or on the window's current plane
	public void setVisibleInitial(boolean visible) { m_visible = visible; }
	public void setVisible(boolean visible) { m_visible = visible; appliquerVisibilite(); }
	public boolean isVisible() { return m_visible; }
	public void setPlan(int plan) { m_plan = plan; appliquerVisibilite(); }
	public int getPlan() { return m_plan; }

	public boolean isAffiche()
	{
		WDFenetre f = getFenetre();
		return m_visible && (m_plan == 0 || f == null || f == this || m_plan == f.getPlan());
	}

	public void appliquerVisibilite()
	{
		if (m_vueAffichee != null) m_vueAffichee.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
		for (WDChamp c : getSousChamps()) c.appliquerVisibilite();
	}

	// 4 = greyed
	public void setEtatInitial(int etat) { m_etat = etat; }
	public void setEtat(int etat) { m_etat = etat; if (m_vue != null) m_vue.setEnabled(etat != 4); }
	public int getEtat() { return m_etat; }

	// value: kept as text by default; controls with another kind of value override getValeur/setValeur
	// (WDObjet routes setValeur(String/int/boolean/long), conversions and operators to these two)
	public WDObjet getValeur() { return m_valeur; }

	public void setValeur(WDObjet valeur)
	{
		m_valeur = new WDChaineU(valeur == null ? "" : valeur.getString());
		afficherValeur();
	}

	public void setValeurInitiale(String valeur) { setValeur(valeur); }

	// shows the value in the view (default: a TextView's text)
	protected void afficherValeur()
	{
		if (m_vue instanceof TextView) ((TextView) m_vue).setText(getTexteAffiche());
	}

	// the value as shown: a date, time or date-time in its memorised format is shown in the display
	// mask (WDAPIDate's tokens; MM after HH and mm are minutes), any other value as it is
	protected String getTexteAffiche()
	{
		String v = getString(), masque = m_masqueAffichage;
		if (m_formatMemorise.isEmpty() || masque.isEmpty() || v.isEmpty()) return v;
		if (m_formatMemorise.startsWith("HH")) return WDAPIDate.heureVersChaine(this, masque.replace("mm", "MM")).getString();
		int h = masque.indexOf("HH");
		String date = WDAPIDate.dateVersChaine(this, h < 0 ? masque : masque.substring(0, h)).getString();
		return h < 0 ? date : date + WDAPIDate.heureVersChaine(getPartieHeure(), masque.substring(h).replace("mm", "MM")).getString();
	}

	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_VALEUR) setValeur(v);
		else super.setProp(p, v);
	}

	// caption: shown or not, and the places of the caption and of the control itself in the control's rectangle
	public void setPresenceLibelle(boolean presence) { m_presenceLibelle = presence; }
	public void setRectLibelle(int x, int y, int l, int h) { m_rectLibelle = new int[] {x, y, l, h}; }
	public void setRectCompPrincipal(int x, int y, int l, int h) { m_rectComp = new int[] {x, y, l, h}; }

	// binding to a data file item (ecranVersFichier / fichierVersEcran)
	public void setLiaisonFichier(String fichier, String rubrique) { m_liaisonFichier = fichier; m_liaisonRubrique = rubrique; }
	public String getLiaisonFichier() { return m_liaisonFichier; }
	public String getLiaisonRubrique() { return m_liaisonRubrique; }

	public void setGroupe(WDGroupe groupe) { groupe.ajouter(this); }
	public void setMenuContextuel(WDChamp menu) { m_menuContextuel = menu; }
	public WDChamp getMenuContextuel() { return m_menuContextuel; }

	// controls holding other controls (multiline zone lines, tabs...) return them, for planes and lookups
	public List<WDChamp> getSousChamps() { return Collections.emptyList(); }

	// view
	public View creerVue(Context ctx)
	{
		TextView t = new TextView(ctx);
		t.setText(m_libelle);
		return t;
	}

	// builds the view (creerVue), tags it with the name, hooks the click, applies state and visibility;
	// a caption given a place (setRectLibelle) and shown (setPresenceLibelle) goes beside the view
	public final View construireVue(Context ctx)
	{
		m_vue = creerVue(ctx);
		m_vue.setTag(m_nom);
		if (m_ecouteClic) ecouterClic(m_vue);
		if (m_etat == 4) m_vue.setEnabled(false);
		m_vueAffichee = m_vue;
		if (m_presenceLibelle && m_rectLibelle != null && m_rectComp != null && !m_libelle.isEmpty())
		{
			FrameLayout f = new FrameLayout(ctx);
			TextView libelle = new TextView(ctx);
			libelle.setText(m_libelle);
			f.addView(libelle, params(ctx, m_rectLibelle));
			f.addView(m_vue, params(ctx, m_rectComp));
			m_vueAffichee = f;
		}
		appliquerVisibilite();
		return m_vueAffichee;
	}

	// absolute place in a FrameLayout from the initial position and size (dp)
	public FrameLayout.LayoutParams getParamsPosition(Context ctx)
	{
		return params(ctx, new int[] {m_x, m_y, m_largeur, m_hauteur});
	}

	// x, y, width, height (dp)
	private static FrameLayout.LayoutParams params(Context ctx, int[] rect)
	{
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(dp(ctx, rect[2]), dp(ctx, rect[3]));
		lp.leftMargin = dp(ctx, rect[0]);
		lp.topMargin = dp(ctx, rect[1]);
		return lp;
	}

	public static int dp(Context ctx, int v)
	{
		return Math.round(v * ctx.getResources().getDisplayMetrics().density);
	}

	// plain shape standing for an image named by its original path; its colour comes from the file name
	public static Drawable placeholder(String chemin)
	{
		String nom = chemin.replaceAll("\\?.*$", "").replaceAll("^.*[\\\\/]", "");
		GradientDrawable d = new GradientDrawable();
		d.setColor(Color.HSVToColor(new float[] {(nom.hashCode() & 0x7fffffff) % 360, 0.45f, 0.85f}));
		return d;
	}

	private void ecouterClic(View v)
	{
		v.setOnClickListener(x -> clic());
	}

	// appearance: accepted, nothing drawn
	public void setQuid(long quid) {}
	public void setType(int type) {}
	public WDObjet creerPolice_GEN(String nom, double taille, int style) { return null; }
	public void setNote(String note) {}
	public void setTailleMax(int l, int h) {}
	public void setTailleMin(int l, int h) {}
	public void setChecksum(String s) {}
	public void setAltitude(int a) {}
	public void setAncrageInitial(int a, int b, int c, int d, int e) {}
	public void setMenuContextuelSysteme() {}
	public void setTauxParallaxe(int a, int b) {}
	public void setCadreExterieur(WDObjet cadre) {}
	public void setCadreInterne(WDObjet cadre) {}
	public void setNavigable(boolean b) {}
	public void setNumTab(int n) {}
	public void setStyleLibelle(int couleur, WDObjet police, int a) {}
	public void setLettreAppel(int c) {}
	public void setPersistant(boolean b) {}
	public void setCadrageHorizontal(int c) {}
	public void setCouleurFond(int c) {}
	public void setCouleur(int c) {}
	public void setCouleurTexteAutomatique(int c) {}
}
