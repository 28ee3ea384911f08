/*
 * Shows the outcome of a transaction on a full-screen page and returns the user to the GetCash
 * screen. onCreate inflates the layout, binds the annotated fields with ButterKnife, tints the
 * result icon and applies the shared AppState typeface. When the launching Intent has extras, it
 * fills the amount, transaction id, charges, validity, cash code and source account from them
 * through FormHelpers. Three exits behave the same way: the home button, the system back press and
 * the drawer's back layout. Each clears a SharedPreferences file whose name comes from
 * StringDecoder, starts GetCash and finishes this activity.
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
    @BindView(R.id.tvResultValidityVal)
    public TextView tvResultValidityVal;
    /**
     * All six labels are given the shared typeface in a single loop in onCreate.
     */
    @BindViews({R.id.textViews_56, R.id.textViews_54, R.id.textViews_50, R.id.textViews_71, R.id.textViews_55, R.id.textViews_70})
    public TextView[] textViews;
    @BindView(R.id.buttonHome)
    public Button buttonHome;
    @BindView(R.id.iv_result)
    public ImageView iv_result;
    @BindView(R.id.tv_success)
    public TextView tv_success;
    @BindView(R.id.tvResultTransactionIdVal)
    public TextView tv_result_transaction_id_val;
    @BindView(R.id.tv_result_amount_val)
    public TextView tv_result_amount_val;
    @BindView(R.id.chargesValue)
    public TextView chargesValue;
    @BindView(R.id.tv_result_fromaccount_val)
    public TextView tv_result_fromaccount_val;
    @BindView(R.id.tvResultCashCodeVal)
    public TextView tvResultCashCodeVal;
    @BindView(R.id.title)
    public TextView title;

   /**
    * commit() writes the cleared preferences synchronously before GetCash starts, so the next
    * screen sees the file already empty.
    */
   @OnClick
    public void home() {

       getSharedPreferences(StringDecoder.decode(-106872905114426L), Context.MODE_PRIVATE).edit().clear().commit();

       Intent myIntent = new Intent(this, GetCash.class);
       startActivity(myIntent);
       // Finishing removes this result page, so back from GetCash does not return to it.
       finish();
    }

    /**
     * Does not call super; back always leads to GetCash after clearing the same preference file.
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
        setContentView(R.layout.activity_cgrate_result);
        // Binding must follow setContentView, because the annotated views exist only after
        // inflation; every field below depends on it.
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // SRC_IN tints every opaque pixel of the icon with the result color while keeping its
        // shape.
        iv_result.setColorFilter(ContextCompat.getColor(this, R.color.nfsresult_color), PorterDuff.Mode.SRC_IN);


        tvResultValidityVal.setTypeface(AppState.typeface);
        tv_result_transaction_id_val.setTypeface(AppState.typeface);
        tv_result_amount_val.setTypeface(AppState.typeface);
        tv_success.setTypeface(AppState.typeface);
        buttonHome.setTypeface(AppState.typeface, Typeface.BOLD);
        chargesValue.setTypeface(AppState.typeface);
        tv_result_fromaccount_val.setTypeface(AppState.typeface);
        tvResultCashCodeVal.setTypeface(AppState.typeface);
        for (TextView textView : textViews) {
            textView.setTypeface(AppState.typeface);
        }
        // Without extras, the title and value views keep whatever the layout defines.
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            title.setTypeface(AppState.typeface);
            title.setText(getResources().getString(R.string.redeem_zoona_result_title));
            String resultFor = extras.getString(StringDecoder.decode(-106473473155898L));
            String resultText = getIntent().getStringExtra(StringDecoder.decode(-106512127861562L));
            String amount = extras.getString(StringDecoder.decode(-106576552371002L));
            // The amount text goes through a fresh StringBuilder together with a decoded key
            // before it is set on the amount view.
            FormHelpers.appendAndSetText(-106606617142074L, new StringBuilder(), amount, tv_result_amount_val);
            FormHelpers.setTextFromBundle(-106619502043962L, extras, tv_result_transaction_id_val);

            FormHelpers.setTextFromBundle(-106683926553402L, extras, chargesValue);
            FormHelpers.setTextFromBundle(-106718286291770L, extras, tvResultValidityVal);
            FormHelpers.setTextFromBundle(-106756940997434L, extras, tvResultCashCodeVal);
            FormHelpers.setTextFromBundle(-106795595703098L, extras, tv_result_fromaccount_val);
        }
        // The drawer's back area follows the same clear-and-return path as home and onBackPressed.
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
