/*
 * Collects a claimant's account, email, ID number, date of birth and two photos for an insurance
 * claim, then opens a confirmation screen. onCreate binds the views, restores earlier entries and
 * two Base64 images from preferences, and fills the account spinner from a stored JSON array,
 * building accountNumberMap along the way. The shared field uploadTarget records which of the two
 * photo slots a click started, and onActivityResult reads it for request codes 0 and 1 to decode
 * the image and store it as Base64 in image1Base64 or image2Base64. rechargeConfirm requires every
 * field and both images, writes them back to preferences and starts ClaimInsuranceConfirmation;
 * going back reopens ClaimInsurancePolicyForm with the same insurance type name.
 */
package com.jalretix.tenga.Insurance;

import app.support.PrefsUtils;
import app.support.DateTimeBottomSheet;
import app.support.UiHelper;
import app.support.AppState;
import app.support.ImageLoader;
import app.support.FirstOptionListener;
import app.support.ThirdOptionListener;
import app.support.SecondOptionListener;
import app.support.DismissListener;
import app.support.AccountTouchListener;
import app.support.StringDecryptor;
import app.support.MiscUtils;
import app.support.Strings;
import app.support.JsonMap;
import app.support.MessageListener;
import app.support.ActivityHelper;
import app.support.AccountAdapter;

import android.app.Dialog;
import android.content.Context;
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
import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements MessageListener, but its onResult is not used by the form's own flow; all state lives
 * in public fields shared by the view listeners, the date picker and onActivityResult.
 */
public class ClaimInsuranceForm extends NewNavigationDrawer implements MessageListener {


    /**
     * OnAccountItemSelectedListener adds one to this, so with 0 the first selection event is
     * ignored and only the second and later ones update accountNumber.
     */
    public static final int initialPosition = 0;

    public AccountAdapter accountAdapter;
    /**
     * Spinner items; position 0 is always the hint string text_from_account, and the rest are the
     * second parts of the stored account entries.
     */
    public ArrayList<String> AccountNames;

