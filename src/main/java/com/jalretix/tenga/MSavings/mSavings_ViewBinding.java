/*
 * Binds the views of an mSavings screen: after the parent binding sets up the drawer views, it
 * stores the optional icon and title, type-checks an advertisement image and requires a
 * RecyclerView. unbind may run only once after the constructor; it clears those three fields and
 * then lets the parent unbind.
 */
package com.jalretix.tenga.MSavings;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

/**
 * Implementation of butterknife for accessing view items through injection
 **/
public class mSavings_ViewBinding extends NewNavigationDrawer_ViewBinding {
    /**
     * Set to null by unbind, which is how a second unbind call is detected and rejected.
     */
    public mSavings target;

    @UiThread
    public mSavings_ViewBinding(mSavings target, View source) {
        super(target, source);

        this.target = target;

        target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
        // Optional view, type-checked but not kept
        ViewFinder.castView(source.findViewById(R.id.advertisement), R.id.advertisement, "field 'advertisement'", ImageView.class);
        target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
        // The RecyclerView is the only required lookup here, so the layout must contain the
        // recyclerView id.
        target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        mSavings target = this.target;
        // A null target means unbind already ran, so a repeated call throws here before it touches
        // any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.grid_option_selected_icon = null;
        target.title = null;
        target.recyclerView = null;

        super.unbind();
    }
}
