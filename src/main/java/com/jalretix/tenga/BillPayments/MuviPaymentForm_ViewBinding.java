/*
 * Binds the views of the MuviPaymentForm layout to the form's fields and releases them again. The
 * drawer superclass binds its own views first, and the constructor then fills the six single-view
 * fields and two three-element arrays. unbind reverses this: it clears the stored target and every
 * field it set, then lets the superclass release its views.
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
     * Holds the bound form until unbind; null means the bindings have already been cleared.
     */
    public MuviPaymentForm target;

    @UiThread
    public MuviPaymentForm_ViewBinding(MuviPaymentForm form, View view) {
        super(form, view);
        this.target = form;
        form.btnNext =ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.btnNext_2, "field 'btnNext'"), R.id.btnNext_2, "field 'btnNext'", Button.class);
        form.etCustomerId =ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.etCustomerId, "field 'etCustomerId'"), R.id.etCustomerId, "field 'etCustomerId'", EditText.class);
        // title, bottom_advertisement and both arrays are looked up with plain findViewById, which
        // returns null for an absent id, and the result goes straight to findRequiredViewAsType.
        form.title =ViewFinder.findRequiredViewAsType(view.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
        form.etAmount =ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.etAmount, "field 'etAmount'"), R.id.etAmount, "field 'etAmount'", EditText.class);
        form.fromaccount =ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.fromaccount_2, "field 'fromaccount'"), R.id.fromaccount_2, "field 'fromaccount'", Spinner.class);
        form.bottom_advertisement = ViewFinder.findRequiredViewAsType(view.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);

        // The array order sets the indexes: ivTheme_77 is element 0, ivTheme_78 is 1 and
        // ivTheme_40 is 2.
        form.ivTheme = ViewFinder.asArray(new ImageView[]{ViewFinder.findRequiredViewAsType(view.findViewById(R.id.ivTheme_77), R.id.ivTheme_77, "field 'ivTheme'", ImageView.class), ViewFinder.findRequiredViewAsType(view.findViewById(R.id.ivTheme_78), R.id.ivTheme_78, "field 'ivTheme'", ImageView.class), ViewFinder.findRequiredViewAsType(view.findViewById(R.id.ivTheme_40), R.id.ivTheme_40, "field 'ivTheme'", ImageView.class)});
        // Likewise, sourceAccountLayout is element 0, llTheme_14 is 1 and llAmountRc is 2.
        form.llTheme = ViewFinder.asArray(new LinearLayout[]{ViewFinder.findRequiredViewAsType(view.findViewById(R.id.sourceAccountLayout), R.id.sourceAccountLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.findRequiredViewAsType(view.findViewById(R.id.llTheme_14), R.id.llTheme_14, "field 'llTheme'", LinearLayout.class), ViewFinder.findRequiredViewAsType(view.findViewById(R.id.llAmountRc), R.id.llAmountRc, "field 'llTheme'", LinearLayout.class)});
    }

    @Override
    public final void unbind() {
        MuviPaymentForm form = this.target;
        // A second unbind finds target already null and throws IllegalStateException instead of
        // clearing the fields again.
        if (form == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first marks the binding as released before the form's fields are
            // nulled.
            this.target = null;
            form.btnNext = null;
            form.etCustomerId = null;
            form.title = null;
            form.etAmount = null;
            form.fromaccount = null;
            form.bottom_advertisement = null;
            form.ivTheme = null;
            form.llTheme = null;
            // The superclass is released last, after every field this class set has been cleared.
            super.unbind();
        }
    }
}
