/*
 * Plain stand-in for the WeChat share SDK (com.tencent.mm.sdk.openapi), written from its callers in
 * this app: a web page link to share.
 */
package com.tencent.mm.sdk.openapi;

public class WXWebpageObject implements g {
	public String webpageUrl;
}
