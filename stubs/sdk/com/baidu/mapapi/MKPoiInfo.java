/*
 * Plain stand-in for the Baidu map SDK (com.baidu.mapapi), written from its callers in this app:
 * one POI found by a search.
 */
package com.baidu.mapapi;

/**
 * Unlike the SDK's MKPoiInfo, this stub has no name field and keeps only address, city and pt.
 */
public class MKPoiInfo {
	public String address;
	public String city;
	public GeoPoint pt;
}
