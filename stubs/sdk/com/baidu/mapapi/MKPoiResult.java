/*
 * Plain stand-in for the Baidu map SDK (com.baidu.mapapi), written from its callers in this app:
 * the result of a POI search.
 */
package com.baidu.mapapi;

import java.util.ArrayList;

public class MKPoiResult {
	private final ArrayList<MKPoiInfo> pois;

	MKPoiResult(ArrayList<MKPoiInfo> pois) {
		this.pois = pois;
	}

	public ArrayList<MKPoiInfo> getAllPoi() {
		return pois;
	}

	/**
	 * This stub puts every hit on one page, unlike the SDK, which splits POI results into pages.
	 */
	public int getCurrentNumPois() {
		return pois.size();
	}

	public MKPoiInfo getPoi(int index) {
		return pois.get(index);
	}
}
