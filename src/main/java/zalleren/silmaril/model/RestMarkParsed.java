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

	/**
	 * Only the first mark is used, and only when its type is 6; otherwise valid turns false while
	 * name, value and type keep their last values.
	 */
	public final void parse(String paramString) {
		List localList = StructuralStateParser.parse(paramString).getMarks();
		if ((localList != null) && (localList.size() > 0)) {
			StateMarkParser$StateMark localStateMark = (StateMarkParser$StateMark) localList.get(0);
			if (localStateMark.getType() != 6) {
				this.valid = false;
			} else {
				this.name = localStateMark.getText();
				this.value = ((String) localStateMark.getValue());
				this.type = localStateMark.getType();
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
