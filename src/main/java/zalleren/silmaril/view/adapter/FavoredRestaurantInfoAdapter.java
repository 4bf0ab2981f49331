/*
 * Shows favored restaurants, one row each, with name, coupon icon, average price, style, distance
 * from the current location and an optional action view. createView builds a RestViewHolder and
 * stores it as the row's tag, and bindItemView reads it back and fills it from one restaurant
 * record. The click listener is read only when a row is created, so setClickListener must be
 * called before rows exist. showAction is applied on every bind.
 */
package zalleren.silmaril.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.location.PositionInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestBrief;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.utils.GeoUtils;
import zalleren.silmaril.utils.ProtoListUtils;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.utils.TextFormatter;

public class FavoredRestaurantInfoAdapter extends BaseListAdapter<SilmarilProtos$MsgRestInfo> {

    private View.OnClickListener clickListener;
    private boolean showAction;

    /**
     * Holds the coupon icon loaded once in the constructor, so every row with coupons reuses one
     * drawable instead of loading it on each bind.
     */
    private CouponHolder drawableHolder;

    public FavoredRestaurantInfoAdapter(Context context) {
        super(context);
        drawableHolder = new CouponHolder();
        drawableHolder.drawable = this.context.getResources().getDrawable(
                R.drawable.binder_coupon_icon);
    }

    @Override
    protected int getViewId() {
        return R.id.relative_layout_favored_restaurant_info_item;
    }

    @Override
    protected View createView(ViewGroup parent) {
        RestViewHolder holder = new RestViewHolder();
        View view = inflater.inflate(R.layout.favored_restaurant_info_list_item, parent, false);
        ViewInjector.inject(holder, view);
        if (clickListener != null) {
            holder.actionView.setOnClickListener(clickListener);
        }
        view.setTag(holder);
        return view;
    }

    @Override
    protected View getHeaderView(ViewGroup parent) {
        // Inflated on the first call and kept in headerView, so later calls return the same
        // header.
        if (headerView == null) {
            headerView = inflater.inflate(R.layout.simple_list_header, parent, false);
            ((TextView) headerView).setText(context.getString(R.string.fav));
        }
        return headerView;
    }

    /**
     * Text the base class uses for its append row, taken from the fav_empty string resource.
     */
    @Override
    protected String getAppendText() {
        return context.getString(R.string.fav_empty);
    }

    @Override
    protected void onAppendViewCreated(View append) {
        append.setBackgroundDrawable(context.getResources().getDrawable(
                R.drawable.history_list_item_selector));
    }

    @Override
    protected View bindItemView(int position, View view) {
        // The current location is read on every bind, so a rebound row shows the distance from the
        // latest known position.
        PositionInfo currentLocation = ((Silmaril) view.getContext().getApplicationContext()).getPositionManager().getCurrentLocation();

        RestViewHolder holder = (RestViewHolder) view.getTag();
        SilmarilProtos$MsgRestInfo msgRestInfo = getItem(position);
        SilmarilProtos$MsgRestBrief brief = msgRestInfo.getBrief();

        holder.nameView.setText(brief.getName());

        Drawable coupon = null;
        if (msgRestInfo.getCouponInfosCount() > 0) {
            coupon = this.drawableHolder.drawable;
        }
        // Passing null as the right drawable clears a coupon icon left over from a reused row.
        holder.nameView.setCompoundDrawablesWithIntrinsicBounds(null, null, coupon, null);

        // A price is shown only when avgPay passes isNonNegative, rounded to a whole number for
        // the price string. INVISIBLE, unlike GONE, keeps the price's space so the views beside it
        // don't shift.
        if (ProtoListUtils.isNonNegative(brief.getAvgPay())) {
            holder.priceView.setText(context.getString(R.string.price,
                    Math.round(brief.getAvgPay())));
            holder.priceView.setVisibility(View.VISIBLE);
        } else {
            holder.priceView.setVisibility(View.INVISIBLE);
        }

        if (!StringUtils.isBlank(brief.getStyle())) {
            holder.styleView.setText(brief.getStyle());
            holder.styleView.setVisibility(View.VISIBLE);
        } else {
            holder.styleView.setVisibility(View.GONE);
        }

        if (!currentLocation.isValid()) {
            holder.distanceView.setVisibility(View.GONE);
        } else {
            double distanceMeters = GeoUtils.distanceMeters(currentLocation.getLongitude(),
                    currentLocation.getLatitude(), brief.getLongitude(), brief.getLatitude());
            distanceMeters = GeoUtils.roundToMagnitude(distanceMeters);
            holder.distanceView.setText(TextFormatter.formatDistance(distanceMeters));
            holder.distanceView.setVisibility(View.VISIBLE);
        }

        // The action view carries the whole record as its tag, so a listener on it can tell which
        // restaurant the tapped row shows.
        holder.actionView.setTag(msgRestInfo);
        holder.actionView.setVisibility(showAction ? View.VISIBLE : View.GONE);

        return view;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setShowAction(boolean showAction) {
        this.showAction = showAction;
    }
}
