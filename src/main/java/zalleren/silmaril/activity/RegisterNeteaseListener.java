/*
 * Each click opens a fixed registration web page through UrlLauncher.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.utils.UrlLauncher;

final class RegisterNeteaseListener implements View.OnClickListener {

	final BindNeteaseActivity activity;

	RegisterNeteaseListener(BindNeteaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		UrlLauncher.open(activity.getActivity(), "http://reg.163.com/reg/reg.jsp?product=urs");
	}
}
