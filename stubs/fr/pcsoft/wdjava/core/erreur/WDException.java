// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.erreur;

// Runtime error raised by the stand-in; the last one is kept for exceptionInfo() until reset().
public class WDException extends RuntimeException {
	private static WDException ms_derniere;

	public WDException(String message) {
		super(message);
		ms_derniere = this;
	}

	public static WDException getDerniere() {
		return ms_derniere;
	}

	public static void reset() {
		ms_derniere = null;
	}
}
