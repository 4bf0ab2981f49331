package zalleren.silmaril.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgDish;
import zalleren.silmaril.utils.StateMarkParser$StateMark;
import zalleren.silmaril.utils.StructuralStateParser;
import zalleren.silmaril.utils.StructuralStateParser$StructuralState;

/**
 * Wraps a dish message with its restaurant mark and its reason strings already parsed.
 */
public class DishParsed implements Serializable {
	private SilmarilProtos$MsgDish dish;
	private String markText;
	private long markId;
	private List<StructuralStateParser$StructuralState> reasons = new ArrayList();

	public DishParsed(SilmarilProtos$MsgDish paramMsgDish) {
		setDish(paramMsgDish);
	}

	/**
	 * The dish must not be null; it is read straight away.
	 */
	public final void setDish(SilmarilProtos$MsgDish paramMsgDish) {
		this.dish = paramMsgDish;
		// -1 means no mark, which hasMark checks; resetting here means a replaced dish never keeps
		// an old mark.
		this.markId = -1L;
		this.markText = "";
		if ((paramMsgDish.hasRestaurant()) && (paramMsgDish.getRestaurant().length() > 0)) {
			StructuralStateParser$StructuralState localStructuralState = StructuralStateParser.parse(paramMsgDish.getRestaurant());
			// Only the first mark counts, and only when its type is 0; its value is then read as a
			// Long.
			if ((localStructuralState.getMarks().size() > 0) && (((StateMarkParser$StateMark) localStructuralState.getMarks().get(0)).getType() == 0)) {
				StateMarkParser$StateMark localStateMark = (StateMarkParser$StateMark) localStructuralState.getMarks().get(0);
				this.markId = ((Long) localStateMark.getValue()).longValue();
				this.markText = localStateMark.getText();
			}
		}
		// Clearing first keeps reasons from piling up across repeated setDish calls.
		this.reasons.clear();
		Iterator localIterator = paramMsgDish.getReasonsList().iterator();
		while (localIterator.hasNext()) {
			String str = (String) localIterator.next();
			this.reasons.add(StructuralStateParser.parse(str));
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

	/**
	 * Equality looks only at mark ids and dish names; mark text and reasons are not compared.
	 */
	public boolean equals(Object obj) {
		boolean bool = true;
		if (this != obj) {
			if (obj == null)
				bool = false;
			else if (getClass() != obj.getClass())
				bool = false;
			else {
				DishParsed localDishParsed = (DishParsed) obj;
				if (this.markId != localDishParsed.markId)
					bool = false;
				else if (this.dish == null) {
					if (localDishParsed.dish != null)
						bool = false;
				} else if (!this.dish.getName().equals(localDishParsed.dish.getName()))
					bool = false;
			}
		}
		return bool;
	}

	public int hashCode() {
		int i = 1 * 31 + (int) (this.markId ^ this.markId >>> 32);
		i = i * 31 + (this.dish == null ? 0 : this.dish.getName().hashCode());
		return i;
	}
}
