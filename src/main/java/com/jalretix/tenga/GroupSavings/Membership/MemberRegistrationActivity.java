/*
 * Runs a member form screen that registers a new member, edits one, or looks one up by mobile
 * number, choosing among these by the formMode string read from the launch extras. onCreate binds
 * the views, applies the shared typeface and, in one launch mode, prefills the fields from the
 * extras and locks those that already hold values. onViewClicked validates input and opens the
 * gender, ID type, date and contact pickers. submitForm builds a JsonMap whose message and keys
 * depend on formMode and hands it to a RequestTask whose listener is this activity, so the server
 * reply arrives in onResult. onResult either fills the form from a lookup reply and switches
 * formMode, or clears the form and shows the server's message, with formMode, dateOfBirth,
 * selectedGender, idType and idTypeLabel as the state these paths share.
 */
package com.jalretix.tenga.GroupSavings.Membership;

import app.support.DateTimeBottomSheet;
import app.support.DeviceHelper;
import app.support.PrefsAccess;
import app.support.DeviceInfo;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.GenderDialogClickListener;
import app.support.TextHelper;
import app.support.IdTypeDialogListener;
import app.support.MessageListener;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.UiHelper;
import app.support.ActivityHelper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Activity behind the member form; it implements MessageListener so the RequestTask it starts can
 * deliver the raw reply string back to onResult on this same instance.
 */
public class MemberRegistrationActivity extends NewNavigationDrawer implements MessageListener {
    @BindView(R.id.txvRegisterFormTitle)
    public TextView txvRegisterFormTitle;

    @BindView(R.id.ll_dob)
    public LinearLayout llDob;
    @BindView(R.id.edt_dob)
    public EditText edtDob;

    @BindView(R.id.ll_gender)
    public LinearLayout llGender;
    @BindView(R.id.edt_gender)
    public EditText edtGender;

    @BindView(R.id.ll_id_type)
    public LinearLayout llIdType;
    @BindView(R.id.edt_id_type)
    public EditText edtIdType;

    @BindView(R.id.ll_nrc_id)
    public LinearLayout llNrcId;

    @BindView(R.id.ll_ppt_id)
    public LinearLayout llPptId;
    @BindView(R.id.ll_dl_id)
    public LinearLayout llDlId;
    @BindView(R.id.ll_other_id)
    public LinearLayout llOtherId;


    @BindView(R.id.btnSubmit)
    public Button btnSubmit;
    @BindView(R.id.btnCancel)
    public Button btnCancel;
    @BindView(R.id.bottom_advertisement)
    public ImageView bottom_advertisement;
    @BindView(R.id.edt_first_name)
    public NoMenuEditText edtFirstName;
    @BindView(R.id.ll_first_name)
    public LinearLayout llFirstName;

    @BindView(R.id.edt_middle_name)
    public NoMenuEditText edtMiddleName;

    @BindView(R.id.edt_last_name)
    public NoMenuEditText edtLastName;
    @BindView(R.id.ll_last_name)
    public LinearLayout llLastName;

    @BindView(R.id.edt_mobile_number)
    public NoMenuEditText edtMobileNumber;
    @BindView(R.id.rl_contact)
    public RelativeLayout rlContact;

    @BindView(R.id.edt_email_id)
    public NoMenuEditText edtEmailId;
    @BindView(R.id.ll_email)
    public LinearLayout llEmail;

    @BindView(R.id.edt_nrc_id_number)
    public NoMenuEditText edtNrcIdNumber;

    @BindView(R.id.edt_ppt_number)
    public NoMenuEditText edtPptNumber;

    @BindView(R.id.edt_id_number_dl)
    public NoMenuEditText edtIdNumberDl;

    @BindView(R.id.edt_other_id_number)
    public NoMenuEditText edtOtherIdNumber;
    /**
     * Kept as a field so onResult can reach the task that produced the reply and dismiss that
     * task's progress dialog.
     */
    public RequestTask registrationTask;


    /**
     * Gender code sent by submitForm; it starts at a fixed decoded value and is replaced by the
     * gender from the extras or from a lookup reply when those are present.
     */
    public String selectedGender = StringDecryptor.decrypt(-147932792464186L);
    /**
     * Last date string built by the date picker callback and shown in edtDob.
     */
    public String dateText = null;
    public String mobileNumber;
    public String emailAddress;
    public String idNumber;
    public String gender;
    public String idTypeCode;
    /**
     * Server-side ID type code; it is compared against fixed codes both when the form is prefilled
     * and when submitForm picks which ID number key to send.
     */
    public String idType = null;
    public String firstName;
    public String lastName;
    /**
     * Localised ID type label, matched against the string resources during validation to decide
     * which ID number field is checked and which minimum length applies.
     */
    public String idTypeLabel = null;
    public String dateOfBirthText;
    /**
     * Selects both the prefill behaviour and the request shape in submitForm; it is read from the
     * extras, set to a default without extras, and rewritten by the cancel path, the submit path
     * and a successful lookup reply.
     */
    public String formMode;
    /**
     * Parsed date of birth used by the 18 and 120 year age checks; it is set either by parsing
     * prefilled text or by the date picker callback.
     */
    public GregorianCalendar dateOfBirth;

    /**
     * Launch extras kept so the submit path can re-read the original mode just before sending.
     */
    public Bundle intentExtras;
    /**
     * Set to the current moment each time the date picker opens and used as its maximum date.
     */
    public Calendar calendar;

    /**
     * Array with a single permission, checked before the contact picker is launched.
     */
    public String[] requiredPermissions = new String[]{StringDecryptor.decrypt(-147937087431482L)};

    /**
     * Handles the contact picker result launched with request code 1 and turns the chosen
     * contact's number into the text of the mobile number field; results that are not RESULT_OK
     * are ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            String contactNumber = null;
            // Only request code 1 is handled, matching the startActivityForResult call in the
            // contact branch of onViewClicked; any other code leaves the field untouched.
            switch (requestCode) {
                case 1:
                    StringDecryptor.decrypt(-152489752765242L);
                    Uri result = intent.getData();
                    // Queries the picked contact's URI with no projection or selection, so every
                    // column is available to the helper that reads the number column by its
                    // encoded name.
                    Cursor cursor = getContentResolver().query(result, null, null, null, null);
                    contactNumber = ActivityHelper.getCursorString(cursor, -152494047732538L);
                    // Each of the four guarded steps removes or replaces one kind of character
                    // only when present; replaceAll treats its first argument as a regular
                    // expression, so these patterns are regex syntax, not literal text.
                    if (contactNumber.contains(StringDecryptor.decrypt(-152519817536314L))) {
                        contactNumber = contactNumber.replaceAll(StringDecryptor.decrypt(-152528407470906L), StringDecryptor.decrypt(-152541292372794L));
                    }
                    if (contactNumber.contains(StringDecryptor.decrypt(-152545587340090L))) {
                        contactNumber = contactNumber.replaceAll(StringDecryptor.decrypt(-152554177274682L), StringDecryptor.decrypt(-152567062176570L));
                    }
                    if (contactNumber.contains(StringDecryptor.decrypt(-152571357143866L))) {
                        contactNumber = contactNumber.replaceAll(StringDecryptor.decrypt(-152579947078458L), StringDecryptor.decrypt(-152592831980346L));
                    }
                    if (contactNumber.contains(StringDecryptor.decrypt(-152597126947642L))) {
                        contactNumber = contactNumber.replaceAll(StringDecryptor.decrypt(-152605716882234L), StringDecryptor.decrypt(-152614306816826L));
                    }
                    // This replacement runs unconditionally after the four guarded ones, so it
                    // sees the number already cleaned by them.
                    contactNumber = contactNumber.replaceAll(StringDecryptor.decrypt(-152618601784122L), StringDecryptor.decrypt(-152635781653306L));
                    // The final prefix rewrite is applied only when the cleaned number starts with
                    // a given prefix, and since replaceAll is used the pattern itself decides
                    // whether later matches are also rewritten.
                    if (contactNumber.startsWith(StringDecryptor.decrypt(-152640076620602L))) {
                        contactNumber = contactNumber.replaceAll(StringDecryptor.decrypt(-152652961522490L), StringDecryptor.decrypt(-152665846424378L));
                    }
                    // Writes the cleaned number into the field; the 12-character rule in
                    // onViewClicked decides later whether it is accepted.
                    edtMobileNumber.setText(contactNumber);
                    break;
            }
        }
    }

    /**
     * Back navigation returns to MembershipActivity and finishes this screen in either mode, so
     * the form is not left on the back stack.
     */
    @Override
    public final void onBackPressed() {
        if (formMode.equals(StringDecryptor.decrypt(-149045188993850L))) {
            startActivity(new Intent(MemberRegistrationActivity.this, MembershipActivity.class));
            finish();
        } else {
            startActivity(new Intent(MemberRegistrationActivity.this, MembershipActivity.class));
            finish();
        }

    }

