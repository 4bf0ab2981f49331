/*
 * Shows a toast through the application context when the map engine reports network or permission
 * problems.
 */
package zalleren.silmaril.location.map;

import android.app.Application;

import com.baidu.mapapi.MKGeneralListener;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.ToastUtils;

public final class MapListener implements MKGeneralListener {
	private Application app;

	public MapListener(Application application) {
		this.app = application;
	}

	public final void onGetNetworkState(int state) {
		ToastUtils.show(this.app, R.string.map_network_error);
	}

	public final void onGetPermissionState(int state) {
		// Only permission state 300 shows a message; other states pass silently, whereas every
		// network callback shows one.
		if (state == 300)
			ToastUtils.show(this.app, R.string.map_permission_error);
	}
}
