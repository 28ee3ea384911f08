/*
 * Binds ZoonaForm's fields to views in an inflated layout and clears them again. The constructor
 * lets the superclass bind its own views first. It then fills the button and amount field from
 * required lookups, and the title, icon and themed arrays from plain findViewById lookups, whose
 * entries can be null. unbind reverses the binding and can succeed only once per instance.
 */
package com.jalretix.tenga.Zoona;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class ZoonaForm_ViewBinding extends NewNavigationDrawer_ViewBinding {

    public ZoonaForm target;

    @UiThread
    public ZoonaForm_ViewBinding(ZoonaForm target, View source) {
        // Superclass bindings are made before this class adds its own.
        super(target, source);

        this.target = target;

        target.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btnNext_2, "field 'btnNext'"), R.id.btnNext_2, "field 'btnNext'", Button.class);
        target.etAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.etAmount_2, "field 'etAmount'"), R.id.etAmount_2, "field 'etAmount'", EditText.class);
        // Required views that are looked up and checked but not kept
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_40, "field 'ivAmount'"), R.id.ivTheme_40, "field 'ivAmount'", ImageView.class);
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llAmountRc, "field 'll_amount_rc'"), R.id.llAmountRc, "field 'll_amount_rc'", LinearLayout.class);
        target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
        target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
        // Array entries keep the declared order, which is the order onCreate tints them in.
        target.ivTheme = ViewFinder.arrayOf(new ImageView[]{ViewFinder.castView(source.findViewById(R.id.ivTheme_78), R.id.ivTheme_78, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_40), R.id.ivTheme_40, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_76), R.id.ivTheme_76, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.contact), R.id.contact, "field 'ivTheme'", ImageView.class)});
        target.llTheme = ViewFinder.arrayOf(new LinearLayout[]{ViewFinder.castView(source.findViewById(R.id.llTheme_38), R.id.llTheme_38, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llAmountRc), R.id.llAmountRc, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_39), R.id.llTheme_39, "field 'llTheme'", LinearLayout.class)});
    }

    @Override
    public void unbind() {
        ZoonaForm target = this.target;
        // target doubles as the bound flag. It is nulled before the fields are, so a second unbind
        // throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.btnNext = null;
            target.etAmount = null;
            target.title = null;
            target.grid_option_selected_icon = null;
            target.ivTheme = null;
            target.llTheme = null;

            // Superclass bindings are released last, after this class's fields.
            super.unbind();
        }
    }
}
