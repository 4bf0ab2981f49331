/*
 * Base of the tab screen: it puts the screen on the activity stack, sets the shared tab layout and
 * lets subclasses add tabs, each of which starts an intent's activity.
 */
package zalleren.silmaril.activity.base;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;

import zalleren.silmaril.ActivityStack;
import zalleren.silmaril.R;

/**
 * Base of the tab screen; every tab hosts another activity.
 */
public abstract class SilmarilTabActivity extends TabActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ActivityStack.push(this);
        setContentView(R.layout.activity_user_rest);
    }
    
    protected final void addTab(View indicator, String tag, Intent content)
    {
        TabHost tabHost = getTabHost();
        // The tag names the tab within the host, and the indicator view is its button.
        tabHost.addTab(tabHost.newTabSpec(tag).setIndicator(indicator).setContent(content));
    }
}
