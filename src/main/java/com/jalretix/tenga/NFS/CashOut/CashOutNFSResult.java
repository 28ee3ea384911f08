/*
 * Screen shown after a cash-out: it tints the result icon, applies a shared typeface, and fills
 * the amount, transaction id, charges, OTP time and withdrawal OTP text views from the launching
 * intent's extras. Both the home button and the back key clear the same SharedPreferences file,
 * open NewDashboard and finish this screen. View fields are filled by ButterKnife.bind in
 * onCreate, so they must not be used before that call.
 */
package com.jalretix.tenga.NFS.CashOut;

import com.jalretix.tenga.R;

import app.support.DeviceHelper;
import app.support.AppState;
import app.support.StringDecoder;
import app.support.FormHelpers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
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

import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class CashOutNFSResult extends NewNavigationDrawer {

    /**
     * Marked nullable because its binding uses findViewById rather than a required lookup, so the
     * layout may lack this view.
     */
    @Nullable
    @BindView(R.id.bottom_advertisement)
    public ImageView bottom_advertisement;
    /**
     * Five labels that only receive the shared typeface in onCreate; their text is not set here.
     */
    @BindViews({R.id.textViews_70, R.id.textViews_55, R.id.textViews_50, R.id.textViews_62, R.id.textViews_72})
    public TextView[] textViews;
    @BindView(R.id.iv_result)
    public ImageView iv_result;
    @BindView(R.id.tv_success)
    public TextView tv_success;
    @BindView(R.id.tv_result_amount_val)
    public TextView tv_result_amount_val;
    @BindView(R.id.chargesValue)
    public TextView chargesValue;
    @BindView(R.id.tvResultTransactionIdVal)
    public TextView tvResultTransactionIdVal;
    @BindView(R.id.tv_result_withdrawal_otp_val)
    public TextView tv_result_withdrawal_otp_val;
    @BindView(R.id.tv_result_otp_time_val)
    public TextView tv_result_otp_time_val;
    @BindView(R.id.buttonHome)
    public Button buttonHome;

    @OnClick(R.id.buttonHome)
    public void home() {
        // clear().commit() empties the whole preferences file synchronously, so the dashboard
        // started next never sees the old entries.
        SharedPreferences.Editor editor = getSharedPreferences(StringDecoder.decode(-309715620569914L), MODE_PRIVATE).edit();
        editor.clear().commit();
        Intent intent = new Intent(CashOutNFSResult.this, NewDashboard.class);
        startActivity(intent);
        // Finishing removes the result screen from the back stack, so returning from the dashboard
        // does not land here again.
        finish();
    }

    @Override
    public final void onBackPressed() {
        // Back does exactly what home does; super.onBackPressed is not called, so the default back
        // navigation never runs.
        SharedPreferences.Editor editor = getSharedPreferences(StringDecoder.decode(-309732800439098L), MODE_PRIVATE).edit();
        editor.clear().commit();
        Intent intent = new Intent(CashOutNFSResult.this, NewDashboard.class);
        startActivity(intent);
        finish();

    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_cash_out_nfsresult);
        // Binding must follow setContentView, since the views it looks up exist only once the
        // layout is inflated.
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        iv_result.setColorFilter(ContextCompat.getColor(this, R.color.nfsresult_color), PorterDuff.Mode.SRC_IN);
        tv_result_amount_val.setTypeface(AppState.typeface);
        tv_result_otp_time_val.setTypeface(AppState.typeface);
        tv_result_withdrawal_otp_val.setTypeface(AppState.typeface);
        tv_success.setTypeface(AppState.typeface);
        buttonHome.setTypeface(AppState.typeface, Typeface.BOLD);
        chargesValue.setTypeface(AppState.typeface);

        for (TextView tv : textViews) {
            tv.setTypeface(AppState.typeface);
        }


        // Without extras the value fields keep whatever text the layout gives them.
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();

            // Bundle.getString returns null for a missing key, and TextView shows null as empty
            // text.
            String mobileNumber = extras.getString(StringDecoder.decode(-309432152728378L)),
                    transactionId = extras.getString(StringDecoder.decode(-309470807434042L)),
                    amount = extras.getString(StringDecoder.decode(-309535231943482L)),
                    charges = extras.getString(StringDecoder.decode(-309565296714554L));


            // The amount goes through FormHelpers with a fresh StringBuilder, unlike transactionId
            // and charges, which are set as they arrive.
            FormHelpers.appendAndSetText(-309599656452922L, new StringBuilder(), amount, tv_result_amount_val);

            tvResultTransactionIdVal.setText(transactionId);

            chargesValue.setText(charges);
            // These two values are read from the bundle by FormHelpers itself, not from the locals
            // above.
            FormHelpers.setTextFromBundle(-309612541354810L, extras, tv_result_otp_time_val);
            FormHelpers.setTextFromBundle(-309668375929658L, extras, tv_result_withdrawal_otp_val);
        }

        // Runs whether or not extras were present, choosing the advertisement image from a decoded
        // type string.
        DeviceHelper.setImageByType(this, bottom_advertisement, StringDecoder.decode(-309685555798842L));


    }
}
