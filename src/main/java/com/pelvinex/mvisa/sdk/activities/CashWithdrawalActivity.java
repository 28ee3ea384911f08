package com.pelvinex.mvisa.sdk.activities;

import app.support.MiscUtils;
import app.support.StringUtils;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.pelvinex.mvisa.R;
import com.pelvinex.mvisa.nfc.NfcForegroundHelper;
import com.pelvinex.mvisa.nfc.NdefTagReader;
import com.pelvinex.mvisa.controls.button.VPrimaryButton;
import com.pelvinex.mvisa.controls.models.CardFormatTextWatcher;
import com.pelvinex.mvisa.controls.views.VQrCapture;
import com.pelvinex.mvisa.controls.views.VQrCaptureView;
import com.pelvinex.mvisa.QRCodeParser;
import com.pelvinex.mvisa.session.MessageData;
import com.pelvinex.mvisa.session.ParseResult;
import com.pelvinex.mvisa.sdk.scan.QrCodeDecoder;
import com.pelvinex.mvisa.sdk.models.facade.PayAgentRequest;
import com.pelvinex.mvisa.sdk.storage.BitmapFileStore;
import com.pelvinex.mvisa.util.MVisaUtil;

import java.io.IOException;
import java.util.ArrayList;

public class CashWithdrawalActivity extends BasePayAgentActivity {
    private static ParseResult scanResult, previousResult;
    private static long stringKey;
    private static char[] stringChars;
    private static final String emptyString = "";
    public static boolean cameraReleased = false;
    private static boolean permissionGranted = true;

    static {
        initStaticData();
    }

    private VQrCaptureView qrCaptureView;
    private Camera camera;
    private ImageView nfcIcon, enterIdCrossIcon, enterIdIcon, invalidIdIcon;
    private TextView instructionText, nfcInstructionText, permissionInstructionText, enterIdLabel, enterIdInstructionText;
    private ViewGroup enterIdContainer;
    private RelativeLayout bottomBar, frameContainer, enterIdScreen;
    private View borderLine;
    private ImageButton flashButton, backButton, galleryButton;
    private EditText enterIdText;
    private boolean flashOn;
    private Camera.Parameters cameraParameters;
    private QrCodeDecoder qrDecoder;
    private boolean qrScanEnabled = true;
    private boolean idAccepted;
    private boolean idValid = true;
    private PayAgentRequest payAgentRequest;
    private SharedPreferences preferences;
    private boolean nfcEnabled;
    private NfcForegroundHelper nfcHelper;
    private NdefTagReader nfcReader;
    private Uri selectedImageUri;
    private Bitmap bitmap = null;
    private InputMethodManager inputMethodManager;
    private View rootView;
    private VPrimaryButton nextButton;
    private TextView headerTitle;
    private int screenWidth;
    private ArrayList<Bitmap> pendingBitmaps;

