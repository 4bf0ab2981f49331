/*
 * Handles a tap on a suggestion row by copying the row's text into the input field, then notifying
 * the optional item-selected listener.
 */
package zalleren.silmaril.suggest;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

final class ItemClickListener implements AdapterView.OnItemClickListener
{
  final SuggestView outer;
  ItemClickListener(SuggestView view)
  {
    this.outer = view;
  }
  
  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // Assumes every row view the adapter builds is a TextView.
    outer.input.setText(((TextView)view).getText());
    outer.input.setSelection(outer.input.getText().length());
    if (outer.itemSelectedListener != null)
    {
      outer.itemSelectedListener.onClick(view);
    }
  }
}
