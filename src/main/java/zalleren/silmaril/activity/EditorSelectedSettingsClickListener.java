/*
 * Opens EditorSelectedSettingActivity for a result with request code 2012, so the host can
 * recognise the settings screen's reply. The activity's current options go along as an extra only
 * when they are present; otherwise the extra is left out.
 */
package zalleren.silmaril.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import zalleren.silmaril.model.EditorSelectedOptions;

final class EditorSelectedSettingsClickListener implements View.OnClickListener {
    final EditorSelectedActivity activity;

    EditorSelectedSettingsClickListener(EditorSelectedActivity editorSelectedActivity) {
        this.activity = editorSelectedActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity.getActivity();
        EditorSelectedOptions editorSelectedOptions = this.activity.options;
        Intent intent = new Intent(activity, EditorSelectedSettingActivity.class);
        if (editorSelectedOptions != null) {
            intent.putExtra("zalleren.silmaril.editor_selected_options", editorSelectedOptions);
        }
        activity.startActivityForResult(intent, 2012);
    }
}
