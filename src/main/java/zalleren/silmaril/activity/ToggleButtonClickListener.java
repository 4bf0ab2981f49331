package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.R;

final class ToggleButtonClickListener implements View.OnClickListener {
    final EditorSelectedSettingActivity activity;

    ToggleButtonClickListener(final EditorSelectedSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        // Only the open button enables the filter; any other view bound here disables it, so this
        // suits exactly two buttons.
        if (v.getId() == R.id.btn_filter_open) {
            activity.settings.enableFilter();
            activity.statusText.setText(R.string.editor_selected_setting_filter_enabled);
        } else {
            activity.settings.disableFilter();
            activity.statusText.setText(R.string.editor_selected_setting_filter_disabled);
        }
    }
}
