/*
 * Shows a read-only summary of a finished loan withdrawal. The loan account comes from the
 * launching intent, and every other value is read from PrefsAccess. An account-type code decides
 * which icon and label appear and which optional rows are made visible. onCreate goes full-screen,
 * inflates the layout, binds the views, applies AppState.typeface and then fills the value views.
 * The back key, the back layout and the submit button all open ClubMemberDetailActivity and finish
 * this activity.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanWithdrawal;

import app.support.DeviceInfo;
import app.support.PrefsAccess;
import app.support.AppState;
import app.support.StringDecryptor;
import app.support.Strings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.GroupSavings.Dashboard.ClubMemberDetailActivity;
import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class LoanWithdrawalResult extends NewNavigationDrawer {

    /**
     * Headline text view; it only receives the shared typeface here.
     */
    @BindView(R.id.tvSuccess)
    public TextView tvSuccess;

    @BindView(R.id.btnSubmit)
    public Button btnSubmit;


    /**
     * Each detail row is a label, separator and value TextView triple; onCreate writes data only
     * to the value view, and the label and separator only get the typeface.
     */
    @BindView(R.id.txvLoanAccount)
    public TextView txvLoanAccount;
    @BindView(R.id.txvLoanAccountSep)
    public TextView txvLoanAccountSep;
    @BindView(R.id.txvLoanAccountVal)
    public TextView txvLoanAccountVal;

    @BindView(R.id.txvClubAccount)
    public TextView txvClubAccount;
    @BindView(R.id.txvClubAccountSep)
    public TextView txvClubAccountSep;
    @BindView(R.id.txvClubAccountVal)
    public TextView txvClubAccountVal;

    @BindView(R.id.txvAmount)
    public TextView txvAmount;
    @BindView(R.id.txvAmountSep)
    public TextView txvAmountSep;
    @BindView(R.id.txvAmountVal)
    public TextView txvAmountVal;

    @BindView(R.id.txvTranType)
    public TextView txvTranType;
    @BindView(R.id.txvTranTypeSep)
    public TextView txvTranTypeSep;
    @BindView(R.id.txvTranTypeVal)
    public TextView txvTranTypeVal;

    /**
     * Icon swapped by the account-type branch in onCreate; when no code matches it keeps whatever
     * the layout sets.
     */
    @BindView(R.id.imvAccountType)
    public ImageView imvAccountType;
    @BindView(R.id.txvAccountType)
    public TextView txvAccountType;
    @BindView(R.id.txvAccountTypeSep)
    public TextView txvAccountTypeSep;
    @BindView(R.id.txvAccountTypeVal)
    public TextView txvAccountTypeVal;


    @BindView(R.id.txvBeneficiaryName)
    public TextView txvBeneficiaryName;
    @BindView(R.id.txvBeneficiaryNameSep)
    public TextView txvBeneficiaryNameSep;
    @BindView(R.id.txvBeneficiaryNameVal)
    public TextView txvBeneficiaryNameVal;
    /**
     * Container rows are only ever set to VISIBLE here, never hidden, so their starting visibility
     * comes from the layout.
     */
    @BindView(R.id.llBeneficiaryName)
    public LinearLayout llBeneficiaryName;

    @BindView(R.id.txvBankName)
    public TextView txvBankName;
    @BindView(R.id.txvBankNameSep)
    public TextView txvBankNameSep;
    @BindView(R.id.txvBankNameVal)
    public TextView txvBankNameVal;
    @BindView(R.id.llBankName)
    public LinearLayout llBankName;

    @BindView(R.id.txvBranchName)
    public TextView txvBranchName;
    @BindView(R.id.txvBranchNameSep)
    public TextView txvBranchNameSep;
    @BindView(R.id.txvBranchNameVal)
    public TextView txvBranchNameVal;
    @BindView(R.id.llBranchName)
    public LinearLayout llBranchName;

    @BindView(R.id.txvTxnId)
    public TextView txvTxnId;
    @BindView(R.id.txvTxnIdSep)
    public TextView txvTxnIdSep;
    @BindView(R.id.txvTxnIdVal)
    public TextView txvTxnIdVal;

    @BindView(R.id.txvCustomerName)
    public TextView txvCustomerName;
    @BindView(R.id.txvCustomerNameSep)
    public TextView txvCustomerNameSep;
    @BindView(R.id.txvCustomerNameVal)
    public TextView txvCustomerNameVal;
    @BindView(R.id.llCustomerName)
    public LinearLayout llCustomerName;

    /**
     * Only the value view and row container of the address are fields; its label and separator are
     * looked up by the binding but get no typeface in onCreate.
     */
    @BindView(R.id.txvCustomerAddressVal)
    public TextView txvCustomerAddressVal;

    @BindView(R.id.llCustomerAddress)
    public LinearLayout llCustomerAddress;

    /**
     * Filled once in onCreate; each may be null, and every use except the transaction id is
     * null-checked, so a null leaves the layout's text in place.
     */
    public String loanAccount, clubAccount, tranType, accountType, accountTypeText, amount, beneficiaryName, customerName,
            customerAddress, bankName, branchName;
    public static final int ZERO_VALUE=0;



    /**
     * Back does not return to the previous activity; it opens the member detail screen and
     * finishes this one.
     */
    @Override
    public void onBackPressed() {
        Intent MemberIntent = new Intent(LoanWithdrawalResult.this, ClubMemberDetailActivity.class);
        startActivity(MemberIntent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before any content is set, which is why it comes before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_loan_withdrawal_result);
        // Must follow setContentView, because binding looks the views up in the inflated
        // hierarchy; until then every @BindView field is null.
        ButterKnife.bind(this);

        tvSuccess.setTypeface(AppState.typeface);

        txvLoanAccount.setTypeface(AppState.typeface);
        txvLoanAccountSep.setTypeface(AppState.typeface);
        txvLoanAccountVal.setTypeface(AppState.typeface);

        txvClubAccount.setTypeface(AppState.typeface);
        txvClubAccountSep.setTypeface(AppState.typeface);
        txvClubAccountVal.setTypeface(AppState.typeface);

        txvAmount.setTypeface(AppState.typeface);
        txvAmountSep.setTypeface(AppState.typeface);
        txvAmountVal.setTypeface(AppState.typeface);

        txvTranType.setTypeface(AppState.typeface);
        txvTranTypeSep.setTypeface(AppState.typeface);
        txvTranTypeVal.setTypeface(AppState.typeface);

        txvAccountType.setTypeface(AppState.typeface);
        txvAccountTypeSep.setTypeface(AppState.typeface);
        txvAccountTypeVal.setTypeface(AppState.typeface);

        txvBeneficiaryName.setTypeface(AppState.typeface);
        txvBeneficiaryNameSep.setTypeface(AppState.typeface);
        txvBeneficiaryNameVal.setTypeface(AppState.typeface);

        txvBankName.setTypeface(AppState.typeface);
        txvBankNameSep.setTypeface(AppState.typeface);
        txvBankNameVal.setTypeface(AppState.typeface);

        txvBranchName.setTypeface(AppState.typeface);
        txvBranchNameSep.setTypeface(AppState.typeface);
        txvBranchNameVal.setTypeface(AppState.typeface);

        txvTxnId.setTypeface(AppState.typeface);
        txvTxnIdSep.setTypeface(AppState.typeface);
        txvTxnIdVal.setTypeface(AppState.typeface);

        txvCustomerName.setTypeface(AppState.typeface);
        txvCustomerNameSep.setTypeface(AppState.typeface);
        txvCustomerNameVal.setTypeface(AppState.typeface);

        btnSubmit.setTypeface(AppState.typeface);


        // getExtras returns null for an intent without extras, and loanAccount then stays null.
        Bundle loanAccountextras = getIntent().getExtras();
        if (loanAccountextras != null) {
            loanAccount = loanAccountextras.getString(StringDecryptor.decrypt(-147232712794938L));
        }

        // These values are read from preferences rather than the intent, so they show whatever
        // PrefsAccess last stored.
        clubAccount = PrefsAccess.getClubAccount(LoanWithdrawalResult.this);
        accountType = PrefsAccess.getAccountType(LoanWithdrawalResult.this);
        tranType = PrefsAccess.getTranType(LoanWithdrawalResult.this);
        accountTypeText = PrefsAccess.getAccountTypeValue(LoanWithdrawalResult.this);
        amount = PrefsAccess.getAmount(LoanWithdrawalResult.this);
        beneficiaryName = PrefsAccess.getBeneficiaryName(LoanWithdrawalResult.this);
        bankName = PrefsAccess.getBankName(LoanWithdrawalResult.this);
        branchName = PrefsAccess.getBranchName(LoanWithdrawalResult.this);
        customerName = PrefsAccess.getCustomerName(LoanWithdrawalResult.this);
        customerAddress = PrefsAccess.getAddress(LoanWithdrawalResult.this);

        // Set without a null check, unlike the other rows.
        txvTxnIdVal.setText(PrefsAccess.getTxnId(LoanWithdrawalResult.this));
        if(loanAccount!=null) {
            txvLoanAccountVal.setText(loanAccount);
        }
        if(clubAccount!=null){
            txvClubAccountVal.setText(clubAccount);
        }
        if(tranType!=null){
            txvTranTypeVal.setText(tranType);
        }
        // The code is compared with four decoded strings, and the first match wins. The first
        // shows the customer name row, the second sets the airtime icon and label, and the third
        // and fourth show the beneficiary, bank, branch and address rows. Any other code leaves
        // the icon, label and rows as in the layout.
        if(accountType!=null){
             if(accountType.equals(StringDecryptor.decrypt(-147284252402490L))){
                 imvAccountType.setImageResource(R.drawable.ic_account_wallet);
                 txvAccountType.setText(R.string.wallet_no_);
                 // The row is shown even when customerName is null; its value then keeps the
                 // layout text.
                 llCustomerName.setVisibility(View.VISIBLE);
                 if(customerName!=null){
                     txvCustomerNameVal.setText(customerName);
                 }
            }
             else if (accountType.equals(StringDecryptor.decrypt(-147305727238970L))){
                 imvAccountType.setImageResource(R.drawable.ic_airtime);
                 txvAccountType.setText(R.string.airtime_str);
            }
            else if (accountType.equals(StringDecryptor.decrypt(-147318612140858L))  ||
                   accountType.equals(StringDecryptor.decrypt(-147335792010042L))){
                 imvAccountType.setImageResource(R.drawable.ic_account_wallet);
                 txvAccountType.setText(R.string.wallet_no_);
                   llBeneficiaryName.setVisibility(View.VISIBLE);
                   llBankName.setVisibility(View.VISIBLE);
                   llBranchName.setVisibility(View.VISIBLE);
                   llCustomerAddress.setVisibility(View.VISIBLE);
                   if(beneficiaryName!=null) {
                       txvBeneficiaryNameVal.setText(beneficiaryName);
                   }
                   if(bankName!=null) {
                       txvBankNameVal.setText(bankName);
                   }
                   if(branchName!=null){
                       txvBranchNameVal.setText(branchName);
                   }
                   if(customerAddress!=null){
                       txvCustomerAddressVal.setText(customerAddress);
                   }
             }
        }
        // Written regardless of which account-type branch ran.
        if(accountTypeText!=null){
            txvAccountTypeVal.setText(accountTypeText);
        }
        if (amount!=null){
            // A builder holding the currency followed by a decoded string is handed to
            // Strings.appendToTextView, together with the amount and the target view.
            Strings.appendToTextView(new StringBuilder().append(PrefsAccess.getCurrency(LoanWithdrawalResult.this))
                            .append(StringDecryptor.decrypt(-147357266846522L)),
                    amount, txvAmountVal);
        }


        // backLayout is not declared in this class, so it comes from NewNavigationDrawer; tapping
        // it navigates exactly like the back key.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent MemberIntent = new Intent(LoanWithdrawalResult.this, ClubMemberDetailActivity.class);
                startActivity(MemberIntent);
                finish();
            }
        });
    }

    @OnClick(R.id.btnSubmit)
    public void submit() {
        Intent MemberIntent = new Intent(LoanWithdrawalResult.this, ClubMemberDetailActivity.class);
        startActivity(MemberIntent);
        finish();
    }
}
