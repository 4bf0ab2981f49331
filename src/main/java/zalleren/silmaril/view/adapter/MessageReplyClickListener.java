/*
 * Opens MessageReplyActivity when a message row's reply control is clicked, launching it from the
 * owning adapter's context with a plain intent that carries no extras.
 */
package zalleren.silmaril.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import zalleren.silmaril.activity.MessageReplyActivity;

final class MessageReplyClickListener implements View.OnClickListener
{
    final MessagesAdapter adapter;
    
    MessageReplyClickListener(final MessagesAdapter adapter)
    {
        this.adapter = adapter;
    }
    public final void onClick(View view)
    {
        Context context = adapter.context;
        Intent intent     = new Intent(context, MessageReplyActivity.class);
        context.startActivity(intent);
    }
}
