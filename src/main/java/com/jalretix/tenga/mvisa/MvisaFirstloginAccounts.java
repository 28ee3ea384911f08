/*
 * Shows a checkable list of accounts parsed from the cached response string in AppState.reference,
 * then acts on the user's confirmed choice. onCreate reads loginMode from the intent extras,
 * derives actionType from it, builds one LabeledValue per entry and binds them to a
 * CheckableListAdapter. When confirm is tapped, onClick branches on actionType: one branch
 * requires exactly one checked item, stores its value and calls sendRequest; the other relaunches
 * this activity with a new bundle. sendRequest runs a RequestTask with this activity as listener,
 * so the reply comes back asynchronously in onResult2, which either opens
 * MvisaFirstLoginAccountsResult with the same extras or shows an alert.
 */
package com.jalretix.tenga.mvisa;

import app.support.JsonArrayList;
import app.support.JsonMap;
import app.support.LabeledValue;
import app.support.CheckableListAdapter;
import app.support.DeviceHelper;
import app.support.AppState;
import app.support.FormHelpers;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.ServerResponse;
import app.support.StringDecoder;
import app.support.StringUtils;
import app.support.RequestTaskListener;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.AbstractMap;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Implements both listeners so one instance handles confirm taps and RequestTask callbacks.
 */
public class MvisaFirstloginAccounts extends MVisaNavigationDrawer implements View.OnClickListener, RequestTaskListener {

    /**
     * Replaced on each sendRequest; onResult2 reads its progressDialog, so it must be set before
     * any result arrives.
     */
    public RequestTask requestTask;
    public ServerResponse response;
    /**
     * Built index by index from accountLabels and accountNames, so all three lists stay aligned.
     */
    public ArrayList<LabeledValue> accountItems;
    public ListView accountsList;
    public TextView statusText;
    public JsonArrayList resultItems;
    public ArrayList<String> accountLabels;
    public ArrayList<String> accountNames;
  public CheckableListAdapter accountsAdapter;
    /**
     * loginMode comes from the extras; actionType is derived from it in onCreate and picks the
     * branch taken in onClick.
     */
    public String loginMode, actionType;
    /**
     * Kept so a successful reply can pass the same extras on to the result screen.
     */
    public Bundle extras;
    public TextView confirmButton;
    /**
     * Assigned in onCreate and used as the context for toasts and back navigation, so it is null
     * until onCreate runs.
     */
    public MvisaFirstloginAccounts activity;

    @Nullable
    @BindView(R.id.title)
    public TextView titleHeader;
    @Nullable
    @BindView(R.id.grid_option_selected_icon)
    public ImageView grid_option_selected_icon;

    @Override
    public final void onResult2(String resultString) {

        // If the helper reports a match for the raw reply, the no-internet alert is shown and the
        // reply is not parsed.
        if (FormHelpers.dismissAndEqualsIgnoreCase(requestTask.progressDialog, -258893272556346L, resultString)) {
            DeviceHelper.showAlert32(MvisaFirstloginAccounts.this, getResources().getString(R.string.noInternet_msg));
        } else {
            try {
                response = new ServerResponse(resultString);

                // A non-empty code means the server returned a payload; an empty code falls
                // through to the status message below.
                if (response.getCode().length() != 0) {
                    if (response.getTitle().length() == 0) {
                        // With a code but no title, the description picks between the
                        // network-settings alert and showing the code itself as the alert text.
                        if (response.getDescription().equalsIgnoreCase(StringDecoder.decode(-258931927262010L)))
                            DeviceHelper.showNormalizedAlert(MvisaFirstloginAccounts.this, getResources().getString(R.string.check_network_settings_msg));
                        else {
                            DeviceHelper.showAlert32(MvisaFirstloginAccounts.this, response.getCode());
                        }
                    } else {
                        // The code holds JSON; one field compared with a constant decides success.
                        JSONObject responseObject = new JSONObject(response.getCode());
                        if (responseObject.getString(StringDecoder.decode(-258944812163898L)).equals(StringDecoder.decode(-258992056804154L)))
                        {
                            Intent intent = new Intent(MvisaFirstloginAccounts.this, MvisaFirstLoginAccountsResult.class);
                            intent.putExtras(extras);
                            startActivity(intent);
                            // Finishing means back from the result screen does not return to this
                            // list.
                            MvisaFirstloginAccounts.this.finish();
                        }
                        else
                            DeviceHelper.showAlert32(MvisaFirstloginAccounts.this, responseObject.getString(StringDecoder.decode(-259004941706042L)));
                    }
                } else {
                    if (StringUtils.trimOrEmpty(response.getStatus()).length() != 0)
                        DeviceHelper.showAlert32(MvisaFirstloginAccounts.this, StringUtils.trimOrEmpty(response.getStatus()));
                    else
                        DeviceHelper.showAlert32(MvisaFirstloginAccounts.this, getResources().getString(R.string.defaultErrorMsg));
                }
            } catch (Exception e) {
                e.getStackTrace();
                DeviceHelper.showAlert32(MvisaFirstloginAccounts.this, getResources().getString(R.string.defaultErrorMsg));
            }
        }
    }

