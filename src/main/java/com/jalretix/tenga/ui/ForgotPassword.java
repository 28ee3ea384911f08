/*
 * Runs a two-stage password recovery screen. The user picks an identity document type and enters a
 * mobile number and a document number; next() validates them and calls submitRequest(), which
 * builds a JsonMap request and sends it through a RequestTask with this activity as listener.
 * onResult2 handles the reply. On the first accepted reply it sets verificationStage, locks the
 * entered details and shows three security questions taken from the response; later accepted
 * replies open ForgotPasswordConfirmation. verificationStage is the shared state that decides
 * which request submitRequest builds, which checks next() applies and which branch onResult2
 * takes, while a contact picker can fill the mobile number through onActivityResult.
 */
package com.jalretix.tenga.ui;

import app.support.CommonHelpers;
import app.support.DeviceHelper;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.ApiResponse;
import app.support.AppState;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.StringDecoder;
import app.support.StringSpinnerAdapter;
import app.support.RequestTaskListener;

import com.jalretix.tenga.R;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ForgotPassword extends AppCompatActivity implements RequestTaskListener {

    /**
     * Each image in this array is tinted with the primary colour in onCreate.
     */
    @BindViews({R.id.ivTheme})
    @Nullable
    public ImageView[] ivTheme;

    @BindViews({R.id.idLayout, R.id.ll_nrc, R.id.ll_mobile_number, R.id.ll_securityQuestion3, R.id.securityQuestion3Layout, R.id.ll_securityQuestion2, R.id.securityQuestion2Layout, R.id.ll_securityQuestion1, R.id.securityQuestion1Layout})
    @Nullable
    public LinearLayout[] llTheme;

    @BindView(R.id.ll_mobile_number)
    public LinearLayout ll_mobile_number;
    @BindView(R.id.mobile_number)
    public EditText mobile_number;
    @BindView(R.id.ll_nrc)
    public LinearLayout ll_nrc;
    @BindView(R.id.nrc)
    public EditText nrc;

    @BindView(R.id.securityQuestion1Layout)
    public LinearLayout securityQuestion1Layout;
    @BindView(R.id.securityQuestion1)
    public EditText securityQuestion1;
    @BindView(R.id.ll_securityQuestion1)
    public LinearLayout ll_securityQuestion1;
    @BindView(R.id.securityQuestion2Layout)
    public LinearLayout securityQuestion2Layout;
    @BindView(R.id.securityQuestion2)
    public EditText securityQuestion2;
    @BindView(R.id.ll_securityQuestion2)
    public LinearLayout ll_securityQuestion2;
    @BindView(R.id.securityQuestion3Layout)
    public LinearLayout securityQuestion3Layout;
    @BindView(R.id.securityQuestion3)
    public EditText securityQuestion3;
    @BindView(R.id.ll_securityQuestion3)
    public LinearLayout ll_securityQuestion3;

    @BindView(R.id.btn_cancel)
    public Button btn_cancel;
    @BindView(R.id.btnNext)
    public Button btnNext;
    @BindView(R.id.title)
    public TextView title;

    /**
     * Adapter over idOptions for the id spinner, created in onCreate.
     */
    public StringSpinnerAdapter idAdapter;
    @BindView(R.id.id)
    public Spinner id;
    @BindView(R.id.idLayout)
    public LinearLayout idLayout;

    @BindView(R.id.securityQuestion1Spinner)
    public TextView securityQuestion1Spinner;
    @BindView(R.id.securityQuestion2Spinner)
    public TextView securityQuestion2Spinner;
    @BindView(R.id.securityQuestion3Spinner)
    public TextView securityQuestion3Spinner;

    /**
     * The task most recently started by submitRequest; onResult2 reads its progressDialog, so it
     * must be the task that produced the result being handled.
     */
    public RequestTask requestTask;
    /**
     * The four spinner entries. IdSelectionListener matches the selection against the second,
     * third and fourth entries by the same decoded constants, and treats any other entry as having
     * no document number.
     */
    public String[] idOptions = {StringDecoder.decrypt(-455448155890490L),StringDecoder.decrypt(-455491105563450L),StringDecoder.decrypt(-455637134451514L),StringDecoder.decrypt(-455705853928250L)};
    /**
     * Set by IdSelectionListener from the chosen item; next() reads it to pick the error toast
     * when the document number is too short.
     */
    public String selectedIdType = null;
    /**
     * Sent next to the mobile number in both stages' requests; chosen per document type by
     * IdSelectionListener and null until it has handled a selection.
     */
    public String nrcFormat = null;
    /**
     * Counts onItemSelected callbacks so that the listener can skip the first one.
     */
    public int selectionCount =0;


    // Null until the server has returned the security questions
    public String verificationStage=null;

    @BindView(R.id.contact)
    public ImageView contact;
    /**
     * Runtime permissions checked before the contact picker opens.
     */
    public String[] permissions = {StringDecoder.decrypt(-455774573404986L)};

    /**
     * Hides the keyboard, opens Login and finishes this activity, so it is not kept behind the
     * login screen.
     */
    @OnClick(R.id.btn_cancel)
    public void CancelBtn(){

        View view = getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        startActivity(new Intent(this, Login.class));
        this.finish();
    }

    /**
     * Opens a picker only when every entry in permissions is already granted. The intent is built
     * from a decoded action, URI and type and started with request code 1, so onActivityResult
     * fills the mobile number from the chosen entry. Otherwise the missing permissions are
     * requested with code 1 and a toast is shown; the picker does not open in that call, so the
     * user must tap again after granting.
     */
    @OnClick(R.id.contact)
    public void Contact(){

        try {

            boolean allPermissionsGranted = false;
            List<String> permission= new ArrayList<>();
            for (String perms:permissions) {
                if(ContextCompat.checkSelfPermission(this, perms)
                        != PackageManager.PERMISSION_GRANTED)
                    permission.add(perms);
            }
            if(!permission.isEmpty()) {
                // Permission is not granted; request it
                ActivityCompat.requestPermissions(this, permission.toArray(new String[permission.size()]), 1);

            }else{
                allPermissionsGranted = true;
            }

            if(allPermissionsGranted) {
                Uri uri = Uri.parse(StringDecoder.decrypt(-456990049149754L));
                Intent call = new Intent(StringDecoder.decrypt(-457071653528378L), uri);
                call.setType(StringDecoder.decrypt(-457187617645370L));
                startActivityForResult(call, 1);
            }else{
                Toast.makeText(this,getResources().getString(R.string.permission), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Failures here are only logged and the user sees nothing.
            e.printStackTrace();
        }

    }

    /**
     * Receives the raw result of the RequestTask. When FormHelpers.dismissAndEqualsIgnoreCase,
     * given the task's progress dialog, a constant and the result, returns true, a could-not-send
     * alert is shown. Otherwise the body is parsed as JSON and a status field chooses between
     * success, an error carrying a message, and a fallback.
     */
    @Override
    public final void onResult2(String result) {

        if (FormHelpers.dismissAndEqualsIgnoreCase(requestTask.progressDialog, -456547667518266L, result)) {

            DeviceHelper.showAlert32(ForgotPassword.this, getResources().getString(R.string.could_not_send_request));
        }else {
            ApiResponse response = new ApiResponse(result);
            try {
                JSONObject jsonResponse = new JSONObject(response.getBody());

                // The outer if has no braces, so its single statement is the inner if/else on
                // verificationStage, and the else-if below pairs with the outer if. Success with
                // verificationStage null means the first step passed; success with it set means
                // the answers passed.
                if(jsonResponse.getString(StringDecoder.decrypt(-456586322223930L)).equals(StringDecoder.decrypt(-456616386995002L)))
                    if(verificationStage == null){

                        // First step accepted: lock the entered details and show the security questions
                        verificationStage = StringDecoder.decrypt(-456629271896890L);
                        // submitRequest resends mobile_number, nrc and nrcFormat in the second
                        // stage, so freezing these inputs and the spinner keeps them equal to the
                        // values the server just accepted.
                        mobile_number.setFocusableInTouchMode(false);
                        mobile_number.setFocusable(false);

                        nrc.setFocusableInTouchMode(false);
                        nrc.setFocusable(false);
                        id.setEnabled(false);
                        ll_securityQuestion1.setVisibility(View.VISIBLE);
                        ll_securityQuestion2.setVisibility(View.VISIBLE);
                        ll_securityQuestion3.setVisibility(View.VISIBLE);

                        securityQuestion1Layout.setVisibility(View.VISIBLE);
                        securityQuestion2Layout.setVisibility(View.VISIBLE);
                        securityQuestion3Layout.setVisibility(View.VISIBLE);

                        // security questions from the response
                        JSONObject jsonSecurityQuestions = new JSONObject(jsonResponse.getString(StringDecoder.decrypt(-456706581308218L)));

                        // The three question texts are read by key from a nested object that the
                        // response carries as a string; a missing key makes getString throw, which
                        // lands in the catch that shows the raw body.
                        securityQuestion1Spinner.setText(jsonSecurityQuestions.getString(StringDecoder.decrypt(-456740941046586L)));
                        securityQuestion2Spinner.setText(jsonSecurityQuestions.getString(StringDecoder.decrypt(-456762415883066L)));
                        securityQuestion3Spinner.setText(jsonSecurityQuestions.getString(StringDecoder.decrypt(-456783890719546L)));

                }else{
                        // Second-stage success: passes the trimmed mobile number to
                        // ForgotPasswordConfirmation under a decoded extra key and closes this
                        // screen.
                        Intent intent = new Intent(this, ForgotPasswordConfirmation.class);
                        intent.putExtra(StringDecoder.decrypt(-456805365556026L),mobile_number.getText().toString().trim());
                        startActivity(intent);
                        finish();
                    }
                else if(jsonResponse.getString(StringDecoder.decrypt(-456844020261690L)).equals(StringDecoder.decrypt(-456874085032762L)))
                    DeviceHelper.showAlert32(ForgotPassword.this, jsonResponse.getString(StringDecoder.decrypt(-456886969934650L)));
                else{
                    // Any other status shows the server's message when the response has that key,
                    // else a generic string.
                    if(jsonResponse.has(StringDecoder.decrypt(-456921329673018L)))
                        DeviceHelper.showAlert32(ForgotPassword.this, jsonResponse.getString(StringDecoder.decrypt(-456955689411386L)));
                    else
                        DeviceHelper.showAlert32(ForgotPassword.this, getResources().getString(R.string.could_not_complete_request));
                }
            }catch(Exception e){
                // Parsing failures fall back to showing the raw body, or the error text when there
                // is no body.
                e.printStackTrace();
                if(response.getBody() != null)
                    DeviceHelper.showAlert32(ForgotPassword.this, response.getBody());
                else
                    DeviceHelper.showAlert32(ForgotPassword.this, response.getError());
        }
        }
    }

    /**
     * Builds the request for the current stage with RequestFactory.create, using a different
     * operation string and decoded constant per stage. The request is then sent only when a
     * network is available. CommonHelpers.putTextAndDecodeKey stores a field's text under a key
     * and returns the next decoded key, so the keys are chained from one field to the next.
     */
    public final void submitRequest(){

        JsonMap map = new JsonMap();
        if(verificationStage == null){
            map = RequestFactory.create(this, getResources().getString(R.string.verify), StringDecoder.decrypt(-456208365101882L));
            // stores the field under the given key and returns the next decoded key
            map.put(CommonHelpers.putTextAndDecodeKey(mobile_number, map, StringDecoder.decrypt(-456216955036474L), -456255609742138L), nrcFormat);
            FormHelpers.putTrimmedText(nrc, map, StringDecoder.decrypt(-456298559415098L));

        }else {
            map = RequestFactory.create(this, getResources().getString(R.string.reset_mpin), StringDecoder.decrypt(-456345804055354L));
            map.put(CommonHelpers.putTextAndDecodeKey(mobile_number, map, StringDecoder.decrypt(-456354393989946L), -456393048695610L), nrcFormat);
            // The chain runs nrc, answer 1, answer 2, answer 3: each call writes its field under
            // the key returned by the previous call, and the last answer is written trimmed by
            // FormHelpers.putTrimmedText.
            String answer1Key = CommonHelpers.putTextAndDecodeKey(nrc, map, StringDecoder.decrypt(-456435998368570L), -456483243008826L);
            String answer2Key = CommonHelpers.putTextAndDecodeKey(securityQuestion1, map, answer1Key, -456504717845306L);
            String answer3Key = CommonHelpers.putTextAndDecodeKey(securityQuestion2, map, answer2Key, -456526192681786L);
            FormHelpers.putTrimmedText(securityQuestion3, map, answer3Key);
        }

        // Without a connection only an alert is shown and no task is started.
        if(DeviceHelper.isNetworkConnected(ForgotPassword.this)) {
            // A new task is made for each submit, and its context and listener are set before
            // execute so that it can report back through onResult2.
            requestTask = new RequestTask();
            requestTask.context = ForgotPassword.this;
            requestTask.listener = this;
            requestTask.execute(JsonMap.toJson(map));
        }else DeviceHelper.showAlert22(ForgotPassword.this, getResources().getString(R.string.conn_error_msg));

    }


    /**
     * Validates the input for the current stage and submits only when every check passes,
     * otherwise showing a toast.
     */
    @OnClick(R.id.btnNext)
    public void next(){

        View view = getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        if(verificationStage == null){
            // The first stage needs a document type other than the placeholder string, and
            // non-blank document and mobile numbers.
            if (!id.getSelectedItem().equals(getResources().getString(R.string.select_card_type))
                    && CommonHelpers.trimmedLength(nrc) != 0 && CommonHelpers.trimmedLength(mobile_number) != 0) {

                // The phone length is checked first. Then the document number needs at least four
                // trimmed characters, with the toast chosen by the selected type: for example,
                // three characters are rejected, while four are submitted.
                if (!DeviceHelper.isValidPhoneLength(mobile_number.getText().toString()))
                    Toast.makeText(ForgotPassword.this, getResources().getString(R.string.wrong_phone_number), Toast.LENGTH_SHORT).show();
                else if (CommonHelpers.trimmedLength(nrc) < 4){
                    if(selectedIdType.equalsIgnoreCase(StringDecoder.decrypt(-455916307325754L)))
                        Toast.makeText(ForgotPassword.this, getResources().getString(R.string.invalid_nrc), Toast.LENGTH_SHORT).show();
                    else if(selectedIdType.equalsIgnoreCase(StringDecoder.decrypt(-456062336213818L)))
                        Toast.makeText(ForgotPassword.this, getResources().getString(R.string.invalid_passport), Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(ForgotPassword.this, getResources().getString(R.string.card_type_error), Toast.LENGTH_SHORT).show();
                }else {

                    submitRequest();
                }

            } else
                Toast.makeText(ForgotPassword.this, getResources().getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
        }else{

            // The second stage also requires the three answers; only emptiness is checked here.
            if (!id.getSelectedItem().equals(getResources().getString(R.string.select_card_type))
                    && CommonHelpers.trimmedLength(nrc) != 0 && CommonHelpers.trimmedLength(mobile_number) != 0 && CommonHelpers.trimmedLength(securityQuestion1) != 0 && CommonHelpers.trimmedLength(securityQuestion2) != 0 && CommonHelpers.trimmedLength(securityQuestion3) != 0){

                // verificationStage is replaced with another non-null value before submitting, so
                // onResult2 treats the next success as the final step.
                verificationStage = StringDecoder.decrypt(-456131055690554L);
                submitRequest();

            } else
                Toast.makeText(ForgotPassword.this, getResources().getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Handles the picker started by Contact with request code 1. The chosen entry is queried
     * through the content resolver and one column is read by FormHelpers.readCursorString. The
     * string then goes through decoded replaceAll substitutions, the last one only when it starts
     * with a decoded prefix, before it is put into mobile_number. Cancelled results and other
     * request codes leave the field unchanged.
     */
    @Override
    public final void onActivityResult(int reqCode, int resultCode, Intent data) {

        switch (reqCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK ) {

                    String number = StringDecoder.decrypt(-457325056598842L);
                    Uri uri = data.getData();

                    number = FormHelpers.readCursorString(getContentResolver().query(uri, null, null, null, null), -457329351566138L);
                    if(number.contains(StringDecoder.decrypt(-457355121369914L))){
                        // replaceAll treats its first argument as a regular expression, so the
                        // decoded patterns are matched as regexes, not literal text.
                        number = number.replaceAll(StringDecoder.decrypt(-457363711304506L), StringDecoder.decrypt(-457376596206394L));
                    }if(number.contains(StringDecoder.decrypt(-457380891173690L))){
                        number = number.replaceAll(StringDecoder.decrypt(-457389481108282L), StringDecoder.decrypt(-457402366010170L));
                    }
                    number = number.replaceAll(StringDecoder.decrypt(-457406660977466L), StringDecoder.decrypt(-457423840846650L));

                    if(number.startsWith(StringDecoder.decrypt(-457428135813946L))){

                        number = number.replaceAll(StringDecoder.decrypt(-457441020715834L), StringDecoder.decrypt(-457453905617722L));
                    };
                    mobile_number.setText(number);
                }
                break;
            default: break;
        }
    }

    /**
     * Back behaves like cancel: Login is started and this activity finished instead of the default
     * return to the previous screen.
     */
    @Override
    public final void onBackPressed() {

        View view = getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        startActivity(new Intent(this, Login.class));
        this.finish();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // ButterKnife.bind must follow setContentView so it can find the views; every bound field
        // used below depends on that order.
        setContentView(R.layout.activity_forgot_password);

        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Applies the shared typeface from AppState to the inputs, buttons, title and question
        // labels.
        mobile_number.setTypeface(AppState.typeface);
        nrc.setTypeface(AppState.typeface);
        btn_cancel.setTypeface(AppState.typeface);
        btnNext.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);

        securityQuestion1.setTypeface(AppState.typeface);
        securityQuestion2.setTypeface(AppState.typeface);
        securityQuestion3.setTypeface(AppState.typeface);

        securityQuestion1Spinner.setTypeface(AppState.typeface);
        securityQuestion2Spinner.setTypeface(AppState.typeface);
        securityQuestion3Spinner.setTypeface(AppState.typeface);

        // Interface text to Locale
        title.setText(getResources().getString(R.string.forgot_password));

        // Tints the icons and row backgrounds with the primary colour through colour filters.
        for (ImageView iv : ivTheme)
            iv.setColorFilter(ContextCompat.getColor(this, R.color.primary), PorterDuff.Mode.SRC_IN);
        ll_mobile_number.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.primary), PorterDuff.Mode.SRC_IN);
        idLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.primary), PorterDuff.Mode.SRC_IN);

        ll_securityQuestion1.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.primary), PorterDuff.Mode.SRC_IN);
        ll_securityQuestion2.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.primary), PorterDuff.Mode.SRC_IN);
        ll_securityQuestion3.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.primary), PorterDuff.Mode.SRC_IN);
        contact.setColorFilter(ContextCompat.getColor(this, R.color.primary), PorterDuff.Mode.SRC_IN);

        // Creating adapter for spinner
        idAdapter = new StringSpinnerAdapter(ForgotPassword.this, this, idOptions);
        idAdapter.setDropDownViewResource(R.layout.spinner_simple_item_dropdown);
        // attaching data adapter to spinner
        id.setAdapter(idAdapter);
        // The listener is attached after the adapter, and its counter skips the first selection
        // callback.
        id.setOnItemSelectedListener(new IdSelectionListener());
    }


    /**
     * Maps the chosen document type to the document-number row's visibility, its hint and
     * nrcFormat. Each of the last three idOptions entries shows the row with its own hint and
     * format; any other item, including the first entry, hides the row and sets a fourth format.
     */
    public final class IdSelectionListener implements android.widget.AdapterView.OnItemSelectedListener{

        @Override
        public final void onItemSelected(AdapterView<?> parent, View container, int position, long id) {
            selectionCount++;
            if (selectionCount > 1) {// ignore the first selection callback
                selectedIdType = String.valueOf(parent.getItemAtPosition(position));
                // Compared with the same constant as idOptions[1], so a change to that entry must
                // be made here too, and likewise for the next two branches.
                if (selectedIdType.equalsIgnoreCase(StringDecoder.decrypt(-455491105563450L))){
                    ll_nrc.setVisibility(View.VISIBLE);
                    nrc.setHint(getResources().getString(R.string.id_number));
                    nrcFormat =StringDecoder.decrypt(-455259177329466L);}
                else if (selectedIdType.equalsIgnoreCase(StringDecoder.decrypt(-455637134451514L))){
                    ll_nrc.setVisibility(View.VISIBLE);
                    nrc.setHint(getResources().getString(R.string.passport_number));
                    nrcFormat =StringDecoder.decrypt(-455345076675386L);}
                else if (selectedIdType.equalsIgnoreCase(StringDecoder.decrypt(-455705853928250L))){
                    ll_nrc.setVisibility(View.VISIBLE);
                    nrc.setHint(getResources().getString(R.string.alien_number));
                    nrcFormat =StringDecoder.decrypt(-455430976021306L);}
                else {
                    ll_nrc.setVisibility(View.GONE);
                    nrcFormat =StringDecoder.decrypt(-455443860923194L);}
                if (position == 0)
                    ((TextView) container).setTextColor(ContextCompat.getColor(ForgotPassword.this, R.color.secondary_text));
                else ((TextView) container).setTextColor(ContextCompat.getColor(ForgotPassword.this, R.color.secondary_text));
            }

        }

        /**
         * Required by the interface; no state changes when the selection is cleared.
         */
        @Override
        public final void onNothingSelected(AdapterView<?> parent) {}
    }
}
