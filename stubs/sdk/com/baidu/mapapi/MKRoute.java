/*
 * Plain stand-in for the Baidu map SDK (com.baidu.mapapi), written from its callers in this app:
 * one computed route: its steps (start, points on the straight line, end) and length in metres.
 */
package com.baidu.mapapi;

import java.util.List;

public class MKRoute {
	private final List<GeoPoint> points;
	private final int distance;

	MKRoute(List<GeoPoint> points, int distance) {
		this.points = points;
		this.distance = distance;
	}

	public int getDistance() {
		return distance;
	}

	List<GeoPoint> getPoints() {
		return points;
	}
}
