/*
 * Collects vehicle insurance details on one screen: four spinners, year, city, country and amount
 * fields, and optional front and back images. onCreate fills each spinner from a JSON array kept
 * in preferences, splitting every entry into a code and a display name, and each selection
 * listener turns the chosen name back into its code. The uploadTarget and cameraImageUri fields
 * carry state from the picker dialog to onActivityResult, which stores each chosen image as a
 * Base64 JPEG. rechargeConfirm validates the form and calls submitForm, whose RequestTask reports
 * back to onRequestResult. A success reply saves the entries to SharedPreferences and opens a
 * terms sheet that starts InsuranceFormFour.
 */
package com.jalretix.tenga.Insurance;

import app.support.RequestResultListener;
import app.support.ActivityHelper;
import app.support.ApiResponse;
import app.support.ClassOfUseTouchListener;
import app.support.CommercialLineTouchListener;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.InsuranceFormAdapter;
import app.support.InsuranceSpinnerAdapter;
import app.support.VehicleTypeSpinnerAdapter;
import app.support.InsuranceThreeAdapter;
import app.support.JsonMap;
import app.support.PrefsUtils;
import app.support.PrefStore;
import app.support.RequestTask;
import app.support.SpinnerTouchListener;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.UiHelper;
import app.support.VehicleTypeTouchListener;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements RequestResultListener so the RequestTask started in submitForm can hand the server
 * reply to onRequestResult on this activity.
 */
public class InsuranceFormThree extends NewNavigationDrawer implements RequestResultListener {
    /**
     * Each list holds the labels shown by one spinner. Index 0 is always the hint string, added
     * just after the stored JSON array parses and before the parsed names, so position 0 never
     * maps to a code.
     */
    public ArrayList<String> vehicleBodyTypeList,vehicleTypeList,classOfUseList,commercialLineList;
     public  String  titleText;

    public static final int DEFAULT_VALUE = 0;
    /**
     * Each field stays null until its spinner's listener runs for the second time. After that it
     * holds the mapped code, or the raw label when the map lookup fails.
     */
    public  String selectedVehicleBodyTypeCode = null;
    public  String selectedVehicleTypeCode = null;
    public  String selectedClassOfUseCode = null;
    public  String selectedCommercialLineCode= null;

    /**
     * The counters only ever increase and are never reset, so every selection after the first
     * listener call is handled. A rotated or recreated activity starts again at zero.
     */
    public int bodyTypeSelectionCount = 0;
    public int vehicleTypeSelectionCount = 0;
    public int classOfUseSelectionCount =0;
    public int commercialLineSelectionCount =0;
    /**
     * Each map has keys built from a StringDecryptor prefix plus a display name, and values built
     * from a prefix plus the code. onCreate fills them and the matching selection listener reads
     * them.
     */
    public JSONObject vehicleBodyTypeMap = new JSONObject();
    public JSONObject vehicleTypeMap = new JSONObject();
    public JSONObject classOfUseMap = new JSONObject();
    public JSONObject commercialLineMap = new JSONObject();
   public InsuranceSpinnerAdapter vehicleBodyTypeAdapter;
   public VehicleTypeSpinnerAdapter vehicleTypeAdapter;
   public InsuranceFormAdapter classOfUseAdapter;
   public InsuranceThreeAdapter commercialLineAdapter;
    /**
     * These hold the Base64 text of the front and back images. Gallery or camera results overwrite
     * them, the remove action resets them, and checkImages rejects a null or empty value.
     */
    public  String frontImageBase64= StringDecryptor.decrypt(-171619537101626L);
    public  String backImageBase64=StringDecryptor.decrypt(-171623832068922L);
    @BindView(R.id.vehicle_type) public Spinner vehicle_type;
    /**
     * Kept as a field so onRequestResult can reach the task's progress dialog after the request
     * finishes.
     */
    public RequestTask uploadTask;
    @BindView(R.id.vehicle_body_type) public Spinner vehicle_body_type;
    @BindView(R.id.vehicle_year) public EditText vehicle_year;
    @BindView(R.id.city) public EditText city;
    @BindView(R.id.country) public EditText country;
    @BindView(R.id.amount) public EditText amount;
    @BindView(R.id.class_of_use) public  Spinner class_of_use;
    @BindView(R.id.commercial_line) public Spinner commercial_line;
    /**
     * Set only by the camera action in showImagePickerDialog. onActivityResult reads it again for
     * request code 100, because the capture intent writes to this URI and returns no data of its
     * own.
     */
    public Uri cameraImageUri;
    @BindView(R.id.btnNext_2)
    public Button btnNext;
    @BindView(R.id.title)
    public TextView title; @BindView(R.id.iv_uploadImage) public ImageView iv_uploadImage;@BindView(R.id.iv_uploadImage2) public ImageView iv_uploadImage2;
    /**
     * Holds the value that says which slot, front or back, the next picker result or remove action
     * applies to. The upload tap handlers set it, and later code compares it with StringDecryptor
     * constants.
     */
    public  String uploadTarget = StringDecryptor.decrypt(-171628127036218L);
    @BindView(R.id.tv_uploadImage) public TextView tv_uploadImage;
    @BindView(R.id.tv_uploadImage2) public TextView tv_uploadImage2;
    @BindView(R.id.ll_commercial_line) public LinearLayout ll_commercial_line;
    /**
     * ButterKnife binds these nine layouts and nine image views as arrays, and _setThemeColor
     * tints each one with the theme colour.
     */
    @BindViews({R.id.llTheme_49, R.id.llTheme_45, R.id.llTheme_48, R.id.llTheme_43, R.id.llTheme_26, R.id.ll_commercial_line, R.id.llTheme_25, R.id.llTheme_27, R.id.ll_amount_ft}) @Nullable public LinearLayout llTheme[];
    @BindViews({R.id.ivTheme_102, R.id.ivTheme_98, R.id.ivTheme_96, R.id.ivTheme_101, R.id.ivTheme_48, R.id.ivTheme_49, R.id.ivTheme_47, R.id.ivTheme_50, R.id.ivTheme_39}) @Nullable public ImageView ivTheme[];


    @BindView(R.id.rl_image) public RelativeLayout rl_image;
    @BindView(R.id.rl_image2) public RelativeLayout rl_image2;

    @Override
    public final void onBackPressed() {
        View v = this.getCurrentFocus();
        UiHelper.hideKeyboard(this);
        super.onBackPressed();
    }

    //=======================================================================================================================
    //Implementation of the selection announcer
    public final class VehicleBodyTypeSelectionListener implements Spinner.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // Increase selection count by one after every selection
            bodyTypeSelectionCount++;

            // if item has been selected more than once ( have to ensure the first selection
            // listener call of the system is ignored( triggered at creation of the activity)

            if (bodyTypeSelectionCount >1) {
                // The label text is stored first and then replaced by its code. If the label is
                // not a key in the map, JSONException is thrown before the second assignment, so
                // the field keeps the label itself.
                selectedVehicleBodyTypeCode = String.valueOf(adapterView.getItemAtPosition(position));
                try {
                    // JSONObject.get throws rather than returning null for an unknown key. The
                    // cast to String is valid because onCreate stores every value as a
                    // concatenated String.
                    selectedVehicleBodyTypeCode = (String) vehicleBodyTypeMap.get(selectedVehicleBodyTypeCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
        
                // if position is 0 nothing has been selected i.e inactive to show hint
                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(InsuranceFormThree.this, R.color.theme_color));
                }

                else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(InsuranceFormThree.this, R.color.theme_color));
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
          
