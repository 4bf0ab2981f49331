/*
 * Display modes of the rated-restaurant list: EDIT shows each row's action and NORMAL hides it.
 */
package zalleren.silmaril.activity;

public enum UserRatedRestActivity$DisplayMode {
	EDIT, NORMAL
};
