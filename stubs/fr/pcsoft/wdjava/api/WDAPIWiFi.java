// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.List;

public class WDAPIWiFi
{
	/** Asks for a scan and returns the latest one: a line per access point, "level(dBm) TAB SSID TAB BSSID TAB security", lines joined by CR LF. */
	public static WDObjet wifiDetectePointAcces()
	{
		WifiManager wm = (WifiManager) WDCollProcAndroid.getContexteApplication().getSystemService(Context.WIFI_SERVICE);
		StringBuilder sb = new StringBuilder();
		try
		{
			wm.startScan();
			List<ScanResult> resultats = wm.getScanResults();
			for (ScanResult r : resultats == null ? List.<ScanResult>of() : resultats)
			{
				String c = r.capabilities == null ? "" : r.capabilities;
				String securite = c.contains("SAE") ? "WPA3" : c.contains("RSN") || c.contains("WPA2") ? "WPA2" : c.contains("WPA") ? "WPA" : c.contains("WEP") ? "WEP" : "Open";
				sb.append(sb.length() > 0 ? "\r\n" : "").append(r.level).append('\t').append(r.SSID).append('\t').append(r.BSSID).append('\t').append(securite);
			}
			WDObjet.ErreurDetectee.setValeur(false);
		}
		catch (SecurityException e)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			WDAPIVM.setErreurInfo(e.getMessage());
		}
		return new WDChaineU(sb.toString());
	}
}
