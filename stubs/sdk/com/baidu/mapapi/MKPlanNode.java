/*
 * Plain stand-in for the Baidu map SDK (com.baidu.mapapi), written from its callers in this app:
 * a route's start or end point.
 */
package com.baidu.mapapi;

public class MKPlanNode {
	public GeoPoint pt;
}
