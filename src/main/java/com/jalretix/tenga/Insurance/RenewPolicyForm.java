/*
 * Runs a policy renewal form screen. It shows the policy title passed in the launching intent,
 * fills the email and date-of-birth fields from PrefStore, lets the user pick a date from a
 * bottom-sheet picker, and lets the user load images into two preview slots from a source dialog.
 * uploadTarget is shared state: a slot's click handler sets it before the dialog opens, and
 * onActivityResult reads it to choose the slot. rechargeConfirm checks the fields and the sign-in
 * token, builds a request and runs a RequestTask with this activity as its listener. onResult
 * parses the reply and either opens the confirmation screen or shows an alert.
 */
package com.jalretix.tenga.Insurance;

import app.support.MessageListener;
import app.support.ApiResponse;
import app.support.DateTimeBottomSheet;
import app.support.DeviceHelper;
import app.support.RenewPolicyFileChooserListener;
import app.support.FileOptionListener;
import app.support.DismissDialogListener;
import app.support.RenewPolicyClickListener;
import app.support.AppState;
import app.support.FormHelpers;
import app.support.ImageLoader;
import app.support.StringDecoder;
import app.support.CommonHelpers;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.PrefStore;
import app.support.JsonMap;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONObject;

/**
 * Implements MessageListener so that the RequestTask started in rechargeConfirm can hand the
 * server reply back to onResult on this activity.
 */
