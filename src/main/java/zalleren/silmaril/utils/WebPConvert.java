/*
 * Exposes a native WebP conversion whose library is loaded when the class initializes; if that
 * load fails, the class cannot be used.
 */
package zalleren.silmaril.utils;

public class WebPConvert {

	static {
		System.loadLibrary("webpConvert");
	}

	/**
	 * 转码为WebP格式
	 */
	public static native byte[] toWebpBytes(String convertPath,
			String webPPath,
			String lossy,
			String quality,
			String preset,
			String blend_alpha);

}
