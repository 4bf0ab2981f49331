/*
 * ImageView that loads its picture from a URL through the shared ImageLoader and tracks progress
 * in status. setUrl marks LOADING and sends a request with the current listener, by default a
 * WebImageViewCallback. onImageLoaded sets the bitmap, and onImageFailed clears the picture.
 */
package zalleren.silmaril.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import zalleren.silmaril.image.ImageCallback;
import zalleren.silmaril.image.ImageLoader;
import zalleren.silmaril.image.ImageRequest;
import zalleren.silmaril.image.WebImageViewCallback;
import zalleren.silmaril.utils.StringUtils;

/**
 * 带状态的联网imageview
 */

public class WebImageView extends ImageView
{
	private String url = "";
	/**
	 * volatile, so a status written on one thread is seen by others.
	 */
	private volatile WebImageView$Status status = WebImageView$Status.NONE;
	private ImageCallback imageListener;

	public WebImageView(Context context)
	{
		super(context);
		this.imageListener = new WebImageViewCallback(this);
	}

	public WebImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.imageListener = new WebImageViewCallback(this);
	}

	public WebImageView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		this.imageListener = new WebImageViewCallback(this);
	}

	public final String getUrl()
	{
		return url;
	}

	public final void onImageLoaded(Bitmap bitmap)
	{
		// Once LOADED, further bitmaps are ignored until setUrl sets LOADING again.
		if (status != WebImageView$Status.LOADED)
		{
			status = WebImageView$Status.LOADED;
			setImageBitmap(bitmap);
		}
	}

	public final void onImageFailed()
	{
		// A failure clears the picture, including one shown earlier, and repeated failures do
		// nothing.
		if (status != WebImageView$Status.FAILED)
		{
			status = WebImageView$Status.FAILED;
			// 考虑是否要在失败的时候显示一个图片
			setImageBitmap(null);
		}
	}

	/**
	 * Only requests made by later setUrl calls use the new listener.
	 */
	public void setImageListener(ImageCallback listener)
	{
		imageListener = listener;
	}

	public void setUrl(String url)
	{
		// Blank URLs are ignored, keeping the previous URL, status and picture.
		if (StringUtils.isBlank(url))
			return;
		this.url = url;
		// Every call sends a new request, even for an unchanged URL, and gets the loader through
		// the application context.
		if (status != WebImageView$Status.LOADING)
		{
			status = WebImageView$Status.LOADING;
		}
		// 加载图片
		ImageLoader.getInstance(getContext().getApplicationContext()).load(
				new ImageRequest(url, imageListener));
	}
}
