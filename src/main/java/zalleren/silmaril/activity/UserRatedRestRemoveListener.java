/*
 * Removes a rated restaurant on click. The restaurant comes from the clicked view's tag; its
 * rating is removed, the adapter drops it and redraws, and the empty state is refreshed.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;

final class UserRatedRestRemoveListener implements View.OnClickListener {
    final UserRatedRestActivity activity;
    UserRatedRestRemoveListener(UserRatedRestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // An untagged view is ignored and nothing is removed.
        if (view.getTag() != null) {
            SilmarilProtos$MsgRestInfo rest = (SilmarilProtos$MsgRestInfo)view.getTag();
            UserRatedRestActivity.removeRating(activity, rest);
            activity.adapter.removeItem(rest);
            activity.adapter.notifyDataSetChanged();
            activity.updateEmptyState();
            ((View)activity.getListView().getParent()).invalidate();
        }
    }
}
