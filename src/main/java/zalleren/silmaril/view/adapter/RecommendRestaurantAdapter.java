/*
 * The constructor resolves the units and the coupon icon into a RatedResources. createView
 * inflates a row and stores an injected RecommendViewHolder in its tag. bindItemView pulls brief,
 * ugc and recommendation data from the item's MsgRestInfo and fills or hides each field. Distance
 * depends on the app's PositionManager at bind time, so rows show no distance until a valid
 * location exists. Every field is set or hidden on every bind, so recycled rows never show the
 * previous restaurant's values.
 */
package zalleren.silmaril.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.location.PositionInfo;
import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.model.RestInfoParsed$ReasonParsed;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestBrief;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestUgc;
import zalleren.silmaril.utils.GeoUtils;
import zalleren.silmaril.utils.ProtoListUtils;
import zalleren.silmaril.utils.SpanUtils;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.utils.TextFormatter;

/**
 * Recommended restaurants as list rows: name with a coupon marker, the user's rating or else the
 * predicted one, style, average pay, distance and the first recommendation reason.
 */
public class RecommendRestaurantAdapter extends BaseListAdapter<RestInfoParsed> {

    /**
     * Unit strings and the coupon icon are resolved once per adapter.
     */
    private RatedResources resources;

    public RecommendRestaurantAdapter(Context context) {
        super(context);
        resources = new RatedResources();
        resources.meterUnit = this.context.getString(R.string.unit_m);
        resources.kilometerUnit = this.context.getString(R.string.unit_km);
        // One drawable instance is shared by the name views of all rows.
        resources.couponDrawable = this.context.getResources().getDrawable(
                R.drawable.binder_coupon_icon);
    }

    @Override
    protected int getViewId() {
        return R.id.linear_layout_recommend_restaurant_item;
    }

    @Override
    protected View createView(ViewGroup parent) {
        RecommendViewHolder holder = new RecommendViewHolder();
        View view = inflater.inflate(R.layout.adapter_recommend_restaurant, parent, false);
        ViewInjector.inject(holder, view);
        view.setTag(holder);
        return view;
    }

    @Override
    protected View bindItemView(int position, View view) {
        RecommendViewHolder holder = (RecommendViewHolder) view.getTag();
        RestInfoParsed rest = getItem(position);
        SilmarilProtos$MsgRestInfo info = rest.getInfo();
        SilmarilProtos$MsgRestBrief brief = info.getBrief();
        SilmarilProtos$MsgRestUgc ugc = info.getUgc();

        holder.nameView.setText(brief.getName());
        // The coupon marker appears only when the restaurant has at least one coupon; null clears
        // any marker left by a recycled row.
        Drawable coupon = info.getCouponInfosCount() > 0 ? resources.couponDrawable : null;
        holder.nameView.setCompoundDrawablesWithIntrinsicBounds(null, null, coupon, null);

        // The user's own rating wins; otherwise the predicted rating shows as a percent.
        if (ugc.hasRate() && ugc.getRate() > 0) {
            // The second argument tells RatingMarker which rating it gets: true for the user's
            // own, false for the predicted one.
            holder.ratingMarker.setRating(ugc.getRate(), true);
        } else {
            holder.ratingMarker.setRating(info.getRec().getPredicted(), false);
        }

        // A blank style hides the view, so the row keeps no empty gap.
        if (!StringUtils.isBlank(brief.getStyle())) {
            holder.styleView.setText(brief.getStyle());
            holder.styleView.setVisibility(View.VISIBLE);
        } else {
            holder.styleView.setVisibility(View.GONE);
        }

        // Average pay shows only when ProtoListUtils accepts it as non-negative; otherwise
        // INVISIBLE keeps its space so the neighbouring views don't shift.
        if (ProtoListUtils.isNonNegative(brief.getAvgPay())) {
            // Math.round yields a whole number before formatting, so 57.5 is shown as 58.
            holder.priceView.setText(context.getString(R.string.price, Math.round(brief.getAvgPay())));
            holder.priceView.setVisibility(View.VISIBLE);
        } else {
            holder.priceView.setVisibility(View.INVISIBLE);
        }

        // The location is read fresh on each bind from the application's PositionManager.
        PositionInfo currentLocation = ((Silmaril) view.getContext().getApplicationContext()).getPositionManager().getCurrentLocation();
        // A missing or invalid location removes the distance view instead of showing a stale
        // value.
        if (currentLocation == null || !currentLocation.isValid()) {
            holder.distanceView.setVisibility(View.GONE);
        } else {
            // Metres from the user to the restaurant, with longitude before latitude for both
            // points, rounded by GeoUtils before TextFormatter picks metre or kilometre units.
            double distance = GeoUtils.roundToMagnitude(GeoUtils.distanceMeters(currentLocation.getLongitude(),
                    currentLocation.getLatitude(), brief.getLongitude(), brief.getLatitude()));
            holder.distanceView.setText(TextFormatter.formatByUnit(
                    resources.meterUnit, resources.kilometerUnit, distance));
            holder.distanceView.setVisibility(View.VISIBLE);
        }

        List<RestInfoParsed$ReasonParsed> reasons = rest.getReasons();
        // Only the first reason is shown; an empty list hides the view.
        if (reasons.size() > 0) {
            SpannableString reason = new SpannableString(reasons.get(0).getReason().getText());
            // SpanUtils styles the text using the same reason object the text came from.
            holder.reasonView.setText(SpanUtils.applyStructuralState(context, reason, reasons.get(0).getReason()));
            holder.reasonView.setVisibility(View.VISIBLE);
        } else {
            holder.reasonView.setVisibility(View.GONE);
        }
        return view;
    }
}
