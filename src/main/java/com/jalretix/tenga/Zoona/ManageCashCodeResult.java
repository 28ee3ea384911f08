/*
 * Shows the outcome of a cash code operation. onCreate inflates the result layout, binds its views
 * through ButterKnife and applies the shared app typeface. It then fills the amount, transaction
 * id and withdrawal OTP values from the launching intent's extras. Each of the three exits (the
 * back layout, the home button and the system back key) clears a preferences file named through
 * StringDecoder, starts Zoona and finishes this activity.
 */
package com.jalretix.tenga.Zoona;

import app.support.AppState;
import app.support.FormHelpers;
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

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class ManageCashCodeResult extends NewNavigationDrawer {
    public static final int DEFAULT_VALUE = 0;

	@BindView(R.id.iv_result)
	public ImageView iv_result;

	@BindView(R.id.tv_success)
	public TextView tv_success;

	@BindView(R.id.tvResultWithdrawalOtp)
    @Nullable
	public TextView tvResultWithdrawalOtp;

	@BindView(R.id.tv_result_transaction_id_val)
	public TextView tv_result_transaction_id_val;

	@BindView(R.id.tv_result_amount_val)
	public TextView tv_result_amount_val;

	@BindView(R.id.tvResultWithdrawalOtpVal)
	public TextView tvResultWithdrawalOtpVal;

	@BindViews({R.id.textViews_70, R.id.textViews_50, R.id.textViews_72})
	public TextView[] textViews;

    @BindView(R.id.buttonHome)
	public Button buttonHome;

	@BindView(R.id.title)
    @Nullable
	public TextView title;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cash_out_result);
        // Must come after setContentView, because the binding looks the ids up in the inflated
        // content; every view field used below depends on it.
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // SRC_IN keeps the icon's shape from its alpha and paints it solidly in the yellow color
        // resource.
        iv_result.setColorFilter(ContextCompat.getColor(this, R.color.yellow), PorterDuff.Mode.SRC_IN);
		tv_result_transaction_id_val.setTypeface(AppState.typeface);
		tv_result_amount_val.setTypeface(AppState.typeface);
		tv_success.setTypeface(AppState.typeface);
		buttonHome.setTypeface(AppState.typeface, Typeface.BOLD);
        tvResultWithdrawalOtp.setTypeface(AppState.typeface);
        // The loop covers the three label views bound as textViews. The binding points
        // tvResultWithdrawalOtp at the same view as the last of them, so that view is styled
        // twice.
        tvResultWithdrawalOtpVal.setTypeface(AppState.typeface);for (TextView tv : textViews) { tv.setTypeface(AppState.typeface); }
        Bundle bundle = getIntent().getExtras();
        // Without extras, the three value views keep whatever text the layout gives them.
        if (bundle != null) {
			final String str3 = bundle.getString(StringDecoder.getString(-516123158881082L));
			tv_result_amount_val.setText(str3);
            FormHelpers.setTextFromBundle(-515393014440762L,bundle,tv_result_transaction_id_val);
            FormHelpers.setTextFromBundle(-516174698488634L,bundle,tvResultWithdrawalOtpVal);
        }
        title.setTypeface(AppState.typeface);
		title.setText(getResources().getString(R.string.manage_cash_codes));

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // commit writes synchronously, so the preferences are already empty by the time
                // Zoona starts.
                getSharedPreferences(StringDecoder.getString(-515534748361530L), Context.MODE_PRIVATE).edit().clear().commit();
                Intent targetpage = new Intent(ManageCashCodeResult.this, Zoona.class);
                startActivity(targetpage);
                finish();
            }
        });
    }

    /**
     * The generated binding wires this to buttonHome through a debounced listener; it does the
     * same as the back key.
     */
    @OnClick(R.id.buttonHome)
	public void home() {
        getSharedPreferences(StringDecoder.getString(-515440259081018L), Context.MODE_PRIVATE).edit().clear().commit();
		Intent targetpage = new Intent(ManageCashCodeResult.this, Zoona.class);
		startActivity(targetpage);
        finish();
    }

	@Override
    public final void onBackPressed() {
        getSharedPreferences(StringDecoder.getString(-515487503721274L), Context.MODE_PRIVATE).edit().clear().commit();
        Intent targetpage = new Intent(this, Zoona.class);
        startActivity(targetpage);
        finish();
    }
}
