/*
 * Binds restaurant entries that carry coupons into item_coupon rows, showing name, a coupon line,
 * distance from the current location, average pay, style and a recommend badge. Views are looked
 * up once through ViewInjector into a CouponHolder kept as the row's tag. The format strings are
 * read once into CouponsLabels.
 */
package zalleren.silmaril.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.coupon.Coupon;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.location.PositionInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestBrief;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.utils.GeoUtils;
import zalleren.silmaril.utils.ProtoListUtils;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.utils.TextFormatter;

public class CouponsAdapter extends BaseListAdapter<SilmarilProtos$MsgRestInfo> {
    private CouponsLabels labels;
    private int featuredCount;

    public CouponsAdapter(Context ctx) {
        super(ctx);
        labels = new CouponsLabels();
        labels.kiloFormat = ctx.getString(R.string.distance_kilo);
        labels.meterFormat = ctx.getString(R.string.distance_meter);
        labels.countFormat = ctx.getString(R.string.coupons_format);
        featuredCount = 0;
    }

    @Override
    protected final View bindItemView(int i, View view) {
        CouponHolder holder = (CouponHolder) view.getTag();
        SilmarilProtos$MsgRestInfo info = getItem(i);
        SilmarilProtos$MsgRestBrief brief = info.getBrief();

        // 餐厅名称
        holder.nameView.setText(info.getBrief().getName());

        // 券名称
        int couponCount = info.getCouponInfosCount();
        // No coupons hides the line, one coupon shows its extracted title, and more show the count
        // through countFormat, e.g. 3 coupons fill countFormat with 3.
        if (couponCount == 0) {
            holder.couponView.setVisibility(View.GONE);
        } else {
            holder.couponView.setVisibility(View.VISIBLE);
            if (couponCount == 1) {
                holder.couponView.setText(Coupon.extractTitle(info.getCouponInfos(0)));
            } else if (couponCount > 0) {
                holder.couponView.setText(String.format(labels.countFormat, couponCount));
            }
        }

        Context ctx = view.getContext();
        PositionInfo position = ((Silmaril) ctx.getApplicationContext()).getPositionManager().getCurrentLocation();
        // Distance is written only when a valid current location exists; GeoUtils rounds the
        // meters before formatByUnit picks the meter or kilometer format.
        if (position != null && position.isValid()) {
            double dist = GeoUtils.distanceMeters(position.getLongitude(), position.getLatitude(),
                    brief.getLongitude(), brief.getLatitude());
            dist = GeoUtils.roundToMagnitude(dist);
            holder.distanceView.setText(TextFormatter.formatByUnit(labels.meterFormat, labels.kiloFormat, dist));
        }

        // Missing pay uses INVISIBLE so the row keeps its space, while a blank style uses GONE and
        // collapses.
        if (ProtoListUtils.isNonNegative(brief.getAvgPay())) {
            holder.payView.setText(context.getString(R.string.rest_humanpay, Math.round(brief.getAvgPay())));
            holder.payView.setVisibility(View.VISIBLE);
        } else {
            holder.payView.setVisibility(View.INVISIBLE);
        }

        if (!StringUtils.isBlank(brief.getStyle())) {
            holder.styleView.setText(brief.getStyle());
            holder.styleView.setVisibility(View.VISIBLE);
        } else {
            holder.styleView.setVisibility(View.GONE);
        }

        // 前 featuredCount 项显示推荐标记
        holder.recommendView.setVisibility(i < featuredCount ? View.VISIBLE : View.GONE);

        return view;
    }

    @Override
    protected final View createView(ViewGroup viewGroup) {
        View convertView = inflater.inflate(R.layout.item_coupon, viewGroup, false);
        CouponHolder holder = new CouponHolder();
        ViewInjector.inject(holder, convertView);

        convertView.setTag(holder);
        return convertView;
    }

    @Override
    protected final int getViewId() {
        // Recycled views are reused only when their id equals this one.
        return R.id.adapter_coupons;
    }
}
