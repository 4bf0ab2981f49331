/*
 * When clicked, starts a driving route search from the map activity and then logs the navigator
 * statistic, whatever the search's outcome.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.service.StatisticLogger;

final class RestaurantMapRouteClickListener implements View.OnClickListener {
	final RestaurantMapActivity activity;

	RestaurantMapRouteClickListener(RestaurantMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		this.activity.startDrivingSearch();
		StatisticLogger.logRestaurantMapNavigator(this.activity);
	}
}
