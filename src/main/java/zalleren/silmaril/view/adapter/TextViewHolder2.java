/*
 * Holder caching a single TextView for a list row, assigned directly with no injection annotation.
 */
package zalleren.silmaril.view.adapter;

import android.widget.TextView;

final class TextViewHolder2
{
    public TextView textView;
}
