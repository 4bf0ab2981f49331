/*
 * Abstract base for list screens of dishes whose rows can be removed with an animation. It owns a
 * DishListAdapter wired to one shared item click listener and a Handler for posting removal
 * runnables. It also keeps a loading flag that startLoading and stopLoading hold in step with the
 * adapter. Subclasses supply removeItem and onItemRemoved.
 */
package zalleren.silmaril.activity;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilListActivity;
import zalleren.silmaril.view.adapter.DishListAdapter;
import zalleren.silmaril.view.listeners.BackPressClickListener;

public abstract class DishListActivity extends SilmarilListActivity {

    private View.OnClickListener itemClickListener = new DishListItemClickListener(this);

    protected ListView listView;
    protected DishListAdapter adapter;

    @Override
    public final void refreshAdapters() {
        adapter.reset();
        // The adapter is reset and then notified, so the list redraws empty straight away.
        adapter.notifyDataSetChanged();
    }

    protected abstract void removeItem(int position);

    Handler handler;
    /**
     * isIdle reports false between startLoading and stopLoading.
     */
    boolean loading = false;

    void postItemAction(int position, View view) {
        // handler is created in initViews, so this must not be called before initViews.
        handler.post(new DishListRemoveRunnable(this, position, view));
    }

    boolean isIdle() {
        return !loading;
    }

    void startLoading() {
        loading = true;
        adapter.setLoading(true);
    }

    void animateItemRemoval(int position, View view) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.item_remove);
        // The listener receives the position and view, so the removal can happen once the
        // item_remove animation ends.
        animation.setAnimationListener(new DishListRemoveAnimationListener(this, position, view));
        view.startAnimation(animation);
    }

    void stopLoading() {
        adapter.setLoading(false);
        loading = false;
    }

    @Override
    protected final void prepareData() {
    }

    @Override
    protected void initViews() {
        handler = new Handler();

        this.adapter = new DishListAdapter(this, itemClickListener);

        listView = getListView();
        findViewById(R.id.common_title_back).setOnClickListener(new BackPressClickListener(this));

    }

    protected abstract void onItemRemoved();

}
