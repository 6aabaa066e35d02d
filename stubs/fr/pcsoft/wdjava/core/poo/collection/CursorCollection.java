// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.poo.collection;

import android.database.Cursor;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.CollectionIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The elements (E) of a parent (P), read from the parent's cursor on first use; elements can be added. */
public abstract class CursorCollection<P, E> implements Iterable<WDObjet>
{
	private final P m_parent;
	private List<WDObjet> m_elements;

	public CursorCollection(P parent)
	{
		m_parent = parent;
	}

	protected abstract Cursor query(P parent);

	protected abstract E createElement(Cursor c);

	public abstract WDObjet createEmptyElement();

	public abstract Class<E> getElementClass();

	public abstract int getTypeId();

	protected List<WDObjet> elements()
	{
		if (m_elements == null)
		{
			m_elements = new ArrayList<>();
			try (Cursor c = query(m_parent))
			{
				while (c != null && c.moveToNext()) m_elements.add((WDObjet) createElement(c));
			}
		}
		return m_elements;
	}

	// adds the value (a copy of it in a new element when it is not one already)
	public void addElement(WDObjet valeur, WDObjet debut)
	{
		WDObjet element = valeur;
		if (!getElementClass().isInstance(valeur))
		{
			element = createEmptyElement();
			element.setValeur(valeur);
		}
		elements().add(element);
	}

	public IWDParcours createIterator(WDObjet debut, WDObjet fin, WDObjet compteur, WDObjet ordre, boolean inverse, boolean distinct)
	{
		return new CollectionIterator(this, debut, fin, compteur, inverse, distinct);
	}

	public Iterator<WDObjet> iterator()
	{
		return elements().iterator();
	}
}
