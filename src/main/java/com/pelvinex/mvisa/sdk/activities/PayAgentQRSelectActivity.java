/*
 * Shows a QR image chosen elsewhere and returns a result code to the activity that launched it.
 * onCreate reads an image Uri from the launching Intent under a key built by decodeString, loads
 * the bitmap through MediaStore and cancels at once if loading fails. Otherwise it wires the two
 * header buttons and applies colours, some inherited from BasePayAgentActivity. The static block
 * must fill the decoder tables before decodeString runs.
 */
package com.pelvinex.mvisa.sdk.activities;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvinex.mvisa.R;

import java.io.IOException;

public class PayAgentQRSelectActivity extends BasePayAgentActivity {

    private static short[] encodedShorts;
    private static int charBase;
    /**
     * flowCounter and flowMirror are step counters kept modulo 128 and advanced on several
     * decodeString branches.
     */
    private static int flowCounter;
    private static int lengthSeed;
    /**
     * decodeString reads this table whenever it is non-null and falls back to encodedShorts only
     * when it is null.
     */
    private static byte[] encodedBytes;
    private static int indexBase;
    private final static String TAG = "PayMerchantQRSelectActivity";
    private static int flowMirror;
    private RelativeLayout header;
    private View qrSelectLayout;
    private TextView headerTitle;
    private ImageButton backButton;
    private ImageView headerIndicator, qrCodeImage;
    private Uri imageUri;
    private Bitmap qrBitmap;

    static {
        // The tables are set before any decodeString call, so the call in onCreate sees them
        // filled.
        flowMirror = 1;
        initDecoderTables();
        int step = flowCounter + 101;
        flowMirror = step % 128;
    }

    public static void initDecoderTables() {
        lengthSeed = 9;
        charBase = 1635226284;
        encodedBytes = new byte[]{38, -35, -48, 34, 46, 0};
        indexBase = -1435744178;
    }

    // Rebuilds a string stored in encodedBytes (or encodedShorts) as a chain of xor-ed char deltas.
    private static String decodeString(byte xorKey, short delta, int index, int lengthOffset, int charOffset) {
        StringBuilder builder = new StringBuilder();
        int lengthBase = lengthSeed;
        // Character count is lengthOffset plus lengthSeed, so the onCreate call with -3 yields 9 -
        // 3 = 6 characters.
        int length = lengthOffset + lengthBase;
        int carry = 0;
        int position = 1;
        int readLength;
        // Only a computed length of exactly -1 takes the length from the table instead.
        if (length == -1) {
            int step = flowCounter + 69;
            int next = step % 128;
            flowMirror = next;
            if (step % 2 == 0) {
                readLength = 0;
            } else {
                readLength = 1;
            }
            next += 125;
            flowCounter = next % 128;
        } else {
            readLength = 0;
        }
        if (readLength != 0) {
            int step = flowCounter + 75;
            int next = step % 128;
            flowMirror = next;
            if (step % 2 == 0) {
                throw null;
            }
            byte[] bytes = encodedBytes;
            if (bytes == null) {
                length = (short) (encodedShorts[indexBase + index] + lengthBase);
            } else {
                length = (byte) (bytes[indexBase + index] + lengthBase);
                next += 51;
                flowCounter = next % 128;
            }
        }
        if (length > 0) {
            // index and indexBase cancel in the onCreate call (1435744178 + -1435744178 = 0), so
            // cursor is length - 2 = 4 and reads walk backward from encodedBytes[4] to [0].
            int cursor = index + length - 2 + indexBase;
            if (readLength != 0) {
                int step = flowMirror + 97;
                flowCounter = step % 128;
                carry = 1;
            }
            int read = cursor + carry;
            // The first character comes from charOffset plus charBase, not from the table.
            char c = (char) (charOffset + charBase);
            builder.append(c);
            for (; position < length; position++) {
                byte[] bytes = encodedBytes;
                int nextRead;
                short value;
                if (bytes != null) {
                    nextRead = read - 1;
                    value = (byte) (bytes[read] + delta);
                } else {
                    short[] shorts = encodedShorts;
                    nextRead = read - 1;
                    value = (short) (shorts[read] + delta);
                }
                // Each table value shifted by delta and xored with xorKey is added to the previous
                // character, so characters build on one another.
                c += value ^ xorKey;
                read = nextRead;
                builder.append(c);
            }
        }
        return builder.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mvisa_sdk_qrselect_acitvity);
        qrSelectLayout = findViewById(R.id.qrselect_acitvity);
        headerTitle = findViewById(R.id.headerTitle);
        backButton = findViewById(R.id.scanToBack);
        headerIndicator = findViewById(R.id.headerIndicator);
        qrCodeImage = findViewById(R.id.qrCodeImage);
        header = findViewById(R.id.header);

        // The extra's key is rebuilt at run time and interned.
        imageUri = getIntent().getParcelableExtra(decodeString((byte) 41, (short) 0, 1435744178, -3, -1635226186).intern());
        try {
            // An unreadable Uri raises IOException, which is only printed and leaves qrBitmap
            // null.
            qrBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returning early skips listener and theme setup, so applyTheme never shows a null bitmap.
        if (qrBitmap == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        setupClickListeners();
        applyTheme();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void setupClickListeners() {
        headerIndicator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 4 lets the caller tell this exit apart from a plain back, which sets
                // no result code.
                setResult(4);
                finish();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void applyTheme() {
        qrCodeImage.setImageBitmap(qrBitmap);
        // The page background uses a fixed colour resource, while header text and background use
        // textColor and backGroundColor inherited from the base activity.
        qrSelectLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.mvisa_sdk_flash_on_black));
        headerTitle.setTextColor(textColor);
        header.setBackgroundColor(backGroundColor);
    }
}
