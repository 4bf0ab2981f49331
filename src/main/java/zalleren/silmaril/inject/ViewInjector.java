/*
 * Fills fields annotated with InjectView on a holder object by looking up each viewId in an
 * activity or a view and assigning the match through reflection. Both public entry points wrap any
 * failure in a RuntimeException.
 */
package zalleren.silmaril.inject;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Field;

import zalleren.silmaril.utils.FieldUtils;

public final class ViewInjector {
	public static void inject(Object context, Activity activity) {
		try {
			injectViews(context, activity);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void inject(Object context, View view) {
		try {
			injectViews(context, view);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	private static void injectViews(Object context, Object view)
			throws IllegalAccessException {
		Class<?> cls = context.getClass();
		
		for (Field field : FieldUtils.getAllFields(cls)) {
			InjectView injectView = field.getAnnotation(InjectView.class);
			if (injectView == null) {
				continue;
			}

			int id = injectView.viewId();
			View injectedView = null;
			// Any other root type leaves injectedView null, so the field is not set.
			if (view instanceof Activity) {
				injectedView = ((Activity) view).findViewById(id);
			} else if (view instanceof View) {
				injectedView = ((View) view).findViewById(id);
			}

			// A lookup that finds nothing leaves the field's current value untouched.
			if (injectedView != null) {
				field.setAccessible(true);
				field.set(context, injectedView);
			}
		}
	}
}
