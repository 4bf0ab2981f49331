/*
 * Rates the dish stored as the tag of a clicked CheckedTextView in RestDishesActivity.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.CheckedTextView;

import zalleren.silmaril.model.DishParsed;

final class RestDishesToggleListener implements View.OnClickListener {
    final RestDishesActivity activity;

    RestDishesToggleListener(RestDishesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CheckedTextView textView = (CheckedTextView) v;
        // The rating follows the checked state as it is at the click: a checked view sends -1 and
        // an unchecked one sends 5. This listener does not change the checked state.
        RestDishesActivity.rateDish(this.activity, (DishParsed) v.getTag(),
                textView.isChecked() ? -1.0f : 5.0f);
    }
}
