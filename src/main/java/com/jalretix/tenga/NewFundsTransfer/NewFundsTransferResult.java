/*
 * Shows the outcome of a completed funds transfer. onCreate inflates the layout, binds views with
 * ButterKnife, applies the shared app typeface, then reads the transfer details from the launching
 * intent's extras into the result rows. A transfer-kind extra (otp_temp) is compared with string
 * resources to decide which optional rows appear: the recipient row can be hidden or relabelled as
 * a mobile number, and a beneficiary block or transaction-type row can be revealed. The back key,
 * the drawer's back layout and the home button each clear a private preferences file named by a
 * decrypted key, start FundsTransfer and finish this activity.
 */
package com.jalretix.tenga.NewFundsTransfer;

import app.support.ActivityHelper;
import app.support.AppState;
import app.support.StringDecryptor;
import app.support.UiHelper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Result screen shown inside the NewNavigationDrawer shell; backLayout, used in onCreate but not
 * declared here, is inherited from that superclass.
 */
public class NewFundsTransferResult extends NewNavigationDrawer{

    @BindView(R.id.iv_result)                   @Nullable public ImageView iv_result;
    @BindView(R.id.tv_success)                  public TextView tv_success;
    @BindView(R.id.from_account_value)          public TextView fromAccountValue;
    @BindView(R.id.to_account)                  public TextView toAccount;
    @BindView(R.id.to_account_value)            public TextView toAccountValue;
    @BindView(R.id.transaction_id_value)        public TextView transactionIDValue;
    @BindView(R.id.amount_value)                public TextView amountValue;
    @BindView(R.id.tv_result_bank)              public TextView tv_result_bank;
    @BindView(R.id.tv_result_branch)            public TextView tv_result_branch;
    @BindView(R.id.tv_result_levy)              public TextView tv_result_levy;
    @BindView(R.id.tv_result_bank_val)          public TextView tv_result_bank_val;
    @BindView(R.id.tv_result_branch_val)        public TextView tv_result_branch_val;
    @BindView(R.id.button_home)                 @Nullable public Button buttonHome;
    @BindView(R.id.charges_value)               public TextView chargesValue;
    @BindView(R.id.tv_result_levy_val)          public TextView tv_result_levy_val;
    @BindView(R.id.otp_time_limit_text)         public TextView otpTimeLimitText;
    @BindView(R.id.otp_value_text)              public TextView otpValueText;
    @BindView(R.id.charge_type_value)           public TextView chargeTypeValue;
    @BindView(R.id.converted_amount_value)      public TextView convertedAmountValue;
    @BindView(R.id.tv_result_exchangeRates)     public TextView tv_result_exchangeRates;
    @BindView(R.id.tv_result_exchangeRates_val) public TextView tv_result_exchangeRates_val;
    @BindView(R.id.transaction_type)            public TextView transactionType;
    @BindView(R.id.transaction_type_value)      public TextView transactionTypeValue;

    @BindView(R.id.grid_option_selected_icon) @Nullable public ImageView grid_option_selected_icon;
    @BindView(R.id.beneficary_name_text) public TextView beneficaryNameText;
    @BindView(R.id.beneficary_bank_name_text) public TextView beneficaryBankNameText;
    @BindView(R.id.beneficary_mobile_number_text) public TextView beneficaryMobileNumberText;
    @BindView(R.id.swift_code_text) public TextView swiftCodeText;
    @BindView(R.id.country_name_text) public TextView countryNameText;
    @BindView(R.id.beneficary_name_value) public TextView beneficaryNameValue;
    @BindView(R.id.beneficary_bank_name_value) public TextView beneficaryBankNameValue;
    @BindView(R.id.beneficary_mobile_number_value) public TextView beneficaryMobileNumberValue;
    @BindView(R.id.swift_code_value) public TextView swiftCodeValue;
    @BindView(R.id.country_name_value) public TextView countryNameValue;
    @BindView(R.id.international_bank) public LinearLayout internationalBank;
    @BindView(R.id.bottom_advertisement) @Nullable public ImageView bottom_advertisement;
    @BindView(R.id.title) @Nullable public TextView title;
    /**
     * Binds the value views and their labels as one array so onCreate can set the typeface in a
     * single loop. Several ids are also bound to single fields above. The amount, from_account,
     * transaction_id and charges labels are bound only here, so this loop is the only place they
     * get the app typeface.
     */
    @BindViews({R.id.beneficary_name_text, R.id.beneficary_bank_name_text, R.id.beneficary_mobile_number_text, R.id.swift_code_text, R.id.country_name_text,
            R.id.beneficary_name_value, R.id.beneficary_bank_name_value, R.id.beneficary_mobile_number_value, R.id.swift_code_value, R.id.country_name_value, R.id.from_account_value, R.id.to_account_value, R.id.transaction_id_value, R.id.amount_value,
            R.id.tv_result_bank_val, R.id.tv_result_branch_val, R.id.tv_result_exchangeRates_val, R.id.tv_result_levy_val,R.id.tv_result_bank, R.id.tv_result_branch, R.id.tv_result_exchangeRates, R.id.tv_result_levy,
            R.id.amount, R.id.from_account, R.id.to_account,
            R.id.transaction_id, R.id.charges, R.id.charges_value
    })
    public TextView[] textViews;

