/*
 * Steps through the current route's points with the previous and next buttons, updating both
 * buttons' enabled state and tapping the overlay at the new index. Nothing happens while
 * travelMode is still INIT.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.Logger;

final class RouteStepClickListener implements View.OnClickListener {
	final RestaurantMapActivity activity;

	RouteStepClickListener(RestaurantMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		if (this.activity.travelMode != RouteMode.INIT) {
			int size;
			// Transit routes live in transitOverlay; driving and walking both use drivingOverlay.
			if (this.activity.travelMode == RouteMode.TRANSIT) {
				size = this.activity.transitOverlay.size();
			} else {
				size = this.activity.drivingOverlay.size();
			}
			// The index stays within 0..size-1; at either end a click leaves it unchanged.
			if (v.getId() == R.id.btn_next_step && this.activity.routeIndex + 1 < size) {
				this.activity.routeIndex++;
			} else if (v.getId() == R.id.btn_prev_step && this.activity.routeIndex > 0) {
				this.activity.routeIndex--;
			}
			// prevStepView is enabled only while a previous step exists, nextStepView only while a
			// next one does; with index 2 and size 3 the latter turns off.
			this.activity.prevStepView.setEnabled(this.activity.routeIndex > 0);
			this.activity.nextStepView.setEnabled(this.activity.routeIndex + 1 < size);
			Logger.noop();
			// With an empty overlay (size 0) both buttons turn off and no tap is made.
			if (this.activity.routeIndex >= 0 && this.activity.routeIndex < size) {
				if (this.activity.travelMode == RouteMode.TRANSIT) {
					this.activity.transitOverlay.onTap(this.activity.routeIndex);
				} else {
					this.activity.drivingOverlay.onTap(this.activity.routeIndex);
				}
			}
		}
	}
}
