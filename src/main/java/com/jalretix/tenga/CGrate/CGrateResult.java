/*
 * Shows the outcome of a CGrate transaction. onCreate binds views through ButterKnife, applies the
 * shared AppState typeface, and tints the result icon. When the launching intent carries extras,
 * it fills the title and the amount, transaction id, charges, validity, cash code and from-account
 * views from them. Three exits each clear one SharedPreferences file, start GetCash and finish
 * this activity, so the result screen is not left on the back stack: the home button, the system
 * back key and the drawer's backLayout. Without extras the value views keep their layout text.
 */
package com.jalretix.tenga.CGrate;

import app.support.AppState;
import app.support.StringDecoder;
import app.support.FormHelpers;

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

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.GetCashServices.GetCash;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class CGrateResult extends NewNavigationDrawer {
    /**
     * These ids must match those in CGrateResult_ViewBinding, the class ButterKnife.bind locates
     * by name and runs for this activity.
     */
    @BindView(2131298273)
    public TextView tvResultValidityVal;
    /**
     * Six label views that only receive the typeface; one of these ids is also type-checked on its
     * own in the binding.
     */
    @BindViews({2131298213, 2131298179, 2131298155, 2131298272, 2131298183, 2131298270})
    public TextView[] textViews;
    @BindView(2131296638)
    public Button buttonHome;
    @BindView(2131297252)
    public ImageView iv_result;
    @BindView(2131298277)
    public TextView tv_success;
    @BindView(2131298271)
    public TextView tv_result_transaction_id_val;
    @BindView(2131298157)
    public TextView tv_result_amount_val;
    @BindView(2131298184)
    public TextView chargesValue;
    @BindView(2131298214)
    public TextView tv_result_fromaccount_val;
    @BindView(2131298180)
    public TextView tvResultCashCodeVal;
    @BindView(R.id.title)
    public TextView title;

   /**
    * Reached through HomeClickListener set up by the binding; commit writes the cleared
    * preferences synchronously, so they are empty before GetCash starts.
    */
   @OnClick
    public void home() {

       getSharedPreferences(StringDecoder.decode(-106872905114426L), Context.MODE_PRIVATE).edit().clear().commit();

       Intent myIntent = new Intent(this, GetCash.class);
       startActivity(myIntent);
       // finish removes this screen, so pressing back from GetCash does not return here.
       finish();
    }

    /**
     * Replaces the default back handling with the same clear-and-go-home steps as home;
     * super.onBackPressed is not called.
     */
    @Override
    public final void onBackPressed() {
        getSharedPreferences(StringDecoder.decode(-106941624591162L), Context.MODE_PRIVATE).edit().clear().commit();
        Intent myIntent = new Intent(this, GetCash.class);
        startActivity(myIntent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492978);
        // bind must follow setContentView because it looks the views up in the content just set.
        ButterKnife.bind(this);
        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // SRC_IN keeps the icon's shape from its alpha and replaces its colour with the resource
        // colour.
        iv_result.setColorFilter(ContextCompat.getColor(this, 2131099930), PorterDuff.Mode.SRC_IN);


        tvResultValidityVal.setTypeface(AppState.typeface);
        tv_result_transaction_id_val.setTypeface(AppState.typeface);
        tv_result_amount_val.setTypeface(AppState.typeface);
        tv_success.setTypeface(AppState.typeface);
        buttonHome.setTypeface(AppState.typeface, Typeface.BOLD);
        chargesValue.setTypeface(AppState.typeface);
        tv_result_fromaccount_val.setTypeface(AppState.typeface);
        tvResultCashCodeVal.setTypeface(AppState.typeface);
        // textViews must already be bound here; after unbind the array is null.
        for (TextView textView : textViews) {
            textView.setTypeface(AppState.typeface);
        }
        Bundle extras = getIntent().getExtras();
        // The title is set only inside this branch, so launching without extras leaves it at
        // whatever the layout holds.
        if (null != extras) {
            title.setTypeface(AppState.typeface);
            title.setText(getResources().getString(2131625312));
            String resultFor = extras.getString(StringDecoder.decode(-106473473155898L));
            // Read through getStringExtra on the intent rather than from extras; both reach the
            // same extras bundle.
            String resultText = getIntent().getStringExtra(StringDecoder.decode(-106512127861562L));
            String amount = extras.getString(StringDecoder.decode(-106576552371002L));
            // The amount goes through appendAndSetText with a fresh StringBuilder, while the other
            // values are read by setTextFromBundle straight from extras.
            FormHelpers.appendAndSetText(-106606617142074L, new StringBuilder(), amount, tv_result_amount_val);
            FormHelpers.setTextFromBundle(-106619502043962L, extras, tv_result_transaction_id_val);

            FormHelpers.setTextFromBundle(-106683926553402L, extras, chargesValue);
            FormHelpers.setTextFromBundle(-106718286291770L, extras, tvResultValidityVal);
            FormHelpers.setTextFromBundle(-106756940997434L, extras, tvResultCashCodeVal);
            FormHelpers.setTextFromBundle(-106795595703098L, extras, tv_result_fromaccount_val);
        }
        // backLayout is inherited from NewNavigationDrawer; here it leads to GetCash the same way
        // as home and back.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSharedPreferences(StringDecoder.decode(-106907264852794L), Context.MODE_PRIVATE).edit().clear().commit();
                Intent myIntent = new Intent(CGrateResult.this, GetCash.class);
                startActivity(myIntent);
                finish();
            }
        });
    }
}
