/*
 * Plain stand-in for the Baidu map SDK (com.baidu.mapapi), written from its callers in this app:
 * a driving or walking plan, made of one route.
 */
package com.baidu.mapapi;

public class MKRoutePlan {
	private final MKRoute route;

	MKRoutePlan(MKRoute route) {
		this.route = route;
	}

	public MKRoute getRoute(int index) {
		if (index != 0) {
			throw new IndexOutOfBoundsException("route " + index);
		}
		return route;
	}
}
