/*
 * Treats cancelling the update dialog like tapping later, so a refusal is recorded, then dismisses
 * the dialog.
 */
package zalleren.silmaril.update;

import android.content.DialogInterface;

final class UpdateCancelListener implements DialogInterface.OnCancelListener
{
  final UpdateChecker outer;
  UpdateCancelListener(UpdateChecker outer)
  {
    this.outer = outer;
  }

  @Override
  public final void onCancel(DialogInterface dialog)
  {
    outer.laterCallback.onNegative();
    dialog.dismiss();
    return;
  }
}
