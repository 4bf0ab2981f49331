package zalleren.silmaril.model;

/**
 * Mutable holder behind SettingsStore; every field starts at 0.
 */
final class SettingsState {
	public int filterMode;
	public int searchType;
	public int pageIndex;

	public SettingsState() {
		this.searchType = 0;
		this.filterMode = 0;
		this.pageIndex = 0;
	}
}
