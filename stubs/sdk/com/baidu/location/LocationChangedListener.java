/*
 * Plain stand-in for the Baidu location SDK (com.baidu.location), written from its callers in this
 * app: told when the device reports a new fix while LocationClient is started.
 */
package com.baidu.location;

public interface LocationChangedListener {
	void onLocationChanged();
}
