/*
 * Connects a WaterBillerForm activity to the views of its inflated layout, then releases them. The
 * constructor lets the drawer parent binding attach its own views first. It then looks up each
 * form view by id, casts it to the field's widget type and stores it on the form. unbind reverses
 * this: it clears the form's fields and then hands over to the parent, and it can succeed only
 * once per binding.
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
     * The form being bound: set in the constructor and nulled by unbind, and that null is how a
     * second unbind is detected.
     */
    public WaterBillerForm target;

    @UiThread
    public WaterBillerForm_ViewBinding(WaterBillerForm waterBillerForm, View view) {
        // Runs first, so the inherited drawer views are bound before this form's own fields, from
        // the same root view.
        super(waterBillerForm, view);
        target = waterBillerForm;
        // Both lookup helpers get the id and the field's name as a description, and the id need
        // not share the field's name, as btnNext maps to btnNext_2.
        waterBillerForm.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.btnNext_2, "field 'btnNext'"), R.id.btnNext_2, "field 'btnNext'", Button.class);
        waterBillerForm.etBillNumber = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.etBillNumber, "field 'etBillNumber'"), R.id.etBillNumber, "field 'etBillNumber'", EditText.class);
        waterBillerForm.mobileNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.mobileNumberValue, "field 'mobileNumberValue'"), R.id.mobileNumberValue, "field 'mobileNumberValue'", TextView.class);
        waterBillerForm.billAmountValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.billAmountValue, "field 'billAmountValue'"), R.id.billAmountValue, "field 'billAmountValue'", EditText.class);
        waterBillerForm.etAmount = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.etAmount, "field 'etAmount'"), R.id.etAmount, "field 'etAmount'", EditText.class);
        waterBillerForm.mobileNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.mobileNumberLayout, "field 'mobileNumberLayout'"), R.id.mobileNumberLayout, "field 'mobileNumberLayout'", LinearLayout.class);
        waterBillerForm.BillAmountLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.BillAmountLayout, "field 'BillAmountLayout'"), R.id.BillAmountLayout, "field 'BillAmountLayout'", LinearLayout.class);
        waterBillerForm.llAmountRc = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.llAmountRc, "field 'llAmountRc'"), R.id.llAmountRc, "field 'llAmountRc'", LinearLayout.class);
        waterBillerForm.sourceAccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.sourceAccountLayout, "field 'sourceAccountLayout'"), R.id.sourceAccountLayout, "field 'sourceAccountLayout'", LinearLayout.class);
        waterBillerForm.nameText = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_26, "field 'nameText'"), R.id.textViews_26, "field 'nameText'", TextView.class);
        waterBillerForm.nameValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.nameValue, "field 'nameValue'"), R.id.nameValue, "field 'nameValue'", TextView.class);
        // nameLayout is the view with id name, and that same object also sits in llTheme below, so
        // changes made through either reach one layout.
        waterBillerForm.nameLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.name, "field 'nameLayout'"), R.id.name, "field 'nameLayout'", LinearLayout.class);
        // The loan account layout is looked up and checked, but not kept on the form.
        LinearLayout loanAccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.llLoanAccount, "field 'llLoanAccount'"), R.id.llLoanAccount, "field 'llLoanAccount'", LinearLayout.class);
        waterBillerForm.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.fromaccount_2, "field 'fromaccount'"), R.id.fromaccount_2, "field 'fromaccount'", Spinner.class);
        waterBillerForm.spnLoanAccount = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.spnLoanAccount, "field 'spnLoanAccount'"), R.id.spnLoanAccount, "field 'spnLoanAccount'", Spinner.class);
        waterBillerForm.title = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        // Lookups from here on use findViewById rather than a required lookup, and findViewById
        // returns null when the id is absent from this layout.
        waterBillerForm.bottom_advertisement = ViewFinder.castView(view.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
        // Seven image views are gathered into one array in this fixed order, so the form can treat
        // them as a group by index.
        waterBillerForm.ivTheme  = ViewFinder.arrayOf(new ImageView[]{ViewFinder.castView(view.findViewById(R.id.ivTheme_44), R.id.ivTheme_44, "field 'ivTheme'", ImageView.class), ViewFinder.castView(view.findViewById(R.id.ivTheme_109), R.id.ivTheme_109, "field 'ivTheme'", ImageView.class), ViewFinder.castView(view.findViewById(R.id.ivTheme_106), R.id.ivTheme_106, "field 'ivTheme'", ImageView.class), ViewFinder.castView(view.findViewById(R.id.ivTheme_13), R.id.ivTheme_13, "field 'ivTheme'", ImageView.class), ViewFinder.castView(view.findViewById(R.id.ivTheme_40), R.id.ivTheme_40, "field 'ivTheme'", ImageView.class), ViewFinder.castView(view.findViewById(R.id.ivTheme_77), R.id.ivTheme_77, "field 'ivTheme'", ImageView.class), ViewFinder.castView(view.findViewById(R.id.ivTheme_63), R.id.ivTheme_63, "field 'ivTheme'", ImageView.class)});
        // Five of these seven layouts are the same objects held in single fields above, the loan
        // account layout is reachable from the form only through this array, and llTheme_23 is
        // bound nowhere else.
        waterBillerForm.llTheme  = ViewFinder.arrayOf(new LinearLayout[]{ViewFinder.castView(view.findViewById(R.id.llTheme_23), R.id.llTheme_23, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.name), R.id.name, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.mobileNumberLayout), R.id.mobileNumberLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.BillAmountLayout), R.id.BillAmountLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.llAmountRc), R.id.llAmountRc, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.sourceAccountLayout), R.id.sourceAccountLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.llLoanAccount), R.id.llLoanAccount, "field 'llTheme'", LinearLayout.class)});
    }

    @Override
    public final void unbind() {
        WaterBillerForm waterBillerForm = target;
        // A null target means unbind already ran on this binding, so a second call throws instead
        // of passing silently.
        if (waterBillerForm == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared first so the binding stops referring to the form, while the rest of the
            // method works through the local copy.
            target = null;
            // Nulling every field, the arrays included, drops the form's references to the
            // layout's views, and afterwards these fields read null.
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
            // The parent's unbind runs last, mirroring the constructor, where the parent binds
            // first.
            super.unbind();
            return;
        }
    }
}
