package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.utils.WebUtils;

/**
 * Reloads the activity's url through WebUtils on click.
 */
final class SilmarilWebReloadClickListener implements View.OnClickListener {
    final SilmarilWebActivity activity;

    SilmarilWebReloadClickListener(SilmarilWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WebUtils.reload(activity.getActivity(),
                activity.url);
    }
}
