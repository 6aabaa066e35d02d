package com.solrovex.feedcall.wdgen;

import android.graphics.Color;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

class GWDCPCOL_ANDROID extends WDCollProcAndroid
{
	/**
	* Roles :  *<BR/>
	* ..* Change la couleur de la barre d'état sous Android (API 21 minimum)  *<BR/>
	* ..* Parametres :  *<BR/>
	* ....* couleur valeur rgb de la teinte à changer sur la barre d'état  *<BR/>
	* ....* --> (r) Valeur de la composante Rouge  *<BR/>
	* ....* --> (v) Valeur de la composante Vert  *<BR/>
	* ....* --> (b) Valeur de la composante Bleu  *<BR/>
	 */
	public static boolean JAVA_SetStatusBarColor(int valeur_r, int valeur_v, int valeur_b)
	{
		boolean bWD_Resultat = false;
		try
		{
			
		    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
		    {
		    	Window window = getActiviteEnCours().getWindow();

		        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		        window.setStatusBarColor(Color.rgb(valeur_r, valeur_v, valeur_b));
		        
		        bWD_Resultat = true;
		    }
		    else
		    {
		    	Log.e("","Android API < 21");
		    }
		}
		catch(Exception ex)
		{
			Log.e("",ex.toString());
		}
		return bWD_Resultat;
	}
	
	
	public static String JAVA_GetPackageName()
	{
		return getContexteApplication().getPackageName();
	}
	
}