            // Do nothing
        }
    }
    //vehicle_body_type
    //===============================================================================================================================
    //===============================================================================================================================
    //Implementation of the selection announcer
    public final class VehicleTypeSelectionListener implements Spinner.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // Increase selection count by one after every selection
            vehicleTypeSelectionCount++;

            // if item has been selected more than once ( have to ensure the first selection
            // listener call of the system is ignored( triggered at creation of the activity)

            if (vehicleTypeSelectionCount > 1) {
                // As with body type, a label missing from vehicleTypeMap leaves the label text in
                // the field, because the catch only prints the trace.
                selectedVehicleTypeCode = String.valueOf(adapterView.getItemAtPosition(position));
                try {
                    selectedVehicleTypeCode = (String) vehicleTypeMap.get(selectedVehicleTypeCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // if position is 0 nothing has been selected i.e inactive to show hint
                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(InsuranceFormThree.this, R.color.theme_color));
                }

                else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(InsuranceFormThree.this, R.color.theme_color));
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

            // Do nothing
        }
    }
    //===============================================================================================================================
    //===============================================================================================================================
    //Implementation of the selection announcer
    public final class ClassOfUseSelectionListener implements Spinner.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // Increase selection count by one after every selection
            classOfUseSelectionCount++;

            // if item has been selected more than once ( have to ensure the first selection
            // listener call of the system is ignored( triggered at creation of the activity)

            if (classOfUseSelectionCount > 1) {
                // The looked-up code feeds the visibility check below and the validation in
                // rechargeConfirm.
                selectedClassOfUseCode = String.valueOf(adapterView.getItemAtPosition(position));
                try {
                    selectedClassOfUseCode = (String) classOfUseMap.get(selectedClassOfUseCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

               // A code equal to the decrypted constant, ignoring case, hides the commercial-line
               // row. Any other code shows it again. rechargeConfirm makes a similar comparison
               // before it requires a commercial-line choice.
               if(selectedClassOfUseCode.equalsIgnoreCase(StringDecryptor.decrypt(-171585177363258L))){
                    ll_commercial_line.setVisibility(View.GONE);
                }
               else{
                    ll_commercial_line.setVisibility(View.VISIBLE);
                }

                // if position is 0 nothing has been selected i.e inactive to show hint
                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(InsuranceFormThree.this, R.color.theme_color));
                }

                else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(InsuranceFormThree.this, R.color.theme_color));
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

            // Do nothing
        }
    }
    //===============================================================================================================================
    //===============================================================================================================================
    //Implementation of the selection announcer
    public final class CommercialLineSelectionListener implements Spinner.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // Increase selection count by one after every selection
            commercialLineSelectionCount++;

            // if item has been selected more than once ( have to ensure the first selection
            // listener call of the system is ignored( triggered at creation of the activity)

            if (commercialLineSelectionCount > 1) {
                // This code is sent by submitForm as is, so it may still be null if the spinner
                // was never changed after the first call.
                selectedCommercialLineCode = String.valueOf(adapterView.getItemAtPosition(position));
                try {
                    selectedCommercialLineCode = (String) commercialLineMap.get(selectedCommercialLineCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

               // if position is 0 nothing has been selected i.e inactive to show hint
                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(InsuranceFormThree.this, R.color.theme_color));
                }

                else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(InsuranceFormThree.this, R.color.theme_color));
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

            // Do nothing
        }
    }



    //=============================================================================================
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, and binding must finish before
        // _setThemeColor or any @BindView field is touched, or those fields would still be null.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.insurance_form_three);
        ButterKnife.bind(this);
        // Requests full-screen mode for this window by setting the fullscreen flag under its own
        // mask.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        _setThemeColor();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // With no extras, titleText stays null and the title view receives null text.
            titleText = extras.getString(StringDecryptor.decrypt(-171632422003514L));
        }

        title.setText(titleText);

        // backLayout is provided by the NewNavigationDrawer base class. Routing it through
        // onBackPressed makes it hide the keyboard the same way the system back key does.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        //fonts
        btnNext.setTypeface(AppState.typeface);
        city.setTypeface(AppState.typeface);
        country.setTypeface(AppState.typeface);
        amount.setTypeface(AppState.typeface);
        amount.setTypeface(AppState.typeface);
        // These read the same preference files and keys that onRequestResult writes the city and
        // country into after a successful submission. Either value is null if nothing has been
        // saved.
        String selectedCity = InsuranceFormThree.this.getSharedPreferences(StringDecryptor.decrypt(-428312552514362L), MODE_PRIVATE).getString(StringDecryptor.decrypt(-428355502187322L), null);
        String selectedCountry = InsuranceFormThree.this.getSharedPreferences(StringDecryptor.decrypt(-428518710944570L), MODE_PRIVATE).getString(StringDecryptor.decrypt(-428561660617530L), null);
        ArrayList<String> categoryList = new ArrayList<String>();
        ArrayList<String> arraySpinner = new ArrayList<String>();

        vehicleBodyTypeList = new ArrayList<String>();
        classOfUseList = new ArrayList<String>();
        commercialLineList = new ArrayList<String>();
        vehicleTypeList = new ArrayList<String>();

        // Every stored entry is split on a StringDecryptor separator into code (part 0) and name
        // (part 1). An entry without the separator throws ArrayIndexOutOfBoundsException, which
        // the catch absorbs. The loop then stops, but entries already added stay: for three
        // entries where the second lacks the separator, the list holds the hint plus the first
        // name only.
        try {
            // If the stored text is not a valid JSON array, the constructor throws before clear()
            // and the hint add, so this spinner is left with an empty list and not even the hint.
            String abc= PrefsUtils.getStoredValue50(InsuranceFormThree.this);
            JSONArray sys = new JSONArray(abc);
            vehicleBodyTypeList.clear();
            // The hint goes in before the parsed names so it occupies position 0. rechargeConfirm
            // compares the selected item to this same string resource to detect no choice.
            vehicleBodyTypeList.add(getResources().getString(R.string.vehicle_body_type_hint));
            for (int i = 0; i < sys.length(); i++) {
                String code = sys.get(i).toString();
                String[] separated = code.split(StringDecryptor.decrypt(-171756976055098L));
                code = separated[0];
                String system_name = separated[1];

                // Key and value each carry a prefix from StringDecryptor. A duplicate name
                // overwrites the earlier code in the map but still adds a second list entry.
                vehicleBodyTypeMap.put(StringDecryptor.decrypt(-171769860956986L) + system_name, StringDecryptor.decrypt(-171774155924282L) + code);
                vehicleBodyTypeList.add(system_name);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Custom spinner adapter
        vehicleBodyTypeAdapter = new InsuranceSpinnerAdapter(InsuranceFormThree.this,InsuranceFormThree.this, vehicleBodyTypeList);
        vehicleBodyTypeAdapter.setDropDownViewResource(R.layout.spinner_list_item);
        vehicle_body_type.setAdapter(vehicleBodyTypeAdapter);
        // The listener is attached after the adapter, so the initial selection Android reports
        // counts as the first call that the listener skips.
        vehicle_body_type.setOnItemSelectedListener(new VehicleBodyTypeSelectionListener());
        vehicle_body_type.setOnTouchListener(new SpinnerTouchListener(InsuranceFormThree.this));

        // Same parsing for the class-of-use list from getStoredValue32, with its own separator and
        // prefixes.
        try {
            String abc= PrefsUtils.getStoredValue32(InsuranceFormThree.this);
            JSONArray sys = new JSONArray(abc);
            classOfUseList.clear();
            classOfUseList.add(getResources().getString(R.string.class_of_use_hint));
            for (int i = 0; i < sys.length(); i++) {
                String code = sys.get(i).toString();
                String[] separated = code.split(StringDecryptor.decrypt(-171799925728058L));
                code = separated[0];
                String system_name = separated[1];

                classOfUseMap.put(StringDecryptor.decrypt(-171812810629946L) + system_name, StringDecryptor.decrypt(-171817105597242L) + code);
                classOfUseList.add(system_name);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Custom spinner adapter
        classOfUseAdapter = new InsuranceFormAdapter(InsuranceFormThree.this,InsuranceFormThree.this, classOfUseList);
        classOfUseAdapter.setDropDownViewResource(R.layout.spinner_list_item);
        class_of_use.setAdapter(classOfUseAdapter);
        class_of_use.setOnItemSelectedListener(new ClassOfUseSelectionListener());
        // Each spinner gets its own touch-listener class built from this activity.
        class_of_use.setOnTouchListener(new ClassOfUseTouchListener(InsuranceFormThree.this));

        // Same parsing for the commercial-line list from getStoredValue45.
        try {
            String abc= PrefsUtils.getStoredValue45(InsuranceFormThree.this);
            JSONArray sys = new JSONArray(abc);
            commercialLineList.clear();
            commercialLineList.add(getResources().getString(R.string.commercial_line_hint));
            for (int i = 0; i < sys.length(); i++) {
                String code = sys.get(i).toString();
                String[] separated = code.split(StringDecryptor.decrypt(-171821400564538L));
                code = separated[0];
                String system_name = separated[1];

                commercialLineMap.put(StringDecryptor.decrypt(-171834285466426L) + system_name, StringDecryptor.decrypt(-171838580433722L) + code);
                commercialLineList.add(system_name);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Custom spinner adapter
        commercialLineAdapter = new InsuranceThreeAdapter(InsuranceFormThree.this,InsuranceFormThree.this, commercialLineList);
        commercialLineAdapter.setDropDownViewResource(R.layout.spinner_list_item);
        commercial_line.setAdapter(commercialLineAdapter);
        commercial_line.setOnItemSelectedListener(new CommercialLineSelectionListener());
        commercial_line.setOnTouchListener(new CommercialLineTouchListener(InsuranceFormThree.this));
        // Same parsing for the vehicle-type list from getStoredValue44.
        try {
            String abc= PrefsUtils.getStoredValue44(InsuranceFormThree.this);
            JSONArray sys = new JSONArray(abc);
            vehicleTypeList.clear();
            vehicleTypeList.add(getResources().getString(R.string.vehicle_type_hint));
            for (int i = 0; i < sys.length(); i++) {
                String code = sys.get(i).toString();
                String[] separated = code.split(StringDecryptor.decrypt(-171778450891578L));
                code = separated[0];
                String system_name = separated[1];

                vehicleTypeMap.put(StringDecryptor.decrypt(-171791335793466L) + system_name, StringDecryptor.decrypt(-171795630760762L) + code);
                vehicleTypeList.add(system_name);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Custom spinner adapter
        vehicleTypeAdapter = new VehicleTypeSpinnerAdapter(InsuranceFormThree.this,InsuranceFormThree.this, vehicleTypeList);
        vehicleTypeAdapter.setDropDownViewResource(R.layout.spinner_list_item);
        vehicle_type.setAdapter(vehicleTypeAdapter);
        vehicle_type.setOnItemSelectedListener(new VehicleTypeSelectionListener());
        vehicle_type.setOnTouchListener(new VehicleTypeTouchListener(InsuranceFormThree.this));

        // The two image rows are shown only when the string from getStoredValue60 contains the
        // decrypted constant. rechargeConfirm makes a similar containment check to decide whether
        // images are required.
        if(!(PrefsUtils.getStoredValue60(InsuranceFormThree.this)).contains(StringDecryptor.decrypt(-171662486774586L))){
            rl_image.setVisibility(View.GONE);
            rl_image2.setVisibility(View.GONE);
        }
        else{
            rl_image.setVisibility(View.VISIBLE);
            rl_image2.setVisibility(View.VISIBLE);
        }
        // The front-image tap sets uploadTarget before checking permissions and sets it again on
        // the granted path, so a later result or remove action applies to the front slot.
        tv_uploadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    uploadTarget = StringDecryptor.decrypt(-171370428998458L);
                    // Without media permissions only a toast is shown. No permission request is
                    // made here, so the request-code-11 branch in onRequestPermissionsResult does
                    // not come from this handler.
                    if(hasMediaPermissions(getApplicationContext())) {
                        uploadTarget = StringDecryptor.decrypt(-171404788736826L);
                        showImagePickerDialog();

                    }
                    else{
                        Toast.makeText(InsuranceFormThree.this, getResources().getString(R.string.permission_alert),Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // The back-image tap sets uploadTarget once to its own constant and then follows the same
        // permission check as the front handler.
        tv_uploadImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    uploadTarget = StringDecryptor.decrypt(-171473508213562L);
                    if (hasMediaPermissions(getApplicationContext())) {
                        showImagePickerDialog();
                    } else {
                        Toast.makeText(InsuranceFormThree.this, getResources().getString(R.string.permission_alert), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        });

    }

    /**
     * Tints every bound image with the theme colour and every bound layout's background drawable
     * the same way. SRC_IN keeps each image's shape and replaces its colours.
     */
    private void _setThemeColor() {
        for (ImageView b : ivTheme)
            b.setColorFilter(ContextCompat.getColor(this,R.color.theme_color), PorterDuff.Mode.SRC_IN);

        for (LinearLayout f : llTheme)
            f.getBackground().setColorFilter(ContextCompat.getColor(this,R.color.theme_color), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Only request code 11 is handled. Any denied entry stops the scan and shows a toast. An empty
     * grantResults array leaves allPermissionsGranted true, so the picker opens.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 11: {
                boolean allPermissionsGranted = true;
                for (int grantResult : grantResults) {
                    if (grantResult == PackageManager.PERMISSION_DENIED) {
                        allPermissionsGranted = false;
                        break;
                    }
                }

                if (allPermissionsGranted) {
                    showImagePickerDialog();
                } else {
                    Toast.makeText(this, getString(R.string.permission_alert),Toast.LENGTH_SHORT).show();
                }
            }
            break;
        }
    }

    /**
     * On API 33 and above one permission is checked. Below that, all three must be granted. If any
     * check throws, the exception is printed and true is returned.
     */
    public static boolean hasMediaPermissions(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.checkSelfPermission(StringDecryptor.decrypt(-175094165644090L)) ==
                        PackageManager.PERMISSION_GRANTED;
            } else {
                return context.checkSelfPermission(StringDecryptor.decrypt(-175205834793786L)) == PackageManager.PERMISSION_GRANTED
                        && context.checkSelfPermission(StringDecryptor.decrypt(-175386223420218L)) == PackageManager.PERMISSION_GRANTED
                        && context.checkSelfPermission(StringDecryptor.decrypt(-175562317079354L)) == PackageManager.PERMISSION_GRANTED;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Builds a title-less picker dialog from dialog_photo_picker with camera, gallery, remove and
     * cancel actions. The actions act on the slot that uploadTarget names at the moment they run.
     */
    public final void showImagePickerDialog() {
        final Dialog dialog = new Dialog(InsuranceFormThree.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Strings.configureDialog receives the window, the dialog and the layout id, and the view
        // lookups below depend on that layout being set on the dialog first.
        Strings.configureDialog(0,dialog.getWindow(),dialog,false,R.layout.dialog_photo_picker);

        TextView title = dialog.findViewById(R.id.title);
        TextView sc = dialog.findViewById(R.id.camera);
        TextView sg = dialog.findViewById(R.id.gallery);
        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView sremove = dialog.findViewById(R.id.remove);
        title.setTypeface(AppState.typeface,Typeface.BOLD);
        sc.setTypeface(AppState.typeface,Typeface.BOLD);
        sg.setTypeface(AppState.typeface,Typeface.BOLD);
        sremove.setTypeface(AppState.typeface,Typeface.BOLD);
        cancel.setTypeface(AppState.typeface,Typeface.BOLD);
        sc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File photoFile;
                try {
                    // Without an external cache directory nothing is launched. A storage-state
                    // mismatch throws an IOException that the catch shows in a toast. The dialog is
                    // dismissed in both cases.
                    File    outputDirectory = getExternalCacheDir();
                    if(outputDirectory != null){
                        if(!StringDecryptor.decrypt(-174175042642746L).equals(Environment.getExternalStorageState())){
                            throw  new IOException(StringDecryptor.decrypt(-174209402381114L));
                        }

                        // A timestamp in the decrypted date pattern keeps each temp file name
                        // distinct between captures. createTempFile adds its own random part as
                        // well.
                        String timeStamp = new SimpleDateFormat(StringDecryptor.decrypt(-174342546367290L), Locale.getDefault()).format(new Date());
                        photoFile = File.createTempFile(
                                StringDecryptor.decrypt(-174411265844026L) + timeStamp + StringDecryptor.decrypt(-174437035647802L),
                                StringDecryptor.decrypt(-174445625582394L),
                                outputDirectory
                        );
                        // Read and write access is first removed for everyone and then granted to
                        // the owner only, which leaves the temp file usable just by this app.
                        photoFile.setReadable(false,false);
                        photoFile.setWritable(false,false);
                        photoFile.setReadable(true,true);
                        photoFile.setWritable(true,true);
                        // FileProvider turns the file into a content URI under the decrypted
                        // authority. It is saved in cameraImageUri because onActivityResult needs
                        // it after the camera returns.
                        cameraImageUri = FileProvider.getUriForFile(InsuranceFormThree.this, StringDecryptor.decrypt(-174467100418874L), photoFile);
                        Intent takePictureIntent = new Intent(StringDecryptor.decrypt(-174570179633978L));
                        takePictureIntent.putExtra(StringDecryptor.decrypt(-174720503489338L), cameraImageUri);
                        // The write grant lets the camera app save into the content URI. Request
                        // code 100 routes the result to the camera branch of onActivityResult.
                        takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        startActivityForResult(takePictureIntent, 100);
                    }
                }catch (IOException ex) {
                    // Error occurred while creating the File
                    Toast.makeText(InsuranceFormThree.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
        // On API 33 and above one intent action is used directly. Older versions use a chooser
        // built from a type and an action. Both use request code 1, and any exception is swallowed
        // before the dialog is dismissed.
        sg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Intent intent = new Intent(StringDecryptor.decrypt(-173792790553402L));
                        intent.setType(StringDecryptor.decrypt(-173908754670394L));
                        startActivityForResult(intent, 1);
                    } else {
                        Intent intent = new Intent();
                        intent.setType(StringDecryptor.decrypt(-173943114408762L));
                        intent.setAction(StringDecryptor.decrypt(-173977474147130L));
                        startActivityForResult(Intent.createChooser(intent, StringDecryptor.decrypt(-174123503035194L)), 1);
                    }
                }catch (Exception e) {
                }
                dialog.dismiss();
            }
        });
        // Resets only the slot that uploadTarget names: its label is shown again, its Base64 field
        // is reset to a StringDecryptor value, and its preview returns to the camera icon.
        sremove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (uploadTarget.equals(StringDecryptor.decrypt(-171327479325498L))) {
                    tv_uploadImage.setVisibility(View.VISIBLE);
                    frontImageBase64 = StringDecryptor.decrypt(-171361839063866L);
                    iv_uploadImage.setImageDrawable(ContextCompat.getDrawable(InsuranceFormThree.this, R.drawable.cam_icon));
                } else {
                    tv_uploadImage2.setVisibility(View.VISIBLE);
                    backImageBase64 = StringDecryptor.decrypt(-171366134031162L);
                    iv_uploadImage2.setImageDrawable(ContextCompat.getDrawable(InsuranceFormThree.this, R.drawable.cam_icon));
                }
                dialog.dismiss();
            }
        });
        // Cancel is handled by a DialogDismissListener built around this dialog.
        cancel.setOnClickListener(new DialogDismissListener(dialog));
        dialog.show();
    }

    /**
     * Request code 1 carries a gallery pick and 100 a camera capture. Any other code, or a result
     * other than RESULT_OK, changes nothing.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Bitmap originalBitmap;
        switch (requestCode){
            case 1:
                if(resultCode == RESULT_OK){
                    // The upload label for the target slot is hidden before decoding, so it stays
                    // hidden even if the later decode fails.
                    if(uploadTarget.equals(StringDecryptor.decrypt(-174930956886842L))){
                        tv_uploadImage.setVisibility(View.INVISIBLE);
                    }
                    else {
                        tv_uploadImage2.setVisibility(View.INVISIBLE);
                    }
                    Bitmap bitmap;
                    try {
                        if (intent != null) {
                            Uri imageUri = (Uri) intent.getData();

                            // The picked URI is shown in the matching preview and saved as a
                            // string, through setStoredValue40 for the front slot or
                            // setStoredValue42 for the back slot.
                            if(uploadTarget.equalsIgnoreCase(StringDecryptor.decrypt(-174862237410106L))){
                                PrefsUtils.setStoredValue40(InsuranceFormThree.this, String.valueOf(intent.getData()));
                                iv_uploadImage.setImageURI(imageUri);
                            }
                            else{
                                PrefsUtils.setStoredValue42(InsuranceFormThree.this, String.valueOf(intent.getData()));
                                iv_uploadImage2.setImageURI(imageUri);
                            }
                            Drawable drawable = iv_uploadImage.getDrawable();
                            bitmap = ((BitmapDrawable) drawable).getBitmap();
                            // The image used is the one loadScaledBitmap returns, which reopens
                            // the URI itself. It is then JPEG-compressed at quality 90 and
                            // Base64-encoded into the field for the target slot.
                            bitmap = loadScaledBitmap(InsuranceFormThree.this,imageUri);
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
                            byte[] image = baos.toByteArray();
                            if(uploadTarget.equalsIgnoreCase(StringDecryptor.decrypt(-174896597148474L))) {
                                frontImageBase64 = Base64.encodeToString(image, Base64.DEFAULT);
                            }
                            else {
                                backImageBase64 = Base64.encodeToString(image, Base64.DEFAULT);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;
            case 100:
                if(resultCode == RESULT_OK){
                    if(uploadTarget.equals(StringDecryptor.decrypt(-174965316625210L))) {
                        tv_uploadImage.setVisibility(View.INVISIBLE);
                    }
                    else{
                        tv_uploadImage2.setVisibility(View.INVISIBLE);
                    }
                    // The camera writes its full-size photo to cameraImageUri, so the image is
                    // read from there rather than from the result intent.
                    Uri imageUri = cameraImageUri;
                    try {
                        ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(imageUri,StringDecryptor.decrypt(-174999676363578L));
                        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                        originalBitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                        // The photo is scaled to at most the screen height while keeping its
                        // aspect ratio. Example: a 3000×4000 photo on a 2400-pixel-tall screen
                        // gives aspect 0.75, height 2400 and width 1800. A photo shorter than the
                        // screen keeps its own height.
                        float aspectRatio = originalBitmap.getWidth() / (float) originalBitmap.getHeight();
                        int heightPx = getResources().getDisplayMetrics().heightPixels;
                        int desiredHeight = Math.min(heightPx, originalBitmap.getHeight());
                        int desiredWidth = (int) (aspectRatio * desiredHeight);
                        Bitmap desiredBitmap = Bitmap.createScaledBitmap(originalBitmap, desiredWidth, desiredHeight, true);
                        // createScaledBitmap can return the same object when the size is
                        // unchanged, so the original is recycled only when a new bitmap was made.
                        if (desiredBitmap != originalBitmap) {
                            originalBitmap.recycle();
                            originalBitmap = desiredBitmap;
                        }
                        // EXIF orientation is read from the same descriptor before it is closed.
                        ExifInterface exif = new ExifInterface(fileDescriptor);
                        int ori = exif.getAttributeInt(StringDecryptor.decrypt(-175008266298170L), ExifInterface.ORIENTATION_UNDEFINED);
                        parcelFileDescriptor.close();
                        // Only 90, 180 and 270 degree orientations are rotated. Any other value,
                        // including undefined, leaves the scaled bitmap as it is.
                        switch (ori){
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                originalBitmap = rotateBitmap(desiredBitmap,90);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                originalBitmap = rotateBitmap(desiredBitmap,180);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                originalBitmap = rotateBitmap(desiredBitmap,270);
                                break;
                        }
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // Camera images are encoded at JPEG quality 80, while gallery images use
                        // 90.
                        originalBitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);

                        byte[] image = baos.toByteArray();
                        // The Base64 result, the preview and the stored URI string all go to the
                        // slot uploadTarget names. Front uses setStoredValue40 and back uses
                        // setStoredValue42, as in the gallery branch.
                        if(uploadTarget.equals(StringDecryptor.decrypt(-175059805905722L))){
                            frontImageBase64 = Base64.encodeToString(image, Base64.DEFAULT);
                            iv_uploadImage.setImageURI(cameraImageUri);
                            PrefsUtils.setStoredValue40(InsuranceFormThree.this, String.valueOf(cameraImageUri));
                        }
                        else {
                            backImageBase64 = Base64.encodeToString(image, Base64.DEFAULT);
                            iv_uploadImage2.setImageURI(cameraImageUri);
                            PrefsUtils.setStoredValue42(InsuranceFormThree.this, String.valueOf(cameraImageUri));
                        }

                    } catch (Exception e) {
                        // Any failure shows the exception message as a toast and leaves that
                        // slot's Base64 field unchanged, though its upload label is already
                        // hidden.
                        Toast.makeText(this,e.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }
    /**
     * Decodes the image in two passes: first the bounds only, then a subsampled decode aimed at a
     * 120×120 target. It then applies the orientation from the content resolver, re-encodes by
     * MIME type and decodes the bytes again, so the returned bitmap carries that compression.
     */
    public final Bitmap loadScaledBitmap(Context context, Uri imageUri) throws IOException {
        Bitmap bitmap = null;
        InputStream inputStream = context.getContentResolver().openInputStream(imageUri);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds the first decode allocates no pixels and only fills outWidth and
        // outHeight. The stream is then used up, which is why it is reopened below.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(inputStream, null, options);
        inputStream.close();

        // The rotation is read from the single column that the content resolver query returns for
        // this URI.
        String[] columns = {StringDecryptor.decrypt(-175807130215226L)};
        Cursor cursor = context.getContentResolver().query(imageUri,columns,null,null,null);
        // The rotation stays 0 unless the orientation query returns exactly one row.
        int rotation = 0;
        if(cursor != null && cursor.getCount() == 1){
            cursor.moveToFirst();
            rotation = cursor.getInt(0);
        }
        if (cursor != null) {
            cursor.close();
        }
        int originalWidth, originalHeight;
        // For a 90 or 270 degree rotation the stored width and height are swapped, so scaling is
        // judged against the upright dimensions.
        if(rotation == 90 || rotation == 270){
            originalHeight = options.outWidth;
            originalWidth = options.outHeight;
        }else {
            originalWidth = options.outWidth;
            originalHeight = options.outHeight;
        }

        // Calculate the scaling factor to adjust the size of the image
        int requestedWidth = 120;
        int requestedHeight = 120;
        inputStream = context.getContentResolver().openInputStream(imageUri);
        // Example: a 4000×3000 image gives width scale 33.3 and height scale 25. The larger, 33.3,
        // is truncated to an inSampleSize of 33, which Android's decoder rounds down to a power of
        // two, 32, giving about 125×93. Images within 120×120 on both sides are decoded at full
        // size.
        if (originalWidth > requestedWidth || originalHeight > requestedHeight) {
            float widthScale = (float) originalWidth / requestedWidth;
            float heightScale = (float) originalHeight / requestedHeight;
            float scale = Math.max(widthScale, heightScale);
            BitmapFactory.Options scaledOptions = new BitmapFactory.Options();
            scaledOptions.inSampleSize = (int) scale;
            bitmap = BitmapFactory.decodeStream(inputStream, null, scaledOptions);

        } else {

            bitmap = BitmapFactory.decodeStream(inputStream);
        }
        inputStream.close();
        // A positive rotation builds a new rotated bitmap from the subsampled one with filtering.
        if (rotation > 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        // getContentResolver().getType may return null for a URI without a known type.
        String imageType = context.getContentResolver().getType(imageUri);

        // Re-encode the bitmap according to its MIME type
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG ignores the quality value. A type matching none of the three is encoded as JPEG.
        if (imageType.equals(StringDecryptor.decrypt(-175673986229050L))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream);
        } else if (imageType.equals(StringDecryptor.decrypt(-175716935902010L)) || imageType.equals(StringDecryptor.decrypt(-175759885574970L))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }

        byte[] byteArray = stream.toByteArray();
        stream.close();
        // The compressed bytes are decoded again, so callers get a bitmap that has already been
        // through one lossy encode.
        Bitmap bitmaps = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        return bitmaps;
    }
    /**
     * Returns a new bitmap rotated by the given degrees with filtering. The input bitmap is not
     * recycled.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(), bitmap.getHeight(), matrix,true);
    }
    /**
     * Builds the insurance request: a base URL check first, then the account fields from
     * PrefStore, the form codes and texts, and values kept in preferences. With a network
     * connection it runs a new RequestTask, and otherwise shows an alert.
     */
    public final void submitForm() {
        JsonMap params = new JsonMap();
        Object alert = DialogFactory.defaultInstance;
        String baseUrl = PrefsUtils.getStoredValue105(InsuranceFormThree.this);
        // A null, empty or constant-matching base URL shows the invalid-user alert and stops here,
        // before any parameter is gathered.
        if (baseUrl == null || baseUrl.isEmpty() || baseUrl.equals(StringDecryptor.decrypt(-171937364681530L))) {
            UiHelper.showNormalizedAlert(InsuranceFormThree.this, getResources().getString(R.string.invalid_user_alert));
            return;
        }
        // The request map is rebuilt by DialogFactory.newRequest from the insurance service string
        // and the same stored base URL, replacing the JsonMap created above.
        params = DialogFactory.newRequest(InsuranceFormThree.this,getResources().getString(R.string.insurance_service) , PrefsUtils.getStoredValue105(InsuranceFormThree.this));
        params.put(StringDecryptor.decrypt(-171958839518010L),PrefStore.getUserId(InsuranceFormThree.this));
        params.put(StringDecryptor.decrypt(-172040443896634L) ,PrefStore.getPhoneNumber(InsuranceFormThree.this));
        params.put(StringDecryptor.decrypt(-172117753307962L),PrefStore.getCustomerName(InsuranceFormThree.this));
        params.put(StringDecryptor.decrypt(-172173587882810L), PrefStore.getUserEmail(InsuranceFormThree.this));
        params.put(StringDecryptor.decrypt(-172229422457658L), PrefStore.getDeviceId(InsuranceFormThree.this));
        params.put(StringDecryptor.decrypt(-172289551999802L), ActivityHelper.appendAppVersion(InsuranceFormThree.this, new StringBuilder()));
        params.put(StringDecryptor.decrypt(-172345386574650L), PrefStore.getLanguage(InsuranceFormThree.this));
        params.put(StringDecryptor.decrypt(-172405516116794L), PrefStore.getUserToken(InsuranceFormThree.this));
        // Strings.putTrimmedText takes the year field, the map, a decrypted key and another long
        // key, and its return value is then used as the key under which the body-type code is put.
        params.put(Strings.putTrimmedText(vehicle_year,params, StringDecryptor.decrypt(-172469940626234L), -172521480233786L), selectedVehicleBodyTypeCode);
        params.put(StringDecryptor.decrypt(-172590199710522L), selectedVehicleTypeCode);
        // The class-of-use code may be null or a raw label, depending on how the selection
        // listener's lookup went.
        params.put(StringDecryptor.decrypt(-172641739318074L), selectedClassOfUseCode);
        SharedPreferences firstPreferences= getSharedPreferences(StringDecryptor.decrypt(-432650469483322L),MODE_PRIVATE);
        String firstSavedValue = firstPreferences.getString(StringDecryptor.decrypt(-432693419156282L),null);
        params.put(StringDecryptor.decrypt(-172688983958330L), firstSavedValue);
        params.put(StringDecryptor.decrypt(-172731933631290L), selectedCommercialLineCode);
        params.put(StringDecryptor.decrypt(-172796358140730L), PrefsUtils.getStoredValue60(InsuranceFormThree.this));
        // The inner putTrimmedText call handles city and the outer one handles country. The outer
        // call's return value becomes the key for the city string last saved in preferences by
        // onRequestResult.
        params.put(Strings.putTrimmedText(country,params, Strings.putTrimmedText(city,params, StringDecryptor.decrypt(-172856487682874L), -172877962519354L), -172912322257722L), InsuranceFormThree.this.getSharedPreferences(StringDecryptor.decrypt(-428312552514362L), MODE_PRIVATE).getString(StringDecryptor.decrypt(-428355502187322L), null));
        // The country value also comes from preferences rather than the field. It is null before
        // the first successful submission.
        params.put(StringDecryptor.decrypt(-172968156832570L), InsuranceFormThree.this.getSharedPreferences(StringDecryptor.decrypt(-428518710944570L), MODE_PRIVATE).getString(StringDecryptor.decrypt(-428561660617530L), null));
        SharedPreferences secondPreferences= getSharedPreferences(StringDecryptor.decrypt(-422376907711290L),MODE_PRIVATE);
        String secondSavedValue = secondPreferences.getString(StringDecryptor.decrypt(-422419857384250L),null);
        params.put(StringDecryptor.decrypt(-173015401472826L),secondSavedValue);
        params.put(StringDecryptor.decrypt(-173062646113082L),PrefsUtils.getStoredValue54(InsuranceFormThree.this));
        params.put(StringDecryptor.decrypt(-173118480687930L),amount.getText().toString().trim());
        //Check if there is network connection
        if (UiHelper.isNetworkConnected(InsuranceFormThree.this ) == false) {
            //If not then prompt the user to connect to the internet
            UiHelper.showAlert22(InsuranceFormThree.this, getResources().getString(R.string.no_internet_connection));
        } else {
            // A fresh task is made on each submission. Context and listener must be set before
            // execute so the result reaches onRequestResult and the task can show its progress
            // dialog.
            uploadTask = new RequestTask();
            uploadTask.context = this;
            uploadTask.listener = this;
            uploadTask.execute(JsonMap.toJson(params));
        }
    }

    /**
     * Handles the server reply. A first check, run together with the progress dialog, shows a
     * request-error alert. Otherwise the status picks between an alert and parsing the message as
     * JSON, whose result field then picks the branch.
     */
    @Override
    public final void onRequestResult(String result) {

        // ActivityHelper.dismissAndEqualsIgnoreCase receives the task's progress dialog, a long
        // key and the raw result. A true return shows the request-error alert and skips all
        // parsing.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(uploadTask.progressDialog, -173165725328186L, result)) {
            UiHelper.showAlert32(InsuranceFormThree.this, getResources().getString(R.string.request_error));
            return;
        }
        ApiResponse response = new ApiResponse(result);
        String status = response.getStatus();

        try {
            // A status matching the constant shows an alert: one particular message gives the
            // invalid-user text, and any other message is shown as received.
            if (status.equals(StringDecryptor.decrypt(-173204380033850L))) {
                String message = response.getMessage();
                if (message.equals(StringDecryptor.decrypt(-173217264935738L))) {
                    UiHelper.showNormalizedAlert(InsuranceFormThree.this, getResources().getString(R.string.invalid_user_alert));
                } else {
                    UiHelper.showNormalizedAlert(InsuranceFormThree.this, response.getMessage());
                }
            }

            else {
                // In the other case the message itself must be a JSON object. If it is not, the
                // exception goes to the catch below, which shows the message text.
                JSONObject jsonObject = new JSONObject(response.getMessage());

                // On a matching result field, the entered values are saved before the terms sheet
                // opens. Each is written with commit(), which writes synchronously, so the values
                // are on disk before the next activity starts.
                if ((jsonObject.getString(StringDecryptor.decrypt(-173221559903034L))).equals(StringDecryptor.decrypt(-173251624674106L))) {
                    // Spinner values are saved as their trimmed display labels, not the codes sent
                    // to the server.
                    final String vehicleBodyTypeString = vehicle_body_type.getSelectedItem().toString().trim();
                    SharedPreferences drivingLicenceSharedPreferencesData = getSharedPreferences(StringDecryptor.decrypt(-427230220755770L), MODE_PRIVATE);
                    SharedPreferences.Editor driving_license_Editor = drivingLicenceSharedPreferencesData.edit();
                    driving_license_Editor.putString(StringDecryptor.decrypt(-427273170428730L), vehicleBodyTypeString);
                    driving_license_Editor.commit();
                    final String vehicle_type1 = vehicle_type.getSelectedItem().toString().trim();
                    SharedPreferences vehicletypeData = getSharedPreferences(StringDecryptor.decrypt(-427530868466490L), MODE_PRIVATE);
                    SharedPreferences.Editor vehicle_type_Editor = vehicletypeData.edit();
                    vehicle_type_Editor.putString(StringDecryptor.decrypt(-427573818139450L), vehicle_type1);
                    vehicle_type_Editor.commit();
                    final String vehicle_year_type = vehicle_year.getText().toString().trim();
                    SharedPreferences vehicleyearData = getSharedPreferences(StringDecryptor.decrypt(-426963932783418L), MODE_PRIVATE);
                    SharedPreferences.Editor vehicle_year_Editor = vehicleyearData.edit();
                    vehicle_year_Editor.putString(StringDecryptor.decrypt(-427006882456378L), vehicle_year_type);
                    vehicle_year_Editor.commit();

                    final String class_of_use_type = class_of_use.getSelectedItem().toString().trim();
                    SharedPreferences classofuseData = getSharedPreferences(StringDecryptor.decrypt(-427797156438842L), MODE_PRIVATE);
                    SharedPreferences.Editor class_of_use_Editor = classofuseData.edit();
                    class_of_use_Editor.putString(StringDecryptor.decrypt(-427840106111802L), class_of_use_type);
                    class_of_use_Editor.commit();

                    // The city and country files and keys written here are the same ones
                    // submitForm and onCreate read back.
                    final String resident_city = city.getText().toString().trim();
                    SharedPreferences residentcityData = getSharedPreferences(StringDecryptor.decrypt(-428312552514362L), MODE_PRIVATE);
                    SharedPreferences.Editor resident_city_Editor = residentcityData.edit();
                    resident_city_Editor.putString(StringDecryptor.decrypt(-428355502187322L), resident_city);
                    resident_city_Editor.commit();

                    final String resident_country = country.getText().toString().trim();
                    SharedPreferences residircountryData = getSharedPreferences(StringDecryptor.decrypt(-428518710944570L), MODE_PRIVATE);
                    SharedPreferences.Editor resident_country_Editor = residircountryData.edit();
                    resident_country_Editor.putString(StringDecryptor.decrypt(-428561660617530L), resident_country);
                    resident_country_Editor.commit();

                    // Both Base64 image strings are stored in full, whatever their current values.
                    final String front_image = frontImageBase64;
                    SharedPreferences frontimageData = getSharedPreferences(StringDecryptor.decrypt(-428750639178554L), MODE_PRIVATE);
                    SharedPreferences.Editor front_image_base64_Editor = frontimageData.edit();
                    front_image_base64_Editor.putString(StringDecryptor.decrypt(-428793588851514L), front_image);
                    front_image_base64_Editor.commit();

                    final String back_image = backImageBase64;
                    SharedPreferences backimageData = getSharedPreferences(StringDecryptor.decrypt(-428965387543354L), MODE_PRIVATE);
                    SharedPreferences.Editor back_image_base64_Editor = backimageData.edit();
                    back_image_base64_Editor.putString(StringDecryptor.decrypt(-429008337216314L), back_image);
                    back_image_base64_Editor.commit();
                    final String insurance_type = amount.getText().toString().trim();
                    SharedPreferences insurancetypesData = getSharedPreferences(StringDecryptor.decrypt(-425572363379514L), MODE_PRIVATE);
                    SharedPreferences.Editor insurance_type_Editor = insurancetypesData.edit();
                    insurance_type_Editor.putString(StringDecryptor.decrypt(-425615313052474L), insurance_type);
                    insurance_type_Editor.commit();

                    // The commercial-line label is saved even when that row is hidden, so it may
                    // be the hint text.
                    final String commercial_line_type = commercial_line.getSelectedItem().toString().trim();
                    SharedPreferences commerciallineData = getSharedPreferences(StringDecryptor.decrypt(-428054854476602L), MODE_PRIVATE);
                    SharedPreferences.Editor commercial_line_Editor = commerciallineData.edit();
                    commercial_line_Editor.putString(StringDecryptor.decrypt(-428097804149562L), commercial_line_type);
                    commercial_line_Editor.commit();


                    /*** SERVER RESPONSE********/
                    JSONObject data = new JSONObject(jsonObject.getString(StringDecryptor.decrypt(-173264509575994L)));
                    String termsandcondition = data.optString(StringDecryptor.decrypt(-173298869314362L));
                    String  savedCode= data.optString(StringDecryptor.decrypt(-173380473692986L));
                    String savedName = data.optString(StringDecryptor.decrypt(-173436308267834L));
                    String firstStoredValue = data.optString(StringDecryptor.decrypt(-173492142842682L));
                    String secondStoredValue= data.optString(StringDecryptor.decrypt(-173526502581050L));

                    // Two reply values go through PrefsUtils setters, and two more go into their
                    // own preference files below.
                    PrefsUtils.setStoredValue41(InsuranceFormThree.this,savedCode);
                    PrefsUtils.setStoredValue85(InsuranceFormThree.this,savedName);
                    SharedPreferences firstValuePrefs = getSharedPreferences(StringDecryptor.decrypt(-430185158255418L),MODE_PRIVATE);
                    SharedPreferences.Editor firstValueEditor = firstValuePrefs.edit();
                    firstValueEditor.putString( StringDecryptor.decrypt(-430228107928378L), firstStoredValue);
                    firstValueEditor.commit();

                    SharedPreferences secondValuePrefs = getSharedPreferences(StringDecryptor.decrypt(-432324051968826L),MODE_PRIVATE);
                    SharedPreferences.Editor secondValueEditor = secondValuePrefs.edit();
                    secondValueEditor.putString(StringDecryptor.decrypt(-432367001641786L), secondStoredValue);
                    secondValueEditor.commit();
                    // The terms text from the reply is passed to the bottom sheet only after
                    // everything above is stored.
                    showTermsDialog(termsandcondition);

                }
                //================================
                else if((jsonObject.getString(StringDecryptor.decrypt(-173582337155898L))).equals(StringDecryptor.decrypt(-173612401926970L))){
                    UiHelper.showAlert01(InsuranceFormThree.this,jsonObject.getString(StringDecryptor.decrypt(-173625286828858L)));
                }
                else {
                    // Any other result shows the first field if optString finds it, and otherwise
                    // calls getString on a second field. getString throws if that field is missing
                    // too, which sends control to the catch.
                    if (jsonObject.optString(StringDecryptor.decrypt(-173659646567226L), null) != null) {
                        UiHelper.showAlert01(InsuranceFormThree.this, jsonObject.getString(StringDecryptor.decrypt(-173694006305594L)));
                    } else {
                        UiHelper.showAlert01(InsuranceFormThree.this, jsonObject.getString(StringDecryptor.decrypt(-173728366043962L)));
                    }
                }
            }
        }
        catch(Exception e)
            {
                // Every exception in parsing or storing ends here. It shows the raw message, or
                // getFallbackMessage when the message is null.
                e.printStackTrace();
                if (response.getMessage() != null) {
                    UiHelper.showAlert01(InsuranceFormThree.this, response.getMessage());
                } else {
                    UiHelper.showAlert01(InsuranceFormThree.this, response.getFallbackMessage());
                }
            }
    }




    /**
     * Validates in order: the spinners must not show their hints and the trimmed text fields must
     * not be empty; then a commercial line is needed unless the class-of-use code matches a
     * constant; then images are checked only when stored value 60 contains a constant. The first
     * failing check shows a toast and nothing is sent.
     */
    public  void rechargeConfirm(View view){

        View v = this.getCurrentFocus();
        UiHelper.hideKeyboard(this);
        // Spinner checks compare the selected label with the hint resource string, so position 0
        // counts as no choice whatever the code fields hold.
        if(vehicle_type.getSelectedItem().equals(getString(R.string.vehicle_type_hint)) ||
                vehicle_body_type.getSelectedItem().equals(getString(R.string.vehicle_body_type_hint)) ||
                Strings.trimmedLength(vehicle_year)==0 ||
                Strings.trimmedLength(city) ==0 || Strings.trimmedLength(country)==0 || Strings.trimmedLength(amount)==0
                || class_of_use.getSelectedItem().equals(getString(R.string.class_of_use_hint))) {
            Toast.makeText(InsuranceFormThree.this, getResources().getString(R.string.validation_check), Toast.LENGTH_SHORT).show();
        }
        else if(!selectedClassOfUseCode.equalsIgnoreCase(StringDecryptor.decrypt(-171842875401018L)) && commercial_line.getSelectedItem().equals(getString(R.string.commercial_line_hint))){
            Toast.makeText(InsuranceFormThree.this,getResources().getString(R.string.validation_check),Toast.LENGTH_SHORT).show();
        }
        else if(!(PrefsUtils.getStoredValue60(InsuranceFormThree.this)).contains(StringDecryptor.decrypt(-171877235139386L))) {
            submitForm();
        }else{
            checkImages();
        }
    }

    /**
     * Both Base64 fields must be non-null and non-empty. The front image is checked first, and
     * each failure shows the same validation toast.
     */
    void checkImages(){
        if (frontImageBase64 == null || frontImageBase64.isEmpty()) {
            Toast.makeText(InsuranceFormThree.this, getResources().getString(R.string.validation_check), Toast.LENGTH_SHORT).show();
        } else if (backImageBase64 == null || backImageBase64.isEmpty()) {
            Toast.makeText(InsuranceFormThree.this, getResources().getString(R.string.validation_check), Toast.LENGTH_SHORT).show();
        } else {
            submitForm();
        }

    }
    /**
     * Shows the server's terms in a full-height bottom sheet that cannot be cancelled. Continuing
     * requires the checkbox, after which InsuranceFormFour starts with one string extra forwarded
     * from this activity's intent and three StringDecryptor values.
     */
    public final void showTermsDialog(String termsandcondition) {
        final BottomSheetDialog bdialog = new BottomSheetDialog(InsuranceFormThree.this);
        LayoutInflater factory = LayoutInflater.from(InsuranceFormThree.this);
        final View dialogLayout = factory.inflate(R.layout.bottom_sheet_terms, null);
        TextView title = dialogLayout.findViewById(R.id.terms_title);
        Button agree = dialogLayout.findViewById(R.id.agree);
        Button diagree = dialogLayout.findViewById(R.id.diagree);
        TextView terms = dialogLayout.findViewById(R.id.terms);
        terms.setText(termsandcondition);
        final CheckBox agreeCheckBox = dialogLayout.findViewById(R.id.agree_checkbox);
        title.setText(StringDecryptor.decrypt(-173788495586106L));
        // The title is parsed as HTML and given LinkMovementMethod, so links inside
        // agree_terms_title can be tapped.
        title.setText(Html.fromHtml(getString(R.string.agree_terms_title)));
        title.setClickable(true);
        title.setMovementMethod(LinkMovementMethod.getInstance());
        title.setTypeface(AppState.typeface);
        terms.setTypeface(AppState.typeface);
        // The size is set when the sheet is shown, because the Material design_bottom_sheet frame
        // only exists once the dialog's content is in place.
        bdialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                FrameLayout bottomSheet = bdialog.findViewById(R.id.design_bottom_sheet);

                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                DisplayMetrics displayMetrics = new DisplayMetrics();

                InsuranceFormThree.this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int height = displayMetrics.heightPixels;

                if (layoutParams != null) {
                    // The sheet height is set to the display height in pixels and the behaviour is
                    // set to expanded, so the terms open fully instead of half way.
                    layoutParams.height = height;
                }
                bottomSheet.setLayoutParams(layoutParams);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        // The disagree button gets a BottomSheetDismissListener built around the sheet.
        diagree.setOnClickListener(new BottomSheetDismissListener(bdialog));
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the checkbox ticked, only the validation toast is shown and the sheet
                // stays open.
                if (agreeCheckBox.isChecked()) {
                    String firstExtraValue = StringDecryptor.decrypt(-171129910829882L);
                    String secondExtraValue = StringDecryptor.decrypt(-171138500764474L);
                    String thirdExtraValue = StringDecryptor.decrypt(-171147090699066L);

                    Intent intent = new Intent(InsuranceFormThree.this, InsuranceFormFour.class);
                    // The value forwarded here comes from this activity's launching intent, read
                    // under a StringDecryptor key.
                    intent.putExtra(StringDecryptor.decrypt(-171155680633658L), getIntent().getStringExtra(StringDecryptor.decrypt(-171185745404730L)));
                    intent.putExtra(StringDecryptor.decrypt(-171215810175802L), firstExtraValue);
                    intent.putExtra(StringDecryptor.decrypt(-171250169914170L), secondExtraValue);
                    intent.putExtra(StringDecryptor.decrypt(-171288824619834L), thirdExtraValue);
                    startActivity(intent);
                    bdialog.dismiss();
                } else {
                    Toast.makeText(InsuranceFormThree.this, getResources().getString(R.string.validation_check), Toast.LENGTH_SHORT).show();
                }
            }
        });
        bdialog.setContentView(dialogLayout);
        // Back presses and outside touches do not close the sheet, so it ends only through the
        // agree or disagree buttons.
        bdialog.setCancelable(false);
        bdialog.setCanceledOnTouchOutside(false);
        bdialog.show();
    }


}
