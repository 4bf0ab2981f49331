/*
 * Switches tabs on click. It notifies the switch listener with the new index, moves the indicator
 * to the new tab and slides it there from the old one over 100 ms.
 */
package zalleren.silmaril.view;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import zalleren.silmaril.utils.Logger;

final class TopMenuClickListener implements View.OnClickListener
{
	final TopMenuView view;

	TopMenuClickListener(TopMenuView view)
	{
		this.view = view;
	}

	@Override
	public final void onClick(View v)
	{
		int newIndex = view.tabContainer.indexOfChild(v);
		Logger.noop();
		// Clicking the current tab, or any tab while an animation runs, does nothing.
		if (view.currentIndex != newIndex)
		{
			int oldIndex = view.currentIndex;
			if (!view.animating)
			{
				if (view.switchListener != null)
				{
					view.switchListener.onSelected(newIndex);
				}
				// The indicator width serves as the tab pitch, so the margin for tab 2 is twice
				// its width.
				view.setIndicatorLeftMargin(view.indicator.getWidth() * newIndex);
				view.indicator.clearAnimation();
				// The slide starts oldIndex - newIndex indicator widths away and ends at the new
				// margin, e.g. from tab 0 to tab 2 it starts two widths left, where tab 0 sits.
				TranslateAnimation anim = new TranslateAnimation(
						Animation.RELATIVE_TO_SELF, oldIndex - newIndex,
						Animation.RELATIVE_TO_SELF, 0,
						Animation.RELATIVE_TO_SELF, 0,
						Animation.RELATIVE_TO_SELF, 0);
				anim.setDuration(100);
				// Fill-after holds the end position once the 100 ms run finishes.
				anim.setFillAfter(true);
				anim.setAnimationListener(new TopMenuAnimationListener(view, newIndex));
				view.indicator.startAnimation(anim);
			}
		}
	}
}
