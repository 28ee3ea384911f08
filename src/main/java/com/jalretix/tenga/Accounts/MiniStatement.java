/*
 * Lists statement entries. onCreate() reads a JSON array from PrefStore, turns each object into a
 * MiniStatementEntry, and shows the list in a RecyclerView with dividers under a title built from
 * an intent extra. onBackPressed() chooses the screen to return to by whether a particular intent
 * extra is present, and forwards another extra to that screen.
 */
package com.jalretix.tenga.Accounts;

import app.support.MiniStatementEntry;
import app.support.InfoListAdapter;
import app.support.PrefStore;
import app.support.AppState;
import app.support.StringDecoder;
import app.support.CommonHelpers;
import app.support.DeviceHelper;
import app.support.MiniStatementClickListener;
import app.support.DividerItemDecoration;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MiniStatement extends NewNavigationDrawer {
    @BindView(R.id.recyclerView)
    @Nullable
    public RecyclerView recyclerView;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    /**
     * statements and statementList end up as the same ArrayList, and the adapter is built from
     * statements.
     */
    public List<MiniStatementEntry> statements;
    public InfoListAdapter statementAdapter;
    public ArrayList statementList;

    @Override
    public void onBackPressed() {
        View vtag = getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        Intent k = new Intent();
        // A present extra sends the user to PrepaidCardAccount and an absent one to
        // SavingsAccount; both branches forward an extra from this activity's intent and finish
        // this screen.
        if (!(getIntent().getStringExtra(StringDecoder.decode(-5902518952762L)) == null)) {
            k.setClass(MiniStatement.this, PrepaidCardAccount.class);
            k.putExtra(StringDecoder.decode(-5984123331386L), getIntent().getStringExtra(StringDecoder.decode(-6027073004346L)));
            startActivity(k);
            finish();
        } else {
            k.setClass(MiniStatement.this, SavingsAccount.class);
            k.putExtra(StringDecoder.decode(-6121562284858L), getIntent().getStringExtra(StringDecoder.decode(-6151627055930L)));
            startActivity(k);
            finish();
        }
    }

    public static final int defaultIndex = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mini_statement);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        statementList = new ArrayList<>();

        try {
            MiniStatementEntry record5;
            // Only JSONException is caught below, so a parse failure leaves an empty list instead
            // of ending the activity.
            JSONArray statementsData = new JSONArray(PrefStore.getStoredValue86(this));
            for (int i = defaultIndex; i < statementsData.length(); i++) {
                JSONObject dictObject = statementsData.getJSONObject(i);
                record5 = new MiniStatementEntry();
                // Each object must contain all six keys read here; getString throws for a missing
                // key, which stops the loop at that entry.
                record5.field0 = dictObject.getString(StringDecoder.decode(-5331288302394L));
                record5.field1 = dictObject.getString(StringDecoder.decode(-5361353073466L));
                String type = dictObject.getString(StringDecoder.decode(-5387122877242L));
                record5.field2 = dictObject.getString(StringDecoder.decode(-5417187648314L));
                record5.field3 = dictObject.getString(StringDecoder.decode(-5455842353978L));
                record5.field4 = dictObject.getString(StringDecoder.decode(-5490202092346L));
                statementList.add(record5);
            }
            // Assigned after the whole array parses. On JSONException, statements gets the entries
            // parsed before the error.
            statements = statementList;
        } catch (JSONException e) {
            e.printStackTrace();
            statements = statementList;
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        CommonHelpers.useDefaultAnimator(recyclerView);
        recyclerView.addItemDecoration(new DividerItemDecoration(this));
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter receives the list only after parsing ends; an empty list simply shows no
        // rows.
        statementAdapter = new InfoListAdapter(this, statements);
        statementAdapter.notifyDataSetChanged();
        recyclerView.setAdapter(statementAdapter);
        title.setTypeface(AppState.typeface);
        // The title is the localized base text, an encoded separator and an intent extra; Java
        // string concatenation renders a missing extra as the text null.
        title.setText(getResources().getString(R.string.mini_statement_title) + StringDecoder.decode(-5520266863418L) + getIntent().getStringExtra(StringDecoder.decode(-5528856798010L)));
        Drawable icon = ContextCompat.getDrawable(this, R.drawable.change_mpin_grid_option_selected_icon);
        grid_option_selected_icon.setImageDrawable(icon);
        backLayout.setOnClickListener(new MiniStatementClickListener(this));


    }
}
