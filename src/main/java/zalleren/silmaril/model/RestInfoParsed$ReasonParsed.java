/*
 * Serializable pair of a parsed reason state and its integer type, filled in by RestInfoParsed
 * from each reason info message; both start as null and 0.
 */
package zalleren.silmaril.model;

import java.io.Serializable;

import zalleren.silmaril.utils.StructuralStateParser$StructuralState;

public class RestInfoParsed$ReasonParsed implements Serializable {
	private StructuralStateParser$StructuralState reason;
	private int type;

	public final int getType() {
		return this.type;
	}

	public final void setType(int type) {
		this.type = type;
	}

	public final void setReason(StructuralStateParser$StructuralState reason) {
		this.reason = reason;
	}

	public final StructuralStateParser$StructuralState getReason() {
		return this.reason;
	}
}
