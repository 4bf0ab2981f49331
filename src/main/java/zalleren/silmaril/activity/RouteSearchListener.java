/*
 * Receives map route search results for the map activity. For driving, transit and walking answers
 * it reports a failure on an error code, a null result or no plans; otherwise it records the
 * travel mode, removes old route overlays and shows the first plan. Address and POI results are
 * ignored.
 */
package zalleren.silmaril.activity;

import com.baidu.mapapi.MKAddrInfo;
import com.baidu.mapapi.MKDrivingRouteResult;
import com.baidu.mapapi.MKPoiResult;
import com.baidu.mapapi.MKSearchListener;
import com.baidu.mapapi.MKTransitRouteResult;
import com.baidu.mapapi.MKWalkingRouteResult;

final class RouteSearchListener implements MKSearchListener {
	final RestaurantMapActivity activity;

	RouteSearchListener(RestaurantMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onGetAddrResult(MKAddrInfo result, int iError) {
	}

	@Override
	public final void onGetDrivingRouteResult(MKDrivingRouteResult res, int iError) {
		// Any non-zero iError, a null result or zero plans count as failure; iError 0 with
		// getNumPlan() of 0 still fails.
		if (iError != 0 || res == null || res.getNumPlan() <= 0) {
			this.activity.onRouteSearchFailed();
			return;
		}
		// travelMode is set before the old overlays are removed and before the overlay is filled.
		this.activity.travelMode = RouteMode.DRIVING;
		this.activity.removeRouteOverlays();
		// Only plan 0, route 0 is drawn; the start point passed along is the result's start node.
		this.activity.showRoute(this.activity.drivingOverlay, res.getPlan(0).getRoute(0), res.getStart().pt);
	}

	@Override
	public final void onGetPoiResult(MKPoiResult result, int iError, int totalPoiNum) {
	}

	@Override
	public final void onGetTransitRouteResult(MKTransitRouteResult res, int iError) {
		if (iError != 0 || res == null || res.getNumPlan() <= 0) {
			this.activity.onRouteSearchFailed();
			return;
		}
		this.activity.travelMode = RouteMode.TRANSIT;
		this.activity.removeRouteOverlays();
		// Transit hands the whole first plan to the transit overlay, not a single route.
		this.activity.showTransitRoute(this.activity.transitOverlay, res.getPlan(0), res.getStart().pt);
	}

	@Override
	public final void onGetWalkingRouteResult(MKWalkingRouteResult res, int iError) {
		if (iError != 0 || res == null || res.getNumPlan() <= 0) {
			this.activity.onRouteSearchFailed();
			return;
		}
		this.activity.travelMode = RouteMode.WALKING;
		this.activity.removeRouteOverlays();
		// Walking routes reuse drivingOverlay, so RouteStepClickListener steps through them with
		// that overlay's size.
		this.activity.showRoute(this.activity.drivingOverlay, res.getPlan(0).getRoute(0), res.getStart().pt);
	}
}
