/*
 * Collects the vehicle, account and tenor details of an insurance request and then starts
 * InsuranceFormThree, passing one of its own intent extras along. onCreate binds the views and
 * fills six spinners from JSON arrays held in stored values. It splits each entry into a first
 * part and a display label, shows the label, and keeps a label-to-first-part map that the spinner
 * listeners read to set the matching code field. Camera and picker results are scaled, turned
 * upright, re-encoded as JPEG and shown in one of two preview views, chosen by uploadTarget, and
 * the source URI is saved. rechargeConfirm checks the required fields, writes each value to its
 * own preferences file and moves on.
 */
package com.jalretix.tenga.Insurance;

import app.support.ActivityHelper;
import app.support.CameraClickListener;
import app.support.FormTwoCommercialLineTouchListener;
import app.support.DismissDialogListener;
import app.support.DriverLicenseClickListener;
import app.support.FileChooserClickListener;
import app.support.AppState;
import app.support.FormSpinnerAdapter;
import app.support.FromAccountAdapter;
import app.support.ImageLoader;
import app.support.InsuranceFormTouchListener;
import app.support.FormTwoFromAccountTouchListener;
import app.support.InsuranceFormTwoAdapter;
import app.support.InsuranceOptionsAdapter;
import app.support.VehicleBodyTypeSpinnerAdapter;
import app.support.InsuranceTouchListener;
import app.support.MessageListener;
import app.support.MiscUtils;
import app.support.PrefsUtils;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.TenorAdapter;
import app.support.UiHelper;
import app.support.VehicleTypeSpinnerTouchListener;
import app.support.VehicleBodyTypeTouchListener;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.view.View;
import android.view.Window;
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
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the app's navigation-drawer screen, which supplies the backLayout view that onCreate
 * wires to the back action.
 */
public class InsuranceFormTwo extends NewNavigationDrawer implements MessageListener {


    /**
     * ButterKnife.bind in onCreate fills these views, so they are null until then and nothing may
     * touch them before that call.
     */
    @BindView(R.id.title) public TextView title;
    @BindView(R.id.vehicle_body_type) public Spinner vehicle_body_type;
    @BindView(R.id.reg_number) public EditText reg_number;
    @BindView(R.id.vehicle_model) public EditText vehicle_model;
    @BindView(R.id.vehicle_make) public EditText vehicle_make;
    @BindView(R.id.vehicle_engine) public EditText vehicle_engine;
    @BindView(R.id.vehicle_year) public EditText vehicle_year;
    @BindView(R.id.vehicle_color) public EditText vehicle_color;
    @BindView(R.id.city) public EditText city;
    @BindView(R.id.country) public EditText country;
    @BindView(R.id.address1) public EditText address1;
    @BindView(R.id.address2) public EditText address2;
    @BindView(R.id.address3) public EditText address3;
    @BindView(R.id.customer_name) public EditText customer_name;
    @BindView(R.id.class_of_use) public Spinner class_of_use;
    @BindView(R.id.commercial_line) public Spinner commercial_line;
    @BindView(R.id.vehicle_type) public Spinner vehicle_type;


    @BindView(R.id.amount) public EditText amount;
    @BindView(R.id.btnNext) public Button btnNext;
    @BindView(R.id.fromaccount) public Spinner fromaccount;
    /**
     * The two preview slots for uploaded images; onActivityResult picks one of them by comparing
     * uploadTarget, and saves that image's URI through a matching stored-value setter.
     */
    @BindView(R.id.iv_uploadImage) public ImageView iv_uploadImage;
    @BindView(R.id.iv_uploadImage2) public ImageView iv_uploadImage2;
    @BindView(R.id.tv_uploadImage) public TextView tv_uploadImage;
    @BindView(R.id.tenorSpinner) public Spinner tenorSpinner;
    @BindView(R.id.chasis_no) public EditText chasis_no;
    @BindView(R.id.engine_no) public EditText engine_no;
    @BindView(R.id.alt_reg_number) public EditText alt_reg_number;

    @BindView(R.id.ll_address1) public LinearLayout ll_address1;

    /**
     * Optional view arrays; onCreate tints every member with the same color resource.
     */
    @BindViews({R.id.iv_theme1, R.id.iv_theme2})
    @Nullable public ImageView[] ivTheme;
    @BindViews({R.id.ll_theme1, R.id.ll_theme2})
    @Nullable public LinearLayout[] llTheme;
    /**
     * The code fields stay null until the matching spinner listener handles a selection past its
     * skipped first call; customerName is read from a stored value in onCreate.
     */
    public String fromAccountCode = null, tenorCode = null, vehicleBodyTypeCode = null,
            vehicleTypeCode = null, classOfUseCode = null, commercialLineCode = null,
            customerName = null;

    public String titleText;

    /**
     * Per-spinner call counters: a listener ignores a callback until its counter goes above 1.
     * This skips the first callback, which a Spinner delivers for its initial position once it is
     * laid out.
     */
    public int bodyTypeSelectionCount = 0, vehicleTypeSelectionCount = 0, classOfUseSelectionCount = 0, commercialLineSelectionCount = 0;

    public FormSpinnerAdapter commercialLineAdapter;
    public FromAccountAdapter fromAccountAdapter;
    public TenorAdapter tenorAdapter;
    public VehicleBodyTypeSpinnerAdapter vehicleBodyTypeAdapter;
    public InsuranceFormTwoAdapter vehicleTypeAdapter;
    public InsuranceOptionsAdapter classOfUseAdapter;

