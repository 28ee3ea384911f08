/*
 * Shows the result screen after a cash-menu, buy-pin, wallet-move, airtime or other transaction.
 * onCreate binds the views and applies the shared typeface. It then reads the launching intent's
 * extras to fill in the transaction ID, the charges, the optional OTP rows and an amount started
 * with the currency key. The transaction type extra picks which rows stay visible and is kept in a
 * field. The back arrow, onBackPressed and the home button each use that field to clear a
 * preferences file, then open FundsTransfer for wallet moves or GetCash otherwise, finishing this
 * screen.
 */
package com.jalretix.tenga.GetCashServices;

import app.support.ActivityHelper;
import app.support.AppState;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.UiHelper;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.NewFundsTransfer.FundsTransfer;
import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

/**
 * Activity that displays the result of a completed transaction
 */
public class GetCashResult extends NewNavigationDrawer {

    @BindView(R.id.iv_result)
    public ImageView iv_result;
    @BindView(R.id.tv_success)
    public TextView tv_success;
    @BindView(R.id.tv_result_fromaccount)
    public TextView tv_result_fromaccount;
    @BindView(R.id.tv_result_fromaccount_val)
    public TextView tv_result_fromaccount_val;
    @BindView(R.id.tv_result_mobile_number)
    public TextView tv_result_mobile_number;
    @BindView(R.id.tv_result_mobile_number_val)
    public TextView tv_result_mobile_number_val;
    @BindView(R.id.tv_result_amount_val)
    public TextView tv_result_amount_val;
    @BindView(R.id.chargesValue)
    public TextView chargesValue;
    @BindView(R.id.tv_result_otp_time_val)
    public TextView tv_result_otp_time_val;
    @BindView(R.id.tv_result_withdrawal_otp_val)
    public TextView tv_result_withdrawal_otp_val;
    @BindView(R.id.tv_result_transaction_id_val)
    public TextView tv_result_transaction_id_val;
    @BindView(R.id.tv_result_levy_val)
    public TextView tv_result_levy_val;
    @BindView(R.id.tv_result_levy)
    public TextView tv_result_levy;
    /**
     * Title bar text, set to the withdraw string in onCreate whatever the transaction type.
     */
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;

    /**
     * Label views whose typeface is set by the loop in onCreate; some of them, such as
     * tv_result_levy, are also bound to their own fields for visibility changes.
     */
    @BindViews({
        R.id.tv_result_fromaccount,
        R.id.tv_result_mobile_number,
        R.id.tv_result_amount,
        R.id.tv_result_otp_time,
        R.id.tv_result_levy,
        R.id.tv_result_withdrawal_otp,
        R.id.tv_result_transaction_id,
        R.id.chargesText})
    public TextView[] textViews;

    @BindView(R.id.tv_result_otp_time)
    public TextView tvResultOtpTime;

    @BindView(R.id.tv_result_withdrawal_otp)
    public TextView tvResultWithdrawalOtp;

    @BindView(R.id.buttonHome)
    public Button buttonHome;

    @BindView(R.id.bottom_advertisement)
    @Nullable
    public ImageView bottom_advertisement;

