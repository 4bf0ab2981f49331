/*
 * Decides which position the rest of the app sees: the location service's last fix, or a
 * user-supplied PositionInfo, chosen by a mode that starts on the current position.
 * getCurrentLocation checks the mode on every call, and the user position object is created once
 * and kept while the mode switches back and forth.
 */
package zalleren.silmaril;

import zalleren.silmaril.location.PositionInfo;

public final class PositionManager {
	private Silmaril app;
	private PositionMode mode;
	private PositionInfo userPosition;

	public PositionManager(Silmaril app) {
		this.app = app;
		this.mode = PositionMode.CURRENT_POSITION;
		this.userPosition = new PositionInfo();
	}

	public final PositionInfo getCurrentLocation() {
		return this.mode == PositionMode.CURRENT_POSITION ? app
				.getLocationService().getLastLocation() : this.userPosition;
	}

	/**
	 * True when the position shown is the location service's own valid fix.
	 */
	public final boolean isLocated() {
		return this.mode == PositionMode.CURRENT_POSITION && getCurrentLocation().isValid();
	}

	public final boolean isUserSpecified(){
		return this.mode == PositionMode.USER_SPECIFIED_POSITION;
	}
	
	public final PositionInfo getUserLocation() {
		return this.userPosition;
	}

	public final void useUserPosition() {
		this.mode = PositionMode.USER_SPECIFIED_POSITION;
	}

	public final void useCurrentPosition() {
		this.mode = PositionMode.CURRENT_POSITION;
	}
}
