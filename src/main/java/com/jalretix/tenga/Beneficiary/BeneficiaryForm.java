/*
 * Collects a new beneficiary of the kind named by the launching intent, shows only the fields that
 * kind needs, and sends the data to the server through RequestTask, whose reply arrives in
 * onResult. next() checks the inputs. For kinds that need a lookup first, it sets pendingAction so
 * that submitForm builds a lookup request; onResult then clears pendingAction, keeps the returned
 * identifier and calls submitForm again for the add request. A successful add opens
 * BeneficiaryConfirmation. The spinner listeners turn chosen display names into codes through
 * accountTypeCodes and branchCodes, which onCreate and loadBranches fill from stored JSON lists.
 */
package com.jalretix.tenga.Beneficiary;

import app.support.MessageListener;
import app.support.RequestTask;
import app.support.PrefStore;
import app.support.JsonMap;
import app.support.ApiResponse;
import app.support.DeviceHelper;
import app.support.BeneficiaryClickListener;
import app.support.AppState;
import app.support.StringDecoder;
import app.support.CommonHelpers;
import app.support.BeneficiaryToAccountAdapter;
import app.support.RequestFactory;
import app.support.FormHelpers;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the MessageListener of its own RequestTask, so each server reply for this screen comes
 * to onResult. Its state lives in public fields shared by next, submitForm, onResult and the three
 * nested spinner listeners. The order in which those methods set and clear pendingAction and
 * transferType decides which request goes out next, so a change to one of them has to be matched
 * in the others.
 */
public class BeneficiaryForm extends NewNavigationDrawer implements MessageListener {
    /**
     * onCreate tints the background of each layout in this array with
     * R.color.account_spinner_adapter2_color in one loop, so the theme colour is applied without
     * naming each view.
     */
    public @BindViews({R.id.recipient_layout, R.id.receiver_layout, R.id.name_textfield_Layout, R.id.account_number_layout, R.id.mobile_number_layout, R.id.currency_layout, R.id.beneficiaryBankNameLayout, R.id.swiftCodeLayout, R.id.countryNameLayout, R.id.ll_address_ft}) @Nullable LinearLayout[] llTheme;
    /**
     * Each icon here gets a SRC_IN colour filter in onCreate, which repaints its visible pixels in
     * R.color.account_spinner_adapter2_color.
     */
    public @BindViews({R.id.iv_recipient_layout, R.id.branchImage, R.id.currencyImage, R.id.contactIcon, R.id.name_ToAccountImage, R.id.mobile_ToAccountImage, R.id.accountImage, R.id.beneficiary_bankname_image, R.id.bankImage, R.id.contact, R.id.contactWallet, R.id.addressImage}) @Nullable ImageView[] ivTheme;
    public @BindView(R.id.title) @Nullable
    TextView title;
    /**
     * Binds the same view as the receiver_layout entry in llTheme. It holds the branch spinner,
     * and onCreate and AccountSelectListener set it visible once an account is chosen.
     */
    public @BindView(R.id.receiver_layout)
    LinearLayout selectbranchLayout;
    /**
     * Has no adapter until loadBranches creates one, and loadBranches runs only for type
     * R.string.beneficiary_adapter_text_3 after an account is chosen.
     */
    @BindView(R.id.c_list)
    public Spinner selectbranch;
    /**
     * Serves two roles. For type R.string.beneficiary_adapter_text_3 it lists accounts and uses
     * AccountSelectListener. For types _8, _4, _10 and _6 it lists entries from a per-type stored
     * list and uses AccountTypeSelectListener. Item 0 is a placeholder that next() treats as no
     * choice.
     */
    @BindView(R.id.recipient_list)
    public Spinner toaccount;
    @BindView(R.id.first_name)
    public EditText name_edittext;
    @BindView(R.id.account_number)
    public EditText account_number_edittext;
    @BindView(R.id.mobile)
    public EditText mobile;
    @BindView(R.id.address)
    public EditText address;
    @BindView(R.id.beneficiary_bankname)
    public EditText beneficiary_bankname_edittext;
    @BindView(R.id.name_textfield_Layout)
    public LinearLayout name_textfield_Layout;
    @BindView(R.id.account_number_layout)
    public LinearLayout account_number_layout;
    @BindView(R.id.mobile_number_layout)
    public LinearLayout mobile_number_layout;
    @BindView(R.id.recipient_layout)
    public LinearLayout toaccountLayout;
    @BindView(R.id.iv_recipient_layout)
    public ImageView toAccountImage;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    @BindView(R.id.contactIcon)
    @Nullable
    public ImageView contactIcon;
    @BindView(R.id.contactWallet)
    @Nullable
    public ImageView contactWallet;
    @BindView(R.id.btn_next)
    public Button btnNext;
    @BindView(R.id.swiftcode)
    public EditText swiftcode_edittext;
    @BindView(R.id.countryname)
    public EditText countryname_edittext;
    /**
     * Holds the single permission that checkPermissions checks before the contact picker may be
     * opened.
     */
    public String[] requiredPermissions = {StringDecoder.decode(-19191147766586L)};
    /**
     * The request in flight. submitForm replaces it on every send, and onResult dismisses its
     * progress dialog, so it must be assigned before any reply can arrive.
     */
    public RequestTask requestTask;
    /**
     * pendingAction is non-null only while a lookup step is under way: next() sets it, submitForm
     * builds a lookup request from it, and onResult clears it before sending the add request.
     * pendingTarget tells onActivityResult which field a picked number fills. transferType comes
     * from the intent and picks the fields shown and the request built. accountIdentifier and
     * branchCode carry what a lookup returned.
     */
    public String pendingAction = null, pendingTarget = null, transferType = null, accountIdentifier = null, headerLabel = null, branchCode = null;
    public ArrayAdapter<String> toAccountAdapter, branchAdapter;
    public ArrayList<String> summaryItems, toAccountNames, branchNames;
    /**
     * Each holds the code found for the chosen display name, or the display name itself when the
     * lookup in the code map throws.
     */
    public String selectedCode = null, selectedBranchCode = null;
    /**
     * Maps a decoded prefix plus a display name to a decoded prefix plus its code. onCreate fills
     * it from the stored list for the current type, and onCreate and the two account listeners
     * read it.
     */
    public JSONObject accountTypeCodes = new JSONObject();
    /**
     * Has the same shape for branches and is filled by loadBranches. It is never cleared, so
     * branches of accounts chosen earlier stay in it alongside the current ones.
     */
    public JSONObject branchCodes = new JSONObject();
    // Selection counters; the spinners' first automatic callback is ignored
    public int accountTypeSelections = defaultCount;
    /**
     * Worked example: a counter starts at 0. The callback fired when the adapter is attached
     * raises it to 1 and is skipped by the > 1 test. The user's first real pick raises it to 2 and
     * is handled.
     */
    public int accountSelections = defaultCount;
    public int branchSelections = defaultCount;
    /**
     * Being a static compile-time constant, it is set before the instance initializers above read
     * it, so each counter starts at 0.
     */
    public static final int defaultCount = 0;
    /**
     * Filled from shared preferences in onCreate. savedToAccount and savedAccountType restore the
     * spinner choice, savedBranch restores the branch choice each time loadBranches rebuilds the
     * branch list, and savedAddress restores the address field.
     */
    public String savedAccountType = null, savedToAccount = null, savedBranch = null, savedAddress = null;

    /**
     * Records which field the picked number is for before anything else, because onActivityResult
     * reads pendingTarget when the picker returns. If the permission is missing, checkPermissions
     * asks for it and returns false, so this tap shows the toast and does not open the picker.
     */
    @OnClick
    public void Contact() {
        pendingTarget = StringDecoder.decode(-19414486065978L);
        try {
            if (checkPermissions()) {
                openContactPicker();
            } else
                Toast.makeText(this, getResources().getString(R.string.visa_number_click_listener3_toast), Toast.LENGTH_LONG).show();

        } catch (Exception e) {
            // Any failure here is only printed, and the screen stays as it was.
            e.printStackTrace();
        }

    }

