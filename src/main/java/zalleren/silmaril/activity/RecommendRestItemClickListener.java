/*
 * Opens restaurant info for a tapped RestInfoParsed row, then logs the click together with the
 * activity's restaurant list and the row position.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.AdapterView;

import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.service.StatisticLogger;
import zalleren.silmaril.utils.ActivityLauncher;

final class RecommendRestItemClickListener implements AdapterView.OnItemClickListener {

    final RecommendActivity activity;

    RecommendRestItemClickListener(RecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object obj = parent.getItemAtPosition(position);
        // Items that are null or not a RestInfoParsed neither launch nor log anything.
        if (obj != null && (obj instanceof RestInfoParsed)) {
            RestInfoParsed restInfo = (RestInfoParsed) obj;
            // The launch uses the clicked row's context, while logging uses the activity. position
            // is the raw ListView position, which counts any header rows.
            ActivityLauncher.startRestaurantInfo(view.getContext(), restInfo);
            StatisticLogger.logRecommendItemClick(
                    this.activity.getActivity(), this.activity.restaurantList, position);
        }
    }
}
