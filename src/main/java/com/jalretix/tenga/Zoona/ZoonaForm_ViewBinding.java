/*
 * Binds ZoonaForm's view fields to views in the inflated layout and clears them again in unbind.
 * The constructor first lets the parent binding run. It then fills required views through
 * findRequiredView and castView, and optional ones through findViewById, so those may be null. A
 * second unbind finds target already null and throws.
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

    /**
     * Kept until unbind; null marks that the bindings have been cleared.
     */
    public ZoonaForm target;

    @UiThread
    public ZoonaForm_ViewBinding(ZoonaForm target, View source) {
        super(target, source);

        this.target = target;

        // Each required lookup passes its id and a field description to ViewFinder along with the
        // expected class.
        target.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296629, "field 'btnNext'"), 2131296629, "field 'btnNext'", Button.class);
        target.etAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296989, "field 'etAmount'"), 2131296989, "field 'etAmount'", EditText.class);
        // Required views that are looked up and checked but not kept
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297185, "field 'ivAmount'"), 2131297185, "field 'ivAmount'", ImageView.class);
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297349, "field 'll_amount_rc'"), 2131297349, "field 'll_amount_rc'", LinearLayout.class);
        // Optional lookups use findViewById directly, matching the @Nullable fields in ZoonaForm.
        target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
        target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(2131297099), 2131297099, "field 'grid_option_selected_icon'", ImageView.class);
        // Array order follows the ids listed in ZoonaForm's @BindViews, and the second id is the
        // one checked above as ivAmount.
        target.ivTheme = ViewFinder.arrayOf(new ImageView[]{ViewFinder.castView(source.findViewById(2131297242), 2131297242, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297185), 2131297185, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297239), 2131297239, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131296766), 2131296766, "field 'ivTheme'", ImageView.class)});
        // The second row id is the same view checked above as ll_amount_rc.
        target.llTheme = ViewFinder.arrayOf(new LinearLayout[]{ViewFinder.castView(source.findViewById(2131297399), 2131297399, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297349), 2131297349, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297400), 2131297400, "field 'llTheme'", LinearLayout.class)});
    }

    @Override
    public void unbind() {
        ZoonaForm target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared before the fields, so any later unbind call hits the exception
            // above.
            this.target = null;

            target.btnNext = null;
            target.etAmount = null;
            target.title = null;
            target.grid_option_selected_icon = null;
            target.ivTheme = null;
            target.llTheme = null;

            // The parent binding is released last, after this class's own fields.
            super.unbind();
        }
    }
}
