/*
 * Sends the typed reply when it has content, and otherwise shows a hint toast.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.utils.ToastUtils;

final class MessageReplySendClickListener implements View.OnClickListener {
    final MessageReplyActivity activity;

    MessageReplySendClickListener(final MessageReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // The text is trimmed here, so sendReply receives the trimmed form: "  hi " is sent as
        // "hi".
        String content = activity.contentEditText.getText().toString().trim();

        if (StringUtils.isBlank(content)) {
            ToastUtils.show(activity.getActivity(), R.string.activity_msgs_reply_title);
        } else {
            MessageReplyActivity.sendReply(activity, content);
        }
    }

}
