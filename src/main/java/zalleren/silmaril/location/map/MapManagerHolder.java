/*
 * Creates a BMapManager, initialises it with a MapListener that reports errors, hands it out, and
 * destroys it on release.
 */
package zalleren.silmaril.location.map;

import android.app.Application;

import com.baidu.mapapi.BMapManager;

public final class MapManagerHolder {
	private BMapManager manager;

	public MapManagerHolder(Application application) {
		this.manager = new BMapManager(application);
		this.manager.init("YOUR_BAIDU_MAP_KEY",
				new MapListener(application));
	}

	public final void release() {
		// After release, getManager returns null and repeat calls do nothing.
		if (this.manager == null) {
			return;
		}
		this.manager.destroy();
		this.manager = null;
	}

	public final BMapManager getManager() {
		return this.manager;
	}
}
