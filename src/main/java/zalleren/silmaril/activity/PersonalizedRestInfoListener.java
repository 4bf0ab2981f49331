/*
 * Handles a rating chosen in PersonalizedRatingActivity: the rating goes through rateRestaurant,
 * then each adapter item with the same brief id has its on-screen row removed.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.ListView;

import java.util.List;

import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.view.RestInfoCallback;

final class PersonalizedRestInfoListener implements RestInfoCallback {

    final PersonalizedRatingActivity activity;

    PersonalizedRestInfoListener(PersonalizedRatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInfoSelected(SilmarilProtos$MsgRestInfo info, int rating) {
        this.activity.rateRestaurant(info, rating);
        List<RestInfoParsed> restList = this.activity.adapter.getItems();
        // The loop does not stop at the first match, so every item with the same brief id is
        // handled.
        for (int i = 0; i < restList.size(); i++) {
            if (restList.get(i).getInfo().getBrief().getId() == info.getBrief().getId()) {
                ListView listView = this.activity.getListView();
                // Converts the adapter index to a child index among the laid-out rows. For
                // example, i = 5 with one header and first visible position 3 gives child 3.
                View itemView = listView.getChildAt(
                        (i + listView.getHeaderViewsCount()) - listView.getFirstVisiblePosition());
                this.activity.removeRatedView(itemView, restList.get(i));
            }
        }
    }
}
