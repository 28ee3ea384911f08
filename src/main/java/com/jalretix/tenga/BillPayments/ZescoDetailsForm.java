/*
 * Lists records that arrive as a JSON array string. onCreate reads a title and the JSON text from
 * the intent extras and turns each array element into a FormData of five strings. It then gives
 * the list to ZescoGenerateTokenAdapter in a vertically laid-out RecyclerView. The extras keys
 * match the ones ZescoGenerateLastToken.onResult writes before it starts this screen. The back key
 * and backLayout both hide the keyboard and return to ZescoGenerateLastToken, copying one string
 * extra from this intent into the new one.
 */
package com.jalretix.tenga.BillPayments;

import app.support.FormData;
import app.support.DeviceHelper;
import app.support.AppState;
import app.support.StringDecoder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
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

public class ZescoDetailsForm extends NewNavigationDrawer {

    @Nullable
    @BindView(R.id.title)
    public TextView title;

    @Nullable
    @BindView(R.id.rvList)
    public RecyclerView rvList;

    /**
     * Both stay null when there are no extras. A null jsonData then makes the parse fail into the
     * catch, and the list stays empty.
     */
    public String titleText = null;
    public String jsonData = null;
    /**
     * Filled once in onCreate; the adapter receives this same list object.
     */
    public ArrayList<FormData> billItems = new ArrayList<>();

    @Override
    public final void onBackPressed() {
        View view = getCurrentFocus();
        DeviceHelper.hideKeyboard(ZescoDetailsForm.this);
        // Copies one string extra from this intent into the new one, so ZescoGenerateLastToken
        // receives it again.
        startActivity(new Intent(ZescoDetailsForm.this, ZescoGenerateLastToken.class)
                .putExtra(StringDecoder.decode(-92437520032570L), getIntent().getStringExtra(StringDecoder.decode(-92467584803642L))));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zesco_recharge_details);

        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            titleText = extras.getString(StringDecoder.decode(-92785412383546L));
            jsonData = extras.getString(StringDecoder.decode(-92763937547066L));
        }
        // Any failure, such as a missing key, ends the loop at that element and goes to the catch.
        // Elements already added stay in the list and are still shown. Example: with three objects
        // where the second lacks a field, the list holds one item.
        try {
            JSONArray jsonArray = new JSONArray(jsonData);
            for (int count = 0; count < jsonArray.length(); count++) {
                JSONObject jsonObject = jsonArray.getJSONObject(count);
                String operation_amount = jsonObject.getString(StringDecoder.decode(-92136872321850L));
                String operation_description = jsonObject.getString(StringDecoder.decode(-92188411929402L));
                String operation_sign = jsonObject.getString(StringDecoder.decode(-92239951536954L));
                String operator = jsonObject.getString(StringDecoder.decode(-92270016308026L));
                String transaction_date_time = jsonObject.getString(StringDecoder.decode(-92295786111802L));
                FormData item = new FormData();
                item.meterNumber = operation_amount;
                item.paymentDate = operation_description;
                item.amount = operation_sign;
                item.token = operator;
                item.units = transaction_date_time;
                billItems.add(item);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // A RecyclerView lays out nothing without a layout manager. The adapter is set after
        // parsing, so it starts with the finished list.
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(new ZescoGenerateTokenAdapter(billItems));

        title.setTypeface(AppState.typeface);
        title.setText(titleText);
        // Same exit as onBackPressed.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = getCurrentFocus();
                DeviceHelper.hideKeyboard(ZescoDetailsForm.this);
                startActivity(new Intent(ZescoDetailsForm.this, ZescoGenerateLastToken.class)
                        .putExtra(StringDecoder.decode(-92377390490426L), getIntent().getStringExtra(StringDecoder.decode(-92407455261498L))));
                finish();
            }
        });

        // bottom_advertisement is inherited here, because no field of that name is declared in
        // this class.
        DeviceHelper.setImageByType(this, bottom_advertisement, StringDecoder.decode(-92321555915578L));


    }
}
