package zalleren.silmaril.view.adapter;

import android.view.View;
import android.widget.TextView;

import zalleren.silmaril.inject.InjectView;

/**
 * Row holder for messages; fields are bound by view id.
 */
final class MessageViewHolder
{
    @InjectView(viewId = 2131099890)
    public View divider;
    
    @InjectView(viewId = 2131099853)
    public TextView titleView;
    
    @InjectView(viewId = 2131099861)
    public TextView timeView;
}
