/*
 * Lets the user pick one of the stored accounts and submit a link request for it. onCreate() fills
 * the spinner from a JSON array in PrefStore, with a prompt string at index 0. It also builds
 * accountNumbersByName so a displayed name can be turned back into its account number, and
 * AccountSpinnerListener keeps selectedAccountNumber in step with later choices. linkMVisa() sends
 * that number through a RequestTask whose listener is this activity, and the reply is handled in
 * onResult2(). Cancel returns to MyAccounts, while Back and the back layout return to
 * NewDashboard; each of these paths finishes this activity.
 */
package com.jalretix.tenga.Accounts;

import app.support.RequestTask;
import app.support.PrefStore;
import app.support.JsonMap;
import app.support.ApiResponse;
import app.support.DeviceHelper;
import app.support.AppState;
import app.support.StringDecoder;
import app.support.FormHelpers;
import app.support.RequestTaskListener;
import app.support.RequestFactory;
import app.support.VisaSpinnerAdapter;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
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
import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LinkmVisa extends NewNavigationDrawer implements RequestTaskListener {
    @BindView(R.id.fromaccount_2)
    public Spinner fromaccount;
    /**
     * Spinner items: the prompt text at index 0, then one display name per stored account in
     * stored order.
     */
    public ArrayList<String> accountNames;
    @BindView(R.id.btnNext)
    public Button btn_next;
    @BindViews({R.id.sourceAccountLayout})
    @Nullable
    public LinearLayout[] llTheme;
    @BindViews({R.id.ivTheme_77})
    @Nullable
    public ImageView[] ivTheme;
    /**
     * Replaced on every submitted request; onResult2() reads the progress dialog of whichever task
     * is stored here.
     */
    public RequestTask accountTask;
    public VisaSpinnerAdapter accountAdapter;
    @BindView(R.id.btn_cancel)
    public Button btn_cancel;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    /**
     * First holds the spinner's display text and is then replaced by the mapped account number; if
     * the lookup throws, it keeps the display text.
     */
    public String selectedAccountNumber = null;
    /**
     * Keys are an encoded prefix plus an account name; values are a different encoded prefix plus
     * the account number. Every lookup must rebuild the key with the same prefix.
     */
    public JSONObject accountNumbersByName = new JSONObject();
    /**
     * Counts onItemSelected calls so the listener can skip the first one.
     */
    public int selectionCount = 0;

    @Override
    public void onResult2(String jsonData) {
        // Checked before any parsing: the helper is given the progress dialog and the raw reply,
        // and when it returns true only the communication-error alert is shown.
        if (FormHelpers.dismissAndEqualsIgnoreCase(accountTask.progressDialog, -5120834904890L, jsonData)) {
            DeviceHelper.showAlert32(this, (getResources().getString(R.string.menu_adapter2_communication_error)));
            return;
        }

        ApiResponse responseArray = new ApiResponse(jsonData);
        String status = responseArray.getStatus();
        // A null status, a message that is not a JSON object, or a missing key throws inside this
        // block, and the catch then shows the raw message.
        try {
            // One status value marks an error reply; its message is either matched against a known
            // value, which swaps in a localized text, or shown as given.
            if (status.equals(StringDecoder.decode(-5159489610554L))) {
                if (responseArray.getMessage().equals(StringDecoder.decode(-5172374512442L))) {
                    DeviceHelper.showNormalizedAlert(this, (getResources().getString(R.string.menu_adapter2_alert_message)));
                } else {
                    DeviceHelper.showNormalizedAlert(this, (responseArray.getMessage()));
                }
            } else {
                // Any other status carries a JSON object in its message; only two field/value
                // combinations lead to an alert, and a reply matching neither shows nothing.
                JSONObject official = new JSONObject(responseArray.getMessage());
                String code = official.getString(StringDecoder.decode(-5176669479738L));
                if (code.equals(StringDecoder.decode(-5206734250810L))) {
                    String message = official.getString(StringDecoder.decode(-5219619152698L));
                    DeviceHelper.showAlert33(this, message);
                } else if (official.getString(StringDecoder.decode(-5253978891066L)).equals(StringDecoder.decode(-5284043662138L))) {
                    String message = official.getString(StringDecoder.decode(-5296928564026L));
                    DeviceHelper.showAlert33(this, message);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (responseArray.getMessage() != null) {
                DeviceHelper.showAlert33(this, responseArray.getMessage());
            } else {
                DeviceHelper.showAlert33(this, responseArray.getErrorMessage());
            }
        }
    }

    /**
     * Hides the keyboard, opens MyAccounts and finishes this activity.
     */
    @OnClick
    public void btn_cancel() {
        View vtag = getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        Intent k = new Intent();
        k.setClass(LinkmVisa.this, MyAccounts.class);
        startActivity(k);
        finish();
    }

    /**
     * Refuses to send while the prompt row is selected. Otherwise the parameters come from
     * RequestFactory with this screen's route name and a stored value, plus selectedAccountNumber
     * under an encoded key, and are serialized to JSON for the task.
     */
    public void linkMVisa(View v) {

        View vtag = getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        if (fromaccount.getSelectedItem().equals(getResources().getString(R.string.redeem_zoona_form_text))) {
            Toast.makeText(LinkmVisa.this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
        } else {

            new JsonMap();
            Object instance = RequestFactory.instance;
            String routeName = getResources().getString(R.string.linkm_visa_route_name);
            AbstractMap params = RequestFactory.buildParams(this, routeName, PrefStore.getStoredValue105(this));
            params.put(StringDecoder.decode(-5043525493562L), selectedAccountNumber);
            // With no connection no task is created, so accountTask keeps its previous value and
            // only an alert is shown.
            if (DeviceHelper.isNetworkConnected(this)) {
                // The task gets this activity as both context and listener, so its result arrives
                // in onResult2().
                accountTask = new RequestTask();
                accountTask.context = this;
                accountTask.listener = this;
                String json = JsonMap.toJson(params);
                accountTask.execute(json);
            } else {

                DeviceHelper.showAlert22(this, getResources().getString(R.string.alias_launch_click_listener_message));
            }
        }
    }

    @Override
    public void onBackPressed() {
        View vtag = getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        Intent k = new Intent();
        k.setClass(LinkmVisa.this, NewDashboard.class);
        startActivity(k);
        finish();
    }

    public static final int defaultIndex = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linkm_visa);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        btn_cancel.setTypeface(AppState.typeface);
        btn_next.setTypeface(AppState.typeface);

        // Every bound theme view and container background gets the same color; SRC_IN keeps each
        // drawable's alpha shape and replaces its color.
        for (ImageView img : ivTheme) {
            img.setColorFilter(ContextCompat.getColor(LinkmVisa.this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout img : llTheme) {
            img.getBackground().setColorFilter(ContextCompat.getColor(LinkmVisa.this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        // If the stored array cannot be parsed, the list stays empty, because the prompt is added
        // only after parsing succeeds. A failure on a later account keeps the prompt and the
        // accounts read before it.
        accountNames = new ArrayList<>();
        try {
            JSONArray accounts = new JSONArray(PrefStore.getStoredValue108(this));
            accountNames.clear();
            String heading = getResources().getString(R.string.redeem_zoona_form_text);
            accountNames.add(heading);
            JSONObject dictObject;
            for (int j = 0; j < accounts.length(); j++) {
                dictObject = accounts.getJSONObject(j);
                String accountNumber = dictObject.getString(StringDecoder.decode(-4949036213050L));
                String accountName = dictObject.getString(StringDecoder.decode(-5009165755194L));
                // A repeated account name overwrites the earlier entry, so both spinner rows map
                // to the later account's number.
                accountNumbersByName.put(StringDecoder.decode(-5034935558970L) + accountName, StringDecoder.decode(-5039230526266L) + accountNumber);
                accountNames.add(accountName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        accountAdapter = new VisaSpinnerAdapter(this, LinkmVisa.this, accountNames);
        accountAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
        fromaccount.setAdapter(accountAdapter);
        fromaccount.setOnItemSelectedListener(new AccountSpinnerListener());
        // Preselects the first real account when one exists. Example: names [prompt, A, B] select
        // A; with only the prompt, index 0 stays selected.
        if (accountNames.size() > 1) {
            fromaccount.setSelection(1);
        }
        Object initialItem = fromaccount.getSelectedItem();
        selectedAccountNumber = initialItem == null ? null : initialItem.toString();

        try {
            // JSONObject.get throws when the key is absent, as for the prompt row; the assignment
            // is then skipped and the display text remains.
            selectedAccountNumber = (String) accountNumbersByName.get(StringDecoder.decode(-5034935558970L) + selectedAccountNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.linkm_visa_title));
        Drawable icon = ContextCompat.getDrawable(this, R.drawable.change_mpin_grid_option_selected_icon);
        grid_option_selected_icon.setImageDrawable(icon);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent k = new Intent();
                k.setClass(LinkmVisa.this, NewDashboard.class);
                startActivity(k);
                finish();
            }
        });

    }

    /**
     * Maps each user selection to an account number the same way onCreate() does for the initial
     * selection.
     */
    public final class AccountSpinnerListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The first selection event is ignored
            selectionCount++;
            // Skipping the first call leaves the value computed in onCreate() in place; the
            // spinner normally makes that first call to report its initial selection.
            if (selectionCount > 1) {
                selectedAccountNumber = String.valueOf(parent.getItemAtPosition(position));
                try {
                    selectedAccountNumber = (String) accountNumbersByName.get(StringDecoder.decode(-5034935558970L) + selectedAccountNumber);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(LinkmVisa.this, R.color.account_spinner_adapter2_color));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(LinkmVisa.this, R.color.account_spinner_adapter2_color));
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
