/*
 * Edits recommendation filter options. prepareData reads a RecommendOptions and a distance mode
 * from the launching intent. initViews then selects the radio children and the check box that
 * match those options. onBackPressed writes the selections back into the options and returns them
 * as a RESULT_OK result before the default back handling. Radio children hold their values in
 * string tags, which are formatted and parsed through RadioGroupUtils.
 */
package zalleren.silmaril.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.model.RecommendOptions;
import zalleren.silmaril.utils.RadioGroupUtils;
import zalleren.silmaril.view.MyRadioGroup;
import zalleren.silmaril.view.listeners.BackPressClickListener;

public class RecFilterActivity extends SilmarilActivity {

    @InjectView(viewId = R.id.gp_filter_range)
    private MyRadioGroup rangeGroup;

    @InjectView(viewId = R.id.lbl_range)
    TextView rangeLabel;

    @InjectView(viewId = R.id.gp_recommend_mode)
    private MyRadioGroup modeGroup;

    @InjectView(viewId = R.id.lbl_city)
    TextView cityLabel;

    @InjectView(viewId = R.id.gp_filter_distance)
    private MyRadioGroup distanceGroup;
    @InjectView(viewId = R.id.lbl_distance)
    TextView distanceLabel;
    @InjectView(viewId = R.id.ck_open_now)
    private CheckedTextView openNowCheck;

    /**
     * Comes from the intent in prepareData. initViews needs it to be non-null, while onBackPressed
     * creates a default one if it is missing.
     */
    private RecommendOptions options;

    private RecommendActivity$RecommendDistanceMode distanceMode;

    @Override
    protected final void prepareData() {
        Intent intent = this.getIntent();
        options = (RecommendOptions)intent.getSerializableExtra("zalleren.silmaril.recommend_options");
        distanceMode = (RecommendActivity$RecommendDistanceMode) intent.getSerializableExtra("zalleren.silmaril.recommend_distance_mode");
    }

    @Override
    protected final void initViews() {
        findViewById(R.id.ft_recommend_back).setOnClickListener(new BackPressClickListener(this));
        openNowCheck.setOnClickListener(new FilterCheckToggleListener(this));
        // In CITY mode the distance group, its label and its divider are hidden.
        if (distanceMode == RecommendActivity$RecommendDistanceMode.CITY) {
            distanceGroup.setVisibility(View.GONE);
            distanceLabel.setVisibility(View.GONE);
            findViewById(R.id.divider_distance).setVisibility(View.GONE);
        }
        modeGroup.setOnChildClickListener(new FilterTextListener(this));
        distanceGroup.setOnChildClickListener(new FilterCuisineListener(this));
        rangeGroup.setOnChildClickListener(new FilterAreaListener(this));

        // Sort type 1 selects the city radio; any other value selects the near radio.
        if (options.getSortType() == 1)
            modeGroup.findViewById(R.id.rd_city).performClick();
        else
            modeGroup.findViewById(R.id.rd_near).performClick();


        // The distance group's child is found by the tag that formatMaxDouble builds from the
        // minimum rating.
        String dist = RadioGroupUtils.formatMaxDouble(options.getMinRating());
        RadioGroupUtils.clickChildWithTag(distanceGroup, dist);

        // Range tags have the form "min,max", matching the split in onBackPressed.
        dist = RadioGroupUtils.formatMaxDouble(options.getMinPrice());
        dist += "," + RadioGroupUtils.formatMaxDouble(options.getMaxPrice());
        RadioGroupUtils.clickChildWithTag(rangeGroup, dist);

        openNowCheck.setChecked(options.isEnabled());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_filter;
    }

    @Override
    public void onBackPressed(){
        // With no checked mode radio, the sort is left as it was.
        if (options == null) {
            options = new RecommendOptions();
        }
        View selectedRadio = modeGroup.getCheckedChild();
        if (selectedRadio != null) {
            if (selectedRadio.getId() == R.id.rd_near) {
                options.setSortDefault();
            } else if (selectedRadio.getId() == R.id.rd_city) {
                options.setSortAlt();
            }
        }

        Double newMaxDist = null;
        selectedRadio = distanceGroup.getCheckedChild();
        if (selectedRadio != null) {
            String tag = (String) selectedRadio.getTag();
            newMaxDist = RadioGroupUtils.parseMaxDouble(tag);
        }
        // A distance tag that parses to null leaves the minimum rating unchanged.
        if (newMaxDist != null) {
            options.setMinRating(newMaxDist);
        }
        selectedRadio = rangeGroup.getCheckedChild();
        Double[] range = null;
        if (selectedRadio != null) {
            // Every range tag must contain a comma, or selectedStrings[1] is out of bounds. Both
            // prices are set even if one part parses to null.
            String[] selectedStrings = ((String) selectedRadio.getTag()).split(",");
            range = new Double[]{
                    RadioGroupUtils.parseMaxDouble(selectedStrings[0]),
                    RadioGroupUtils.parseMaxDouble(selectedStrings[1])
            };
        }
        if (range != null) {
            options.setMinPrice(range[0]);
            options.setMaxPrice(range[1]);
        }
        options.setEnabled(this.openNowCheck.isChecked());
        Intent intent = new Intent();
        // The options go back under the same extra key they arrived with.
        intent.putExtra("zalleren.silmaril.recommend_options", options);
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
    }

}
