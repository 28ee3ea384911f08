/*
 * Shows the outcome of a completed transfer: onCreate binds the layout views, applies the shared
 * app typeface and a tint, then fills the amount, charges, reference and name fields from the
 * launching intent's extras, plus a bill number read through PrefStore. Each of the three exits
 * (the home button, the system back key and the inherited back layout) clears a preferences store
 * named by a decoded string, starts FundsTransfer and finishes this activity, so this result
 * screen is not left behind on the back stack.
 */
package com.jalretix.tenga.AirtelMoney;

import app.support.ActivityHelper;
import app.support.AppState;
import app.support.PrefStore;
import app.support.StringDecoder;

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

import com.jalretix.tenga.NewFundsTransfer.FundsTransfer;
import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class AirtelMoneyResult extends NewNavigationDrawer {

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

    @BindView(R.id.tvResultTransactionIdVal)
    public TextView tvResultTransactionIdVal;

    @BindView(R.id.tvResultNameVal)
    public TextView tvResultNameVal;

    @BindView(R.id.tvResultLastNameVal)
    public TextView tvResultLastNameVal;

    /**
     * Marked nullable, yet onCreate uses it without a check, so the layout has to contain
     * R.id.title.
     */
    @Nullable
    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.button_home)
    public Button buttonHome;


    /**
     * These views need only the shared typeface, so onCreate styles them in one loop.
     */
    @BindViews({R.id.charges, R.id.tv_result_txnid, R.id.tv_result_bill_num, R.id.tv_result_amount,
            R.id.textViewResidence, R.id.tv_result_mounth})
    public TextView[] textViews;

    /**
     * ButterKnife binds this to button_home, and HomeClickListener also calls it; commit() writes
     * the cleared preferences synchronously before the next screen starts.
     */
    @OnClick(R.id.button_home)
    public void home() {

        getSharedPreferences(StringDecoder.decode(-12920495514426L), 0).edit().clear().commit();

        startActivity(new Intent(AirtelMoneyResult.this, FundsTransfer.class));
        finish();

    }

    public final static int placeholderCode;
    @Override
    public final void onBackPressed() {

        // Same exit sequence as home(): clear the stored preferences, reopen FundsTransfer, and
        // finish so back navigation cannot return here.
        SharedPreferences prefs = getSharedPreferences(StringDecoder.decode(-12972035121978L), MODE_PRIVATE);
        prefs.edit().clear().commit();
        Intent i = new Intent(this, FundsTransfer.class);
        startActivity(i);
        finish();
    }
    /** Called when the activity is first created. */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airtel_money_result);
        // Binding must come after setContentView so the annotated fields resolve against the
        // inflated layout; every later view access depends on it.
        ButterKnife.bind(AirtelMoneyResult.this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // SRC_IN paints the icon's opaque pixels in the result colour while keeping its shape.
        iv_result.setColorFilter(ContextCompat.getColor(this, R.color.nfsresult_color), PorterDuff.Mode.SRC_IN);

        tv_result_amount_val.setTypeface(AppState.typeface);
        tvResultLastNameVal.setTypeface(AppState.typeface);
        tvResultNameVal.setTypeface(AppState.typeface);
        tv_success.setTypeface(AppState.typeface);

        buttonHome.setTypeface(AppState.typeface, Typeface.BOLD);
        chargesValue.setTypeface(AppState.typeface);

        for (TextView textView : textViews) {
            textView.setTypeface(AppState.typeface);
        }

        // Extras may be absent; the result fields then keep their layout defaults, while the title
        // and back handler below are still set up.
        Bundle b = this.getIntent().getExtras();

        if(b != null) {

            b.getString(StringDecoder.decode(-12688567280442L));
            String tvResultRef = b.getString(StringDecoder.decode(-12727221986106L));
            String tvResultAmmount = b.getString(StringDecoder.decode(-12791646495546L));
            String tvChargesValue= b.getString(StringDecoder.decode(-12821711266618L));

            // The amount goes through ActivityHelper with a fresh StringBuilder, unlike the
            // reference and charges, which are set directly.
            ActivityHelper.appendAndSetText(-12856071004986L, new StringBuilder(), tvResultAmmount, tv_result_amount_val);

            tvResultTransactionIdVal.setText(tvResultRef);
            // The bill number comes from PrefStore rather than from the intent extras.
            tvResultBillNumberVal.setText(PrefStore.getBillNumber(this));
            ActivityHelper.setTextFromBundle(-12868955906874L, b, tvResultNameVal);
            ActivityHelper.setTextFromBundle(-12894725710650L, b, tvResultLastNameVal);

            chargesValue.setText(tvChargesValue);

        }

        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.redeem_zoona_result_title));


        // backLayout is inherited from NewNavigationDrawer; its click repeats the same
        // clear-and-return exit.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                SharedPreferences prefs = getSharedPreferences(StringDecoder.decode(-13023574729530L), MODE_PRIVATE);
                prefs.edit().clear().commit();
                Intent i = new Intent(AirtelMoneyResult.this, FundsTransfer.class);
                startActivity(i);
                finish();


            }
        });


    }

    static {
        placeholderCode = 0;
    }
}
