/*
 * Shows the outcome of a tax payment and offers a receipt download. onCreate tints the result icon
 * green and sets typefaces. It fills the source account and transaction id from intent extras, and
 * the amount and PRN from PrefStore. The download button is made visible when the intent carries a
 * non-empty URL. The home button, the system back button and the back area all clear one
 * preference file, open TaxPayment and finish this screen.
 */
package com.jalretix.tenga.TaxPayment;

import app.support.AppState;
import app.support.DeviceHelper;
import app.support.FormHelpers;
import app.support.PrefStore;
import app.support.StringDecoder;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class TaxPaymentResult extends NewNavigationDrawer {

    public static final int defaultIndex = 0;
    @BindView(R.id.iv_result)
    public ImageView iv_result;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tv_result_transaction_id)
    public TextView tvResultTransactionId;
    @BindView(R.id.tv_result_transaction_id_val)
    public TextView tvResultTransactionIdVal;
    @BindView(R.id.tv_source_account_val)
    public TextView tvSourceAccountVal;
    @BindView(R.id.tv_result_amount_val)
    public TextView tvResultAmountVal;
    @BindView(R.id.tv_prn_val)
    public TextView tvPrnVal;
    @BindView(R.id.btn_download)
    public Button btnDownload;
    @BindView(R.id.btn_result_home)
    public Button btnResultHome;
    @BindViews({R.id.tv_source_account_val, R.id.tv_result_amount_val, R.id.tv_prn_val})
    public TextView[] textViews;


    /**
     * This stays null unless onCreate receives a non-empty URL; onViewClicked relies on that null
     * to do nothing.
     */
    public Uri downloadUri = null;
    public String resultUrl;

    /**
     * commit() writes synchronously, so the preference file is already cleared when TaxPayment is
     * started.
     */
    @OnClick(R.id.btn_result_home)
    public void home() {
        SharedPreferences mSharedPreference = getSharedPreferences(StringDecoder.decode(-439960503821114L), MODE_PRIVATE);
        mSharedPreference.edit().clear().commit();
        startActivity(new Intent(TaxPaymentResult.this, TaxPayment.class));
        finish();
    }

    /**
     * Back follows the same steps as home(): clear the preferences, open TaxPayment, finish.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences mSharedPreference = getSharedPreferences(StringDecoder.decode(-440054993101626L), MODE_PRIVATE);
        mSharedPreference.edit().clear().commit();
        startActivity(new Intent(TaxPaymentResult.this, TaxPayment.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tax_payment_result);

        ButterKnife.bind(this);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // SRC_IN recolours the result icon to the success green while keeping its shape's alpha.
        iv_result.setColorFilter(ContextCompat.getColor(this, R.color.colorSuccessGreen), android.graphics.PorterDuff.Mode.SRC_IN);

        title.setTypeface(AppState.typeface);
        tvResultTransactionId.setTypeface(AppState.typeface);
        tvResultTransactionIdVal.setTypeface(AppState.typeface);
        btnDownload.setTypeface(AppState.typeface);
        btnResultHome.setTypeface(AppState.typeface);

        title.setText(getResources().getString(R.string.title_tax_payment));

        // The back area repeats the home() sequence, so all three exits should be changed
        // together.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences mSharedPreference = getSharedPreferences(StringDecoder.decode(-440007748461370L), MODE_PRIVATE);
                mSharedPreference.edit().clear().commit();
                startActivity(new Intent(TaxPaymentResult.this, TaxPayment.class));
                finish();
            }
        });

        for (TextView textView : textViews) {
            textView.setTypeface(AppState.typeface);
        }

        // If the URL extra is null or empty, downloadUri stays null and btnDownload keeps its
        // layout visibility.
        if (getIntent() != null) {
            resultUrl = getIntent().getStringExtra(StringDecoder.decode(-439827359834938L));
            if (resultUrl != null && !resultUrl.isEmpty()) {
                downloadUri = Uri.parse(resultUrl);
                btnDownload.setVisibility(View.VISIBLE);
            }
        }

        // These calls pass the encoded long key itself to FormHelpers along with the intent and
        // the target view.
        FormHelpers.setTextFromIntent(-439844539704122L, getIntent(), tvSourceAccountVal);
        FormHelpers.setTextFromIntent(-439870309507898L, getIntent(), tvResultTransactionIdVal);
        // The amount and the PRN are read from PrefStore rather than from the intent; a null value
        // shows as empty text.
        String paymentAmnt = PrefStore.getAmount(this);
        tvResultAmountVal.setText(paymentAmnt);

        String prn = PrefStore.getPrn(this);
        tvPrnVal.setText(prn);

        DeviceHelper.setImageByType(this, bottom_advertisement, StringDecoder.decode(-439930439050042L));
    }

    /**
     * This hands downloadUri to an activity chosen by the decoded action; with no URL it does
     * nothing.
     */
    @OnClick(R.id.btn_download)
    public void onViewClicked() {
        if (downloadUri != null) {
            startActivity(new Intent(StringDecoder.decode(-440102237741882L), downloadUri));
        }
    }
}
