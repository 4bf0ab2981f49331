/*
 * Keeps an EditText within its WatcherType's rules: afterTextChanged runs normalize on every
 * change and writes the result back only when it differs, and checkUserName gives the matching
 * refusal for a finished user name.
 */
package zalleren.silmaril.view.listeners;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import zalleren.silmaril.R;

/**
 * Normalizes a field as it is typed: line breaks are dropped (and spaces too in a user name),
 * and the text is cut to the type's maximum length.
 */
public class NormalizedTextWatcher implements TextWatcher
{
    public enum WatcherType
    {
        /**
         * The number is each type's maximum length in chars: 12 for a user name, 20 for the
         * others.
         */
        USER_NAME(12), AFFILIATION_NAME(20), DISH_NAME(20);
        
        final int maxLength;
        
        WatcherType(int maxLength)
        {
            this.maxLength = maxLength;
        }
    }
    
    private final EditText editText;
    private final WatcherType type;
    
    public NormalizedTextWatcher(EditText editText, WatcherType type)
    {
        this.editText = editText;
        this.type = type;
    }
    
    /**
     * Returns why the name is refused, or "" when it is accepted. Surrounding spaces are ignored.
     */
    public static String checkUserName(Context context, String name)
    {
        // The limit counts inner spaces, e.g. "ab cd" is 5 long, although normalize never leaves
        // spaces in a typed user name.
        String trimmed = name.trim();
        if (trimmed.length() == 0)
        {
            return context.getString(R.string.user_name_empty);
        }
        if (trimmed.length() > WatcherType.USER_NAME.maxLength)
        {
            return context.getString(R.string.user_name_too_long, WatcherType.USER_NAME.maxLength);
        }
        return "";
    }
    
    static String normalize(String text, WatcherType type)
    {
        // Works in this order: line breaks out, then spaces for USER_NAME, then the cut; e.g. a
        // 15-char user name with 2 spaces becomes 13 chars, then keeps its first 12.
        String normalized = text.replaceAll("[\r\n]", "");
        if (type == WatcherType.USER_NAME)
        {
            normalized = normalized.replace(" ", "");
        }
        if (normalized.length() > type.maxLength)
        {
            normalized = normalized.substring(0, type.maxLength);
        }
        return normalized;
    }
    
    public final void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }
    
    public final void onTextChanged(CharSequence s, int start, int before, int count)
    {
    }
    
    /**
     * Replacing the text runs this again, which then finds nothing to change.
     */
    public final void afterTextChanged(Editable s)
    {
        String text = s.toString();
        String normalized = normalize(text, type);
        if (!normalized.equals(text))
        {
            s.replace(0, s.length(), normalized);
            // Puts the cursor at the end, since the whole text was replaced.
            editText.setSelection(normalized.length());
        }
    }
}
