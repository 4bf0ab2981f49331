/*
 * Plain stand-in for the Baidu map SDK (com.baidu.mapapi), written from its callers in this app:
 * shows a transit plan; its items are the plan's steps.
 */
package com.baidu.mapapi;

import android.app.Activity;

public class TransitOverlay extends ItemizedOverlay {
	public TransitOverlay(Activity activity, MapView mapView) {
		super(mapView, true);
	}

	public void setData(MKTransitRoutePlan plan) {
		setPoints(plan.getPoints());
	}
}
