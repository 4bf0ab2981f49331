/*
 * Reads and writes strings in the app's default SharedPreferences. Every method is synchronized on
 * the class, so these calls do not interleave. A missing key or a failed read both give "". Writes
 * use commit, which stores the change before returning.
 */
package zalleren.silmaril.utils;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class PreferenceStore {
	public static synchronized String getPreference(Application context, String key) {
		String value = "";

		try {
			SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
			value = defaultPrefs.getString(key, "");
		} catch (Exception ignored) {
		}

		return value;
	}

	/**
	 * Failures are logged and swallowed, so callers get no sign that the value was not stored.
	 */
	public static synchronized void putPreference(Application context, String key, String value) {
		try {
			SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
			SharedPreferences.Editor editor = defaultPrefs.edit();
			editor.putString(key, value).commit();
		} catch (Exception e) {
			Logger.skip();
		}
	}

	public static synchronized void removePreference(Application context, String key) {
		try {
			SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
			SharedPreferences.Editor editor = defaultPrefs.edit();
			// Removing a key that does not exist leaves the preferences unchanged.
			editor.remove(key).commit();
		} catch (Exception e) {
			Logger.skip();
		}
	}
}
