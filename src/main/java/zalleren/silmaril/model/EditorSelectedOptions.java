/*
 * Holds the editor's chosen city and a mode of 0 (normal) or 1 (alt), starting from and reset to
 * mode 0 with a fixed default city. Equality and hashing cover both fields.
 */
package zalleren.silmaril.model;

import java.io.Serializable;

public class EditorSelectedOptions implements Serializable {
	private String city;
	private int mode;

	public EditorSelectedOptions() {
		reset();
	}

	public final void reset() {
		this.mode = 0;
		this.city = "北京市";
	}

	public final void setCity(String city) {
		this.city = city;
	}

	public final void setNormalMode() {
		this.mode = 0;
	}

	public final void setAltMode() {
		this.mode = 1;
	}

	public final int getMode() {
		return this.mode;
	}

	public final String getCity() {
		return this.city;
	}

	public boolean equals(Object obj) {
		boolean bool = true;
		if (this != obj) {
			if (obj == null)
				bool = false;
			else if (getClass() != obj.getClass())
				bool = false;
			else {
				EditorSelectedOptions other = (EditorSelectedOptions) obj;
				// A null city equals only another null city.
				if (this.city == null) {
					if (other.city != null)
						return false;
				} else if (!this.city.equals(other.city))
					return false;
				if (this.mode != other.mode)
					bool = false;
			}
		}
		return bool;
	}

	public int hashCode() {
		int i = 1 * 31 + (this.city == null ? 0 : this.city.hashCode());
		// The city hash is scaled by 31 before the mode is added, so mode 1 adds exactly 1.
		return i * 31 + this.mode;
	}
}
