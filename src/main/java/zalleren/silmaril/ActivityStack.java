/*
 * Keeps a static list of weak references to activities in push order, so the app can find them,
 * finish them all, or finish all but one without keeping them alive. push, findActivity and
 * finishOthers prune the list, dropping null, collected or finishing entries. Errors while
 * finishing are caught and passed to Logger.noop.
 */
package zalleren.silmaril;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import zalleren.silmaril.utils.Logger;

public final class ActivityStack {
	public static final List<WeakReference<Activity>> activities = new ArrayList<WeakReference<Activity>>();

	public static Activity findActivity(List<Class<?>> classes) {
		pruneFinished();

		// Walks from the newest entry back, so the latest activity matching any listed class wins;
		// an empty class list returns null.
		for (int i = activities.size() - 1; i >= 0; i--) {
			Activity activity = activities.get(i).get();

			for (int j = 0; j < classes.size(); j++) {
				Class<?> cls = classes.get(j);
				if (cls.isInstance(activity)) {
					return activity;
				}
			}
		}

		return null;
	}

	public static void finishAll() {
		try {
			for (WeakReference<Activity> activity : activities) {
				Activity act = activity.get();
				if (act != null) {
					if (!act.isFinishing()) {
						act.finish();
					}
				}
			}
		} catch (Exception e) {
			Logger.noop();
		}
	}

	public static void push(Activity activity) {
		activities.add(new WeakReference<Activity>(activity));
		pruneFinished();
	}

	private static void pruneFinished() {
		for (int i = 0; i < activities.size(); i++) {
			WeakReference<Activity> activity = activities.get(i);
			if (activity == null) {
				activities.remove(i);
				// Stepping i back after a removal keeps the element that shifted into slot i from
				// being skipped.
				i--;
				continue;
			}

			Activity act = activity.get();
			if (act == null) {
				activities.remove(i);
				i--;
				continue;
			}

			if (act.isFinishing()) {
				activities.remove(i);
				i--;
				continue;
			}
		}
	}

	public static void finishOthers(Activity current) {
		pruneFinished();

		try {
			for (int i = 0; i < activities.size(); i++) {
				Activity act = activities.get(i).get();
				if (act != current) {
					act.finish();
					activities.remove(i);
					i--;
				}
			}
		} catch (Exception e) {
			Logger.noop();
		}
	}
}
