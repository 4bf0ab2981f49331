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
		// Opens the comment editor for the activity's current restInfo message; it answers under 2002.
		ActivityLauncher.startAddComment(this.activity.getActivity(), this.activity.restInfo);
	}
}
