package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;

/**
 * Click handler for a restaurant's remove button. The button's tag must hold the SilmarilProtos$MsgRestInfo to
 * remove; an untagged view is ignored.
 */
final class RemoveRestListener implements View.OnClickListener {
    final UserFavoredRestActivity activity;
    RemoveRestListener(UserFavoredRestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (view.getTag() != null) {
            SilmarilProtos$MsgRestInfo rest = (SilmarilProtos$MsgRestInfo)view.getTag();
            UserFavoredRestActivity.unfavor(activity, rest);
            activity.adapter.removeItem(rest);
            activity.adapter.notifyDataSetChanged();
            // Runs after the adapter has been updated, so the edit control's visibility reflects
            // the list without the removed item.
            activity.updateEditVisibility();
            ((View)activity.getListView().getParent()).invalidate();
        }
    }
}
