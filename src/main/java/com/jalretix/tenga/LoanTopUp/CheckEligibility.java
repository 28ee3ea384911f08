/*
 * Android screen that checks loan top-up eligibility for an account the user picks. onCreate fills
 * the spinner from a JSON array in the launching intent: a prompt entry comes first, then each
 * account name, while accountCodes maps each name to its code. FromAccountSelectedListener stores
 * the picked code in selectedAccount. Next checks the selection and the stored token, then sends
 * the request through a RequestTask that reports back to onResult2, which picks an alert from the
 * response. The back button and backLayout both clear a preferences file and return to MyAccounts.
 */
package com.jalretix.tenga.LoanTopUp;

import app.support.AccountAdapter;
import app.support.ApiResponse;
import app.support.AppState;
import app.support.DeviceHelper;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.RequestTaskListener;
import app.support.StringDecoder;

import android.content.Intent;
import android.graphics.PorterDuff;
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

import com.jalretix.tenga.Accounts.MyAccounts;
import com.jalretix.tenga.ui.NewNavigationDrawer;
import com.jalretix.tenga.R;

import java.util.AbstractMap;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckEligibility extends NewNavigationDrawer implements RequestTaskListener {

    /**
     * Holds the prompt entry at position 0 followed by one entry per account from the intent.
     */
    @BindView(R.id.fromaccount)
    public Spinner fromaccount;

    @BindView(R.id.productsubmit)
    public Button btn_next;

    @BindViews({R.id.ll_theme})
    @Nullable
    public LinearLayout[] llTheme;

    @BindViews({R.id.iv_theme})
    @Nullable
    public ImageView[] ivTheme;

    public String pageTitle;
    public ArrayList<String> accountNames;
    public AccountAdapter accountAdapter;

    @BindView(R.id.title)
    @Nullable
    public TextView title;

    /**
     * Stays null until the listener handles a second selection callback; after that it holds the
     * mapped account code, or the display text if no mapping exists.
     */
    public String selectedAccount = null;
    /**
     * Keys are the decoded prefix plus an account name, and values are the decoded prefix plus its
     * code. A repeated name overwrites the earlier entry, so the last code wins while both names
     * still appear in the spinner.
     */
    public JSONObject accountCodes;
    public int selectionCount;

    /**
     * Kept in a field so onResult2 can reach its progressDialog. A new task is created on each
     * accepted click.
     */
    public RequestTask eligibilityTask;

    public CheckEligibility() {
        accountCodes = new JSONObject();
        selectionCount = 0;
    }

    /**
     * Reached through CheckEligibility_ViewBinding$NextClickListener.doClick, which calls this
     * method on the bound instance.
     */
    @OnClick
    public void Next() {
        this.getCurrentFocus();
        DeviceHelper.hideKeyboard(this);

        String selectAccount = getResources().getString(R.string.loan_payment_activity_alert_title);

        // Position 0 holds the prompt text, so matching it means no account has been chosen and no
        // request is sent.
        if (fromaccount.getSelectedItem().equals(selectAccount)) {
            Toast.makeText(this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
            return;
        }
        String token = PrefStore.getStoredValue105(this);
        // A null or empty token, or one equal to the decoded sentinel, skips the request and shows
        // the alert at the end of the method.
        if (token != null && !token.isEmpty() && !token.equals(StringDecoder.decode(-192201020384058L))) {
            // The token is read from PrefStore a second time and joined to a decoded prefix. The
            // selected account code is then added under its own key.
            AbstractMap params = RequestFactory.buildParams(this, getResources().getString(R.string.check_eligibility_params), StringDecoder.decode(-192222495220538L) + PrefStore.getStoredValue105(this));
            params.put(StringDecoder.decode(-192226790187834L), selectedAccount);

            if (DeviceHelper.isNetworkConnected(this)) {
                eligibilityTask = new RequestTask();
                // Context and listener must be set before execute, because the task delivers its
                // result to onResult2 on this activity.
                eligibilityTask.context = this;
                eligibilityTask.listener = this;
                // All parameters travel as one JSON string, the task's only argument.
                eligibilityTask.execute(new String[]{JsonMap.toJson(params)});
                return;
            }
            DeviceHelper.showAlert22(this, getResources().getString(R.string.alias_launch_click_listener_message));
            return;
        }
        DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
    }

    @Override
    public final void onResult2(String result) {

        // If this helper returns true for the task's progress dialog and the raw result, the
        // result is treated as a communication failure and is not parsed.
        if (FormHelpers.dismissAndEqualsIgnoreCase(eligibilityTask.progressDialog, -192286919729978L, result)) {
            DeviceHelper.showAlert32(this, getResources().getString(R.string.menu_adapter2_communication_error));
            return;
        }

        ApiResponse response = new ApiResponse(result);
        String responseStatus = response.getStatus();

        try {
            // For this status the data is plain text. One marker value shows the same alert as a
            // missing token, and any other text is shown as it is.
            if (responseStatus.equals(StringDecoder.decode(-192325574435642L))) {
                String data = response.getData();
                if (data.equals(StringDecoder.decode(-192338459337530L))) {
                    DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));

                } else {
                    DeviceHelper.showNormalizedAlert(this, response.getData());
                }
            } else {

                // Otherwise the data must be a JSON object. Two fields are checked in order, and
                // the first match shows its message through showAlert16.
                JSONObject jsonData = new JSONObject(response.getData());

                if (jsonData.getString(StringDecoder.decode(-192342754304826L)).equals(StringDecoder.decode(-192372819075898L))) {
                    DeviceHelper.showAlert16(this, jsonData.getString(StringDecoder.decode(-192385703977786L)));
                    return;
                }
                if (jsonData.getString(StringDecoder.decode(-192420063716154L)).equals(StringDecoder.decode(-192450128487226L))) {
                    DeviceHelper.showAlert16(this, jsonData.getString(StringDecoder.decode(-192463013389114L)));

                } else {
                    // org.json's getString throws JSONException when a key is missing, which sends
                    // control to the catch below.
                    String jsonAPIResponse = jsonData.getString(StringDecoder.decode(-192497373127482L));

                    if (jsonAPIResponse != null) {
                        DeviceHelper.showAlert32(this, jsonData.getString(StringDecoder.decode(-192531732865850L)));
                    } else {
                        DeviceHelper.showAlert32(this, jsonData.getString(StringDecoder.decode(-192566092604218L)));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (response.getData() != null) {
                DeviceHelper.showAlert32(this, response.getData());
            } else {
                DeviceHelper.showAlert32(this, response.getErrorMessage());
            }
        }

    }

    @Override
    public final void onBackPressed() {
        this.getCurrentFocus();
        DeviceHelper.hideKeyboard(this);

        // commit writes the cleared preferences synchronously before the next screen starts.
        // finish then removes this screen from the back stack.
        getSharedPreferences(StringDecoder.decode(-192626222146362L), 0).edit().clear().commit();
        startActivity(new Intent(this, MyAccounts.class));
        finish();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_eligibility);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Both arrays are bound with @BindViews, and each holds a single view that is tinted with
        // the same colour.
        for (ImageView imageView : ivTheme) {
            imageView.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout linearLayout : llTheme) {
            linearLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras, pageTitle stays null and the title is set to null text.
            pageTitle = bundle.getString(StringDecoder.decode(-3106495243066L));
        }
        btn_next.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);
        title.setText(pageTitle);

        accountNames = new ArrayList<>();
        try {
            // The prompt is added only after the array parses. If the extra cannot be parsed, the
            // spinner stays empty. A failure inside the loop keeps the entries added so far. For
            // example, a two-element array gives three items: the prompt, then both names.
            JSONArray array = new JSONArray(getIntent().getStringExtra(StringDecoder.decode(-3080725439290L)));
            accountNames.clear();
            accountNames.add(getResources().getString(R.string.loan_payment_activity_alert_title));
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                String code = jsonObject.getString(StringDecoder.decode(-192097941168954L));
                String name = jsonObject.getString(StringDecoder.decode(-192145185809210L));
                accountCodes.put(StringDecoder.decode(-192192430449466L) + name, StringDecoder.decode(-192196725416762L) + code);
                accountNames.add(name);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        accountAdapter = new AccountAdapter(this, this, accountNames);
        accountAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);

        fromaccount.setAdapter(accountAdapter);
        fromaccount.setOnItemSelectedListener(new FromAccountSelectedListener());

        // Repeats the back-button behaviour for the layout's own back control.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                CheckEligibility.this.getCurrentFocus();
                DeviceHelper.hideKeyboard(CheckEligibility.this);

                getSharedPreferences(StringDecoder.decode(-192669171819322L), 0).edit().clear().commit();
                startActivity(new Intent(CheckEligibility.this, MyAccounts.class));
                finish();
            }
        });
    }



    public final class FromAccountSelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // The first callback comes from the spinner's initial selection and is ignored
            selectionCount++;
            // The counter never resets, so every later selection is stored, including a return to
            // the prompt.
            if (selectionCount > 1) {
                selectedAccount = String.valueOf(parent.getItemAtPosition(position));
                try {
                    // Looks up the item's text. When there is no such key, JSONObject.get throws
                    // and selectedAccount keeps the display text set just above.
                    selectedAccount = (String) accountCodes.get(selectedAccount);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(CheckEligibility.this, R.color.account_spinner_adapter2_color));

                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(CheckEligibility.this, R.color.account_spinner_adapter2_color));

                }
            }
        }

        @Override
        public final void onNothingSelected(AdapterView<?> arg0) {

        }
    }
}
