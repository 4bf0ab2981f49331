/*
 * Opens AddRestActivity from the More screen on click, using an explicit intent with no extras or
 * flags.
 */
package zalleren.silmaril.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

final class MoreAddRestClickListener implements View.OnClickListener {
    final MoreActionActivity activity;

    MoreAddRestClickListener(final MoreActionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        Context context = activity.getActivity();
        Intent intent = new Intent(context, AddRestActivity.class);
        context.startActivity(intent);
    }

}
