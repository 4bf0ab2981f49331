/*
 * Plain stand-in for the Baidu map SDK (com.baidu.mapapi), written from its callers in this app:
 * a transit plan: its steps and length in metres.
 */
package com.baidu.mapapi;

import java.util.List;

public class MKTransitRoutePlan {
	private final MKRoute route;

	MKTransitRoutePlan(MKRoute route) {
		this.route = route;
	}

	public int getDistance() {
		return route.getDistance();
	}

	List<GeoPoint> getPoints() {
		return route.getPoints();
	}
}
