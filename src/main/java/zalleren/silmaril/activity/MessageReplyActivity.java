/*
 * Reply form: a text box with a live character counter and a submit button. sendReply sends the
 * text as a "replynotice" call with the blocking option, handled by replyCallback. The keyboard is
 * hidden whenever the screen pauses.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.utils.KeyboardUtils;
import zalleren.silmaril.view.listeners.BackPressClickListener;
import zalleren.silmaril.view.listeners.TextLengthWatcher;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;

public class MessageReplyActivity extends SilmarilActivity {

    @InjectView(viewId = R.id.back)
    private View backButton;

    @InjectView(viewId = R.id.submit)
    private View submitButton;

    @InjectView(viewId = R.id.about_writing)
    private TextView counterView;

    @InjectView(viewId = R.id.written)
    EditText contentEditText;

    ApiCallback replyCallback = new MessageReplyRequestCallback(this, this);

    /**
     * Static so a listener can call it with its activity; the activity's own replyCallback handles
     * the response.
     */
    static void sendReply(MessageReplyActivity activity, String content) {
        WebRequest request = new WebRequest(new WebRequestDefaultCallback(activity));
        request.addCall(activity.replyCallback, "replynotice", content);
        activity.getRequestManager().execute(OnRequestExecuteOption.BLOCK, request);
    }

    @Override
    protected final void prepareData() {
        // no op
    }

    @Override
    protected final void initViews() {
        backButton.setOnClickListener(new BackPressClickListener(this));
        submitButton.setOnClickListener(new MessageReplySendClickListener(this));
        // The counter is set to 0 up front because the watcher updates it only when the text
        // changes.
        counterView.setText(getString(R.string.written_counter, 0));

        contentEditText.addTextChangedListener(new TextLengthWatcher(
                counterView, getString(R.string.written_counter)));

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_message_reply;
    }

    @Override
    protected void onPause() {
        // The keyboard is hidden before super.onPause so it does not stay open over the next
        // screen.
        KeyboardUtils.hideKeyboard(this, contentEditText);
        super.onPause();
    }

}
