/*
 * Binds the send-money screen's views to fields on its activity and wires eight views to click
 * handlers, on top of the navigation drawer bindings made by the parent class. The constructor
 * runs the parent binding first. It then looks up each view by id, casts it to its expected widget
 * type and stores it on the activity. Clickable views are also kept in this object's own fields.
 * Each listener is a small static class that holds the activity and forwards the click: seven
 * forward to onViewClicked and one to Contact. unbind undoes this once: it clears the activity
 * fields, detaches every listener, then lets the parent clean up.
 */
package com.jalretix.tenga.GroupSavings.SendMoney;

import butterknife.internal.DebouncingOnClickListener;
import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class SendMoneyActivity_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Non-null from construction until unbind, which treats null here as the sign that bindings were
   * already cleared.
   */
  public SendMoneyActivity activity;

  /**
   * These view fields exist only so unbind can remove their click listeners later; some of these
   * views have no matching field on the activity at all.
   */
  public View paymentTypeView;

  public View llPaymentTypeView;

  public View submitView;

  public View bankView;

  public View selectBankView;

  public View branchView;

  public View selectBranchView;

  public View contactView;

  @UiThread
  public SendMoneyActivity_ViewBinding(SendMoneyActivity activity, View view) {
    // Parent bindings go first, so the drawer's views are bound before this screen's own fields
    // are filled in.
    super(activity, view);

    this.activity = activity;

    activity.txvTitle = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.title, "field 'txvTitle'"), R.id.title, "field 'txvTitle'", TextView.class);
    // For a clickable view, one lookup serves three uses: the field cast, the reference kept here
    // and the listener. The description string names both the target field and its handler.
    View clickable = ViewFinder.findRequiredView(view, R.id.edtPaymentType, "field 'edtPaymentType' and method 'onViewClicked'");
    activity.edtPaymentType = ViewFinder.castView(clickable, R.id.edtPaymentType, "field 'edtPaymentType'", EditText.class);
    paymentTypeView = clickable;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still waiting
    // for the next main-thread pass, so a fast double tap runs the handler only once.
    clickable.setOnClickListener(new PaymentTypeClickListener(activity));
    clickable = ViewFinder.findRequiredView(view, R.id.llPaymentType, "field 'llPaymentType' and method 'onViewClicked'");
    // The cast still validates the view type even though the activity keeps no field for it.
    ViewFinder.castView(clickable, R.id.llPaymentType, "field 'llPaymentType'", LinearLayout.class);
    llPaymentTypeView = clickable;
    clickable.setOnClickListener(new LlPaymentTypeClickListener(activity));
    activity.edtAccountNumber = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.edtAccountNumber, "field 'edtAccountNumber'"), R.id.edtAccountNumber, "field 'edtAccountNumber'", EditText.class);
    activity.llAccNo = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.llAccNo, "field 'llAccNo'"), R.id.llAccNo, "field 'llAccNo'", LinearLayout.class);
    activity.edtWalletNo = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.edtWalletNo, "field 'edtWalletNo'"), R.id.edtWalletNo, "field 'edtWalletNo'", EditText.class);
    activity.llWalletNo = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.llWalletNo, "field 'llWalletNo'"), R.id.llWalletNo, "field 'llWalletNo'", LinearLayout.class);
    clickable = ViewFinder.findRequiredView(view, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    // As with llPaymentType, the button is kept only as the generic view in submitView, for
    // listener removal in unbind.
    ViewFinder.castView(clickable, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    submitView = clickable;
    clickable.setOnClickListener(new SubmitClickListener(activity));
    clickable = ViewFinder.findRequiredView(view, R.id.edtBank, "field 'edtBank' and method 'onViewClicked'");
    activity.edtBank = ViewFinder.castView(clickable, R.id.edtBank, "field 'edtBank'", EditText.class);
    bankView = clickable;
    clickable.setOnClickListener(new BankClickListener(activity));
    clickable = ViewFinder.findRequiredView(view, R.id.llSelectBank, "field 'llSelectBank' and method 'onViewClicked'");
    activity.llSelectBank = ViewFinder.castView(clickable, R.id.llSelectBank, "field 'llSelectBank'", LinearLayout.class);
    selectBankView = clickable;
    clickable.setOnClickListener(new SelectBankClickListener(activity));
    clickable = ViewFinder.findRequiredView(view, R.id.edtBranch, "field 'edtBranch' and method 'onViewClicked'");
    activity.edtBranch = ViewFinder.castView(clickable, R.id.edtBranch, "field 'edtBranch'", EditText.class);
    branchView = clickable;
    clickable.setOnClickListener(new BranchClickListener(activity));
    clickable = ViewFinder.findRequiredView(view, R.id.llSelectBranch, "field 'llSelectBranch' and method 'onViewClicked'");
    activity.llSelectBranch = ViewFinder.castView(clickable, R.id.llSelectBranch, "field 'llSelectBranch'", LinearLayout.class);
    selectBranchView = clickable;
    clickable.setOnClickListener(new SelectBranchClickListener(activity));
    activity.edtBeneficiaryName = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.edtBeneficiaryName, "field 'edtBeneficiaryName'"), R.id.edtBeneficiaryName, "field 'edtBeneficiaryName'", EditText.class);
    activity.llBeneficiaryName = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.llBeneficiaryName, "field 'llBeneficiaryName'"), R.id.llBeneficiaryName, "field 'llBeneficiaryName'", LinearLayout.class);
    // Amount and remarks are cast to the app's NoMenuEditText rather than a plain EditText, so the
    // layout must use that type at these ids.
    activity.edtAmount = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.edtAmount, "field 'edtAmount'"), R.id.edtAmount, "field 'edtAmount'", NoMenuEditText.class);
    // This is the only clickable view whose handler is Contact rather than onViewClicked.
    clickable = ViewFinder.findRequiredView(view, R.id.rlContact, "field 'rlContact' and method 'Contact'");
    activity.rlContact = ViewFinder.castView(clickable, R.id.rlContact, "field 'rlContact'", RelativeLayout.class);
    contactView = clickable;
    clickable.setOnClickListener(new ContactClickListener(activity));
    activity.edtRemarks = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.edtRemarks, "field 'edtRemarks'"), R.id.edtRemarks, "field 'edtRemarks'", NoMenuEditText.class);
  }

  @Override
  public final void unbind() {
    SendMoneyActivity activity = this.activity;
    // A second call finds activity already null and throws, instead of touching views that were
    // already released.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Cleared before anything else, so any later call fails the check above even if a step below
      // throws.
      this.activity = null;

      // Nulling the activity's fields drops its references into the view tree; the local copy
      // keeps the activity reachable for these steps.
      activity.txvTitle = null;
      activity.edtPaymentType = null;
      activity.edtAccountNumber = null;
      activity.llAccNo = null;
      activity.edtWalletNo = null;
      activity.llWalletNo = null;
      activity.edtBank = null;
      activity.llSelectBank = null;
      activity.edtBranch = null;
      activity.llSelectBranch = null;
      activity.edtBeneficiaryName = null;
      activity.llBeneficiaryName = null;
      activity.edtAmount = null;
      activity.rlContact = null;
      activity.edtRemarks = null;

      // Removing each listener breaks the path from the view back to the activity through the
      // listener's final field. Each view reference is then nulled in turn.
      paymentTypeView.setOnClickListener(null);
      paymentTypeView = null;
      llPaymentTypeView.setOnClickListener(null);
      llPaymentTypeView = null;
      submitView.setOnClickListener(null);
      submitView = null;
      bankView.setOnClickListener(null);
      bankView = null;
      selectBankView.setOnClickListener(null);
      selectBankView = null;
      branchView.setOnClickListener(null);
      branchView = null;
      selectBranchView.setOnClickListener(null);
      selectBranchView = null;
      contactView.setOnClickListener(null);
      contactView = null;

      // The parent's cleanup runs last, after this screen's own fields and listeners are gone.
      super.unbind();
    }
  }

  /**
   * Passes the clicked view through, so the activity's single onViewClicked handler receives which
   * view was tapped. The next six listeners have the same shape and differ only in which view they
   * are attached to.
   */
  public static final class PaymentTypeClickListener extends DebouncingOnClickListener {
    public final SendMoneyActivity activity;

    public PaymentTypeClickListener(SendMoneyActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onViewClicked(view);
    }
  }

  /**
   * Attached to the llPaymentType row, so a tap on the row and a tap on the edtPaymentType field
   * reach the same handler.
   */
  public static final class LlPaymentTypeClickListener extends DebouncingOnClickListener {
    public final SendMoneyActivity activity;

    public LlPaymentTypeClickListener(SendMoneyActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onViewClicked(view);
    }
  }

  /**
   * Attached to btnSubmit; the debounce keeps a quick double tap from submitting twice within one
   * main-thread pass.
   */
  public static final class SubmitClickListener extends DebouncingOnClickListener {
    public final SendMoneyActivity activity;

    public SubmitClickListener(SendMoneyActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onViewClicked(view);
    }
  }

  /**
   * Attached to the edtBank field; SelectBankClickListener covers its surrounding row.
   */
  public static final class BankClickListener extends DebouncingOnClickListener {
    public final SendMoneyActivity activity;

    public BankClickListener(SendMoneyActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onViewClicked(view);
    }
  }

  public static final class SelectBankClickListener extends DebouncingOnClickListener {
    public final SendMoneyActivity activity;

    public SelectBankClickListener(SendMoneyActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onViewClicked(view);
    }
  }

  /**
   * Attached to the edtBranch field; SelectBranchClickListener covers its surrounding row.
   */
  public static final class BranchClickListener extends DebouncingOnClickListener {
    public final SendMoneyActivity activity;

    public BranchClickListener(SendMoneyActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onViewClicked(view);
    }
  }

  public static final class SelectBranchClickListener extends DebouncingOnClickListener {
    public final SendMoneyActivity activity;

    public SelectBranchClickListener(SendMoneyActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onViewClicked(view);
    }
  }

  /**
   * Attached to rlContact; unlike the other listeners, it drops the clicked view.
   */
  public static final class ContactClickListener extends DebouncingOnClickListener {
    public final SendMoneyActivity activity;

    public ContactClickListener(SendMoneyActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      // Contact takes no arguments, so which view was clicked is not passed on.
      activity.Contact();
    }
  }
}
