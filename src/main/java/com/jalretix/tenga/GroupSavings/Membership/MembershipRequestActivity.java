/*
 * Shows pending membership requests in a list. On creation it parses a JSON array read from
 * preferences, turns each object into a MemberRecord and hands the filled list to a
 * MembershipRequestAdapter on the RecyclerView. The drawer's back layout and the system back key
 * both start MembershipActivity and finish this screen instead of returning through the back
 * stack.
 */
package com.jalretix.tenga.GroupSavings.Membership;

import app.support.DeviceInfo;
import app.support.PrefsAccess;
import app.support.AppState;
import app.support.StringDecryptor;
import app.support.MemberRecord;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MembershipRequestActivity extends NewNavigationDrawer {

    @BindView(R.id.title)
    public TextView txvTitle;
    @BindView(R.id.rvMembershipList)
    public RecyclerView rvMembershipList;
    public static final int defaultPosition = 0;
    public ArrayList<MemberRecord> memberList = new ArrayList<>();
    public MembershipRequestAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The title feature and the fullscreen flag are requested before super.onCreate and
        // setContentView, because window features must be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership_request_activity);
        // Binding has to come after setContentView, because it looks up txvTitle and
        // rvMembershipList in the inflated layout; used any earlier, those fields are still null.
        ButterKnife.bind(this);

        String titleText = getResources().getString(R.string.membership_request_activity_title_text);
        txvTitle.setText(titleText);
        txvTitle.setTypeface(AppState.typeface);

        try {
            // A string that is not a valid JSON array throws JSONException here, and the list
            // stays empty. An empty array also gives an empty list.
            JSONArray soloArray = new JSONArray(PrefsAccess.getMembershipRequestsJson(this));
            for (int i = 0; i < soloArray.length(); i++) {
                JSONObject jsonObject = soloArray.getJSONObject(i);
                // Each object needs all nine keys. getString throws on the first missing one,
                // which ends the whole loop, so only the records parsed before it are kept.
                String memberDetail = jsonObject.getString(StringDecryptor.decrypt(-154383833342778L));
                String memberId = jsonObject.getString(StringDecryptor.decrypt(-154401013211962L));
                String phone = jsonObject.getString(StringDecryptor.decrypt(-154426783015738L));
                String idType = jsonObject.getString(StringDecryptor.decrypt(-154465437721402L));
                String id = jsonObject.getString(StringDecryptor.decrypt(-154495502492474L));
                String memberName = jsonObject.getString(StringDecryptor.decrypt(-154525567263546L));
                String memberGender = jsonObject.getString(StringDecryptor.decrypt(-154568516936506L));
                String dateOfBirth = jsonObject.getString(StringDecryptor.decrypt(-154607171642170L));
                String email = jsonObject.getString(StringDecryptor.decrypt(-154624351511354L));
                MemberRecord member = new MemberRecord();
                member.memberDetail = memberDetail;
                member.phone = phone;
                member.memberId = memberId;
                member.idType = idType;
                member.id = id;
                member.memberName = memberName;
                member.memberGender = memberGender;
                member.dateOfBirth = dateOfBirth;
                member.email = email;
                // Records are appended in array order, which becomes the row order in the list.
                memberList.add(member);
            }
        } catch (JSONException errJSON) {
            // The error is only logged, so the screen still opens with whatever was parsed.
            errJSON.printStackTrace();
        }
        // The adapter receives this same list instance, so it shows exactly what was parsed,
        // including a partial list after an error.
        adapter = new MembershipRequestAdapter(this, memberList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvMembershipList.setLayoutManager(linearLayoutManager);
        rvMembershipList.setNestedScrollingEnabled(false);
        rvMembershipList.setAdapter(adapter);

        // backLayout comes from the drawer parent; this handler does the same as onBackPressed.
        backLayout.setOnClickListener(v -> {
            startActivity(new Intent(this, MembershipActivity.class));
            finish();
        });
    }

    /**
     * super is not called, so the default back behaviour never runs. MembershipActivity is started
     * explicitly and this activity finishes.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MembershipActivity.class));
        finish();
    }
}