    /**
     * Builds the screen and, when launched with extras in the prefill mode, copies member data
     * from the extras into the fields and makes the filled ones read-only.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The no-title feature and fullscreen flags are applied before super.onCreate and
        // setContentView, because window features must be requested before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager
                .LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_registration);

        // ButterKnife.bind must run before any bound view is touched; every view field above stays
        // null until this call.
        ButterKnife.bind(this);
        // The shared advertisement banner is hidden on this screen.
        bottom_advertisement.setVisibility(View.GONE);


        // All text views share the app typeface from AppState.
        txvRegisterFormTitle.setTypeface(AppState.typeface);
        edtFirstName.setTypeface(AppState.typeface);
        edtMiddleName.setTypeface(AppState.typeface);
        edtLastName.setTypeface(AppState.typeface);
        edtEmailId.setTypeface(AppState.typeface);
        edtMobileNumber.setTypeface(AppState.typeface);
        edtDob.setTypeface(AppState.typeface);
        edtGender.setTypeface(AppState.typeface);
        edtIdType.setTypeface(AppState.typeface);
        edtNrcIdNumber.setTypeface(AppState.typeface);
        edtPptNumber.setTypeface(AppState.typeface);
        edtOtherIdNumber.setTypeface(AppState.typeface);
        edtIdNumberDl.setTypeface(AppState.typeface);
        btnSubmit.setTypeface(AppState.typeface);
        btnCancel.setTypeface(AppState.typeface);

        // Clearing the transformation method shows the mobile number exactly as typed, with no
        // masking from the layout.
        edtMobileNumber.setTransformationMethod(null);

        intentExtras = getIntent().getExtras();

        // Without extras the else branch sets a default mode; with extras the mode comes from
        // them, and only one mode value triggers the prefill below.
        if (intentExtras != null) {
            formMode = intentExtras.getString(StringDecryptor.decrypt(-148078821352250L));
            if (formMode.equals(StringDecryptor.decrypt(-148100296188730L))) {
                // Each member attribute is read from the extras under its own decoded key; missing
                // keys give null, which TextHelper.safeText normalises before the emptiness
                // checks.
                mobileNumber = intentExtras.getString(StringDecryptor.decrypt(-148164720698170L));
                emailAddress = intentExtras.getString(StringDecryptor.decrypt(-148181900567354L));
                idNumber = intentExtras.getString(StringDecryptor.decrypt(-148207670371130L));
                gender = intentExtras.getString(StringDecryptor.decrypt(-148246325076794L));
                idTypeCode = intentExtras.getString(StringDecryptor.decrypt(-148276389847866L));
                firstName = intentExtras.getString(StringDecryptor.decrypt(-148306454618938L));
                lastName = intentExtras.getString(StringDecryptor.decrypt(-148349404291898L));
                dateOfBirthText = intentExtras.getString(StringDecryptor.decrypt(-148388058997562L));


                // Enabled but not focusable, in plain or touch mode, leaves the field with its
                // normal look while the user cannot place a cursor in it, so a prefilled name
                // cannot be edited.
                if (!TextHelper.safeText(firstName).isEmpty()) {
                    edtFirstName.setText(TextHelper.safeText(firstName));
                    edtFirstName.setEnabled(true);
                    edtFirstName.setFocusable(false);
                    edtFirstName.setFocusableInTouchMode(false);
                    llFirstName.setVisibility(View.VISIBLE);
                }

                if (!TextHelper.safeText(lastName).isEmpty()) {
                    edtLastName.setText(TextHelper.safeText(lastName));
                    edtLastName.setEnabled(true);
                    edtLastName.setFocusable(false);
                    edtLastName.setFocusableInTouchMode(false);
                    llLastName.setVisibility(View.VISIBLE);
                }

                // The mobile number is always locked in this mode, whatever its value, and the
                // contact picker row is hidden so it cannot replace the number either.
                edtMobileNumber.setText(mobileNumber);
                edtMobileNumber.setEnabled(true);
                edtMobileNumber.setFocusable(false);
                edtMobileNumber.setFocusableInTouchMode(false);

                rlContact.setFocusable(false);
                rlContact.setFocusableInTouchMode(false);
                rlContact.setClickable(false);
                rlContact.setVisibility(View.GONE);


                TextHelper.safeText(mobileNumber);


                // When the stored email equals a fixed prefix, the mobile number and a fixed
                // suffix joined together, the field shows a fixed decoded text instead and stays
                // editable; any other address is shown and locked.
                if (TextHelper.safeText(emailAddress).equals(StringDecryptor.decrypt(-148405238866746L) + TextHelper.safeText(mobileNumber) + StringDecryptor.decrypt(-148435303637818L))) {
                    edtEmailId.setText(StringDecryptor.decrypt(-148478253310778L));
                    llEmail.setVisibility(View.VISIBLE);
                } else {
                    edtEmailId.setText(TextHelper.safeText(emailAddress));
                    llEmail.setVisibility(View.VISIBLE);
                    edtEmailId.setEnabled(true);
                    edtEmailId.setFocusable(false);
                    edtEmailId.setFocusableInTouchMode(false);
                }

                // An empty email overrides the lock above: the field becomes focusable again so
                // the user can enter an address.
                if (TextHelper.safeText(emailAddress).isEmpty()) {
                    llEmail.setVisibility(View.VISIBLE);
                    edtEmailId.setEnabled(true);
                    edtEmailId.setFocusable(true);
                    edtEmailId.setFocusableInTouchMode(true);
                }


                // A prefilled date of birth is shown, locked and parsed so the age checks have a
                // dateOfBirth; when parsing throws, dateOfBirth is left as it was and only the
                // stack trace is printed.
                if (!TextHelper.safeText(dateOfBirthText).isEmpty()) {
                    edtDob.setText(TextHelper.safeText(dateOfBirthText));
                    edtDob.setEnabled(true);
                    edtDob.setFocusable(false);
                    edtDob.setFocusableInTouchMode(false);
                    llDob.setClickable(false);
                    edtDob.setClickable(false);
                    llDob.setVisibility(View.VISIBLE);
                    // The decoded pattern must match the format of the date text supplied in the
                    // extras, or parse throws ParseException.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecryptor.decrypt(-148482548278074L));
                    Date date = null;
                    try {
                        date = simpleDateFormat.parse(TextHelper.safeText(dateOfBirthText));
                        dateOfBirth = new GregorianCalendar();
                        dateOfBirth.setTime(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Without a date the row stays visible and clickable, so the date picker can
                    // still be used.
                    llDob.setVisibility(View.VISIBLE);
                }

                // The ID type code is normalised with TextHelper.safeText before the comparisons
                // below.
                idType = TextHelper.safeText(idTypeCode);

                // A non-empty gender is copied into selectedGender, which submitForm sends; two
                // codes map to the male label, two others to the female label, and any other code
                // leaves the text unchanged while the field is still locked.
                if (!TextHelper.safeText(gender).isEmpty()) {
                    selectedGender = gender;
                    if (selectedGender.equals(StringDecryptor.decrypt(-148529792918330L)) || selectedGender.equals(StringDecryptor.decrypt(-148551267754810L))) {
                        edtGender.setText(getString(R.string.male));
                    } else if (selectedGender.equals(StringDecryptor.decrypt(-148559857689402L)) || selectedGender.equals(StringDecryptor.decrypt(-148589922460474L))) {
                        edtGender.setText(getString(R.string.female));
                    }
                    edtGender.setEnabled(true);
                    edtGender.setFocusable(false);
                    edtGender.setFocusableInTouchMode(false);
                    llGender.setClickable(false);
                    edtGender.setClickable(false);

                    llGender.setVisibility(View.VISIBLE);
                } else {
                    llGender.setVisibility(View.VISIBLE);
                }


                // Each of the four code branches sets idTypeLabel, shows only the matching ID
                // number row and locks the type picker; a code that matches none of them leaves
                // idTypeLabel and the row visibility as they were.
                if (idType.equals(StringDecryptor.decrypt(-148598512395066L))) {
                    idTypeLabel = getString(R.string.nrc_id_number);
                    edtIdType.setText(getString(R.string.nrc_id_number));
                    llNrcId.setVisibility(View.VISIBLE);
                    llPptId.setVisibility(View.GONE);
                    llDlId.setVisibility(View.GONE);
                    llOtherId.setVisibility(View.GONE);

                    // All four number fields are cleared before the matching one is filled, so a
                    // number from an earlier type cannot stay in a hidden field.
                    edtNrcIdNumber.getText().clear();
                    edtPptNumber.getText().clear();
                    edtIdNumberDl.getText().clear();
                    edtOtherIdNumber.getText().clear();

                    edtNrcIdNumber.setHint(getResources().getString(R.string.string_idNoL));
                    edtNrcIdNumber.setText(TextHelper.safeText(idNumber));

                    edtIdType.setEnabled(true);
                    edtIdType.setFocusable(false);
                    edtIdType.setFocusableInTouchMode(false);


                    // The NRC number stays editable only when no number was supplied; the
                    // passport, licence and other branches lock their number fields
                    // unconditionally.
                    if (TextHelper.safeText(idNumber).isEmpty()) {
                        edtNrcIdNumber.setEnabled(true);
                        edtNrcIdNumber.setFocusable(true);
                        edtNrcIdNumber.setFocusableInTouchMode(true);
                    } else {
                        edtNrcIdNumber.setEnabled(true);
                        edtNrcIdNumber.setFocusable(false);
                        edtNrcIdNumber.setFocusableInTouchMode(false);
                    }

                    llIdType.setClickable(false);
                    edtIdType.setClickable(false);
                    llIdType.setVisibility(View.VISIBLE);


                } else if (idType.equals(StringDecryptor.decrypt(-148658641937210L))) {
                    idTypeLabel = getString(R.string.ppt_id_number);
                    // The passport branch also rewrites idType to another fixed code, which is the
                    // value submitForm later compares against to choose the passport number key.
                    idType = StringDecryptor.decrypt(-148675821806394L);
                    edtIdType.setText(getString(R.string.ppt_id_number));
                    llNrcId.setVisibility(View.GONE);
                    llPptId.setVisibility(View.VISIBLE);
                    llDlId.setVisibility(View.GONE);
                    llOtherId.setVisibility(View.GONE);

                    edtNrcIdNumber.getText().clear();
                    edtPptNumber.getText().clear();
                    edtIdNumberDl.getText().clear();
                    edtOtherIdNumber.getText().clear();

                    edtPptNumber.setHint(getResources().getString(R.string.string_passportNo));
                    edtPptNumber.setText(TextHelper.safeText(idNumber));

                    edtIdType.setEnabled(true);
                    edtIdType.setFocusable(false);
                    edtIdType.setFocusableInTouchMode(false);
                    edtPptNumber.setEnabled(true);
                    edtPptNumber.setFocusable(false);
                    edtPptNumber.setFocusableInTouchMode(false);
                    llIdType.setClickable(false);
                    edtIdType.setClickable(false);

                } else if (idType.equals(StringDecryptor.decrypt(-148693001675578L))) {
                    idTypeLabel = getString(R.string.driver_s_license);
                    edtIdType.setText(getString(R.string.driver_s_license));
                    llNrcId.setVisibility(View.GONE);
                    llPptId.setVisibility(View.GONE);
                    llDlId.setVisibility(View.VISIBLE);
                    llOtherId.setVisibility(View.GONE);

                    edtNrcIdNumber.getText().clear();
                    edtPptNumber.getText().clear();
                    edtIdNumberDl.getText().clear();
                    edtOtherIdNumber.getText().clear();

                    edtIdNumberDl.setHint(getResources().getString(R.string.string_idNoDL));
                    edtIdNumberDl.setText(TextHelper.safeText(idNumber));

                    edtIdType.setEnabled(true);
                    edtIdType.setFocusable(false);
                    edtIdType.setFocusableInTouchMode(false);
                    edtIdNumberDl.setEnabled(true);
                    edtIdNumberDl.setFocusable(false);
                    edtIdNumberDl.setFocusableInTouchMode(false);

                    llIdType.setClickable(false);
                    edtIdType.setClickable(false);

                } else if (idType.equals(StringDecryptor.decrypt(-148705886577466L))) {
                    idTypeLabel = getString(R.string.other_id_number);
                    edtIdType.setText(getString(R.string.other_id_number));
                    llNrcId.setVisibility(View.GONE);
                    llPptId.setVisibility(View.GONE);
                    llDlId.setVisibility(View.GONE);
                    llOtherId.setVisibility(View.VISIBLE);

                    edtNrcIdNumber.getText().clear();
                    edtPptNumber.getText().clear();
                    edtIdNumberDl.getText().clear();
                    edtOtherIdNumber.getText().clear();

                    edtOtherIdNumber.setHint(R.string.string_idNo);
                    edtOtherIdNumber.setText(TextHelper.safeText(idNumber));

                    edtIdType.setEnabled(true);
                    edtIdType.setFocusable(false);
                    edtIdType.setFocusableInTouchMode(false);
                    edtOtherIdNumber.setEnabled(true);
                    edtOtherIdNumber.setFocusable(false);
                    edtOtherIdNumber.setFocusableInTouchMode(false);

                    llIdType.setClickable(false);
                    edtIdType.setClickable(false);
                }
                // In the prefill mode the submit button is relabelled as an update and the cancel
                // button is shown.
                btnSubmit.setText(getResources().getString(R.string.string_buttonUpdate));
                btnCancel.setVisibility(View.VISIBLE);
                btnCancel.setText(getResources().getString(R.string.cancel));


            }
        } else {
            // Launches without extras fall back to a fixed default mode.
            formMode = StringDecryptor.decrypt(-148723066446650L);
        }

        //navigation back layout click
        backLayout.setOnClickListener(v -> {
            if (formMode.equals(StringDecryptor.decrypt(-148980764484410L))) {
                startActivity(new Intent(MemberRegistrationActivity.this, MembershipActivity.class));
                finish();

            } else {
                startActivity(new Intent(MemberRegistrationActivity.this, MembershipActivity.class));
                finish();

            }
        });
    }

    /**
     * One handler for all bound clicks, dispatched on the view id; gender, ID type and date clicks
     * are accepted from both the row and its text field.
     */
    @OnClick({R.id.btnSubmit, R.id.btnCancel, R.id.ll_cont_icon, R.id.edt_gender, R.id.ll_gender, R.id.edt_id_type, R.id.ll_id_type, R.id.edt_dob, R.id.ll_dob})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // This path sets formMode to a fixed value and submits at once, with none of the
            // validation done on the submit path.
            case R.id.btn_cancel:
                formMode = StringDecryptor.decrypt(-148929224876858L);
                hideKeyboard(edtNrcIdNumber);
                submitForm();
                break;

