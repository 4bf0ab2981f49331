/*
 * A value object for one inline mark found in text: its display text, numeric type, position in
 * the cleaned text and a typed value. Equality and hashing cover all four fields, so marks compare
 * by content inside lists.
 */
package zalleren.silmaril.utils;

import java.io.Serializable;

public class StateMarkParser$StateMark implements Serializable {
	/** 标记在正文中显示的文本 */
	private String text;
	/** 标记类型 */
	private int type;
	/** 标记的位置（以已经去除标记后的内容为基准） */
	private int position;
	/** 标记的值 */
	private Object value;

	/**
	 * 标记在正文中显示的文本
	 */
	public final String getText() {
		return this.text;
	}

	/**
	 * 标记在正文中显示的文本
	 */
	public final void setText(final String value) {
		this.text = value;
	}

	/**
	 * 标记类型
	 */
	public final int getType() {
		return this.type;
	}

	/**
	 * 标记类型
	 */
	public final void setType(final int value) {
		this.type = value;
	}

	/**
	 * 标记的位置（以已经去除标记后的内容为基准）
	 */
	public final int getPosition() {
		return this.position;
	}

	/**
	 * 标记的位置（以已经去除标记后的内容为基准）
	 */
	public final void setPosition(final int value) {
		this.position = value;
	}

	/**
	 * 标记的值
	 */
	public final Object getValue() {
		// Holds a Long, an Integer or a String, depending on the type chosen in
		// StateMarkParser.parseMark.
		return this.value;
	}

	/**
	 * 标记的值
	 */
	public final void setValue(final Object value) {
		this.value = value;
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
		StateMarkParser$StateMark other = (StateMarkParser$StateMark) obj;
		if (this.text == null) {
			if (other.text != null) {
				return false;
			}
		} else if (!this.text.equals(other.text)) {
			return false;
		}
		if (this.type != other.type) {
			return false;
		}
		if (this.position != other.position) {
			return false;
		}
		// Values are compared with their own equals, so a Long 5 and an Integer 5 are not equal.
		if (this.value == null) {
			if (other.value != null) {
				return false;
			}
		} else if (!this.value.equals(other.value)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Uses the usual multiply-by-31 combination over the same four fields that equals
		// compares, so equal marks always hash alike.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.text == null) ? 0 : this.text.hashCode());
		result = prime * result + this.type;
		result = prime * result + this.position;
		result = prime * result + ((this.value == null) ? 0 : this.value.hashCode());
		return result;
	}
}
