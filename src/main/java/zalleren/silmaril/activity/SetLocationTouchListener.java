/*
 * Feeds every touch on the view to the activity's gesture detector, whose return value decides
 * whether the touch is consumed.
 */
package zalleren.silmaril.activity;

import android.view.MotionEvent;
import android.view.View;

final class SetLocationTouchListener implements View.OnTouchListener {
    final SetLocationActivity activity;

    SetLocationTouchListener(SetLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return activity.gestureDetector.onTouchEvent(event);
    }
}
