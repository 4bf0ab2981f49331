/*
 * Plain stand-in for the WeChat share SDK (com.tencent.mm.sdk.openapi), written from its callers in
 * this app: a send-message request: a is the transaction, b the message, c_3 the scene (0 chat, 1 moments).
 */
package com.tencent.mm.sdk.openapi;

public class d {
	public String a;
	public WXMediaMessage b;
	public int c_3;
}
