/*
 * Rewrites the activity's distanceText summary when one of the type choices on the coupon settings
 * screen is tapped.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.CheckedTextView;

import zalleren.silmaril.R;

final class CouponSettingTypeListener implements View.OnClickListener {

	final CouponSettingActivity activity;

	CouponSettingTypeListener(CouponSettingActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		if (view.getId() == R.id.coupon_setting_type_all) {
			activity.distanceText.setText(activity.getString(R.string.coupon_setting_type_general));
		} else {
			// Any other tapped view is cast to CheckedTextView, and its label fills the format
			// argument of the custom type string.
			activity.distanceText.setText(activity.getString(R.string.coupon_setting_type_custom, ((CheckedTextView) view).getText()));
		}
	}
}
