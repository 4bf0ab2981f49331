/*
 * A row of five action buttons for a restaurant detail screen, hidden until refresh finds rest
 * info. setRestInfoProvider must run before refresh or requestFavor, since both read
 * restInfoProvider and the favor callback is built there. refresh sets the favored look of
 * rateButton, re-enables shareButton, enables favorButton only when there is an address, and then
 * shows the row. requestFavor sends a favor or unfavor call for the restaurant id.
 */
package zalleren.silmaril.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import zalleren.silmaril.R;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.model.RestDetailSource;
import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;

public class RestInfoActionView extends LinearLayout {
	// 界面元素
	@InjectView(viewId = R.id.rest_info_navi_button)
	private Button favorButton;
	@InjectView(viewId = R.id.rest_info_share_button)
	private Button shareButton;
	@InjectView(viewId = R.id.rest_info_rate_button)
	private Button callButton;
	@InjectView(viewId = R.id.rest_info_favorite_button)
	private Button rateButton;
	@InjectView(viewId = R.id.rest_info_report_button)
	private Button detailButton;

	RestDetailSource restInfoProvider;
	ApiCallback favorCallback;
	/**
	 * Both listeners are created once as fields, so refresh re-attaches the same instances.
	 */
	private OnClickListener favorClickListener = new RestInfoCallListener(this);
	private OnClickListener actionClickListener = new RestInfoShareListener(this);

	public RestInfoActionView(Context context) {
		super(context);
		initView(context);
	}

	public RestInfoActionView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		// Starts hidden so the buttons stay out of sight while the provider has no rest info.
		setVisibility(View.GONE);

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.activity_rest_info_actions, this, true);
		// Injection must come before the wiring below, which dereferences every injected button.
		ViewInjector.inject(this, this);

		favorButton.setOnClickListener(actionClickListener);
		shareButton.setOnClickListener(favorClickListener);
		rateButton.setOnClickListener(new RestInfoFavoriteListener(this));
		callButton.setOnClickListener(new RestInfoSendListener(this));
		detailButton.setOnClickListener(new RestInfoReportListener(this));
	}

	// Sends "unfavor" when the restaurant is already favored, "favor" otherwise.
	static void requestFavor(RestInfoActionView view, boolean favored) {
		// favorCallback is null until setRestInfoProvider has run; the default callback is tied to
		// the provider's activity.
		WebRequest request = new WebRequest(new WebRequestDefaultCallback(view.restInfoProvider.getActivity()));
		SilmarilProtos$MsgRestInfo msg = view.restInfoProvider.getRestInfo().getInfo();
		if (favored) {
			// favored true sends "unfavor" and false sends "favor"; for example, a favored
			// restaurant with id 42 sends unfavor with 42 boxed as a Long.
			request.addCall(view.favorCallback, "unfavor", Long.valueOf(msg.getBrief().getId()));
		} else {
			request.addCall(view.favorCallback, "favor", Long.valueOf(msg.getBrief().getId()));
		}
		// Runs with the BLOCK option, unlike the NONE used for ratings in RestInfoBriefView.
		view.restInfoProvider.getActivity().getRequestManager().execute(WebRequest.OnRequestExecuteOption.BLOCK, request);
	}

	public final void refresh() {
		RestInfoParsed restInfo = restInfoProvider.getRestInfo();
		// With no rest info, refresh does nothing and the row keeps its previous state and
		// visibility.
		if (restInfo != null) {
			SilmarilProtos$MsgRestInfo msg = restInfo.getInfo();
			// hasUgc is checked first, so a message without a UGC part counts as not favored.
			if (msg.hasUgc() && msg.getUgc().getFavored()) {
				rateButton.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.rest_info_rate_selected), null, null);
				rateButton.setText(getContext().getString(R.string.rest_info_action_rate_on));
			} else {
				rateButton.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.rest_info_rate), null, null);
				rateButton.setText(getContext().getString(R.string.rest_info_action_rate_off));
			}


			// 分享函数准备
			shareButton.setEnabled(true);
			shareButton.setOnClickListener(favorClickListener);

			// A blank address disables favorButton but keeps its earlier listener; a disabled
			// button delivers no clicks.
			if (StringUtils.isBlank(msg.getBrief().getAddress())) {
				favorButton.setEnabled(false);
			} else {
				favorButton.setEnabled(true);
				favorButton.setOnClickListener(actionClickListener);
			}
			setVisibility(View.VISIBLE);
		}
	}

	public void setRestInfoProvider(RestDetailSource restInfoProvider) {
		this.restInfoProvider = restInfoProvider;
		// Needs a non-null provider; the callback captures this view and the provider's activity.
		favorCallback = new RestInfoFavorCallback(this, this.restInfoProvider.getActivity());
	}
}
