/*
 * Binds the form activity's views after the drawer base binding, and clears them on unbind. The
 * button, the bill number, amount and remarks fields, and the amount row are looked up as required
 * views. The title and both theme arrays use plain findViewById, which returns null for an absent
 * id. No listener is attached here, so unbind only nulls fields before calling the base class.
 */
package com.jalretix.tenga.MTNWallet;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class MTNWalletForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * unbind clears this; a null value means the bindings were already released.
   */
  public MTNWalletForm target;

  @UiThread
  public MTNWalletForm_ViewBinding(MTNWalletForm target, View source) {
    super(target, source);

    this.target = target;

    target.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btnRecharge, "field 'btnNext'"), R.id.btnRecharge, "field 'btnNext'", Button.class);
    target.etBillNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.etAccountNumber, "field 'etBillNumber'"), R.id.etAccountNumber, "field 'etBillNumber'", EditText.class);
    target.etAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.etAmount, "field 'etAmount'"), R.id.etAmount, "field 'etAmount'", EditText.class);
    // The amount layout is required in the layout but not kept on the activity
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llAmountRc, "field 'llAmountRc'"), R.id.llAmountRc, "field 'llAmountRc'", LinearLayout.class);
    target.edtRemarks = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarksText, "field 'edtRemarks'"), R.id.remarksText, "field 'edtRemarks'", EditText.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    // Icons in the order bill number caption, amount caption, wallet; the activity tints them in
    // onCreate.
    target.ivTheme = ViewFinder.arrayOf(
        ViewFinder.castView(source.findViewById(R.id.imageView_billPayNumberCaption), R.id.imageView_billPayNumberCaption, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(R.id.imageView_amountCaption), R.id.imageView_amountCaption, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(R.id.imageView_mtnWallet), R.id.imageView_mtnWallet, "field 'ivTheme'", ImageView.class));
    // llAmountRc is looked up twice: once as a required view above and once here as llTheme[1].
    target.llTheme = ViewFinder.arrayOf(
        ViewFinder.castView(source.findViewById(R.id.llAccountNumber), R.id.llAccountNumber, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.llAmountRc), R.id.llAmountRc, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.llRemarks), R.id.llRemarks, "field 'llTheme'", LinearLayout.class));
  }

  @Override
  public final void unbind() {
    MTNWalletForm target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.etBillNumber = null;
    target.etAmount = null;
    target.edtRemarks = null;
    target.title = null;
    target.ivTheme = null;
    target.llTheme = null;

    super.unbind();
  }
}
