// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

// A window's main menu: its options go to the activity's options menu (action bar).
public class WDMenuPrincipal extends WDChamp
{
	private final List<WDOptionMenu> m_options = new ArrayList<>();

	public void ajouterMenu(WDOptionMenu option) { m_options.add(option); }
	public List<WDOptionMenu> getOptions() { return m_options; }
	public void setStyleOptionRepos(int a, int b, WDObjet police) {}
	public void setStyleOptionSurvol(int a, int b, WDObjet police) {}
}
