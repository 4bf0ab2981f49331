/*
 * Opens the restaurant info screen for the restaurant attached to the clicked view under
 * tag_rest_info. A view whose tag is missing or holds anything other than a restaurant info
 * message is ignored, so the click does nothing.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.R;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.utils.ActivityLauncher;
import zalleren.silmaril.utils.Logger;

final class EditorSelectedRestShareListener implements View.OnClickListener {
    final EditorSelectedActivity activity;

    EditorSelectedRestShareListener(EditorSelectedActivity editorSelectedActivity) {
        this.activity = editorSelectedActivity;
    }

    @Override
    public final void onClick(View view) {
        Logger.noop();
        Object tag = view.getTag(R.id.tag_rest_info);
        if (tag != null && (tag instanceof SilmarilProtos$MsgRestInfo)) {
            SilmarilProtos$MsgRestInfo msgRestInfo = (SilmarilProtos$MsgRestInfo) tag;
            ActivityLauncher.startRestaurantInfoFromMsg(this.activity.getActivity(), msgRestInfo);
        }
    }
}
