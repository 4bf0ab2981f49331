package zalleren.silmaril.location.map;

import android.app.Application;

import com.baidu.mapapi.MKGeneralListener;

import zalleren.silmaril.utils.ToastUtils;

/**
 * Turns map engine callbacks into toasts shown on the application passed in.
 */
public final class MapListener implements MKGeneralListener {
	private Application app;

	public MapListener(Application paramLocationClient) {
		this.app = paramLocationClient;
	}

	public final void onGetNetworkState(int paramInt) {
		ToastUtils.show(this.app, 2131296265);
	}

	/**
	 * Only permission code 300 shows a toast; any other code is ignored.
	 */
	public final void onGetPermissionState(int paramInt) {
		if (paramInt == 300)
			ToastUtils.show(this.app, 2131296266);
	}
}
