/*
 * Binds GetCash's five view fields from an inflated layout after the superclass has bound its own
 * views, and clears them again on unbind. Only recyclerView is a required lookup; the other four
 * use findViewById and may be left null.
 */
package com.jalretix.tenga.GetCashServices;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.support.ViewFinder;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

/**
 * Follows the same pattern as GetCashResult_ViewBinding, but without any click listeners to attach
 * or detach.
 */
public class GetCash_ViewBinding extends NewNavigationDrawer_ViewBinding {

    public GetCash target;

    @UiThread
    public GetCash_ViewBinding(GetCash target, View source) {
        super(target, source);

        this.target = target;

        target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
        target.advertisement = ViewFinder.castView(source.findViewById(R.id.advertisement), R.id.advertisement, "field 'advertisement'", ImageView.class);
        target.title = ViewFinder.castView(source.findViewById(butterknife.R.id.title), butterknife.R.id.title, "field 'title'", TextView.class);
        target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    }

    @Override
    public final void unbind() {
        GetCash target = this.target;
        // unbind may run only once, since a second call finds target null and throws.
        if (null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.grid_option_selected_icon = null;
        target.advertisement = null;
        target.title = null;
        target.recyclerView = null;
        target.bottom_advertisement = null;

        super.unbind();
    }
}
