/*
 * Plain stand-in for the WeChat share SDK (com.tencent.mm.sdk.openapi), written from its callers in
 * this app: the share API as the app calls it under its short names: a(appId) registers, a() tells whether WeChat is installed, b() gives its API level and a(request) sends.
 */
package com.tencent.mm.sdk.openapi;

public interface b {
	boolean a(String appId);

	boolean a();

	int b();

	boolean a(d request);
}
