/*
 * Shows a read-only summary of the selected club, built from the details JSON and the group name
 * and currency kept in preferences. onCreate parses the saved details, fills the value views, and
 * then applies the app typeface to every label, separator and value. Both the back control and the
 * system Back button go to ClubAdminDetailActivity and finish this screen.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import app.support.DeviceInfo;
import app.support.PrefsAccess;
import app.support.AppState;
import app.support.StringDecryptor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import org.json.JSONException;
import org.json.JSONObject;

public class ClubInfoActivity extends NewNavigationDrawer {

    @BindView(R.id.txv_groupname)
    public TextView txvGroupName;
    @BindView(R.id.txv_count)
    public TextView txvCount;
    @BindView(R.id.txv_groupname_footer)
    public TextView txvGroupNameFooter;
    @BindView(R.id.txv_groupname_val)
    public TextView txvGroupNameVal;
    @BindView(R.id.txv_currency)
    public TextView txvCurrency;
    @BindView(R.id.txv_currency_val)
    public TextView txvCurrencyVal;
    @BindView(R.id.txv_regcont)
    public TextView txvRegCont;
    @BindView(R.id.txv_regcont_val)
    public TextView txvRegContVal;
    @BindView(R.id.txv_frequency)
    public TextView txvFrequency;
    @BindView(R.id.txv_frequency_val)
    public TextView txvFrequencyVal;
    @BindView(R.id.txv_duedate)
    public TextView txvDueDate;
    @BindView(R.id.txv_duedate_val)
    public TextView txvDueDateVal;
    @BindView(R.id.txv_totalamount)
    public TextView txvTotalAmount;
    @BindView(R.id.txv_totalamount_val)
    public TextView txvTotalAmountVal;
    @BindView(R.id.txv_full_name_sep)
    public TextView txvFullNameSep;
    @BindView(R.id.txv_currency_sep)
    public TextView txvCurrencySep;
    @BindView(R.id.txv_regcont_sep)
    public TextView txvRegContSep;
    @BindView(R.id.txv_frequency_sep)
    public TextView txvFrequencySep;
    @BindView(R.id.txv_duedate_sep)
    public TextView txvDueDateSep;
    @BindView(R.id.txv_totalamount_sep)
    public TextView txvTotalAmountSep;
    @BindView(R.id.txv_id)
    public TextView txvId;
    @BindView(R.id.txv_id_sep)
    public TextView txvIdSep;
    @BindView(R.id.txv_id_val)
    public TextView txvIdVal;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Window features must be requested before content is set, so these calls come before
        // setContentView, and here also before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.club_two_screen);
        // Bound after setContentView so that the annotated views already exist; the returned
        // Unbinder is not kept.
        ButterKnife.bind(ClubInfoActivity.this);
        try {
            // Reads the club details JSON string kept in preferences, which ClubAdminFragment
            // saves through setClubDetails.
            JSONObject jsonObject = new JSONObject(PrefsAccess.getClubDetails(this));

            // A missing key throws here and skips every setText below; the typeface calls after
            // the try still run.
            String total_member = jsonObject.getString(StringDecryptor.decrypt(-128343446627130L));
            String registration_Contribution = jsonObject.getString(StringDecryptor.decrypt(-128399281201978L));
            String frequency = jsonObject.getString(StringDecryptor.decrypt(-128510950351674L));
            String duedate = jsonObject.getString(StringDecryptor.decrypt(-128553900024634L));
            String total_group_amount = jsonObject.getString(StringDecryptor.decrypt(-128588259763002L));
            String clubID = jsonObject.getString(StringDecryptor.decrypt(-128669864141626L));

            txvGroupName.setText(PrefsAccess.getGroupName(this));
            // The count text is the member value, then a decoded separator, then the members
            // label.
            txvCount.setText(total_member + StringDecryptor.decrypt(-128729993683770L) + getString(R.string.members_txt));
            txvGroupNameVal.setText(PrefsAccess.getGroupName(this));
            txvCurrencyVal.setText(PrefsAccess.getCurrency(this));
            txvRegContVal.setText(registration_Contribution);
            txvFrequencyVal.setText(frequency);
            txvDueDateVal.setText(duedate);
            // The total is shown as currency, then a decoded separator, then the amount string,
            // with no number formatting.
            txvTotalAmountVal.setText(PrefsAccess.getCurrency(this) + StringDecryptor.decrypt(-128738583618362L) + total_group_amount);
            txvIdVal.setText(clubID);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Runs outside the try, so every bound view gets the app typeface even when parsing
        // failed.
        txvGroupName.setTypeface(AppState.typeface);
        txvCount.setTypeface(AppState.typeface);
        txvGroupNameFooter.setTypeface(AppState.typeface);
        txvFullNameSep.setTypeface(AppState.typeface);
        txvGroupNameVal.setTypeface(AppState.typeface);
        txvCurrency.setTypeface(AppState.typeface);
        txvCurrencySep.setTypeface(AppState.typeface);
        txvCurrencyVal.setTypeface(AppState.typeface);
        txvRegCont.setTypeface(AppState.typeface);
        txvRegContSep.setTypeface(AppState.typeface);
        txvRegContVal.setTypeface(AppState.typeface);
        txvFrequency.setTypeface(AppState.typeface);
        txvFrequencySep.setTypeface(AppState.typeface);
        txvFrequencyVal.setTypeface(AppState.typeface);
        txvDueDate.setTypeface(AppState.typeface);
        txvDueDateSep.setTypeface(AppState.typeface);
        txvDueDateVal.setTypeface(AppState.typeface);
        txvTotalAmount.setTypeface(AppState.typeface);
        txvTotalAmountSep.setTypeface(AppState.typeface);
        txvTotalAmountVal.setTypeface(AppState.typeface);
        txvId.setTypeface(AppState.typeface);
        txvIdSep.setTypeface(AppState.typeface);
        txvIdVal.setTypeface(AppState.typeface);

        // backLayout is inherited from NewNavigationDrawer; tapping it does the same as the Back
        // button below.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ClubInfoActivity.this, ClubAdminDetailActivity.class));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(ClubInfoActivity.this, ClubAdminDetailActivity.class));
        finish();
    }
}
