/*
 * Keeps a single checked item in the switch view. A click on a new item notifies the listener,
 * unchecks the previous item and checks the new one; clicking the selected item does nothing.
 */
package zalleren.silmaril.view;

import android.view.View;
import android.widget.CheckedTextView;

final class PersonalizeSwitchClickListener implements View.OnClickListener {
  
  final PersonalizeSwitchView switchView;

  PersonalizeSwitchClickListener(PersonalizeSwitchView switchView) {
    this.switchView = switchView;
  }

  @Override
  public final void onClick(View v) {
    if (v != switchView.selectedView) {
      if (switchView.itemClickListener != null) {
        switchView.itemClickListener.onClick(v);
      }
      if (switchView.selectedView != null) {
        switchView.selectedView.setChecked(false);
      }
      // The cast requires every view using this listener to be a CheckedTextView.
      switchView.selectedView = (CheckedTextView) v;
      switchView.selectedView.setChecked(true);
    }
  }

}
