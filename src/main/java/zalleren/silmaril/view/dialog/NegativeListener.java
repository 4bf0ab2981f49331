/*
 * Callback that DialogButtonClickListener runs on cancel, before dismissing the dialog.
 */
package zalleren.silmaril.view.dialog;

/**
 * Called when the user cancels a dialog.
 */
public interface NegativeListener
{
    void onNegative();
}
