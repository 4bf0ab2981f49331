/*
 * Maps the route menu index to a search: 0 driving, 1 transit, 2 walking, each from the activity's
 * start node to its end node. Old route overlays are removed first whatever the index, so any
 * other index only clears them.
 */
package zalleren.silmaril.activity;

import com.baidu.mapapi.MKSearch;

import zalleren.silmaril.Silmaril;
import zalleren.silmaril.location.PositionInfo;
import zalleren.silmaril.view.TopMenuSelectListener;

final class RouteSearchTypeListener implements TopMenuSelectListener {
	final RestaurantMapActivity activity;

	RouteSearchTypeListener(RestaurantMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSelected(int index) {
		this.activity.removeRouteOverlays();
		MKSearch search = this.activity.getSearch();
		if (index == 0) {
			search.drivingSearch("", this.activity.buildStartNode(), "", this.activity.buildEndNode());
		} else if (index == 1) {
			// Transit needs a city, taken from the last known location; with no valid position no
			// search starts and the map is left with its overlays removed.
			PositionInfo position = ((Silmaril) this.activity.getApplication()).getLocationService().getLastLocation();
			if (position != null && position.isValid()) {
				search.transitSearch(position.getCity(), this.activity.buildStartNode(), this.activity.buildEndNode());
			}
		} else if (index == 2) {
			search.walkingSearch("", this.activity.buildStartNode(), "", this.activity.buildEndNode());
		}
	}
}
