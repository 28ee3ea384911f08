/*
 * Forwards each debounced click on the submit button to LoanRequestResult.submit(), keeping the
 * activity it was built with as its target.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanRequest;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class LoanRequestResultSubmitClickListener extends DebouncingOnClickListener {
  public final LoanRequestResult result;

  public LoanRequestResultSubmitClickListener(LoanRequestResult result) {
    this.result = result;
  }

  @Override
  public void doClick(View view) {
    this.result.submit();
  }
}
