// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

// Group of controls: shows or hides its members together.
public class WDGroupe
{
	private final List<WDChamp> m_champs = new ArrayList<>();

	public void init(String nom) {}

	void ajouter(WDChamp champ) { m_champs.add(champ); }

	public void setVisible(boolean visible)
	{
		for (WDChamp c : m_champs) c.setVisible(visible);
	}
}
