/*
 * Opens CouponSettingActivity for a result with request code 2020. The activity's current
 * recommend options are passed along when present.
 */
package zalleren.silmaril.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import zalleren.silmaril.model.RecommendOptions;

final class CouponsSettingClickListener implements View.OnClickListener {

	final CouponsActivity activity;

	CouponsSettingClickListener(CouponsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		final Activity host = activity.getActivity();
		final RecommendOptions options = activity.options;
		final Intent intent = new Intent(host, CouponSettingActivity.class);
		// When options is null the extra is left out, so the settings screen receives no
		// recommend_options key.
		if (options != null) {
			intent.putExtra("zalleren.silmaril.recommend_options", options);
		}
		host.startActivityForResult(intent, 2020);
	}
}
