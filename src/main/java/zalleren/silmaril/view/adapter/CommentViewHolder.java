/*
 * ViewInjector fills each public field from the row view with the id in its InjectView annotation.
 * CommentListAdapter then reads and writes the fields by name.
 */
package zalleren.silmaril.view.adapter;

import android.view.View;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.inject.InjectView;

/**
 * Row holder of CommentListAdapter, bound by view id; deleteView deletes the row's comment.
 */
final class CommentViewHolder
{
    @InjectView(viewId = R.id.text_view_user_name)
    public TextView userNameView;

    @InjectView(viewId = R.id.text_view_comment)
    public TextView contentView;

    @InjectView(viewId = R.id.text_view_avgpay_label)
    public TextView avgPayLabelView;

    @InjectView(viewId = R.id.text_view_avgpay)
    public TextView avgPayView;

    @InjectView(viewId = R.id.text_view_timestamp)
    public TextView timeView;

    /**
     * Typed as a plain View because only its click, tag and visibility are used.
     */
    @InjectView(viewId = R.id.image_view_close)
    public View deleteView;
}
