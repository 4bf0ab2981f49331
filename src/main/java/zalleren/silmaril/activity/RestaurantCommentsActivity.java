/*
 * Lists the comments on one restaurant. The restaurant info and an optional first page of comments
 * arrive as protobuf bytes in the intent. initViews shows that first page immediately, and
 * loadData/loadMore fetch pages through the "restaurantcomments" call, keyed by the id of the last
 * comment shown. A result for request code 2002 appends a newly written comment. Dialog 1018 is a
 * delete confirmation built with CommentDeleteConfirmListener, and deleteComment sends
 * "delcomment" and drops the comment from the list. Package-private fields such as restInfo,
 * commentAdapter and selectedComment can be reached by the listener and callback classes that
 * receive this activity.
 */
package zalleren.silmaril.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilListActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestComment;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestComments;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.ViewHelper;
import zalleren.silmaril.view.adapter.CommentListAdapter;
import zalleren.silmaril.view.dialog.DialogFactory;
import zalleren.silmaril.view.listeners.BackPressClickListener;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebApiEmptyCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;

public class RestaurantCommentsActivity extends SilmarilListActivity {

    SilmarilProtos$MsgRestInfo restInfo;
    private SilmarilProtos$MsgRestComments initialComments;
    CommentListAdapter commentAdapter;
    @InjectView(viewId = R.id.writeButton)
    private View writeButton;

    @SuppressWarnings({"FieldCanBeLocal", "UnusedDeclaration"})
    private ApiCallback commentsCallback = new RestaurantCommentsCallback(this, this);

    @SuppressWarnings({"FieldCanBeLocal", "UnusedDeclaration"})
    ApiCallback deleteCallback = new WebApiEmptyCallback(this);

    private View.OnClickListener footerClickListener = new CommentClickListener(this);

    SilmarilProtos$MsgRestComment selectedComment;

    /**
     * Fills the adapter with the given page, passing the same page size of 21 that requestComments
     * sends.
     */
    void showComments(SilmarilProtos$MsgRestComments comments) {
        commentAdapter.setFirstItems(comments.getCommentsList(), 21);
    }

    /**
     * last is the id of the last comment already loaded, or null to ask for the first page. The
     * third argument is sent as null and the page size is 21. The restaurant id comes from
     * restInfo, so prepareData must have parsed it first.
     */
    private void requestComments(WebRequest.OnRequestExecuteOption option, Long last) {
        WebRequest request = new WebRequest(new WebRequestDefaultCallback(this));
        request.addCall(commentsCallback,
                "restaurantcomments",
                restInfo.getBrief().getId(),
                last,
                null,
                21);
        getRequestManager().execute(option, request);
    }

    /**
     * Sends the delete with the BLOCK option, then removes the comment from the adapter right
     * after execute is called. The local removal does not depend on anything deleteCallback
     * receives.
     */
    void deleteComment(SilmarilProtos$MsgRestComment comment) {
        WebRequest request = new WebRequest(new WebRequestDefaultCallback(this));
        request.addCall(deleteCallback,
                "delcomment",
                comment.getRestaurantId(),
                comment.getCommentId());
        getRequestManager().execute(WebRequest.OnRequestExecuteOption.BLOCK, request);
        commentAdapter.removeItem(comment);
        commentAdapter.notifyDataSetChanged();
        ((View) getListView().getParent()).invalidate();
    }

    @Override
    public final void loadData() {
        requestComments(WebRequest.OnRequestExecuteOption.REFRESH, null);
    }

    @Override
    public final void loadMore() {
        // Pages by comment id rather than by count. If the last shown comment has id 500, the
        // request carries last=500. With an empty adapter last is null, which asks for the first
        // page as loadData does.
        SilmarilProtos$MsgRestComment lastComment = commentAdapter.getLastItem();
        Long last = lastComment == null ? null : lastComment.getCommentId();
        requestComments(WebRequest.OnRequestExecuteOption.NONE, last);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_restaurantcomments;
    }

    @Override
    protected final void prepareData() {
        Intent intent = getIntent();
        // Both extras must parse. Any exception, for example from missing or malformed bytes,
        // leads to finish().
        try {
            restInfo = SilmarilProtos$MsgRestInfo.parseFrom(intent.getByteArrayExtra("zalleren.silmaril.restaurant_info"));
            initialComments = SilmarilProtos$MsgRestComments.parseFrom(intent.getByteArrayExtra("zalleren.silmaril.restaurant_comments"));
        } catch (Exception e) {
            Logger.noop();
            finish();
        }
    }

    @Override
    public final void refreshAdapters() {
        commentAdapter.reset();
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    protected final void initViews() {
        commentAdapter = new CommentListAdapter(this, footerClickListener);
        // The footer is added before setAdapter because older ListView versions reject
        // addFooterView once an adapter is set.
        getListView().addFooterView(ViewHelper.inflateLayout(this));
        getListView().setAdapter(commentAdapter);

        // bind views
        ViewInjector.inject(this, this);

        // 返回按钮
        findViewById(R.id.backButton).setOnClickListener(new BackPressClickListener(this));

        // 写点评
        writeButton.setOnClickListener(new RestaurantShareClickListener(this));

        // Shows the first page passed in, without a network round trip. The field stays null when
        // parsing failed before it was assigned.
        if (initialComments != null) {
            showComments(initialComments);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request code 2002 is handled. The returned comment is
        // parsed and appended, and a parse failure leaves the list unchanged.
        if (resultCode == RESULT_OK && requestCode == 2002) {
            try {
                Logger.noop();
                SilmarilProtos$MsgRestComment comment = SilmarilProtos$MsgRestComment.parseFrom(data.getByteArrayExtra("zalleren.silmaril.restaurant_comment"));
                commentAdapter.addItem(comment);
                commentAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                Logger.noop();
            }
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Id 1018 builds the delete confirmation with CommentDeleteConfirmListener as the positive
        // action and null as the second listener. All other ids go to the default handling.
        if (1018 == id) {
            return DialogFactory.createConfirmDialog(
                    this,
                    id,
                    getString(R.string.comment_delete_confirm),
                    getString(R.string.comment_delete_confirm_message),
                    new CommentDeleteConfirmListener(this),
                    null
            );
        } else {
            return super.onCreateDialog(id);
        }
    }
}
