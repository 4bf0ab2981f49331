/*
 * Keeps the radio group's checked child in step with the tag list's selected position; clearing
 * the selection changes nothing.
 */
package zalleren.silmaril.view;

import android.view.View;
import android.widget.AdapterView;

final class SearchTagsItemSelectedListener implements
		AdapterView.OnItemSelectedListener
{
	final SearchTagsView owner;

	SearchTagsItemSelectedListener(SearchTagsView view)
	{
		owner = view;
	}

	public final void onItemSelected(AdapterView<?> parent, View view,
			int position, long id)
	{
		owner.radioGroup.setCheckedChild(position);
	}

	public final void onNothingSelected(AdapterView<?> parent)
	{

	}
}
