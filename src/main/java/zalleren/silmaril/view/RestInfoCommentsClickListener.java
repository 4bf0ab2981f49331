package zalleren.silmaril.view;

import android.view.View;

import zalleren.silmaril.utils.ActivityLauncher;

final class RestInfoCommentsClickListener implements View.OnClickListener
{
	final RestInfoCommentsView owner;

	RestInfoCommentsClickListener(RestInfoCommentsView view)
	{
		owner = view;
	}

	/**
	 * With at most three comments, all shown and the footer reading add-comment, opens add-comment;
	 * otherwise delegates to the owner's comment listener.
	 */
	public final void onClick(View v)
	{
		if (owner.commentCount <= 3)
			ActivityLauncher.startAddComment(owner.restInfoProvider.getActivity(), owner.restInfoProvider.getRestInfo().getInfo());
		else
			owner.commentClickListener.onClick(v);
	}
}
