/*
 * BaseListAdapter calls createView for a fresh row and bindItemView to fill it. createView
 * inflates the layout, binds a CommentViewHolder by injection and stores it in the row tag, and
 * bindItemView reads it back. The delete listener is wired once per row view, but the tag naming
 * the comment is reset on every bind. A recycled row therefore deletes the comment it currently
 * shows.
 */
package zalleren.silmaril.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestComment;
import zalleren.silmaril.utils.DateUtils;
import zalleren.silmaril.utils.ProtoListUtils;

/**
 * A restaurant's comments, one per row: user, content, average pay and relative time. The user's
 * own comments show a delete control that carries the comment in its tag.
 */
public class CommentListAdapter extends BaseListAdapter<SilmarilProtos$MsgRestComment> {
    /**
     * Shared by every row's delete control; it finds its comment in the clicked view's tag.
     */
    private View.OnClickListener deleteClickListener;
    private String avgPayFormat;

    public CommentListAdapter(Context ctx, View.OnClickListener deleteClickListener) {
        super(ctx);
        this.deleteClickListener = deleteClickListener;
        // Read once so binding does not look up the resource for each row; the format takes the
        // rounded amount as a string argument.
        avgPayFormat = ctx.getString(R.string.comment_avgpay);
    }

    @Override
    protected int getViewId() {
        return R.id.relative_layout_comment;
    }

    @Override
    protected View createView(ViewGroup parent) {
        View view = inflater.inflate(R.layout.adapter_comment, parent, false);
        CommentViewHolder holder = new CommentViewHolder();
        ViewInjector.inject(holder, view);
        holder.deleteView.setOnClickListener(deleteClickListener);
        view.setTag(holder);
        return view;
    }

    @Override
    protected View bindItemView(int position, View view) {
        CommentViewHolder holder = (CommentViewHolder) view.getTag();
        SilmarilProtos$MsgRestComment comment = getItem(position);

        holder.userNameView.setText(comment.getUserName());
        holder.contentView.setText(comment.getContent());
        // The amount and its label are shown or hidden together.
        if (comment.hasAvgPay() && ProtoListUtils.isNonNegative(comment.getAvgPay())) {
            // Example: an avgPay of 42.6 rounds to 43 and goes into the resource text as "43".
            holder.avgPayView.setText(String.format(avgPayFormat, String.valueOf(Math.round(comment.getAvgPay()))));
            holder.avgPayView.setVisibility(View.VISIBLE);
            holder.avgPayLabelView.setVisibility(View.VISIBLE);
        } else {
            holder.avgPayView.setVisibility(View.GONE);
            holder.avgPayLabelView.setVisibility(View.GONE);
        }
        // The time is relative to the clock at bind time, so the text only changes when the row
        // binds again.
        holder.timeView.setText(DateUtils.formatRelativeTime(System.currentTimeMillis(), comment.getTime()));

        // The session user id is read on every bind, so a sign-in or sign-out shows on the next
        // bind.
        long userId = ((Silmaril) context.getApplicationContext()).getUserSession().getUserId();
        // The tag is set on every bind, even when the control is hidden, so a recycled row never
        // keeps the previous comment.
        holder.deleteView.setTag(comment);
        holder.deleteView.setVisibility(comment.getUserId() == userId ? View.VISIBLE : View.GONE);
        return view;
    }
}
