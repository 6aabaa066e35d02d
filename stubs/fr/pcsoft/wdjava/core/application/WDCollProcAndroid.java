// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayDeque;

import android.app.Activity;
import android.content.Context;

/** Base of the procedure collections: procedure frames (per thread), application and current activity. */
public class WDCollProcAndroid
{
	private static final ThreadLocal<ArrayDeque<String>> ms_pile = ThreadLocal.withInitial(ArrayDeque::new);
	private static Activity ms_activite;

	public static void initExecProcGlobale(String sNom)
	{
		ms_pile.get().push(sNom);
	}

	public static void finExecProcGlobale()
	{
		ms_pile.get().poll();
	}

	/** Name of the procedure running on this thread (null outside any). */
	public static String getProcEnCours()
	{
		return ms_pile.get().peek();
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
