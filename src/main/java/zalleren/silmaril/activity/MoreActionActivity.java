/*
 * Settings-style menu screen that loads no data. It wires back and five rows (pull, comment,
 * about, apps, nps) each to its own click listener.
 */
package zalleren.silmaril.activity;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.view.listeners.BackPressClickListener;

public class MoreActionActivity extends SilmarilActivity {

    @Override
    protected final void prepareData() {
        // no op
    }

    @Override
    protected final void initViews() {
        findViewById(R.id.back).setOnClickListener(
                new BackPressClickListener(this));
        findViewById(R.id.item_pull).setOnClickListener(
                new MoreAddRestClickListener(this));
        findViewById(R.id.item_comment).setOnClickListener(
                new MoreRateClickListener(this));
        findViewById(R.id.item_about).setOnClickListener(
                new MoreAboutClickListener(this));
        findViewById(R.id.item_apps).setOnClickListener(
                new MoreAppsClickListener(this));
        findViewById(R.id.item_nps).setOnClickListener(
                new MoreNpsClickListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_more;
    }

}
