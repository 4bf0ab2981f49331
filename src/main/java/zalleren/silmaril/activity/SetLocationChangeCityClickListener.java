/*
 * Opens the city picker for a result and passes along the city already selected in the
 * set-location activity when one is set.
 */
package zalleren.silmaril.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class SetLocationChangeCityClickListener implements
        View.OnClickListener {
    final SetLocationActivity activity;

    SetLocationChangeCityClickListener(SetLocationActivity activity) {
        this.activity = activity;
    }

    /**
     * Start city changing activity
     */
    @Override
    public final void onClick(View v) {
        Activity context = activity;
        SetLocationChangeCityActivity$CityPoi cityPoi = activity.selectedCity;
        Intent intent = new Intent(context,
                SetLocationChangeCityActivity.class);
        // With no selected city the extra is left out, so the picker receives no city POI.
        if (cityPoi != null) {
            intent.putExtra(
                    "zalleren.silmaril.city_poi",
                    cityPoi);
        }
        // The picker's result returns to the set-location activity tagged with request code 2011.
        context.startActivityForResult(intent,
                2011);
    }
}
