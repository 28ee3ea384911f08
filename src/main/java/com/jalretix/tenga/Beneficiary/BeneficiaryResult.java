/*
 * Shows the outcome of a transaction and sends the user back to MyBeneficiary. onCreate binds
 * views through ButterKnife and applies the shared AppState typeface. It then fills the labels
 * from intent extras, choosing between a failure layout and three success layouts according to
 * which extras are present. Two optional references are also kept from the extras. Each of the
 * three exit paths (home button, system back and the inherited backLayout) clears a preferences
 * file, forwards a flag for each reference that was present, starts MyBeneficiary and finishes
 * this activity. Extra keys and the preferences name are produced by StringDecryptor.decrypt from
 * fixed numeric arguments.
 */
package com.jalretix.tenga.Beneficiary;

import app.support.ActivityHelper;
import app.support.AppState;
import app.support.StringDecryptor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import com.jalretix.tenga.ui.NewNavigationDrawer;
import com.pelvinex.mvisa.R;

public class BeneficiaryResult extends NewNavigationDrawer {

    @BindView(R.id.button_home) @Nullable
    public Button buttonHome;

    @BindView(R.id.iv_result) @Nullable
    public ImageView iv_result;

    @BindView(R.id.fromAccountValue)
    public TextView fromAccountValue;

    @BindView(R.id.toAccountValue)
    public TextView toAccountValue;

    @BindView(R.id.transactionIDValue)
    public TextView transactionIDValue;

    @BindView(R.id.amountValue)
    public TextView amountValue;

    @BindView(R.id.tv_result_bank)
    public TextView tv_result_bank;

    @BindView(R.id.tv_result_branch)
    public TextView tv_result_branch;

    @BindView(R.id.tv_result_bank_val)
    public TextView tv_result_bank_val;

    @BindView(R.id.tv_result_branch_val)
    public TextView tv_result_branch_val;

    @BindView(R.id.tv_result_swiftcode)
    public TextView tv_result_swiftcode;

    @BindView(R.id.tv_result_swiftcode_val)
    public TextView tv_result_swiftcode_val;

    @BindView(R.id.tv_result_countryname)
    public TextView tv_result_countryname;

    @BindView(R.id.tv_result_countryname_val)
    public TextView tv_result_countryname_val;

    /**
     * Also part of textViews; its text is replaced with pay_To_account on the on-demand path and
     * it is hidden on the pay-bill path.
     */
    @BindView(R.id.toAccountText)
    public TextView toAccountText;

    /**
     * Made visible only on the on-demand path; because it is also in textViews, it receives the
     * typeface even while hidden.
     */
    @BindView(R.id.tv_result_currency)
    public TextView tv_result_currency;

    @BindView(R.id.tv_result_currency_val)
    public TextView tv_result_currency_val;

    /**
     * Hidden together with message when the extras carry an error string.
     */
    @BindView(R.id.add_beneficiary_from_result_layout)
    public LinearLayout addbeneficiary;

    @BindView(R.id.message)
    public TextView message;

    @BindView(R.id.tv_success)
    public TextView tv_success;

    @BindView(butterknife.R.id.title) @Nullable
    public TextView title;

    @BindView(R.id.grid_option_selected_icon) @Nullable
    public ImageView grid_option_selected_icon;

    /**
     * toAccountText and tv_result_currency also have their own fields, so those two TextView
     * objects can be reached both through this array and directly.
     */
    @BindViews({R.id.fromAccountText, R.id.toAccountText, R.id.transactionID, R.id.amount, R.id.tv_result_currency})
    public TextView[] textViews;

    /**
     * Set from the extras in onCreate; it stays null when there are no extras or the key is
     * absent, and the exit paths only test it for null.
     */
    public String transferReference = null;
    /**
     * Handled like transferReference, but read and forwarded under its own keys.
     */
    public String secondaryReference = null;

