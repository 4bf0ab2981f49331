/*
 * Settings screen where the user picks the editor-selected mode with a radio group and a city from
 * a list of checkable rows. prepareData takes the options from the intent or starts from defaults.
 * initViews requests dynamic info with `loadCallback` and clicks the radio button that matches the
 * current mode. `showCities` turns a list of selected-city messages into one row per open city,
 * lists closed cities in a notice, and then checks the row matching the options. Pressing back
 * always returns the options as an OK result under the key `EditorSelectedActivity` reads for
 * request 2012.
 */
package zalleren.silmaril.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.model.EditorSelectedOptions;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgSelectedCity;
import zalleren.silmaril.service.DynamicInfoStore;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.view.MyRadioGroup;
import zalleren.silmaril.view.listeners.BackPressClickListener;
import zalleren.silmaril.web.callback.ApiCallback;

/**
 * The activity to choose the editor selected options.
 */
public class EditorSelectedSettingActivity extends SilmarilActivity {
    @InjectView(viewId = R.id.setting_radio_group)
    private MyRadioGroup radioGroup;

    @InjectView(viewId = R.id.choose_city)
    TextView headerView;

    @InjectView(viewId = R.id.city_list)
    LinearLayout cityContainer;

    @InjectView(viewId = R.id.notice)
    TextView noticeView;

    @InjectView(viewId = R.id.filter_status)
    TextView statusText;

    private ApiCallback loadCallback;

    View.OnClickListener cityClickListener;

    /**
     * Edited on this screen and returned in onBackPressed.
     */
    EditorSelectedOptions options;

    public EditorSelectedSettingActivity() {
        loadCallback = new EditorSelectedSettingCallback(this, this);
        cityClickListener = new SingleChoiceClickListener(this);
    }

    /**
     * Adds a choice for every open city and lists the closed ones in the
     * notice.
     */
    void showCities(List list) {
        LayoutInflater inflater = LayoutInflater.from(this);
        StringBuilder closedCities = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            SilmarilProtos$MsgSelectedCity city = (SilmarilProtos$MsgSelectedCity)list.get(i);
            // Open cities become clickable checked rows; closed ones are only collected, each
            // followed by a separator character.
            if (city.getStatus()) {
                CheckedTextView cityView = (CheckedTextView)inflater.inflate(
                        R.layout.item_selected_city, null);
                cityView.setOnClickListener(cityClickListener);
                cityView.setText(city.getCity());
                cityContainer.addView(cityView);
            } else {
                closedCities.append(city.getCity()).append("\uff0c");
            }
        }
        // Drops the trailing separator. For example, closed cities A and B give "A", separator,
        // "B", separator, and this trims it to "A", separator, "B".
        if (closedCities.length() > 0) {
            closedCities.delete(closedCities.length() - 1, closedCities.length());
        }
        // With no open cities, the list and its divider are both hidden.
        if (cityContainer.getChildCount() <= 0) {
            cityContainer.setVisibility(View.GONE);
            findViewById(R.id.city_list_divider).setVisibility(View.GONE);
        } else {
            cityContainer.setVisibility(View.VISIBLE);
            findViewById(R.id.city_list_divider).setVisibility(View.VISIBLE);
        }
        // The notice appears only when at least one city is closed.
        if (closedCities.length() <= 0) {
            noticeView.setVisibility(View.GONE);
        } else {
            noticeView.setVisibility(View.VISIBLE);
            noticeView.setText(getString(R.string.closed_cities_notice,
                    closedCities.toString()));
        }
        // Runs after the rows exist so the current city can be checked.
        markSelectedCity();
    }

    final void markSelectedCity() {
        for (int i = 0; i < cityContainer.getChildCount(); i++) {
            View item = cityContainer.getChildAt(i);
            if (item instanceof CheckedTextView) {
                CheckedTextView text = (CheckedTextView)item;
                // A row is checked only when its text equals the options city exactly; all other
                // rows are unchecked.
                boolean enabled = text.getText().toString()
                        .equals(options.getCity());
                Logger.noop();
                text.setChecked(enabled);
            }
        }

    }

    @Override
    protected final void prepareData() {
        Intent intent = getIntent();
        // Assumes the activity always has an intent; without the extra, default options are used.
        if (intent.hasExtra("zalleren.silmaril.editor_selected_options")) {
            options = (EditorSelectedOptions)intent
                    .getSerializableExtra("zalleren.silmaril.editor_selected_options");
        } else {
            options = new EditorSelectedOptions();
        }
    }

    @Override
    protected final void initViews() {
        findViewById(R.id.back_btn).setOnClickListener(
                new BackPressClickListener(this));
        radioGroup.setOnChildClickListener(new ToggleButtonClickListener(this));
        DynamicInfoStore.requestDynamicInfo(this, loadCallback);
        // Mode 0 clicks the chef button and any other mode clicks the users button, so the same
        // click handling runs as for a tap.
        if (options.getMode() == 0) {
            radioGroup.findViewById(R.id.select_chef).performClick();
        } else {
            radioGroup.findViewById(R.id.select_users).performClick();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_editor_selected_settings;
    }

    @Override
    public void onBackPressed() {
        // The options are returned whether or not they changed; the caller compares them before
        // reloading.
        Intent result = new Intent();
        result.putExtra("zalleren.silmaril.editor_selected_options", options);
        setResult(RESULT_OK, result);
        super.onBackPressed();
    }

}
