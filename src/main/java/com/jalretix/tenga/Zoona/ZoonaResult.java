/*
 * Displays the outcome of a transaction from the launching intent's extras and offers ways back to
 * Zoona. onCreate tints the result icon and applies the app typeface to labels and values. It then
 * fills the values from the Bundle, showing the exchange-rate and debit rows only when their
 * extras exist. The home button, the back key and the back layout each clear a SharedPreferences
 * file with commit, start Zoona and finish.
 */
package com.jalretix.tenga.Zoona;

import app.support.AppState;
import app.support.CommonHelpers;
import app.support.FormHelpers;
import app.support.StringDecoder;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class ZoonaResult extends NewNavigationDrawer {

    @BindView(R.id.tv_result_mobile_number_val)
    public TextView tv_result_mobile_number_val;
    @BindView(R.id.tv_result_transaction_id_val)
    public TextView tv_result_transaction_id_val;
    @BindView(R.id.tv_result_amount_val)
    public TextView tv_result_amount_val;
    @BindView(R.id.tv_success)
    public TextView tv_success;
    @BindView(R.id.buttonHome)
    public Button buttonHome;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.iv_result)
    public ImageView iv_result;
    /**
     * Label views that get the app typeface in one loop; several of them are also set
     * individually.
     */
    @BindViews({R.id.tvTotalAmountDebited, R.id.debitAmount, R.id.tvResultAmountTotal, R.id.tvResultWithdrawalOtp, R.id.tvResultOtpTime, R.id.exchangeRates, R.id.amount, R.id.mobileNumber, R.id.transactionId, R.id.totalAmountResult})
    public TextView[] textViews;
    @BindView(R.id.tvResultOtpTime)
    public TextView tvResultOtpTime;
    @BindView(R.id.tvResultOtpTimeVal)
    public TextView tvResultOtpTimeVal;
    @BindView(R.id.tvResultWithdrawalOtp)
    public TextView tvResultWithdrawalOtp;
    @BindView(R.id.tvResultWithdrawalOtpVal)
    public TextView tvResultWithdrawalOtpVal;

    @BindView(R.id.exchangeRates)
    public TextView exchangeRates;
    @BindView(R.id.exchangeRatesValue)
    public TextView exchangeRatesValue;
    @BindView(R.id.charges)
    public TextView chargesValue;
    @BindView(R.id.debitAmount)
    public TextView debitAmount;
    @BindView(R.id.debitAmountValue)
    public TextView debitAmountValue;
    @BindView(R.id.tvResultAmountTotal)
    public TextView tvResultAmountTotal;
    @BindView(R.id.tvResultAmountValTotal)
    public TextView tvResultAmountValTotal;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoona_result);
        ButterKnife.bind(this);
        getWindow().setFlags(1024, 1024);

        iv_result.setColorFilter(ContextCompat.getColor(this, R.color.nfsresult_color), PorterDuff.Mode.SRC_IN);

        tv_result_mobile_number_val.setTypeface(AppState.typeface);
        tv_result_transaction_id_val.setTypeface(AppState.typeface);
        tv_result_amount_val.setTypeface(AppState.typeface);
        tv_success.setTypeface(AppState.typeface);
        buttonHome.setTypeface(AppState.typeface, Typeface.BOLD);
        chargesValue.setTypeface(AppState.typeface);
        exchangeRatesValue.setTypeface(AppState.typeface);
        debitAmountValue.setTypeface(AppState.typeface);

        tvResultOtpTime.setTypeface(AppState.typeface);
        tvResultOtpTimeVal.setTypeface(AppState.typeface);
        tvResultWithdrawalOtp.setTypeface(AppState.typeface);
        tvResultWithdrawalOtpVal.setTypeface(AppState.typeface);
        tvResultAmountTotal.setTypeface(AppState.typeface);
        tvResultAmountValTotal.setTypeface(AppState.typeface);


        for (TextView textView : textViews) {
            textView.setTypeface(AppState.typeface);
        }

        // Without extras, none of the value views are filled and the optional rows are left as
        // laid out. Only the title and icon are still set.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String mobileNumber = bundle.getString((StringDecoder.decode(-529038125540154L)));
            String totalAmount = bundle.getString((StringDecoder.decode(-529093960115002L)));
            String transactionId = bundle.getString((StringDecoder.decode(-529132614820666L)));
            String amountVal = bundle.getString((StringDecoder.decode(-529197039330106L)));
            String charges = bundle.getString((StringDecoder.decode(-529227104101178L)));

            tv_result_mobile_number_val.setText(mobileNumber);
            tv_result_transaction_id_val.setText(transactionId);

            // OTP time and withdrawal OTP values go from the bundle into their views through
            // FormHelpers.
            FormHelpers.setTextFromBundle(-529261463839546L, bundle, tvResultOtpTimeVal);
            FormHelpers.setTextFromBundle(-529317298414394L,bundle,tvResultWithdrawalOtpVal);

            // The amount text is built through FormHelpers from the decoded key, a fresh
            // StringBuilder and amountVal.
            FormHelpers.appendAndSetText(-529334478283578L,new StringBuilder(), amountVal, tv_result_amount_val);
            chargesValue.setText(charges);

            // The exchange-rate label and value become visible only when that extra is present.
            if (getIntent().getStringExtra(StringDecoder.decode(-529347363185466L)) != null) {
                exchangeRates.setVisibility(View.VISIBLE);
                exchangeRatesValue.setVisibility(View.VISIBLE);

                FormHelpers.setTextFromIntent(-529407492727610L,getIntent(), exchangeRatesValue);
            }
            if (getIntent().getStringExtra(StringDecoder.decode(-529467622269754L)) != null) {
                debitAmount.setVisibility(View.VISIBLE);
                debitAmountValue.setVisibility(View.VISIBLE);
                // Debit text joins totalAmount, a decoded separator and another extra in one
                // builder.
                debitAmountValue.setText(CommonHelpers.startBuilder(totalAmount).append(StringDecoder.decode(-529519161877306L)).append(getIntent().getStringExtra(StringDecoder.decode(-529527751811898L))).toString());
            }

            // The total-amount row is shown whenever extras exist, whichever keys they hold.
            tvResultAmountTotal.setVisibility(View.VISIBLE);
            tvResultAmountValTotal.setVisibility(View.VISIBLE);
            FormHelpers.setTextFromBundle(-529579291419450L,bundle,tvResultAmountValTotal);

        }

        // The title comes from a fixed resource, unlike ZoonaForm, which reads it from the intent.
        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.redeem_zoona_result_title));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rewards_grid_option_selected_icon));
        // Clears a preferences file, then returns to Zoona and finishes this screen.
        backLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                SharedPreferences.Editor editor = getSharedPreferences(StringDecoder.decode(-529699550503738L), 0).edit();
                editor.clear().commit();
                startActivity(new Intent(ZoonaResult.this, Zoona.class));
                finish();
            }
        });

    }


    @OnClick(R.id.buttonHome)
    public void home() {
        SharedPreferences.Editor editor = getSharedPreferences(StringDecoder.decode(-529605061223226L), 0).edit();
        editor.clear().commit();
        startActivity(new Intent(this, Zoona.class));
        finish();

    }

    @Override
    public void onBackPressed() {
        SharedPreferences.Editor editor = getSharedPreferences(StringDecoder.decode(-529652305863482L), 0).edit();
        editor.clear().commit();
        startActivity(new Intent(this, Zoona.class));
        finish();
    }


}
