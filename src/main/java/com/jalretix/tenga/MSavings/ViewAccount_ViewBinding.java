/*
 * Binds ViewAccount's table, title and icon fields from the inflated view and clears them on
 * unbind. Both steps chain to NewNavigationDrawer_ViewBinding, so the parent's fields are bound
 * first and cleared last.
 */
package com.jalretix.tenga.MSavings;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class ViewAccount_ViewBinding extends NewNavigationDrawer_ViewBinding
{
    public ViewAccount target;

    @UiThread
    public ViewAccount_ViewBinding(ViewAccount target, View view) {
        super(target, view);
        this.target = target;

        // table is looked up with findRequiredView, while title and the icon use plain
        // findViewById, so of these three only table goes through the required lookup.
        target.table = ViewFinder.castView(ViewFinder.findRequiredView(view, com.jalretix.tenga.R.id.table, "field 'table'"), com.jalretix.tenga.R.id.table, "field 'table'", TableLayout.class);
        target.title = ViewFinder.castView(view.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
        target.grid_option_selected_icon = ViewFinder.castView(view.findViewById(com.jalretix.tenga.R.id.grid_option_selected_icon), com.jalretix.tenga.R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    }

    @Override
    public final void unbind() {
        ViewAccount target = this.target;
        // A second unbind throws, because the first call sets target to null before the fields are
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.table = null;
        target.title = null;
        target.grid_option_selected_icon = null;
        super.unbind();
    }
}