    /**
     * Follows the same flow as Contact with a different pendingTarget value. onActivityResult
     * compares that value with its own marker to choose between account_number_edittext and
     * mobile.
     */
    @OnClick
    public void ContactWallet() {
        pendingTarget = StringDecoder.decode(-19448845804346L);
        try {
            if (checkPermissions()) {

                openContactPicker();
            } else
                Toast.makeText(this, getResources().getString(R.string.visa_number_click_listener3_toast), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the request for the current step and sends it. With pendingAction set, it builds a
     * lookup request carrying one trimmed field. With pendingAction null, it builds an add request
     * whose kind is picked by transferType. If neither chain matches, the empty JsonMap created
     * first is sent as it is. Nothing is sent when the stored user id is missing, empty or equal
     * to the decoded value, or when there is no network.
     */
    public final void submitForm() {
        JsonMap params = new JsonMap();
        Object factory = RequestFactory.defaultFactory;
        String tokenParam = PrefStore.getStoredUserId(this);
        // The stored user id is checked before any request is built. An unusable id shows the same
        // alert text that onResult shows for one particular server message.
        if (tokenParam == null || tokenParam.isEmpty() || tokenParam.equals(StringDecoder.decode(-20526882595642L)))
        {
            DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
        } else {
            // A lookup step: each marker selects its own request resource and the one field whose
            // trimmed text goes into the request under a decoded key.
            if (pendingAction != null) {
                if (pendingAction.equals(StringDecoder.decode(-20548357432122L)))
                {
                    params = RequestFactory.createRequest(this, getResources().getString(R.string.beneficiary_form_params), PrefStore.getStoredUserId(this));
                    String accountNumParam = StringDecoder.decode(-20690091352890L);
                    FormHelpers.putTrimmedText(account_number_edittext, params, accountNumParam);
                }
                else if (pendingAction.equals(StringDecoder.decode(-20329314100026L)))
                {
                    // This marker is the same constant that next() sets for type
                    // R.string.beneficiary_adapter_text_9 and that onResult tests, so that type's
                    // lookup sends the mobile number.
                    params = RequestFactory.createRequest(this, getResources().getString(R.string.beneficiary_form_params_2), PrefStore.getStoredUserId(this));
                    String mobileNumParam = StringDecoder.decode(-20861890044730L);
                    FormHelpers.putTrimmedText(mobile, params, mobileNumParam);
                }
                else if (pendingAction.equals(StringDecoder.decode(-20926314554170L)))
                {
                    params = RequestFactory.createRequest(this, getResources().getString(R.string.beneficiary_form_params_3), PrefStore.getStoredUserId(this));
                    String accountNumParam = StringDecoder.decode(-21020803834682L);
                    FormHelpers.putTrimmedText(account_number_edittext, params, accountNumParam);
                }
            }
            else {
                // Add requests all use the same request type (R.string.zoona_form_first_map). Only the key/value pair
                // put below tells the server which kind of beneficiary this is.
                if (FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_7, transferType)) {
                    params = RequestFactory.createRequest(this, getResources().getString(R.string.zoona_form_first_map), PrefStore.getStoredUserId(this));
                    params.put(StringDecoder.decode(-21059458540346L), StringDecoder.decode(-21128178017082L));
                }
                else if (FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_3, transferType)) {
                    params = RequestFactory.createRequest(this, getResources().getString(R.string.zoona_form_first_map), PrefStore.getStoredUserId(this));
                    params.put(StringDecoder.decode(-21291386774330L), StringDecoder.decode(-21360106251066L));
                }
                else if (FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_9, transferType)) {
                    params = RequestFactory.createRequest(this, getResources().getString(R.string.zoona_form_first_map), PrefStore.getStoredUserId(this));
                    params.put(StringDecoder.decode(-21506135139130L), StringDecoder.decode(-21574854615866L));
                }
                else if (FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_5, transferType)) {
                    params = RequestFactory.createRequest(this, getResources().getString(R.string.zoona_form_first_map), PrefStore.getStoredUserId(this));
                    params.put(StringDecoder.decode(-21695113700154L), StringDecoder.decode(-21763833176890L));
                }
                else if (FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_8, transferType)) {
                    params = RequestFactory.createRequest(this, getResources().getString(R.string.zoona_form_first_map), PrefStore.getStoredUserId(this));
                    params.put(StringDecoder.decode(-21905567097658L), StringDecoder.decode(-21974286574394L));
                }
                else if (FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_4, transferType)) {
                    params = RequestFactory.createRequest(this, getResources().getString(R.string.zoona_form_first_map), PrefStore.getStoredUserId(this));
                    params.put(StringDecoder.decode(-22150380233530L), StringDecoder.decode(-22219099710266L));
                }
                else if (FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_10, transferType)) {
                    params = RequestFactory.createRequest(this, getResources().getString(R.string.zoona_form_first_map), PrefStore.getStoredUserId(this));
                    params.put(StringDecoder.decode(-22378013500218L), StringDecoder.decode(-22446732976954L));
                }
                else if (FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_6, transferType)) {
                    params = RequestFactory.createRequest(this, getResources().getString(R.string.zoona_form_first_map), PrefStore.getStoredUserId(this));
                    params.put(StringDecoder.decode(-22579876963130L), StringDecoder.decode(-22648596439866L));
                }
            }
            
            // The network check comes after the request is built. When offline, the branches above
            // still run but nothing is sent, and pendingAction keeps the value next() gave it.
            if (!DeviceHelper.isNetworkConnected(this)) {
                DeviceHelper.showConnectionAlert(this, getResources().getString(R.string.alias_launch_click_listener_message));
            }
            else {
                // context and listener are set before execute. The listener is this activity,
                // whose onResult receives the reply and dismisses this task's progress dialog.
                requestTask = new RequestTask();
                requestTask.context = this;
                requestTask.listener = this;
                requestTask.execute(JsonMap.toJson(params));
            }
        }
    }

    /**
     * Handles each reply from requestTask. A result equal to the decoded error marker shows a
     * communication error. Otherwise the ApiResponse status chooses between showing the server
     * message and parsing that message as a JSON object, in which one field decides whether to
     * move on or show an alert. Any exception on the way, such as a null status or a key that
     * getString cannot find, lands in the catch, which shows the message or the raw body.
     */
    @Override
    public final void onResult(String result) {
        // Dismissed first so the dialog closes before any alert is shown or the next request
        // starts.
        requestTask.getProgressDialog().dismiss();

        if (result.equalsIgnoreCase(StringDecoder.decode(-22803215262522L)))
        {
            DeviceHelper.showErrorAlert(this, getResources().getString(R.string.menu_adapter2_communication_error));
        }
        else {
            ApiResponse response = new ApiResponse(result);
            String status = response.getStatus();

            try {
                if (status.equals(StringDecoder.decode(-22841869968186L)))
                {
                    String message = response.getMessage();
                    // A message equal to the decoded value is replaced by the local alert text
                    // that submitForm shows for an unusable user id. Any other message is shown as
                    // received.
                    if (message.equals(StringDecoder.decode(-22854754870074L)))
                        DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
                    else
                        DeviceHelper.showNormalizedAlert(this, response.getMessage());
                }
                else {
                    // The message must hold a JSON object here. Text that does not parse throws,
                    // and the catch then shows it as plain text.
                    JSONObject obj = new JSONObject(response.getMessage());
                    // Only a match on this field leads to the next step or to
                    // BeneficiaryConfirmation. Any other value goes to the alert branch at the
                    // end.
                    if (obj.getString(StringDecoder.decode(-22859049837370L)).equals(StringDecoder.decode(-22889114608442L)))
                    {
                        // Optional response fields, each with a default
                        String imageURLParam = getResources().getString(R.string.nfsform_text);
                        String titleParam = StringDecoder.decode(-22901999510330L);
                        String messageParam = StringDecoder.decode(-22910589444922L);
                        String footerParam = StringDecoder.decode(-22919179379514L);
                        // Each key is checked with has before getString, because getString throws
                        // on a missing key and would send the whole reply to the catch instead of
                        // using the default.
                        if (obj.has(StringDecoder.decode(-22927769314106L))) {
                            titleParam = obj.getString(StringDecoder.decode(-22962129052474L));
                        }
                        if (obj.has(StringDecoder.decode(-22996488790842L))) {
                            messageParam = obj.getString(StringDecoder.decode(-23035143496506L));
                        }
                        if (obj.has(StringDecoder.decode(-23073798202170L))) {
                            footerParam = obj.getString(StringDecoder.decode(-23112452907834L));
                        }
                        if (obj.has(StringDecoder.decode(-23151107613498L))) {
                            imageURLParam = obj.getString(StringDecoder.decode(-23185467351866L));
                        }
                        // One intent serves every branch below; only the extras and the target
                        // class set on it differ by transferType.
                        Intent intent = new Intent();
                        // pendingAction still being set means this reply answers a lookup. A
                        // marker that matches none of the three tests below leaves the screen
                        // unchanged.
                        if (pendingAction != null) {
                            // Lookup step finished: switch to the form and send the add request
                            if (pendingAction.equals(StringDecoder.decode(-23219827090234L)))
                            {
                                // pendingAction is cleared before submitForm so that the second
                                // call takes the add-request branch. transferType is set so that
                                // branch and the following onResult both pick type
                                // R.string.beneficiary_adapter_text_7. The new submitForm replaces
                                // requestTask, whose dialog the next onResult dismisses.
                                pendingAction = null;
                                requestTask.getProgressDialog().dismiss();
                                transferType = getResources().getString(R.string.beneficiary_adapter_text_7);
                                accountIdentifier = obj.getString(StringDecoder.decode(-23361561011002L)).trim();
                                submitForm();
                            }
                            else
                            {
                                // This is the marker set by next() for type
                                // R.string.beneficiary_adapter_text_9 and matched in submitForm.
                                // The identifier returned here is later passed to
                                // BeneficiaryConfirmation, since that type hides the account
                                // number field.
                                if (pendingAction.equals(StringDecoder.decode(-20329314100026L)))
                                {
                                    pendingAction = null;
                                    requestTask.getProgressDialog().dismiss();
                                    transferType = getResources().getString(R.string.beneficiary_adapter_text_9);
                                    accountIdentifier = obj.getString(StringDecoder.decode(-23498999964474L)).trim();
                                    submitForm();
                                }
                                else
                                {
                                    if (pendingAction.equals(StringDecoder.decode(-23533359702842L)))
                                    {
                                        pendingAction = null;
                                        requestTask.getProgressDialog().dismiss();
                                        transferType = getResources().getString(R.string.beneficiary_adapter_text_5);
                                        // This reply nests the account under one key, and both the
                                        // identifier and the branch code come from that inner
                                        // object. branchCode is sent on to BeneficiaryConfirmation
                                        // only for type R.string.beneficiary_adapter_text_5.
                                        JSONObject accountObj = obj.getJSONObject(StringDecoder.decode(-23627848983354L));
                                        accountIdentifier = accountObj.getString(StringDecoder.decode(-23662208721722L)).trim();
                                        branchCode = accountObj.getString(StringDecoder.decode(-23735223165754L)).trim();
                                        submitForm();
                                    }
                                }
                            }
                        }
                        else {
                            // With no lookup pending, this reply answers an add request.
                            // transferType picks which typed values are saved through PrefStore
                            // and which extras go to BeneficiaryConfirmation. A null transferType
                            // throws here and ends in the catch. Each branch starts the
                            // confirmation screen and then finishes this activity.
                            if (transferType.equals(getResources().getString(R.string.beneficiary_adapter_text_7)))
                            {
                                PrefStore.saveTypedName(this, name_edittext.getText().toString().trim());
                                PrefStore.saveTypedAccount(this, account_number_edittext.getText().toString().trim());
                                PrefStore.saveTypedMobile(this, mobile.getText().toString().trim());

                                Class targetClass = null;
                                targetClass = BeneficiaryConfirmation.class;
                                intent.setClass(this, targetClass);
                                intent.putExtra(StringDecoder.decode(-23778172838714L), name_edittext.getText().toString().trim());
                                intent.putExtra(StringDecoder.decode(-23829712446266L), mobile.getText().toString().trim());
                                intent.putExtra(StringDecoder.decode(-23859777217338L), account_number_edittext.getText().toString().trim());
                                intent.putExtra(StringDecoder.decode(-23919906759482L), accountIdentifier);
                                intent.putExtra(StringDecoder.decode(-23967151399738L), getResources().getString(R.string.beneficiary_adapter_text_7));
                                intent.putExtra(StringDecoder.decode(-24048755778362L), headerLabel);
                                intent.putExtra(StringDecoder.decode(-24078820549434L), imageURLParam);
                                intent.putExtra(StringDecoder.decode(-24113180287802L), titleParam);
                                intent.putExtra(StringDecoder.decode(-24147540026170L), messageParam);
                                intent.putExtra(StringDecoder.decode(-24186194731834L), footerParam);
                                startActivity(intent);
                                finish();
                            }
                            else {
                                if (transferType.equals(getResources().getString(R.string.beneficiary_adapter_text_3)))
                                {
                                    PrefStore.saveTypedName(this, name_edittext.getText().toString().trim());
                                    PrefStore.saveTypedAccount(this, account_number_edittext.getText().toString().trim());
                                    PrefStore.saveTypedMobile(this, mobile.getText().toString().trim());
                                    // selectedBranchCode is recomputed from the branch spinner's
                                    // current text, so the code sent matches what is shown even
                                    // when BranchSelectListener skipped its first callback. On a
                                    // missing key the JSONException is printed and the display
                                    // name itself is sent.
                                    PrefStore.saveTypedAccountType(this, toaccount.getSelectedItem().toString());
                                    PrefStore.saveTypedBranch(this, selectbranch.getSelectedItem().toString());
                                    selectedBranchCode = selectbranch.getSelectedItem().toString();

                                    try {
                                        selectedBranchCode = (String) branchCodes.get(selectedBranchCode);
                                    }
                                    catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    Class targetClass = null;
                                    targetClass = BeneficiaryConfirmation.class;
                                    intent.setClass(this, targetClass);
                                    intent.putExtra(StringDecoder.decode(-24224849437498L), name_edittext.getText().toString().trim());
                                    intent.putExtra(StringDecoder.decode(-24276389045050L), mobile.getText().toString().trim());
                                    intent.putExtra(StringDecoder.decode(-24306453816122L), account_number_edittext.getText().toString().trim());
                                    intent.putExtra(StringDecoder.decode(-24366583358266L), toaccount.getSelectedItem().toString());
                                    intent.putExtra(StringDecoder.decode(-24413827998522L), selectbranch.getSelectedItem().toString());
                                    // selectedCode is not recomputed here. It is the value left by
                                    // AccountSelectListener, or by onCreate when it restored a
                                    // saved account.
                                    intent.putExtra(StringDecoder.decode(-24469662573370L), selectedCode);
                                    intent.putExtra(StringDecoder.decode(-24538382050106L), selectedBranchCode);
                                    intent.putExtra(StringDecoder.decode(-24615691461434L), getResources().getString(R.string.beneficiary_adapter_text_3));
                                    intent.putExtra(StringDecoder.decode(-24697295840058L), headerLabel);
                                    intent.putExtra(StringDecoder.decode(-24727360611130L), imageURLParam);
                                    intent.putExtra(StringDecoder.decode(-24761720349498L), titleParam);
                                    intent.putExtra(StringDecoder.decode(-24796080087866L), messageParam);
                                    intent.putExtra(StringDecoder.decode(-24834734793530L), footerParam);
                                    startActivity(intent);
                                    finish();
                                }
                                else {
                                    if (transferType.equals(getResources().getString(R.string.beneficiary_adapter_text_9)))
                                    {
                                        PrefStore.saveTypedName(this, name_edittext.getText().toString().trim());
                                        PrefStore.saveTypedMobile(this, mobile.getText().toString().trim());

                                        Class targetClass = null;
                                        targetClass = BeneficiaryConfirmation.class;
                                        intent.setClass(this, targetClass);
                                        intent.putExtra(StringDecoder.decode(-24873389499194L), name_edittext.getText().toString().trim());
                                        intent.putExtra(StringDecoder.decode(-24924929106746L), mobile.getText().toString().trim());
                                        intent.putExtra(StringDecoder.decode(-24954993877818L), accountIdentifier);
                                        intent.putExtra(StringDecoder.decode(-25002238518074L), getResources().getString(R.string.beneficiary_adapter_text_9));
                                        intent.putExtra(StringDecoder.decode(-25083842896698L), headerLabel);
                                        intent.putExtra(StringDecoder.decode(-25113907667770L), imageURLParam);
                                        intent.putExtra(StringDecoder.decode(-25148267406138L), titleParam);
                                        intent.putExtra(StringDecoder.decode(-25182627144506L), messageParam);
                                        intent.putExtra(StringDecoder.decode(-25221281850170L), footerParam);
                                        startActivity(intent);
                                        finish();
                                    }
                                    else {
                                        if (transferType.equals(getResources().getString(R.string.beneficiary_adapter_text_5)))
                                        {
                                            PrefStore.saveTypedAccount(this, account_number_edittext.getText().toString().trim());
                                            PrefStore.saveTypedMobile(this, mobile.getText().toString().trim());
                                            PrefStore.saveTypedName(this, name_edittext.getText().toString().trim());

                                            Class targetClass = null;
                                            targetClass = BeneficiaryConfirmation.class;
                                            intent.setClass(this, targetClass);
                                            intent.putExtra(StringDecoder.decode(-25259936555834L), mobile.getText().toString().trim());
                                            intent.putExtra(StringDecoder.decode(-25290001326906L), account_number_edittext.getText().toString().trim());
                                            intent.putExtra(StringDecoder.decode(-25350130869050L), name_edittext.getText().toString().trim());
                                            intent.putExtra(StringDecoder.decode(-25401670476602L), accountIdentifier);
                                            intent.putExtra(StringDecoder.decode(-25448915116858L), branchCode);
                                            intent.putExtra(StringDecoder.decode(-25487569822522L), getResources().getString(R.string.beneficiary_adapter_text_5));
                                            intent.putExtra(StringDecoder.decode(-25569174201146L), headerLabel);
                                            intent.putExtra(StringDecoder.decode(-25599238972218L), imageURLParam);
                                            intent.putExtra(StringDecoder.decode(-25633598710586L), titleParam);
                                            intent.putExtra(StringDecoder.decode(-25667958448954L), messageParam);
                                            intent.putExtra(StringDecoder.decode(-25706613154618L), footerParam);
                                            startActivity(intent);
                                            finish();
                                        }
                                        else {
                                            // The four list-based types save only the spinner text
                                            // through saveTypedBillAccount and pass the spinner
                                            // text with selectedCode. Their name, account and
                                            // mobile fields are hidden in onCreate.
                                            if (transferType.equals(getResources().getString(R.string.beneficiary_adapter_text_8)))
                                            {
                                                PrefStore.saveTypedBillAccount(this, toaccount.getSelectedItem().toString());

                                                Class targetClass = null;
                                                targetClass = BeneficiaryConfirmation.class;
                                                intent.setClass(this, targetClass);
                                                intent.putExtra(StringDecoder.decode(-25745267860282L), toaccount.getSelectedItem().toString());
                                                intent.putExtra(StringDecoder.decode(-25813987337018L), selectedCode);
                                                intent.putExtra(StringDecoder.decode(-25874116879162L), getResources().getString(R.string.beneficiary_adapter_text_8));
                                                intent.putExtra(StringDecoder.decode(-25955721257786L), headerLabel);
                                                intent.putExtra(StringDecoder.decode(-25985786028858L), imageURLParam);
                                                intent.putExtra(StringDecoder.decode(-26020145767226L), titleParam);
                                                intent.putExtra(StringDecoder.decode(-26054505505594L), messageParam);
                                                intent.putExtra(StringDecoder.decode(-26093160211258L), footerParam);
                                                startActivity(intent);
                                                finish();
                                            }
                                            else {
                                                if (transferType.equals(getResources().getString(R.string.beneficiary_adapter_text_4)))
                                                {
                                                    PrefStore.saveTypedBillAccount(this, toaccount.getSelectedItem().toString());

                                                    Class targetClass = null;
                                                    targetClass = BeneficiaryConfirmation.class;
                                                    intent.setClass(this, targetClass);
                                                    intent.putExtra(StringDecoder.decode(-26131814916922L), toaccount.getSelectedItem().toString());
                                                    intent.putExtra(StringDecoder.decode(-26200534393658L), selectedCode);
                                                    intent.putExtra(StringDecoder.decode(-26260663935802L), getResources().getString(R.string.beneficiary_adapter_text_4));
                                                    intent.putExtra(StringDecoder.decode(-26342268314426L), headerLabel);
                                                    intent.putExtra(StringDecoder.decode(-26372333085498L), imageURLParam);
                                                    intent.putExtra(StringDecoder.decode(-26406692823866L), titleParam);
                                                    intent.putExtra(StringDecoder.decode(-26441052562234L), messageParam);
                                                    intent.putExtra(StringDecoder.decode(-26479707267898L), footerParam);
                                                    startActivity(intent);
                                                    finish();
                                                }
                                                else {
                                                    if (transferType.equals(getResources().getString(R.string.beneficiary_adapter_text_10)))
                                                    {
                                                        PrefStore.saveTypedBillAccount(this, toaccount.getSelectedItem().toString());

                                                        Class targetClass = null;
                                                        targetClass = BeneficiaryConfirmation.class;
                                                        intent.setClass(this, targetClass);
                                                        intent.putExtra(StringDecoder.decode(-26518361973562L), toaccount.getSelectedItem().toString());
                                                        intent.putExtra(StringDecoder.decode(-26587081450298L), selectedCode);
                                                        intent.putExtra(StringDecoder.decode(-26647210992442L), getResources().getString(R.string.beneficiary_adapter_text_10));
                                                        intent.putExtra(StringDecoder.decode(-26728815371066L), headerLabel);
                                                        intent.putExtra(StringDecoder.decode(-26758880142138L), imageURLParam);
                                                        intent.putExtra(StringDecoder.decode(-26793239880506L), titleParam);
                                                        intent.putExtra(StringDecoder.decode(-26827599618874L), messageParam);
                                                        intent.putExtra(StringDecoder.decode(-26866254324538L), footerParam);
                                                        startActivity(intent);
                                                        finish();
                                                    }
                                                    else {
                                                        if (transferType.equals(getResources().getString(R.string.beneficiary_adapter_text_6)))
                                                        {
                                                            PrefStore.saveTypedBillAccount(this, toaccount.getSelectedItem().toString());

                                                            Class targetClass = null;
                                                            targetClass = BeneficiaryConfirmation.class;
                                                            intent.setClass(this, targetClass);
                                                            intent.putExtra(StringDecoder.decode(-26904909030202L), toaccount.getSelectedItem().toString());
                                                            intent.putExtra(StringDecoder.decode(-26973628506938L), selectedCode);
                                                            intent.putExtra(StringDecoder.decode(-27033758049082L), getResources().getString(R.string.beneficiary_adapter_text_6));
                                                            intent.putExtra(StringDecoder.decode(-27115362427706L), headerLabel);
                                                            intent.putExtra(StringDecoder.decode(-27145427198778L), imageURLParam);
                                                            intent.putExtra(StringDecoder.decode(-27179786937146L), titleParam);
                                                            intent.putExtra(StringDecoder.decode(-27214146675514L), messageParam);
                                                            intent.putExtra(StringDecoder.decode(-27252801381178L), footerParam);
                                                            startActivity(intent);
                                                            finish();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else {
                        // Handles a reply that did not pass the field test. One field's value
                        // selects which field is shown. Otherwise a message key is preferred when
                        // it is present, with another field as the fallback.
                        if (obj.getString(StringDecoder.decode(-27291456086842L)).equals(StringDecoder.decode(-27321520857914L)))
                        {
                            DeviceHelper.showMessageAlert(this, obj.getString(StringDecoder.decode(-27334405759802L)));
                        }
                        else {
                            if (obj.has(StringDecoder.decode(-27368765498170L))) {
                                DeviceHelper.showMessageAlert(this, obj.getString(StringDecoder.decode(-27403125236538L)));
                            }
                            else {
                                DeviceHelper.showMessageAlert(this, obj.getString(StringDecoder.decode(-27437484974906L)));
                            }
                        }
                    }
                }
            }
            catch (Exception e) {
                // The reply is still shown as text: the parsed message when there is one,
                // otherwise the raw body, so a reply that fails parsing is not lost.
                e.printStackTrace();

                if (response.getMessage() != null) {
                    DeviceHelper.showMessageAlert(this, response.getMessage());
                }
                else {
                    DeviceHelper.showMessageAlert(this, response.getRawBody());
                }
            }
        }
    }

    /**
     * Collects each entry of requiredPermissions that is not yet granted. If any is missing, it
     * asks for all of them at once with request code 1 and returns false immediately, without
     * waiting for the answer. It returns true only when every entry is already granted. Example:
     * with the single permission ungranted, needed holds one name, the request dialog is started,
     * and Contact shows its toast.
     */
    public final boolean checkPermissions() {
        ArrayList<String> needed = new ArrayList<>();

        for (String perm : requiredPermissions) {
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                needed.add(perm);
            }
        }

        if (!needed.isEmpty()) {
            ActivityCompat.requestPermissions(
                    this,
                    needed.toArray(new String[0]),
                    1
            );
            return false;
        }
        return true;
    }

    /**
     * Starts the picker built from the decoded URI, action and type with request code 1.
     * onActivityResult acts only on that code with RESULT_OK, so a cancelled pick leaves the
     * fields untouched.
     */
    public final void openContactPicker() {
        Uri contactUri = Uri.parse(StringDecoder.decode(-28979378234170L));
        Intent intent = new Intent(StringDecoder.decode(-29060982612794L), contactUri);
        intent.setType(StringDecoder.decode(-29176946729786L));
        startActivityForResult(intent, 1);
    }
    
    /**
     * Rebuilds the branch spinner for one account code. The stored value is a JSON array of
     * objects whose keys are account codes. The value under a matching key is itself a JSON array,
     * held as a string, of branch objects that each have a code and a name. Each branch adds its
     * name to branchNames and a prefixed name-to-code pair to branchCodes.
     */
    public final void loadBranches(String accountCodeParam)
    {
        try
        {
            JSONArray jsonArray = new JSONArray();
            SharedPreferences prefs;
            prefs = this.getSharedPreferences(StringDecoder.decode(-372709905900346L), 0);
            // Parsing happens before branchNames is cleared. A stored value that cannot be parsed
            // therefore leaves the previous list in place, the catch only prints, and the adapter
            // is still rebuilt from that old list.
            jsonArray = new JSONArray(prefs.getString(StringDecoder.decode(-372782920344378L), null));
            branchNames.clear();
            // After a successful parse, index 0 is the placeholder that next() compares against to
            // detect that no branch was chosen.
            branchNames.add(getResources().getString(R.string.beneficiary_form_text_3));

            for (int i=0; i<jsonArray.length(); i++)
            {
                JSONObject jsonObj = jsonArray.getJSONObject(i);
                Iterator<String> iterator = jsonObj.keys();

                while (iterator.hasNext())
                {
                    String key = iterator.next();
                    // The keys of every object are scanned, so an account code found in several
                    // objects collects branches from each of them.
                    if (key.equals(accountCodeParam))
                    {
                        String param_branchTypes = jsonObj.getString(key);
                        JSONArray branchArray = new JSONArray(param_branchTypes);

                        for (int j = 0; j < branchArray.length(); j++)
                        {
                            JSONObject jsonObj2 = branchArray.getJSONObject(j);
                            String branchCodeParam = jsonObj2.getString(StringDecoder.decode(-27604988699450L));
                            String branchNameParam = jsonObj2.getString(StringDecoder.decode(-27652233339706L));

                            // A branch name seen twice keeps the code of its last occurrence in
                            // branchCodes, while branchNames lists the name twice.
                            branchCodes.put(StringDecoder.decode(-27699477979962L) + branchNameParam, StringDecoder.decode(-27703772947258L) + branchCodeParam);
                            branchNames.add(branchNameParam);
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Both overrides apply the app typeface. Drop-down rows get an opaque white background
        // (colour int -1 is 0xFFFFFFFF), and the closed spinner text gets the theme colour list.
        branchAdapter = new ArrayAdapter<String>(this, R.layout.layout_account_adapter, branchNames)
        {
            @Override
            public final View getDropDownView(int position, View convertView, ViewGroup parent)
            {
                View v0 = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) v0;
                tv.setTypeface(AppState.typeface);
                v0.setBackgroundColor(-1);
                return v0;
            }

            @Override
            public final View getView(int position, View convertView, ViewGroup parent)
            {
                View v1 = super.getView(position, convertView, parent);
                TextView tv = (TextView) v1;
                tv.setTypeface(AppState.typeface);
                tv.setTextColor(BeneficiaryForm.this.getResources().getColorStateList(R.color.account_spinner_adapter2_color));
                return v1;
            }
        };
        branchAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
        selectbranch.setAdapter(branchAdapter);
        // branchSelections is not reset here. Once the first branch list has been shown, every
        // later callback, including the one caused by attaching a rebuilt adapter, is handled.
        selectbranch.setOnItemSelectedListener(new BranchSelectListener());

        // The saved branch is looked up in the new list on every call, not only the first.
        if (savedBranch != null)
        {
            int branchPos = branchAdapter.getPosition(savedBranch);
            selectbranch.setSelection(branchPos);
        }
    }

    /**
     * Validates the inputs for the current step and then calls submitForm. With pendingAction set,
     * each of the three markers checks its own fields and switches pendingAction to the marker for
     * its lookup request. With pendingAction null, transferType decides: types _7, _9 and _5 start
     * a lookup by setting pendingAction, while _3 and the four list-based types send the add
     * request directly. An empty required field shows the same toast, and nothing is sent.
     */
    @OnClick
    public void next() {
        View view = this.getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        if (pendingAction != null) {
            if (pendingAction.equalsIgnoreCase(StringDecoder.decode(-19508975346490L)))
            {
                if (CommonHelpers.trimmedLength(mobile) == 0 || CommonHelpers.trimmedLength(name_edittext) == 0 || CommonHelpers.trimmedLength(account_number_edittext) == 0)
                    Toast.makeText(this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
                else {
                    pendingAction = StringDecoder.decode(-19603464627002L);
                    submitForm();
                }
            }
            else if (pendingAction.equalsIgnoreCase(StringDecoder.decode(-19697953907514L)))
            {
                if (CommonHelpers.trimmedLength(name_edittext) == 0 || CommonHelpers.trimmedLength(mobile) == 0 || CommonHelpers.trimmedLength(account_number_edittext) == 0)
                    Toast.makeText(this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
                else {
                    pendingAction = StringDecoder.decode(-19839687828282L);
                    submitForm();
                }
            }
            else if (pendingAction.equalsIgnoreCase(StringDecoder.decode(-19981421749050L)))
            {
                if (CommonHelpers.trimmedLength(name_edittext) == 0 || CommonHelpers.trimmedLength(mobile) == 0)
                    Toast.makeText(this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
                else {
                    pendingAction = StringDecoder.decode(-20084500964154L);
                    submitForm();
                }
            }
        }
        else {
            if ((FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_7, transferType))) {
                if (CommonHelpers.trimmedLength(name_edittext) == 0 || CommonHelpers.trimmedLength(mobile) == 0 || CommonHelpers.trimmedLength(account_number_edittext) == 0)
                    Toast.makeText(this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
                else {
                    pendingAction = StringDecoder.decode(-20187580179258L);
                    submitForm();
                }
            }
            else {
                if (FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_3, transferType)) {
                    // The account placeholder is tested first. Because || stops at the first true
                    // operand, the branch spinner, which has no adapter until an account is
                    // chosen, is read only after an account has been picked.
                    if (toaccount.getSelectedItem().equals(getResources().getString(R.string.beneficiary_form_text)) ||
                            (selectbranch.getSelectedItem().equals(getResources().getString(R.string.beneficiary_form_text_3)) ||
                                    (CommonHelpers.trimmedLength(name_edittext) == 0) || (CommonHelpers.trimmedLength(mobile) == 0) || (CommonHelpers.trimmedLength(account_number_edittext) == 0)))
                        Toast.makeText(this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
                    else
                        submitForm();
                }
                else {
                    if ((FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_9, transferType))) {
                        if (CommonHelpers.trimmedLength(name_edittext) == 0 || CommonHelpers.trimmedLength(mobile) == 0)
                            Toast.makeText(this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
                        else {
                            // This is the same constant that submitForm and onResult test, which
                            // ties together the three steps of type
                            // R.string.beneficiary_adapter_text_9.
                            pendingAction = StringDecoder.decode(-20329314100026L);
                            submitForm();
                        }
                    }
                    else {
                        // These four types share one spinner check against the
                        // R.string.beneficiary_form_text_2 placeholder and skip any lookup.
                        if ((FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_8, transferType)) || (FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_4, transferType)) || (FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_10, transferType)) || (FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_6, transferType))) {
                            if (toaccount.getSelectedItem().equals(getResources().getString(R.string.beneficiary_form_text_2)))
                                Toast.makeText(this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
                            else
                                submitForm();

                        }
                        else {
                            if ((FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_5, transferType))) {
                                if (CommonHelpers.trimmedLength(mobile) == 0 || CommonHelpers.trimmedLength(name_edittext) == 0 || CommonHelpers.trimmedLength(account_number_edittext) == 0)
                                    Toast.makeText(this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
                                else {
                                    pendingAction = StringDecoder.decode(-20432393315130L);
                                    submitForm();
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Fills a field with the number picked from contacts. The cursor for the returned URI is read
     * by FormHelpers.getCursorString, which is handed the constant itself. The text then goes
     * through several find-and-replace steps, some only when a decoded substring or prefix is
     * present. It is then placed in the field named by pendingTarget.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Request code 1 is the one openContactPicker uses. Any other code, or a result other than
        // RESULT_OK, is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            String selectedNumber = StringDecoder.decode(-28786104705850L);
            Uri contactUri = data.getData();
            Cursor cursor = getContentResolver().query(contactUri, null, null, null, null);
            selectedNumber = FormHelpers.getCursorString(cursor, -28790399673146L);
            // replaceAll treats its first argument as a regular expression, so any regex
            // metacharacters in the decoded pattern act as pattern syntax rather than literal
            // text.
            if (selectedNumber.contains(StringDecoder.decode(-28816169476922L)))
            {
                selectedNumber = selectedNumber.replaceAll(StringDecoder.decode(-28824759411514L), StringDecoder.decode(-28837644313402L));
            }
            if (selectedNumber.contains(StringDecoder.decode( -28841939280698L))
            ) {
                String regex = StringDecoder.decode(-28850529215290L);
                selectedNumber = selectedNumber.replaceAll(regex, StringDecoder.decode(-28863414117178L));
            }
            // Unlike the conditional replacements around it, this replacement runs on every
            // number.
            selectedNumber = selectedNumber.replaceAll(StringDecoder.decode(-28867709084474L), StringDecoder.decode(-28884888953658L));
            // The prefix rewrite runs last, so it sees the number as already changed by the
            // replacements above.
            if (selectedNumber.startsWith(StringDecoder.decode(-28889183920954L))) {
                String regex = StringDecoder.decode( -28902068822842L);
                selectedNumber = selectedNumber.replaceAll(regex, StringDecoder.decode(-28914953724730L));
            }

            // Fill the field the contact picker was opened for
            if (pendingTarget != null) {
                // Only a pendingTarget equal to this decoded marker, compared ignoring case, fills
                // the account number. Any other value, and null, fill the mobile field.
                if (pendingTarget.equalsIgnoreCase(StringDecoder.decode(-28919248692026L)))
                {
                    account_number_edittext.setText(selectedNumber);
                }
                else {
                    mobile.setText(selectedNumber);
                }
            }
            else {
                mobile.setText(selectedNumber);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        View view = this.getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        SharedPreferences prefs;
        // commit writes synchronously, so this preferences file is already empty when
        // MyBeneficiary starts.
        prefs = this.getSharedPreferences(StringDecoder.decode(-28326543205178L), 0);
        prefs.edit().clear().commit();

        Intent intent = new Intent(this, MyBeneficiary.class);
        // The extra tells MyBeneficiary which group the type belongs to. Types R.string.beneficiary_adapter_text_5 and
        // R.string.beneficiary_adapter_text_6 fall in neither group and are sent without it.
        if (FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_3, transferType) ||
                (FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_7, transferType)) ||
                (FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_9, transferType))) {
            intent.putExtra(StringDecoder.decode(-28399557649210L), StringDecoder.decode(-28489751962426L));
        }
        else {
            if ((FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_8, transferType)) ||
                    (FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_4, transferType)) ||
                    (FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_10, transferType))) {
                intent.putExtra(StringDecoder.decode(-28579946275642L), StringDecoder.decode(-28683025490746L));
            }
        }
        startActivity(intent);
        finish();
    }
    /**
     * Binds the views, applies the theme colour and typeface, reads transferType and headerLabel
     * from the intent, restores typed values from shared preferences, and then shapes the form for
     * the type. ButterKnife.bind must follow setContentView, since the bound views come from that
     * layout, and must precede every use of a bound field below.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beneficiary_form);
        ButterKnife.bind(this);

        getWindow().setFlags(1024, 1024);
        // Read once here. After that, only onResult changes it, when a lookup step finishes.
        transferType = getIntent().getStringExtra(StringDecoder.decode(-33231395857210L));
        headerLabel = getIntent().getStringExtra(StringDecoder.decode(-19384421294906L));

        for (ImageView imageView : ivTheme) {
            imageView.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout linearLayout : llTheme) {
            linearLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }

        name_edittext.setTypeface(AppState.typeface);
        account_number_edittext.setTypeface(AppState.typeface);
        mobile.setTypeface(AppState.typeface);
        btnNext.setTypeface(AppState.typeface);
        beneficiary_bankname_edittext.setTypeface(AppState.typeface);
        swiftcode_edittext.setTypeface(AppState.typeface);
        countryname_edittext.setTypeface(AppState.typeface);
        address.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);
        title.setText(headerLabel);
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.change_mpin_grid_option_selected_icon));
        // Clicks on the inherited backLayout are handled by a BeneficiaryClickListener that is
        // given this activity.
        backLayout.setOnClickListener(new BeneficiaryClickListener(this));
       
        SharedPreferences nameSharedPref, numberSharedPref, mobileSharedPref, addressSharedPref;
        SharedPreferences accountTypeSharedPref, toaccountSharedPref, branchSharedPref;
        SharedPreferences beneficiaryBankNameSharedPref, swiftcodeSharedPref, countryNameSharedPref;
       
        // Restore values typed earlier
        nameSharedPref = this.getSharedPreferences(StringDecoder.decode( -375003418436410L), 0);
        String nickname = nameSharedPref.getString(StringDecoder.decode(-375076432880442L), null);
       
        numberSharedPref = this.getSharedPreferences(StringDecoder.decode( -375325540983610L), 0);
        String accountNo = numberSharedPref.getString(StringDecoder.decode(-375398555427642L), null);
       
        mobileSharedPref = this.getSharedPreferences(StringDecoder.decode( -375651958498106L), 0);
        String mobileNo = mobileSharedPref.getString(StringDecoder.decode(-375724972942138L), null);
       
        accountTypeSharedPref = this.getSharedPreferences(StringDecoder.decode( -375965491110714L), 0);
        // The saved spinner choices are kept in fields rather than applied here, because the
        // spinners get their lists only further down.
        savedAccountType = accountTypeSharedPref.getString(StringDecoder.decode(-376038505554746L), null);
      
        toaccountSharedPref = this.getSharedPreferences(StringDecoder.decode(-376291908625210L), 0);
        savedToAccount = toaccountSharedPref.getString(StringDecoder.decode(-376364923069242L), null);
      
        branchSharedPref = this.getSharedPreferences(StringDecoder.decode( -376652685878074L), 0);
        savedBranch = branchSharedPref.getString(StringDecoder.decode(-376725700322106L), null);
       
        beneficiaryBankNameSharedPref = this.getSharedPreferences(StringDecoder.decode(-378104384824122L), 0);
        beneficiaryBankNameSharedPref.getString(StringDecoder.decode(-378177399268154L), null);
       
        swiftcodeSharedPref = this.getSharedPreferences(StringDecoder.decode( -377047822869306L), 0);
        swiftcodeSharedPref.getString(StringDecoder.decode(-377120837313338L), null);
       
        countryNameSharedPref = this.getSharedPreferences(StringDecoder.decode(-377421485024058L), 0);
        countryNameSharedPref.getString(StringDecoder.decode(-377494499468090L), null);

        this.getSharedPreferences(StringDecoder.decode(-377756492473146L), 0).getString(StringDecoder.decode(-377829506917178L), null);
       
        addressSharedPref = this.getSharedPreferences(StringDecoder.decode(-378452277175098L), 0 );
        savedAddress = addressSharedPref.getString(StringDecoder.decode(-378525291619130L), null);


        // Only non-null values overwrite the fields, so a preference that is absent leaves the
        // layout's own text.
        if (nickname != null) name_edittext.setText(nickname);
        if (accountNo != null) account_number_edittext.setText(accountNo);
        if (mobileNo != null) mobile.setText(mobileNo);
        if (savedAddress != null) address.setText(savedAddress);

        
        // The lists are created before any type branch adds to them. loadBranches and the adapters
        // below use these instances.
        summaryItems = new ArrayList<>();
        toAccountNames = new ArrayList<>();
        branchNames = new ArrayList<>();
        new ArrayList<>();

        // Type R.string.beneficiary_adapter_text_9 hides the account field and the wallet contact
        // icon. The account field is still switched to phone input with a 12-character cap, and
        // contactIcon gets a new drawable that is tinted with the theme colour.
        if (FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_9, transferType)) {
            account_number_layout.setVisibility(View.GONE);
            account_number_edittext.setHint(getResources().getString(R.string.beneficiary_form_account_number_edittext_hint));
            account_number_edittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            account_number_edittext.setInputType(InputType.TYPE_CLASS_PHONE);
            contactWallet.setVisibility(View.GONE);
            contactIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.beneficiary_form_contact_icon_2));
            contactIcon.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        else {
            // Type R.string.beneficiary_adapter_text_3 lists accounts from a stored JSON array of
            // objects that each have a code and a name. Each prefixed name is mapped to its
            // prefixed code in accountTypeCodes.
            if (FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_3, transferType)) {
                toaccountLayout.setVisibility(View.VISIBLE);
                toAccountImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.beneficiary_form_to_account_image));
                // The placeholders are added before parsing, so the spinners still show their
                // first entry if the stored list cannot be read.
                toAccountNames.add(getResources().getString(R.string.beneficiary_form_text));
                branchNames.add(getResources().getString(R.string.beneficiary_form_text_3));

                try {
                    JSONArray jsonArray = new JSONArray();
                    SharedPreferences accountListSharedPref;

                    accountListSharedPref = this.getSharedPreferences(StringDecoder.decode(-372383488385850L), 0);

                    jsonArray = new JSONArray(accountListSharedPref.getString(StringDecoder.decode(-372456502829882L), null));
                    // The list is cleared and the placeholder re-added only after a successful
                    // parse, so the placeholder appears once, at index 0.
                    toAccountNames.clear();
                    toAccountNames.add(getResources().getString(R.string.beneficiary_form_text));

                    for (int i=0; i<jsonArray.length(); i++) {
                        JSONObject jsonObj = jsonArray.getJSONObject(i);
                        String codeParam = jsonObj.getString(StringDecoder.decode(-27497614517050L));
                        String nameParam = jsonObj.getString(StringDecoder.decode(-27557744059194L));

                        accountTypeCodes.put(StringDecoder.decode(-27596398764858L) + nameParam, StringDecoder.decode(-27600693732154L) + codeParam);
                        toAccountNames.add(nameParam);

                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                toAccountAdapter = new BeneficiaryToAccountAdapter(this, this, toAccountNames);
                toAccountAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
                toaccount.setAdapter(toAccountAdapter);
                toaccount.setOnItemSelectedListener(new AccountSelectListener());

                // getPosition returns -1 for an item not in the adapter, so the restore runs only
                // for a saved account still in the list. The code and branch list are resolved
                // here directly, because AccountSelectListener ignores its first callback.
                if (savedToAccount != null && toAccountAdapter.getPosition(savedToAccount) >= 0) {
                    int accountPosition = toAccountAdapter.getPosition(savedToAccount);
                    toaccount.setSelection(accountPosition);
                    selectedCode = toaccount.getSelectedItem().toString();

                    try {
                        selectedCode = (String) accountTypeCodes.get(selectedCode);
                        selectbranchLayout.setVisibility(View.VISIBLE);
                        loadBranches(selectedCode);
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            else {
                // The four list-based types show only the spinner row and hide the name, account
                // and mobile rows. Each type reads its own stored list.
                if ((FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_8, transferType)) || (FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_4, transferType)) || (FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_10, transferType)) || (FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_6, transferType))) {
                    toaccountLayout.setVisibility(View.VISIBLE);
                    name_textfield_Layout.setVisibility(View.GONE);
                    account_number_layout.setVisibility(View.GONE);
                    mobile_number_layout.setVisibility(View.GONE);
                    summaryItems.add(getResources().getString(R.string.redeem_zoona_form_text));
                    toAccountNames.add(getResources().getString(R.string.beneficiary_form_text_2));

                    try {
                        JSONArray jsonArray = new JSONArray();

                        if (transferType.equals(getResources().getString(R.string.beneficiary_adapter_text_8)))
                            jsonArray = new JSONArray(this.getSharedPreferences(StringDecoder.decode(-373109337858874L), 0).getString(StringDecoder.decode(-373182352302906L), null));
                        else {
                            if (transferType.equals(getResources().getString(R.string.beneficiary_adapter_text_4)))
                                jsonArray = new JSONArray(this.getSharedPreferences(StringDecoder.decode(-373577489294138L), 0).getString(StringDecoder.decode(-373650503738170L), null));
                            else {
                                if (transferType.equals(getResources().getString(R.string.beneficiary_adapter_text_10)))
                                    jsonArray = new JSONArray(this.getSharedPreferences(StringDecoder.decode(-374084295435066L), 0).getString(StringDecoder.decode(-374157309879098L), null));
                                else {
                                    if (transferType.equals(getResources().getString(R.string.beneficiary_adapter_text_6)))
                                        jsonArray = new JSONArray(this.getSharedPreferences(StringDecoder.decode(-374599691510586L), 0).getString(StringDecoder.decode(-374672705954618L), null));
                                }
                            }
                        }

                        toAccountNames.clear();
                        toAccountNames.add(getResources().getString(R.string.beneficiary_form_text_2));

                        for (int i = 0; i < jsonArray.length(); i++) {
                            if (transferType.equals(getResources().getString(R.string.beneficiary_adapter_text_6))) {
                                // Entries of this list are plain strings: code, separator, name
                                String jsonStr = jsonArray.get(i).toString();
                                // split treats the decoded separator as a regex. Part 0 is the
                                // code and part 1 the name. An entry without the separator throws
                                // ArrayIndexOutOfBoundsException, which the catch below prints,
                                // leaving the names added before that entry.
                                String separator = StringDecoder.decode(-27708067914554L);
                                String codeParam = jsonStr.split(separator)[0];
                                String nameParam = jsonStr.split(separator)[1];

                                accountTypeCodes.put(StringDecoder.decode(-27720952816442L) + nameParam, StringDecoder.decode(-27725247783738L) + codeParam);
                                toAccountNames.add(nameParam);
                            }
                            else {
                                JSONObject obj = jsonArray.getJSONObject(i);
                                String codeParam = obj.getString(StringDecoder.decode(-27729542751034L));
                                String nameParam = obj.getString(StringDecoder.decode(-27789672293178L));

                                accountTypeCodes.put(StringDecoder.decode(-27858391769914L) + nameParam, StringDecoder.decode(-27862686737210L) + codeParam);
                                toAccountNames.add(nameParam);
                            }
                        }
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                    toAccountAdapter = new BeneficiaryToAccountAdapter(this, this, toAccountNames);
                    toAccountAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
                    toaccount.setAdapter(toAccountAdapter);
                    // AccountTypeSelectListener only resolves the code. Unlike
                    // AccountSelectListener, it loads no branches.
                    toaccount.setOnItemSelectedListener(new AccountTypeSelectListener());

                    // Uses the same restore rule as type R.string.beneficiary_adapter_text_3, but
                    // reads savedAccountType.
                    if (savedAccountType != null && toAccountAdapter.getPosition(savedAccountType) >= 0) {
                        int accountPosition = toAccountAdapter.getPosition(savedAccountType);
                        toaccount.setSelection(accountPosition);
                        selectedCode = toaccount.getSelectedItem().toString();

                        try {
                            selectedCode = (String) accountTypeCodes.get(selectedCode);
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                else {
                    // Type R.string.beneficiary_adapter_text_5 keeps the default fields. It only
                    // swaps the contact icon, caps the account number at 16 characters and changes
                    // that field's hint.
                    if ((FormHelpers.equalsFormResource(this, R.string.beneficiary_adapter_text_5, transferType))) {
                        contactIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.beneficiary_form_contact_icon));
                        account_number_edittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                        account_number_edittext.setHint(getResources().getString(R.string.beneficiary_form_account_number_edittext_hint_2));
                    }
                }
            }
        }
    }
    
    /**
     * Used for type R.string.beneficiary_adapter_text_3. From the second callback on, it turns the
     * picked name into a code through accountTypeCodes, shows the branch row and rebuilds the
     * branch list for that code. When the name has no entry, get throws, selectedCode keeps the
     * display name, and the branch row and loadBranches are skipped because the exception jumps
     * past them.
     */
    public final class AccountSelectListener implements AdapterView.OnItemSelectedListener {
        
        @Override
        public final void onItemSelected(AdapterView<?> parent, View view, int position, long id)
        {
            // The counter is raised before the test, so the first callback makes it 1 and is
            // skipped.
            if (++accountSelections > 1)
            {
                selectedCode = String.valueOf(parent.getItemAtPosition(position));

                try
                {
                    selectedCode = (String) accountTypeCodes.get(selectedCode);
                    selectbranchLayout.setVisibility(View.VISIBLE);
                    loadBranches(selectedCode);
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
                if (position == 0)
                {
                    ((TextView) view).setTextColor(ContextCompat.getColor(BeneficiaryForm.this, R.color.account_spinner_adapter2_color));
                }
                else
                {
                    ((TextView) view).setTextColor(ContextCompat.getColor(BeneficiaryForm.this, R.color.account_spinner_adapter2_color));
                }
            }
        }

        @Override
        public final void onNothingSelected(AdapterView<?> parent) {

        }
    }
    
    /**
     * Used for the four list-based types. From the second callback on, it only resolves
     * selectedCode, which keeps the display name when the name has no entry in accountTypeCodes.
     */
    public final class AccountTypeSelectListener implements AdapterView.OnItemSelectedListener {
        
        @Override
        public final void onItemSelected(AdapterView<?> parent, View view, int position, long id)
        {
            if (++accountTypeSelections > 1)
            {
                selectedCode = String.valueOf(parent.getItemAtPosition(position));

                try
                {
                    selectedCode = (String) accountTypeCodes.get(selectedCode);
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
                if (position == 0)
                {
                    ((TextView) view).setTextColor(ContextCompat.getColor(BeneficiaryForm.this, R.color.account_spinner_adapter2_color));
                }
                else
                {
                    ((TextView) view).setTextColor(ContextCompat.getColor(BeneficiaryForm.this, R.color.account_spinner_adapter2_color));
                }
            }
        }

        @Override
        public final void onNothingSelected(AdapterView<?> parent) {

        }
    }
    
    /**
     * From the second callback on, it resolves the picked branch name through branchCodes into
     * selectedBranchCode, which keeps the name when no entry exists. onResult recomputes the same
     * value from the spinner before sending it on.
     */
    public final class BranchSelectListener implements AdapterView.OnItemSelectedListener {
        
        @Override
        public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            if (++branchSelections > 1) {
                selectedBranchCode = String.valueOf(parent.getItemAtPosition(position));

                try {
                    selectedBranchCode = (String) branchCodes.get(selectedBranchCode);
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }

                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(BeneficiaryForm.this, R.color.account_spinner_adapter2_color));
                }
                else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(BeneficiaryForm.this, R.color.account_spinner_adapter2_color));
                }
            }
        }

        @Override
        public final void onNothingSelected(AdapterView<?> parent) {

        }
    }
}
