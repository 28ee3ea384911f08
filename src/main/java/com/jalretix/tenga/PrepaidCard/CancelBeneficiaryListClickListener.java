/*
 * Calls the form's CancelBeneficiaryList method when the cancelBeneficiaryList image is clicked;
 * DebouncingOnClickListener ignores clicks arriving too soon after an earlier one.
 */
package com.jalretix.tenga.PrepaidCard;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class CancelBeneficiaryListClickListener extends DebouncingOnClickListener {
  public final AccountToPrepaidCardForm form;

  public CancelBeneficiaryListClickListener(AccountToPrepaidCardForm form) {
    this.form = form;
  }

  @Override
  public final void doClick(View value) {
    form.CancelBeneficiaryList();
  }
}
