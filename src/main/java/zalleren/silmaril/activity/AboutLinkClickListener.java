/*
 * Opens the web address stored as a tapped view's tag through UrlLauncher, using the about
 * activity's host activity.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.utils.UrlLauncher;

final class AboutLinkClickListener implements View.OnClickListener {

	final AboutActivity activity;

	AboutLinkClickListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		Object tag = view.getTag();
		// A missing tag or one that is not a String is ignored.
		if (null == tag || !(tag instanceof String)) {
			return;
		}
		UrlLauncher.open(activity.getActivity(), (String) tag);
	}
}
