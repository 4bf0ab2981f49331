/*
 * Presents several adapters as one list, laid end to end in the order they were added. Each
 * position is mapped by walking the adapters and subtracting each one's count until the position
 * falls inside one. The call then goes to that adapter with the local position.
 */
package zalleren.silmaril.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import zalleren.silmaril.utils.Logger;

public class CompositeListAdapter extends BaseAdapter {
    private List<BaseAdapter> adapters;

    public CompositeListAdapter(Context ctx) {
        adapters = new ArrayList<BaseAdapter>();
    }

    public final List<BaseAdapter> getAdapters() {
        return adapters;
    }

    public final void addAdapter(BaseAdapter a) {
        adapters.add(a);
    }

    @Override
    public boolean areAllItemsEnabled() {
        boolean result = true;
        if (adapters != null) {
            for (BaseAdapter adapter : adapters) {
                // The non-short-circuit & asks every adapter even after one returns false; the
                // result is true only if all report true, and true with no adapters.
                result = result & adapter.areAllItemsEnabled();
            }
        }

        return result;
    }

    @Override
    public int getCount() {
        int result = 0;

        for (BaseAdapter adapter : adapters) {
            result += adapter.getCount();
        }

        return result;
    }

    @Override
    public Object getItem(int i) {
        Object result = null;

        try {
            for (BaseAdapter adapter : adapters) {
                // E.g. with counts 3 and 5, position 4 is not below 3, becomes 1, and maps to the
                // second adapter's position 1; a position past the total returns null.
                if (i < adapter.getCount()) {
                    result = adapter.getItem(i);
                    break;
                } else {
                    i -= adapter.getCount();
                }
            }
        } catch (Exception error) {
            Logger.log();
        }

        return result;
    }

    @Override
    public long getItemId(int i) {
        long result = -1;

        try {
            for (BaseAdapter adapter : adapters) {
                if (i < adapter.getCount()) {
                    // Returns the inner adapter's own id, so two adapters can yield the same id;
                    // -1 when the position is past the end.
                    result = adapter.getItemId(i);
                    break;
                } else {
                    i -= adapter.getCount();
                }
            }
        } catch (Exception error) {
            Logger.log();
        }

        return result;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View result = null;

        for (BaseAdapter adapter : adapters) {
            if (i < adapter.getCount()) {
                // The recycled view is passed as is to whichever inner adapter owns the position;
                // past the end the result is null.
                result = adapter.getView(i, view, viewGroup);
                break;
            } else {
                i -= adapter.getCount();
            }
        }

        return result;
    }

    @Override
    public boolean isEmpty() {
        boolean result = true;

        for (BaseAdapter adapter : adapters) {
            if (!adapter.isEmpty()) {
                result = false;
                break;
            }
        }
        return result;
    }

    @Override
    public boolean isEnabled(int i) {
        // Positions past the end count as enabled.
        boolean result = true;

        if (adapters != null) {
            for (BaseAdapter adapter : adapters) {
                if (i < adapter.getCount()) {
                    result = adapter.isEnabled(i);
                    break;
                } else {
                    i -= adapter.getCount();
                }
            }
        }

        return result;
    }
}
