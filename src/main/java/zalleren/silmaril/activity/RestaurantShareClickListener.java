package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.utils.ActivityLauncher;

final class RestaurantShareClickListener implements View.OnClickListener {
	final RestaurantCommentsActivity activity;

	RestaurantShareClickListener(RestaurantCommentsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// Opens the restaurant info screen from the activity's current restInfo message.
		ActivityLauncher.startRestaurantInfoFromMsg(this.activity.getSilmarilActivity(), this.activity.restInfo);
	}
}
