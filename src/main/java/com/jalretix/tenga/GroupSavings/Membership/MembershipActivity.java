/*
 * Shows a membership screen with a two-column grid of two options, membership and membership
 * approval, whose taps go to MembershipOptionListener. The screen also handles a server reply
 * through onResult2: a successful reply stores a member array on the device and replaces this
 * screen with MembershipRequestActivity. onResult2 reads the progress dialog from session, so
 * session must be set before a reply arrives. Both the back layout and the system back key open
 * ClubAdminDetailActivity and finish this screen, so it does not stay under the next one.
 */
package com.jalretix.tenga.GroupSavings.Membership;

import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.DeviceInfo;
import app.support.RecyclerItemClickListener;
import app.support.UiHelper;
import app.support.AppState;
import app.support.InsetDividerDecoration;
import app.support.LabelIndex;
import app.support.MembershipOptionListener;
import app.support.MessageListener;
import app.support.ActivityHelper;
import app.support.StringDecryptor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.GroupSavings.Dashboard.ClubAdminDetailActivity;
import com.jalretix.tenga.GroupSavings.Dashboard.MemberDetailAdapter;
import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MembershipActivity extends NewNavigationDrawer implements MessageListener {
    /**
     * The order in which items are added sets their grid positions: membership at 0 and approval
     * at 1.
     */
    public ArrayList<LabelIndex> menuItems = new ArrayList<>();
    public static final int defaultIndex = 0;
    public RequestTask session;

    @BindView(R.id.title)
    public TextView txvTitle;

    @BindView(R.id.rvList)
    public RecyclerView rvList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before content is added, so this runs before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership);
        // This must follow setContentView, because the bound views only exist once the layout is
        // inflated.
        ButterKnife.bind(this);

        txvTitle.setTypeface(AppState.typeface);
        txvTitle.setText(R.string.title_activity_membership);

        LabelIndex membershipOption = new LabelIndex(getString(R.string.text_members_membership), R.drawable.ic_person_add_red_24);
        LabelIndex approvalOption = new LabelIndex(getString(R.string.label_club_membership_approval), R.drawable.ic_allow_24);
        menuItems.add(membershipOption);
        menuItems.add(approvalOption);

        // With two columns, the two options fill a single row.
        rvList.setLayoutManager(new GridLayoutManager(this, 2));
        MemberDetailAdapter adapter = new MemberDetailAdapter(menuItems);
        rvList.setAdapter(adapter);
        rvList.addItemDecoration(new InsetDividerDecoration(this));
        rvList.addOnItemTouchListener(new RecyclerItemClickListener(this, new MembershipOptionListener(MembershipActivity.this)));


        // backLayout is inherited from NewNavigationDrawer and is only usable after super.onCreate
        // and setContentView have run.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MembershipActivity.this, ClubAdminDetailActivity.class));
                finish();
            }
        });

    }

    @Override
    public final void onResult2(String response) {
        // When the helper, given the progress dialog and the reply, returns true, a fixed "service
        // unavailable" alert is shown and parsing is skipped.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(session.progressDialog, -153056688448314L, response)) {
            String message = getResources().getString(R.string.common_service_unavailable);
            UiHelper.showAlert32(MembershipActivity.this, message);
            return;
        }

        ResponseParser parser = new ResponseParser(response);
        String status = parser.getStatus();

        try {

            // One status value marks an error reply, and its message is either a marker replaced
            // by the generic server-error text or text shown directly.
            if (status.equals(StringDecryptor.decrypt(-153095343153978L))) {
                if (parser.getMessage().equals(StringDecryptor.decrypt(-153108228055866L))) {
                    String message = getResources().getString(R.string.common_server_error);
                    UiHelper.showNormalizedAlert(MembershipActivity.this, message);
                } else {
                    String message = parser.getMessage();
                    UiHelper.showNormalizedAlert(MembershipActivity.this, message);
                }
            } else {
                JSONObject json = new JSONObject(parser.getMessage());

                String statusCode = json.getString(StringDecryptor.decrypt(-153112523023162L));

                if (statusCode.equals(StringDecryptor.decrypt(-153142587794234L))) {

                    // The array is read without a presence check, so a successful reply missing
                    // this key throws and ends in the catch with an alert instead of navigation.
                    JSONArray members = json.getJSONArray(StringDecryptor.decrypt(-153155472696122L));
                    DeviceInfo.setStoredText20(MembershipActivity.this, members.toString());

                    // Navigation only happens after the array is stored, so
                    // MembershipRequestActivity can read it from the device store.
                    startActivity(new Intent(MembershipActivity.this, MembershipRequestActivity.class));
                    finish();


                } else if (json.getString(StringDecryptor.decrypt(-153189832434490L)).equals(StringDecryptor.decrypt(-153219897205562L))) {

                    String message = json.getString(StringDecryptor.decrypt(-153232782107450L));
                    UiHelper.showAlert32(MembershipActivity.this, message);

                } else if (json.has(StringDecryptor.decrypt(-153267141845818L))) {
                    String message = json.getString(StringDecryptor.decrypt(-153301501584186L));
                    UiHelper.showAlert32(MembershipActivity.this, message);
                } else {
                    String message = json.getString(StringDecryptor.decrypt(-153335861322554L));
                    UiHelper.showAlert32(MembershipActivity.this, message);
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
            if (parser.getMessage() != null) {
                String message = parser.getMessage();
                UiHelper.showAlert32(MembershipActivity.this, message);
            } else {
                String message = parser.getRawMessage();
                UiHelper.showAlert32(MembershipActivity.this, message);
            }

        }
    }

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(MembershipActivity.this, ClubAdminDetailActivity.class));
        finish();
    }
}
