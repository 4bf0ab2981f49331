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
        // The editor-picks button (mode 0) enables the filter; the other button (mode 1, users'
        // picks) disables it, so this suits exactly two buttons.
        if (v.getId() == R.id.select_chef) {
            activity.options.setNormalMode();
            activity.statusText.setText(R.string.editor_selected_setting_filter_enabled);
        } else {
            activity.options.setAltMode();
            activity.statusText.setText(R.string.editor_selected_setting_filter_disabled);
        }
    }
}
