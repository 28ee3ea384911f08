/*
 * Binds the views of the LWSC payment form layout onto an LWSCPaymentForm activity and clears them
 * again. The constructor lets the parent drawer binding run first with the same target and root
 * view, then assigns each field from the root view. unbind reverses this by nulling the fields
 * before handing off to the parent. Single views and two view lists are filled, and several
 * layouts appear both as their own field and inside the llTheme list, so the same view objects are
 * reachable two ways.
 */
package com.jalretix.tenga.BillPayments;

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

public class LWSCPaymentForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Holds the activity while bound; unbind sets it to null, and that null is what marks the
   * binding as spent.
   */
  public LWSCPaymentForm target;

  @UiThread
  public LWSCPaymentForm_ViewBinding(LWSCPaymentForm target, View source) {
    // The parent binding is given the same target and root view before any field here is assigned,
    // so inherited views are bound first.
    super(target, source);

    this.target = target;

    // Most fields go through findRequiredView; each lookup and cast carries the view id and a
    // label naming the field it fills, and castView is given the widget class the field expects.
    target.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btn_next, "field 'btnNext'"), R.id.btn_next, "field 'btnNext'", Button.class);
    // title is looked up with plain findViewById, which gives null when the root has no view with
    // that id, so it is not a required lookup.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.etBillNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.et_bill_number, "field 'etBillNumber'"), R.id.et_bill_number, "field 'etBillNumber'", EditText.class);
    target.mobileNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobile_number_value, "field 'mobileNumberValue'"), R.id.mobile_number_value, "field 'mobileNumberValue'", TextView.class);
    target.billAmountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.bill_amount_value, "field 'billAmountValue'"), R.id.bill_amount_value, "field 'billAmountValue'", EditText.class);
    target.etAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.et_amount, "field 'etAmount'"), R.id.et_amount, "field 'etAmount'", EditText.class);
    target.mobileNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobile_number_layout, "field 'mobileNumberLayout'"), R.id.mobile_number_layout, "field 'mobileNumberLayout'", LinearLayout.class);
    target.BillAmountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.BillAmountLayout, "field 'BillAmountLayout'"), R.id.BillAmountLayout, "field 'BillAmountLayout'", LinearLayout.class);
    target.llAmountRc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_amount_rc, "field 'llAmountRc'"), R.id.ll_amount_rc, "field 'llAmountRc'", LinearLayout.class);
    target.nameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.name_value, "field 'nameValue'"), R.id.name_value, "field 'nameValue'", TextView.class);
    target.nameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.name_layout, "field 'nameLayout'"), R.id.name_layout, "field 'nameLayout'", LinearLayout.class);
    // bottom_advertisement is likewise looked up without being required.
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);

    // Five ImageViews, each looked up without being required, are packed into the ivTheme
    // collection in the order written here.
    target.ivTheme = ViewFinder.listOf(new ImageView[]{
        ViewFinder.castView(source.findViewById(R.id.ivTheme_44), R.id.ivTheme_44, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(R.id.ivTheme_109), R.id.ivTheme_109, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(R.id.ivTheme_106), R.id.ivTheme_106, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(R.id.ivTheme_13), R.id.ivTheme_13, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(R.id.ivTheme_40), R.id.ivTheme_40, "field 'ivTheme'", ImageView.class)});
    // llTheme reuses the name_layout, mobile_number_layout, BillAmountLayout and ll_amount_rc ids,
    // so besides llTheme_23 it holds the same LinearLayout objects as nameLayout,
    // mobileNumberLayout, BillAmountLayout and llAmountRc above.
    target.llTheme = ViewFinder.listOf(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(R.id.llTheme_23), R.id.llTheme_23, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.name_layout), R.id.name_layout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.mobile_number_layout), R.id.mobile_number_layout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.BillAmountLayout), R.id.BillAmountLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.ll_amount_rc), R.id.ll_amount_rc, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    LWSCPaymentForm target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields is what makes the check above fail on any later call.
    this.target = null;

    // Releases the activity's references to every bound view, including the two lists.
    target.btnNext = null;
    target.title = null;
    target.etBillNumber = null;
    target.mobileNumberValue = null;
    target.billAmountValue = null;
    target.etAmount = null;
    target.mobileNumberLayout = null;
    target.BillAmountLayout = null;
    target.llAmountRc = null;
    target.nameValue = null;
    target.nameLayout = null;
    target.bottom_advertisement = null;
    target.ivTheme = null;
    target.llTheme = null;

    // The parent binding is cleared last, the reverse of the constructor, which ran it first.
    super.unbind();
  }
}
