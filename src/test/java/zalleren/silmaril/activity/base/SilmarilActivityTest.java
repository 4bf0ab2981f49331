/*
 * Checks the order in which the SilmarilActivity base calls its subclass hooks on create. It also
 * checks that the base skips the layout and view steps when prepareData has already finished the
 * screen. The hook subclasses record each call in a list, which the tests compare against the
 * expected order.
 */
package zalleren.silmaril.activity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zalleren.silmaril.ActivityStack;
import zalleren.silmaril.AppHost;
import zalleren.silmaril.R;
import zalleren.silmaril.inject.InjectView;

@RunWith(RobolectricTestRunner.class)
public class SilmarilActivityTest
{
    /** The base's resume uploads statistics: the device points at the stand-in server. */
    @Before
    public void setUp() throws Exception
    {
        AppHost.setUp();
    }
    
    /**
     * Records the hooks as the base calls them, and whether the injected view was there when
     * initViews ran.
     */
    public static class HookActivity extends SilmarilActivity
    {
        final List<String> calls = new ArrayList<String>();
        boolean injectedBeforeInit;
        
        @InjectView(viewId = R.id.text_view_message)
        TextView messageView;
        
        @Override
        protected void prepareData()
        {
            // Records whether the message view is still absent, so the entry reads
            // prepareData:true when the data hook runs before the layout is set.
            calls.add("prepareData:" + (findViewById(R.id.text_view_message) == null));
        }
        
        @Override
        public int getLayoutId()
        {
            calls.add("getLayoutId");
            // dialog_waiting holds the text_view_message view that messageView is injected from.
            return R.layout.dialog_waiting;
        }
        
        @Override
        protected void initViews()
        {
            calls.add("initViews");
            // True only if injection had already filled the field when initViews runs.
            injectedBeforeInit = messageView != null;
        }
    }
    
    public static class FinishingActivity extends HookActivity
    {
        @Override
        protected void prepareData()
        {
            super.prepareData();
            // Finishing here is the case the second test uses: the base must then stop before it
            // asks for the layout.
            finish();
        }
    }
    
    @Test
    public void createRunsDataHookThenLayoutInjectionAndViews()
    {
        HookActivity activity = Robolectric.buildActivity(HookActivity.class).setup().get();
        
        assertEquals(Arrays.asList("prepareData:true", "getLayoutId", "initViews"), activity.calls);
        assertTrue(activity.injectedBeforeInit);
        // The created activity must be the one ActivityStack finds for its class.
        assertTrue(ActivityStack.findActivity(Arrays.<Class<?>>asList(HookActivity.class)) == activity);
    }
    
    @Test
    public void screenFinishedByItsDataHookIsNotBuilt()
    {
        HookActivity activity = Robolectric.buildActivity(FinishingActivity.class).create().get();
        
        assertEquals(Arrays.asList("prepareData:true"), activity.calls);
    }
}
