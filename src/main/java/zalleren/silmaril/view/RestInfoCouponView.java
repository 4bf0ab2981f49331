/*
 * Shows a one-line coupon banner for a restaurant and hides it when there are no coupons. refresh
 * reads the coupon list from the provider and shows either the single coupon's title or a summary
 * based on the count. A tap on the text goes to a listener built with this view.
 */
package zalleren.silmaril.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.coupon.Coupon;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.model.RestDetailSource;
import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.utils.Logger;

public class RestInfoCouponView extends RelativeLayout {
	
	@InjectView(viewId = R.id.restinfo_coupon_text)
	private TextView couponText;
	
    RestDetailSource restInfoProvider;

    public RestInfoCouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RestInfoCouponView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public RestInfoCouponView(Context context) {
        super(context);
        initView(context);
    }
    
	private void initView(Context context) {
    	setVisibility(GONE);
    	
    	LayoutInflater inflater = (LayoutInflater)context.getSystemService
    		      (Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.restinfo_coupon, this, true);
        
        ViewInjector.inject(this, this);
        
        // The click listener is attached after injection, since couponText is only set once the
        // layout has been inflated and injected.
        couponText.setOnClickListener(new RestInfoCouponClickListener(this));
    }

    /**
     * Requires a provider to be set first. A null rest info leaves the visibility and the text as
     * they were.
     */
    public final void refresh() {
    	RestInfoParsed restInfo = this.restInfoProvider.getRestInfo();
		
		if (restInfo != null) {
			int couponCount = restInfo.getInfo().getCouponInfosCount();
			
			Logger.logDebug(this, "coupon count is " + couponCount);
			
			this.setVisibility(couponCount == 0 ? View.GONE : View.VISIBLE);
			
			// One coupon shows its own title. More than one fills the template with the count, so
			// 3 coupons give the multi-coupon string with 3. Zero needs no text because the view
			// is gone.
			if (couponCount == 1) {
				couponText.setText(Coupon.extractTitle(restInfo.getInfo().getCouponInfos(0)));
			} else if (couponCount > 1){
				couponText.setText(getContext().getString(R.string.coupon_multi_title_template, couponCount)); 
			}
		}	
	}
	
	// provider
	public void setRestInfoProvider(RestDetailSource restInfoProvider) {
		this.restInfoProvider = restInfoProvider;
	}
}
