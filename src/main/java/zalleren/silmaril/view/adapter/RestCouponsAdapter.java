/*
 * createView only inflates the row. bindItemView looks up the three text views by id on every bind
 * and fills them from the Coupon, with a badge drawable chosen from the coupon's source.
 */
package zalleren.silmaril.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.coupon.Coupon;

/**
 * One restaurant's coupons: title with the source badge, content and expiry date. A coupon whose
 * data could not be read is null and shows an empty row.
 */
public class RestCouponsAdapter extends BaseListAdapter<Coupon> {

    public RestCouponsAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected int getViewId() {
        return R.id.adapter_rest_coupons;
    }

    @Override
    protected View createView(ViewGroup parent) {
        return inflater.inflate(R.layout.adapter_rest_coupons, parent, false);
    }

    @Override
    protected View bindItemView(int position, View view) {
        Coupon coupon = getItem(position);
        // There is no holder, so findViewById runs for each view on every bind.
        TextView titleView = (TextView) view.findViewById(R.id.text_view_title);
        TextView contentView = (TextView) view.findViewById(R.id.text_view_content);
        TextView expireView = (TextView) view.findViewById(R.id.text_view_indate);

        // 0 means no drawable, so unknown sources and null coupons clear any badge left from a
        // recycled row.
        int badge = 0;
        // Constant-first equals handles a null source; each of the two known source strings maps
        // to its own badge.
        if (coupon != null && "ddmap".equals(coupon.getSource())) {
            badge = R.drawable.ddmap_promotion;
        } else if (coupon != null && "onhand".equals(coupon.getSource())) {
            badge = R.drawable.onhand_promotion;
        }
        titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, badge, 0);
        // Null coupons get empty strings, so no stale text remains in a recycled row.
        titleView.setText(coupon == null ? "" : coupon.getTitle());
        contentView.setText(coupon == null ? "" : coupon.getContent());
        expireView.setText(coupon == null ? "" : coupon.getExpire());
        return view;
    }
}
