// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public class WDAPIToast
{
	public static void toastAffiche(String message)
	{
		toastAffiche(message, 0, 0, 0);
	}

	public static void toastAffiche(String message, int duree)
	{
		toastAffiche(message, duree, 0, 0);
	}

	// duration 1 = long; the position is not used
	public static void toastAffiche(String message, int duree, int cadrageH, int cadrageV)
	{
		Runnable r = () -> Toast.makeText(WDCollProcAndroid.getContexteApplication(), message, duree == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
		if (Looper.myLooper() == Looper.getMainLooper()) r.run();
		else new Handler(Looper.getMainLooper()).post(r);
	}
}
