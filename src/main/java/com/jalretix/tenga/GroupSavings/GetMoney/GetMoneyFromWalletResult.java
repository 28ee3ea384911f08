/*
 * Shows the outcome of a get-money-from-wallet transaction as a full-screen activity and lets the
 * user return to the club member detail screen. onCreate hides the title, sets fullscreen,
 * inflates the layout, binds the views with ButterKnife and applies the shared typeface from
 * AppState. It then reads the transaction status, wallet number, amount, transaction id,
 * transaction type and wallet type through PrefsAccess. The status picks the headline and the
 * wallet type picks the wallet number label. Both the back key and the submit button start
 * ClubMemberDetailActivity and finish this activity.
 */
package com.jalretix.tenga.GroupSavings.GetMoney;

import app.support.AppState;
import app.support.PrefsAccess;
import app.support.StringDecoder;

import android.content.Intent;
import android.os.Bundle;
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

public class GetMoneyFromWalletResult extends NewNavigationDrawer {

    @BindView(R.id.tvSuccess)
    public TextView tvSuccess;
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
    @BindView(R.id.txvTranType)
    public TextView txvTranType;
    @BindView(R.id.txvTranTypeSep)
    public TextView txvTranTypeSep;
    @BindView(R.id.txvTranTypeVal)
    public TextView txvTranTypeVal;

    @BindView(R.id.btnSubmit)
    public Button btnSubmit;

    /**
     * Set in onCreate from PrefsAccess, and a null value leaves the headline as the layout defines
     * it.
     */
    public String status;
    public String walletType = null;

    @Override
    public final void onBackPressed() {
        // Back does not return to the previous screen; it opens the club member detail screen and
        // finishes this one.
        Intent back = new Intent(this, ClubMemberDetailActivity.class);
        startActivity(back);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so these calls come ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_get_money_from_wallet_result);
        // Binding must follow setContentView, because the annotated views exist only once the
        // layout is inflated.
        ButterKnife.bind(this);

        tvSuccess.setTypeface(AppState.typeface);
        txvWalletNumber.setTypeface(AppState.typeface);
        txvWalletNumberSep.setTypeface(AppState.typeface);
        txvWalletNumberVal.setTypeface(AppState.typeface);
        txvAmount.setTypeface(AppState.typeface);
        txvAmountSep.setTypeface(AppState.typeface);
        txvAmountVal.setTypeface(AppState.typeface);
        txvTranType.setTypeface(AppState.typeface);
        txvTranTypeSep.setTypeface(AppState.typeface);
        txvTranTypeVal.setTypeface(AppState.typeface);
        txvTxnId.setTypeface(AppState.typeface);
        txvTxnIdSep.setTypeface(AppState.typeface);
        txvTxnIdVal.setTypeface(AppState.typeface);
        btnSubmit.setTypeface(AppState.typeface);

        status = PrefsAccess.getTxnStatus(this);
        if (status != null) {
            // Each of three decoded values selects one success message, and any other status
            // leaves the layout's text in place.
            if (status.equals(StringDecoder.decode(-138075842519866L))) {
                tvSuccess.setText(getString(R.string.get_money_from_wallet_result_tv_success_2));
            } else if (status.equals(StringDecoder.decode(-138135972062010L))) {
                tvSuccess.setText(getString(R.string.get_money_from_wallet_result_tv_success_3));
            } else if (status.equals(StringDecoder.decode(-138170331800378L))) {
                tvSuccess.setText(R.string.get_money_from_wallet_result_tv_success);
            }
        }

        txvWalletNumberVal.setText(PrefsAccess.getWalletNumber(this));
        txvAmountVal.setText(PrefsAccess.getAmount(this));
        txvTxnIdVal.setText(PrefsAccess.getTxnId(this));
        txvTranTypeVal.setText(PrefsAccess.getTranType(this));
        walletType = PrefsAccess.getWalletType(this);
        // Two decoded values choose the wallet number label, and any other wallet type keeps the
        // layout's label.
        if (walletType.equals(StringDecoder.decode(-138196101604154L))) {
            txvWalletNumber.setText(getString(R.string.get_money_from_wallet_result_txv_wallet_number_2));
        } else if (walletType.equals(StringDecoder.decode(-138208986506042L))) {
            txvWalletNumber.setText(getString(R.string.get_money_from_wallet_result_txv_wallet_number));
        }
    }

    /**
     * Behaves the same as the back key.
     */
    @OnClick(R.id.btnSubmit)
    public void submit() {
        Intent next = new Intent(this, ClubMemberDetailActivity.class);
        startActivity(next);
        finish();
    }

}
