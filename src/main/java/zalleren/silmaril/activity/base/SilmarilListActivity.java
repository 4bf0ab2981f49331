/*
 * Base of the list screens: it exposes the layout's ListView, gives loadMore a do-nothing default
 * and makes each subclass supply refreshAdapters.
 */
package zalleren.silmaril.activity.base;

import android.widget.ListView;

/**
 * Base of the list screens. The layout holds the list as android.R.id.list; the list's append
 * row asks for the next page, and a refreshed first page clears the list first.
 */
public abstract class SilmarilListActivity extends SilmarilActivity implements ListUpdateListener
{
    public final ListView getListView()
    {
        // The list is looked up on each call rather than cached; the cast throws if the view with
        // that id is not a ListView.
        return (ListView) findViewById(android.R.id.list);
    }
    
    public void loadMore()
    {
    }
    
    /**
     * Empties the list's adapters; called when the answer to a REFRESH request arrives, before
     * its items are added.
     */
    public abstract void refreshAdapters();
}