    /**
     * Overrides the default back behaviour, which would only finish this activity. super is not
     * called, so pressing back always clears the preferences file and reopens FundsTransfer.
     */
    @Override
    public final void onBackPressed() {
        // Mode 0 is Context.MODE_PRIVATE. The file name comes from a decrypted key that differs
        // from the keys used by the back-layout and home handlers, so each exit may clear a
        // different file.
        SharedPreferences preferences =  getSharedPreferences(StringDecryptor.decrypt(-304716278637370L),
                0);
        // commit() writes synchronously, so the cleared state is stored before the next activity
        // is started.
        preferences.edit().clear().commit();
        Intent intent = new Intent();
        intent.setClass(NewFundsTransferResult.this,FundsTransfer.class);
        startActivity(intent);
        // Finishing removes the result from the back stack, so backing out of FundsTransfer does
        // not return to this screen.
        finish();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_funds_transfer_result);

        // Must follow setContentView: ButterKnife looks up each bound id in the inflated layout,
        // and binding earlier would find no views.
        ButterKnife.bind(this);
        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // SRC_IN keeps the icon's shape (its alpha) and replaces every visible pixel with the
        // green colour resource.
        iv_result.setColorFilter(ContextCompat.getColor(this, R.color.green), android.graphics.PorterDuff.Mode.SRC_IN);
        // AppState.typeface is a shared static value; each result view is set to it one by one
        // before the loop below covers the remaining bound views.
        fromAccountValue.setTypeface(AppState.typeface);
        toAccount.setTypeface(AppState.typeface);
        toAccountValue.setTypeface(AppState.typeface);
        transactionIDValue.setTypeface(AppState.typeface);
        amountValue.setTypeface(AppState.typeface);
        tv_result_bank.setTypeface(AppState.typeface);
        tv_result_branch.setTypeface(AppState.typeface);
        tv_result_bank_val.setTypeface(AppState.typeface);
        tv_result_branch_val.setTypeface(AppState.typeface);
        // The home button alone is given the bold style of the shared typeface.
        buttonHome.setTypeface(AppState.typeface, Typeface.BOLD);
        chargesValue.setTypeface(AppState.typeface);
        otpTimeLimitText.setTypeface(AppState.typeface);
        otpValueText.setTypeface(AppState.typeface);
        chargeTypeValue.setTypeface(AppState.typeface);
        convertedAmountValue.setTypeface(AppState.typeface);
        tv_result_exchangeRates.setTypeface(AppState.typeface);
        tv_result_exchangeRates_val.setTypeface(AppState.typeface);
        transactionTypeValue.setTypeface(AppState.typeface);
        tv_result_levy.setTypeface(AppState.typeface);
        tv_result_levy_val.setTypeface(AppState.typeface);
        tv_success.setTypeface(AppState.typeface);

