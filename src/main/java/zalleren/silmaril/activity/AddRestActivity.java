/*
 * Form for proposing a new restaurant. validateInput requires a name and an address and shows a
 * toast for the first one missing. submitRestaurant reads all six text fields plus the open
 * checkbox and sends them in one blocking "addrest" call. initViews puts the submit listener on
 * two views and sets up the address touch listener and the checkbox listener.
 */
package zalleren.silmaril.activity;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.utils.ToastUtils;
import zalleren.silmaril.view.listeners.BackPressClickListener;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;

public class AddRestActivity extends SilmarilActivity {
  @InjectView(viewId = R.id.edt_name)
  EditText nameInput;

  @InjectView(viewId = R.id.edt_address)
  EditText addressInput;

  @InjectView(viewId = R.id.edt_tel)
  EditText telephoneInput;

  @InjectView(viewId = R.id.edt_price)
  EditText priceInput;

  @InjectView(viewId = R.id.edt_tag)
  EditText tagInput;

  @InjectView(viewId = R.id.edt_description)
  EditText descriptionInput;

  @InjectView(viewId = R.id.ckc_is_open)
  CheckedTextView openCheckBox;

  ApiCallback requestCallback = new AddRestCallback(this, this);

  /**
   * Returns the trimmed text, or null when it is blank, so empty optional fields reach the server
   * as null rather than as empty strings.
   */
  private static String trimmedText(EditText editView) {
    String text = editView.getText().toString().trim();
    if (StringUtils.isBlank(text)) {
      return null;
    }
    return text;
  }

  static boolean validateInput(AddRestActivity activity) {
    boolean valid = false;
    // Name is checked before address, so with both empty only the name toast appears.
    if (StringUtils.isBlank(activity.nameInput.getText().toString())) {
      ToastUtils.show(activity, R.string.restaurant_name_empty);
    } else if (StringUtils.isBlank(activity.addressInput.getText().toString())) {
      ToastUtils.show(activity, R.string.restaurant_address_empty);
    } else {
      valid = true;
    }
    return valid;
  }

  /**
   * Does no validation of its own; validateInput is the separate check.
   */
  static void submitRestaurant(AddRestActivity activity) {
    WebRequest request = new WebRequest(new WebRequestDefaultCallback(activity));
    String name = trimmedText(activity.nameInput);
    String address = trimmedText(activity.addressInput);
    String telephone = trimmedText(activity.telephoneInput);
    String tag = trimmedText(activity.tagInput);
    String price = trimmedText(activity.priceInput);
    String description = trimmedText(activity.descriptionInput);
    // Argument order is name, address, telephone, tag, price, description, open flag, with tag
    // ahead of price.
    request.addCall(activity.requestCallback, "addrest", name, address, telephone, tag, price,
        description, Boolean.valueOf(activity.openCheckBox.isChecked()));
    activity.getRequestManager().execute(WebRequest.OnRequestExecuteOption.BLOCK, request);
  }

  @Override
  protected final void prepareData() {
    // NOOP
  }

  @Override
  protected final void initViews() {
    View backBtn = findViewById(R.id.btn_title_bar_back);
    backBtn.setOnClickListener(new BackPressClickListener(this));
    AddRestSubmitListener submitListener = new AddRestSubmitListener(this);
    findViewById(R.id.ll_comment_edit).setOnClickListener(submitListener);
    findViewById(R.id.btn_title_bar_right).setOnClickListener(submitListener);
    // The open checkbox is hidden, but submitRestaurant still reads its checked state and sends
    // it.
    openCheckBox.setVisibility(View.GONE);
    addressInput.setOnTouchListener(new AddRestTouchListener(this));
    openCheckBox.setOnClickListener(new AddRestCheckedClickListener(this));
  }

  @Override
  public final int getLayoutId() {
    return R.layout.add_rest;
  }
}
