/*
 * Shows a read-only summary of vehicle, policy, customer and premium details, collects an optional
 * code, sends a payment request and forwards the outcome. onCreate fills every row from PrefStore
 * getters and SharedPreferences. It then uses the cover fields to choose a subheader or hide the
 * code row. A hidden field mirrors its typing into six single-character boxes through
 * afterTextChanged. payNow reads those boxes and calls submitPayment, which starts a RequestTask
 * whose reply returns to onResult2. onResult2 reads the progress dialog of the paymentTask that
 * submitPayment created, so a reply is only expected after that call has run.
 */
package com.jalretix.tenga.Insurance;

import app.support.ApiResponse;
import app.support.DeviceHelper;
import app.support.AppState;
import app.support.FormHelpers;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestParams;
import app.support.RequestTask;
import app.support.RequestTaskListener;
import app.support.StringDecryptor;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The activity registers itself as listener for the request task, for focus and key events on the
 * boxes, and for text changes on the hidden field, so all of that handling lives in the methods
 * below.
 */
public class InsuranceConfirmation extends NewNavigationDrawer implements RequestTaskListener, View.OnFocusChangeListener, TextWatcher, View.OnKeyListener {


    /**
     * Starts from a decoded constant set in the constructor, then onCreate replaces it with an
     * intent extra when extras exist. It is the first value compared when choosing the subheader.
     */
    public String coverType;
    /**
     * Second in the subheader choice; it is only compared when coverType does not match its
     * constant.
     */
    public String coverMode;
    /**
     * Third in the subheader choice; if it also fails to match, the code row is hidden and payNow
     * submits without reading the boxes.
     */
    public String coverStage;
    /**
     * Assigned a new task each time submitPayment passes its checks; onResult2 reads its
     * progressDialog, so a reply must arrive after that assignment.
     */
    public RequestTask paymentTask;
    @BindView(R.id.vehyearvalue)
    public TextView vehYearValue;
    @BindView(R.id.vehtypevalue)
    public TextView vehTypeValue;
    @BindView(R.id.vehmakevalue)
    public TextView vehMakeValue;
    @BindView(R.id.vehmodelvalue)
    public TextView vehModelValue;
    @BindView(R.id.vehbodytypevalaue)
    public TextView vehBodyTypeValue;
    @BindView(R.id.vehclassvalue)
    public TextView vehClassValue;
    @BindView(R.id.vehcitymanufacturingvalue)
    public TextView vehCityValue;
    @BindView(R.id.vehcountrymanufacturingValue)
    public TextView vehCountryValue;
    @BindView(R.id.policyvalue)
    public TextView policyTypeValue;
    @BindView(R.id.premiumValue)
    @Nullable
    public TextView premiumValue;
    /**
     * The six boxes edttext1 to edttext6 only display the code typed into mPinHiddenEditText;
     * afterTextChanged writes them and payNow joins them back in order.
     */
    @BindView(R.id.edt_text1)
    @Nullable
    public EditText edttext1;
    @BindView(R.id.edt_text2)
    public EditText edttext2;
    @BindView(R.id.edt_text3)
    public EditText edttext3;
    @BindView(R.id.edt_text4)
    public EditText edttext4;
    @BindView(R.id.edt_text5)
    public EditText edttext5;
    @BindView(R.id.edt_text6)
    public EditText edttext6;
    /**
     * Receives the real keystrokes. Its text length alone decides which box afterTextChanged fills
     * and which boxes it resets.
     */
    @BindView(R.id.hidden_pin_edit_text)
    public EditText mPinHiddenEditText;
    /**
     * Each ...Layout row wraps the matching ...Value view. onCreate may hide the commercial and
     * image rows and enlarges any row whose value text is long.
     */
    @BindView(R.id.vehclassLayout)
    public LinearLayout vehClassLayout;
    @BindView(R.id.vehcommercialLayout)
    public LinearLayout commercialLayout;
    @BindView(R.id.vehcommercialvalue)
    public TextView commercialValue;
    @BindView(R.id.vehyearLayout)
    public LinearLayout vehYearLayout;
    @BindView(R.id.vehcityLayout)
    public LinearLayout vehCityLayout;
    @BindView(R.id.vehbodyLayout)
    public LinearLayout vehBodyTypeLayout;
    @BindView(R.id.vehtypeLayout)
    public LinearLayout vehTypeLayout;
    @BindView(R.id.vehmodelLayout)
    public LinearLayout vehModelLayout;
    @BindView(R.id.vehenginelayout)
    public LinearLayout vehEngineLayout;
    @BindView(R.id.vehmakeLayout)
    public LinearLayout vehMakeLayout;
    @BindView(R.id.vehcountryLayout)
    public LinearLayout vehCountryLayout;
    @BindView(R.id.premiumLabelTxt)
    public LinearLayout premiumLayout;
    @BindView(R.id.policyLayout)
    public LinearLayout policyTypeLayout;
    @BindView(R.id.regLayout)
    public LinearLayout regNumberLayout;
    @BindView(R.id.regnumbervalue)
    public TextView regNumberValue;
    @BindView(R.id.AltregLayout)
    public LinearLayout altRegNumberLayout;
    @BindView(R.id.AltregvalueText)
    public TextView altRegNumberValue;
    @BindView(R.id.amountvalue)
    public TextView amountvalue;
    @BindView(R.id.chargesvalue)
    public TextView chargesvalue;
    @BindView(R.id.motorcoverLayout)
    public LinearLayout motorTypeLayout;
    @BindView(R.id.vehmotorcovervalue)
    public TextView motorTypeValue;
    @BindView(R.id.emailLayout)
    public LinearLayout emailTypeLayout;
    @BindView(R.id.emailValue)
    public TextView emailValue;
    @BindView(R.id.idnumberLayout)
    public LinearLayout idNumberLayout;
    @BindView(R.id.idNumberValue)
    public TextView idNumberValue;
    @BindView(R.id.mobileNumberValue)
    public TextView mobileNumberValue;
    @BindView(R.id.dobLayout)
    public LinearLayout dobLayout;
    @BindView(R.id.dobValue)
    public TextView dobValue;
    @BindView(R.id.genderLayout) public LinearLayout genderLayout;
    @BindView(R.id.genderValue) public TextView genderValue;
    @BindView(R.id.tenureLayout) public LinearLayout tenureLayout;
    @BindView(R.id.tenureValue) public TextView tenureValue;
    @BindView(R.id.vehcolorLayout) public LinearLayout vehColorLayout;
    @BindView(R.id.vehcolorvalue) public TextView vehColorValue;
    @BindView(R.id.vehenginevalue) public TextView vehEngineValue;
    @BindView(R.id.engineValue) public TextView engineValue;
    @BindView(R.id.chasisvaluetext) public TextView chasisValue;
    @BindView(R.id.addressLayout1) public LinearLayout vehAddress1Layout;
    @BindView(R.id.addressvalue1) public TextView vehAddress1Value;
    @BindView(R.id.addressLayout2) public LinearLayout vehAddress2Layout;
    @BindView(R.id.addressvalue2) public TextView vehAddress2Value;
    @BindView(R.id.addressLayout3) public LinearLayout vehAddress3Layout;
    @BindView(R.id.addressvalue3) public TextView vehAddress3Value;
    @BindView(R.id.textviewsubheader) public TextView txtvewsubheader;
    /**
     * payNow reads this row's visibility as a switch: when visible, the boxes must hold something
     * before a payment is sent; when hidden, payment goes straight through.
     */
    @BindView(R.id.otpLayout) public LinearLayout otpLayout;
    /**
     * The two image rows are hidden together unless the stored value checked in onCreate contains
     * a decoded constant.
     */
    @BindView(R.id.imageLayout) public LinearLayout llImage;
    @BindView(R.id.secondimageLayout) public LinearLayout llImage2;
    @BindView(R.id.custnameLayout) public LinearLayout vehCustNameLayout;
    @BindView(R.id.custnamevalue) public TextView vehCustNameValue;
    @BindView(R.id.uploadedimage)
    public ImageView iv_uploadImage;
    @BindView(R.id.uploadedimage2) public ImageView iv_uploadImage2;
    @BindView(R.id.title)
    public TextView title;
    /**
     * onCreate tints these icons lawnGreen with an SRC_IN colour filter.
     */
    @BindViews({R.id.imagevector7, R.id.vehicle, R.id.imagevector3, R.id.publico, R.id.imagevector2})
    public ImageView[] ivTheme;
    /**
     * onCreate calls setColorFilter directly on each layout's background, so every bound layout
     * needs a background drawable.
     */
    @BindViews({R.id.vechiclebodyLayout, R.id.vehiclecolorLayout, R.id.vehicleengineLayout, R.id.vehicleclassLayout, R.id.vehiclecommercialuseLayout, R.id.vehicleModellayout})
    @Nullable
    public LinearLayout[] llTheme;
    /**
     * onCreate recolours these labels lawnGreen and gives them the app typeface.
     */
    @BindViews({R.id.vehyeartxt, R.id.vehtypetxt, R.id.vehmodeltxt, R.id.vehmaketxt, R.id.vehbodytxt, R.id.vehcolortxt, R.id.vehenginetxt, R.id.vehcommercialuse, R.id.vehclass})
    public TextView[] textViews;