public class RenewPolicyForm extends NewNavigationDrawer implements MessageListener{
    @BindView(R.id.btnNext)
    public Button btnNext;
    /**
     * Set to the current time each time the date picker opens, and used as the picker's maxDate.
     */
    public Calendar calendar;
    @BindView(R.id.email)
    public EditText email;
    @BindView(R.id.dob)
    public EditText dob;
    @BindView(R.id.id_number)
    public EditText id_number;
    @BindView(R.id.iv_uploadImage)
    public ImageView iv_uploadImage;
    @BindView(R.id.iv_uploadImage2)
    public ImageView iv_uploadImage2;
    @BindView(R.id.rl_image1)
    public RelativeLayout rl_image1;
    @BindView(R.id.rl_image2)
    public RelativeLayout rl_image2;
    @BindView(R.id.ll_id_number)
    public LinearLayout ll_id_number;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tv_uploadImage)
    public TextView tv_uploadImage;
    @BindView(R.id.tv_uploadImage2)
    public TextView tv_uploadImage2;
    @BindViews({R.id.llStart})
    @Nullable
    public LinearLayout[] llTheme;

    @BindViews({R.id.edit1})
    @Nullable
    public ImageView[] ivTheme;

    /**
     * Read from PrefStore in onCreate. When it is null, the email field keeps its layout text.
     */
    public String emailAddress = null;

    public String policyTitle;
    /**
     * Kept in a field because onResult reads its progressDialog. onResult therefore relies on
     * rechargeConfirm having created this task first.
     */
    public RequestTask renewTask;
    /**
     * Holds the last date chosen in the picker as day, separator, month, separator, year, with
     * single digits given a prefix string.
     */
    public String selectedDate = null;

    /**
     * Starting tag for the slot choice. The two upload handlers overwrite it before any image
     * result arrives, and onActivityResult compares it against a fixed tag.
     */
    public String uploadTarget = StringDecoder.decode(-183323322983226L);
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renew_policy_form);
        ButterKnife.bind(this);
        // 1024 is the window's fullscreen flag. It is passed as both value and mask, so only that
        // bit changes.
        getWindow().setFlags(1024, 1024);
        // Tints every bound edit icon and every start layout background with the primary colour,
        // using SRC_IN so only the colour changes and the shape stays.
        for (ImageView view : this.ivTheme) {
            view.setColorFilter(ContextCompat.getColor(this, R.color.primary), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout layout : this.llTheme) {
            layout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.primary), PorterDuff.Mode.SRC_IN);
        }
        // When the intent has no extras, policyTitle stays null and the title shows no text.
        Bundle bundleExtra = getIntent().getExtras();
        if (bundleExtra != null) {
            this.policyTitle = bundleExtra.getString(StringDecoder.decode(-183327617950522L));
        }
        // backLayout is not declared here, so it comes from the superclass. Tapping it takes the
        // same path as the system back key.
        this.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RenewPolicyForm.this.onBackPressed();
            }
        });
        this.title.setTypeface(AppState.typeface);
        this.title.setText(this.policyTitle);
        // The two image preview slots and the ID-number row start hidden.
        this.rl_image1.setVisibility(View.GONE);
        this.rl_image2.setVisibility(View.GONE);
        this.ll_id_number.setVisibility(View.GONE);
        this.btnNext.setTypeface(AppState.typeface);
        this.email.setTypeface(AppState.typeface);
        this.id_number.setTypeface(AppState.typeface);
        this.emailAddress = PrefStore.getEmail(this);
        String dateBday = PrefStore.getDateOfBirth(this);
        if (dateBday != null) {
            this.dob.setText(dateBday);
        }
        String str = this.emailAddress;
        if (str != null) {
            this.email.setText(str);
        }
        // The email field is disabled and filled from PrefStore, so the user cannot edit it. Its
        // click listener only hides the keyboard.
        this.email.setClickable(false);
        this.email.setEnabled(false);
        this.email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeviceHelper.hideKeyboard(RenewPolicyForm.this);
            }
        });
        ArrayList arrayList = new ArrayList();

        // dob Picker
        this.dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatepickerdialog(view);
            }
        });
        this.tv_uploadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The permission check comes first. When it fails, a toast appears and
                    // uploadTarget keeps its old value.
                    if (RenewPolicyForm.hasImagePermissions(RenewPolicyForm.this.getApplicationContext())) {
                        // The target tag has to be set before the dialog opens, because the image
                        // result comes back later through onActivityResult, which reads this tag.
                        RenewPolicyForm.this.uploadTarget = StringDecoder.decode(-182679077888826L);

                        RenewPolicyForm.showImageSourceDialog(RenewPolicyForm.this);

                        return;
                    }else{
                        Toast.makeText(RenewPolicyForm.this, RenewPolicyForm.this.getResources().getString(R.string.permissionErrorMessage), Toast.LENGTH_LONG).show();
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });

        this.tv_uploadImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (RenewPolicyForm.hasImagePermissions(RenewPolicyForm.this.getApplicationContext())){
                        // Sets the tag for the second slot. onActivityResult sends any tag that
                        // does not match its compared value to iv_uploadImage2.
                        RenewPolicyForm.this.uploadTarget = StringDecoder.decode(-182739207430970L);
                        RenewPolicyForm.showImageSourceDialog(RenewPolicyForm.this);
                        return;
                    }
                    else{
                        Toast.makeText(RenewPolicyForm.this, RenewPolicyForm.this.getResources().getString(R.string.permissionErrorMessage), Toast.LENGTH_LONG).show();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });

        // bottom_advertisement is not declared in this class, so it comes from the superclass.
        DeviceHelper.setImageByType(this, bottom_advertisement, StringDecoder.decode(-183357682721594L));
    }

    /**
     * On API 33 and above a single permission is checked. Below that, all three permissions have
     * to be granted. If the check throws, the method returns true, so the source dialog still
     * opens.
     */
    public static boolean hasImagePermissions(Context context){
        try{

            if(Build.VERSION.SDK_INT >= 33)
            {
                return context.checkSelfPermission(StringDecoder.decode(-185041309901626L)) == PackageManager.PERMISSION_GRANTED;
            }

            return context.checkSelfPermission(StringDecoder.decode(-185152979051322L)) == PackageManager.PERMISSION_GRANTED && context.checkSelfPermission(StringDecoder.decode(-185333367677754L)) == PackageManager.PERMISSION_GRANTED && context.checkSelfPermission(StringDecoder.decode(-185509461336890L)) == PackageManager.PERMISSION_GRANTED;
        }catch (Exception e){
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Builds the image source dialog. Feature 1 is the no-title window feature, and typeface style
     * 1 is bold. The camera, file and file-label views each get a listener holding both the
     * activity and the dialog, while the close view's listener is given only the dialog.
     */
    public static void showImageSourceDialog(final RenewPolicyForm renewPolicyForm2) {
        final Dialog dialog = new Dialog(renewPolicyForm2);
        dialog.requestWindowFeature(1);
        CommonHelpers.configureDialog(0, dialog.getWindow(), dialog, false, R.layout.image_source_dialog);
        TextView title2 = (TextView) dialog.findViewById(R.id.title);
        TextView cameraButton = (TextView) dialog.findViewById(R.id.cameraButton);
        TextView fileButton = (TextView) dialog.findViewById(R.id.fileButton);
        TextView closeButton = (TextView) dialog.findViewById(R.id.closeButton);
        TextView fileLabel = (TextView) dialog.findViewById(R.id.fileLabel);

        title2.setTypeface(AppState.typeface, 1);
        cameraButton.setTypeface(AppState.typeface, 1);
        fileButton.setTypeface(AppState.typeface, 1);
        fileLabel.setTypeface(AppState.typeface, 1);
        closeButton.setTypeface(AppState.typeface, 1);

        cameraButton.setOnClickListener(new RenewPolicyClickListener(renewPolicyForm2, dialog));
        fileButton.setOnClickListener(new RenewPolicyFileChooserListener(renewPolicyForm2, dialog));
        fileLabel.setOnClickListener(new FileOptionListener(renewPolicyForm2, dialog));
        closeButton.setOnClickListener(new DismissDialogListener(dialog));
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 expects the result extras to hold a Bitmap under a key. A result code of
        // -1 is the standard OK result.
        if (requestCode == 0) {
            if (resultCode == -1) {
                Bitmap bitmap = (Bitmap) data.getExtras().get(StringDecoder.decode(-184848036373306L));
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // The bitmap is compressed as JPEG at quality 100. The same bytes are written to
                // the file below.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                if(uploadTarget.equals(StringDecoder.decode(-184869511209786L))){
                    Base64.encodeToString(byteArray, 0);
                }else{
                    Base64.encodeToString(byteArray, 0);
                }

                // The file name is the current time in milliseconds plus a suffix, in the external
                // storage root. A create or write failure is only printed, and the preview below
                // is still updated.
                File destination = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + StringDecoder.decode(-184899575980858L));
                try {
                    destination.createNewFile();
                    FileOutputStream f = new FileOutputStream(destination);
                    f.write(byteArrayOutputStream.toByteArray());
                    f.close();
                } catch (FileNotFoundException e2) {
                    e2.printStackTrace();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
                // The bitmap goes to the first slot only when uploadTarget equals the compared
                // tag. Any other value, including the starting tag, sends it to the second slot.
                if(uploadTarget.equals(StringDecoder.decode(-184921050817338L))){
                    iv_uploadImage.setImageBitmap(bitmap);
                }else {
                    iv_uploadImage2.setImageBitmap(bitmap);
                }
            }
        } else if (requestCode == 1 && resultCode == -1 && data != null) {
            try {
                Uri selectedImageUri = data.getData();

                // The slot shows the URI straight away. ImageLoader loads the same URI into the
                // same slot again further down.
                if(uploadTarget.equals(StringDecoder.decode(-184951115588410L))){
                    iv_uploadImage.setImageURI(selectedImageUri);
                }else {
                    iv_uploadImage2.setImageURI(selectedImageUri);
                }

                if (iv_uploadImage.getDrawable() instanceof BitmapDrawable) {
                    ((BitmapDrawable) iv_uploadImage.getDrawable()).getBitmap();
                }
                // Decodes a reduced, rotation-corrected copy of the picked image, which is then
                // compressed as JPEG at quality 70.
                Bitmap scaledBitmap = loadScaledBitmap(this, selectedImageUri);

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG,70, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                if(uploadTarget.equals(StringDecoder.decode(-184981180359482L))){
                    Base64.encodeToString(byteArray, 0);
                }else{
                    Base64.encodeToString(byteArray, 0);
                }

                if (uploadTarget.equals(StringDecoder.decode(-185011245130554L))) {
                    ImageLoader.with(this)
                            .fromContext(this)
                            .load(selectedImageUri)
                            .into(iv_uploadImage);
                } else {
                    ImageLoader.with(this)
                            .fromContext(this)
                            .load(selectedImageUri)
                            .into(iv_uploadImage2);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens a fresh bottom-sheet picker on each call. maxDate is the moment the picker opens.
     */
    public void showDatepickerdialog(View view) {
        Calendar today = Calendar.getInstance();
        this.calendar = today;

        DateTimeBottomSheet.Builder dateTimePicker = new DateTimeBottomSheet.Builder(this);
        dateTimePicker.bottomSheetMode = true;
        dateTimePicker.showHeader = true;
        dateTimePicker.setColor(getResources().getColor(R.color.accent_dark));
        dateTimePicker.showWeekNumbers = false;
        dateTimePicker.highlightWeekends = false;
        dateTimePicker.showToday = false;
        dateTimePicker.enabled = true;
        dateTimePicker.allowFuture = true;
        dateTimePicker.allowPast = true;
        dateTimePicker.maxDate = calendar.getTime();
        dateTimePicker.listener = date -> {
            // The picked Date is copied into a Calendar so that year, month and day can be read in
            // the default time zone.
            Calendar selectedCalendar = Calendar.getInstance();
            selectedCalendar.setTimeInMillis(date.getTime());

            int year = selectedCalendar.get(Calendar.YEAR);
            int month = selectedCalendar.get(Calendar.MONTH);
            int day = selectedCalendar.get(Calendar.DAY_OF_MONTH);

            // Calendar months start at zero, so month+1 is shown. The check is month < 9 because
            // month 8 shows as 9 and month 9 shows as 10. For 5 March 2001, MONTH is 2 and
            // DAY_OF_MONTH is 5, so both the day and the month get the prefix, and the year is
            // "2001".
            String dayStr = day < 10 ? StringDecoder.decode(-182812221875002L) + day : String.valueOf(day);
            String monthStr = (month < 9) ? StringDecoder.decode(-182825106776890L) + (month + 1) : String.valueOf(month + 1);
            String yearStr = String.valueOf(year);

            selectedDate = CommonHelpers.startBuilder(dayStr)
                    .append(StringDecoder.decode(-182833696711482L)).append(monthStr)
                    .append(StringDecoder.decode(-182842286646074L)).append(yearStr)
                    .toString();
            // Only the dob field text changes here. rechargeConfirm reads the field's length, but
            // the request takes its date of birth from PrefStore.
            this.dob.setText(selectedDate);
        };
        dateTimePicker.show();
    }

    /**
     * Decodes in two passes. The first pass reads only the image size, then the orientation comes
     * from the content provider, then the image is decoded with a sample size that aims near 120
     * pixels on the longer side, rotated, re-encoded by MIME type and decoded again.
     */
    public Bitmap loadScaledBitmap(Context context, Uri uri) throws IOException {
        InputStream input = context.getContentResolver().openInputStream(uri);

        int orientation;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, no bitmap is returned and only outWidth and outHeight are
        // filled. The stream is used up by this pass, so it is opened again below.
        BitmapFactory.decodeStream(input, null, options);
        input.close();

        // Orientation defaults to 0 when the content provider cannot report it
        orientation = 0;
        // The provider's orientation is used only when the query returns exactly one row.
        // Otherwise the default of 0 stays.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{ StringDecoder.decode(-185754274472762L) }, null, null, null);
        if (cursor != null) {
            if (cursor.getCount() == 1) {
                cursor.moveToFirst();
                orientation = cursor.getInt(0);
            }
            cursor.close();
        }
        // For 90 and 270 degrees, width and height are swapped so the ratios match the upright
        // image. A 4000 by 3000 stored image at 90 degrees counts as 3000 wide and 4000 high.
        int width = orientation == 90 || orientation == 270 ? options.outHeight : options.outWidth;
        int height = orientation == 90 || orientation == 270 ? options.outWidth : options.outHeight;

        input = context.getContentResolver().openInputStream(uri);
        Bitmap bitmap;
        // Images at or below 120 pixels on both sides are decoded at full size. The ratio is cut
        // to an int, and the decoder rounds inSampleSize down to a power of two. For 4000 by 3000,
        // the maximum ratio 33.3 becomes 33, then 32, giving about 125 by 93. For 200 by 100, the
        // ratio 1.67 becomes 1, so there is no reduction.
        if (width > 120 || height > 120) {
            float widthRatio = width / 120f;
            float heightRatio = height / 120f;
            float maxRatio = Math.max(widthRatio, heightRatio);

            options = new BitmapFactory.Options();
            options.inSampleSize = (int) maxRatio;
            bitmap = BitmapFactory.decodeStream(input, null, options);
        } else {
            bitmap = BitmapFactory.decodeStream(input);
        }
        input.close();

        // Any positive orientation rotates the bitmap.
        if (orientation > 0) {
            // Rotates by the provider's angle with filtering on. createBitmap returns a new bitmap
            // sized to hold the turned image.
            Matrix matrix = new Matrix();
            matrix.postRotate(orientation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }

        String type = context.getContentResolver().getType(uri);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // One compared MIME type is written as PNG and two others as JPEG. Any other or missing
        // type is also written as JPEG.
        if (StringDecoder.decode(-185621130486586L).equals(type)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        } else if (StringDecoder.decode(-185664080159546L).equals(type) || StringDecoder.decode(-185707029832506L).equals(type)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        } else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        }
        // The compressed bytes are decoded once more, so the caller gets the bitmap as it looks
        // after encoding, not the rotated bitmap itself.
        byte[] imageBytes = baos.toByteArray();
        baos.close();

        bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        return bitmap;
    }


    /**
     * Back navigation opens the claim policy form with policyTitle under an extra key, then
     * finishes this activity so it leaves the back stack.
     */
    @Override
    public void onBackPressed() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        Intent myIntent = new Intent();
        myIntent.setClass(this, ClaimInsurancePolicyForm.class);
        myIntent.putExtra(StringDecoder.decode(-165675302363962L), this.policyTitle);
        startActivity(myIntent);
        finish();
    }

    /**
     * Takes a View, as a click handler does. Only the email and dob field lengths are checked, and
     * the email length is counted after trimming. If either is empty, a short toast appears and
     * nothing is sent.
     */
    public void rechargeConfirm(View view) {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        this.email.getText().toString().trim();
        this.id_number.getText().toString().trim();
        if (CommonHelpers.trimmedLength(this.email) == 0 || FormHelpers.getTextLength(this.dob) == 0) {
            Toast.makeText(this, getResources().getString(R.string.nextofkin_all_fields_required), 0).show();
            return;
        }
        JsonMap builder = new JsonMap();
        String storedToken = PrefStore.getAuthToken(this);

        // A token that is null, empty or equal to one fixed string counts as signed out. The user
        // sees the not-signed-in alert and no request is built.
        if (storedToken == null || storedToken.isEmpty() || storedToken.equals(StringDecoder.decode(-183508006576954L))) {
            DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.errorNotSignedIn));
            return;
        }
        // Replaces the empty map with one built for the submit-policy resource and the stored
        // token.
        builder = RequestFactory.createBuilder(this, getResources().getString(R.string.auth_submit_policy), PrefStore.getAuthToken(this));

        // Every field value here comes from PrefStore, not from the form fields. The key for the
        // email entry comes from FormHelpers.putStringResource, which also receives builder.
        builder.put(StringDecoder.decode(-183529481413434L), PrefStore.getUserId(this));
        builder.put(FormHelpers.putStringResource(-183645445530426L, builder, StringDecoder.decode(-183585315988282L), -183649740497722L), PrefStore.getEmail(this));
        builder.put(StringDecoder.decode(-183709870039866L), PrefStore.getDateOfBirth(this));

        // The task runs only when a network connection is reported. Otherwise a network alert
        // appears and renewTask keeps its old value.
        if (DeviceHelper.isNetworkConnected(this)) {
            this.renewTask = new RequestTask();
            this.renewTask.context = this;
            this.renewTask.listener = this;
            // The whole request is sent as one JSON string argument. The reply later reaches
            // onResult through the listener set just above.
            this.renewTask.execute(new String[]{JsonMap.toJson(builder)});
            return;
        }
        DeviceHelper.showNetworkAlert(this, getResources().getString(R.string.txtbox1));
    }


    @Override
    public void onResult(String response) {
        // The progress dialog is dismissed, and the reply is compared, ignoring case, against a
        // fixed string. A match shows the service-unavailable alert and stops.
        if (FormHelpers.dismissAndEqualsIgnoreCase(this.renewTask.progressDialog, -183739934810938L, response)) {
            DeviceHelper.showAlert(this, getResources().getString(R.string.serviceUnavailable));
            return;
        }
        ApiResponse renewPolicyResponse = new ApiResponse(response);
        String status = renewPolicyResponse.getStatus();
        try {
            // status.equals sits inside the try, so a null status is caught below and ends in the
            // fallback alert.
            if (status.equals(StringDecoder.decode(-183778589516602L))) {
                String message = renewPolicyResponse.getMessage();
                // A message equal to one fixed string is shown as the not-signed-in text. Any
                // other message is shown as it came.
                if (message.equals(StringDecoder.decode(-183791474418490L))) {
                    DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.errorNotSignedIn));
                } else {
                    DeviceHelper.showNormalizedAlert(this, renewPolicyResponse.getMessage());
                }
            } else {
                // In this branch the message has to be a JSON object. getString throws when a key
                // is missing, and the catch below handles that.
                JSONObject message2 = new JSONObject(renewPolicyResponse.getMessage());
                if (message2.getString(StringDecoder.decode(-183795769385786L)).equals(StringDecoder.decode(-183825834156858L))) {

                    // The reference is read from a JSON object stored as a string inside a field
                    // of message2, so it is parsed twice.
                    String transactionReference = new JSONObject(message2.getString(StringDecoder.decode(-183838719058746L))).getString(StringDecoder.decode(-183873078797114L));

                    String policyType = StringDecoder.decode(-183907438535482L);
                    String premiumType = StringDecoder.decode(-183916028470074L);
                    String regType = StringDecoder.decode(-183924618404666L);

                    // The confirmation screen gets the policy label, three fixed strings and the
                    // transaction reference. This activity then finishes, so back does not return
                    // to the form.
                    Intent i = new Intent(this, RenewPolicyConfirmation.class);
                    i.putExtra(StringDecoder.decode(-183933208339258L), getString(R.string.policy));
                    i.putExtra(StringDecoder.decode(-183963273110330L), policyType);
                    i.putExtra(StringDecoder.decode(-183997632848698L), premiumType);
                    i.putExtra(StringDecoder.decode(-184036287554362L), regType);
                    i.putExtra(StringDecoder.decode(-184074942260026L), transactionReference);

                    startActivity(i);
                    finish();
                } else if (message2.getString(StringDecoder.decode(-184109301998394L)).equals(StringDecoder.decode(-184139366769466L))) {
                    DeviceHelper.showAlert(this, message2.getString(StringDecoder.decode(-184152251671354L)));
                } else if (message2.optString(StringDecoder.decode(-184186611409722L), null) != null) {
                    DeviceHelper.showAlert(this, message2.getString(StringDecoder.decode(-184220971148090L)));
                } else {
                    DeviceHelper.showAlert(this, message2.getString(StringDecoder.decode(-184255330886458L)));
                }
            }
        } catch (Exception e) {
            // Any parse or lookup failure shows the raw message when it exists, and otherwise the
            // response's error message.
            e.printStackTrace();
            if (renewPolicyResponse.getMessage() != null) {
                DeviceHelper.showAlert(this, renewPolicyResponse.getMessage());
            } else {
                DeviceHelper.showAlert(this, renewPolicyResponse.getErrorMessage());
            }
        }
    }
    public static final int DEFAULT_VALUE = 0;
}
