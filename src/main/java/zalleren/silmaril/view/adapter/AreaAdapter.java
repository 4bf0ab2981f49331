/*
 * Backs a two-level expandable list of areas for one province, with a check mark on the chosen
 * entry. setProvince reads the "arealist" asset through FileStorage and AreaLineHandler into a map
 * from province to area to sub-area names. It then fills the parallel groups and children lists,
 * which every getter and view method reads by position. Group and child rows mark the selection by
 * comparing their text with selectedGroup or selectedChild. Group rows also get an expand arrow,
 * plus top and bottom decoration views chosen by their position and expanded state.
 */
package zalleren.silmaril.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.FileStorage;

public class AreaAdapter extends BaseExpandableListAdapter {
    private LayoutInflater inflater;
    private List<String> groups;
    /**
     * children.get(n) holds the sorted sub-areas of groups.get(n); both lists are cleared and
     * filled together in setProvince, so their sizes match.
     */
    private List<List<String>> children;
    private Context context;
    private Drawable collapsedArrow;
    private Drawable expandedArrow;
    private Drawable checkIcon;
    private String selectedChild;
    private String selectedGroup;

    private String province;

    public AreaAdapter(Context ctx) {
        context = ctx;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        groups = new ArrayList<String>();
        children = new ArrayList<List<String>>();
        collapsedArrow = ctx.getResources().getDrawable(R.drawable.arrow_down);
        expandedArrow = ctx.getResources().getDrawable(R.drawable.arrow_up);

        checkIcon = ctx.getResources().getDrawable(R.drawable.green_check);
    }

    /**
     * Selections are matched by display text, not position, so every row whose text equals the
     * stored value gets the check icon; these setters do not refresh the list, so callers need
     * notifyDataSetChanged to redraw.
     */
    public final void setSelectedGroup(String g) {
        selectedGroup = g;
    }

    public final void setSelectedChild(String c) {
        selectedChild = c;
    }

    /**
     * Passing the current province again does nothing; only a non-null province triggers reading
     * the asset, and a province absent from the file leaves both lists empty. notifyDataSetChanged
     * runs on every change so the list redraws.
     */
    public final void setProvince(final String p) {
        if (province == null || !province.equals(p)) {
            province = p;

            if (p != null) {
                groups.clear();
                children.clear();

                // Outer key is the province, inner key is the area, and the value is that area's
                // sub-area names, as filled by AreaLineHandler while each asset line is read.
                Map<String, Map<String, List<String>>> doubleMap = new HashMap<String, Map<String, List<String>>>();
                FileStorage.readAssetLines(context, "arealist", new AreaLineHandler(this, doubleMap));

                Map<String, List<String>> targetMap = doubleMap.get(p);
                List<Map.Entry<String, List<String>>> areaEntries;
                if (targetMap == null) {
                    areaEntries = Collections.<Map.Entry<String, List<String>>>emptyList();
                } else {
                    areaEntries = new ArrayList<Map.Entry<String, List<String>>>(targetMap.entrySet());
                    // Groups follow the order set by AreaEntryComparator, while each child list is
                    // sorted in natural string order in the loop below; that sort is in place, so
                    // the lists stored in children are the sorted ones.
                    Collections.sort(areaEntries, new AreaEntryComparator(this));
                }

                for (Map.Entry<String, List<String>> entry : areaEntries) {
                    Collections.sort(entry.getValue());
                    groups.add(entry.getKey());
                    children.add(entry.getValue());
                }
            }

            notifyDataSetChanged();
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        Object result;
        // Out-of-range positions return null instead of throwing; the group check runs first, so
        // children.get is never called with a bad group index.
        if ((groupPosition < 0 || groupPosition >= groups.size()) || (childPosition < 0 || childPosition >= children.get(groupPosition).size())) {
            result = null;
        } else {
            result = children.get(groupPosition).get(childPosition);
        }

        return result;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are simply the positions; hasStableIds reports true on that basis.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.exp_item_single, viewGroup, false);
            TitleViewHolder holder = new TitleViewHolder();
            holder.titleView = (TextView) convertView.findViewById(R.id.item_text);

            convertView.setTag(holder);
        }

        TitleViewHolder holder = (TitleViewHolder) convertView.getTag();
        String child = (String) getChild(groupPosition, childPosition);
        holder.titleView.setText(child);
        // A recycled row may still carry the check from an earlier child, so the drawable is
        // cleared before it is set again.
        holder.titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        if (child.equals(selectedChild)) {
            holder.titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, checkIcon, null);
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        int result;
        if (groupPosition < 0 || groupPosition >= children.size()) {
            result = 0;
        } else {
            result = children.get(groupPosition).size();
        }
        return result;
    }

    @Override
    public Object getGroup(int groupPosition) {
        Object result;
        if (groupPosition < 0 || groupPosition >= groups.size()) {
            result = null;
        } else {
            result = groups.get(groupPosition);
        }
        return result;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.exp_item_first, viewGroup, false);
            TwoViewHolder holder = new TwoViewHolder();
            holder.titleView = (TextView) convertView.findViewById(R.id.title);
            holder.firstView = convertView.findViewById(R.id.item_first);
            holder.secondView = convertView.findViewById(R.id.item_second);
            convertView.setTag(holder);
        }

        TwoViewHolder holder = (TwoViewHolder) convertView.getTag();
        String group = (String) getGroup(groupPosition);
        holder.titleView.setText(group);
        // A group with no children is itself a choice and shows the check when its text equals
        // selectedGroup; a group with children shows the up or down arrow for its expanded state
        // instead.
        if (getChildrenCount(groupPosition) == 0) {
            holder.titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            if (group.equals(selectedGroup)) {
                holder.titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, checkIcon, null);
            }
        } else {
            if (isExpanded) {
                holder.titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, expandedArrow, null);
            } else {
                holder.titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, collapsedArrow, null);
            }
        }

        // item_first shows only on the top group, and item_second only on the bottom group while
        // it is collapsed, since an expanded bottom group has its children below it. E.g. with 4
        // groups, position 3 collapsed shows item_second, expanded hides it.
        boolean isFirst = groupPosition == 0;
        boolean isLast = (groupPosition == getGroupCount() - 1) && !isExpanded;
        holder.firstView.setVisibility(isFirst ? View.VISIBLE : View.GONE);
        holder.secondView.setVisibility(isLast ? View.VISIBLE : View.GONE);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
