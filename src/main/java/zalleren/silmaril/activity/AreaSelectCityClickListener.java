/*
 * Opens the city picker seeded with the current city and expects the picked city back in the host
 * activity.
 */
package zalleren.silmaril.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class AreaSelectCityClickListener implements View.OnClickListener {
    final AreaSelectActivity activity;
    AreaSelectCityClickListener(AreaSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity host = activity.getActivity();
        String city = activity.currentCity;
        Intent intent = new Intent(host, UserGuideAreaCitySelectActivity.class);
        intent.putExtra("zalleren.silmaril.city", city);
        // 2005 is the request code the host's onActivityResult will receive for this picker.
        host.startActivityForResult(intent, 2005);
    }
}
