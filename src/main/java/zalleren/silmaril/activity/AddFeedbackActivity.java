/*
 * Feedback form. submitFeedback rejects blank content with a toast; otherwise it joins the content
 * and the optional contact into one message and sends it as a blocking "complaint" call through
 * requestCallback. Pressing back with a draft opens confirm dialog 1002 instead of closing.
 */
package zalleren.silmaril.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.view.dialog.DialogFactory;
import zalleren.silmaril.view.listeners.BackPressClickListener;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;

public class AddFeedbackActivity extends SilmarilActivity {
  @InjectView(viewId = R.id.edt_feedback_content)
  EditText contentInput;
  @InjectView(viewId = R.id.edt_feedback_contact)
  EditText contactInput;
  @InjectView(viewId = R.id.btn_title_bar_right)
  private Button submitButton;
  ApiCallback requestCallback = new AddFeedbackCallback(this, this);

  static void submitFeedback(AddFeedbackActivity activity) {
    String content = activity.contentInput.getText().toString().trim();
    String contact = activity.contactInput.getText().toString().trim();
    if (StringUtils.isBlank(content)) {
      ToastUtils.show(activity, R.string.feedback_content_empty);
    } else {
      WebRequest request = new WebRequest(new WebRequestDefaultCallback(activity));
      // With a contact, the message is the content, then the feedback_contact_prefix string, then
      // the contact: "slow" and "12345" give "slow" + prefix + "12345". Without a contact it is
      // the content alone.
      String message = !StringUtils.isBlank(contact)
          ? content + activity.getString(R.string.feedback_contact_prefix) + contact
          : content;
      request.addCall(activity.requestCallback, "complaint", null, message);
      activity.getRequestManager().execute(WebRequest.OnRequestExecuteOption.BLOCK, request);
    }
  }

  @Override
  protected final void prepareData() {
    // noop
  }

  @Override
  protected final void initViews() {
    View backBtn = findViewById(R.id.btn_title_bar_back);
    backBtn.setOnClickListener(new BackPressClickListener(this));
    submitButton.setOnClickListener(new AddFeedbackClickListener(this));

    // The shared title bar layout is relabelled in code: the title, the content hint and the right
    // button's text are all set here.
    TextView textView = (TextView) findViewById(R.id.txt_title_bar_title);
    textView.setText(getString(R.string.feedback));
    contentInput.setHint(getString(R.string.hint_feedback));
    submitButton.setText(getString(R.string.publish));
  }

  @Override
  public final int getLayoutId() {
    return R.layout.add_feedback;
  }

  @Override
  public void onBackPressed() {
    // The untrimmed text is checked here, while submitFeedback trims. A non-blank draft leads to
    // the dismiss confirmation; an empty one finishes directly.
    if (!StringUtils.isBlank(contentInput.getText().toString()))
      showDialog(1002);
    else {
      finish();
    }
  }

  @Override
  protected Dialog onCreateDialog(int id) {
    if (id == 1002)
      return DialogFactory.createSimpleConfirmDialog(this, id,
          getString(R.string.feedback_dismiss_message),
          new AddFeedbackDismissListener(this));
    return super.onCreateDialog(id);
  }
}
