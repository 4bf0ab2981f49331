/*
 * Plain stand-in for the Baidu map SDK (com.baidu.mapapi), written from its callers in this app:
 * the parts of a geocoded address (the city only).
 */
package com.baidu.mapapi;

public class MKGeocoderAddressComponent {
	public String city;
}
