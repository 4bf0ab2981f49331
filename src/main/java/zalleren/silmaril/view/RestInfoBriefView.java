/*
 * A summary panel for one restaurant: name, cuisine style, distance from the current location,
 * average pay and a sliding rating. It starts hidden and becomes visible on the first refresh that
 * finds rest info from the provider. setRestInfoProvider must be called before any other use.
 * refresh and refreshPredictedRating push the user's rate or the predicted score into ratingView.
 * Taps on its rating bar go to a RestInfoBriefListener registered at construction, and
 * submitRating sends a "rate" call through the activity's request manager.
 */
package zalleren.silmaril.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.location.PositionInfo;
import zalleren.silmaril.model.RestDetailSource;
import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestBrief;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestUgc;
import zalleren.silmaril.utils.GeoUtils;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.utils.TextFormatter;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.WebApiEmptyCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;

public class RestInfoBriefView extends RelativeLayout {
	RestDetailSource restInfoProvider;
	// 界面元素
	@InjectView(viewId = R.id.rest_info_name)
	private TextView nameView; // 名称
	@InjectView(viewId = R.id.rest_info_cuisine)
	private TextView styleView; // 口味
	@InjectView(viewId = R.id.rest_info_distance)
	private TextView distanceView; // 距离
	@InjectView(viewId = R.id.rest_info_price)
	private TextView avgPayView; // 价格
	@InjectView(viewId = R.id.rest_info_sliding_rate)
	private SlidingRatingLayout ratingView; // 评星

	public RestInfoBriefView(Context context) {
		super(context);
		initView(context);
	}

	public RestInfoBriefView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public RestInfoBriefView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	private void initView(Context context) {
		// Hidden until refresh finds rest info.
		setVisibility(View.GONE);

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.activity_rest_info_brief, this, true);
		ViewInjector.inject(this, this);

		// Needs ratingView injected by the previous line, so this must stay after inject.
		ratingView.getRatingBar().addRatingListener(new RestInfoBriefListener(this));
	}

	// Sends the user's rating for the given restaurant.
	static void submitRating(RestInfoBriefView view, long restId, float rating) {
		WebRequest request = new WebRequest(new WebRequestDefaultCallback(view.restInfoProvider.getActivity()));
		// The rate call's result goes to a WebApiEmptyCallback, and the request runs with the NONE
		// option.
		request.addCall(new WebApiEmptyCallback(view.restInfoProvider.getActivity()), "rate", Long.valueOf(restId), Float.valueOf(rating));
		view.restInfoProvider.getActivity().getRequestManager().execute(WebRequest.OnRequestExecuteOption.NONE, request);
	}

	public final void refresh() {
		RestInfoParsed restInfo = restInfoProvider.getRestInfo();
		// With no rest info nothing is updated and the panel keeps its previous content and
		// visibility.
		if (restInfo != null) {
			SilmarilProtos$MsgRestInfo msg = restInfo.getInfo();
			SilmarilProtos$MsgRestBrief brief = msg.getBrief();
			// 名字
			nameView.setText(brief.getName());

			// 风格
			if (!StringUtils.isBlank(brief.getStyle())) {
				styleView.setText(brief.getStyle());
				styleView.setVisibility(View.VISIBLE);
			} else {
				styleView.setVisibility(View.GONE);
			}

			// 距离
			String distanceUnit, distanceLast;
			double distance;
			PositionInfo positionInfo = ((Silmaril) restInfoProvider.getActivity().getApplication()).getPositionManager().getCurrentLocation();
			// Hidden first, so it stays hidden whenever there is no valid location fix; it is
			// shown only after its text is set.
			distanceView.setVisibility(View.GONE);
			if (positionInfo != null && positionInfo.isValid()) {
				// Longitude is passed before latitude for both points. The meters result is
				// rounded by roundToMagnitude and then formatted with the two unit strings.
				distance = GeoUtils.distanceMeters(
						positionInfo.getLongitude(), positionInfo.getLatitude(),
						brief.getLongitude(),
						brief.getLatitude());
				distance = GeoUtils.roundToMagnitude(distance);
				distanceUnit = getContext().getString(R.string.distance_less);
				distanceLast = getContext().getString(R.string.distance_more);
				distanceView.setText(TextFormatter.formatByUnit(distanceUnit, distanceLast, distance));

				distanceView.setVisibility(View.VISIBLE);
			}

			// 人均消费
			int avgPay = Math.round(brief.getAvgPay());
			if (avgPay <= 0) {
				avgPayView.setVisibility(View.GONE);
			} else {
				avgPayView.setText(getContext().getString(R.string.rest_info_avgpay, avgPay));
				avgPayView.setVisibility(View.VISIBLE);
			}

			// 评论及打分
			SilmarilProtos$MsgRestUgc ugc = msg.getUgc();
			// A missing or non-positive user rate counts as unrated, and the unrated branch passes
			// 0.01f instead of the rate.
			boolean hasRate = ugc.hasRate() && ugc.getRate() > 0;
			if (hasRate) {
				ratingView.setRating(msg, true, ugc.getRate());
			} else {
				ratingView.setRating(msg, false, 0.01f);
			}

			setVisibility(View.VISIBLE);
		}
	}

	public final void refreshPredictedRating() {
		RestInfoParsed restInfo = restInfoProvider.getRestInfo();
		if (restInfo != null) {
			SilmarilProtos$MsgRestInfo msg = restInfo.getInfo();
			// Runs only when the user has not rated, so a user's own rating is never replaced by a
			// prediction.
			if (!msg.getUgc().hasRate() || !(msg.getUgc().getRate() > 0)) {
				SilmarilProtos$MsgRestInfo restMsg = restInfoProvider.getRestInfo().getInfo();
				// Without a recommendation part the score is 0. Like any non-positive prediction,
				// it goes to setRating as unrated instead of to predictRating.
				float scorePredicted = restMsg.hasRec() ? restMsg.getRec().getPredicted() : 0.0f;
				if (scorePredicted > 0) {
					ratingView.predictRating(scorePredicted);
				} else {
					ratingView.setRating(msg, false, scorePredicted);
				}
			}
		}
	}

	public void setRestInfoProvider(RestDetailSource restInfoProvider) {
		// Must be called before refresh, refreshPredictedRating or submitRating, which all
		// dereference the provider.
		this.restInfoProvider = restInfoProvider;
	}
}
