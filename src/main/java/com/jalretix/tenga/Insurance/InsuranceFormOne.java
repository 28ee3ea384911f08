/*
 * Collects an email, ID number, mobile number, date of birth, gender and source account on an
 * insurance form screen, sends a request with the email, ID and mobile fields, and on success
 * stores the reply's values and opens InsuranceFormTwo. onCreate builds the account and gender
 * spinners, and their listeners record the user's picks in fields. rechargeConfirm validates the
 * inputs and starts a RequestTask whose reply comes back to onResult2. onResult2 reads emailText
 * and idNumberText, which rechargeConfirm set, and a contact pick can fill the mobile field
 * through onActivityResult.
 */
package com.jalretix.tenga.Insurance;

import app.support.ApiResponse;
import app.support.AppState;
import app.support.CommonHelpers;
import app.support.DateTimeBottomSheet;
import app.support.DeviceHelper;
import app.support.FormHelpers;
import app.support.GenderSpinnerTouchListener;
import app.support.InsuranceFormOneAdapter;
import app.support.InsuranceFormSpinnerAdapter;
import app.support.FormOneFromAccountTouchListener;
import app.support.JsonMap;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.RequestTaskListener;
import app.support.StringDecoder;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements RequestTaskListener so that the RequestTask started in rechargeConfirm, whose
 * listener is set to this activity, can hand its reply to onResult2.
 */
