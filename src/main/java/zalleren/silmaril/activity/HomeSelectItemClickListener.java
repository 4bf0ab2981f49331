/*
 * Handles a province tap on the home selection screen. A province with cities fills the city list,
 * clears any earlier city check and preselects the user's current city when it matches. A province
 * with no cities is reported straight to the activity.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

final class HomeSelectItemClickListener implements AdapterView.OnItemClickListener {
    final HomeSelectActivity activity;

    HomeSelectItemClickListener(final HomeSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);

        if (item != null && item instanceof List) {
            List province = (List) item;

            // Each province row is a list whose first element is the province name and whose
            // remaining elements are its cities, so size 1 means no cities.
            if (province.size() > 1) {
                activity.cityAdapter.setItems(null);
                // Copies elements 1 up to the list's size, dropping the province name: for [P, A,
                // B] the city list gets A and B.
                activity.cityAdapter.addItemsRange(province, 1, province.size());
                activity.cityAdapter.notifyDataSetChanged();
                int checkedPosition = activity.cityListView.getCheckedItemPosition();

                // -1 means no row is checked. Otherwise the check left over from the previous
                // province is removed, both in the list view and in the adapter.
                if (checkedPosition != -1) {
                    activity.cityListView.setItemChecked(checkedPosition, false);
                    activity.cityAdapter.setSelectedIndex(-1);
                }

                // The home string is read as province, space, city: with province P, the home "P
                // A" becomes "A", which is then selected.
                if (activity.userHome.startsWith((String) province.get(0))) {
                    String city = activity.userHome.replaceAll((String) province.get(0) + " ", "");
                    activity.selectCity(city);
                }

                activity.showNextStep();
            } else {
                activity.onProvinceChanged();
            }
        }
    }

}
