/*
 * Adapts Butter Knife's debouncing click base so each tap that reaches doClick calls the form
 * captured at construction; the base class decides which taps get through.
 */
package com.jalretix.tenga.Insurance;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards clicks to {@link InsuranceFormOne#Contact()}.
 */
public final class ContactClickListener extends DebouncingOnClickListener {
  public final InsuranceFormOne form;

  public ContactClickListener(InsuranceFormOne form) {
    this.form = form;
  }

  @Override public final void doClick(View view) {
    form.Contact();
  }
}
