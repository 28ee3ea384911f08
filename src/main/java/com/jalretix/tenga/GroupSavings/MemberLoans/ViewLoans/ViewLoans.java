/*
 * Shows a member's loans as a scrolling list. onCreate parses a JSON array from the text
 * DeviceInfo.getStoredText29 returns, turns each object into a LoanRecord in loanList, and hands
 * that same list to a ViewLoansAdapter on rvViewLoans. txvMessage is shown only when loanList ends
 * up empty, whether parsing finished or stopped partway. The back key and backLayout both leave by
 * starting ClubMemberDetailActivity and finishing this activity.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.ViewLoans;

import app.support.DeviceInfo;
import app.support.AppState;
import app.support.LoanRecord;
import app.support.StringDecryptor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.R;

import com.jalretix.tenga.GroupSavings.Dashboard.ClubMemberDetailActivity;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewLoans extends NewNavigationDrawer {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Filled by ViewLoans_ViewBinding when ButterKnife.bind runs in onCreate, and null before
     * that.
     */
    @BindView(R.id.rvViewLoans) public RecyclerView rvViewLoans;
    @BindView(R.id.txvMessage) public TextView txvMessage;
    @Nullable @BindView(R.id.title) public TextView title;

    /**
     * Shared by reference with the adapter, which shows rows in the array's order.
     */
    public ArrayList<LoanRecord> loanList = new ArrayList<>();

    @Override
    public final void onBackPressed() {
        // Back always goes to ClubMemberDetailActivity and closes this screen, the same as the
        // backLayout click below.
        Intent intent = new Intent(ViewLoans.this, ClubMemberDetailActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // full screen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Window features must be requested before any content is set, so both window calls come
        // ahead of super.onCreate and setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_loans);
        // This must follow setContentView, because the binding looks the views up in the window's
        // decor view and the layout has to be in place first.
        ButterKnife.bind(this);

        // title text and font
        title.setText(R.string.view_loans_title);
        title.setTypeface(AppState.typeface);

        txvMessage.setTypeface(AppState.typeface);

        try {
            // Each element must hold every key read below. getString throws on a missing key,
            // which ends the loop; the catch below still sets the list, adapter and message
            // visibility.
            JSONArray jsonArray = new JSONArray(DeviceInfo.getStoredText29(this));
            for(int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String loanAcc = jsonObject.getString(StringDecryptor.decrypt(-147365856781114L));
                String penaltyAmount = jsonObject.getString(StringDecryptor.decrypt(-147400216519482L));
                String loanBal = jsonObject.getString(StringDecryptor.decrypt(-147451756127034L));
                String intAmount = jsonObject.getString(StringDecryptor.decrypt(-147503295734586L));
                String expDate = jsonObject.getString(StringDecryptor.decrypt(-147546245407546L));
                String principleAmount = jsonObject.getString(StringDecryptor.decrypt(-147597785015098L));
                String loanApplicationDate = jsonObject.getString(StringDecryptor.decrypt(-147653619589946L));
                LoanRecord loanRecord = new LoanRecord();
                loanRecord.loanAccount = loanAcc;
                loanRecord.penaltyAmount = penaltyAmount;
                loanRecord.loanBalance = loanBal;
                loanRecord.interestAmount = intAmount;
                loanRecord.expDate = expDate;
                loanRecord.principleAmount = principleAmount;
                // Objects parsed before a failing one stay in loanList. For example, if the third
                // of five objects lacks a key, two rows show and txvMessage is hidden.
                loanList.add(loanRecord);
            }
            rvViewLoans.setLayoutManager(new LinearLayoutManager(ViewLoans.this));
            rvViewLoans.setAdapter(new ViewLoansAdapter(ViewLoans.this, loanList));

            // An empty array such as "[]" leaves loanList empty, so txvMessage shows instead of
            // rows.
            if(loanList.size() == 0){
                txvMessage.setVisibility(View.VISIBLE);
            } else {
                txvMessage.setVisibility(View.GONE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            // This repeats the success path's setup. If the stored text is not a JSON array at
            // all, no object is read, the list stays empty and only txvMessage shows.
            rvViewLoans.setLayoutManager(new LinearLayoutManager(ViewLoans.this));
            rvViewLoans.setAdapter(new ViewLoansAdapter(ViewLoans.this, loanList));
            txvMessage.setVisibility(loanList.size() == 0 ? View.VISIBLE : View.GONE);
        }

        // backLayout comes from NewNavigationDrawer, and its click does the same as onBackPressed.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ViewLoans.this, ClubMemberDetailActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
