/*
 * Screen where the user picks a bank, enters a bill or phone number, an amount and remarks, and
 * submits them as a request whose reply decides whether to open the confirmation screen. onCreate
 * prefills the fields with values saved in PrefStore and builds the bank spinner from the stored
 * bank list. It also maps each bank name to its code in bankCodes, which onCreate and the
 * selection listener read into selectedBankCode. rechargeConfirm validates the inputs and sends
 * them through a RequestTask that reports back to onResponse. onResponse saves the entered values
 * and starts NFSConfirmation on success, or shows an alert otherwise. The contact icon, shown for
 * one service type only, opens a contact picker whose result onActivityResult cleans and writes
 * into the bill number field.
 */
package com.jalretix.tenga.NFS;

import app.support.ActivityHelper;
import app.support.ApiResponse;
import app.support.AppState;
import app.support.CommonHelpers;
import app.support.DeviceHelper;
import app.support.JsonMap;
import app.support.NFSFormSpinnerAdapter;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.ResponseListener;
import app.support.StringDecoder;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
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
import butterknife.R;

import com.jalretix.tenga.NewFundsTransfer.FundsTransfer;
import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NFSForm extends NewNavigationDrawer implements ResponseListener {

    /**
     * Spinner entries: a prompt string at index 0, then one bank name per stored bank list entry,
     * in list order.
     */
    public ArrayList<String> bankNames;
    public NFSFormSpinnerAdapter bankAdapter;
    /**
     * Values read from PrefStore in onCreate only to prefill the amount and remarks fields; a null
     * value leaves the field as laid out.
     */
    public String savedAmount;
    public String savedRemarks;
    /**
     * Read from an intent extra in onCreate, and null when the activity was started without
     * extras. It picks the spinner prompt and the contact icon's visibility, and it becomes the
     * screen title.
     */
    public String serviceType;
    /**
     * Created by rechargeConfirm for each request and kept here because onResponse reads its
     * progress dialog when the reply arrives.
     */
    public RequestTask paymentTask;

    @BindView(R.id.btnNext_2)
    public Button btnNext;
    @BindView(R.id.etBillNumber)
    public EditText etBillNumber;
    @BindView(R.id.etAmount)
    public EditText etAmount;
    @BindView(R.id.contact)
    public ImageView contact;
    @BindView(R.id.remarks)
    public EditText edtRemarks;
    @BindView(R.id.bankSpinner)
    public Spinner bankSpinner;
    @Nullable
    @BindView(R.id.title)
    public TextView title;
    @Nullable
    @BindView(R.id.bottom_advertisement)
    public ImageView bottom_advertisement;
    /**
     * Includes the contact icon as well, so the tint loop in onCreate colours it along with the
     * other themed images.
     */
    @Nullable
    @BindViews({R.id.ivTheme_44, R.id.ivTheme_40, R.id.ivTheme_41, R.id.ivTheme_74, R.id.contact})
    public ImageView[] ivTheme;
    /**
     * Layouts whose backgrounds onCreate tints with the same colour as the themed images.
     */
    @Nullable
    @BindViews({R.id.llTheme_23, R.id.llAmountRc, R.id.llTheme_8, R.id.llTheme_37})
    public LinearLayout[] llTheme;


    /**
     * selectedBankCode first receives the spinner's display text and is then replaced by the value
     * looked up in bankCodes. When that lookup throws, the catch leaves it holding the display
     * text.
     */
    public String savedBillNumber = null, selectedBankCode = null,
            savedBankName = null;
    /**
     * Filled in onCreate with one entry per bank: a decoded prefix plus the bank name as key, and
     * a decoded prefix plus the bank code as value.
     */
    public JSONObject bankCodes = new JSONObject();
    /**
     * Counts onItemSelected callbacks so the listener can skip the first one.
     */
    public int selectionCount = 0;

    /**
     * Permissions that Contact checks before opening the picker; any that are not yet granted are
     * requested instead.
     */
    public String[] permissions = new String[]{
            StringDecoder.decode(-312009133105978L),
    };


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nfsform);
        // Binding must follow setContentView, because the binding looks up its required views in
        // the inflated layout.
        ButterKnife.bind(this);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        // Every themed image and layout background gets the same colour with SRC_IN, which keeps
        // each drawable's shape and replaces its colours.
        for (ImageView view : ivTheme) {
            view.setColorFilter(ContextCompat.getColor(NFSForm.this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }

        for (LinearLayout view : llTheme) {
            view.getBackground().setColorFilter(ContextCompat.getColor(NFSForm.this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            serviceType = bundle.getString(StringDecoder.decode(-312150867026746L));
        }
        btnNext.setTypeface(AppState.typeface);
        etBillNumber.setTypeface(AppState.typeface);
        savedBankName = PrefStore.getSavedBankName(this);
        savedBillNumber = PrefStore.getSavedBillNumber(this);
        savedAmount = PrefStore.getSavedAmount(this);
        savedRemarks = PrefStore.getSavedRemarks(this);
        // A null saved value leaves the field empty, so the first visit shows blank inputs.
        if (savedBillNumber != null)
            etBillNumber.setText(savedBillNumber);

        if (savedAmount != null)
            etAmount.setText(savedAmount);

        if (savedRemarks != null)
            edtRemarks.setText(savedRemarks);

        // setFilters replaces any filters declared in the layout with DeviceHelper's decimal
        // filter, built with 7.
        DeviceHelper.DecimalInputFilter filter = new DeviceHelper.DecimalInputFilter(7);
        final InputFilter[] filters = new InputFilter[]{filter};
        etAmount.setFilters(filters);
        bankNames = new ArrayList<>();
        try {
            // Any exception in this block is printed, and onCreate goes on with the entries added
            // so far. Such an exception can come from parsing the stored list, from a malformed
            // entry, or from the serviceType check when no extras were passed.
            JSONArray array = new JSONArray(PrefStore.getBankList(this));
            bankNames.clear();
            // Index 0 is a prompt rather than a bank, and which prompt it is depends on the
            // service type. rechargeConfirm refuses to submit while either prompt is selected.
            if (serviceType.equalsIgnoreCase(getString(R.string.menu_adapter2_text_6))) {
                bankNames.add(getResources().getString(R.string.nfsform_text_4));
            } else {
                bankNames.add(getResources().getString(R.string.nfsform_text_3));
            }

            // Each entry holds the bank code followed by the bank name
            for (int i = 0; i < array.length(); i++) {
                // An entry without the separator splits into one element, so bank[1] throws and
                // the catch ends the loop early.
                String[] bank = array.getString(i).split(
                        StringDecoder.decode(-312670558069562L));
                String bankID = bank[0];
                String bankName = bank[1];
                bankCodes.put(StringDecoder.decode(-312679148004154L)
                        + bankName, StringDecoder.decode(-312683442971450L)
                        + bankID);
                bankNames.add(bankName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        bankAdapter = new NFSFormSpinnerAdapter(this, this, bankNames);
        bankAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
        bankSpinner.setAdapter(bankAdapter);
        bankSpinner.setOnItemSelectedListener(new BankSelectedListener());
        // Restores the bank from the last successful submission and resolves its code right away.
        // The selection listener skips its first callback, so it would not set selectedBankCode
        // for this restored choice.
        if (savedBankName != null) {
            int pos = bankAdapter.getPosition(savedBankName);
            bankSpinner.setSelection(pos);
            selectedBankCode = bankSpinner.getSelectedItem().toString();
            try {
                selectedBankCode = (String) bankCodes.get(selectedBankCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Touching the spinner hides the keyboard that the bill number field may have opened.
        // Returning false lets the spinner still handle the touch and open its list.
        bankSpinner.setOnTouchListener(new View.OnTouchListener() {

            @SuppressLint({"WrongConstant", "ClickableViewAccessibility"})
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(StringDecoder.decode(-311953298531130L));
                imm.hideSoftInputFromWindow(etBillNumber.getWindowToken(), 0);
                return false;
            }
        });
        title.setText(serviceType);


        // backLayout comes from the parent drawer class. Its navigation mirrors onBackPressed: the
        // value of one intent extra selects the dashboard or the funds transfer screen, the NFS
        // list is the default, and this screen finishes in every case.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCurrentFocus();
                DeviceHelper.hideKeyboard(NFSForm.this);
                if (getIntent().hasExtra(
                        StringDecoder.decode(-314190976492346L))
                        && getIntent().getStringExtra(StringDecoder.decode(-314225336230714L)).equals(StringDecoder.decode(-314259695969082L))) {
                    Intent intent = new Intent();
                    intent.setClass(NFSForm.this, NewDashboard.class);
                    startActivity(intent);
                    finish();
                } else if (getIntent().hasExtra(StringDecoder.decode(-314302645642042L))
                        && getIntent().getStringExtra(StringDecoder.decode(-314337005380410L)).equals(StringDecoder.decode(-314371365118778L))) {
                    Intent intent = new Intent();
                    intent.setClass(NFSForm.this, FundsTransfer.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.setClass(NFSForm.this, NFS.class);
                    startActivity(intent);
                    finish();
                }
            }
        });

        // Only the service type that matches this string shows the contact picker icon and uses
        // the bill number hint for picked numbers.
        if (serviceType.equalsIgnoreCase(getString(R.string.menu_adapter2_text_6))) {
            contact.setVisibility(View.VISIBLE);
            etBillNumber.setHint(R.string.nfsform_et_bill_number_hint);
        } else {
            contact.setVisibility(View.GONE);
        }

        DeviceHelper.setImageByType(this, bottom_advertisement, StringDecoder.decode(-312180931797818L));
    }

    @Override
    public void onResponse(String response) {
        // If ActivityHelper's check of the raw reply against a coded value returns true, the user
        // sees the communication error alert; otherwise the reply is parsed.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(paymentTask.progressDialog, -312889601401658L, response)) {
            DeviceHelper.showAlert(NFSForm.this,
                    getResources().getString(R.string.menu_adapter2_communication_error));
        } else {
            ApiResponse aResponse = new ApiResponse(response);
            String status = aResponse.getStatus();
            try {
                // When the status matches this decoded value, the reply's data is shown as an
                // alert. A data value equal to a second decoded value is replaced with a generic
                // message first.
                if (status.equals(StringDecoder.decode(-312928256107322L))) {
                    if (aResponse.getData().equals(StringDecoder.decode(-312941141009210L))) {
                        DeviceHelper.showNormalizedAlert(NFSForm.this,
                                getResources().getString(R.string.menu_adapter2_alert_message));
                    } else {
                        DeviceHelper.showNormalizedAlert(NFSForm.this,
                                aResponse.getData());
                    }
                } else {
                    // Otherwise the data is itself a JSON object. Its status field chooses between
                    // going to confirmation, showing a message field, showing another field when
                    // it is present, and showing a fallback field.
                    JSONObject object = new JSONObject(aResponse.getData());
                    if (object.getString(StringDecoder.decode(-312945435976506L)).equals(StringDecoder.decode(-312975500747578L))) {
                        // Biller name, customer name, report info and reference start as defaults.
                        // Each takes the reply's value only when the reply has that key.
                        String billerName = getResources().getString(
                                R.string.nfsform_text);
                        String customerName = StringDecoder.decode(-312988385649466L);
                        String reportInfo = StringDecoder.decode(-312996975584058L);
                        String reference = StringDecoder.decode(-313005565518650L);
                        if (object.has(StringDecoder.decode(-313014155453242L)))
                            customerName = object
                                    .getString(StringDecoder.decode(-313048515191610L));
                        if (object.has(StringDecoder.decode(-313082874929978L)))
                            reportInfo = object
                                    .getString(StringDecoder.decode(-313121529635642L));
                        if (object.has(StringDecoder.decode(-313160184341306L)))
                            reference = object
                                    .getString(StringDecoder.decode(-313198839046970L));
                        if (object.has(StringDecoder.decode(-313237493752634L)))
                            billerName = object
                                    .getString(StringDecoder.decode(-313271853491002L));

                        // An amount without the decoded marker is parsed and reformatted.
                        // Locale.ENGLISH keeps the decimal separator a dot whatever the device
                        // locale, and any comma left is then turned into a dot. Text that does not
                        // parse throws NumberFormatException, which lands in the catch below.
                        String confirmAmount = etAmount.getText().toString().trim();

                        if (!confirmAmount.contains(StringDecoder.decode(-313306213229370L))) {
                            confirmAmount = String.format(Locale.ENGLISH, StringDecoder.decode(-313327688065850L),
                                    Double.parseDouble(confirmAmount));
                        }

                        if (confirmAmount.contains(StringDecoder.decode(-313357752836922L))) {
                            confirmAmount = confirmAmount.replace(',', '.');
                        }
                        // Saving the values lets onCreate prefill them next time. The bank name
                        // extra below is read back from PrefStore rather than from the spinner.
                        PrefStore.saveBankName(this, bankSpinner.getSelectedItem().toString());
                        PrefStore.saveBillNumber(this, etBillNumber.getText().toString());
                        PrefStore.saveAmount(this, confirmAmount );
                        PrefStore.saveRemarks(this, edtRemarks.getText().toString());
                        // The confirmation screen receives the bank, the resolved code, the
                        // normalized amount, the reply's details, and one extra passed through
                        // from this screen's own intent.
                        Intent intent1 = new Intent(NFSForm.this, NFSConfirmation.class);
                        intent1.putExtra(StringDecoder.decode(-313366342771514L), PrefStore.getSavedBankName(NFSForm.this));
                        intent1.putExtra(StringDecoder.decode(-313404997477178L), selectedBankCode);

                        intent1.putExtra(StringDecoder.decode(-313465127019322L), confirmAmount);
                        intent1.putExtra(StringDecoder.decode(-313495191790394L), billerName);
                        intent1.putExtra(StringDecoder.decode(-313529551528762L), object.getString(StringDecoder.decode(-313551026365242L)));
                        intent1.putExtra(StringDecoder.decode(-313572501201722L), getIntent().getStringExtra(StringDecoder.decode(-313602565972794L)));
                        intent1.putExtra(StringDecoder.decode(-313632630743866L), customerName);
                        intent1.putExtra(StringDecoder.decode(-313666990482234L), reportInfo);
                        intent1.putExtra(StringDecoder.decode(-313705645187898L), reference);
                        startActivity(intent1);
                        // Finishing keeps this form off the back stack once confirmation opens.
                        finish();
                    } else if (object.getString(StringDecoder.decode(-313744299893562L)).equals(StringDecoder.decode(-313774364664634L))) {
                        DeviceHelper.showAlert(NFSForm.this, object.getString(StringDecoder.decode(-313787249566522L)));
                    } else if (object.has(StringDecoder.decode(-313821609304890L))) {
                        DeviceHelper.showAlert(NFSForm.this, object.getString(StringDecoder.decode(-313855969043258L)));
                    } else {
                        DeviceHelper.showAlert(NFSForm.this,
                                object.getString(StringDecoder.decode(-313890328781626L)));
                    }
                }
            } catch (Exception e) {
                // Any JSON or parsing failure on the success path falls back to showing the raw
                // data, or the message when the data is null.
                e.printStackTrace();
                if (aResponse.getData() != null)
                    DeviceHelper.showAlert(NFSForm.this, aResponse.getData());
                else
                    DeviceHelper.showAlert(NFSForm.this, aResponse.getMessage());
            }
        }
    }


    @OnClick
    public void Contact() {
        // Only permissions that are not yet granted are requested, with request code 1. When a
        // request is made, this call shows the toast instead of opening the picker, so the user
        // has to tap again after granting.
        try {

            List<String> listPermissionsNeeded = new ArrayList<>();
            boolean permissionAvailable = false;
            for (String p : permissions) {
                int result = ContextCompat.checkSelfPermission(this, p);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(p);
                }
            }
            if (!listPermissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1);
            } else {
                permissionAvailable = true;
            }
            if (permissionAvailable) {
                // Opens a picker for the decoded URI and type with request code 1, which is the
                // code onActivityResult handles.
                Uri uri = Uri
                        .parse(StringDecoder.decode(-312335550620474L));
                Intent intent = new Intent(StringDecoder.decode(-312417154999098L), uri);
                intent.setType(StringDecoder.decode(-312533119116090L));
                startActivityForResult(
                        intent, 1);
            } else {
                // A duration of 1 equals Toast.LENGTH_LONG.
                Toast.makeText(this, getResources().getString(R.string.visa_number_click_listener3_toast), 1).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps selectedBankCode in step with the spinner after the user changes the bank.
     */
    public final class BankSelectedListener implements AdapterView.OnItemSelectedListener {
        public void onItemSelected(AdapterView<?> parent, View view,
                                   int position, long id) {
            // The first callback comes from the initial selection of the spinner
            selectionCount++;
            if (selectionCount > 1) {
                // This is the same lookup as in onCreate: the display name is swapped for its
                // mapped value, or it stays the display name when bankCodes has no such key.
                selectedBankCode = String.valueOf(parent
                        .getItemAtPosition(position));
                try {
                    selectedBankCode = (String) bankCodes
                            .get(selectedBankCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (position == NFSForm.initialIndex)
                    ((TextView) view).setTextColor(ContextCompat.getColor(NFSForm.this, R.color.account_spinner_adapter2_color));
                else
                    ((TextView) view).setTextColor(ContextCompat.getColor(NFSForm.this, R.color.account_spinner_adapter2_color));
            }
        }

        public void onNothingSelected(AdapterView<?> parent) {
        }
    }


    /**
     * Position of the prompt entry in bankNames.
     */
    public static final int initialIndex = 0;

    @Override
    public void onActivityResult(int reqCode, int resultCode, android.content.Intent data) {
        // Only successful results with request code 1 are handled; a cancelled pick or any other
        // code leaves the bill number field unchanged.
        if (resultCode == RESULT_OK) {
            switch (reqCode) {
                case 1:
                    String phone = StringDecoder.decode(-312202406634298L);
                    // The picked contact's URI is queried with no projection, selection or sort,
                    // and ActivityHelper reads one coded column from the cursor.
                    Uri contactData = data.getData();
                    Cursor c = getContentResolver().query(contactData, null, null,
                            null, null);
                    phone = ActivityHelper.getCursorString(c, -312206701601594L);
                    // The number is cleaned in a fixed order before it fills the field. replaceAll
                    // treats each decoded pattern as a regular expression, and the last step
                    // applies only when the number starts with a decoded prefix.
                    if (phone.contains(StringDecoder.decode(-312232471405370L)))
                        phone = phone.replaceAll(StringDecoder.decode(-312241061339962L),
                                StringDecoder.decode(-312253946241850L));
                    if (phone.contains(StringDecoder.decode(-312258241209146L)))
                        phone = phone.replaceAll(StringDecoder.decode(-312266831143738L),
                                StringDecoder.decode(-312279716045626L));
                    phone = phone.replaceAll(StringDecoder.decode(-312284011012922L),
                            StringDecoder.decode(-312301190882106L));
                    if (phone.startsWith(StringDecoder.decode(-312305485849402L)))
                        phone = phone.replaceAll(StringDecoder.decode(-312318370751290L),
                                StringDecoder.decode(-312331255653178L));

                    etBillNumber.setText(phone);
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the screen is left only through the explicit
        // navigation below, which follows the same extra checks as the back layout.
        getCurrentFocus();
        DeviceHelper.hideKeyboard(NFSForm.this);
        if (getIntent().hasExtra(StringDecoder.decode(-313950458323770L))
                && getIntent().getStringExtra(StringDecoder.decode(-313984818062138L)).equals(StringDecoder.decode(-314019177800506L))) {
            Intent intent1 = new Intent();
            intent1.setClass(this, NewDashboard.class);
            startActivity(intent1);
            finish();
        } else if (getIntent().hasExtra(StringDecoder.decode(-314062127473466L))
                && getIntent().getStringExtra(StringDecoder.decode(-314096487211834L)).equals(StringDecoder.decode(-314130846950202L))) {
            Intent intent1 = new Intent();
            intent1.setClass(this, FundsTransfer.class);
            startActivity(intent1);
            finish();
        } else {
            Intent intent1 = new Intent();
            intent1.setClass(this, NFS.class);
            startActivity(intent1);
            finish();
        }
    }

    /**
     * Validates the form and sends the payment request; each failed check shows a single toast or
     * alert and stops.
     */
    public void rechargeConfirm(View view) {

        getCurrentFocus();
        DeviceHelper.hideKeyboard(NFSForm.this);
        // One toast covers a selected prompt, an empty bill number, and an amount or remarks that
        // trim to nothing.
        if ((bankSpinner.getSelectedItem().equals(getResources().getString(R.string.nfsform_text_3))
                || etBillNumber.getText().toString().isEmpty()
                || bankSpinner.getSelectedItem().equals(getResources()
                .getString(R.string.nfsform_text_4))
                || CommonHelpers.trimmedLength(etAmount) == 0
                || CommonHelpers.trimmedLength(edtRemarks) == 0)) {
            Toast.makeText(NFSForm.this, getResources()
                            .getString(R.string.choose_language_toast),
                    Toast.LENGTH_SHORT).show();
        } else {
            // An amount that starts with either of two decoded prefixes is rejected before any
            // number check.
            if (ActivityHelper.getTrimmedText(etAmount).startsWith(
                    StringDecoder.decode(-312687737938746L))
                    || ActivityHelper.getTrimmedText(etAmount).startsWith(
                    StringDecoder.decode(-312696327873338L))) {
                Toast.makeText(
                        NFSForm.this,
                        getResources().getString(
                                R.string.nfsform_text_5),
                        Toast.LENGTH_SHORT).show();
            } else {
                // Double.valueOf parses the bill number, so a number of zeros only, such as
                // 0000000000, gets the zero message. A non-zero number for which ActivityHelper
                // reports a length under 10, such as 12345, gets the length message.
                if (Double.valueOf(etBillNumber.getText().toString()) == 0) {
                    Toast.makeText(this, getString(R.string.nfsform_toast_2), Toast.LENGTH_SHORT).show();
                } else if (ActivityHelper.getTextLength(etBillNumber) < 10) {
                    Toast.makeText(this, getString(R.string.nfsform_toast), Toast.LENGTH_SHORT).show();
                } else {
                    new JsonMap();

                    RequestFactory aq = RequestFactory.factory;

                    String sessionId = PrefStore
                            .getSessionId(NFSForm.this);
                    // If the session id is null, empty, or equal to a decoded value, the user gets
                    // the alert and no request is sent.
                    if (sessionId != null
                            && !sessionId.isEmpty()
                            && !sessionId
                            .equals(StringDecoder.decode(-312704917807930L))) {
                        // buildParams starts from a service string and the session id. The bank
                        // code, bill number, amount and remarks are then added under decoded keys,
                        // and the amount goes as typed, not in the normalized form that onResponse
                        // builds.
                        AbstractMap params = RequestFactory.buildParams(
                                NFSForm.this,
                                getResources().getString(
                                        R.string.nfsform_text_2),
                                PrefStore
                                        .getSessionId(NFSForm.this));
                        params.put(StringDecoder.decode(-312726392644410L),
                                selectedBankCode);
                        params.put(StringDecoder.decode(-312756457415482L), etBillNumber.getText().toString());
                        params.put(StringDecoder.decode(-312825176892218L), etAmount
                                .getText().toString());
                        params.put(StringDecoder.decode(-312855241663290L), edtRemarks
                                .getText().toString());
                        if (DeviceHelper
                                .isNetworkConnected(NFSForm.this)) {
                             // The context and listener are set before execute so the reply
                             // reaches onResponse on this screen.
                             paymentTask = new RequestTask();
                             paymentTask.context = NFSForm.this;
                             paymentTask.listener = NFSForm.this;
                             paymentTask.execute(JsonMap
                                     .toJson(params));

                        } else {
                            // Without a network connection the form only shows an alert, so
                            // paymentTask keeps whatever it held before.
                            DeviceHelper
                                    .showNetworkAlert(NFSForm.this,
                                            getResources()
                                                    .getString(
                                                            R.string.alias_launch_click_listener_message));
                        }
                    } else {
                        DeviceHelper
                                .showNormalizedAlert(
                                        NFSForm.this,
                                        getResources()
                                                .getString(
                                                        R.string.menu_adapter2_alert_message));
                    }
                }
            }
        }
    }

}
