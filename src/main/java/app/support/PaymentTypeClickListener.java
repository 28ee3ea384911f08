/*
 * Handles a pick in the payment type dialog of LoanWithdrawalActivity. The chosen index sets the
 * shown name and selectedMode, and selectedMode is then compared with four decoded codes. The
 * matching code decides which input rows are visible, sets withdrawalMode, and resets the relevant
 * fields and length limits. Each branch leaves exactly one of llAccNo, llSelectBank and llWalletNo
 * visible, and hides llSelectBranch, llBeneficiaryName and llAddress.
 */
package app.support;

import android.content.DialogInterface;
import android.text.InputFilter;
import android.view.View;

import com.jalretix.tenga.GroupSavings.MemberLoans.LoanWithdrawal.LoanWithdrawalActivity;

public final class PaymentTypeClickListener implements DialogInterface.OnClickListener {
    public final LoanWithdrawalActivity activity;

    public PaymentTypeClickListener(LoanWithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which index goes into both paymentTypeNames and paymentTypeCodes, so the two arrays must
        // follow the dialog's item order.
        this.activity.edtPaymentType.setText(this.activity.paymentTypeNames[which]);
        this.activity.selectedMode = this.activity.paymentTypeCodes[which];
        // A code matching no mode changes only the displayed text and selectedMode.
        if (this.activity.selectedMode.equals(StringDecoder.decrypt(-142667162559290L))) {
            this.activity.llAccNo.setVisibility(View.VISIBLE);
            this.activity.llSelectBank.setVisibility(View.GONE);
            this.activity.llSelectBranch.setVisibility(View.GONE);
            this.activity.llBeneficiaryName.setVisibility(View.GONE);
            this.activity.llAddress.setVisibility(View.GONE);
            this.activity.llWalletNo.setVisibility(View.GONE);
            this.activity.withdrawalMode = StringDecoder.decrypt(-142688637395770L);
            // The field is cleared before the filter is set because an InputFilter checks only new
            // input and would keep a longer old number.
            this.activity.edtAccountNumber.getText().clear();
            // The account number is limited to 15 characters here and to 16 in the two
            // bank-selection branches.
            this.activity.edtAccountNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        } else if (this.activity.selectedMode.equals(StringDecoder.decrypt(-142710112232250L))) {
            this.activity.llAccNo.setVisibility(View.GONE);
            this.activity.llWalletNo.setVisibility(View.GONE);
            this.activity.llSelectBank.setVisibility(View.VISIBLE);
            this.activity.llSelectBranch.setVisibility(View.GONE);
            this.activity.llBeneficiaryName.setVisibility(View.GONE);
            this.activity.llAddress.setVisibility(View.GONE);
            this.activity.withdrawalMode = StringDecoder.decrypt(-142727292101434L);
            this.activity.edtAccountNumber.getText().clear();
            this.activity.edtBank.getText().clear();
            this.activity.edtAccountNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        } else if (this.activity.selectedMode.equals(StringDecoder.decrypt(-142744471970618L))) {
            this.activity.llAccNo.setVisibility(View.GONE);
            this.activity.llWalletNo.setVisibility(View.GONE);
            this.activity.llSelectBank.setVisibility(View.VISIBLE);
            this.activity.llSelectBranch.setVisibility(View.GONE);
            this.activity.llBeneficiaryName.setVisibility(View.GONE);
            this.activity.llAddress.setVisibility(View.GONE);
            this.activity.withdrawalMode = StringDecoder.decrypt(-142765946807098L);
            this.activity.edtAccountNumber.getText().clear();
            this.activity.edtBank.getText().clear();
            this.activity.edtAccountNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        } else if (this.activity.selectedMode.equals(StringDecoder.decrypt(-142787421643578L))) {
            this.activity.llAccNo.setVisibility(View.GONE);
            this.activity.llWalletNo.setVisibility(View.VISIBLE);
            this.activity.llSelectBank.setVisibility(View.GONE);
            this.activity.llSelectBranch.setVisibility(View.GONE);
            this.activity.llBeneficiaryName.setVisibility(View.GONE);
            this.activity.llAddress.setVisibility(View.GONE);
            this.activity.withdrawalMode = StringDecoder.decrypt(-142800306545466L);
            this.activity.edtWalletNo.getText().clear();
            // The wallet field stays enabled but cannot take focus, so it shows the value from
            // PrefStore and cannot be typed into.
            this.activity.edtWalletNo.setEnabled(true);
            this.activity.edtWalletNo.setFocusable(false);
            this.activity.edtWalletNo.setFocusableInTouchMode(false);
            this.activity.edtWalletNo.setText(PrefStore.getStoredValue21(this.activity));
            // INVISIBLE hides rlContact but keeps its space in the layout, unlike the rows set to
            // GONE.
            this.activity.rlContact.setVisibility(View.INVISIBLE);
        }

    }
}
