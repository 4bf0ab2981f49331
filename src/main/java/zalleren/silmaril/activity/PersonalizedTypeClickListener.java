package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.protobuf.SilmarilProtos.PersonalizeParams;
import zalleren.silmaril.service.StatisticLogger;

/**
 * Maps the tapped view's string tag to a personalize type, then logs it and hands the old and new
 * types to access$5000.
 */
final class PersonalizedTypeClickListener implements View.OnClickListener {

    final PersonalizedRatingActivity activity;

    PersonalizedTypeClickListener(PersonalizedRatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag != null) {
            // A non-String tag throws ClassCastException here; only a null tag is skipped.
            String tagStr = (String) tag;
            PersonalizeParams.Type oldType = this.activity.personalizeSwitch.getCurrentType();
            PersonalizeParams.Type newType = PersonalizeParams.Type.INVALID;
            if (tagStr.equals(this.activity.titleText)) {
                newType = PersonalizeParams.Type.NEARBY;
            } else if (tagStr.equals(this.activity.subtitleText)) {
                newType = PersonalizeParams.Type.HOME;
            } else if (tagStr.equals(this.activity.messageText)) {
                newType = PersonalizeParams.Type.CITY;
            } else if (tagStr.equals(this.activity.footerText)) {
                newType = PersonalizeParams.Type.AREAS;
            }
            // A tag matching none of the four texts leaves INVALID, so nothing is logged or
            // switched.
            if (newType != PersonalizeParams.Type.INVALID) {
                StatisticLogger.logPersonalize(this.activity.getActivity(), newType);
                PersonalizedRatingActivity.access$5000(this.activity, oldType, newType);
            }
        }
    }
}
