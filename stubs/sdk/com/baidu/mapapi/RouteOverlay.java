/*
 * Plain stand-in for the Baidu map SDK (com.baidu.mapapi), written from its callers in this app:
 * shows a driving or walking route; its items are the route's steps.
 */
package com.baidu.mapapi;

import android.app.Activity;

public class RouteOverlay extends ItemizedOverlay {
	public RouteOverlay(Activity activity, MapView mapView) {
		super(mapView, true);
	}

	public void setData(MKRoute route) {
		setPoints(route.getPoints());
	}
}
