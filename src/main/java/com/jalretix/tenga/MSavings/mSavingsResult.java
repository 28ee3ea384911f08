/*
 * Shows the receipt after a savings operation, using values passed in the launching intent's
 * extras. onCreate applies the shared typeface and sets the title and icon. It then reads a type
 * string from the extras to choose one of three layouts. A savings account closure reveals the
 * credit amount and credit account rows. A fixed savings creation reveals the maturity, creation
 * date, principal, maturity date and parent account rows. Any other type fills amount, duration
 * and source account. The home button, the back control and the back key each clear a shared
 * preferences file and return to MyAccounts.
 */
package com.jalretix.tenga.MSavings;

import app.support.ActivityHelper;
import app.support.AppState;
import app.support.StringDecryptor;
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
import com.jalretix.tenga.Accounts.MyAccounts;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class mSavingsResult extends NewNavigationDrawer {
    @BindView(R.id.buttonHome)
    @Nullable
    public Button buttonHome;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    @BindView(R.id.iv_result)
    @Nullable
    public ImageView iv_result;
    /**
     * Five result labels, bound as an array so onCreate can style them in one loop.
     */
    @BindViews({R.id.tv_result_amt, R.id.tv_result_arrears,
            R.id.tv_result_prepaid, R.id.tv_result_units, R.id.tv_result_error})
    public TextView[] textViews;
    @BindView(R.id.tv_result_CreditAmt_val)
    public TextView tv_result_CreditAmt_val;
    @BindView(R.id.tv_result_CreditAccount_val)
    public TextView tv_result_CreditAccount_val;
    @BindView(R.id.tv_result_CreditAmt)
    public TextView tv_result_CreditAmt;
    @BindView(R.id.tv_result_CreditAccount)
    public TextView tv_result_CreditAccount;
    @BindView(R.id.tv_result_maturityAmt_val)
    public TextView tv_result_maturityAmt_val;
    @BindView(R.id.tv_result_CreationDate_val)
    public TextView tv_result_CreationDate_val;
    @BindView(R.id.tv_result_PrincipalAmt_val)
    public TextView tv_result_PrincipalAmt_val;
    @BindView(R.id.tv_result_MaturityDate_val)
    public TextView tv_result_MaturityDate_val;
    @BindView(R.id.tv_result_ParentAcc_val)
    public TextView tv_result_ParentAcc_val;
    @BindView(R.id.tv_result_maturityAmt)
    public TextView tv_result_maturityAmt;
    @BindView(R.id.tv_result_CreationDate)
    public TextView tv_result_CreationDate;
    @BindView(R.id.tv_result_PrincipalAmt)
    public TextView tv_result_PrincipalAmt;
    @BindView(R.id.tv_result_MaturityDate)
    public TextView tv_result_MaturityDate;
    @BindView(R.id.tv_result_ParentAcc)
    public TextView tv_result_ParentAcc;
    @BindView(R.id.tvResultTransactionIdVal)
    public TextView transactionIdValue;
    @BindView(R.id.loanAccountValue)
    public TextView loanAccountValue;
    @BindView(R.id.paymentOptionsValue)
    public TextView paymentOptionsValue;
    @BindView(R.id.durationValue)
    public TextView durationValue;
    /**
     * Source-account label: hidden for closures and given the investment minimum text for fixed
     * savings creation.
     */
    @BindView(R.id.textViews_56)
    public TextView fromAccountText;
    @BindView(R.id.tv_success)
    public TextView tv_success;
    @BindView(R.id.tv_result_fromaccount_val)
    public TextView fromAccountValue;
    @BindView(R.id.tv_result_amount_val)
    public TextView amountValue;
    @BindView(R.id.chargesValue)
    public TextView chargesValue;
    @BindView(R.id.insuranceAmountValue)
    public TextView insuranceAmountValue;
    @BindView(R.id.loanInterestValue)
    public TextView loanInterestValue;

    public static final int DEFAULT_CODE = 0;
    /**
     * Type string from the extras; onCreate compares it to string resources to choose which rows
     * to show and fill.
     */
    public String resultType = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_m_savings_result);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The result icon gets the success colour whatever the result type.
        iv_result.setColorFilter(ContextCompat.getColor(this, R.color.successful_response), PorterDuff.Mode.SRC_IN);

        fromAccountValue.setTypeface(AppState.typeface);
        amountValue.setTypeface(AppState.typeface);
        // Only the home button is set in bold.
        buttonHome.setTypeface(AppState.typeface, Typeface.BOLD);
        chargesValue.setTypeface(AppState.typeface);
        insuranceAmountValue.setTypeface(AppState.typeface);
        loanInterestValue.setTypeface(AppState.typeface);
        tv_success.setTypeface(AppState.typeface);
        loanAccountValue.setTypeface(AppState.typeface);
        paymentOptionsValue.setTypeface(AppState.typeface);
        durationValue.setTypeface(AppState.typeface);
        transactionIdValue.setTypeface(AppState.typeface);
        tv_result_maturityAmt_val.setTypeface(AppState.typeface);
        tv_result_CreationDate_val.setTypeface(AppState.typeface);
        tv_result_PrincipalAmt_val.setTypeface(AppState.typeface);
        tv_result_MaturityDate_val.setTypeface(AppState.typeface);
        tv_result_ParentAcc_val.setTypeface(AppState.typeface);
        tv_result_CreditAmt_val.setTypeface(AppState.typeface);
        tv_result_CreditAccount_val.setTypeface(AppState.typeface);

        for (TextView tv : textViews) {
            tv.setTypeface(AppState.typeface);
        }

        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.activity_receipt));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_grid_home));
        // The back control takes the same exit as home() and onBackPressed: clear the preferences
        // file, open MyAccounts, finish.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCurrentFocus();
                UiHelper.hideKeyboard(mSavingsResult.this);
                getSharedPreferences(StringDecryptor.decrypt(-233295267472186L), 0).edit().clear().commit();
                startActivity(new Intent(mSavingsResult.this, MyAccounts.class));
                finish();
            }
        });
        // With no extras, none of the value rows is filled and only the title, icon and typefaces
        // are applied.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            resultType = extras.getString(StringDecryptor.decrypt(-232513583424314L));
            // The comparison ignores case, but the sender's type value must otherwise match the
            // string resource exactly.
            if(resultType.equalsIgnoreCase(getResources().getString(R.string.savings_account_closure_type))){
                // Closure shows the credit amount and credit account pairs and fills their values
                // from the extras.
                tv_result_CreditAmt.setVisibility(View.VISIBLE);
                tv_result_CreditAmt_val.setVisibility(View.VISIBLE);
                tv_result_CreditAccount.setVisibility(View.VISIBLE);
                tv_result_CreditAccount_val.setVisibility(View.VISIBLE);
                ActivityHelper.setTextFromBundle(-232543648195386L, extras, tv_result_CreditAmt_val);
                ActivityHelper.setTextFromBundle(-232599482770234L, extras, tv_result_CreditAccount_val);
                tv_success.setText(getResources().getString(R.string.saving_account_closure_success));
                // For closures the source-account row is hidden, and amount and duration are not
                // filled from the extras in this branch.
                fromAccountText.setVisibility(View.GONE);
                fromAccountValue.setVisibility(View.GONE);
            } else if(resultType.equalsIgnoreCase(getResources().getString(R.string.fixed_savings_creation_type))) {
                // Fixed savings creation shows the five maturity-related label/value pairs and
                // fills each value from the extras.
                tv_result_maturityAmt.setVisibility(View.VISIBLE);
                tv_result_maturityAmt_val.setVisibility(View.VISIBLE);
                tv_result_CreationDate.setVisibility(View.VISIBLE);
                tv_result_CreationDate_val.setVisibility(View.VISIBLE);
                tv_result_PrincipalAmt.setVisibility(View.VISIBLE);
                tv_result_PrincipalAmt_val.setVisibility(View.VISIBLE);
                tv_result_MaturityDate.setVisibility(View.VISIBLE);
                tv_result_MaturityDate_val.setVisibility(View.VISIBLE);
                tv_result_ParentAcc.setVisibility(View.VISIBLE);
                tv_result_ParentAcc_val.setVisibility(View.VISIBLE);
                ActivityHelper.setTextFromBundle(-232642432443194L, extras, tv_result_maturityAmt_val);
                ActivityHelper.setTextFromBundle(-232693972050746L, extras, tv_result_CreationDate_val);
                ActivityHelper.setTextFromBundle(-232749806625594L, extras, tv_result_PrincipalAmt_val);
                ActivityHelper.setTextFromBundle(-232805641200442L, extras, tv_result_MaturityDate_val);
                ActivityHelper.setTextFromBundle(-232861475775290L, extras, tv_result_ParentAcc_val);
                // The from-account label takes the investment minimum text, while its value is
                // still filled from the extras a few lines below.
                fromAccountText.setText(getResources().getString(R.string.investment_min_label));
                tv_success.setText(getResources().getString(R.string.fixed_savings_creation_success));
                tv_result_CreationDate.setText(getResources().getString(R.string.creation_date));
                tv_result_ParentAcc.setText(getResources().getString(R.string.Parent_account));
                ActivityHelper.setTextFromBundle(-232904425448250L, extras, amountValue);
                ActivityHelper.setTextFromBundle(-232934490219322L, extras, durationValue);
                ActivityHelper.setTextFromBundle(-232973144924986L, extras, fromAccountValue);
            } else{
                // Any other type, including one the two checks above do not match, fills only
                // amount, duration and source account.
                ActivityHelper.setTextFromBundle(-233050454336314L, extras, amountValue);
                ActivityHelper.setTextFromBundle(-233080519107386L, extras, durationValue);
                ActivityHelper.setTextFromBundle(-233119173813050L, extras, fromAccountValue);
            }
            // Charges and transaction ID are filled after the branch, so every type that has
            // extras gets them.
            ActivityHelper.setTextFromBundle(-233196483224378L, extras, chargesValue);
            ActivityHelper.setTextFromBundle(-233230842962746L, extras, transactionIdValue);
        }
    }

    /**
     * The home button takes the same exit as the back key: clear the preferences file with commit,
     * open MyAccounts and finish so this receipt is not returned to.
     */
    @OnClick
    public void home() {
        getCurrentFocus();
        UiHelper.hideKeyboard(this);
        getSharedPreferences(StringDecryptor.decrypt(-233355397014330L), 0).edit().clear().commit();
        startActivity(new Intent(this, MyAccounts.class));
        finish();
    }

    /**
     * The back key does not return to the previous screen; it takes the same exit as home().
     */
    @Override
    public void onBackPressed() {
        getCurrentFocus();
        UiHelper.hideKeyboard(this);
        getSharedPreferences(StringDecryptor.decrypt(-233415526556474L), 0).edit().clear().commit();
        startActivity(new Intent(this, MyAccounts.class));
        finish();
    }
}
