/*
 * Shows the outcome of a loan request. After binding its views and applying the shared typeface,
 * it fills the value labels with the loan type, currency plus amount, duration and transaction id
 * read from stored preferences. Three exits lead to the same place: a tap on the back layout, the
 * system back button and the submit button. Each starts ClubMemberDetailActivity and finishes this
 * screen.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanRequest;

import app.support.PrefsAccess;
import app.support.AppState;
import app.support.StringDecoder;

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

import com.jalretix.tenga.R;
import com.jalretix.tenga.GroupSavings.Dashboard.ClubMemberDetailActivity;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class LoanRequestResult extends NewNavigationDrawer {

    @BindView(R.id.tv_success)
    public TextView tvSuccess;
    @BindView(R.id.txv_amount)
    public TextView txvAmount;
    @BindView(R.id.txv_amount_sep)
    public TextView txvAmountSep;
    @BindView(R.id.txv_amount_val)
    public TextView txvAmountVal;
    @BindView(R.id.btn_submit)
    public Button btnSubmit;
    @BindView(R.id.txv_loan_type)
    public TextView txvLoanType;
    @BindView(R.id.txv_loan_type_sep)
    public TextView txvLoanTypeSep;
    @BindView(R.id.txv_loan_type_val)
    public TextView txvLoanTypeVal;
    @BindView(R.id.txv_duration)
    public TextView txvDuration;
    @BindView(R.id.txv_duration_sep)
    public TextView txvDurationSep;
    @BindView(R.id.txv_duration_val)
    public TextView txvDurationVal;
    @BindView(R.id.txv_txn_id)
    public TextView txvTxnId;
    @BindView(R.id.txv_txn_id_sep)
    public TextView txvTxnIdSep;
    @BindView(R.id.txv_txn_id_val)
    public TextView txvTxnIdVal;


    @Override
    public void onCreate(Bundle paramBundle) {
        // requestWindowFeature only works before content is added, so the title and fullscreen
        // settings come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_loan_request_result);
        // The @BindView fields stay null until this bind call, and it must follow setContentView.
        // Every setTypeface and setText below depends on it, and it also wires the @OnClick
        // handler.
        ButterKnife.bind(this);
        tvSuccess.setTypeface(AppState.typeface);
        txvLoanType.setTypeface(AppState.typeface);
        txvLoanTypeSep.setTypeface(AppState.typeface);
        txvLoanTypeVal.setTypeface(AppState.typeface);
        txvDuration.setTypeface(AppState.typeface);
        txvDurationSep.setTypeface(AppState.typeface);
        txvDurationVal.setTypeface(AppState.typeface);
        txvAmount.setTypeface(AppState.typeface);
        txvAmountSep.setTypeface(AppState.typeface);
        txvAmountVal.setTypeface(AppState.typeface);
        txvTxnId.setTypeface(AppState.typeface);
        txvTxnIdSep.setTypeface(AppState.typeface);
        txvTxnIdVal.setTypeface(AppState.typeface);
        btnSubmit.setTypeface(AppState.typeface);
        // The values come from preferences rather than the Intent, so they must be saved before
        // this activity is started.
        txvLoanTypeVal.setText(PrefsAccess.getLoanType(this));
        // String concatenation puts a decoded string between the currency and the amount. Any
        // getter that returns null shows up as the text "null".
        txvAmountVal.setText(PrefsAccess.getCurrency(this) + StringDecoder.decode(-142649982690106L) + PrefsAccess.getLoanAmount(this));
        txvDurationVal.setText(PrefsAccess.getLoanDuration(this));
        txvTxnIdVal.setText(PrefsAccess.getTransactionId(this));

        // backLayout is inherited from NewNavigationDrawer.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent navigationTutorial = new Intent(LoanRequestResult.this, ClubMemberDetailActivity.class);
                startActivity(navigationTutorial);
                // finish() takes this screen off the back stack, so leaving the detail screen does
                // not come back here.
                finish();
            }
        });
    }

    /**
     * Back does not pop to the previous screen. It goes forward to the member detail screen, like
     * the other exits.
     */
    @Override
    public void onBackPressed() {
        Intent navigationTutorial = new Intent(this, ClubMemberDetailActivity.class);
        startActivity(navigationTutorial);
        finish();
    }

    /**
     * ButterKnife routes clicks on btn_submit here through a debouncing listener.
     */
    @OnClick(R.id.btn_submit)
    public void submit() {
        Intent navigationTutorial = new Intent(this, ClubMemberDetailActivity.class);
        startActivity(navigationTutorial);
        finish();
    }
}
