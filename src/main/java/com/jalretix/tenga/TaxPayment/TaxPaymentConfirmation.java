/*
 * Shows a confirmation screen for a tax payment before the user picks an account. ButterKnife.bind
 * fills the view fields through TaxPaymentConfirmation_ViewBinding, which also wires both buttons
 * through debouncing listeners. onCreate then tints the theme views and reads the liability type,
 * tax type, dates and amount from stored preferences into the value views. Each way out of the
 * screen starts another activity and calls finish(): pay later goes to TaxPayment, pay now goes to
 * AccountSelectionActivity, and back goes to GeneratePRNActivity with three extras copied from
 * this screen's own launching intent.
 */
package com.jalretix.tenga.TaxPayment;

import app.support.AppState;
import app.support.DeviceHelper;
import app.support.PrefStore;
import app.support.StringDecoder;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class TaxPaymentConfirmation extends NewNavigationDrawer {
    /**
     * These are set in onCreate only when the launching intent has extras; otherwise they stay
     * null.
     */
    public String startDateText, endDateText, taxTypeText, amountText, titleText, liabilityTypeText;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @Nullable
    @BindView(R.id.grid_option_selected_icon)
    public ImageView grid_option_selected_icon;
    @BindView(R.id.txv_tax_type)
    public TextView txvTaxType;
    @BindView(R.id.taxtypevalue)
    public TextView taxtypevalue;
    @BindView(R.id.liabilityType)
    public TextView liabilityType;
    @BindView(R.id.liabilityTypevalue)
    public TextView liabilityTypevalue;
    @BindView(R.id.startDate)
    public TextView startDate;
    @BindView(R.id.startDatevalue)
    public TextView startDatevalue;
    @BindView(R.id.endDate)
    public TextView endDate;
    @BindView(R.id.endDatevalue)
    public TextView endDatevalue;
    @BindView(R.id.amount)
    public TextView amount;
    @BindView(R.id.amountvalue)
    public TextView amountvalue;
    /**
     * These are the same five value views as the single fields, grouped so onCreate can set their
     * colour and typeface in one loop.
     */
    @BindViews({R.id.taxtypevalue, R.id.liabilityTypevalue, R.id.startDatevalue, R.id.endDatevalue, R.id.amountvalue})
    public TextView[] textViews;
    @BindViews({R.id.ivTheme, R.id.ivTheme_105, R.id.ivTheme_120, R.id.ivTheme_28, R.id.ivTheme_6})
    public ImageView[] ivTheme;
    /**
     * This group includes liabilityTypeLayout and endDateLayout as well as the theme layouts;
     * onCreate tints the background of every entry.
     */
    @BindViews({R.id.llTheme_6, R.id.liabilityTypeLayout, R.id.llTheme_56, R.id.endDateLayout, R.id.llTheme_7})
    @Nullable
    public LinearLayout[] llTheme;

    public static final int defaultIndex = 0;

    /**
     * Hides the keyboard, then copies three string extras from this activity's launching intent
     * onto a new GeneratePRNActivity intent. An extra that is absent is passed on as null. This
     * mirrors the backLayout handler in onCreate, so the two should be changed together.
     */
    @Override
    public void onBackPressed() {
        //Hide Keyboard
        View view = getCurrentFocus();
        DeviceHelper.hideKeyboard(this);

        Intent intent = new Intent(this, GeneratePRNActivity.class);
        intent.putExtra(StringDecoder.decode(-438830927422266L), getIntent().getStringExtra(StringDecoder.decode(-438860992193338L)));
        intent.putExtra(StringDecoder.decode(-438891056964410L), getIntent().getStringExtra(StringDecoder.decode(-438929711670074L)));
        intent.putExtra(StringDecoder.decode(-438968366375738L), getIntent().getStringExtra(StringDecoder.decode(-439007021081402L)));

        startActivity(intent);
        // finish() drops this screen, so returning from GeneratePRNActivity does not come back
        // here.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tax_payment_confirmation);

        // This must run before any @BindView field is used, because the loops below dereference
        // the bound arrays directly.
        ButterKnife.bind(this);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // SRC_IN keeps each icon's alpha but replaces its colours with the accent colour.
        for (ImageView imageView : ivTheme) {
            imageView.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), android.graphics.PorterDuff.Mode.SRC_IN);
        }

        for (LinearLayout linearLayout : llTheme) {
            // The filter goes on the background drawable, not the layout itself, so only the
            // background takes the accent tint.
            linearLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), android.graphics.PorterDuff.Mode.SRC_IN);
        }

        for (TextView textView : textViews) {
            textView.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
            textView.setTypeface(AppState.typeface);
        }


        // getExtras() returns null when the intent carries no extras. In that case the value views
        // keep their layout text and titleText stays null, and title.setText(null) then shows
        // empty text.
        Bundle dataBundle = getIntent().getExtras();

        if (dataBundle != null) {
            // Only the title comes from the bundle. All the other values are read from
            // preferences, even though reading them depends on the bundle being present.
            titleText = dataBundle.getString(StringDecoder.decode(-438315531346746L));

            // The liability type and the tax type come from two separate preference files, while
            // the dates and amount come through PrefStore.
            SharedPreferences mSharedPreference = getSharedPreferences(StringDecoder.decode(-412335274173242L), MODE_PRIVATE);
            liabilityTypeText = mSharedPreference.getString(StringDecoder.decode(-412382518813498L), null);
            startDateText = PrefStore.getStartDate(this);
            endDateText = PrefStore.getEndDate(this);
            SharedPreferences mTaxTypeSharedPreference = getSharedPreferences(StringDecoder.decode(-412945159529274L), MODE_PRIVATE);
            taxTypeText = mTaxTypeSharedPreference.getString(StringDecoder.decode(-412992404169530L), null);

            amountText = PrefStore.getAmount(this);
            String prn = PrefStore.getPrn(this);


            // Each value is written only when stored, so a missing preference leaves that view's
            // layout text in place rather than clearing it.
            if (liabilityTypeText != null)
                liabilityTypevalue.setText(liabilityTypeText);
            if (startDateText != null)
                startDatevalue.setText(startDateText);
            if (endDateText != null)
                endDatevalue.setText(endDateText);
            if (taxTypeText != null)
                taxtypevalue.setText(taxTypeText);
            if (amountText != null)
                amountvalue.setText(amountText);

        }

        // The label views get the app typeface here; the value views were already set in the loop
        // above.
        title.setTypeface(AppState.typeface);
        liabilityType.setTypeface(AppState.typeface);
        liabilityTypevalue.setTypeface(AppState.typeface);
        txvTaxType.setTypeface(AppState.typeface);
        taxtypevalue.setTypeface(AppState.typeface);
        startDate.setTypeface(AppState.typeface);
        startDatevalue.setTypeface(AppState.typeface);
        endDate.setTypeface(AppState.typeface);
        endDatevalue.setTypeface(AppState.typeface);
        amount.setTypeface(AppState.typeface);
        amountvalue.setTypeface(AppState.typeface);
        title.setText(titleText);
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_tax));

        // The on-screen back area does the same as the system back button: it hides the keyboard,
        // forwards the three extras to GeneratePRNActivity and finishes.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Hide Keyboard
                View view = getCurrentFocus();
                DeviceHelper.hideKeyboard(TaxPaymentConfirmation.this);

                Intent intent = new Intent(TaxPaymentConfirmation.this, GeneratePRNActivity.class);
                intent.putExtra(StringDecoder.decode(-438616179057466L), getIntent().getStringExtra(StringDecoder.decode(-438646243828538L)));
                intent.putExtra(StringDecoder.decode(-438676308599610L), getIntent().getStringExtra(StringDecoder.decode(-438714963305274L)));
                intent.putExtra(StringDecoder.decode(-438753618010938L), getIntent().getStringExtra(StringDecoder.decode(-438792272716602L)));

                startActivity(intent);
                finish();
            }
        });
        // This loads the bottom advertisement image for a decoded type key.
        DeviceHelper.setImageByType(this, bottom_advertisement, StringDecoder.decode(-438345596117818L));
    }

    /**
     * The pay-later click arrives here through ViewClickedListener, which the binding class
     * attaches. It returns to TaxPayment without clearing any stored preference.
     */
    @OnClick(R.id.btn_pay_later)
    public void onViewClicked() {
        Intent intent = new Intent();
        intent.setClass(TaxPaymentConfirmation.this, TaxPayment.class);
        startActivity(intent);
        finish();
    }

    /**
     * The pay-now click arrives here through PayNowListener. It clears the stored selected account
     * before opening AccountSelectionActivity. The screen title comes from the select_debit_acc
     * string, and the second extra is a fixed decoded value.
     */
    @OnClick(R.id.btn_pay_now)
    public void payNow(){
        View view = TaxPaymentConfirmation.this.getCurrentFocus();
        DeviceHelper.hideKeyboard(TaxPaymentConfirmation.this);

        PrefStore.setSelectedAccount(this, null);

        Intent intent = new Intent();
        intent.setClass(this, AccountSelectionActivity.class);
        intent.putExtra(StringDecoder.decode(-438401430692666L), getResources().getString(R.string.select_debit_acc));
        intent.putExtra(StringDecoder.decode(-438431495463738L), StringDecoder.decode(-438465855202106L));
        startActivity(intent);
        finish();
    }
}
