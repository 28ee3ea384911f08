/*
 * Runs a screen where the user picks an insurance category from a spinner and then either opens a
 * claim form or asks the server for insurance details. onCreate binds the views, tints the themed
 * views, reads the screen title from the intent extras, fills the spinner and preselects any
 * account saved in PrefStore. rechargeConfirm branches on the selected spinner text. One branch
 * sends a request through RequestTask, which reports back to onResponse on this same instance. On
 * a success reply, onResponse stores several JSON arrays in separate preference files and opens
 * InsuranceFormOne. Back navigation clears one preference file and returns to NewDashboard.
 */
package com.jalretix.tenga.Insurance;

import app.support.FormHelpers;
import app.support.ApiResponse;
import app.support.AppState;
import app.support.DeviceHelper;
import app.support.InsuranceSelectSpinnerAdapter;
import app.support.JsonMap;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.ResponseListener;
import app.support.StringDecoder;

import android.content.Intent;
import android.content.SharedPreferences;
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

import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.NewNavigationDrawer;
import com.jalretix.tenga.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ResponseListener so that a RequestTask started in rechargeConfirm can hand its result
 * to onResponse. backLayout and bottom_advertisement are not declared here and come from the
 * superclass.
 */
public class InsuranceSelectForm extends NewNavigationDrawer implements ResponseListener {

    /**
     * The selected item's text decides the branch taken in rechargeConfirm, and on success it is
     * stored as the chosen category.
     */
    @BindView(R.id.spAccountType)
    public Spinner fromaccount;
    @BindView(R.id.btnNext)
    public Button btnNext;
    /**
     * Holds the accountTypeMap value for the current spinner text. If the lookup throws because
     * the text has no mapping, the field keeps the raw spinner text, since the assignment never
     * completes.
     */
    public String selectedValue = null;
    /**
     * When this is non-null, onCreate shows the type layout and tries to preselect the matching
     * spinner entry.
     */
    public String savedAccount = null;
    /**
     * These views are tinted with the adapter colour in onCreate.
     */
    @BindViews({R.id.iv_theme})
    @Nullable
    public ImageView[] ivTheme;
    /**
     * Bound to the same view id as insuranceTypeLayout, so the array holds that layout, whose
     * background is tinted in onCreate.
     */
    @BindViews({R.id.insurance_type_layout}) @Nullable
    public LinearLayout[] llTheme;
    /**
     * Maps spinner display text to the value kept in selectedValue; onCreate puts exactly one
     * entry in it.
     */
    public JSONObject accountTypeMap = new JSONObject();
    @BindView(R.id.insurance_type_layout)
    public LinearLayout insuranceTypeLayout;
    @BindView(R.id.title)
    public TextView title;
    /**
     * Stays null when the launching intent carries no extras.
     */
    public String titleText;
    /**
     * Counts onItemSelected callbacks, so the listener can ignore the first one.
     */
    public int selectionCount = 0;
    /**
     * Kept as a field so that onResponse can reach the task's progress dialog.
     */
    public RequestTask requestTask;
    public ArrayList<String> accountNames;
    public InsuranceSelectSpinnerAdapter accountAdapter;

    public InsuranceSelectForm() {
        new JSONObject();
        StringDecoder.decode(-179543751762746L);
    }

    /**
     * Shared exit path. It clears a named preference file, hides the keyboard, opens the dashboard
     * and closes this screen.
     */
    private void init() {
        // commit writes synchronously, so the file is already empty before the dashboard starts.
        getSharedPreferences(StringDecoder.decode(-180849421820730L), MODE_PRIVATE).edit().clear().commit();
        View view = getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        Intent iHome = new Intent();
        iHome.setClass(InsuranceSelectForm.this, NewDashboard.class);
        startActivity(iHome);
        // Finishing removes this screen, so going back from the dashboard does not return here.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back always leads to the dashboard rather than to the previous screen.
        init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_select_form);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        for (ImageView view : ivTheme) {
            view.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout view : llTheme) {
            view.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }


        // If the intent has no extras, titleText stays null and the title view is given null text.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            titleText = bundle.getString(StringDecoder.decode(-179685485683514L));
        }
        // The on-screen back control uses onBackPressed, so it follows the same exit path as the
        // system back button.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        title.setTypeface(AppState.typeface);
        title.setText(titleText);

        btnNext.setTypeface(AppState.typeface);


        savedAccount = PrefStore.getSavedAccount(InsuranceSelectForm.this);

            // The spinner order is fixed: index 0 is the prompt entry and index 1 is the single
            // option that rechargeConfirm sends to the claim form.
            accountNames = new ArrayList<String>();
        try {
            accountNames.clear();
            accountNames.add(getResources().getString(R.string.insurance_select_form_text_3));
            accountNames.add(StringDecoder.decode(-179784269931322L));
            // The map gets one entry here. Any spinner text without a key makes accountTypeMap.get
            // throw a JSONException.
            accountTypeMap.put(StringDecoder.decode(-179831514571578L), StringDecoder.decode(-179878759211834L));
            // If the stored account list is not valid JSON, the constructor throws. The two
            // spinner entries and the map entry are already in place by then.
            JSONArray jsonArray = new JSONArray(PrefStore.getAccountList(InsuranceSelectForm.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter is built over accountNames, so the entries added above are exactly what the
        // spinner shows.
        accountAdapter = new InsuranceSelectSpinnerAdapter(this, InsuranceSelectForm.this, accountNames);

            accountAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);

        fromaccount.setAdapter(accountAdapter);
        fromaccount.setOnItemSelectedListener(new ItemSelectedListener());
        // The listener is already attached at this point, but it ignores its first callback, so
        // selectedValue is worked out directly below.
        if (savedAccount != null) {
            insuranceTypeLayout.setVisibility(View.VISIBLE);
            int spinnerPosition = accountAdapter.getPosition(savedAccount);
            // A negative position means the saved text matched no entry, and the spinner keeps its
            // current item.
            if (spinnerPosition >= 0) {
                fromaccount.setSelection(spinnerPosition);
            }
            selectedValue = fromaccount.getSelectedItem().toString();
            try {
                // Example: if the selected text is a key in accountTypeMap, selectedValue becomes
                // the mapped value; otherwise it stays the display text.
                selectedValue = (String) accountTypeMap.get(selectedValue);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        DeviceHelper.setImageByType(this, bottom_advertisement, StringDecoder.decode(-179715550454586L));
    }

    /**
     * Branches on the selected spinner text. The prompt entry shows a toast, the fixed option
     * opens ClaimInsurancePolicyForm, and any other entry goes on to the server request.
     */
    public void rechargeConfirm(View v) {
        View view = getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        // Matching is by text against the prompt string resource, not by position.
        if (fromaccount.getSelectedItem().equals(getResources().getString(R.string.insurance_select_form_text_3))) {
            Toast.makeText(InsuranceSelectForm.this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
        } else if (fromaccount.getSelectedItem().equals(StringDecoder.decode(-179926003852090L))) {
            // The claim form receives its title as an extra, and this screen is finished so that
            // back does not return to it.
            Intent iHome = new Intent(this, ClaimInsurancePolicyForm.class);
            iHome.putExtra(StringDecoder.decode(-165675302363962L), getString(R.string.insurance_select_form_text_2));
            startActivity(iHome);
            finish();
        } else {
            JsonMap jsonMap = new JsonMap();
            RequestFactory requestFactory = RequestFactory.instance;
            String agentId = PrefStore.getAgentId(this);
            // A request is sent only when the stored agent id is non-null, non-empty and differs
            // from one fixed string; otherwise an alert is shown and nothing is sent.
            if (agentId != null && !agentId.isEmpty() && !agentId.equals(StringDecoder.decode(-180011903198010L))) {

                // The request is built from a string resource template together with the agent id.
                jsonMap = RequestFactory.createRequest(this, getResources().getString(R.string.insurance_select_form_json_map), PrefStore.getAgentId(this));


                // With no network the user sees a dialog and no task is created, so requestTask
                // keeps its earlier value.
                if (DeviceHelper.isNetworkConnected(this)) {
                    requestTask = new RequestTask();
                    // Context and listener must be set before execute, because the task reports
                    // its result through the listener, which is this screen.
                    requestTask.context = this;
                    requestTask.listener = this;
                    requestTask.execute(JsonMap.toJson(jsonMap));
                } else {
                    DeviceHelper.showAlertDialog(this, getResources().getString(R.string.alias_launch_click_listener_message));
                }
            } else {
                DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
            }


        }

    }

    /**
     * The helper is given the task's progress dialog, a fixed string and the result. When it
     * returns true, only a communication-error alert is shown and the reply is not parsed.
     */
    @Override
    public void onResponse(String result) {
        // result holds the response from the server
        if (FormHelpers.dismissAndEqualsIgnoreCase(requestTask.progressDialog, StringDecoder.decode(-180033378034490L), result))
            DeviceHelper.showAlert(this, getResources().getString(R.string.menu_adapter2_communication_error));
        else {
            // Wraps the raw reply so that its status and message can be read separately.
            ApiResponse response = new ApiResponse(result);
            String strStatusId = response.getStatus();
            try {
                // This status code marks a failure. One specific message is replaced by the
                // localized alert text, and any other message is shown as it is.
                if (strStatusId.equals(StringDecoder.decode(-180072032740154L))) {
                    if (response.getMessage().equals(StringDecoder.decode(-180084917642042L))) {
                        DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
                    } else {
                        DeviceHelper.showNormalizedAlert(this, response.getMessage());
                    }
                } else {
                    // In the other case the message is itself a JSON object, parsed here. If
                    // parsing fails, control jumps to the catch block.
                    JSONObject jsonObject = new JSONObject(response.getMessage());

                    // A success value in this field opens InsuranceFormOne after the detail arrays
                    // have been saved.
                    if (jsonObject.getString(StringDecoder.decode(-180089212609338L)).equals(StringDecoder.decode(-180119277380410L))) {
                        String selected_account_category = fromaccount.getSelectedItem().toString();
                        SharedPreferences myAccNo = getSharedPreferences(StringDecoder.decode(-419610948772666L), MODE_PRIVATE);
                        SharedPreferences.Editor editor4 = myAccNo.edit();
                        // The category is committed before the details are parsed, so it stays
                        // saved even if a later parse throws.
                        editor4.putString(StringDecoder.decode(-419653898445626L), selected_account_category);
                        editor4.commit();
                        Intent iHome = new Intent(this, InsuranceFormOne.class);
                        // The details arrive as a JSON string nested inside the message, and each
                        // array inside them is again a string parsed as a JSONArray. If any key is
                        // missing, getString throws and nothing after that point runs.
                        JSONObject insuranceDetails = new JSONObject(jsonObject.getString(StringDecoder.decode(-180132162282298L)));

                        JSONArray jArrayVRSParameter = new JSONArray(insuranceDetails.getString(StringDecoder.decode(-180166522020666L)));
                        JSONArray jArrayAssociatedAccountDictionary = new JSONArray(insuranceDetails.getString(StringDecoder.decode(-180239536464698L)));
                        JSONArray jArrayAccountRelationType = new JSONArray(insuranceDetails.getString(StringDecoder.decode(-180282486137658L)));
                        JSONArray jArrayAdditionalInfoDictionary = new JSONArray(insuranceDetails.getString(StringDecoder.decode(-180342615679802L)));
                        JSONArray jArrayExpiryDatesDictionary = new JSONArray(insuranceDetails.getString(StringDecoder.decode(-180389860320058L)));
                        JSONArray jArrayListOfPayOptions = new JSONArray(insuranceDetails.getString(StringDecoder.decode(-180458579796794L)));
                        // Each array is turned back into a string and committed to its own
                        // preference file. commit writes synchronously, so all of them are saved
                        // before the next screen starts.
                        String associatedAccountDictionary = jArrayAssociatedAccountDictionary.toString();
                        SharedPreferences LabelName = getSharedPreferences(StringDecoder.decode(-423931685872442L), MODE_PRIVATE);
                        SharedPreferences.Editor edit = LabelName.edit();
                        edit.putString(StringDecoder.decode(-423974635545402L), associatedAccountDictionary);
                        edit.commit();
                        String vrsParameters = jArrayVRSParameter.toString();
                        SharedPreferences list = getSharedPreferences(StringDecoder.decode(-424180793975610L), MODE_PRIVATE);
                        SharedPreferences.Editor edits = list.edit();
                        edits.putString(StringDecoder.decode(-424223743648570L), vrsParameters);
                        edits.commit();
                        String accountRelationType = jArrayAccountRelationType.toString();
                        SharedPreferences label = getSharedPreferences(StringDecoder.decode(-423012562871098L), MODE_PRIVATE);
                        SharedPreferences.Editor edit1 = label.edit();
                        edit1.putString(StringDecoder.decode(-423055512544058L), accountRelationType);
                        edit1.commit();
                        String listOfPayoptions = jArrayListOfPayOptions.toString();
                        SharedPreferences payoption = getSharedPreferences(StringDecoder.decode(-422737684964154L), MODE_PRIVATE);
                        SharedPreferences.Editor edit5 = payoption.edit();
                        edit5.putString(StringDecoder.decode(-422780634637114L), listOfPayoptions);
                        edit5.commit();
                        String expiryDatesDictionary = jArrayExpiryDatesDictionary.toString();
                        SharedPreferences expirydates = getSharedPreferences(StringDecoder.decode(-423605268357946L), MODE_PRIVATE);
                        SharedPreferences.Editor edit3 = expirydates.edit();
                        edit3.putString(StringDecoder.decode(-423648218030906L), expiryDatesDictionary);
                        edit3.commit();
                        String additionalInfoDictionary = jArrayAdditionalInfoDictionary.toString();
                        SharedPreferences additionalInfo = getSharedPreferences(StringDecoder.decode(-423313210581818L), MODE_PRIVATE);
                        SharedPreferences.Editor edit4 = additionalInfo.edit();
                        edit4.putString(StringDecoder.decode(-423356160254778L), additionalInfoDictionary);
                        edit4.commit();
                        // Two of the arrays and a title string also travel as intent extras,
                        // besides being kept in preferences.
                        iHome.putExtra(StringDecoder.decode(-180497234502458L), jArrayVRSParameter.toString());
                        iHome.putExtra(StringDecoder.decode(-180570248946490L), jArrayAssociatedAccountDictionary.toString());
                        iHome.putExtra(StringDecoder.decode(-180613198619450L), getString(R.string.insurance_select_form_text));
                        startActivity(iHome);
                        finish();
                    } else if (jsonObject.getString(StringDecoder.decode(-180643263390522L)).equals(StringDecoder.decode(-180673328161594L))) {

                        DeviceHelper.showAlert(this, jsonObject.getString(StringDecoder.decode(-180686213063482L)));

                    } else if (jsonObject.optString(StringDecoder.decode(-180720572801850L), null) != null) {
                        DeviceHelper.showAlert(this, jsonObject.getString(StringDecoder.decode(-180754932540218L)));

                    } else {
                        // getString throws when the key is absent, which sends control to the
                        // catch block below.
                        DeviceHelper.showAlert(this, jsonObject.getString(StringDecoder.decode(-180789292278586L)));
                    }
                }
            } catch (Exception e) {
                // Any parse or lookup failure ends here. The alert falls back to the raw message
                // or, when that is null, to the response's error message.
                e.printStackTrace();

                if (response.getMessage() != null)
                    DeviceHelper.showAlert(this, response.getMessage());
                else
                    DeviceHelper.showAlert(this, response.getErrorMessage());
            }
        }
    }

    /**
     * Keeps selectedValue in step with the spinner after the first callback, using the same
     * text-to-value lookup as onCreate.
     */
    public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            selectionCount++;
            // the first callback comes from the initial spinner setup and is ignored
            if (selectionCount > 1) {
                // Takes the raw item text first, and then replaces it with the mapped value if
                // accountTypeMap has one.
                selectedValue = String.valueOf(parent.getItemAtPosition(position));
                try {
                    selectedValue = (String) accountTypeMap.get(selectedValue);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(InsuranceSelectForm.this, R.color.account_spinner_adapter2_color));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(InsuranceSelectForm.this, R.color.account_spinner_adapter2_color));
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }

    }
}
