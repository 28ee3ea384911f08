/*
 * Shows the outcome of a prepaid card transaction. onCreate binds the layout's views with
 * ButterKnife, applies the shared AppState typeface, then copies values from the launching
 * intent's extras into labels, revealing optional rows only when their extras are present. The
 * account-type extra, compared against string resources, decides which views get the customer id
 * and name and whether the favourite-number row shows. The home button, system back and the
 * inherited backLayout each clear a preferences file, start PrepaidCard and finish this activity.
 */
package com.jalretix.tenga.PrepaidCard;

import app.support.AppState;
import app.support.CommonHelpers;
import app.support.DeviceHelper;
import app.support.FormHelpers;
import app.support.StringDecoder;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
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
import com.jalretix.tenga.ui.NewNavigationDrawer;

/**
 * Takes backLayout, used in onCreate, from NewNavigationDrawer.
 */
public class PrepaidCardResult extends NewNavigationDrawer {
    public static final int NO_FLAGS = 0;

    @BindView(R.id.buttonHome)
    public Button buttonHome;

    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.iv_result)
    public ImageView iv_result;
    @BindView(R.id.tv_result_customer_id_val)
    public TextView tv_result_customer_id_val;
    @BindView(R.id.tv_result_transaction_id_val)
    public TextView tv_result_transaction_id_val;
    @BindView(R.id.tv_result_amount_val)
    public TextView tv_result_amount_val;
    @BindView(R.id.tv_success)
    public TextView tv_success;
    @BindView(R.id.tv_result_levy)
    public TextView tv_result_levy;
    @BindView(R.id.tv_result_levy_val)
    public TextView tv_result_levy_val;

    @BindView(R.id.chargesValue)
    public TextView chargesValue;

    @BindView(R.id.favouriteNameValue)
    public TextView favouriteNameValue;

    @BindView(R.id.favouriteNumberValue)
    public TextView favouriteNumberValue;

    @BindView(R.id.favouriteName)
    public TextView favouriteName;

    @BindView(R.id.favouriteNumber)
    public TextView favouriteNumber;
    @BindView(R.id.exchangeRatesValue)
    public TextView exchangeRatesValue;
    @BindView(R.id.exchangeRates)
    public TextView exchangeRates;
    @BindView(R.id.debitAmountValue)
    public TextView debitAmountValue;
    @BindView(R.id.debitAmount)
    public TextView debitAmount;

    @BindView(R.id.customerNameValue)
    public TextView customerNameValue;
    @BindView(R.id.AccountText)
    public TextView AccountText;

    @Nullable
    @BindView(R.id.grid_option_selected_icon)
    public ImageView grid_option_selected_icon;
    @BindView(R.id.bottom_advertisement)
    @Nullable
    public ImageView bottom_advertisement;

    /**
     * Each listed view gets the shared typeface in onCreate. The list includes buttonHome, which
     * works here because Button is a TextView subclass.
     */
    @BindViews({
            R.id.tv_result_customer_id_key,
            R.id.tv_result_transaction_id_key,
            R.id.tv_result_amount_key,
            R.id.tv_success,
            R.id.buttonHome,
            R.id.chargesKey,
            R.id.favouriteNameValue,
            R.id.favouriteNumberValue,
            R.id.exchangeRatesValue,
            R.id.debitAmountValue,
            R.id.tv_result_levy,
            R.id.tv_result_levy_val,
            R.id.AccountText,
            R.id.customerNameValue,
    })
    public TextView[] textViews;

    /**
     * ButterKnife.bind in onCreate wires this to the button. commit() writes synchronously, so the
     * preferences are cleared before PrepaidCard starts. finish() then removes this screen so the
     * user cannot navigate back to it.
     */
    @OnClick(R.id.buttonHome)
    public void home() {
        SharedPreferences sharedPreferences = getSharedPreferences(StringDecoder.decode(-329180412355386L), MODE_PRIVATE);
        sharedPreferences.edit().clear().commit();
        startActivity(new Intent(PrepaidCardResult.this, PrepaidCard.class));
        finish();
    }

    @Override
    public final void onBackPressed() {
        SharedPreferences sharedPreferences = getSharedPreferences(StringDecoder.decode(-329227656995642L), MODE_PRIVATE);
        sharedPreferences.edit().clear().commit();
        startActivity(new Intent(PrepaidCardResult.this, PrepaidCard.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepaid_card_result);
        // Must follow setContentView, because binding looks the annotated ids up in the inflated
        // layout. Until this runs, every bound field is null.
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // SRC_IN keeps only the icon's opaque shape and paints it in the result color.
        iv_result.setColorFilter(ContextCompat.getColor(this, R.color.nfsresult_color), PorterDuff.Mode.SRC_IN);

        tv_result_customer_id_val.setTypeface(AppState.typeface);
        tv_result_transaction_id_val.setTypeface(AppState.typeface);
        tv_result_amount_val.setTypeface(AppState.typeface);
        tv_success.setTypeface(AppState.typeface);
        // Style 1 is Typeface.BOLD.
        buttonHome.setTypeface(AppState.typeface, 1);
        chargesValue.setTypeface(AppState.typeface);
        favouriteNameValue.setTypeface(AppState.typeface);
        favouriteNumberValue.setTypeface(AppState.typeface);
        exchangeRatesValue.setTypeface(AppState.typeface);
        debitAmountValue.setTypeface(AppState.typeface);
        tv_result_levy.setTypeface(AppState.typeface);
        tv_result_levy_val.setTypeface(AppState.typeface);
        // This loop runs after the individual calls above. For any view set in both places, such
        // as tv_success or buttonHome, the loop's plain-typeface call is the one that takes
        // effect.
        for (TextView view : textViews) {
            view.setTypeface(AppState.typeface);
        }
        title.setTypeface(AppState.typeface);
        title.setText(this.getResources().getString(R.string.redeem_zoona_result_title));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.new_funds_transfer_form_grid_option_selected_icon));
        // The drawer's back area leads to the same exit as home() and onBackPressed.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences(StringDecoder.decode(-329274901635898L), MODE_PRIVATE);
                sharedPreferences.edit().clear().commit();
                startActivity(new Intent(PrepaidCardResult.this, PrepaidCard.class));
                finish();
            }
        });
        // With no extras, every label keeps its layout text and only the advertisement image below
        // is set.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String pCustomerId = extras.getString(StringDecoder.decode(-328252699419450L));
            String pCustomerName = extras.getString(StringDecoder.decode(-328312828961594L));
            String ptransactionId = extras.getString(StringDecoder.decode(-328351483667258L));
            String pTransactionAmount = extras.getString(StringDecoder.decode(-328415908176698L));
            String pCharges = extras.getString(StringDecoder.decode(-328445972947770L));
            String pAccountType = extras.getString(StringDecoder.decode(-328480332686138L));
            String pLevy = extras.getString(StringDecoder.decode(-328510397457210L));
            // An empty levy counts as absent, so the levy row keeps its layout visibility. For
            // example, "" leaves it alone, while "2.50" shows both views with that text.
            if (pLevy != null && !pLevy.isEmpty()) {
                tv_result_levy.setVisibility(View.VISIBLE);
                tv_result_levy_val.setVisibility(View.VISIBLE);
                tv_result_levy_val.setText(pLevy);
            }
            // The two branches swap targets. For option_list_adapter_text_2, the customer id goes
            // into tv_result_customer_id_val and customerNameValue is filled from the bundle. For
            // any other type, the customer id goes into customerNameValue and
            // tv_result_customer_id_val is filled from the bundle.
            if (pAccountType.equalsIgnoreCase(this.getResources().getString(R.string.option_list_adapter_text_2))) {
                tv_result_customer_id_val.setText(pCustomerId);
                FormHelpers.setTextFromBundle(-328557642097466L, extras, customerNameValue);
                AccountText.setText(this.getResources().getString(R.string.prepaid_card_result_account_text));
            } else {
                // Any account type matching neither resource keeps AccountText's layout text.
                if (pAccountType.equalsIgnoreCase(this.getResources().getString(R.string.option_list_adapter_text_3))) {
                    AccountText.setText(this.getResources().getString(R.string.prepaid_card_result_account_text_2));
                }
                FormHelpers.setTextFromBundle(-328609181705018L, extras, tv_result_customer_id_val);
                customerNameValue.setText(pCustomerId);
            }

            // These three are set unconditionally. A missing extra makes getString return null,
            // and TextView shows null as empty text.
            tv_result_transaction_id_val.setText(ptransactionId);
            tv_result_amount_val.setText(pTransactionAmount);
            chargesValue.setText(pCharges);
            String pFavouriteNumber = extras.getString(StringDecoder.decode(-328660721312570L));
            // The favourite-number row is touched only when the extra exists. It is then hidden
            // for option_list_adapter_text_2 and shown and filled for every other type.
            if (pFavouriteNumber != null) {
                if (pAccountType.equalsIgnoreCase(this.getResources().getString(R.string.option_list_adapter_text_2))) {
                    favouriteNumber.setVisibility(View.GONE);
                    favouriteNumberValue.setVisibility(View.GONE);
                } else {
                    favouriteNumber.setVisibility(View.VISIBLE);
                    favouriteNumberValue.setVisibility(View.VISIBLE);
                    FormHelpers.setTextFromBundle(-328729440789306L, extras, favouriteNumberValue);
                }
            }

            String pFavouriteName = extras.getString(StringDecoder.decode(-328798160266042L));
            // Unlike the number, the favourite-name row shows whenever its extra is present,
            // whatever the account type.
            if (pFavouriteName != null) {
                favouriteName.setVisibility(View.VISIBLE);
                favouriteNameValue.setVisibility(View.VISIBLE);
                FormHelpers.setTextFromBundle(-328858289808186L, extras, favouriteNameValue);
            }
            // Read through getIntent() rather than extras. Both see the same intent extras, so
            // presence checks behave alike.
            String pExchangeRate = getIntent().getStringExtra(StringDecoder.decode(-328918419350330L));
            if (pExchangeRate != null) {
                exchangeRates.setVisibility(View.VISIBLE);
                exchangeRatesValue.setVisibility(View.VISIBLE);
                FormHelpers.setTextFromIntent(-328978548892474L, getIntent(), exchangeRatesValue);
            }
            String pExchangeRateAmount = getIntent().getStringExtra(StringDecoder.decode(-329038678434618L));
            // The amount extra only decides visibility. The displayed text joins pCustomerName, a
            // decoded separator string and a second intent extra, in that order.
            if (pExchangeRateAmount != null) {
                debitAmount.setVisibility(View.VISIBLE);
                debitAmountValue.setVisibility(View.VISIBLE);
                debitAmountValue.setText(CommonHelpers.startBuilder(pCustomerName).append(StringDecoder.decode(-329090218042170L)).append(getIntent().getStringExtra(StringDecoder.decode(-329098807976762L))).toString());
            }
        }
        // Sits outside the extras check, so the bottom image is set on every launch.
        DeviceHelper.setImageByType(this, bottom_advertisement, StringDecoder.decode(-329150347584314L));

    }
}