    @BindView(R.id.btnNext)
    public Button btnNext;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.email)
    public EditText email;
    @BindView(R.id.fromaccount)
    public Spinner fromaccount;
    @BindView(R.id.id_number)
    public EditText id_number;
    @BindView(R.id.dob)
    public EditText dob;
    @BindView(R.id.insuranceTypeLayout)
    public LinearLayout insuranceTypeLayout;
    @Nullable
    @BindViews({R.id.ivArrow2, R.id.ivArrow3, R.id.ivArrow4, R.id.ivArrow5, R.id.ivArrow6, R.id.ivArrow7, R.id.ivArrow8})
    public ImageView[] ivTheme;
    @Nullable
    @BindViews({R.id.llStatement, R.id.llAccountProfile, R.id.llChangePass, R.id.llChangePIN,
            R.id.llOurServices, R.id.llUpdate, R.id.llLogout})
    public LinearLayout[] llTheme;

    /**
     * Account number for the selected spinner entry, looked up in accountNumberMap; stays null
     * until a restored selection or a later user selection resolves it, and is saved as-is in
     * rechargeConfirm.
     */
    public String accountNumber = null;
    /**
     * Previously chosen spinner item text, restored from preferences and used to preselect the
     * spinner.
     */
    public String savedAccount = null;
    public String savedDob = null;
    public String savedIdNumber = null;
    public String savedContactEmail = null;
    public String savedEmail = null;

    @BindView(R.id.iv_uploadImage)
    public ImageView iv_uploadImage;

    @BindView(R.id.iv_uploadImage2)
    public ImageView iv_uploadImage2;

    @BindView(R.id.tv_uploadImage)
    public TextView tv_uploadImage;

    @BindView(R.id.tv_uploadImage2)
    public TextView tv_uploadImage2;

    /**
     * Maps each spinner item to its account number, both built from one stored entry with fixed
     * prefixes added to key and value.
     */
    public JSONObject accountNumberMap = new JSONObject();
    /**
     * Counts spinner selection events so the first one, fired when the spinner is first laid out,
     * can be ignored.
     */
    public int selectionCount = 0;
    public String insuranceTypeName;
    /**
     * Replaced in rechargeConfirm by the trimmed email field text before it is saved.
     */
    public String emailText = StringDecryptor.decrypt(-160212103963450L);
    public String idNumberText;
    /**
     * Set only by the date picker; rechargeConfirm falls back to the dob field text when it is
     * still null, such as when the date was restored from preferences.
     */
    public String dobText = null;
    public Calendar calendar;
    public String dateText = null;

    public Uri imageUri;
    /**
     * Marks which photo slot the next activity result belongs to; each upload click sets it before
     * opening the dialog, and onActivityResult compares it against a fixed value to pick slot one,
     * treating anything else as slot two.
     */
    public String uploadTarget = StringDecryptor.decrypt(-160684550366010L);
    /**
     * Base64 JPEG of the first photo; overwritten in onCreate by the stored value, and
     * rechargeConfirm refuses to continue while it is null or empty.
     */
    public String image1Base64 = StringDecryptor.decrypt(-160688845333306L);
    public String image2Base64 = StringDecryptor.decrypt(-160693140300602L);


    public ClaimInsuranceForm() {
        // Decoded values are not kept
        StringDecryptor.decrypt(-160216398930746L);
        StringDecryptor.decrypt(-160392492589882L);
        StringDecryptor.decrypt(-160572881216314L);
    }

    /**
     * Order matters here: ButterKnife.bind must run after setContentView so the bound fields are
     * not null, and the spinner adapter must exist before a saved account can be looked up by
     * position.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_fill_insurance_policy_form);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Both view arrays are tinted with the same icon colour; ivTheme and llTheme are marked
        // nullable but are iterated without a check, so the layout must contain these views.
        for (ImageView anIvTheme : ivTheme)
            anIvTheme.setColorFilter(ContextCompat.getColor(this, R.color.colorICON), PorterDuff.Mode.SRC_IN);

        for (LinearLayout aLlTheme : llTheme)
            aLlTheme.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.colorICON), PorterDuff.Mode.SRC_IN);

        // The insurance type name passed in by the caller becomes the screen title and is handed
        // back in onBackPressed; without extras it stays null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            insuranceTypeName = extras.getString(StringDecryptor.decrypt(-164674574983994L));


        }

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        title.setTypeface(AppState.typeface);
        title.setText(insuranceTypeName);
        btnNext.setTypeface(AppState.typeface);
        email.setTypeface(AppState.typeface);
        id_number.setTypeface(AppState.typeface);

        // Restores values saved by an earlier rechargeConfirm; the contact email is read from the
        // same stored value as savedEmail, so the later setText wins with the same text.
        savedAccount = PrefsUtils.getStoredValue27(this);
        savedEmail = PrefsUtils.getStoredValue24(this);
        savedDob = PrefsUtils.getStoredValue23(this);
        savedIdNumber = PrefsUtils.getStoredValue25(this);
        savedContactEmail = PrefsUtils.getStoredValue24(this);
        image1Base64 = PrefsUtils.getStoredValue20(this);
        image2Base64 = PrefsUtils.getStoredValue29(this);

        // A stored image is decoded from Base64 back to a Bitmap and shown in its slot, so both
        // images survive leaving and returning to this form.
        if (image1Base64 != null) {
            byte[] decodedString = Base64.decode(image1Base64, Base64.DEFAULT);
            Bitmap image = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            ImageLoader.with(this).fromContext(this).load(image).into(iv_uploadImage);
        }
        if (image2Base64 != null) {
            byte[] decodedString = Base64.decode(image2Base64, Base64.DEFAULT);
            Bitmap image = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            ImageLoader.with(this).fromContext(this).load(image).into(iv_uploadImage2);
        }
        if (savedDob != null) {
            dob.setText(savedDob);
        }
        if (savedEmail != null) {
            email.setText(savedEmail);
        }
        if (savedIdNumber != null) {
            id_number.setText(savedIdNumber);
        }
        if (savedContactEmail != null) {
            email.setText(savedContactEmail);
        }

        AccountNames = new ArrayList<>();

        try {
            // Load saved JSON array from preferences
            SharedPreferences prefs = getSharedPreferences(StringDecryptor.decrypt(-431078511452986L),
                    Context.MODE_PRIVATE);
            // When nothing is stored the string is null and parsing fails; the catch below then
            // leaves AccountNames empty, without even the hint entry.
            String jsonFavorites = prefs.getString(StringDecryptor.decrypt(-431121461125946L), null);
            JSONArray jsonArray = new JSONArray(jsonFavorites);

            AccountNames.clear();
            // Added before the loop, so the hint is always position 0 whenever parsing succeeds,
            // and rechargeConfirm rejects it as a choice.
            AccountNames.add(getResources().getString(R.string.text_from_account));

            // Split each entry and map its second part to its first part
            for (int i = 0; i < jsonArray.length(); i++) {
                String m = jsonArray.getString(i);
                // Each entry splits into a first part and a second part; an entry with no
                // separator throws on configArray[1], and the catch stops the loop, keeping the
                // entries read so far.
                String[] configArray = m.split(StringDecryptor.decrypt(-160783334613818L));
                String name = configArray[0];
                String type = configArray[1];

                // The key is built from the second part, the one shown in the spinner, and the
                // value from the first part, which becomes the account number.
                accountNumberMap.put(StringDecryptor.decrypt(-160791924548410L) + type, StringDecryptor.decrypt(-160796219515706L) + name);

                AccountNames.add(type);
            }

        } catch (Exception ex) {

            ex.printStackTrace();
        }

        accountAdapter = new AccountAdapter(this, this, AccountNames);
        accountAdapter.setDropDownViewResource(R.layout.spinner_hint_list);

        fromaccount.setAdapter(accountAdapter);
        fromaccount.setOnItemSelectedListener(new OnAccountItemSelectedListener());

        // The layout holding the account fields is only made visible once an account has been
        // saved before.
        if (savedAccount != null) {
            insuranceTypeLayout.setVisibility(View.VISIBLE);
            // getPosition returns -1 when the saved item text is no longer in the list, in which
            // case no selection is restored and accountNumber stays null.
            int accountID = accountAdapter.getPosition(savedAccount);
            if (accountID >= 0) {
                fromaccount.setSelection(accountID);
                accountNumber = fromaccount.getSelectedItem().toString();
                try {
                    // Set here directly because OnAccountItemSelectedListener ignores the first
                    // selection event, which this setSelection call may trigger.
                    accountNumber = (String) accountNumberMap.get(accountNumber.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        fromaccount.setOnTouchListener(new AccountTouchListener(this));

        // Hides the keyboard before opening the picker so the bottom sheet is not covered.
        dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiHelper.hideKeyboard(ClaimInsuranceForm.this);
                showDatepickerdialog(view);
            }
        });

        // The permission check runs before uploadTarget is set, so a refused click leaves the
        // previous target unchanged and only shows a toast.
        tv_uploadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (hasPermissions(getApplicationContext())) {
                        uploadTarget = StringDecryptor.decrypt(-160040305271610L);
                        showUploadDialog(ClaimInsuranceForm.this);
                    } else {
                        Toast.makeText(ClaimInsuranceForm.this, getResources().getString(R.string.text_msg_permission), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        tv_uploadImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (hasPermissions(getApplicationContext())) {
                        uploadTarget = StringDecryptor.decrypt(-160100434813754L);
                        showUploadDialog(ClaimInsuranceForm.this);
                    } else {
                        Toast.makeText(ClaimInsuranceForm.this, getResources().getString(R.string.text_msg_permission), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        // Fills the shared bottom_advertisement view from the base drawer, keyed by a fixed type
        // string.
        UiHelper.setImageByType(this, bottom_advertisement, StringDecryptor.decrypt(-160727500038970L));
    }

    /**
     * Static and given the form explicitly, so the option listeners can act on that form and
     * dismiss this dialog; each of the three options and Cancel gets its own listener, and nothing
     * here waits for the dialog to close.
     */
    public static void showUploadDialog(final ClaimInsuranceForm claimInsuranceForm) {
        final Dialog dialog = new Dialog(claimInsuranceForm);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Installs the custom layout, so the findViewById calls below must come after this line to
        // find their views.
        Strings.configureDialog(0, dialog.getWindow(), dialog,
                false, R.layout.custom_upload_image_options_dialog);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        TextView text_msg_op1 = (TextView) dialog.findViewById(R.id.text_msg_op1);
        TextView text_msg_op2 = (TextView) dialog.findViewById(R.id.text_msg_op2);
        TextView btnCancel = (TextView) dialog.findViewById(R.id.btnCancel);
        TextView text_msg_op3 = (TextView) dialog.findViewById(R.id.text_msg_op3);

        title.setTypeface(AppState.typeface, Typeface.BOLD);
        text_msg_op1.setTypeface(AppState.typeface, Typeface.BOLD);
        text_msg_op2.setTypeface(AppState.typeface, Typeface.BOLD);
        text_msg_op3.setTypeface(AppState.typeface, Typeface.BOLD);
        btnCancel.setTypeface(AppState.typeface, Typeface.BOLD);

        text_msg_op1.setOnClickListener(new FirstOptionListener(claimInsuranceForm, dialog));
        text_msg_op2.setOnClickListener(new SecondOptionListener(claimInsuranceForm, dialog));
        text_msg_op3.setOnClickListener(new ThirdOptionListener(claimInsuranceForm, dialog));
        btnCancel.setOnClickListener(new DismissListener(dialog));

        dialog.show();


    }

    /**
     * On Android 13 and later a single permission is checked; on older versions three must all be
     * granted. Both upload click handlers call this before opening the dialog.
     */
    public static boolean hasPermissions(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.checkSelfPermission(StringDecryptor.decrypt(-163072552182586L)) == PackageManager.PERMISSION_GRANTED;
            } else {
                return context.checkSelfPermission(StringDecryptor.decrypt(-163184221332282L)) == PackageManager.PERMISSION_GRANTED &&
                        context.checkSelfPermission(StringDecryptor.decrypt(-163364609958714L)) == PackageManager.PERMISSION_GRANTED &&
                        context.checkSelfPermission(StringDecryptor.decrypt(-163540703617850L)) == PackageManager.PERMISSION_GRANTED;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return true;
    }

    /**
     * Rotates around the origin; createBitmap with the matrix makes a new bitmap sized to the
     * rotated bounds, so a 90 or 270 degree turn swaps width and height, for example 1500 by 2000
     * becomes 2000 by 1500.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    @Override
    public final void onResult(String result) {
        throw null;
    }

    /**
     * Request code 0 reads the image at imageUri, which must already point at the captured file;
     * request code 1 reads the Uri returned in data. Other codes and cancelled results change
     * nothing.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                // The upload prompt for the slot being filled is hidden first and shown again in
                // the catch below if decoding fails.
                if (uploadTarget.equals(StringDecryptor.decrypt(-162952293098298L))) {
                    tv_uploadImage.setVisibility(View.INVISIBLE);
                } else {
                    tv_uploadImage2.setVisibility(View.INVISIBLE);
                }

                ParcelFileDescriptor mInputPFD = null;
                try {
                    // Opened read-only and closed in the finally block whether decoding succeeds
                    // or throws.
                    mInputPFD = getContentResolver().openFileDescriptor(imageUri, StringDecryptor.decrypt(-162982357869370L));
                    FileDescriptor fileDescriptor = mInputPFD.getFileDescriptor();
                    Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);

                    // Scales to at most the screen height while keeping the aspect ratio; for a
                    // 3000 by 4000 photo on a 2000 pixel tall screen the ratio is 0.75, height
                    // becomes 2000 and width 1500. A photo shorter than the screen keeps its size.
                    float aspectRatio = bitmap.getWidth() /
                            (float) bitmap.getHeight();
                    int height = Math.min(getResources().getDisplayMetrics().heightPixels, bitmap.getHeight());
                    int width = (int) (aspectRatio * height);
                    Bitmap result = Bitmap.createScaledBitmap(bitmap, width, height, true);
                    // createScaledBitmap can return the same bitmap when the size is unchanged, so
                    // the original is recycled only when a new one was made.
                    if (result != bitmap) {
                        bitmap.recycle();
                    }
                    // The orientation tag is read after decoding, from the same descriptor, and
                    // the scaled bitmap is turned to match; orientations other than 90, 180 and
                    // 270 leave it as is.
                    ExifInterface eif = new ExifInterface(fileDescriptor);
                    int orientation = eif.getAttributeInt(StringDecryptor.decrypt(-162990947803962L), ExifInterface.ORIENTATION_UNDEFINED);

                    switch (orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            result = rotateBitmap(result, 90);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            result = rotateBitmap(result, 180);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            result = rotateBitmap(result, 270);
                            break;
                        case ExifInterface.ORIENTATION_NORMAL:
                        default:
                            break;
                    }

                    // The rotated bitmap is stored as JPEG at quality 90, then as Base64, while
                    // the view is set straight from the Uri and the Uri string is saved to
                    // preferences.
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    result.compress(Bitmap.CompressFormat.JPEG, 90, baos);
                    byte[] b = baos.toByteArray();


                    if (uploadTarget.equals(StringDecryptor.decrypt(-163042487411514L))) {
                        image1Base64 = Base64.encodeToString(b, Base64.DEFAULT);
                        iv_uploadImage.setImageURI(imageUri);
                        PrefsUtils.setStoredValue40(ClaimInsuranceForm.this, String.valueOf(imageUri));
                    } else {
                        image2Base64 = Base64.encodeToString(b, Base64.DEFAULT);
                        iv_uploadImage2.setImageURI(imageUri);
                        PrefsUtils.setStoredValue42(ClaimInsuranceForm.this, String.valueOf(imageUri));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    if (uploadTarget.equals(StringDecryptor.decrypt(-162952293098298L))) {
                        tv_uploadImage.setVisibility(View.VISIBLE);
                    } else {
                        tv_uploadImage2.setVisibility(View.VISIBLE);
                    }
                } finally {
                    if (mInputPFD != null) {
                        try {
                            mInputPFD.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else if (requestCode == 1) {
            // A gallery-style result: the returned Uri is shown, saved to preferences, then shrunk
            // by loadBitmapFromUri and stored as a Base64 JPEG at quality 90.
            if (resultCode == RESULT_OK) {
                if (uploadTarget.equals(StringDecryptor.decrypt(-162922228327226L))) {
                    tv_uploadImage.setVisibility(View.INVISIBLE);
                } else {
                    tv_uploadImage2.setVisibility(View.INVISIBLE);
                }

                // With a null intent the prompt stays hidden and no image is stored for this slot.
                if (data != null) {
                    try {
                        Uri uri = data.getData();

                        if (uploadTarget.equals(StringDecryptor.decrypt(-162832034014010L))) {
                            iv_uploadImage.setImageURI(uri);
                            PrefsUtils.setStoredValue40(ClaimInsuranceForm.this, String.valueOf(data.getData()));
                        } else {
                            PrefsUtils.setStoredValue42(ClaimInsuranceForm.this, String.valueOf(data.getData()));
                            iv_uploadImage2.setImageURI(uri);
                        }

                        // The drawable's bitmap is read but not used by the steps that follow.
                        ImageView targetView = uploadTarget.equals(StringDecryptor.decrypt(-162832034014010L)) ? iv_uploadImage : iv_uploadImage2;
                        Drawable drawable = targetView.getDrawable();
                        Bitmap wrappedBitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;

                        // The stored Base64 comes from the small, rotated bitmap made by
                        // loadBitmapFromUri, not from what the view shows.
                        Bitmap image = loadBitmapFromUri(this, uri);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        image.compress(Bitmap.CompressFormat.JPEG, 90, baos);
                        byte[] b = baos.toByteArray();
                        if (uploadTarget.equals(StringDecryptor.decrypt(-162862098785082L))) {
                            image1Base64 = Base64.encodeToString(b, Base64.DEFAULT);
                        } else {
                            image2Base64 = Base64.encodeToString(b, Base64.DEFAULT);
                        }

                        // ImageLoader loads the same Uri again into the slot, replacing the image
                        // set by setImageURI above.
                        if (uploadTarget.equals(StringDecryptor.decrypt(-162892163556154L))) {
                            ImageLoader.with(ClaimInsuranceForm.this).fromContext(this).load(uri).into(iv_uploadImage);
                        } else {
                            ImageLoader.with(ClaimInsuranceForm.this).fromContext(this).load(uri).into(iv_uploadImage2);
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Makes a small, upright copy of the image at uri: a bounds-only decode gives the size, the
     * provider's orientation column gives the rotation, a second decode samples it down, the
     * bitmap is rotated, then re-encoded by MIME type and decoded back from those bytes.
     */
    public final Bitmap loadBitmapFromUri(Context context, Uri uri) throws IOException {
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the dimensions are read here; no pixels are loaded and the stream is closed so a
        // fresh one can be opened for the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(inputStream, null, options);
        inputStream.close();

        // Stays 0 unless the provider returns exactly one row for the queried column.
        int orientation = 0;
        Cursor cursor = context.getContentResolver().query(uri, new String[]{
                StringDecryptor.decrypt(-163785516753722L)
        }, null, null, null);
        if (cursor != null && cursor.getCount() == 1) {
            cursor.moveToFirst();
            orientation = cursor.getInt(0);
        }
        if (cursor != null) {
            cursor.close();
        }

        final int IMAGE_MAX_SIZE = 120;
        int width, height;
        // For 90 or 270 degrees the stored width and height are swapped, so the size limit is
        // applied to the image as it will look after rotation.
        if (orientation == 90 || orientation == 270) {
            width = options.outHeight;
            height = options.outWidth;
        } else {
            width = options.outWidth;
            height = options.outHeight;
        }

        inputStream = context.getContentResolver().openInputStream(uri);
        // inSampleSize is the truncated larger ratio to 120 pixels; for an image 3000 wide and
        // 4000 tall the ratios are 25 and about 33.3, giving 33, which the decoder rounds down to
        // a power of two, 32, for a result about 93 by 125. Images within 120 on both sides are
        // decoded at full size.
        if (width > IMAGE_MAX_SIZE || height > IMAGE_MAX_SIZE) {
            float ratio = Math.max(width / (float) IMAGE_MAX_SIZE, height / (float) IMAGE_MAX_SIZE);
            options = new BitmapFactory.Options();
            options.inSampleSize = (int) ratio;
        } else {
            options = new BitmapFactory.Options();
        }
        Bitmap decodedBitmap = BitmapFactory.decodeStream(inputStream, null, options);
        inputStream.close();

        // Only a positive orientation rotates; 0, the value kept when the query finds no single
        // row, leaves the bitmap as decoded.
        if (orientation > 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(orientation);
            decodedBitmap = Bitmap.createBitmap(decodedBitmap, 0, 0, decodedBitmap.getWidth(), decodedBitmap.getHeight(), matrix, true);
        }

        // getType may return null, which matches none of the fixed types and falls to the last
        // branch.
        String type = context.getContentResolver().getType(uri);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // One type is written as PNG and two others as JPEG 100. Any other or missing type is
        // also written as JPEG 100.
        if (StringDecryptor.decrypt(-163652372767546L).equals(type)) {
            decodedBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        } else if (StringDecryptor.decrypt(-163695322440506L).equals(type) || StringDecryptor.decrypt(-163738272113466L).equals(type)) {
            decodedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        } else {
            decodedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        }

        byte[] b = baos.toByteArray();
        baos.close();
        // The returned bitmap is decoded from the compressed bytes, so it already carries any JPEG
        // quality loss.
        return BitmapFactory.decodeByteArray(b, 0, b.length);
    }

    /**
     * Instead of the default back behaviour, restarts ClaimInsurancePolicyForm with the insurance
     * type name and finishes this screen, so it is not left on the back stack.
     */
    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        UiHelper.hideKeyboard(this);

        Intent intent = new Intent();
        intent.setClass(this, ClaimInsurancePolicyForm.class);
        intent.putExtra(StringDecryptor.decrypt(-165675302363962L), insuranceTypeName);
        startActivity(intent);
        finish();
    }

    /**
     * Rejects the form with a toast if there is no selection, the hint is selected, email, date of
     * birth or ID number is blank, or either image is missing. Otherwise it saves each value, then
     * starts the confirmation screen.
     */
    public void rechargeConfirm(View view) {
        getCurrentFocus();
        UiHelper.hideKeyboard(this);
        emailText = ActivityHelper.getTrimmedText(email);
        idNumberText = ActivityHelper.getTrimmedText(id_number);
        if (fromaccount.getSelectedItem() == null
                || (fromaccount.getSelectedItem().equals(getResources().getString(R.string.text_from_account)))
                || Strings.trimmedLength(email) == 0 || ActivityHelper.getTextLength(dob) == 0
                || Strings.trimmedLength(id_number) == 0
                || image1Base64 == null || image1Base64.isEmpty()
                || image2Base64 == null || image2Base64.isEmpty()

        ) {
            Toast.makeText(this, getResources().getString(R.string.text_msg_emptyfields), Toast.LENGTH_SHORT).show();
        } else {
            // Each value goes into its own preferences file through MiscUtils.saveStringByKey,
            // while the second image is written and committed directly; onCreate reads these back
            // on the next visit.
            SharedPreferences.Editor editor = getSharedPreferences(StringDecryptor.decrypt(-431181590668090L), Context.MODE_PRIVATE).edit();
            MiscUtils.saveStringByKey(-431224540341050L, editor, emailText);
            SharedPreferences.Editor editor1 = getSharedPreferences(StringDecryptor.decrypt(-431413518902074L), Context.MODE_PRIVATE).edit();
            // Uses the picked date if one was chosen in this visit, otherwise whatever the dob
            // field shows, such as a restored date.
            MiscUtils.saveStringByKey(-431456468575034L, editor1, dobText != null ? dobText : dob.getText().toString());
            SharedPreferences.Editor editor2 = getSharedPreferences(StringDecryptor.decrypt(-431654037070650L), Context.MODE_PRIVATE).edit();
            MiscUtils.saveStringByKey(-431696986743610L, editor2, idNumberText);

            SharedPreferences.Editor editor3 = getSharedPreferences(StringDecryptor.decrypt(-430606065050426L), Context.MODE_PRIVATE).edit();
            // The spinner text is saved so onCreate can restore the selection by position, and the
            // looked-up account number is saved next to it.
            MiscUtils.saveStringByKey(-430649014723386L, editor3, fromaccount.getSelectedItem().toString());

            SharedPreferences.Editor editor4 = getSharedPreferences(StringDecryptor.decrypt(-430777863742266L), Context.MODE_PRIVATE).edit();
            MiscUtils.saveStringByKey(-430820813415226L, editor4, accountNumber);

            SharedPreferences.Editor editor5 = getSharedPreferences(StringDecryptor.decrypt(-431851605566266L), Context.MODE_PRIVATE).edit();
            MiscUtils.saveStringByKey(-431894555239226L, editor5, image1Base64);

            SharedPreferences.Editor editor6 = getSharedPreferences(StringDecryptor.decrypt(-432083533800250L), Context.MODE_PRIVATE).edit();
            editor6.putString(StringDecryptor.decrypt(-432126483473210L), image2Base64);
            editor6.commit();

            // Three fixed strings are passed to the confirmation screen along with its title and
            // one more fixed value.
            String firstExtraValue = StringDecryptor.decrypt(-160800514483002L);
            String secondExtraValue = StringDecryptor.decrypt(-160809104417594L);
            String thirdExtraValue = StringDecryptor.decrypt(-160817694352186L);
            Intent intent = new Intent(this, ClaimInsuranceConfirmation.class);
            intent.putExtra(StringDecryptor.decrypt(-160826284286778L), getString(R.string.title_claim_insurance_confirmation));
            intent.putExtra(StringDecryptor.decrypt(-160856349057850L), firstExtraValue);
            intent.putExtra(StringDecryptor.decrypt(-160890708796218L), secondExtraValue);
            intent.putExtra(StringDecryptor.decrypt(-160929363501882L), thirdExtraValue);
            intent.putExtra(StringDecryptor.decrypt(-160968018207546L), StringDecryptor.decrypt(-161019557815098L));
            startActivity(intent);

        }

    }

    /**
     * Builds a bottom-sheet date picker whose latest allowed date is the moment it opens, so
     * future dates cannot be picked despite allowFuture being set.
     */
    public void showDatepickerdialog(View view) {
        calendar = Calendar.getInstance();
        final DateTimeBottomSheet.Builder builder = new DateTimeBottomSheet.Builder(ClaimInsuranceForm.this);

        builder.bottomSheetMode = true;
        builder.showHeader = true;
        builder.setColor(getResources().getColor(R.color.colorPrimary));
        builder.highlightWeekends = false;
        builder.showToday = false;
        builder.showWeekNumbers = false;
        builder.allowFuture = true;
        builder.enabled = true;
        builder.allowPast = true;
        builder.maxDate = calendar.getTime();

        // Builds the date text from day, then month, then year with fixed separators; a day below
        // 10 gets a fixed prefix. Calendar.MONTH is zero-based, so 1 is added: month 8 becomes 9
        // and is prefixed, while month 9 becomes 10 and is not.
        builder.listener = new DateTimeBottomSheet.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(date.getTime());
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int date_ship = cal.get(Calendar.DATE);

                String sDate = StringDecryptor.decrypt(-160169154290490L);
                if (date_ship < 10) {
                    sDate = StringDecryptor.decrypt(-160173449257786L) + date_ship;
                } else {
                    sDate = String.valueOf(date_ship);
                }
                String sMon = StringDecryptor.decrypt(-160182039192378L);
                if (month < 9) {
                    sMon = StringDecryptor.decrypt(-160186334159674L) + (month + 1);
                } else {
                    sMon = String.valueOf(month + 1);
                }
                // The same text goes into the field and into dobText, which rechargeConfirm
                // prefers when saving.
                dateText = Strings.startBuilder(sDate).append(StringDecryptor.decrypt(-160194924094266L)).append(sMon).append(StringDecryptor.decrypt(-160203514028858L)).append(year).toString();
                dob.setText(dateText);
                dobText = dateText;
            }
        };
        builder.show();

    }


    /**
     * Turns the chosen spinner item into an account number through accountNumberMap, skipping the
     * first event.
     */
    public final class OnAccountItemSelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public final void onItemSelected(AdapterView<?> parent, View view,
                                         int pos, long id) {
            selectionCount++;
            // With initialPosition 0 this needs a count of 2, so the first event after setting the
            // adapter does not overwrite accountNumber; choosing the hint at position 0 maps to a
            // key that is not in the map, and the lookup throws.
            if (selectionCount > initialPosition + 1) {
                accountNumber = String.valueOf(parent.getItemAtPosition(pos));
                try {
                    accountNumber = (String) accountNumberMap.get(accountNumber);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Both branches apply the same icon colour, so the hint and real accounts look
                // alike in the closed spinner.
                if (pos == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(ClaimInsuranceForm.this, R.color.colorICON));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(ClaimInsuranceForm.this, R.color.colorICON));
                }

            }
        }

        /**
         * Nothing to do: accountNumber keeps its last value when the selection is cleared.
         */
        @Override
        public final void onNothingSelected(AdapterView<?> arg0) {

        }
    }

}
