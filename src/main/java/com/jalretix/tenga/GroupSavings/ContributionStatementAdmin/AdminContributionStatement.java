/*
 * Builds an admin list screen from club details saved in preferences: onCreate parses that JSON
 * string, turns each array entry into a ContactInfo, and hands the list to a
 * ContributionStatementAdapter on a vertical RecyclerView. If parsing fails or yields no entries,
 * the list is hidden and the message view is shown instead. The back key and the inherited back
 * layout both open ClubAdminDetailActivity and finish this screen.
 */
package com.jalretix.tenga.GroupSavings.ContributionStatementAdmin;

import app.support.ContactInfo;
import app.support.PrefsAccess;
import app.support.DeviceInfo;
import app.support.AppState;
import app.support.StringDecryptor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.GroupSavings.Dashboard.ClubAdminDetailActivity;
import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Admin screen that lists contribution entries parsed from the JSON returned by
 * PrefsAccess.getClubDetails. When the list is empty, it shows txvMessage instead.
 */
public class AdminContributionStatement extends NewNavigationDrawer {

    public final static int defaultIndex = 0;

    @BindView(R.id.rvContributionsStatement)
    public RecyclerView rvContributionStatement;

    @BindView(R.id.txvMessage)
    public TextView txvMessage;

    /**
     * Filled during onCreate and passed to the adapter as the same list object.
     */
    public ArrayList<ContactInfo> contributions = new ArrayList<>();

    @BindView(R.id.title)
    public TextView txvTitle;

    @Override
    public final void onBackPressed() {
        // Starts the detail screen and finishes this one rather than just returning, so this
        // screen is not left on the back stack.
        startActivity(new Intent(this, ClubAdminDetailActivity.class));
        this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView adds any content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contribution_statement_admin);
        // Must follow setContentView, since binding looks up the views in the layout just set; the
        // fields are null before this.
        ButterKnife.bind(this);
        txvTitle.setText(R.string.award_text);
        txvTitle.setTypeface(AppState.typeface);
        try {
            // getString throws JSONException when a key is absent. One incomplete entry therefore
            // skips the rest of this block: no adapter is set and the catch shows the empty message.
            JSONObject jsonObject = new JSONObject(PrefsAccess.getClubDetails(this));
            // Throws JSONException if the key is missing or its value is not an array, which leads
            // to the catch block and the empty message.
            JSONArray jsonArray = jsonObject.getJSONArray(StringDecryptor.decrypt(-125105041285946L));

            // With an empty array the loop does nothing, the adapter is still attached with an
            // empty list, and the size check below shows the message.
            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject issues = jsonArray.getJSONObject(i);

                String amount = issues.getString(StringDecryptor.decrypt(-125178055729978L));
                String email = issues.getString(StringDecryptor.decrypt(-125199530566458L));
                String quantity = issues.getString(StringDecryptor.decrypt(-125229595337530L));
                String datetime = issues.getString(StringDecryptor.decrypt(-125281134945082L));
                String phone = issues.getString(StringDecryptor.decrypt(-125311199716154L));
                // The value is discarded, but the key must still be present or the whole parse
                // stops.
                issues.getString(StringDecryptor.decrypt(-125349854421818L));
                String from = issues.getString(StringDecryptor.decrypt(-125392804094778L));
                String participant_id = issues.getString(StringDecryptor.decrypt(-125427163833146L));

                // Each local value goes into a ContactInfo field whose name differs from the
                // variable, for example quantity into phone and from into website, so read the
                // assignments, not the names.
                ContactInfo contactInfo = new ContactInfo();
                contactInfo.name = amount;
                contactInfo.email = email;
                contactInfo.phone = quantity;
                contactInfo.address = datetime;
                contactInfo.twitter = phone;
                contactInfo.website = from;
                contactInfo.description = participant_id;

                contributions.add(contactInfo);
            }

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            rvContributionStatement.setLayoutManager(linearLayoutManager);
            // The RecyclerView then does not take part in nested scrolling, so an enclosing
            // scrolling parent moves it as one piece.
            rvContributionStatement.setNestedScrollingEnabled(false);
            ContributionStatementAdapter adapter = new ContributionStatementAdapter(this, contributions);
            rvContributionStatement.setAdapter(adapter);

            if (contributions.size() == 0) {
                rvContributionStatement.setVisibility(View.INVISIBLE);
                txvMessage.setVisibility(View.VISIBLE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            rvContributionStatement.setVisibility(View.INVISIBLE);
            txvMessage.setVisibility(View.VISIBLE);
        }

        // Does the same thing as onBackPressed; backLayout comes from NewNavigationDrawer.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AdminContributionStatement.this, ClubAdminDetailActivity.class));
                finish();
            }
        });
    }
}
