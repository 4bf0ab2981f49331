/*
 * Shows one coupon passed in the intent and lets the user request it with a phone number.
 * prepareData reads the serialized coupon, an optional protobuf restaurant record and the
 * show-goto-rest flag. initViews fills the text, image and status fields from the coupon and wires
 * the listeners. onCreateDialog builds the phone input dialog for id 1020. requestCoupon
 * dispatches on the coupon's source string to the application's shared CouponClient, whose
 * callbacks are given this activity.
 */
package zalleren.silmaril.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.coupon.Coupon;
import zalleren.silmaril.coupon.CouponClient;
import zalleren.silmaril.coupon.DDMapCoupon;
import zalleren.silmaril.coupon.OnHandCoupon;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.utils.DateUtils;
import zalleren.silmaril.utils.DeviceInfo;
import zalleren.silmaril.utils.PreferenceStore;
import zalleren.silmaril.view.WebImageView;
import zalleren.silmaril.view.dialog.DialogFactory;
import zalleren.silmaril.view.dialog.SilmarilDialog;
import zalleren.silmaril.view.listeners.BackPressClickListener;

public class CouponDetailActivity extends SilmarilActivity {
    /**
     * Set in prepareData. initViews dereferences it without a check, so the intent must carry a
     * coupon.
     */
    Coupon coupon;
    @InjectView(viewId = R.id.coupon_name)
    private TextView nameText;
    @InjectView(viewId = R.id.coupon_address)
    private TextView addressText;
    @InjectView(viewId = R.id.coupon_price)
    private TextView priceText;
    @InjectView(viewId = R.id.coupon_distance)
    private TextView distanceText;
    @InjectView(viewId = R.id.coupon_image)
    private WebImageView photoView;
    @InjectView(viewId = R.id.submit_button)
    private Button actionButton;
    @InjectView(viewId = R.id.coupon_status)
    private TextView statusText;
    @InjectView(viewId = R.id.coupon_type)
    private TextView typeText;
    @InjectView(viewId = R.id.coupon_status_container)
    private View statusContainer;
    @InjectView(viewId = R.id.rest_link_container)
    private View restContainer;
    @InjectView(viewId = R.id.rest_link)
    private View restLink;
    /**
     * Read from the intent and false when absent. It decides whether the restaurant link row is
     * visible.
     */
    private boolean showGotoRest;
    /**
     * Stays null unless the intent carries restaurant_info; that byte array is parsed as a
     * MsgRestInfo.
     */
    SilmarilProtos$MsgRestInfo restInfo;
    /**
     * Taken from the application in initViews, so requestCoupon can only run after the views are
     * initialised.
     */
    CouponClient couponClient;
    private SilmarilDialog phoneDialog;

    // Remembers the phone number and asks the coupon's source to send it
    void requestCoupon(Coupon coupon, String phone) {
        // The number is stored under "phonenum" before any request is made, so it is kept whatever
        // the request's outcome.
        PreferenceStore.putPreference(getApplication(), "phonenum", phone);
        showLoading();
        // The constant comes first, so a null source is simply unmatched. Any source other than
        // "ddmap" or "onhand" sends nothing. The casts rely on the source string agreeing with the
        // concrete class; a mismatch throws ClassCastException.
        if ("ddmap".equals(coupon.getSource())) {
            DDMapCoupon ddmapCoupon = (DDMapCoupon) coupon;
            // ddmap coupons send the coupon id and check code through sendSmsCodeAsync. onhand
            // coupons below instead send the device id through downloadCouponAsync, with a
            // different callback class.
            couponClient.sendSmsCodeAsync(ddmapCoupon.getCouponId(), ddmapCoupon.getCheckCode(), phone, new CouponDetailCouponCallback(this));
        } else if ("onhand".equals(coupon.getSource())) {
            OnHandCoupon onHandCoupon = (OnHandCoupon) coupon;
            couponClient.downloadCouponAsync(onHandCoupon.getCouponId(), DeviceInfo.getDeviceId(this), phone, new CouponDetailResultCallback(this));
        }
    }

    @Override
    protected final void prepareData() {
        Intent intent = getIntent();
        showGotoRest = intent.getBooleanExtra("zalleren.silmaril.show_goto_rest", false);
        // Any failure, whether in the coupon cast or in parsing the restaurant bytes, finishes the
        // activity.
        try {
            coupon = (Coupon) intent.getSerializableExtra("zalleren.silmaril.coupon");
            if (intent.hasExtra("zalleren.silmaril.restaurant_info")) {
                restInfo = SilmarilProtos$MsgRestInfo.parseFrom(intent.getByteArrayExtra("zalleren.silmaril.restaurant_info"));
            }
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_coupon_detail;
    }

    @Override
    protected final void initViews() {
        if ("ddmap".equals(coupon.getSource())) {
            typeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ddmap_promotion, 0);
        } else if ("onhand".equals(coupon.getSource())) {
            typeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.onhand_promotion, 0);
        }

        // The restaurant link row appears only when the caller set show_goto_rest.
        restContainer.setVisibility(showGotoRest ? View.VISIBLE : View.GONE);
        restLink.setOnClickListener(new CouponDetailShareListener(this));

        couponClient = ((Silmaril) getApplication()).getCouponClient();

        findViewById(R.id.common_title_back).setOnClickListener(new BackPressClickListener(this));

        actionButton.setOnClickListener(new CouponDetailClickListener(this));
        nameText.setText(coupon.getRest());

        addressText.setText(coupon.getTitle());

        priceText.setText(coupon.getContent());

        // The expiry is turned into a day count by DateUtils.daysUntil and formatted into the
        // coupon_time string.
        distanceText.setText(getString(R.string.coupon_time, DateUtils.daysUntil(coupon.getExpire())));

        photoView.setUrl(coupon.getImage());

        // The request button is shown only for SMS coupons, so requestCoupon is reachable only for
        // them.
        actionButton.setVisibility(coupon.isSms() ? View.VISIBLE : View.GONE);

        statusContainer.setVisibility(coupon.isShow() ? View.VISIBLE : View.GONE);

        // isShow is checked first: a coupon that is both shown and SMS is labelled coupon_used.
        // The status container is visible only when isShow is true.
        if (coupon.isShow()) {
            statusText.setText(getString(R.string.coupon_used));
        } else if (coupon.isSms()) {
            statusText.setText(getString(R.string.coupon_unused));
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        // Only id 1020 is built here, and the dialog is kept in phoneDialog. Every other id goes
        // to the superclass.
        switch (id) {
            case 1020:
                phoneDialog = DialogFactory.createPhoneInputDialog(this, new CouponDetailDialogListener(this));
                dialog = phoneDialog;
                break;
            default:
                dialog = super.onCreateDialog(id);
        }
        return dialog;
    }
}
