// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;

/** Base of the procedure collections: application and current activity. */
public class WDCollProcAndroid
{
	private static Activity ms_activite;

	// procedure frames: nothing in the stand-in reads them, so none are kept
	public static void initExecProcGlobale(String sNom)
	{
	}

	public static void finExecProcGlobale()
	{
	}

	// the application of this process (a new one for each Robolectric test)
	public static Context getContexteApplication()
	{
		try
		{
			return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("No application context", e);
		}
	}

	public static Activity getActiviteEnCours()
	{
		return ms_activite;
	}

	public static void setActiviteEnCours(Activity a)
	{
		ms_activite = a;
	}
}
