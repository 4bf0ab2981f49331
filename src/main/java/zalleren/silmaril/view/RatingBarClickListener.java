package zalleren.silmaril.view;

import android.view.View;

final class RatingBarClickListener implements View.OnClickListener {
  
  final MyRatingBar ratingBar;

  RatingBarClickListener(MyRatingBar ratingBar) {
    this.ratingBar = ratingBar;
  }

  @Override
  public final void onClick(View v) {
    // Passes the clicked view, so onChildClicked can tell which one was hit.
    MyRatingBar.onChildClicked(ratingBar, v);
  }

}
