/*
 * Two list states: EDIT shows per-item actions in the adapter, NORMAL hides them.
 */
package zalleren.silmaril.activity;

public enum UserFavoredRestActivity$DisplayMode {
    EDIT,
    NORMAL
}
