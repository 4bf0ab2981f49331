/*
 * Builds a vertical comment section for a restaurant from a RestDetailSource: recommendation
 * reason rows, an editor-selected comment, up to three user comments, then a footer whose prompt
 * text depends on the comment total. The view starts hidden and becomes visible only at the end of
 * refresh. Each refresh rebuilds the whole list from the provider, so setRestInfoProvider must be
 * called before the first refresh. Clicks on comment rows and on the footer go to two listener
 * objects built with this view.
 */
package zalleren.silmaril.view;

import android.content.Context;
import android.util.AttributeSet;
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
import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.model.RestInfoParsed$ReasonParsed;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgEditorSelected;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestComment;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestComments;
import zalleren.silmaril.utils.StateMarkParser$StateMark;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.utils.StructuralStateParser$StructuralState;

public class RestInfoCommentsView extends LinearLayout {

	@InjectView(viewId = R.id.restinfo_comment_items)
	private ViewGroup commentContainer;
	@InjectView(viewId = R.id.restinfo_comment_footer)
	private View footerView;
	
	@InjectView(viewId = R.id.empty)
	private View emptyView;
	@InjectView(viewId = R.id.restinfo_comment_empty)
	private TextView emptyText;

	RestDetailSource restInfoProvider;
	/**
	 * Comment total from the last refresh, 0 when the provider had no comments. It chooses the
	 * footer text and caps how many comment rows are shown.
	 */
	int commentCount = 0;
	
	View.OnClickListener commentClickListener = new RestInfoCommentsOpenListener(this);
	private View.OnClickListener footerClickListener = new RestInfoCommentsClickListener(this);
	
	public RestInfoCommentsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public RestInfoCommentsView(Context context) {
		super(context);
		initView(context);
	}
	
	private void initView(Context context) {
		setVisibility(GONE);
		setOrientation(LinearLayout.VERTICAL);
		
		LayoutInflater inflater = (LayoutInflater)context.getSystemService
			      (Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.restinfo_comment, this, true);
        
        // Injection must follow the inflate, because the annotated fields are looked up among the
        // inflated children. footerView is still null before this line.
        ViewInjector.inject(this, this);
        
        footerView.setOnClickListener(this.footerClickListener);
	}

	public final void refresh() {
		// Every refresh starts from an empty container, so rows are never duplicated across calls.
		commentContainer.removeAllViews();
		
		RestInfoParsed restInfo = restInfoProvider.getRestInfo();
		
		if (restInfo != null) {
			// recommendation
			if (restInfo.getInfo().hasRec()) {
				List<RestInfoParsed$ReasonParsed> reasons = restInfo.getReasons();
				
				if (reasons != null && reasons.size() != 0) {
					for (int i = 0; i < reasons.size(); i++) { 
						StructuralStateParser$StructuralState state = reasons.get(i).getReason();
						int primaryMarkType = state.getPrimaryMark().getType();
						boolean hasHideMark = false;
						
						// For primary marks of type 1 or 2, only the first type-4 mark is checked.
						// A value above 5 hides the reason: a value of 7 hides it and 3 keeps it.
						// The break stops at that first mark either way.
						if (primaryMarkType == 2 || primaryMarkType == 1) {
							for (StateMarkParser$StateMark mark: state.getMarks()) {
								if (mark.getType() == 4) {
									Integer priceLevel = (Integer)mark.getValue();
									if (priceLevel > 5) {
										hasHideMark = true;
									} 
									break;
								}
							}
						}
						
						// reasons of types 12, 10 and 13 are not shown
						if (!hasHideMark) {
							// These three reason types are skipped even when no hiding mark was
							// found.
							int reasonType = reasons.get(i).getType();
							if (reasonType == 12 || reasonType == 10 || 
								reasonType == 13) {
								continue;
							}
							
							// The reason's type is passed as the row's index argument.
							commentContainer.addView(
									new RestRecReasonView(this.restInfoProvider, reasons.get(i).getReason(), reasons.get(i).getType()));
						}
					}
				}
			}
			
			// selected comment
			SilmarilProtos$MsgEditorSelected selected = restInfo.getInfo().getSelected();
			// A null selection or a blank detail text adds no editor row.
			if (selected != null && !StringUtils.isBlank(selected.getDetailText())) {
				CommentItemView comment = new CommentItemView(restInfoProvider.getActivity());
				commentContainer.addView(comment);
				comment.bindEditorSelected(selected);
			}
		}
		
		// comment list
		SilmarilProtos$MsgRestComments comments = restInfoProvider.getComments();
		this.commentCount = comments == null ? 0 : comments.getCommentsCount();
		
		if (this.commentCount > 0) {
			List<SilmarilProtos$MsgRestComment> commentList = comments.getCommentsList(); 
			
			// At most three comments are listed. With 5 comments, items 0 to 2 are shown and the
			// rest are left to the footer.
			for (int i=0; i < 3 && i < commentCount; i++) {
				CommentItemView comment = new CommentItemView(restInfoProvider.getActivity());
				commentContainer.addView(comment);
				comment.bindComment(this.commentClickListener, commentList.get(i));
			}
		}
		
		// Added after all other rows so the footer always ends the list.
		commentContainer.addView(footerView);
		
		// empty view
		if (this.commentCount == 0) {
			emptyView.setVisibility(View.VISIBLE);
			emptyText.setTextColor(getResources().getColor(R.color.text_quiet));
			emptyText.setText(getContext().getString(R.string.empty_comment));
		} else if (this.commentCount <= 3) {
			emptyView.setVisibility(View.GONE);
			emptyText.setTextColor(getResources().getColor(R.color.text_primary));
			emptyText.setText((getContext().getString(R.string.add_comment)));
		} else {
			emptyView.setVisibility(View.GONE);
			emptyText.setTextColor(getResources().getColor(R.color.text_primary));
			emptyText.setText((getContext().getString(R.string.more_comment)));
		}
		
		setVisibility(VISIBLE);
	}

	// provider
	public void setRestInfoProvider(RestDetailSource restInfoProvider) {
		this.restInfoProvider = restInfoProvider;
	}
}
