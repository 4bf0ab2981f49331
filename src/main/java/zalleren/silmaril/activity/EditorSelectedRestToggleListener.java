package zalleren.silmaril.activity;

import android.view.View;
import android.widget.CheckedTextView;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;

final class EditorSelectedRestToggleListener implements View.OnClickListener {
    final EditorSelectedActivity activity;

    EditorSelectedRestToggleListener(EditorSelectedActivity editorSelectedActivity) {
        this.activity = editorSelectedActivity;
    }

    @Override
    public final void onClick(View view) {
        Object tag = view.getTag(2131099657);
        // Only rows tagged with a restaurant message under this key react.
        if (tag != null && (tag instanceof SilmarilProtos$MsgRestInfo)) {
            CheckedTextView checkedTextView = (CheckedTextView) view;
            // Text and updateRestChecked use the state before the flip; moving the toggle earlier
            // would invert both.
            checkedTextView.setText(checkedTextView.isChecked() ? this.activity
                    .getString(2131296310) : this.activity
                    .getString(2131296312));
            SilmarilProtos$MsgRestInfo msgRestInfo = (SilmarilProtos$MsgRestInfo) tag;
            activity.toggleFavor(msgRestInfo, checkedTextView.isChecked());
            checkedTextView.setChecked(!checkedTextView.isChecked());
        }
    }
}
