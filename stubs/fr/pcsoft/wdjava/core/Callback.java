// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core;

/** Code run later with its parameters (a receiver's answer). */
public interface Callback
{
	void execute(WDObjet[] parametres, int option);
}
