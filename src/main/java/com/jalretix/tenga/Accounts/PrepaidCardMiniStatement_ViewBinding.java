/*
 * Binds PrepaidCardMiniStatement's recycler view, title and icon fields from the inflated layout
 * after the parent binding has run, and unbind clears them again.
 */
package com.jalretix.tenga.Accounts;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class PrepaidCardMiniStatement_ViewBinding extends NewNavigationDrawer_ViewBinding {
    public PrepaidCardMiniStatement target;

    @UiThread
    public PrepaidCardMiniStatement_ViewBinding(PrepaidCardMiniStatement target, View source) {
        super(target, source);

        this.target = target;

        // These lookups use source.findViewById, matching the @Nullable fields in the activity.
        target.recyclerView = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.recycler_view),
                R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.title = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
        target.grid_option_selected_icon = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    }

    @Override
    public final void unbind() {
        PrepaidCardMiniStatement target = this.target;
        // Only the first unbind succeeds: target is nulled next, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.title = null;
        target.grid_option_selected_icon = null;

        // The parent unbind runs last, after this class's own fields are cleared, so it can clear
        // the inherited bindings.
        super.unbind();
    }
}
