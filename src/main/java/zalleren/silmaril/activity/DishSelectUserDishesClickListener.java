/*
 * Opens UserDishesActivity for a result from DishSelectActivity with request code 2006, so the
 * host can recognise its reply. The selected dish list is put in the intent only when present;
 * otherwise the extra is absent.
 */
package zalleren.silmaril.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import zalleren.silmaril.model.DishParsed;

final class DishSelectUserDishesClickListener implements View.OnClickListener {
    final DishSelectActivity activity;

    DishSelectUserDishesClickListener(DishSelectActivity dishSelectActivity) {
        this.activity = dishSelectActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity.getActivity();
        ArrayList<DishParsed> dishes = this.activity.selectedDishes;
        Intent intent = new Intent(activity, UserDishesActivity.class);
        if (dishes != null) {
            intent.putExtra("zalleren.silmari.dish_parsed_list", dishes);
        }
        activity.startActivityForResult(intent, 2006);
    }
}
