/*
 * Binds ExchangeRates' thirteen annotated views from an inflated layout through findRequiredView
 * and castView, and unbind sets the same thirteen fields back to null. Unlike Dashboard's binding,
 * it implements Unbinder directly and has no parent binding to call. The constructor must run
 * before the activity touches any bound field, and unbind may be called only once.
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
    public ExchangeRates target;

    @UiThread
    public ExchangeRates_ViewBinding(ExchangeRates target2, View source) {
        this.target = target2;
        target2.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        // The layout is only checked for presence; the activity has no field for it
        RelativeLayout tableLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296356, "field 'TableLayout'"), 2131296356, "field 'TableLayout'", RelativeLayout.class);
        // table is the container that ExchangeRates.onCreate fills with generated rows.
        target2.table = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297990, "field 'table'"), 2131297990, "field 'table'", TableLayout.class);
        // The remaining header labels only get a typeface in onCreate.
        target2.exchangeType = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297001, "field 'exchangeType'"), 2131297001, "field 'exchangeType'", TextView.class);
        target2.bankbuyCash = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296539, "field 'bankbuyCash'"), 2131296539, "field 'bankbuyCash'", TextView.class);
        target2.bankbuyTT = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296540, "field 'bankbuyTT'"), 2131296540, "field 'bankbuyTT'", TextView.class);
        target2.banksellTT = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296542, "field 'banksellTT'"), 2131296542, "field 'banksellTT'", TextView.class);
        target2.banksellCash = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296541, "field 'banksellCash'"), 2131296541, "field 'banksellCash'", TextView.class);
        target2.currency = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296800, "field 'currency'"), 2131296800, "field 'currency'", TextView.class);
        target2.buyCash = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296654, "field 'buyCash'"), 2131296654, "field 'buyCash'", TextView.class);
        target2.buyTT = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296655, "field 'buyTT'"), 2131296655, "field 'buyTT'", TextView.class);
        target2.sellTT = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297895, "field 'sellTT'"), 2131297895, "field 'sellTT'", TextView.class);
        target2.sellCash = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297894, "field 'sellCash'"), 2131297894, "field 'sellCash'", TextView.class);
        target2.convertedAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296778, "field 'convertedAmount'"), 2131296778, "field 'convertedAmount'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ExchangeRates target2 = this.target;
        // target is the once-only guard: the first unbind sets it to null, and any later call
        // throws.
        if (target2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Fields are cleared in the order they were bound; the RelativeLayout checked in the
        // constructor was never stored, so it has no field to clear.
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