    /**
     * Gives the three cover fields starting values from decoded constants; onCreate overwrites
     * them from the intent when extras are present.
     */
    public InsuranceConfirmation() {
        new JSONObject();
        StringDecryptor.decrypt(-166383971967802L);
        coverType = StringDecryptor.decrypt(-166388266935098L);
        coverMode = StringDecryptor.decrypt(-166396856869690L);
        coverStage = StringDecryptor.decrypt(-166405446804282L);
    }

    /**
     * Sets up the screen in a fixed order: inflate, bind, style, fill values, pick the subheader,
     * attach listeners, then enlarge long rows. ButterKnife.bind must follow setContentView, or
     * the bound fields find no views.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enhanced_insurance_result_v2);
        ButterKnife.bind(this);
        // The fullscreen flag hides the status bar for this window only.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Tinting the icons, layout backgrounds and labels uses the same lawnGreen colour
        // resource.
        for(ImageView mImageView : ivTheme){
            mImageView.setColorFilter(ContextCompat.getColor(this, R.color.lawnGreen), android.graphics.PorterDuff.Mode.SRC_IN);
        }
        for(LinearLayout mLinearLayout : llTheme) {
            mLinearLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.lawnGreen), PorterDuff.Mode.SRC_IN);
        }
        for(TextView mTextView : textViews) {
            mTextView.setTextColor(ContextCompat.getColor(this, R.color.lawnGreen));
            mTextView.setTypeface(AppState.typeface);
        }

        // All value filling and the subheader choice are skipped when the launching intent has no
        // extras. The rows then keep their layout defaults and the cover fields keep their
        // constructor values.
        if (getIntent().getExtras() != null) {


            // Values come either from PrefStore getters or directly from SharedPreferences files
            // whose names and keys are decoded constants. A missing key returns null, which
            // setText displays as empty text.
            premiumValue.setText(PrefStore.getStoredValue55(this));
            regNumberValue.setText(PrefStore.getStoredValue57(this));
            altRegNumberValue.setText(PrefStore.getStoredValue46(this));
            chasisValue.setText(PrefStore.getStoredValue121(this));
            engineValue.setText(PrefStore.getStoredValue51(this));
            vehAddress1Value.setText(PrefStore.getStoredValue32(this));
            vehAddress2Value.setText(PrefStore.getStoredValue59(this));
            vehAddress3Value.setText(PrefStore.getAddressLine3(this));
            vehCustNameValue.setText(PrefStore.getStoredValue50(this));
            vehCityValue.setText(getSharedPreferences(StringDecryptor.decrypt(-428312552514362L),
                    Context.MODE_PRIVATE).getString(StringDecryptor.decrypt(-428355502187322L), null));
            vehBodyTypeValue.setText(getSharedPreferences(StringDecryptor.decrypt(-427230220755770L),
                        Context.MODE_PRIVATE).getString(StringDecryptor.decrypt(-427273170428730L), null));
            vehClassValue.setText(getSharedPreferences(StringDecryptor.decrypt(-427797156438842L),
                        Context.MODE_PRIVATE).getString(StringDecryptor.decrypt(-427840106111802L), null));
            // The commercial row is removed when the class text equals a decoded constant,
            // ignoring case. In that case commercialValue is never filled, so its height check
            // later sees empty text.
            if(vehClassValue.getText().toString().equalsIgnoreCase(StringDecryptor.decrypt(-166414036738874L))){
                commercialLayout.setVisibility(View.GONE);
            } else {
                commercialValue.setText(getSharedPreferences(StringDecryptor.decrypt(-428054854476602L),
                        Context.MODE_PRIVATE).getString(StringDecryptor.decrypt(-428097804149562L), null));
            }
            vehColorValue.setText(PrefStore.getStoredValue134(this));
            vehEngineValue.setText(PrefStore.getStoredValue140(this));
            vehMakeValue.setText(PrefStore.getStoredValue122(this));
            vehCountryValue.setText(getSharedPreferences(StringDecryptor.decrypt(-428518710944570L),
                    Context.MODE_PRIVATE).getString(StringDecryptor.decrypt(-428561660617530L), null));
            vehModelValue.setText(PrefStore.getStoredValue123(this));
            vehTypeValue.setText(getSharedPreferences(StringDecryptor.decrypt(-427530868466490L),
                    Context.MODE_PRIVATE).getString(StringDecryptor.decrypt(-427573818139450L), null));
            vehYearValue.setText(getSharedPreferences(StringDecryptor.decrypt(-426963932783418L),
                    Context.MODE_PRIVATE).getString(StringDecryptor.decrypt(-427006882456378L), null));
            policyTypeValue.setText(getSharedPreferences(StringDecryptor.decrypt(-419945956221754L),
                    Context.MODE_PRIVATE).getString(StringDecryptor.decrypt(-419988905894714L), null));
            amountvalue.setText(getSharedPreferences(StringDecryptor.decrypt(-425705507365690L),
                    Context.MODE_PRIVATE).getString(StringDecryptor.decrypt(-425748457038650L), null));
            chargesvalue.setText(PrefStore.getStoredValue47(this));
            motorTypeValue.setText(PrefStore.getStoredValue60(this));
            emailValue.setText(getSharedPreferences(StringDecryptor.decrypt(-421401950135098L),
                    Context.MODE_PRIVATE).getString(StringDecryptor.decrypt(-421444899808058L), null));
            idNumberValue.setText(getSharedPreferences(StringDecryptor.decrypt(-420676100662074L),
                    Context.MODE_PRIVATE).getString(StringDecryptor.decrypt(-420719050335034L), null));
            mobileNumberValue.setText(getSharedPreferences(StringDecryptor.decrypt(-420933798699834L),
                    Context.MODE_PRIVATE).getString(StringDecryptor.decrypt(-420976748372794L), null));
            dobValue.setText(getSharedPreferences(StringDecryptor.decrypt(-420457057329978L),
                    Context.MODE_PRIVATE).getString(StringDecryptor.decrypt(-420500007002938L), null));
            genderValue.setText(getSharedPreferences(StringDecryptor.decrypt(-421182906803002L),
                    Context.MODE_PRIVATE).getString(StringDecryptor.decrypt(-421225856475962L), null));
            tenureValue.setText(getSharedPreferences(StringDecryptor.decrypt(-424528686326586L),
                    Context.MODE_PRIVATE).getString(StringDecryptor.decrypt(-424571635999546L), null));
            // The image rows stay visible only when getStoredValue54 contains a decoded constant.
            // That getter's result is dereferenced here, so it has to be non-null.
            if(!PrefStore.getStoredValue54(this).contains(StringDecryptor.decrypt(-166448396477242L))){
                llImage.setVisibility(View.GONE);
                llImage2.setVisibility(View.GONE);
            }
            else{
                String imageUri1 = PrefStore.getStoredValue52(this);

                // Each image loads only when its stored URI string is non-null. The two checks are
                // independent, so one image can show while the other row stays empty.
                if(imageUri1!=null) {
                    Uri uriForImage = Uri.parse(imageUri1);
                    iv_uploadImage.setImageURI(uriForImage);
                }
                String imageUri2 = PrefStore.getStoredValue56(this);

                if(imageUri2!=null) {
                    Uri uriForImage = Uri.parse(imageUri2);
                    iv_uploadImage2.setImageURI(uriForImage);
                }
            }
            // These extras overwrite the constructor defaults; each is dereferenced by equals just
            // below.
            coverType = getIntent().getStringExtra(StringDecryptor.decrypt(-168879347966778L));
            coverMode = getIntent().getStringExtra(StringDecryptor.decrypt(-168913707705146L));
                coverStage = getIntent().getStringExtra(StringDecryptor.decrypt(-168952362410810L));

                // The first match wins: coverType, then coverMode, then coverStage each select a
                // different subheader string. When none matches, the code row is hidden, and
                // payNow then submits directly.
                if(coverType.equals(StringDecryptor.decrypt(-166620195169082L))){
                    txtvewsubheader.setText(getResources().getString(R.string.home_v2));
                }
                else if(coverMode.equals(StringDecryptor.decrypt(-166628785103674L))){
                    txtvewsubheader.setText(getResources().getString(R.string.confirm_v2));
                }
                else if(coverStage.equals(StringDecryptor.decrypt(-166637375038266L))){
                    txtvewsubheader.setText(getResources().getString(R.string.confirm1_v2));
                }else{
                    otpLayout.setVisibility(View.GONE);
                }
        }
        title.setText(StringDecryptor.decrypt(-166645964972858L));
        // Sends the header's back control through onBackPressed, so the keyboard is hidden on that
        // path too.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The typeface is applied to every value and input view, whether or not the extras branch
        // filled it.
        premiumValue.setTypeface(AppState.typeface);
        vehYearValue.setTypeface(AppState.typeface);
        vehTypeValue.setTypeface(AppState.typeface);
        vehModelValue.setTypeface(AppState.typeface);
        vehEngineValue.setTypeface(AppState.typeface);
        vehCountryValue.setTypeface(AppState.typeface);
        vehMakeValue.setTypeface(AppState.typeface);
        vehColorValue.setTypeface(AppState.typeface);
        vehClassValue.setTypeface(AppState.typeface);
        vehBodyTypeValue.setTypeface(AppState.typeface);
        vehCityValue.setTypeface(AppState.typeface);
        vehCustNameValue.setTypeface(AppState.typeface);
        engineValue.setTypeface(AppState.typeface);
        chasisValue.setTypeface(AppState.typeface);
        vehAddress1Value.setTypeface(AppState.typeface);
        vehAddress2Value.setTypeface(AppState.typeface);
        vehAddress3Value.setTypeface(AppState.typeface);
        policyTypeValue.setTypeface(AppState.typeface);
        regNumberValue.setTypeface(AppState.typeface);
        altRegNumberValue.setTypeface(AppState.typeface);
        amountvalue.setTypeface(AppState.typeface);
        chargesvalue.setTypeface(AppState.typeface);
        motorTypeValue.setTypeface(AppState.typeface);
        idNumberValue.setTypeface(AppState.typeface);
        mobileNumberValue.setTypeface(AppState.typeface);
        dobValue.setTypeface(AppState.typeface);
        genderValue.setTypeface(AppState.typeface);
        tenureValue.setTypeface(AppState.typeface);
        emailValue.setTypeface(AppState.typeface);
        edttext1.setTypeface(AppState.typeface);
        edttext2.setTypeface(AppState.typeface);
        edttext3.setTypeface(AppState.typeface);
        edttext4.setTypeface(AppState.typeface);
        edttext5.setTypeface(AppState.typeface);
        edttext6.setTypeface(AppState.typeface);
        mPinHiddenEditText.setTypeface(AppState.typeface);
        // Only the hidden field gets the TextWatcher. The visible boxes get focus listeners that
        // send typing back to the hidden field.
        mPinHiddenEditText.addTextChangedListener(this);
        edttext1.setOnFocusChangeListener(this);
        edttext2.setOnFocusChangeListener(this);
        edttext3.setOnFocusChangeListener(this);
        edttext4.setOnFocusChangeListener(this);
        edttext5.setOnFocusChangeListener(this);
        edttext6.setOnFocusChangeListener(this);
        // Key listeners go on all seven fields, but onKey returns false, so every key event
        // continues to the field's normal handling.
        mPinHiddenEditText.setOnKeyListener(this);
        edttext1.setOnKeyListener(this);
        edttext2.setOnKeyListener(this);
        edttext3.setOnKeyListener(this);
        edttext4.setOnKeyListener(this);
        edttext5.setOnKeyListener(this);
        edttext6.setOnKeyListener(this);


        // Any row whose value, as counted by getTrimmedTextLength, is 10 or more gets
        // linearLayoutDimen as its fixed height. For example, a count of 9 leaves the row as laid
        // out, while 15 enlarges it. Rows are only ever enlarged, and each cast assumes the row's
        // parent is a LinearLayout.
        if(FormHelpers.getTrimmedTextLength(premiumValue)>=10){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) premiumLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.linearLayoutDimen);
            premiumLayout.setLayoutParams(params);
        }
        if(FormHelpers.getTrimmedTextLength(regNumberValue)>=10){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) regNumberLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.linearLayoutDimen);
            regNumberLayout.setLayoutParams(params);
        }
        if(FormHelpers.getTrimmedTextLength(altRegNumberValue)>=10){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) altRegNumberLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.linearLayoutDimen);
            altRegNumberLayout.setLayoutParams(params);
        }
        if(FormHelpers.getTrimmedTextLength(vehAddress1Value)>=10){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vehAddress1Layout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.linearLayoutDimen);
            vehAddress1Layout.setLayoutParams(params);
        }
        if(FormHelpers.getTrimmedTextLength(vehAddress2Value)>=10){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vehAddress2Layout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.linearLayoutDimen);
            vehAddress2Layout.setLayoutParams(params);
        }
        if(FormHelpers.getTrimmedTextLength(vehAddress3Value)>=10){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vehAddress3Layout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.linearLayoutDimen);
            vehAddress3Layout.setLayoutParams(params);
        }
        if(FormHelpers.getTrimmedTextLength(vehYearValue)>=10){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vehYearLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.linearLayoutDimen);
            vehYearLayout.setLayoutParams(params);
        }
        if(FormHelpers.getTrimmedTextLength(vehCityValue)>=10){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vehCityLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.linearLayoutDimen);
            vehCityLayout.setLayoutParams(params);
        }
        if(FormHelpers.getTrimmedTextLength(vehClassValue)>=10){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vehClassLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.linearLayoutDimen);
            vehClassLayout.setLayoutParams(params);
        }
        if(FormHelpers.getTrimmedTextLength(commercialValue)>=10){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) commercialLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.linearLayoutDimen);
            commercialLayout.setLayoutParams(params);
        }
         if(FormHelpers.getTrimmedTextLength(vehColorValue)>=10){
             LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vehColorLayout.getLayoutParams();
             params.height = (int) getResources().getDimension(R.dimen.linearLayoutDimen);
             vehColorLayout.setLayoutParams(params);
        }
        if(FormHelpers.getTrimmedTextLength(vehCityValue)>=10){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vehCityLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.linearLayoutDimen);
            vehCityLayout.setLayoutParams(params);
        }
         if(FormHelpers.getTrimmedTextLength(vehCountryValue)>=10){
             LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vehCountryLayout.getLayoutParams();
             params.height = (int) getResources().getDimension(R.dimen.linearLayoutDimen);
             vehCountryLayout.setLayoutParams(params);
        }
         if(FormHelpers.getTrimmedTextLength(vehMakeValue)>=10){
             LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vehMakeLayout.getLayoutParams();
             params.height = (int) getResources().getDimension(R.dimen.linearLayoutDimen);
             vehMakeLayout.setLayoutParams(params);
        }
         if(FormHelpers.getTrimmedTextLength(vehEngineValue)>=10){
             LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vehEngineLayout.getLayoutParams();
             params.height = (int) getResources().getDimension(R.dimen.linearLayoutDimen);
             vehEngineLayout.setLayoutParams(params);
        }
         if(FormHelpers.getTrimmedTextLength(vehModelValue)>=10){
             LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vehModelLayout.getLayoutParams();
             params.height = (int) getResources().getDimension(R.dimen.linearLayoutDimen);
             vehModelLayout.setLayoutParams(params);
        }
        if(FormHelpers.getTrimmedTextLength(vehTypeValue)>=10){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vehTypeLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.linearLayoutDimen);
            vehTypeLayout.setLayoutParams(params);
        }
        if(FormHelpers.getTrimmedTextLength(vehBodyTypeValue)>=10){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vehBodyTypeLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.linearLayoutDimen);
            vehBodyTypeLayout.setLayoutParams(params);
        }
        if(FormHelpers.getTrimmedTextLength(policyTypeValue)>=10){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) policyTypeLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.linearLayoutDimen);
            policyTypeLayout.setLayoutParams(params);
        }
        if(FormHelpers.getTrimmedTextLength(vehCustNameValue)>=10){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vehCustNameLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.linearLayoutDimen);
            vehCustNameLayout.setLayoutParams(params);
        }
        if(FormHelpers.getTrimmedTextLength(motorTypeValue)>=10){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) motorTypeLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.linearLayoutDimen);
            motorTypeLayout.setLayoutParams(params);
        }
        if(FormHelpers.getTrimmedTextLength(emailValue)>=10){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) emailTypeLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.linearLayoutDimen);
            emailTypeLayout.setLayoutParams(params);
        }
        if(FormHelpers.getTrimmedTextLength(idNumberValue)>=10){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) idNumberLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.linearLayoutDimen);
            idNumberLayout.setLayoutParams(params);
        }
        if(FormHelpers.getTrimmedTextLength(dobValue)>=10){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dobLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.linearLayoutDimen);
            dobLayout.setLayoutParams(params);
        }
        if(FormHelpers.getTrimmedTextLength(genderValue)>=10){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) genderLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.linearLayoutDimen);
            genderLayout.setLayoutParams(params);
        }
        if(FormHelpers.getTrimmedTextLength(tenureValue)>=10){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tenureLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.linearLayoutDimen);
            tenureLayout.setLayoutParams(params);
        }
        ArrayList<Integer> arrayList = new ArrayList<>();

    }

    /**
     * Handles the payment reply on the activity. Every path ends in an alert, except success,
     * which opens InsuranceResult and closes this screen.
     */
    @Override
    public final void onResult2(String result) {
        // The helper receives the task's progress dialog, a constant and the raw result. When it
        // returns true, a generic error alert is shown and the reply is not parsed.
        if(FormHelpers.dismissAndEqualsIgnoreCase(paymentTask.progressDialog, -167273030198074L, result)){
            DeviceHelper.showAlert32(this, getResources().getString(R.string.sidemenu_error_message));
        } else{
            // The status is compared inside the try, so a null status or any later JSON failure
            // falls into the catch block.
            ApiResponse response = new ApiResponse(result);
            String status = response.getStatus();
            try {
                // A status equal to this constant is treated as a failure. One specific message is
                // replaced by the retry_later text; any other message is shown as received.
                if (status.equals(StringDecryptor.decrypt(-167311684903738L))) {
                    if(response.getMessage().equals(StringDecryptor.decrypt(-167324569805626L))){
                        DeviceHelper.showNormalizedAlert(this,
                                getResources().getString(R.string.retry_later));
                    } else{
                        DeviceHelper.showNormalizedAlert(this, response.getMessage());
                    }
                } else {

                    // For any other status, the message is itself JSON. One field in it selects
                    // among success, a second known value, a present optional field, or a fallback
                    // alert.
                    JSONObject resultJson = new JSONObject(response.getMessage());

                    if(resultJson.getString(StringDecryptor.decrypt(-167328864772922L))
                            .equals(StringDecryptor.decrypt(-167358929543994L))){
                        StringDecryptor.decrypt(-167371814445882L);
                        // These defaults are passed on whenever the nested object lacks the
                        // matching key. Each value is replaced only after has reports its key, and
                        // is then read with getString.
                        String policyNumber = StringDecryptor.decrypt(-167376109413178L);
                        String fees = StringDecryptor.decrypt(-167380404380474L);
                        String check = StringDecryptor.decrypt(-167384699347770L);
                        String email = StringDecryptor.decrypt(-167388994315066L);

                        // The nested object arrives as a string field, so it is parsed a second
                        // time.
                        JSONObject innerJson = new JSONObject(resultJson.getString(StringDecryptor.decrypt(-167393289282362L)));
                        if(innerJson.has(StringDecryptor.decrypt(-167427649020730L))){
                            policyNumber = innerJson.getString(StringDecryptor.decrypt(-167492073530170L));
                        }
                        if(innerJson.has(StringDecryptor.decrypt(-167556498039610L))){
                            fees = innerJson.getString(StringDecryptor.decrypt(-167612332614458L));
                        }
                        if(innerJson.has(StringDecryptor.decrypt(-167668167189306L))){
                            check = innerJson.getString(StringDecryptor.decrypt(-167736886666042L));
                        }
                        if(innerJson.has(StringDecryptor.decrypt(-167805606142778L))){
                            email = innerJson.getString(StringDecryptor.decrypt(-167857145750330L));
                        }

                        if(resultJson.has(StringDecryptor.decrypt(-167908685357882L))){
                            resultJson.getString(StringDecryptor.decrypt(-167947340063546L));
                        }



                        // Sends the four values plus one extra copied unchanged from this screen's
                        // own intent. Because finish follows, going back from the result screen
                        // does not return here.
                        Intent intent = new Intent(this,InsuranceResult.class);
                        intent.putExtra(StringDecryptor.decrypt(-167985994769210L),policyNumber);
                        intent.putExtra(StringDecryptor.decrypt(-168050419278650L),fees);
                        intent.putExtra(StringDecryptor.decrypt(-168089073984314L),check);
                        intent.putExtra(StringDecryptor.decrypt(-168110548820794L),email);
                        intent.putExtra(StringDecryptor.decrypt(-168162088428346L),getIntent().getStringExtra(StringDecryptor.decrypt(-168192153199418L)));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }else if(resultJson.getString(StringDecryptor.decrypt(-168222217970490L))
                            .equals(StringDecryptor.decrypt(-168252282741562L))){
                        DeviceHelper.showAlert10(this,resultJson.getString(StringDecryptor.decrypt(-168265167643450L)));

                    } else if(resultJson.optString(StringDecryptor.decrypt(-168299527381818L), null) != null) {
                        DeviceHelper.showAlert10(this,resultJson.getString(StringDecryptor.decrypt(-168333887120186L)));
                    }
                    else{
                        DeviceHelper.showAlert10(this,resultJson.getString(StringDecryptor.decrypt(-168368246858554L)));
                    }

                }
            }catch (Exception e){
                // Any parse or lookup failure ends here. The response message is shown, or the
                // error text when there is no message.
                e.printStackTrace();
                if(response.getMessage()!=null) {
                    DeviceHelper.showAlert10(this,response.getMessage());
                } else {
                    DeviceHelper.showAlert10(this, response.getError());
                }
            }
        }
    }

