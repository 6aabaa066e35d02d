// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.poo.element;

import android.content.ContentProviderOperation;
import android.database.Cursor;
import android.provider.BaseColumns;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** An element of a parent (P) stored as a provider row: its row id (-1 when new) and whether it changed. */
public abstract class ChildElement<P> extends WDObjet
{
	protected int rowId = -1;
	protected boolean modified;

	public ChildElement()
	{
	}

	public ChildElement(Cursor c)
	{
		int i = c.getColumnIndex(BaseColumns._ID);
		if (i >= 0) rowId = c.getInt(i);
	}

	public void copyFrom(ChildElement<P> element)
	{
		modified = rowId >= 0;
	}

	public abstract ContentProviderOperation.Builder getDeleteOperation();

	public abstract ContentProviderOperation.Builder getInsertOperation(long rawContactId);

	public abstract ContentProviderOperation.Builder getUpdateOperation();

	public abstract WDObjet getType();

	public abstract void setType(int nType);

	public void setProp(EWDPropriete p, int n)
	{
		setProp(p, new WDEntier(n));
	}

	public void razVariable()
	{
		modified = rowId >= 0;
	}

	public void release()
	{
	}
}
