/*
 * Flips the favor state of the restaurant attached to the clicked checkable view, and ignores
 * views without a restaurant info tag.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.CheckedTextView;

import zalleren.silmaril.R;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;

final class EditorSelectedRestToggleListener implements View.OnClickListener {
    final EditorSelectedActivity activity;

    EditorSelectedRestToggleListener(EditorSelectedActivity editorSelectedActivity) {
        this.activity = editorSelectedActivity;
    }

    @Override
    public final void onClick(View view) {
        Object tag = view.getTag(R.id.tag_rest_info);
        if (tag != null && (tag instanceof SilmarilProtos$MsgRestInfo)) {
            CheckedTextView checkedTextView = (CheckedTextView) view;
            // Label, request and check state all follow the pre-click state. A checked view gets
            // the editor_rest_pick text and toggleFavor receives true, and only then is the view
            // unchecked; an unchecked view goes the other way.
            checkedTextView.setText(checkedTextView.isChecked() ? this.activity
                    .getString(R.string.editor_rest_pick) : this.activity
                    .getString(R.string.editor_rest_picked));
            SilmarilProtos$MsgRestInfo msgRestInfo = (SilmarilProtos$MsgRestInfo) tag;
            activity.toggleFavor(msgRestInfo, checkedTextView.isChecked());
            checkedTextView.setChecked(!checkedTextView.isChecked());
        }
    }
}
