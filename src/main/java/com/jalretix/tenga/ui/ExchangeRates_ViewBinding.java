/*
 * Connects ExchangeRates' annotated fields to views under a given root and releases them again.
 * The constructor looks up each view by id through ViewFinder, passing a field description along
 * with the id, and casts it to the field's type; the table container is looked up and cast but not
 * stored. unbind clears the reference to the activity and every field the constructor set, so it
 * can run only once per binding.
 */
package com.jalretix.tenga.ui;

import app.support.ViewFinder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;

public class ExchangeRates_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; null after unbind, which is how a repeated unbind is
     * detected.
     */
    public ExchangeRates target;

    @UiThread
    public ExchangeRates_ViewBinding(ExchangeRates target2, View source) {
        this.target = target2;
        // Every view here goes through findRequiredView, in contrast to the plain findViewById
        // used for Dashboard's grid.
        target2.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        // The layout is only checked for presence; the activity has no field for it
        RelativeLayout tableLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.TableLayout, "field 'TableLayout'"), R.id.TableLayout, "field 'TableLayout'", RelativeLayout.class);
        // Cast to TableLayout because ExchangeRates.onCreate appends TableRows to it.
        target2.table = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.table, "field 'table'"), R.id.table, "field 'table'", TableLayout.class);
        // The remaining header views are all TextViews and are assigned in the same order unbind
        // clears them.
        target2.exchangeType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.exchangeType, "field 'exchangeType'"), R.id.exchangeType, "field 'exchangeType'", TextView.class);
        target2.bankbuyCash = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.bankbuyCash, "field 'bankbuyCash'"), R.id.bankbuyCash, "field 'bankbuyCash'", TextView.class);
        target2.bankbuyTT = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.bankbuyTT, "field 'bankbuyTT'"), R.id.bankbuyTT, "field 'bankbuyTT'", TextView.class);
        target2.banksellTT = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.banksellTT, "field 'banksellTT'"), R.id.banksellTT, "field 'banksellTT'", TextView.class);
        target2.banksellCash = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.banksellCash, "field 'banksellCash'"), R.id.banksellCash, "field 'banksellCash'", TextView.class);
        target2.currency = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currency, "field 'currency'"), R.id.currency, "field 'currency'", TextView.class);
        target2.buyCash = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.buyCash, "field 'buyCash'"), R.id.buyCash, "field 'buyCash'", TextView.class);
        target2.buyTT = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.buyTT, "field 'buyTT'"), R.id.buyTT, "field 'buyTT'", TextView.class);
        target2.sellTT = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.sellTT, "field 'sellTT'"), R.id.sellTT, "field 'sellTT'", TextView.class);
        target2.sellCash = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.sellCash, "field 'sellCash'"), R.id.sellCash, "field 'sellCash'", TextView.class);
        target2.convertedAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.convertedAmount, "field 'convertedAmount'"), R.id.convertedAmount, "field 'convertedAmount'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ExchangeRates target2 = this.target;
        // A second call finds target null and throws, since target is cleared before the fields.
        if (target2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Each field set by the constructor is nulled so the activity keeps no view references;
        // the local RelativeLayout needs no clearing, and there is no superclass unbind to call
        // because Unbinder is an interface.
        target2.title = null;
        target2.table = null;
        target2.exchangeType = null;
        target2.bankbuyCash = null;
        target2.bankbuyTT = null;
        target2.banksellTT = null;
        target2.banksellCash = null;
        target2.currency = null;
        target2.buyCash = null;
        target2.buyTT = null;
        target2.sellTT = null;
        target2.sellCash = null;
        target2.convertedAmount = null;
    }
}
