/*
 * Caches a message row's views by @InjectView id; titleView holds text_view_timestamp and timeView
 * holds text_view_content, so the ids decide what each shows.
 */
package zalleren.silmaril.view.adapter;

import android.view.View;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.inject.InjectView;

final class MessageViewHolder
{
    @InjectView(viewId = R.id.image_view_reply)
    public View divider;
    
    @InjectView(viewId = R.id.text_view_timestamp)
    public TextView titleView;
    
    @InjectView(viewId = R.id.text_view_content)
    public TextView timeView;
}
