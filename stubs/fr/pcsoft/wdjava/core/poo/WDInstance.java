// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDNull;

/** A variable holding a reference to an object (NULL when unallocated). */
public class WDInstance extends WDObjet
{
	private WDObjet m_obj;

	public WDInstance(WDObjet obj)
	{
		m_obj = obj;
	}

	@Override
	public WDObjet getValeur()
	{
		return m_obj != null ? m_obj : NULL;
	}

	/** Takes the reference of the object given (NULL frees it). */
	@Override
	public void setValeur(WDObjet o)
	{
		WDObjet v = o == null ? null : o.getValeur();
		m_obj = v instanceof WDNull || v instanceof WDVarNonAllouee ? null : v;
	}

	@Override
	public WDObjet creerVide()
	{
		return new WDInstance(null);
	}

	@Override
	public boolean isAllloue()
	{
		return m_obj != null;
	}

	@Override
	public boolean isNull()
	{
		return m_obj == null;
	}
}
