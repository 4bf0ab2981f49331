/*
 * Receives the outcome of one image load for a URL: either a failure or a decoded bitmap.
 */
package zalleren.silmaril.image;

import android.graphics.Bitmap;

public interface ImageCallback {
	void
	onLoadFailed(String url);

	void
	onLoadSucceeded(String url, Bitmap bitmap);
}
