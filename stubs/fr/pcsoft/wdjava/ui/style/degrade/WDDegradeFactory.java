// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.style.degrade;

import fr.pcsoft.wdjava.core.WDObjet;

// Gradients are not drawn.
public class WDDegradeFactory
{
	public static WDObjet creerDegrade_GEN(int[] couleurs, int angle, Object o) { return null; }
}
