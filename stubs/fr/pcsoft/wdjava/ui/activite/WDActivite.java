// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.Menu;
import android.view.MenuItem;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

// Activity of a window (each window's nested WDActiviteFenetre): opens the window and shows it.
public abstract class WDActivite extends Activity
{
	public static final String EXTRA_PARAMETRES = "fr.pcsoft.wdjava.parametres";
	private static final Map<Integer, WDObjet[]> s_parametres = new ConcurrentHashMap<>();
	private static final AtomicInteger s_compteur = new AtomicInteger();
	private WDFenetre m_fenetre;

	protected abstract WDFenetre getFenetre();

	// keeps the parameters of a window to open; the id goes in the intent
	public static int deposerParametres(WDObjet[] parametres)
	{
		int id = s_compteur.incrementAndGet();
		s_parametres.put(id, parametres);
		return id;
	}

	public WDFenetre getFenetreOuverte() { return m_fenetre; }

	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDCollProcAndroid.setActiviteEnCours(this);
		m_fenetre = getFenetre();
		WDObjet[] parametres = s_parametres.remove(getIntent().getIntExtra(EXTRA_PARAMETRES, 0));
		WDProjet projet = WDProjet.getInstance();
		if (projet.isDemarre(getApplication()))
		{
			m_fenetre.ouvrir(this, parametres);
			return;
		}
		// first window of the application: the splash screen shows while the project starts
		if (projet.getSplash() != null) setContentView(creerSplash(projet.getSplash()));
		new Handler(Looper.getMainLooper()).post(() -> {
			projet.demarrer(getApplication());
			if (!isFinishing()) m_fenetre.ouvrir(this, parametres);
		});
	}

	private View creerSplash(IWDSplashScreen splash)
	{
		FrameLayout vue = new FrameLayout(this);
		vue.setBackgroundColor(0xFF000000 | splash.getCouleurFond());
		ImageView image = new ImageView(this);
		image.setScaleType(ImageView.ScaleType.FIT_XY);
		if (splash.getIdImageFond() != 0) image.setImageResource(splash.getIdImageFond());
		vue.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		TextView message = new TextView(this);
		message.setTag("SplashScreen");
		message.setTextColor(0xFF000000 | splash.getCouleurLibelle());
		if (splash.getIdMessageChargement() != 0) message.setText(splash.getIdMessageChargement());
		vue.addView(message, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
		return vue;
	}

	protected void onActivityResult(int requete, int resultat, android.content.Intent donnees)
	{
		super.onActivityResult(requete, resultat, donnees);
		fr.pcsoft.wdjava.api.WDAPIAlbum.resultatActivite(requete, resultat, donnees);
	}

	protected void onResume()
	{
		super.onResume();
		WDCollProcAndroid.setActiviteEnCours(this);
	}

	protected void onDestroy()
	{
		if (isFinishing() && m_fenetre != null) m_fenetre.fermetureFenetre();
		super.onDestroy();
	}

	public boolean onCreateOptionsMenu(Menu menu)
	{
		WDMenuPrincipal mp = m_fenetre != null ? m_fenetre.getMenuPrincipal() : null;
		if (mp == null) return super.onCreateOptionsMenu(menu);
		List<WDOptionMenu> options = mp.getOptions();
		for (int i = 0; i < options.size(); i++)
		{
			WDOptionMenu o = options.get(i);
			if (!o.isVisible()) continue;
			MenuItem item = menu.add(Menu.NONE, i + 1, i, o.getLibelle());
			item.setEnabled(o.getEtat() != 4);
			if (o.isAffichageDansActionBar()) item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		}
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item)
	{
		WDMenuPrincipal mp = m_fenetre != null ? m_fenetre.getMenuPrincipal() : null;
		int i = item.getItemId() - 1;
		if (mp == null || i < 0 || i >= mp.getOptions().size()) return super.onOptionsItemSelected(item);
		mp.getOptions().get(i).selectionner();
		return true;
	}
}
