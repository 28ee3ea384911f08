/*
 * Collects a tax type, an optional liability type and reference number, a start and end date and
 * an amount, sends them as one request, and on success stores the returned biller code and the
 * entered values before opening the confirmation screen. onCreate rebuilds the type spinner from a
 * JSON array kept in shared preferences and restores earlier choices. The type listener shows or
 * hides fields according to the saved refType and refills the liability spinner from the chosen
 * type's nested array. rechargeConfirm checks the fields, validateDates checks date order against
 * today, and submitPayment starts a RequestTask whose reply arrives in onResult.
 */
package com.jalretix.tenga.TaxPayment;

import app.support.ActivityHelper;
import app.support.DeviceHelper;
import app.support.ApiResponse;
import app.support.DatePickerListener;
import app.support.DateTimeBottomSheet;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.JsonMap;
import app.support.MessageListener;
import app.support.PrefStore;
import app.support.RequestTask;
import app.support.StartDateListener;
import app.support.StringDecryptor;
import app.support.TypeSpinnerAdapter;
import app.support.UiHelper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends the navigation drawer screen, which supplies the inherited backLayout and
 * bottom_advertisement views used in onCreate; as the MessageListener it receives the RequestTask
 * reply in onResult.
 */
public class GeneratePRNActivity extends NewNavigationDrawer implements MessageListener {
    /**
     * The liability and type id lists also hold a placeholder id at this index, so a real choice
     * always has a position of 1 or more.
     */
    public static final int DEFAULT_INDEX = 0;  //position of the hint entry in the spinners

    @BindView(R.id.title)
    @Nullable
    public TextView title;
    /**
     * Built over typeLabels in onCreate; the spinner position it reports indexes typeIds and
     * typeJsonArrays as well.
     */
    public TypeSpinnerAdapter typeAdapter;
    /**
     * Replaced on every loadLiabilityTypes call, together with its listener.
     */
    public ArrayAdapter<String> liabilityAdapter;
    /**
     * Filled in step with liabilityLabels by loadLiabilityTypes, so position n in the liability
     * spinner maps to liabilityIds.get(n).
     */
    public ArrayList<String> liabilityIds;
    public ArrayList<String> liabilityLabels;
    /**
     * typeIds, typeJsonArrays and typeLabels are filled in lockstep in onCreate, so one spinner
     * position indexes all three.
     */
    public ArrayList<String> typeIds;
    /**
     * Each entry is the JSON text of one type's liability array, parsed again by
     * loadLiabilityTypes when that type is chosen.
     */
    public ArrayList<String> typeJsonArrays;
    public ArrayList<String> typeLabels;
    /**
     * Today's day, zero-based month and year; they stay 0 until onCreate restores a type or a date
     * picker is opened, and validateDates builds "today" from them.
     */
    public int calendarDay;
    public int calendarMonth;
    public int calendarYear;
    /**
     * Restored from PrefStore in onCreate; a null value leaves the matching field empty.
     */
    public String amountRaw;
    /**
     * Date strings in the request format, produced by convertDateFormat; validateDates refuses to
     * go on while either is null.
     */
    public String endDateParsed = null;
    public String endDateRaw;
    public String placeholderText = null;
    /**
     * Read from preferences in onCreate; each of the four branches in onCreate, the type listener,
     * rechargeConfirm and submitPayment compares it against one of the same set of cases.
     */
    public String refType = null;
    public String savedRefNumber = null;
    public String selectedLiabilityId = null;
    /**
     * -1 when nothing was saved, from the getInt default in onCreate.
     */
    public int selectedLiabilityIndex = 0;
    public String selectedTypeId = null;
    /**
     * -1 when nothing was saved; onCreate restores the form only when this is not -1.
     */
    public int selectedTypeIndex = 0;
    public String startDateParsed = null;
    public String startDateRaw = null;
    public String titleText;
    public Calendar calendar;
    /**
     * Kept as a field so onResult can reach its progressDialog.
     */
    public RequestTask paymentTask;
    /**
     * Shared by both selection listeners; a callback is acted on only once the count passes 1, so
     * the first callback either listener receives is ignored.
     */
    public int selectionCount = 0;

    /**
     * Each image and layout background in these arrays is tinted with the same colour in onCreate.
     */
    @BindViews({R.id.ivTheme_75, R.id.ivTheme_61, R.id.ivTheme_121, R.id.endDateImage, R.id.ivTheme_40, R.id.ivTheme_82})
    @Nullable
    public ImageView[] ivTheme;
    @BindViews({R.id.llTheme_57, R.id.liabilityTypeLayout, R.id.StartDateLayout, R.id.EndDateLayout, R.id.llAmount, R.id.refNemberLayout})
    @Nullable
    public LinearLayout[] llTheme;