    /**
     * Builds the payment request from stored values and runs it in the background. The reply
     * reaches onResult2 through the listener set on the task.
     */
    public final void submitPayment() {

        new RequestFactory();
        Object requestParams = RequestParams.instance;
        String vehicleModel = PrefStore.getStoredValue105(this);
        // Nothing is sent unless getStoredValue105 returns a non-null, non-empty value that
        // differs from a decoded constant. Otherwise the retry_later alert is shown.
        if(vehicleModel!=null && !vehicleModel.isEmpty() && !vehicleModel.equals(StringDecryptor.decrypt(-166865008304954L))) {
            // The request map uses decoded constants as keys. Its values are read from PrefStore
            // and SharedPreferences at call time, and any of them may be null.
            AbstractMap payRequest = RequestParams.build(this, getResources().getString(R.string.motor_quote_payment),PrefStore.getStoredValue105(this));
            payRequest.put(StringDecryptor.decrypt(-166886483141434L),PrefStore.getStoredValue59(this));
            payRequest.put(StringDecryptor.decrypt(-166946612683578L),getSharedPreferences(StringDecryptor.decrypt(-428858013360954L),
                    Context.MODE_PRIVATE).getString(StringDecryptor.decrypt(-428900963033914L), null));
            payRequest.put(StringDecryptor.decrypt(-167062576800570L),getSharedPreferences(StringDecryptor.decrypt(-429085646627642L),
                    Context.MODE_PRIVATE).getString(StringDecryptor.decrypt(-429128596300602L), null));
            payRequest.put(StringDecryptor.decrypt(-167157066081082L),PrefStore.getStoredValue55(this));
            payRequest.put(StringDecryptor.decrypt(-167217195623226L),PrefStore.getStoredValue53(this));

            // Connectivity is checked after the map is built but before a task is created. An
            // offline tap therefore shows an alert and leaves paymentTask unchanged.
            if(!DeviceHelper.isNetworkConnected(this)) {
                DeviceHelper.showAlert22(this, getResources().getString(R.string.sidemenu_error_message2));
                return;
            }

            // context and listener are set before execute so the task can report back to
            // onResult2. The map is serialized into one JSON string, which is the task's only
            // argument.
            paymentTask = new RequestTask();
            paymentTask.context = this;
            paymentTask.listener = this;
            paymentTask.execute(new String[]{RequestFactory.toJson(payRequest)});
        }else{
            DeviceHelper.showNormalizedAlert(InsuranceConfirmation.this, getResources().getString(R.string.retry_later));
        }
    }

