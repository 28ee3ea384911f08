/*
 * Shows the bill plans stored by HaiPaymentForm as a list. onCreate reads the plans JSON array
 * from PrefStore, turns each entry into a Details item and hands the list to HaiPaymentAdapter in
 * a RecyclerView. The page title comes from the launching intent. Both back routes reopen
 * HaiPaymentForm with a title extra and finish this screen.
 */
package com.jalretix.tenga.BillPayments;

import app.support.Details;
import app.support.PrefStore;
import app.support.AppState;
import app.support.PrefsUtils;
import app.support.StringDecryptor;
import app.support.UiHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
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

public class HaiPaymentList extends NewNavigationDrawer {

    @BindView(R.id.rvList)
    public RecyclerView rvList;

    @BindView(R.id.title)
    public TextView title;

    /**
     * Filled once in onCreate, in array order, then passed to the adapter.
     */
    public ArrayList<Details> items = new ArrayList<>();

    public String titleText;

    @Nullable
    @BindView(R.id.bottom_advertisement)
    public ImageView bottom_advertisement;

    public static final int firstIndex = 0;

    @Nullable
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bill_payment_list);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            titleText = extras.getString(StringDecryptor.decrypt(-64318369145658L));
        }

        try {

            // A string that is not a JSON array throws at once and leaves items empty, so the list
            // shows no rows.
            JSONArray jArray = new JSONArray(PrefStore.getBillPlans(this));


            for (int i = 0; i < jArray.length(); i++) {

                JSONObject json_data = jArray.getJSONObject(i);
                // Each plan keeps three of its fields: the first goes to code, the second to price
                // and the fourth to description.
                String validityText = json_data.getString(StringDecryptor.decrypt(-64348433916730L));

                String price = json_data.getString(StringDecryptor.decrypt(-64404268491578L));
                // This field is read but not stored; getString still throws if it is absent, which
                // ends the loop.
                json_data.getString(StringDecryptor.decrypt(-64490167837498L));
                String accountNumber = json_data.getString(StringDecryptor.decrypt(-64528822543162L));
                Details item = new Details();
                item.code = validityText;
                item.price = price;
                item.description = accountNumber;
                items.add(item);

            }
        } catch (Exception e) {
            // Items added before a failing entry stay. For example, if the third of five plans
            // lacks a field, only the first two are shown.
            e.printStackTrace();
        }

        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives this activity and the same list object that was filled above.
        rvList.setAdapter(new HaiPaymentAdapter(this, items));
        title.setTypeface(AppState.typeface);
        title.setText(titleText);

        backLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                getCurrentFocus();
                UiHelper.hideKeyboard(HaiPaymentList.this);
                Intent intent = new Intent();
                intent.setClass(HaiPaymentList.this, HaiPaymentForm.class);
                // The toolbar back button passes the select string as the form's title.
                intent.putExtra(StringDecryptor.decrypt(-64610426921786L), getResources().getString(R.string.select));
                startActivity(intent);
                finish();
            }
        });
        UiHelper.setImageByType(this, bottom_advertisement, StringDecryptor.decrypt(-64554592346938L));

    }

    @Override
    public void onBackPressed() {
        getCurrentFocus();
        UiHelper.hideKeyboard(HaiPaymentList.this);
        Intent intent = new Intent();
        intent.setClass(HaiPaymentList.this, HaiPaymentForm.class);
        // The system back button passes the hai_bouquets string as the form's title instead.
        intent.putExtra(StringDecryptor.decrypt(-64640491692858L), getResources().getString(R.string.hai_bouquets));
        startActivity(intent);
        finish();
    }

}
