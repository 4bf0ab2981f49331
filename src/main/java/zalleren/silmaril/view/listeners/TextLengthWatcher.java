/*
 * Updates counterView after each change to the watched text, formatting the length as the single
 * argument of format.
 */
package zalleren.silmaril.view.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Shows the typed length in a counter view through a format such as "%d/200".
 */
public class TextLengthWatcher implements TextWatcher
{
    private final TextView counterView;
    private final String format;
    
    public TextLengthWatcher(TextView counterView, String format)
    {
        this.counterView = counterView;
        this.format = format;
    }
    
    public final void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }
    
    public final void onTextChanged(CharSequence s, int start, int before, int count)
    {
    }
    
    public final void afterTextChanged(Editable s)
    {
        // E.g. 37 chars with "%d/200" gives "37/200"; the format must take one integer, or
        // String.format throws.
        counterView.setText(String.format(format, s.length()));
    }
}
