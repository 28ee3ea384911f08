/*
 * Builds a contribution statement screen from the club details stored in preferences. onCreate
 * parses that JSON, walks an array inside a nested object, and turns each element into a
 * ContactInfo added to contributions. That list goes to MemberContributionStatementAdapter on a
 * RecyclerView. An empty array or a parse failure hides the list and shows the message view
 * instead. The system back button and the inherited backLayout both open ClubMemberDetailActivity
 * and finish this screen.
 */
package com.jalretix.tenga.GroupSavings.ContributionStatementMember;

import app.support.AppState;
import app.support.ContactInfo;
import app.support.PrefsAccess;
import app.support.StringDecoder;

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

import com.jalretix.tenga.GroupSavings.Dashboard.ClubMemberDetailActivity;
import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MemberContributionStatement extends NewNavigationDrawer {
    /**
     * Filled only by the loop in onCreate. The adapter receives this same list object.
     */
    public ArrayList<ContactInfo> contributions = new ArrayList<ContactInfo>();

    //region View Properties
    @BindView(R.id.rv_contribution_statement)
    public RecyclerView rvContributionStatement;

    /**
     * Made visible only when the parsed array is empty or parsing fails. Otherwise its visibility
     * is whatever the layout sets.
     */
    @BindView(R.id.txv_message)
    public TextView txvMessage;

    @BindView(R.id.title)
    public TextView title;

    //endregion

    //region Constant Fields
    public static final int LIST_START = 0;

    //endregion


    @Override
    public final void onBackPressed() {
        // Does not call super. Back always opens ClubMemberDetailActivity and closes this screen,
        // whatever screen opened this one.
        this.startActivity(new Intent(this, ClubMemberDetailActivity.class));
        finish();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before setContentView, so these two
        // calls must stay ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide the title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //will hide the status bar

        super.onCreate(savedInstanceState);
        setContentView(R.layout.member_contribution_statement_layout);
        // Must follow setContentView, because the bound views exist only after the layout is
        // inflated.
        ButterKnife.bind(this);
        title.setText(R.string.contribution_statement);
        title.setTypeface(AppState.typeface);

        // The whole club record arrives as one JSON string, so a malformed string fails in the
        // JSONObject constructor and takes the same catch path.
        String clubdetails = PrefsAccess.getClubDetails(MemberContributionStatement.this);
        try {
            JSONObject jsonObject = new JSONObject(clubdetails);
            // Every get call below throws JSONException if its key is missing. When that happens,
            // the catch prints the trace and shows the empty-state message in place of the list.
            JSONObject jsonObject1 = jsonObject.getJSONObject(StringDecoder.decode(-125482998407994L));
            JSONArray jsonArray1 = jsonObject1.getJSONArray(StringDecoder.decode(-125517358146362L));
            // Each element must hold all eight keys. For example, with three elements where the
            // second lacks one, the first is added and the throw on the second skips the rest, so
            // the list is hidden even though it holds one entry.
            for (int i = 0; i < jsonArray1.length(); i++) {
                JSONObject objectInArray = jsonArray1.getJSONObject(i);

                String name = objectInArray.getString(StringDecoder.decode(-125603257492282L));
                String email = objectInArray.getString(StringDecoder.decode(-125624732328762L));
                String phone = objectInArray.getString(StringDecoder.decode(-125654797099834L));
                String address = objectInArray.getString(StringDecoder.decode(-125706336707386L));
                String twitter = objectInArray.getString(StringDecoder.decode(-125736401478458L));
                // read but not stored
                objectInArray.getString(StringDecoder.decode(-125775056184122L));
                String website = objectInArray.getString(StringDecoder.decode(-125818005857082L));
                String description = objectInArray.getString(StringDecoder.decode(-125852365595450L));

                // Seven of the eight fields read above are copied. The value read on its own line
                // is discarded.
                ContactInfo contactInfo = new ContactInfo();
                contactInfo.name = name;
                contactInfo.email = email;
                contactInfo.phone = phone;
                contactInfo.address = address;
                contactInfo.twitter = twitter;
                contactInfo.website = website;
                contactInfo.description = description;
                contributions.add(contactInfo);
            }

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MemberContributionStatement.this);
            rvContributionStatement.setLayoutManager(linearLayoutManager);
            rvContributionStatement.setNestedScrollingEnabled(false);
            MemberContributionStatementAdapter contributionStatementAdapter =
                    new MemberContributionStatementAdapter(contributions);
            rvContributionStatement.setAdapter(contributionStatementAdapter);

            // An array of length zero throws nothing, so this check is what switches to the
            // message view in that case.
            if (contributions.size() == 0) {
                rvContributionStatement.setVisibility(View.GONE);
                txvMessage.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            rvContributionStatement.setVisibility(View.GONE);
            txvMessage.setVisibility(View.VISIBLE);
        }
        // Registered after the try/catch, so the header back control works whether or not parsing
        // succeeded. Its behaviour mirrors onBackPressed.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                MemberContributionStatement.this.startActivity(new Intent(MemberContributionStatement.this, ClubMemberDetailActivity.class));
                MemberContributionStatement.this.finish();
            }
        });

    }

}
