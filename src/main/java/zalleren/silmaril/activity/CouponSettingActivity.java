/*
 * Lets the user pick a minimum rating and a price range from two radio groups and returns the
 * choice as RecommendOptions. Each radio child's tag holds its value as text: one number for the
 * rating group, held in distanceGroup, and "min,max" for the price group. initViews checks the
 * child whose tag matches the current options. onBackPressed reads the checked tags back, updates
 * the options and sets RESULT_OK before finishing.
 */
package zalleren.silmaril.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.model.RecommendOptions;
import zalleren.silmaril.utils.RadioGroupUtils;
import zalleren.silmaril.view.MyRadioGroup;
import zalleren.silmaril.view.listeners.BackPressClickListener;

public class CouponSettingActivity extends SilmarilActivity {

    @InjectView(viewId = R.id.ratingStar)
    private MyRadioGroup distanceGroup;
    @InjectView(viewId = R.id.price)
    private MyRadioGroup priceGroup;

    @InjectView(viewId = R.id.price_text)
    TextView priceText;
    @InjectView(viewId = R.id.distance_text)
    TextView distanceText;

    private RecommendOptions options;

    @Override
    protected final void prepareData() {
        // A missing or null extra leaves a fresh RecommendOptions, so options is never null after
        // this method.
        if (getIntent().hasExtra("zalleren.silmaril.recommend_options")) {
            options = (RecommendOptions) getIntent().getSerializableExtra("zalleren.silmaril.recommend_options");
        }
        if (options == null)
            options = new RecommendOptions();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_coupon_setting;
    }

    @Override
    protected final void initViews() {
        findViewById(R.id.common_title_back).setOnClickListener(new BackPressClickListener(this));

        distanceGroup.setOnChildClickListener(new CouponSettingTypeListener(this));
        priceGroup.setOnChildClickListener(new CouponSettingAreaListener(this));

        // The formatted value is compared with the child tags, so formatMaxDouble's output and the
        // tag text in the layout must agree for a child to be checked.
        String ratingStar = RadioGroupUtils.formatMaxDouble(options.getMinRating());
        RadioGroupUtils.clickChildWithTag(distanceGroup, ratingStar);

        String min = RadioGroupUtils.formatMaxDouble(options.getMinPrice());
        String max = RadioGroupUtils.formatMaxDouble(options.getMaxPrice());
        // The price tag is the two formatted bounds joined by one comma, the same shape
        // onBackPressed splits apart.
        RadioGroupUtils.clickChildWithTag(priceGroup, min + ',' + max);

    }

    @Override
    public void onBackPressed() {
        View child;

        child = distanceGroup.getCheckedChild();
        // With no checked child, or a tag that parses to null, the stored rating is left
        // unchanged.
        Double ratingStar = child == null ? null : RadioGroupUtils.parseMaxDouble((String) child.getTag());
        if (ratingStar != null) {
            options.setMinRating(ratingStar);
        }

        child = priceGroup.getCheckedChild();
        Double[] priceRange = null;
        if (child != null) {
            String range = (String) child.getTag();
            // The tag must hold a comma: "a,b" splits into "a" and "b", each parsed separately. A
            // tag without a comma throws ArrayIndexOutOfBoundsException at strings[1].
            String[] strings = range.split(",");
            priceRange = new Double[] { RadioGroupUtils.parseMaxDouble(strings[0]), RadioGroupUtils.parseMaxDouble(strings[1]) };
        }
        // Both bounds are written together from the same checked child.
        if (priceRange != null) {
            options.setMinPrice(priceRange[0]);
            options.setMaxPrice(priceRange[1]);
        }

        // setResult runs before super.onBackPressed finishes the activity; a result set after
        // finishing would not reach the caller.
        Intent intent = new Intent();
        intent.putExtra("zalleren.silmaril.recommend_options", options);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

}
