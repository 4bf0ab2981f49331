/*
 * Toggles a check box that fills the address field from the device's last known location when
 * checked and clears the field when unchecked.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.CheckedTextView;

import zalleren.silmaril.Silmaril;
import zalleren.silmaril.location.PositionInfo;

final class AddRestCheckedClickListener implements View.OnClickListener {
    final AddRestActivity activity;
    AddRestCheckedClickListener(AddRestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CheckedTextView checkedTextView = (CheckedTextView)view;
        // CheckedTextView does not toggle itself on click, so the state is flipped by hand here
        // before it is read below.
        checkedTextView.setChecked(checkedTextView.isChecked() == false);
        if (checkedTextView.isChecked()) {
            PositionInfo positionInfo = ((Silmaril)activity.getApplication()).getLocationService().getLastLocation();
            activity.addressInput.setText(positionInfo.getAddress());
        }
        else {
            activity.addressInput.setText("");
        }
    }
}
