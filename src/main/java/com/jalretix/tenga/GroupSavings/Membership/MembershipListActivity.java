/*
 * Lists club members read from a JSON array stored on the device and lets the user sort and search
 * them by name. onCreate turns each array entry into a TextRecord, sorts the records by name and
 * gives that same list to MemberShipListAdapter. The sort buttons clear the search box and re-sort
 * the full list in place. Typing filters into a new list handed to the adapter, so members itself
 * is never reduced.
 */
package com.jalretix.tenga.GroupSavings.Membership;

import app.support.DeviceInfo;
import app.support.AppState;
import app.support.StringDecryptor;
import app.support.TextRecord;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.jalretix.tenga.GroupSavings.Dashboard.ClubAdminDetailActivity;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MembershipListActivity extends NewNavigationDrawer {

    public static final int defaultIndex = 0;
    /**
     * Full member list. Sorting reorders it in place, and searching never removes entries from it.
     */
    public ArrayList<TextRecord> members = new ArrayList<>();
    public MemberShipListAdapter adapter;


    @BindView(R.id.title)
    public TextView txvTitle;

    @BindView(R.id.rvMembershipList)
    public RecyclerView rvMembershipList;

    @BindView(R.id.btnAscending)
    public Button btnAscending;

    @BindView(R.id.btnDescending)
    public Button btnDescending;

    @BindView(R.id.edtSearchName)
    public NoMenuEditText edtSearchName;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership_list);

        ButterKnife.bind(this);

        txvTitle.setText(R.string.title_activity_list_membership);
        txvTitle.setTypeface(AppState.typeface);
        btnAscending.setTypeface(AppState.typeface);
        btnDescending.setTypeface(AppState.typeface);
        edtSearchName.setTypeface(AppState.typeface);

        // A malformed stored array, or an entry missing a key, stops parsing at that point.
        // Entries read before it are kept, so the list may be partial or empty.
        try {
            JSONArray members = new JSONArray(DeviceInfo.getStoredText28(MembershipListActivity.this));
            for (int i = 0; i < members.length(); i++) {
                final JSONObject member = members.getJSONObject(i);
                final String memberName = member.getString(StringDecryptor.decrypt(-153395990864698L));
                final String membershipNumber = member.getString(StringDecryptor.decrypt(-153417465701178L));
                final String contactDetails = member.getString(StringDecryptor.decrypt(-153434645570362L));
                member.getString(StringDecryptor.decrypt(-153533429818170L));
                // label holds the name, value the membership number and hint the contact details,
                // which the adapter shows as the name, detail and status text.
                final TextRecord textRecord = new TextRecord();
                textRecord.label = memberName;
                textRecord.value = membershipNumber;
                textRecord.hint = contactDetails;
                this.members.add(textRecord);
            }

        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        // set the default sort mode to be by name
        Collections.sort(members, new MembershipListActivity$NameComparator());
        // The adapter holds this same list object, so the in-place sorts below appear after
        // notifyDataSetChanged.
        adapter = new MemberShipListAdapter(MembershipListActivity.this, members);
        LinearLayoutManager layoutManager = new LinearLayoutManager(MembershipListActivity.this);
        rvMembershipList.setLayoutManager(layoutManager);
        rvMembershipList.setNestedScrollingEnabled(false);
        rvMembershipList.setAdapter(adapter);

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MembershipListActivity.this, ClubAdminDetailActivity.class));
                finish();
            }
        });

    }

    @OnClick({R.id.btnAscending, R.id.btnDescending})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btnAscending:
                // The search text is cleared first. Any text-change callback this triggers points
                // the adapter at a filtered copy, and the assignment below replaces it with the
                // freshly sorted full list.
                edtSearchName.getText().clear();
                Collections.sort(members, new MembershipListActivity$AscendingNameComparator());
                adapter.members = this.members;
                adapter.notifyDataSetChanged();
                break;
            case R.id.btnDescending:
                edtSearchName.getText().clear();
                // Same order of steps as the ascending case, with the reversed comparator.
                Collections.sort(members, new MembershipListActivity$DescendingNameComparator());
                adapter.members = this.members;
                adapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Keeps the records whose label contains the typed text, ignoring case, in their current
     * order; "an" keeps both "Anna" and "Dan". Empty text matches every record, so clearing the
     * box shows the full list again.
     */
    @OnTextChanged(R.id.edtSearchName)
    public void onTextChanged(CharSequence search) {
        String searchString = search.toString();
        ArrayList<TextRecord> result = new ArrayList<>();

        for(TextRecord record : members){
            if(record.label.toLowerCase().contains(searchString.toLowerCase())){
                result.add(record);
            }
        }

        // The adapter gets the new filtered list while members stays complete for later sorts and
        // searches.
        adapter.members = result;
        adapter.notifyDataSetChanged();

    }

    @Override
    public final void onBackPressed() {
        // Same behaviour as the header back: restart the admin detail screen and finish this one.
        startActivity(new Intent(MembershipListActivity.this, ClubAdminDetailActivity.class));
        finish();
    }
}
