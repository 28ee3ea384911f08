/*
 * Builds a table from a JSON array kept in shared preferences, one TableRow of five text cells per
 * array element, below a set of bound labels. onCreate inflates the layout, binds the views with
 * ButterKnife and applies AppState.typeface to the buttons and labels. It then sets the title and
 * icon, parses the stored array and appends rows to the bound table. The cancel button and the
 * back key share one exit path: each clears a preferences file, starts NewDashboard and finishes
 * this activity.
 */
package com.jalretix.tenga.ui;

import app.support.AppState;
import app.support.StringDecoder;
import app.support.ForexResetClickListener;

import com.jalretix.tenga.R;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.json.JSONArray;
import org.json.JSONObject;

public class Forex extends NewNavigationDrawer {

    /**
     * Passed as the getSharedPreferences mode; 0 is the same value as Context.MODE_PRIVATE.
     */
    public static final int DEFAULT_STATE = 0;


    /**
     * Clears every key in the named preferences file with commit(), which writes synchronously
     * before the dashboard is started. finish() then removes this screen, so it does not stay on
     * the back stack.
     */
    @OnClick(R.id.btn_cancel)
    public void CancelBtn() {
        getSharedPreferences(StringDecoder.decode(-455035839030074L), DEFAULT_STATE).edit().clear().commit();
        Intent intent = new Intent(this, NewDashboard.class);
        startActivity(intent);
        finish();
    }


    /**
     * super.onBackPressed is not called; back runs the same clear, start and finish sequence as
     * CancelBtn instead of the default behaviour.
     */
    @Override
    public final void onBackPressed() {
        getSharedPreferences(StringDecoder.decode(-455087378637626L), DEFAULT_STATE).edit().clear().commit();
        Intent intent = new Intent(this, NewDashboard.class);
        startActivity(intent);
        finish();
    }


    /**
     * Assigned by Forex_ViewBinding when ButterKnife.bind runs in onCreate, and set back to null
     * by its unbind.
     */
    @BindView(R.id.btnNext)

    public Button btnNext;

    @BindView(R.id.btn_cancel)
    public Button btn_cancel;


    @BindView(R.id.table)
    public TableLayout table;

    @BindView(R.id.exchangeType)
    public TextView exchangeType;

    @BindView(R.id.bankbuyCash)
    public TextView bankbuyCash;

    @BindView(R.id.bankbuyTT)
    public TextView bankbuyTT;

    @BindView(R.id.banksellTT)
    public TextView banksellTT;

    @BindView(R.id.banksellCash)
    public TextView banksellCash;

    @BindView(R.id.currency)
    public TextView currency;

    @BindView(R.id.buyCash)
    public TextView buyCash;

    @BindView(R.id.buyTT)
    public TextView buyTT;

    @BindView(R.id.sellTT)
    public TextView sellTT;

    @BindView(R.id.sellCash)
    public TextView sellCash;

    @BindView(R.id.convertedAmount)
    public TextView convertedAmount;


    /**
     * Nullable because Forex_ViewBinding finds this view with plain findViewById, not the required
     * lookup used for most other fields.
     */
    @Nullable
    @BindView(R.id.title)
    public TextView title;


