/*
 * Turns a click on a view tagged with one of the activity's four label strings into a
 * personalize-type switch.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.protobuf.SilmarilProtos$PersonalizeParams$Type;
import zalleren.silmaril.service.StatisticLogger;

/**
 * Maps the tapped view's string tag to a personalize type, then logs it and hands the old and new
 * types to switchType.
 */
final class PersonalizedTypeClickListener implements View.OnClickListener {

    final PersonalizedRatingActivity activity;

    PersonalizedTypeClickListener(PersonalizedRatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        // Views without a tag are ignored, and any tag that is present must be a String for the
        // cast to succeed.
        if (tag != null) {
            String tagStr = (String) tag;
            // oldType is read before switchType runs, so the activity receives both the previous
            // type and the new one.
            SilmarilProtos$PersonalizeParams$Type oldType = this.activity.personalizeSwitch.getType();
            // INVALID is the fallback when the tag matches none of the four strings, and it blocks
            // both logging and switching.
            SilmarilProtos$PersonalizeParams$Type newType = SilmarilProtos$PersonalizeParams$Type.INVALID;
            // The strings are compared in order with equals, so if two of them are equal the
            // earlier mapping wins. For example, a tag equal to messageText gives CITY.
            if (tagStr.equals(this.activity.titleText)) {
                newType = SilmarilProtos$PersonalizeParams$Type.NEARBY;
            } else if (tagStr.equals(this.activity.subtitleText)) {
                newType = SilmarilProtos$PersonalizeParams$Type.HOME;
            } else if (tagStr.equals(this.activity.messageText)) {
                newType = SilmarilProtos$PersonalizeParams$Type.CITY;
            } else if (tagStr.equals(this.activity.footerText)) {
                newType = SilmarilProtos$PersonalizeParams$Type.AREAS;
            }
            if (newType != SilmarilProtos$PersonalizeParams$Type.INVALID) {
                StatisticLogger.logPersonalize(this.activity.getActivity(), newType);
                this.activity.switchType(oldType, newType);
            }
        }
    }
}
