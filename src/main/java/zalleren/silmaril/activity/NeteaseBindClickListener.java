/*
 * Submit handler of the Netease form: it reads both fields, stops with a toast if either is blank,
 * and otherwise hides the keyboard and hands the values to BindNeteaseActivity.bind.
 */
package zalleren.silmaril.activity;

import android.view.View;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.KeyboardUtils;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.utils.ToastUtils;

/**
 * Sends the Netease account and password; both must be filled in.
 */
final class NeteaseBindClickListener implements View.OnClickListener {
    final BindNeteaseActivity activity;

    NeteaseBindClickListener(BindNeteaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Both values are trimmed, so a password of only spaces counts as blank and surrounding
        // spaces are never sent.
        String account = activity.accountInput.getText().toString().trim();
        String password = activity.passwordInput.getText().toString().trim();
        if (StringUtils.isBlank(account) || StringUtils.isBlank(password)) {
            ToastUtils.show(activity, R.string.netease_account_empty);
            return;
        }
        KeyboardUtils.hideKeyboard(activity, activity.passwordInput);
        activity.bind(account, password);
    }
}
