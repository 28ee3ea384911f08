/*
 * Binds the water bill form's widgets by finding each one in the root view by numeric id and
 * casting it to its expected widget type, then clears them again on unbind. The navigation drawer
 * base binding runs first when binding and last when clearing: the constructor calls super before
 * these lookups, and unbind nulls these fields before handing off to super. The form is held in
 * target, which also guards against clearing twice. Several layouts are bound twice, once as a
 * named field and again inside the llTheme array.
 */
package com.jalretix.tenga.BillPayments.WaterBillers;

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

public class WaterBillerForm_ViewBinding extends NewNavigationDrawer_ViewBinding {

    /**
     * Set in the constructor and reset to null by unbind; null here means the bindings were
     * already cleared.
     */
    public WaterBillerForm target;

    @UiThread
    public WaterBillerForm_ViewBinding(WaterBillerForm waterBillerForm, View view) {
        super(waterBillerForm, view);
        target = waterBillerForm;
        // Each required field is found and then cast in two steps, with the same id and field
        // description passed to both calls, so all three arguments must be kept in step when an id
        // changes.
        waterBillerForm.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296629, "field 'btnNext'"), 2131296629, "field 'btnNext'", Button.class);
        waterBillerForm.etBillNumber = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296990, "field 'etBillNumber'"), 2131296990, "field 'etBillNumber'", EditText.class);
        waterBillerForm.mobileNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297522, "field 'mobileNumberValue'"), 2131297522, "field 'mobileNumberValue'", TextView.class);
        waterBillerForm.billAmountValue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296564, "field 'billAmountValue'"), 2131296564, "field 'billAmountValue'", EditText.class);
        waterBillerForm.etAmount = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296988, "field 'etAmount'"), 2131296988, "field 'etAmount'", EditText.class);
        waterBillerForm.mobileNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297520, "field 'mobileNumberLayout'"), 2131297520, "field 'mobileNumberLayout'", LinearLayout.class);
        waterBillerForm.BillAmountLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296261, "field 'BillAmountLayout'"), 2131296261, "field 'BillAmountLayout'", LinearLayout.class);
        waterBillerForm.llAmountRc = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297349, "field 'llAmountRc'"), 2131297349, "field 'llAmountRc'", LinearLayout.class);
        waterBillerForm.sourceAccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297937, "field 'sourceAccountLayout'"), 2131297937, "field 'sourceAccountLayout'", LinearLayout.class);
        waterBillerForm.nameText = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297568, "field 'nameText'"), 2131297568, "field 'nameText'", TextView.class);
        waterBillerForm.nameValue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297569, "field 'nameValue'"), 2131297569, "field 'nameValue'", TextView.class);
        waterBillerForm.nameLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297565, "field 'nameLayout'"), 2131297565, "field 'nameLayout'", LinearLayout.class);
        // The loan account layout is looked up and checked, but not kept on the form.
        LinearLayout loanAccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297383, "field 'llLoanAccount'"), 2131297383, "field 'llLoanAccount'", LinearLayout.class);
        waterBillerForm.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297938, "field 'fromaccount'"), 2131297938, "field 'fromaccount'", Spinner.class);
        waterBillerForm.spnLoanAccount = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297943, "field 'spnLoanAccount'"), 2131297943, "field 'spnLoanAccount'", Spinner.class);
        // Unlike the other fields, the title id comes from the imported R class rather than a
        // numeric literal.
        waterBillerForm.title = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        // From here on the lookups use plain findViewById, which returns null when the id is
        // absent, so bottom_advertisement and the array entries are optional in the layout, unlike
        // the fields above.
        waterBillerForm.bottom_advertisement = ViewFinder.castView(view.findViewById(2131296593), 2131296593, "field 'bottom_advertisement'", ImageView.class);
        // Seven image views are gathered under one field in the order listed, so any code that
        // indexes ivTheme relies on this order.
        waterBillerForm.ivTheme  = ViewFinder.arrayOf(new ImageView[]{ViewFinder.castView(view.findViewById(2131297192), 2131297192, "field 'ivTheme'", ImageView.class), ViewFinder.castView(view.findViewById(2131297571), 2131297571, "field 'ivTheme'", ImageView.class), ViewFinder.castView(view.findViewById(2131297523), 2131297523, "field 'ivTheme'", ImageView.class), ViewFinder.castView(view.findViewById(2131296573), 2131296573, "field 'ivTheme'", ImageView.class), ViewFinder.castView(view.findViewById(2131297185), 2131297185, "field 'ivTheme'", ImageView.class), ViewFinder.castView(view.findViewById(2131297240), 2131297240, "field 'ivTheme'", ImageView.class), ViewFinder.castView(view.findViewById(2131297220), 2131297220, "field 'ivTheme'", ImageView.class)});
        // These seven layouts overlap the named fields: the second to sixth ids match nameLayout,
        // mobileNumberLayout, BillAmountLayout, llAmountRc and sourceAccountLayout, and the last
        // matches the loan account layout checked above, so the array refers to the same views.
        waterBillerForm.llTheme  = ViewFinder.arrayOf(new LinearLayout[]{ViewFinder.castView(view.findViewById(2131297355), 2131297355, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131297565), 2131297565, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131297520), 2131297520, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131296261), 2131296261, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131297349), 2131297349, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131297937), 2131297937, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131297383), 2131297383, "field 'llTheme'", LinearLayout.class)});
    }

    @Override
    public final void unbind() {
        // Reads target once so the null check and the clearing work on the same reference.
        WaterBillerForm waterBillerForm = target;
        if (waterBillerForm == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared before the fields, so a second unbind call hits the null check and
            // throws instead of running again.
            target = null;
            // Every field set in the constructor is nulled here, both arrays included; the loan
            // account layout needs no clearing because it was only a local.
            waterBillerForm.btnNext = null;
            waterBillerForm.etBillNumber = null;
            waterBillerForm.mobileNumberValue = null;
            waterBillerForm.billAmountValue = null;
            waterBillerForm.etAmount = null;
            waterBillerForm.mobileNumberLayout = null;
            waterBillerForm.BillAmountLayout = null;
            waterBillerForm.llAmountRc = null;
            waterBillerForm.sourceAccountLayout = null;
            waterBillerForm.nameText = null;
            waterBillerForm.nameValue = null;
            waterBillerForm.nameLayout = null;
            waterBillerForm.fromaccount = null;
            waterBillerForm.spnLoanAccount = null;
            waterBillerForm.title = null;
            waterBillerForm.bottom_advertisement = null;
            waterBillerForm.ivTheme = null;
            waterBillerForm.llTheme = null;
            // The base binding is released last, the reverse of the constructor, which bound it
            // first.
            super.unbind();
            return;
        }
    }
}
