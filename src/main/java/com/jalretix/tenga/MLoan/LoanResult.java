/*
 * Shows the outcome of a loan operation. onCreate inflates the layout, binds the views with
 * ButterKnife and applies the shared AppState typeface, then copies source account, amount and
 * charges from the intent extras. The loan-type extra decides which pair of rows becomes visible:
 * loan account and payment option for the pay-loan type, otherwise loan interest and insurance
 * amount. The back arrow, home() and the back key each hide the keyboard, clear a private
 * SharedPreferences file and open MyAccounts before finishing. The loanType field links onCreate
 * to these exits.
 */
package com.jalretix.tenga.MLoan;

import app.support.AppState;
import app.support.DeviceHelper;
import app.support.FormHelpers;
import app.support.StringDecoder;

import android.content.Intent;
import android.content.SharedPreferences;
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

import com.jalretix.tenga.Accounts.MyAccounts;
import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

/**
 * Activity that shows the details of a completed loan operation: source account, amount and
 * charges, plus either the loan account and payment option or the interest and insurance
 * amounts, depending on the loan type passed in the extras.
 */
public class LoanResult extends NewNavigationDrawer {
    /**
     * Label and value views grouped so onCreate can set their typeface in one loop; some of them
     * are also bound singly below and get the typeface twice.
     */
    @BindViews({R.id.fromAccount, R.id.charges, R.id.amount, R.id.loanInterestText, R.id.insuranceAmountText, R.id.loanAccountText, R.id.paymentOptionsText})
    public TextView[] textViews;
    @BindView(R.id.paymentOptionsText)
    public TextView fromAccountValue, loanInterestText, chargesValue,
             paymentOptionsValue, tv_success, loanInterestValue,
             loanAccountText, insuranceAmountValue, insuranceAmountText,
             loanAccountValue, amountValue, paymentOptionsText;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView iv_result, grid_option_selected_icon;
    @BindView(R.id.button_home)
    @Nullable
    public Button buttonHome;
    /**
     * Set from the extras in onCreate and compared again in home() and onBackPressed(); stays null
     * when the activity starts without extras.
     */
    public String loanType = null;
    public static final int DEFAULT_POSITION = 0;
    @BindView(R.id.title)
    @Nullable
    public TextView title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard_loan_result);
        ButterKnife.bind(this);
        // Full-screen flags are set after binding, so the drawer layout from the parent class also
        // covers the status bar area.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        iv_result.setColorFilter(ContextCompat.getColor(LoanResult.this,
                R.color.res_0x7f0601e7_turquiose), PorterDuff.Mode.SRC_IN);

        fromAccountValue.setTypeface(AppState.typeface);
        amountValue.setTypeface(AppState.typeface);
        buttonHome.setTypeface(AppState.typeface, Typeface.BOLD);
        chargesValue.setTypeface(AppState.typeface);
        insuranceAmountValue.setTypeface(AppState.typeface);
        loanInterestValue.setTypeface(AppState.typeface);
        tv_success.setTypeface(AppState.typeface);
        loanAccountValue.setTypeface(AppState.typeface);
        paymentOptionsValue.setTypeface(AppState.typeface);
        // Covers the label views that have no individual setTypeface call above.
        for (TextView textview : textViews) {
            textview.setTypeface(AppState.typeface);
        }
        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.s_purchase_airtime));
        grid_option_selected_icon.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_history_white_24dp));

        // backLayout comes from NewNavigationDrawer; its handler takes the same steps as home(),
        // ending with finish() so this screen is not left on the back stack.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCurrentFocus();
                DeviceHelper.hideKeyboard(LoanResult.this);
                SharedPreferences preferences =
                        getSharedPreferences(StringDecoder.decode(-213108921180986L),
                                MODE_PRIVATE);
                // commit() writes the cleared file synchronously, so the file is empty before
                // MyAccounts starts, unlike apply().
                preferences.edit().clear().commit();
                startActivity(new Intent(LoanResult.this, MyAccounts.class));
                finish();
            }
        });
        // Without extras no rows are filled and loanType stays null, so the exits fall to their
        // non-pay-loan branch.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            loanType = extras.getString(StringDecoder.decode(-212692309353274L));
            // A case-insensitive match against the pay-loan resource string selects which two rows
            // are shown; rows not made visible keep the visibility set in the layout.
            if (loanType.equalsIgnoreCase(
                    getResources().getString(R.string.s_payloan))) {
                loanAccountValue.setVisibility(View.VISIBLE);
                paymentOptionsValue.setVisibility(View.VISIBLE);
                loanAccountText.setVisibility(View.VISIBLE);
                paymentOptionsText.setVisibility(View.VISIBLE);
                // Each call copies one extra, looked up under a decoded key, into the given view.
                FormHelpers.setTextFromBundle(-212722374124346L, extras,
                        loanAccountValue);
                FormHelpers.setTextFromBundle(-212791093601082L, extras,
                        paymentOptionsValue);
            } else {
                loanInterestValue.setVisibility(View.VISIBLE);
                insuranceAmountValue.setVisibility(View.VISIBLE);
                loanInterestText.setVisibility(View.VISIBLE);
                insuranceAmountText.setVisibility(View.VISIBLE);
                FormHelpers.setTextFromBundle(-212872697979706L, extras,
                        loanInterestValue);
                FormHelpers.setTextFromBundle(-212928532554554L, extras,
                        insuranceAmountValue);
            }
            // These three rows are filled for both loan types.
            FormHelpers.setTextFromBundle(-212967187260218L, extras,
                    fromAccountValue);
            FormHelpers.setTextFromBundle(-213044496671546L, extras,
                    amountValue);
            FormHelpers.setTextFromBundle(-213074561442618L, extras,
                    chargesValue);
        }
    }


    /**
     * HomeClickListener's doClick forwards here when the Home button is tapped.
     */
    @OnClick
    public void home() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(LoanResult.this);
        SharedPreferences preferences =
                getSharedPreferences(StringDecoder.decode(-213151870853946L),
                        MODE_PRIVATE);
        preferences.edit().clear().commit();
        Intent intent = new Intent();
        // The resource string is the receiver, so a null loanType compares false instead of
        // throwing; both outcomes open MyAccounts.
        if (getResources().getString(R.string.s_payloan).equalsIgnoreCase(
                loanType)) {
            intent.setClass(this, MyAccounts.class);
        } else {
            intent.setClass(this, MyAccounts.class);
        }
        startActivity(intent);
        finish();
    }
    /**
     * super is not called, so the back key does not just pop this activity; it clears the
     * preferences file and opens MyAccounts as home() does.
     */
    @Override
    public void onBackPressed() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(LoanResult.this);
        SharedPreferences preferences =
                getSharedPreferences(StringDecoder.decode(-213194820526906L),
                        MODE_PRIVATE);
        preferences.edit().clear().commit();
        Intent intent = new Intent();
        if (getResources().getString(R.string.s_payloan).equalsIgnoreCase(
                loanType)) {
            intent.setClass(this, MyAccounts.class);
        } else {
            intent.setClass(this, MyAccounts.class);
        }
        startActivity(intent);
        finish();
    }
}
