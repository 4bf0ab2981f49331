/*
 * Plain stand-in for the Baidu location SDK (com.baidu.location), written from its callers in this
 * app: receives each location answer of LocationClient as a JSON string.
 */
package com.baidu.location;

public interface ReceiveListener {
	void onReceive(String result);
}
