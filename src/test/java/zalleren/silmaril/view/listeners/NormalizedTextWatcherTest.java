/*
 * Tests NormalizedTextWatcher's user-name rules. checkUserName returns an empty string for an
 * accepted name and a non-blank message for a refused one. The watcher, attached to an EditText,
 * rewrites typed text into an acceptable name.
 */
package zalleren.silmaril.view.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zalleren.silmaril.utils.StringUtils;

@RunWith(RobolectricTestRunner.class)
public class NormalizedTextWatcherTest
{
    private final Context context = RuntimeEnvironment.getApplication();
    
    @Test
    public void userNameCheckRefusesEmptyAndOverLongNames()
    {
        assertFalse(StringUtils.isBlank(NormalizedTextWatcher.checkUserName(context, "")));
        assertFalse(StringUtils.isBlank(NormalizedTextWatcher.checkUserName(context, "   ")));
        // Thirteen letters are refused here, while twelve are accepted below, so the limit is
        // twelve characters.
        assertFalse(StringUtils.isBlank(NormalizedTextWatcher.checkUserName(context, "abcdefghijklm")));
        
        assertEquals("", NormalizedTextWatcher.checkUserName(context, "abcdefghijkl"));
        // Spaces around a short name do not cause it to be refused.
        assertEquals("", NormalizedTextWatcher.checkUserName(context, " 小明 "));
    }
    
    @Test
    public void typedUserNameLosesSpacesAndLineBreaksAndIsCut()
    {
        EditText edit = new EditText(context);
        edit.addTextChangedListener(new NormalizedTextWatcher(edit, NormalizedTextWatcher.WatcherType.USER_NAME));
        
        // Spaces and the line break are removed before the cut: the text becomes abcdefghijklmnop,
        // and cutting to twelve leaves abcdefghijkl.
        edit.setText("a b\ncdefghijklmnop");
        
        assertEquals("abcdefghijkl", edit.getText().toString());
    }
}
