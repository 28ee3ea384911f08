/*
 * Binds and releases the Dashboard's views on top of the drawer's bindings. The superclass
 * constructor binds its own fields first, then the two required text views and the optional grid
 * are assigned; unbind clears these three fields before the superclass clears its own.
 */
package com.jalretix.tenga.ui;

import app.support.ViewFinder;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.UiThread;

public class Dashboard_ViewBinding extends NewNavigationDrawer_ViewBinding {
    public Dashboard target;

    @UiThread
    public Dashboard_ViewBinding(Dashboard target2, View source) {
        super(target2, source);
        this.target = target2;
        target2.customerName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.customerName, "field 'customerName'"), R.id.customerName, "field 'customerName'", TextView.class);
        target2.balance = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.balance, "field 'balance'"), R.id.balance, "field 'balance'", TextView.class);
        // The grid is optional, so it is looked up without the required check
        target2.gridView = ViewFinder.castView(source.findViewById(R.id.gridView), R.id.gridView, "field 'gridView'", GridView.class);
    }

    @Override
    public final void unbind() {
        Dashboard target2 = this.target;
        // target is nulled before the fields, so a second unbind reaches this check and throws.
        if (target2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target2.customerName = null;
        target2.balance = null;
        target2.gridView = null;
        super.unbind();
    }
}