            case R.id.btn_submit:
                // In this one mode only the mobile number is required; names, email, date and ID
                // are not checked before submitting.
                if (formMode.equals(StringDecryptor.decrypt(-148791785923386L))) {
                    if (edtMobileNumber.getText().toString().trim().length() == 0) {
                        hideKeyboard(edtFirstName);
                        Toast.makeText(this, getResources().getString(R.string.emptyfields), Toast.LENGTH_SHORT).show();
                    } else {
                        String accountTo = edtMobileNumber.getText().toString().trim();
                        double number = 0F;
                        boolean numberBool;
                        // Validity depends on length alone: a trimmed value of exactly 12
                        // characters, such as a 12-digit number, passes, while 10 or 13 characters
                        // show the invalid-number toast whatever the characters are.
                        if (accountTo.length() == 12) {
                            numberBool = true;
                        } else {
                            try {
                                number = Double.valueOf(accountTo);
                            } catch (NumberFormatException e) {
                                // not numeric: reported as invalid below
                            }
                            numberBool = false;
                        }
                        if (!numberBool) {
                            Toast.makeText(this, R.string.invalid_account_number, Toast.LENGTH_SHORT).show();
                            edtMobileNumber.requestFocus();
                        } else {
                            hideKeyboard(edtFirstName);
                            submitForm();
                        }
                    }
                } else if ((edtFirstName.getText().toString().length() == 0) ||
                        (edtLastName.getText().toString().length() == 0) ||
                        (edtMobileNumber.getText().toString().length() == 0) ||
                        (ActivityHelper.getTextLength(edtDob) == 0) ||
                        (edtEmailId.getText().toString().length() == 0) ||
                        (ActivityHelper.getTextLength(edtGender) == 0) ||
                        (ActivityHelper.getTextLength(edtIdType) == 0)
                        ) {
                    // Any empty required field stops here; middle name is not among the required
                    // ones, and the date, gender and ID type are measured through
                    // ActivityHelper.getTextLength.
                    Toast.makeText(this, getResources().getString(R.string.emptyfields), Toast.LENGTH_SHORT).show();

                } else if (idTypeLabel.equalsIgnoreCase(getString(R.string.nrc_id_number)) && edtNrcIdNumber.getText().toString().length() == 0) {
                    Toast.makeText(this, getResources().getString(R.string.emptyfields), Toast.LENGTH_SHORT).show();

                } else if (idTypeLabel.equalsIgnoreCase(getString(R.string.ppt_id_number)) && edtPptNumber.getText().toString().length() == 0) {
                    Toast.makeText(this, getResources().getString(R.string.emptyfields), Toast.LENGTH_SHORT).show();

                } else if (idTypeLabel.equalsIgnoreCase(getString(R.string.other_id_number)) && edtOtherIdNumber.getText().toString().length() == 0) {
                    Toast.makeText(this, getResources().getString(R.string.emptyfields), Toast.LENGTH_SHORT).show();

                } else if (idTypeLabel.equalsIgnoreCase(getString(R.string.driver_s_license)) && edtIdNumberDl.getText().toString().length() == 0) {
                    Toast.makeText(this, getResources().getString(R.string.emptyfields), Toast.LENGTH_SHORT).show();
                } else {
                    // The email is trimmed and lowercased, then must match two patterns in turn;
                    // the second is tried only after the first matches, and myemailbool stays
                    // false otherwise.
                    String myemail = edtEmailId.getText().toString().trim().toLowerCase();
                    StringDecryptor.decrypt(-505445870183226L);
                    boolean myemailbool = false;
                    if (Pattern.compile(StringDecryptor.decrypt(-505630553776954L)).matcher(myemail).matches()) {
                        StringDecryptor.decrypt(-505815237370682L);
                        myemailbool = Pattern.compile(StringDecryptor.decrypt(-506180309590842L)).matcher(myemail).matches();
                    }

                    if (!myemailbool) {
                        Toast.makeText(this, R.string.invalid_email_format, Toast.LENGTH_SHORT).show();
                        edtEmailId.requestFocus();
                    } else {
                        double number = 0;
                        String accountTo = edtMobileNumber.getText().toString().trim();
                        boolean numberBool;
                        // The same 12-character length rule as in the single-field mode applies
                        // here.
                        if (accountTo.length() == 12) {
                            numberBool = true;
                        } else {
                            try {
                                number = Double.valueOf(accountTo);
                            } catch (NumberFormatException e) {
                                // not numeric: reported as invalid below
                            }
                            numberBool = false;
                        }
                        if (!numberBool) {
                            Toast.makeText(this, R.string.invalid_account_number, Toast.LENGTH_SHORT).show();
                            edtMobileNumber.requestFocus();
                        } else {
                            GregorianCalendar userDateOfBirth = new GregorianCalendar();
                            userDateOfBirth.add(Calendar.YEAR, -18); //User must be 18 years or older
                            // The cutoff is today minus 18 years; someone born 17 years ago has a
                            // dateOfBirth after the cutoff, so before() returns true and the
                            // under-age toast is shown.
                            boolean invalidUserAge = userDateOfBirth.before(dateOfBirth);
                            if (invalidUserAge) {
                                Toast.makeText(this, getResources().getString(R.string.age_less_than_18), Toast.LENGTH_SHORT).show();

                            } else {
                                userDateOfBirth = new GregorianCalendar();
                                // A date of birth earlier than today minus 120 years is rejected;
                                // someone born 121 years ago falls before this cutoff.
                                userDateOfBirth.add(Calendar.YEAR, -120); //Reject users over 120 years old
                                invalidUserAge = dateOfBirth.before(userDateOfBirth);
                                if (invalidUserAge) {
                                    Toast.makeText(this, getResources().getString(R.string.age_more_than_120), Toast.LENGTH_SHORT).show();

                                } else {
                                    // Minimum trimmed lengths by type: NRC and other IDs need at
                                    // least 4 characters, passports 8 and driving licences 13, so
                                    // a 7-character passport number is rejected.
                                    if (idTypeLabel.equalsIgnoreCase(getString(R.string.nrc_id_number)) && edtNrcIdNumber.getText().toString().trim().length() < 4) {
                                        Toast.makeText(this, getResources().getString(R.string.invalid_nrc_id), Toast.LENGTH_SHORT).show();
                                    } else if (idTypeLabel.equalsIgnoreCase(getString(R.string.ppt_id_number)) && edtPptNumber.getText().toString().trim().length() < 8) {
                                        Toast.makeText(this, getResources().getString(R.string.invalid_ppt_id), Toast.LENGTH_SHORT).show();
                                    } else if (idTypeLabel.equalsIgnoreCase(getString(R.string.other_id_number)) && edtOtherIdNumber.getText().toString().trim().length() < 4) {
                                        Toast.makeText(this, getResources().getString(R.string.invalid_other_id_3), Toast.LENGTH_SHORT).show();
                                    } else if (idTypeLabel.equalsIgnoreCase(getString(R.string.driver_s_license)) && edtIdNumberDl.getText().toString().trim().length() < 13) {
                                        Toast.makeText(this, getResources().getString(R.string.invalid_other_id_13), Toast.LENGTH_SHORT).show();
                                    } else {
                                        // Once every check passes, formMode is restored from the
                                        // launch extras, or set to the default without extras, so
                                        // the request shape follows how the screen was opened and
                                        // not any mode set by an earlier reply.
                                        hideKeyboard(edtNrcIdNumber);
                                        if (intentExtras != null) {
                                            formMode = intentExtras.getString(StringDecryptor.decrypt(-148860505400122L));
                                        } else {
                                            formMode = StringDecryptor.decrypt(-148881980236602L);
                                        }
                                        submitForm();
                                    }
                                }
                            }
                        }
                    }
                }
                break;

