// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

// Attribute of a looper: one value per row, shown by its bound control. As a value it is the value
// of the looper's current row; get(i) is the value of row i (1-based).
public class WDAttributZR extends WDObjet
{
	WDZoneRepetee m_zr;
	int m_indice;
	WDChamp m_champ;

	public void initialiserObjet() {}
	public void terminerInitialisation() {}
	public void setNom(String nom) {}
	public void setChampAssocie(WDObjet champ) { m_champ = (WDChamp) champ; }
	public void setProprieteAssocie(EWDPropriete propriete) {}
	public WDObjet getValeur() { return get(m_zr.getLigneCourante()); }
	public WDObjet get(int ligne) { return m_zr.getValeur(ligne, m_indice); }
	public void setValeur(WDObjet valeur) { m_zr.setValeur(m_zr.getLigneCourante(), m_indice, valeur); }
}
