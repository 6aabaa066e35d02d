// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

public class WDContactAdresseEmail extends WDContactElement
{
	public WDContactAdresseEmail()
	{
	}

	public WDContactAdresseEmail(Cursor c)
	{
		super(c);
	}
}