        beneficaryNameText.setTypeface(AppState.typeface);
        beneficaryBankNameText.setTypeface(AppState.typeface);
        beneficaryMobileNumberText.setTypeface(AppState.typeface);
        swiftCodeText.setTypeface(AppState.typeface);
        countryNameText.setTypeface(AppState.typeface);
        // Reaches the label views that have no single field; views already set above are simply
        // set again.
        for (TextView textView : textViews){
            textView.setTypeface(AppState.typeface);
        }
        title.setTypeface(AppState.typeface);
        // The header text and icon are fixed for this screen and do not depend on the extras.
        title.setText(getResources().getString(R.string.send_money));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.money));

        // Gives the drawer's back control the same exit steps as onBackPressed, but with its own
        // preferences key.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SharedPreferences preferences =  getSharedPreferences(StringDecryptor.decrypt(-304621789356858L),
                        0);
                preferences.edit().clear().commit();
                Intent intent = new Intent();
                intent.setClass(NewFundsTransferResult.this,FundsTransfer.class);
                startActivity(intent);
                finish();
            }
        });
        // With no extras, none of the rows is filled or revealed; the layout's defaults stay, and
        // the advertisement at the end is still loaded.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Each key is decrypted at run time. Bundle.getString returns null for an absent key,
            // and TextView.setText(null) shows empty text, so a missing base value leaves its row
            // blank.
            String fromAccount = extras.getString(StringDecryptor.decrypt(-303565227402042L));
            String toAccount = extras.getString(StringDecryptor.decrypt(-303642536813370L));
            String amount = extras.getString(StringDecryptor.decrypt(-303711256290106L));
            String transactionID = extras.getString(StringDecryptor.decrypt(-303741321061178L));
            String bank = extras.getString(StringDecryptor.decrypt(-303805745570618L));
            String branch = extras.getString(StringDecryptor.decrypt(-303852990210874L));
            String charges = extras.getString(StringDecryptor.decrypt(-303908824785722L));
            String levy_charges = extras.getString(StringDecryptor.decrypt(-303943184524090L));
            String otp_temp = extras.getString(StringDecryptor.decrypt(-303990429164346L));
            String transaction_type = extras.getString(StringDecryptor.decrypt(-304020493935418L));

            fromAccountValue.setText(fromAccount);
            toAccountValue.setText(toAccount);
            transactionIDValue.setText(transactionID);
            amountValue.setText(amount);
            chargesValue.setText(charges);
            // The bank and branch rows are made visible only when their extra is present;
            // otherwise they keep the visibility set in the layout. An empty string still reveals
            // them, with blank text.
            if(bank != null){
                tv_result_bank.setVisibility(View.VISIBLE);
                tv_result_bank_val.setVisibility(View.VISIBLE);
                tv_result_bank_val.setText(bank);
            }
            if(branch != null){
                tv_result_branch.setVisibility(View.VISIBLE);
                tv_result_branch_val.setVisibility(View.VISIBLE);
                tv_result_branch_val.setText(branch);
            }
            // Unlike bank and branch, levy also needs a non-empty value. For example, a levy of ""
            // keeps the row hidden, while a bank of "" shows an empty bank row.
            if(levy_charges != null && !levy_charges.isEmpty()){
                tv_result_levy.setVisibility(View.VISIBLE);
                tv_result_levy_val.setVisibility(View.VISIBLE);
                tv_result_levy_val.setText(levy_charges);
            }

            // The transfer-kind checks are separate ifs, not an else-if chain, so each one is
            // tested on its own. This first comparison is case-sensitive; the later ones ignore
            // case. For example, a value that differs from R.string.bank only in letter case does
            // not hide the recipient row.
            if(otp_temp.equals(getResources().getString(R.string.bank))){
                this.toAccount.setVisibility(View.GONE);
                this.toAccountValue.setVisibility(View.GONE);
            }
            // A mobile transfer keeps the recipient row but relabels it as a mobile number.
            if(otp_temp.equalsIgnoreCase(getResources().getString(R.string.mobile))){
                this.toAccount.setText(getResources().getString(R.string.mobile_number));
            }
            // Also relabels the recipient row. When the transaction type matches the decrypted
            // value, the beneficiary block is revealed with only the name row left visible.
            if(otp_temp.equalsIgnoreCase(getResources().getString(R.string.cellfind))){
                this.toAccount.setText(getResources().getString(R.string.mobile_number));
                // The null check is needed because calling equalsIgnoreCase on a null
                // transaction_type would throw.
                if(transaction_type != null){
                    if(transaction_type.equalsIgnoreCase(StringDecryptor.decrypt(-304072033542970L))){
                        this.internationalBank.setVisibility(View.VISIBLE);
                        this.beneficaryBankNameText.setVisibility(View.GONE);
                        this.beneficaryBankNameValue.setVisibility(View.GONE);
                        this.swiftCodeText.setVisibility(View.GONE);
                        this.swiftCodeValue.setVisibility(View.GONE);
                        this.countryNameText.setVisibility(View.GONE);
                        this.countryNameValue.setVisibility(View.GONE);
                        this.beneficaryMobileNumberText.setVisibility(View.GONE);
                        this.beneficaryMobileNumberValue.setVisibility(View.GONE);
                        // Passes the encoded key, the extras and the target view to ActivityHelper
                        // so the name row receives its value.
                        ActivityHelper.setTextFromBundle(-304080623477562L, extras, beneficaryNameValue);
                    }
                }
            }
            // An international-bank transfer with a matching type hides the bank name, SWIFT code
            // and country rows, but keeps the beneficiary name and mobile number rows.
            if(otp_temp.equalsIgnoreCase(getResources().getString(R.string.international_bank))){
                if(transaction_type != null){
                    if(transaction_type.equalsIgnoreCase(StringDecryptor.decrypt(-304153637921594L))){
                        this.internationalBank.setVisibility(View.VISIBLE);
                        this.beneficaryBankNameText.setVisibility(View.GONE);
                        this.beneficaryBankNameValue.setVisibility(View.GONE);
                        this.swiftCodeText.setVisibility(View.GONE);
                        this.swiftCodeValue.setVisibility(View.GONE);
                        this.countryNameText.setVisibility(View.GONE);
                        this.countryNameValue.setVisibility(View.GONE);
                        ActivityHelper.setTextFromBundle(-304162227856186L, extras, beneficaryNameValue);
                        ActivityHelper.setTextFromBundle(-304230947332922L, extras, beneficaryMobileNumberValue);
                    }
                }
            }
            // Reveals the transaction-type row. Its value is read through the intent itself rather
            // than the extras bundle used elsewhere.
            if(otp_temp.equalsIgnoreCase(getResources().getString(R.string.goods))){
                this.transactionType.setVisibility(View.VISIBLE);
                this.transactionTypeValue.setVisibility(View.VISIBLE);
                ActivityHelper.setTextFromIntent(-304303961776954L, getIntent(), transactionTypeValue);
            }
            // For the other kind, the beneficiary block and the transaction-type row are shown
            // whatever the transaction type is, with only the beneficiary name row left visible in
            // the block.
            if(otp_temp.equalsIgnoreCase(getResources().getString(R.string.other))){
                this.internationalBank.setVisibility(View.VISIBLE);
                this.beneficaryMobileNumberText.setVisibility(View.GONE);
                this.beneficaryMobileNumberValue.setVisibility(View.GONE);
                this.beneficaryBankNameValue.setVisibility(View.GONE);
                this.beneficaryBankNameText.setVisibility(View.GONE);
                this.swiftCodeText.setVisibility(View.GONE);
                this.swiftCodeValue.setVisibility(View.GONE);
                this.countryNameText.setVisibility(View.GONE);
                this.countryNameValue.setVisibility(View.GONE);
                this.transactionType.setVisibility(View.VISIBLE);
                this.transactionTypeValue.setVisibility(View.VISIBLE);
                ActivityHelper.setTextFromIntent(-304372681253690L, getIntent(), transactionTypeValue);
                ActivityHelper.setTextFromBundle(-304441400730426L, extras, beneficaryNameValue);
                if(transaction_type != null){
                    if(transaction_type.equalsIgnoreCase(StringDecryptor.decrypt(-304510120207162L))){
                        this.internationalBank.setVisibility(View.VISIBLE);
                        this.beneficaryBankNameText.setVisibility(View.GONE);
                        this.beneficaryBankNameValue.setVisibility(View.GONE);
                        this.swiftCodeText.setVisibility(View.GONE);
                        this.swiftCodeValue.setVisibility(View.GONE);
                        this.countryNameText.setVisibility(View.GONE);
                        this.countryNameValue.setVisibility(View.GONE);
                        ActivityHelper.setTextFromBundle(-304518710141754L, extras, beneficaryMobileNumberValue);
                    }
                }
            }
        }

        // Runs whether or not extras were present, passing this activity, the bottom advertisement
        // view and a decrypted type string to UiHelper.
        UiHelper.setImageByType(this, bottom_advertisement, StringDecryptor.decrypt(-304591724585786L));
    }

    /**
     * Bound to the home button by ButterKnife.bind in onCreate. It runs the same exit steps as the
     * back handlers, but with its own preferences key.
     */
    @OnClick(R.id.button_home)
    public void home(){
        SharedPreferences preferences =  getSharedPreferences(StringDecryptor.decrypt(-304669033997114L),
                0);
        preferences.edit().clear().commit();
        Intent intent = new Intent();
        intent.setClass(NewFundsTransferResult.this,FundsTransfer.class);
        startActivity(intent);
        finish();
    }
}