    /**
     * Display lists that back the six adapters. Index 0 holds the prompt string only when the JSON
     * array was parsed; if the JSONArray constructor throws, the list stays empty.
     */
    public ArrayList<String> tenorItems,fromAccountItems,vehicleBodyTypeItems, classOfUseItems, commercialLineItems, vehicleTypeItems;

    /**
     * Maps from a prefixed display label to a prefixed first part, both prefixes coming from
     * StringDecryptor. onCreate fills them and the listeners read them to turn a chosen label into
     * a code.
     */
    public JSONObject
            fromAccountMap = new JSONObject(),
            tenorMap = new JSONObject(),
            vehicleBodyTypeMap = new JSONObject(),
            vehicleTypeMap = new JSONObject(),
            classOfUseMap = new JSONObject(),
            commercialLineMap = new JSONObject();

    /**
     * Shared by FromAccountListener and TenorSpinnerListener, so only one call in total across the
     * two spinners is skipped. For example, the from-account initial callback raises it to 1 and
     * is ignored, and the tenor initial callback then raises it to 2 and is handled.
     */
    public int selectionCount = 0;
    /**
     * Passed as the first argument to Strings.configureDialog when the upload dialog is built.
     */
    public static final int defaultValue2 = 0;
    /**
     * Target of a camera capture. onActivityResult reads it back for request code 100, so it must
     * hold the capture URI before that result arrives.
     */
    public Uri imageUri;
    /**
     * Decides which preview slot and which stored-value setter an image result goes to. It is
     * public and starts as the constructor's last StringDecryptor result.
     */
    public String uploadTarget;

    /**
     * Results of the first nine decrypt calls are discarded; only the tenth is kept, as the
     * initial uploadTarget.
     */
    public InsuranceFormTwo() {
        StringDecryptor.decrypt(-176099187991354L);
        StringDecryptor.decrypt(-176103482958650L);
        StringDecryptor.decrypt(-176107777925946L);
        StringDecryptor.decrypt(-176167907468090L);
        StringDecryptor.decrypt(-176189382304570L);
        StringDecryptor.decrypt(-176219447075642L);
        StringDecryptor.decrypt(-176223742042938L);
        StringDecryptor.decrypt(-176228037010234L);
        StringDecryptor.decrypt(-176232331977530L);
        uploadTarget = StringDecryptor.decrypt(-176236626944826L);
    }


