/*
 * Shows a table of exchange rates read from stored preferences, one row per JSON object with five
 * text cells, under header views that only get the shared typeface. onCreate builds the table once
 * and nothing refreshes it later. Pressing back clears a preferences file, opens PreLogin and
 * finishes this screen, so the user goes to PreLogin rather than to the previous activity.
 */
package com.jalretix.tenga.ui;

import app.support.AppState;
import app.support.StringDecryptor;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.R;

import org.json.JSONArray;
import org.json.JSONObject;

public class ExchangeRates extends AppCompatActivity {
    /**
     * Header labels bound from the layout; onCreate only sets their typeface, and their text comes
     * from the layout.
     */
    @BindView(R.id.bankbuyCash)
    public TextView bankbuyCash;
    @BindView(R.id.banksellCash)
    public TextView banksellCash;
    @BindView(R.id.banksellTT)
    public TextView banksellTT;
    @BindView(R.id.bankbuyTT)
    public TextView bankbuyTT;
    @BindView(R.id.buyCash)
    public TextView buyCash;
    @BindView(R.id.buyTT)
    public TextView buyTT;
    @BindView(R.id.convertedAmount)
    public TextView convertedAmount;
    @BindView(R.id.currency)
    public TextView currency;
    @BindView(R.id.exchangeType)
    public TextView exchangeType;
    @BindView(R.id.sellCash)
    public TextView sellCash;
    @BindView(R.id.sellTT)
    public TextView sellTT;
    /**
     * Receives one TableRow per rate entry, appended after any rows the layout already declares.
     */
    @BindView(R.id.table)
    public TableLayout table;
    @BindView(R.id.title)
    public TextView title;

    @Override
    public final void onBackPressed() {
        // commit() writes synchronously, so the clear has finished before PreLogin starts.
        getSharedPreferences(StringDecryptor.decrypt(-453060154073914L), 0).edit().clear().commit();
        startActivity(new Intent(this, PreLogin.class));
        // finish() removes this screen, so back from PreLogin does not return here.
        finish();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_rates);
        ButterKnife.bind(this);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN.
        getWindow().setFlags(1024, 1024);
        this.title.setTypeface(AppState.typeface);
        this.title.setText(getResources().getString(R.string.exchange_rates_title));
        try {
            // The rates are a JSON array string stored under a key in preferences; if the key is
            // absent, getString returns null, the JSONArray constructor throws and no rows are
            // added.
            JSONArray rate = new JSONArray(getSharedPreferences(StringDecryptor.decrypt(-408727501644602L), 0).getString(StringDecryptor.decrypt(-408787631186746L), null));
            // Each element becomes one row; a bad element stops the loop in the catch and keeps
            // rows already added, so a failure at index 3 leaves rows for indexes 0 to 2.
            for (int i = 0; i < rate.length(); i++) {
                JSONObject checker = rate.getJSONObject(i);
                TableRow tr = new TableRow(this);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each row fills the table's
                // width.
                TableRow.LayoutParams layoutparam = new TableRow.LayoutParams(-1, -2);
                tr.setLayoutParams(layoutparam);
                tr.setPadding(10, 10, 10, 10);
                TextView txt1 = new TextView(this);
                txt1.setTypeface(AppState.typeface);
                txt1.setTextColor(getResources().getColor(R.color.account_spinner_adapter2_color));
                // Gravity 1 is Gravity.CENTER_HORIZONTAL; padding is in pixels and text size 12 is
                // in sp.
                txt1.setGravity(1);
                // Each cell is wrap-content with weight 1.0, so the five cells share the row's
                // spare width equally.
                TableRow.LayoutParams layout1 = new TableRow.LayoutParams(-2, -2, 1.0f);
                txt1.setLayoutParams(layout1);
                // Each cell reads one keyed field with getString, which throws when the key is
                // missing and ends the loop as described above.
                txt1.setText(checker.getString(StringDecryptor.decrypt(-452823930872634L)));
                txt1.setPadding(10, 10, 10, 10);
                txt1.setTextSize(12.0f);
                TextView txt2 = new TextView(this);
                txt2.setTypeface(AppState.typeface);
                txt2.setTextColor(getResources().getColor(R.color.account_spinner_adapter2_color));
                txt2.setGravity(1);
                TableRow.LayoutParams layout2 = new TableRow.LayoutParams(-2, -2, 1.0f);
                txt2.setLayoutParams(layout2);
                txt2.setText(checker.getString(StringDecryptor.decrypt(-452862585578298L)));
                txt2.setPadding(10, 10, 10, 10);
                txt2.setTextSize(12.0f);
                TextView txt3 = new TextView(this);
                txt3.setTypeface(AppState.typeface);
                txt3.setTextColor(getResources().getColor(R.color.account_spinner_adapter2_color));
                txt3.setGravity(1);
                TableRow.LayoutParams layout3 = new TableRow.LayoutParams(-2, -2, 1.0f);
                txt3.setLayoutParams(layout3);
                txt3.setText(checker.getString(StringDecryptor.decrypt(-452914125185850L)));
                txt3.setPadding(10, 10, 10, 10);
                txt3.setTextSize(12.0f);
                TextView txt4 = new TextView(this);
                txt4.setTypeface(AppState.typeface);
                txt4.setTextColor(getResources().getColor(R.color.account_spinner_adapter2_color));
                txt4.setGravity(1);
                TableRow.LayoutParams layout4 = new TableRow.LayoutParams(-2, -2, 1.0f);
                txt4.setLayoutParams(layout4);
                txt4.setText(checker.getString(StringDecryptor.decrypt(-452957074858810L)));
                txt4.setPadding(10, 10, 10, 10);
                txt4.setTextSize(12.0f);
                TextView txt5 = new TextView(this);
                txt5.setTypeface(AppState.typeface);
                txt5.setTextColor(getResources().getColor(R.color.account_spinner_adapter2_color));
                txt5.setGravity(1);
                TableRow.LayoutParams layout5 = new TableRow.LayoutParams(-2, -2, 1.0f);
                txt5.setLayoutParams(layout5);
                txt5.setText(checker.getString(StringDecryptor.decrypt(-453004319499066L)));
                txt5.setPadding(10, 10, 10, 10);
                txt5.setTextSize(12.0f);
                // Cells are added in the order they were built, which fixes the column order.
                tr.addView(txt1);
                tr.addView(txt2);
                tr.addView(txt3);
                tr.addView(txt4);
                tr.addView(txt5);
                this.table.addView(tr);
            }
        } catch (Exception s) {
            s.printStackTrace();
        }
        // Header typefaces are set after the table, so they apply even when reading the rates
        // failed.
        this.exchangeType.setTypeface(AppState.typeface);
        this.bankbuyCash.setTypeface(AppState.typeface);
        this.bankbuyTT.setTypeface(AppState.typeface);
        this.banksellTT.setTypeface(AppState.typeface);
        this.banksellCash.setTypeface(AppState.typeface);
        this.currency.setTypeface(AppState.typeface);
        this.buyCash.setTypeface(AppState.typeface);
        this.buyTT.setTypeface(AppState.typeface);
        this.sellTT.setTypeface(AppState.typeface);
        this.sellCash.setTypeface(AppState.typeface);
        this.convertedAmount.setTypeface(AppState.typeface);
    }
}
