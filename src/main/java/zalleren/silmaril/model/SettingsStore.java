/*
 * Process-wide static store for the recommend options, editor options and three counters, each
 * created lazily by its getter. The option setters replace the shared instance, so code holding
 * the old object no longer sees later changes. resetAll zeroes the counters and resets existing
 * options in place.
 */
package zalleren.silmaril.model;

public final class SettingsStore {
	private static RecommendOptions recommendOptions;
	private static EditorSelectedOptions editorOptions;
	private static SettingsState state;

	public static RecommendOptions getRecommendOptions() {
		if (recommendOptions == null)
			recommendOptions = new RecommendOptions();
		return recommendOptions;
	}

	public static void setNewPicks(int newPicks) {
		getState().newPicks = newPicks;
	}

	public static void setRecommendOptions(RecommendOptions options) {
		// Passing null makes the next getter call create fresh default options.
		recommendOptions = options;
	}

	public static void setEditorOptions(EditorSelectedOptions options) {
		editorOptions = options;
	}

	public static EditorSelectedOptions getEditorOptions() {
		if (editorOptions == null)
			editorOptions = new EditorSelectedOptions();
		return editorOptions;
	}

	public static void setUnreadNotices(int unreadNotices) {
		getState().unreadNotices = unreadNotices;
	}

	public static int getNewPicks() {
		return getState().newPicks;
	}

	public static void setUnreadGoods(int unreadGoods) {
		getState().unreadGoods = unreadGoods;
	}

	public static int getUnreadNotices() {
		return getState().unreadNotices;
	}

	public static int getUnreadGoods() {
		return getState().unreadGoods;
	}

	public static void resetAll() {
		getState().newPicks = 0;
		getState().unreadNotices = 0;
		getState().unreadGoods = 0;
		// Options not yet created are skipped, since their getters create them with default values
		// anyway.
		if (recommendOptions != null)
			recommendOptions.reset();
		if (editorOptions != null)
			editorOptions.reset();
	}

	private static SettingsState getState() {
		if (state == null)
			state = new SettingsState();
		return state;
	}
}
