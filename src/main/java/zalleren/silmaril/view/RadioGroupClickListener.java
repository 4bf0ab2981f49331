/*
 * Click handler for the group's children: makes the clicked child the checked one unless it
 * already is, then forwards every click to the group's listener.
 */
package zalleren.silmaril.view;

import android.view.View;

final class RadioGroupClickListener implements View.OnClickListener {
  
  final MyRadioGroup groupView;

  RadioGroupClickListener(MyRadioGroup groupView) {
    this.groupView = groupView;
  }

  @Override
  public final void onClick(View v) {
    // A child that is recorded as checked but not actually checked is also re-checked.
    if (!MyRadioGroup.isChecked(v) || groupView.checkedChild != v) {
      groupView.setCheckedChild(v);
    }
    if (groupView.childClickListener != null) {
      groupView.childClickListener.onClick(v);
    }
  }

}
