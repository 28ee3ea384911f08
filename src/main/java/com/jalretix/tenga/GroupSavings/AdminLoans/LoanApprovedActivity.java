/*
 * Shows the result of a confirmed loan request: a name, an amount and a third value, all read from
 * Intent extras. The heading switches to a repayment message when one extra matches a constant.
 * Both the OK button and back lead to ClubAdminDetailActivity and finish this screen, so it leaves
 * the back stack instead of staying under the next screen.
 */
package com.jalretix.tenga.GroupSavings.AdminLoans;

import app.support.AppState;
import app.support.StringDecryptor;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.GroupSavings.Dashboard.ClubAdminDetailActivity;

public class LoanApprovedActivity extends AppCompatActivity {

    @BindView(R.id.txv_approved)
    public TextView txvApproved;

    @BindView(R.id.txv_name)
    public TextView txvName;

    @BindView(R.id.txv_name_separator)
    public TextView txvNameSep;

    @BindView(R.id.txv_name_value)
    public TextView txvNameVal;

    @BindView(R.id.txv_date)
    public TextView txvDate;

    @BindView(R.id.txv_date_separator)
    public TextView txvDateSep;

    @BindView(R.id.txv_date_value)
    public TextView txvDateVal;

    @BindView(R.id.txv_amount)
    public TextView txvAmount;

    @BindView(R.id.txv_amount_separator)
    public TextView txvAmountSep;

    @BindView(R.id.txv_amount_value)
    public TextView txvAmountVal;

    @BindView(R.id.btn_ok)
    public Button btnOk;

    /**
     * Read once from the Intent. A missing extra is null, and setText then shows empty text.
     */
    public String amount, customerName, date;

    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(LoanApprovedActivity.this, ClubAdminDetailActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Features are requested before super.onCreate and setContentView add content, the same
        // order the confirmation screen uses.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_approved);
        ButterKnife.bind(this);

        amount = getIntent().getStringExtra(StringDecryptor.decrypt(-119036252496698L));
        customerName = getIntent().getStringExtra(StringDecryptor.decrypt(-119066317267770L));
        date = getIntent().getStringExtra(StringDecryptor.decrypt(-119087792104250L));

        // The constant is on the left so a missing extra simply compares false and the layout's
        // default heading stays.
        if (StringDecryptor.decrypt(-119130741777210L).equals(getIntent().getStringExtra(StringDecryptor.decrypt(-119109266940730L)))) {
            txvApproved.setText(getString(R.string.repayed_successfully));
        }

        txvNameVal.setText(customerName);
        txvAmountVal.setText(amount);
        txvDateVal.setText(date);

        txvApproved.setTypeface(AppState.typeface);
        txvName.setTypeface(AppState.typeface);
        txvNameVal.setTypeface(AppState.typeface);
        txvDate.setTypeface(AppState.typeface);
        txvDateVal.setTypeface(AppState.typeface);
        txvAmount.setTypeface(AppState.typeface);
        txvAmountVal.setTypeface(AppState.typeface);
        txvNameSep.setTypeface(AppState.typeface);
        txvDateSep.setTypeface(AppState.typeface);
        txvAmountSep.setTypeface(AppState.typeface);
        btnOk.setTypeface(AppState.typeface);
    }

    /**
     * Must stay non-private for ButterKnife's generated binding; OK behaves exactly like back.
     */
    @OnClick(R.id.btn_ok)
    public void onViewClicked() {
        Intent intent = new Intent(LoanApprovedActivity.this, ClubAdminDetailActivity.class);
        startActivity(intent);
        finish();
    }
}
