/*
 * Shows the open check box on each touch only while the last known location is valid, and hides it
 * otherwise.
 */
package zalleren.silmaril.activity;

import android.view.MotionEvent;
import android.view.View;

import zalleren.silmaril.Silmaril;
import zalleren.silmaril.location.PositionInfo;

final class AddRestTouchListener implements View.OnTouchListener {
    final AddRestActivity activity;
    AddRestTouchListener(AddRestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        PositionInfo positionInfo = ((Silmaril)activity.getApplication()).getLocationService().getLastLocation();
        activity.openCheckBox.setVisibility(positionInfo.isValid() == true ? View.VISIBLE : View.GONE);
        // Returning false leaves the event unconsumed, so the view keeps its normal touch
        // handling.
        return false;
    }
}
