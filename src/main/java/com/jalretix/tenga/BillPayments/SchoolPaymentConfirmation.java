/*
 * Shows the confirmation screen for a school bill payment, takes an optional six-digit code and
 * sends the payment to the server. onCreate fills the summary rows from intent extras and
 * PrefStore. It also uses the bill type, category and subtype fields to decide whether the code
 * row is shown and how it is labelled. Keystrokes go into one hidden field, and afterTextChanged
 * copies each character into six visible boxes. payNow joins the boxes into paymentReference, and
 * submitPayment builds a JSON request and runs paymentTask. onResult receives the reply through
 * MessageListener and either opens SchoolPaymentResult or shows an alert.
 */
package com.jalretix.tenga.BillPayments;

import app.support.ActivityHelper;
import app.support.DeviceHelper;
import app.support.PrefStore;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.MessageListener;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.UiHelper;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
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

import org.json.JSONObject;

/**
 * The activity is its own TextWatcher, focus, key and MessageListener, so one instance handles PIN
 * typing, focus changes and the network reply. paymentReference and paymentTask are the state
 * these callbacks share.
 */
public class SchoolPaymentConfirmation extends NewNavigationDrawer implements
        View.OnFocusChangeListener, View.OnKeyListener, TextWatcher, MessageListener {

    /**
     * Set only in submitPayment. onResult reads its progressDialog, so a reply is expected only
     * after a task was started here.
     */
    public RequestTask paymentTask;
    public String amount;
    public String accountNumber;
    public String studentId;
    /**
     * Holds the code entered in the six boxes. It keeps this initial value when the code row is
     * hidden, because payNow then skips collection and submitPayment sends the field unchanged.
     */
    public String paymentReference = StringDecryptor.decrypt(-72526051648314L);
    /**
     * These three start with fixed values and are replaced from intent extras in onCreate, but
     * only when the intent has extras. onCreate tests them in the order billType, billCategory,
     * billSubtype.
     */
    public String billType = StringDecryptor.decrypt(-72530346615610L);
    public String billCategory = StringDecryptor.decrypt(-72538936550202L);
    public String billSubtype = StringDecryptor.decrypt(-72547526484794L);

        /**
         * Entries follow the order of the id list, and onCreate tints each one with the theme
         * colour.
         */
        @BindViews({R.id.ivConfirmation, R.id.ivConfirmationResult})
    public ImageView[] ivTheme;

        /**
         * onCreate tints the background drawable of each entry, so every bound layout needs a
         * background.
         */
        @BindViews({R.id.llConfirmation, R.id.llConfirmationResult})
    @Nullable
    public LinearLayout[] llTheme;

        /**
         * Each entry gets the theme colour and the shared AppState typeface.
         */
        @BindViews({R.id.txtviewConfirmation, R.id.txtviewChargesResult})
    public TextView[] textViews;

        @BindView(R.id.txtviewChargesy)
    public TextView chargesvalue;

        @BindView(R.id.linlayAccountNumber)
    public LinearLayout AccountLayout;

        @BindView(R.id.linlaySchoolCode)
    public LinearLayout schoolCodeIdLayout;

        @BindView(R.id.linlaySchoolName)
    public LinearLayout schoolNameLayout;

        @BindView(R.id.linlayStudentName)
    public LinearLayout studentNameLayout;

        @BindView(R.id.linlayStudentClass)
    public LinearLayout studentClassLayout;

        /**
         * Its visibility is what payNow checks. Visible means a code must be entered; gone means
         * the payment is sent without one.
         */
        @BindView(R.id.linlayOTPNumber)
    public LinearLayout otpLayout;

        @BindView(R.id.etxtvewOTP_COn_1)
    public EditText edttext1;

        @BindView(R.id.etxtvewOTP_COn_2)
    public EditText edttext2;

        @BindView(R.id.etxtvewOTP_COn_3)
    public EditText edttext3;

        @BindView(R.id.etxtvewOTP_COn_4)
    public EditText edttext4;

        @BindView(R.id.etxtvewOTP_COn_5)
    public EditText edttext5;

        @BindView(R.id.etxtvewOTP_COn_6)
    public EditText edttext6;

        /**
         * This field receives the keystrokes. Its text drives the six boxes through
         * afterTextChanged.
         */
        @BindView(R.id.etxtvewHiddenInput)
    public EditText mPinHiddenEditText;

        @BindView(R.id.ety_txtvewsubheader)
    @Nullable
    public TextView title;

        @BindView(R.id.imvewBottomadBannerSchoolPayconfirm)
    @Nullable
    public ImageView bottom_advertisement;

        @BindView(R.id.btnPaySchoolPayConfirm)
    @Nullable
    public Button buttonPayNow;

        @BindView(R.id.etxtvewAccountNumValue)
    @Nullable
    public TextView accountNumberValue;

        @BindView(R.id.etxtvewAmountValue)
    @Nullable
    public TextView amountValue;

        @BindView(R.id.etxtvewschooappversionFinal)
    public TextView studentClassValue;

        @BindView(R.id.txetxtvewstudentbalanceValue)
    public TextView studentNameValue;

        @BindView(R.id.ety_txtvewpaytypevaluee)
    @Nullable
    public TextView schoolNameValue;

        @BindView(R.id.etxtvewstudentcodevalue)
    @Nullable
    public TextView schoolCodeIdValue;

        /**
         * Binds the same id as title, so both fields refer to one view. Its text is the label used
         * in the missing-code toast.
         */
        @BindView(R.id.ety_txtvewsubheader)
    public TextView txtvewsubheader;

        @BindView(R.id.grid_option_selected_icon)
    public @Nullable
    ImageView grid_option_selected_icon;

        /**
         * Zero is passed as the flags argument to the keyboard show and hide calls. It is also the
         * shared preferences mode, where 0 is the private mode.
         */
        public static final int DEFAULT_VALUE = 0;

    /**
     * Does nothing for null. Otherwise it passes true twice to ActivityHelper.setFocusableState
     * before onFocusChange opens the keyboard for the field.
     */
    public static void resetEditText(@Nullable final EditText p_edittext) {
        if (p_edittext == null) {
            return;
        }
        ActivityHelper.setFocusableState(p_edittext, true, true);
    }

    /**
     * Gets the InputMethodManager from getSystemService by a decrypted service name and asks it to
     * show the soft keyboard for the field. Null input does nothing.
     */
    public final void showKeyboard(@Nullable final EditText p_edittext) {
        if (p_edittext == null) {
            return;
        }
        ((InputMethodManager) getSystemService(StringDecryptor.decrypt(-74312758043450L))).showSoftInput(p_edittext, DEFAULT_VALUE);
    }

    // Mirrors the hidden PIN input into the six visible digit boxes
    @Override
    public final void afterTextChanged(@Nullable final Editable p_editable) {
        // The branch depends on the current length of the hidden field, from 0 to 6; longer text
        // matches no branch and changes nothing. Branches 1 to 5 write the newest character into
        // its box and set every later box to a fixed string, so deleting a digit also rewrites the
        // box it came from. Example: going from "4821" to "482" takes the length-3 branch, which
        // puts '2' in box 3 and rewrites boxes 4 to 6; boxes 1 and 2 keep their text.
        if (p_editable.length() == 0) {
            // Emptying the field rewrites only box 1. Boxes 2 to 6 are rewritten by the branches
            // below as digits are typed again.
            edttext1.setText(StringDecryptor.decrypt(-74162434188090L));
        } else if (p_editable.length() == 1) {
            // Index 0 is the first character. Each call gets a fresh StringBuilder, so nothing
            // carries over between calls.
            ActivityHelper.appendCharAndSetText(p_editable, 0, new StringBuilder(), -74166729155386L, edttext1);
            edttext2.setText(StringDecryptor.decrypt(-74171024122682L));
            edttext3.setText(StringDecryptor.decrypt(-74175319089978L));
            edttext4.setText(StringDecryptor.decrypt(-74179614057274L));
            edttext5.setText(StringDecryptor.decrypt(-74183909024570L));
            edttext6.setText(StringDecryptor.decrypt(-74188203991866L));
        } else if (p_editable.length() == 2) {
            ActivityHelper.appendCharAndSetText(p_editable, 1, new StringBuilder(), -74192498959162L, edttext2);
            edttext3.setText(StringDecryptor.decrypt(-74196793926458L));
            edttext4.setText(StringDecryptor.decrypt(-74201088893754L));
            edttext5.setText(StringDecryptor.decrypt(-74205383861050L));
            edttext6.setText(StringDecryptor.decrypt(-74209678828346L));
        } else if (p_editable.length() == 3) {
            ActivityHelper.appendCharAndSetText(p_editable, 2, new StringBuilder(), -74213973795642L, edttext3);
            edttext4.setText(StringDecryptor.decrypt(-74218268762938L));
            edttext5.setText(StringDecryptor.decrypt(-74222563730234L));
            edttext6.setText(StringDecryptor.decrypt(-74226858697530L));
        } else if (p_editable.length() == 4) {
            ActivityHelper.appendCharAndSetText(p_editable, 3, new StringBuilder(), -74231153664826L, edttext4);
            edttext5.setText(StringDecryptor.decrypt(-74235448632122L));
            edttext6.setText(StringDecryptor.decrypt(-74239743599418L));
        } else if (p_editable.length() == 5) {
            ActivityHelper.appendCharAndSetText(p_editable, 4, new StringBuilder(), -74244038566714L, edttext5);
            edttext6.setText(StringDecryptor.decrypt(-74248333534010L));
        } else if (p_editable.length() == 6) {
            // With six characters every box is rewritten, not only the last one. A six-digit paste
            // therefore fills all boxes in one callback.
            ActivityHelper.appendCharAndSetText(p_editable, 0, new StringBuilder(), -74166729155386L, edttext1);
            ActivityHelper.appendCharAndSetText(p_editable, 1, new StringBuilder(), -74192498959162L, edttext2);
            ActivityHelper.appendCharAndSetText(p_editable, 2, new StringBuilder(), -74213973795642L, edttext3);
            ActivityHelper.appendCharAndSetText(p_editable, 3, new StringBuilder(), -74231153664826L, edttext4);
            ActivityHelper.appendCharAndSetText(p_editable, 4, new StringBuilder(), -74244038566714L, edttext5);
            ActivityHelper.appendCharAndSetText(p_editable, 5, new StringBuilder(), -74252628501306L, edttext6);
            // The keyboard is hidden once the code is complete, using the window token of box 1.
            @Nullable
            final View view = edttext1;
            if (view != null) {
                ((InputMethodManager) getSystemService(StringDecryptor.decrypt(-74256923468602L))).hideSoftInputFromWindow(view.getWindowToken(), DEFAULT_VALUE);
            }
        }
    }

    /**
     * Required by TextWatcher. All the work happens after the change, in afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(final CharSequence p_charSequence, final int p_start, final int p_count, final int p_after) {

    }

    @Override
    public final void onTextChanged(final CharSequence p_charSequence, final int p_start, final int p_before, final int p_count) {

    }

    /**
     * Steps run in this order: bind views, theme them, read extras and preferences, pick the code
     * label, set fonts, wire listeners, then make long rows taller.
     */
    @Override
    public final void onCreate(@Nullable final Bundle p_savedInstanceState) {
        super.onCreate(p_savedInstanceState);

        setContentView(R.layout.activity_school_pay_confirm);
        // Must come after setContentView, because ButterKnife looks up the annotated ids in the
        // inflated layout. Before this call every bound field is null.
        ButterKnife.bind(this);

        // The full-screen flag hides the status bar while this screen is shown.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        for (final ImageView imageView : ivTheme) {
            imageView.setColorFilter(ContextCompat.getColor(this, R.color.theme_color), PorterDuff.Mode.SRC_IN);
        }

        for (final LinearLayout linearLayout : llTheme) {
            final Drawable backgroundDrawable = linearLayout.getBackground();
            // SRC_IN keeps the shape of the drawable and replaces its colours with the theme
            // colour.
            backgroundDrawable.setColorFilter(ContextCompat.getColor(this, R.color.theme_color), PorterDuff.Mode.SRC_IN);
        }

        for (final TextView textView : textViews) {
            textView.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
            textView.setTypeface(AppState.typeface);
        }

        @Nullable
        final Bundle getBundle = getIntent().getExtras();
        // Everything in this block depends on extras. Without them the amount, charges and summary
        // rows keep their layout text, and the bill fields keep their initial values.
        if (getBundle != null) {
            amount = getBundle.getString(StringDecryptor.decrypt(-72556116419386L));
            // The account number and student id come from PrefStore, not from the intent.
            // studentId is later put in the payment request.
            accountNumber = PrefStore.getAccountNumber(this);
            studentId = PrefStore.getStudentId(this);

            // The amount row shows a fixed decrypted prefix followed by the amount extra, combined
            // by Strings.appendToTextView.
            final StringBuilder builder = new StringBuilder().append(StringDecryptor.decrypt(-72586181190458L));
            Strings.appendToTextView(builder, amount, amountValue);
            accountNumberValue.setText(accountNumber);

            // An extra is compared case-insensitively with a fixed string to choose how charges
            // are shown. On a match ActivityHelper.setTextFromIntent fills the row; otherwise a
            // fixed prefix is joined to another extra.
            if (getIntent().getStringExtra(StringDecryptor.decrypt(-72599066092346L)).equalsIgnoreCase(StringDecryptor.decrypt(-72633425830714L))) {
                ActivityHelper.setTextFromIntent(-72650605699898L, getIntent(), chargesvalue);
            } else {
                chargesvalue.setText(StringDecryptor.decrypt(-72684965438266L) + getIntent().getStringExtra(StringDecryptor.decrypt(-72697850340154L)));
            }

            schoolCodeIdValue.setText(PrefStore.getSchoolCode(this));
            schoolNameValue.setText(PrefStore.getSchoolName(this));
            studentNameValue.setText(PrefStore.getStudentName(this));
            studentClassValue.setText(PrefStore.getStudentClass(this));

            // The bill fields are replaced from extras. The checks below call equals on them, so
            // each extra must be present whenever extras exist.
            billType = getIntent().getStringExtra(StringDecryptor.decrypt(-72732210078522L));
            billCategory = getIntent().getStringExtra(StringDecryptor.decrypt(-72766569816890L));
            billSubtype = getIntent().getStringExtra(StringDecryptor.decrypt(-72805224522554L));

            // The first matching check wins and sets the label of the code row. For example, if
            // billType matches, the organization-code label is used even when billCategory would
            // also match. If none match, the row is hidden and payNow sends the payment without a
            // code.
            if (billType.equals(StringDecryptor.decrypt(-72843879228218L))) {
                txtvewsubheader.setText(getResources().getString(R.string.text_ogranization_code));
            } else if (billCategory.equals(StringDecryptor.decrypt(-72852469162810L))) {
                txtvewsubheader.setText(getResources().getString(R.string.text_otp));
            } else if (billSubtype.equals(StringDecryptor.decrypt(-72861059097402L))) {
                txtvewsubheader.setText(getResources().getString(R.string.text_mcode));
            } else {
                otpLayout.setVisibility(View.GONE);
            }
        }

        accountNumberValue.setTypeface(AppState.typeface);
        amountValue.setTypeface(AppState.typeface);
        schoolCodeIdValue.setTypeface(AppState.typeface);
        schoolNameValue.setTypeface(AppState.typeface);
        studentNameValue.setTypeface(AppState.typeface);
        chargesvalue.setTypeface(AppState.typeface);
        buttonPayNow.setTypeface(AppState.typeface);
        studentClassValue.setTypeface(AppState.typeface);

        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.header_text_pay_school_bill_header_confirmation));

        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.school_payment_icon));

        // backLayout comes from the drawer base class. Tapping it, like the back key, starts
        // SchoolPaymentForm2 again and finishes this screen.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View p_view) {
                getCurrentFocus();
                UiHelper.hideKeyboard(SchoolPaymentConfirmation.this);
                startActivity(new Intent(SchoolPaymentConfirmation.this, SchoolPaymentForm2.class));
                finish();
            }
        });

        edttext1.setTypeface(AppState.typeface);
        edttext2.setTypeface(AppState.typeface);
        edttext3.setTypeface(AppState.typeface);
        edttext4.setTypeface(AppState.typeface);
        edttext5.setTypeface(AppState.typeface);
        edttext6.setTypeface(AppState.typeface);
        mPinHiddenEditText.setTypeface(AppState.typeface);

        // Only the hidden field gets the watcher, so afterTextChanged reacts to that field alone.
        mPinHiddenEditText.addTextChangedListener(this);

        // Each box sends its focus changes to this activity's onFocusChange.
        edttext1.setOnFocusChangeListener(this);
        edttext2.setOnFocusChangeListener(this);
        edttext3.setOnFocusChangeListener(this);
        edttext4.setOnFocusChangeListener(this);
        edttext5.setOnFocusChangeListener(this);
        edttext6.setOnFocusChangeListener(this);

        // onKey returns false, so these registrations leave key handling unchanged.
        mPinHiddenEditText.setOnKeyListener(this);
        edttext1.setOnKeyListener(this);
        edttext2.setOnKeyListener(this);
        edttext3.setOnKeyListener(this);
        edttext4.setOnKeyListener(this);
        edttext5.setOnKeyListener(this);
        edttext6.setOnKeyListener(this);

        // Rows holding values of ten or more characters get a taller height
        if (ActivityHelper.getTrimmedTextLength(accountNumberValue) >= 10) {
            // Example: a value of 18 characters after trimming gets the height of
            // R.dimen.default_selected_icon, while one of 7 keeps its layout height. The cast
            // requires each row to sit inside a LinearLayout parent.
            final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) AccountLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.default_selected_icon);
            AccountLayout.setLayoutParams(layoutParams);
        }

        if (ActivityHelper.getTrimmedTextLength(schoolCodeIdValue) >= 10) {
            final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) schoolCodeIdLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.default_selected_icon);
            schoolCodeIdLayout.setLayoutParams(layoutParams);
        }

        if (ActivityHelper.getTrimmedTextLength(schoolNameValue) >= 10) {
            final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) schoolNameLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.default_selected_icon);
            schoolNameLayout.setLayoutParams(layoutParams);
        }

        if (ActivityHelper.getTrimmedTextLength(studentNameValue) >= 10) {
            final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) studentNameLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.default_selected_icon);
            studentNameLayout.setLayoutParams(layoutParams);
        }

        if (ActivityHelper.getTrimmedTextLength(studentClassValue) >= 10) {
            final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) studentClassLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.default_selected_icon);
            studentClassLayout.setLayoutParams(layoutParams);
        }

        // Loads the bottom banner image through UiHelper, using a fixed decrypted type.
        UiHelper.setImageByType(this, bottom_advertisement, StringDecryptor.decrypt(-72869649031994L));
    }

    /**
     * ButterKnife binds this method to the pay button.
     */
    @OnClick(R.id.btnPaySchoolPayConfirm)
    public void payNow() {
        getCurrentFocus();
        UiHelper.hideKeyboard(this);
        // A visible code row means a code is required; a hidden row sends the payment directly.
        if (otpLayout.getVisibility() == View.VISIBLE) {
            final StringBuilder builder = new StringBuilder();
            // The trimmed box texts are appended in order to one builder. The string returned by
            // the last call, ActivityHelper.appendTrimmedText, becomes paymentReference.
            ActivityHelper.appendTrimmedTextNoResult(edttext1, builder);
            ActivityHelper.appendTrimmedTextNoResult(edttext2, builder);
            ActivityHelper.appendTrimmedTextNoResult(edttext3, builder);
            ActivityHelper.appendTrimmedTextNoResult(edttext4, builder);
            ActivityHelper.appendTrimmedTextNoResult(edttext5, builder);
            paymentReference = ActivityHelper.appendTrimmedText(edttext6, builder);
            // An empty code stops here. The toast joins a fixed prefix with the trimmed subheader
            // label, so the user sees which code is missing.
            if (!paymentReference.isEmpty()) {
                submitPayment();
            } else {
                Toast.makeText(this, StringDecryptor.decrypt(-72925483606842L) + txtvewsubheader.getText().toString().trim(), Toast.LENGTH_SHORT).show();
            }
        } else {
            submitPayment();
        }
    }

    /**
     * Sends the payment only when a stored PIN exists and a network is available. Each failing
     * case shows an alert and starts no task.
     */
    public final void submitPayment() {
        final JsonMap requestBuilder = new JsonMap();
        final Object lock = DialogFactory.lock;
        final String pin = PrefStore.getStoredPin(this);
        // Null, empty, or equal to a fixed decrypted string all count as no usable PIN. The null
        // test comes first, so isEmpty and equals are never called on null.
        if (pin == null || pin.isEmpty() || pin.equals(StringDecryptor.decrypt(-72959843345210L))) {
            UiHelper.showNormalizedAlert(this, getResources().getString(R.string.error_wrong_pin));
        } else {
            // DialogFactory.createRequest builds the base request from the payment title and the
            // stored PIN, which is read again here. The fields below are added to that map.
            JsonMap getBuilder = DialogFactory.createRequest(this, getResources().getString(R.string.title_payment), PrefStore.getStoredPin(this));
            getBuilder.put(StringDecryptor.decrypt(-72981318181690L), studentId);
            getBuilder.put(StringDecryptor.decrypt(-73058627593018L), PrefStore.getSchoolCode(this));
            // This value is read from a named shared preferences file in private mode. It is null
            // if that key was never saved.
            getBuilder.put(StringDecryptor.decrypt(-73101577265978L), getSharedPreferences(StringDecryptor.decrypt(-389116680971066L), DEFAULT_VALUE).getString(StringDecryptor.decrypt(-389168220578618L), null));
            // The key is the value returned by ActivityHelper.putIntentExtra, which is given the
            // intent and the request map. The value is paymentReference, either the entered code
            // or its initial value.
            getBuilder.put(ActivityHelper.putIntentExtra(-73178886677306L, getIntent(), getBuilder, StringDecryptor.decrypt(-73148821906234L), -73208951448378L), paymentReference);

            if (!UiHelper.isNetworkConnected(this)) {
                DeviceHelper.showNetworkAlert(this, getResources().getString(R.string.text_network_error));
            } else {
                // A new task is made for each submission. Context and listener are set before
                // execute so the reply reaches onResult, and the map is turned into JSON text by
                // JsonMap.toJson.
                paymentTask = new RequestTask();
                paymentTask.context = this;
                paymentTask.listener = this;
                paymentTask.execute(JsonMap.toJson(getBuilder));
            }
        }
    }

    /**
     * Gets the raw reply of paymentTask and checks it in layers: first a fixed marker, then the
     * parser's status, then fields of the JSON body. ActivityHelper.dismissAndEqualsIgnoreCase is
     * given the task's progress dialog and the reply; a true result shows the bad-response alert.
     */
    @Override
    public final void onResult(final String p_result) {
        if (ActivityHelper.dismissAndEqualsIgnoreCase(paymentTask.progressDialog, -73226131317562L, p_result)) {
            DeviceHelper.showErrorAlert(this, getResources().getString(R.string.error_bad_response));
        } else {
            final ResponseParser p_responseParser = new ResponseParser(p_result);
            final String getResponseStatus = p_responseParser.getStatus();
            try {
                // A status equal to this fixed string marks a reply whose body is plain text. One
                // particular body is shown as the wrong-PIN message, and any other body is shown
                // as it is.
                if (getResponseStatus.equals(StringDecryptor.decrypt(-73264786023226L))) {
                    if (p_responseParser.getBody().equals(StringDecryptor.decrypt(-73277670925114L))) {
                        UiHelper.showNormalizedAlert(this, getResources().getString(R.string.error_wrong_pin));
                    } else {
                        UiHelper.showNormalizedAlert(this, p_responseParser.getBody());
                    }
                } else {
                    // In every other case the body must be JSON. A parse failure or a missing key
                    // throws and goes to the catch below.
                    final JSONObject jsonObject = new JSONObject(p_responseParser.getBody());
                    // On the success path, amount, student name and status are each taken from the
                    // reply when the key exists, else from a fixed default. The result screen
                    // therefore always gets three values.
                    if (jsonObject.getString(StringDecryptor.decrypt(-73281965892410L)).equals(StringDecryptor.decrypt(-73312030663482L))) {
                        final String defaultStudentName = StringDecryptor.decrypt(-73324915565370L);
                        final String defaultAmount = StringDecryptor.decrypt(-73329210532666L);
                        final String defaultStatus = StringDecryptor.decrypt(-73333505499962L);

                        @Nullable final String amount = jsonObject.has(StringDecryptor.decrypt(-73337800467258L)) ? jsonObject.getString(StringDecryptor.decrypt(-73402224976698L)) : defaultAmount;
                        @Nullable final String studentName = jsonObject.has(StringDecryptor.decrypt(-73466649486138L)) ? jsonObject.getString(StringDecryptor.decrypt(-73505304191802L)) : defaultStudentName;
                        @Nullable final String status = jsonObject.has(StringDecryptor.decrypt(-73543958897466L)) ? jsonObject.getString(StringDecryptor.decrypt(-73604088439610L)) : defaultStatus;

                        // SchoolPaymentResult gets those three values plus two extras passed on
                        // unchanged from this screen's intent. finish removes the confirmation
                        // screen, so back does not return to it.
                        final Intent intent = new Intent(SchoolPaymentConfirmation.this, SchoolPaymentResult.class);
                        intent.putExtra(StringDecryptor.decrypt(-73664217981754L), amount);
                        intent.putExtra(StringDecryptor.decrypt(-73728642491194L), studentName);
                        intent.putExtra(StringDecryptor.decrypt(-73767297196858L), getIntent().getStringExtra(StringDecryptor.decrypt(-73797361967930L)));
                        intent.putExtra(StringDecryptor.decrypt(-73827426739002L), getIntent().getStringExtra(StringDecryptor.decrypt(-73861786477370L)));
                        intent.putExtra(StringDecryptor.decrypt(-73896146215738L), status);
                        startActivity(intent);
                        finish();
                    } else if (jsonObject.getString(StringDecryptor.decrypt(-73956275757882L)).equals(StringDecryptor.decrypt(-73986340528954L))) {
                        DeviceHelper.showMessageAlert(this, jsonObject.getString(StringDecryptor.decrypt(-73999225430842L)));
                    } else if (jsonObject.has(StringDecryptor.decrypt(-74033585169210L))) {
                        DeviceHelper.showMessageAlert(this, jsonObject.getString(StringDecryptor.decrypt(-74067944907578L)));
                    } else {
                        DeviceHelper.showMessageAlert(this, jsonObject.getString(StringDecryptor.decrypt(-74102304645946L)));
                    }
                }
            } catch (Exception p_exception) {
                p_exception.printStackTrace();
                if (p_responseParser.getBody() != null) {
                    DeviceHelper.showMessageAlert(this, p_responseParser.getBody());
                } else {
                    DeviceHelper.showMessageAlert(this, p_responseParser.getRawResponse());
                }
            }
        }
    }

    /**
     * Back starts SchoolPaymentForm2 again and finishes this screen, the same as tapping the back
     * layout.
     */
    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        UiHelper.hideKeyboard(this);
        startActivity(new Intent(SchoolPaymentConfirmation.this, SchoolPaymentForm2.class));
        finish();
    }

    /**
     * Returning false leaves every key event unconsumed, so the default handling of the fields
     * still runs.
     */
    @Override
    public final boolean onKey(@Nullable final View p_view, final int p_keyCode, @Nullable final KeyEvent p_keyEvent) {
        return false;
    }

    /**
     * All listed ids behave the same. When one gains focus, the hidden field is made focusable and
     * the keyboard opens for it, so typing goes to the field that drives the boxes. Losing focus
     * does nothing, and ids not listed are ignored.
     */
    @Override
    public final void onFocusChange(final View p_view, final boolean p_isFocused) {
        switch (p_view.getId()) {
            case R.id.edttext1:
                if (p_isFocused) {
                    resetEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext2:
                if (p_isFocused) {
                    resetEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext3:
                if (p_isFocused) {
                    resetEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext4:
                if (p_isFocused) {
                    resetEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext5:
                if (p_isFocused) {
                    resetEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext6:
                if (p_isFocused) {
                    resetEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
        }
    }
}