    /**
     * Order matters here. setContentView and ButterKnife.bind come before any view access, and
     * each spinner's item list and map are filled before its adapter and listeners are attached.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ins_form_2);
        ButterKnife.bind(this);
        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);



        // Tints each theme icon, and each theme layout's background below, with the same color
        // using SRC_IN, so only the drawable's shape keeps its own alpha.
        if(ivTheme.length > 0)
            for(ImageView image : ivTheme)
                image.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), android.graphics.PorterDuff.Mode.SRC_IN);

        if(llTheme.length>0)
            for(LinearLayout layout : llTheme)
                layout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), android.graphics.PorterDuff.Mode.SRC_IN);

        // The title comes from an extra whose key is a StringDecryptor result. With no extras,
        // titleText stays null and the TextView shows no text.
        Bundle extra = getIntent().getExtras();
        if(extra != null){
            titleText = extra.getString(StringDecryptor.decrypt(-170395471422266L));
        }
        title.setText(titleText);
        // back click
        backLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Goes through this class's onBackPressed override, which hides the keyboard
                // before leaving.
                onBackPressed();
            }
        });


        // Applies the shared app typeface from AppState to the button and every text field.
        btnNext.setTypeface(AppState.typeface);
        reg_number.setTypeface(AppState.typeface);
        alt_reg_number.setTypeface(AppState.typeface);
        chasis_no.setTypeface(AppState.typeface);
        engine_no.setTypeface(AppState.typeface);
        vehicle_color.setTypeface(AppState.typeface);
        vehicle_model.setTypeface(AppState.typeface);
        vehicle_make.setTypeface(AppState.typeface);
        vehicle_engine.setTypeface(AppState.typeface);
        vehicle_year.setTypeface(AppState.typeface);
        city.setTypeface(AppState.typeface);
        country.setTypeface(AppState.typeface);
        address1.setTypeface(AppState.typeface);
        address2.setTypeface(AppState.typeface);
        address3.setTypeface(AppState.typeface);
        amount.setTypeface(AppState.typeface);
        customer_name.setTypeface(AppState.typeface);
        amount.setTypeface(AppState.typeface);


        // Prefills the customer name and first address line from stored values when they are
        // present. The address and name fields are then disabled and made non-clickable, so the
        // user cannot edit them.
        customerName = PrefsUtils.getStoredValue50(InsuranceFormTwo.this);
        String getAddress1 = PrefsUtils.getStoredValue32(InsuranceFormTwo.this);
        if(getAddress1 != null){
            address1.setText(getAddress1);
        }
        if(customerName != null){
            customer_name.setText(customerName);
        }
        address1.setEnabled(false);
        address1.setClickable(false);
        address2.setEnabled(false);
        address2.setClickable(false);
        address3.setEnabled(false);
        address3.setClickable(false);
        customer_name.setEnabled(false);
        customer_name.setClickable(false);


        // The lists are created fresh on every onCreate, so a recreated activity rebuilds all
        // spinners from the stored values.
        fromAccountItems = new ArrayList<String>();
        tenorItems= new ArrayList<String>();
        vehicleBodyTypeItems = new ArrayList<>();
        classOfUseItems = new ArrayList<>();
        commercialLineItems = new ArrayList<>();
        vehicleTypeItems = new ArrayList<>();

        // fromaccount spinner
        try {
            // The stored text must parse as a JSON array. If the constructor throws, the catch
            // skips the rest, including the prompt, and the adapter gets an empty list.
            JSONArray jsonArray = new JSONArray(PrefsUtils.getStoredValue61(InsuranceFormTwo.this));
            fromAccountItems.clear();
            fromAccountItems.add(getResources().getString(R.string.from_account));
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each entry must contain the split delimiter, which String.split reads as a
                // regex. An entry without it makes index 1 throw ArrayIndexOutOfBoundsException,
                // and the catch below ends the loop while keeping the entries already added.
                String mSectionsStringArray[]= jsonArray.getString(i).split(StringDecryptor.decrypt(-169824240771898L));
                String firstStr = mSectionsStringArray[0];
                String secondStr = mSectionsStringArray[1];
                // Keys and values both get a prefix, so the listener looks up the label and reads
                // back the prefixed first part. A duplicate label overwrites the earlier entry but
                // still adds a second row to the list.
                fromAccountMap.put(StringDecryptor.decrypt(-176313936356154L) + secondStr, StringDecryptor.decrypt(-176318231323450L) + firstStr);
                fromAccountItems.add(secondStr);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The adapter is built after the list is filled. The item-selected listener converts
        // labels to codes, and the touch listener is a separate helper that receives this
        // activity.
        fromAccountAdapter = new FromAccountAdapter(this, this, fromAccountItems);
        fromAccountAdapter.setDropDownViewResource(R.layout.spinner_layout_recharge);
        fromaccount.setAdapter(fromAccountAdapter);
        fromaccount.setOnItemSelectedListener(new FromAccountListener());
        fromaccount.setOnTouchListener(new FormTwoFromAccountTouchListener(this));

        // Tenor Spinner
        try {
            // Unlike the other five spinners, the tenor list is read straight from a named
            // SharedPreferences file, with null as the default when the key is absent.
            SharedPreferences preferences = getSharedPreferences(StringDecryptor.decrypt(-424056239924026L), Context.MODE_PRIVATE);
            String valueString = preferences.getString(StringDecryptor.decrypt(-424099189596986L), null);
            // Any parse failure jumps to the catch before the choose-tenor prompt is added,
            // leaving tenorItems empty.
            JSONArray jsonArray = new JSONArray(valueString);
            tenorItems.clear();
            tenorItems.add(getResources().getString(R.string.choose_tenor));
            for (int i = 0; i < jsonArray.length(); i++) {
                // Uses the same first-part / label split as the from-account list, with its own
                // delimiter and prefixes.
                String mSectionsStringArray[]= jsonArray.getString(i).split(StringDecryptor.decrypt(-176322526290746L));
                String firstStr = mSectionsStringArray[0];
                String secondStr = mSectionsStringArray[1];
                tenorMap.put(StringDecryptor.decrypt(-176331116225338L) + secondStr, StringDecryptor.decrypt(-176335411192634L) +firstStr);
                tenorItems.add(secondStr);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        tenorAdapter = new TenorAdapter(this, this, tenorItems);
        tenorAdapter.setDropDownViewResource(R.layout.spinner_layout_recharge);
        tenorSpinner.setAdapter(tenorAdapter);
        tenorSpinner.setOnItemSelectedListener(new TenorSpinnerListener());
        tenorSpinner.setOnTouchListener(new InsuranceTouchListener(this));

        // Vehicle Body Type
        try {
            // Body types follow the same scheme: the prompt goes at index 0, then one label per
            // entry, with the label-to-first-part pairs in vehicleBodyTypeMap.
            JSONArray jsonArray = new JSONArray(PrefsUtils.getStoredValue43(InsuranceFormTwo.this));
            vehicleBodyTypeItems.clear();
            vehicleBodyTypeItems.add(getResources().getString(R.string.choose_vehiclee_body_type));
            for (int i = 0; i < jsonArray.length(); i++) {
                // Uses get(i).toString() rather than getString, so non-string array elements are
                // split on their JSON text.
                String mSectionsStringArray[]= jsonArray.get(i).toString().split(StringDecryptor.decrypt(-176339706159930L));
                String firstStr = mSectionsStringArray[0];
                String secondStr = mSectionsStringArray[1];
                vehicleBodyTypeMap.put(StringDecryptor.decrypt(-176352591061818L) + secondStr,StringDecryptor.decrypt(-176356886029114L) + firstStr);
                vehicleBodyTypeItems.add(secondStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        vehicleBodyTypeAdapter = new VehicleBodyTypeSpinnerAdapter(this, this, vehicleBodyTypeItems);
        vehicleBodyTypeAdapter.setDropDownViewResource(R.layout.spinner_layout_recharge);
        vehicle_body_type.setAdapter(vehicleBodyTypeAdapter);
        vehicle_body_type.setOnItemSelectedListener(new VehicleBodyTypeListener());
        vehicle_body_type.setOnTouchListener(new VehicleBodyTypeTouchListener(this));


        //Class of Use Spinner
        try {
            // Class-of-use entries use the all_class_of_use string as their prompt row; an entry
            // without the delimiter stops the loop in the same way as the other lists.
            JSONArray jsonArray = new JSONArray(PrefsUtils.getStoredValue48(InsuranceFormTwo.this));
            classOfUseItems.clear();
            classOfUseItems.add(getResources().getString(R.string.all_class_of_use));
            for (int i = 0; i < jsonArray.length(); i++) {
                String mSectionsStringArray[]= jsonArray.get(i).toString().split(StringDecryptor.decrypt(-176382655832890L));
                String firstStr = mSectionsStringArray[0];
                String secondStr = mSectionsStringArray[1];
                classOfUseMap.put(StringDecryptor.decrypt(-176395540734778L) + secondStr, StringDecryptor.decrypt(-176399835702074L) + firstStr);
                classOfUseItems.add(secondStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        classOfUseAdapter = new InsuranceOptionsAdapter(this, this, classOfUseItems);
        classOfUseAdapter.setDropDownViewResource(R.layout.spinner_layout_recharge);
        class_of_use.setAdapter(classOfUseAdapter);
        class_of_use.setOnItemSelectedListener(new ClassOfUseListener());
        class_of_use.setOnTouchListener(new InsuranceFormTouchListener(this));

        //Commercial Line Spinner
        try {
            // Commercial lines are filled the same way, into commercialLineItems and
            // commercialLineMap.
            JSONArray jsonArray = new JSONArray( PrefsUtils.getStoredValue49(InsuranceFormTwo.this));
            commercialLineItems.clear();
            commercialLineItems.add( getResources().getString(R.string.all_commercial_line) );
            for (int i = 0; i < jsonArray.length(); i++) {
                String mSectionsStringArray[]= jsonArray.get(i).toString().split(StringDecryptor.decrypt(-176404130669370L));
                String firstStr = mSectionsStringArray[0];
                String secondStr = mSectionsStringArray[1];
                commercialLineMap.put(StringDecryptor.decrypt(-176417015571258L) + secondStr, StringDecryptor.decrypt(-176421310538554L) + firstStr);
                commercialLineItems.add(secondStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        commercialLineAdapter = new FormSpinnerAdapter(this, this, commercialLineItems);
        commercialLineAdapter.setDropDownViewResource(R.layout.spinner_layout_recharge);
        commercial_line.setAdapter(commercialLineAdapter);
        commercial_line.setOnItemSelectedListener(new CommercialLineListener());
        commercial_line.setOnTouchListener(new FormTwoCommercialLineTouchListener(this));

        // Vehicle Type Spinner
        try {
            // The vehicle-type list is built last, and its adapter is InsuranceFormTwoAdapter.
            JSONArray jsonArray = new JSONArray(PrefsUtils.getStoredValue124(InsuranceFormTwo.this));
            vehicleTypeItems.clear();
            vehicleTypeItems.add(getResources().getString(R.string.choose_vehicle_type));
            for (int i = 0; i < jsonArray.length(); i++) {
                String mSectionsStringArray[]= jsonArray.get(i).toString().split(StringDecryptor.decrypt(-176361180996410L));
                String firstStr = mSectionsStringArray[0];
                String secondStr = mSectionsStringArray[1];
                vehicleTypeMap.put(StringDecryptor.decrypt(-176374065898298L)+secondStr,  StringDecryptor.decrypt(-176378360865594L)+firstStr);
                vehicleTypeItems.add(secondStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        vehicleTypeAdapter = new InsuranceFormTwoAdapter(this, this, vehicleTypeItems);
        vehicleTypeAdapter.setDropDownViewResource(R.layout.spinner_layout_recharge);
        vehicle_type.setAdapter(vehicleTypeAdapter);
        vehicle_type.setOnItemSelectedListener(new VehicleTypeListener());
        vehicle_type.setOnTouchListener(new VehicleTypeSpinnerTouchListener(this));



        // Makes the first address row taller when its trimmed text has 20 or more characters. For
        // example, a 25-character prefilled address gets the fixed second height, while a
        // 19-character one keeps the layout's height.
        if(Strings.trimmedLength(address1) >= 20){
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)this.ll_address1.getLayoutParams();
            layoutParams.height = (int)getResources().getDimension(R.dimen.rl_complete_Layout_fixed_height_second);
            this.ll_address1.setLayoutParams(layoutParams);
        }



    }



    /**
     * Handles two request codes: 1 for a picked image and 100 for a camera capture. Each case
     * catches every exception and only prints it, so a failed image leaves the previous preview in
     * place.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);

        switch(requestCode) {

            // Picker branch: runs only for RESULT_OK with a non-null intent, and uses the intent's
            // data URI as the image.
            case 1:
                if(resultCode == RESULT_OK){
                    if (imageReturnedIntent != null) {
                        try {
                            Uri selectedImage = imageReturnedIntent.getData();

                            // uploadTarget is matched case-insensitively to choose the first or
                            // second slot, and the picked URI is saved as text through the
                            // matching setter.
                            if(uploadTarget.equalsIgnoreCase(StringDecryptor.decrypt(-178276736410426L))){
                                PrefsUtils.setStoredValue40(InsuranceFormTwo.this, String.valueOf(imageReturnedIntent.getData()));
                                iv_uploadImage.setImageURI(selectedImage);

                            } else{
                                PrefsUtils.setStoredValue42(InsuranceFormTwo.this, String.valueOf(imageReturnedIntent.getData()));
                                iv_uploadImage2.setImageURI(selectedImage);

                            }

                            BitmapDrawable drawable = (BitmapDrawable) iv_uploadImage.getDrawable();
                            Bitmap bitmap = drawable.getBitmap();

                            // Yields a small bitmap, turned upright from the content provider's
                            // orientation column, with each side limited to roughly 120 pixels.
                            bitmap = decodeRotatedBitmap(this, selectedImage);
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            // JPEG quality 90; the resulting bytes are Base64-encoded into a local
                            // per target below.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
                            byte[] imageBytes = baos.toByteArray();
                            if(uploadTarget.equalsIgnoreCase(StringDecryptor.decrypt(-178311096148794L))){
                                String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                            }else{
                                String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                            }



                            // ImageLoader loads the URI into the same slot chosen above, replacing
                            // the setImageURI result shown earlier.
                            if(uploadTarget.equalsIgnoreCase(StringDecryptor.decrypt(-178345455887162L))){

                                ImageLoader.with(InsuranceFormTwo.this)
                                        .fromContext(InsuranceFormTwo.this)
                                        .load(selectedImage)
                                        .into(iv_uploadImage);
                            }else{
                                ImageLoader.with(InsuranceFormTwo.this)
                                        .fromContext(InsuranceFormTwo.this)
                                        .load(selectedImage)
                                        .into(iv_uploadImage2);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
                break;

            // Camera branch: reads the captured file through imageUri rather than through the
            // result intent.
            case 100:
                try {
                    if (resultCode == RESULT_OK) {
                        Uri photo = imageUri;

                        // Opens the URI with a mode string from StringDecryptor and decodes the
                        // full image from the descriptor.
                        ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(photo, StringDecryptor.decrypt(-178379815625530L));
                        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                        Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                        // scale to at most the screen height, keeping the aspect ratio
                        float aspectRatio = (float) image.getWidth() / image.getHeight();
                        int height = Math.min(getResources().getDisplayMetrics().heightPixels, image.getHeight());

                        // Example: a 3000x4000 photo on a 2340-pixel-tall screen has aspect 0.75,
                        // so the height is 2340 and the width 1755. A 600x800 photo on the same
                        // screen keeps 800x600, so createScaledBitmap may return the original
                        // object.
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(image, (int) (aspectRatio * height), height, true);
                        // The original is recycled only when a new bitmap was made; recycling the
                        // same object would leave image pointing at a recycled bitmap.
                        if (scaledBitmap != image) {
                            image.recycle();
                            image = scaledBitmap;
                        }
                        // EXIF is read from the same descriptor, so the close on the next lines
                        // must come after this read, not before it.
                        ExifInterface exif = new ExifInterface(fileDescriptor);
                        // A missing tag gives 0, which matches no case below, so the image is left
                        // unrotated.
                        int orientation = exif.getAttributeInt(StringDecryptor.decrypt(-178388405560122L), 0);
                        parcelFileDescriptor.close();
                        // Only the 90, 180 and 270 tags rotate the bitmap; the normal, undefined
                        // and mirrored tags leave it unchanged.
                        switch (orientation) {
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                image = rotateBitmap(image, 180.0F);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                image = rotateBitmap(image, 90.0F);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                image = rotateBitmap(image, 270.0F);
                                break;
                        }
                        // JPEG quality 90 on the scaled and rotated bitmap; these bytes, not the
                        // file, are what get shown.
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        image.compress(Bitmap.CompressFormat.JPEG, 90, baos);
                        byte[] imageBytes = baos.toByteArray();

                        // A case-sensitive equals on uploadTarget here, where the picker branch
                        // uses equalsIgnoreCase.
                        if(uploadTarget.equals(StringDecryptor.decrypt(-178439945167674L))){
                            String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                            // Shows the processed bytes in the chosen slot and saves the camera
                            // URI as text through the same setter the picker branch uses for that
                            // slot.
                            ImageLoader.with(this).fromContext(this).load(imageBytes).into(iv_uploadImage);
                            PrefsUtils.setStoredValue40(InsuranceFormTwo.this, String.valueOf(photo));
                        } else{
                            String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                            ImageLoader.with(this).fromContext(this).load(imageBytes).into(iv_uploadImage2);
                            PrefsUtils.setStoredValue42(InsuranceFormTwo.this, String.valueOf(photo));
                        }



                    }

                }catch (Exception exception){
                    exception.printStackTrace();
                }



        }

    }

    /**
     * Rotates about the origin; createBitmap then places the result at the bounds' origin and
     * filters it. For example, a 400x300 bitmap rotated by 90 degrees comes back as 300x400.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Decodes the image twice. The first pass reads only its bounds to pick a sample size, and the
     * second reads the pixels at that sample size. It then applies the stored rotation and runs a
     * compress-and-decode round trip. Both streams are opened from the URI and closed here.
     */
    public final Bitmap decodeRotatedBitmap(Context context, Uri uri) throws IOException {
        InputStream input1  = context.getContentResolver().openInputStream(uri);
        BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
        onlyBoundsOptions.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight and loads no
        // pixels.
        BitmapFactory.decodeStream(input1, null, onlyBoundsOptions);
        input1.close();

        // Also used when the query returns null or a count other than one row. The image is then
        // left unrotated.
        int rotation = 0;   // used when the orientation can't be queried

        // Asks the content provider for a single column, read as the rotation in degrees. Only a
        // cursor with exactly one row is used, and column index 0 is that column.
        Cursor cursor = context.getContentResolver().query(uri,
                new String[] {StringDecryptor.decrypt(-178607448892218L)}, null, null, null);
        if (cursor != null && cursor.getCount() == 1) {
            cursor.moveToFirst();
            rotation = cursor.getInt(0);
        }
        if (cursor != null) cursor.close();

        int originalWidth, originalHeight;
        // For 90 or 270 degrees the stored width and height are swapped, so the limits below are
        // checked against the upright size.
        if (rotation == 90 || rotation == 270) {
            // rotated picture - flip width/height!
            originalWidth = onlyBoundsOptions.outHeight;
            originalHeight = onlyBoundsOptions.outWidth;
        } else {
            originalWidth = onlyBoundsOptions.outWidth;
            originalHeight = onlyBoundsOptions.outHeight;
        }

        // Both sides are limited to 120 pixels. The sample size is a whole number, so the result
        // can come out larger than that.
        int maxImageWidth = 120;
        int maxImageHeight = 120;

        Bitmap bm;
        InputStream input2 = context.getContentResolver().openInputStream(uri);
        if (originalWidth > maxImageWidth || originalHeight > maxImageHeight) {
            // Example: 1000x800 gives ratios 8.33 and 6.67, so the ratio is 8.33 and inSampleSize
            // is 8, decoding at 125x100. A 300x200 image gives ratio 2.5 and sample 2, decoding at
            // 150x100.
            float ratioX = originalWidth / (float)maxImageWidth;
            float ratioY = originalHeight / (float)maxImageHeight;
            float ratio = Math.max(ratioX, ratioY);
            BitmapFactory.Options resizingBitmapOptions = new BitmapFactory.Options();
            resizingBitmapOptions.inSampleSize = (int) ratio;
            bm = BitmapFactory.decodeStream(input2, null, resizingBitmapOptions);
        }
        else {
            // Images already within 120x120 are decoded at full size.
            bm = BitmapFactory.decodeStream(input2);   // No processing needed
        }
        input2.close();

        // Only a positive rotation builds the rotation matrix; zero and negative values leave the
        // bitmap as decoded.
        if (rotation > 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        }

        // The MIME type picks the re-encode format below; a null from getType falls through to
        // JPEG.
        String mimeType = context.getContentResolver().getType(uri);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Re-encodes at quality 100 as PNG for one MIME type or JPEG for two others, then decodes
        // again. Any other or unknown type is encoded as JPEG.
        if(StringDecryptor.decrypt(-178474304906042L).equals(mimeType))
            bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        else if(StringDecryptor.decrypt(-178517254579002L).equals(mimeType) || StringDecryptor.decrypt(-178560204251962L).equals(mimeType))
            bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        else
            bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        // Decoding the encoded bytes again gives a fresh bitmap built from the compressed data,
        // and that bitmap is what the method returns.
        byte[] data = baos.toByteArray();
        baos.close();
        bm = BitmapFactory.decodeByteArray(data, 0, data.length);

        return bm;

    }


