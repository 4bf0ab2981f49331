package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.protobuf.SilmarilProtos.MsgRestComment;

final class CommentClickListener implements View.OnClickListener {
	final RestaurantCommentsActivity activity;

	CommentClickListener(RestaurantCommentsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// The clicked view's tag must hold a MsgRestComment; a null tag clears the selection.
		this.activity.selectedComment = (MsgRestComment) v.getTag();
		this.activity.logClick(1018L);
	}
}
