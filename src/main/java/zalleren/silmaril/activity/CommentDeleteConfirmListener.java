/*
 * On the positive button, deletes the comment the activity has marked as selected, if there is
 * one.
 */
package zalleren.silmaril.activity;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestComment;
import zalleren.silmaril.view.dialog.PositiveListener;

final class CommentDeleteConfirmListener implements PositiveListener {
	final RestaurantCommentsActivity activity;

	CommentDeleteConfirmListener(RestaurantCommentsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onPositive() {
		if (this.activity.selectedComment != null) {
			SilmarilProtos$MsgRestComment msg = this.activity.selectedComment;
			// The selection is cleared before deleteComment runs, so a second confirm finds null
			// and does nothing instead of deleting the same comment twice.
			this.activity.selectedComment = null;
			this.activity.deleteComment(msg);
		}
	}
}
