package com.jalretix.tenga.MSavings;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * Forwards debounced clicks to mSavingsOffer.Next.
 */
public final class mSavingsOffer_ViewBinding$NextClickListener extends DebouncingOnClickListener {
  public final mSavingsOffer offer;

  public mSavingsOffer_ViewBinding$NextClickListener(mSavingsOffer offer) {
    this.offer = offer;
  }

  @Override
  public void doClick(View view) {
      offer.Next();
  }
}
