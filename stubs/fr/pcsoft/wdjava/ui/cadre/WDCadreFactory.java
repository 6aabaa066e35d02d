// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.core.WDObjet;

// Frames are not drawn: no frame object (controls accept null).
public class WDCadreFactory
{
	public static WDObjet creerCadre_GEN(String image, int[] decoupage, int[] marges, int a, int b, int c) { return null; }
	public static WDObjet creerCadre_GEN(int type, int a, int b, WDObjet degrade, int c, int d, int e, int f) { return null; }
	public static WDObjet creerCadre_GEN(int type, int a, int b, int c, int d, int e, int f, int g) { return null; }
}
