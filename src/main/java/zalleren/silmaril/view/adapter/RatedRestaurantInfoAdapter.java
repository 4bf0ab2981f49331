/*
 * Lists rated restaurants with name, coupon icon, the user's rating, distance, average price,
 * style and an optional action view. The constructor loads the unit strings and the coupon
 * drawable once into RatedResources. createView builds a MarkerViewHolder as the row's tag and
 * attaches the click listener only if it was set before the row was created, while showAction is
 * read on every bind. bindItemView fills everything after the name and coupon only when the record
 * has a ugc part.
 */
package zalleren.silmaril.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.location.PositionInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestBrief;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestUgc;
import zalleren.silmaril.utils.GeoUtils;
import zalleren.silmaril.utils.ProtoListUtils;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.utils.TextFormatter;

public class RatedRestaurantInfoAdapter extends BaseListAdapter<SilmarilProtos$MsgRestInfo> {

    private OnClickListener clickListener;
    private boolean showAction;

    private RatedResources resources;

    public RatedRestaurantInfoAdapter(Context context) {
        super(context);
        resources = new RatedResources();
        resources.meterUnit = this.context.getString(R.string.unit_m);
        resources.kilometerUnit = this.context.getString(R.string.unit_km);
        resources.couponDrawable = this.context.getResources().getDrawable(
                R.drawable.binder_coupon_icon);
    }

    @Override
    protected int getViewId() {
        return R.id.relative_layout_rated_restaurant_info_item;
    }
    
    @Override
    protected View createView(ViewGroup parent) {
        MarkerViewHolder holder = new MarkerViewHolder();
        View view = inflater.inflate(R.layout.rated_restaurant_info_list_item, parent, false);
        ViewInjector.inject(holder, view);
        // A row created before setClickListener was called keeps no listener on its action view.
        if (clickListener != null) {
            holder.divider.setOnClickListener(clickListener);
        }
        view.setTag(holder);
        return view;
    }

    @Override
    protected View getHeaderView(ViewGroup parent) {
        // Inflated once and labelled from the personalized string, then the same view is returned
        // on later calls.
        if (headerView == null) {
            headerView = inflater.inflate(R.layout.simple_list_header, parent, false);
            ((TextView) headerView).setText(R.string.personalized);
        }
        return headerView;
    }

    @Override
    protected String getAppendText() {
        return context.getString(R.string.personalized_empty);
    }

    @Override
    protected void onAppendViewCreated(View append) {
        // Gives the append row the history_list_item_selector background when the base class
        // creates it.
        append.setBackgroundDrawable(context.getResources().getDrawable(
                R.drawable.history_list_item_selector));
    }

    @Override
    protected View bindItemView(int position, View view) {
        MarkerViewHolder holder = (MarkerViewHolder) view.getTag();
        SilmarilProtos$MsgRestInfo msgRestInfo = getItem(position);
        SilmarilProtos$MsgRestBrief brief = msgRestInfo.getBrief();
        SilmarilProtos$MsgRestUgc ugc = msgRestInfo.getUgc();

        holder.titleView.setText(brief.getName());
        
        Drawable coupon = null;
        // Only records with at least one coupon get the icon. Null on the right clears an icon
        // left from a reused row.
        if(msgRestInfo.getCouponInfosCount() > 0){
            coupon = this.resources.couponDrawable;
        }
        holder.titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, coupon, null);

        if (ugc != null) {
            holder.marker.setRating(ugc.getRate(), true);

            // The action view holds the record as its tag, so a listener on it can tell which
            // restaurant the row shows.
            holder.divider.setTag(msgRestInfo);
            holder.divider.setVisibility(showAction ? View.VISIBLE : View.GONE);

            PositionInfo currentLocation = ((Silmaril) view.getContext().getApplicationContext()).getPositionManager().getCurrentLocation();
            // A missing or invalid location hides the distance view instead of leaving a value
            // from a reused row.
            if (currentLocation == null || !currentLocation.isValid()) {
                holder.thirdView.setVisibility(View.GONE);
            } else {
                // The distance from the current location is in meters and is formatted with the
                // meter and kilometer unit strings.
                double distanceMeters = GeoUtils.distanceMeters(currentLocation.getLongitude(),
                        currentLocation.getLatitude(), brief.getLongitude(), brief.getLatitude());
                // 取消尾数
                distanceMeters = GeoUtils.roundToMagnitude(distanceMeters);
                holder.thirdView.setText(TextFormatter.formatByUnit(
                        resources.meterUnit, resources.kilometerUnit, distanceMeters));
                holder.thirdView.setVisibility(View.VISIBLE);
            }

            // A price appears only when avgPay passes isNonNegative, rounded to a whole number.
            // INVISIBLE keeps the price's space in the row, whereas the style view below collapses
            // with GONE.
            if (ProtoListUtils.isNonNegative(brief.getAvgPay())) {
                holder.secondView.setText(context.getString(R.string.price,
                        Math.round(brief.getAvgPay())));
                holder.secondView.setVisibility(View.VISIBLE);
            } else {
                holder.secondView.setVisibility(View.INVISIBLE);
            }

            if (ugc != null && ugc.hasRate() && ugc.getRate() > 0) {
                holder.marker.setRating(ugc.getRate(), true);
            }

            if (!StringUtils.isBlank(brief.getStyle())) {
                holder.firstView.setText(brief.getStyle());
                holder.firstView.setVisibility(View.VISIBLE);
            } else {
                holder.firstView.setVisibility(View.GONE);
            }
        }

        return view;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setShowAction(boolean showAction) {
        this.showAction = showAction;
    }
}
