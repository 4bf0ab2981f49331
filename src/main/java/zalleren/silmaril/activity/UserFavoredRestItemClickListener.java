/*
 * In normal mode, opens the restaurant info screen for the tapped row; in any other mode, taps on
 * rows do nothing.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.AdapterView;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.utils.ActivityLauncher;

final class UserFavoredRestItemClickListener implements AdapterView.OnItemClickListener {
    final UserFavoredRestActivity activity;
    UserFavoredRestItemClickListener(UserFavoredRestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
        if (activity.displayMode == UserFavoredRestActivity$DisplayMode.NORMAL) {
            Object item = adapterView.getItemAtPosition(index);
            // The type check skips rows whose item is not a restaurant, and instanceof already
            // rejects null.
            if (item != null && item instanceof SilmarilProtos$MsgRestInfo) {
                ActivityLauncher.startRestaurantInfoFromMsg(activity.getActivity(), (SilmarilProtos$MsgRestInfo)item);
            }
        }
    }
}
