/*
 * Starts the personalized rating step of the user guide from the guide-finish screen.
 */
package zalleren.silmaril.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class GuideFinishRatingClickListener implements View.OnClickListener   {
    final GuideFinishActivity activity;

    GuideFinishRatingClickListener(final GuideFinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        Context context = activity.getActivity();
        Intent intent = new Intent(context, UserGuidePersonalizedRatingActivity.class);
        // If an instance of that activity is already in the task, FLAG_ACTIVITY_CLEAR_TOP closes
        // the activities above it instead of stacking another copy on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
