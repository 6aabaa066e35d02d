// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

// The window's action bar: its title is the window's title (set on the activity); styles are not drawn.
public class WDActionBar extends WDChamp
{
	public void setImageFond(String image) {}
	public void setParamBoutonDroit(boolean visible, int type, String image, String libelle) {}
	public void setParamBoutonGauche(boolean visible, int type, String image, String libelle) {}
	public void setStyleActionBar(int couleurTexte, int couleurFond, boolean b) {}
}