    @BindView(R.id.btnNext_2)
    public Button btnNext;
    @BindView(R.id.edtRefNumber)
    public EditText edtRefNumber;
    @BindView(R.id.EndDate)
    public EditText EndDate;
    @BindView(R.id.etAmount)
    public EditText etAmount;
    @BindView(R.id.StartDate)
    public EditText StartDate;
    @BindView(R.id.refNemberLayout)
    public LinearLayout refNemberLayout;
    @BindView(R.id.EndDateLayout)
    public LinearLayout EndDateLayout;
    @BindView(R.id.StartDateLayout)
    public LinearLayout StartDateLayout;
    @BindView(R.id.liabilityTypeLayout)
    public LinearLayout liabilityTypeLayout;
    @BindView(R.id.llAmount)
    public LinearLayout llAmount;
    @BindView(R.id.txvLiabilityType)
    public Spinner txvLiabilityType;
    @BindView(R.id.txvType)
    public Spinner txvType;

    /**
     * Instead of default back navigation, opens TaxTypeSelection with the payment title as an
     * extra and finishes this screen, so it is not left on the back stack.
     */
    @Override
    public void onBackPressed() {
        View view = this.getCurrentFocus();
        UiHelper.hideKeyboard(this);
        Intent intent = new Intent();
        intent.setClass(this, TaxTypeSelection.class);
        intent.putExtra(StringDecryptor.decrypt(-436215292339002L), getResources().getString(R.string.payment_adapter_next_screen_title));
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the bound views would not be found.
        setContentView(R.layout.activity_generate_prnactivity);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Tints every bound image and every layout background with the same colour filter.
        for (ImageView img : ivTheme) {
            img.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout ll : llTheme) {
            ll.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        btnNext.setTypeface(AppState.typeface);
        StartDate.setTypeface(AppState.typeface);
        EndDate.setTypeface(AppState.typeface);
        etAmount.setTypeface(AppState.typeface);
        edtRefNumber.setTypeface(AppState.typeface);

        //getting saved data from shared storage
        SharedPreferences prefsSelectedType = getSharedPreferences(StringDecryptor.decrypt(-411845647901498L), MODE_PRIVATE);
        selectedTypeIndex = prefsSelectedType.getInt(StringDecryptor.decrypt(-411892892541754L), -1);

        SharedPreferences prefsSelectedLiabilityType = getSharedPreferences(StringDecryptor.decrypt(-412094756004666L), MODE_PRIVATE);
        selectedLiabilityIndex = prefsSelectedLiabilityType.getInt(StringDecryptor.decrypt(-412142000644922L), -1);

        // These PrefStore values may be null and are checked before use further down.
        startDateRaw = PrefStore.getStartDate(this);
        endDateRaw = PrefStore.getEndDate(this);
        amountRaw = PrefStore.getAmount(this);

        SharedPreferences prefsRefType = getSharedPreferences(StringDecryptor.decrypt(-410595812418362L), MODE_PRIVATE);
        refType = prefsRefType.getString(StringDecryptor.decrypt(-410643057058618L), null);

        SharedPreferences prefsRefNumber = getSharedPreferences(StringDecryptor.decrypt(-413142728024890L), MODE_PRIVATE);
        savedRefNumber = prefsRefNumber.getString(StringDecryptor.decrypt(-413189972665146L), null);

        //getting title from intent
        Bundle bundle = getIntent().getExtras();
        // titleText stays null when the screen is started without extras.
        if (bundle != null) {
            titleText = bundle.getString(StringDecryptor.decrypt(-434269672153914L));
        }
        title.setTypeface(AppState.typeface);
        title.setText(titleText);


        // The back arrow does the same as onBackPressed: it reopens TaxTypeSelection with the
        // title extra and closes this screen.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GeneratePRNActivity.this.getCurrentFocus();
                UiHelper.hideKeyboard(GeneratePRNActivity.this);
                Intent intent = new Intent();
                intent.setClass(GeneratePRNActivity.this, TaxTypeSelection.class);
                intent.putExtra(StringDecryptor.decrypt(-436185227567930L), getResources().getString(R.string.payment_adapter_next_screen_title));
                startActivity(intent);
                finish();
            }
        });

        etAmount.setFilters(new InputFilter[]{new UiHelper.DecimalInputFilter(7)});

        //populating data into spinner
        typeLabels = new ArrayList<>();
        typeIds = new ArrayList<>();
        typeJsonArrays = new ArrayList<>();

        // Any failure while reading or parsing the stored array is printed and swallowed, leaving
        // only the entries added before it.
        try {
            SharedPreferences pref = getSharedPreferences(StringDecryptor.decrypt(-410776201044794L), MODE_PRIVATE);
            String typeArrStr = pref.getString(StringDecryptor.decrypt(-410823445685050L), null);
            JSONArray pmtArr = new JSONArray(typeArrStr);
            typeLabels.add(getString(R.string.generate_prnactivity_text_2));// for the hint
            typeIds.add(StringDecryptor.decrypt(-434531665158970L));
            typeJsonArrays.add(StringDecryptor.decrypt(-434540255093562L));

            // Each object gives an id, a label and a nested liability array; the array is kept as
            // text and parsed only when that type is picked.
            for (int i = 0; i < pmtArr.length(); i++) {
                JSONObject tempObj = pmtArr.getJSONObject(i);
                String id = tempObj.getString(StringDecryptor.decrypt(-434548845028154L));
                String label = tempObj.getString(StringDecryptor.decrypt(-434600384635706L));
                JSONArray tempLiabilityArr = tempObj.getJSONArray(StringDecryptor.decrypt(-434651924243258L));

                typeLabels.add(label);
                typeIds.add(id);
                typeJsonArrays.add(tempLiabilityArr.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        typeAdapter = new TypeSpinnerAdapter(this, this, typeLabels);
        typeAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
        txvType.setAdapter(typeAdapter);

        // Because of selectionCount, this listener ignores the first selection callback.
        txvType.setOnItemSelectedListener(new TypeSelectionListener());

        // The saved index is used directly as a list position, so it must still fall inside the
        // rebuilt type list.
        if (selectedTypeIndex != -1) {
            txvType.setSelection(selectedTypeIndex);
            // Set directly here because the listener skips its first callback.
            selectedTypeId = typeIds.get(selectedTypeIndex);

            // The four refType cases set the same visibility as the type listener: in the first
            // both extra fields are hidden, the second shows only the reference number, the third
            // shows both, and otherwise only the liability spinner shows.
            if (refType.equals(StringDecryptor.decrypt(-434299736924986L))) {
                liabilityTypeLayout.setVisibility(View.GONE);
                refNemberLayout.setVisibility(View.GONE);
            } else if (refType.equals(StringDecryptor.decrypt(-434338391630650L))) {
                liabilityTypeLayout.setVisibility(View.GONE);
                refNemberLayout.setVisibility(View.VISIBLE);
                if (savedRefNumber != null) {
                    edtRefNumber.setText(savedRefNumber);
                }
            } else if (refType.equals(StringDecryptor.decrypt(-434407111107386L))) {
                liabilityTypeLayout.setVisibility(View.VISIBLE);
                refNemberLayout.setVisibility(View.VISIBLE);
                if (savedRefNumber != null) {
                    edtRefNumber.setText(savedRefNumber);
                }
                // Must run after selectedTypeIndex is restored, since loadLiabilityTypes reads
                // that index, and before liabilityIds.get, which needs the rebuilt list.
                loadLiabilityTypes();
                txvLiabilityType.setSelection(selectedLiabilityIndex);
                selectedLiabilityId = liabilityIds.get(selectedLiabilityIndex);
            } else {
                liabilityTypeLayout.setVisibility(View.VISIBLE);
                refNemberLayout.setVisibility(View.GONE);
                loadLiabilityTypes();
                txvLiabilityType.setSelection(selectedLiabilityIndex);
                selectedLiabilityId = liabilityIds.get(selectedLiabilityIndex);
            }

            // Date and amount fields are shown whenever a type was restored, whatever the refType.
            StartDateLayout.setVisibility(View.VISIBLE);
            EndDateLayout.setVisibility(View.VISIBLE);
            llAmount.setVisibility(View.VISIBLE);

            if (amountRaw != null) {
                etAmount.setText(amountRaw);
            }
            // The raw text goes back into the field, while its converted form is kept for the
            // request and for validateDates.
            if (startDateRaw != null) {
                StartDate.setText(startDateRaw);
                startDateParsed = convertDateFormat(startDateRaw);
            }
            if (endDateRaw != null) {
                EndDate.setText(endDateRaw);
                endDateParsed = convertDateFormat(endDateRaw);
            }

            //this needs to be assigned here to disable futures date selection
            calendar = Calendar.getInstance();
            // Without this, calendarYear, calendarMonth and calendarDay would stay 0 until a
            // picker opens.
            calendarYear = calendar.get(Calendar.YEAR);
            calendarMonth = calendar.get(Calendar.MONTH);
            calendarDay = calendar.get(Calendar.DAY_OF_MONTH);
        }
        // Loads the banner image into the inherited advertisement view.
        UiHelper.setImageByType(this, bottom_advertisement, StringDecryptor.decrypt(-434501600387898L));


    }

    /**
     * Both pickers are configured the same way; only the listener differs: StartDateListener for
     * the start fields and DatePickerListener for the end fields.
     */
    @OnClick({R.id.StartDate, R.id.StartDateLayout, R.id.EndDate, R.id.EndDateLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.EndDate:
            case R.id.EndDateLayout: {
                // Refreshed on each open so the "today" later used by validateDates matches the
                // day the picker was shown.
                calendar = Calendar.getInstance();
                calendarYear = calendar.get(Calendar.YEAR);
                calendarMonth = calendar.get(Calendar.MONTH);
                calendarDay = calendar.get(Calendar.DAY_OF_MONTH);

                DateTimeBottomSheet.Builder builder = new DateTimeBottomSheet.Builder(this);
                builder.bottomSheetMode = true;
                builder.showHeader = true;
                builder.setColor(getResources().getColor(R.color.home_screen_activity_color));
                builder.showToday = false;
                builder.highlightWeekends = false;
                builder.showWeekNumbers = false;
                builder.allowFuture = true;
                builder.allowPast = true;
                builder.enabled = true;
                // Caps the pickable dates at the current moment.
                builder.maxDate = calendar.getTime();
                builder.listener = new DatePickerListener(this);
                builder.show();
                break;
            }
            case R.id.StartDate:
            case R.id.StartDateLayout: {
                calendar = Calendar.getInstance();
                calendarYear = calendar.get(Calendar.YEAR);
                calendarMonth = calendar.get(Calendar.MONTH);
                calendarDay = calendar.get(Calendar.DAY_OF_MONTH);

                DateTimeBottomSheet.Builder builder = new DateTimeBottomSheet.Builder(this);
                builder.bottomSheetMode = true;
                builder.showHeader = true;
                builder.setColor(getResources().getColor(R.color.home_screen_activity_color));
                builder.showToday = false;
                builder.highlightWeekends = false;
                builder.showWeekNumbers = false;
                builder.allowFuture = true;
                builder.allowPast = true;
                builder.enabled = true;
                builder.maxDate = calendar.getTime();
                builder.listener = new StartDateListener(this);
                builder.show();
                break;
            }
        }
    }

    /**
     * Reparses a date from the display pattern into the request pattern; on a ParseException it
     * returns the fallback literal set before the parse. New formatter objects are made on each
     * call because SimpleDateFormat keeps mutable parsing state.
     */
    public static String convertDateFormat(String inputDate) {
        DateFormat inputFormat =
                new SimpleDateFormat(StringDecryptor.decrypt(-434690578948922L));
        DateFormat outputFormat =
                new SimpleDateFormat(StringDecryptor.decrypt(-434737823589178L));
        String outputDate = StringDecryptor.decrypt(-434776478294842L);
        try {
            Date date = inputFormat.parse(inputDate);
            outputDate = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputDate;
    }

    public void submitPayment() {
        new JsonMap();
        Object instance = DialogFactory.INSTANCE;

        // Unless the trimmed amount contains the marker string, a comma is turned into a dot so
        // Double.parseDouble can read it, then the value is reformatted with Locale.ENGLISH, which
        // always writes a dot; for example "12,5" becomes "12.5", which parses to 12.5 before
        // formatting.
        String amountValue = ActivityHelper.getTrimmedText(etAmount);
        if (!amountValue.contains(StringDecryptor.decrypt(-434797953131322L))) {
            amountValue = String.format(Locale.ENGLISH, StringDecryptor.decrypt(-434819427967802L), Double.parseDouble(amountValue.replace(',', '.')));
        }

        // A second pass turns commas into dots when another marker string is present.
        if (amountValue.contains(StringDecryptor.decrypt(-434849492738874L))) amountValue = amountValue.replace(',', '.');

        String currentVendor = PrefStore.getVendor(this);
        // No request is built when the vendor is null, empty or equal to the literal shown; an
        // alert is shown instead.
        if (currentVendor == null || currentVendor.isEmpty() || currentVendor.equals(StringDecryptor.decrypt(-434858082673466L))) {
            // Show alert box that Vendor not selected
            UiHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
        } else {

            // In the first refType case neither the reference number nor the liability id is
            // added; the second adds only the reference number, the third adds both, and any other
            // adds only the liability id.
            AbstractMap taxStore = DialogFactory.buildRequestMap(this, getResources().getString(R.string.generate_prnactivity_tax_store), PrefStore.getVendor(this));
            if (!refType.equals(StringDecryptor.decrypt(-434879557509946L))) {
                if (refType.equals(StringDecryptor.decrypt(-434918212215610L))) {
                    taxStore.put(StringDecryptor.decrypt(-434986931692346L), edtRefNumber.getText().toString());
                } else if (refType.equals(StringDecryptor.decrypt(-435047061234490L))) {
                    taxStore.put(StringDecryptor.decrypt(-435141550515002L), edtRefNumber.getText().toString());
                    taxStore.put(StringDecryptor.decrypt(-435201680057146L), selectedLiabilityId);
                } else {
                    taxStore.put(StringDecryptor.decrypt(-435261809599290L), selectedLiabilityId);
                }
            }
            // Dates, type id and amount are added in every case; the dates go in their converted
            // form.
            taxStore.put(StringDecryptor.decrypt(-435321939141434L), startDateParsed);
            taxStore.put(StringDecryptor.decrypt(-435360593847098L), endDateParsed);
            taxStore.put(StringDecryptor.decrypt(-435390658618170L), selectedTypeId);
            taxStore.put(StringDecryptor.decrypt(-435433608291130L), amountValue);

            // The task starts only with a network connection; since listener is this activity, its
            // reply comes back through onResult.
            if (!UiHelper.isNetworkConnected(this)) {
                DeviceHelper.showConnectionAlert(this, getResources().getString(R.string.alias_launch_click_listener_message));
            } else {
                paymentTask = new RequestTask();
                paymentTask.context = this;
                paymentTask.listener = this;
                paymentTask.execute(JsonMap.toJson(taxStore));
            }
        }
    }

    /**
     * The View parameter lets this act as a click handler. Shared required fields are checked
     * first, then the checks for the current refType, then validateDates; submitPayment runs only
     * when all of them pass.
     */
    public void rechargeConfirm(View v) {
        View view = this.getCurrentFocus();
        UiHelper.hideKeyboard(this);

        // A selected item equal to the hint label means no tax type has been chosen yet.
        if (etAmount.getText().toString().isEmpty() || StartDate.getText().toString().isEmpty() || EndDate.getText().toString().isEmpty() || txvType.getSelectedItem().equals(getString(R.string.generate_prnactivity_text_2)) || etAmount.getText().toString().isEmpty()) {
            Toast.makeText(this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
        } else {
            // This case needs a reference number; the amount must not start with either of the two
            // rejected prefixes.
            if (refType.equals(StringDecryptor.decrypt(-435910349660986L))) {
                if (edtRefNumber.getText().toString().isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
                } else if (ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-435979069137722L)) || ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-435987659072314L))) {
                    Toast.makeText(this, getResources().getString(R.string.nfsform_text_5), Toast.LENGTH_SHORT).show();
                } else {
                    if (validateDates()) {
                        submitPayment();
                    }
                }
            } else if (refType.equals(StringDecryptor.decrypt(-435996249006906L))) {
                // The liability spinner still showing its hint label means no liability was
                // picked.
                if (txvLiabilityType.getSelectedItem().equals(getString(R.string.generate_prnactivity_text))) {
                    Toast.makeText(this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
                } else if (edtRefNumber.getText().toString().isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
                } else if (ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-436090738287418L)) || ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-436099328222010L))) {
                    Toast.makeText(this, getResources().getString(R.string.nfsform_text_5), Toast.LENGTH_SHORT).show();
                } else {
                    if (validateDates()) {
                        submitPayment();
                    }
                }
            } else if (refType.equals(StringDecryptor.decrypt(-436107918156602L))) {
                if (ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-436146572862266L)) || ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-436155162796858L))) {
                    Toast.makeText(this, getResources().getString(R.string.nfsform_text_5), Toast.LENGTH_SHORT).show();
                } else {
                    if (validateDates()) {
                        selectedLiabilityId = StringDecryptor.decrypt(-436163752731450L);
                        submitPayment();
                    }
                }
            } else {

                // Any other refType needs a chosen liability but no reference number.
                if (txvLiabilityType.getSelectedItem().equals(getString(R.string.generate_prnactivity_text))) {
                    Toast.makeText(this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
                } else if (ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-436168047698746L)) || ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-436176637633338L))) {
                    Toast.makeText(this, getResources().getString(R.string.nfsform_text_5), Toast.LENGTH_SHORT).show();
                } else {
                    if (validateDates()) {
                        submitPayment();
                    }
                }
            }

        }
    }


    @Override
    public void onResult(String result) {
        // The helper dismisses the task's progress dialog and compares the reply with a literal,
        // ignoring case; a match is treated as a communication failure.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(paymentTask.progressDialog, -435463673062202L, result)) {

            DeviceHelper.showConnectionError(this, getResources().getString(R.string.menu_adapter2_communication_error));

        } else {

            ApiResponse response = new ApiResponse(result);
            // A null status throws inside the try and is handled by the catch below.
            String ResultStatus = response.getStatus();
            try {
                // For this status the data holds a message: the vendor alert is shown when the
                // data equals the literal, otherwise the data text itself is shown.
                if (ResultStatus.equals(StringDecryptor.decrypt(-435502327767866L))) {
                    if (response.getData().equals(StringDecryptor.decrypt(-435515212669754L))) {
                        UiHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
                    } else
                        UiHelper.showNormalizedAlert(this, response.getData());
                } else {

                    // Otherwise the data is parsed as a JSON object, and one of its fields decides
                    // between success and the message branches.
                    JSONObject obj = new JSONObject(response.getData());
                    if (obj.getString(StringDecryptor.decrypt(-435519507637050L)).equals(StringDecryptor.decrypt(-435549572408122L))) {

                        // The biller code is read from an object nested in the reply.
                        String BillerCode = obj.getJSONObject(StringDecryptor.decrypt(-435562457310010L)).getString(StringDecryptor.decrypt(-435596817048378L));
                        String rawAmount = etAmount.getText().toString().trim();
                        String formattedAmount = rawAmount;

                        // Ensure final formatting is applied
                        if (!rawAmount.contains(StringDecryptor.decrypt(-435613996917562L))) {
                            formattedAmount = String.format(Locale.ENGLISH, StringDecryptor.decrypt(-435635471754042L), Double.parseDouble(rawAmount.replace(',', '.')));
                        }


                        if (formattedAmount.contains(StringDecryptor.decrypt(-435665536525114L))) {
                            formattedAmount = formattedAmount.replace(',', '.');
                        }

                        // Saved before the next screen opens; commit writes synchronously, so
                        // every value is stored by the time TaxPaymentConfirmation starts.
                        PrefStore.setBillerCode(this, BillerCode);
                        PrefStore.setAmount(this, formattedAmount);
                        PrefStore.setTypeIndex(this, selectedTypeIndex);
                        PrefStore.setLiabilityIndex(this, selectedLiabilityIndex);

                        // Stored as null when the liability spinner has no selected item.
                        String selectedLiabilityType = txvLiabilityType.getSelectedItem() != null ? txvLiabilityType.getSelectedItem().toString() : null;
                        SharedPreferences prefsLiabilityType = getSharedPreferences(StringDecryptor.decrypt(-412215015088954L), MODE_PRIVATE);
                        SharedPreferences.Editor editorSelectedLiabilityType = prefsLiabilityType.edit();
                        editorSelectedLiabilityType.putString(StringDecryptor.decrypt(-412262259729210L), selectedLiabilityType);
                        editorSelectedLiabilityType.commit();

                        // The dates are saved as their displayed text, not the converted request
                        // form.
                        String startDate = StartDate.getText().toString();
                        SharedPreferences prefsStartDate = getSharedPreferences(StringDecryptor.decrypt(-412455533257530L), MODE_PRIVATE);
                        SharedPreferences.Editor editorStartDate = prefsStartDate.edit();
                        editorStartDate.putString(StringDecryptor.decrypt(-412502777897786L), startDate);
                        editorStartDate.commit();

                        String endData = EndDate.getText().toString();
                        SharedPreferences prefEndDate = getSharedPreferences(StringDecryptor.decrypt(-412653101753146L), MODE_PRIVATE);
                        SharedPreferences.Editor editorEndDate = prefEndDate.edit();
                        editorEndDate.putString(StringDecryptor.decrypt(-412700346393402L), endData);
                        editorEndDate.commit();

                        String type = txvType.getSelectedItem().toString();
                        SharedPreferences prefTaxType = getSharedPreferences(StringDecryptor.decrypt(-412833490379578L), MODE_PRIVATE);
                        SharedPreferences.Editor editorType = prefTaxType.edit();
                        editorType.putString(StringDecryptor.decrypt(-412880735019834L), type);
                        editorType.commit();

                        String refNo = edtRefNumber.getText().toString();
                        SharedPreferences prefRefNumber = getSharedPreferences(StringDecryptor.decrypt(-413056828678970L), MODE_PRIVATE);
                        SharedPreferences.Editor editorRefNO = prefRefNumber.edit();
                        editorRefNO.putString(StringDecryptor.decrypt(-413104073319226L), refNo);
                        editorRefNO.commit();

                        Intent intent = new Intent();
                        intent.setClass(GeneratePRNActivity.this, TaxPaymentConfirmation.class);

                        //passing data
                        intent.putExtra(StringDecryptor.decrypt(-435674126459706L), getResources().getString(R.string.payment_adapter_next_screen_title));
                        // Finishing keeps this form off the back stack once the payment reference
                        // has been generated.
                        startActivity(intent);
                        finish();
                    }
                    else if (obj.getString(StringDecryptor.decrypt(-435704191230778L)).equals(StringDecryptor.decrypt(-435734256001850L)))
                        DeviceHelper.showMessageAlert(this, obj.getString(StringDecryptor.decrypt(-435747140903738L)));
                    else if (obj.optString(StringDecryptor.decrypt(-435781500642106L), null) != null)
                        DeviceHelper.showMessageAlert(this, obj.getString(StringDecryptor.decrypt(-435815860380474L)));
                    else {
                        DeviceHelper.showMessageAlert(this, obj.getString(StringDecryptor.decrypt(-435850220118842L)));
                    }

                }

            } catch (Exception e) {
                // Any failure, such as a JSON error or a null status, shows the raw data, or the
                // response message when the data is null.
                e.printStackTrace();
                if (response.getData() != null) {
                    DeviceHelper.showMessageAlert(this,response.getData());
                }else
                    DeviceHelper.showMessageAlert(this,response.getMessage());
            }


        }
    }

    //= checks that both dates are set, the start is not after the end and neither lies in the future ==
    public boolean validateDates() {

        // Without both converted dates, the toast after this block is shown and false returned.
        if ((startDateParsed != null) && (endDateParsed != null)) {
            StringDecryptor.decrypt(-436245357110074L);
            StringDecryptor.decrypt(-436249652077370L);

            // A single-digit day or month gets a prefix string; the month is shifted by one
            // because Calendar.MONTH starts at 0, so calendarMonth 2 becomes 3.
            String strCalendarDay = (calendarDay < 10) ? StringDecryptor.decrypt(-436253947044666L) + calendarDay : String.valueOf(calendarDay);
            String strCalendarMonth = (calendarMonth + 1 < 10) ? StringDecryptor.decrypt(-436262536979258L) + (calendarMonth + 1) : String.valueOf(calendarMonth + 1);
            // The year, month and day are joined into one string and parsed with the same
            // formatter as the two dates.
            String currentDate = String.valueOf(calendarYear + strCalendarMonth + strCalendarDay);
            DateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(-436271126913850L));

            try {
                Date startDate = sdf.parse(startDateParsed);
                Date endDate = sdf.parse(endDateParsed);
                long difference = Math.abs(startDate.getTime() - endDate.getTime());
                long daysBetween = difference / (24 * 60 * 60 * 1000);
                Date calendarStringDate = sdf.parse(currentDate);

                // Checks run in order: start after end, start after today, then end after today;
                // the first that fails shows its toast and returns false. Equal dates pass, since
                // only compareTo > 0 fails.
                if (startDate.compareTo(endDate) > 0) {
                    Toast.makeText(this, getResources().getString(R.string.generate_prnactivity_toast_2), Toast.LENGTH_SHORT).show();
                    return false;
                } else if (startDate.compareTo(calendarStringDate) > 0) {
                    Toast.makeText(this, getResources().getString(R.string.generate_prnactivity_toast), Toast.LENGTH_SHORT).show();
                    return false;
                } else if (endDate.compareTo(calendarStringDate) > 0) {
                    Toast.makeText(this, getResources().getString(R.string.generate_prnactivity_toast_4), Toast.LENGTH_SHORT).show();
                    return false;
                }
                return true;
            } catch (ParseException ex) {
                ex.printStackTrace();
                return false;
            }
        }
        Toast.makeText(this, getResources().getString(R.string.generate_prnactivity_toast_3), Toast.LENGTH_SHORT).show();
        return false;
    }

    //populating liability types
    public void loadLiabilityTypes() {
        // Both lists are rebuilt on each call, so an earlier liability selection no longer applies
        // after the type changes.
        liabilityLabels = new ArrayList<>();
        liabilityIds = new ArrayList<>();

        try {
            // Reads the array saved for selectedTypeIndex, so that index must be set first;
            // position 0 holds the hint entry, not an array.
            JSONArray pmtArr = new JSONArray(typeJsonArrays.get(selectedTypeIndex));
            liabilityLabels.clear();
            liabilityLabels.add(getString(R.string.generate_prnactivity_text));// for the hint
            liabilityIds.add(StringDecryptor.decrypt(-434780773262138L));
            for (int i = 0; i < pmtArr.length(); i++) {
                String s = pmtArr.getString(i);
                // Each entry is split into an id at piece 0 and a label at piece 1; an entry with
                // fewer pieces throws, and the catch keeps only the entries added before it.
                String[] pieces = s.split(StringDecryptor.decrypt(-434789363196730L));
                String id = pieces[0];
                String label = pieces[1];
                liabilityLabels.add(label);
                liabilityIds.add(id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The anonymous adapter restyles each row: the shown item gets the app typeface and tint
        // colour, and dropdown rows get a white background.
        liabilityAdapter = new ArrayAdapter<String>(this, R.layout.layout_account_adapter, liabilityLabels) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView v = (TextView) super.getView(position, convertView, parent);
                v.setTypeface(AppState.typeface);
                v.setTextColor(GeneratePRNActivity.this.getResources().getColorStateList(R.color.account_spinner_adapter2_color));
                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                TextView v = (TextView) super.getDropDownView(position, convertView, parent);
                v.setTypeface(AppState.typeface);
                v.setBackgroundColor(Color.WHITE);
                return v;
            }

        };
        liabilityAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
        txvLiabilityType.setAdapter(liabilityAdapter);

        // A new listener is attached every time the list is rebuilt.
        txvLiabilityType.setOnItemSelectedListener(new LiabilityTypeSelectionListener());
    }

    /**
     * Records the liability id and index for a real choice; choosing the hint leaves the earlier
     * choice in place.
     */
    public final class LiabilityTypeSelectionListener implements android.widget.AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            selectionCount++;
            if (selectionCount > 1) {
                if (position == DEFAULT_INDEX) {// position 0 is the hint item, nothing is selected
                    ((TextView) view).setTextColor(ContextCompat.getColor(GeneratePRNActivity.this, R.color.account_spinner_adapter2_color));

                } else {
                    selectedLiabilityId = liabilityIds.get(position);
                    selectedLiabilityIndex = position;
                    ((TextView) view).setTextColor(ContextCompat.getColor(GeneratePRNActivity.this, R.color.account_spinner_adapter2_color));
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * Records the chosen type, sets which fields are visible according to refType and, in the last
     * two cases, rebuilds the liability list for the new type.
     */
    public final class TypeSelectionListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            selectionCount++;
            if (selectionCount > 1) {
                if (position == DEFAULT_INDEX) {// position 0 is the hint item, nothing is selected
                    ((TextView) view).setTextColor(ContextCompat.getColor(GeneratePRNActivity.this, R.color.account_spinner_adapter2_color));
                } else {
                    // The index is set before loadLiabilityTypes runs further down, since that
                    // method reads it.
                    selectedTypeId = typeIds.get(position);
                    selectedTypeIndex = position;

                    // With a null refType only the type id and index change; no field visibility
                    // is updated.
                    if (refType != null) {
                        if (refType.equals(StringDecryptor.decrypt(-434067808691002L))) {
                            liabilityTypeLayout.setVisibility(View.GONE);
                            refNemberLayout.setVisibility(View.GONE);
                            StartDateLayout.setVisibility(View.VISIBLE);
                            EndDateLayout.setVisibility(View.VISIBLE);
                            llAmount.setVisibility(View.VISIBLE);
                        } else if (refType.equals(StringDecryptor.decrypt(-434106463396666L))) {
                            liabilityTypeLayout.setVisibility(View.GONE);
                            refNemberLayout.setVisibility(View.VISIBLE);
                            // The reference hint differs between the second and third refType
                            // cases.
                            edtRefNumber.setHint(R.string.generate_prnactivity_edt_ref_number_hint_2);
                            StartDateLayout.setVisibility(View.VISIBLE);
                            EndDateLayout.setVisibility(View.VISIBLE);
                            llAmount.setVisibility(View.VISIBLE);
                        } else if (refType.equals(StringDecryptor.decrypt(-434175182873402L))) {
                            liabilityTypeLayout.setVisibility(View.VISIBLE);
                            refNemberLayout.setVisibility(View.VISIBLE);
                            StartDateLayout.setVisibility(View.VISIBLE);
                            EndDateLayout.setVisibility(View.VISIBLE);
                            llAmount.setVisibility(View.VISIBLE);
                            edtRefNumber.setHint(R.string.generate_prnactivity_edt_ref_number_hint);
                            loadLiabilityTypes();
                        } else {
                            liabilityTypeLayout.setVisibility(View.VISIBLE);
                            refNemberLayout.setVisibility(View.GONE);
                            StartDateLayout.setVisibility(View.VISIBLE);
                            EndDateLayout.setVisibility(View.VISIBLE);
                            llAmount.setVisibility(View.VISIBLE);
                            loadLiabilityTypes();
                        }

                    }

                    ((TextView) view).setTextColor(ContextCompat.getColor(GeneratePRNActivity.this, R.color.account_spinner_adapter2_color));
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
