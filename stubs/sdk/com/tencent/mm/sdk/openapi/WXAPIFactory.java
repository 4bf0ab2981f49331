/*
 * Plain stand-in for the WeChat share SDK (com.tencent.mm.sdk.openapi), written from its callers in
 * this app: makes the share API. WeChat counts as installed when the package com.tencent.mm is;
 * a request sent after registering, while it is installed, is kept in lastRequest (the stand-in's
 * record of what was sent).
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.pm.PackageManager;

public final class WXAPIFactory {
	/** The API level reported by an installed WeChat: 0x21020001, the first with moments. */
	private static final int INSTALLED_API_LEVEL = 0x21020001;

	/** The last request an installed WeChat accepted. */
	public static volatile d lastRequest;

	private WXAPIFactory() {
	}

	public static IWXAPI createWXAPI(final Context context, String appId) {
		return new IWXAPI() {
			private boolean registered;

			@Override
			public boolean registerApp(String id) {
				return a(id);
			}

			@Override
			public boolean a(String id) {
				registered = id != null;
				return a();
			}

			@Override
			public boolean a() {
				try {
					context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
					return true;
				} catch (PackageManager.NameNotFoundException e) {
					return false;
				}
			}

			@Override
			public int b() {
				return a() ? INSTALLED_API_LEVEL : 0;
			}

			@Override
			public boolean a(d request) {
				if (request == null || !registered || !a()) {
					return false;
				}
				lastRequest = request;
				return true;
			}
		};
	}
}
