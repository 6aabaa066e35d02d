// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

public class WDContactNote extends WDContactElement
{
	public WDContactNote()
	{
	}

	public WDContactNote(Cursor c)
	{
		super(c);
	}
}
