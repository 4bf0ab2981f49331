/*
 * Lists notices. createView builds a MessageViewHolder stored as the row's tag and gives its
 * divider one MessageReplyClickListener, created with this adapter and shared by all rows.
 * bindItemView fills the holder from one notice.
 */
package zalleren.silmaril.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import zalleren.silmaril.R;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgNotice;
import zalleren.silmaril.utils.DateUtils;

public class MessagesAdapter extends BaseListAdapter<SilmarilProtos$MsgNotice> {

    private OnClickListener replyClickListener;

    public MessagesAdapter(Context context) {
        super(context);
        replyClickListener = new MessageReplyClickListener(this);
    }

    @Override
    protected int getViewId() {
        return R.id.adapter_messages;
    }

    @Override
    protected View createView(ViewGroup parent) {
        MessageViewHolder holder = new MessageViewHolder();
        View view = inflater.inflate(R.layout.messages_list_item, parent, false);
        ViewInjector.inject(holder, view);
        holder.divider.setOnClickListener(replyClickListener);
        view.setTag(holder);
        return view;
    }

    @Override
    protected View bindItemView(int position, View view) {
        MessageViewHolder holder = (MessageViewHolder) view.getTag();
        SilmarilProtos$MsgNotice item = getItem(position);

        // The relative time is worked out from the clock at bind time, so the text stays as
        // computed until the row is bound again.
        holder.titleView.setText(DateUtils.formatRelativeTime(System.currentTimeMillis(),
                item.getTimeStamp()));
        holder.timeView.setText(item.getContent());
        // The divider, which carries the reply listener, is shown only for notices whose canReply
        // is set.
        holder.divider.setVisibility(item.getCanReply() ? View.VISIBLE : View.GONE);
        return view;
    }
}
