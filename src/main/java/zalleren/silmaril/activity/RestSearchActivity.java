/*
 * Search entry screen: a text field with suggestions shown in the activity's list, a search button
 * and a set of tags. Typed keys, text changes, suggestion picks, button taps and tag taps are each
 * handled by listener classes that receive this activity. startSearch opens the result screen with
 * the query as a string extra, and the suggestion provider is released when the screen is
 * destroyed.
 */
package zalleren.silmaril.activity;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilListActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.suggest.SuggestView;
import zalleren.silmaril.view.SearchTagsView;
import zalleren.silmaril.view.adapter.DistSuggestAdapter;
import zalleren.silmaril.view.listeners.BackPressClickListener;

public class RestSearchActivity extends SilmarilListActivity
{
    @InjectView(viewId = R.id.edit_comment)
    EditText searchInput;
    @InjectView(viewId = R.id.button_search)
    TextView searchButton;
    @InjectView(viewId = R.id.search_tag_view)
    private SearchTagsView tagsView;
    private View.OnKeyListener keyListener = new RestSearchKeyListener(this);
    private SuggestView suggestView;

    /**
     * Empty queries are ignored; query must be non-null.
     */
    static void startSearch(RestSearchActivity activity, String query)
    {
        if (query.length() > 0)
        {
            Intent intent = new Intent(activity, RestSearchResultActivity.class);
            intent.putExtra("zalleren.silmaril.string", query);
            activity.startActivity(intent);
        }
    }

    @Override
    protected final void prepareData()
    {
        // don't need to do anything
    }

    @Override
    protected final void initViews()
    {
        this.findViewById(R.id.view_sidemenu_open).setOnClickListener(
                new BackPressClickListener(this));

        // The key listener and the text watcher are both attached to the same input field.
        searchInput.setOnKeyListener(keyListener);
        searchInput.addTextChangedListener(new RestSearchTextWatcher(this));
        // Suggestions are shown in this activity's own ListView through DistSuggestAdapter.
        suggestView = new RestSuggestProvider(this, searchInput,
                this.getListView(), new DistSuggestAdapter(this));
        RestSearchClickListener clickListener = new RestSearchClickListener(
                this);
        // Picking a suggestion and tapping the button go through the same listener.
        suggestView.setItemSelectedListener(clickListener);
        this.searchButton.setOnClickListener(clickListener);
        this.tagsView.setOnTagClickListener(new RestSearchTagClickListener(this));
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.activity_rest_search;
    }

    @Override
    protected void onDestroy()
    {
        // Depends on initViews having created suggestView.
        suggestView.release();
        super.onDestroy();
    }

    @Override
    public final void refreshAdapters()
    {
        // do nothing
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {
        // Both the notification item and the go-to-top item are hidden on this screen.
        this.hideMenuItem(R.id.menu_item_my_notification, menu);
        this.hideMenuItem(R.id.menu_item_go_to_top, menu);
        return super.onPrepareOptionsMenu(menu);
    }

}
