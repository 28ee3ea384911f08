/*
 * Shows the outcome of a send-money transaction as rows of label, separator and value. onCreate
 * binds the views, applies the shared AppState typeface, reads the transaction details stored
 * through PrefsAccess and fills the rows. The account type decides which icon, label and optional
 * rows appear. Leaving the screen by the back key, the inherited backLayout or the submit button
 * always opens ClubAdminDetailActivity and finishes this activity.
 */
package com.jalretix.tenga.GroupSavings.SendMoney;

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

    @BindView(2131297150)
    public ImageView imvAccountType;
    @BindView(2131298309)
    public TextView txvBankName;
    @BindView(2131298310)
    public TextView txvBankNameSep;
    @BindView(2131298311)
    public TextView txvBankNameVal;
    @BindView(2131298315)
    public TextView txvBranchName;
    @BindView(2131298316)
    public TextView txvBranchNameSep;
    @BindView(2131298317)
    public TextView txvBranchNameVal;
    @BindView(2131298312)
    public TextView txvBeneficiaryName;
    @BindView(2131298313)
    public TextView txvBeneficiaryNameSep;
    @BindView(2131298314)
    public TextView txvBeneficiaryNameVal;
    @BindView(2131298302)
    public TextView txvAmountVal;
    @BindView(2131297351)
    public LinearLayout llBankName;
    @BindView(2131297354)
    public LinearLayout llBeneficiaryName;
    @BindView(2131297356)
    public LinearLayout llBranchName;
    @BindView(2131298301)
    public TextView txvAmountSep;
    @BindView(2131298300)
    public TextView txvAmount;
    @BindView(2131298505)
    public TextView txvTranType;
    @BindView(2131298506)
    public TextView txvTranTypeSep;
    @BindView(2131298507)
    public TextView txvTranTypeVal;
    @BindView(2131296639)
    public Button btnSubmit;

    @BindView(2131298277)
    public TextView tvSuccess;

    @BindView(2131298297)
    public TextView txvAccountType;
    @BindView(2131298298)
    public TextView txvAccountTypeSep;
    @BindView(2131298299)
    public TextView txvAccountTypeVal;
    @BindView(2131298509)
    public TextView txvTxnId;
    @BindView(2131298510)
    public TextView txvTxnIdSep;
    @BindView(2131298511)
    public TextView txvTxnIdVal;
    @BindView(2131298348)
    public TextView txvCustomerName;
    @BindView(2131298349)
    public TextView txvCustomerNameSep;
    @BindView(2131298350)
    public TextView txvCustomerNameVal;
    @BindView(2131297366)
    public LinearLayout llCustomerName;

    /**
     * These hold the stored values read once in onCreate; nothing refreshes them while the screen
     * stays open.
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
     * Replaces the default back behaviour: instead of returning to the previous screen it opens
     * ClubAdminDetailActivity and finishes this one, so back never leads to the result again.
     */
    @Override
    public final void onBackPressed() {
        startActivity(new Intent(SendMoneyResult.this, ClubAdminDetailActivity.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Both window calls come before setContentView, because Android requires
        // requestWindowFeature to be made before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(2131492938);
        // Binding must follow setContentView so the annotated ids resolve against the inflated
        // layout; every typeface and text call below depends on it.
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

        accountType = PrefsAccess.getAccountType(SendMoneyResult.this);
        tranType = PrefsAccess.getTranType(SendMoneyResult.this);
        accountTypeValue = PrefsAccess.getAccountTypeValue(SendMoneyResult.this);
        amount = PrefsAccess.getAmount(SendMoneyResult.this);
        beneficiaryName = PrefsAccess.getBeneficiaryName(SendMoneyResult.this);
        bankName = PrefsAccess.getBankName(SendMoneyResult.this);
        branchName = PrefsAccess.getBranchName(SendMoneyResult.this);
        // Unlike the values below, the transaction id is written without a null check; TextView
        // shows a null text as empty.
        txvTxnIdVal.setText(PrefsAccess.getTxnId(SendMoneyResult.this));

        customerName = PrefsAccess.getCustomerName(SendMoneyResult.this);

        // Each optional value updates its row only when present; a null value leaves whatever text
        // the layout already holds.
        if (tranType != null) {
            txvTranTypeVal.setText(tranType);
        }

        // The account type selects one of three cases by exact, case-sensitive equals against
        // decoded strings. The first case shows the customer-name row, and the second only sets
        // the icon and label. The third accepts either of two values and shows the beneficiary,
        // bank and branch rows. Any other value, or null, leaves the icon, the label and those
        // rows as the layout defines them.
        if (accountType != null) {
            if (accountType.equals(StringDecoder.decode(-158197764301626L))) {
                imvAccountType.setImageResource(2131230901);
                txvAccountType.setText(2131624468);
                llCustomerName.setVisibility(View.VISIBLE);
                if (customerName != null) {
                    txvCustomerNameVal.setText(customerName);
                }
            }
            else if (accountType.equals(StringDecoder.decode(-158219239138106L))) {
                imvAccountType.setImageResource(2131231196);
                txvAccountType.setText(2131625380);
            }
            else if (accountType.equals(StringDecoder.decode(-158232124039994L)) || accountType.equals(StringDecoder.decode(-158249303909178L))) {
                // Uses the same icon and label as the first case, but shows the payee rows instead
                // of the customer row.
                imvAccountType.setImageResource(2131230901);
                txvAccountType.setText(2131624468);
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
            // The prefix is the stored currency followed by a decoded string, and it is passed
            // with the amount to CommonHelpers.appendToTextView with txvAmountVal as the target.
            // When the amount is null nothing is written and the row keeps its layout text.
            CommonHelpers.appendToTextView(new StringBuilder().append(PrefsAccess.getCurrency(this)).append(StringDecoder.decode(-158270778745658L)), amount, txvAmountVal);
        }

        // backLayout comes from NewNavigationDrawer; here a tap on it does the same as the back
        // key.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SendMoneyResult.this, ClubAdminDetailActivity.class));
                finish();
            }
        });
    }

    /**
     * Handler for the submit button, attached through ButterKnife; it takes the same exit as the
     * back key and backLayout.
     */
    @OnClick
    public void submit() {
        startActivity(new Intent(SendMoneyResult.this, ClubAdminDetailActivity.class));
        finish();
    }
}
