/*
 * Text watcher that the list binding adds to edtSearchName. Only onTextChanged acts, passing the
 * whole current text to the activity on every edit, while the before and after callbacks do
 * nothing.
 */
package com.jalretix.tenga.GroupSavings.Membership;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
  public final MembershipListActivity activity;

  public SearchTextWatcher(MembershipListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    activity.onTextChanged(s);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void afterTextChanged(Editable editable) {
  }
}
