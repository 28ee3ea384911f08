/*
 * Holds the offer screen given at construction; each doClick ignores the view passed in and calls
 * Next on that screen, whatever view was clicked.
 */
package com.jalretix.tenga.MSavings;

import app.support.DebouncedClickListener;

import android.view.View;

/**
 * Forwards debounced clicks to mSavingsOffer.Next.
 */
public final class mSavingsOffer_ViewBinding$NextClickListener extends DebouncedClickListener {
  public final mSavingsOffer offer;

  public mSavingsOffer_ViewBinding$NextClickListener(mSavingsOffer offer) {
    this.offer = offer;
  }

  @Override
  public void doClick(View view) {
      offer.Next();
  }
}
