/*
 * Plain stand-in for the Baidu map SDK (com.baidu.mapapi), written from its callers in this app:
 * the result of a driving route search: one plan from the start node.
 */
package com.baidu.mapapi;

public class MKDrivingRouteResult extends MKRouteResult {
	MKDrivingRouteResult(MKPlanNode start, MKRoutePlan plan) {
		super(start, plan);
	}
}
