/*
 * Builds a table of stored accounts from a JSON array kept in the app's preferences, with one row
 * per entry, and gives each row a button wired to a details listener. onCreate binds the layout
 * and adds a header row. It then parses the stored array and appends a 13-cell row per object. In
 * each data row only type, date, currency and the button are visible; nine hidden cells carry the
 * other fields. Each row's AccountDetailsClickListener receives those hidden views, so the values
 * reach it through the views themselves. Pressing back clears one preferences file and returns to
 * MyAccounts.
 */
package com.jalretix.tenga.MSavings;

import app.support.AccountDetail;
import app.support.AccountDetailsClickListener;
import app.support.AppState;
import app.support.DeviceHelper;
import app.support.ViewAccountBackListener;
import app.support.PrefStore;
import app.support.StringDecoder;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.Accounts.MyAccounts;
import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends NewNavigationDrawer, from which it inherits the backLayout view wired in onCreate.
 */
public class ViewAccount extends NewNavigationDrawer
{
    /**
     * Filled by ButterKnife.bind in onCreate and null before that; every row of the screen is
     * added to it there, header first.
     */
    @BindView(R.id.table) public TableLayout table;
    @BindView(R.id.title) @Nullable public TextView title;
    /**
     * Same binding rule as title; onCreate puts the selected-grid drawable on it.
     */
    @BindView(R.id.grid_option_selected_icon) @Nullable public ImageView grid_option_selected_icon;

    public final static int initialIndex = 0;

    /**
     * Leaves this screen for MyAccounts: it hides the keyboard, wipes one SharedPreferences file,
     * starts MyAccounts and finishes, so this activity is not on the back stack afterwards.
     */
    @Override
    public final void onBackPressed(){
        View v = this.getCurrentFocus();
        // Runs first, while this activity is still the one in front, before anything else is torn
        // down or started.
        app.support.DeviceHelper.hideKeyboard(this);
        // Mode 0 is Context.MODE_PRIVATE; clear() below empties only the file whose name this
        // decoded constant gives.
        SharedPreferences sharedPref = getSharedPreferences(StringDecoder.decode(-234149965964090L), 0);
        // commit() writes synchronously and returns after the file is saved, so the cleared state
        // is in place before MyAccounts starts; apply() would write in the background instead.
        sharedPref.edit().clear().commit();
        Intent intent = new Intent(this, MyAccounts.class);
        startActivity(intent);
        // Called after startActivity so MyAccounts is already launched when this activity is
        // removed.
        finish();

    }

