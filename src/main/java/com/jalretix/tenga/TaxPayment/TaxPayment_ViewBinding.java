/*
 * Binds the TaxPayment screen's views after the parent drawer binding has run, following the same
 * pattern as TaxPaymentType's binding. The constructor fills four fields, three through optional
 * lookups and recyclerView through a required one. unbind nulls the fields, then the parent's, and
 * throws if it is called again.
 */
package com.jalretix.tenga.TaxPayment;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class TaxPayment_ViewBinding extends NewNavigationDrawer_ViewBinding {
    public TaxPayment target;

    @UiThread
    public TaxPayment_ViewBinding(TaxPayment taxPayment, View view) {
        super(taxPayment, view);
        this.target = taxPayment;
        int i = ViewFinder.marker;
        // findViewById returns null when the id is missing from this view tree, and castView
        // receives that result unchanged.
        taxPayment.grid_option_selected_icon = ViewFinder.castView(view.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
        taxPayment.advertisement = ViewFinder.castView(view.findViewById(R.id.advertisement), R.id.advertisement, "field 'advertisement'", ImageView.class);
        taxPayment.title = ViewFinder.castView(view.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
        // recyclerView is the only view on this screen looked up with findRequiredView.
        taxPayment.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        TaxPayment taxPayment = this.target;
        // The null test on target makes unbind one-shot: the first call clears everything, and a
        // later call throws.
        if (taxPayment != null) {
            this.target = null;
            taxPayment.grid_option_selected_icon = null;
            taxPayment.advertisement = null;
            taxPayment.title = null;
            taxPayment.recyclerView = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
