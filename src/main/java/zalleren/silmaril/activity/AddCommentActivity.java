/*
 * Screen for writing a comment on one restaurant, which arrives as a serialized MsgRestInfo extra.
 * prepareData parses that extra and finishes the screen when it is missing or unreadable.
 * initViews wires the title-bar and bottom submit controls to one listener, and submitComment
 * sends a blocking "comment" call through requestCallback. finishWithComment hands a saved comment
 * back to the caller as serialized bytes with RESULT_OK. Every onResume checks that the current
 * user has a name and opens the name dialog (1016) if not.
 */
package zalleren.silmaril.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestComment;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.utils.KeyboardUtils;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.view.dialog.DialogFactory;
import zalleren.silmaril.view.dialog.NameEnterDialog;
import zalleren.silmaril.view.listeners.BackPressClickListener;
import zalleren.silmaril.view.listeners.TextLengthWatcher;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;

public class AddCommentActivity extends SilmarilActivity {
	@InjectView(viewId = R.id.edt_comment_score)
	EditText scoreInput;
	@InjectView(viewId = R.id.edt_comment_name)
	EditText nameInput;
	@InjectView(viewId = R.id.txt_content_counter)
	private TextView counterView;
	@InjectView(viewId = R.id.comment_name_container)
	private ViewGroup nameContainer;
	@InjectView(viewId = R.id.btn_comment_publish)
	private View submitButton;

	SilmarilProtos$MsgRestInfo restaurantInfo;
	ApiCallback requestCallback = new AddCommentCallback(this, this);

	/**
	 * Callers read the comment back from the restaurant_comment extra as protobuf bytes, and the
	 * activity then closes.
	 */
	static void finishWithComment(AddCommentActivity activity,
			SilmarilProtos$MsgRestComment comment) {
		Intent intent = new Intent();
		intent.putExtra("zalleren.silmaril.restaurant_comment",
				comment.toByteArray());
		activity.setResult(RESULT_OK, intent);
		activity.finish();
	}

	static void submitComment(AddCommentActivity activity) {
		WebRequest request = new WebRequest(new WebRequestDefaultCallback(
				activity));
		// The text of nameInput is what gets sent as the comment content, and the length counter
		// set up in initViews watches the same field.
		String content = activity.nameInput.getText().toString().trim();
		Integer score = 0;
		try {
			String scoreText = activity.scoreInput.getText().toString()
					.trim();
			// A blank score becomes -1, which the next step turns into no score. "7" becomes 7.
			// Text like "abc" makes Integer.valueOf throw, which shows the invalid-score toast and
			// returns before any call is sent.
			score = StringUtils.isBlank(scoreText) ? -1 : Integer.valueOf(
					scoreText).intValue();
		} catch (Exception e) {
			ToastUtils.show(activity, R.string.invalid_score);
			return;
		}
		// a negative score is sent as no score
		Integer scoreParam = score.intValue() < 0 ? null : score;
		// Relies on prepareData having parsed restaurantInfo; a screen that step finished gets no
		// views, so this listener never runs without it.
		request.addCall(activity.requestCallback, "comment",
				Long.valueOf(activity.restaurantInfo.getBrief().getId()),
				content, scoreParam);
		activity.getRequestManager().execute(
				WebRequest.OnRequestExecuteOption.BLOCK, request);
	}

	final void refreshNameState() {
		// A user counts as named when the current user's name is not blank. The name row and the
		// username label are shown only then; otherwise they go invisible, keeping their space,
		// and the name dialog opens.
		boolean isNamed = !StringUtils
				.isBlank(((Silmaril) getApplication()).getUserSession()
						.getCurrentUser().getName());
		nameContainer.setVisibility(isNamed ? View.VISIBLE : View.INVISIBLE);
		findViewById(R.id.txt_comment_username).setVisibility(
				isNamed ? View.VISIBLE : View.INVISIBLE);
		if (!isNamed) {
			showDialog(1016);
		}
	}

	@Override
	protected final void prepareData() {
		Intent intent = getIntent();
		// Each of the three failure paths finishes the screen and leaves restaurantInfo null.
		if (intent == null) {
			finish();
		} else if (!intent.hasExtra("zalleren.silmaril.restaurant_info")) {
			finish();
		} else {
			try {
				restaurantInfo = SilmarilProtos$MsgRestInfo
						.parseFrom(intent
								.getByteArrayExtra("zalleren.silmaril.restaurant_info"));
			} catch (Exception e) {
				finish();
			}
		}
	}

	@Override
	protected final void initViews() {
		// The counter starts at zero before any text is typed; TextLengthWatcher updates it later
		// from the same format string.
		counterView.setText(getString(R.string.add_existing_comment_counter, 0));

		View backBtn = findViewById(R.id.btn_title_bar_back);
		backBtn.setOnClickListener(new BackPressClickListener(this));

		AddCommentClickListener submitListener = new AddCommentClickListener(
				this);
		findViewById(R.id.btn_title_bar_right).setOnClickListener(submitListener);
		submitButton.setOnClickListener(submitListener);
		nameInput.addTextChangedListener(new TextLengthWatcher(counterView,
				getString(R.string.add_existing_comment_counter)));
		KeyboardUtils.prepareInput(this, scoreInput);
		counterView.requestFocus();
	}

	@Override
	public final int getLayoutId() {
		return R.layout.add_comment;
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// Dialog 1002 asks whether to abandon the comment; 1016 collects the user's name.
		if (id == 1002)
			return DialogFactory.createSimpleConfirmDialog(this, id,
					getString(R.string.submit_abandon_message),
					new AddCommentDialogListener(this));
		else if (id == 1016) {
			return new NameEnterDialog(this, new AddCommentActionListener(this));
		}
		return super.onCreateDialog(id);
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		if (1016 == id) {
			// onCreateDialog runs once per id, but onPrepareDialog runs before each showing, so
			// the name field gets focus every time the dialog reappears.
			dialog.findViewById(R.id.edit_text_name)
					.requestFocus();
		}
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so coming back to this screen without having set a name shows the
		// name dialog again.
		refreshNameState();
		KeyboardUtils.prepareInput(this, scoreInput);
	}
}
