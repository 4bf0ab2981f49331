/*
 * Sets RecFilterActivity's city label on click: the rd_city view picks the popular-cities text,
 * and every other view attached here picks the all-cities text.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.R;

final class FilterTextListener implements View.OnClickListener {

    final RecFilterActivity activity;

    FilterTextListener(RecFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rd_city) {
            this.activity.cityLabel.setText(this.activity.getString(R.string.filter_city_popular));
        } else {
            this.activity.cityLabel.setText(this.activity.getString(R.string.filter_city_all));
        }
    }
}
