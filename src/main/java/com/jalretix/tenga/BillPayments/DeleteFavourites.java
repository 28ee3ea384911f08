/*
 * Lets the user pick a saved favourite from a spinner, sends a request built from a value kept in
 * PrefStore, and on a matching reply passes the choice on to DeleteFavouritesConfirmation.
 * onCreate reads the favourites, stored in shared preferences as a JSON array of strings, into the
 * spinner's name list and into accountIdsByName. The spinner listener and the saved-account
 * preselection keep selectedAccountId in step with the selection. next checks the choice and the
 * stored value, then sends the request on a RequestTask with this activity as listener. onResult2
 * turns the reply into a navigation or an alert, and reads the progress dialog of the shared
 * fetchTask.
 */
package com.jalretix.tenga.BillPayments;

import app.support.ApiResponse;
import app.support.AppState;
import app.support.DeviceHelper;
import app.support.FavouritesClearClickListener;
import app.support.FavouritesSpinnerAdapter;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.RequestTaskListener;
import app.support.StringDecoder;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.MoreBills;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeleteFavourites extends NewNavigationDrawer implements RequestTaskListener {

    @BindView(R.id.bottom_advertisement)
    @Nullable
    public ImageView bottom_advertisement;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.toaccount)
    public Spinner toaccount;
    @BindViews({R.id.iv_more_info, R.id.iv_more_info, R.id.iv_more_info})
    @Nullable
    public ImageView[] ivTheme;
    @BindViews({R.id.llLines, R.id.llLines, R.id.llLines})
    @Nullable
    public LinearLayout[] llTheme;
    @BindView(R.id.btnNext)
    public Button btnNext;
    /**
     * Counts onItemSelected callbacks; the listener ignores the first one, which the spinner
     * delivers on setup, and handles the rest.
     */
    public int selectionCount = 0;
    /**
     * Name read from preferences in onCreate; when present, the spinner starts on it instead of on
     * the placeholder.
     */
    public String savedAccount = null;
    /**
     * Task of the most recent send from next; onResult2 reads its progress dialog, so it is
     * assigned before execute and replaced on each send.
     */
    public RequestTask fetchTask;

    /**
     * Spinner position of the placeholder entry, which onCreate adds before any favourite.
     */
    public static final int INITIAL_INDEX = 0;
    public ArrayList<String> accountNames;
    /**
     * Maps each favourite's display name to its id, both with decoded prefixes, as filled in
     * onCreate.
     */
    public JSONObject accountIdsByName = new JSONObject();
    public FavouritesSpinnerAdapter accountAdapter;
    /**
     * Id looked up for the current selection; when the lookup throws it keeps the spinner text
     * instead, and it stays null until a saved account is preselected or the user makes a
     * selection.
     */
    public String selectedAccountId = null;

    @Override
    public final void onBackPressed() {
        final View focus = getCurrentFocus();
        DeviceHelper.hideKeyboard(DeleteFavourites.this);
        // One whole preference file is cleared with a synchronous commit, so the clearing is done
        // before MoreBills starts; back then opens MoreBills and finishes this activity instead of
        // running the default back behaviour.
        SharedPreferences preferences = DeleteFavourites.this.getSharedPreferences(
                StringDecoder.decode(-57223083172666L), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear().commit();
        Intent i = new Intent();
        i.setClass(DeleteFavourites.this, MoreBills.class);
        startActivity(i);
        finish();
    }

    @Override
    public final void onResult2(String result) {
        // The helper gets the task's progress dialog, a coded value and the raw result; when it
        // returns true the reply is treated as a communication failure and is not parsed.
        boolean dismissAndEqualsIgnoreCase = FormHelpers.dismissAndEqualsIgnoreCase(fetchTask.progressDialog, -56252420563770L, result);
        if (dismissAndEqualsIgnoreCase) {
            DeviceHelper.showErrorAlert(DeleteFavourites.this, this.getResources().getString(R.string.menu_adapter2_communication_error));
        } else {
            final ApiResponse apiResponse = new ApiResponse(result);
            final String status = apiResponse.getStatus();
            try {
                // A status equal to the decoded value skips body parsing; the body is then shown
                // as an alert, or a generic message when the body equals a second decoded value.
                if (!status.equals(StringDecoder.decode(-56291075269434L))) {
                    final JSONObject responseJSONFromPayment = new JSONObject(apiResponse.getBody());
                    // getString throws JSONException when the key is missing, and the catch below
                    // turns that into an alert.
                    final String resultValue = responseJSONFromPayment.getString(StringDecoder.decode(-56308255138618L));

                    // Only this result value leads on to the confirmation screen; each other reply
                    // ends in a message alert.
                    if (resultValue.equals(StringDecoder.decode(-56338319909690L))) {
                        // The display text and the three extras start from defaults and are
                        // replaced only by keys that are present in the reply.
                        String displayText = DeleteFavourites.this.getResources().getString(R.string.nfsform_text);
                        String firstExtra = StringDecoder.decode(-56351204811578L);
                        String secondExtra = StringDecoder.decode(-56359794746170L);
                        String thirdExtra = StringDecoder.decode(-56368384680762L);

                        if (responseJSONFromPayment.has(StringDecoder.decode(-56376974615354L))) {
                            firstExtra = responseJSONFromPayment.getString(StringDecoder.decode(-56411334353722L));
                        }
                        if (responseJSONFromPayment.has(StringDecoder.decode(-56445694092090L))) {
                            secondExtra = responseJSONFromPayment.getString(StringDecoder.decode(-56484348797754L));
                        }
                        if (responseJSONFromPayment.has(StringDecoder.decode(-56523003503418L))) {
                            thirdExtra = responseJSONFromPayment.getString(StringDecoder.decode(-56561658209082L));
                        }
                        if (responseJSONFromPayment.has(StringDecoder.decode(-56600312914746L))) {
                            displayText = responseJSONFromPayment.getString(StringDecoder.decode(-56634672653114L));
                        }

                        Intent intent = new Intent();
                        // This local shadows the field: it holds the spinner's display text, which
                        // is what gets saved, while the field, read explicitly below, holds the
                        // looked-up id.
                        final String selectedAccountId = toaccount.getSelectedItem().toString();
                        final SharedPreferences updateFavPref = DeleteFavourites.this.getSharedPreferences(
                                StringDecoder.decode(-387755176338234L), Context.MODE_PRIVATE);
                        final SharedPreferences.Editor editor = updateFavPref.edit();
                        editor.putString(StringDecoder.decode(-387806715945786L), selectedAccountId);
                        // commit writes synchronously, so the saved name is in place before the
                        // next activity starts.
                        editor.commit();
                        intent.setClass(DeleteFavourites.this, DeleteFavouritesConfirmation.class);
                        intent.putExtra(StringDecoder.decode(-56669032391482L), toaccount.getSelectedItem().toString());
                        intent.putExtra(StringDecoder.decode(-56737751868218L), DeleteFavourites.this.selectedAccountId);
                        intent.putExtra(StringDecoder.decode(-56797881410362L), displayText);
                        intent.putExtra(StringDecoder.decode(-56832241148730L), firstExtra);
                        intent.putExtra(StringDecoder.decode(-56866600887098L), secondExtra);
                        intent.putExtra(StringDecoder.decode(-56905255592762L), thirdExtra);
                        startActivity(intent);
                        finish();
                    } else if (responseJSONFromPayment.getString(StringDecoder.decode(-56943910298426L))
                            .equals(StringDecoder.decode(-56973975069498L))) {
                        DeviceHelper.showMessageAlert(DeleteFavourites.this, responseJSONFromPayment.getString(StringDecoder.decode(-56986859971386L)));
                    } else if (responseJSONFromPayment.has(StringDecoder.decode(-57021219709754L))) {
                        DeviceHelper.showMessageAlert(DeleteFavourites.this, responseJSONFromPayment.getString(StringDecoder.decode(-57055579448122L)));
                    } else {
                        DeviceHelper.showMessageAlert(DeleteFavourites.this, responseJSONFromPayment.getString(StringDecoder.decode(-57089939186490L)));
                    }
                } else {
                    if (apiResponse.getBody().equals(StringDecoder.decode(-56303960171322L))) {
                        DeviceHelper.showNormalizedAlert(DeleteFavourites.this, this.getResources().getString(R.string.menu_adapter2_alert_message));
                    } else {
                        DeviceHelper.showNormalizedAlert(DeleteFavourites.this, apiResponse.getBody());
                    }
                }

            } catch (Exception e) {
                // Failures from parsing, from a missing key or from any branch above end up here;
                // the alert shows the body when present, otherwise the response's error.
                e.printStackTrace();
                if (apiResponse.getBody() != null) {
                    DeviceHelper.showMessageAlert(DeleteFavourites.this, apiResponse.getBody());
                } else {
                    DeviceHelper.showMessageAlert(DeleteFavourites.this, apiResponse.getError());
                }
            }
        }
    }


    @OnClick(R.id.btnNext)
    public void next() {
        final View focus = getCurrentFocus();
        DeviceHelper.hideKeyboard(DeleteFavourites.this);

        final Object selectedItem = toaccount.getSelectedItem();
        final String string = this.getResources().getString(R.string.delete_favourites_string);
        // The placeholder is the same resource string that onCreate adds at index 0, so leaving it
        // selected shows only a toast and sends nothing.
        if (selectedItem.equals(string)) {
            final Toast selectAccountToast = Toast.makeText(DeleteFavourites.this, this.getResources().getString(R.string.choose_language_toast),
                    Toast.LENGTH_SHORT);
            selectAccountToast.show();
        } else {
            //Creating and sending the request
            final JsonMap request = new JsonMap();
            final String accountIDPrefFromcard = PrefStore.getStoredValue(DeleteFavourites.this);
            // The request is sent only when PrefStore holds a value that is non-null, non-empty
            // and different from a decoded value; otherwise a generic alert is shown.
            if (!(accountIDPrefFromcard == null || accountIDPrefFromcard.isEmpty())
                    && !accountIDPrefFromcard.equals(StringDecoder.decode(-56059147035450L))) {
                // The request map is built from a form resource string and the PrefStore value,
                // not from the selected favourite; one more coded field is added below.
                final AbstractMap map = RequestFactory.createRequest(DeleteFavourites.this, this.getResources().getString(R.string.zoona_form_first_map),
                        PrefStore.getStoredValue(DeleteFavourites.this));
                map.put(StringDecoder.decode(-56080621871930L), StringDecoder.decode(-56149341348666L));
                // Without a network connection only a warning is shown, and no task is created.
                final boolean onlineStatus = DeviceHelper.isNetworkConnected(DeleteFavourites.this);
                if (onlineStatus) {
                    // A fresh task is made per send, and its context and listener are set before
                    // execute so the reply comes back to onResult2 on this activity.
                    fetchTask = new RequestTask();
                    fetchTask.context = DeleteFavourites.this;
                    fetchTask.listener = this;
                    fetchTask.execute(JsonMap.toJson(map));
                } else {
                    DeviceHelper.showWarningAlert(DeleteFavourites.this, this.getResources().getString(R.string.alias_launch_click_listener_message));
                }
            } else {
                DeviceHelper.showNormalizedAlert(DeleteFavourites.this, this.getResources().getString(R.string.menu_adapter2_alert_message));
            }

        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_favourites);
        // ButterKnife.bind must run after setContentView so the annotated views exist; every bound
        // field used below depends on it.
        ButterKnife.bind(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        for (final ImageView iv : ivTheme) {
            iv.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), android.graphics.PorterDuff.Mode.SRC_IN);
        }
        for (final LinearLayout ll : llTheme) {
            ll.getBackground()
                    .setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), android.graphics.PorterDuff.Mode.SRC_IN);
        }

        btnNext.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);
        title.setText(this.getResources().getString(R.string.delete_favourites_title));
        this.grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.home_screen_activity_grid_option_selected_icon));

        //onClicks
        backLayout.setOnClickListener(new FavouritesClearClickListener(this));

        SharedPreferences preferences = this.getSharedPreferences(
                StringDecoder.decode(-387896910259002L), Context.MODE_PRIVATE);
        this.savedAccount = preferences.getString(StringDecoder.decode(-387948449866554L), null);


        //Setup account drop down
        accountNames = new ArrayList<>();
        JSONArray accountJsonList;
        try {
            // The favourites list comes from a second preference file, stored as a JSON array
            // string.
            preferences = this.getSharedPreferences(StringDecoder.decode(-387566197777210L), Context.MODE_PRIVATE);
            final String accountJsonString = preferences
                    .getString(StringDecoder.decode(-387617737384762L), null);
            accountNames.clear();
            accountNames.add(this.getResources().getString(R.string.delete_favourites_string));
            accountJsonList = new JSONArray(accountJsonString);
            for (int j = 0; j < accountJsonList.length(); j++) {
                final String accountFaves = accountJsonList.get(j).toString();
                // With limit 2, only the first separator match divides the entry, so a name that
                // contains the separator stays whole; an entry without it yields one part, and the
                // read of index 1 throws and ends the loop through the catch.
                final String[] accountIDSplit = accountFaves.split(StringDecoder.decode(-57150068728634L), 2);
                final String accountID = accountIDSplit[0];
                final String accountName = accountIDSplit[1];
                // Keys and values both get a decoded prefix before they are stored.
                accountIdsByName.put(StringDecoder.decode(-57162953630522L) + accountName,
                        StringDecoder.decode(-57167248597818L) + accountID);
                accountNames.add(accountName);
            }
        } catch (Exception e) {
            // Any failure leaves accountNames with the placeholder plus whatever entries were
            // added before it, and the spinner is still set up below.
            e.printStackTrace();
        }
        // The adapter is built over accountNames, so the spinner shows the placeholder first and
        // then the names in stored order.
        accountAdapter = new FavouritesSpinnerAdapter(this, this, accountNames);
        accountAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
        toaccount.setAdapter(accountAdapter);
        toaccount.setOnItemSelectedListener(new AccountSelectionListener());

        if (this.savedAccount != null) {
            final int accountSpinnerPosition = accountAdapter.getPosition(this.savedAccount);
            // A negative position from getPosition is raised to 0, which selects the placeholder.
            toaccount.setSelection(Math.max(accountSpinnerPosition, 0));
            // The spinner text is then looked up in accountIdsByName; JSONObject.get throws when
            // the key is absent, and selectedAccountId then keeps the plain text.
            selectedAccountId = toaccount.getSelectedItem().toString();
            try {
                selectedAccountId = (String) accountIdsByName.get(selectedAccountId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        DeviceHelper.setImageByType(this, bottom_advertisement, StringDecoder.decode(-56037672198970L));
    }


    /**
     * Updates selectedAccountId and the selected row's text color from the second selection
     * callback on.
     */
    public final class AccountSelectionListener implements AdapterView.OnItemSelectedListener {
        @Override
        public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            selectionCount++;
            // For example, the setup callback leaves selectionCount at 1 and changes nothing; a
            // user pick then makes it 2 and updates the id.
            if (selectionCount > 1) {
                final String selection = String.valueOf(parent.getItemAtPosition(position));
                selectedAccountId = selection;
                try {
                    // Same lookup as in onCreate: a missing key throws, which leaves the display
                    // text in selectedAccountId.
                    selectedAccountId = (String) accountIdsByName.get(selectedAccountId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (position == DeleteFavourites.INITIAL_INDEX) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(DeleteFavourites.this, R.color.account_spinner_adapter2_color));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(DeleteFavourites.this, R.color.account_spinner_adapter2_color));
                }
            }
        }

        @Override
        public final void onNothingSelected(AdapterView<?> parent) {
        }
    }

}
