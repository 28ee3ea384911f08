/*
 * Shows the outcome of a payment and sends every way out of the screen to MoreBills. onCreate
 * inflates the layout, lets ButterKnife fill the annotated fields and applies the shared typeface.
 * It then fills the result rows: transaction id, amount, charges and the source account come from
 * the launching intent's extras, while bill number, mobile number, account name and biller name
 * are read back through PrefStore. The home button, the back key and the drawer's back layout each
 * clear a SharedPreferences file, start MoreBills and finish this activity.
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
     * WaterPaymentResult_ViewBinding binds these views in this same order; onCreate only sets
     * their typeface.
     */
    @BindViews({
            R.id.textViews_56,
            R.id.textViews_61,
            R.id.textViews_70,
            R.id.textViews_55,
            R.id.textViews_50,
            R.id.textViews_52,
            R.id.textViews_51,
            R.id.textViews_60
    })
    public TextView[] textViews;

    @BindView(R.id.buttonHome)
    public Button buttonHome;

    @BindView(R.id.iv_result)
    public ImageView iv_result;
    @BindView(R.id.tv_success)
    public TextView tv_success;
    @BindView(R.id.tv_result_amount_val)
    public TextView tv_result_amount_val;
    @BindView(R.id.chargesValue)
    public TextView chargesValue;
    @BindView(R.id.tvResultBillNumberVal)
    public TextView tvResultBillNumberVal;
    @BindView(R.id.tv_result_mobile_number_val)
    public TextView tvResultMobileNumberVal;
    @BindView(R.id.tvResultTransactionIdVal)
    public TextView tvResultTransactionIdVal;
    @BindView(R.id.tv_result_fromaccount_val)
    public TextView tv_result_fromaccount_val;
    @BindView(R.id.tvResultNameVal)
    public TextView tvResultNameVal;
    @BindView(R.id.tvResultBillNameVal)
    public TextView tvResultBillNameVal;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.bottom_advertisement)
    @Nullable
    public ImageView bottom_advertisement;

    /**
     * The value 0 is Context.MODE_PRIVATE, so the preference files opened below are private to the
     * app.
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * The view binding calls this through a debounced listener on buttonHome.
     */
    @OnClick(R.id.buttonHome)
    public void home() {
        // commit writes synchronously, so the cleared preferences are already stored before
        // MoreBills starts.
        getSharedPreferences(StringDecoder.decode(-91930713891642L), DEFAULT_FLAG)
                .edit()
                .clear()
                .commit();
        startActivity(new Intent(WaterPaymentResult.this, MoreBills.class));
        finish();
    }

    /**
     * super is not called, so the back key does not simply return to the previous screen. It takes
     * the same clear-and-go-to-MoreBills exit as home.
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
        // The layout must be set before ButterKnife.bind, because bind finds every bound view
        // inside it.
        setContentView(R.layout.activity_water_payment_result);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Tints the result icon with the result colour using SRC_IN, which keeps the icon's shape
        // and replaces its colours.
        iv_result.setColorFilter(ContextCompat.getColor(this, R.color.nfsresult_color), PorterDuff.Mode.SRC_IN);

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
        // Without extras none of the result rows below are filled, including the ones read from
        // PrefStore, so they keep the layout's default text.
        if (data != null) {
            String status = data.getString(StringDecoder.decode(-91642951082810L));
            String transactionID = data.getString(StringDecoder.decode(-91681605788474L));
            String amount = data.getString(StringDecoder.decode(-91746030297914L));
            String charges = data.getString(StringDecoder.decode(-91776095068986L));
            FormHelpers.appendAndSetText(-91810454807354L, new StringBuilder(), amount, tv_result_amount_val);
            tvResultTransactionIdVal.setText(transactionID);
            // These four rows come from values saved in preferences rather than from the intent.
            tvResultBillNumberVal.setText(PrefStore.getBillNumber(this));
            tvResultMobileNumberVal.setText(PrefStore.getMobileNumber(WaterPaymentResult.this));
            tvResultNameVal.setText(PrefStore.getAccountName(this));
            FormHelpers.setTextFromBundle(-91823339709242L, data, tv_result_fromaccount_val);
            tvResultBillNameVal.setText(PrefStore.getBillerName(this));
            chargesValue.setText(charges);

        }

        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.redeem_zoona_result_title));
        // backLayout is inherited from NewNavigationDrawer; here it is given the same exit as home
        // and back.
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
        // bottom_advertisement is @Nullable because the binding finds it with findViewById, so the
        // layout may not contain it.
        DeviceHelper.setImageByType(this, bottom_advertisement, StringDecoder.decode(-91900649120570L));

    }
}
