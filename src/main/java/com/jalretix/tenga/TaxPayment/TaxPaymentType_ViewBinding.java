/*
 * Binds the TaxPaymentType screen's views after the parent drawer binding has run. The constructor
 * fills four fields, and unbind nulls them and then defers to the parent. Three of the lookups are
 * optional and only recyclerView is required. Use is one-shot: a second unbind throws
 * IllegalStateException.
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

public class TaxPaymentType_ViewBinding extends NewNavigationDrawer_ViewBinding {
    public TaxPaymentType target;

    @UiThread
    public TaxPaymentType_ViewBinding(TaxPaymentType taxPaymentType, View view) {
        super(taxPaymentType, view);
        this.target = taxPaymentType;
        int i = ViewFinder.marker;
        // These three use plain findViewById, which returns null when the id is absent from this
        // view tree. That null is what castView receives.
        taxPaymentType.grid_option_selected_icon = ViewFinder.castView(view.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
        taxPaymentType.advertisement = ViewFinder.castView(view.findViewById(R.id.advertisement), R.id.advertisement, "field 'advertisement'", ImageView.class);
        taxPaymentType.title = ViewFinder.castView(view.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
        // recyclerView is the only lookup on this screen that goes through findRequiredView.
        taxPaymentType.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        TaxPaymentType taxPaymentType = this.target;
        // A non-null target means the bindings are still live. Nulling target first makes any
        // repeated call fall through to the exception.
        if (taxPaymentType != null) {
            this.target = null;
            taxPaymentType.grid_option_selected_icon = null;
            taxPaymentType.advertisement = null;
            taxPaymentType.title = null;
            taxPaymentType.recyclerView = null;
            // The parent is unbound only after this class's four fields are cleared.
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
