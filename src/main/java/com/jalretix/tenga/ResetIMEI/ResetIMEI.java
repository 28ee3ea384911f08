/*
 * Runs a two-step identity check on a reset screen, first with a mobile number, an ID type and an
 * ID number, then with answers to three security questions. The Next handler validates the visible
 * fields and calls submitRequest, which builds a JsonMap and sends it on a RequestTask with this
 * activity as listener, so the reply arrives in onResult. verificationStage is the shared state:
 * while it is null the first request is built, and a successful first reply sets it, locks the
 * identity fields, and shows the three question rows with their question texts. A successful
 * second reply opens ResetIMEIConfirmation. The ID spinner listener sets selectedIdType and
 * idTypeCode, which next and submitRequest read, and a contact picker can fill the mobile number.
 */
package com.jalretix.tenga.ResetIMEI;

import app.support.ApiResponse;
import app.support.AppState;
import app.support.CommonHelpers;
import app.support.DeviceHelper;
import app.support.JsonMap;
import app.support.MessageListener;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.StringDecoder;
import app.support.IdTypeSpinnerAdapter;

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

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.Login;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements MessageListener so that a RequestTask given this activity as its listener can deliver
 * its reply to onResult.
 */
public class ResetIMEI extends AppCompatActivity implements MessageListener{