    /**
     * Called through DebouncingOnClickListener in BeneficiaryResult_ViewBinding, not wired as a plain
     * click.
     */
    @OnClick(R.id.button_home)
    public void home() {
        // commit() writes synchronously, so the cleared preferences are stored before
        // MyBeneficiary is started below.
        SharedPreferences prefs = getSharedPreferences(StringDecryptor.decrypt(-35795491332922L), Context.MODE_PRIVATE);
        prefs.edit().clear().commit();
        Intent intent = new Intent(BeneficiaryResult.this, MyBeneficiary.class);
        // Only the presence of a reference is passed on: the extra value is a fixed decrypted
        // string, not transferReference itself.
        if (null != transferReference) {
            intent.putExtra(StringDecryptor.decrypt(-35868505776954L), StringDecryptor.decrypt(-35958700090170L));
        }
        if (null != secondaryReference) {
            intent.putExtra(StringDecryptor.decrypt(-36048894403386L), StringDecryptor.decrypt(-36151973618490L));
        }
        startActivity(intent);
        // finish() removes this result screen, so backing out of MyBeneficiary does not return
        // here.
        finish();
    }

    /**
     * Replaces the default back behaviour, which would only finish, with the same steps as home(),
     * so back and the home button leave MyBeneficiary in the same state.
     */
    @Override
    public final void onBackPressed() {
        SharedPreferences prefs = getSharedPreferences(StringDecryptor.decrypt(-36714614334266L), Context.MODE_PRIVATE);
        prefs.edit().clear().commit();
        Intent intent = new Intent(BeneficiaryResult.this, MyBeneficiary.class);
        if (null != transferReference) {
            intent.putExtra(StringDecryptor.decrypt(-36787628778298L), StringDecryptor.decrypt(-36877823091514L));
        }
        if (null != secondaryReference) {
            intent.putExtra(StringDecryptor.decrypt(-36968017404730L), StringDecryptor.decrypt(-37071096619834L));
        }
        startActivity(intent);
        finish();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because binding looks each id up in
        // it; the bound fields are null until bind returns.
        setContentView(R.layout.result_layout);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // SRC_IN keeps only the image's shape and fills it with mPrimaryColor.
        iv_result.setColorFilter(ContextCompat.getColor(this, R.color.mPrimaryColor), android.graphics.PorterDuff.Mode.SRC_IN);

        fromAccountValue.setTypeface(AppState.typeface);
        toAccountValue.setTypeface(AppState.typeface);
        transactionIDValue.setTypeface(AppState.typeface);
        amountValue.setTypeface(AppState.typeface);
        tv_result_currency_val.setTypeface(AppState.typeface);
        tv_result_bank.setTypeface(AppState.typeface);
        tv_result_branch.setTypeface(AppState.typeface);
        tv_result_bank_val.setTypeface(AppState.typeface);
        tv_result_branch_val.setTypeface(AppState.typeface);
        tv_result_swiftcode.setTypeface(AppState.typeface);
        tv_result_swiftcode_val.setTypeface(AppState.typeface);
        tv_result_countryname.setTypeface(AppState.typeface);
        tv_result_countryname_val.setTypeface(AppState.typeface);
        buttonHome.setTypeface(AppState.typeface, Typeface.BOLD);
        tv_success.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);
        // The title and icon use the pay-bills resources whichever branch below fills the body.
        title.setText(getResources().getString(R.string.pay_bills_text));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.paybillicon));
        // backLayout is inherited from NewNavigationDrawer; this click handler repeats the exit
        // steps of home() and onBackPressed(), so a change to one exit must be made in all three.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences prefs = getSharedPreferences(StringDecryptor.decrypt(-36255052833594L), Context.MODE_PRIVATE);
                prefs.edit().clear().commit();
                Intent intent = new Intent(BeneficiaryResult.this, MyBeneficiary.class);
                if (null != transferReference) {
                    intent.putExtra(StringDecryptor.decrypt(-36328067277626L), StringDecryptor.decrypt(-36418261590842L));
                }
                if (null != secondaryReference) {
                    intent.putExtra(StringDecryptor.decrypt(-36508455904058L), StringDecryptor.decrypt(-36611535119162L));
                }
                startActivity(intent);
                finish();
            }
        });

        for (TextView textView : textViews) {
            textView.setTypeface(AppState.typeface);
        }

        // getExtras() returns null when the intent has no extras; then no label is filled and both
        // references stay null.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            String textError = bundle.getString(StringDecryptor.decrypt(-34962267677498L));
            transferReference = bundle.getString(StringDecryptor.decrypt(-34996627415866L));
            secondaryReference = bundle.getString(StringDecryptor.decrypt(-35086821729082L));
            // Any non-null error string, even an empty one, selects the failure layout, and none
            // of the success values are read.
            if (null != textError) {
                addbeneficiary.setVisibility(View.GONE);
                message.setVisibility(View.GONE);
                tv_success.setText(getResources().getString(R.string.success_failure_label));
            } else {
                String fromAccountId = bundle.getString(StringDecryptor.decrypt(-35189900944186L));
                String toAccountId = bundle.getString(StringDecryptor.decrypt(-35258620420922L));
                // This local shadows the amountValue field, so the view is reached as
                // this.amountValue below.
                String amountValue = bundle.getString(StringDecryptor.decrypt(-35365994603322L));
                String bankNameValue = bundle.getString(StringDecryptor.decrypt(-35443304014650L));
                String branchNameValue = bundle.getString(StringDecryptor.decrypt(-35490548654906L));

                // Extras are tested in order: on-demand first, then pay-bill, then the general
                // case. For example, an intent carrying both the on-demand and the pay-bill extras
                // shows the to-account row and currency, not the pay-bill layout.
                String ondemand = getIntent().getStringExtra(StringDecryptor.decrypt(-35546383229754L));
                if (null != ondemand) {
                    this.fromAccountValue.setText(fromAccountId);
                    toAccountText.setText(getResources().getString(R.string.pay_To_account));
                    this.toAccountValue.setText(toAccountId);
                    this.amountValue.setText(amountValue);
                    tv_result_currency.setVisibility(View.VISIBLE);
                    tv_result_currency_val.setVisibility(View.VISIBLE);
                    // The key is passed as the raw number here, not as a decrypted string.
                    ActivityHelper.setTextFromIntent(-35610807739194L, getIntent(), tv_result_currency_val);
                } else {
                    String paybill = getIntent().getStringExtra(StringDecryptor.decrypt(-35696707085114L));
                    // The pay-bill layout hides the whole to-account row and shows only the source
                    // account and the amount.
                    if (null != paybill) {
                        this.fromAccountValue.setText(fromAccountId);
                        this.amountValue.setText(amountValue);
                        this.toAccountValue.setVisibility(View.GONE);
                        this.toAccountText.setVisibility(View.GONE);
                    } else {
                        // The general transfer case fills both account ids and the amount and
                        // leaves the labels as the layout defines them.
                        this.fromAccountValue.setText(fromAccountId);
                        this.toAccountValue.setText(toAccountId);
                        this.amountValue.setText(amountValue);
                    }
                }

                // In every success path, the bank and branch rows are made visible only when their
                // extras exist.
                if (null != bankNameValue) {
                    tv_result_bank.setVisibility(View.VISIBLE);
                    tv_result_bank_val.setVisibility(View.VISIBLE);
                    tv_result_bank_val.setText(bankNameValue);
                }

                if (null != branchNameValue) {
                    tv_result_branch.setVisibility(View.VISIBLE);
                    tv_result_branch_val.setVisibility(View.VISIBLE);
                    tv_result_branch_val.setText(branchNameValue);
                }
            }
        }
    }
}
