// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

// Looper functions.
public class WDAPIZoneRepetee
{
	public static void zoneRepeteeAjouteLigne(WDObjet zone, WDObjet[] valeurs) { ((WDZoneRepetee) zone).ajouterLigne(valeurs); }
	public static void zoneRepeteeSupprimeTout(WDObjet zone) { ((WDZoneRepetee) zone).supprimerTout(); }
	public static WDObjet zoneRepeteeOccurrence(WDZoneRepetee zone) { return new WDEntier(zone.getOccurrence()); }
	public static void zoneRepeteeAnnuleBalayage(WDZoneRepetee zone) { zone.annulerBalayage(); }
	// the pull-to-refresh banner is not drawn (raffraichissementPTR runs at once): nothing to show or hide
	public static void zoneRepeteeRafraichissementVisible(WDZoneRepetee zone, boolean visible) {}
}
