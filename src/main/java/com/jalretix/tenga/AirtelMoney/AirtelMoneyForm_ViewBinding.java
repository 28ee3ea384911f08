/*
 * Binds AirtelMoneyForm's views to its fields after the parent drawer binding, and clears them on
 * unbind. Each view is found by id in the source view and cast to its field's type. The button,
 * bill number, amount and remarks go through findRequiredView, while the title and both theme
 * arrays use plain findViewById. The ll_Amount_Aripesa row is looked up on its own and is also the
 * second entry of llTheme.
 */
package com.jalretix.tenga.AirtelMoney;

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

public class AirtelMoneyForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind, so a second unbind throws.
   */
  public AirtelMoneyForm target;

  @UiThread
  public AirtelMoneyForm_ViewBinding(AirtelMoneyForm target, View source) {
    super(target, source);

    this.target = target;

    target.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btn_nextairtel, "field 'btnNext'"), R.id.btn_nextairtel, "field 'btnNext'", Button.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.etBillNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ariel_bill_number, "field 'etBillNumber'"), R.id.ariel_bill_number, "field 'etBillNumber'", EditText.class);
    target.etAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edt_Arireltpesa_amount, "field 'etAmount'"), R.id.edt_Arireltpesa_amount, "field 'etAmount'", EditText.class);
    // the amount row must be present, but it is not kept
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_Amount_Aripesa, "field 'llAmountRc'"), R.id.ll_Amount_Aripesa, "field 'llAmountRc'", LinearLayout.class);
    target.edtRemarks = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarks_header, "field 'edtRemarks'"), R.id.remarks_header, "field 'edtRemarks'", EditText.class);
    // This order fixes the order in which onCreate tints the icons: remarks icon, logo, amount
    // icon.
    target.ivTheme = ViewFinder.arrayOf(new ImageView[]{
      ViewFinder.castView(source.findViewById(R.id.imvw_remarks), R.id.imvw_remarks, "field 'ivTheme'", ImageView.class), 
      ViewFinder.castView(source.findViewById(R.id.rc_logo), R.id.rc_logo, "field 'ivTheme'", ImageView.class), 
      ViewFinder.castView(source.findViewById(R.id.imvw_amount), R.id.imvw_amount, "field 'ivTheme'", ImageView.class)});
    // Rows in order: number, amount, remarks. Their backgrounds are tinted in onCreate.
    target.llTheme = ViewFinder.arrayOf(new LinearLayout[]{
      ViewFinder.castView(source.findViewById(R.id.ll_number_aripesa), R.id.ll_number_aripesa, "field 'llTheme'", LinearLayout.class), 
      ViewFinder.castView(source.findViewById(R.id.ll_Amount_Aripesa), R.id.ll_Amount_Aripesa, "field 'llTheme'", LinearLayout.class), 
      ViewFinder.castView(source.findViewById(R.id.ll_remarks_aripesa), R.id.ll_remarks_aripesa, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    AirtelMoneyForm target = this.target;
    // Nulling target before the fields are cleared makes any repeated unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.title = null;
    target.etBillNumber = null;
    target.etAmount = null;
    target.edtRemarks = null;
    target.ivTheme = null;
    target.llTheme = null;

    // The parent releases its drawer fields after this class has cleared its own.
    super.unbind();
  }
}
