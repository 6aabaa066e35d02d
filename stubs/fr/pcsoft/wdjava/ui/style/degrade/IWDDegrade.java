// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.style.degrade;

// A gradient (none are drawn).
public interface IWDDegrade
{
}