    @Nullable
    @BindView(R.id.grid_option_selected_icon)
    public ImageView grid_option_selected_icon;



    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forex_prototype);

        // Must follow setContentView, because binding looks the views up in the layout that call
        // inflates; the fields used below are null until then.
        ButterKnife.bind(this);

        // Applying FLAG_FULLSCREEN to the window hides the status bar while this activity is
        // shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        btn_cancel.setTypeface(AppState.typeface);
        btnNext.setTypeface(AppState.typeface);

        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.txt_forex_heading7));

        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(Forex.this, R.drawable.forex));

        // backLayout is not declared in this class; it is inherited from NewNavigationDrawer, and
        // its clicks go to a ForexResetClickListener holding this activity.
        backLayout.setOnClickListener(new ForexResetClickListener(this));
        try {
            // The stored string is read with a null default. Both a missing value and text that is
            // not a JSON array make new JSONArray throw, which lands in the catch with no rows
            // added.
            String response = getSharedPreferences(StringDecoder.decode(-409131228570426L), Context.MODE_PRIVATE).getString(StringDecoder.decode(-409156998374202L), null);
            JSONObject jsonObject;
            TableRow row;
            JSONArray jsonArray = new JSONArray(response);
            // One row per array element; an empty array adds no rows to the table.
            for (int i = 0; i < jsonArray.length(); i++) {

                // getJSONObject and getString throw if an element is not an object or lacks a key.
                // Rows already appended stay: a failure on element 3 of 5 leaves rows for elements
                // 0, 1 and 2, and skips the rest.
                jsonObject = jsonArray.getJSONObject(i);

                row = new TableRow(this);
                TableRow.LayoutParams lp =
                        new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                                TableRow.LayoutParams.WRAP_CONTENT);
                row.setLayoutParams(lp);
                // setPadding takes pixels, so every row and cell gets 10 px on each side whatever
                // the screen density.
                row.setPadding(10, 10, 10, 10);

                // Inside the loop body, these locals shadow the bound fields of the same names.
                // After the loop, the names refer to the bound fields again.
                TextView currency = new TextView(this);
                currency.setTypeface(AppState.typeface);
                currency.setTextColor(getResources().getColor(R.color.white));
                currency.setGravity(Gravity.CENTER_HORIZONTAL);
                // A weight of 1 on each of the five cells splits any spare row width equally among
                // them.
                currency.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
                currency.setText(jsonObject.getString(StringDecoder.decode(-454799615828794L)));
                currency.setPadding(10, 10, 10, 10);
                // setTextSize with a plain float uses scaled pixels, so 12 follows the user's
                // font-size setting.
                currency.setTextSize(12);

                TextView buyCash = new TextView(this);
                buyCash.setTypeface(AppState.typeface);
                buyCash.setTextColor(getResources().getColor(R.color.white));
                buyCash.setGravity(Gravity.CENTER_HORIZONTAL);
                buyCash.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
                buyCash.setText(jsonObject.getString(StringDecoder.decode(-454838270534458L)));
                buyCash.setPadding(10, 10, 10, 10);
                buyCash.setTextSize(12);

                TextView buyTT = new TextView(this);
                buyTT.setTypeface(AppState.typeface);
                buyTT.setTextColor(getResources().getColor(R.color.white));
                buyTT.setGravity(Gravity.CENTER_HORIZONTAL);
                buyTT.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
                buyTT.setText(jsonObject.getString(StringDecoder.decode(-454889810142010L)));
                buyTT.setPadding(10, 10, 10, 10);
                buyTT.setTextSize(12);

                TextView sellCash = new TextView(this);
                sellCash.setTypeface(AppState.typeface);
                sellCash.setTextColor(getResources().getColor(R.color.white));
                sellCash.setGravity(Gravity.CENTER_HORIZONTAL);
                sellCash.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
                sellCash.setText(jsonObject.getString(StringDecoder.decode(-454932759814970L)));
                sellCash.setPadding(10, 10, 10, 10);
                sellCash.setTextSize(12);


                TextView sellTT = new TextView(this);
                sellTT.setTypeface(AppState.typeface);
                sellTT.setTextColor(getResources().getColor(R.color.white));
                sellTT.setGravity(Gravity.CENTER_HORIZONTAL);
                sellTT.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
                sellTT.setText(jsonObject.getString(StringDecoder.decode(-454980004455226L)));
                sellTT.setPadding(10, 10, 10, 10);
                sellTT.setTextSize(12);

                // The add order fixes each row's column order: currency, buyCash, buyTT, sellCash,
                // sellTT.
                row.addView(currency);
                row.addView(buyCash);
                row.addView(buyTT);
                row.addView(sellCash);
                row.addView(sellTT);
                // addView appends, so new rows go after any children the table already has from
                // the layout.
                table.addView(row);


            }
        } catch (Exception e) {
            // The error is only printed; onCreate carries on and still styles the bound labels
            // below.
            e.printStackTrace();
        }


        exchangeType.setTypeface(AppState.typeface);
        bankbuyCash.setTypeface(AppState.typeface);
        bankbuyTT.setTypeface(AppState.typeface);
        banksellTT.setTypeface(AppState.typeface);
        banksellCash.setTypeface(AppState.typeface);
        // Here and in the next lines the names are the bound fields, not the loop's cell views.
        currency.setTypeface(AppState.typeface);
        buyCash.setTypeface(AppState.typeface);
        buyTT.setTypeface(AppState.typeface);
        sellTT.setTypeface(AppState.typeface);
        sellCash.setTypeface(AppState.typeface);
        convertedAmount.setTypeface(AppState.typeface);

    }


}
