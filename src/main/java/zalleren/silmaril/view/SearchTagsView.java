/*
 * Tag strip with a row of cycle markers: the horizontal list shows tags from SearchTagsAdapter,
 * and the radio group holds one marker per tag. Selecting a tag checks the matching marker through
 * SearchTagsItemSelectedListener.
 */
package zalleren.silmaril.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import zalleren.silmaril.R;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.view.adapter.SearchTagsAdapter;

public class SearchTagsView extends LinearLayout
{
	@InjectView(viewId = R.id.search_rect_tags)
	private HorizontalListView tagList;

	@InjectView(viewId = R.id.search_rect_cycles)
	MyRadioGroup radioGroup;

	private SearchTagsAdapter adapter;

	public SearchTagsView(Context context)
	{
		super(context);
		initView(context);
	}

	public SearchTagsView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context)
	{
		LayoutInflater inflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.search_rect_tags, this, true);
		// Injection fills tagList and radioGroup from the inflated layout, so it must run before
		// either is used below.
		ViewInjector.inject(this, this);

		// 初始化tag list
		adapter = new SearchTagsAdapter(context);
		tagList.setAdapter(adapter);
		// 初始化cycle
		for (int i = 0; i < adapter.getCount(); ++i)
		{
			// One marker per adapter item, counted once here, so items the adapter gains later get
			// no marker.
			View btn = ((LayoutInflater) getContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
					.inflate(R.layout.search_rect_cycle, null);
			radioGroup.addView(btn);
		}
		// The first marker starts checked.
		radioGroup.setCheckedChild(0);

		tagList.setOnItemSelectedListener(new SearchTagsItemSelectedListener(
				this));
	}

	/**
	 * Tag clicks are handled by the adapter, so the listener is passed on to it.
	 */
	public void setOnTagClickListener(OnClickListener listener)
	{
		adapter.setOnTagClickListener(listener);
	}
}
