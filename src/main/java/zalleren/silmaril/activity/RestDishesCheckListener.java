package zalleren.silmaril.activity;

import android.view.View;
import android.widget.CheckedTextView;

import zalleren.silmaril.model.DishParsed;

final class RestDishesCheckListener implements View.OnClickListener {
    final RestDishesActivity activity;

    RestDishesCheckListener(RestDishesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CheckedTextView textView = (CheckedTextView) v;
        // Sends 1 instead of 5 when unchecked; a checked item still sends -1. The tag must be a
        // DishParsed.
        RestDishesActivity.rateDish(this.activity, (DishParsed) v.getTag(),
                textView.isChecked() ? -1.0f : 1.0f);
    }
}
