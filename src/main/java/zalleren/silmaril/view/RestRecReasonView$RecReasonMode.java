/*
 * Two display modes for a recommendation reason's child list: expanded or folded.
 */
package zalleren.silmaril.view;

public enum RestRecReasonView$RecReasonMode {
		EXPAND, FOLD, 
	}
