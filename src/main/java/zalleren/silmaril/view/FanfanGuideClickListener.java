/*
 * Click listener that keeps the FanfanGuideView it was built with; its click handler takes no
 * action.
 */
package zalleren.silmaril.view;

import android.view.View;

final class FanfanGuideClickListener implements View.OnClickListener
{
	final FanfanGuideView view;
	
	FanfanGuideClickListener(FanfanGuideView fanfanGuideView)
	{
		view = fanfanGuideView;
	}

	@Override
	public final void onClick(View view)
	{
	
	}
}
