/*
 * Binds a WaterBillersMenu activity's views after the drawer parent binds its own, and clears them
 * on unbind. The icon, advertisement and title are found with findViewById and can be null,
 * matching their @Nullable fields. The recycler view alone goes through a required lookup.
 */
package com.jalretix.tenga.BillPayments.WaterBillers;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class WaterBillersMenu_ViewBinding extends NewNavigationDrawer_ViewBinding {
    public WaterBillersMenu target;

    @UiThread
    public WaterBillersMenu_ViewBinding(WaterBillersMenu billersMenu, View source) {
        super(billersMenu, source);
        this.target = billersMenu;
        int marker = ViewFinder.MARKER;
        billersMenu.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'",
                ImageView .class);
        billersMenu.advertisement = ViewFinder.castView(source.findViewById(R.id.advertisement), R.id.advertisement, "field 'advertisement'", ImageView.class);
        billersMenu.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView .class);
        // The one required lookup in this binding, unlike the three optional views above.
        billersMenu.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'",
                RecyclerView.class);
    }

    @Override
    public final void unbind() {
        WaterBillersMenu billersMenu = this.target;
        // A null target means unbind already ran, so a second call on this binding throws.
        if (billersMenu == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is dropped first, and the fields are then cleared through the local copy,
        // before the parent's unbind runs last.
        this.target = null;
        billersMenu.grid_option_selected_icon = null;
        billersMenu.advertisement = null;
        billersMenu.title = null;
        billersMenu.recyclerView = null;
        super.unbind();
    }
}