    /**
     * Click handler for the pay action; it decides from the code row's visibility whether a code
     * is required before calling submitPayment.
     */
    @OnClick

    public void payNow() {

        View focussedPin = getCurrentFocus();
        // The keyboard is dismissed whether or not payment goes ahead.
        DeviceHelper.hideKeyboard(this);
    if(otpLayout.getVisibility() == View.VISIBLE){

        // The boxes are joined in order, and any non-empty result passes; for example, only
        // edttext3 holding 7 gives "7". An empty result shows a toast made of a decoded prefix
        // followed by the current subheader text.
        StringBuilder enteredPin = new StringBuilder();
        FormHelpers.appendTrimmedTextNoResult(edttext1, enteredPin);
        FormHelpers.appendTrimmedTextNoResult(edttext2, enteredPin);
        FormHelpers.appendTrimmedTextNoResult(edttext3, enteredPin);
        FormHelpers.appendTrimmedTextNoResult(edttext4, enteredPin);
        FormHelpers.appendTrimmedTextNoResult(edttext5, enteredPin);
        enteredPin.append(edttext6.getText().toString().trim()).toString();
        if (!enteredPin.toString().isEmpty()) {
            submitPayment();}
        else {
            Toast.makeText(this, StringDecryptor.decrypt(-166830648566586L) + txtvewsubheader.getText().toString().trim(), Toast.LENGTH_SHORT).show();
        }
     }
     else {
            // When the code row is hidden, no code is needed and the request is sent at once.
            submitPayment();
     }
    }

