// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.poo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Base of the generated classes (and of the structures): members come from the generated
 * getMembreByName (lower-case name) and getMembreByIndex (0, 1, ... until false).
 */
public class WDClasse extends WDObjet
{
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public String m_strNomMembreWL;
		public boolean m_bStatique;
		public boolean m_bSerialisable;
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		return null;
	}

	protected boolean getMembreByIndex(int nIndice, Membre membre)
	{
		return false;
	}

	protected void destructeur()
	{
	}

	/** Every member in declaration order (name in m_strNomMembreWL, variable in m_refMembre). */
	public List<Membre> getMembres()
	{
		List<Membre> l = new ArrayList<>();
		for (Membre m = new Membre(); getMembreByIndex(l.size(), m); m = new Membre())
			l.add(m);
		return l;
	}

	/** Member by name, whatever its case and accents; null when there is none. */
	@Override
	public WDObjet get(String sNom)
	{
		String s = sansCasseNiAccent(sNom);
		WDObjet o = getMembreByName(s);
		if (o != null)
			return o;
		for (Membre m : getMembres())
			if (sansCasseNiAccent(m.m_strNomMembreWL).equals(s))
				return m.m_refMembre;
		return null;
	}

	/** Copies the values of the members of the same name (the whole value for a structure). */
	@Override
	public void setValeur(WDObjet o)
	{
		WDObjet v = o.getValeur();
		if (v == this)
			return;
		if (!(v instanceof WDClasse))
			throw new IllegalArgumentException(getClass().getName() + " <- " + v.getClass().getName());
		for (Membre m : getMembres())
		{
			WDObjet src = ((WDClasse) v).get(m.m_strNomMembreWL);
			if (src != null && !m.m_bStatique)
				m.m_refMembre.setValeur(src);
		}
	}

	@Override
	public int getTypeWL()
	{
		return 111;
	}

	@Override
	public boolean isNull()
	{
		return false;
	}

	// method frames: none are kept (see WDCollProcAndroid.initExecProcGlobale)
	public void initExecConstructeurClasse()
	{
	}

	public void finExecConstructeurClasse()
	{
	}

	public void initExecMethodeClasse(String sMethode)
	{
	}

	public static void initExecMethodeStatiqueClasse(String sMethode, String sClasse)
	{
	}

	public static void finExecMethodeClasse()
	{
	}
}
