/*
 * Both callbacks take no arguments, so no result or error detail reaches the listener.
 */
package zalleren.silmaril.view.dialog;

/**
 * Told whether the action a dialog asked for succeeded.
 */
public interface DialogActionListener
{
    void onSuccess();
    
    void onFailure();
}
