/*
 * Connects a GetMoneyFromWalletResult to its layout and later disconnects it. The constructor
 * finds each view by id, casts it to the expected widget type and stores it in the target's
 * fields, and it checks that two further views exist without keeping them. The submit button also
 * gets a listener that calls target.submit(), and the button is kept so unbind can detach it.
 * Unbind clears every stored field, then calls the parent's unbind, and it can succeed only once.
 */
package com.jalretix.tenga.GroupSavings.GetMoney;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class GetMoneyFromWalletResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings were already
   * released.
   */
  public GetMoneyFromWalletResult target;

  /**
   * The same view as target.btnSubmit, held here so unbind can still reach it after the target's
   * fields are cleared.
   */
  public View submitView;

  @UiThread
  public GetMoneyFromWalletResult_ViewBinding(GetMoneyFromWalletResult target, View source) {
    // The parent binding is made first, before this screen's own views are looked up.
    super(target, source);

    this.target = target;

    View view;
    // The view is still required to be present, but no field keeps it.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivResult, "field 'ivResult'"), R.id.ivResult, "field 'ivResult'", ImageView.class);
    target.tvSuccess = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvSuccess, "field 'tvSuccess'"), R.id.tvSuccess, "field 'tvSuccess'", TextView.class);
    target.txvWalletNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvWalletNumber, "field 'txvWalletNumber'"), R.id.txvWalletNumber, "field 'txvWalletNumber'", TextView.class);
    target.txvWalletNumberSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvWalletNumberSep, "field 'txvWalletNumberSep'"), R.id.txvWalletNumberSep, "field 'txvWalletNumberSep'", TextView.class);
    target.txvWalletNumberVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvWalletNumberVal, "field 'txvWalletNumberVal'"), R.id.txvWalletNumberVal, "field 'txvWalletNumberVal'", TextView.class);
    target.txvAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmount, "field 'txvAmount'"), R.id.txvAmount, "field 'txvAmount'", TextView.class);
    target.txvAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmountSep, "field 'txvAmountSep'"), R.id.txvAmountSep, "field 'txvAmountSep'", TextView.class);
    target.txvAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvAmountVal, "field 'txvAmountVal'"), R.id.txvAmountVal, "field 'txvAmountVal'", TextView.class);
    // The submit button is stored, remembered in submitView and given a ResultSubmitListener,
    // whose clicks reach target.submit().
    view = ViewFinder.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = ViewFinder.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new ResultSubmitListener(target));
    // The view is still required to be present, but no field keeps it.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_walletAccno, "field 'llWalletAccno'"), R.id.ll_walletAccno, "field 'llWalletAccno'", LinearLayout.class);
    // The transaction id and type rows bound here are filled in by onCreate, which reads their
    // values from PrefsAccess after binding.
    target.txvTxnId = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTxnId, "field 'txvTxnId'"), R.id.txvTxnId, "field 'txvTxnId'", TextView.class);
    target.txvTxnIdSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTxnIdSep, "field 'txvTxnIdSep'"), R.id.txvTxnIdSep, "field 'txvTxnIdSep'", TextView.class);
    target.txvTxnIdVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTxnIdVal, "field 'txvTxnIdVal'"), R.id.txvTxnIdVal, "field 'txvTxnIdVal'", TextView.class);
    target.txvTranType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTranType, "field 'txvTranType'"), R.id.txvTranType, "field 'txvTranType'", TextView.class);
    target.txvTranTypeSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTranTypeSep, "field 'txvTranTypeSep'"), R.id.txvTranTypeSep, "field 'txvTranTypeSep'", TextView.class);
    target.txvTranTypeVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvTranTypeVal, "field 'txvTranTypeVal'"), R.id.txvTranTypeVal, "field 'txvTranTypeVal'", TextView.class);
  }

  @Override
  public final void unbind() {
    GetMoneyFromWalletResult target = this.target;
    // Repeating unbind throws, because the first call already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSuccess = null;
    target.txvWalletNumber = null;
    target.txvWalletNumberSep = null;
    target.txvWalletNumberVal = null;
    target.txvAmount = null;
    target.txvAmountSep = null;
    target.txvAmountVal = null;
    target.btnSubmit = null;
    target.txvTxnId = null;
    target.txvTxnIdSep = null;
    target.txvTxnIdVal = null;
    target.txvTranType = null;
    target.txvTranTypeSep = null;
    target.txvTranTypeVal = null;

    // Detaching the listener drops the view's path to the activity, since ResultSubmitListener
    // keeps the target in its result field.
    submitView.setOnClickListener(null);
    submitView = null;

    // Runs after this class has released its own fields and listener.
    super.unbind();
  }
}
