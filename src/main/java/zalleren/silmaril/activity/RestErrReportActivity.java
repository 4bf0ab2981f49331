/*
 * Lets the user report an error about a restaurant, whose protobuf bytes are required in the
 * intent, by ticking up to three reason boxes and writing a comment. submitReport rejects a report
 * that has neither a reason nor text; otherwise, it sends an "errorreport" call with a JSON array
 * of reason codes, the restaurant id, the comment and the anonymous flag, blocking the screen
 * while it runs. Pressing back with a non-empty comment asks for confirmation through dialog 1002
 * instead of closing right away.
 */
package zalleren.silmaril.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;

import org.json.JSONArray;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.view.dialog.DialogFactory;
import zalleren.silmaril.view.listeners.BackPressClickListener;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;

public class RestErrReportActivity extends SilmarilActivity
{
    private SilmarilProtos$MsgRestInfo restInfo;
    @InjectView(viewId = R.id.edit_comment)
    private EditText commentInput;
    @InjectView(viewId = R.id.view_refresh)
    private Button submitButton;
    @InjectView(viewId = R.id.check_error_reason_one)
    private CheckedTextView reasonCheckOne;
    @InjectView(viewId = R.id.check_error_reason_two)
    private CheckedTextView reasonCheckTwo;
    @InjectView(viewId = R.id.check_error_reason_three)
    private CheckedTextView reasonCheckThree;
    @InjectView(viewId = R.id.text_submit)
    private TextView submitLabel;
    @InjectView(viewId = R.id.check_anonymous)
    CheckedTextView anonymousCheck;
    View channelView;
    private ApiCallback reportCallback = new RestErrReportWebCallback(this, this);

    @Override
    protected final void prepareData()
    {
        Intent intent = this.getIntent();
        // finish only schedules the close, so the parse below still runs.
        if (!intent.hasExtra("zalleren.silmaril.restaurant_info"))
        {
            this.finish();
        }

        try
        {
            restInfo = SilmarilProtos$MsgRestInfo.parseFrom(intent
                    .getByteArrayExtra("zalleren.silmaril.restaurant_info"));
        }
        catch (InvalidProtocolBufferException e)
        {
            Logger.noop();
            // On a parse failure, the screen closes.
            this.finish();
        }
    }

    @Override
    protected final void initViews()
    {
        // back button listener
        this.findViewById(R.id.view_sidemenu_open).setOnClickListener(
                new BackPressClickListener(this));

        // The button and its label share one listener, so tapping either one does the same thing.
        RestErrReportBackListener submitListener = new RestErrReportBackListener(
                this);
        this.submitButton.setOnClickListener(submitListener);
        this.submitLabel.setOnClickListener(submitListener);

        this.commentInput.setHint(this.getString(R.string.rest_error_description_hint));

        this.submitButton.setText(this.getString(R.string.not_logined_submit_button_text));

        // check button listener
        RestErrReportCheckListener checkListener = new RestErrReportCheckListener(
                this);
        this.reasonCheckOne.setOnClickListener(checkListener);
        this.reasonCheckTwo.setOnClickListener(checkListener);
        this.reasonCheckThree.setOnClickListener(checkListener);
        // The anonymous box is hidden, but it keeps a listener, and its checked state is still
        // sent by submitReport.
        this.anonymousCheck.setVisibility(View.GONE);
        this.anonymousCheck.setOnClickListener(checkListener);
    }

    @Override
    public final int getLayoutId()
    {
        return R.layout.activity_report_rest_error;
    }

    /**
     * Uses the trimmed comment for the empty check. Each ticked box adds the integer parsed from
     * its string tag, in the order one, two, three; for example, a ticked box tagged "2" adds 2.
     * With no box ticked, only code 9 is sent, which the code marks as "other".
     */
    protected final void submitReport()
    {
        String content = this.commentInput.getText().toString().trim();
        boolean selected = false;
        selected |= this.reasonCheckOne.isChecked();
        selected |= this.reasonCheckTwo.isChecked();
        selected |= this.reasonCheckThree.isChecked();

        // A whitespace-only comment counts as blank, so it needs at least one ticked reason to
        // pass.
        if (StringUtils.isBlank(content) && !selected)
        {
            ToastUtils.show(this, R.string.report_reason_must_not_be_empty);
        }
        else
        {
            JSONArray array = new JSONArray();
            if (selected)
            {
                if (this.reasonCheckOne.isChecked())
                {
                    // The tag must be a numeric string, or Integer.valueOf throws
                    // NumberFormatException.
                    array.put(Integer.valueOf((String) this.reasonCheckOne
                            .getTag()));
                }

                if (this.reasonCheckTwo.isChecked())
                {
                    array.put(Integer.valueOf((String) this.reasonCheckTwo
                            .getTag()));
                }

                if (this.reasonCheckThree.isChecked())
                {
                    array.put(Integer.valueOf((String) this.reasonCheckThree
                            .getTag()));
                }
            }
            else
            {
                // other
                array.put(9);
            }

            WebRequest request = new WebRequest(
                    new WebRequestDefaultCallback(this));

            // The comment is sent untrimmed from the field, even though the check above used the
            // trimmed text.
            request.addCall(reportCallback, "errorreport", array.toString(),
                    this.restInfo.getBrief().getId(), this.commentInput
                            .getText().toString(), this.anonymousCheck
                            .isChecked());
            // BLOCK is used for the submission, unlike the NONE used for background calls
            // elsewhere.
            this.getRequestManager()
                    .execute(WebRequest.OnRequestExecuteOption.BLOCK, request);
        }

    }

    @Override
    public void onBackPressed()
    {
        // Only a non-blank comment triggers the abort confirmation; ticked reasons alone do not.
        if (StringUtils.isBlank(this.commentInput.getText().toString()))
        {
            this.finish();
        }
        else
        {
            this.showDialog(1002);
        }
    }

    @Override
    protected Dialog onCreateDialog(int id)
    {
        // Dialog 1002 is the abort confirmation, handled by RestErrReportDialogListener; other ids
        // go to the superclass.
        if (id == 1002)
        {
            return DialogFactory.createSimpleConfirmDialog(this, id, this
                    .getString(R.string.report_abort_message),
                    new RestErrReportDialogListener(this));
        }
        else
        {
            return super.onCreateDialog(id);
        }
    }
}
