/*
 * Shows one recommendation reason row with an optional expandable child list. The constructor
 * styles the reason text from a structural state and acts on its primary mark. Type 0 stores a
 * Long link as the text's tag and shows an arrow; type 1 shows the fold icon and sends a board web
 * request for the restaurant. showBoard fills the child list from a loaded board, and fold and
 * expand switch the list, divider and icon between two modes, doing nothing while the list is
 * empty.
 */
package zalleren.silmaril.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import zalleren.silmaril.R;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.model.RestDetailSource;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgBoard;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.SpanUtils;
import zalleren.silmaril.utils.StateMarkParser$StateMark;
import zalleren.silmaril.utils.StructuralStateParser;
import zalleren.silmaril.utils.StructuralStateParser$StructuralState;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;

public class RestRecReasonView extends LinearLayout {
	@InjectView(viewId = R.id.restinfo_rec_reason)
	TextView reasonText;
	@InjectView(viewId = R.id.restinfo_rec_child_container)
	ViewGroup childContainer;
	
	/**
	 * Primary mark type of this reason, -1 until the constructor reads it.
	 */
	int markType = -1;

	private View.OnClickListener itemClickListener = new RestRecReasonClickListener(this);
	View.OnClickListener childClickListener = new RestRecReasonShareListener(this);

	RestDetailSource restInfoProvider;

	RestRecReasonView$RecReasonMode mode;
	Drawable foldDrawable;
	Drawable expandDrawable;
	Drawable arrowDrawable;
	/**
	 * The comments view passes the reason's type here.
	 */
	int index;

	private ApiCallback requestCallback;

	public RestRecReasonView(RestDetailSource restInfoProvider,
			StructuralStateParser$StructuralState state, int index) {
		// The provider's activity serves as the context, so the provider must already hold one.
		super(restInfoProvider.getActivity());

		// callback
		this.restInfoProvider = restInfoProvider;
		this.requestCallback = new RestRecReasonCallback(this, this.restInfoProvider.getActivity());

		// layout
		LayoutInflater inflater = (LayoutInflater) this.restInfoProvider
				.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.restinfo_rec, this, true);

		// controls
		ViewInjector.inject(this, this);

		// initial states and resources
		this.childContainer.setVisibility(View.GONE);
		// Starts folded with the child list hidden, until expand shows it.
		this.mode = RestRecReasonView$RecReasonMode.FOLD;
		this.foldDrawable = this.getResources().getDrawable(
				R.drawable.restinfo_rec_reason_fold);
		this.expandDrawable = this.getResources().getDrawable(
				R.drawable.restinfo_rec_reason_expand);
		this.arrowDrawable = this.getResources().getDrawable(
				R.drawable.general_arrow_list);

		// index
		this.index = index;

		// text
		SpannableString spannableString = new SpannableString(state.getText());
		Spannable sdspan = SpanUtils.applyStructuralState(
				this.restInfoProvider.getActivity(), spannableString, state);
		reasonText.setText(sdspan);
		reasonText.setOnClickListener(this.itemClickListener);

		StateMarkParser$StateMark primaryMark = state.getPrimaryMark();
		this.markType = primaryMark.getType();

		if (markType == 0) {
			long link = (Long) primaryMark.getValue();

			reasonText.setTag(link);
			reasonText.setCompoundDrawablesWithIntrinsicBounds(null, null,
					this.getResources().getDrawable(R.drawable.general_arrow_list), null);
		} else if (markType == 1) {
			long id = (Long)primaryMark.getValue();
			// Type 1 needs rest info already loaded, since the restaurant id is read from it.
			long restId = this.restInfoProvider.getRestInfo().getInfo()
					.getBrief().getId();

			reasonText.setCompoundDrawablesWithIntrinsicBounds(null, null,
					this.foldDrawable, null);

			WebRequest request = new WebRequest(new WebRequestDefaultCallback(this.restInfoProvider.getActivity()));
			// The board call passes the mark's id and the restaurant id among fixed arguments, and
			// its response is handed to requestCallback.
			request.addCall(this.requestCallback, "board", 
					1, id, restId, 5);
			this.restInfoProvider.getActivity().getRequestManager()
					.execute(WebRequest.OnRequestExecuteOption.NONE, request);
		}
	}

	// fills the child list from the items of a loaded board
	void showBoard(SilmarilProtos$MsgBoard board) {
		this.childContainer.removeAllViews();

		List<String> items = board.getItemsList();
		for (int i = 0; i < items.size(); i++) {
			String item = items.get(i);
			try {
				StateMarkParser$StateMark linkMark = null;
				int level = -1;

				// The last type-4 mark sets the level, and the last type-3 mark sets the link.
				for (StateMarkParser$StateMark mark : StructuralStateParser.parse(item).getMarks()) {
					if (mark.getType() == 4) {
						level = (Integer) mark.getValue();
					} else if (mark.getType() == 3) {
						linkMark = mark;
					}
				}

				// A row needs both a positive level and a link. A level of 0, or no link at all,
				// skips the item.
				if (level > 0 && linkMark != null) {
					String text = linkMark.getText();
					long id = (Long) linkMark.getValue();

					TextView row = (TextView) LayoutInflater.from(getContext()).inflate(
							R.layout.restinfo_rec_child, null);
					row.setText(text);
					row.setTag(id);

					// Levels without an entry in iconResources use the default icon.
					Drawable levelDrawable = SpanUtils.iconResources.containsKey(level)
							? getContext().getResources().getDrawable(SpanUtils.iconResources.get(level))
							: getContext().getResources().getDrawable(R.drawable.restinfo_rec_level_default);
					row.setCompoundDrawablesWithIntrinsicBounds(levelDrawable, null,
							this.arrowDrawable, null);
					row.setOnClickListener(this.childClickListener);

					this.childContainer.addView(row);
				}
			} catch (Exception e) {
				// Any failure, such as a cast on an unexpected mark value, skips only this item.
				Logger.skip();
			}
		}
	}

	/**
	 * No-op while the list is empty, so a reason without board items keeps its current icon.
	 */
	void fold() {
		if (this.childContainer.getChildCount() > 0) {
			this.mode = RestRecReasonView$RecReasonMode.FOLD;
			this.childContainer.setVisibility(View.GONE);
			findViewById(R.id.restinfo_rec_divider).setVisibility(View.GONE);
			reasonText.setCompoundDrawablesWithIntrinsicBounds(null, null,
					this.foldDrawable, null);
		}
	}

	void expand() {
		if (this.childContainer.getChildCount() > 0) {
			this.mode = RestRecReasonView$RecReasonMode.EXPAND;
			this.childContainer.setVisibility(View.VISIBLE);
			findViewById(R.id.restinfo_rec_divider).setVisibility(View.VISIBLE);
			reasonText.setCompoundDrawablesWithIntrinsicBounds(null, null,
					this.expandDrawable, null);
		}
	}
}
