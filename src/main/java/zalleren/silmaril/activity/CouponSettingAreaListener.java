/*
 * Rewrites the activity's priceText summary when one of the area choices on the coupon settings
 * screen is tapped.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.CheckedTextView;

import zalleren.silmaril.R;

final class CouponSettingAreaListener implements View.OnClickListener {

	final CouponSettingActivity activity;

	CouponSettingAreaListener(CouponSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		if (view.getId() == R.id.coupon_setting_range_all) {
			activity.priceText.setText(activity.getString(R.string.coupon_setting_range_general));
		} else {
			// Any other tapped view is cast to CheckedTextView, and its label fills the format
			// argument of the custom range string.
			activity.priceText.setText(activity.getString(R.string.coupon_setting_range_custom, ((CheckedTextView) view).getText()));
		}
	}
}
