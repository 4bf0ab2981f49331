package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.utils.ToastUtils;

final class AddCommentClickListener implements View.OnClickListener {
    final AddCommentActivity activity;

    AddCommentClickListener(final AddCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // A blank name stops here with a hint toast; only a non-blank name goes on to share
        // through WeChat.
        if (StringUtils.isBlank(activity.nameInput.getText().toString())) {
            ToastUtils.show(activity.getActivity(), R.string.editor_comment_name);
            return;
        }

        activity.shareWithWechat();
    }

}
