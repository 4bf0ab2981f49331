/*
 * Wraps a dish message and derives from it a restaurant mark (id and text) and parsed reason
 * states, recomputed on every setDish. Equality and hashing use only the mark id and dish name, so
 * wrappers of dishes that differ in other fields are equal.
 */
package zalleren.silmaril.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgDish;
import zalleren.silmaril.utils.StateMarkParser$StateMark;
import zalleren.silmaril.utils.StructuralStateParser;
import zalleren.silmaril.utils.StructuralStateParser$StructuralState;

public class DishParsed implements Serializable {
	private SilmarilProtos$MsgDish dish;
	private String markText;
	/**
	 * -1 means no mark; hasMark tests exactly this.
	 */
	private long markId;
	private List<StructuralStateParser$StructuralState> reasons = new ArrayList();

	public DishParsed(SilmarilProtos$MsgDish dish) {
		setDish(dish);
	}

	public final void setDish(SilmarilProtos$MsgDish dish) {
		this.dish = dish;
		// Defaults are reset first so a dish without a usable mark does not keep the mark of a
		// dish set earlier. dish must not be null.
		this.markId = -1L;
		this.markText = "";
		if ((dish.hasRestaurant()) && (dish.getRestaurant().length() > 0)) {
			StructuralStateParser$StructuralState state = StructuralStateParser.parse(dish.getRestaurant());
			// Only the first mark counts, and only if its type is 0; its value is then read as a
			// Long.
			if ((state.getMarks().size() > 0) && (state.getMarks().get(0).getType() == 0)) {
				StateMarkParser$StateMark mark = state.getMarks().get(0);
				this.markId = ((Long) mark.getValue()).longValue();
				this.markText = mark.getText();
			}
		}
		// Cleared in place, so a list got earlier from getReasons sees the new reasons.
		this.reasons.clear();
		Iterator<String> reasonIterator = dish.getReasonsList().iterator();
		while (reasonIterator.hasNext()) {
			String reason = reasonIterator.next();
			this.reasons.add(StructuralStateParser.parse(reason));
		}
	}

	public final SilmarilProtos$MsgDish getDish() {
		return this.dish;
	}

	public final String getMarkText() {
		return this.markText;
	}

	public final long getMarkId() {
		return this.markId;
	}

	public final boolean hasMark() {
		return this.markId != -1L;
	}

	public final List<StructuralStateParser$StructuralState> getReasons() {
		return this.reasons;
	}

	public boolean equals(Object obj) {
		boolean bool = true;
		if (this != obj) {
			if (obj == null)
				bool = false;
			else if (getClass() != obj.getClass())
				bool = false;
			else {
				DishParsed other = (DishParsed) obj;
				if (this.markId != other.markId)
					bool = false;
				else if (this.dish == null) {
					if (other.dish != null)
						bool = false;
				} else if (!this.dish.getName().equals(other.dish.getName()))
					bool = false;
			}
		}
		return bool;
	}

	public int hashCode() {
		// The long is folded to an int by XOR of its high and low 32 bits, as Long.hashCode does,
		// then combined with the name hash.
		int i = 1 * 31 + (int) (this.markId ^ this.markId >>> 32);
		i = i * 31 + (this.dish == null ? 0 : this.dish.getName().hashCode());
		return i;
	}
}
