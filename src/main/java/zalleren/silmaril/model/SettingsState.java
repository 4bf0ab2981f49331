/*
 * Mutable holder for three counters, all starting at zero.
 */
package zalleren.silmaril.model;

final class SettingsState {
	public int unreadNotices;
	public int newPicks;
	public int unreadGoods;

	public SettingsState() {
		this.newPicks = 0;
		this.unreadNotices = 0;
		this.unreadGoods = 0;
	}
}
