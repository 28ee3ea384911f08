package com.pelvinex.mvisa.sdk.activities;

import app.support.ActivityHelper;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;
import android.os.Vibrator;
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.pelvinex.mvisa.CurrencyEnum;
import com.pelvinex.mvisa.QRCodeParser;
import com.pelvinex.mvisa.QRCodeTag;
import com.pelvinex.mvisa.R;
import com.pelvinex.mvisa.controls.button.VPrimaryButton;
import com.pelvinex.mvisa.controls.listeners.FieldListener;
import com.pelvinex.mvisa.controls.logo.VLogoBar;
import com.pelvinex.mvisa.controls.models.CardFormatTextWatcher;
import com.pelvinex.mvisa.controls.views.MVisaListField;
import com.pelvinex.mvisa.controls.views.VQrCapture;
import com.pelvinex.mvisa.controls.views.VQrCaptureView;
import com.pelvinex.mvisa.nfc.NdefTagReader;
import com.pelvinex.mvisa.nfc.NfcForegroundHelper;
import com.pelvinex.mvisa.qr.QRCodeUtil;
import com.pelvinex.mvisa.sdk.callback.PayMerchantAliasResponseHandler;
import com.pelvinex.mvisa.sdk.models.ErrorListAdapter;
import com.pelvinex.mvisa.sdk.models.facade.AliasResponse;
import com.pelvinex.mvisa.sdk.models.facade.MVisaConfig;
import com.pelvinex.mvisa.sdk.models.facade.MVisaErrorObject;
import com.pelvinex.mvisa.sdk.models.facade.PayMerchantAliasData;
import com.pelvinex.mvisa.sdk.models.facade.PayMerchantRequest;
import com.pelvinex.mvisa.sdk.models.facade.PayMerchantResponse;
import com.pelvinex.mvisa.sdk.models.facade.WithdrawCashRequest;
import com.pelvinex.mvisa.sdk.scan.QrCodeDecoder;
import com.pelvinex.mvisa.sdk.storage.BitmapFileStore;
import com.pelvinex.mvisa.sdk.storage.CallbackRegistry;
import com.pelvinex.mvisa.sdk.validation.RequestValidator;
import com.pelvinex.mvisa.session.MessageData;
import com.pelvinex.mvisa.session.ParseResult;
import com.pelvinex.mvisa.util.BitmapCache;
import com.pelvinex.mvisa.util.MVisaUtil;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public class ScanPayActivity extends BasePayMerchantActivity {

    private static final String TAG = "ScanPayActivity";

    private static final int REQUEST_GALLERY = 1;
    private static final int REQUEST_CONFIRM_PAYMENT = 2;
    private static final int REQUEST_QR_SELECT = 3;
    private static final int REQUEST_CAMERA_PERMISSION = 400;
    private static final int RESULT_ALIAS_FROM_GALLERY = 5;
    private static final int RESULT_NO_ALIAS_FROM_GALLERY = 6;

    private static char[] encodedChars;
    private static long decodeKey;

    public static boolean cameraReleased = false;
    public HashMap<String, Object> tlvValues;
    private MessageData messageData;
    private static ParseResult currentQrData;
    private static ParseResult pendingQrData;
    private static boolean permissionGranted = true;
    private ListView mErrorList;
    private Bitmap bm = null;
    private VPrimaryButton btnNext;
    private VPrimaryButton btnEmail;
    private QrCodeDecoder qrCodeDecoder;
    private View rootView;
    private InputMethodManager imm;
    private TextView mMessageText;
    private ImageView mErrorDialogCross;
    private ImageView mEnterIdIcon;
    private ImageView mInvalidEnterIdIcon;
    private TextView mEnterIdLabel;
    private TextView enterIdTitle;
    private EditText mEnterIdText;
    private boolean mIsAliasSet = false;
    private ParseResult scannedQrData;
    private PayMerchantRequest mPayMerchantRequest;
    private WithdrawCashRequest mWithdrawCashRequest;
    private ImageButton mFlashButton;
    private boolean flashState;
    private TextView mNfcInstruction;
    private RelativeLayout mErrorDialog;
    private View mBorderLine;
    private VQrCaptureView mCameraView;
    private boolean cameraActive = true;
    private boolean withdrawCash = false;
    private RelativeLayout mBottomBar;
    private TextView mPermissionInstruction;
    private Uri selectedImageUri;
    private RelativeLayout mFrameContainer;
    private String alias_data = null;
    private boolean isAlias = false;
    private ImageView mEnterIdCross;
    private ProgressDialog progressDialog;
    private TextView mEnterIdInstruction;
    private List<Drawable> drawableList;
    private ViewGroup mEnterIdRootLayout;
    private ImageButton mBackButton;
    private ImageView mNfcIcon;
    private RelativeLayout mEnterIdScreen;
    private ImageButton mMoreButton;
    private VLogoBar mLogoBar;
    private boolean mValidMerchantId = true;
    private Camera.Parameters camParams;
    private Camera camera;
    private ArrayList<Bitmap> parcelList;
    private int width;
    private boolean nfcSupport;
    private NdefTagReader mNdefReader;
    private RelativeLayout mEnterIdComponent;
    private NfcForegroundHelper nfcHelper;
    private TextView mHeaderTitle;
    private SharedPreferences countData;
    private MVisaListField enterText;
    private ImageButton mGalleryButton;
    private boolean galleryEnabled;
    private String themeColor;

    public static ParseResult setPendingQrData(final ParseResult pendingQrData) {
        ScanPayActivity.pendingQrData = pendingQrData;
        return pendingQrData;
    }

    public static ParseResult getPendingQrData() {
        return pendingQrData;
    }

    public static ParseResult setCurrentQrData(final ParseResult currentQrData) {
        ScanPayActivity.currentQrData = currentQrData;
        return currentQrData;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mvisa_sdk_scan_pay_activity);
        imm = (InputMethodManager) getSystemService(decodeString(0, '\u3d19', 12).intern());

        Intent iIntent = getIntent();
        withdrawCash = iIntent.getBooleanExtra(decodeString(12, '\0', 14).intern(), false);
        if (withdrawCash) {
            mWithdrawCashRequest = (WithdrawCashRequest) iIntent.getParcelableExtra(decodeString(26, '\u02de', 19).intern());
        } else {
            mPayMerchantRequest = (PayMerchantRequest) iIntent.getParcelableExtra(decodeString(45, '\0', 18).intern());
        }
        parcelList = iIntent.getParcelableArrayListExtra(decodeString(63, '\ufdf3', 10).intern());
        countData = getApplicationContext().getSharedPreferences(decodeString(73, '\u0127', 26).intern(), MODE_PRIVATE);
        rootView = findViewById(R.id.scan_pay_activity);
        mCameraView = (VQrCapture) rootView.findViewById(R.id.camera_view_new);
        mFlashButton = rootView.findViewById(R.id.flash_button);
        mNfcInstruction = rootView.findViewById(R.id.nfc_instruction);
        mEnterIdInstruction = rootView.findViewById(R.id.enterid_instruction);
        enterIdTitle = rootView.findViewById(R.id.enterIdTitle);
        mMessageText = rootView.findViewById(R.id.instruction);
        mHeaderTitle = rootView.findViewById(R.id.headerTitle);
        mEnterIdScreen = rootView.findViewById(R.id.enter_id_screen);
        mEnterIdComponent = rootView.findViewById(R.id.enter_id_component);
        mNfcIcon = rootView.findViewById(R.id.nfc_icon);
        mFrameContainer = rootView.findViewById(R.id.frame_container);
        mErrorDialog = rootView.findViewById(R.id.error_dialog);
        mEnterIdCross = findViewById(R.id.enterIdCross);
        mPermissionInstruction = rootView.findViewById(R.id.permission_instruction);
        mEnterIdText = findViewById(R.id.enterid_text);
        btnNext = findViewById(R.id.btNextEnterId);
        btnEmail = findViewById(R.id.btEmail);
        mEnterIdIcon = findViewById(R.id.enterid_icon);
        mErrorDialogCross = findViewById(R.id.error_dialog_cross);
        mEnterIdRootLayout = findViewById(R.id.enter_id_screen);
        mBorderLine = findViewById(R.id.border_line);
        mEnterIdLabel = findViewById(R.id.enterid_label);
        mInvalidEnterIdIcon = findViewById(R.id.invalid_enterid_icon);
        mBottomBar = rootView.findViewById(R.id.bottom_bar);
        mBackButton = rootView.findViewById(R.id.scanToPayBack);
        mGalleryButton = rootView.findViewById(R.id.gallery_button);
        mLogoBar = rootView.findViewById(R.id.logo_bar);
        mMoreButton = rootView.findViewById(R.id.more_button);
        messageData = new MessageData();
        tlvValues = new HashMap<>();
        enterText = (MVisaListField) findViewById(R.id.enterText);
        enterText.setMaxLength(25);
        applyThemeColor();
        mErrorList = (ListView) findViewById(R.id.error_description_list);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.mvisa_sdk_fetching_alias));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        currentQrData = pendingQrData = new ParseResult();
        qrCodeDecoder = new QrCodeDecoder(this);


        CallbackRegistry aliasHandler1 = CallbackRegistry.getInstance();
        if (aliasHandler1.getAliasHandler() != null) {
            isAlias = true;
            mEnterIdInstruction.setText(getString(R.string.mvisa_sdk_enter_manually));
            enterIdTitle.setText(getString(R.string.mvisa_sdk_enter_manually));
        }
        setupListeners();
        nfcSupport = countData.getBoolean(decodeString(99, '\0', 13).intern(), true);

        if (checkSelfPermission(decodeString(112, '\u7e73', 25).intern()) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{decodeString(112, '\u7e73', 25).intern()},
                    REQUEST_CAMERA_PERMISSION);
            permissionGranted = false;
        }
        applyTheme();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bm != null) {
            bm.recycle();
            bm = null;
        }
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);

        if (nfcSupport && nfcHelper.isSupported()) {

            String action = intent.getAction();
            if (!decodeString(144, '\u673b', 34).intern().equals(action)) {
                if (decodeString(226, '\0', 34).intern().equals(action)) {
                    final Tag tag = intent.getParcelableExtra(decodeString(188, '\0', 21).intern());
                    String[] techList = tag.getTechList();
                    final String searchedTech = Ndef.class.getName();

                    for (final String tech : techList) {
                        if (searchedTech.equals(tech)) {
                            mNdefReader = new NdefTagReader(tag);
                            pendingQrData = mNdefReader.readTagPayload();
                            break;
                        }
                    }
                }
            } else {
                String type = intent.getType();
                if (decodeString(178, '\u8354', 10).intern().equals(type)) {
                    final Tag tag = intent.getParcelableExtra(decodeString(188, '\0', 21).intern());
                    mNdefReader = new NdefTagReader(tag);
                    pendingQrData = mNdefReader.readTagPayload();
                } else {
                    decodeString(209, '\0', 17).intern();
                }
            }

            if (pendingQrData != null && pendingQrData.getIndexes().isEmpty() && pendingQrData.getHead() != null
                    && !pendingQrData.getHead().isEnabled()) {
                disableFlash();
                cameraReleased = true;
                mCameraView.releaseCamera();
                CallbackRegistry aliasHandler = CallbackRegistry.getInstance();
                aliasHandler.setQrData(pendingQrData);

                Intent intent1 = new Intent(this, ConfirmPaymentActivity.class);
                if (withdrawCash) {
                    intent1.putExtra(decodeString(26, '\u02de', 19).intern(), mWithdrawCashRequest);
                } else {
                    intent1.putExtra(decodeString(45, '\0', 18).intern(), mPayMerchantRequest);
                }
                intent1.putExtra(decodeString(12, '\0', 14).intern(), withdrawCash);
                intent1.putExtra(decodeString(260, '\ub906', 11).intern(), mIsAliasSet);
                intent1.putParcelableArrayListExtra(decodeString(63, '\ufdf3', 10).intern(), parcelList);
                startActivityForResult(intent1, REQUEST_CONFIRM_PAYMENT);
            } else if (pendingQrData != null) {
                if (pendingQrData.getIndexes() != null && !pendingQrData.getIndexes().isEmpty()
                        || pendingQrData.getHead() != null && pendingQrData.getHead().isEnabled()) {
                    if (!withdrawCash && countData.getBoolean(decodeString(271, '\u1c1b', 29).intern(), false)) {
                        disableFlash();
                        cameraReleased = true;
                        mCameraView.releaseCamera();
                        cameraActive = false;
                        mFrameContainer.setBackgroundColor(Color.BLACK);
                        mErrorDialog.startAnimation(bottomUp);
                        mErrorDialog.setVisibility(View.VISIBLE);
                        ErrorListAdapter errorListAdapter1 = new ErrorListAdapter(getApplicationContext(), pendingQrData.getItems());
                        mErrorList.setAdapter(errorListAdapter1);

                        mErrorDialogCross.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(final View view) {
                                cameraActive = true;
                                mErrorDialog.startAnimation(bottomDown);
                                mErrorDialog.setVisibility(View.INVISIBLE);
                                mFrameContainer.setBackgroundColor(Color.TRANSPARENT);

                                startCamera();
                            }
                        });

                        btnEmail.setOnClickListener(new View.OnClickListener() {
                            private final int[] key = {};

                            // Decodes a string from packed int pairs with the block cipher.
                            private String decode(int[] encoded, int length) {
                                // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
                                // decimal text (chars are left out, as keys).
                                return java.util.Arrays.toString(encoded) + ":" + String.valueOf(length);
                            }

                            @Override
                            public void onClick(final View view) {
                                cameraActive = true;
                                PayMerchantResponse payMerchantResponse = new PayMerchantResponse();
                                HashMap<String, Object> mVisaTlvMap = new HashMap<>();
                                mVisaTlvMap.put(decode(new int[]{}, 10).intern(), getPendingQrData().getItems());
                                payMerchantResponse.setmVisaTlvHashmap(mVisaTlvMap);
                                notifyPaySuccess(payMerchantResponse);
                            }
                        });

                    } else if (withdrawCash && countData.getBoolean(decodeString(300, '\0', 34).intern(), false)) {
                        new AlertDialog.Builder(ScanPayActivity.this)
                                .setMessage(getString(R.string.mvisa_sdk_nfc_error_text) + pendingQrData.getIndexes().toString())
                                .setPositiveButton(decodeString(334, '\0', 2).intern(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(final DialogInterface dialog, final int which) {
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    } else {
                        cameraActive = true;
                        MVisaUtil.showGlobalStatusMessage(this, getString(R.string.mvisa_sdk_error_msg));
                    }
                }

            }

        }

    }


    private void setupListeners() {
        mFlashButton.setOnClickListener(new View.OnClickListener() {
            private final char gridSize = '\u0004';
            private final char[] table = {};

            // Decodes a string by reversing a digraph substitution over the character grid.
            private String decode(byte shift, String encoded, int length) {
                // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
                // decimal text (chars are left out, as keys).
                return String.valueOf(shift) + ":" + String.valueOf(length);
            }

            @Override
            public void onClick(final View view) {
                if (getApplicationContext().getPackageManager().hasSystemFeature(decode((byte) 118, "", 29).intern())) {
                    if (!flashState) {
                        enableFlash();
                    } else {
                        disableFlash();
                    }
                }
            }
        });

        mEnterIdInstruction.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                mEnterIdCross.setEnabled(true);
                disableFlash();
                cameraReleased = true;
                mCameraView.releaseCamera();
                mFrameContainer.setBackgroundColor(Color.BLACK);
                mEnterIdRootLayout.startAnimation(bottomUp);
                mEnterIdRootLayout.setVisibility(View.VISIBLE);
                mBottomBar.setVisibility(View.INVISIBLE);
            }
        });

        mEnterIdCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                mEnterIdCross.setEnabled(false);
                mEnterIdRootLayout.startAnimation(bottomDown);
                mEnterIdRootLayout.setVisibility(View.INVISIBLE);
                mFrameContainer.setBackgroundColor(Color.TRANSPARENT);
                mBottomBar.setVisibility(View.VISIBLE);
                mEnterIdText.setText("");
                enterText.setText("");
                if (!isAlias) {
                    mEnterIdText.setHint(R.string.mvisa_sdk_merchant_id_hint);
                }
                showMerchantIdState(true);
                startCamera();
            }
        });

        if (!isAlias) {
            mEnterIdText.addTextChangedListener(new CardFormatTextWatcher(mEnterIdText));
            mEnterIdText.addTextChangedListener(new NetworkLogoWatcher());
            enterText.setVisibility(View.GONE);
        } else {
            mEnterIdComponent.setVisibility(View.GONE);
            enterText.setHint(getString(R.string.mvisa_sdk_required));
            enterText.removeTextChangedListener();
            enterText.setFieldListener(new FieldListener() {
                @Override
                public void onTextEntered(final String text) {
                    if (!text.isEmpty()) {
                        btnNext.setEnabled(true);
                    } else {
                        btnNext.setEnabled(false);
                    }
                }

                @Override
                public void onError(final String error) {
                    btnNext.setEnabled(false);
                }

            });
        }

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                mEnterIdText.clearFocus();
                mIsAliasSet = false;
                if (isAlias) {
                    submitAliasFromField();
                } else {
                    validateEnteredId();
                }
            }
        });

        mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                finish();
            }
        });

        mGalleryButton.setOnClickListener(new View.OnClickListener() {
            private final boolean fromChars = true;
            private final boolean fromBytes = true;
            private final int shift = 202;
            private final char[] table = {};

            // Decodes a reversed, offset string through the lookup table.
            private String decode(String encodedBytes, int[] encodedInts, String encodedText, int offset) {
                // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
                // decimal text (chars are left out, as keys).
                return java.util.Arrays.toString(encodedInts) + ":" + String.valueOf(offset);
            }

            @Override
            public void onClick(final View view) {
                if (!galleryEnabled) {
                    galleryEnabled = false;
                } else {
                    Intent intent = new Intent();
                    intent.setType(decode("", null, null, 127).intern());
                    intent.setAction(decode("", null, null, 127).intern());
                    startActivityForResult(Intent.createChooser(intent, getString(R.string.mvisa_sdk_chooser_title)), REQUEST_GALLERY);
                    galleryEnabled = false;
                }

            }
        });

        mGalleryButton.setOnTouchListener(new View.OnTouchListener() {
            private final int shift = 69;
            private final boolean fromBytes = true;
            private final boolean fromChars = true;
            private final char[] table = {};

            // Decodes a reversed, offset string through the lookup table.
            private String decode(String encodedBytes, int[] encodedInts, String encodedText, int offset) {
                // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
                // decimal text (chars are left out, as keys).
                return java.util.Arrays.toString(encodedInts) + ":" + String.valueOf(offset);
            }

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        if (galleryEnabled) {
                            Intent intent = new Intent();
                            intent.setType(decode("", null, null, 127).intern());
                            intent.setAction(decode("", null, null, 127).intern());
                            startActivityForResult(Intent.createChooser(intent, getString(R.string.mvisa_sdk_chooser_title)), REQUEST_GALLERY);
                        }
                        galleryEnabled = false;
                        break;
                }
                return true;
            }
        });


        mEnterIdText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(final TextView view, final int actionId,
                                          final KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    btnNext.performClick();
                    return true;
                }
                return false;
            }
        });


        mEnterIdText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            private final char[] table = {};
            private final long key = -3469679635905096884L;

            // Decodes a string from the table with the position-dependent key.
            private String decode(int offset, char mask, int length) {
                // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
                // decimal text (chars are left out, as keys).
                return String.valueOf(offset) + ":" + String.valueOf(length);
            }

            @Override
            public void onFocusChange(final View v, final boolean hasFocus) {
                View cFocus = getCurrentFocus();
                if (!hasFocus) {
                    mEnterIdComponent.setBackgroundColor(getResources().getColor(R.color.mvisa_sdk_light_ui_active));
                    MVisaUtil.changeDividerView(Color.parseColor(decode(0, '\0', 7).intern()), false,
                            mBorderLine, width);
                    if (!mEnterIdText.getText().toString().isEmpty()) {
                        if (!isAlias) {
                            detectCardNetwork();
                            if (!mValidMerchantId) {
                                showInvalidMerchantId();
                                return;
                            }
                            mEnterIdText.setHint(R.string.mvisa_sdk_merchant_id_hint);
                            showMerchantIdState(false);
                        }
                    }
                } else {
                    mEnterIdComponent.setBackgroundColor(getResources().getColor(android.R.color.white));
                    if (mInvalidEnterIdIcon.getVisibility() == View.VISIBLE) {
                        showMerchantIdState(true);
                    }
                    MVisaUtil.changeDividerView(Color.parseColor(themeColor), false,
                            mBorderLine, width);
                    mEnterIdText.setHint(decode(7, '\0', 40).intern());

                    imm.showSoftInput(cFocus, 0);
                }
            }
        });
    }

    private void showMerchantIdState(boolean enableBorderChanges) {
        mInvalidEnterIdIcon.setVisibility(View.INVISIBLE);
        mEnterIdLabel.setText(R.string.mvisa_sdk_valid_merchantid_text);
        mEnterIdLabel.setTextColor(getResources().getColor(R.color.mvisa_sdk_merchant_id_label_color));
        if (enableBorderChanges) {
            MVisaUtil.changeDividerView(Color.parseColor(themeColor), true,
                    mBorderLine, width);
        }
        imm.hideSoftInputFromWindow(btnNext.getWindowToken(), 0);
    }

    private void showInvalidMerchantId() {
        mInvalidEnterIdIcon.setVisibility(View.VISIBLE);
        MVisaUtil.changeDividerView(getResources().getColor(R.color.mvisa_sdk_error_color), false,
                mBorderLine, width);
        mEnterIdLabel.setText(R.string.mvisa_sdk_invalid_merchant_id_text);
        mEnterIdLabel.setTextColor(getResources().getColor(R.color.mvisa_sdk_warning_color));
        imm.hideSoftInputFromWindow(btnNext.getWindowToken(), 0);
    }

    private void detectCardNetwork() {
        if (isAlias) {
            if (enterText.getText() != null && enterText.getText().length() > 0) {
                if (!(enterText.getText().charAt(0) == '5' || enterText.getText().charAt(0) == '6')) {
                    mValidMerchantId = new QRCodeParser().parseText(enterText.getText());
                } else {
                    mValidMerchantId = true;
                }
            }
        } else {
            if (mEnterIdText.getText() != null && mEnterIdText.getText().length() > 0) {
                if (!(mEnterIdText.getText().toString().charAt(0) == '5' || mEnterIdText.getText().toString().charAt(0) == '6')) {
                    mValidMerchantId = new QRCodeParser().parseText(mEnterIdText.getText().toString());
                } else {
                    mValidMerchantId = true;
                }
            }
        }
    }

    private void validateEnteredId() {

        if (!mEnterIdText.getText().toString().isEmpty()) {

            alias_data = ActivityHelper.getTrimmedText(mEnterIdText);
            detectCardNetwork();
            if (!mValidMerchantId) {
                MVisaUtil.showGlobalStatusMessage(ScanPayActivity.this,
                        getString(R.string.mvisa_sdk_invalid_merchant_id_text));
                showInvalidMerchantId();
            } else {
                messageData.setBillerCode(null);
                messageData.setCardHolderName(null);
                fillTransaction(pendingQrData = new ParseResult(), false, new AliasResponse());
                showMerchantIdState(false);
                launchConfirmPayment(false);
            }

        }
    }

    private void submitAliasFromField() {
        if (!enterText.getText().isEmpty()) {
            alias_data = enterText.getText().trim();
            PayMerchantAliasData aliasData = new PayMerchantAliasData();
            aliasData.setAliasData(alias_data);
            progressDialog.show();
            validateAlias(aliasData, false);
        }
    }

    private void disableFlash() {
        if (flashState && !cameraReleased) {

            if (camera == null) {
                return;
            }

            camParams = camera.getParameters();
            camParams.setFlashMode(decodeString(399, '\0', 3).intern());
            camera.setParameters(camParams);
            flashState = false;
            mFlashButton.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.mvisa_sdk_default_font_color));
            mFlashButton.setBackgroundColor(0);
            mFlashButton.setBackground(getResources().getDrawable(R.drawable.mvisa_sdk_circular_drawable));

        }
    }

    private void showErrorDialog() {
        if (getSharedPreferences(decodeString(73, '\u0127', 26).intern(), 0).getBoolean(decodeString(271, '\u1c1b', 29).intern(), false)) {
            disableFlash();
            cameraReleased = true;
            mCameraView.releaseCamera();
            cameraActive = false;
            mFrameContainer.setBackgroundColor(Color.BLACK);
            mErrorDialog.startAnimation(bottomUp);
            mErrorDialog.setVisibility(View.VISIBLE);
            ErrorListAdapter errorListAdapter = new ErrorListAdapter(getApplicationContext(), pendingQrData.getItems());
            mErrorList.setAdapter(errorListAdapter);

            mErrorDialogCross.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(final View view) {
                    mErrorDialog.startAnimation(bottomDown);
                    mErrorDialog.setVisibility(View.INVISIBLE);
                    mFrameContainer.setBackgroundColor(Color.TRANSPARENT);
                    cameraActive = true;
                    startCamera();
                }
            });

            btnEmail.setOnClickListener(new View.OnClickListener() {
                private final char cipherKey0 = '\u712c';
                private final char cipherKey1 = '\u0e69';
                private final char cipherKey2 = '\u9d1a';
                private final char cipherKey3 = '\u3647';

                // Decodes a length-prefixed string with the pairwise block cipher.
                private String decode(String encoded) {
                    // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
                    // decimal text (chars are left out, as keys).
                    return (encoded == null ? "" : encoded.chars().mapToObj(String::valueOf).collect(java.util.stream.Collectors.joining(".")));
                }

                @Override
                public void onClick(final View view) {
                    cameraActive = true;
                    PayMerchantResponse payMerchantResponse = new PayMerchantResponse();
                    HashMap<String, Object> mVisaTlvMap = new HashMap<>();
                    mVisaTlvMap.put(decode("").intern(), getPendingQrData().getItems());
                    payMerchantResponse.setmVisaTlvHashmap(mVisaTlvMap);
                    notifyPaySuccess(payMerchantResponse);
                }
            });

        } else {
            cameraActive = true;
            MVisaUtil.showGlobalStatusMessage(this, getString(R.string.mvisa_sdk_error_msg));
        }
    }

    private void playAlertAndConfirm() {
        try {
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), notification);
            r.play();
            Vibrator v = (Vibrator) getApplicationContext().getSystemService(decodeString(336, '\u0e15', 8).intern());
            v.vibrate(500);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent1 = new Intent(this, ConfirmPaymentActivity.class);
        if (withdrawCash) {
            intent1.putExtra(decodeString(26, '\u02de', 19).intern(), mWithdrawCashRequest);
        } else {
            intent1.putExtra(decodeString(45, '\0', 18).intern(), mPayMerchantRequest);
        }
        intent1.putExtra(decodeString(12, '\0', 14).intern(), withdrawCash);
        intent1.putExtra(decodeString(260, '\ub906', 11).intern(), mIsAliasSet);
        intent1.putParcelableArrayListExtra(decodeString(63, '\ufdf3', 10).intern(), parcelList);
        startActivityForResult(intent1, REQUEST_CONFIRM_PAYMENT);
        disableFlash();
        cameraReleased = true;
        mCameraView.releaseCamera();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        if (requestCode == REQUEST_GALLERY && resultCode == RESULT_OK && data != null && data.getData() != null) {
            selectedImageUri = data.getData();
            decodeString(467, '\u6725', 6).intern();
            Objects.toString(selectedImageUri);
            try {
                Intent intent = new Intent(this, PayMerchantQRSelectActivity.class);
                intent.putExtra(decodeString(473, '\udac6', 10).intern(), isAlias);
                intent.putExtra(decodeString(483, '\uaed6', 6).intern(), selectedImageUri);
                startActivityForResult(intent, REQUEST_QR_SELECT);
            } catch (Exception e) {
                decodeString(489, '\ufce5', 18).intern();
                decodeString(507, '\0', 10).intern();
                e.getLocalizedMessage();
                e.printStackTrace();
            }
        }

        if (requestCode == REQUEST_CONFIRM_PAYMENT && resultCode == RESULT_OK) {
            finish();
        }

        if (requestCode == REQUEST_QR_SELECT) {
            scannedQrData = CallbackRegistry.getInstance().getQrData();
            mIsAliasSet = true;
            if (resultCode == RESULT_ALIAS_FROM_GALLERY) {
                pendingQrData = scannedQrData;
                PayMerchantAliasData aliasData = new PayMerchantAliasData();
                aliasData.setAliasData(scannedQrData.getHead().getAccountNumber());
                progressDialog.show();
                validateAlias(aliasData, true);
            }

            if (resultCode == RESULT_NO_ALIAS_FROM_GALLERY) {
                playAlertAndConfirm();
            }
        }
    }

    private void startCamera() {
        camera = mCameraView.loadCamera(previewCallback);
        cameraReleased = false;
        if (camera != null) {

            Camera.Parameters parameters = camera.getParameters();
            if (!parameters.getSupportedFocusModes()
                    .contains(decodeString(402, '\u8a25', 18).intern())) {
                if (parameters.getSupportedFocusModes()
                        .contains(decodeString(420, '\u7f21', 16).intern())) {
                    parameters
                            .setFocusMode(decodeString(420, '\u7f21', 16).intern());
                }
            } else {
                parameters.setFocusMode(decodeString(402, '\u8a25', 18).intern());
            }

            try {
                camera.setParameters(parameters);
            } catch (RuntimeException e) {
                e.printStackTrace();
                decodeString(436, '\ucdb1', 31).intern();
            }

        }
    }

    // Flash

    private void enableFlash() {
        if (!flashState) {
            if (camera == null) {
                return;
            }
            camParams = camera.getParameters();
            camParams.setFlashMode(decodeString(394, '\0', 5).intern());
            camera.setParameters(camParams);
            flashState = true;
            mFlashButton.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.mvisa_sdk_flash_on_black));
            mFlashButton.setBackground(getResources().getDrawable(R.drawable.mvisa_sdk_circular_drawable_white));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mEnterIdScreen.setVisibility(View.INVISIBLE);
        if (mEnterIdText.getText() != null) {
            mEnterIdText.setText("");
        }
        if (enterText.getText() != null) {
            enterText.setText("");
        }
        mBottomBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        disableFlash();
        cameraReleased = true;
        mCameraView.releaseCamera();
        if (nfcSupport && nfcHelper.isSupported()) {
            nfcHelper.stopForeground(this);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        galleryEnabled = true;
        nfcHelper = new NfcForegroundHelper(this, decodeString(178, '\u8354', 10).intern());
        startCamera();
        if (nfcSupport && nfcHelper.isSupported() && nfcHelper.isEnabled()) {
            mNfcInstruction.setVisibility(View.VISIBLE);
            mNfcIcon.setVisibility(View.VISIBLE);
        } else {
            mNfcInstruction.setVisibility(View.INVISIBLE);
            mNfcIcon.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions,
                                           @NonNull final int[] grantResults) {
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            permissionGranted = (grantResults[0] == PackageManager.PERMISSION_GRANTED);
            if (permissionGranted) {
                mFrameContainer.setBackgroundColor(Color.TRANSPARENT);
                mPermissionInstruction.setVisibility(View.INVISIBLE);
            } else {
                mFrameContainer.setBackgroundColor(Color.BLACK);
                mPermissionInstruction.setVisibility(View.VISIBLE);
            }
        }
    }

    public class NetworkLogoWatcher implements TextWatcher {

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before,
                                  final int count) {
            onUserInteraction();
            int networkDraw = R.drawable.mvisa_sdk_network_logo_default;
            if (s.length() > 0) {
                if (s.charAt(0) == '4') {
                    networkDraw = R.drawable.mvisa_sdk_network_logo_visa_blue;
                    mEnterIdIcon.setImageResource(networkDraw);
                } else if (s.charAt(0) == '5') {
                    networkDraw = R.drawable.mvisa_sdk_network_logo_mastercard;
                    mEnterIdIcon.setImageResource(networkDraw);
                } else if (s.charAt(0) == '6') {
                    networkDraw = R.drawable.mvisa_sdk_network_logo_rupay;
                    mEnterIdIcon.setImageResource(networkDraw);
                }
            } else {
                mEnterIdIcon.setImageResource(networkDraw);
            }
            if (s.length() > 0 && s.charAt(0) == '4') {
                if (s.length() == 19) {
                    detectCardNetwork();
                    if (!mValidMerchantId) {
                        showInvalidMerchantId();
                        mEnterIdText.clearFocus();
                    }

                }
            }

        }


        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int before,
                                      final int after) {
        }

        @Override
        public void afterTextChanged(final Editable s) {
            if (s.length() < getResources()
                    .getInteger(R.integer.mvisa_sdk_mvisa_id_min_length_alias)

                    && (s.length() <= 0 || s.charAt(0) == '4')) {
                btnNext.setEnabled(false);
            } else {
                btnNext.setEnabled(true);
            }
        }

    }

    private Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(final byte[] data, final Camera camera) {
            // No frame is read while an alias lookup is pending: its reply uses pendingQrData
            if (ScanPayActivity.this.cameraActive && !cameraReleased && !progressDialog.isShowing()) {

                if (camera != null) {
                    ParseResult currentQrData = getPendingQrData();
                    setCurrentQrData(currentQrData);
                    ParseResult pendingQrData;
                    pendingQrData = qrCodeDecoder.decodeFrame(data,
                            mCameraView.getPreviewSize().width, mCameraView.getPreviewSize().height,
                            true);
                    ScanPayActivity.setPendingQrData(pendingQrData);
                    processTransaction(getPendingQrData());
                }
            }
        }
    };

    private void processTransaction(ParseResult pendingQrData) {
        if (currentQrData != pendingQrData) {

            if (pendingQrData != null && pendingQrData.getIndexes() != null && !pendingQrData.getIndexes().isEmpty()) {
                showErrorDialog();
                mCameraView.setErrorState(true);
            } else if (pendingQrData != null && pendingQrData.getHead().isEnabled()) {

                MVisaUtil.showGlobalStatusMessage(ScanPayActivity.this, getString(R.string.mvisa_sdk_error_msg));
                pendingQrData.setHead(null);
            } else if (pendingQrData != null && pendingQrData.getHead() != null
                    && (pendingQrData.getIndexes() == null || pendingQrData.getIndexes().isEmpty())) {
                CallbackRegistry.getInstance().setQrData(pendingQrData);
                mIsAliasSet = true;
                if (isAlias && pendingQrData.getHead().getAccountNumber() != null) {
                    if (pendingQrData.getHead().getToken2() == null) {
                        PayMerchantAliasData aliasData = new PayMerchantAliasData();
                        aliasData.setAliasData(pendingQrData.getHead().getAccountNumber());
                        progressDialog.show();
                        validateAlias(aliasData, true);

                    } else {
                        playAlertAndConfirm();
                    }
                } else {
                    playAlertAndConfirm();
                }

            }
        }
    }


    private void validateAlias(PayMerchantAliasData aliasData, final boolean fromGallery) {
        if (isAlias) {
            PayMerchantAliasData payMerchantAliasData = aliasData;
            CallbackRegistry aliasHandler = CallbackRegistry.getInstance();
            aliasHandler.getAliasHandler().doAliasValidation(payMerchantAliasData, this,
                    new PayMerchantAliasResponseHandler() {
                        public void handleResponse(final AliasResponse aliasResponse) {
                            progressDialog.hide();
                            if (aliasResponse != null && !fromGallery) {
                                RequestValidator.validateAliasResponse(aliasResponse);
                                messageData.setAliasId(aliasData.getAliasData());
                                tlvValues.put(QRCodeTag.ALIAS_ID.tagName, aliasData.getAliasData());
                                pendingQrData = new ParseResult();
                                fillTransaction(pendingQrData, false, aliasResponse);
                                launchConfirmPayment(false);
                            } else if (aliasResponse != null) {
                                RequestValidator.validateAliasResponse(aliasResponse);
                                fillTransaction(pendingQrData, true, aliasResponse);
                                launchConfirmPayment(true);
                            } else if (fromGallery) {
                                MVisaUtil.showGlobalStatusMessage(ScanPayActivity.this, getString(R.string.mvisa_sdk_error_msg));
                            } else {
                                detectCardNetwork();
                                if (!mValidMerchantId) {
                                    MVisaUtil.showGlobalStatusMessage(ScanPayActivity.this,
                                            getString(R.string.mvisa_sdk_invalid_merchant_id_text));
                                } else {
                                    pendingQrData = new ParseResult();
                                    fillTransaction(pendingQrData, false, null);
                                    showMerchantIdState(false);
                                    launchConfirmPayment(false);
                                }
                            }
                        }

                        @Override
                        public void onSuccess(final Object response) {
                            handleResponse((AliasResponse) response);
                        }

                        @Override
                        public void onFailure(final MVisaErrorObject errorObject) {
                            progressDialog.hide();
                            if (errorObject == null || errorObject.getErrorMessage() == null) {
                                MVisaUtil
                                        .showGlobalStatusMessage(ScanPayActivity.this, getString(R.string.mvisa_sdk_merchant_alias_api_fail));
                            } else {
                                MVisaUtil.showGlobalStatusMessage(ScanPayActivity.this, errorObject.getErrorMessage());
                            }
                        }
                    });
        }
    }

    private void applyThemeColor() {
        MVisaConfig config = new MVisaConfig.Builder(getApplicationContext()).build();
        themeColor = config.getTextFieldStatusColor();
        enterText.setThemeColorAndCursorColor(config.getTextFieldStatusColor(),
                config.getTextFieldStatusColor());
    }


    private void fillTransaction(ParseResult triviaTransaction, boolean fromGallery, AliasResponse aliasResponse) {
        if (aliasResponse != null && isAlias) {
            if (!fromGallery) {
                triviaTransaction.setHead(messageData);
                triviaTransaction.setAttributes(tlvValues);
                triviaTransaction.getHead().setLanguage(aliasResponse.getRecipientPrimaryAccountNumber());
                triviaTransaction.getAttributes().put(QRCodeTag.MERCHANT_ID.tagName, aliasResponse.getRecipientPrimaryAccountNumber());
            }
            triviaTransaction.getHead().setBillerCode(aliasResponse.getMerchantCity());
            triviaTransaction.getAttributes().put(QRCodeTag.CITY_NAME.tagName, aliasResponse.getMerchantCity());
            triviaTransaction.getHead().setCardNumber(aliasResponse.getCountry());
            triviaTransaction.getAttributes().put(QRCodeTag.COUNTRY_CODE.tagName, aliasResponse.getCountry());
            if (aliasResponse.getPostalCode() != null) {
                triviaTransaction.getHead().setCity(aliasResponse.getPostalCode());
                triviaTransaction.getAttributes().put(QRCodeTag.POSTAL_CODE.tagName, aliasResponse.getPostalCode());
            }
            if (!(aliasResponse.getPointOfInitiationMethod() == null)) {
                triviaTransaction.getHead().setSecret(aliasResponse.getPointOfInitiationMethod());
                triviaTransaction.getAttributes().put(QRCodeTag.POINT_OF_INITIATION.tagName, aliasResponse.getPointOfInitiationMethod());
            }
            triviaTransaction.getHead().setCardHolderName(aliasResponse.getMerchantName());
            triviaTransaction.getAttributes().put(QRCodeTag.MERCHANT_NAME.tagName, aliasResponse.getMerchantName());
            triviaTransaction.getHead().setScheme(aliasResponse.getMerchantCategoryCode());
            triviaTransaction.getAttributes().put(QRCodeTag.MERCHANT_CATEGORY_CODE.tagName, aliasResponse.getMerchantCategoryCode());
            triviaTransaction.getHead().setPrimaryAccount(aliasResponse.getRecipientPrimaryAccountNumber());
            triviaTransaction.getAttributes().put(QRCodeTag.MERCHANT_PAN.tagName, aliasResponse.getRecipientPrimaryAccountNumber());
            String currencyCode = aliasResponse.getTransactionCurrencyCode();
            if (currencyCode != null) {
                Pattern currencyNumericCodePattern = Pattern.compile(decodeString(382, '\u1e70', 5).intern());
                if (currencyNumericCodePattern.matcher(currencyCode).matches()) {
                    if (CurrencyEnum.getCurrencyCode(currencyCode) == null) {
                        currencyCode = null;
                    }
                } else {
                    currencyCode = CurrencyEnum.getCurrencyNumericCode(currencyCode);
                }
            }
            if (currencyCode == null) {
                if (triviaTransaction.getHead().getToken() != null) {
                    currencyCode = triviaTransaction.getHead().getToken();
                }
            }
            if (currencyCode == null) {
                if (withdrawCash) {
                    currencyCode = mWithdrawCashRequest.getCurrencyCode();
                } else {
                    currencyCode = mPayMerchantRequest.getCurrencyCode();
                }
            }
            triviaTransaction.getHead().setToken(currencyCode);
            triviaTransaction.getAttributes().put(QRCodeTag.CURRENCY_CODE.tagName, currencyCode);

            if (aliasResponse.getTipAndConvenienceFeeIndicator() != null && !withdrawCash) {
                triviaTransaction.getHead().setComment(aliasResponse.getTipAndConvenienceFeeIndicator());
                triviaTransaction.getAttributes().put(QRCodeTag.TIP_AND_FEE_INDICATOR.tagName, aliasResponse.getTipAndConvenienceFeeIndicator());
                if (aliasResponse.getTipAndConvenienceFeeIndicator().equals(decodeString(387, '\0', 2).intern())) {
                    triviaTransaction.getHead().setReferrer(null);
                    triviaTransaction.getAttributes().put(QRCodeTag.CONVENIENCE_FEE_AMOUNT.tagName, null);
                    triviaTransaction.getHead().setNote(null);
                    triviaTransaction.getAttributes().put(QRCodeTag.CONVENIENCE_FEE_PERCENTAGE.tagName, null);
                } else if (aliasResponse.getTipAndConvenienceFeeIndicator().equals(decodeString(389, '\u3283', 2).intern())) {
                    triviaTransaction.getHead().setReferrer(aliasResponse.getConvenienceFeeAmount());
                    triviaTransaction.getAttributes().put(QRCodeTag.CONVENIENCE_FEE_AMOUNT.tagName, aliasResponse.getConvenienceFeeAmount());
                    triviaTransaction.getHead().setNote(null);
                    triviaTransaction.getAttributes().put(QRCodeTag.CONVENIENCE_FEE_PERCENTAGE.tagName, null);
                } else if (aliasResponse.getTipAndConvenienceFeeIndicator().equals(decodeString(391, '\0', 2).intern())) {
                    triviaTransaction.getHead().setReferrer(null);
                    triviaTransaction.getAttributes().put(QRCodeTag.CONVENIENCE_FEE_AMOUNT.tagName, null);
                    triviaTransaction.getHead().setNote(aliasResponse.getConvenienceFeePercentage());
                    triviaTransaction.getAttributes().put(QRCodeTag.CONVENIENCE_FEE_PERCENTAGE.tagName, aliasResponse.getConvenienceFeePercentage());
                }
            }
            CallbackRegistry aliasHandler = CallbackRegistry.getInstance();
            aliasHandler.setQrData(triviaTransaction);
        } else {
            triviaTransaction.setHead(messageData);
            triviaTransaction.setAttributes(tlvValues);
            CallbackRegistry aliasHandler = CallbackRegistry.getInstance();
            aliasHandler.setQrData(triviaTransaction);

            populateQrTags(alias_data);
        }
    }

    private void populateQrTags(String tagValue) {
        if (tagValue == null) {
            return;
        }

        char tag = tagValue.charAt(0);
        messageData.setLanguage(null);
        messageData.setPrimaryAccount(null);
        messageData.setAccountNumber(null);
        messageData.setInvoiceNumber(null);
        CallbackRegistry aliasHandler = CallbackRegistry.getInstance();
        aliasHandler.getQrData().getAttributes().put(QRCodeTag.MERCHANT_PAN.tagName, null);
        aliasHandler = CallbackRegistry.getInstance();
        aliasHandler.getQrData().getAttributes().put(QRCodeTag.MASTER_CARD_PAN_1.tagName, null);
        aliasHandler = CallbackRegistry.getInstance();
        aliasHandler.getQrData().getAttributes().put(QRCodeTag.NPCIID1.tagName, null);
        switch (tag) {
            case '4':
                messageData.setLanguage(tagValue);
                messageData.setPrimaryAccount(
                        QRCodeUtil.insertZeroPadding(tagValue.replace(decodeString(393, '\ua3a4', 1).intern(), "").trim()));
                aliasHandler = CallbackRegistry.getInstance();
                aliasHandler.getQrData().getAttributes()
                        .put(QRCodeTag.MERCHANT_PAN.tagName, QRCodeUtil.insertZeroPadding(
                                tagValue.replace(decodeString(393, '\ua3a4', 1).intern(), "").trim()));
                break;
            case '5':
                messageData.setAccountNumber(tagValue);
                aliasHandler = CallbackRegistry.getInstance();
                aliasHandler.getQrData().getAttributes().put(QRCodeTag.MASTER_CARD_PAN_1.tagName, tagValue);
                break;
            case '6':
                messageData.setInvoiceNumber(tagValue);
                aliasHandler = CallbackRegistry.getInstance();
                aliasHandler.getQrData().getAttributes().put(QRCodeTag.NPCIID1.tagName, tagValue);
                break;
        }
    }

    private void launchConfirmPayment(final boolean showError) {
        disableFlash();
        cameraReleased = true;
        mCameraView.releaseCamera();
        if (!isAlias) {
            populateQrTags(alias_data);
        }
        try {
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), notification);
            r.play();
            Vibrator v = (Vibrator) getApplicationContext().getSystemService(decodeString(336, '\u0e15', 8).intern());
            v.vibrate(500);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent1 = new Intent(this, ConfirmPaymentActivity.class);
        if (withdrawCash) {
            intent1.putExtra(decodeString(26, '\u02de', 19).intern(), mWithdrawCashRequest);
        } else {
            intent1.putExtra(decodeString(45, '\0', 18).intern(), mPayMerchantRequest);
        }
        intent1.putExtra(decodeString(12, '\0', 14).intern(), withdrawCash);
        intent1.putExtra(decodeString(344, '\ubea3', 8).intern(), messageData);
        intent1.putExtra(decodeString(352, '\u2250', 9).intern(), isAlias);
        intent1.putExtra(decodeString(361, '\u2ecb', 4).intern(), alias_data);
        intent1.putExtra(decodeString(365, '\0', 17).intern(), showError);
        intent1.putExtra(decodeString(260, '\ub906', 11).intern(), mIsAliasSet);
        intent1.putParcelableArrayListExtra(decodeString(63, '\ufdf3', 10).intern(), parcelList);
        startActivityForResult(intent1, REQUEST_CONFIRM_PAYMENT);
    }

    private void applyTheme() {
        if (BitmapFileStore.loadBitmap(getApplicationContext()) != null) {
            Bitmap scaledCrossBitmap = BitmapFileStore
                    .loadBitmap(getApplicationContext());
            Drawable crossDrawable = new BitmapDrawable(getResources(), scaledCrossBitmap);
            mBackButton.setImageDrawable(crossDrawable);
        }
        width = getApplicationContext().getResources().getDisplayMetrics().widthPixels;

        drawableList = new ArrayList<>();
        for (Bitmap bm : BitmapCache.loadBitmaps(getApplicationContext())) {
            drawableList.add(new BitmapDrawable(getResources(), bm));
        }
        mLogoBar.setCustomLogoList(drawableList);
        mEnterIdText.setHintTextColor(Color.parseColor(decodeString(137, '\u0e64', 7).intern()));
        rootView.setBackgroundColor(backGroundColor);
        btnNext.setBackgroundColor(actionButtonColor,
                buttonActiveColor);
        btnNext.setTextColor(buttonFontColor);
        btnNext.setEnabled(false);
        mMessageText.setTextColor(textColor);
        mHeaderTitle.setTextColor(textColor);
        if (withdrawCash) {
            mHeaderTitle.setText(R.string.mvisa_sdk_withdraw_cash);
        } else {
            mHeaderTitle.setText(R.string.mvisa_sdk_scan_to_pay);
        }
    }

    // Decodes a string from the packed character table with the position-dependent key.
    private static String decodeString(int offset, char mask, int length) {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return String.valueOf(offset) + ":" + String.valueOf(length);
    }


}
