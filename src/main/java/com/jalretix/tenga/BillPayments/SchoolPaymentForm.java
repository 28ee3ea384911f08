/*
 * Screen where the user enters a student number and picks a source account. It sends them to a
 * server and, on success, moves to SchoolPaymentForm2. onCreate binds the views, tints the icons
 * and layouts, and restores stored values. It then fills the account spinner from a JSON array
 * kept in PrefStore, and records in accountCodes a code for each account name.
 * AccountSpinnerListener keeps selectedAccountId in step with the spinner. rechargeConfirm
 * validates the input and starts a RequestTask whose listener is this activity, so the reply
 * arrives in onResult2. onResult2 either shows an alert, or stores the reply's details in shared
 * preferences before switching screens.
 */
package com.jalretix.tenga.BillPayments;

import app.support.AppState;
import app.support.ApiResponse;
import app.support.CommonHelpers;
import app.support.DeviceHelper;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.RequestTaskListener;
import app.support.SchoolPaymentAdapter;
import app.support.StringDecoder;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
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
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity to capture the student number and source account from the user.
 */
public class SchoolPaymentForm extends NewNavigationDrawer implements RequestTaskListener{

    /**
     * Starts as the spinner's display name, then is replaced with the matching entry from
     * accountCodes when the lookup succeeds. onResult2 stores it for the next screen.
     */
    public String selectedAccountId = null;
    /**
     * Display name of the previously used account, read in onCreate and used to preselect the
     * spinner.
     */
    public String savedAccount= null;
    public static final int defaultPosition = 0 ;

     /**
      * Source account spinner. Index 0 always holds the hint text added before any account.
      */
     @BindView(R.id.fromaccount) public Spinner fromaccount;
     public SchoolPaymentAdapter  accountAdapter;
     public ArrayList<String> accountNames ;
     /**
      * Maps a prefixed account name to a prefixed account code. Filled in onCreate and read by
      * both account lookups.
      */
     public JSONObject accountCodes=new JSONObject();
     /**
      * Kept in a field so that onResult2 can reach the task's progress dialog once the reply comes
      * back.
      */
     public RequestTask paymentTask;
     @BindView(R.id.bottom_advertisement) @Nullable public ImageView bottom_advertisement;

    // Used to disregard initial select event, when program first starts.
    public int selectionCount = 0;

    @BindView(R.id.btn_next)
    public Button btnNext;

    @BindView(R.id.et_student_number)
    public EditText etStudentNumber;


