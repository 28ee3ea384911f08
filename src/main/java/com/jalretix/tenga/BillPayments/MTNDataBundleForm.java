/*
 * Collects a paying account and a customer ID, asks the server for the data bundles available to
 * that ID, and moves on to the bundle list when the server accepts. onCreate fills the account
 * spinner from stored accounts with a placeholder first, restores the last account and customer
 * ID, and wires the back controls. rechargeConfirm validates the input and sends the request,
 * keeping the task in request so onResponse can use its progress dialog. On success onResponse
 * stores the chosen account, the bundle data and the customer ID through PrefStore before opening
 * MTNDataBundleList and finishing.
 */
package com.jalretix.tenga.BillPayments;

import app.support.RequestTask;
import app.support.PrefStore;
import app.support.JsonMap;
import app.support.ApiResponse;
import app.support.DeviceHelper;
import app.support.AppState;
import app.support.StringDecryptor;
import app.support.CommonHelpers;
import app.support.RequestFactory;
import app.support.ResponseListener;
import app.support.DataBundleSpinnerAdapter;
import app.support.FormHelpers;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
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

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.MoreBills;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTNDataBundleForm extends NewNavigationDrawer implements ResponseListener {


    /**
     * Spinner adapter over accountNames; its getPosition locates the saved account in onCreate.
     */
    public  DataBundleSpinnerAdapter accountAdapter;
    /**
     * Display names for the spinner: index 0 is the placeholder prompt, and the rest are the
     * stored account names in their stored order.
     */
    public  ArrayList<String> accountNames;

    @BindView(R.id.res_0x7f0700cf_fromaccount)
    public Spinner fromaccount;

    @BindView(R.id.res_0x7f070197_title)
    public TextView title;

    @BindView(R.id.res_0x7f070025_etCustomerId)
    public EditText etCustomerId;

    @BindView(R.id.button1)
    public Button btnNext;

    @Nullable
    @BindViews({R.id.res_0x7f0700e1_llTheme0, R.id.res_0x7f0700e2_llTheme1, R.id.res_0x7f0700e3_llTheme2, R.id.res_0x7f0700e4_llTheme3})
    public LinearLayout[] llTheme;

    @Nullable
    @BindViews({R.id.res_0x7f070166_iv_blue0, R.id.res_0x7f070167_iv_blue1, R.id.res_0x7f070168_iv_blue2, R.id.res_0x7f070169_iv_blue3})
    public ImageView[] ivTheme;

    @Nullable
    @BindView(R.id.res_0x7f0700d4_bottom_advertisement)
    public ImageView bottom_advertisement;

    /**
     * Maps each account name, with a fixed prefix added, to its code, also prefixed; a lookup that
     * finds no key throws JSONException, which is caught and leaves selectedAccountId holding the
     * displayed name.
     */
    public JSONObject accountCodes = new JSONObject();
    /**
     * Holds the account code for the current spinner choice, or the display name when no code was
     * found, and is written to PrefStore on success.
     */
    public String selectedAccountId = null;
    public String serviceTitle;
    public String savedAccountName = null;

    public RequestTask request;

    /**
     * Index of the placeholder entry in the spinner.
     */
    public static final int DEFAULT_POSITION = 0;
    /**
     * Counts onItemSelected callbacks so that the one triggered by onCreate's programmatic
     * selection can be skipped.
     */
    public int selectionCount = 0;

    @Override
    public void onResponse(String response) {
        // When this check reports true for the request's progress dialog and the raw response, the
        // communication-error alert is shown and nothing is parsed.
        if (FormHelpers.dismissAndEqualsIgnoreCase(request.progressDialog,-69682783298362L,response)){
            String message = getResources().getString(R.string.menu_adapter2_communication_error);
            DeviceHelper.showFailureAlert(this,message);
        }else {
            ApiResponse apiResponse = new ApiResponse(response);
            String apiStatus = apiResponse.getStatus();
            try {
                // The status and body calls sit inside the try, so null values end in the catch
                // block's dialog instead of escaping.
                if (apiStatus.equals(StringDecryptor.decrypt(-69721438004026L))) {
                    if (apiResponse.getBody().equals(StringDecryptor.decrypt(-69734322905914L))) {
                        String message = getResources().getString(R.string.menu_adapter2_alert_message);
                        DeviceHelper.showNormalizedAlert(this, message);
                    }else {
                        String message = apiResponse.getBody();
                        DeviceHelper.showNormalizedAlert(this,message);
                    }
                }else {
                    JSONObject ack = new JSONObject(apiResponse.getBody());
                    if (ack.getString(StringDecryptor.decrypt(-69738617873210L)).equals(StringDecryptor.decrypt(-69768682644282L)))
                    {
                        // The bundle list arrives as a JSON array encoded in a string field; it is
                        // parsed here and stored back with toString.
                        JSONArray data = new JSONArray(ack.getString(StringDecryptor.decrypt(-69781567546170L)));
                        // All four values are saved before finish() ends this activity; the
                        // spinner's display name and selectedAccountId are stored separately, so
                        // both the name and the code are kept.
                        PrefStore.saveSelectedAccountName(this,fromaccount.getSelectedItem().toString());
                        PrefStore.saveDataBundles(this,data.toString());
                        PrefStore.saveCustomerId(this,etCustomerId.getText().toString());
                        PrefStore.saveSelectedAccountId(this,selectedAccountId);
                        Intent inte = new Intent();
                        inte.setClass(this, MTNDataBundleList.class);
                        inte.putExtra(StringDecryptor.decrypt(-69815927284538L),getResources().getString(R.string.mtndata_bundle_list_text));
                        startActivity(inte);
                        finish();
                    }else if(ack.getString(StringDecryptor.decrypt(-69845992055610L)).equals(StringDecryptor.decrypt(-69876056826682L)))
                    {
                        // A second result value shows the message field in a dialog.
                        DeviceHelper.showMessageDialog(this,ack.getString(StringDecryptor.decrypt(-69888941728570L)));
                    }
                    else if(ack.has(StringDecryptor.decrypt(-69923301466938L)))
                    {
                        // Otherwise the optional key's text is shown; failing that, another key is
                        // read, and a missing one sends control to the catch block.
                        DeviceHelper.showMessageDialog(this,ack.getString(StringDecryptor.decrypt(-69957661205306L)));
                    }
                    else{
                        DeviceHelper.showMessageDialog(this,ack.getString(StringDecryptor.decrypt(-69992020943674L)));
                    }

                }

            } catch (Exception ex) {

                ex.printStackTrace();
                // Falls back to the raw body, or to the fallback text when the body is null.
                if (apiResponse.getBody() != null){
                    DeviceHelper.showMessageDialog(this,apiResponse.getBody());
                } else {
                    DeviceHelper.showMessageDialog(this,apiResponse.getFallbackText());
                }

            }
        }


    }

    @Override
    public void onBackPressed() {
        getCurrentFocus();
        // Back leaves for MoreBills and finishes this screen, the same as tapping backLayout.
        DeviceHelper.hideKeyboard(this);
        Intent inte = new Intent();
        inte.setClass(this, MoreBills.class);
        startActivity(inte);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mtndata_bundle_form);
        ButterKnife.bind(this);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Tints every theme icon and the background of every theme layout with one color; each
        // array is bound from four ids.
        for(ImageView iv : ivTheme) {
            iv.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        for(LinearLayout layout : llTheme) {
            layout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }

        btnNext.setTypeface(AppState.typeface);

        // The saved account name decides which spinner entry is preselected further down.
        savedAccountName = PrefStore.getSavedAccountName(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The screen title comes from the launching intent and stays null when no extras were
            // passed.
            serviceTitle = extras.getString(StringDecryptor.decrypt(-69472329900858L));
        }

        // A previously saved customer ID is prefilled so a repeat request needs no retyping.
        String customerId = PrefStore.getSavedCustomerId(this);
        if (customerId != null)
            etCustomerId.setText(customerId);

        accountNames = new ArrayList<>();

        try
        {
            accountNames.clear();
            // The placeholder goes first, so real accounts start at index 1.
            accountNames.add(getResources().getString(R.string.redeem_zoona_form_text));
            // Each stored account adds its name to the spinner and a prefixed name-to-code entry;
            // if the stored JSON fails partway, accounts read so far stay and the rest are
            // dropped.
            JSONArray accountsArrayJSON = new JSONArray(PrefStore.getAccountsJson(this));
            for (int i = 0; i < accountsArrayJSON.length(); i++) {
                JSONObject entry = accountsArrayJSON.getJSONObject(i);
                String accountCode = entry.getString(StringDecryptor.decrypt(-69523869508410L)) ;
                String accountName = entry.getString(StringDecryptor.decrypt(-69583999050554L));
                accountCodes.put(StringDecryptor.decrypt(-69609768854330L)+accountName, StringDecryptor.decrypt(-69614063821626L)+accountCode) ;
                accountNames.add(accountName);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        accountAdapter = new DataBundleSpinnerAdapter(this, this, accountNames);
        accountAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
        fromaccount.setAdapter(accountAdapter);
        fromaccount.setOnItemSelectedListener(new MTNDataBundleForm.AccountSelectedListener());

        if(savedAccountName != null) {

            // A negative position is clamped to 0, which selects the placeholder.
            int pos = accountAdapter.getPosition(savedAccountName);
            fromaccount.setSelection(Math.max(pos, 0));
            // The display name is read first and then replaced by its code when accountCodes holds
            // it.
            selectedAccountId = fromaccount.getSelectedItem().toString();
            try {
                selectedAccountId = accountCodes.get(selectedAccountId).toString();
            }catch (JSONException exep){exep.printStackTrace();}
        }
        else {
            // With no saved name, position 1 is chosen, which is the first real account after the
            // placeholder. With no account listed, the placeholder stays chosen.
            fromaccount.setSelection(Math.min(DEFAULT_POSITION + 1, accountNames.size() - 1));
            selectedAccountId = fromaccount.getSelectedItem().toString();
            try {
                selectedAccountId = accountCodes.get(selectedAccountId).toString();
            }catch (JSONException exep){exep.printStackTrace();}
        }

        etCustomerId.setHint(getString(R.string.mtndata_bundle_form_et_customer_id_hint));
        // The customer ID field accepts at most 12 characters.
        etCustomerId.setFilters(new InputFilter[] {new InputFilter.LengthFilter(12)});

        title.setTypeface(AppState.typeface);
        title.setText(serviceTitle);

        // backLayout behaves like the back button: hide the keyboard, open MoreBills and finish.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCurrentFocus();
                DeviceHelper.hideKeyboard(MTNDataBundleForm.this);
                Intent inte = new Intent();
                inte.setClass(MTNDataBundleForm.this, MoreBills.class);
                startActivity(inte);
                finish();
            }
        });
        // The bottom advertisement image is chosen by a fixed type value.
        DeviceHelper.setImageByType(this,bottom_advertisement,StringDecryptor.decrypt(-69502394671930L));
    }

    /**
     * Keeps selectedAccountId in step with the spinner after the initial selection.
     */
    public final class AccountSelectedListener implements AdapterView.OnItemSelectedListener
    {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The first callback comes from the initial selection made in onCreate and is ignored.
            selectionCount++;
            if (selectionCount > 1)
            {
                // Converts the chosen position to its display name and then to its code, keeping
                // the name if the lookup throws.
                selectedAccountId = String.valueOf(parent.getItemAtPosition(position));
                try {
                    selectedAccountId = accountCodes.get(selectedAccountId).toString();
                }catch (JSONException exep){exep.printStackTrace();}

                if (position == 0)
                {
                    ((TextView)view).setTextColor(ContextCompat.getColor(MTNDataBundleForm.this, R.color.account_spinner_adapter2_color));
                }
                else
                {
                    ((TextView)view).setTextColor(ContextCompat.getColor(MTNDataBundleForm.this, R.color.account_spinner_adapter2_color));
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Checks run in order; the first that fails shows its message, and no request is sent.
     */
    public void rechargeConfirm(View view)
    {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);

        // Rejects the placeholder account, or a customer ID that is blank after trimming.
        if(fromaccount.getSelectedItem().equals(getResources().getString(R.string.redeem_zoona_form_text)) || CommonHelpers.trimmedLength(etCustomerId) == 0)
        {
            Toast.makeText(this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
        }
        else if (Double.valueOf(etCustomerId.getText().toString()) == 0) {
            // A customer ID whose numeric value is zero, such as 000, gets its own toast.
            Toast.makeText(this, getString(R.string.mtndata_bundle_form_toast), Toast.LENGTH_SHORT).show();
        }
        else
        {
            JsonMap jsonMap =  new JsonMap();
            RequestFactory requestFactory = RequestFactory.instance;

            String customerCode = PrefStore.getCustomerCode(this);
            // A missing or empty customer code, or one equal to a fixed value, blocks the request
            // and shows the generic alert.
            if (customerCode == null || customerCode.isEmpty()|| customerCode.equals(StringDecryptor.decrypt(-69618358788922L)))
            {
                String message = getResources().getString(R.string.menu_adapter2_alert_message);
                DeviceHelper.showNormalizedAlert(this, message);
            }
            else
            {
                // Parameters start from the factory's defaults for the resource-named service and
                // the customer code; then the typed customer ID is added.
                AbstractMap params = requestFactory.createParams(this,getString(R.string.mtndata_bundle_form_params), PrefStore.getCustomerCode(this));
                params.put(StringDecryptor.decrypt(-69639833625402L),etCustomerId.getText().toString());

                if (DeviceHelper.isNetworkConnected(this)){
                    // The task is kept in request before executing, because onResponse reads
                    // request.progressDialog when the reply comes back.
                    RequestTask requestTask = new RequestTask();request = requestTask;
                    requestTask.context = this;
                    requestTask.listener = this;
                    requestTask.execute(jsonMap.toJson(params));
                }else {
                    // Without a network connection no task is created, and a connection alert is
                    // shown instead.
                    String message = getResources().getString(R.string.alias_launch_click_listener_message);
                    DeviceHelper.showConnectionAlert(this,message);
                }

            }

        }
    }
}
