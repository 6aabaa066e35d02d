// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.EnumMap;
import java.util.Map;

/** An element of a contact (phone, address, note...): its value (the data row's DATA1) and its properties. */
abstract class WDContactElement extends WDObjet
{
	private final WDObjet m_valeur = new WDChaineU();
	private final Map<EWDPropriete, WDObjet> m_proprietes = new EnumMap<>(EWDPropriete.class);

	WDContactElement()
	{
	}

	WDContactElement(Cursor c)
	{
		int i = c.getColumnIndex(ContactsContract.Data.DATA1);
		if (i >= 0 && !c.isNull(i)) m_valeur.setValeur(c.getString(i));
	}

	public WDObjet getValeur()
	{
		return m_valeur;
	}

	public WDObjet getProp(EWDPropriete p)
	{
		return p == EWDPropriete.PROP_VALEUR ? m_valeur : m_proprietes.getOrDefault(p, new WDChaineU());
	}

	public void setProp(EWDPropriete p, WDObjet x)
	{
		if (p == EWDPropriete.PROP_VALEUR) m_valeur.setValeur(x);
		else m_proprietes.put(p, x.getValeur().creerCopie());
	}
}
