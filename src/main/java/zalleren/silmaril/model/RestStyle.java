package zalleren.silmaril.model;

import java.util.Map;

import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.StringUtils;

public class RestStyle {
	private static Map<String, DrawableRef[]> styles;
	private static DrawableRef defaultStyle;
	// resource id of the last returned style, so the same one is not picked twice in a row
	private static int lastResId;

	static {
		defaultStyle = new DrawableRef(2130837679, "drawable/default_style.png");
		lastResId = -1;
		styles = new CuisineDrawables();
	}

	public static int getStyleResId(String paramString) {
		return findStyle(paramString).resourceId;
	}

	public static String getStylePath(String paramString) {
		return findStyle(paramString).assetPath;
	}

	// unknown keys fall back to their prefix before the last '_' until one matches
	private static DrawableRef findStyle(String paramString) {
		while ((styles != null) && (!StringUtils.isBlank(paramString))) {
			if (styles.containsKey(paramString)) {
				DrawableRef[] arrayOfDrawableRef = (DrawableRef[]) styles.get(paramString);
				// A known key with an empty array falls through to defaultStyle.
				if (arrayOfDrawableRef.length > 0) {
					// Index comes from the clock; with two or more choices, one equal to lastResId
					// moves to the next slot. E.g. with 3 choices, index 2 wraps to 0.
					int i = (int) (System.nanoTime() % arrayOfDrawableRef.length);
					if ((arrayOfDrawableRef.length > 1) && (lastResId == arrayOfDrawableRef[i].resourceId))
						i = (1 + i) % arrayOfDrawableRef.length;
					lastResId = arrayOfDrawableRef[i].resourceId;
					return arrayOfDrawableRef[i];
				}
			} else if (paramString.indexOf('_') > 0) {
				// Cuts at the first '_', so "a_b_c" becomes "a" in one step; an '_' at position 0
				// is never cut.
				paramString = paramString.substring(0, paramString.indexOf('_'));
				continue;
			} else {
				String str = "can not find style " + paramString;
				Logger.noop();
			}
			return defaultStyle;
		}
		return defaultStyle;
	}
}
