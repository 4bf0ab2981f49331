/*
 * Static end-of-guide screen that wires its first-buy, rating and back buttons to their listeners
 * and loads no data.
 */
package zalleren.silmaril.activity;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.view.listeners.BackPressClickListener;

public class GuideFinishActivity extends SilmarilActivity {

    @Override
    protected final void prepareData() {
        // no op
    }

    @Override
    protected final void initViews() {
        findViewById(R.id.first_buy).setOnClickListener(
                new GuideFinishClickListener(this));
        findViewById(R.id.rating).setOnClickListener(
                new GuideFinishRatingClickListener(this));
        findViewById(R.id.back).setOnClickListener(
                new BackPressClickListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_guide_finish;
    }

}
