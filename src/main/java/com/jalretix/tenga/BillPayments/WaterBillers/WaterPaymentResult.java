/*
 * Shows the outcome of a water bill payment and takes the user on to MoreBills. onCreate lays out
 * and binds the views and applies the shared AppState typeface. It then fills the amount, charges,
 * transaction ID and from-account lines from the launching intent's extras, and the bill number,
 * mobile number, name and biller name from PrefStore. The home button, the back key and the
 * inherited backLayout all run the same exit steps: clear one preferences file, start MoreBills,
 * then finish this activity.
 */
package com.jalretix.tenga.BillPayments.WaterBillers;

import app.support.PrefStore;
import app.support.DeviceHelper;
import app.support.AppState;
import app.support.StringDecoder;
import app.support.FormHelpers;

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
import butterknife.R;

import com.jalretix.tenga.ui.MoreBills;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class WaterPaymentResult extends NewNavigationDrawer {

    /**
     * The binding class looks up these same IDs in this same order, so keep the two lists in step
     * when adding or removing a label.
     */
    @BindViews({
            2131298213,
            2131298233,
            2131298270,
            2131298183,
            2131298155,
            2131298173,
            2131298171,
            2131298231
    })
    public TextView[] textViews;

    @BindView(2131296638)
    public Button buttonHome;

    @BindView(2131297252)
    public ImageView iv_result;
    @BindView(2131298277)
    public TextView tv_success;
    @BindView(2131298157)
    public TextView tv_result_amount_val;
    @BindView(2131298184)
    public TextView chargesValue;
    @BindView(2131298174)
    public TextView tvResultBillNumberVal;
    @BindView(2131298232)
    public TextView tvResultMobileNumberVal;
    @BindView(2131298271)
    public TextView tvResultTransactionIdVal;
    @BindView(2131298214)
    public TextView tv_result_fromaccount_val;
    @BindView(2131298234)
    public TextView tvResultNameVal;
    @BindView(2131298172)
    public TextView tvResultBillNameVal;
    @BindView(R.id.title)
    public TextView title;
    /**
     * Marked nullable because the binding looks this view up without requiring it; the value may
     * be null when it reaches DeviceHelper.setImageByType.
     */
    @BindView(2131296593)
    @Nullable
    public ImageView bottom_advertisement;

    /**
     * Passed as the mode to getSharedPreferences; 0 is the value of Context.MODE_PRIVATE.
     */
    public static final int DEFAULT_FLAG = 0;

    @OnClick(2131296638)
    public void home() {
        // commit writes the cleared file synchronously, so it is already empty when MoreBills
        // starts; the boolean result of commit is not checked.
        getSharedPreferences(StringDecoder.decode(-91930713891642L), DEFAULT_FLAG)
                .edit()
                .clear()
                .commit();
        startActivity(new Intent(WaterPaymentResult.this, MoreBills.class));
        // finish removes this result screen, so going back from MoreBills does not land here
        // again.
        finish();
    }

    /**
     * Instead of the default finish, back runs the same clear, start and finish steps as home.
     */
    @Override
    public final void onBackPressed() {
        getSharedPreferences(StringDecoder.decode(-91982253499194L), DEFAULT_FLAG)
                .edit()
                .clear()
                .commit();

        startActivity(new Intent(this, MoreBills.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set and ButterKnife.bind must run before any field below is used;
        // until bind runs, every bound field is null.
        setContentView(2131493252);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // SRC_IN keeps the icon's shape but paints it entirely in the given colour resource.
        iv_result.setColorFilter(ContextCompat.getColor(this, 2131099930), PorterDuff.Mode.SRC_IN);

        tv_result_amount_val.setTypeface(AppState.typeface);
        tvResultMobileNumberVal.setTypeface(AppState.typeface);
        tvResultMobileNumberVal.setTypeface(AppState.typeface);
        tv_result_fromaccount_val.setTypeface(AppState.typeface);
        tvResultNameVal.setTypeface(AppState.typeface);
        tvResultBillNameVal.setTypeface(AppState.typeface);
        tv_success.setTypeface(AppState.typeface);
        buttonHome.setTypeface(AppState.typeface, Typeface.BOLD);
        chargesValue.setTypeface(AppState.typeface);

        for (TextView textView : textViews) {
            textView.setTypeface(AppState.typeface);
        }

        // Extract intent data
        Bundle data = getIntent().getExtras();
        // With no extras, none of the setText calls below run, not even those that read PrefStore,
        // so every value line keeps its layout text.
        if (data != null) {
            String status = data.getString(StringDecoder.decode(-91642951082810L));
            String transactionID = data.getString(StringDecoder.decode(-91681605788474L));
            String amount = data.getString(StringDecoder.decode(-91746030297914L));
            String charges = data.getString(StringDecoder.decode(-91776095068986L));
            // The amount goes through FormHelpers with a StringDecoder key and a new
            // StringBuilder, not through a plain setText.
            FormHelpers.appendAndSetText(-91810454807354L, new StringBuilder(), amount, tv_result_amount_val);
            tvResultTransactionIdVal.setText(transactionID);
            // The bill number, mobile number, account name and biller name come from PrefStore,
            // not from the intent.
            tvResultBillNumberVal.setText(PrefStore.getBillNumber(this));
            tvResultMobileNumberVal.setText(PrefStore.getMobileNumber(WaterPaymentResult.this));
            tvResultNameVal.setText(PrefStore.getAccountName(this));
            FormHelpers.setTextFromBundle(-91823339709242L, data, tv_result_fromaccount_val);
            tvResultBillNameVal.setText(PrefStore.getBillerName(this));
            chargesValue.setText(charges);

        }

        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(2131625312));
        // backLayout is inherited from NewNavigationDrawer; its click runs the same exit steps as
        // home and back.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                getSharedPreferences(StringDecoder.decode(-92033793106746L), DEFAULT_FLAG)
                        .edit()
                        .clear()
                        .commit();
                startActivity(new Intent(WaterPaymentResult.this, MoreBills.class));
                finish();
            }
        });
        DeviceHelper.setImageByType(this, bottom_advertisement, StringDecoder.decode(-91900649120570L));

    }
}
