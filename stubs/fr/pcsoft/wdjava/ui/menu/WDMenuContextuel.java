// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.menu;

import android.app.Activity;
import android.app.AlertDialog;
import java.util.ArrayList;
import java.util.List;

// Context menu: opened as a list dialog of its visible options.
public class WDMenuContextuel extends WDMenuPrincipal
{
	private String m_titre = "";

	public void setTitreMenu(String titre) { m_titre = titre; }
	public boolean isModeActionBar() { return false; }

	public void ouvrir(Activity activite)
	{
		List<WDOptionMenu> options = new ArrayList<>();
		for (WDOptionMenu o : getOptions()) if (o.isVisible()) options.add(o);
		String[] libelles = new String[options.size()];
		for (int i = 0; i < libelles.length; i++) libelles[i] = options.get(i).getLibelle();
		new AlertDialog.Builder(activite).setTitle(m_titre).setItems(libelles, (d, i) -> options.get(i).selectionner()).show();
	}
}
