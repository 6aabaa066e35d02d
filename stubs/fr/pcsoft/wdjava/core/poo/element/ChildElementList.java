// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.poo.element;

import android.database.Cursor;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

/** The child elements (E) of a parent (P), read from the parent's cursor (queryCursor); one-based. */
public abstract class ChildElementList<P, E> extends CursorCollection<P, E>
{
	public ChildElementList(P parent)
	{
		super(parent);
	}

	protected abstract Cursor queryCursor(P parent);

	public abstract int getCollectionType();

	protected Cursor query(P parent)
	{
		return queryCursor(parent);
	}

	public int getTypeId()
	{
		return getCollectionType();
	}

	public WDObjet get(int nIndice)
	{
		return elements().get(nIndice - 1);
	}
}
