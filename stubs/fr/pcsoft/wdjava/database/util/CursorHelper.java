// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.database.util;

import android.database.Cursor;

/** A column of the cursor's row by name: 0 or "" when the cursor has no such column. */
public class CursorHelper
{
	public static int getInt(Cursor c, String colonne)
	{
		int i = c.getColumnIndex(colonne);
		return i < 0 ? 0 : c.getInt(i);
	}

	public static String getString(Cursor c, String colonne)
	{
		int i = c.getColumnIndex(colonne);
		return i < 0 || c.isNull(i) ? "" : c.getString(i);
	}
}
