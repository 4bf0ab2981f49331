/*
 * Saves a childless group as the chosen area, with a null child, when it is tapped.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.ExpandableListView;

final class AreaSelectGroupClickListener implements ExpandableListView.OnGroupClickListener {
    final AreaSelectActivity activity;
    AreaSelectGroupClickListener(AreaSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPos, long id) {
        boolean handled = false;
        if (activity.areaAdapter.getChildrenCount(groupPos) == 0) {
            AreaSelectActivity.saveArea(activity, (String)activity.areaAdapter.getGroup(groupPos), null);
            handled = true;
        }
        // Returning false for groups with children lets the list expand or collapse them as usual.
        return handled;
    }
}
