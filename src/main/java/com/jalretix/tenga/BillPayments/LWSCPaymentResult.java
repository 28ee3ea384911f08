/*
 * Shows the outcome of an LWSC bill payment and sends the user back to the bills list. onCreate
 * inflates the layout, binds views, and applies the shared typeface and a tint. It then fills the
 * amount, reference and charges from the launching Intent's extras, and the bill number, mobile
 * number and customer name from PrefStore. The home button, the back key and the inherited
 * backLayout each clear one private preferences file with a synchronous commit, start MoreBills
 * and finish this activity.
 */
package com.jalretix.tenga.BillPayments;

import app.support.AppState;
import app.support.PrefStore;
import app.support.PrefsUtils;
import app.support.StringDecoder;

import android.content.Context;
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

public class LWSCPaymentResult extends NewNavigationDrawer {
    /**
     * The six TextViews are bound in the order of these ids and are only given the shared typeface
     * in onCreate.
     */
    @BindViews({R.id.textViews_70, R.id.textViews_55, R.id.textViews_50, R.id.textViews_52, R.id.textViews_61, R.id.textViews_60})
    public TextView[] textViews;

    public static final int DEFAULT_FLAG = 0;

    @OnClick(R.id.button_home)
    public void home(){
        // Clear the stored session preferences
        getSharedPreferences(StringDecoder.decode(-67578249323322L), Context.MODE_PRIVATE).edit().clear().commit();

        // Return to the bills list.
        Intent intent = new Intent(this, MoreBills.class);
        // The preferences were cleared with commit, which writes before returning, so the clear is
        // done before MoreBills is started.
        startActivity(intent);

        // finish removes this result screen, so backing out of MoreBills does not come back here.
        finish();
    }

    /**
     * Marked Nullable; the generated binding looks this up, like title and bottom_advertisement,
     * with plain findViewById instead of a required lookup.
     */
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.iv_result)
    public ImageView iv_result;
    @BindView(R.id.tv_success)
    public TextView tv_success;
    @BindView(R.id.tv_result_amount_val)
    public TextView tv_result_amount_val;

    @BindView(R.id.chargesValue)
    public TextView chargesValue;

    @BindView(R.id.tv_result_bill_number_val)
    public TextView tvResultBillNumberVal;

    @BindView(R.id.tv_result_mobile_number_val)
    public TextView tvResultMobileNumberVal;

    /**
     * Bound to the tv_result_prn_val view; onCreate fills it from the extra read into
     * aircelRecharge.
     */
    @BindView(R.id.tv_result_prn_val)
    public TextView tvResultTransactionIdVal;

    @BindView(R.id.tv_result_bill_name_val)
    public TextView tvResultBillNameVal;

    @Nullable
    @BindView(R.id.bottom_advertisement)
    public ImageView bottom_advertisement;

    @BindView(R.id.button_home)
    public Button buttonHome;

    /**
     * Back does the same three steps as the home button and does not call super, so the default
     * back handling never runs.
     */
    @Override
    public final void onBackPressed() {
        // Clear the stored session preferences
        getSharedPreferences(StringDecoder.decode(-67681328538426L), Context.MODE_PRIVATE).edit().clear().commit();

        // Return to the bills list.
        Intent intent = new Intent(this, MoreBills.class);
        startActivity(intent);

        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, since binding looks the ids up in the
        // inflated content.
        setContentView(R.layout.activity_lwscpayment_result);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // SRC_IN keeps the icon's shape and paints its opaque pixels in nfsresult_color.
        iv_result.setColorFilter(ContextCompat.getColor(this, R.color.nfsresult_color), PorterDuff.Mode.SRC_IN);
        tv_result_amount_val.setTypeface(AppState.typeface);
        tvResultMobileNumberVal.setTypeface(AppState.typeface);

        tvResultMobileNumberVal.setTypeface(AppState.typeface);
        tvResultBillNameVal.setTypeface(AppState.typeface);

        tv_success.setTypeface(AppState.typeface);
        buttonHome.setTypeface(AppState.typeface, Typeface.BOLD);
        chargesValue.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.redeem_zoona_result_title));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.home_screen_activity_grid_option_selected_icon));
        // backLayout is inherited; its click repeats the home() steps and uses
        // LWSCPaymentResult.this because plain this is the listener here.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clear the stored session preferences
                getSharedPreferences(StringDecoder.decode(-67629788930874L), Context.MODE_PRIVATE).edit().clear().commit();

                // Return to the bills list.
                Intent intent = new Intent(LWSCPaymentResult.this, MoreBills.class);
                startActivity(intent);

                finish();
            }
        });
        for (TextView view : textViews) {
            view.setTypeface(AppState.typeface);
        }

        Bundle extra = getIntent().getExtras();

        // With no extras, the value views keep their layout text, and the PrefStore values below
        // are not shown either.
        if(extra != null){
            // Four strings come from extras under decoded keys; getString returns null for any key
            // that is absent.
            String mobileNumber =  extra.getString(StringDecoder.decode(-67397860696890L));
            String aircelRecharge = extra.getString(StringDecoder.decode(-67436515402554L));
            String amount = extra.getString(StringDecoder.decode(-67500939911994L));
            String charges = extra.getString(StringDecoder.decode(-67531004683066L));

            // The amount is shown after a decoded prefix, so an amount of "250" reads as that
            // prefix followed by 250; StringBuilder appends a missing amount as the text null.
            tv_result_amount_val.setText(new StringBuilder().append(StringDecoder.decode(-67565364421434L)).append(amount).toString());
            tvResultTransactionIdVal.setText(aircelRecharge);

            // These three values come from PrefStore rather than the Intent, so they show whatever
            // was stored there before this screen opened.
            tvResultBillNumberVal.setText(PrefStore.getBillNumber(LWSCPaymentResult.this));
            tvResultMobileNumberVal.setText(PrefStore.getMobileNumber(LWSCPaymentResult.this));
            tvResultBillNameVal.setText(PrefStore.getCustomerName(LWSCPaymentResult.this));
            chargesValue.setText(charges);
        }
        // The advertisement image is set whether or not extras were present.
        bottom_advertisement.setImageResource(R.drawable.lwscpayment_result_bottom_advertisement);
    }
}