    /**
     * Only request code 11 is handled; results for any other code are passed to super and nothing
     * else happens.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String permissions[],
                                              int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        {


            switch (requestCode) {
                case 11: {
                    boolean permQue = true;
                    // A single denied result marks the request as refused. An empty grantResults
                    // array leaves permQue true, so it counts as granted.
                    for(int results : grantResults) {
                        if(results == PackageManager.PERMISSION_DENIED) {
                            permQue = false;
                            break;
                        }
                    }
                    boolean PERMISSION_GRANTED = permQue;
                    if (PERMISSION_GRANTED) {
                        // Builds a title-less dialog from layout_dialog_upload_file with four
                        // options, each using the app typeface in bold.
                        Dialog dialog = new Dialog(this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        Strings.configureDialog(defaultValue2, dialog.getWindow(), dialog, false, R.layout.layout_dialog_upload_file);

                        TextView title = (TextView) dialog.findViewById(R.id.title);
                        TextView camera = (TextView) dialog.findViewById(R.id.camera);
                        TextView local = (TextView) dialog.findViewById(R.id.local);
                        TextView cancel = (TextView) dialog.findViewById(R.id.cancel);
                        TextView chooseDriverLicense = (TextView) dialog.findViewById(R.id.chooseDriverLicense);

                        title.setTypeface(AppState.typeface, Typeface.BOLD);
                        camera.setTypeface(AppState.typeface, Typeface.BOLD);
                        local.setTypeface(AppState.typeface, Typeface.BOLD);
                        chooseDriverLicense.setTypeface(AppState.typeface, Typeface.BOLD);
                        cancel.setTypeface(AppState.typeface, Typeface.BOLD);

                        // The camera, file-chooser and driver-license helpers each get this
                        // activity and the dialog, while cancel only dismisses it.
                        camera.setOnClickListener(new CameraClickListener(this, dialog));
                        local.setOnClickListener(new FileChooserClickListener(this, dialog));
                        chooseDriverLicense.setOnClickListener(new DriverLicenseClickListener(this, dialog));
                        cancel.setOnClickListener(new DismissDialogListener(dialog));

                        dialog.show();
                    } else {
                        // Any denial shows a short toast and opens no dialog.
                        Toast.makeText(this, getString(R.string.file_permission), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    @Override
    public final void onResult2(String s) {
        throw null;
    }

    /**
     * Each listener follows the same steps: bump its counter, ignore the call until the counter is
     * above 1, read the label at the chosen position, replace it with the mapped value, and
     * recolor the shown TextView.
     */
    public final class FromAccountListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long arg3)
        {
            // Showing selected spinner item
            if(++ InsuranceFormTwo.this.selectionCount > 1) {
                // The field first holds the label. If get finds no such key it throws
                // JSONException, and the field then keeps the label text instead of a mapped
                // value.
                InsuranceFormTwo.this.fromAccountCode = String.valueOf(parent.getItemAtPosition(position));
                try {
                    InsuranceFormTwo.this.fromAccountCode = (String) InsuranceFormTwo.this.fromAccountMap.get(fromAccountCode);
                } catch(JSONException jsoe){
                    jsoe.printStackTrace();
                }

                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(InsuranceFormTwo.this, R.color.account_spinner_adapter2_color));
                }
                else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(InsuranceFormTwo.this, R.color.account_spinner_adapter2_color));
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0)
        {

        }
    }

    /**
     * Increments the same selectionCount as FromAccountListener, so whichever of the two spinners
     * calls first is the one skipped.
     */
    public final class TenorSpinnerListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long arg3)
        {
            // Showing selected spinner item
            if(++ InsuranceFormTwo.this.selectionCount > 1) {
                // Sets tenorCode, which rechargeConfirm later saves.
                InsuranceFormTwo.this.tenorCode = String.valueOf(parent.getItemAtPosition(position));
                try {
                    InsuranceFormTwo.this.tenorCode = (String) InsuranceFormTwo.this.tenorMap.get(tenorCode);
                } catch(JSONException jsoe){
                    jsoe.printStackTrace();
                }

                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(InsuranceFormTwo.this, R.color.account_spinner_adapter2_color));
                }
                else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(InsuranceFormTwo.this, R.color.account_spinner_adapter2_color));
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0)
        {

        }
    }



    /**
     * Uses its own bodyTypeSelectionCount, so its own first callback is always the skipped one.
     */
    public final class VehicleBodyTypeListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long arg3)
        {
            // Showing selected spinner item
            if(++ InsuranceFormTwo.this.bodyTypeSelectionCount > 1) {
                InsuranceFormTwo.this.vehicleBodyTypeCode = String.valueOf(parent.getItemAtPosition(position));
                try {
                    InsuranceFormTwo.this.vehicleBodyTypeCode = (String) InsuranceFormTwo.this.vehicleBodyTypeMap.get(vehicleBodyTypeCode);
                } catch(JSONException jsoe){
                    jsoe.printStackTrace();
                }

                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(InsuranceFormTwo.this, R.color.account_spinner_adapter2_color));
                }
                else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(InsuranceFormTwo.this, R.color.account_spinner_adapter2_color));
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0)
        {

        }
    }

    /**
     * Uses classOfUseSelectionCount; the result lands in classOfUseCode.
     */
    public final class ClassOfUseListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long arg3)
        {
            // Showing selected spinner item
            if(++ InsuranceFormTwo.this.classOfUseSelectionCount > 1) {
                InsuranceFormTwo.this.classOfUseCode = String.valueOf(parent.getItemAtPosition(position));
                try {
                    InsuranceFormTwo.this.classOfUseCode = (String) InsuranceFormTwo.this.classOfUseMap.get(classOfUseCode);
                } catch(JSONException jsoe){
                    jsoe.printStackTrace();
                }

                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(InsuranceFormTwo.this, R.color.account_spinner_adapter2_color));
                }
                else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(InsuranceFormTwo.this, R.color.account_spinner_adapter2_color));
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0)
        {

        }
    }



    /**
     * Uses commercialLineSelectionCount; the result lands in commercialLineCode.
     */
    public final class CommercialLineListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long arg3)
        {
            // Showing selected spinner item
            if(++ InsuranceFormTwo.this.commercialLineSelectionCount > 1) {
                InsuranceFormTwo.this.commercialLineCode = String.valueOf(parent.getItemAtPosition(position));
                try {
                    InsuranceFormTwo.this.commercialLineCode = (String) InsuranceFormTwo.this.commercialLineMap.get(commercialLineCode);
                } catch(JSONException jsoe){
                    jsoe.printStackTrace();
                }

                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(InsuranceFormTwo.this, R.color.account_spinner_adapter2_color));
                }
                else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(InsuranceFormTwo.this, R.color.account_spinner_adapter2_color));
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0)
        {

        }
    }

    /**
     * Uses vehicleTypeSelectionCount; the result lands in vehicleTypeCode.
     */
    public final class VehicleTypeListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long arg3)
        {
            // Showing selected spinner item
            if(++ InsuranceFormTwo.this.vehicleTypeSelectionCount > 1) {
                InsuranceFormTwo.this.vehicleTypeCode = String.valueOf(parent.getItemAtPosition(position));
                try {
                    InsuranceFormTwo.this.vehicleTypeCode = (String) InsuranceFormTwo.this.vehicleTypeMap.get(vehicleTypeCode);
                } catch(JSONException jsoe){
                    jsoe.printStackTrace();
                }

                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(InsuranceFormTwo.this, R.color.account_spinner_adapter2_color));
                }
                else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(InsuranceFormTwo.this, R.color.account_spinner_adapter2_color));
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0)
        {

        }
    }



    /**
     * Hides the soft keyboard before the default back handling closes the screen.
     */
    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        UiHelper.hideKeyboard(InsuranceFormTwo.this);
        super.onBackPressed();
    }


    /**
     * Validates the form, checks that the two registration numbers match, saves each value to its
     * own preferences file, and then opens InsuranceFormThree. Any failed check stops it before
     * anything is saved.
     */
    public void rechargeConfirm(View view){
        getCurrentFocus();
        UiHelper.hideKeyboard(InsuranceFormTwo.this);

        String userEnteredRegNumber = reg_number.getText().toString();
        // Requires both spinners to be off their prompt rows and eight text fields to have trimmed
        // text. The amount, city, country, year and address fields are not checked here.
        if(fromaccount.getSelectedItem().equals(getResources().getString(R.string.from_account))||
                tenorSpinner.getSelectedItem().equals(getString(R.string.choose_tenor)) || Strings.trimmedLength(reg_number) == 0 ||
                Strings.trimmedLength(alt_reg_number) == 0 ||
                Strings.trimmedLength(chasis_no) == 0 ||
                Strings.trimmedLength(engine_no) == 0 ||
                Strings.trimmedLength(vehicle_engine) == 0 ||
                Strings.trimmedLength(vehicle_make) == 0 ||
                Strings.trimmedLength(vehicle_model) == 0 ||
                Strings.trimmedLength(vehicle_color) == 0){
                    Toast.makeText(this, getResources().getString(R.string.choose_all), Toast.LENGTH_SHORT).show();
        } else {
            // Case-insensitive comparison of the trimmed values, so "AB123" and " ab123 " count as
            // a match.
            if(!(ActivityHelper.getTrimmedText(reg_number)).equalsIgnoreCase(alt_reg_number.getText().toString().trim())){
                // A mismatch shows an alert, saves nothing and stays on this screen.
                UiHelper.showAlert32(this, StringDecryptor.decrypt(-176425605505850L));
            }else{
                // Copies each field into a trailing-underscore local before a local editor of the
                // same name is declared. From that declaration to the end of the block, the plain
                // name refers to the editor, not the field or view.
                String tenorCode_ = tenorCode;
                SharedPreferences.Editor tenorCode = getSharedPreferences(StringDecryptor.decrypt(-432530210399034L), MODE_PRIVATE).edit();
                MiscUtils.saveStringByKey(-432573160071994L, tenorCode, tenorCode_);

                String tenorSpinner_ = tenorSpinner.getSelectedItem().toString();
                SharedPreferences.Editor tenorSpinner = getSharedPreferences(StringDecryptor.decrypt(-424421312144186L), MODE_PRIVATE).edit();
                MiscUtils.saveStringByKey(-424464261817146L, tenorSpinner, tenorSpinner_);

                String regNumber_ = ActivityHelper.getTrimmedText(reg_number);
                // After this line, reg_number in this block is the editor; the EditText is reached
                // only through this.reg_number.
                SharedPreferences.Editor reg_number = getSharedPreferences(StringDecryptor.decrypt(-424636060508986L), MODE_PRIVATE).edit();
                MiscUtils.saveStringByKey(-424679010181946L, reg_number, regNumber_);

                String altRegNumber_ = ActivityHelper.getTrimmedText(alt_reg_number);
                SharedPreferences.Editor alt_reg_numberEditor = getSharedPreferences(StringDecryptor.decrypt(-424850808873786L), MODE_PRIVATE).edit();
                MiscUtils.saveStringByKey(-424893758546746L, alt_reg_numberEditor, altRegNumber_);

                String vehicle_color_ = ActivityHelper.getTrimmedText(vehicle_color);
                SharedPreferences.Editor vehicle_color = getSharedPreferences(StringDecryptor.decrypt(-425838651351866L), MODE_PRIVATE).edit();
                MiscUtils.saveStringByKey(-425881601024826L, vehicle_color, vehicle_color_);

                String vehicle_engine_ = ActivityHelper.getTrimmedText(vehicle_engine);
                SharedPreferences.Editor vehicle_engine = getSharedPreferences(StringDecryptor.decrypt(-426654695138106L), MODE_PRIVATE).edit();
                MiscUtils.saveStringByKey(-426697644811066L, vehicle_engine, vehicle_engine_);

                String vehicle_model_ = ActivityHelper.getTrimmedText(vehicle_model);

                SharedPreferences.Editor vehicle_model = getSharedPreferences(StringDecryptor.decrypt(-426113529258810L), MODE_PRIVATE).edit();
                MiscUtils.saveStringByKey(-426156478931770L, vehicle_model, vehicle_model_);

                String vehicle_make_ = ActivityHelper.getTrimmedText(vehicle_make);
                SharedPreferences.Editor vehicle_make = getSharedPreferences(StringDecryptor.decrypt(-426388407165754L), MODE_PRIVATE).edit();
                MiscUtils.saveStringByKey(-426431356838714L, vehicle_make, vehicle_make_);

                String chasis_no_ = ActivityHelper.getTrimmedText(chasis_no);
                SharedPreferences.Editor chasis_no = getSharedPreferences(StringDecryptor.decrypt(-425091327042362L), MODE_PRIVATE).edit();
                MiscUtils.saveStringByKey(-425134276715322L, chasis_no, chasis_no_);

                String engine_no_ = ActivityHelper.getTrimmedText(engine_no);
                SharedPreferences.Editor engine_no = getSharedPreferences(StringDecryptor.decrypt(-425331845210938L), MODE_PRIVATE).edit();
                MiscUtils.saveStringByKey(-425374794883898L, engine_no, engine_no_);

                // Here fromAccountCode still refers to the field, because the same-named local
                // editor comes into scope only on the next line.
                String fromAccountCode_ = fromAccountCode;
                SharedPreferences.Editor fromAccountCode = getSharedPreferences(StringDecryptor.decrypt(-420074805240634L), MODE_PRIVATE).edit();
                MiscUtils.saveStringByKey(-420117754913594L, fromAccountCode, fromAccountCode_);

                // Saves the displayed account label next to its code, so the label shown on the
                // next screen and the code sent later come from the same selection.
                String fromAccountCodeLabel_ = this.fromaccount.getSelectedItem().toString();
                SharedPreferences.Editor fromAccountCodeLabel = getSharedPreferences(StringDecryptor.decrypt(-419817107202874L), MODE_PRIVATE).edit();
                // Written and committed directly rather than through MiscUtils.saveStringByKey;
                // commit writes synchronously before startActivity runs.
                fromAccountCodeLabel.putString(StringDecryptor.decrypt(-419860056875834L), fromAccountCodeLabel_);
                fromAccountCodeLabel.commit();

                // Starts the next step without finishing this screen, so back returns to the
                // filled form.
                Intent insuranceFormThree = new Intent(InsuranceFormTwo.this, InsuranceFormThree.class);
                // Passes along an extra that this screen itself received, under a key from
                // StringDecryptor.
                insuranceFormThree.putExtra(StringDecryptor.decrypt(-176739138118458L), getIntent().getStringExtra(StringDecryptor.decrypt(-176769202889530L)));
                startActivity(insuranceFormThree);
            }
        }
    }


}
