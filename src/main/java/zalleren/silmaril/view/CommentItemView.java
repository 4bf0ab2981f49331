package zalleren.silmaril.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgEditorSelected;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestComment;
import zalleren.silmaril.utils.DateUtils;
import zalleren.silmaril.utils.ProtoListUtils;

public class CommentItemView extends RelativeLayout {
    @InjectView(viewId = 2131099856)
    private TextView avgPayLabelView;
    @InjectView(viewId = 2131099855)
    private TextView userNameView;
    private String avgPayFormat;
    @InjectView(viewId = 2131099858)
    private TextView contentView;
    @InjectView(viewId = 2131099857)
    private TextView avgPayView;
    @InjectView(viewId = 2131099853)
    private TextView timeView;

    public CommentItemView(Activity activity) {
        super(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(2130903145, this, true);
        avgPayFormat = activity.getString(2131296314);
        ViewInjector.inject(this, this);
    }

    public final void bindComment(View.OnClickListener listener, SilmarilProtos$MsgRestComment comment) {
        findViewById(2131099951).setOnClickListener(listener);
        userNameView.setText(comment.getUserName());
        contentView.setText(comment.getContent());
        // The amount and its label are always shown or hidden together, so the label never appears
        // without an amount.
        if (comment.hasAvgPay() && ProtoListUtils.isNonNegative(comment.getAvgPay())) {
            avgPayView.setVisibility(VISIBLE);
            avgPayLabelView.setVisibility(VISIBLE);
            // The amount is rounded to a whole number before formatting. For example, 45.6 becomes
            // "46" inside avgPayFormat.
            avgPayView.setText(String.format(avgPayFormat, String.valueOf(Math.round(comment.getAvgPay()))));
        } else {
            avgPayView.setVisibility(GONE);
            avgPayLabelView.setVisibility(GONE);
        }
        // The time is relative to the moment of binding, so the text stays the same until the
        // comment is bound again.
        timeView.setText(DateUtils.formatRelativeTime(System.currentTimeMillis(), comment.getTime()));
    }

    /**
     * Content wraps over several lines with no ellipsis, and the pay and time views are hidden.
     */
    public final void bindEditorSelected(SilmarilProtos$MsgEditorSelected msg) {
        userNameView.setText("饭典推荐");
        userNameView.setCompoundDrawablesWithIntrinsicBounds(2130837901, 0, 0, 0);
        contentView.setText(msg.getDetailText());
        contentView.setSingleLine(false);
        contentView.setEllipsize(null);
        avgPayView.setVisibility(GONE);
        avgPayLabelView.setVisibility(GONE);
        timeView.setVisibility(GONE);
    }
}
