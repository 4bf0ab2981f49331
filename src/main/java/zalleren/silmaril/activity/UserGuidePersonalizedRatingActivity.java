/*
 * Personalized rating step of the user guide. Server data passes through transformResponse, which
 * rebuilds each restaurant with its predicted score set to zero. setupExtras injects the views and
 * creates the guide tooltip, and setupFooter wires the back and confirm buttons to guide
 * listeners. completeGuide opens the cover screen and finishes this one.
 */
package zalleren.silmaril.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo$Builder;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfos;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfos$Builder;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestRecommend;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestRecommend$Builder;
import zalleren.silmaril.utils.ActivityLauncher;
import zalleren.silmaril.view.FanfanGuideView;

public class UserGuidePersonalizedRatingActivity extends PersonalizedRatingActivity {

	@InjectView(viewId = R.id.dish_select_header_menu)
	private TextView confirmButton;

	/**
	 * Static so the guide listeners can end the flow with a given activity; the cover starts
	 * before this screen finishes.
	 */
	static void completeGuide(UserGuidePersonalizedRatingActivity activity) {
		ActivityLauncher.startCover(activity);
		activity.finish();
	}

	@Override
	protected final SilmarilProtos$MsgRestInfos transformResponse(SilmarilProtos$MsgRestInfos data) {

		// 屏蔽预测分值
		SilmarilProtos$MsgRestInfos$Builder builder = SilmarilProtos$MsgRestInfos.newBuilder();
		SilmarilProtos$MsgRestInfo$Builder infoBuilder;

		// Each restaurant is copied into a fresh builder with mergeFrom, so the output keeps the
		// input's order and count.
		for (SilmarilProtos$MsgRestInfo info : data.getRestsList()) {
			infoBuilder = SilmarilProtos$MsgRestInfo.newBuilder();
			infoBuilder.mergeFrom(info);

			// The nested recommend message is copied in the same way, so predicted, set to 0.0, is
			// the only value that changes.
			SilmarilProtos$MsgRestRecommend rec = info.getRec();
			SilmarilProtos$MsgRestRecommend$Builder recBuilder = SilmarilProtos$MsgRestRecommend.newBuilder();
			recBuilder.mergeFrom(rec);
			recBuilder.setPredicted(0.0f);
			infoBuilder.setRec(recBuilder.build());

			builder.addRests(infoBuilder.build());
		}

		return builder.build();
	}

	@Override
	protected final void setupExtras() {
		// confirmButton, which setupFooter dereferences, is injected (here and by the base) before
		// the footer is set up.
		ViewInjector.inject(this, this);
		new FanfanGuideView(this, getString(R.string.user_guide_tooltip_personalized_rating)).dismiss();
	}

	@Override
	protected final void setupFooter() {
		findViewById(R.id.personalized_rating_header_back).setOnClickListener(new UserGuidePersonalizedRatingBackListener(this));
		confirmButton.setOnClickListener(new UserGuidePersonalizedRatingClickListener(this));
	}

	/**
	 * Adds nothing beyond the base onCreate.
	 */
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}
}
