/*
 * Binds the loan withdrawal screen's views into fields of LoanWithdrawalActivity and attaches a
 * click listener to each of ten tappable views. Nine of these listeners call the activity's single
 * onViewClicked(View), and the contact layout's listener calls Contact() instead. The constructor
 * binds the parent drawer's views first, then looks up each view in the source layout and casts
 * it. unbind reverses all of this once: it clears the activity's fields, detaches every listener,
 * and then lets the parent clear its own bindings.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanWithdrawal;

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

public class LoanWithdrawalActivity_ViewBinding extends NewNavigationDrawer_ViewBinding {

    /**
     * Set by the constructor and cleared by unbind; null here means the bindings were already
     * released.
     */
    public LoanWithdrawalActivity target;

    /**
     * These ten view fields are kept only so that unbind can remove their listeners, including
     * views the activity stores no field for (llSelectLoan, llPaymentType, btnSubmit).
     */
    public View selectLoanView;

    public View selectLoanLayoutView;

    public View paymentTypeView;

    public View paymentTypeLayoutView;

    public View submitView;

    public View bankView;

    public View selectBankView;

    public View branchView;

    public View selectBranchView;

    public View contactView;

    /**
     * Must run on the UI thread, because it reads views from source and sets listeners on them.
     */
    @UiThread
    public LoanWithdrawalActivity_ViewBinding(LoanWithdrawalActivity target, View source) {
        // The parent binding runs first, so the drawer's views are bound before any of this
        // screen's views.
        super(target, source);
        this.target = target;

        // Reused for each clickable view so that one reference can be cast, stored in a field, and
        // given a listener.
        View view;
        // Display-only views follow the same pattern: look up the view by id, cast it to the
        // expected widget type, and store it on the activity, with no listener.
        target.txvTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'txvTitle'"), R.id.title, "field 'txvTitle'", TextView.class);
        // The description text names the field and the handler method the view serves.
        view = ViewFinder.findRequiredView(source, R.id.edtSelectLoan, "field 'edtSelectLoan' and method 'onViewClicked'");
        target.edtSelectLoan = ViewFinder.castView(view, R.id.edtSelectLoan, "field 'edtSelectLoan'", EditText.class);
        this.selectLoanView = view;
        view.setOnClickListener(new SelectLoanClickListener(target));
        view = ViewFinder.findRequiredView(source, R.id.llSelectLoan, "field 'llSelectLoan' and method 'onViewClicked'");
        // only the view type is checked; the activity keeps no field for it
        ViewFinder.castView(view, R.id.llSelectLoan, "field 'llSelectLoan'", LinearLayout.class);
        this.selectLoanLayoutView = view;
        view.setOnClickListener(new SelectLoanLayoutClickListener(target));
        // These account and amount rows and labels get no listener; the activity only reads them
        // or changes them later.
        target.txvClubaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvClubaccount, "field 'txvClubaccount'"), R.id.txvClubaccount, "field 'txvClubaccount'", TextView.class);
        target.llAccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llAccount, "field 'llAccount'"), R.id.llAccount, "field 'llAccount'", LinearLayout.class);
        target.txvLoanAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvLoanAmount, "field 'txvLoanAmount'"), R.id.txvLoanAmount, "field 'txvLoanAmount'", TextView.class);
        target.llAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llAmount, "field 'llAmount'"), R.id.llAmount, "field 'llAmount'", LinearLayout.class);
        view = ViewFinder.findRequiredView(source, R.id.edtPaymentType, "field 'edtPaymentType' and method 'onViewClicked'");
        target.edtPaymentType = ViewFinder.castView(view, R.id.edtPaymentType, "field 'edtPaymentType'", EditText.class);
        this.paymentTypeView = view;
        view.setOnClickListener(new PaymentTypeClickListener(target));
        view = ViewFinder.findRequiredView(source, R.id.llPaymentType, "field 'llPaymentType' and method 'onViewClicked'");
        // only the view type is checked; the activity keeps no field for it
        ViewFinder.castView(view, R.id.llPaymentType, "field 'llPaymentType'", LinearLayout.class);
        this.paymentTypeLayoutView = view;
        view.setOnClickListener(new SelectPaymentTypeClickListener(target));
        target.edtAccountNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edtAccountNumber, "field 'edtAccountNumber'"), R.id.edtAccountNumber, "field 'edtAccountNumber'", EditText.class);
        target.llAccNo = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llAccNo, "field 'llAccNo'"), R.id.llAccNo, "field 'llAccNo'", LinearLayout.class);
        target.edtWalletNo = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edtWalletNo, "field 'edtWalletNo'"), R.id.edtWalletNo, "field 'edtWalletNo'", EditText.class);
        target.llWalletNo = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llWalletNo, "field 'llWalletNo'"), R.id.llWalletNo, "field 'llWalletNo'", LinearLayout.class);
        // The submit button's tap goes to the same onViewClicked as the selection fields, so the
        // View argument is the only thing that tells submit apart from them.
        view = ViewFinder.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
        // only the view type is checked; the activity keeps no field for it
        ViewFinder.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        this.submitView = view;
        view.setOnClickListener(new SubmitClickListener(target));
        view = ViewFinder.findRequiredView(source, R.id.edtBank, "field 'edtBank' and method 'onViewClicked'");
        target.edtBank = ViewFinder.castView(view, R.id.edtBank, "field 'edtBank'", EditText.class);
        this.bankView = view;
        // Both the bank text field and its row layout (next) route to onViewClicked, so a tap on
        // either one reaches the same handler; the branch pair below is wired the same way.
        view.setOnClickListener(new BankClickListener(target));
        view = ViewFinder.findRequiredView(source, R.id.llSelectBank, "field 'llSelectBank' and method 'onViewClicked'");
        target.llSelectBank = ViewFinder.castView(view, R.id.llSelectBank, "field 'llSelectBank'", LinearLayout.class);
        this.selectBankView = view;
        view.setOnClickListener(new SelectBankClickListener(target));
        view = ViewFinder.findRequiredView(source, R.id.edtBranch, "field 'edtBranch' and method 'onViewClicked'");
        target.edtBranch = ViewFinder.castView(view, R.id.edtBranch, "field 'edtBranch'", EditText.class);
        this.branchView = view;
        view.setOnClickListener(new BranchClickListener(target));
        view = ViewFinder.findRequiredView(source, R.id.llSelectBranch, "field 'llSelectBranch' and method 'onViewClicked'");
        target.llSelectBranch = ViewFinder.castView(view, R.id.llSelectBranch, "field 'llSelectBranch'", LinearLayout.class);
        this.selectBranchView = view;
        view.setOnClickListener(new SelectBranchClickListener(target));
        target.edtBeneficiaryName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edtBeneficiaryName, "field 'edtBeneficiaryName'"), R.id.edtBeneficiaryName, "field 'edtBeneficiaryName'", NoMenuEditText.class);
        target.llBeneficiaryName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llBeneficiaryName, "field 'llBeneficiaryName'"), R.id.llBeneficiaryName, "field 'llBeneficiaryName'", LinearLayout.class);
        // This is the only listener that calls Contact() rather than onViewClicked.
        view = ViewFinder.findRequiredView(source, R.id.rlContact, "field 'rlContact' and method 'Contact'");
        target.rlContact = ViewFinder.castView(view, R.id.rlContact, "field 'rlContact'", RelativeLayout.class);
        this.contactView = view;
        view.setOnClickListener(new ContactClickListener(target));
        target.edtAddress = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edtAddress, "field 'edtAddress'"), R.id.edtAddress, "field 'edtAddress'", NoMenuEditText.class);
        target.llAddress = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llAddress, "field 'llAddress'"), R.id.llAddress, "field 'llAddress'", LinearLayout.class);
    }

    /**
     * Can be called only once: the first call releases everything, and a later call throws.
     */
    @Override
    public final void unbind() {
        LoanWithdrawalActivity target = this.target;
        // The local copy is checked so that a second unbind fails fast instead of running into the
        // nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding's own reference is cleared before any other step, so a nested or repeated
        // call sees null and throws.
        this.target = null;

        // Nulls all twenty activity fields assigned in the constructor, so the activity keeps no
        // views from this layout after unbind.
        target.txvTitle = null;
        target.edtSelectLoan = null;
        target.txvClubaccount = null;
        target.llAccount = null;
        target.txvLoanAmount = null;
        target.llAmount = null;
        target.edtPaymentType = null;
        target.edtAccountNumber = null;
        target.llAccNo = null;
        target.edtWalletNo = null;
        target.llWalletNo = null;
        target.edtBank = null;
        target.llSelectBank = null;
        target.edtBranch = null;
        target.llSelectBranch = null;
        target.edtBeneficiaryName = null;
        target.llBeneficiaryName = null;
        target.rlContact = null;
        target.edtAddress = null;
        target.llAddress = null;

        // Each listener holds a reference to the activity, so removing it from its view breaks the
        // view-to-activity link; then the stored view is dropped.
        selectLoanView.setOnClickListener(null);
        selectLoanView = null;
        selectLoanLayoutView.setOnClickListener(null);
        selectLoanLayoutView = null;
        paymentTypeView.setOnClickListener(null);
        paymentTypeView = null;
        paymentTypeLayoutView.setOnClickListener(null);
        paymentTypeLayoutView = null;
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

        // Called last, so the parent clears the drawer bindings only after this screen's own
        // bindings are gone.
        super.unbind();
    }
}
