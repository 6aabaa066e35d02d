/*
 * Static helpers that read device details: language and country from the default Locale, and the
 * line-1 number and network operator name from the TelephonyManager of the application context.
 */
package com.solrovex.feedcall.wdgen;

import android.content.Context;
import android.telephony.TelephonyManager;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

import java.util.Locale;

class GWDCPCOL_NationSysteme_Android extends WDCollProcAndroid
{
	
	public static String __getLanguage_Android()
	{
		return Locale.getDefault().getLanguage();
	}
	
	
	public static String __getCountry_Android()
	{
		return Locale.getDefault().getCountry();
	}
	
	
	public static String __GetMyMobilePhoneNumber()
	{
		String line1Number  = "";
		
		TelephonyManager tm = (TelephonyManager) getContexteApplication().getSystemService(Context.TELEPHONY_SERVICE);
		
		// getLine1Number can return null, and that value goes straight to the caller.
		line1Number = tm.getLine1Number();
		return line1Number;
	}
	
	
	public static String __GetMyMobileOperator()
	{
		TelephonyManager tm = (TelephonyManager) getContexteApplication().getSystemService(Context.TELEPHONY_SERVICE);
		String sWD_Operator = tm.getNetworkOperatorName();
		
		return sWD_Operator;
	}
	
}
