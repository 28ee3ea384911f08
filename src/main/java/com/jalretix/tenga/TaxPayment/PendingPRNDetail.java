/*
 * Shows the pending PRNs from the last successful lookup made in PendingPRN. onCreate reads a JSON
 * array string from shared preferences and turns each object's three fields into a Credentials
 * item. The list goes to PendingPRNAdapter on a vertical LinearLayoutManager. Back, from the
 * system button or the header's back layout, starts PendingPRN again with a title extra and
 * finishes this screen.
 */
package com.jalretix.tenga.TaxPayment;

import app.support.UiHelper;
import app.support.Credentials;
import app.support.AppState;
import app.support.StringDecryptor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

//PendingPRNDetail Activity

public class PendingPRNDetail extends NewNavigationDrawer {
    public static final int STATE_NONE = 0;

    @BindView(R.id.rvList)
    public RecyclerView rvList;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    public String titleText;
    /**
     * Filled only in onCreate and passed to the adapter by reference.
     */
    public ArrayList<Credentials> prnList = new ArrayList<>();

    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        UiHelper.hideKeyboard(this);
        Intent intent = new Intent();
        intent.setClass(this, PendingPRN.class);
        // PendingPRN finished itself when it opened this screen, so it is recreated here with its
        // title text rather than returned to.
        intent.putExtra(StringDecryptor.decrypt(-438251106837306L), getResources().getString(R.string.payment_adapter_text));
        startActivity(intent);
        finish();
    }

    @Override
    @Nullable
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_prndetail);
        ButterKnife.bind(this);
        getWindow().setFlags(1024, 1024);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.titleText = extras.getString(StringDecryptor.decrypt(-438053538341690L));
        }
        this.title.setTypeface(AppState.typeface);
        this.title.setText(this.titleText);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int i = PendingPRNDetail.STATE_NONE;
                PendingPRNDetail.this.getCurrentFocus();
                UiHelper.hideKeyboard(PendingPRNDetail.this);
                Intent intent = new Intent();
                intent.setClass(PendingPRNDetail.this, PendingPRN.class);
                intent.putExtra(StringDecryptor.decrypt(-438221042066234L), PendingPRNDetail.this.getResources().getString(R.string.payment_adapter_text));
                PendingPRNDetail.this.startActivity(intent);
                PendingPRNDetail.this.finish();
            }
        });
        try {
            // If the stored string can't be parsed as a JSON array, the exception is caught, the
            // list stays empty and the screen still opens with no rows.
            JSONArray jSONArray = new JSONArray(getSharedPreferences(StringDecryptor.decrypt(-413340296520506L), 0).getString(StringDecryptor.decrypt(-413387541160762L), null));
            for (int i = 0; i < jSONArray.length(); i++) {
                // Entries are added one at a time, so if an object lacks one of the three keys
                // getString throws and the list keeps only the entries before it.
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String string = jSONObject.getString(StringDecryptor.decrypt(-438083603112762L));
                String string2 = jSONObject.getString(StringDecryptor.decrypt(-438100782981946L));
                String string3 = jSONObject.getString(StringDecryptor.decrypt(-438135142720314L));
                Credentials item = new Credentials();
                item.name = string;
                item.value = string2;
                item.hint = string3;
                this.prnList.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter is set after the loop, so it sees the finished list and no change
        // notification is needed.
        this.rvList.setLayoutManager(new LinearLayoutManager(this));
        this.rvList.setAdapter(new PendingPRNAdapter(this.prnList));
        UiHelper.setImageByType(this, bottom_advertisement, StringDecryptor.decrypt(-438165207491386L));
    }
}
