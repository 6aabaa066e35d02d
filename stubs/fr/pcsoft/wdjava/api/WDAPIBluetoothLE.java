// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.api;

import java.util.HashSet;
import java.util.Set;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIBluetoothLE
{
	private static final long DUREE_SCAN = 10000;
	private static ScanCallback ms_scan;

	/** A device found: members Identifiant (address) and Nom. */
	public static class Peripherique extends WDObjet
	{
		final BluetoothDevice m_device;
		private final String m_nom;

		Peripherique(BluetoothDevice device, String nom)
		{
			m_device = device;
			m_nom = nom == null ? "" : nom;
		}

		@Override
		public WDObjet get(String membre)
		{
			String m = sansCasseNiAccent(membre);
			if (!m.equals("identifiant") && !m.equals("nom"))
				throw new IllegalArgumentException("Peripherique." + membre);
			return new WDChaineU(m.equals("nom") ? m_nom : m_device.getAddress());
		}
	}

	private static BluetoothManager manager()
	{
		return (BluetoothManager) WDCollProcAndroid.getContexteApplication().getSystemService(Context.BLUETOOTH_SERVICE);
	}

	/** Scans for BLE devices for 10 s; each device, once, goes to the procedure (as a Peripherique). */
	public static void btleListePeripherique(WDObjet procedure)
	{
		String proc = procedure.getString();
		BluetoothManager bm = manager();
		BluetoothLeScanner scanner = bm == null || bm.getAdapter() == null ? null : bm.getAdapter().getBluetoothLeScanner();
		if (scanner == null)
		{
			erreur("Bluetooth LE unavailable");
			return;
		}
		Set<String> vus = new HashSet<>();
		ScanCallback scan = new ScanCallback()
		{
			@Override
			public void onScanResult(int type, ScanResult r)
			{
				BluetoothDevice d = r.getDevice();
				String nom = r.getScanRecord() == null ? null : r.getScanRecord().getDeviceName();
				try
				{
					nom = nom != null ? nom : d.getName();
				}
				catch (SecurityException e)
				{
					// no name without the connect permission
				}
				if (vus.add(d.getAddress()))
					WDProjet.getInstance().appelerProcedure(proc, new Peripherique(d, nom));
			}
		};
		try
		{
			if (ms_scan != null)
				scanner.stopScan(ms_scan);
			ms_scan = scan;
			scanner.startScan(scan);
			new Handler(Looper.getMainLooper()).postDelayed(() -> {
				if (ms_scan == scan)
				{
					scanner.stopScan(scan);
					ms_scan = null;
				}
			}, DUREE_SCAN);
			WDObjet.ErreurDetectee.setValeur(false);
		}
		catch (SecurityException e)
		{
			erreur(e.getMessage());
		}
	}

	/** 1 when the device is connected (GATT), else 0. */
	public static WDObjet btleEtatConnexion(WDObjet peripherique)
	{
		Peripherique p = peripherique.checkType(Peripherique.class);
		try
		{
			return new WDEntier(p != null && manager().getConnectionState(p.m_device, BluetoothProfile.GATT) == BluetoothProfile.STATE_CONNECTED ? 1 : 0);
		}
		catch (SecurityException e)
		{
			erreur(e.getMessage());
			return new WDEntier(0);
		}
	}

	private static void erreur(String message)
	{
		WDObjet.ErreurDetectee.setValeur(true);
		WDAPIVM.setErreurInfo(message);
	}
}
