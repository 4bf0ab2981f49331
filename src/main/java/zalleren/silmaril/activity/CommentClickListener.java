/*
 * Records the clicked view's tag as the activity's selected comment, then opens dialog 1018, which
 * can act on that comment.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestComment;

final class CommentClickListener implements View.OnClickListener {
	final RestaurantCommentsActivity activity;

	CommentClickListener(RestaurantCommentsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// A tag of any other type throws ClassCastException; a null tag stores null.
		this.activity.selectedComment = (SilmarilProtos$MsgRestComment) v.getTag();
		this.activity.showDialog(1018L);
	}
}
