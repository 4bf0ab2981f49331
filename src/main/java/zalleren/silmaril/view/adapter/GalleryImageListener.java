package zalleren.silmaril.view.adapter;

import zalleren.silmaril.image.WebImageViewCallback;
import zalleren.silmaril.view.WebImageView;

/**
 * Image-load callback for a gallery row; when the cover image fails to load, the row shows the
 * adapter's item image instead.
 */
final class GalleryImageListener extends WebImageViewCallback
{
    final GalleryAdapter adapter;
    final GalleryViewHolder holder;

    GalleryImageListener(final GalleryAdapter adapter, WebImageView webImageView, GalleryViewHolder holder)
    {
        super(webImageView);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onLoadFailed(String url) 
    {
        // The fallback is read from the adapter's current item at failure time, not captured when
        // the listener was made.
        holder.coverImage.setImageDrawable(adapter.item.image);
    }
}
