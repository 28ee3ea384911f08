/*
 * Shows the outcome of a redemption: amount, transaction id and charges from the starting intent's
 * extras, plus two account names read from PrefStore. For one redeem type, the creditor and
 * debitor rows are swapped and the charges replaced by a resource string, whether or not extras
 * were present. The home button, the back key and the back layout each clear a preferences file
 * named by a decoded constant, open GetCash and finish this screen.
 */
package com.jalretix.tenga.Zoona;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.support.AppState;
import app.support.PrefStore;
import app.support.FormHelpers;
import app.support.StringDecoder;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.GetCashServices.GetCash;
import com.jalretix.tenga.ui.NewNavigationDrawer;
import com.jalretix.tenga.R;

public class RedeemZoonaResult extends NewNavigationDrawer {
    public static final int zeroValue = 0;
    @BindView(R.id.tv_success)
    public TextView tv_success;

    @BindView(R.id.tv_result_amount_val)
    public TextView tv_result_amount_val;

    @BindView(R.id.tv_result_transaction_id_val)
    public TextView tv_result_transaction_id_val;

    @BindView(R.id.tv_result_debitor_val)
    public TextView tvResultDebitorVal;

    @BindView(R.id.tv_result_creditor_val)
    public TextView tvResultCreditorVal;


    @BindView(R.id.buttonHome)
    public Button buttonHome;

    @BindView(R.id.iv_result)
    public ImageView iv_result;

    @BindViews({R.id.textViews_70, R.id.textView2, R.id.textView6, R.id.textView9, R.id.textView5})
    public TextView[] textViews;

    @BindView(R.id.chargesValue)
    public TextView chargesValue;

    @Nullable
    @BindView(R.id.title)
    public TextView title;

    @Nullable
    @BindView(R.id.grid_option_selected_icon)
    public ImageView grid_option_selected_icon;

    /**
     * Clears the named preferences file with a synchronous commit, so those values are gone before
     * GetCash starts. finish then removes this result screen from the back stack.
     */
    @OnClick
    public void home() {
        SharedPreferences.Editor editor = getSharedPreferences(StringDecoder.decode(-523755315766074L), 0).edit();
        editor.clear();
        editor.commit();
        Intent i = new Intent(this, GetCash.class);
        startActivity(i);
        finish();
    }

    /**
     * Leaves the same way as home, using its own decoded preferences name, so the back key does
     * not return to this result screen.
     */
    @Override
    public final void onBackPressed() {
        SharedPreferences.Editor editor = getSharedPreferences(StringDecoder.decode(-523806855373626L), 0).edit();
        editor.clear();
        editor.commit();
        Intent i = new Intent(this, GetCash.class);
        startActivity(i);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_zoona_result);
        ButterKnife.bind(this);
        getWindow().setFlags(1024, 1024);

        // SRC_IN keeps only the icon's shape and fills it with the result color.
        iv_result.setColorFilter(ContextCompat.getColor(this, R.color.nfsresult_color), PorterDuff.Mode.SRC_IN);
        tv_result_amount_val.setTypeface(AppState.typeface);
        tv_result_transaction_id_val.setTypeface(AppState.typeface);
        tvResultCreditorVal.setTypeface(AppState.typeface);
        tvResultDebitorVal.setTypeface(AppState.typeface);
        tv_success.setTypeface(AppState.typeface);
        buttonHome.setTypeface(AppState.typeface, Typeface.BOLD);
        chargesValue.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.redeem_zoona_result_title));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.home_screen_activity_grid_option_selected_icon));
        this.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the same exit as home and the back key, written as a single chained edit,
                // clear and commit.
                RedeemZoonaResult.this.getSharedPreferences(StringDecoder.decode(-523781085569850L), 0).edit().clear().commit();
                RedeemZoonaResult.this.startActivity(new Intent(RedeemZoonaResult.this, GetCash.class));
                RedeemZoonaResult.this.finish();
            }
        });
        for (TextView textView : textViews) {
            textView.setTypeface(AppState.typeface);
        }

        // Without extras, the value rows keep their layout text. The amount row is filled through
        // FormHelpers.appendAndSetText with a decoded constant and a fresh builder.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String result = extras.getString(StringDecoder.decode(-523540567401274L));
            String transactionId = extras.getString(StringDecoder.decode(-523579222106938L));
            String amount = extras.getString(StringDecoder.decode(-523643646616378L));
            String charges = extras.getString(StringDecoder.decode(-523673711387450L));

            FormHelpers.appendAndSetText(-523708071125818L, new StringBuilder(), amount, tv_result_amount_val);
            tv_result_transaction_id_val.setText(transactionId);
            // By default the creditor row shows PrefStore's creditor and the debitor row shows the
            // saved source account.
            tvResultCreditorVal.setText(PrefStore.getCreditor(this));
            tvResultDebitorVal.setText(PrefStore.getSourceAccount(this));
            chargesValue.setText(charges);
        }
        // For the redeem type matching this decoded constant, the two rows are swapped and charges
        // show a resource string. This runs even without extras, and getRedeemType must return
        // non-null here.
        if (PrefStore.getRedeemType(this).equals(StringDecoder.decode(-523720956027706L))) {
            tvResultCreditorVal.setText(PrefStore.getSourceAccount(this));
            tvResultDebitorVal.setText(PrefStore.getCreditor(this));
            chargesValue.setText(getResources().getString(R.string.nfsform_text));
        }
        buttonHome.setText(getString(R.string.redeem_zoona_result_button_home));
    }
}
