/*
 * Binds the views of a MuviPaymentForm to its fields, after the base class binds the drawer views,
 * and clears them again in unbind. Each view is looked up by id in the given root and checked
 * against its widget class through ViewFinder. The label passed with each lookup names the field.
 * ivTheme and llTheme each receive an array of three views.
 */
package com.jalretix.tenga.BillPayments;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class MuviPaymentForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the binding as already
     * cleared.
     */
    public MuviPaymentForm target;

    @UiThread
    public MuviPaymentForm_ViewBinding(MuviPaymentForm form, View view) {
        // The base binding runs first, so the inherited views are bound before this form's own
        // fields.
        super(form, view);
        this.target = form;
        // btnNext, etCustomerId, etAmount and fromaccount go through findRequiredView with their
        // field label. title, bottom_advertisement and the theme views use plain findViewById
        // before the type check.
        form.btnNext =ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, 2131296629, "field 'btnNext'"), 2131296629, "field 'btnNext'", Button.class);
        form.etCustomerId =ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, 2131296991, "field 'etCustomerId'"), 2131296991, "field 'etCustomerId'", EditText.class);
        form.title =ViewFinder.findRequiredViewAsType(view.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
        form.etAmount =ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, 2131296988, "field 'etAmount'"), 2131296988, "field 'etAmount'", EditText.class);
        form.fromaccount =ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, 2131297938, "field 'fromaccount'"), 2131297938, "field 'fromaccount'", Spinner.class);
        form.bottom_advertisement = ViewFinder.findRequiredViewAsType(view.findViewById(2131296593), 2131296593, "field 'bottom_advertisement'", ImageView.class);

        // Positions 0, 1 and 2 hold the views for the three ids in the order listed; llTheme below
        // is built the same way.
        form.ivTheme = ViewFinder.asArray(new ImageView[]{ViewFinder.findRequiredViewAsType(view.findViewById(2131297240), 2131297240, "field 'ivTheme'", ImageView.class), ViewFinder.findRequiredViewAsType(view.findViewById(2131297242), 2131297242, "field 'ivTheme'", ImageView.class), ViewFinder.findRequiredViewAsType(view.findViewById(2131297185), 2131297185, "field 'ivTheme'", ImageView.class)});
        form.llTheme = ViewFinder.asArray(new LinearLayout[]{ViewFinder.findRequiredViewAsType(view.findViewById(2131297937), 2131297937, "field 'llTheme'", LinearLayout.class), ViewFinder.findRequiredViewAsType(view.findViewById(2131296815), 2131296815, "field 'llTheme'", LinearLayout.class), ViewFinder.findRequiredViewAsType(view.findViewById(2131297349), 2131297349, "field 'llTheme'", LinearLayout.class)});
    }

    @Override
    public final void unbind() {
        MuviPaymentForm form = this.target;
        // A second unbind finds target null and throws IllegalStateException rather than clearing
        // twice.
        if (form == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is nulled first, then the form's own fields, and super.unbind clears the
            // inherited fields last, so this form drops every reference to its views.
            this.target = null;
            form.btnNext = null;
            form.etCustomerId = null;
            form.title = null;
            form.etAmount = null;
            form.fromaccount = null;
            form.bottom_advertisement = null;
            form.ivTheme = null;
            form.llTheme = null;
            super.unbind();
        }
    }
}
