package com.jalretix.tenga.MSavings;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards clicks on btn_next to mSavingsForm.Next.
 */
public final class mSavingsForm_ViewBinding$NextClickListener extends DebouncingOnClickListener {
  public final mSavingsForm target;

  public mSavingsForm_ViewBinding$NextClickListener(mSavingsForm form) {
    this.target = form;
  }

  @Override
  public final void doClick(View view) {
    this.target.Next();
  }
}
