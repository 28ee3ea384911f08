/*
 * Shows the result screen after an airtime purchase. onCreate inflates the layout, binds views
 * with ButterKnife, gives every label the shared AppState typeface and fills the labels from the
 * launching intent's extras, which are looked up by keys decoded at runtime. The exchange rate and
 * debit amount rows are shown only when their extras exist. Each of the three exits (the home
 * button, the inherited backLayout and the system back key) clears a private preferences file,
 * opens NewDashboard and finishes this activity.
 */
package com.jalretix.tenga.BuyAirtime;

import app.support.AppState;
import app.support.CommonHelpers;
import app.support.FormHelpers;
import app.support.StringDecoder;
import app.support.UiHelper;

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

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class BuyAirtimeResult extends NewNavigationDrawer {

    @Nullable
    @BindView(R.id.bottom_advertisement)
    public ImageView bottom_advertisement;
    public static final int DEFAULT_FLAG = 0;
    @Nullable
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.buttonHome)
    public Button buttonHome;
    @BindView(R.id.chargesValue)
    public TextView chargesValue;
    @BindView(R.id.exchangeRates)
    public TextView exchangeRates;
    @BindView(R.id.exchangeRatesValue)
    public TextView exchangeRatesValue;
    @BindView(R.id.debitAmount)
    public TextView debitAmount;
    @BindView(R.id.debitAmountValue)
    public TextView debitAmountValue;
    @BindView(R.id.operatorValue)
    public TextView operatorValue;
    @BindView(R.id.accountValue)
    public TextView accountValue;
    @BindView(R.id.iv_result)
    public ImageView iv_result;
    @BindView(R.id.tv_success)
    public TextView tv_success;
    @BindView(R.id.tv_result_mobile_number_val)
    public TextView tv_result_mobile_number_val;
    @BindView(R.id.tv_result_transaction_id_val)
    public TextView tv_result_transaction_id_val;
    @BindView(R.id.tv_result_amount_val)
    public TextView tv_result_amount_val;
    @Nullable
    @BindView(R.id.grid_option_selected_icon)
    public ImageView grid_option_selected_icon;
    /**
     * These label views only get the typeface loop below; exchangeRates and debitAmount also
     * appear here and are made visible separately.
     */
    @BindViews({R.id.operator, R.id.transactionid, R.id.Amount, R.id.account, R.id.exchangeRates, R.id.debitAmount})
    public TextView[] textViews;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_airtime_result);
        // Binding must come after setContentView, because ButterKnife finds each id in the
        // inflated layout, and the views used below are set by this call.
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // SRC_IN keeps the icon's shape but paints it entirely in the primary color.
        iv_result.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        tv_result_mobile_number_val.setTypeface(AppState.typeface);
        tv_result_transaction_id_val.setTypeface(AppState.typeface);
        tv_result_amount_val.setTypeface(AppState.typeface);
        tv_success.setTypeface(AppState.typeface);
        buttonHome.setTypeface(AppState.typeface, Typeface.BOLD);
        chargesValue.setTypeface(AppState.typeface);
        exchangeRatesValue.setTypeface(AppState.typeface);
        debitAmountValue.setTypeface(AppState.typeface);
        operatorValue.setTypeface(AppState.typeface);
        accountValue.setTypeface(AppState.typeface);
        for (TextView view : textViews) view.setTypeface(AppState.typeface);
        Bundle extras = getIntent().getExtras();
        // With no extras the value labels keep their layout text, but the title, icon, ad and exit
        // handlers below are still set up.
        if (extras != null) {
            final String vendor = extras.getString(StringDecoder.decode(-101036044559162L));
            final String currencyCode = extras.getString(StringDecoder.decode(-101091879134010L));
            final String code = extras.getString(StringDecoder.decode(-101130533839674L));
            final String paid = extras.getString(StringDecoder.decode(-101194958349114L));
            final String charges = extras.getString(StringDecoder.decode(-101225023120186L));
            final String operator = extras.getString(StringDecoder.decode(-101259382858554L));
            final String account = extras.getString(StringDecoder.decode(-101298037564218L));
            tv_result_mobile_number_val.setText(vendor);
            tv_result_transaction_id_val.setText(code);
            // The paid value, an encoded id and a new builder are passed to FormHelpers, which
            // sets the amount label's text.
            FormHelpers.appendAndSetText(-101345282204474L, new StringBuilder(), paid, tv_result_amount_val);
            chargesValue.setText(charges);
            operatorValue.setText(operator);
            accountValue.setText(account);
            // This row is made visible only when its extra is non-null; otherwise it keeps the
            // visibility set in the layout.
            if (getIntent().getStringExtra(StringDecoder.decode(-101358167106362L)) != null) {
                exchangeRates.setVisibility(View.VISIBLE);
                exchangeRatesValue.setVisibility(View.VISIBLE);
                FormHelpers.setTextFromIntent(-101418296648506L, getIntent(), exchangeRatesValue);
            }
            if (getIntent().getStringExtra(StringDecoder.decode(-101478426190650L)) != null) {
                debitAmount.setVisibility(View.VISIBLE);
                debitAmountValue.setVisibility(View.VISIBLE);
                // The text is built as currencyCode, then a decoded separator, then the debit
                // extra, so currency "X" and debit "5" give X, the separator, then 5.
                debitAmountValue.setText(CommonHelpers.startBuilder(currencyCode).append(StringDecoder.decode(-101529965798202L))
                        .append(getIntent().getStringExtra(StringDecoder.decode(-101538555732794L))).toString());
            }
        }
        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.airtime_heading));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(BuyAirtimeResult.this, R.drawable.airtime));
        // backLayout comes from NewNavigationDrawer; here it leaves the way the home button does,
        // not as back navigation.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commit() writes the cleared preferences synchronously, so they are empty on disk
                // before the dashboard starts.
                getSharedPreferences(StringDecoder.decode(-101714649391930L), MODE_PRIVATE).edit().clear().commit();
                startActivity(new Intent(BuyAirtimeResult.this, NewDashboard.class));
                finish();
            }
        });
        // Loads the bottom banner image, picked by a decoded type string, through UiHelper.
        UiHelper.setImageByType(this, bottom_advertisement, StringDecoder.decode(-101590095340346L));
    }

    @OnClick({R.id.buttonHome})
    public void home() {
        getSharedPreferences(StringDecoder.decode(-101620160111418L), MODE_PRIVATE).edit().clear().commit();
        startActivity(new Intent(this, NewDashboard.class));
        finish();
    }


    /**
     * Back does not return to the previous form; it clears the preferences and goes to the
     * dashboard, like the home button.
     */
    @Override
    public void onBackPressed() {
        getSharedPreferences(StringDecoder.decode(-101667404751674L), MODE_PRIVATE).edit().clear().commit();
        startActivity(new Intent(this, NewDashboard.class));
        finish();
    }

}
