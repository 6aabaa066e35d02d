// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.poo;

public interface AllocatableObject
{
	void allocate();

	boolean isAllloue();
}
