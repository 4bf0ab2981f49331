/*
 * Opens RestSearchActivity from the cover screen on click, with the hosting activity serving as
 * both the intent's context and the caller of startActivity.
 */
package zalleren.silmaril.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class CoverRestSearchClickListener implements View.OnClickListener {

    final CoverActivity activity;

    CoverRestSearchClickListener(CoverActivity coverActivity) {
        this.activity = coverActivity;
    }

    @Override
    public final void onClick(View view) {
        Context activity = this.activity.getActivity();
        activity.startActivity(new Intent(activity, RestSearchActivity.class));
    }

}
