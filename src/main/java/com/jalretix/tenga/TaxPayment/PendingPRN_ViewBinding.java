/*
 * Binds PendingPRN's button, input field, title and theme views on top of the base drawer bindings
 * and releases them in unbind. The constructor calls the base binding first and unbind calls it
 * last, so base fields are set up before and torn down after this class's own.
 */
package com.jalretix.tenga.TaxPayment;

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

public class PendingPRN_ViewBinding extends NewNavigationDrawer_ViewBinding {
    public PendingPRN target;

    @UiThread
    public PendingPRN_ViewBinding(PendingPRN pendingPRN, View view) {
        super(pendingPRN, view);
        this.target = pendingPRN;
        pendingPRN.btnNext = ViewFinder.castRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.btnNext_2, "field 'btnNext'"), R.id.btnNext_2, "field 'btnNext'", Button.class);
        // title, like the theme views below, is looked up with plain findViewById, in line with
        // the @Nullable fields they fill.
        pendingPRN.title = ViewFinder.castRequiredViewAsType(view.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
        pendingPRN.etTpin = ViewFinder.castRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.etTpin, "field 'etTpin'"), R.id.etTpin, "field 'etTpin'", EditText.class);
        // Each theme array is built from the single view with that id, so PendingPRN's tint loops
        // in onCreate each act on one view.
        pendingPRN.ivTheme= ViewFinder.arrayOf(
                ViewFinder.castRequiredViewAsType(view.findViewById(R.id.ivTheme_75),
                        R.id.ivTheme_75,
                        "field 'ivTheme'",
                        ImageView.class));

        pendingPRN.llTheme = ViewFinder.arrayOf(
                ViewFinder.castRequiredViewAsType(view.findViewById(
                        R.id.llTheme_57),
                        R.id.llTheme_57,
                        "field 'llTheme'",
                        LinearLayout.class));
    }

    @Override
    public final void unbind() {
        PendingPRN pendingPRN = this.target;
        if (pendingPRN == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means a repeated unbind reaches the exception above.
        this.target = null;
        pendingPRN.btnNext = null;
        pendingPRN.title = null;
        pendingPRN.etTpin = null;
        pendingPRN.ivTheme = null;
        pendingPRN.llTheme = null;
        super.unbind();
    }
}
