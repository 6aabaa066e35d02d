// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDConteneur;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// A window: opened by its activity (ouvrir), drawn as its controls in a scrolling frame with its sliding panes.
// Its plane (getPlan) is the current plane: controls on plane 0 and on that plane show.
public abstract class WDFenetre extends WDConteneur
{
	private static WDFenetre s_enConstruction;
	private static String s_titreSuivant;
	private Activity m_activite;
	private String m_titre = "";
	private int m_nbAgencements, m_agencementEdition;
	private WDMenuPrincipal m_menuPrincipal;
	private final List<WDSlidingMenu> m_slidings = new ArrayList<>();
	private final Map<String, WDObjet> m_variables = new HashMap<>();

	public static WDFenetre getFenetreEnConstruction() { return s_enConstruction; }
	public static void setTitreSuivant(String titre) { s_titreSuivant = titre; }

	// creerChamps, initialiserObjet, display, declarerGlobale, init
	public void ouvrir(Activity activite, WDObjet[] parametres)
	{
		s_enConstruction = this;
		m_activite = activite;
		m_slidings.clear();
		m_variables.clear();
		m_menuPrincipal = null;
		m_menuContextuel = null;
		m_plan = 1;
		preparer();
		if (s_titreSuivant != null && !s_titreSuivant.isEmpty()) m_titre = s_titreSuivant;
		s_titreSuivant = null;
		activite.setTitle(m_titre);
		activite.setContentView(construireVue(activite));
		declarerGlobale(parametres);
		init();
	}

	public void init() {}
	public void fermetureFenetre() {}
	public void initExecProcLocale(String nom) {}
	public void finExecProcLocale() {}
	public WDObjet getWDFenetreThis() { return this; }

	public void setTitre(String titre)
	{
		m_titre = titre;
		if (m_activite != null) m_activite.setTitle(titre);
	}

	public void ajouterAgencement(int a, int largeur, int hauteur, int b, int c, int dpi, int d, boolean e) { m_nbAgencements++; }
	public void setAgencementEnEdition(int indice) { m_agencementEdition = indice; }
	public int getIndexAgencement() { return m_agencementEdition < m_nbAgencements ? m_agencementEdition : 0; }
	public void appliquerAgencement(int indice) {}

	public void ajouter(String nom, WDGroupe groupe) {}
	public void ajouterActionBar(WDActionBar actionBar) {}
	public void ajouterMenuPrincipal(WDMenuPrincipal menu) { m_menuPrincipal = menu; }
	public WDMenuPrincipal getMenuPrincipal() { return m_menuPrincipal; }
	public void ajouterMenuContextuel(WDMenuContextuel menu) { m_menuContextuel = menu; }
	public void ajouterSlidingMenu(WDSlidingMenu menu, int i) { m_slidings.add(menu); }

	// sliding pane on the left (0) or right (1)
	public WDSlidingMenu getSlidingMenu(int cote)
	{
		for (WDSlidingMenu s : m_slidings) if (s.getCote() == cote) return s;
		return null;
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable) { m_variables.put(WDProjet.normaliser(nom), variable); }

	// a control or a global variable of the window, by name
	public WDObjet getElement(String nom)
	{
		WDChamp c = getChamp(nom);
		return c != null ? c : m_variables.get(WDProjet.normaliser(nom));
	}

	public View creerVue(Context ctx)
	{
		FrameLayout racine = new FrameLayout(ctx);
		ScrollView defilement = new ScrollView(ctx);
		defilement.setFillViewport(true);
		defilement.addView(super.creerVue(ctx));
		racine.addView(defilement, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		for (WDSlidingMenu s : m_slidings) racine.addView(s.construireVue(ctx), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		return racine;
	}

	// description of the window, overridden by the generated code
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public String getNomGabarit() { return ""; }
	public boolean isAvecAscenseurAuto() { return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return true; }
	public boolean isThemeDark() { return false; }
	public boolean isUniteAffichageLogique() { return false; }

	// appearance: accepted, nothing drawn
	public void setAnimationFenetre(int a) {}
	public void setGFI(boolean b) {}
	public void setImageFond(String image, int a, int b, int c) {}
}
