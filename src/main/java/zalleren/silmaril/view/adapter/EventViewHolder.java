/*
 * ViewInjector sets imageView, titleView and descView from the row view by the ids in their
 * annotations; descView binds the content id.
 */
package zalleren.silmaril.view.adapter;

import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.view.WebImageView;

/**
 * Row holder of EventsAdapter, bound by view id.
 */
final class EventViewHolder
{
    @InjectView(viewId = R.id.web_image_view)
    public WebImageView imageView;

    @InjectView(viewId = R.id.text_view_title)
    public TextView titleView;

    @InjectView(viewId = R.id.text_view_content)
    public TextView descView;
}
