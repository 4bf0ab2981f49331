/*
 * Turns the inside of one "#[...]#" mark into a StateMark made from comma-separated fields: a type
 * number, a display text and, for some types, a value. Any bad input yields the shared EMPTY_MARK
 * (type -1), and StructuralStateParser then drops that mark.
 */
package zalleren.silmaril.utils;

import java.util.regex.Pattern;

public final class StateMarkParser {
	public static final StateMarkParser$StateMark EMPTY_MARK;
	/**
	 * Matches "#[", then the shortest run without '[' or '#', then "]#". Group 1 is the inner
	 * text, so "#[0,Tea,12]#" gives "0,Tea,12".
	 */
	public static final Pattern MARK_PATTERN = Pattern.compile("#\\[([^\\[#]*?)\\]#");

	static {
		EMPTY_MARK = new StateMarkParser$StateMark();
		EMPTY_MARK.setType(-1);
	}

	/**
	 * 解析标记
	 * @param text 已经去掉包围的标记的内容
	 * @param position 标记所在正文中的位置
	 */
	public static StateMarkParser$StateMark parseMark(final String text, final int position) {
		StateMarkParser$StateMark mark;
		final String[] params = text.split(",");
		// split never returns null. It gives zero fields only when the text is all commas, because
		// trailing empty strings are dropped.
		if (params != null && params.length <= 0) {
			mark = EMPTY_MARK;
		} else {
			try {
				final int type = Integer.valueOf(params[0]);
				switch (type) {

					// Types 0 to 3 take the text from field 1 and a Long from field 2, so
					// "1,Tea,12" gives type 1, text "Tea" and value 12L. Missing fields or
					// non-numbers throw and end in EMPTY_MARK.
					case 0: {
						mark = new StateMarkParser$StateMark();
						mark.setType(0);
						mark.setText(params[1]);
						mark.setValue(Long.valueOf(params[2]));
					}
					break;

					case 1: {
						mark = new StateMarkParser$StateMark();
						mark.setType(1);
						mark.setText(params[1]);
						mark.setValue(Long.valueOf(params[2]));
					}
					break;

					case 2: {
						mark = new StateMarkParser$StateMark();
						mark.setType(2);
						mark.setText(params[1]);
						mark.setValue(Long.valueOf(params[2]));
					}
					break;

					case 3: {
						mark = new StateMarkParser$StateMark();
						mark.setType(3);
						mark.setText(params[1]);
						mark.setValue(Long.valueOf(params[2]));
					}
					break;

					case 4: {
						mark = new StateMarkParser$StateMark();
						mark.setType(4);
						mark.setText(params[1]);
						// Type 4 parses field 1 itself as an Integer, so "4,7" gives text "7" and
						// value 7.
						mark.setValue(Integer.valueOf(params[1]));
					}
					break;

					case 5: {
						mark = new StateMarkParser$StateMark();
						mark.setType(5);
						mark.setText(params[1]);
						mark.setValue(params[1]);
					}
					break;

					case 6: {
						mark = new StateMarkParser$StateMark();
						mark.setType(6);
						mark.setText(params[1]);
						mark.setValue(params[2]);
					}
					break;

					default: {//other state mark
						mark = EMPTY_MARK;
					}
					break;
				}
				// EMPTY_MARK is one shared instance, so only new marks get the position; setting
				// it on EMPTY_MARK would change the object every caller compares against.
				if (mark != EMPTY_MARK) {
					mark.setPosition(position);
				}
			} catch (Exception e) {
				Logger.noop();
				mark = EMPTY_MARK;
			}
		}
		return mark;
	}
}
