package com.pelvinex.mvisa.controls.callback;

/**
 * Told when the user picks a currency in a currency selector, or closes it without a pick.
 */
public interface NotifyCurrencyChange {

    /**
     * currencyCode is the picked alphabetic code, position its place in the selector's list.
     */
    void notifyCurrencyChange(String currencyCode, int position);

    void nothingSelected();
}