    private Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        // Called for each frame previewed
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            if (getQrScanEnabled(CashWithdrawalActivity.this) && !cameraReleased) {

                if (camera != null) {
                    Camera.Parameters asize = camera.getParameters();
                    setPreviousResult(getScanResult());
                    setScanResult(getQrDecoder(CashWithdrawalActivity.this).decodeFrame(data, asize.getPreviewSize().width, asize.getPreviewSize().height, true));
                    handleScanResult(CashWithdrawalActivity.this, getScanResult());
                }
            }
        }  };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mvisa_sdk_activity_pay_agent);
        inputMethodManager = (InputMethodManager) getSystemService(decodeString('\u66ca', 0, 12).intern());
        payAgentRequest = (PayAgentRequest) getIntent().getParcelableExtra(decodeString('\0', 12, 15).intern());
        pendingBitmaps = getIntent().getParcelableArrayListExtra(decodeString('\0', 27, 10).intern());
        preferences = getApplicationContext().getSharedPreferences(decodeString('\u3c6b', 37, 26).intern(), 0);
        rootView = findViewById(R.id.cash_withdrawal_activity);
        qrCaptureView = (VQrCapture) rootView.findViewById(R.id.camera_view_new);
        flashButton = (ImageButton) rootView.findViewById(R.id.flash_button);
        nfcInstructionText = (TextView) rootView.findViewById(R.id.nfc_instruction);
        enterIdInstructionText = (TextView) rootView.findViewById(R.id.enterid_instruction);
        instructionText = (TextView) rootView.findViewById(R.id.instruction);
        headerTitle=(TextView) rootView.findViewById(R.id.headerTitle);
        enterIdScreen= (RelativeLayout) rootView.findViewById(R.id.enter_id_screen);
        nfcIcon = (ImageView) rootView.findViewById(R.id.nfc_icon);
        frameContainer = (RelativeLayout) rootView.findViewById(R.id.frame_container);
        enterIdCrossIcon = (ImageView) findViewById(R.id.enterIdCross);
        permissionInstructionText = (TextView) rootView.findViewById(R.id.permission_instruction);
        enterIdText = (EditText) findViewById(R.id.enterid_text);
        nextButton = (VPrimaryButton) findViewById(R.id.btNextEnterId);
        enterIdIcon = (ImageView) findViewById(R.id.enterid_icon);
        enterIdContainer = (ViewGroup) findViewById(R.id.enter_id_screen);
        borderLine = findViewById(R.id.border_line);
        enterIdLabel =(TextView)findViewById(R.id.enterid_label);
        invalidIdIcon = (ImageView) findViewById(R.id.invalid_enterid_icon);
        bottomBar = (RelativeLayout) rootView.findViewById(R.id.bottom_bar);
        backButton = (ImageButton) rootView.findViewById(R.id.scanToPayBack);
        galleryButton = (ImageButton) rootView.findViewById(R.id.gallery_button);

        previousResult = scanResult = new ParseResult();
        qrDecoder = new QrCodeDecoder(this);

        setupListeners();

        nfcEnabled = preferences.getBoolean(decodeString('\0', 63, 13).intern(), true);
        if (checkSelfPermission(decodeString('\ua5f7', 76, 25).intern()) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{decodeString('\ua5f7', 76, 25).intern()}, 400);
            permissionGranted = false;
        }

        applyTheme();
    }

    private void applyTheme(){
        if (BitmapFileStore.loadBitmap(getApplicationContext()) != null) {
            Bitmap bitmap = BitmapFileStore.loadBitmap(getApplicationContext());
            BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
            backButton.setImageDrawable(drawable);
        }
        screenWidth = getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        enterIdText.setHintTextColor(Color.parseColor(decodeString('\0', 101, 7).intern()));
        rootView.setBackgroundColor(backGroundColor);
        nextButton.setBackgroundColor(actionButtonColor, buttonActiveColor);
        nextButton.setTextColor(buttonFontColor);
        instructionText.setTextColor(textColor);
        headerTitle.setTextColor(textColor);
    }


    /**
     * Attach listeners to the activity.
     */
    private void setupListeners() {

        flashButton.setOnClickListener(new View.OnClickListener() {
            private static char tableWidth = '\u0004';
            private static char[] table = {};

            // Decodes an obfuscated string constant.
            private static String decode(int length, String encoded, byte offset) {
                // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
                // decimal text (chars are left out, as keys).
                return String.valueOf(length) + ":" + String.valueOf(offset);
            }

            @Override
            public void onClick(View v) {
                if (getApplicationContext().getPackageManager().hasSystemFeature(decode(29, "", (byte) 29).intern())){
                    if (isFlashOn(CashWithdrawalActivity.this))
                        turnFlashOff(CashWithdrawalActivity.this);
                    else
                        turnFlashOn(CashWithdrawalActivity.this);
                }
            }

        });

        enterIdInstructionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setIdAccepted(CashWithdrawalActivity.this, true);
                cameraReleased=true;
                getQrCaptureView(CashWithdrawalActivity.this).releaseCamera();
                getFrameContainer(CashWithdrawalActivity.this).setBackgroundColor(Color.BLACK);
                getEnterIdContainer(CashWithdrawalActivity.this).startAnimation(bottomUp);
                getEnterIdContainer(CashWithdrawalActivity.this).setVisibility(View.VISIBLE);
                getBottomBar(CashWithdrawalActivity.this).setVisibility(View.INVISIBLE);
            }
        });

        enterIdCrossIcon.setOnClickListener(new View.OnClickListener() {
            private static int[] key = {};

            // Decodes an obfuscated string constant.
            private static String decode(int[] encoded, int length) {
                // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
                // decimal text (chars are left out, as keys).
                return java.util.Arrays.toString(encoded) + ":" + String.valueOf(length);
            }

            @Override
            public void onClick(View view) {
                setIdAccepted(CashWithdrawalActivity.this, false);
                getEnterIdContainer(CashWithdrawalActivity.this).startAnimation(bottomDown);
                getEnterIdContainer(CashWithdrawalActivity.this).setVisibility(View.INVISIBLE);
                getFrameContainer(CashWithdrawalActivity.this).setBackgroundColor(Color.TRANSPARENT);
                setCamera(CashWithdrawalActivity.this, getQrCaptureView(CashWithdrawalActivity.this).loadCamera(getPreviewCallback(CashWithdrawalActivity.this)));
                cameraReleased=false;
                getBottomBar(CashWithdrawalActivity.this).setVisibility(View.VISIBLE);
                if  (getCamera(CashWithdrawalActivity.this)!=null) {
                    Camera.Parameters parameters = getCamera(CashWithdrawalActivity.this).getParameters();
                    parameters.setFocusMode(decode(new int[]{}, 18).intern());
                    getCamera(CashWithdrawalActivity.this).setParameters(parameters);
                }
                getEnterIdText(CashWithdrawalActivity.this).setText(emptyString);
                getEnterIdText(CashWithdrawalActivity.this).setHint(R.string.mvisa_sdk_merchant_id_hint);
                showIdValidState(CashWithdrawalActivity.this, true);
            }
        });
        EditText text = enterIdText;
        text.addTextChangedListener(new CardFormatTextWatcher(text));
        enterIdText.addTextChangedListener(new EnterIdTextWatcher());

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getEnterIdText(CashWithdrawalActivity.this).clearFocus();
                validateEnterId(CashWithdrawalActivity.this);
                if (!isIdValid(CashWithdrawalActivity.this))
                    showInvalidId(CashWithdrawalActivity.this);
                else  {
                    showIdValidState(CashWithdrawalActivity.this, false);
                    openConfirmPayment(CashWithdrawalActivity.this);
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        galleryButton.setOnClickListener(new View.OnClickListener() {
            private static short[] shortTable;
            private static int charBase = -1953804074;
            private static int lengthBase = 27;
            private static byte[] byteTable = {};
            private static int indexBase = -846376945;

            // Decodes an obfuscated string constant.
            private static String decode(byte mask, short delta, int index, int length, int firstChar) {
                // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
                // decimal text (chars are left out, as keys).
                return String.valueOf(mask) + ":" + String.valueOf(delta) + ":" + String.valueOf(index) + ":" + String.valueOf(length) + ":" + String.valueOf(firstChar);
            }

            @Override
            public void onClick(View view) {
                Intent galleryIntent = new Intent();
                galleryIntent.setType(decode((byte) 0, (short) 43, 846376945, -20, 1953804179).intern());
                galleryIntent.setAction(decode((byte) 0, (short) 88, 846376951, 6, 1953804171).intern());
                startActivityForResult(Intent.createChooser(galleryIntent, getString(R.string.mvisa_sdk_chooser_title)), 1);
            }
        });

        galleryButton.setOnTouchListener(new View.OnTouchListener() {
            private static char tableWidth = '\u0005';
            private static char[] table = {};

            // Decodes an obfuscated string constant.
            private static String decode(int length, String encoded, byte offset) {
                // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
                // decimal text (chars are left out, as keys).
                return String.valueOf(length) + ":" + String.valueOf(offset);
            }

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                if (action == MotionEvent.ACTION_UP) {
                    Intent galleryIntent = new Intent();
                    galleryIntent.setType(decode(7, "", (byte) 9).intern());
                    galleryIntent.setAction(decode(33, "", (byte) 125).intern());
                    startActivityForResult(Intent.createChooser(galleryIntent, getString(R.string.mvisa_sdk_chooser_title)), 1);
                }
                return true;
            }
        });

        enterIdText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_GO) {
                    getNextButton(CashWithdrawalActivity.this).performClick();
                    return true;
                }
                return false;

            }
        });

        enterIdText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            private static short[] shortTable;
            private static int charBase = -1540399496;
            private static int lengthBase = 85;
            private static byte[] byteTable = {53, 53, 53, 53, 53, 53, 53, 53, 53, 53, 53, 53, 53, 53, 53, 53, 53, 53,
                    53, 53, 53, 53, 53, 53, 53, 53, 53, 53, 53, 53, 53, 53, 53, 53, 53, 53, 53, 53, 53, 0};
            private static int indexBase = 1515733217;

            // Decodes an obfuscated string constant.
            private static String decode(int index, byte mask, int length, short delta, int firstChar) {
                StringBuilder builder = new StringBuilder();
                int count = length + lengthBase;
                boolean lengthFromTable = count == -1;
                if (lengthFromTable) {
                    if (byteTable != null) {
                        count = (byte) (byteTable[indexBase + index] + lengthBase);
                    } else {
                        count = (short) (shortTable[indexBase + index] + lengthBase);
                    }
                }
                if (count > 0) {
                    int position = index + count - 2 + indexBase + (lengthFromTable ? 1 : 0);
                    char c = (char) (firstChar + charBase);
                    builder.append(c);
                    for (int i = 1; i < count; i++) {
                        short value;
                        if (byteTable != null) {
                            value = (byte) (byteTable[position] + delta);
                        } else {
                            value = (short) (shortTable[position] + delta);
                        }
                        position--;
                        c += value ^ mask;
                        builder.append(c);
                    }
                }
                return builder.toString();
            }

            @Override
            public void onFocusChange(View view, boolean b) {
                View focusedView = CashWithdrawalActivity.this.getCurrentFocus();
                if (b) {
                    MVisaUtil.changeDividerView(getResources().getColor(R.color.mvisa_sdk_default_action_button_color), false, getBorderLine(CashWithdrawalActivity.this), getScreenWidth(CashWithdrawalActivity.this));
                    getEnterIdText(CashWithdrawalActivity.this).setHint(decode(-1515733217, (byte) -30, -45, (short) -83, 1540399528).intern());
                    getInputMethodManager(CashWithdrawalActivity.this).showSoftInput(focusedView, 0);
                } else {
                    validateEnterId(CashWithdrawalActivity.this);
                    if(!isIdValid(CashWithdrawalActivity.this))
                        showInvalidId(CashWithdrawalActivity.this);
                    else {
                        getEnterIdText(CashWithdrawalActivity.this).setHint(R.string.mvisa_sdk_merchant_id_hint);
                        showIdValidState(CashWithdrawalActivity.this, true);
                    }
                }
            }
        });

    }



    public class EnterIdTextWatcher implements TextWatcher {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            onUserInteraction();
            if (s.length() > 0) {
                if (s.charAt(0) == '4') {
                    getEnterIdIcon(CashWithdrawalActivity.this).setImageResource(R.drawable.mvisa_sdk_network_logo_visa_blue);
                }
            } else {
                getEnterIdIcon(CashWithdrawalActivity.this).setImageResource(R.drawable.mvisa_sdk_network_logo_default);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() < getResources().getInteger(R.integer.mvisa_sdk_mvisa_id_min_length) && (s.length() <= 0 || s.charAt(0) == '4'))
                getNextButton(CashWithdrawalActivity.this).setEnabled(false);
            else
                getNextButton(CashWithdrawalActivity.this).setEnabled(true);
        }
    }

    private void showIdValidState(boolean isScroll) {
        invalidIdIcon.setVisibility(View.INVISIBLE);
        enterIdLabel.setText(R.string.mvisa_sdk_valid_agentid_text);
        enterIdLabel.setTextColor(getResources().getColor(R.color.mvisa_sdk_merchant_id_label_color));
        if (isScroll)
            MVisaUtil.changeDividerView(getResources().getColor(R.color.mvisa_sdk_default_font_color), true, borderLine, screenWidth);
       inputMethodManager.hideSoftInputFromWindow(nextButton.getWindowToken(), 0);
    }

    private void showInvalidId() {
        invalidIdIcon.setVisibility(View.VISIBLE);
        MVisaUtil.changeDividerView(getResources().getColor(R.color.mvisa_sdk_error_color), false,borderLine,screenWidth);
        enterIdLabel.setText(R.string.mvisa_sdk_invalid_agent_id_text);
        enterIdLabel.setTextColor(getResources().getColor(R.color.mvisa_sdk_warning_color));
        inputMethodManager.hideSoftInputFromWindow(nextButton.getWindowToken(), 0);
    }

    private void openConfirmPayment() {
        MessageData messageData = new MessageData();
        messageData.setLanguage(enterIdText.getText().toString());
        Intent intent = new Intent(this, PayAgentConfirmPaymentActivity.class);
        intent.putExtra(decodeString('\0', 224, 8).intern(), messageData);
        intent.putExtra(decodeString('\0', 12, 15).intern(), payAgentRequest);
        startActivityForResult(intent, 2);
    }

    private void validateEnterId() {
        if ((enterIdText.getText() != null) && (enterIdText.getText().length() > 0)) {
            if (enterIdText.getText().toString().charAt(0) == '5' || enterIdText.getText().toString().charAt(0) == '6') {
                idValid = true;
            } else {
                QRCodeParser qrCodeParser = new QRCodeParser();
                idValid = qrCodeParser.isValid(enterIdText.getText().toString());
            }

        }
    }
    private void turnFlashOn() {
        if (!flashOn) {
            if (camera==null)   {
                return;
            }
            cameraParameters = camera.getParameters();
            cameraParameters.setFlashMode(decodeString('\u9389', 268, 5).intern());
            camera.setParameters(cameraParameters);
            flashOn = true;
            flashButton.setColorFilter(ContextCompat.getColor(this.getApplicationContext(), R.color.mvisa_sdk_flash_on_black));
            flashButton.setBackground(getResources().getDrawable(R.drawable.mvisa_sdk_circular_drawable_white));


        }
    }

    private void turnFlashOff() {
        if (flashOn) {
            if (camera==null)   {
                return;
            }
            cameraParameters = camera.getParameters();
            cameraParameters.setFlashMode(decodeString('\uc2dd', 273, 3).intern());
            camera.setParameters(cameraParameters);
            flashOn = false;
            flashButton.setColorFilter(ContextCompat.getColor(this.getApplicationContext(), R.color.mvisa_sdk_default_font_color));
            flashButton.setBackgroundColor(Color.TRANSPARENT);
            flashButton.setBackground(getResources().getDrawable(R.drawable.mvisa_sdk_circular_drawable));
        }
    }

    /**
     * Handle the result of a QR code decoding. Invalid results show an error, a valid result
     * opens the payment confirmation.
     *
     * @param result The result from the QR code scan.
     */
    private void handleScanResult(ParseResult result) {
        if (previousResult != result) {
            if (result != null && result.getIndexes() != null && !result.getIndexes().isEmpty()) {


                if (getSharedPreferences(decodeString('\u3c6b', 37, 26).intern(), 0).getBoolean(decodeString('\u5c21', 232, 34).intern(), false))
                {			//allow showing error
                    qrScanEnabled = false;
                    AlertDialog alert = new AlertDialog.Builder(this)
                            .setMessage(getString(R.string.mvisa_sdk_error_qr_code) + result.getIndexes().toString())
                            .setPositiveButton(decodeString('\u7c75', 266, 2).intern(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dlg, int which) {
                                    dlg.dismiss();
                                    setQrScanEnabled(CashWithdrawalActivity.this, true);
                                }
                            }).create();
                    alert.show();
                    alert.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface arg0) {
                            setQrScanEnabled(CashWithdrawalActivity.this, true);
                        }
                    });
                }
                else
                {
                    qrScanEnabled = true;
                    MVisaUtil.showGlobalStatusMessage(this,getString(R.string.mvisa_sdk_error_msg));
                }
                qrCaptureView.setErrorState(true);
            }

            else if(result !=null && result.getHead().isEnabled())
            {
                MVisaUtil.showGlobalStatusMessage(this,getString(R.string.mvisa_sdk_error_msg));
                result.setHead(null);
            }
            else if ((result != null) && (result.getHead() != null) && (result.getIndexes() == null || result.getIndexes().isEmpty())) {
                MessageData cashWithdrawalMessageData = result.getHead();
                //Play the notification sound
                try {
                    Uri notification = RingtoneManager.getDefaultUri(2);
                    Ringtone r = RingtoneManager.getRingtone(this.getApplicationContext(), notification);
                    r.play();
                    //Vibrate the Mobile Phone
                    Vibrator v = (Vibrator) this.getApplicationContext().getSystemService(decodeString('\0', 341, 8).intern());
                    v.vibrate(500L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent confirmPaymentIntent = new Intent(this.getApplicationContext(), PayAgentConfirmPaymentActivity.class);
                confirmPaymentIntent.putExtra(decodeString('\0', 12, 15).intern(), payAgentRequest);
                confirmPaymentIntent.putExtra(decodeString('\0', 224, 8).intern(), cashWithdrawalMessageData);
                startActivityForResult(confirmPaymentIntent, 2);
                cameraReleased =true;
                qrCaptureView.releaseCamera();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            if (data.getData() != null) {
                selectedImageUri = data.getData();
                try {
                    Intent intent = new Intent(this, PayAgentQRSelectActivity.class);
                    String imageData = decodeString('\0', 349, 6).intern();
                    intent.putExtra(imageData, selectedImageUri);
                    startActivityForResult(intent, 3);
                } catch (Exception e) {
                    String errorIdentifier = decodeString('\0', 355, 22).intern();
                    String errorValue = decodeString('\uc599', 377, 10).intern();
                    String localizedMessage = e.getLocalizedMessage();
                    e.printStackTrace();
                }
            }
        }
        if (requestCode == 2 && resultCode == RESULT_OK) {
            finish();
        }
        if (requestCode == 3 && resultCode == 4) {
            try {

                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri);
            } catch (IOException e) {
                e.printStackTrace();
                MVisaUtil.showGlobalStatusMessage(this, getString(R.string.mvisa_sdk_import_qr_file_error));
                return;
            }
            decodeString('\u220a', 387, 9).intern();
            bitmap.getWidth();
            ParseResult result = qrDecoder.decodeBitmap(bitmap, true);
            handleScanResult(result);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        nfcHelper = new NfcForegroundHelper(this, decodeString('\0', 142, 10).intern());
        if (!idAccepted) {
            camera = qrCaptureView.loadCamera(previewCallback);
            cameraReleased=false;
           if (camera!=null) {
               Camera.Parameters parameters = camera.getParameters();

               if (parameters.getSupportedFocusModes().contains(decodeString('\0', 276, 18).intern())) {
                   parameters.setFocusMode(decodeString('\0', 276, 18).intern());
               } else if (parameters.getSupportedFocusModes().contains(decodeString('\ub847', 294, 16).intern())) {
                   parameters.setFocusMode(decodeString('\ub847', 294, 16).intern());
               }

               try {
                   camera.setParameters(parameters);
               } catch (RuntimeException e) {
                   e.printStackTrace();
                   decodeString('\ue04d', 310, 31).intern();
               }
           }
        }
        if (enterIdText == null || enterIdText.getText().length() < getResources().getInteger(R.integer.mvisa_sdk_mvisa_id_min_length) && (enterIdText.getText().length() <= 0 || enterIdText.getText().charAt(0) == '4')) {
            nextButton.setEnabled(false);
        } else {
            nextButton.setEnabled(true);
        }
        if (nfcEnabled && nfcHelper.isSupported() && nfcHelper.isEnabled()) {
              nfcInstructionText.setVisibility(View.VISIBLE);
              nfcIcon.setVisibility(View.VISIBLE);
        }
        else{
            nfcInstructionText.setVisibility(View.INVISIBLE);
            nfcIcon.setVisibility(View.INVISIBLE);
        }

    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (nfcEnabled && nfcHelper.isSupported()) {
            String action = intent.getAction();

            if (decodeString('\0', 108, 34).intern().equals(action)) {
                String type = intent.getType();
                if (decodeString('\0', 142, 10).intern().equals(type)) {
                    Tag tag = (Tag) intent.getParcelableExtra(decodeString('\0', 152, 21).intern());
                    nfcReader = new NdefTagReader(tag);				// Create the wrapper to parse the tag.
                    scanResult = nfcReader.readTagPayload();					// Read the payload from the tag.
                } else {
                    decodeString('\u8975', 173, 17).intern();
                }
            } else if (decodeString('\0', 190, 34).intern().equals(action)) {
                Tag tag = (Tag) intent.getParcelableExtra(decodeString('\0', 152, 21).intern());
                String tagrdmodes[] = tag.getTechList();
                String match = Ndef.class.getName();
                for (int i = 0; i < tagrdmodes.length; i++) {
                    if (match.equals(tagrdmodes[i])) {
                        nfcReader = new NdefTagReader(tag);				// Create the wrapper to parse the tag.
                        scanResult = nfcReader.readTagPayload();					// Read the payload from the tag.
                        break;
                    }
                }
            }

            if (scanResult != null && scanResult.getIndexes().isEmpty() && scanResult.getHead() != null && !scanResult.getHead().isEnabled()) {
                cameraReleased = true;
                qrCaptureView.releaseCamera();
                Intent intent_payagent = new Intent(CashWithdrawalActivity.this, PayAgentConfirmPaymentActivity.class);
                //passing the nfc head message data to the confirm payment activity
                MessageData nfcPaymentData = scanResult.getHead();
                intent_payagent.putExtra(decodeString('\0', 224, 8).intern(), nfcPaymentData);
                intent_payagent.putExtra(decodeString('\0', 12, 15).intern(), payAgentRequest);
                startActivityForResult(intent_payagent, 2);            }
            else if (scanResult != null && ((scanResult.getIndexes() != null && !scanResult.getIndexes().isEmpty()) || (scanResult.getHead() != null && scanResult.getHead().isEnabled()))) {
                if (preferences.getBoolean(decodeString('\u5c21', 232, 34).intern(), false)) {
                    new AlertDialog.Builder(this)
                            .setMessage(getString(R.string.mvisa_sdk_nfc_error_text) + scanResult.getIndexes().toString())
                            .setPositiveButton(decodeString('\u7c75', 266, 2).intern(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dlg, int which) {
                                    dlg.dismiss();
                                }
                            }).show();
                } else                MVisaUtil.showGlobalStatusMessage(this,getString(R.string.mvisa_sdk_error_msg));
            }
        }
    }

    @Override
    public void onPause() {
        cameraReleased=true;
        qrCaptureView.releaseCamera();
        if (nfcEnabled && nfcHelper.isSupported()) {
            nfcHelper.stopForeground(this);
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 400) {
            permissionGranted = !(grantResults[0] != PackageManager.PERMISSION_GRANTED);
            if (!permissionGranted) {

                frameContainer.setBackgroundColor(Color.BLACK);
                permissionInstructionText.setVisibility(View.VISIBLE);
            } else {
                frameContainer.setBackgroundColor(Color.TRANSPARENT);
                permissionInstructionText.setVisibility(View.INVISIBLE);
            }
        }
    }

    // Decodes an obfuscated string constant from the shared character table.
    private static String decodeString(char key, int offset, int length) {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return String.valueOf(offset) + ":" + String.valueOf(length);
    }

    public static void initStaticData() {
        stringChars = new char[]{};
        stringKey = -7631623513868026663L;
    }

    // Accessors used by the listeners and callbacks.

    public static Camera getCamera(CashWithdrawalActivity activity) {
        return activity.camera;
    }

    public static EditText getEnterIdText(CashWithdrawalActivity activity) {
        return activity.enterIdText;
    }

    public static ViewGroup getEnterIdContainer(CashWithdrawalActivity activity) {
        return activity.enterIdContainer;
    }

    public static ParseResult getScanResult() {
        return scanResult;
    }

    public static Camera setCamera(CashWithdrawalActivity activity, Camera camera) {
        activity.camera = camera;
        return camera;
    }

    public static boolean isFlashOn(CashWithdrawalActivity activity) {
        return activity.flashOn;
    }

    public static ParseResult setPreviousResult(ParseResult result) {
        previousResult = result;
        return result;
    }

    public static VQrCaptureView getQrCaptureView(CashWithdrawalActivity activity) {
        return activity.qrCaptureView;
    }

    public static RelativeLayout getBottomBar(CashWithdrawalActivity activity) {
        return activity.bottomBar;
    }

    public static ParseResult setScanResult(ParseResult result) {
        scanResult = result;
        return result;
    }

    public static RelativeLayout getFrameContainer(CashWithdrawalActivity activity) {
        return activity.frameContainer;
    }

    public static void turnFlashOn(CashWithdrawalActivity activity) {
        activity.turnFlashOn();
    }

    public static void handleScanResult(CashWithdrawalActivity activity, ParseResult result) {
        activity.handleScanResult(result);
    }

    public static void turnFlashOff(CashWithdrawalActivity activity) {
        activity.turnFlashOff();
    }

    public static boolean setQrScanEnabled(CashWithdrawalActivity activity, boolean enabled) {
        activity.qrScanEnabled = enabled;
        return enabled;
    }

    public static boolean setIdAccepted(CashWithdrawalActivity activity, boolean accepted) {
        activity.idAccepted = accepted;
        return accepted;
    }

    public static void showIdValidState(CashWithdrawalActivity activity, boolean isScroll) {
        activity.showIdValidState(isScroll);
    }

    public static int getScreenWidth(CashWithdrawalActivity activity) {
        return activity.screenWidth;
    }

    public static ImageView getEnterIdIcon(CashWithdrawalActivity activity) {
        return activity.enterIdIcon;
    }

    public static VPrimaryButton getNextButton(CashWithdrawalActivity activity) {
        return activity.nextButton;
    }

    public static void openConfirmPayment(CashWithdrawalActivity activity) {
        activity.openConfirmPayment();
    }

    public static void validateEnterId(CashWithdrawalActivity activity) {
        activity.validateEnterId();
    }

    public static boolean isIdValid(CashWithdrawalActivity activity) {
        return activity.idValid;
    }

    public static void showInvalidId(CashWithdrawalActivity activity) {
        activity.showInvalidId();
    }

    public static View getBorderLine(CashWithdrawalActivity activity) {
        return activity.borderLine;
    }

    public static QrCodeDecoder getQrDecoder(CashWithdrawalActivity activity) {
        return activity.qrDecoder;
    }

    public static Camera.PreviewCallback getPreviewCallback(CashWithdrawalActivity activity) {
        return activity.previewCallback;
    }

    public static InputMethodManager getInputMethodManager(CashWithdrawalActivity activity) {
        return activity.inputMethodManager;
    }

    public static boolean getQrScanEnabled(CashWithdrawalActivity activity) {
        return activity.qrScanEnabled;
    }
}
