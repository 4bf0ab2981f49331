/*
 * Logging helpers. The skip, noop, log and pass methods have empty bodies and do nothing. logDebug
 * writes to the Android debug log, using a tag derived from the caller. saveCrashReport formats a
 * timestamped report with device details and the stack trace. It saves the report twice: appended
 * to crash.txt through FileStorage, and stored under the "crashreport" preference through
 * PreferenceStore.
 */
package zalleren.silmaril.utils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import zalleren.silmaril.Silmaril;

public class Logger {
	private static final String tag = Logger.class.getSimpleName();

	public static void skip() {
	}

	public static void noop() {
	}

	public static void log() {
	}

	/**
	 * A String caller is used as the tag directly and a Class gives its simple name. Any other
	 * object loops once more through getClass, so passing "this" tags with the caller's class
	 * name.
	 */
	public static void logDebug(Object caller, Object debugInfo) {
		Object target = caller;
		String callerType = null;

		while (true) {
			if (target instanceof String) {
				callerType = (String) target;
				break;
			} else if (target instanceof Class) {
				Class<?> callerClass = (Class<?>) target;
				callerType = callerClass.getSimpleName();
				break;
			}

			target = target.getClass();
		}

		// A null debugInfo logs nothing; a Throwable is logged as its full printed stack trace
		// instead of its toString.
		if (debugInfo != null) {
			if (debugInfo instanceof Throwable) {
				String stackTrace = stackTraceToString((Throwable) debugInfo);
				android.util.Log.d(callerType, stackTrace);
			} else {
				String message = debugInfo.toString();
				android.util.Log.d(callerType, message);
			}
		}
	}

	/**
	 * The report holds the timestamp, device info, exception type, a blank line and the stack
	 * trace. crash.txt gathers every report, while the preference keeps only the latest. All
	 * failures are swallowed so that the crash handler can still reach the default handler.
	 */
	public static void saveCrashReport(Throwable ex) {
		try {
			StringBuilder sb = new StringBuilder();
			SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
			sb.append(dateFormat.format(new Date(DateUtils.now())));
			sb.append("\n");
			sb.append(DeviceInfo.getInfo());
			sb.append("\n");
			sb.append("exception_type: " + ex.getClass().getCanonicalName());
			sb.append("\n");
			sb.append("\n");
			sb.append(stackTraceToString(ex));
			sb.append("\n");
			FileStorage.appendFile("crash.txt", sb.toString());
			PreferenceStore.putPreference(Silmaril.getInstance(), "crashreport", sb.toString());
		} catch (Exception ignored) {
		}
	}

	private static String stackTraceToString(Throwable throwable) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		throwable.printStackTrace(pw);
		return sw.toString();
	}

	public static void pass() {
	}
}
