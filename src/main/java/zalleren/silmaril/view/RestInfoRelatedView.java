/*
 * Lists related restaurants as tappable rows. refresh parses each raw entry from the provider into
 * a structural state and keeps only entries whose first mark has type 0. Each kept entry adds a
 * row showing the state's text, tagged with the mark's Long value and wired to one shared
 * listener. The container is rebuilt on every refresh with a non-null result; a null result leaves
 * the view unchanged.
 */
package zalleren.silmaril.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import zalleren.silmaril.R;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.model.RestDetailSource;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRelatedRest;
import zalleren.silmaril.utils.StateMarkParser$StateMark;
import zalleren.silmaril.utils.StructuralStateParser;
import zalleren.silmaril.utils.StructuralStateParser$StructuralState;

public class RestInfoRelatedView extends RelativeLayout {

	@InjectView(viewId = R.id.restinfo_related_items)
	private ViewGroup relatedContainer;

	private RestDetailSource restInfoProvider;

	private View.OnClickListener itemClickListener = new RestInfoRelatedClickListener(this);

	public RestInfoRelatedView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public RestInfoRelatedView(Context context) {
		super(context);
		initView(context);
	}

	public RestInfoRelatedView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	private void initView(Context context) {
		setVisibility(GONE);

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.restinfo_related, this, true);

		ViewInjector.inject(this, this);
	}

	public final void refresh() {
		SilmarilProtos$MsgRelatedRest rest = restInfoProvider.getRelatedRest();

		if (rest != null) {
			this.relatedContainer.removeAllViews();

			for (String r : rest.getRestaurantList()) {
				StructuralStateParser$StructuralState state = StructuralStateParser.parse(r);
				List<StateMarkParser$StateMark> marks = state.getMarks(); 
				
				// An entry with no marks adds nothing.
				if (marks.size() == 0) {
					continue;
				} 
				
				StateMarkParser$StateMark linkMark = marks.get(0);
				
				if (linkMark.getType() == 0) {
					String text = state.getText();
					// The cast expects a Long value for a type-0 mark. The value is stored as the
					// row's tag.
					Long id = (Long)linkMark.getValue();
					
					ViewGroup container = this.relatedContainer;
					View.OnClickListener listener = this.itemClickListener;
					
					LayoutInflater inflater = LayoutInflater.from(this.restInfoProvider.getActivity());
					View view = inflater.inflate(R.layout.restinfo_related_row, null);
					
					((TextView)view.findViewById(R.id.restinfo_coupon_text)).setText(text);
					view.setOnClickListener(listener);
					view.setTag(id);
					
					container.addView(view);
				}
			}

			// Visibility follows the raw entry count, not the number of rows added, so skipped
			// entries still count.
			setVisibility(rest.getRestaurantCount() > 0 ? VISIBLE : GONE);
		}
	}

	// provider
	public void setRestInfoProvider(RestDetailSource restInfoProvider) {
		this.restInfoProvider = restInfoProvider;
	}
}
