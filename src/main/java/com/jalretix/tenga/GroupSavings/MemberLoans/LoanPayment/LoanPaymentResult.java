/*
 * Shows the outcome of a loan payment. Every value comes from DeviceInfo stored text rather than
 * from the Intent, so the screen shows whatever was stored most recently. The button, the back key
 * and backLayout all open ClubMemberDetailActivity and finish this screen.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanPayment;

import static app.support.StringDecryptor.decrypt;

import app.support.DeviceInfo;
import app.support.AppState;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.GroupSavings.Dashboard.ClubMemberDetailActivity;
import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class LoanPaymentResult extends NewNavigationDrawer {

    @BindView(R.id.tvSuccess)
    public TextView tvSuccess;
    @BindView(R.id.txvLoanAccount)
    public TextView txvLoanAccount;
    @BindView(R.id.txvLoanAccountSep)
    public TextView txvLoanAccountSep;
    @BindView(R.id.txvLoanAccountVal)
    public TextView txvLoanAccountVal;
    @BindView(R.id.txvWalletNumber)
    public TextView txvWalletNumber;
    @BindView(R.id.txvWalletNumberSep)
    public TextView txvWalletNumberSep;
    @BindView(R.id.txvWalletNumberVal)
    public TextView txvWalletNumberVal;
    @BindView(R.id.txvAmount)
    public TextView txvAmount;
    @BindView(R.id.txvAmountSep)
    public TextView txvAmountSep;
    @BindView(R.id.txvAmountVal)
    public TextView txvAmountVal;
    @BindView(R.id.txvTxnId)
    public TextView txvTxnId;
    @BindView(R.id.txvTxnIdSep)
    public TextView txvTxnIdSep;
    @BindView(R.id.txvTxnIdVal)
    public TextView txvTxnIdVal;
    @BindView(R.id.btnSubmit)
    public Button btnSubmit;

    @OnClick({R.id.btnSubmit})
    public void submit() {
        // Leaves the payment flow for ClubMemberDetailActivity, and finish() drops this result
        // screen.
        startActivity(new Intent(LoanPaymentResult.this, ClubMemberDetailActivity.class));
        finish();
    }

    @Override
    public final void onBackPressed() {

        // Back does not return to the confirmation screen, which already finished itself; it goes
        // to ClubMemberDetailActivity.
        Intent intent = new Intent(LoanPaymentResult.this, ClubMemberDetailActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so these calls come before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_payment_result);
        ButterKnife.bind(LoanPaymentResult.this);

        tvSuccess.setTypeface(AppState.typeface);
        txvLoanAccount.setTypeface(AppState.typeface);
        txvLoanAccountSep.setTypeface(AppState.typeface);
        txvLoanAccountVal.setTypeface(AppState.typeface);
        txvWalletNumber.setTypeface(AppState.typeface);
        txvWalletNumberSep.setTypeface(AppState.typeface);
        txvWalletNumberVal.setTypeface(AppState.typeface);
        txvAmount.setTypeface(AppState.typeface);
        txvAmountSep.setTypeface(AppState.typeface);
        txvAmountVal.setTypeface(AppState.typeface);
        txvTxnId.setTypeface(AppState.typeface);
        txvTxnIdSep.setTypeface(AppState.typeface);
        txvTxnIdVal.setTypeface(AppState.typeface);
        btnSubmit.setTypeface(AppState.typeface);

        // The loan account, wallet number and transaction ID are each read from one stored value
        // straight into their labels.
        txvLoanAccountVal.setText(DeviceInfo.getStoredText22(LoanPaymentResult.this));
        txvWalletNumberVal.setText(DeviceInfo.getStoredText32(LoanPaymentResult.this));
        txvTxnIdVal.setText(DeviceInfo.getStoredText33(LoanPaymentResult.this));
        // The amount is getStoredText15, a fixed separator and getStoredText02 joined into one
        // string. These are the same parts the confirmation screen passes to
        // Strings.appendToTextView.
        txvAmountVal.setText(DeviceInfo.getStoredText15(LoanPaymentResult.this) + decrypt(-140605578257210L) + DeviceInfo.getStoredText02(LoanPaymentResult.this));

        // Repeats the onBackPressed navigation for the inherited backLayout view.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoanPaymentResult.this, ClubMemberDetailActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
