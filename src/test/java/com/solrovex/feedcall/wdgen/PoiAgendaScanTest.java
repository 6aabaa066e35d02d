/*
 * Tests three features through the running app. A user gets a notification when their simulated
 * position comes near one of their points of interest. The calendar window lists, adds and edits
 * appointments and stores their date-times, and the scan window lists Wi-Fi networks and BLE
 * devices fed by Robolectric shadows. Each test starts from the launcher and logs in, and the
 * calendar and scan windows are reached through the left pane that menu item 1 opens.
 */
package com.solrovex.feedcall.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// POI proximity alerts, calendar, BLE / Wi-Fi.
@RunWith(RobolectricTestRunner.class)
public class PoiAgendaScanTest {
	/**
	 * Builds a GPS fix at the given coordinates, stamped with the current time.
	 */
	private static Location position(double lat, double lon) {
		Location l = new Location(LocationManager.GPS_PROVIDER);
		l.setLatitude(lat);
		l.setLongitude(lon);
		l.setTime(System.currentTimeMillis());
		return l;
	}

	@Test
	public void entreeDansUnPoiNotifie() {
		Application ctx = RuntimeEnvironment.getApplication();
		// Permission is granted before launch and login, ahead of any location request.
		shadowOf(ctx).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		Activity login = Appli.lance();
		// POI notifications are on with a distance of 200; the login must persist that distance,
		// as checked below.
		String id = Appli.ajoute("users", "usr_username", "alice", "usr_password", "secret", "usr_notifypoi", "1", "usr_notifypoidistance", "200");
		Appli.ajoute("poi", "idusers", id, "nom", "Café Central", "latitude", "48.8566", "longitude", "2.3522");
		Appli.connecte(login, "alice", "secret");
		assertEquals("200", WDAPIPersist.chargeParametre("PREF_NOTIFYPOIDISTANCE", "").getString());
		Appli.attend(Duration.ofSeconds(1));

		LocationManager lm = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
		// The first fix is about 6 km from the point and the second about 50 m, so the user moves
		// from outside the 200 range to inside it.
		shadowOf(lm).simulateLocation(position(48.90, 2.40));
		// Half a second after each fix lets the location callbacks run.
		Appli.attend(Duration.ofMillis(500));
		shadowOf(lm).simulateLocation(position(48.8570, 2.3525));
		Appli.attend(Duration.ofMillis(500));
		NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
		// Fails with NoSuchElementException when no notification carries that title.
		Notification poi = shadowOf(nm).getAllNotifications().stream()
				.filter(n -> "POI nearby".equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().orElseThrow();
		assertEquals("Your are close to Café Central", poi.extras.getString(Notification.EXTRA_TEXT));
	}

	// a date (year, month, day) or a time (hours, minutes) chosen in the picker that the field opens
	private static void choisit(Activity activite, String champ, int... valeurs) {
		Appli.vue(activite, champ).performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		// Android date pickers count months from 0, so December is passed as 12 and set as 11. Any
		// other dialog is taken as a time picker, and a different type would throw
		// ClassCastException.
		if (d instanceof DatePickerDialog) ((DatePickerDialog) d).updateDate(valeurs[0], valeurs[1] - 1, valeurs[2]);
		else ((TimePickerDialog) d).updateTime(valeurs[0], valeurs[1]);
		((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Appli.attend(Duration.ZERO);
	}

	private static String agenda(String id, String rubrique) {
		// Finds the first agenda record for the user id; when none is found, the helper returns
		// null.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("agenda"), WDAPIHF.getRubriqueSansCasseNiAccent("idusers"), new WDChaineU(id));
		return WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("agenda")).getBoolean()
				? WDAPIHF.getFichierSansCasseNiAccent("agenda").getRubriqueSansCasseNiAccent(rubrique).getString() : null;
	}

	@Test
	public void agendaListeAjouteEtModifie() {
		Activity login = Appli.lance();
		String id = Appli.ajoute("users", "usr_username", "alice", "usr_password", "secret");
		Activity home = Appli.connecte(login, "alice", "secret");
		// Menu item 1 opens the left pane, which holds the calendar link.
		shadowOf(home).clickMenuItem(1);
		Appli.vue(home, "Lien_Calendar").performClick();
		Activity agenda = Appli.suivante(home);
		View ecran = agenda.getWindow().getDecorView();
		GWDFCalendar fenetre = (GWDFCalendar) ((WDActivite) agenda).getFenetreOuverte();
		WDZoneRepetee zr = fenetre.mWD_ZR_EVENEMENTS;
		assertEquals(0, zr.getOccurrence());

		// With no rows, the prompt image is shown; tapping it opens edit plane 3.
		Appli.vue(agenda, "Image1").performClick();
		assertEquals(3, fenetre.getPlan());
		// Each label must be found exactly once on screen, and the label itself serves as the
		// assertion message.
		for (String libelle : List.of("Start :", "End :", "Place :", "Status:")) assertEquals(libelle, 1, Appli.textes(ecran, libelle).size());
		choisit(agenda, "Agd_Date", 2026, 12, 24);
		choisit(agenda, "Agd_DateStartTime", 9, 5);
		choisit(agenda, "SAI_Fin", 2026, 12, 24);
		choisit(agenda, "Agd_DateEndTime", 10, 30);
		// Dates show as dd/mm/yyyy and times as zero-padded hh:mm.
		assertEquals("24/12/2026", Appli.texte(ecran, "Agd_Date"));
		assertEquals("09:05", Appli.texte(ecran, "Agd_DateStartTime"));
		Appli.saisit(agenda, "Agd_Location", "Cafe");

		ConnectivityManager cm = (ConnectivityManager) agenda.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo reseau = cm.getActiveNetworkInfo();
		// The current network is kept so it can be restored; with no network, saving only shows a
		// toast and writes no record.
		shadowOf(cm).setActiveNetworkInfo(null);
		Appli.vue(agenda, "Bouton1").performClick();
		assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
		assertNull(agenda(id, "plaag_startdate"));
		shadowOf(cm).setActiveNetworkInfo(reseau);

		Appli.vue(agenda, "Bouton1").performClick();
		// With the network back, the save succeeds and returns to plane 2, the list.
		assertEquals(2, fenetre.getPlan());
		// Start and end are stored as yyyymmddhhmmss: 24/12/2026 at 09:05 gives 20261224090500.
		assertEquals("20261224090500", agenda(id, "plaag_startdate"));
		assertEquals("20261224103000", agenda(id, "plaag_enddate"));
		// the save rebuilds the list: the new row shows and the empty-list prompt hides
		assertEquals(1, zr.getOccurrence());
		assertEquals(View.GONE, Appli.vue(agenda, "Image1").getVisibility());
		assertEquals("Cafe", Appli.texte(zr.getVueLigne(1), "LIB_WITH1"));
		assertEquals("24/12/2026 09:05", Appli.texte(zr.getVueLigne(1), "LIB_DATEDEBUT"));

		// Tapping the row loads its values back into the four date and time fields.
		zr.getVueLigne(1).performClick();
		assertEquals(List.of("24/12/2026", "09:05", "24/12/2026", "10:30"),
				List.of(Appli.texte(ecran, "Agd_Date"), Appli.texte(ecran, "Agd_DateStartTime"), Appli.texte(ecran, "SAI_Fin"), Appli.texte(ecran, "Agd_DateEndTime")));
		choisit(agenda, "Agd_DateStartTime", 14, 45);
		Appli.vue(agenda, "Bouton1").performClick();
		assertEquals("20261224144500", agenda(id, "plaag_startdate"));
		// The count stays at 1 while the start moves to 14:45, so the save updated the record
		// rather than adding one.
		assertEquals(1, zr.getOccurrence());
		assertEquals("24/12/2026 14:45", Appli.texte(zr.getVueLigne(1), "LIB_DATEDEBUT"));
	}

	@Test
	public void bleEtWifiListesDesAppareils() {
		Context ctx = RuntimeEnvironment.getApplication();
		// Two scan results: one with WPA2 in its capabilities, and one with only ESS, which the
		// list must show as Open.
		ScanResult borne = new ScanResult();
		borne.SSID = "Home";
		borne.BSSID = "00:11:22:33:44:55";
		borne.capabilities = "[WPA2-PSK-CCMP][ESS]";
		ScanResult ouverte = new ScanResult();
		ouverte.SSID = "Guest";
		ouverte.BSSID = "00:11:22:33:44:66";
		ouverte.capabilities = "[ESS]";
		shadowOf((WifiManager) ctx.getSystemService(Context.WIFI_SERVICE)).setScanResults(List.of(borne, ouverte));
		BluetoothManager bm = (BluetoothManager) ctx.getSystemService(Context.BLUETOOTH_SERVICE);
		shadowOf(bm.getAdapter()).setEnabled(true);
		BluetoothDevice balise = bm.getAdapter().getRemoteDevice("AA:BB:CC:DD:EE:01");
		shadowOf(balise).setName("Beacon A");
		// One BLE result for the named device, with signal -60.
		shadowOf(bm.getAdapter().getBluetoothLeScanner()).addScanResult(new android.bluetooth.le.ScanResult(balise, null, -60, 0));

		Activity login = Appli.lance();
		Appli.ajoute("users", "usr_username", "alice", "usr_password", "secret");
		Activity home = Appli.connecte(login, "alice", "secret");
		shadowOf(home).clickMenuItem(1);
		Appli.vue(home, "Lien_BLEWifi").performClick();
		Activity scan = Appli.suivante(home);
		GWDFBLEWifi fenetre = (GWDFBLEWifi) ((WDActivite) scan).getFenetreOuverte();
		WDZoneRepetee wifi = fenetre.mWD_Onglet2.mWD_ZR_WIFI;
		// Rows follow the order of the scan results.
		assertEquals(2, wifi.getOccurrence());
		assertEquals("MAC: 00:11:22:33:44:55", Appli.texte(wifi.getVueLigne(1), "LIB_MAC"));
		assertEquals("SSID: Home", Appli.texte(wifi.getVueLigne(1), "LIB_RSSI"));
		assertEquals("Security: WPA2", Appli.texte(wifi.getVueLigne(1), "LIB_RSSI1"));
		assertEquals("Security: Open", Appli.texte(wifi.getVueLigne(2), "LIB_RSSI1"));
		WDZoneRepetee ble = fenetre.mWD_Onglet2.mWD_ZR_BEACONS;
		assertEquals(1, ble.getOccurrence());
		// Column 0 of a beacon row holds the address and column 1 the name.
		assertEquals("AA:BB:CC:DD:EE:01", ble.getValeur(1, 0).getString());
		assertEquals("Beacon A", ble.getValeur(1, 1).getString());
		assertEquals("Non connecté", Appli.texte(ble.getVueLigne(1), "LIB_MAC"));
	}
}
