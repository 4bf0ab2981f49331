package zalleren.silmaril.view.adapter;

import zalleren.silmaril.image.WebImageViewCallback;
import zalleren.silmaril.view.WebImageView;

/**
 * Image-load callback for a gallery row; when the cover image fails to load, the row shows the
 * adapter's placeholder cover instead.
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
        holder.coverImage.setImageDrawable(adapter.resources.placeholderDrawable);
    }
}
