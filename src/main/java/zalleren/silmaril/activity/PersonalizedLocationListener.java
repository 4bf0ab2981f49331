/*
 * Reacts to location status changes for PersonalizedRatingActivity. When locating starts, it
 * issues a refreshing first-page request for the current personalize type. Success only
 * unregisters this listener from the activity's location service. A failure or a stop shows the
 * location-failed toast and hides the loading indicator.
 */
package zalleren.silmaril.activity;

import zalleren.silmaril.R;
import zalleren.silmaril.location.LocateStatusListener;
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.web.WebRequest;

final class PersonalizedLocationListener implements LocateStatusListener {

    final PersonalizedRatingActivity activity;

    PersonalizedLocationListener(PersonalizedRatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStarted() {
        this.activity.requestFirstPage(
                WebRequest.OnRequestExecuteOption.REFRESH, this.activity.personalizeSwitch.getType());
    }

    @Override
    public void onSucceeded() {
        // Unregistering stops later location events from reaching this listener.
        this.activity.locationService.removeListener(this);
    }

    @Override
    public void onFailed() {
        ToastUtils.show(this.activity.getActivity(), R.string.location_failed);
        this.activity.hideLoading();
    }

    @Override
    public void onStopped() {
        ToastUtils.show(this.activity.getActivity(), R.string.location_failed);
        this.activity.hideLoading();
    }
}
