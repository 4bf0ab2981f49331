/*
 * Reads the first mark of a structural state string and keeps its text, string value and type only
 * when that type is 6; otherwise just the valid flag turns false.
 */
package zalleren.silmaril.model;

import java.util.List;

import zalleren.silmaril.utils.StateMarkParser$StateMark;
import zalleren.silmaril.utils.StructuralStateParser;

public final class RestMarkParsed {
	private String name;
	private String value;
	private int type;
	private boolean valid;

	public RestMarkParsed() {
		this.valid = false;
	}

	public final String getName() {
		return this.name;
	}

	public final void parse(String text) {
		List<StateMarkParser$StateMark> marks = StructuralStateParser.parse(text).getMarks();
		if ((marks != null) && (marks.size() > 0)) {
			StateMarkParser$StateMark mark = marks.get(0);
			// A failed parse leaves the fields of an earlier successful parse in place, so callers
			// must check isValid before reading them.
			if (mark.getType() != 6) {
				this.valid = false;
			} else {
				this.name = mark.getText();
				this.value = ((String) mark.getValue());
				this.type = mark.getType();
				this.valid = true;
			}
		} else {
			this.valid = false;
		}
	}

	public final String getValue() {
		return this.value;
	}

	public final int getType() {
		return this.type;
	}

	public final boolean isValid() {
		return this.valid;
	}
}
