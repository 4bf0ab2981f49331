/*
 * Base for paged lists that mix data rows with up to three extra rows: an optional header on top,
 * a loading row shown when a load failed or no items exist yet, and an append row at the bottom
 * while more pages remain. getCount, isPlaceholder and getView all place these rows from the same
 * flags, and getItem shifts positions past the header. Subclasses supply createView, bindItemView
 * and getViewId. Drawing the append row can itself start the next load through the hosting
 * ListUpdateListener.
 */
package zalleren.silmaril.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.ListUpdateListener;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.view.AppendView;

public abstract class BaseListAdapter<T> extends BaseAdapter {
    /**
     * Kept in display order; addItem puts a new item at the front, while addItems and
     * addItemsRange append.
     */
    private List<T> items;
    private ListUpdateListener loadCallback;
    private boolean hasMore;
    private boolean appendEnabled;
    private boolean loadFailed;
    private boolean autoLoad;
    private boolean headerEnabled;
    protected View headerView;
    protected AppendView appendView;
    protected View loadingView;
    protected View appendContainer;
    protected LayoutInflater inflater;
    protected Context context;

    public BaseListAdapter(Context ctx) {
        context = ctx;
        inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        items = new ArrayList<T>();

        autoLoad = true;
    }

    /**
     * True for any position outside the list or holding the header, loading or append row, so
     * getItem and isEnabled never treat those rows as data.
     */
    private boolean isPlaceholder(int i) {
        return i < 0 || i >= getCount() ||
                (headerEnabled && i == headerPosition()) ||
                (isAppendShown() && i == appendViewPosition()) ||
                (hasMore && i == appendPosition());
    }

    protected abstract View bindItemView(int position, View convertView);

    private boolean isAppendShown() {
        // The loading row needs appendEnabled and either a failed load or an empty item list.
        return appendEnabled && (loadFailed || getItemCount() == 0);
    }

    private int headerPosition() {
        // After a failed load the header is dropped and gets position -1, which no row matches.
        return headerEnabled && !loadFailed ? 0 : -1;
    }

    private int appendViewPosition() {
        // Sits right after the header, or at 0 when there is no header or the load failed.
        return isAppendShown() ? headerPosition() + 1 : -1;
    }

    private int appendPosition() {
        // The append row is last; e.g. with a header, hasMore and 10 items, getCount is 12, the
        // header is at 0, items at 1 to 10 and the append row at 11.
        return hasMore ? getCount() - 1 : -1;
    }

    public final void clearLoadFailed() {
        loadFailed = false;
    }

    public final void removeAt(int i) {
        if (items != null && items.size() > i && i >= 0) {
            items.remove(i);
        }
    }

    /**
     * Without a loadCallback, asks the hosting ListUpdateListener for more. If the context is not a
     * ListUpdateListener, it returns before the spinner starts.
     */
    final void reloadAppend() {
        if (loadCallback == null) {
            if (!(context instanceof ListUpdateListener)) {
                Logger.log();
                return;
            }
            ((ListUpdateListener) context).loadMore();
        }
        // 标记为加载中
        appendView.showLoading();
    }

    public final void addItem(T item) {
        if (item != null) {
            if (items == null) {
                items = new ArrayList<T>();
            }
            if (items.size() > 0) {
                items.add(0, item);
            } else {
                items.add(item);
            }
        }
    }

    public final void setItems(List<T> newItems) {
        // Passing the adapter's own list is ignored, because clearing it first would also empty
        // the source; passing null just clears.
        if (items != newItems) {
            if (items != null) {
                items.clear();
            }
            addItems(newItems);
        }
    }

    public final void setFirstItems(List<T> newItems, int limit) {
        if (newItems.size() >= limit) {
            addItemsRange(newItems, 0, limit - 1);
        } else {
            addItems(newItems);
        }

        // hasMore turns on whenever the batch reached limit, which makes getView show the append
        // row.
        setHasMore(newItems.size() >= limit);
    }

    public final void addItemsRange(List<T> newItems, int offsetStart, int offsetEnd) {
        if (newItems != null) {
            // Offsets are clamped: a negative start becomes 0 and an end past the list size
            // becomes the size; offsetEnd is exclusive, and an end at or below the start adds
            // nothing.
            if (offsetStart < 0) {
                offsetStart = 0;
            }
            if (offsetEnd > newItems.size()) {
                offsetEnd = newItems.size();
            }
            if (items == null) {
                items = new ArrayList<T>(newItems.size());
            }
            for (int i = offsetStart; i < offsetEnd; i++) {
                items.add(newItems.get(i));
            }
        }
    }

    public final void setHeaderEnabled(boolean newHasHeader) {
        headerEnabled = newHasHeader;
    }

    protected View getHeaderView(ViewGroup parent) {
        return headerView;
    }

