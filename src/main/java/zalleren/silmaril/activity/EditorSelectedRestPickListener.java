/*
 * Stores the restaurant kept under tag_rest_info on the clicked view as the activity's
 * selectedRest, then opens dialog 1015, whose buttons EditorSelectedBindingListener handles by
 * taking that restaurant.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.R;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;

final class EditorSelectedRestPickListener implements View.OnClickListener {
    final EditorSelectedActivity activity;

    EditorSelectedRestPickListener(EditorSelectedActivity editorSelectedActivity) {
        this.activity = editorSelectedActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.selectedRest = (SilmarilProtos$MsgRestInfo) view.getTag(R.id.tag_rest_info);
        this.activity.showDialog(1015L);
    }
}
