/*
 * Forwards any city row tap to the activity's onCityChanged, whatever row or item was tapped.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.AdapterView;

final class HomeSelectRefreshItemClickListener implements AdapterView.OnItemClickListener {
    final HomeSelectActivity activity;

    HomeSelectRefreshItemClickListener(final HomeSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.onCityChanged();
    }

}