    public final T getLastItem() {
        return items == null || items.size() == 0 ? null : items.get(items.size() - 1);
    }

    public final void removeItem(T t) {
        if (items != null) {
            items.remove(t);
        }
    }

    public final void addItems(List<T> newItems) {
        if (newItems != null) {
            addItemsRange(newItems, 0, newItems.size());
        }
    }

    public final void setHasMore(boolean newHasMore) {
        hasMore = newHasMore;
        // appendView exists only once getView has built the append row; before that only the flag
        // changes and getView reads it later.
        if (appendContainer != null) {
            appendView.reset();
            appendContainer.setVisibility(newHasMore ? View.VISIBLE : View.GONE);
        }
    }

    public final void enableAppend() {
        appendEnabled = true;
    }

    /**
     * False keeps the append row from starting the next load just by being shown.
     */
    public final void setLoadMoreEnabled(boolean enabled) {
        autoLoad = enabled;
    }

    /**
     * Shows or stops the append row's spinner while a page is requested; does nothing before the
     * append row exists.
     */
    public final void setLoading(boolean loading) {
        if (appendView != null) {
            if (loading) {
                appendView.showLoading();
            } else {
                appendView.reset();
            }
        }
    }

    public final boolean hasMore() {
        return hasMore;
    }

    public final List<T> getItems() {
        return items == null ? Collections.<T>emptyList() : items;
    }

    public void reset() {
        // setItems(null) clears the items without adding any, then hasMore false hides the append
        // row.
        setItems(null);
        setHasMore(false);
    }

    @Override
    public int getCount() {
        int result = 0;
        // After a failed load only the loading row is counted, and only if append is enabled;
        // items and header stay hidden until clearLoadFailed.
        if (loadFailed) {
            if (appendEnabled) {
                result++;
            }
        } else {
            if (headerEnabled) {
                result++;
            }
            if (hasMore) {
                result++;
            }
            if (isAppendShown()) {
                result++;
            }
            if (items != null) {
                result += items.size();
            }
        }
        return result;
    }

    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public T getItem(int i) {
        T result = null;
        if (!isPlaceholder(i)) {
            // Data rows start after the header, so with a header, position 1 maps to items index
            // 0; the loading row appears only when no items exist, so no further shift is needed.
            if (headerEnabled) {
                i--;
            }
            if (i >= 0 && items != null && i < items.size()) {
                result = items.get(i);
            }
        }
        return result;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    public boolean isEnabled(int i) {
        // Only data rows that resolve to a non-null item can be clicked.
        return !isPlaceholder(i) && getItem(i) != null;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View result = null;

        if (headerEnabled && i == headerPosition()) {
            result = getHeaderView(viewGroup);
        } else if (isAppendShown() && i == appendViewPosition()) {
            result = getLoadingView(viewGroup);
        } else if (hasMore && i == appendPosition()) {
            // The append row is built once and handed back on every later call, with its click
            // wired to AppendClickListener and its spinner reset.
            if (appendContainer == null) {
                appendContainer = inflater.inflate(getAppendLayoutId(), viewGroup, false);
                onAppendViewCreated(appendContainer);
                appendView = (AppendView) appendContainer.findViewById(R.id.append);
                appendView.setOnClickListener(new AppendClickListener(this));
                appendView.setText(getAppendText());
                appendView.reset();

            }

            result = appendContainer;
            // Each time the append row is drawn while autoLoad is on and no load is running, the
            // next page is requested, so reaching the end loads more without a tap.
            if (autoLoad && !appendView.isLoading()) {
                Logger.log();
                Logger.log();
                Logger.log();
                reloadAppend();
            }
        } else {
            // A recycled view is reused only when its id matches getViewId, which keeps header,
            // loading and append views away from bindItemView. Exceptions from createView or
            // bindItemView are logged, and the row returns whatever result held at that point,
            // possibly null.
            if (view != null && view.getId() == getViewId()) {
                result = view;
            } else {
                try {
                    result = createView(viewGroup);
                } catch (Exception ex) {
                    Logger.log();
                }
            }

            try {
                result = bindItemView(i, result);
            } catch (Exception e) {
                Logger.log();
            }
        }

        return result;
    }

    /**
     * An override must still contain an AppendView with id append, since getView casts that view.
     */
    protected int getAppendLayoutId() {
        return R.layout.item_append;
    }

    protected String getAppendText() {
        return context.getString(R.string.load_more);
    }

    protected void onAppendViewCreated(View v) {

    }

    /**
     * One loading view is inflated on first use and returned on every later call.
     */
    protected View getLoadingView(ViewGroup parent) {
        if (loadingView == null) {
            loadingView = inflater.inflate(R.layout.item_append_loading, parent, false);
        }

        return loadingView;
    }

    protected abstract int getViewId();

    protected abstract View createView(ViewGroup viewGroup);
}
