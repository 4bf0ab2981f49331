package zalleren.silmaril.model;

/**
 * Process-wide settings held in static fields; each getter creates its object on first use.
 */
public final class SettingsStore {
	private static RecommendOptions recommendOptions;
	private static EditorSelectedOptions editorOptions;
	private static SettingsState state;

	public static RecommendOptions getRecommendOptions() {
		if (recommendOptions == null)
			recommendOptions = new RecommendOptions();
		return recommendOptions;
	}

	public static void setSearchType(int searchType) {
		getState().searchType = searchType;
	}

	/**
	 * Passing null makes the next getRecommendOptions create fresh defaults.
	 */
	public static void setRecommendOptions(RecommendOptions options) {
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

	public static void setFilterMode(int filterMode) {
		getState().filterMode = filterMode;
	}

	public static int getSearchType() {
		return getState().searchType;
	}

	public static void setPageIndex(int pageIndex) {
		getState().pageIndex = pageIndex;
	}

	public static int getFilterMode() {
		return getState().filterMode;
	}

	public static int getPageIndex() {
		return getState().pageIndex;
	}

	/**
	 * Resets the existing objects in place, so callers holding them see the change; ones not yet
	 * created start at defaults anyway.
	 */
	public static void resetAll() {
		getState().searchType = 0;
		getState().filterMode = 0;
		getState().pageIndex = 0;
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
