// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

public class WDContactAdresseWeb extends WDContactElement
{
	public WDContactAdresseWeb()
	{
	}

	public WDContactAdresseWeb(Cursor c)
	{
		super(c);
	}
}
