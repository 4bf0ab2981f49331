/*
 * Lists a restaurant's practical details as icon rows built from the provider's rest info. Address
 * and phone come first as clickable rows, then situation, specials, opening hours and traffic as
 * plain rows, then one clickable row for each valid extra detail mark. Each refresh clears the
 * container and rebuilds the rows in that fixed order, skipping blank fields, and shows the view
 * only when rest info exists. The three click listeners are built once with this view and shared
 * by all rows of their kind; extra detail rows carry their parsed mark as the tag.
 */
package zalleren.silmaril.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.model.RestDetailSource;
import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.model.RestMarkParsed;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgMoreDetail;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestBrief;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestDetail;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.utils.StringUtils;

public class RestInfoDetailView extends RelativeLayout {

	@InjectView(viewId = R.id.restinfo_detail_container)
	private ViewGroup detailContainer;

	RestDetailSource restInfoProvider;

	private View.OnClickListener telClickListener = new RestInfoDetailPhoneListener(this);
	private View.OnClickListener addressClickListener = new RestInfoDetailMapListener(this);
	private View.OnClickListener moreDetailClickListener = new RestInfoDetailTagListener(this);

	public RestInfoDetailView(Context context) {
		super(context);
		initView(context);
	}

	public RestInfoDetailView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public RestInfoDetailView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	/**
	 * A plain row has no tag and no listener, so it gets no arrow and no selectable background.
	 */
	private View createDetailRow(int resIdIcon, String plainText) {
		return createDetailItem(resIdIcon, plainText, null, null);
	}

	/**
	 * Inflates one text row through the provider's activity and sets its left icon. A non-null
	 * listener makes the row clickable, with a selector background and a right arrow. A non-null
	 * tag is stored on the row for the listener to read.
	 */
	private View createDetailItem(int resIdIcon, String plainText, Object tag,
			OnClickListener listener) {
		LayoutInflater inflater = LayoutInflater.from(restInfoProvider
				.getActivity());
		TextView row = (TextView) inflater.inflate(R.layout.restinfo_detail_row,
				null);

		row.setText(plainText);

		if (tag != null) {
			row.setTag(tag);
		}

		// clickable rows get a background and an arrow
		if (listener != null) {
			row.setClickable(true);
			row.setOnClickListener(listener);
			row.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.selector_item_bg));
			row.setCompoundDrawablesWithIntrinsicBounds(resIdIcon, 0,
					R.drawable.general_arrow_list, 0);
		} else {
			row.setCompoundDrawablesWithIntrinsicBounds(resIdIcon, 0, 0, 0);
		}

		return row;
	}

	private void initView(Context context) {
		setVisibility(GONE);

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.restinfo_detail, this, true);

		ViewInjector.inject(this, this);
	}

	public final void refresh() {
        RestInfoParsed pRestInfo = restInfoProvider
                .getRestInfo();

		if (pRestInfo != null) {
			SilmarilProtos$MsgRestInfo restInfo = pRestInfo.getInfo();
			SilmarilProtos$MsgRestDetail detail = restInfo.getDetail();
			SilmarilProtos$MsgRestBrief brief = restInfo.getBrief();

			// The container is cleared only when rest info exists, so a null result keeps the
			// previous rows.
			detailContainer.removeAllViews();

			// address
            if (!StringUtils.isBlank(brief.getAddress())) {
                View addressRow = createDetailItem(R.drawable.common_address, brief
                		.getAddress(), null, addressClickListener);
                detailContainer.addView(addressRow);
            }

			// tel
            if (!StringUtils.isBlank(detail.getTel())) {
				View telRow = createDetailItem(R.drawable.common_phone, detail.getTel(),
						null, telClickListener);
				detailContainer.addView(telRow);
			}

			// situation
            if (!StringUtils.isBlank(detail.getSituation())) {
                detailContainer.addView(createDetailRow(R.drawable.common_info,
                        detail.getSituation()));
            }

			// dish special
            if (!StringUtils.isBlank(detail.getSpecial())) {
                detailContainer.addView(createDetailRow(R.drawable.common_special, detail
                                .getSpecial()));
            }

			// time
            if (!StringUtils.isBlank(detail.getShophour())) {
                detailContainer.addView(createDetailRow(R.drawable.common_time, detail
                        .getShophour()));
            }

			// traffic
            if (!StringUtils.isBlank(detail.getTraffic())) {
                View trafficRow = createDetailRow(R.drawable.common_traffic, detail
                        .getTraffic());
                // Traffic text can be long, so its row allows up to six lines.
                TextView trafficText = (TextView) (trafficRow.findViewById(R.id.restinfo_coupon_text));

                trafficText.setMaxLines(6);
				detailContainer.addView(trafficRow);
			}

			// moredetails
            for (SilmarilProtos$MsgMoreDetail detailTag : detail.getMoredetails().getDetailList()) {
                String tagText = detailTag.getPayload();
				RestMarkParsed tagParsed = new RestMarkParsed();
                tagParsed.parse(tagText);

				if (tagParsed.isValid()) {
					int drawable;
					String tagLabel = detailTag.getLabel();

					// The icon comes from the label: two fixed substrings select dedicated icons,
					// while any other label or a null label uses the generic icon.
					if (tagLabel != null) {
						if (tagLabel.contains("官网")) {
							drawable = R.drawable.common_net;
						} else if (tagLabel.contains("微博")) {
							drawable = R.drawable.common_weibo;
						} else {
							drawable = R.drawable.common_more;
						}
					} else {
						drawable = R.drawable.common_more;
					}

					// The parsed mark's name becomes the row text and the mark itself the tag, for
					// use by the shared tag listener.
					View detailRow = createDetailItem(drawable, tagParsed.getName(),
							tagParsed, moreDetailClickListener);
					detailContainer.addView(detailRow);
				}
            }

            setVisibility(VISIBLE);
		}
	}

	// provider
	public void setRestInfoProvider(RestDetailSource restInfoProvider) {
		this.restInfoProvider = restInfoProvider;
	}
}
