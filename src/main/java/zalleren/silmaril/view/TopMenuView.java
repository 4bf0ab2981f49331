/*
 * Horizontal tab bar with a single indicator that shows the selected tab's text or image. setItems
 * adds tabs to the container and wires each to one shared TopMenuClickListener. That listener
 * reads currentIndex, animating and switchListener and moves the indicator through
 * setIndicatorLeftMargin. selectTab sets the index directly and posts a TopMenuScrollTask to the
 * indicator.
 */
package zalleren.silmaril.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import zalleren.silmaril.R;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.inject.ViewInjector;

public class TopMenuView extends LinesLayout
{
	@InjectView(viewId = R.id.top_menu_tab_container)
	LinearLayout tabContainer;

	private int itemCount;
	private boolean useImages;
	/**
	 * One copied background per tab, in tab order, filled only in image mode.
	 */
	private List<Drawable> imageDrawables = new ArrayList<Drawable>();
	/**
	 * Index of the selected tab; starts at 0.
	 */
	int currentIndex;
	/**
	 * Read by the click listener to ignore clicks while the indicator slides.
	 */
	boolean animating;
	
	@InjectView(viewId = R.id.top_menu_tab_indicator)
	CheckedTextView indicator;

	/**
	 * One listener instance serves every tab and finds the clicked tab by its index in the
	 * container.
	 */
	private View.OnClickListener tabClickListener = new TopMenuClickListener(this);
	TopMenuSelectListener switchListener;

	public TopMenuView(Context context)
	{
		super(context);
		configure(context);
	}

	public TopMenuView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		configure(context);
	}

	private void configure(Context context)
	{
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.top_menu_bar, this, true);
		// Fills tabContainer and indicator from the inflated layout; every later call uses both.
		ViewInjector.inject(this, this);
		currentIndex = 0;
		animating = false;
	}

	final void setCurrentIndex(int index)
	{
		currentIndex = index;
		// The index must be in range, and every tab child must be a CheckedTextView, as
		// createTextTab and createImageTab produce.
		CheckedTextView checkedView = (CheckedTextView) tabContainer
				.getChildAt(currentIndex);
		if (useImages)
		{
			indicator.setBackgroundDrawable(imageDrawables.get(currentIndex));
		}
		else
		{
			indicator.setText(checkedView.getText());
		}
	}

	final void setIndicatorLeftMargin(int marginLeft)
	{
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) indicator
				.getLayoutParams();
		// The indicator must sit in a RelativeLayout for this cast, and its left margin sets its
		// position.
		params.leftMargin = marginLeft;
		indicator.setLayoutParams(params);
	}

	public final void setItems(boolean useImages, View... views)
	{
		// An empty call changes nothing; tabs are appended, so a second call adds to the existing
		// ones.
		if (views.length > 0)
		{
			this.useImages = useImages;
			itemCount = views.length;
			float width = getContext().getResources().getDimension(R.dimen.top_menu_item_width);
			// Every tab gets the same whole-pixel width, e.g. a dimension of 80.6 px rounds to 81.
			int roundWidth = Math.round(width);
			for (int i = 0; i < itemCount; ++i)
			{
				View v = views[i];
				v.setOnClickListener(tabClickListener);
				v.setLayoutParams(new LinearLayout.LayoutParams(roundWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
				tabContainer.addView(v);
				if (useImages)
				{
					// newDrawable gives the indicator its own drawable built from the tab's
					// background state, so every image tab needs a background.
					imageDrawables.add(v.getBackground().getConstantState()
							.newDrawable());
				}
			}
			// The indicator starts on tab 0, matching currentIndex.
			if (useImages)
			{
				indicator.setText("");
				indicator.setBackgroundDrawable(imageDrawables.get(0));
			}
			else
				indicator.setText(((CheckedTextView) (views[0])).getText());
		}
	}

	public final View createTextTab(int textId)
	{
		// Inflated without a parent, and setItems later supplies the layout params.
		CheckedTextView view = (CheckedTextView) LayoutInflater.from(getContext()).inflate(R.layout.top_menu_tab, null);
		view.setText(textId);
		return view;
	}
	
	public final View createImageTab(int imageId)
	{
		CheckedTextView view = (CheckedTextView) LayoutInflater.from(getContext()).inflate(R.layout.top_menu_tab, null);
		view.setText("");
		// Image tabs carry no text; setItems copies this background for the indicator.
		view.setBackgroundResource(imageId);
		return view;
	}
	
	public final void selectTab(int index)
	{
		// The posted task runs later on the UI thread, after setCurrentIndex has already updated
		// the indicator's content.
		indicator.post(new TopMenuScrollTask(this, index));
		setCurrentIndex(index);
	}
	
	public void setOnSwitchListener(TopMenuSelectListener listener)
	{
		switchListener = listener;
	}
}
