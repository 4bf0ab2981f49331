/*
 * Writes a crash report through Logger for any uncaught exception, then passes the same thread and
 * throwable to the handler this one wraps.
 */
package zalleren.silmaril.utils;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
	private Thread.UncaughtExceptionHandler defaultHandler;

	public CrashHandler(Thread.UncaughtExceptionHandler defaultHandler) {
		this.defaultHandler = defaultHandler;
	}

	@Override
	public final void uncaughtException(Thread thread, Throwable ex) {
		Logger.skip();
		Logger.skip();
		Logger.skip();
		Logger.saveCrashReport(ex);
		// Delegating after the report is saved lets the wrapped handler's usual behaviour run once
		// the report has been written.
		defaultHandler.uncaughtException(thread, ex);
	}
}
