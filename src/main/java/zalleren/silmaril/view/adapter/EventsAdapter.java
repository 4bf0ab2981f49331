/*
 * Fills a list of activity messages. createView inflates the item layout and injects its views
 * into an EventViewHolder stored as the row's tag, and bindItemView reads that holder back to show
 * one message's image, title and description. The header is inflated on the first request, and the
 * same view is returned after that.
 */
package zalleren.silmaril.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import zalleren.silmaril.R;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgActivity;

public class EventsAdapter extends BaseListAdapter<SilmarilProtos$MsgActivity> {

    public EventsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getViewId() {
        return R.id.adapter_events;
    }

    @Override
    protected View createView(ViewGroup parent) {
        EventViewHolder holder = new EventViewHolder();
        View view = inflater.inflate(R.layout.events_list_item, parent, false);
        ViewInjector.inject(holder, view);
        view.setTag(holder);
        return view;
    }

    @Override
    protected View getHeaderView(ViewGroup parent) {
        if (headerView == null) {
            headerView = inflater.inflate(R.layout.events_list_header, parent, false);
        }
        return headerView;
    }

    @Override
    protected View bindItemView(int position, View view) {
        EventViewHolder holder = (EventViewHolder) view.getTag();
        SilmarilProtos$MsgActivity msgActivity = getItem(position);
        holder.imageView.setUrl(msgActivity.getImageUrl());
        holder.titleView.setText(msgActivity.getTitle());
        holder.descView.setText(msgActivity.getDesc());
        // The message's URL is kept on the row under a keyed tag, apart from the holder in the
        // plain tag, so code holding only the row view can reach it.
        view.setTag(R.id.divider, msgActivity.getUrl());
        return view;
    }

}
