/*
 * Lists the coupons of one restaurant, which arrives as serialized protobuf bytes in the intent.
 * prepareData parses those bytes and reads a flag controlling whether the share button appears.
 * initViews then shows the restaurant name and fills the adapter with coupons converted from the
 * restaurant's coupon list. Clicks on coupons and on the go-to-restaurant button are handed to
 * listener classes that receive this activity.
 */
package zalleren.silmaril.activity;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilListActivity;
import zalleren.silmaril.coupon.Coupon;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.ViewHelper;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.view.adapter.RestCouponsAdapter;
import zalleren.silmaril.view.listeners.BackPressClickListener;

public class RestCouponsActivity extends SilmarilListActivity
{
    @InjectView(viewId = R.id.text_rest_name)
    private TextView restNameText;
    @InjectView(viewId = R.id.button_share)
    private View gotoRestView;
    @InjectView(viewId = R.id.button_goto_rest)
    private View gotoRestButton;
    private RestCouponsAdapter couponsAdapter;
    /**
     * Set only when the restaurant-info extra is present and parses; initViews reads its name and
     * coupon list.
     */
    SilmarilProtos$MsgRestInfo restInfo;
    boolean showGotoRest;

    @Override
    protected final void prepareData()
    {
        Intent intent = this.getIntent();

        // Defaults to false, which hides the share view.
        this.showGotoRest = intent.getBooleanExtra(
                "zalleren.silmaril.show_goto_rest", false);
        if (intent.hasExtra("zalleren.silmaril.restaurant_info"))
        {
            try
            {
                this.restInfo = SilmarilProtos$MsgRestInfo.parseFrom(this.getIntent()
                        .getByteArrayExtra("zalleren.silmaril.restaurant_info"));
            }
            catch (InvalidProtocolBufferException e)
            {
                Logger.noop();
                // On a parse failure, the screen closes.
                this.finish();
            }
        }
    }

    @Override
    protected final void initViews()
    {
        this.findViewById(R.id.view_sidemenu_open)
                .setOnClickListener(new BackPressClickListener(this));
        this.gotoRestView.setVisibility(this.showGotoRest ? View.VISIBLE
                : View.GONE);
        // The button with id button_goto_rest gets RestCouponsShareClickListener.
        this.gotoRestButton
                .setOnClickListener(new RestCouponsShareClickListener(this));

        this.restNameText.setText(this.restInfo.getBrief().getName());

        // The footer is added before setAdapter, which ListView requires on older Android
        // versions.
        this.getListView().addFooterView(ViewHelper.inflateLayout(this));
        this.couponsAdapter = new RestCouponsAdapter(this);
        this.couponsAdapter.setItems(Coupon.toCoupons(this.restInfo
                .getCouponInfosList()));
        this.getListView().setAdapter(couponsAdapter);
        this.getListView().setOnItemClickListener(
                new RestCouponItemClickListener(this));
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.activity_rest_coupons;
    }

    @Override
    public final void refreshAdapters()
    {
        // nothing to do
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {
        // The notification item is hidden on this screen, and the superclass still decides the
        // rest.
        this.hideMenuItem(R.id.menu_item_my_notification, menu);
        return super.onPrepareOptionsMenu(menu);
    }
}
