/*
 * Delivers download results to the request's callback on the thread whose looper this handler was
 * bound to when constructed. A message with what 2 reports failure; what 1 reports success, or
 * failure when its bitmap is null. Other codes reach no callback.
 */
package zalleren.silmaril.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

final class ImageDownloadHandler extends Handler {

	final ImageDownloader downloader;

	ImageDownloadHandler(ImageDownloader downloader) {
		this.downloader = downloader;
	}

	@Override
	public final void handleMessage(Message message) {
		// obj must be an ImageResult; any other payload throws ClassCastException.
		ImageResult result = (ImageResult)message.obj;
		ImageCallback callback = result.getRequest().getCallback();

		if (message.what == 2)
			callback.onLoadFailed(result.getRequest().getUrl());

		if (message.what == 1) {
			Bitmap bitmap = result.getBitmap();

			if (bitmap == null) {
				callback.onLoadFailed(result.getRequest().getUrl());
			} else {
				callback.onLoadSucceeded(result.getRequest().getUrl(), bitmap);
			}
		}

		super.handleMessage(message);
	}
}
