// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.contact;

import android.database.Cursor;
import android.provider.ContactsContract;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

/** A phone contact; its data rows come from Android's contacts provider (the given columns). */
public class WDContact extends WDObjet
{
	/**
	 * contact is ignored, so the rows of every contact come back, not only this one's.
	 */
	public static Cursor queryData(WDContact contact, String... colonnes)
	{
		return WDCollProcAndroid.getContexteApplication().getContentResolver().query(ContactsContract.Data.CONTENT_URI, colonnes, null, null, null);
	}

	public static Cursor queryContactData(WDContact contact, String... colonnes)
	{
		return queryData(contact, colonnes);
	}
}
