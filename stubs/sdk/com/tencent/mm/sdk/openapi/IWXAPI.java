/*
 * Plain stand-in for the WeChat share SDK (com.tencent.mm.sdk.openapi), written from its callers in
 * this app: the share API as the app names it.
 */
package com.tencent.mm.sdk.openapi;

public interface IWXAPI extends b {
	boolean registerApp(String appId);
}
