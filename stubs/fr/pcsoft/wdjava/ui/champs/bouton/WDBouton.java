// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

// Button: a Button showing its caption; a click runs clicSurBoutonGauche (WDChamp's click hook).
public class WDBouton extends WDChamp
{
	public View creerVue(Context ctx)
	{
		Button b = new Button(ctx);
		b.setAllCaps(false);
		// the control's own size: no minimum height nor padding of a stock button
		b.setMinHeight(0);
		b.setMinimumHeight(0);
		b.setPadding(0, 0, 0, 0);
		b.setText(m_libelle.replace("\r", ""));
		return b;
	}

	// appearance: accepted, nothing drawn
	public void setBoutonOnOff(boolean b) {}
	public void setCadreEnfonce(WDObjet cadre) {}
	public void setCadreRepos(WDObjet cadre) {}
	public void setCadreSurvol(WDObjet cadre) {}
	public void setImage(String image, int a, int b) {}
	public void setImageEtat(int n) {}
	public void setImageFond(String image, int a, int b, int c, int d) {}
	public void setImageFond9Images(int[] t, int a, int b, int c, int d) {}
	public void setImageFondEtat(int n) {}
	public void setLibelleHAlign(int a) {}
	public void setLibelleVAlign(int a) {}
	public void setStyleLibelleEnfonce(int couleur, WDObjet police) {}
	public void setStyleLibelleRepos(int couleur, WDObjet police) {}
	public void setStyleLibelleSurvol(int couleur, WDObjet police) {}
	public void setTypeActionPredefinie(int t) {}
	public void setTypeBouton(int t) {}
}
