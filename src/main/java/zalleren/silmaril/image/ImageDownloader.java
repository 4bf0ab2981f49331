/*
 * Runs one worker loop that takes requests from an unbounded blocking queue, fetches each URL over
 * HTTP, decodes the body into a bitmap and stores successes through the loader. Outcomes go to an
 * ImageDownloadHandler as messages: what 1 with the bitmap, or what 2 with no bitmap when decoding
 * yields null or an exception escapes. enqueue can be called from any thread, while run blocks on
 * the queue and loops forever. The HTTP client is static and shared by every instance.
 */
package zalleren.silmaril.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.http.AndroidHttpClient;
import android.os.Handler;
import android.os.Message;
import android.os.Process;
import android.util.Log;

import java.io.InputStream;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.util.ByteArrayBuffer;

import zalleren.silmaril.utils.HttpClientUtils;
import zalleren.silmaril.utils.HttpClientUtils$HttpApnSetting;
import zalleren.silmaril.utils.HttpHelper;

public final class ImageDownloader implements Runnable {

	private static String TAG = "ImageDownloader";
	
	/**
	 * Shared across all downloaders, so proxy and timeout settings are reapplied to it before
	 * every request.
	 */
	private static final AndroidHttpClient httpClient = AndroidHttpClient.newInstance("image-download");
	
	private ImageLoader loader;	
	private Handler resultHandler;	
	private HttpClientUtils$HttpApnSetting apnSetting;	
	private BlockingQueue<ImageRequest> requestQueue;

	public ImageDownloader(Context context, ImageLoader loader) {
		this.loader = loader;
		this.requestQueue = new LinkedBlockingQueue<ImageRequest>();
		this.apnSetting = new HttpClientUtils$HttpApnSetting(context);
		// The handler is created here, so the thread constructing the downloader must have a
		// Looper, and callbacks run on that thread.
		this.resultHandler = new ImageDownloadHandler(this);
	}

	/**
	 * Wraps the request and bitmap into an ImageResult and sends it to the handler, moving the
	 * result off the worker thread.
	 */
	private void postResult(ImageRequest request, Bitmap bitmap, int what) {
		Message message;
		ImageResult result;

		result = new ImageResult(request, bitmap);
		message = new Message();
		message.what = what;
		message.obj = result;

		this.resultHandler.sendMessage(message);
	}

	private Bitmap download(ImageRequest request) {
		Bitmap bitmap = null;

		if (apnSetting != null) 
			apnSetting.applyProxySettings(httpClient);
		
		// A timeout value of 5000 is applied to the shared client before each fetch.
		HttpClientUtils.setTimeouts(httpClient, 5000);
		HttpGet requestBase = new HttpGet(request.getUrl());
		
		try {
			HttpResponse response = HttpHelper.executeRequest(httpClient, requestBase);
            byte[] buf = new byte[4096];
            ByteArrayBuffer buffer = new ByteArrayBuffer(4096);
            InputStream is = response.getEntity().getContent();
			int count;
			// Reads the body in 4096-byte chunks and appends them to a growing buffer until read
			// returns 0 or -1.
			while ((count = is.read(buf)) > 0) 
				buffer.append(buf, 0, count);

			byte[] bytes = buffer.toByteArray();
			// Returns null for bytes that are not a decodable image; run reports that as failure.
			bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		} catch (Throwable t) {
            // On any error the request is aborted to release the connection, and null is returned.
            requestBase.abort();
            Log.e("", t.toString());
            return bitmap;
        }

		return bitmap;
	}

	public final void enqueue(ImageRequest request) {
		requestQueue.add(request);
	}

	@Override
	public final void run() {
		Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

		while (true) {
			ImageRequest request = null;			
			
			try {
				// take blocks the worker until a request is queued.
				request = requestQueue.take();
			    Log.d(ImageDownloader.TAG, "image url = " + request.getUrl());
				
				Bitmap bitmap = download(request);
				if (bitmap != null) {
					// The bitmap is stored before the callback is posted, so a later load of the
					// same URL finds it in the store.
					loader.cacheBitmap(request.getUrl(), bitmap);
					postResult(request, bitmap, 1);
				} else {
					postResult(request, null, 2);
				}
			} catch (Exception e) {
            	// Exceptions are caught per request, so the loop keeps serving the queue.
            	Log.d(TAG, "download exception : " + e.toString());
				postResult(request, null, 2);
			}
		}
	}
}
