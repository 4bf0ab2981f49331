/*
 * Process-wide singleton that joins the database store with the download worker. load checks the
 * store first and, on a hit, answers synchronously on the caller's thread; on a miss it queues the
 * request, and the answer arrives later through the download handler. The worker thread is started
 * when the single instance is created.
 */
package zalleren.silmaril.image;

import android.content.Context;
import android.graphics.Bitmap;

public final class ImageLoader {	
	
	private static ImageLoader instance = null;
	
	private Thread thread;
	private ImageStore store;
	private ImageDownloader downloader;	

	private ImageLoader(Context context) {
		this.store = new ImageDatabaseStore(context);
		this.downloader = new ImageDownloader(context, this);
		this.thread = new Thread(downloader);
	}

	/**
	 * Synchronized so concurrent first calls build only one instance; later calls ignore their
	 * context argument.
	 */
	public static synchronized ImageLoader getInstance(Context context) {
		if (instance == null) {
			ImageLoader _instance = new ImageLoader(context);
			instance = _instance;
			
			if (!_instance.thread.isAlive()) {
				_instance.thread.start();
			}
		} 
		
		return instance;
	}
	
	public final Bitmap getCachedBitmap(String url) {
		return store.get(url);
	}
	
	public final void cacheBitmap(String url, Bitmap bitmap) {
		store.put(url, bitmap);
	}
	
	public final void load(ImageRequest request) {
		// The store is read on the calling thread, so a cache hit invokes the callback before load
		// returns.
		Bitmap bitmap = store.get(request.getUrl());
		if (bitmap == null) {
			downloader.enqueue(request);
		} else {
			request.getCallback().onLoadSucceeded(request.getUrl(), bitmap);
		}
	}
}
