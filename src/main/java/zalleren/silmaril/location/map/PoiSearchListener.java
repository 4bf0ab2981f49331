package zalleren.silmaril.location.map;

import com.baidu.mapapi.MKAddrInfo;
import com.baidu.mapapi.MKDrivingRouteResult;
import com.baidu.mapapi.MKPoiResult;
import com.baidu.mapapi.MKSearchListener;
import com.baidu.mapapi.MKTransitRouteResult;
import com.baidu.mapapi.MKWalkingRouteResult;

import zalleren.silmaril.utils.Logger;

/**
 * Base for POI searches: every callback other than the POI result is a no-op, and subclasses must
 * handle failure.
 */
public abstract class PoiSearchListener implements MKSearchListener {
	protected abstract void onSearchFailed();

	public void onGetAddrResult(MKAddrInfo paramMKAddrInfo, int paramInt) {
	}

	public void onGetDrivingRouteResult(MKDrivingRouteResult paramMKDrivingRouteResult,
			int paramInt) {
	}

	/**
	 * The base only detects failure; it does nothing with a successful result.
	 */
	public void onGetPoiResult(MKPoiResult paramMKPoiResult, int paramInt1, int paramInt2) {
		Integer.valueOf(paramInt2);
		Logger.noop();
		// a non-zero error code or a missing result means the search failed
		if ((paramInt2 != 0) || (paramMKPoiResult == null)) {
			onSearchFailed();
		}
	}

	public void onGetTransitRouteResult(MKTransitRouteResult paramMKTransitRouteResult, int paramInt) {
	}

	public void onGetWalkingRouteResult(MKWalkingRouteResult paramMKWalkingRouteResult,
			int paramInt) {
	}
}
