/*
 * Dispatches a two-button dialog's clicks by view id to a PositiveListener or a NegativeListener,
 * once setDialog has supplied the dialog to close.
 */
package zalleren.silmaril.view.listeners;

import android.app.Dialog;
import android.view.View;

import zalleren.silmaril.R;
import zalleren.silmaril.view.dialog.NegativeListener;
import zalleren.silmaril.view.dialog.PositiveListener;

/**
 * Confirm closes the dialog, then calls back; cancel calls back, then closes it. Any other id
 * does nothing. The dialog is set once it has been built.
 */
public class DialogButtonClickListener implements View.OnClickListener
{
    private final PositiveListener positiveListener;
    private final NegativeListener negativeListener;
    /**
     * Null until setDialog; a confirm or cancel click before then throws.
     */
    private Dialog dialog;
    
    /**
     * Each listener is needed only for its own button; a null one throws when that button is
     * clicked.
     */
    public DialogButtonClickListener(PositiveListener positiveListener, NegativeListener negativeListener)
    {
        this.positiveListener = positiveListener;
        this.negativeListener = negativeListener;
    }
    
    public final void setDialog(Dialog dialog)
    {
        this.dialog = dialog;
    }
    
    public final void onClick(View view)
    {
        if (view.getId() == R.id.button_confirm)
        {
            // So onPositive runs with the dialog already closed, while onNegative below runs with
            // it still showing.
            dialog.dismiss();
            positiveListener.onPositive();
        }
        else if (view.getId() == R.id.button_cancel)
        {
            negativeListener.onNegative();
            dialog.dismiss();
        }
    }
}
