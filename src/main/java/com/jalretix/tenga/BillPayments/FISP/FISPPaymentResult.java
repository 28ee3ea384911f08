/*
 * Shows the outcome of a payment. After binding its layout it applies the shared typeface and
 * tints the result icon. It then fills the transaction id, amount and charges from the launching
 * intent's extras, while the bill number and mobile number come from PrefStore. Each exit path
 * (the home button, the back key and the drawer's back layout) clears a shared-preferences file
 * named by a decoded string, opens MoreBills and finishes this activity, so going back does not
 * return to this result.
 */
package com.jalretix.tenga.BillPayments.FISP;

import app.support.AppState;
import app.support.FormHelpers;
import app.support.PrefStore;
import app.support.StringDecoder;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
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
import com.jalretix.tenga.ui.MoreBills;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class FISPPaymentResult extends NewNavigationDrawer {

    //Array of TextViews
    @BindViews({R.id.tvResultNameText, R.id.tvResultTransactionIdText, R.id.tvResultChargesText, R.id.tvAmountRc, R.id.tvResultBillNumberTitle, R.id.tvResultMobileNumberText})
    public TextView[] textViews;

    @BindView(R.id.tvResultNameVal)
    public TextView tvResultNameVal;

    @BindView(R.id.tvResultMobileNumberVal)
    public TextView tvResultMobileNumberVal;

    @BindView(R.id.tvResultTransactionIdVal)
    public TextView tvResultTransactionIdVal;
    @BindView(R.id.buttonHome)
    public Button buttonHome;
    @BindView(R.id.tvResultBillNumberVal)
    public TextView tvResultBillNumberVal;

    @BindView(R.id.tv_result_amount_val)
    public TextView tv_result_amount_val;

    @BindView(R.id.chargesValue)
    public TextView chargesValue;

    @BindView(R.id.iv_result)
    public ImageView iv_result;
    @BindView(R.id.tv_success)
    public TextView tv_success;

    /**
     * Marked nullable, these two may be absent from the layout; the binding class fills them with
     * plain lookups rather than required ones.
     */
    @Nullable
    @BindView(R.id.title)
    public TextView title;

    @Nullable
    @BindView(R.id.bottom_advertisement)
    public ImageView bottom_advertisement;

    /**
     * Reached through HomeClickListener on buttonHome; commit writes the cleared preferences
     * synchronously before MoreBills starts.
     */
    @OnClick(R.id.buttonHome)
    public void home(){
        getSharedPreferences(StringDecoder.decode(-61835878048570L), Context.MODE_PRIVATE).edit().clear().commit();
        startActivity(new Intent(this, MoreBills.class));
        finish();
    }
    @Override
    public final void onBackPressed() {
        // Mode 0 is the same value as Context.MODE_PRIVATE used in home, so both exits open their
        // file the same way.
        getSharedPreferences(StringDecoder.decode(-61887417656122L), 0).edit().clear().commit();
        Intent loginIntent = new Intent(this, MoreBills.class);
        startActivity(loginIntent);
        this.finish();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_result);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set; every bound field is null until this call.
        ButterKnife.bind(this);

        Window window = getWindow();
        // Passing the same value as both flags and mask turns those window flag bits on without
        // touching any others.
        window.setFlags(1024, 1024);
        iv_result.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
        // Set custom font for all views
        tv_result_amount_val.setTypeface(AppState.typeface);
        tvResultMobileNumberVal.setTypeface(AppState.typeface);
        tvResultBillNumberVal.setTypeface(AppState.typeface);
        tvResultTransactionIdVal.setTypeface(AppState.typeface);
        tvResultNameVal.setTypeface(AppState.typeface);
        tv_success.setTypeface(AppState.typeface);

        buttonHome.setTypeface(AppState.typeface, Typeface.BOLD);
        chargesValue.setTypeface(AppState.typeface);

        // The six label views bound as one array get the typeface in a single loop.
        for (TextView textView : textViews)
            textView.setTypeface(AppState.typeface);

        // With no extras the value views keep their layout text; the title, back listener and
        // advertisement below are set either way.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            String transactionId;
            String amount;
            String charges;
            extras.getString(StringDecoder.decode(-61655489422138L));
            transactionId = extras.getString(StringDecoder.decode(-61694144127802L));
            amount = extras.getString(StringDecoder.decode(-61758568637242L));
            charges = extras.getString(StringDecoder.decode(-61788633408314L));

            // The amount is written through FormHelpers with an encoded prefix key and a fresh
            // builder, rather than by a plain setText.
            FormHelpers.setTextWithPrefix(-61822993146682L, new StringBuilder(), amount, tv_result_amount_val);
            tvResultTransactionIdVal.setText(transactionId);
            // Bill number and mobile number are read from PrefStore rather than from the intent.
            tvResultBillNumberVal.setText(PrefStore.getBillNumber(this));
            tvResultMobileNumberVal.setText(PrefStore.getMobileNumber(this));
            chargesValue.setText(charges);
        }

        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.payment_result));

        // The drawer's back layout repeats the back-key exit: clear preferences, open MoreBills,
        // finish.
        backLayout.setOnClickListener(view -> {
            getSharedPreferences(StringDecoder.decode(-61938957263674L), 0).edit().clear().commit();
            Intent loginIntent = new Intent(FISPPaymentResult.this, MoreBills.class);
            startActivity(loginIntent);
             finish();
        });
        bottom_advertisement.setImageResource(R.drawable.advertisementone);
    }

}
