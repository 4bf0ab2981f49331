/*
 * Checks the comment editor's input on click and hands non-blank input to the activity's static
 * submit step.
 */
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
        // Blank comment text stops here with a hint toast; other text is submitted.
        if (StringUtils.isBlank(activity.nameInput.getText().toString())) {
            ToastUtils.show(activity.getActivity(), R.string.editor_comment_name);
            return;
        }

        // This listener only guards the input. What submitting does is decided entirely by
        // AddCommentActivity.submitComment.
        AddCommentActivity.submitComment(activity);
    }

}
