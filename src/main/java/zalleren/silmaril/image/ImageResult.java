/*
 * Pairs a request with the bitmap fetched for it, which may be null; the downloader posts it to
 * its handler as the message payload.
 */
package zalleren.silmaril.image;

import android.graphics.Bitmap;

public final class ImageResult {
	
	private Bitmap bitmap;
	private ImageRequest request;

	public ImageResult(ImageRequest request, Bitmap bitmap) {
		this.request = request;
		this.bitmap = bitmap;
	}

	public final ImageRequest getRequest() {
		return request;
	}

	public final Bitmap getBitmap() {
		return bitmap;
	}
}
