/*
 * Search listener base that ignores address and route results and passes only failed POI searches
 * to the subclass hook onSearchFailed. Successful POI results are dropped unless a subclass
 * overrides onGetPoiResult.
 */
package zalleren.silmaril.location.map;

import com.baidu.mapapi.MKAddrInfo;
import com.baidu.mapapi.MKDrivingRouteResult;
import com.baidu.mapapi.MKPoiResult;
import com.baidu.mapapi.MKSearchListener;
import com.baidu.mapapi.MKTransitRouteResult;
import com.baidu.mapapi.MKWalkingRouteResult;

import zalleren.silmaril.utils.Logger;

public abstract class PoiSearchListener implements MKSearchListener {
	/**
	 * Called at most once per POI result callback.
	 */
	protected abstract void onSearchFailed();

	public void onGetAddrResult(MKAddrInfo result, int error) {
	}

	public void onGetDrivingRouteResult(MKDrivingRouteResult result,
			int error) {
	}

	public void onGetPoiResult(MKPoiResult result, int type, int error) {
		Logger.noop();
		// a non-zero error code or a missing result means the search failed
		if ((error != 0) || (result == null)) {
			onSearchFailed();
		}
	}

	public void onGetTransitRouteResult(MKTransitRouteResult result, int error) {
	}

	public void onGetWalkingRouteResult(MKWalkingRouteResult result,
			int error) {
	}
}
