/*
 * Forwards a debounced click to MembershipListActivity.onViewClicked; the list binding attaches it
 * to the btnAscending view.
 */
package com.jalretix.tenga.GroupSavings.Membership;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class AscendingClickListener extends DebouncingOnClickListener {
  public final MembershipListActivity activity;

  public AscendingClickListener(MembershipListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed through, so one activity handler can serve several buttons.
    activity.onViewClicked(view);
  }
}
