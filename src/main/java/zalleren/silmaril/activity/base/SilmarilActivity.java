/*
 * Common base for the app's screens. onCreate registers the screen with the application and the
 * activity stack and gives it a request manager. It then calls prepareData, setContentView, view
 * injection and initViews in that order, and stops early if prepareData finished the screen.
 * onResume asks the location service to refresh if stale and logs and uploads statistics. Location
 * callbacks drive a lazily added refreshing overlay and a reload through loadData, and the shared
 * menu items either reload or open the server dialog.
 */
package zalleren.silmaril.activity.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import zalleren.silmaril.ActivityStack;
import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.service.StatisticLogger;
import zalleren.silmaril.view.FanfanGuideView;
import zalleren.silmaril.view.RefreshingView;
import zalleren.silmaril.view.dialog.ChangeServerDialog;
import zalleren.silmaril.view.dialog.DialogFactory;
import zalleren.silmaril.web.WebRequestManager;

/**
 * Base of the app's screens. onCreate reads the launch data, sets the layout, injects the
 * annotated views and then builds the screen; each screen has its own request manager.
 */
public abstract class SilmarilActivity extends Activity
{
    /**
     * Created in onCreate before prepareData, so subclasses may issue requests from prepareData
     * on.
     */
    private WebRequestManager requestManager;
    /**
     * Null until showLoading first runs, which is why hideLoading checks it.
     */
    private RefreshingView refreshingView;
    
    public abstract int getLayoutId();
    
    /**
     * Reads the launch intent. It runs before the layout is set, so it touches no view; a screen
     * that finishes here is not built.
     */
    protected abstract void prepareData();
    
    protected abstract void initViews();
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Hands the application object to Silmaril.setInstance on every screen creation, before
        // any subclass code runs.
        Silmaril.setInstance((Silmaril) getApplication());
        ActivityStack.push(this);
        requestManager = new WebRequestManager(this);
        
        prepareData();
        // A screen whose prepareData called finish skips the layout and initViews, so those
        // methods may assume valid launch data.
        if (isFinishing())
        {
            return;
        }
        setContentView(getLayoutId());
        // Injection needs the layout set just above; initViews runs after it so that injected
        // fields are already filled.
        ViewInjector.inject(this, this);
        initViews();
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();
        ((Silmaril) getApplication()).getLocationService().refreshIfStale();
        StatisticLogger.logPageView(this);
        StatisticLogger.uploadStatisticLog(this);
    }
    
    public SilmarilActivity getActivity()
    {
        return this;
    }
    
    public final WebRequestManager getRequestManager()
    {
        return requestManager;
    }
    
    /**
     * Loads the screen's content again from the start; the refresh menu item and a new location
     * fix call it.
     */
    public void loadData()
    {
    }
    
    /**
     * 1001 is the waiting dialog shown while a blocking request runs.
     */
    @Override
    protected Dialog onCreateDialog(int id)
    {
        if (id == 1001)
        {
            return DialogFactory.createWaitingDialog(this);
        }
        return super.onCreateDialog(id);
    }
    
    /**
     * The id is cast to int, so 1001L opens the same dialog as showDialog(1001).
     */
    public final void showDialog(long id)
    {
        showDialog((int) id);
    }
    
    public final void dismissDialog(long id)
    {
        dismissDialog((int) id);
    }
    
    /**
     * Lays the refreshing view over the content, added the first time it is shown.
     */
    public final void showLoading()
    {
        // Adding the view only once keeps repeated calls from stacking overlays; later calls just
        // show it again.
        if (refreshingView == null)
        {
            refreshingView = new RefreshingView(this);
            addContentView(refreshingView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        refreshingView.show();
    }
    
    public final void hideLoading()
    {
        // Does nothing if showLoading has never run.
        if (refreshingView != null)
        {
            refreshingView.hide();
        }
    }
    
    /**
     * A retried location fix has arrived.
     */
    public void onLocated()
    {
        // Removes the overlay that onLocationUnavailable laid down, then reloads with the new fix.
        hideLoading();
        loadData();
    }
    
    /**
     * No location yet: the screen waits under the refreshing view.
     */
    public void onLocationUnavailable()
    {
        showLoading();
    }
    
    /**
     * Lays the guide over the whole screen.
     */
    public void handleGuideView(FanfanGuideView guideView)
    {
        addContentView(guideView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
    
    protected final void hideMenuItem(int id, Menu menu)
    {
        MenuItem item = menu.findItem(id);
        // A menu that lacks the item is left unchanged.
        if (item != null)
        {
            item.setVisible(false);
        }
    }
    
    /**
     * Handles the items of the shared refresh and debug menus, which screens inflate themselves.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
        case R.id.item_refresh:
            loadData();
            return true;
        case R.id.item_debug_change_server:
            new ChangeServerDialog(this).show();
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }
    }
}
