/*
 * Personalized rating reached from settings. Server data is used unchanged, the back button is
 * shown, the menu button is hidden, and a back press finishes the screen directly.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfos;

public class UserSettingPersonalizedRatingActivity extends PersonalizedRatingActivity {

	@Override
	protected final SilmarilProtos$MsgRestInfos transformResponse(SilmarilProtos$MsgRestInfos data) {
		return data;
	}

	@Override
	protected final void setupExtras() {
		findViewById(R.id.personalized_rating_header_back).setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.dish_select_header_menu)).setVisibility(View.GONE);
	}

	@Override
	protected final void setupFooter() {
		findViewById(R.id.personalized_rating_header_back).setOnClickListener(new UserSettingPersonalizedRatingBackListener(this));
		findViewById(R.id.dish_select_header_menu).setOnClickListener(new UserSettingPersonalizedRatingCloseListener(this));
	}

	@Override
	public void onBackPressed() {
		// Finishes without calling the base onBackPressed.
		finish();
	}
}
