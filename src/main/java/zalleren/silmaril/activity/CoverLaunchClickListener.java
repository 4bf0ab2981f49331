/*
 * Opens the user screen when the cover view is clicked, building the intent from the hosting
 * activity that CoverActivity.getActivity() returns.
 */
package zalleren.silmaril.activity;

import android.content.Context;
import android.view.View;

import zalleren.silmaril.utils.ActivityLauncher;

final class CoverLaunchClickListener implements View.OnClickListener {
    final CoverActivity activity;

    CoverLaunchClickListener(CoverActivity coverActivity) {
        this.activity = coverActivity;
    }

    @Override
    public final void onClick(View v) {
        Context host = activity.getActivity();
        host.startActivity(ActivityLauncher.createUserIntent(host));
    }

}