    /**
     * Set from the intent extras in onCreate and stays null when there are none; the navigation
     * handlers compare with equals on the resource string, so null takes the GetCash route.
     */
    public String transactionType = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_get_cash_result);

        // Must follow setContentView, because ButterKnife looks up the bound ids in the inflated
        // layout.
        ButterKnife.bind(this);

        // Hides the status bar for this activity's window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //set color
        iv_result.setColorFilter(ContextCompat.getColor(this, R.color.BabyBlue),
                PorterDuff.Mode.SRC_IN);

        // Value views get AppState.typeface one by one; only buttonHome is made bold.
        tv_result_mobile_number_val.setTypeface(AppState.typeface);
        tv_result_transaction_id_val.setTypeface(AppState.typeface);
        tv_result_amount_val.setTypeface(AppState.typeface);
        tv_success.setTypeface(AppState.typeface);
        buttonHome.setTypeface(AppState.typeface, Typeface.BOLD);
        chargesValue.setTypeface(AppState.typeface);
        tv_result_fromaccount_val.setTypeface(AppState.typeface);
        tv_result_otp_time_val.setTypeface(AppState.typeface);
        tv_result_withdrawal_otp_val.setTypeface(AppState.typeface);
        tv_result_levy.setTypeface(AppState.typeface);
        tv_result_levy_val.setTypeface(AppState.typeface);

        for (TextView textView : textViews) {
            textView.setTypeface(AppState.typeface);
        }

        // Without extras every row keeps the text and visibility its layout gives it, and
        // transactionType stays null.
        Bundle receivedBundle = getIntent().getExtras();
        if (null != receivedBundle) {
            // currencyKey seeds the builder that appendAndSetText uses for the amount row in each
            // branch below.
            String currencyKey = receivedBundle.getString(StringDecryptor.decrypt(-116824344339258L));
            // Read through getStringExtra rather than the bundle, but from the same extras.
            transactionType = getIntent().getStringExtra(StringDecryptor.decrypt(-116862999044922L));

            // setTextFromBundle takes the key as a number, while the direct getString calls decode
            // their key first.
            ActivityHelper.setTextFromBundle(-116927423554362L,
                    receivedBundle, tv_result_transaction_id_val);
            chargesValue.setText(receivedBundle.getString(StringDecryptor.decrypt(-116991848063802L)));

            // The OTP time label and value are shown together only when this extra is non-empty;
            // otherwise both use GONE so they take no space.
            String otpTime = receivedBundle.getString(StringDecryptor.decrypt(-117026207802170L));
            if (!otpTime.isEmpty()) {
                tvResultOtpTime.setVisibility(View.VISIBLE);
                tv_result_otp_time_val.setVisibility(View.VISIBLE);
                ActivityHelper.setTextFromBundle(-117082042377018L,
                        receivedBundle, tv_result_otp_time_val);
            } else {
                tvResultOtpTime.setVisibility(View.GONE);
                tv_result_otp_time_val.setVisibility(View.GONE);
            }

            // Same rule as the OTP time rows: the withdrawal OTP label and value appear together
            // or not at all.
            String withdrawOtp = receivedBundle.getString(StringDecryptor.decrypt(-117137876951866L));
            if (!withdrawOtp.isEmpty()) {
                tvResultWithdrawalOtp.setVisibility(View.VISIBLE);
                tv_result_withdrawal_otp_val.setVisibility(View.VISIBLE);
                ActivityHelper.setTextFromBundle(-117155056821050L,
                        receivedBundle, tv_result_withdrawal_otp_val);
            } else {
                tvResultWithdrawalOtp.setVisibility(View.GONE);
                tv_result_withdrawal_otp_val.setVisibility(View.GONE);
            }

            // Types are matched case-insensitively against menu string resources, the first match
            // wins, and the final else takes any other type; every branch fills the amount row and
            // hides the from-account rows.
            if (transactionType.equalsIgnoreCase(getResources().getString(R.string.getCashMenuText))) {
                String amount = receivedBundle.getString(StringDecryptor.decrypt(-117172236690234L));
                ActivityHelper.appendAndSetText(-117202301461306L,
                        Strings.startBuilder(currencyKey), amount, tv_result_amount_val);
                // The cash-menu type shows no mobile number.
                tv_result_mobile_number.setVisibility(View.GONE);
                tv_result_mobile_number_val.setVisibility(View.GONE);
                tv_result_fromaccount.setVisibility(View.GONE);
                tv_result_fromaccount_val.setVisibility(View.GONE);
            } else if (transactionType.equalsIgnoreCase(getResources().getString(R.string.buyPinMenuText))) {
                // Buy-pin shows the mobile number row, filled from its own extra, alongside the
                // amount.
                tv_result_amount_val.setVisibility(View.VISIBLE);
                tv_result_mobile_number.setVisibility(View.VISIBLE);
                tv_result_mobile_number_val.setVisibility(View.VISIBLE);

                tv_result_mobile_number_val.setText(receivedBundle.getString(StringDecryptor.decrypt(-117210891395898L)));
                String amount = receivedBundle.getString(StringDecryptor.decrypt(-117266725970746L));
                ActivityHelper.appendAndSetText(-117296790741818L,
                        Strings.startBuilder(currencyKey), amount, tv_result_amount_val);


                tv_result_fromaccount.setVisibility(View.GONE);
                tv_result_fromaccount_val.setVisibility(View.GONE);
            } else if (transactionType.equalsIgnoreCase(getResources().getString(R.string.move_fund_from_wallet))) {
                // Wallet moves relabel the home button with the move-fund text, matching the
                // FundsTransfer route that home() takes for this type.
                buttonHome.setText(getResources().getString(R.string.moveFundText));
                tv_result_amount_val.setVisibility(View.VISIBLE);
                tv_result_mobile_number.setVisibility(View.VISIBLE);
                tv_result_mobile_number_val.setVisibility(View.VISIBLE);
                tv_result_mobile_number_val.setText(receivedBundle.getString(StringDecryptor.decrypt(-117305380676410L)));
                String levyText = receivedBundle.getString(StringDecryptor.decrypt(-117361215251258L));
                // Levy rows are made visible only for a non-null, non-empty levy; otherwise they
                // keep the visibility the layout gives them.
                if (null != levyText && !levyText.isEmpty()) {
                    tv_result_levy.setVisibility(View.VISIBLE);
                    tv_result_levy_val.setVisibility(View.VISIBLE);
                    tv_result_levy_val.setText(levyText);
                }

                String amount = receivedBundle.getString(StringDecryptor.decrypt(-117408459891514L));
                ActivityHelper.appendAndSetText(-117438524662586L,
                        Strings.startBuilder(currencyKey), amount, tv_result_amount_val);

                tv_result_fromaccount.setVisibility(View.GONE);
                tv_result_fromaccount_val.setVisibility(View.GONE);
            } else if (transactionType.equalsIgnoreCase(getResources().getString(R.string.airtimeMenuText))) {
                // Airtime hides the same rows as the cash-menu type and shows only the amount.
                String amount = receivedBundle.getString(StringDecryptor.decrypt(-117447114597178L));
                ActivityHelper.appendAndSetText(-117477179368250L,
                        Strings.startBuilder(currencyKey), amount, tv_result_amount_val);
                tv_result_mobile_number.setVisibility(View.GONE);
                tv_result_mobile_number_val.setVisibility(View.GONE);
                tv_result_fromaccount.setVisibility(View.GONE);
                tv_result_fromaccount_val.setVisibility(View.GONE);
            } else {
                // Any unmatched type still gets an amount row but no mobile number.
                tv_result_mobile_number.setVisibility(View.GONE);
                tv_result_mobile_number_val.setVisibility(View.GONE);

                String amount = receivedBundle.getString(StringDecryptor.decrypt(-117485769302842L));
                ActivityHelper.appendAndSetText(-117515834073914L,
                        Strings.startBuilder(currencyKey), amount, tv_result_amount_val);
                tv_result_fromaccount.setVisibility(View.GONE);
                tv_result_fromaccount_val.setVisibility(View.GONE);
            }

        }

        // Title and icon show withdraw for every transaction type.
        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.withdraw));

        grid_option_selected_icon.setImageDrawable(ContextCompat
                .getDrawable(GetCashResult.this, R.drawable.ic_withdraw));

        // backLayout comes from NewNavigationDrawer; tapping it clears a preferences file and
        // routes the same way as onBackPressed and home().
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // commit() writes synchronously, so the preferences are cleared before the next
                // activity starts.
                getSharedPreferences(StringDecryptor.decrypt(-117623208256314L),
                        Context.MODE_PRIVATE).edit().clear().commit();


                Intent intent = new Intent();
                // equals is called on the resource string, so a null transactionType routes to
                // GetCash; unlike the branch in onCreate, this match is case-sensitive.
                if (getResources().getString(R.string.move_fund_from_wallet).equals(transactionType)) {
                    intent.setClass(GetCashResult.this, FundsTransfer.class);
                    startActivity(intent);
                    // finish() drops this result screen, so going back from the next screen does
                    // not return here.
                    finish();
                } else {
                    intent.setClass(GetCashResult.this, GetCash.class);
                    startActivity(intent);
                    finish();
                }
            }
        });

        // Sets the bottom image from a type name decoded by StringDecryptor.
        UiHelper.setImageByType(this, bottom_advertisement, StringDecryptor.decrypt(-117524424008506L));
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so the default finish is replaced by the
        // clear-and-route steps below.
        getSharedPreferences(StringDecryptor.decrypt(-117588848517946L),
                Context.MODE_PRIVATE).edit().clear().commit();


        Intent intent = new Intent();
        if (getResources().getString(R.string.move_fund_from_wallet).equals(transactionType)) {
            intent.setClass(this, FundsTransfer.class);
            startActivity(intent);
            finish();
        } else {
            intent.setClass(this, GetCash.class);
            startActivity(intent);
            finish();
        }
    }


    /**
     * Bound to buttonHome through ButterKnife; HomeClickListener also calls it.
     */
    @OnClick(R.id.buttonHome)
    public void home() {
        // This clears a preferences file as the other two exits do before routing.
        getSharedPreferences(StringDecryptor.decrypt(-117554488779578L),
                Context.MODE_PRIVATE).edit().clear().commit();


        // Fund transfers return to the transfer screen, everything else to the cash menu
        Intent intent = new Intent();
        if (getResources().getString(R.string.move_fund_from_wallet).equals(transactionType)) {
            intent.setClass(this, FundsTransfer.class);
            startActivity(intent);
            finish();
        } else {
            intent.setClass(this, GetCash.class);
            startActivity(intent);
            finish();
        }
    }
}
