/*
 * Score form with eleven options, 0 to 10, labelled from one template; the lowest and highest get
 * extra text. A single listener serves all options, and the submit button has its own listener.
 * submitScore sends an "nps" call with no execute option through callbacks stored in fields.
 * Dialog id 1019 builds a confirm dialog with a title, a footer button and yes and no items.
 */
package zalleren.silmaril.activity;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.view.dialog.DialogFactory;
import zalleren.silmaril.view.dialog.DialogOptions;
import zalleren.silmaril.view.listeners.BackPressClickListener;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.RequestCallback;
import zalleren.silmaril.web.callback.WebApiEmptyCallback;
import zalleren.silmaril.web.callback.WebRequestEmptyCallback;

public class NpsActivity extends SilmarilActivity {

    /**
     * Loaded in initViews, so it is null before the views are built.
     */
    Drawable selectedDrawable;

    TextView scoreText;

    /**
     * Static so listeners can call it; it reuses the activity's field callbacks and passes the
     * score as a string.
     */
    static void submitScore(NpsActivity activity, String score) {
        WebRequest request = new WebRequest(activity.emptyRequestCallback);
        request.addCall(activity.apiEmptyCallback, "nps", score);
        activity.getRequestManager().execute(OnRequestExecuteOption.NONE, request);
    }

    @Override
    protected final void prepareData() {
        // no op
    }

    @Override
    protected final void initViews() {
        selectedDrawable = getResources().getDrawable(R.drawable.checked);
        findViewById(R.id.back).setOnClickListener(
                new BackPressClickListener(this));
        findViewById(R.id.submit).setOnClickListener(
                new NpsSubmitClickListener(this));
        // Array position equals score: element i shows and stands for score i.
        TextView[] texts = { (TextView) findViewById(R.id.score0),
                (TextView) findViewById(R.id.score1),
                (TextView) findViewById(R.id.score2),
                (TextView) findViewById(R.id.score3),
                (TextView) findViewById(R.id.score4),
                (TextView) findViewById(R.id.score5),
                (TextView) findViewById(R.id.score6),
                (TextView) findViewById(R.id.score7),
                (TextView) findViewById(R.id.score8),
                (TextView) findViewById(R.id.score9),
                (TextView) findViewById(R.id.score10) };
        for (int i = 0; i < texts.length; i++) {
            // For i = 0 the label is the template for "0" plus the worst-score text; i = 10, the
            // last element, gets the best-score text; 1 to 9 get the template alone. The local
            // scoreText hides the field of the same name inside this loop.
            String score = String.valueOf(i);
            String scoreText = getString(R.string.score_tpl, score);
            if (i == 0) {
                texts[i].setText(scoreText + getString(R.string.score_wrt));
            } else if (i == texts.length - 1) {
                texts[i].setText(scoreText + getString(R.string.score_best));
            } else {
                texts[i].setText(scoreText);
            }
        }
        // One listener instance is shared by all eleven options.
        NpsOptionClickListener listener = new NpsOptionClickListener(this);
        for (TextView text : texts) {
            text.setOnClickListener(listener);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_nps;
    }

    /**
     * Created during construction, so both callbacks exist before submitScore can run.
     */
    RequestCallback emptyRequestCallback = new WebRequestEmptyCallback(this);

    ApiCallback apiEmptyCallback = new WebApiEmptyCallback(this);

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        switch (id) {
        case 1019: {
            // The confirm listener becomes the dialog's left listener; the footer is the cancel id
            // labelled with the ok text.
            NpsCloseClickListener confirmListener = new NpsCloseClickListener(this);
            DialogOptions options = new DialogOptions();
            options.setType(R.layout.alert_default);
            options.setFooterItem(new Pair<Integer, String>(R.id.cancel,
                    getString(R.string.ok_choice)));
            options.setHeaderItem(new Pair<Integer,String>(R.id.title,
                    getString(R.string.confirm_title_in_nps)));
            options.setLeftListener(confirmListener);
            options.addItem(new Pair<Integer, String>(R.id.yes, 
                    getString(R.string.yes_choice)));
            options.addItem(new Pair<Integer, String>(R.id.no, 
                    getString(R.string.no_choice)));
            dialog = DialogFactory.buildDialog(this, options);
            break;
        }
        default:
            // Every other id is left to the superclass.
            dialog = super.onCreateDialog(id);
            break;
        }
        return dialog;
    }

}
