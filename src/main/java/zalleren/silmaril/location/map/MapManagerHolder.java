package zalleren.silmaril.location.map;

import android.app.Application;

import com.baidu.mapapi.BMapManager;

public final class MapManagerHolder {
	private BMapManager manager;

	/**
	 * The engine is initialized here, with a MapListener receiving its state callbacks.
	 */
	public MapManagerHolder(Application paramApplication) {
		this.manager = new BMapManager(paramApplication);
		this.manager.init("YOUR_BAIDU_MAP_KEY",
				new MapListener(paramApplication));
	}

	/**
	 * Repeat calls do nothing; afterwards getManager returns null.
	 */
	public final void release() {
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