    /**
     * Builds the whole screen in one pass: layout and bindings, then the header row, then one row
     * per stored account. TableLayout shows rows in the order they are added, so the header must
     * go in before the loop.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.demand_details);
        // bind must follow setContentView so the @BindView fields can find their views; every
        // later step uses them.
        ButterKnife.bind(this);

        // Passing FLAG_FULLSCREEN as both flags and mask hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.selectedAccount));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_selected_chooser_grid));
        // backLayout comes from NewNavigationDrawer; the listener is handed this activity.
        backLayout.setOnClickListener(new ViewAccountBackListener(this));

        // Header row
        TableRow row= new TableRow(this);
        // Cells use WRAP_CONTENT with weight 1, so the visible cells share any spare row width
        // equally.
        TableRow.LayoutParams lp = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
        row.setLayoutParams(lp);

        final TextView type = new TextView(this);
        type.setTypeface(AppState.typeface);
        type.setTextColor(getResources().getColor(R.color.white));
        type.setGravity(Gravity.CENTER);
        type.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
        type.setText(getResources().getString(R.string.account_type2));
        // setPadding takes raw pixels, not dp, so 10 gives smaller insets on denser screens.
        type.setPadding(10,10,10,10);
        // TextView.setTextSize(float) uses sp, so 12 scales with the user's font size setting.
        type.setTextSize(12);
        type.setBackgroundResource(R.drawable.textview_rounded_bordered);

        final TextView date = new TextView(this);
        date.setTypeface(AppState.typeface);
        date.setTextColor(getResources().getColor(R.color.white));
        date.setGravity(Gravity.CENTER);
        date.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
        date.setText(getResources().getString(R.string.date_statement));
        date.setPadding(10,10,10,10);
        date.setTextSize(12);
        date.setBackgroundResource(R.drawable.textview_rounded_bordered);

        final TextView currency = new TextView(this);
        currency.setTypeface(AppState.typeface);
        currency.setTextColor(getResources().getColor(R.color.white));
        currency.setGravity(Gravity.CENTER);
        currency.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
        currency.setText(getResources().getString(R.string.currency_code));
        currency.setPadding(10,10,10,10);
        currency.setTextSize(12);
        currency.setBackgroundResource(R.drawable.textview_rounded_bordered);

        // This cell and the eight after it, through accountRef, are GONE: they take no width and
        // their decoded labels are never drawn. They give the header 13 cells, like each data row,
        // so the final option column lines up with the view buttons.
        final TextView accountView = new TextView(this);
        accountView.setTypeface(AppState.typeface);
        accountView.setTextColor(getResources().getColor(R.color.white));
        accountView.setGravity(Gravity.CENTER);
        accountView.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
        accountView.setText(StringDecoder.decode(-233475656098618L));
        accountView.setTextSize(12);
        accountView.setVisibility(View.GONE);
        accountView.setBackgroundResource(R.drawable.textview_rounded_bordered);

        final TextView amountView = new TextView(this);
        amountView.setTypeface(AppState.typeface);
        amountView.setTextColor(getResources().getColor(R.color.white));
        amountView.setGravity(Gravity.CENTER);
        amountView.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
        amountView.setText(StringDecoder.decode(-233479951065914L));
        amountView.setTextSize(12);
        amountView.setVisibility(View.GONE);
        amountView.setBackgroundResource(R.drawable.textview_rounded_bordered);

        final TextView amountCurrencyView = new TextView(this);
        amountCurrencyView.setTypeface(AppState.typeface);
        amountCurrencyView.setTextColor(getResources().getColor(R.color.white));
        amountCurrencyView.setGravity(Gravity.CENTER);
        amountCurrencyView.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
        amountCurrencyView.setText(StringDecoder.decode(-233484246033210L));
        amountCurrencyView.setTextSize(12);
        amountCurrencyView.setVisibility(View.GONE);
        amountCurrencyView.setBackgroundResource(R.drawable.textview_rounded_bordered);

        final TextView dateCurrencyView = new TextView(this);
        dateCurrencyView.setTypeface(AppState.typeface);
        dateCurrencyView.setTextColor(getResources().getColor(R.color.white));
        dateCurrencyView.setGravity(Gravity.CENTER);
        dateCurrencyView.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
        dateCurrencyView.setText(StringDecoder.decode(-233488541000506L));
        dateCurrencyView.setTextSize(12);
        dateCurrencyView.setVisibility(View.GONE);
        dateCurrencyView.setBackgroundResource(R.drawable.textview_rounded_bordered);

        final TextView accountName = new TextView(this);
        accountName.setTypeface(AppState.typeface);
        accountName.setTextColor(getResources().getColor(R.color.white));
        accountName.setGravity(Gravity.CENTER);
        accountName.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
        accountName.setText(StringDecoder.decode(-233492835967802L));
        accountName.setTextSize(12);
        accountName.setVisibility(View.GONE);
        accountName.setBackgroundResource(R.drawable.textview_rounded_bordered);

        final TextView accountType = new TextView(this);
        accountType.setTypeface(AppState.typeface);
        accountType.setTextColor(getResources().getColor(R.color.white));
        accountType.setGravity(Gravity.CENTER);
        accountType.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
        accountType.setText(StringDecoder.decode(-233497130935098L));
        accountType.setTextSize(12);
        accountType.setVisibility(View.GONE);
        accountType.setBackgroundResource(R.drawable.textview_rounded_bordered);

        final TextView branch = new TextView(this);
        branch.setTypeface(AppState.typeface);
        branch.setTextColor(getResources().getColor(R.color.white));
        branch.setGravity(Gravity.CENTER);
        branch.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
        branch.setText(StringDecoder.decode(-233501425902394L));
        branch.setTextSize(12);
        branch.setVisibility(View.GONE);
        branch.setBackgroundResource(R.drawable.textview_rounded_bordered);

        final TextView accountNumber = new TextView(this);
        accountNumber.setTypeface(AppState.typeface);
        accountNumber.setTextColor(getResources().getColor(R.color.white));
        accountNumber.setGravity(Gravity.CENTER);
        accountNumber.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
        accountNumber.setText(StringDecoder.decode(-233505720869690L));
        accountNumber.setTextSize(12);
        accountNumber.setVisibility(View.GONE);
        accountNumber.setBackgroundResource(R.drawable.textview_rounded_bordered);

        final TextView accountRef = new TextView(this);
        accountRef.setTypeface(AppState.typeface);
        accountRef.setTextColor(getResources().getColor(R.color.white));
        accountRef.setGravity(Gravity.CENTER);
        accountRef.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
        accountRef.setText(StringDecoder.decode(-233510015836986L));
        accountRef.setTextSize(12);
        accountRef.setVisibility(View.GONE);
        accountRef.setBackgroundResource(R.drawable.textview_rounded_bordered);

        TextView optionView = new TextView(this);
        optionView.setTypeface(AppState.typeface);
        // The only header cell coloured normal_text instead of white, matching the view button
        // cell in each data row.
        optionView.setTextColor(getResources().getColor(R.color.normal_text));
        optionView.setGravity(Gravity.CENTER);
        optionView.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
        optionView.setText(StringDecoder.decode(-233514310804282L));
        optionView.setPadding(10,10,10,10);
        optionView.setTextSize(12);
        optionView.setBackgroundResource(R.drawable.textview_rounded_bordered);

        // addView order sets the column order: columns 0 to 2 are visible, 3 to 11 are hidden and
        // 12 is the option column. The data rows below follow the same 13-column layout.
        row.addView(type);
        row.addView(date);
        row.addView(currency);
        row.addView(accountView);
        row.addView(amountView);
        row.addView(amountCurrencyView);
        row.addView(dateCurrencyView);
        row.addView(accountName);
        row.addView(accountType);
        row.addView(branch);
        row.addView(accountNumber);
        row.addView(accountRef);
        row.addView(optionView);

        // Added before any account row, so the header stays row 0.
        table.addView(row);

        // One row per stored account; the hidden cells carry the details handed to the click listener
            try {
                    // The stored text is parsed as a JSON array. If it does not parse, the
                    // JSONException is caught below and only the header row is shown. An empty
                    // array also leaves just the header.
                    JSONArray accountList = new JSONArray(app.support.PrefStore.getStoredAccounts(this));
                    // Entries are shown in array order; entry i becomes table row i+1, after the
                    // header.
                    for(int i=0; i < accountList.length(); i++) {
                        JSONObject json = accountList.getJSONObject(i);

                        // A new AccountDetail per entry holds the parsed strings only until they
                        // are copied into TextViews below; nothing keeps it after the iteration.
                        AccountDetail accountDetail = new AccountDetail();
                        // getString throws JSONException when a key is absent. The try surrounds
                        // the whole loop, so one incomplete entry ends it: rows for earlier
                        // entries stay, and that entry and all later ones are skipped. Example:
                        // with five entries where the third lacks a key, the table shows the
                        // header and two rows.
                        accountDetail.account = json.getString(StringDecoder.decode(-233518605771578L));
                        accountDetail.name = json.getString(StringDecoder.decode(-233578735313722L));
                        accountDetail.type = json.getString(StringDecoder.decode(-233634569888570L));
                        accountDetail.number = json.getString(StringDecoder.decode(-233690404463418L));
                        accountDetail.branch = json.getString(StringDecoder.decode(-233741944070970L));
                        accountDetail.reference = json.getString(StringDecoder.decode(-233797778645818L));
                        accountDetail.amount = json.getString(StringDecoder.decode(-233840728318778L));
                        accountDetail.status = json.getString(StringDecoder.decode(-233892267926330L));
                        accountDetail.date = json.getString(StringDecoder.decode(-233960987403066L));
                        accountDetail.currency = json.getString(StringDecoder.decode(-234029706879802L));


                        // Each data row repeats the header's construction with 13 cells, so its
                        // columns line up with the header cells.
                        TableRow rows= new TableRow(this);
                        TableRow.LayoutParams lps = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
                        rows.setLayoutParams(lps);

                        // The three visible cells show type, date and currency, in the same
                        // columns as the visible header labels.
                        TextView types = new TextView(this);
                        types.setTypeface(AppState.typeface);
                        types.setTextColor(getResources().getColor(R.color.white));
                        types.setGravity(Gravity.CENTER);
                        types.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
                        types.setText(accountDetail.type);
                        types.setPadding(10,10,10,10);
                        types.setTextSize(12);
                        types.setBackgroundResource(R.drawable.textview_rounded_bordered);

                        TextView dates = new TextView(this);
                        dates.setTypeface(AppState.typeface);
                        dates.setTextColor(getResources().getColor(R.color.white));
                        dates.setGravity(Gravity.CENTER);
                        dates.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
                        dates.setText(accountDetail.date);
                        dates.setPadding(10,10,10,10);
                        dates.setTextSize(12);
                        dates.setBackgroundResource(R.drawable.textview_rounded_bordered);

                        TextView currencys = new TextView(this);
                        currencys.setTypeface(AppState.typeface);
                        currencys.setTextColor(getResources().getColor(R.color.white));
                        currencys.setGravity(Gravity.CENTER);
                        currencys.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
                        currencys.setText(accountDetail.currency);
                        currencys.setPadding(10,10,10,10);
                        currencys.setTextSize(12);
                        currencys.setBackgroundResource(R.drawable.textview_rounded_bordered);

                        // The nine hidden cells from here on hold the values the row's button
                        // passes on. Date and currency are also shown in the visible cells, but
                        // the listener gets its own copies here.
                        TextView accounts = new TextView(this);
                        accounts.setTypeface(AppState.typeface);
                        accounts.setTextColor(getResources().getColor(R.color.white));
                        accounts.setGravity(Gravity.CENTER);
                        accounts.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
                        accounts.setText(accountDetail.account);
                        accounts.setTextSize(12);
                        accounts.setVisibility(View.GONE);
                        accounts.setBackgroundResource(R.drawable.textview_rounded_bordered);

                        TextView currencyCodes = new TextView(this);
                        currencyCodes.setTypeface(AppState.typeface);
                        currencyCodes.setTextColor(getResources().getColor(R.color.white));
                        currencyCodes.setGravity(Gravity.CENTER);
                        currencyCodes.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
                        currencyCodes.setText(accountDetail.currency);
                        currencyCodes.setTextSize(12);
                        currencyCodes.setVisibility(View.GONE);
                        currencyCodes.setBackgroundResource(R.drawable.textview_rounded_bordered);

                        TextView dateCodes = new TextView(this);
                        dateCodes.setTypeface(AppState.typeface);
                        dateCodes.setTextColor(getResources().getColor(R.color.white));
                        dateCodes.setGravity(Gravity.CENTER);
                        dateCodes.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
                        dateCodes.setText(accountDetail.date);
                        dateCodes.setTextSize(12);
                        dateCodes.setVisibility(View.GONE);
                        dateCodes.setBackgroundResource(R.drawable.textview_rounded_bordered);

                        TextView amount = new TextView(this);
                        amount.setTypeface(AppState.typeface);
                        amount.setTextColor(getResources().getColor(R.color.white));
                        amount.setGravity(Gravity.CENTER);
                        amount.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
                        amount.setText(accountDetail.amount);
                        amount.setTextSize(12);
                        amount.setVisibility(View.GONE);
                        amount.setBackgroundResource(R.drawable.textview_rounded_bordered);

                        TextView status = new TextView(this);
                        status.setTypeface(AppState.typeface);
                        status.setTextColor(getResources().getColor(R.color.white));
                        status.setGravity(Gravity.CENTER);
                        status.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
                        status.setText(accountDetail.status);
                        status.setTextSize(12);
                        status.setVisibility(View.GONE);
                        status.setBackgroundResource(R.drawable.textview_rounded_bordered);

                        TextView accountNames = new TextView(this);
                        accountNames.setTypeface(AppState.typeface);
                        accountNames.setTextColor(getResources().getColor(R.color.white));
                        accountNames.setGravity(Gravity.CENTER);
                        accountNames.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
                        accountNames.setText(accountDetail.name);
                        accountNames.setTextSize(12);
                        accountNames.setVisibility(View.GONE);
                        accountNames.setBackgroundResource(R.drawable.textview_rounded_bordered);

                        TextView branchs = new TextView(this);
                        branchs.setTypeface(AppState.typeface);
                        branchs.setTextColor(getResources().getColor(R.color.white));
                        branchs.setGravity(Gravity.CENTER);
                        branchs.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
                        branchs.setText(accountDetail.branch);
                        branchs.setTextSize(12);
                        branchs.setVisibility(View.GONE);
                        branchs.setBackgroundResource(R.drawable.textview_rounded_bordered);

                        TextView numbers = new TextView(this);
                        numbers.setTypeface(AppState.typeface);
                        numbers.setTextColor(getResources().getColor(R.color.white));
                        numbers.setGravity(Gravity.CENTER);
                        numbers.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
                        numbers.setText(accountDetail.number);
                        numbers.setTextSize(12);
                        numbers.setVisibility(View.GONE);
                        numbers.setBackgroundResource(R.drawable.textview_rounded_bordered);

                        TextView reference = new TextView(this);
                        reference.setTypeface(AppState.typeface);
                        reference.setTextColor(getResources().getColor(R.color.white));
                        reference.setGravity(Gravity.CENTER);
                        reference.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
                        reference.setText(accountDetail.reference);
                        reference.setTextSize(12);
                        reference.setVisibility(View.GONE);
                        reference.setBackgroundResource(R.drawable.textview_rounded_bordered);

                        // The only clickable cell. It uses the button drawable instead of the
                        // bordered cell background and takes its label from R.string.view.
                        TextView view = new TextView(this);
                        view.setTypeface(AppState.typeface);
                        view.setTextColor(getResources().getColor(R.color.normal_text));
                        view.setGravity(Gravity.CENTER);
                        view.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 1f));
                        view.setText(getResources().getString(R.string.view));
                        view.setPadding(10,10,10,10);
                        view.setTextSize(12);
                        view.setBackgroundResource(R.drawable.ic_life_insurance_button);
                        // The listener receives this activity and the nine hidden views in this
                        // order: account, currency, date, amount, status, name, branch, number and
                        // reference. Reordering the arguments changes which view each parameter
                        // receives.
                        view.setOnClickListener(new AccountDetailsClickListener(this, accounts,currencyCodes,  dateCodes, amount, status, accountNames, branchs, numbers, reference));

                        // addView order must match the header's, so the view cell falls in column
                        // 12 under the option header.
                        rows.addView(types);
                        rows.addView(dates);
                        rows.addView(currencys);
                        rows.addView(accounts);
                        rows.addView(currencyCodes);
                        rows.addView(dateCodes);
                        rows.addView(amount);
                        rows.addView(status);
                        rows.addView(accountNames);
                        rows.addView(branchs);
                        rows.addView(numbers);
                        rows.addView(reference);
                        rows.addView(view);

                        // Each row is attached as soon as it is built, which is why rows from
                        // entries before a failing one stay visible.
                        table.addView(rows);

                    }

        } catch (Exception e) {
                // The failure is only logged; the user sees the rows added so far and no message.
                e.printStackTrace();
        }

    }

}