public class InsuranceFormOne extends NewNavigationDrawer implements RequestTaskListener {
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.fromaccount)
    public Spinner fromaccount;
    @BindView(R.id.email)
    public EditText email;
    @BindView(R.id.id_number)
    public EditText id_number;
    @BindView(R.id.dob)
    public EditText dob;
    @BindView(R.id.gender)
    public Spinner gender;
    @BindView(R.id.mobile_number)
    public EditText mobile_number;
    @BindView(R.id.btnNext)
    public Button btnNext;
    @BindViews({R.id.ivTheme})
    @Nullable
    public ImageView[] ivTheme;
    @BindViews({R.id.llTheme})
    @Nullable
    public LinearLayout[] llTheme;
    public Calendar calendar;

    /**
     * Kept as a field because onResult2 needs this task's progressDialog to check for a failed
     * response.
     */
    public RequestTask requestTask19;
    /**
     * Stays null until the account spinner reports a selection after its first callback; it then
     * holds the looked-up code, or the shown text when the lookup fails.
     */
    public String selectedAccountCode = null;
    /**
     * Filled in onCreate with one entry per stored account: a prefixed display name mapped to a
     * prefixed account code.
     */
    public JSONObject accountCodes = new JSONObject();
    public ArrayList<String> accountNames;
    public InsuranceFormSpinnerAdapter fromAccountAdapter;
    /**
     * Counts account spinner callbacks so the first one, which a Spinner sends for its initial
     * selection when the adapter is attached, is ignored.
     */
    public int fromAccountSelectionCount = 0;
    /**
     * Overwritten with the trimmed field text each time rechargeConfirm runs, before validation,
     * so onResult2 stores the values from the latest submit.
     */
    public String emailText = StringDecoder.decode(-169446283649850L);
    public String idNumberText = StringDecoder.decode(-169450578617146L);
    /**
     * Written only by the date picker callback as day, month and year joined by separators.
     */
    public String dateOfBirth = null;
    public InsuranceFormOneAdapter genderAdapter;
    /**
     * Three entries shown by genderAdapter; the listener copies the chosen entry's text into
     * selectedGender.
     */
    public String[] genderOptions = {StringDecoder.decode(-169454873584442L), StringDecoder.decode(-169515003126586L),
            StringDecoder.decode(-169536477963066L)};
    public int genderSelectionCount = 0;
    public String selectedGender = null;
    public String formType;
    /**
     * Each entry is checked in Contact before the picker activity is started.
     */
    public String[] requiredPermissions = {StringDecoder.decode(-169566542734138L)};

    @OnClick(R.id.contact)
    public void Contact() {
        try {
            //  Request any permission that is not granted yet
            ArrayList<String> permissionsToRequest = new ArrayList<>();
            // Starts true and is cleared by any permission that is not yet granted, so the picker
            // opens only when every entry in requiredPermissions is granted.
            boolean hasAllPermissions = true;
            for (String permission : requiredPermissions) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionsToRequest.add(permission);
                    hasAllPermissions = false;
                }
            }
            if (!permissionsToRequest.isEmpty()) {
                // requestPermissions returns at once and the user's answer arrives later, so this
                // tap still ends in the toast below; the picker opens only on a later tap after
                // the grant.
                ActivityCompat.requestPermissions(this, permissionsToRequest.toArray(new String[permissionsToRequest.size()]), 1);
            }
            if (hasAllPermissions) {
                // all permissions granted: open the picker
                Uri uri = Uri.parse(StringDecoder.decode(-170631694623546L));
                Intent intent = new Intent(StringDecoder.decode(-170713299002170L), uri);
                intent.setType(StringDecoder.decode(-170829263119162L));
                // Request code 1 is the case handled in onActivityResult, which writes the picked
                // number into mobile_number.
                startActivityForResult(intent, 1);
            } else {
                Toast.makeText(this, getResources().getString(R.string.permission_contact), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Any failure here is only logged, and the screen stays as it was.
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled, and only request code 1 has a case; any other code
        // falls through the switch with no effect.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case (1):
                    StringDecoder.decode(-170966702072634L);
                    Uri contactData = data.getData();
                    // The URI returned by the picked activity is queried, and
                    // FormHelpers.getPhoneNumber reads the number out of the cursor.
                    Cursor c = getContentResolver().query(contactData, null, null, null, null);
                    String number = FormHelpers.getPhoneNumber(c, -170970997039930L);
                    // The number is normalised in steps: two conditional replacements, one
                    // unconditional one, then a prefix rewrite. replaceAll treats its first
                    // argument as a regular expression.
                    if (number.contains(StringDecoder.decode(-170996766843706L))) {
                        number = number.replaceAll(StringDecoder.decode(-171005356778298L), StringDecoder.decode(-171018241680186L));
                    }
                    if (number.contains(StringDecoder.decode(-171022536647482L))) {
                        number = number.replaceAll(StringDecoder.decode(-171031126582074L), StringDecoder.decode(-171044011483962L));
                    }

                    number = number.replaceAll(StringDecoder.decode(-171048306451258L), StringDecoder.decode(-171065486320442L));
                    // The prefix is tested with startsWith, but replaceAll rewrites every match
                    // anywhere in the string, not only at the start.
                    if (number.startsWith(StringDecoder.decode(-171069781287738L))) {
                        number = number.replaceAll(StringDecoder.decode(-171082666189626L), StringDecoder.decode(-171095551091514L));
                    }

                    // The picked number is only placed in the field; it is checked later by
                    // rechargeConfirm and onResult2 like typed input.
                    mobile_number.setText(number);
                    break;
            }
        }
    }

    /**
     * Navigates back to InsuranceSelectForm and passes formType along, then finishes, so this
     * screen is not kept on the back stack.
     */
    @Override
    public void onBackPressed() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        Intent intent = new Intent();
        intent.setClass(InsuranceFormOne.this, InsuranceSelectForm.class);
        intent.putExtra(StringDecoder.decode(-179685485683514L), formType);
        startActivity(intent);
        finish();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_form_one);
        // Binding must run before any @BindView field is used below; otherwise those fields are
        // still null.
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Tints every bound theme icon and every theme layout background with the green colour.
        for (ImageView imageView : ivTheme)
            imageView.setColorFilter(ContextCompat.getColor(this, R.color.green), PorterDuff.Mode.SRC_IN);
        for (View llView : llTheme)
            llView.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.green), PorterDuff.Mode.SRC_IN);
        Bundle bundle = getIntent().getExtras();
        // formType stays null when the activity was started without extras, and the title then
        // shows no text.
        if (bundle != null) formType = bundle.getString(StringDecoder.decode(-180613198619450L));
        title.setText(formType);
        // The back area runs the same path as the system back button.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btnNext.setTypeface(AppState.typeface);
        email.setTypeface(AppState.typeface);
        id_number.setTypeface(AppState.typeface);
        dob.setTypeface(AppState.typeface);
        mobile_number.setTypeface(AppState.typeface);
        accountNames = new ArrayList<>();
        try {
            // The stored value is parsed as a JSON array of strings. Each string is split into a
            // code before the separator and a display name after it; for example, an entry with
            // code K and name Savings adds Savings to the list and maps the prefixed Savings key
            // to the prefixed K value.
            JSONArray array = new JSONArray(PrefStore.getStoredValue61(this));
            accountNames.clear();
            // The hint takes position 0, so each account appears one position after its index in
            // the stored array.
            accountNames.add(getResources().getString(R.string.select_account_hint));
            for (int i = 0; i < array.length(); i++) {
                String str = array.getString(i);
                String[] split = str.split(StringDecoder.decode(-169824240771898L));
                // An entry without the separator throws here; the catch below logs it and ends the
                // loop, keeping the accounts already added. A parse failure leaves only the hint
                // in the list.
                String key = split[0];
                String value = split[1];

                // When two entries share a display name, put overwrites the earlier code, but both
                // names stay in accountNames.
                accountCodes.put(StringDecoder.decode(-169832830706490L) + value, StringDecoder.decode(-169837125673786L) + key);
                accountNames.add(value);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both spinners get an adapter, a selection listener and a touch listener that receives
        // this activity.
        fromAccountAdapter = new InsuranceFormSpinnerAdapter(this, this, accountNames);
        fromAccountAdapter.setDropDownViewResource(R.layout.spinner_list);
        fromaccount.setAdapter(fromAccountAdapter);
        fromaccount.setOnItemSelectedListener(new FromAccountSelectListener());
        fromaccount.setOnTouchListener(new FormOneFromAccountTouchListener(this));
        genderAdapter = new InsuranceFormOneAdapter(this, this, genderOptions);
        genderAdapter.setDropDownViewResource(R.layout.spinner_list);
        gender.setAdapter(genderAdapter);
        gender.setOnItemSelectedListener(new GenderSelectListener());
        gender.setOnTouchListener(new GenderSpinnerTouchListener(this));
//        initializing date input click listener
        dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceHelper.hideKeyboard(InsuranceFormOne.this);
                showDatepickerdialog(v);
            }
        });
    }

    //from account spinner selection listener
    public final class FromAccountSelectListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The first callback is skipped; from the second on, each selection is recorded.
            fromAccountSelectionCount++;
            if (fromAccountSelectionCount > 1) {
                selectedAccountCode = String.valueOf(parent.getItemAtPosition(position));
                try {
                    // The lookup succeeds only when the shown text equals a key stored in
                    // onCreate. Otherwise get throws JSONException, which is logged, and
                    // selectedAccountCode keeps the shown text, as it does for the hint at
                    // position 0.
                    selectedAccountCode = (String) accountCodes.get(selectedAccountCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(InsuranceFormOne.this, R.color.green));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(InsuranceFormOne.this, R.color.green));
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    //gender spinner selection listener
    public final class GenderSelectListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Uses the same skip-the-first-callback counter as the account spinner, so
            // selectedGender stays null until the user picks an entry.
            genderSelectionCount++;
            if (genderSelectionCount > 1) {
                // Holds the text shown at the chosen position, including the first entry when that
                // one is picked.
                selectedGender = String.valueOf(parent.getItemAtPosition(position));
                if (selectedGender.equalsIgnoreCase(StringDecoder.decode(-169338909467450L))) {
                    StringDecoder.decode(-169360384303930L);
                } else if (selectedGender.equalsIgnoreCase(StringDecoder.decode(-169368974238522L))) {
                    StringDecoder.decode(-169399039009594L);
                } else if (selectedGender.equalsIgnoreCase(StringDecoder.decode(-169407628944186L))) {
                    StringDecoder.decode(-169433398747962L);
                } else {
                    StringDecoder.decode(-169441988682554L);
                }
                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(InsuranceFormOne.this, R.color.green));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(InsuranceFormOne.this, R.color.green));
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    //-----------------------------------form submit-----------------------------------------------------------------
    public void rechargeConfirm(View v) {
        // Checks run in order (empty fields, email pattern, mobile length), and the first failure
        // shows its toast and stops the submit. Email and ID use trimmed lengths; mobile uses
        // FormHelpers.getTextLength.
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        emailText = FormHelpers.getTrimmedText(email);
        idNumberText = FormHelpers.getTrimmedText(id_number);
        if (CommonHelpers.trimmedLength(email) == 0 || (CommonHelpers.trimmedLength(id_number) == 0)
                || (FormHelpers.getTextLength(mobile_number) == 0)) {
            Toast.makeText(InsuranceFormOne.this, getResources().getString(R.string.fill_fields), Toast.LENGTH_SHORT).show();
        } else if (!DeviceHelper.matchesPattern(emailText)) {
            Toast.makeText(InsuranceFormOne.this, getResources().getString(R.string.pls_valemail), Toast.LENGTH_SHORT).show();
        } else if (!DeviceHelper.isValidNumberLength(mobile_number.getText().toString().trim())) {
            Toast.makeText(InsuranceFormOne.this, getResources().getString(R.string.mob_should), Toast.LENGTH_SHORT).show();
        } else {
            new JsonMap();
            Object instance = RequestFactory.INSTANCE;
            String token = PrefStore.getStoredValue105(this);
            // A missing token, an empty one or one equal to a fixed marker stops the submit with
            // the token error dialog before any request is built.
            if (token == null || token.isEmpty() || token.equals(StringDecoder.decode(-169841420641082L))) {
                DeviceHelper.showErrorDialog(this, this.getResources().getString(R.string.token_error));
                return;
            }
            // The base request map gets the login action and the token, which is read again from
            // PrefStore; the three form fields are added next.
            AbstractMap<String, String> jsonMap = RequestFactory.createRequestMap(this, getResources().getString(R.string.login_action), PrefStore.getStoredValue105(this));
            jsonMap.put(StringDecoder.decode(-169862895477562L), emailText);
            jsonMap.put(StringDecoder.decode(-169897255215930L), idNumberText);
            jsonMap.put(StringDecoder.decode(-169935909921594L), mobile_number.getText().toString().trim());
            // The map is serialised to a string that becomes the task's only argument.
            String ret = JsonMap.toJson(jsonMap);
            // Checking for network connection
            if (DeviceHelper.isNetworkConnected(this)) {
                requestTask19 = new RequestTask();
                requestTask19.context = this;
                // Setting the listener to this activity routes the reply to onResult2.
                requestTask19.listener = this;
                requestTask19.execute(ret);
            } else {
                DeviceHelper.showConnectionError(this, getResources().getString(R.string.change_airtime_error_connectivity));

            }
        }
    }

    //-----------------------------date picker click listener-----------------------------------------------
    public void showDatepickerdialog(View view) {
        // current date, passed to the picker
        calendar = Calendar.getInstance();
        // The sheet is configured through public builder fields, and maxDate caps selection at the
        // moment this method runs.
        DateTimeBottomSheet.Builder sheet = new DateTimeBottomSheet.Builder(this);
        sheet.bottomSheetMode = true;
        sheet.showHeader = true;
        sheet.setColor(getResources().getColor(R.color.green_light));
        sheet.highlightWeekends = false;
        sheet.showToday = false;
        sheet.showWeekNumbers = false;
        sheet.allowFuture = true;
        sheet.enabled = true;
        sheet.allowPast = true;
        sheet.maxDate = calendar.getTime();
        sheet.listener = new DateTimeBottomSheet.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                Calendar datecal = Calendar.getInstance();
                // The selected Date is copied into a Calendar so year, month and day can be read
                // in the default time zone.
                datecal.setTimeInMillis(date.getTime());
                int year = datecal.get(Calendar.YEAR);
                int month = datecal.get(Calendar.MONTH);
                int day = datecal.get(Calendar.DAY_OF_MONTH);
                StringDecoder.decode(-169295959794490L);
                // The day is padded with the prefix string when below 10, so 5 becomes the prefix
                // followed by 5, while 15 stays as is.
                String cday = day < 10 ? StringDecoder.decode(-169300254761786L) + day : String.valueOf(day);
                StringDecoder.decode(-169308844696378L);
                // Calendar.MONTH counts from 0, so the shown month is month plus 1, and the test
                // month < 9 pads months 1 to 9; for example, March is 2 and becomes the prefix
                // followed by 3, while October is 9 and becomes 10.
                String cmonth = month < 9 ? StringDecoder.decode(-169313139663674L) + (month + 1) : String.valueOf(month + 1);
                // The result is day, separator, month, separator, four-digit year, and it is kept
                // in dateOfBirth as well as shown in the field.
                dateOfBirth = new StringBuilder().append(cday).append(StringDecoder.decode(-169321729598266L)).append(cmonth).append(StringDecoder.decode(-169330319532858L)).append(year).toString();
                dob.setText(dateOfBirth);
            }
        };
        sheet.show();
    }


    //-----------------------------------api callback------------------------------------------------------------------------------------------------
    @Override
    public void onResult2(String result) {
        // FormHelpers.isFailedResponse gets the task's progress dialog, a key and the raw reply;
        // when it reports failure, only the generic error dialog is shown.
        if (FormHelpers.isFailedResponse(requestTask19.progressDialog, -169991744496442L, result)) {
            DeviceHelper.showMessageDialog(this, this.getResources().getString(R.string.opps));
            return;
        }
        ApiResponse h = new ApiResponse(result);
        String status = h.getStatus();
        try {
            // This status value marks an error reply: a body equal to a fixed value shows the
            // token error, and any other body is shown as it is.
            if (status.equals(StringDecoder.decode(-170030399202106L))) {
                if (h.getBody().equals(StringDecoder.decode(-170043284103994L))) {
                    DeviceHelper.showErrorDialog(InsuranceFormOne.this, this.getResources().getString(R.string.token_error));
                } else {
                    DeviceHelper.showErrorDialog(InsuranceFormOne.this, h.getBody());
                }
            } else {
                // Any other status means the body is a JSON object whose status field picks one of
                // the branches below.
                JSONObject decoded = new JSONObject(h.getBody());
                if (decoded.getString(StringDecoder.decode(-170047579071290L)).equals(StringDecoder.decode(-170077643842362L))) {
                    // On success, the ID and email come from the fields set in rechargeConfirm,
                    // but the mobile number is read again from the widget, so an edit made after
                    // submitting is what gets stored.
                    String idnum = idNumberText;
                    SharedPreferences prefs = getSharedPreferences(StringDecoder.decode(-420555841577786L), 0);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString(StringDecoder.decode(-420598791250746L), idnum);
                    // commit writes synchronously, and each value goes to its own preferences file
                    // under its own key.
                    editor.commit();
                    String email2 = emailText;
                    SharedPreferences prefs2 = getSharedPreferences(StringDecoder.decode(-421294575952698L), 0);
                    SharedPreferences.Editor editor2 = prefs2.edit();
                    editor2.putString(StringDecoder.decode(-421337525625658L), email2);
                    editor2.commit();
                    String number = mobile_number.getText().toString().trim();
                    SharedPreferences prefs3 = getSharedPreferences(StringDecoder.decode(-420796359746362L), 0);
                    SharedPreferences.Editor editor3 = prefs3.edit();
                    editor3.putString(StringDecoder.decode(-420839309419322L), number);
                    editor3.commit();
                    // The nested object arrives as a string and is parsed again. Its entries are
                    // read and committed one after another, so a missing key throws after the
                    // earlier values are already saved.
                    JSONObject imsiDecode = new JSONObject(decoded.getString(StringDecoder.decode(-170090528744250L)));
                    String ret4 = (imsiDecode.getString(StringDecoder.decode(-170124888482618L)));
                    SharedPreferences prefs4 = getSharedPreferences(StringDecoder.decode(-421509324317498L), 0);
                    SharedPreferences.Editor editor4 = prefs4.edit();
                    editor4.putString(StringDecoder.decode(-421552273990458L), ret4);
                    editor4.commit();

                    String ret5 = (imsiDecode.getString(StringDecoder.decode(-170180723057466L)));
                    SharedPreferences prefs5 = getSharedPreferences(StringDecoder.decode(-421784202224442L), 0);
                    SharedPreferences.Editor editor5 = prefs5.edit();
                    editor5.putString(StringDecoder.decode(-421827151897402L), ret5);
                    editor5.commit();

                    String ret6 = (imsiDecode.getString(StringDecoder.decode(-170232262665018L)));
                    SharedPreferences prefs6 = getSharedPreferences(StringDecoder.decode(-422016130458426L), 0);
                    SharedPreferences.Editor editor6 = prefs6.edit();
                    editor6.putString(StringDecoder.decode(-422059080131386L), ret6);
                    editor6.commit();

                    String ret7 = (imsiDecode.getString(StringDecoder.decode(-170270917370682L)));
                    SharedPreferences prefs7 = getSharedPreferences(StringDecoder.decode(-422256648627002L), 0);
                    SharedPreferences.Editor editor7 = prefs7.edit();
                    editor7.putString(StringDecoder.decode(-422299598299962L), ret7);
                    editor7.commit();

                    String ret8 = (imsiDecode.getString(StringDecoder.decode(-170309572076346L)));
                    SharedPreferences prefs8 = getSharedPreferences(StringDecoder.decode(-422497166795578L), 0);
                    SharedPreferences.Editor editor8 = prefs8.edit();
                    editor8.putString(StringDecoder.decode(-422540116468538L), ret8);
                    editor8.commit();

                    String ret9 = (imsiDecode.getString(StringDecoder.decode(-170348226782010L)));
                    SharedPreferences prefs9 = getSharedPreferences(StringDecoder.decode(-421071237653306L), 0);
                    SharedPreferences.Editor editor9 = prefs9.edit();
                    editor9.putString(StringDecoder.decode(-421114187326266L), ret9);
                    editor9.commit();

                    String ret10 = (imsiDecode.getString(StringDecoder.decode(-170378291553082L)));
                    SharedPreferences prefs10 = getSharedPreferences(StringDecoder.decode(-420358273082170L), 0);
                    SharedPreferences.Editor editor10 = prefs10.edit();
                    editor10.putString(StringDecoder.decode(-420401222755130L), ret10);
                    editor10.commit();
                    // InsuranceFormTwo is started with the insurance title as an extra, and this
                    // activity is not finished, so it stays on the back stack.
                    Intent intent = new Intent(this, InsuranceFormTwo.class);
                    intent.putExtra(StringDecoder.decode(-170395471422266L), getString(R.string.title_activity_insurence));
                    startActivity(intent);
                } else if (decoded.getString(StringDecoder.decode(-170425536193338L)).equals(StringDecoder.decode(-170455600964410L))) {
                    DeviceHelper.showMessageDialog(this, (decoded.getString(StringDecoder.decode(-170468485866298L))));
                } else if (decoded.optString(StringDecoder.decode(-170502845604666L), null) != null) {
                    DeviceHelper.showMessageDialog(this, (decoded.getString(StringDecoder.decode(-170537205343034L))));
                } else {
                    // Reached when none of the earlier cases match; getString throws if this field
                    // is missing, which ends in the catch below.
                    DeviceHelper.showMessageDialog(this, (decoded.getString(StringDecoder.decode(-170571565081402L))));
                }
            }
        } catch (Exception e) {
            // A parse error or a missing key lands here; the raw body is shown, or the response
            // error when there is no body.
            e.printStackTrace();
            if (h.getBody() != null) {
                DeviceHelper.showMessageDialog(this, h.getBody());
            } else {
                DeviceHelper.showMessageDialog(this, h.getError());
            }
        }
    }
}
