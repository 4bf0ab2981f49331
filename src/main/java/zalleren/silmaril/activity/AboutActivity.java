/*
 * Shows the about screen: the title bar's back button goes back, the about text is filled with the
 * app name, and the three link rows (blog, follow, rating by their view ids) share one link
 * listener.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.view.listeners.BackPressClickListener;

public class AboutActivity extends SilmarilActivity {

  @InjectView(viewId = R.id.ll_btn_blog)
  private View firstButton;

  @InjectView(viewId = R.id.ll_btn_follow_us)
  private View secondButton;

  @InjectView(viewId = R.id.ll_btn_rating)
  private View thirdButton;

  @Override
  protected final void prepareData() {
    // NOOP
  }

  @Override
  protected final void initViews() {
    String appName = getString(R.string.app_name);
    TextView textView = (TextView) findViewById(R.id.tv_about_app);
    // The about_app string is formatted with the app name as its argument, so the app name
    // resource is read first.
    textView.setText(getString(R.string.about_app, appName));

    Button backBtn = (Button) findViewById(R.id.btn_title_bar_back);
    backBtn.setOnClickListener(new BackPressClickListener(this));

    // A single listener instance is shared by all three rows and is given this activity to act on.
    AboutLinkClickListener linkListener = new AboutLinkClickListener(
        this);
    firstButton.setOnClickListener(linkListener);
    secondButton.setOnClickListener(linkListener);
    thirdButton.setOnClickListener(linkListener);
  }

  @Override
  public final int getLayoutId() {
    return R.layout.about_layout;
  }

}
