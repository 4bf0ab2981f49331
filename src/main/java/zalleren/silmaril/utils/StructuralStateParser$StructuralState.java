/*
 * Holds the result of parsing one text: the text with each mark replaced by its display text, plus
 * the marks in the order found. getPrimaryMark picks from that list, and equality covers both the
 * text and the marks.
 */
package zalleren.silmaril.utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StructuralStateParser$StructuralState implements Serializable {
	private String text;
	/**
	 * Created once and never replaced, so marks is never null; addMark appends in parse order.
	 */
	private final List<StateMarkParser$StateMark> marks = new ArrayList<StateMarkParser$StateMark>();

	/**
	 * 文本
	 */
	public final String getText() {
		return this.text;
	}

	/**
	 * 文本
	 */
	public final void setText(final String value) {
		this.text = value;
	}

	/**
	 * 附加一个标记描述对象
	 */
	public final void addMark(StateMarkParser$StateMark mark) {
		this.marks.add(mark);
	}

	/**
	 * 标记
	 */
	public final List<StateMarkParser$StateMark> getMarks() {
		// Returns the live list, so changes made by callers alter this state and its equality.
		return this.marks;
	}

	/**
	 * 主要的标记：第一个类型为 0、1 或 2 的标记，没有则返回空标记
	 */
	public final StateMarkParser$StateMark getPrimaryMark() {
		StateMarkParser$StateMark result = StateMarkParser.EMPTY_MARK;
		for (StateMarkParser$StateMark m : this.marks) {
			final int type = m.getType();
			if (type == 0
					|| type == 1
					|| type == 2) {
				result = m;
				break;
			}
		}
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		StructuralStateParser$StructuralState other = (StructuralStateParser$StructuralState) obj;
		if (this.marks == null) {
			if (other.marks != null) {
				return false;
			}
		} else if (!this.marks.equals(other.marks)) {
			return false;
		}
		if (this.text == null) {
			if (other.text != null) {
				return false;
			}
		} else if (!this.text.equals(other.text)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.marks == null) ? 0 : this.marks.hashCode());
		result = prime * result + ((this.text == null) ? 0 : this.text.hashCode());
		return result;
	}
}
