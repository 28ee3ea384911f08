package com.jalretix.tenga.ui;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

/**
 * Adds the Settings fields on top of the drawer bindings made by NewNavigationDrawer_ViewBinding.
 */
public class Settings_ViewBinding extends NewNavigationDrawer_ViewBinding {
    public Settings settings;

    @UiThread
    public Settings_ViewBinding(Settings settings, View source) {
        // The superclass binds the drawer views first, then this class assigns the Settings
        // fields.
        super(settings, source);
        this.settings = settings;
        // The three @Nullable fields use plain findViewById. Only recyclerView, which has no
        // @Nullable, goes through findRequiredView.
        settings.grid_option_selected_icon = ViewFinder.castView(
                source.findViewById(R.id.grid_option_selected_icon),
                R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
        settings.advertisement = ViewFinder.castView(
                source.findViewById(R.id.advertisement),
                R.id.advertisement, "field 'advertisement'", ImageView.class);
        settings.title = ViewFinder.castView(
                source.findViewById(R.id.title),
                R.id.title, "field 'title'", TextView.class);
        settings.recyclerView = ViewFinder.castView(
                ViewFinder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"),
                R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    /**
     * Clears this class's fields and then calls super.unbind(). A repeated call throws before the
     * superclass is reached.
     */
    @Override
    public final void unbind() {
        Settings settings = this.settings;
        if (settings == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.settings = null;
            settings.grid_option_selected_icon = null;
            settings.advertisement = null;
            settings.title = null;
            settings.recyclerView = null;
            super.unbind();
        }
    }
}