    /**
     * Reads AppState.description when it builds the parameters, so that value must be set before
     * the call, as onClick does.
     */
    public final void sendRequest() {
        new JsonMap();
        AbstractMap params = RequestFactory.createParams(MvisaFirstloginAccounts.this, getResources().getString(R.string.MVisa_firstLogin), PrefStore.getStoredValue105(MvisaFirstloginAccounts.this));
        params.put(StringDecoder.decode(-258837437981498L), AppState.description);
        // Only sends when connected; otherwise an alert is shown and onResult2 is never called.
        if (DeviceHelper.isNetworkConnected(MvisaFirstloginAccounts.this)) {
            requestTask = new RequestTask();
            requestTask.context = MvisaFirstloginAccounts.this;
            requestTask.listener = MvisaFirstloginAccounts.this;
            requestTask.execute(JsonMap.toJson(params));
            return;
        }
        DeviceHelper.showAlert22(MvisaFirstloginAccounts.this, getResources().getString(R.string.alias_launch_click_listener_message));
    }

    /**
     * Back always opens EducationScreensActivity and finishes this screen rather than returning to
     * the previous one.
     */
    @Override
    public final void onBackPressed() {
        Intent i = new Intent(activity, EducationScreensActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    public final void onClick(View v) {
        try {
            // Assumes the clicked view is a TextView; any other view throws here and the catch
            // below only logs it.
            TextView view = (TextView) v;
            String BtnName = view.getText().toString();
            Bundle b = new Bundle();
            ArrayList<String> checked = new ArrayList<>();
            // The button is recognised by its visible text, so it must match the confirm string
            // resource.
            if (BtnName.equalsIgnoreCase(getResources().getString(R.string.confirm))) {
                // Collects the value of each checked item whose pending flag is set. For example,
                // zero such items shows one toast, two shows the select-only-one toast, and
                // exactly one proceeds.
                if (actionType.equalsIgnoreCase(StringDecoder.decode(-258433711055674L))) {
                    ArrayList<LabeledValue> list = accountsAdapter.getCheckedItems();
                    for (LabeledValue mediaObj : list)
                        if (mediaObj.pending) {
                            checked.add(mediaObj.value);
                        }

                    if (checked.size() < 1) {
                        Toast.makeText(activity, getResources().getString(R.string.select_offer_fracion), Toast.LENGTH_SHORT).show();
                    } else if (checked.size() > 1) {
                        Toast.makeText(activity, getResources().getString(R.string.select_only_one_offer), Toast.LENGTH_SHORT).show();
                    } else {
                        // The chosen value is stored both in PrefStore and in
                        // AppState.description, and sendRequest reads the latter.
                        PrefStore.setStoredValue81(MvisaFirstloginAccounts.this, checked.get(0));
                        AppState.description = checked.get(0);
                        sendRequest();
                    }
                } else if (actionType.equalsIgnoreCase(StringDecoder.decode(-258678524191546L))) {
                   ArrayList<LabeledValue> checkedItems = accountsAdapter.getCheckedItems();
                    for (LabeledValue mediaObj : checkedItems)
                        if (mediaObj.pending) {
                            checked.add(mediaObj.key);
                        }
                    if (checked.size() < 1) {
                        Toast.makeText(activity, getString(R.string.personal_details_select_toast_msg), Toast.LENGTH_SHORT).show();
                    } else {
                        b.putString(StringDecoder.decode(-258747243668282L), StringDecoder.decode(-258785898373946L));
                        // The new instance's onCreate reads loginMode from this bundle, which
                        // decides its actionType.
                        Intent intent = new Intent(getApplicationContext(), MvisaFirstloginAccounts.class);
                        intent.putExtras(b);
                        startActivity(intent);
                        MvisaFirstloginAccounts.this.finish();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mvisa_firstlogin_accounts);
        // Binding must come before titleHeader and grid_option_selected_icon are used; both are
        // nullable, so a layout without those ids leads into the catch below.
        ButterKnife.bind(this);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        try {
            String headerTitle = getResources().getString(R.string.title_activity_select_your_account);
            titleHeader.setTypeface(AppState.typeface);
            titleHeader.setText(headerTitle);

            grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.selectid));


            TextView addText = findViewById(R.id.heading_main_top_bar);
            addText.setTypeface(AppState.typeface);

            activity = this;
            statusText = findViewById(R.id.text7);
            statusText.setTypeface(AppState.typeface, Typeface.BOLD);
            RelativeLayout account_page = findViewById(R.id.account_glblRL_reg);
            // Missing extras or a missing loginMode key throws inside the try and shows the
            // default error.
            extras = getIntent().getExtras();
            loginMode = extras.getString(StringDecoder.decode(-244513722049338L));
            accountsList = findViewById(R.id.account_list);
            confirmButton = findViewById(R.id.continue_btn);
            confirmButton.setTypeface(AppState.typeface, Typeface.BOLD);
            confirmButton.setOnClickListener(this);
            // One loginMode constant selects the alternate action; any other mode selects account
            // selection, the same constant onClick's first branch tests.
            if (loginMode.equalsIgnoreCase(StringDecoder.decode(-258309157004090L))) {
                actionType = StringDecoder.decode(-258364991578938L);
                statusText.setText(getResources().getString(R.string.personalDetails_firstLogin));
            } else {
                actionType = StringDecoder.decode(-258433711055674L);
                statusText.setText(getResources().getString(R.string.account_select));
            }
            // A blank cached response, or one with no entries under the nested key, shows the
            // default error and leaves the list without an adapter.
            if (StringUtils.trimOrEmpty(AppState.reference).length() != 0) {
                response = new ServerResponse(AppState.reference);
                resultItems = response.getNestedObject(StringDecoder.decode(-258519610401594L));
                if (resultItems.size() == 0) {
                    DeviceHelper.showAlert32(this, getResources().getString(R.string.defaultErrorMsg));
                } else {
                    accountLabels = new ArrayList<>();
                    accountNames = new ArrayList<>();
                    // Each entry is split twice: once for the display label, once for the account key
                    for (int i = 0; i < resultItems.size(); i++) {
                        // Suppose the first split gives [K, N] and the second gives [P]: the label
                        // becomes P, then the joiner, then N, and the key is K. An entry lacking
                        // the first separator yields one part, so index 1 throws and the catch
                        // shows the default error.
                        String[] accountKeyAndName = resultItems.get(i).toString().split(StringDecoder.decode(-258566855041850L));
                        String[] nameAndBalance=resultItems.get(i).toString().split(StringDecoder.decode(-258575444976442L));
                        accountLabels.add(nameAndBalance[0]+StringDecoder.decode(-258584034911034L)+accountKeyAndName[1]);
                        accountNames.add(accountKeyAndName[0]);
                       }
                    accountItems = new ArrayList<>();
                    for (int x = 0; x < accountLabels.size(); x++) {
                        // Each item carries its display label, its account key and the current
                        // loginMode; the adapter tracks which items are checked.
                        LabeledValue kvPair = new LabeledValue(accountLabels.get(x), accountNames.get(x), loginMode);
                        accountItems.add(kvPair);
                    }
                    accountsAdapter = new CheckableListAdapter(MvisaFirstloginAccounts.this, accountItems);
                    accountsList.setAdapter(accountsAdapter);
                }
            } else {
                DeviceHelper.showAlert32(this, getResources().getString(R.string.defaultErrorMsg));
            }

        } catch (Exception e) {
            e.printStackTrace();
            DeviceHelper.showAlert32(this, getResources().getString(R.string.defaultErrorMsg));
        }
        // Set outside the try so the inherited backLayout still routes to onBackPressed even when
        // setup failed.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
