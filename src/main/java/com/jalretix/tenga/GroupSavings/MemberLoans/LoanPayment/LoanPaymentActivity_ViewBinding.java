/*
 * Binds LoanPaymentActivity's view fields and click handlers from the inflated layout, doing the
 * work its @BindView and @OnClick annotations declare. The constructor looks up each required
 * view, casts it into the activity's field, and keeps the four clickable views so unbind can
 * detach their listeners. unbind clears the activity fields and those listeners, then lets the
 * parent binding clear its own.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanPayment;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class LoanPaymentActivity_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Set to null by unbind, which uses that to detect a second call.
   */
  public LoanPaymentActivity target;

  public View selectLoanAccView;

  public View submitView;

  public View contactView;

  public View dialogLayoutView;

  @UiThread
  public LoanPaymentActivity_ViewBinding(final LoanPaymentActivity target, View source) {
    // The parent binding runs first to bind the views the drawer base class declares.
    super(target, source);

    this.target = target;

    View view;
    target.txvTitle = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.title, "field 'txvTitle'"), R.id.title, "field 'txvTitle'", TextView.class);
    // Each view that also has a click handler is kept in a field here and given one of the
    // forwarding listeners, all of which call onViewClicked.
    view = ViewFinder.findRequiredView(source, R.id.edtSelectLoanAcc, "field 'edtSelectLoanAcc' and method 'onViewClicked'");
    target.edtSelectLoanAcc = ViewFinder.castRequiredView(view, R.id.edtSelectLoanAcc, "field 'edtSelectLoanAcc'", EditText.class);
    selectLoanAccView = view;
    view.setOnClickListener(new LoanPaymentActivity_ViewBinding$SelectLoanAccountClickListener(target));
    target.edtWalletNo = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.edtWalletNo, "field 'edtWalletNo'"), R.id.edtWalletNo, "field 'edtWalletNo'", EditText.class);
    target.edtAmount = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.edtAmount, "field 'edtAmount'"), R.id.edtAmount, "field 'edtAmount'", NoMenuEditText.class);
    target.edtRemarks = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.edtRemarks, "field 'edtRemarks'"), R.id.edtRemarks, "field 'edtRemarks'", NoMenuEditText.class);
    view = ViewFinder.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = ViewFinder.castRequiredView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new LoanPaymentActivity_ViewBinding$SubmitClickListener(target));
    target.txvBalanceAmount = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.txvBalanceAmount, "field 'txvBalanceAmount'"), R.id.txvBalanceAmount, "field 'txvBalanceAmount'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.rlContact, "field 'rlContact' and method 'onViewClicked'");
    target.rlContact = ViewFinder.castRequiredView(view, R.id.rlContact, "field 'rlContact'", RelativeLayout.class);
    contactView = view;
    view.setOnClickListener(new LoanPaymentActivity_ViewBinding$ContactClickListener(target));
    // dialogLayout has no activity field, only a click handler, so it is bound by method alone.
    view = ViewFinder.findRequiredView(source, R.id.dialogLayout, "method 'onViewClicked'");
    dialogLayoutView = view;
    view.setOnClickListener(new LoanPaymentActivity_ViewBinding$DialogLayoutClickListener(target));
  }

  @Override
  public final void unbind() {
    LoanPaymentActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txvTitle = null;
    target.edtSelectLoanAcc = null;
    target.edtWalletNo = null;
    target.edtAmount = null;
    target.edtRemarks = null;
    target.btnSubmit = null;
    target.txvBalanceAmount = null;
    target.rlContact = null;

    // Listeners are removed so these views no longer reach the activity through them.
    selectLoanAccView.setOnClickListener(null);
    selectLoanAccView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    dialogLayoutView.setOnClickListener(null);
    dialogLayoutView = null;

    // The parent is unbound last, after this class has cleared its own bindings.
    super.unbind();
  }
}