    /**
     * Moves input from any pin box to the hidden pin field and shows the keyboard
     * @param view the pin box whose focus changed
     * @param hasEditTextFocus whether the box gained focus
     */
    @Override
    public final void onFocusChange(View view, boolean hasEditTextFocus) {
        // When one of the handled ids gains focus, the hidden field is made focusable and the
        // keyboard is shown for it, so typing reaches the TextWatcher. Losing focus, or an id
        // without a case, does nothing.
        switch (view.getId()) {
            case R.id.edttext1:
                if (hasEditTextFocus) {
                    selectAllText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext2:
                if (hasEditTextFocus) {
                    selectAllText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext3:
                if (hasEditTextFocus) {
                    selectAllText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;

            case R.id.edttext4:
                if (hasEditTextFocus) {
                    selectAllText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext5:
                if (hasEditTextFocus) {
                    selectAllText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;

            case R.id.edttext6:
                if (hasEditTextFocus) {
                    selectAllText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
        }

    }

    /**
     * Makes the given field focusable, ignoring null
     * @param editText the field to prepare
     */
    public static void selectAllText(EditText editText) {
        if(editText==null){
            return;
        }
        // Passes true for both flags to the focusable-state helper.
        FormHelpers.setFocusableState(editText, true, true);
    }

    /**
     * Shows the soft keyboard
     */
    public final void showKeyboard(EditText editText) {

        if(editText==null){
            return;
        }
        // Gets the input service through a decoded service name and asks for the keyboard with no
        // flags. An unknown name would make the cast or the call below fail.
        InputMethodManager inputManager =
                (InputMethodManager) getSystemService(StringDecryptor.decrypt(-168578700256058L));
        inputManager.showSoftInput(editText,0);

    }

    /**
     * Returning false never consumes a key, so digits and deletes keep the platform's default
     * behaviour in every field.
     */
    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Required by TextWatcher; all work happens in afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Mirrors the hidden field into the boxes by its length n. The helper is given index n−1 and
     * box n, and every box after n is set to a decoded constant. For example, going from 3
     * characters to 2 rewrites edttext2 and resets edttext3 to edttext6. At length 0 only edttext1
     * is set; lengths above 6 change nothing.
     */
    @Override
    public final void afterTextChanged(Editable s) {


        if(s.length() == 0){
            edttext1.setText(StringDecryptor.decrypt(-168428376400698L));
        }
        else if(s.length() == 1){
            FormHelpers.appendCharAndSetText(s, 0, new StringBuilder(), -168432671367994L, edttext1);
            edttext2.setText(StringDecryptor.decrypt(-168436966335290L));
            edttext3.setText(StringDecryptor.decrypt(-168441261302586L));
            edttext4.setText(StringDecryptor.decrypt(-168445556269882L));
            edttext5.setText(StringDecryptor.decrypt(-168449851237178L));
            edttext6.setText(StringDecryptor.decrypt(-168454146204474L));
        }
        else if(s.length() == 2){
            FormHelpers.appendCharAndSetText(s, 1, new StringBuilder(), -168458441171770L, edttext2);
            edttext3.setText(StringDecryptor.decrypt(-168462736139066L));
            edttext4.setText(StringDecryptor.decrypt(-168467031106362L));
            edttext5.setText(StringDecryptor.decrypt(-168471326073658L));
            edttext6.setText(StringDecryptor.decrypt(-168475621040954L));
        }
        else if(s.length() == 3){
            FormHelpers.appendCharAndSetText(s, 2, new StringBuilder(), -168479916008250L, edttext3);
            edttext4.setText(StringDecryptor.decrypt(-168484210975546L));
            edttext5.setText(StringDecryptor.decrypt(-168488505942842L));
            edttext6.setText(StringDecryptor.decrypt(-168492800910138L));
        }
        else if(s.length() == 4){
            FormHelpers.appendCharAndSetText(s, 3, new StringBuilder(), -168497095877434L, edttext4);
            edttext5.setText(StringDecryptor.decrypt(-168501390844730L));
            edttext6.setText(StringDecryptor.decrypt(-168505685812026L));
        }
        else if(s.length() == 5){
            FormHelpers.appendCharAndSetText(s, 4, new StringBuilder(), -168509980779322L, edttext5);
            edttext6.setText(StringDecryptor.decrypt(-168514275746618L));
        }
        else if(s.length() == 6){
            // At six characters the keyboard is dismissed using edttext1's window token, which
            // belongs to this activity's window.
            FormHelpers.appendCharAndSetText(s, 5, new StringBuilder(), -168518570713914L, edttext6);
            View view = edttext1;
            if (view != null) {
                InputMethodManager imm = (InputMethodManager)getSystemService(StringDecryptor.decrypt(-168522865681210L));
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

    }

    /**
     * Required by TextWatcher; it is empty because box updates happen only after the text has
     * changed.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Hides the keyboard before passing the back press to the superclass, so the keyboard does not
     * stay open after this screen leaves.
     */
    @Override
    public final void onBackPressed() {

        View focussedPin = getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        super.onBackPressed();

    }
}
