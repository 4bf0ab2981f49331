package zalleren.silmaril.image;

import android.graphics.Bitmap;

/**
 * Receives the outcome of an image load, identified by its URL.
 */
public interface ImageCallback {
	void
	onLoadFailed(String paramString);

	void
	onLoadSucceeded(String paramString, Bitmap paramBitmap);
}
