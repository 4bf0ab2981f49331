/*
 * Fills one row of a comment list from either a user comment message or an editor pick message.
 * The constructor inflates the row layout and only then lets ViewInjector fill the @InjectView
 * fields, since those views exist only after inflation. The two bind methods then write text and
 * toggle visibility on those fields.
 */
package zalleren.silmaril.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgEditorSelected;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestComment;
import zalleren.silmaril.utils.DateUtils;
import zalleren.silmaril.utils.ProtoListUtils;

public class CommentItemView extends RelativeLayout {
    @InjectView(viewId = R.id.text_view_avgpay_label)
    private TextView avgPayLabelView;
    @InjectView(viewId = R.id.text_view_user_name)
    private TextView userNameView;
    private String avgPayFormat;
    @InjectView(viewId = R.id.text_view_comment)
    private TextView contentView;
    @InjectView(viewId = R.id.text_view_avgpay)
    private TextView avgPayView;
    @InjectView(viewId = R.id.text_view_timestamp)
    private TextView timeView;

    public CommentItemView(Activity activity) {
        super(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_rest_info_comment_item, this, true);
        // Read once here, then filled in bindComment with the rounded average pay as a string.
        avgPayFormat = activity.getString(R.string.comment_avgpay);
        ViewInjector.inject(this, this);
    }

    public final void bindComment(View.OnClickListener listener, SilmarilProtos$MsgRestComment comment) {
        // The click listener goes on the inner item layout, not on this view itself.
        findViewById(R.id.relative_layout_comment_item).setOnClickListener(listener);
        userNameView.setText(comment.getUserName());
        contentView.setText(comment.getContent());
        // The average pay and its label are shown together only when the field is present and
        // passes ProtoListUtils.isNonNegative; otherwise both are hidden. Math.round turns 45.6
        // into 46, so the text shows a whole number.
        if (comment.hasAvgPay() && ProtoListUtils.isNonNegative(comment.getAvgPay())) {
            avgPayView.setVisibility(VISIBLE);
            avgPayLabelView.setVisibility(VISIBLE);
            avgPayView.setText(String.format(avgPayFormat, String.valueOf(Math.round(comment.getAvgPay()))));
        } else {
            avgPayView.setVisibility(GONE);
            avgPayLabelView.setVisibility(GONE);
        }
        // The time is relative to the current clock, so binding the same comment later can give a
        // different text.
        timeView.setText(DateUtils.formatRelativeTime(System.currentTimeMillis(), comment.getTime()));
    }

    /**
     * Editor picks get a fixed name with a leading icon and show the full detail text over as many
     * lines as it needs. Pay and time are hidden.
     */
    public final void bindEditorSelected(SilmarilProtos$MsgEditorSelected msg) {
        userNameView.setText("饭典推荐");
        userNameView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_editor_recommend, 0, 0, 0);
        contentView.setText(msg.getDetailText());
        contentView.setSingleLine(false);
        contentView.setEllipsize(null);
        avgPayView.setVisibility(GONE);
        avgPayLabelView.setVisibility(GONE);
        timeView.setVisibility(GONE);
    }
}
