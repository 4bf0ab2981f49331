package zalleren.silmaril.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class RestSearchTextWatcher implements TextWatcher {
    final RestSearchActivity activity;

    RestSearchTextWatcher(RestSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Whitespace-only input counts as empty, keeping the search button gone (8) until real text
        // appears; 0 shows it.
        this.activity.searchButton.setVisibility(
                s.toString().trim().length() > 0 ? View.VISIBLE : View.GONE);
    }
}
