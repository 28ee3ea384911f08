package com.jalretix.tenga.AirtelMoney;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * A {@linkplain DebouncingOnClickListener debounced} listener for {@link
 * View.OnClickListener#onClick(View) click} events which delegates to a {@linkplain
 * AirtelMoneyConfirmation confirmation target}.
 *
 * @see AirtelMoneyConfirmation
 */
public final class AirtelMoneyConfirmation_ViewBinding$PayNowListener extends DebouncingOnClickListener {

  /**
   * Holds the screen for as long as this listener stays attached to the button.
   */
  public final AirtelMoneyConfirmation confirmation;

  /**
   * Initializes a new {@linkplain DebouncingOnClickListener debounced} listener for {@link View.OnClickListener#onClick(View) click} events that delegates to a {@linkplain AirtelMoneyConfirmation confirmation target}.
   *
   * @param confirmation The {@linkplain AirtelMoneyConfirmation confirmation} to delegate to.
   *
   * @see AirtelMoneyConfirmation
   */
  public AirtelMoneyConfirmation_ViewBinding$PayNowListener(
    AirtelMoneyConfirmation confirmation) {
    super();
    this.confirmation = confirmation;
  }

  /**
   * Called by the debounced base in place of onClick. It triggers payNow on the screen given at
   * construction, whichever view was clicked.
   */
  @Override public final void doClick(View clickedView) {
    confirmation.payNow();
  }
}
