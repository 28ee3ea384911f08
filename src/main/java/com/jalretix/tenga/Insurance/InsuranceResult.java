/*
 * Shows the outcome screen after an insurance request. onCreate binds the views, applies the
 * shared typeface and tint, and then fills the label/value pairs from intent extras and PrefStore.
 * The service-type extra chooses one of three layouts: one hides date and transaction id, one
 * shows amount, transaction and date, and one shows charges and a download button. The back key,
 * the back layout and the home button all clear a private SharedPreferences file, open
 * NewDashboard and finish this activity.
 */
package com.jalretix.tenga.Insurance;

import app.support.PrefStore;
import app.support.DeviceHelper;
import app.support.AppState;
import app.support.StringDecoder;
import app.support.FormHelpers;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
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

import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.NewNavigationDrawer;
import com.jalretix.tenga.R;

/**
 * Relies on NewNavigationDrawer for backLayout and bottom_advertisement, which are used in
 * onCreate but not declared here.
 */
public class InsuranceResult extends NewNavigationDrawer {

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.iv_result)
    public ImageView iv_result;

    @BindView(R.id.tv_success)
    public TextView tv_success;

    /**
     * Fields ending in _val hold values; fields bound to py_ ids are their labels. Here the label
     * field name differs from its id.
     */
    @BindView(R.id.py_policyno)
    public TextView tv_result_policyno;

    @BindView(R.id.tv_result_policyno_val)
    public TextView tv_result_policyno_val;

    @BindView(R.id.tv_result_date_val)
    public TextView tv_result_date_val;

    @BindView(R.id.tv_result_auditno_val)
    public TextView tv_result_auditno_val;

    @BindView(R.id.py_ause)
    public TextView tv_result_auditno;

    @BindView(R.id.py_date)
    public TextView tv_result_date;

    @BindView(R.id.tv_result_amount_val)
    public TextView tv_result_amount_val;

    @BindView(R.id.py_amount)
    public TextView tv_result_amount;

    @BindView(R.id.py_trans)
    public TextView tv_result_transaction_id;

    @BindView(R.id.tv_result_transaction_id_val)
    public TextView tvResultTransactionIdVal;

    @BindView(R.id.py_charges)
    public TextView tv_result_charges;

    @BindView(R.id.tv_result_charges_val)
    public TextView tv_result_charges_val;

    @BindView(R.id.btn_download)
    public Button btn_download;

    /**
     * These six labels are the same view objects as the single label fields above, so the loop in
     * onCreate styles them without touching each field by name.
     */
    @BindViews({R.id.py_trans, R.id.py_date, R.id.py_policyno, R.id.py_ause, R.id.py_amount, R.id.py_charges})
    public TextView[] textViews;

    @BindView(R.id.buttonHome)
    public Button buttonHome;

    /**
     * commit() writes the cleared preferences synchronously before the dashboard starts. finish()
     * removes this screen so it is not returned to from the dashboard.
     */
    @Override
    public final void onBackPressed() {

        getSharedPreferences(StringDecoder.decode(-179500802089786L), MODE_PRIVATE).edit().clear().commit();

        startActivity(new Intent(this, NewDashboard.class));
        finish();
    }



    /**
     * Same exit path as onBackPressed, but the preferences name comes from a different encoded
     * argument to StringDecoder.decode.
     */
    @OnClick(R.id.buttonHome)
    public void home() {

        getSharedPreferences(StringDecoder.decode(-179457852416826L), MODE_PRIVATE).edit().clear().commit();

        startActivity(new Intent(this, NewDashboard.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_result);
        // Must follow setContentView, because binding looks the views up in the layout just set;
        // any field used before this line is still null.
        ButterKnife.bind(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // SRC_IN keeps the image's shape (its alpha) and replaces its colours with
        // nfsresult_color.
        iv_result.setColorFilter(ContextCompat.getColor(this, R.color.nfsresult_color), PorterDuff.Mode.SRC_IN);

        tv_success.setTypeface(AppState.typeface);
        buttonHome.setTypeface(AppState.typeface, Typeface.BOLD);

        // Applies AppState.typeface to the six labels in textViews; the value views keep their
        // layout typeface unless set elsewhere.
        for (TextView textView : textViews) {
            textView.setTypeface(AppState.typeface);
        }

        title.setTypeface(AppState.typeface);

        title.setText(getResources().getString(R.string.redeem_zoona_result_title));

        // Routes the drawer's back area through onBackPressed so it clears preferences and leaves
        // the screen the same way as the back key.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Without extras the whole filling step is skipped and every label keeps its layout text
        // and visibility.
        Bundle extras = getIntent().getExtras();

        if (extras != null) {

            String result = extras.getString(StringDecoder.decode(-178774952616762L));
            String ref1 = extras.getString(StringDecoder.decode(-178839377126202L));
            String date = extras.getString(StringDecoder.decode(-178878031831866L));
            String policy_reference = extras.getString(StringDecoder.decode(-178899506668346L));
            // Read through getIntent() directly, the same source as extras, and compared against a
            // string resource to pick the case below.
            String serviceType = getIntent().getStringExtra(StringDecoder.decode(-178951046275898L));

            // First case: the date pair and the transaction pair are hidden. The policy number
            // comes from PrefStore, not from ref1, and the audit value is the policy_reference
            // extra.
            if (serviceType.equals(getString(R.string.insurance_menu_adapter_text))) {
                tv_result_date.setVisibility(View.GONE);
                tv_result_date_val.setVisibility(View.GONE);

                tv_result_policyno_val.setText(PrefStore.getPolicyNumber(this));
                tv_result_auditno_val.setText(policy_reference);
                tv_result_auditno.setText(StringDecoder.decode(-178981111046970L));

                tvResultTransactionIdVal.setVisibility(View.GONE);
                tv_result_transaction_id.setVisibility(View.GONE);


            } else if (getIntent().getStringExtra(StringDecoder.decode(-179054125491002L)).equals(getString(R.string.insurance_select_form_text_2))) {

                // Second case, chosen when a second intent extra equals
                // insurance_select_form_text_2. It shows amount, transaction id (holding
                // policy_reference), ref1 as policy number and the date, and takes the audit value
                // from a further extra.
                tv_result_amount.setVisibility(View.VISIBLE);
                FormHelpers.setExtraText(-179084190262074L, extras, tv_result_amount_val);

                tvResultTransactionIdVal.setVisibility(View.VISIBLE);
                tvResultTransactionIdVal.setText(policy_reference);
                tv_result_transaction_id.setText(StringDecoder.decode(-179114255033146L));
                tv_result_transaction_id.setVisibility(View.VISIBLE);

                tv_result_policyno_val.setText(ref1);
                tv_result_date_val.setVisibility(View.VISIBLE);
                tv_result_date_val.setText(date);
                tv_result_date.setVisibility(View.VISIBLE);

                tv_result_auditno.setText(StringDecoder.decode(-179187269477178L));

                String pulse_reference72 = extras.getString(StringDecoder.decode(-179243104052026L));
                tv_result_auditno_val.setText(pulse_reference72);
            } else {
                // Third case: the transaction id and charges come from PrefStore, and ref1, date
                // and policy_reference fill the policy, date and audit values.
                tv_result_transaction_id.setText(StringDecoder.decode(-179294643659578L));

                tvResultTransactionIdVal.setText(PrefStore.getTransactionId(this));
                tvResultTransactionIdVal.setVisibility(View.VISIBLE);

                tv_result_policyno_val.setText(ref1);
                tv_result_date_val.setText(date);
                tv_result_auditno_val.setText(policy_reference);

                tv_result_charges.setVisibility(View.VISIBLE);
                tv_result_charges_val.setVisibility(View.VISIBLE);
                tv_result_charges_val.setText(PrefStore.getCharges(this));

                btn_download.setVisibility(View.VISIBLE);
                btn_download.setText(StringDecoder.decode(-179324708430650L));
                btn_download.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The target URI is read from another preferences file when the button
                            // is clicked, not when the screen is built, so it reflects whatever
                            // was stored at that moment.
                            Intent intent = new Intent(StringDecoder.decode(-178658988499770L), Uri.parse(getSharedPreferences(StringDecoder.decode(-432427131183930L), MODE_PRIVATE).getString(StringDecoder.decode(-432470080856890L), null)));
                            startActivity(intent);
                        } catch (Exception e) {
                        }
                    }
                });
            }
        }

        // Runs on every path, including when extras is null, so the bottom advertisement image is
        // always set.
        DeviceHelper.setImageByType(this, bottom_advertisement, StringDecoder.decode(-179393427907386L));
    }
}
