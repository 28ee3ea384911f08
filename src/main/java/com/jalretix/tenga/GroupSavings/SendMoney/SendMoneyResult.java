/*
 * Shows the result screen after money is sent. onCreate binds the annotated views, gives them the
 * app-wide typeface, then fills the labels from values read through PrefsAccess: transaction type,
 * account type, amount, transaction id and payee or customer details. The saved account type
 * decides which icon and label appear and which optional detail rows are made visible. The back
 * key, the back layout and the submit button all open ClubAdminDetailActivity and finish this
 * screen, so none of them returns here.
 */
package com.jalretix.tenga.GroupSavings.SendMoney;

import com.jalretix.tenga.R;

import app.support.AppState;
import app.support.CommonHelpers;
import app.support.PrefsAccess;
import app.support.StringDecoder;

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

import com.jalretix.tenga.GroupSavings.Dashboard.ClubAdminDetailActivity;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class SendMoneyResult extends NewNavigationDrawer {
    public static final int NO_RESULT_CODE = 0;

    @BindView(R.id.imvAccountType)
    public ImageView imvAccountType;
    @BindView(R.id.txvBankName)
    public TextView txvBankName;
    @BindView(R.id.txvBankNameSep)
    public TextView txvBankNameSep;
    @BindView(R.id.txvBankNameVal)
    public TextView txvBankNameVal;
    @BindView(R.id.txvBranchName)
    public TextView txvBranchName;
    @BindView(R.id.txvBranchNameSep)
    public TextView txvBranchNameSep;
    @BindView(R.id.txvBranchNameVal)
    public TextView txvBranchNameVal;
    @BindView(R.id.txvBeneficiaryName)
    public TextView txvBeneficiaryName;
    @BindView(R.id.txvBeneficiaryNameSep)
    public TextView txvBeneficiaryNameSep;
    @BindView(R.id.txvBeneficiaryNameVal)
    public TextView txvBeneficiaryNameVal;
    @BindView(R.id.txvAmountVal)
    public TextView txvAmountVal;
    @BindView(R.id.llBankName)
    public LinearLayout llBankName;
    @BindView(R.id.llBeneficiaryName)
    public LinearLayout llBeneficiaryName;
    @BindView(R.id.llBranchName)
    public LinearLayout llBranchName;
    @BindView(R.id.txvAmountSep)
    public TextView txvAmountSep;
    @BindView(R.id.txvAmount)
    public TextView txvAmount;
    @BindView(R.id.txvTranType)
    public TextView txvTranType;
    @BindView(R.id.txvTranTypeSep)
    public TextView txvTranTypeSep;
    @BindView(R.id.txvTranTypeVal)
    public TextView txvTranTypeVal;
    @BindView(R.id.btnSubmit)
    public Button btnSubmit;

    @BindView(R.id.tv_success)
    public TextView tvSuccess;

    @BindView(R.id.txvAccountType)
    public TextView txvAccountType;
    @BindView(R.id.txvAccountTypeSep)
    public TextView txvAccountTypeSep;
    @BindView(R.id.txvAccountTypeVal)
    public TextView txvAccountTypeVal;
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
    /**
     * Despite its name, this field is bound to the view with id llTheme_28; the first account-type
     * branch makes it visible.
     */
    @BindView(R.id.llTheme_28)
    public LinearLayout llCustomerName;

    /**
     * Copies of values read from PrefsAccess in onCreate; any of them can be null, and each use
     * below checks for that.
     */
    public String accountType;
    public String tranType;
    public String accountTypeValue;
    public String amount;
    public String beneficiaryName;
    public String bankName;
    public String branchName;
    public String customerName;

    /**
     * The back key does not return to the previous screen; it opens ClubAdminDetailActivity and
     * closes this one, the same as the other two exits.
     */
    @Override
    public final void onBackPressed() {
        startActivity(new Intent(SendMoneyResult.this, ClubAdminDetailActivity.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The title feature has to be requested before setContentView adds content, and the
        // full-screen flags are set before super.onCreate builds the screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_money_result);
        // Binding comes after setContentView, so the annotated views exist; every typeface and
        // text call below needs it.
        ButterKnife.bind(this);

        tvSuccess.setTypeface(AppState.typeface);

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
        txvCustomerName.setTypeface(AppState.typeface);
        txvCustomerNameSep.setTypeface(AppState.typeface);
        txvCustomerNameVal.setTypeface(AppState.typeface);
        txvTxnId.setTypeface(AppState.typeface);
        txvTxnIdSep.setTypeface(AppState.typeface);
        txvTxnIdVal.setTypeface(AppState.typeface);

        btnSubmit.setTypeface(AppState.typeface);

        // Each value is read fresh from preferences whenever the screen is created; nothing is
        // passed in through the Intent.
        accountType = PrefsAccess.getAccountType(SendMoneyResult.this);
        tranType = PrefsAccess.getTranType(SendMoneyResult.this);
        accountTypeValue = PrefsAccess.getAccountTypeValue(SendMoneyResult.this);
        amount = PrefsAccess.getAmount(SendMoneyResult.this);
        beneficiaryName = PrefsAccess.getBeneficiaryName(SendMoneyResult.this);
        bankName = PrefsAccess.getBankName(SendMoneyResult.this);
        branchName = PrefsAccess.getBranchName(SendMoneyResult.this);
        // The transaction id is not kept in a field; it goes straight into its label.
        txvTxnIdVal.setText(PrefsAccess.getTxnId(SendMoneyResult.this));

        customerName = PrefsAccess.getCustomerName(SendMoneyResult.this);

        // When no transaction type is stored, the label keeps whatever text the layout gives it.
        if (tranType != null) {
            txvTranTypeVal.setText(tranType);
        }

        // The account type is matched against decoded constants in order, and the first match
        // wins; with no match, the icon, the label and the optional rows stay as the layout has
        // them.
        if (accountType != null) {
            // First type: the standard icon and label, plus the customer-name row, whose value is
            // set only when a name is stored.
            if (accountType.equals(StringDecoder.decode(-158197764301626L))) {
                imvAccountType.setImageResource(R.drawable.send_money_result_imv_account_type);
                txvAccountType.setText(R.string.send_money_result_txv_account_type);
                llCustomerName.setVisibility(View.VISIBLE);
                if (customerName != null) {
                    txvCustomerNameVal.setText(customerName);
                }
            }
            else if (accountType.equals(StringDecoder.decode(-158219239138106L))) {
                imvAccountType.setImageResource(R.drawable.send_money_result_imv_account_type_2);
                txvAccountType.setText(R.string.send_money_result_txv_account_type_2);
            }
            else if (accountType.equals(StringDecoder.decode(-158232124039994L)) || accountType.equals(StringDecoder.decode(-158249303909178L))) {
                imvAccountType.setImageResource(R.drawable.send_money_result_imv_account_type);
                txvAccountType.setText(R.string.send_money_result_txv_account_type);
                llBeneficiaryName.setVisibility(View.VISIBLE);
                llBankName.setVisibility(View.VISIBLE);
                llBranchName.setVisibility(View.VISIBLE);
                if (beneficiaryName != null) {
                    txvBeneficiaryNameVal.setText(beneficiaryName);
                }
                if (bankName != null) {
                    txvBankNameVal.setText(bankName);
                }
                if (branchName != null) {
                    txvBranchNameVal.setText(branchName);
                }
            }
        }

        if (accountTypeValue != null) {
            txvAccountTypeVal.setText(accountTypeValue);
        }

        if (amount != null) {
            // The prefix is the stored currency followed by a decoded string; appendToTextView
            // gets that prefix together with the amount and txvAmountVal.
            CommonHelpers.appendToTextView(new StringBuilder().append(PrefsAccess.getCurrency(this)).append(StringDecoder.decode(-158270778745658L)), amount, txvAmountVal);
        }

        // The back layout leads to the same place as the back key and submit, so all three ways
        // out behave the same.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SendMoneyResult.this, ClubAdminDetailActivity.class));
                finish();
            }
        });
    }

    /**
     * Opens ClubAdminDetailActivity and finishes this screen, the same as both back paths.
     */
    @OnClick
    public void submit() {
        startActivity(new Intent(SendMoneyResult.this, ClubAdminDetailActivity.class));
        finish();
    }
}
