// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.core.application.executor;

// Same scheduling as the thread executor, but the body runs as the main thread.
public class WDProcExecutorTimer extends WDProcExecutorThread {
	private static final WDProcExecutorTimer ms_instance = new WDProcExecutorTimer();

	public static WDProcExecutorTimer getInstance() {
		return ms_instance;
	}

	@Override
	protected boolean enThread() {
		return false;
	}
}
