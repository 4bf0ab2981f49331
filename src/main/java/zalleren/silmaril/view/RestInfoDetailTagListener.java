/*
 * Handles clicks on restaurant mark views. A mark of type 6 opens its value as a web page in
 * SilmarilWebActivity, titled with the restaurant's name; other marks and other tags are ignored.
 */
package zalleren.silmaril.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import zalleren.silmaril.activity.SilmarilWebActivity;
import zalleren.silmaril.model.RestMarkParsed;

final class RestInfoDetailTagListener implements View.OnClickListener
{
	final RestInfoDetailView owner;

	RestInfoDetailTagListener(RestInfoDetailView view)
	{
		owner = view;
	}

	public final void onClick(View v)
	{
		Object tag = v.getTag();
		// The view's tag must be the RestMarkParsed it shows, and views without one are ignored.
		if (tag != null && tag instanceof RestMarkParsed)
		{
			RestMarkParsed mark = (RestMarkParsed) tag;
			// 类型6的标记带有网页链接
			if (mark.getType() == 6)
			{
				Context context = owner.getContext();
				String title = owner.restInfoProvider.getRestInfo().getInfo().getBrief().getName();
				String url = mark.getValue();
				Intent intent = new Intent(context, SilmarilWebActivity.class);
				intent.putExtra("zalleren.silmaril.title", title);
				intent.putExtra("zalleren.silmaril.url", url);
				context.startActivity(intent);
			}
		}
	}
}
