/*
 * Shows the result of a completed transaction. onCreate inflates and binds the layout, applies the
 * shared typeface, and tints the result icon green. It then fills the amount, transaction id and
 * charges from the launching intent's extras, and the bill number from PrefStore. Three routes
 * leave the screen: the home button (wired by the binding through HomeClickListener), a tap on the
 * back layout, and the system back key. Each route clears one preferences file, opens
 * FundsTransfer and finishes this activity, so the result screen is not left on the back stack.
 */
package com.jalretix.tenga.MTNWallet;

import app.support.ActivityHelper;
import app.support.AppState;
import app.support.PrefStore;
import app.support.StringDecoder;

import android.content.Intent;
import android.content.SharedPreferences;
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
import com.jalretix.tenga.NewFundsTransfer.FundsTransfer;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class MTNWalletResult extends NewNavigationDrawer {

    @BindView (R.id.iv_result)
    public ImageView iv_result;
    @BindView (R.id.tv_success)
    public TextView tv_success;
    @BindView (R.id.tv_result_amount_val)
    public TextView tv_result_amount_val;
    @BindView(R.id.charges_value)
    public TextView chargesValue;
    @BindView(R.id.btn_home)
    public Button buttonHome;

    @BindView(R.id.tv_result_bill_number_val)
    public TextView tvResultBillNumberVal;
    @BindView(R.id.tv_result_transaction_id_val)
    public TextView tvResultTransactionIdVal;

    @Nullable
    @BindView(R.id.title)
    public TextView title;

    /**
     * These four label views only receive the typeface in onCreate; their order matches the array
     * built in the binding class.
     */
    @BindViews({R.id.tv_result_transaction_id_label, R.id.charges_label,R.id.tv_result_amount_label, R.id.tv_result_bill_number_label}) public TextView[] textViews;


    @OnClick (R.id.btn_home)
    public void home() {
        SharedPreferences clear = getSharedPreferences(StringDecoder.decode(-237225162548026L), MODE_PRIVATE);
        // commit() writes synchronously on the UI thread and finishes before FundsTransfer is
        // started.
        clear.edit().clear().commit();


            Intent intent = new Intent(this, FundsTransfer.class);
            startActivity(intent);
            // Finishing here means pressing back from FundsTransfer cannot return to this result
            // screen.
            this.finish();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_transaction_result);
        // Binding has to follow setContentView, because the views are looked up in the inflated
        // layout; before this call every bound field is null.
        ButterKnife.bind(this);
        getWindow().setFlags(

                WindowManager.LayoutParams.FLAG_FULLSCREEN,

                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        // SRC_IN keeps the icon's shape and alpha but replaces its colour with the green resource.
        iv_result.setColorFilter(ContextCompat.getColor(this, R.color.colorGreen), android.graphics.PorterDuff.Mode.SRC_IN);

        tv_result_amount_val.setTypeface(AppState.typeface);
        tv_success.setTypeface(AppState.typeface);
        // The home button alone uses the bold style of the shared typeface.
        buttonHome.setTypeface(AppState.typeface, Typeface.BOLD);
        chargesValue.setTypeface(AppState.typeface);
        for (TextView textView : textViews) {
            textView.setTypeface(AppState.typeface);
        }

        // When there are no extras, the value fields keep their layout text; the title and back
        // handler are still set up below.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extras.getString(StringDecoder.decode(-237044773921594L));
            String resultTransactionId = extras.getString(StringDecoder.decode(-237083428627258L));
            String amountStr = extras.getString(StringDecoder.decode(-237147853136698L));
            String chargesStr = extras.getString(StringDecoder.decode(-237177917907770L));

            // The amount goes through ActivityHelper with an encoded id and a fresh builder,
            // whereas the other values are passed straight to setText.
            ActivityHelper.appendAndSetText(-237212277646138L, new StringBuilder(), amountStr, tv_result_amount_val);

            tvResultTransactionIdVal.setText(resultTransactionId);

            // The bill number is read from stored preferences, not from the intent extras.
            tvResultBillNumberVal.setText(PrefStore.getBillNumber(this));

            chargesValue.setText(chargesStr);

        }


        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.MTNTEXT));

        // This repeats home(): clear the preferences, open FundsTransfer, finish. A change to one
        // exit path should be made in all three.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences clear = getSharedPreferences(StringDecoder.decode(-237328241763130L), MODE_PRIVATE);
                clear.edit().clear().commit();


                    Intent intent = new Intent(MTNWalletResult.this, FundsTransfer.class);
                    startActivity(intent);
                    MTNWalletResult.this.finish();

            }
        });


    }

    /**
     * Replaces the default back behaviour, so the system back key also clears the preferences and
     * goes to FundsTransfer instead of the previous activity.
     */
    @Override
    public final void onBackPressed() {
        SharedPreferences clear = getSharedPreferences(StringDecoder.decode(-237276702155578L), MODE_PRIVATE);
        clear.edit().clear().commit();


            Intent intent = new Intent(this, FundsTransfer.class);
            startActivity(intent);
               this.finish();

    }
}
