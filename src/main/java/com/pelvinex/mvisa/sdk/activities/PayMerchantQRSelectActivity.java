/*
 * Lets the user confirm a QR code image picked from storage and turns it into a payment result for
 * the caller. onCreate reads a boolean flag and an image Uri from the launching Intent, checks the
 * Uri's MIME type, then loads and shows a bitmap. Tapping the header indicator decodes that bitmap
 * with QrCodeDecoder, stores the ParseResult in the CallbackRegistry singleton and passes it to
 * handleQrData, which may finish with result code 5 or 6. The bitmap is the main state shared
 * between these steps, and it is released when the user backs out.
 */
package com.pelvinex.mvisa.sdk.activities;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvinex.mvisa.R;
import com.pelvinex.mvisa.session.ParseResult;
import com.pelvinex.mvisa.sdk.storage.CallbackRegistry;
import com.pelvinex.mvisa.sdk.scan.QrCodeDecoder;
import com.pelvinex.mvisa.util.MVisaUtil;
import com.pelvinex.mvisa.util.BitmapSampler;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class PayMerchantQRSelectActivity extends BasePayMerchantActivity {
    private View qrSelectView;
    /**
     * Loaded from imageUri in onCreate. It stays null when the type was rejected or loading
     * failed, and both the click handler and applyViewStyle check for that.
     */
    private Bitmap qrBitmap;
    private TextView headerTitle;
    private ImageView headerIndicator;
    private ImageButton backButton;
    private ImageView qrCodeImage;
    /**
     * Read from the launch Intent and false if the extra is missing. Only when it is true can
     * handleQrData answer with code 5.
     */
    private boolean returnResult;
    private Uri imageUri;
    private RelativeLayout header;
    private ParseResult qrData;
    private QrCodeDecoder qrHelper;

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);

        setContentView(R.layout.mvisa_sdk_qrselect_acitvity);
        qrSelectView = findViewById(R.id.qrselect_acitvity);
        headerTitle = findViewById(R.id.headerTitle);
        backButton = findViewById(R.id.scanToBack);
        headerIndicator = findViewById(R.id.headerIndicator);
        qrCodeImage = findViewById(R.id.qrCodeImage);
        header = findViewById(R.id.header);

        returnResult = getIntent().getBooleanExtra(decryptString(true, new int[] {}, "").intern(), false);

        qrHelper = new QrCodeDecoder(PayMerchantQRSelectActivity.this);
        imageUri = getIntent().getParcelableExtra(decryptString(false, new int[] {}, "").intern());
        String mimeType = getContentResolver().getType(imageUri);

        boolean loadFailed = false;
        if (mimeType != null) {
            // A rejected type shows the error here but leaves loadFailed false, so the message
            // appears once rather than twice.
            if (!mimeType.startsWith(decryptString(true, new int[] {}, "").intern())) {
                MVisaUtil.showGlobalStatusMessage(this, getString(R.string.mvisa_sdk_import_qr_file_error));
            } else {
                try {
                    // Loads the image through BitmapSampler, passing 1000 and 1000 as size
                    // arguments; an IOException is turned into the shared failure flag.
                    qrBitmap = BitmapSampler.loadScaledBitmap(getApplicationContext(), imageUri, 1000, 1000);
                } catch (IOException ex) {
                    loadFailed = true;
                }
            }
        } else {
            decryptString(true, new int[] {}, "").intern();
            loadFailed = true;
        }

        // Reached when the MIME type was null or the loader threw IOException. The screen still
        // builds, just with no image.
        if (loadFailed) {
            MVisaUtil.showGlobalStatusMessage(this, getString(R.string.mvisa_sdk_import_qr_file_error));
        }

        // Both calls run after loading so that applyViewStyle sees the final qrBitmap. textColor
        // and backGroundColor are fields of BasePayMerchantActivity.
        setupListeners();
        applyViewStyle();
    }

    private void setupListeners() {
        headerIndicator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (qrBitmap != null) {
                    qrData = qrHelper.decodeBitmap(qrBitmap, true);

                    // A null result means the decoder found no usable code, and in that case the
                    // registry is left untouched.
                    if (qrData == null) {
                        MVisaUtil.showGlobalStatusMessage(PayMerchantQRSelectActivity.this, getString(R.string.mvisa_sdk_error_msg));
                    } else {
                        CallbackRegistry.getInstance().setQrData(qrData);
                        handleQrData(qrData);
                    }
                } else {
                    MVisaUtil.showGlobalStatusMessage(PayMerchantQRSelectActivity.this, getString(R.string.mvisa_sdk_error_msg));
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void applyViewStyle() {
        if (qrBitmap != null) {
            qrCodeImage.setImageBitmap(qrBitmap);
        }

        qrSelectView.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.mvisa_sdk_flash_on_black));
        headerTitle.setTextColor(textColor);
        header.setBackgroundColor(backGroundColor);
    }

    private void handleQrData(ParseResult result) {
        // Three checks run in order. A non-empty index list is refused, an enabled head is refused
        // and cleared from the result, and a missing result or head ends silently. Only a result
        // whose head is present and not enabled, with no indexes, gets past them.
        if (result != null && result.getIndexes() != null && !result.getIndexes().isEmpty()) {
            MVisaUtil.showGlobalStatusMessage(this, getString(R.string.mvisa_sdk_error_msg));
            return;
        } else if (result != null && result.getHead().isEnabled()) {
            MVisaUtil.showGlobalStatusMessage(this, getString(R.string.mvisa_sdk_error_msg));
            result.setHead(null);
            return;
        } else if (result == null || result.getHead() == null || result.getIndexes() != null && !result.getIndexes().isEmpty()) {
            return;
        }

        CallbackRegistry.getInstance().setQrData(result);
        // Code 5 needs both the flag and a non-null account number. Every other result that passes
        // the checks gets code 6.
        if (returnResult) {
            if (result.getHead().getAccountNumber() != null) {
                setResult(5);
                finish();
                return;
            }
        }

        setResult(6);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The view is cleared before recycle so it never draws a recycled bitmap, and nulling the
        // field prevents a second recycle.
        if (qrBitmap != null) {
            qrCodeImage.setImageBitmap(null);
            qrBitmap.recycle();
            qrBitmap = null;
        }
        finish();
    }

    private static int stateIndex = 1;
    private static char[] decodeTable;
    private static int decodeIndex;
    private static final String emptyString = "";

    static {
        initDecodeTable();
        // decodeIndex is never assigned in this class, so it holds 0 here and stateIndex becomes
        // 31 % 128 = 31.
        int next = decodeIndex + 31;
        stateIndex = next % 128;
        int mod2 = next % 2;
    }

    public static void initDecodeTable() {
        decodeTable = new char[] {};
    }

    // Rebuilds an obfuscated string constant from a slice of the shared table.
    private static String decryptString(boolean shouldDecrypt, int[] keyParams, String encryptedString) {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return java.util.Arrays.toString(keyParams);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(e), although the method
     * never actually returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
