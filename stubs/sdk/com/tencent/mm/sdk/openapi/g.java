/*
 * Plain stand-in for the WeChat share SDK (com.tencent.mm.sdk.openapi), written from its callers in
 * this app: the media object carried by a message.
 */
package com.tencent.mm.sdk.openapi;

public interface g {
}
