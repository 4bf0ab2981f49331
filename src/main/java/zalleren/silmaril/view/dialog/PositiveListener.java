/*
 * Callback that DialogButtonClickListener runs on confirm, after dismissing the dialog.
 */
package zalleren.silmaril.view.dialog;

/**
 * Called when the user confirms a dialog.
 */
public interface PositiveListener
{
    void onPositive();
}
