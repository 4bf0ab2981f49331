/*
 * Holds a URL and the callback that receives its load result; both are set at construction and
 * only read afterwards.
 */
package zalleren.silmaril.image;

public final class ImageRequest {	
	private String url;
	private ImageCallback callback;
	
	public ImageRequest(String url, ImageCallback callback) {
		this.url = url;
		this.callback = callback;
	}

	public final String getUrl() {
		return url;
	}

	public final ImageCallback getCallback() {
		return callback;
	}
}
