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
	 * With no comments (count of zero or less), opens add-comment; otherwise delegates to the
	 * owner's comment listener.
	 */
	public final void onClick(View v)
	{
		if (owner.commentCount <= 0)
			ActivityLauncher.startAddComment(owner.restInfoProvider.getActivity(), owner.restInfoProvider.getRestInfo().getInfo());
		else
			owner.commentClickListener.onClick(v);
	}
}
