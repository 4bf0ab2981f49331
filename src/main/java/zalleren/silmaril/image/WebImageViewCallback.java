/*
 * Forwards load results to a WebImageView held through a weak reference, so a pending download
 * does not keep the view alive. A result is applied only if the view still exists and its current
 * URL equals the loaded URL. Results for a view that has since been given another URL are dropped.
 */
package zalleren.silmaril.image;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.view.WebImageView;

public class WebImageViewCallback implements ImageCallback {
	
	private WeakReference<WebImageView> viewRef;
	
	public WebImageViewCallback(WebImageView view) {
		this.viewRef = new WeakReference<WebImageView>(view);
	}
	
	private static boolean isViewFor(WebImageView view, String url) {
        // A blank url never matches, even if the view's own URL is also blank.
        return (!StringUtils.isBlank(url) && url.equals(view.getUrl()));
	}	
	
	@Override
	public void onLoadFailed(String url) {
		WebImageView view = viewRef.get();
		if (view != null) {
            if (isViewFor(view, url))
            	view.onImageFailed();
		}		
	}
	
	@Override
	public final void onLoadSucceeded(String url, Bitmap bitmap) {
		WebImageView view = viewRef.get();

		if (view == null) {
			Logger.noop();
		} else { 
			if (isViewFor(view, url))
				view.onImageLoaded(bitmap);
		}	
	}
}
