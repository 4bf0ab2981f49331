/*
 * Saves the tapped child entry, together with its parent group name, as the chosen area.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.ExpandableListView;

final class AreaSelectChildClickListener implements ExpandableListView.OnChildClickListener {
    final AreaSelectActivity activity;
    AreaSelectChildClickListener(AreaSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onChildClick(ExpandableListView expandableListView, View view, int groupPos, int childPos, long id) {
        AreaSelectActivity.saveArea(activity
                , (String)activity.areaAdapter.getGroup(groupPos)
                , (String)activity.areaAdapter.getChild(groupPos, childPos));
        // Returning true marks the click handled, so the list applies no default child-click
        // behaviour.
        return true;
    }
}
