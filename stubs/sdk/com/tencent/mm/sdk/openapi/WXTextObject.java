/*
 * Plain stand-in for the WeChat share SDK (com.tencent.mm.sdk.openapi), written from its callers in
 * this app: a text to share.
 */
package com.tencent.mm.sdk.openapi;

public class WXTextObject implements g {
	public String text;
}
