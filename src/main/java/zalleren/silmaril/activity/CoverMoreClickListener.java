/*
 * Opens MoreActionActivity from the cover screen when the bound view is clicked, using the hosting
 * activity both as the intent's context and as the caller of startActivity.
 */
package zalleren.silmaril.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class CoverMoreClickListener implements View.OnClickListener {

    final CoverActivity activity;

    CoverMoreClickListener(CoverActivity coverActivity) {
        this.activity = coverActivity;
    }

    @Override
    public final void onClick(View view) {
        Context activity = this.activity.getActivity();
        activity.startActivity(new Intent(activity, MoreActionActivity.class));
    }

}
