/*
 * InputDialogClickListener passes it the trimmed, non-blank text after dismissing.
 */
package zalleren.silmaril.view.dialog;

/**
 * Receives the text confirmed in an input dialog.
 */
public interface TextConfirmListener
{
    void onTextConfirmed(String text);
}
