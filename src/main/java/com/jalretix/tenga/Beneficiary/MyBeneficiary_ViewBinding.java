/*
 * Binds MyBeneficiary's header views and beneficiary list, and clears them again in unbind. The
 * superclass binds the inherited drawer views first. The icon, advertisement and title are
 * optional lookups; the list is required.
 */
package com.jalretix.tenga.Beneficiary;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;
import com.pelvinex.mvisa.R;

public class MyBeneficiary_ViewBinding extends NewNavigationDrawer_ViewBinding {
    public MyBeneficiary target;

    @UiThread
    public MyBeneficiary_ViewBinding(MyBeneficiary myBeneficiary, View view) {
        super(myBeneficiary, view);
        this.target = myBeneficiary;
        // Plain findViewById lookups match the @Nullable fields; only recyclerView uses
        // findRequiredView.
        myBeneficiary.grid_option_selected_icon = ViewFinder.castView(view.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
        myBeneficiary.advertisement = ViewFinder.castView(view.findViewById(R.id.advertisement), R.id.advertisement, "field 'advertisement'", ImageView.class);
        myBeneficiary.title = ViewFinder.castView(view.findViewById(butterknife.R.id.title), butterknife.R.id.title, "field 'title'", TextView.class);
        myBeneficiary.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.recycler_view_beneficiary, "field 'recyclerView'"), R.id.recycler_view_beneficiary, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        // Clearing target first makes a second unbind call reach the throw; the superclass then
        // releases the inherited bindings.
        MyBeneficiary myBeneficiary = this.target;
        if (myBeneficiary != null) {
            this.target = null;
            myBeneficiary.grid_option_selected_icon = null;
            myBeneficiary.advertisement = null;
            myBeneficiary.title = null;
            myBeneficiary.recyclerView = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
