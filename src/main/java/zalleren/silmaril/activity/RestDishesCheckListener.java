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
        // The dislike: sends 1 when unchecked, and -1 when checked. The tag must be a
        // DishParsed.
        RestDishesActivity.rateDish(this.activity, (DishParsed) v.getTag(),
                textView.isChecked() ? -1.0f : 1.0f);
    }
}
