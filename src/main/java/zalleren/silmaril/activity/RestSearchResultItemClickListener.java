/*
 * Opens the restaurant info screen for a tapped search result and logs the click with its list and
 * position. Rows whose item is not a RestInfoParsed, null included, are ignored.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.service.StatisticLogger;
import zalleren.silmaril.utils.ActivityLauncher;

final class RestSearchResultItemClickListener implements AdapterView.OnItemClickListener {
	final RestSearchResultActivity activity;
	final ListView listView;

	RestSearchResultItemClickListener(RestSearchResultActivity activity, ListView listView) {
		this.activity = activity;
		this.listView = listView;
	}

	@Override
	public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		Object item = adapterView.getItemAtPosition(position);
		if (item != null && (item instanceof RestInfoParsed)) {
			ActivityLauncher.startRestaurantInfo(view.getContext(), (RestInfoParsed) item);
			// Logging follows the launch and receives the ListView given at construction rather
			// than the adapterView passed to this call.
			StatisticLogger.logRecommendItemClick(this.activity.getActivity(), this.listView, position);
		}
	}
}
