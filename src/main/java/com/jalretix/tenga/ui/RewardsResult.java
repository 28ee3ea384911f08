/*
 * Shows a result screen: it fills the amount, charges, transaction id and loyalty balance views
 * from the launching Intent's extras, and the mobile number from PrefStore. Views are assigned by
 * ButterKnife.bind in onCreate. That call has to follow setContentView so the layout exists.
 * Leaving the screen by the back key, by backLayout or by the home button takes the same steps:
 * clear a SharedPreferences file named through StringDecryptor.decrypt, start NewDashboard, and
 * finish this activity.
 */
package com.jalretix.tenga.ui;

import app.support.PrefStore;
import app.support.AppState;
import app.support.StringDecryptor;
import app.support.ActivityHelper;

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

import com.jalretix.tenga.R;

public class RewardsResult extends NewNavigationDrawer {
    @BindView(R.id.tv_result_amount_val)
    public TextView tv_result_amount_val;

    @BindView(R.id.chargesValue)
    public TextView chargesValue;

    @BindView(R.id.tv_result_mobileNumber_val)
    public TextView tvResultMobileNumberVal;
    @BindView(R.id.tv_result_TransactionId_val)
    public TextView tvResultTransactionIdVal;
    @BindView(R.id.tv_result_LoyaltyBalance_val)
    public TextView tvResultLoyaltyBalanceVal;

    @BindView(R.id.tv_success)
    public TextView tv_success;


    @BindView(R.id.buttonHome)
    public Button buttonHome;

    /**
     * title and grid_option_selected_icon are looked up with findViewById in
     * RewardsResult_ViewBinding, so they are null when the layout lacks those ids.
     */
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;

    @BindView(R.id.iv_result)
    public ImageView iv_result;

    /**
     * The five label ids are listed in this order. onCreate only applies the shared typeface to
     * each of them.
     */
    @BindViews({R.id.payment_acknowledgement, R.id.chargesLabel, R.id.tv_result_amount, R.id.tv_result_TransactionId, R.id.tv_result_LoyaltyBalance})
    public TextView[] textViews;



    @Override
    public final void onBackPressed() {
        // Clear the stored preferences before returning to the dashboard
        SharedPreferences sp = getSharedPreferences(StringDecryptor.decrypt(-482905881813818L), 0);
        // commit() writes synchronously, so the file is already empty when NewDashboard starts.
        // finish() then ends this activity, so back from the dashboard does not return here.
        sp.edit().clear().commit();
        startActivity(new Intent(RewardsResult.this, NewDashboard.class));

        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because the bindings look up views
        // inside it.
        setContentView(R.layout.rewards_result);

        ButterKnife.bind(this);
        // FLAG_FULLSCREEN hides the status bar while this screen is shown.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // SRC_IN keeps the icon's shape (its alpha) and replaces its colour with
        // R.color.imagecolor.
        iv_result.setColorFilter(
                ContextCompat.getColor(this, R.color.imagecolor),
        PorterDuff.Mode.SRC_IN);
        // Text views share AppState.typeface; the home button uses its bold style.
        tv_result_amount_val.setTypeface(AppState.typeface);

        tvResultMobileNumberVal.setTypeface(AppState.typeface);
        tvResultMobileNumberVal.setTypeface(AppState.typeface);
        tv_success.setTypeface(AppState.typeface);
        buttonHome.setTypeface(AppState.typeface, Typeface.BOLD);
        chargesValue.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.title_home));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_home_white_24px));

        // backLayout is not declared in this class. Its click repeats the clear-preferences,
        // start-dashboard and finish steps of onBackPressed and home().
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sp = getSharedPreferences(StringDecryptor.decrypt(-482854342206266L), 0);
                sp.edit().clear().commit();
                startActivity(new Intent(RewardsResult.this, NewDashboard.class));
                finish();

            }
        });

        for (TextView tv : textViews) {
            tv.setTypeface(AppState.typeface);
        }



        // Without extras, the value views below are never set and keep whatever text the layout
        // gives them.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {

            bundle.getString(StringDecryptor.decrypt(-482557989462842L));
            // Each of tr and charges is null when its key is missing from the extras, and
            // TextView.setText(null) shows empty text.
            String tr = bundle.getString(StringDecryptor.decrypt(-482596644168506L));
            String amount = bundle.getString(StringDecryptor.decrypt(-482661068677946L));
            String charges = bundle.getString(StringDecryptor.decrypt(-482691133449018L));

            ActivityHelper.setTextWithSuffix(-482725493187386L, new StringBuilder(), amount, tv_result_amount_val);
            tvResultTransactionIdVal.setText(tr);
            ActivityHelper.setTextFromIntent(-482738378089274L, getIntent(), tvResultLoyaltyBalanceVal);
            // The mobile number is read from PrefStore rather than from the extras, but it is only
            // set when extras are present.
            tvResultMobileNumberVal.setText(PrefStore.getMobileNumber(this));
            chargesValue.setText(charges);



        }


    }

    /**
     * Reached from buttonHome clicks through the HomeListener that RewardsResult_ViewBinding
     * attaches. It performs the same steps as onBackPressed.
     */
    @OnClick(R.id.buttonHome)
    public void home() {
        SharedPreferences sp = getSharedPreferences(StringDecryptor.decrypt(-482802802598714L), 0);
        sp.edit().clear().commit();
        startActivity(new Intent(RewardsResult.this, NewDashboard.class));
        finish();
    }


}
