// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

// A menu option: choosing it runs selectionOptionMenu (overridden by the generated code).
public class WDOptionMenu extends WDChamp
{
	private boolean m_dansActionBar;

	public WDOptionMenu(boolean dansBarreAction)
	{
		m_dansActionBar = dansBarreAction;
	}

	public WDOptionMenu(boolean dansBarreAction, boolean b)
	{
		this(dansBarreAction);
	}

	public void activerEcouteurSelectionMenu() { m_ecouteClic = true; }
	public void selectionOptionMenu() {}

	public void selectionner()
	{
		if (m_ecouteClic) WDContexte.executer(this, this::selectionOptionMenu);
	}

	public void setAffichageDansActionBar(boolean b) { m_dansActionBar = b; }
	public boolean isAffichageDansActionBar() { return m_dansActionBar; }
	public void setConteneurMenu(WDMenuPrincipal menu) {}
	public void setCochee(boolean b) {}
	public void setIconePredefinie(int icone) {}
	public void setImage(String image) {}
	public void setNumero(int numero) {}
}