    /**
     * Every icon in this array is tinted with bg_color6 in onCreate.
     */
    @BindViews({R.id.ivTheme})
    @Nullable public ImageView[] ivTheme;
    @BindView(R.id.next)
    public Button btnNext;
    @BindView(R.id.btn_cancel)
    public Button btn_cancel;
    @BindView(R.id.mobile_number)
    public EditText mobile_number;
    @BindView(R.id.nrc)
    public EditText nrc;
    @BindView(R.id.ll_mobile_number)
    public LinearLayout ll_mobile_number;
    @BindView(R.id.idLayout)
    public LinearLayout idLayout;
    @BindView(R.id.ll_nrc)
    public LinearLayout ll_nrc;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.contact)
    public ImageView contact;
    @BindView(R.id.id)
    public Spinner id;

    /**
     * Spinner entries in display order. The second, third and fourth entries are matched by
     * IdSpinnerListener and next to choose hints, messages and the ID code. Any other item,
     * including the first, hides the ID number row.
     */
    public String[] idTypes = {StringDecoder.decode(-338513376289594L), StringDecoder.decode(-338556325962554L), StringDecoder.decode(-338702354850618L), StringDecoder.decode(-338771074327354L)};
    /**
     * Stays null until IdSpinnerListener records a choice. next reads it only when the ID number
     * is shorter than four characters.
     */
    public String selectedIdType = null;
    /**
     * Sent with the mobile number in both request shapes. It is set only by IdSpinnerListener.
     */
    public String idTypeCode = null;
    /**
     * Counts onItemSelected calls so the listener can tell the spinner's initial report apart from
     * later ones.
     */
    public int selectionCount=0;
    public IdTypeSpinnerAdapter adapter;
    /**
     * Kept after submitRequest so onResult can dismiss the progress dialog of the task that
     * produced the reply.
     */
    public RequestTask requestTask;

    // security questions
    @BindView(R.id.securityQuestion1)
    public EditText securityQuestion1;
    @BindView(R.id.securityQuestion2)
    public EditText securityQuestion2;
    @BindView(R.id.securityQuestion3)
    public EditText securityQuestion3;
    @BindView(R.id.securityQuestion1Spinner)
    public TextView securityQuestion1Spinner;
    @BindView(R.id.securityQuestion2Spinner)
    public TextView securityQuestion2Spinner;
    @BindView(R.id.securityQuestion3Spinner)
    public TextView securityQuestion3Spinner;
    @BindView(R.id.ll_securityQuestion1)
    public LinearLayout ll_securityQuestion1;
    @BindView(R.id.ll_securityQuestion2)
    public LinearLayout ll_securityQuestion2;
    @BindView(R.id.ll_securityQuestion3)
    public LinearLayout ll_securityQuestion3;
    @BindView(R.id.securityQuestion1_layout)
    public LinearLayout securityQuestion1Layout;
    @BindView(R.id.securityQuestion2_layout)
    public LinearLayout securityQuestion2Layout;
    @BindView(R.id.securityQuestion3_layout)
    public LinearLayout securityQuestion3Layout;

    /**
     * Null means the first request has not succeeded yet. Any non-null value makes next require
     * the question answers and makes submitRequest build the verification request.
     */
    public String verificationStage = null;

    /**
     * Hides the keyboard, opens Login, and finishes this activity so it does not stay on the back
     * stack. It behaves the same as onBackPressed.
     */
    @OnClick(R.id.btn_cancel)
    public void CancelBtn(){
        View view=ResetIMEI.this.getCurrentFocus();
        DeviceHelper.hideKeyboard(ResetIMEI.this);
        Intent intent= new Intent(ResetIMEI.this, Login.class);
        startActivity(intent);
        ResetIMEI.this.finish();
    }

    /**
     * The permission that Contact must hold before it opens the contact picker.
     */
    public String[] contactPermissions={
            StringDecoder.decode(-338839793804090L)
    };

    /**
     * Collects each permission in contactPermissions that is not yet granted. If any is missing,
     * it requests them with code 1 and shows the permission_denied toast on the same tap, without
     * opening the picker. The picker opens only on a tap made when every permission is already
     * granted. Any exception is printed and swallowed.
     */
    @OnClick(R.id.contact)
    public void Contact(){
        try {
            List<String> listPermissionsNeeded = new ArrayList<>();
            boolean success = false;
            for (String p : contactPermissions) {
                int result = ContextCompat.checkSelfPermission(ResetIMEI.this, p);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(p);
                }
            }
            if (!listPermissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(ResetIMEI.this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1);
            }else{
                success = true;
            }
            if (success){
                Uri uri = Uri.parse(StringDecoder.decode(-340085334319930L));
                // Started for a result with request code 1, so the chosen contact comes back
                // through onActivityResult.
                Intent intent = new Intent(StringDecoder.decode(-340166938698554L), uri);
                intent.setType(StringDecoder.decode(-340282902815546L));
                startActivityForResult(intent, 1);}else{
                Toast.makeText(ResetIMEI.this,getResources().getString(R.string.permission_denied), Toast.LENGTH_LONG).show();
            }

        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Handles the picker result only when resultCode is -1, which is Activity.RESULT_OK, and the
     * request code is 1. It reads one column of the picked contact, normalises the text with
     * several replacements, and writes the result into mobile_number.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        String str01;
        if(resultCode == -1) {
            // check whether the result is ok
            if (requestCode == 1) {
                String str0 = StringDecoder.decode(-340420341769018L);
                Uri uri = data.getData();
                // Queries the returned URI with every column. CommonHelpers.getCursorString then
                // picks the value using the encoded column key passed to it.
                str0 = CommonHelpers.getCursorString(getContentResolver().query(uri, null, null, null, null), -340424636736314L);
                // Each rewrite is guarded by a plain contains check, but String.replaceAll treats
                // its first argument as a regular expression.
                if (str0.contains(StringDecoder.decode(-340450406540090L))) {
                    str01 = str0.replaceAll(StringDecoder.decode(-340458996474682L), StringDecoder.decode(-340471881376570L));
                } else {
                    str01 = str0;
                }
                if (str01.contains(StringDecoder.decode(-340476176343866L))) {
                    str01 = str01.replaceAll(StringDecoder.decode(-340484766278458L), StringDecoder.decode(-340497651180346L));
                }
                // This replacement runs unconditionally on the text produced by the two guarded
                // steps above.
                String str02 = str01.replaceAll(StringDecoder.decode(-340501946147642L), StringDecoder.decode(-340519126016826L));

                String str2;
                if(str02.startsWith(StringDecoder.decode(-340523420984122L))){
                    str2=str02.replaceAll(StringDecoder.decode(-340536305886010L), StringDecoder.decode(-340549190787898L));
                }else{
                    str2=str02;
                }

                // setText fills the field even though onCreate made it non-focusable, so the
                // picker and the launching intent are the ways it gets a value.
                mobile_number.setText(str2);
            }
        }
    }

    /**
     * Does not call super, so the default back behaviour is replaced by the same route as
     * CancelBtn: Login is opened and this activity finishes.
     */
    @Override
    public final void onBackPressed() {
        View view = ResetIMEI.this.getCurrentFocus();
        DeviceHelper.hideKeyboard(ResetIMEI.this);
        Intent intent = new Intent(ResetIMEI.this,Login.class);
        startActivity(intent);
        ResetIMEI.this.finish();
    }

    /**
     * Checks fields in a fixed order and shows the first failing message as a toast. A request is
     * sent only when every check passes. In the second stage the three answers must also be
     * non-empty.
     */
    @OnClick(R.id.next)
    public void next(){
        {
            View view = ResetIMEI.this.getCurrentFocus();
            DeviceHelper.hideKeyboard(ResetIMEI.this);
            if (verificationStage==null){
                // The item is compared with the R.string.select text, which counts as no ID type
                // chosen. Empty means zero characters after trimming.
                if (id.getSelectedItem().equals(getResources().getString(R.string.select)) || CommonHelpers.trimmedLength(nrc)==0 || CommonHelpers.trimmedLength(mobile_number)==0){
                    Toast.makeText(ResetIMEI.this,getResources().getString(R.string.empty_field),Toast.LENGTH_SHORT).show();
                }else{
                    if (!DeviceHelper.isValidPhoneLength(mobile_number.getText().toString())){
                        Toast.makeText(ResetIMEI.this, getResources().getString(R.string.proper_mobile_number), Toast.LENGTH_SHORT).show();
                    }else{
                        // Example: an ID number of "123" trims to length 3, which is below 4, so
                        // the message for the selected type is shown. A number of "1234" passes
                        // and the request is sent.
                        if (CommonHelpers.trimmedLength(nrc)<4){
                            if (selectedIdType.equalsIgnoreCase(StringDecoder.decode(-338556325962554L))){
                                Toast.makeText(ResetIMEI.this, getResources().getString(R.string.nrc_6_digits), Toast.LENGTH_SHORT).show();
                            }else if (selectedIdType.equalsIgnoreCase(StringDecoder.decode(-338702354850618L))){
                                Toast.makeText(ResetIMEI.this, getResources().getString(R.string.passport_6_digits), Toast.LENGTH_SHORT).show();
                            }else{
                                Toast.makeText(ResetIMEI.this, getResources().getString(R.string.enter_more_than_4_digits), Toast.LENGTH_SHORT).show();
                            }
                        }else{
                            submitRequest();
                        }
                    }
                }
            }else{
                if (id.getSelectedItem().equals(getResources().getString(R.string.select)) || CommonHelpers.trimmedLength(nrc)==0 || CommonHelpers.trimmedLength(mobile_number)==0 || CommonHelpers.trimmedLength(securityQuestion1)==0 || CommonHelpers.trimmedLength(securityQuestion2)==0 || CommonHelpers.trimmedLength(securityQuestion3)==0){
                    Toast.makeText(ResetIMEI.this,getResources().getString(R.string.empty_field),Toast.LENGTH_SHORT).show();
                }else{
                    // submitRequest only tests verificationStage for null, so this reassignment
                    // leaves the request shape unchanged and only stores the decoded value.
                    verificationStage=StringDecoder.decode(-339226340860730L);
                    submitRequest();
                }
            }
        }
    }

    /**
     * ButterKnife.bind must run right after setContentView, because every later step here uses the
     * bound views. The mobile number is prefilled from the launching intent and made
     * non-focusable, so the keyboard cannot edit it.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reset_imei);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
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

        title.setText(getResources().getString(R.string.imei_reset));
        mobile_number.setText(getIntent().getStringExtra(StringDecoder.decode(-503616214115130L)));
        mobile_number.setEnabled(true);
        mobile_number.setFocusable(false);
        mobile_number.setFocusableInTouchMode(false);

        // tint icons and field backgrounds
        for (ImageView theme: ivTheme) {
            // SRC_IN keeps each icon's shape and replaces its colour with bg_color6.
            theme.setColorFilter(ContextCompat.getColor(this, R.color.bg_color6), PorterDuff.Mode.SRC_IN );
        }
        ll_mobile_number.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.bg_color6), PorterDuff.Mode.SRC_IN);
        idLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.bg_color6), PorterDuff.Mode.SRC_IN);
        ll_securityQuestion1.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.bg_color6), PorterDuff.Mode.SRC_IN);
        ll_securityQuestion2.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.bg_color6), PorterDuff.Mode.SRC_IN);
        ll_securityQuestion3.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.bg_color6), PorterDuff.Mode.SRC_IN);
        contact.setColorFilter(ContextCompat.getColor(this, R.color.bg_color6), PorterDuff.Mode.SRC_IN);

        // The adapter is given this activity twice and the idTypes entries. It must be set on the
        // spinner before the listener is attached.
        adapter = new IdTypeSpinnerAdapter(this,this,idTypes);
        adapter.setDropDownViewResource(R.layout.spinner_item_layout);
        id.setAdapter(adapter);

        // Once the spinner has an adapter, it reports its initial item to this listener after
        // layout, and IdSpinnerListener accounts for that call.
        id.setOnItemSelectedListener(new IdSpinnerListener());
    }

    /**
     * Builds one of two request shapes. Which one depends on whether verificationStage is null,
     * and each uses its own progress message and its own decoded request name from
     * RequestFactory.createRequest. It then sends the request if the device is online.
     */
    public final void submitRequest(){
        JsonMap requestParams = new JsonMap();
        // putTrimmedText stores the field's trimmed text under the given key and returns the next decoded key
        if (verificationStage==null){
            requestParams = RequestFactory.createRequest(ResetIMEI.this, getResources().getString(R.string.please_wait), StringDecoder.decode(-339303650272058L));
            // The key returned after the mobile number is stored is the key that idTypeCode is
            // stored under.
            requestParams.put(CommonHelpers.putTrimmedText(mobile_number, requestParams, StringDecoder.decode(-339312240206650L), -339350894912314L), idTypeCode);
            // The ID number is the final field of the first request, so putLastTrimmedText is used
            // and no further key is produced.
            CommonHelpers.putLastTrimmedText(nrc, requestParams, StringDecoder.decode(-339393844585274L));
        }else{
            requestParams = RequestFactory.createRequest(ResetIMEI.this, getResources().getString(R.string.verifying_details), StringDecoder.decode(-339441089225530L));
            requestParams.put(CommonHelpers.putTrimmedText(mobile_number, requestParams, StringDecoder.decode(-339449679160122L), -339488333865786L), idTypeCode);
            // The keys are chained: each returned key names the next field, so the order ID
            // number, answer one, answer two, answer three must be kept.
            String questionOneKey = CommonHelpers.putTrimmedText(nrc, requestParams, StringDecoder.decode(-339531283538746L), -339578528179002L);
            String questionTwoKey = CommonHelpers.putTrimmedText(securityQuestion1, requestParams, questionOneKey, -339600003015482L);
            String questionThreeKey = CommonHelpers.putTrimmedText(securityQuestion2, requestParams, questionTwoKey, -339621477851962L);
            CommonHelpers.putLastTrimmedText(securityQuestion3, requestParams, questionThreeKey);
        }

        // When offline, an alert is shown and nothing is sent. verificationStage is left as it
        // was, so the user can press Next again.
        if (DeviceHelper.isNetworkConnected(ResetIMEI.this)) {
            requestTask = new RequestTask();
            requestTask.context = this;
            requestTask.listener = this;
            // context and listener are set before execute, so the task can show its dialog and
            // call onResult. A new task is created for each submission.
            requestTask.execute(JsonMap.toJson(requestParams));
        } else {
            DeviceHelper.showAlert22(ResetIMEI.this, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * dismissAndEqualsIgnoreCase dismisses the task's progress dialog and compares the reply with
     * an encoded marker. A match is treated as a network problem. Otherwise the body is parsed and
     * its status field decides the next step.
     */
    @Override
    public final void onResult(String jsonString) {

        if (CommonHelpers.dismissAndEqualsIgnoreCase(requestTask.progressDialog, -339642952688442L, jsonString)) {
            DeviceHelper.showAlert32(ResetIMEI.this, getResources().getString(R.string.no_internet_problem));
        } else {
            ApiResponse apiResponse = new ApiResponse(jsonString);
            try {
                JSONObject jsonObject = new JSONObject(apiResponse.getBody());
                // A matching status is a success. The current verificationStage decides whether
                // this is the reply to the identity request or to the answers.
                if (jsonObject.getString(StringDecoder.decode(-339681607394106L)).equals(StringDecoder.decode(-339711672165178L))){
                    if (verificationStage==null){
                        // Setting the stage here switches next and submitRequest to the
                        // verification flow for the following press.
                        verificationStage=StringDecoder.decode(-339724557067066L);

                        // The identity fields and the ID spinner are locked so the answers are
                        // sent with the same details that were checked.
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

                        // The questions arrive as a JSON object encoded inside a string field, so
                        // that string is parsed a second time before the three texts are read.
                        JSONObject object= new JSONObject(jsonObject.getString(StringDecoder.decode(-339801866478394L)));
                        securityQuestion1Spinner.setText(object.getString(StringDecoder.decode(-339836226216762L)));
                        securityQuestion2Spinner.setText(object.getString(StringDecoder.decode(-339857701053242L)));
                        securityQuestion3Spinner.setText(object.getString(StringDecoder.decode(-339879175889722L)));
                    }else{
                        // The second success passes the trimmed mobile number to the confirmation
                        // screen and finishes this one.
                        Intent intent = new Intent(ResetIMEI.this, ResetIMEIConfirmation.class);
                        intent.putExtra(StringDecoder.decode(-339900650726202L), mobile_number.getText().toString().trim());
                        startActivity(intent);
                        finish();
                    }
                } else if (jsonObject.getString(StringDecoder.decode(-339939305431866L)).equals(StringDecoder.decode(-339969370202938L))){
                    DeviceHelper.showAlert32(ResetIMEI.this,jsonObject.getString(StringDecoder.decode(-339982255104826L)));
                }else if (jsonObject.has(StringDecoder.decode(-340016614843194L))){
                    DeviceHelper.showAlert32(ResetIMEI.this,jsonObject.getString(StringDecoder.decode(-340050974581562L)));
                }else{
                    DeviceHelper.showAlert32(ResetIMEI.this, getResources().getString(R.string.could_not_reach_));
                }
            }catch (Exception e) {
                e.printStackTrace();
                if (apiResponse.getBody()!=null){
                    DeviceHelper.showAlert32(ResetIMEI.this,apiResponse.getBody());
                }else{
                    DeviceHelper.showAlert32(ResetIMEI.this, apiResponse.getMessage());
                }
            }
        }
    }

    /**
     * Records the chosen ID type, shows or hides the ID number row, sets its hint, and picks the
     * code that submitRequest sends.
     */
    public final class IdSpinnerListener implements AdapterView.OnItemSelectedListener {

        @Override
        public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // the first selection event is ignored
            selectionCount=selectionCount+1;
            // Spinner reports the initial item once after layout. Counting skips that call when it
            // reports the first item, so only user or restored choices update the state.
            if (selectionCount>1 || position != 0){
                // The item text is the value compared with idTypes entries below,
                // case-insensitively.
                selectedIdType = String.valueOf(adapterView.getItemAtPosition(position));
                if (selectedIdType.equalsIgnoreCase(StringDecoder.decode(-338556325962554L))){
                    ll_nrc.setVisibility(View.VISIBLE);
                    nrc.setHint(getResources().getString(R.string.enter_nrc));
                    idTypeCode = StringDecoder.decode(-338324397728570L);
                }else if (selectedIdType.equalsIgnoreCase(StringDecoder.decode(-338702354850618L))){
                    ll_nrc.setVisibility(View.VISIBLE);
                    nrc.setHint(getResources().getString(R.string.enter_passport_number));
                    idTypeCode = StringDecoder.decode(-338410297074490L);
                }else if (selectedIdType.equalsIgnoreCase(StringDecoder.decode(-338771074327354L))){
                    ll_nrc.setVisibility(View.VISIBLE);
                    nrc.setHint(getResources().getString(R.string.enter_driving_number));
                    idTypeCode = StringDecoder.decode(-338496196420410L);
                }else{
                    ll_nrc.setVisibility(View.GONE);
                    idTypeCode = StringDecoder.decode(-338509081322298L);
                }
                // The cast assumes the spinner item view is a TextView, so the adapter's item
                // layout must provide one.
                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(ResetIMEI.this, R.color.bg_color2));
                }else{
                    ((TextView) view).setTextColor(ContextCompat.getColor(ResetIMEI.this, R.color.bg_color2));
                }
            }

        }
        /**
         * Leaves the previous selectedIdType and idTypeCode in place when the selection
         * disappears.
         */
        @Override
        public final void onNothingSelected(AdapterView<?> arg0) {
        }
    }
}