            case R.id.rl_contact:
                // Exceptions raised while checking permissions or starting the picker are only
                // printed, so the tap has no visible effect in that case.
                try {
                    boolean isDenied = false;
                    ArrayList<String> permissions = new ArrayList<>();
                    // Collects every permission that is not granted; with the single entry in
                    // requiredPermissions, isDenied ends true exactly when that permission is
                    // missing.
                    for (String permission : requiredPermissions) {
                        isDenied = ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED;
                        if (isDenied) {
                            permissions.add(permission);
                        }
                    }
                    // When the permission is missing it is requested with code 1 and this tap
                    // shows the access-denied toast; only when it is already granted does isDenied
                    // become false and the picker open.
                    if (!permissions.isEmpty()) {
                        ActivityCompat.requestPermissions(this, permissions.toArray(new String[permissions.size()]), 1);
                    } else {
                        isDenied = !permissions.isEmpty();
                    }
                    // The picker is started with request code 1, which onActivityResult matches to
                    // read the chosen number.
                    if (!isDenied) {
                        //Build the URI
                        Uri uri = Uri.parse(StringDecryptor.decrypt(-152670141391674L));
                        //Initiate the Intent with an action and the URI
                        Intent contactpickintent = new Intent(StringDecryptor.decrypt(-152751745770298L), uri);
                        //The MIME data type filter
                        contactpickintent.setType(StringDecryptor.decrypt(-152867709887290L));
                        //Fire the intent
                        startActivityForResult(contactpickintent, 1);
                    } else {
                        Toast.makeText(this, getResources().getString(R.string.accessDenied), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case R.id.edt_gender:
            case R.id.ll_gender:

                // The gender listener receives this activity and the same labels array, so the
                // item order here is the order the listener sees.
                AlertDialog.Builder builder1 = new AlertDialog.Builder(MemberRegistrationActivity.this);
                String[] items = {getString(R.string.male), getString(R.string.female)};
                GenderDialogClickListener listener1 = new GenderDialogClickListener(MemberRegistrationActivity.this, items);
                builder1.setItems(items, listener1);

                //set title
                TextView titleView1 = new TextView(MemberRegistrationActivity.this);
                titleView1.setText(R.string.gender);
                titleView1.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                titleView1.setPadding(10, 20, 10, 20);
                titleView1.setGravity(Gravity.CENTER);
                titleView1.setTypeface(AppState.typeface);
                titleView1.setTextColor(Color.WHITE);
                titleView1.setTextSize(18);

                //set title
                builder1.setCustomTitle(titleView1);
                // The gender dialog cannot be dismissed with back or by touching outside, so a
                // choice must be made to close it.
                Dialog dialog = builder1.create();
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                break;

            case R.id.edt_id_type:
            case R.id.ll_id_type:


                // The ID type labels are the same string resources that validation compares
                // idTypeLabel with, in NRC, passport, licence and other order.
                AlertDialog.Builder builder = new AlertDialog.Builder(MemberRegistrationActivity.this);
                String[] items2 = {getString(R.string.nrc_id_number), getString(R.string.ppt_id_number), getString(R.string.driver_s_license), getString(R.string.other_id_number)};
                IdTypeDialogListener listener = new IdTypeDialogListener(MemberRegistrationActivity.this, items2);
                builder.setItems(items2, listener);

                //set title
                TextView titleView = new TextView(MemberRegistrationActivity.this);
                titleView.setText(R.string.idType);
                titleView.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                titleView.setPadding(10, 20, 10, 20);
                titleView.setGravity(Gravity.CENTER);
                titleView.setTypeface(AppState.typeface);
                titleView.setTextColor(Color.WHITE);
                titleView.setTextSize(18);

                //set title
                builder.setCustomTitle(titleView);
                // The ID type dialog keeps the default cancel behaviour, unlike the gender dialog.
                AlertDialog dialog2 = builder.create();
                dialog2.show();
                break;

            case R.id.edt_dob:
            case R.id.ll_dob:

                // Both the date row and its text field open the bottom-sheet date picker.
                showDatepickerdialog(view);
        }

    }

    /**
     * Builds the request for the current formMode and sends it if the device has a connection;
     * three modes are matched explicitly and every other value falls through to the final branch.
     */
    public final void submitForm() {

        JsonMap params = new JsonMap();

        if (formMode.equals(StringDecryptor.decrypt(-149109613503290L))) {
            // Each full-form branch starts from DialogFactory.createRequest with its own message
            // resource and a stored preference value, then adds the device id and key before the
            // form fields.
            params = DialogFactory.createRequest(MemberRegistrationActivity.this, getResources().getString(R.string.register_member_msg), PrefsUtils.getStoredValue105(MemberRegistrationActivity.this));
            params.put(StringDecryptor.decrypt(-149174038012730L), PrefsAccess.getDeviceId(MemberRegistrationActivity.this));
            params.put(StringDecryptor.decrypt(-149225577620282L), PrefsAccess.getDeviceKey(MemberRegistrationActivity.this));
            // Names, mobile and email are trimmed before being sent, while the ID numbers below
            // are sent as typed, without trimming.
            params.put(StringDecryptor.decrypt(-149285707162426L), edtFirstName.getText().toString().trim());
            params.put(StringDecryptor.decrypt(-149328656835386L), edtMiddleName.getText().toString().trim());
            params.put(StringDecryptor.decrypt(-149375901475642L), edtLastName.getText().toString().trim());
            params.put(StringDecryptor.decrypt(-149414556181306L), edtMobileNumber.getText().toString().trim());
            params.put(StringDecryptor.decrypt(-149470390756154L), edtEmailId.getText().toString().trim());
            String dobKey = StringDecryptor.decrypt(-149504750494522L);
            // The key returned by Strings.putTrimmedText, which also receives the date field, the
            // map and dobKey, is the key under which selectedGender is stored.
            params.put(Strings.putTrimmedText(edtDob, params, dobKey, -149521930363706L), selectedGender);
            params.put(StringDecryptor.decrypt(-149551995134778L), idType);

            // Only one ID number is added, chosen by idType; an idType matching none of the four
            // codes sends the type with no number.
            if (idType.equals(StringDecryptor.decrypt(-149582059905850L))) {
                params.put(StringDecryptor.decrypt(-149642189447994L), edtNrcIdNumber.getText().toString());
            } else if (idType.equals(StringDecryptor.decrypt(-149680844153658L))) {
                params.put(StringDecryptor.decrypt(-149698024022842L), edtPptNumber.getText().toString());
            } else if (idType.equals(StringDecryptor.decrypt(-149736678728506L))) {
                params.put(StringDecryptor.decrypt(-149749563630394L), edtIdNumberDl.getText().toString());
            } else if (idType.equals(StringDecryptor.decrypt(-149788218336058L))) {
                params.put(StringDecryptor.decrypt(-149805398205242L), edtOtherIdNumber.getText().toString());
            }
        } else if (formMode.equals(StringDecryptor.decrypt(-149844052910906L))) {
            // The edit branch sends the same fields as the register branch under its own message
            // resource and its own decoded keys.
            params = DialogFactory.createRequest(MemberRegistrationActivity.this, getResources().getString(R.string.edit_member_msg), PrefsUtils.getStoredValue105(MemberRegistrationActivity.this));
            params.put(StringDecryptor.decrypt(-149895592518458L), PrefsAccess.getDeviceId(MemberRegistrationActivity.this));
            params.put(StringDecryptor.decrypt(-149947132126010L), PrefsAccess.getDeviceKey(MemberRegistrationActivity.this));
            params.put(StringDecryptor.decrypt(-150007261668154L), edtFirstName.getText().toString().trim());
            params.put(StringDecryptor.decrypt(-150050211341114L), edtMiddleName.getText().toString().trim());
            params.put(StringDecryptor.decrypt(-150097455981370L), edtLastName.getText().toString().trim());
            params.put(StringDecryptor.decrypt(-150136110687034L), edtMobileNumber.getText().toString().trim());
            params.put(StringDecryptor.decrypt(-150191945261882L), edtEmailId.getText().toString().trim());
            String dobKey = StringDecryptor.decrypt(-150226305000250L);
            params.put(Strings.putTrimmedText(edtDob, params, dobKey, -150243484869434L), selectedGender);
            params.put(StringDecryptor.decrypt(-150273549640506L), idType);

            if (idType.equals(StringDecryptor.decrypt(-150303614411578L))) {
                params.put(StringDecryptor.decrypt(-150363743953722L), edtNrcIdNumber.getText().toString());
            } else if (idType.equals(StringDecryptor.decrypt(-150402398659386L))) {
                params.put(StringDecryptor.decrypt(-150419578528570L), edtPptNumber.getText().toString());
            } else if (idType.equals(StringDecryptor.decrypt(-150458233234234L))) {
                params.put(StringDecryptor.decrypt(-150471118136122L), edtIdNumberDl.getText().toString());
            } else if (idType.equals(StringDecryptor.decrypt(-150509772841786L))) {
                params.put(StringDecryptor.decrypt(-150526952710970L), edtOtherIdNumber.getText().toString());
            }
        } else if (formMode.equals(StringDecryptor.decrypt(-150565607416634L)))
        {
            // This branch sends only the device id, device key and mobile number, which is the
            // lookup whose reply onResult uses to fill the form.
            params = DialogFactory.createRequest(MemberRegistrationActivity.this, getResources().getString(R.string.get_details_msg), PrefsUtils.getStoredValue105(MemberRegistrationActivity.this));
            params.put(StringDecryptor.decrypt(-150634326893370L), PrefsAccess.getDeviceId(MemberRegistrationActivity.this));
            params.put(StringDecryptor.decrypt(-150685866500922L), PrefsAccess.getDeviceKey(MemberRegistrationActivity.this));
            params.put(StringDecryptor.decrypt(-150745996043066L), edtMobileNumber.getText().toString().trim());
        } else {
            // Any formMode not matched above, including null-free values such as the launch
            // default, sends the full form with the prompt message.
            params = DialogFactory.createRequest(MemberRegistrationActivity.this, getResources().getString(R.string.register_member_msg_prompt), PrefsUtils.getStoredValue105(MemberRegistrationActivity.this));
            params.put(StringDecryptor.decrypt(-150801830617914L), PrefsAccess.getDeviceId(MemberRegistrationActivity.this));
            params.put(StringDecryptor.decrypt(-150853370225466L), PrefsAccess.getDeviceKey(MemberRegistrationActivity.this));
            params.put(StringDecryptor.decrypt(-150913499767610L), edtFirstName.getText().toString().trim());
            params.put(StringDecryptor.decrypt(-150956449440570L), edtMiddleName.getText().toString().trim());
            params.put(StringDecryptor.decrypt(-151003694080826L), edtLastName.getText().toString().trim());
            params.put(StringDecryptor.decrypt(-151042348786490L), edtMobileNumber.getText().toString().trim());
            params.put(StringDecryptor.decrypt(-151098183361338L), edtEmailId.getText().toString().trim());
            String dobKey = StringDecryptor.decrypt(-151132543099706L);
            params.put(Strings.putTrimmedText(edtDob, params, dobKey, -151149722968890L), selectedGender);
            params.put(StringDecryptor.decrypt(-151179787739962L), idType);

            if (idType.equals(StringDecryptor.decrypt(-151209852511034L))) {
                params.put(StringDecryptor.decrypt(-151269982053178L), edtNrcIdNumber.getText().toString());
            } else if (idType.equals(StringDecryptor.decrypt(-151308636758842L))) {
                params.put(StringDecryptor.decrypt(-151325816628026L), edtPptNumber.getText().toString());
            } else if (idType.equals(StringDecryptor.decrypt(-151364471333690L))) {
                params.put(StringDecryptor.decrypt(-151377356235578L), edtIdNumberDl.getText().toString());
            } else if (idType.equals(StringDecryptor.decrypt(-151416010941242L))) {
                params.put(StringDecryptor.decrypt(-151433190810426L), edtOtherIdNumber.getText().toString());
            }
        }
        //send the request when the device is connected
        if (UiHelper.isNetworkConnected(MemberRegistrationActivity.this)) {
            // A new task is made for each send; context and listener are set before execute so the
            // task can show its progress dialog and call back onResult.
            registrationTask = new RequestTask();
            registrationTask.context = MemberRegistrationActivity.this;
            registrationTask.listener = MemberRegistrationActivity.this;
            registrationTask.execute(JsonMap.toJson(params));
        }
        else {
            // Without a connection nothing is sent and an offline alert is shown instead.
            DeviceHelper.showOfflineAlert(MemberRegistrationActivity.this, getResources().getString(R.string.slow_connectiontext));
        }
    }

    /**
     * Handles the raw reply from RequestTask: it dismisses the progress dialog, then routes the
     * reply by a sentinel string, a status code and a result field inside the message JSON.
     */
    @Override
    public final void onResult(String jsonObjectAsString) {
        // The dialog is dismissed first so it closes whichever path below is taken, including the
        // exception path.
        registrationTask.getProgressDialog().dismiss();

        // A reply equal to one fixed string is not parsed at all and shows a standard alert.
        if (jsonObjectAsString.equalsIgnoreCase(StringDecryptor.decrypt(-151471845516090L))) {
            DeviceHelper.showAlert(MemberRegistrationActivity.this,   getResources().getString(R.string.standard_normalize2));
        } else {
            ResponseParser parser = new ResponseParser(jsonObjectAsString);
            String statusCode = parser.getStatus();
            try {
                // For one status value the message is shown directly, or replaced by a standard
                // text when it equals a fixed value.
                if (statusCode.equals(StringDecryptor.decrypt(-151510500221754L))) {
                    if (parser.getMessage().equals(StringDecryptor.decrypt(-151523385123642L)))
                        UiHelper.showNormalizedAlert(MemberRegistrationActivity.this, getResources().getString(R.string.standard_normalize));
                    else
                        UiHelper.showNormalizedAlert(MemberRegistrationActivity.this, parser.getMessage());

                } else {

                    // For other statuses the message itself must be JSON; a malformed message or a
                    // missing key throws and is handled by the catch block below.
                    JSONObject jsonObject = new JSONObject(parser.getMessage());

                    // When the result field matches the success value, the reply is applied to the
                    // form: lookup mode fills it, every other mode clears it and shows the
                    // returned message.
                    if (jsonObject.getString(StringDecryptor.decrypt(-151527680090938L)).equals(StringDecryptor.decrypt(-151557744862010L)))
                    {
                        if (formMode.equals(StringDecryptor.decrypt(-151570629763898L))) {

                            // The lookup reply supplies the same attributes the prefill mode reads
                            // from the extras, and the steps below mirror onCreate; the mobile
                            // number is kept as entered, not taken from the reply.
                            emailAddress = jsonObject.getString(StringDecryptor.decrypt(-151639349240634L));
                            idNumber = jsonObject.getString(StringDecryptor.decrypt(-151673708979002L));
                            gender = jsonObject.getString(StringDecryptor.decrypt(-151708068717370L));
                            idTypeCode = jsonObject.getString(StringDecryptor.decrypt(-151738133488442L));
                            firstName = jsonObject.getString(StringDecryptor.decrypt(-151768198259514L));
                            lastName = jsonObject.getString(StringDecryptor.decrypt(-151789673095994L));
                            dateOfBirthText = jsonObject.getString(StringDecryptor.decrypt(-151811147932474L));


                            if (!TextHelper.safeText(firstName).isEmpty()) {
                                edtFirstName.setText(TextHelper.safeText(firstName));
                                edtFirstName.setEnabled(true);
                                edtFirstName.setFocusable(false);
                                edtFirstName.setFocusableInTouchMode(false);
                                llFirstName.setVisibility(View.VISIBLE);
                            }

                            if (!TextHelper.safeText(lastName).isEmpty()) {
                                edtLastName.setText(TextHelper.safeText(lastName));
                                edtLastName.setEnabled(true);
                                edtLastName.setFocusable(false);
                                edtLastName.setFocusableInTouchMode(false);
                                llLastName.setVisibility(View.VISIBLE);
                            }

                            // The mobile field and contact row are locked once a lookup succeeds,
                            // so the number that produced these details cannot be changed.
                            edtMobileNumber.setEnabled(true);
                            edtMobileNumber.setFocusable(false);
                            edtMobileNumber.setFocusableInTouchMode(false);

                            rlContact.setFocusable(false);
                            rlContact.setFocusableInTouchMode(false);
                            rlContact.setClickable(false);
                            rlContact.setVisibility(View.GONE);


                            TextHelper.safeText(mobileNumber);

                            // mobileNumber here is the field read from the extras, so the
                            // generated-address comparison only matches when the screen was
                            // launched with a mobile number.
                            if (TextHelper.safeText(emailAddress).equals(StringDecryptor.decrypt(-151828327801658L) + TextHelper.safeText(mobileNumber) + StringDecryptor.decrypt(-151858392572730L))) {
                                edtEmailId.setText(StringDecryptor.decrypt(-151901342245690L));
                                llEmail.setVisibility(View.VISIBLE);
                            } else {
                                edtEmailId.setText(TextHelper.safeText(emailAddress));
                                llEmail.setVisibility(View.VISIBLE);
                                edtEmailId.setEnabled(true);
                                edtEmailId.setFocusable(false);
                                edtEmailId.setFocusableInTouchMode(false);
                            }

                            if (TextHelper.safeText(emailAddress).isEmpty()) {
                                llEmail.setVisibility(View.VISIBLE);
                                edtEmailId.setEnabled(true);
                                edtEmailId.setFocusable(true);
                                edtEmailId.setFocusableInTouchMode(true);
                            }


                            // A reply date that fails to parse leaves dateOfBirth as it was, which
                            // the age checks then use.
                            if (!TextHelper.safeText(dateOfBirthText).isEmpty()) {
                                edtDob.setText(TextHelper.safeText(dateOfBirthText));
                                edtDob.setEnabled(true);
                                edtDob.setFocusable(false);
                                edtDob.setFocusableInTouchMode(false);
                                llDob.setClickable(false);
                                edtDob.setClickable(false);
                                llDob.setVisibility(View.VISIBLE);
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecryptor.decrypt(-151905637212986L));
                                Date date = null;
                                try {
                                    date = simpleDateFormat.parse(TextHelper.safeText(dateOfBirthText));
                                    dateOfBirth = new GregorianCalendar();
                                    dateOfBirth.setTime(date);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                            } else {
                                llDob.setVisibility(View.VISIBLE);
                            }

                            idType = TextHelper.safeText(idTypeCode);

                            if (!TextHelper.safeText(gender).isEmpty()) {
                                selectedGender = gender;
                                // Unlike onCreate, the second code in each gender pair is compared
                                // ignoring case.
                                if (selectedGender.equals(StringDecryptor.decrypt(-151952881853242L)) || selectedGender.equalsIgnoreCase(StringDecryptor.decrypt(-151974356689722L))) {
                                    edtGender.setText(getString(R.string.male));
                                } else if (selectedGender.equals(StringDecryptor.decrypt(-151982946624314L)) || selectedGender.equalsIgnoreCase(StringDecryptor.decrypt(-152013011395386L))) {
                                    edtGender.setText(getString(R.string.female));
                                }
                                edtGender.setEnabled(true);
                                edtGender.setFocusable(false);
                                edtGender.setFocusableInTouchMode(false);
                                llGender.setClickable(false);
                                edtGender.setClickable(false);

                                llGender.setVisibility(View.VISIBLE);
                            } else {
                                llGender.setVisibility(View.VISIBLE);
                            }

                            // Same ID type mapping as in onCreate, including the passport branch
                            // rewriting idType to a second code.
                            if (idType.equals(StringDecryptor.decrypt(-152021601329978L))) {
                                idTypeLabel = getString(R.string.nrc_id_number);
                                edtIdType.setText(getString(R.string.nrc_id_number));
                                llNrcId.setVisibility(View.VISIBLE);
                                llPptId.setVisibility(View.GONE);
                                llDlId.setVisibility(View.GONE);
                                llOtherId.setVisibility(View.GONE);

                                edtNrcIdNumber.getText().clear();
                                edtPptNumber.getText().clear();
                                edtIdNumberDl.getText().clear();
                                edtOtherIdNumber.getText().clear();

                                edtNrcIdNumber.setHint(getResources().getString(R.string.string_idNoL));
                                edtNrcIdNumber.setText(TextHelper.safeText(idNumber));

                                edtIdType.setEnabled(true);
                                edtIdType.setFocusable(false);
                                edtIdType.setFocusableInTouchMode(false);

                                if (TextHelper.safeText(idNumber).isEmpty()) {
                                    edtNrcIdNumber.setEnabled(true);
                                    edtNrcIdNumber.setFocusable(true);
                                    edtNrcIdNumber.setFocusableInTouchMode(true);
                                } else {
                                    edtNrcIdNumber.setEnabled(true);
                                    edtNrcIdNumber.setFocusable(false);
                                    edtNrcIdNumber.setFocusableInTouchMode(false);
                                }

                                llIdType.setClickable(false);
                                edtIdType.setClickable(false);
                                llIdType.setVisibility(View.VISIBLE);


                            } else if (idType.equals(StringDecryptor.decrypt(-152081730872122L))) {
                                idTypeLabel = getString(R.string.ppt_id_number);
                                idType = StringDecryptor.decrypt(-152098910741306L);
                                edtIdType.setText(getString(R.string.ppt_id_number));
                                llNrcId.setVisibility(View.GONE);
                                llPptId.setVisibility(View.VISIBLE);
                                llDlId.setVisibility(View.GONE);
                                llOtherId.setVisibility(View.GONE);

                                edtNrcIdNumber.getText().clear();
                                edtPptNumber.getText().clear();
                                edtIdNumberDl.getText().clear();
                                edtOtherIdNumber.getText().clear();

                                edtPptNumber.setHint(getResources().getString(R.string.string_passportNo));
                                edtPptNumber.setText(TextHelper.safeText(idNumber));

                                edtIdType.setEnabled(true);
                                edtIdType.setFocusable(false);
                                edtIdType.setFocusableInTouchMode(false);
                                edtPptNumber.setEnabled(true);
                                edtPptNumber.setFocusable(false);
                                edtPptNumber.setFocusableInTouchMode(false);
                                llIdType.setClickable(false);
                                edtIdType.setClickable(false);

                            } else if (idType.equals(StringDecryptor.decrypt(-152116090610490L))) {
                                idTypeLabel = getString(R.string.driver_s_license);
                                edtIdType.setText(getString(R.string.driver_s_license));
                                llNrcId.setVisibility(View.GONE);
                                llPptId.setVisibility(View.GONE);
                                llDlId.setVisibility(View.VISIBLE);
                                llOtherId.setVisibility(View.GONE);

                                edtNrcIdNumber.getText().clear();
                                edtPptNumber.getText().clear();
                                edtIdNumberDl.getText().clear();
                                edtOtherIdNumber.getText().clear();

                                edtIdNumberDl.setHint(getResources().getString(R.string.string_idNoDL));
                                edtIdNumberDl.setText(TextHelper.safeText(idNumber));

                                edtIdType.setEnabled(true);
                                edtIdType.setFocusable(false);
                                edtIdType.setFocusableInTouchMode(false);
                                edtIdNumberDl.setEnabled(true);
                                edtIdNumberDl.setFocusable(false);
                                edtIdNumberDl.setFocusableInTouchMode(false);
                                llIdType.setClickable(false);
                                edtIdType.setClickable(false);

                            } else if (idType.equals(StringDecryptor.decrypt(-152128975512378L))) {
                                idTypeLabel = getString(R.string.other_id_number);
                                edtIdType.setText(getString(R.string.other_id_number));
                                llNrcId.setVisibility(View.GONE);
                                llPptId.setVisibility(View.GONE);
                                llDlId.setVisibility(View.GONE);
                                llOtherId.setVisibility(View.VISIBLE);

                                edtNrcIdNumber.getText().clear();
                                edtPptNumber.getText().clear();
                                edtIdNumberDl.getText().clear();
                                edtOtherIdNumber.getText().clear();

                                edtOtherIdNumber.setHint(R.string.string_idNo);
                                edtOtherIdNumber.setText(TextHelper.safeText(idNumber));

                                edtIdType.setEnabled(true);
                                edtIdType.setFocusable(false);
                                edtIdType.setFocusableInTouchMode(false);
                                edtOtherIdNumber.setEnabled(true);
                                edtOtherIdNumber.setFocusable(false);
                                edtOtherIdNumber.setFocusableInTouchMode(false);

                                llIdType.setClickable(false);
                                edtIdType.setClickable(false);
                            } else {
                                // An unknown ID type code leaves the type picker clickable and
                                // visible so the user can choose one.
                                llIdType.setClickable(true);
                                edtIdType.setClickable(true);
                                llIdType.setVisibility(View.VISIBLE);
                            }

                            // After a successful lookup formMode changes, so the next submit click
                            // takes the full-form validation path instead of the mobile-only one.
                            formMode = StringDecryptor.decrypt(-152146155381562L);
                        } else {
                            // For register, edit and prompt replies every input field is cleared
                            // except middle name, and the server's message is shown in a success
                            // alert.
                            edtFirstName.getText().clear();
                            edtLastName.getText().clear();
                            edtEmailId.getText().clear();
                            edtMobileNumber.getText().clear();
                            edtDob.getText().clear();
                            edtGender.getText().clear();
                            edtIdType.getText().clear();
                            edtNrcIdNumber.getText().clear();
                            edtPptNumber.getText().clear();
                            edtIdNumberDl.getText().clear();
                            edtOtherIdNumber.getText().clear();

                            DeviceHelper.showSuccessAlert(MemberRegistrationActivity.this, jsonObject.getString(StringDecryptor.decrypt(-152193400021818L)));

                        }

                    } else if (jsonObject.getString(StringDecryptor.decrypt(-152227759760186L)).equals(StringDecryptor.decrypt(-152257824531258L)))
                    {
                        DeviceHelper.showAlert(MemberRegistrationActivity.this, jsonObject.getString(StringDecryptor.decrypt(-152270709433146L)));
                    } else if (jsonObject.has(StringDecryptor.decrypt(-152305069171514L)))
                    {
                        // The fallback branches show an alert built from a message field in the
                        // reply, chosen by which keys the JSON contains.
                        DeviceHelper.showAlert(MemberRegistrationActivity.this, jsonObject.getString(StringDecryptor.decrypt(-152339428909882L)));
                    } else {
                        DeviceHelper.showAlert(MemberRegistrationActivity.this, jsonObject.getString(StringDecryptor.decrypt(-152373788648250L)));
                    }

                }
            } catch (Exception e) {
                // On any failure during parsing the parser's message is shown, or its error text
                // when there is no message.
                e.printStackTrace();
                if (parser.getMessage() != null)
                    UiHelper.showNormalizedAlert(MemberRegistrationActivity.this, parser.getMessage());
                else
                    UiHelper.showNormalizedAlert(MemberRegistrationActivity.this, parser.getError());
            }
        }

    }

    /**
     * Hides the soft keyboard using the window token of the given field; a null field returns
     * without doing anything.
     */
    public final void hideKeyboard(EditText ving) {
        if (ving == null) {
            return;
        }
        // The cast requires the decoded service name to name the input method service.
        InputMethodManager inputManager = (InputMethodManager) getSystemService(StringDecryptor.decrypt(-152433918190394L));
        inputManager.hideSoftInputFromWindow(ving.getWindowToken(), 0);
    }


    /**
     * Opens a bottom-sheet date picker whose selection becomes dateOfBirth and the text of edtDob.
     */
    public void showDatepickerdialog(View view) {
        calendar = Calendar.getInstance();
        DateTimeBottomSheet.Builder builder = new DateTimeBottomSheet.Builder(this);
        builder.bottomSheetMode = true;
        builder.showHeader = true;
        builder.setColor(getResources().getColor(R.color.colorPrimaryDark));
        builder.highlightWeekends = false;
        builder.showToday = false;
        builder.showWeekNumbers = false;
        builder.allowPast = true;
        builder.allowFuture = true;
        builder.enabled = true;
        // The picker's maximum date is the moment it was opened, taken from the calendar field set
        // just above.
        builder.maxDate = calendar.getTime();
        builder.listener = new DateTimeBottomSheet.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(date.getTime());
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH is
                // zero-based, so March gives 2.
                int year = cal.get(1);
                int month = cal.get(2);
                int day = cal.get(5);
                // The new GregorianCalendar holds only the date, at midnight, and replaces any
                // dateOfBirth parsed from prefilled text.
                dateOfBirth = new GregorianCalendar(year, month, day);
                StringDecryptor.decrypt(-147730929001274L);
                // Days below 10 get a fixed prefix, so day 5 is prefixed while day 15 is not.
                String day_str = day < 10 ? StringDecryptor.decrypt(-147735223968570L) + day : String.valueOf(day);
                StringDecryptor.decrypt(-147743813903162L);
                // The check uses the zero-based month: index 8, shown as 9, gets the prefix, while
                // index 9, shown as 10, does not.
                String month_str = month < 9 ? StringDecryptor.decrypt(-147748108870458L) + (month + 1) : String.valueOf(month + 1);
                // Day, month and year are joined with two fixed separators in that order; this
                // text is what submitForm later reads from edtDob.
                dateText = Strings.startBuilder(day_str).append(StringDecryptor.decrypt(-147756698805050L)).append(month_str).append(StringDecryptor.decrypt(-147765288739642L)).append(year).toString();
                edtDob.setText(dateText);
            }
        };
        builder.show();
    }
}
