/*
 * When a rated row's animation ends, records the restaurant id as rated, removes the row from the
 * adapter and refreshes the list. The start and repeat callbacks do nothing.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.view.animation.Animation;

import zalleren.silmaril.model.RestInfoParsed;

final class PersonalizedRatingAnimationListener implements Animation.AnimationListener {
    final PersonalizedRatingActivity activity;
    final RestInfoParsed parsed;
    final View view;

    PersonalizedRatingAnimationListener(final PersonalizedRatingActivity activity,
                                        final RestInfoParsed parsed, final View view) {
        this.activity = activity;
        this.parsed = parsed;
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The id is recorded before the row is removed, so ratedIds holds every restaurant whose
        // row this listener removed.
        activity.ratedIds.add(parsed.getInfo().getBrief().getId());
        activity.adapter.removeItem(parsed);
        activity.adapter.notifyDataSetChanged();
        // Clearing the animation detaches the finished animation from the row's view.
        view.clearAnimation();
    }
}
