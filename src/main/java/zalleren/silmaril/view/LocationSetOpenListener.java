/*
 * Click handler that opens SetLocationActivity from the view's activity. Launching for result
 * returns that activity's outcome to onActivityResult under request code 2001.
 */
package zalleren.silmaril.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import zalleren.silmaril.activity.SetLocationActivity;

final class LocationSetOpenListener implements View.OnClickListener {

  final LocationSetView locationSetView;

  LocationSetOpenListener(LocationSetView locationSetView) {
    this.locationSetView = locationSetView;
  }

  @Override
  public final void onClick(View v) {
    Activity activity = locationSetView.activity;
    Intent intent = new Intent(activity, SetLocationActivity.class);
    activity.startActivityForResult(intent, 2001);
  }

}
