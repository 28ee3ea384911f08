/*
 * Click listener that, once its inherited click handling reaches doClick, calls Contact() on the
 * InsuranceFormOne it was built with and ignores the view.
 */
package com.jalretix.tenga.Insurance;

import app.support.DebouncedClickListener;

import android.view.View;

/**
 * Forwards clicks to {@link InsuranceFormOne#Contact()}.
 */
public final class ContactClickListener extends DebouncedClickListener {
  public final InsuranceFormOne form;

  public ContactClickListener(InsuranceFormOne form) {
    this.form = form;
  }

  @Override public final void doClick(View view) {
    form.Contact();
  }
}
