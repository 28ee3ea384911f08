/*
 * Shows the result of a loan top-up. onCreate fills in the layout, binds the views, tints the
 * result icon, applies the app-wide typeface and copies values from the intent extras into the
 * text views. The loan account number comes from PrefStore instead of the extras. There are three
 * ways out: the home button, a back press and a tap on the drawer's backLayout. Each one hides the
 * keyboard, clears a shared preferences file, opens MyAccounts and finishes this screen, so the
 * result screen is not returned to.
 */
package com.jalretix.tenga.LoanTopUp;

import app.support.DeviceHelper;
import app.support.AppState;
import app.support.PrefStore;
import app.support.StringDecoder;
import app.support.FormHelpers;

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
import com.jalretix.tenga.ui.NewNavigationDrawer;
import com.jalretix.tenga.R;

public class LoanTopupResult extends NewNavigationDrawer {
    @BindView(R.id.tv_result_loan_account_val)
    public TextView amountValue, chargesValue, tvResultProductTypeVal, tvResultTenureVal, tv_success, tvResultLoanAccountVal;
    @BindView(R.id.buy_airtime_home)
    @Nullable
    public Button buttonHome;
    @Nullable
    @BindView(R.id.iv_result)
    public ImageView iv_result;
    @Nullable
    @BindView(R.id.title)
    public TextView title;
    /**
     * Five title labels; onCreate gives each one the app typeface in a loop.
     */
    @BindViews({R.id.tv_result_charges_title, R.id.tv_result_loan_account_title, R.id.tv_result_amount_title, R.id.tv_result_product_type_title, R.id.tv_result_tenure_title})
    public TextView[] textViews;
    /**
     * commit writes the cleared preferences synchronously before MyAccounts starts. finish then
     * drops this screen from the back stack.
     */
    @OnClick
    public void home() {
        View view = this.getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        // Mode 0 is MODE_PRIVATE. The preference file name is produced by StringDecoder from the
        // given number.
        SharedPreferences settings = getSharedPreferences(StringDecoder.decode(-198536097145658L), 0);
        settings.edit().clear().commit();
        Intent intent = new Intent();
        intent.setClass(this, MyAccounts.class);
        startActivity(intent);
        this.finish();
    }

    /**
     * super is not called, so the default back navigation never runs; instead the same exit path
     * as home is taken.
     */
    @Override
    public final void onBackPressed() {
        View view = this.getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        SharedPreferences settings = getSharedPreferences(StringDecoder.decode(-198579046818618L), 0);
        settings.edit().clear().commit();
        Intent intent = new Intent();
        intent.setClass(this, MyAccounts.class);
        startActivity(intent);
        this.finish();
    }

    /**
     * setContentView must come before ButterKnife.bind, and bind must come before any field below
     * is used.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_topup_result);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // SRC_IN keeps the icon's shape and alpha but replaces its colours with the result colour.
        iv_result.setColorFilter(ContextCompat.getColor(this, R.color.nfsresult_color), android.graphics.PorterDuff.Mode.SRC_IN);
        amountValue.setTypeface(AppState.typeface);
        buttonHome.setTypeface(AppState.typeface, Typeface.BOLD);
        chargesValue.setTypeface(AppState.typeface);
        tvResultProductTypeVal.setTypeface(AppState.typeface);
        tvResultTenureVal.setTypeface(AppState.typeface);
        tv_success.setTypeface(AppState.typeface);
        tvResultLoanAccountVal.setTypeface(AppState.typeface);
        for (TextView textView : textViews)
            textView.setTypeface(AppState.typeface);

        // Without extras, the value views, the account number and the title keep whatever the
        // layout gives them.
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            final String message = bundle.getString(StringDecoder.decode(-198342823617338L));
            // Each helper call takes a numeric key, the bundle and the view it fills.
            FormHelpers.setTextFromBundle(-198372888388410L, bundle, amountValue);
            FormHelpers.setTextFromBundle(-198402953159482L, bundle, chargesValue);
            FormHelpers.setTextFromBundle(-198437312897850L, bundle, tvResultProductTypeVal);
            FormHelpers.setTextFromBundle(-198488852505402L, bundle, tvResultTenureVal);
            // Read from stored preferences, not from the bundle, and only when extras are present.
            tvResultLoanAccountVal.setText(PrefStore.getLoanAccountNumber(this));
            title.setTypeface(AppState.typeface);
            title.setText(getResources().getString(R.string.redeem_zoona_result_title));
        }

        // backLayout is inherited from the drawer and is wired whether or not extras exist. It
        // repeats the same clear-and-leave steps as home and onBackPressed.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LoanTopupResult result = LoanTopupResult.this;
                result.getCurrentFocus();
                DeviceHelper.hideKeyboard(result);
                SharedPreferences settings = result.getSharedPreferences(StringDecoder.decode(-198621996491578L), 0);
                settings.edit().clear().commit();
                Intent intent = new Intent();
                intent.setClass(result, MyAccounts.class);
                result.startActivity(intent);
                result.finish();
            }
        });
    }
}
