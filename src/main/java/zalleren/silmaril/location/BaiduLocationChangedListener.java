/*
 * Relays the location client's change notification to its provider, which then requests another
 * location through logLocationResult.
 */
package zalleren.silmaril.location;

import com.baidu.location.LocationChangedListener;

final class BaiduLocationChangedListener implements LocationChangedListener {

	final BaiduLocationProvider provider;
	
	BaiduLocationChangedListener(BaiduLocationProvider provider) {
		this.provider = provider;
	}
	
	@Override
	public final void onLocationChanged() {
		provider.logLocationResult();
	}
}
