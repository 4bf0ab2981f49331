package zalleren.silmaril.model;

import java.util.Map;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.StringUtils;

public class RestStyle {
	private static Map<String, DrawableRef[]> styles;
	private static DrawableRef defaultStyle;
	// resource id of the last returned style, so the same one is not picked twice in a row
	private static int lastResId;

	static {
		defaultStyle = new DrawableRef(R.drawable.default_style, "drawable/default_style.png");
		lastResId = -1;
		styles = new CuisineDrawables();
	}

	public static int getStyleResId(String category) {
		return findStyle(category).resourceId;
	}

	public static String getStylePath(String category) {
		return findStyle(category).assetPath;
	}

	// unknown keys fall back to their prefix before the last '_' until one matches
	private static DrawableRef findStyle(String category) {
		while ((styles != null) && (!StringUtils.isBlank(category))) {
			if (styles.containsKey(category)) {
				DrawableRef[] choices = styles.get(category);
				// A known key with an empty array falls through to defaultStyle.
				if (choices.length > 0) {
					// Index comes from the clock; with two or more choices, one equal to lastResId
					// moves to the next slot. E.g. with 3 choices, index 2 wraps to 0.
					int i = (int) (System.nanoTime() % choices.length);
					if ((choices.length > 1) && (lastResId == choices[i].resourceId))
						i = (1 + i) % choices.length;
					lastResId = choices[i].resourceId;
					return choices[i];
				}
			} else if (category.indexOf('_') > 0) {
				// Cuts at the first '_', so "a_b_c" becomes "a" in one step; an '_' at position 0
				// is never cut.
				category = category.substring(0, category.indexOf('_'));
				continue;
			} else {
				Logger.noop();
			}
			return defaultStyle;
		}
		return defaultStyle;
	}
}
