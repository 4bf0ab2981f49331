package zalleren.silmaril.activity;

import zalleren.silmaril.location.LocationStateListener;
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.web.WebRequest;

final class PersonalizedLocationListener implements LocationStateListener {

    final PersonalizedRatingActivity activity;

    PersonalizedLocationListener(PersonalizedRatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStarted() {
        // Starting location lookup already sends a refresh request for the current type.
        PersonalizedRatingActivity.access$5100(this.activity,
                WebRequest.OnRequestExecuteOption.REFRESH, this.activity.personalizeSwitch.getCurrentType());
    }

    @Override
    public void onSucceeded() {
        // Detaches only after a success; on failure or stop it stays registered.
        this.activity.locationService.removeListener(this);
    }

    @Override
    public void onFailed() {
        // Failure and stop both show this toast and hide the loading indicator.
        ToastUtils.show(this.activity.getActivity(), 2131296338);
        this.activity.hideLoading();
    }

    @Override
    public void onStopped() {
        ToastUtils.show(this.activity.getActivity(), 2131296338);
        this.activity.hideLoading();
    }
}
