// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

public class WDContactMessagerieInstantanee extends WDContactElement
{
	public WDContactMessagerieInstantanee()
	{
	}

	public WDContactMessagerieInstantanee(Cursor c)
	{
		super(c);
	}
}