    /**
     * Steps run in order: bind views, apply theming, restore saved values, build the spinner data,
     * attach the adapter and listener, then preselect the saved account.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_school_payment_form);
        // Must follow setContentView, because binding looks up views in the inflated layout. Every
        // later use of bound fields depends on it.
        ButterKnife.bind(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // ivTheme and llTheme are bound through @BindViews at the end of the class. Each holds the
        // single view named there, and both are tinted with the same colour.
        for (ImageView ivTheme : ivTheme) {
            ivTheme.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }

        for (LinearLayout lllTheme : llTheme) {
            // Tints each layout's existing background drawable in place, so every layout in
            // llTheme needs a background.
            lllTheme.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }

        btnNext .setTypeface(AppState.typeface);
        etStudentNumber.setTypeface(AppState.typeface);

        savedAccount= PrefStore.getStoredValue13(this);

        // restore the last entered student number, if any
        String savedStudentNumber = PrefStore.getStoredValue99(this);
        if (savedStudentNumber != null) {
            etStudentNumber.setText(savedStudentNumber);
        }

        accountNames =new ArrayList<String>();
        try{
            // The list is new at this point, so clearing it changes nothing. The hint is then
            // added first so that it sits at index 0.
            accountNames.clear();
            accountNames.add(getResources().getString(R.string.redeem_zoona_form_text));
            // The stored value must parse as a JSON array of objects. Each object supplies a code
            // and a name, read under two keys.
            JSONArray responseArray= new JSONArray( PrefStore.getStoredValue108(this));
            for (int i = 0; i < responseArray.length(); i++)
            {
                JSONObject jsonObject = responseArray.getJSONObject(i);
                String accountCode= jsonObject.getString(StringDecoder.decode(-74390067454778L));
                String accountName = jsonObject.getString(StringDecoder.decode(-74450196996922L));
                // The key is a prefix plus the display name, and the value is a prefix plus the
                // code. For example, an account named Savings with code 42 adds Savings to the
                // spinner, plus one mapping.
                accountCodes.put(StringDecoder.decode(-74475966800698L)+ accountName,StringDecoder.decode(-74480261767994L)+accountCode);
                accountNames.add(accountName);
            }
        }
        catch(Exception e){
            // If the stored JSON can't be parsed, the spinner holds only the hint. A failure midway
            // leaves only the accounts read so far.
            e.printStackTrace();
        }

        accountAdapter = new SchoolPaymentAdapter(this,this,accountNames);
        accountAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
        fromaccount.setAdapter(accountAdapter);
        // Attached before the preselection below, so the listener's selectionCount check also
        // covers the events produced here.
        fromaccount.setOnItemSelectedListener(new AccountSpinnerListener());

        if (savedAccount != null) {
            // getPosition returns -1 when the saved name is not in the list. Math.max turns that
            // into 0, which selects the hint.
            int spinnerPosition = accountAdapter.getPosition(savedAccount);
            fromaccount.setSelection(Math.max(spinnerPosition, 0));
            // selectedAccountId first takes the display name. If accountCodes has no such key,
            // JSONObject.get throws and the name is kept.
            String account = selectedAccountId = fromaccount.getSelectedItem().toString();
            try {
                selectedAccountId = (String)accountCodes.get(account);

            }
            catch(JSONException e){
                e.printStackTrace();
            }

        }

        title.setTypeface( AppState.typeface);
        title.setText(R.string.school_payment_form_title);

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Loads the bottom advertisement image, selected by a type string. The view may be null,
        // because it is bound as @Nullable.
        DeviceHelper.setImageByType(SchoolPaymentForm.this,bottom_advertisement, StringDecoder.decode(-74368592618298L));
    }

    // listener for the source account spinner
    public final class AccountSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener
    {

        /**
         * Android fires a selection when the adapter is first laid out. The first call raises
         * selectionCount to 1 and is skipped. From the second call on, the count is 2 or more and
         * the selection is applied.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos,long id)
        {

            // ignore the selection event fired when the spinner is first set up

            if (++selectionCount > 1) {

                // retrieve the value of the selected item
                selectedAccountId = String.valueOf(parent.getItemAtPosition(pos));
                try {
                    // Turns the display name into its entry in accountCodes. When the name has no
                    // entry, for example the hint at position 0, the lookup throws and the display
                    // name stays in selectedAccountId.
                    selectedAccountId = (String)accountCodes.get(selectedAccountId);
                }catch(JSONException e){
                    e.printStackTrace();
                }

                if (pos == 0) {
                    //custom hint selector
                    ( (TextView) view).setTextColor(ContextCompat.getColor(SchoolPaymentForm.this, R.color.account_spinner_adapter2_color ));
                } else {
                    ( (TextView) view).setTextColor(ContextCompat.getColor(SchoolPaymentForm.this, R.color.account_spinner_adapter2_color));
                }

            }
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // do nothing
        }
    }


    /**
     * Checks run in order, and the first failure shows a toast and stops. The first check rejects
     * an empty field or the hint entry. The second rejects a number equal to zero, for example
     * 000000. The third rejects one shorter than six characters, for example 12345. Only input
     * that passes all three builds a request.
     */
    public void rechargeConfirm(View view) {

        // close the keyboard
        View v = this.getCurrentFocus();
        DeviceHelper.hideKeyboard(SchoolPaymentForm.this);
        // Minimum student number length. The value 6 is compared with the field's text length.
        int accountNumberValidLength=6;

        if (CommonHelpers.trimmedLength(etStudentNumber) == 0 || fromaccount.getSelectedItem().equals(getResources().getString(R.string.redeem_zoona_form_text))) {
            Toast.makeText(this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
        } else {
            Double studentNumber = Double.valueOf(etStudentNumber.getText().toString());
            // Account going out must be non-zero
            if (studentNumber == 0.0) {
                Toast.makeText(this, getResources().getString(R.string.school_payment_form_toast), Toast.LENGTH_SHORT).show();
            }else if (FormHelpers.getTextLength(etStudentNumber) < accountNumberValidLength){
                Toast.makeText(this, getString(R.string.school_payment_form_toast_2), Toast.LENGTH_SHORT).show();
            }else {
                JsonMap fieldNamesBuilder = new JsonMap();
                String destinationCode = PrefStore.getStoredValue105(this);
                // The stored destination code must be present, non-empty and different from one
                // decoded value. Otherwise a generic alert is shown and no request is sent.
                if ((destinationCode != null) && (!destinationCode.isEmpty()) && !(destinationCode.equals(StringDecoder.decode(-74484556735290L )))) {
                    AbstractMap postParams = RequestFactory.buildParams(this,getResources().getString(R.string.school_payment_form_post_params),PrefStore.getStoredValue105(this));
                    // Adds the raw student number text to the parameters built from the form's
                    // template and the destination code.
                    postParams.put(StringDecoder.decode(-74506031571770L), etStudentNumber.getText().toString());
                    // Without a network connection no task is created, and an alert is shown
                    // instead.
                    if (DeviceHelper.isNetworkConnected(SchoolPaymentForm.this)) {
                        paymentTask = new RequestTask();
                        paymentTask.context = this;
                        // Setting the listener to this activity routes the server reply to
                        // onResult2.
                        paymentTask.listener = this;
                        paymentTask.execute(JsonMap.toJson(postParams));
                    } else {
                        DeviceHelper.showAlert22(this, getResources().getString(R.string.alias_launch_click_listener_message));
                    }
                } else {
                    DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
                }
            }
        }
    }

    /**
     * Handles the RequestTask reply in stages: transport failure, then an error-code branch, then
     * a JSON body whose status field picks success or a specific alert. Any exception after
     * parsing falls to the catch, which shows the raw body or the error text.
     */
    @Override
    public void onResult2(String result) {
        ApiResponse apiResponse;
        JSONObject jsonResponse;
        String desc = null;

        // The helper is given the task's progress dialog, a decoded value and the raw result. When
        // it returns true, a communication error is shown and nothing is parsed.
        if (FormHelpers.dismissAndEqualsIgnoreCase(paymentTask.progressDialog,-74548981244730L,result)) {
            DeviceHelper.showAlert32(SchoolPaymentForm.this, getResources().getString(R.string.menu_adapter2_communication_error));
        }else {
            apiResponse= new ApiResponse(result);
            String responseCode =apiResponse.getCode();
            try {
                // For this response code the body is shown as plain text. If the body equals one
                // set value, the generic alert message is shown instead.
                if (responseCode.equals(StringDecoder.decode(-74587635950394L))) {
                    desc = apiResponse.getBody();
                    if (desc.equals(StringDecoder.decode(-74600520852282L)))
                    {
                        DeviceHelper.showNormalizedAlert(SchoolPaymentForm.this, getResources().getString(R.string.menu_adapter2_alert_message));
                    }else{
                        DeviceHelper.showNormalizedAlert(SchoolPaymentForm.this, apiResponse.getBody());
                    }
                }else{
                    jsonResponse = new JSONObject(apiResponse.getBody());
                    String status = jsonResponse.getString(StringDecoder.decode(-74604815819578L));
                    // On success, the spinner's display name, the student number, five reply
                    // details and selectedAccountId are each written with commit(). commit()
                    // writes synchronously, so the values are saved before SchoolPaymentForm2
                    // starts.
                    if (status.equals(StringDecoder.decode(-74634880590650L))) {
                        PrefStore.setStoredValue21(SchoolPaymentForm.this,fromaccount.getSelectedItem().toString());
                        String accountNumber=etStudentNumber.getText().toString();
                        SharedPreferences settings = getSharedPreferences(StringDecoder.decode(-388828918162234L), 0);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString(StringDecoder.decode(-388880457769786L),accountNumber);
                        // Commit the edits!
                        editor.commit();

                        // store the response details for the next screen
                        String firstDetail = jsonResponse.getString(StringDecoder.decode(-74647765492538L));
                        String secondDetail= jsonResponse.getString(StringDecoder.decode(-74695010132794L));
                        String thirdDetail= jsonResponse.getString(StringDecoder.decode(-74742254773050L));
                        String fourthDetail= jsonResponse.getString(StringDecoder.decode(-74810974249786L));
                        String fifthDetail= jsonResponse.getString(StringDecoder.decode(-74853923922746L));
                        SharedPreferences settings1 = getSharedPreferences(StringDecoder.decode(-389017896723258L), 0);
                        SharedPreferences.Editor editor1 = settings1.edit();
                        editor1.putString(StringDecoder.decode(-389069436330810L),firstDetail);
                        // Commit the edits!
                        editor1.commit();

                        SharedPreferences settings2 = getSharedPreferences(StringDecoder.decode(-389430213583674L), 0);
                        SharedPreferences.Editor editor5 = settings2.edit();
                        editor5.putString(StringDecoder.decode(-389481753191226L),secondDetail);
                        // Commit the edits!
                        editor5.commit();

                        SharedPreferences settings5 = getSharedPreferences(StringDecoder.decode(-389215465218874L), 0);
                        SharedPreferences.Editor editor4 = settings5.edit();
                        editor4.putString(StringDecoder.decode(-389267004826426L),fifthDetail);
                        // Commit the edits!
                        editor4.commit();

                        SharedPreferences settings3 = getSharedPreferences(StringDecoder.decode(-389627782079290L), 0);
                        SharedPreferences.Editor editor2 = settings3.edit();
                        editor2.putString(StringDecoder.decode(-389679321686842L),thirdDetail);
                        // Commit the edits!
                        editor2.commit();

                        SharedPreferences settings4 = getSharedPreferences(StringDecoder.decode(-389868300247866L), 0);
                        SharedPreferences.Editor editor3 = settings4.edit();
                        editor3.putString(StringDecoder.decode(-389919839855418L),fourthDetail);
                        // Commit the edits!
                        editor3.commit();

                        // store the selected account id
                        String accountValue=selectedAccountId;
                        SharedPreferences settings6 = getSharedPreferences(StringDecoder.decode(-390057278808890L), 0);
                        SharedPreferences.Editor editor6 = settings6.edit();
                        editor6.putString(StringDecoder.decode(-390108818416442L),accountValue);
                        // Commit the edits!
                        editor6.commit();


                        Intent schoolPaymentConfirmMessage = new Intent();
                        schoolPaymentConfirmMessage.setClass(SchoolPaymentForm.this, SchoolPaymentForm2.class);
                        startActivity(schoolPaymentConfirmMessage);
                        // Finishing removes this form from the back stack once the next screen has
                        // started.
                        finish();

                    } else if ((jsonResponse.getString(StringDecoder.decode(-74909758497594L))).equals(StringDecoder.decode(-74939823268666L))) {
                        DeviceHelper.showAlert07(this, jsonResponse.getString(StringDecoder.decode(-74952708170554L)));
                    }else{
                                // For any other status, the alert uses one field when the reply
                                // has it, and a fallback field otherwise.
                                if ( jsonResponse.has(StringDecoder.decode(-74987067908922L))) {
                                    DeviceHelper.showAlert07(this, jsonResponse.getString(StringDecoder.decode(-75021427647290L)));
                                } else {
                                    DeviceHelper.showAlert07(this, jsonResponse.getString(StringDecoder.decode(-75055787385658L)));
                                    }
                    }
                }
            }catch (Exception e) {
                e.printStackTrace();
                if (apiResponse.getBody() != null) {
                  DeviceHelper.showAlert07(this, apiResponse.getBody());
                } else {
                  DeviceHelper.showAlert07(this, apiResponse.getErrorText());
                }
            }
        }
    }

    /**
     * Back always opens NewDashboard and finishes this form, instead of returning to whichever
     * screen came before.
     */
    @Override
    public void onBackPressed() {
        View v = this.getCurrentFocus();
        DeviceHelper.hideKeyboard(SchoolPaymentForm.this);
        Intent backToDashBoard = new Intent();
        backToDashBoard.setClass(SchoolPaymentForm.this, NewDashboard.class);
        startActivity(backToDashBoard);
        finish();
    }

    @BindView(R.id.title)@Nullable public TextView title;
    /**
     * Binds only the from-account layout. onCreate iterates over this array when tinting.
     */
    @BindViews({R.id.tf_from_account_layout
    }) @Nullable public LinearLayout[] llTheme;

    /**
     * Binds only the from-account icon, which onCreate tints with the same colour as llTheme.
     */
    @BindViews({R.id.tf_from_account_iv
    }) @Nullable public ImageView[] ivTheme;
}
