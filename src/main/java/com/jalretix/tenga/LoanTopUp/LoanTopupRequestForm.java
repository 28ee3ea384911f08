/*
 * Runs a stepwise loan top-up request screen: the user picks a loan account, then a product type,
 * then a duration and an amount, and each stage sends one request through submitRequest. The field
 * currentStep picks which request submitRequest builds and how onResult reads the reply. onResult
 * moves currentStep on and reveals the next part of the form; on the last stage it persists the
 * choices and opens LoanTopupConfirmation. onCreate restores earlier choices from saved
 * preferences. Spinner listeners skip their first callback, so restored values are assigned
 * directly rather than through the listeners.
 */
package com.jalretix.tenga.LoanTopUp;

import app.support.MessageListener;
import app.support.LoanAccountAdapter;
import app.support.ActivityHelper;
import app.support.ApiResponse;
import app.support.DateTimeBottomSheet;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.JsonMap;
import app.support.LoanTopupAdapter;
import app.support.RequestTaskListener;
import app.support.PrefStore;
import app.support.RequestTask;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.UiHelper;

import android.content.Context;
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
import com.jalretix.tenga.Accounts.MyAccounts;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Replies to the requests reach this activity through onResult, because submitRequest hands the
 * activity itself to RequestTask as its RequestTaskListener.
 */
@SuppressWarnings("unchecked")

public class LoanTopupRequestForm extends NewNavigationDrawer implements MessageListener {


    /**
     * Set each time the picker opens to six months from that moment; it is both the earliest
     * selectable date and the preselected one.
     */
    public Calendar tenorCalendar;
    /**
     * Holds the current stage as one of several decrypted strings; Next, submitRequest and
     * onResult branch on it, and onCreate, onResult and the product type listener change it.
     */
    public String currentStep;
    @BindView(R.id.llProductDuration)
    public LinearLayout llProductDuration;

    /**
     * Values sent in requests; the spinner listeners set them, or onCreate and
     * populateDurationSpinner set them for a restored form.
     */
    public String productTypeValue = null;
    public String loanAccountValue = null;
    public String productDurationValue = null;
    @BindView(R.id.ElgibilityAmountLayout)
    public LinearLayout EligibilityAmountLayout;
    @BindView(R.id.spnLoanAccount)
    public Spinner spnLoanAccount;
    @BindView(R.id.llLoanAccount)
    public LinearLayout llLoanAccount;
    @BindView(R.id.spnProductDuration)
    public Spinner productDuration;
    @BindView(R.id.spnProductType)
    public Spinner productType;
    @BindView(R.id.llProductType)
    public LinearLayout llProductType;
    /**
     * Product type restored through PrefStore; once a saved value exists it is replaced by
     * whatever text the product spinner shows.
     */
    public String selectedProductType;
    /**
     * Duration restored through PrefStore; if present, populateDurationSpinner reselects it.
     */
    public String savedProductDuration;
    @BindView(R.id.edt_Tenor)
    public EditText edtTenor;
    @BindView(R.id.llAmountRc)
    public LinearLayout llAmountRc;
    @BindView(R.id.et_amountRc)
    public EditText amount;
    @BindView(R.id.tenorLayout)
    public LinearLayout tenorLayout;
    @BindView(R.id.tv_eligibilityAmount)
    public TextView tvEligibilityAmount;
    @BindView((R.id.tv_eligibilityAmountVal))
    public TextView tvEligibilityAmountVal;
    @BindView(R.id.btn_next)
    public Button btn_next;
    /**
     * Amount restored from SharedPreferences; when present, the amount section is shown prefilled.
     */
    public String savedAmount;
    /**
     * Loan account restored through PrefStore; when present, the account stage is treated as done
     * and the spinner is locked.
     */
    public String selectedLoanAccount;
    /**
     * Date text produced by the tenor picker and also placed in edtTenor; it stays null until a
     * date is picked.
     */
    public String selectedDate = null;
    @Nullable
    @BindView(R.id.tv_title)
    public TextView title;
    /**
     * Step icons; onCreate tints each one with colorPrimary.
     */
    @Nullable
    @BindViews({R.id.iv_customer, R.id.iv_details, R.id.iv_eligbility, R.id.iv_pin, R.id.iv_amount, R.id.iv_confirm})
    public ImageView[] ivTheme;
    /**
     * Step layouts; onCreate tints each background with colorPrimary.
     */
    @Nullable
    @BindViews({R.id.ll_customer, R.id.ll_details, R.id.ll_eligbility, R.id.ll_pin, R.id.ll_amount, R.id.ll_confirm})
    public LinearLayout[] llTheme;
    /**
     * Spinner contents, each built with a placeholder string from resources as its first entry.
     */
    public ArrayList<String> loanAccountList;
    public LoanAccountAdapter loanAccountAdapter;
    public LoanTopupAdapter productTypeAdapter;
    public ArrayList<String> productTypeList;
    public ArrayList<String> durationList;
    public ArrayAdapter<String> productDurationAdapter;
    /**
     * Eligibility limit as text, restored in onCreate or taken from the first successful reply;
     * Next parses it as a double.
     */
    public String eligibilityAmount;
    public String screenTitle = null;
    /**
     * The latest request; onResult reads its progressDialog, so a reply can only be handled after
     * submitRequest has set this.
     */
    public RequestTask requestTask;
    // Selection callbacks seen per spinner; the first one comes from setting the adapter
    public int durationSelectCount = 0, productTypeSelectCount = 0, loanAccountSelectCount = 0;

    /**
     * Builds the form and restores state. Saved selections are read first, then each spinner is
     * filled and set to its saved value when that value is among its entries. currentStep depends
     * on whether a loan account was restored. The amount, eligibility and duration sections are
     * shown only when their saved values exist.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_topup_request_form);
        // Runs the form full screen, hiding the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Views must be bound before the tint loops below, which walk the bound arrays.
        ButterKnife.bind(this);
        for (LinearLayout linearLayout : llTheme) {
            linearLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        }

        for (ImageView imageView : ivTheme) {
            imageView.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        }
        SharedPreferences sharedPref = getSharedPreferences(
                StringDecryptor.decrypt(-417965976298298L), Context.MODE_PRIVATE);
        sharedPref.getString(StringDecryptor.decrypt(-418008925971258L),
                null);

        // Saved selections are read here, before any spinner has an adapter, and applied after
        // each adapter is attached.
        selectedProductType = PrefStore.getSavedProductType(LoanTopupRequestForm.this);

        savedProductDuration = PrefStore.getSavedProductDuration(LoanTopupRequestForm.this);
        eligibilityAmount = PrefStore.getSavedEligibilityAmount(LoanTopupRequestForm.this);
        SharedPreferences pert = getSharedPreferences(
                StringDecryptor.decrypt(-418940933874490L), Context.MODE_PRIVATE);
        // The previously entered amount is read straight from SharedPreferences rather than
        // through PrefStore.
        savedAmount = pert.getString(StringDecryptor.decrypt(-418983883547450L), null);

        selectedLoanAccount = PrefStore.getSavedLoanAccount(LoanTopupRequestForm.this);

        amount.setTypeface(AppState.typeface);
        tvEligibilityAmount.setTypeface(AppState.typeface);
        tvEligibilityAmountVal.setTypeface(AppState.typeface);
        edtTenor.setTypeface(AppState.typeface);

        // The screen title comes from the launching intent; with no extras it stays null and the
        // title view shows empty text.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            screenTitle = extras.getString(StringDecryptor.decrypt(-2981941191482L));
        }
        btn_next.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);
        title.setText(screenTitle);

        productTypeList = new ArrayList<>();
        loanAccountList = new ArrayList<>();
        durationList = new ArrayList<>();

        try {


                // The product type list is a JSON array kept in PrefStore, and the string form of
                // each element becomes one entry after the placeholder. A parse failure is only
                // printed, and the spinner is built from whatever the list holds.
                final JSONArray jsonArray = new JSONArray(PrefStore.getProductTypeList(LoanTopupRequestForm.this));
                productTypeList.clear();
                productTypeList.add(getResources().getString(R.string.select_product_type));
                for (int i = 0; i < jsonArray.length(); i++) {
                    final String account = jsonArray.get(i).toString();
                    productTypeList.add(account);
                }


        } catch (Exception e) {
            e.printStackTrace();
        }
        productTypeAdapter = new LoanTopupAdapter(LoanTopupRequestForm.this, LoanTopupRequestForm.this, productTypeList);
        productTypeAdapter.setDropDownViewResource(R.layout.custom_dropdown_row_item);
        productType.setAdapter(productTypeAdapter);
        productType.setOnItemSelectedListener(new LoanTopupRequestForm.ProductTypeSelectListener());
        // A negative position means the saved value is not in the list; the spinner then keeps its
        // default row, and selectedProductType is overwritten with that row's text.
        // productTypeValue is assigned here because the listener ignores its first callback.
        if (selectedProductType != null) {
            int spinnerPosition = productTypeAdapter.getPosition(selectedProductType);
            if (spinnerPosition >= 0) {
                productType.setSelection((spinnerPosition));
            }
            selectedProductType = productType.getSelectedItem().toString();
            llProductType.setVisibility(View.VISIBLE);
            productTypeValue = selectedProductType;

        } else {
            llProductType.setVisibility(View.GONE);
        }

        try {


            // Loan accounts come from a JSON array of objects in SharedPreferences, and one string
            // field of each object is listed after the placeholder. A missing or malformed array
            // is caught, leaving only what was added before the failure.
            final JSONArray jsonArray = new JSONArray(getSharedPreferences(
                    StringDecryptor.decrypt(-417368975844154L), Context.MODE_PRIVATE)
                    .getString(StringDecryptor.decrypt(-417411925517114L), null));
            loanAccountList.clear();
            loanAccountList.add(getResources().getString(R.string.select_loanAccount));
            for (int i = 0; i < jsonArray.length(); i++) {
                final String account = jsonArray.getJSONObject(i).getString(StringDecryptor.decrypt(-196289829249850L));
                loanAccountList.add(account);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        loanAccountAdapter = new LoanAccountAdapter(LoanTopupRequestForm.this, LoanTopupRequestForm.this, loanAccountList);
        loanAccountAdapter.setDropDownViewResource(R.layout.custom_dropdown_row_item);
        spnLoanAccount.setAdapter(loanAccountAdapter);
        spnLoanAccount.setOnItemSelectedListener(new LoanTopupRequestForm.LoanAccountSelectListener());
        // A restored loan account locks the account spinner so it cannot be changed, and sets
        // currentStep to the value used for a resumed form.
        if (selectedLoanAccount != null) {
            int spinnerPosition = loanAccountAdapter.getPosition(selectedLoanAccount);
            if (spinnerPosition >= 0) {
                spnLoanAccount.setSelection((spinnerPosition));
            }


            selectedLoanAccount = spnLoanAccount.getSelectedItem().toString();
            llLoanAccount.setVisibility(View.VISIBLE);
            spnLoanAccount.setEnabled(false);
            spnLoanAccount.setClickable(false);
            currentStep = StringDecryptor.decrypt(-196337073890106L);

        } else {


            // With no saved account, the form starts at the account stage; Next, submitRequest and
            // onResult compare currentStep with this same value to recognise that stage.
            currentStep = StringDecryptor.decrypt(-196371433628474L);
        }
        if (savedAmount != null) {

            amount.setText(savedAmount);
            llAmountRc.setVisibility(View.VISIBLE);

        } else {
            llAmountRc.setVisibility(View.GONE);
        }
        if (eligibilityAmount != null) {

            // The shown text is a fixed prefix followed by the saved eligibility amount.
            Strings.appendToTextView(new StringBuilder().append(StringDecryptor.decrypt(-196276944347962L)), eligibilityAmount, tvEligibilityAmountVal);

            EligibilityAmountLayout.setVisibility(View.VISIBLE);
        } else {
            EligibilityAmountLayout.setVisibility(View.GONE);
        }
        if (savedProductDuration != null) {
            llProductDuration.setVisibility(View.VISIBLE);
            // populateDurationSpinner reads the saved duration list and reselects
            // savedProductDuration.
            populateDurationSpinner();
        } else {
            llProductDuration.setVisibility(View.GONE);
        }


        // Tapping the tenor field opens the bottom-sheet date picker, which writes the picked date
        // back into the field.
        edtTenor.setOnClickListener(new View.OnClickListener() {


            @Override
            public final void onClick(View v) {
                showDatepickerdialog(v);


            }
        });
        amount.setFilters(new InputFilter[]{new UiHelper.DecimalInputFilter(8)});

        // The back control inherited from NewNavigationDrawer behaves like onBackPressed: it
        // clears one preferences file and returns to MyAccounts.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                getCurrentFocus();
                UiHelper.hideKeyboard(LoanTopupRequestForm.this);
                SharedPreferences sp = getSharedPreferences(StringDecryptor.decrypt(-198282694075194L), Context.MODE_PRIVATE);
                // commit writes synchronously, so the file is cleared before MyAccounts starts.
                sp.edit().clear().commit();
                Intent intent = new Intent(LoanTopupRequestForm.this, MyAccounts.class);
                startActivity(intent);
                finish();

            }
        });

    }

    /**
     * Leaving the form clears a preferences file with commit, opens MyAccounts and finishes this
     * activity, so back does not step through the form's stages.
     */
    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        UiHelper.hideKeyboard(LoanTopupRequestForm.this);
        SharedPreferences sp = getSharedPreferences(StringDecryptor.decrypt(-198222564533050L), Context.MODE_PRIVATE);
        sp.edit().clear().commit();
        Intent intent = new Intent(LoanTopupRequestForm.this, MyAccounts.class);
        startActivity(intent);
        finish();
    }

    /**
     * Validates the current stage and then calls submitRequest. The account stage needs only an
     * account choice. Every other stage needs an amount, a product type and a duration, and the
     * amount must parse as a positive number no greater than eligibilityAmount.
     */
    @OnClick(R.id.btn_next)
    public void Next() {
        getCurrentFocus();
        UiHelper.hideKeyboard(LoanTopupRequestForm.this);

        if (currentStep.equals(StringDecryptor.decrypt(-196371433628474L))) {
            String loanType = spnLoanAccount.getSelectedItem().toString();
            if (loanType.equals(getResources().getString(R.string.select_loanAccount))) {
                Toast.makeText(this, getResources().getString(R.string.please_fill_details), Toast.LENGTH_SHORT).show();

            } else {
                submitRequest();
            }
        } else {
            // getSelectedItem returns null while the duration spinner has no adapter, so that
            // check must come before the placeholder comparison.
            if (Strings.trimmedLength(amount) == 0 || productType.getSelectedItem().equals(getResources().getString(R.string.select_product_type))
                    || productDuration.getSelectedItem() == null
                    || productDuration.getSelectedItem().equals(getResources().getString(R.string.select_duration))) {
                Toast.makeText(this, getResources().getString(R.string.please_fill_details), Toast.LENGTH_SHORT).show();
            } else {
                String Amount = amount.getText().toString();
                // Commas become dots before the check, so a value typed with a comma as decimal
                // separator is accepted.
                if (!UiHelper.isPositiveNumber(Amount.replace(',', '.'))) {
                    Toast.makeText(this, R.string.val_amount, Toast.LENGTH_SHORT).show();
                } else {

                    double amount = Double.parseDouble(this.amount.getText().toString().trim().replace(',', '.'));
                    double Eligibility = Double.parseDouble(eligibilityAmount);
                    // An equal amount passes. For example, eligibility "5000" and input "5000,5"
                    // give 5000.5 > 5000, so loan_limit_error is shown.
                    if (Double.compare(amount, Eligibility) > 0) {
                        Toast.makeText(this, getResources().getString(R.string.loan_limit_error), Toast.LENGTH_SHORT).show();
                    } else {
                        submitRequest();

                    }
                }
            }
        }
    }

    /**
     * Handles each RequestTask reply. It relies on requestTask from the latest submitRequest and
     * on currentStep, which still names the stage that sent the request.
     */
    @Override
    public final void onResult(String JSON) {


        // When dismissAndEqualsIgnoreCase returns true for the raw reply, only the td_msg6 alert
        // is shown and nothing is parsed.
        if (!ActivityHelper.dismissAndEqualsIgnoreCase(requestTask.progressDialog, -196934074344250L, JSON)) {
            ApiResponse res = new ApiResponse(JSON);
            String status = res.getStatus();

            try {

                // A matching status marks a failure whose body is a message; one particular body
                // is replaced by the extMsg string.
                if (status.equals(StringDecryptor.decrypt(-196972729049914L))) {
                    String errorMsg = res.getBody();
                    if (errorMsg.equals(StringDecryptor.decrypt(-196985613951802L))) {
                        UiHelper.showNormalizedAlert(LoanTopupRequestForm.this, getResources().getString(R.string.extMsg));

                    } else {
                        UiHelper.showNormalizedAlert(LoanTopupRequestForm.this, res.getBody());

                    }
                } else {
                    // Otherwise the body is JSON whose result field selects success, a message
                    // alert or a fallback alert; any parse error or missing key drops into the
                    // catch below.
                    JSONObject response = new JSONObject(res.getBody());
                    if (response.getString(StringDecryptor.decrypt(-196989908919098L)).equals(StringDecryptor.decrypt(-197019973690170L))) {

                        // Account stage succeeded: lock the account, reveal product type,
                        // eligibility and amount, hide the tenor row, and move currentStep on. The
                        // eligibility text is rebuilt here by plain concatenation, replacing what
                        // onCreate showed.
                        if (currentStep.equals(StringDecryptor.decrypt(-196371433628474L))) {
                            spnLoanAccount.setEnabled(false);
                            spnLoanAccount.setClickable(false);
                            llProductType.setVisibility(View.VISIBLE);
                            EligibilityAmountLayout.setVisibility(View.VISIBLE);
                            llAmountRc.setVisibility(View.VISIBLE);
                            tenorLayout.setVisibility(View.GONE);
                            eligibilityAmount = response.getString(StringDecryptor.decrypt(-197084398199610L));

                            tvEligibilityAmountVal.setText(StringDecryptor.decrypt(-197153117676346L) + eligibilityAmount);
                            currentStep = StringDecryptor.decrypt(-197166002578234L);
                        } else if (currentStep.equals(StringDecryptor.decrypt(-196191045002042L))) {

                            // Product-type stage succeeded: the duration array is saved to
                            // PrefStore first, because populateDurationSpinner reads its list from
                            // there and not from the response.
                            JSONArray account = new JSONArray(response.getString(StringDecryptor.decrypt(-197277671727930L)));
                            PrefStore.setProductDurationList(LoanTopupRequestForm.this, account.toString());

                            populateDurationSpinner();
                            llProductDuration.setVisibility(View.VISIBLE);
                            currentStep = StringDecryptor.decrypt(-197320621400890L);
                        } else {
                            // Final stage: the reply carries a nested JSON object of confirmation
                            // texts. Title 1 defaults to the section_title1 resource and is
                            // replaced when the object has its own; titles 2 to 4 are fixed
                            // strings. text1 to text3 must be present, or getString throws into
                            // the catch.
                            String sectionTitle1 = getResources().getString(R.string.section_title1);
                            String sectionTitle2 = StringDecryptor.decrypt(-197354981139258L);
                            String sectionTitle3 = StringDecryptor.decrypt(-197363571073850L);
                            String sectionTitle4 = StringDecryptor.decrypt(-197372161008442L);

                            JSONObject loan = new JSONObject(response.getString(StringDecryptor.decrypt(-197380750943034L)));


                            if (loan.has(StringDecryptor.decrypt(-197415110681402L))) {
                                sectionTitle1 = loan.getString(StringDecryptor.decrypt(-197449470419770L));
                            }
                            String text1 = loan.getString(StringDecryptor.decrypt(-197483830158138L));
                            String text2 = loan.getString(StringDecryptor.decrypt(-197501010027322L));
                            String text3 = loan.getString(StringDecryptor.decrypt(-197526779831098L));
                            loan.getString(StringDecryptor.decrypt(-197565434536762L));
                            // The amount goes through the same sequence of checks as in
                            // submitRequest: it is formatted with Locale.ENGLISH unless it
                            // contains a given substring, then commas become dots when another
                            // substring is present.
                            String Amount = this.amount.getText().toString().trim();

                            String tAmount1;

                            if (!Amount.contains(StringDecryptor.decrypt(-197621269111610L)))
                                tAmount1 = String.format(Locale.ENGLISH, StringDecryptor.decrypt(-197642743948090L), Double.parseDouble(Amount.replace(',', '.')));
                            else
                                tAmount1 = Amount;

                            if (tAmount1.contains(StringDecryptor.decrypt(-197672808719162L))) {
                                tAmount1 = tAmount1.replace(',', '.');
                            }
                            // Product type, duration, eligibility, amount and loan account are
                            // each committed to their own preferences file before the screen
                            // changes; commit blocks until the data is written.
                            String prodType = productType.getSelectedItem().toString();
                            SharedPreferences sf = getSharedPreferences(
                                    StringDecryptor.decrypt(-418107710219066L), MODE_PRIVATE);
                            SharedPreferences.Editor editor1 = sf.edit();
                            editor1.putString(StringDecryptor.decrypt(-418150659892026L), prodType);
                            editor1.commit();
                            String prodDuration = productDuration.getSelectedItem().toString();
                            SharedPreferences sharedPreferences = getSharedPreferences(
                                    StringDecryptor.decrypt(-418373998191418L), MODE_PRIVATE);
                            SharedPreferences.Editor editor2 = sharedPreferences.edit();
                            editor2.putString(StringDecryptor.decrypt(-418416947864378L), prodDuration);
                            editor2.commit();
                            String amb = eligibilityAmount;
                            SharedPreferences sharedPrefe = getSharedPreferences(
                                    StringDecryptor.decrypt(-419052603024186L), MODE_PRIVATE);
                            SharedPreferences.Editor editor4 = sharedPrefe.edit();
                            editor4.putString(StringDecryptor.decrypt(-419095552697146L), amb);
                            editor4.commit();

                            SharedPreferences sharedPref = getSharedPreferences(
                                    StringDecryptor.decrypt(-418829264724794L), MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPref.edit();
                            editor.putString(StringDecryptor.decrypt(-418872214397754L), tAmount1);
                            editor.commit();

                            String loans = spnLoanAccount.getSelectedItem().toString();
                            SharedPreferences sprf = getSharedPreferences(
                                    StringDecryptor.decrypt(-419344660800314L), MODE_PRIVATE);
                            SharedPreferences.Editor ed = sprf.edit();
                            ed.putString(StringDecryptor.decrypt(-419387610473274L), loans);
                            ed.commit();

                            // The confirmation screen receives the amount, four section titles,
                            // the screen title and the three texts; finish removes this form from
                            // the back stack.
                            Intent intent = new Intent(LoanTopupRequestForm.this, LoanTopupConfirmation.class);
                            intent.putExtra(StringDecryptor.decrypt(-197681398653754L), tAmount1);

                            intent.putExtra(StringDecryptor.decrypt(-197711463424826L), sectionTitle1);
                            intent.putExtra(StringDecryptor.decrypt(-197745823163194L), sectionTitle2);
                            intent.putExtra(StringDecryptor.decrypt(-197780182901562L), sectionTitle3);
                            intent.putExtra(StringDecryptor.decrypt(-197818837607226L), sectionTitle4);
                            intent.putExtra(StringDecryptor.decrypt(-197857492312890L), screenTitle);
                            intent.putExtra(StringDecryptor.decrypt(-197887557083962L), text1);
                            intent.putExtra(StringDecryptor.decrypt(-197930506756922L), text3);
                            intent.putExtra(StringDecryptor.decrypt(-197969161462586L), text2);
                            startActivity(intent);
                            finish();
                        }
                    } else if (response.getString(StringDecryptor.decrypt(-198016406102842L)).equals(StringDecryptor.decrypt(-198046470873914L))) {
                        // A second result value shows the response's message field.
                        UiHelper.showAlert01(LoanTopupRequestForm.this, response.getString(StringDecryptor.decrypt(-198059355775802L)));
                    } else {
                        // For any other result, optString with a null default tests whether one
                        // field is present; that field is shown if so, otherwise another field is
                        // shown.
                        if (response.optString(StringDecryptor.decrypt(-198093715514170L), null) != null) {
                            UiHelper.showAlert01(LoanTopupRequestForm.this, response.getString(StringDecryptor.decrypt(-198128075252538L)));
                        } else {
                            UiHelper.showAlert01(LoanTopupRequestForm.this, response.getString(StringDecryptor.decrypt(-198162434990906L)));
                        }
                    }
                }

            } catch (Exception ex) {
                // On any exception the raw body is shown, or the ApiResponse error when there is
                // no body.
                ex.printStackTrace();

                if (res.getBody() != null)
                    UiHelper.showAlert01(LoanTopupRequestForm.this, res.getBody());
                else {
                    UiHelper.showAlert01(LoanTopupRequestForm.this, res.getError());
                }
            }
        } else {
            UiHelper.showAlert01(LoanTopupRequestForm.this, getResources().getString(R.string.td_msg6));
        }
    }


    /**
     * Rebuilds the duration spinner from the list saved in PrefStore, with the select_duration
     * placeholder first. onCreate calls it for a restored form and onResult calls it once
     * durations arrive. Each call creates a new adapter and listener, while durationSelectCount
     * keeps counting across calls.
     */
    public final void populateDurationSpinner() {

        try {


            // If parsing throws, the list is not cleared and keeps its earlier contents.
            final JSONArray jsonArray = new JSONArray(PrefStore.getProductDurationList(LoanTopupRequestForm.this));
            durationList.clear();
            durationList.add(getResources().getString(R.string.select_duration));
            for (int i = 0; i < jsonArray.length(); i++) {
                final String account = jsonArray.get(i).toString();
                durationList.add(account);

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        // The anonymous adapter styles rows: the closed spinner shows the app typeface in
        // colorPrimary, and drop-down rows show the app typeface on white.
        productDurationAdapter = new ArrayAdapter<String>(LoanTopupRequestForm.this, R.layout.item_spinner, durationList) {
            @Override
            public final View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);


                TextView tv = (TextView) v;
                tv.setTypeface(AppState.typeface);
                tv.setTextColor(getResources().getColorStateList(R.color.colorPrimary));
                return v;

            }


            @Override
            public final View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                final View v = super.getDropDownView(position, convertView, parent);

                if (position == 0) {
                    final TextView tv = (TextView) v;
                    tv.setTypeface(AppState.typeface);
                    tv.setBackgroundColor(Color.WHITE);
                } else {
                    final TextView tv = (TextView) v;
                    tv.setTypeface(AppState.typeface);
                    tv.setBackgroundColor(Color.WHITE);
                }
                return v;

            }


        };

        productDurationAdapter.setDropDownViewResource(R.layout.custom_dropdown_row_item);

        productDuration.setAdapter(productDurationAdapter);

        productDuration.setOnItemSelectedListener(new LoanTopupRequestForm.ProductDurationSelectListener());
        // savedProductDuration is applied and productDurationValue set directly, because the
        // listener skips its first callback; selectedProductType is refreshed from the product
        // type spinner.
        if (savedProductDuration != null) {
            int spinnerPosition = productDurationAdapter.getPosition(savedProductDuration);

            productDuration.setSelection((spinnerPosition));

            selectedProductType = productType.getSelectedItem().toString();
            llProductDuration.setVisibility(View.VISIBLE);
            productDurationValue = savedProductDuration;

        } else {
            llProductDuration.setVisibility(View.GONE);
        }

    }


    /**
     * Builds one request for the stage in currentStep and runs it on a new RequestTask whose reply
     * goes to onResult. Session data from PrefStore must be non-empty and not equal to one
     * particular value; otherwise only the extMsg alert appears and nothing is sent.
     */
    public final void submitRequest() {

        RequestTaskListener listener = this;

        new JsonMap();
        AbstractMap<String, String> fields;

        Object factory = DialogFactory.defaultFactory;
        String jsonString = PrefStore.getSessionData(LoanTopupRequestForm.this);
        if (jsonString != null && !jsonString.isEmpty() && !jsonString.equals(StringDecryptor.decrypt(-196474512843578L))) {
            String action;

            // The account stage sends loan_ts_fetch with loanAccountValue, which the account
            // listener fills.
            if (currentStep.equals(StringDecryptor.decrypt(-196371433628474L))) {
                action = getResources().getString(R.string.loan_ts_fetch);
                fields = DialogFactory.create(LoanTopupRequestForm.this, action, PrefStore.getSessionData(LoanTopupRequestForm.this));

                fields.put(StringDecryptor.decrypt(-196547527287610L), loanAccountValue);
            } else if (currentStep.equals(StringDecryptor.decrypt(-196191045002042L))) {
                // The stage set by the product type listener sends invoke_elig with
                // productTypeValue, and its reply carries the duration list.
                action = getResources().getString(R.string.invoke_elig);
                fields = DialogFactory.create(LoanTopupRequestForm.this, action, PrefStore.getSessionData(LoanTopupRequestForm.this));
                fields.put(StringDecryptor.decrypt(-196663491404602L), productTypeValue);
            } else {
                // Any other stage sends loan_ts_set_req with product type, duration and amount. An
                // amount without a given substring is reparsed with commas as dots and formatted
                // with Locale.ENGLISH, so its decimal separator does not follow the device locale.
                // Otherwise the typed text is kept, and commas become dots when another substring
                // is present.
                action = getResources().getString(R.string.loan_ts_set_req);
                String Amount = ActivityHelper.getTrimmedText(amount);
                String tAmount2;
                if (!Amount.contains(StringDecryptor.decrypt(-196715031012154L)))
                    tAmount2 = String.format(Locale.ENGLISH, StringDecryptor.decrypt(-196736505848634L), Double.parseDouble(Amount.replace(',', '.')));
                else
                    tAmount2 = Amount;

                if (tAmount2.contains(StringDecryptor.decrypt(-196766570619706L))) {
                    tAmount2 = tAmount2.replace(',', '.');
                }

                fields = DialogFactory.create(LoanTopupRequestForm.this, action, PrefStore.getSessionData(LoanTopupRequestForm.this));
                fields.put(StringDecryptor.decrypt(-196775160554298L), productTypeValue);

                fields.put(StringDecryptor.decrypt(-196826700161850L), productDurationValue);

                fields.put(StringDecryptor.decrypt(-196886829703994L), tAmount2);

            }
            // The network check runs after the fields are built: offline users get the offline
            // alert and nothing is sent, and requestTask is replaced only when a request actually
            // starts.
            if (!UiHelper.isNetworkConnected(LoanTopupRequestForm.this)) {
                UiHelper.showAlert22(this, getResources().getString(R.string.offline));
            } else {
                requestTask = new RequestTask();
                requestTask.context = LoanTopupRequestForm.this;
                requestTask.listener = listener;
                requestTask.execute(JsonMap.toJson(fields));
            }

        } else {
            UiHelper.showNormalizedAlert(this, getResources().getString(R.string.extMsg));
        }
    }

    /**
     * Opens a bottom-sheet calendar whose earliest and preselected date are six months from now;
     * the picked date is written as text to selectedDate and edtTenor.
     */
    public void showDatepickerdialog(View v)
    {
        tenorCalendar = Calendar.getInstance();
        tenorCalendar.add(Calendar.MONTH,6);

        DateTimeBottomSheet.Builder builder = new DateTimeBottomSheet.Builder(this);

        builder.bottomSheetMode = true;
        builder.showHeader = true;
        builder.setColor(getResources().getColor(R.color.home_screen_activity_color));
        builder.highlightWeekends = false;
        builder.showToday = false;
        builder.showWeekNumbers = false;
        builder.allowFuture = true;
        builder.enabled = true;
        builder.allowPast = true;
        builder.minDate = tenorCalendar.getTime();
        builder.selectedDate = tenorCalendar.getTime();
        builder.listener = new DateTimeBottomSheet.OnDateSelectedListener() {
            @Override
            public final void onDateSelected(Date date) {

                Calendar pickedDate = Calendar.getInstance();
                pickedDate.setTimeInMillis(date.getTime());

                int year = pickedDate.get(Calendar.YEAR);
                int month = pickedDate.get(Calendar.MONTH);
                int day = pickedDate.get(Calendar.DAY_OF_MONTH);

                // dd/MM/yyyy style text, day and month padded to two digits
                StringDecryptor.decrypt(-196148095329082L);
                String day1 = day < 10 ? (StringDecryptor.decrypt(-196152390296378L) + day): String.valueOf(day);
                StringDecryptor.decrypt(-196160980230970L);
                // Calendar.MONTH is zero-based, so month + 1 is shown, and the month < 9 test pads
                // only displayed months 1 to 9: index 8 gives a padded 9, and index 9 gives "10".
                String month2 = month < 9 ? (StringDecryptor.decrypt(-196165275198266L) + (month + 1)) : String.valueOf(month + 1);

                selectedDate =
                        Strings.startBuilder(day1).append(StringDecryptor.decrypt(-196173865132858L)).append(month2)
                                .append(StringDecryptor.decrypt(-196182455067450L)).append(year).toString();
                edtTenor.setText(selectedDate);
            }
        };

        builder.show();
    }

    /**
     * From the second callback on, stores the chosen duration text in productDurationValue, which
     * submitRequest sends on the final stage; the placeholder row is stored too, and Next rejects
     * it.
     */
    public final class ProductDurationSelectListener implements AdapterView.OnItemSelectedListener {
        @Override
        public final void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
            String productDuration;
            if (++durationSelectCount > 1) {
                productDuration = String.valueOf(parent.getItemAtPosition(position));
                productDurationValue = productDuration;
                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(LoanTopupRequestForm.this, R.color.colorPrimary));
                } else

                {
                    ((TextView) view).setTextColor(ContextCompat.getColor(LoanTopupRequestForm.this, R.color.colorPrimary));

                }

            }
        }

        @Override
        public final void onNothingSelected(final AdapterView<?> parent) {
        }

    }

    /**
     * From the second callback on, stores the chosen product type, moves currentStep to the
     * duration-fetch stage and sends that request at once, so each new product type choice fetches
     * a fresh duration list.
     */
    public final class ProductTypeSelectListener implements AdapterView.OnItemSelectedListener {
        @Override
        public final void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
            String productType;
            if (++productTypeSelectCount > 1) {
                productType = String.valueOf(parent.getItemAtPosition(position));
                productTypeValue = productType;
                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(LoanTopupRequestForm.this, R.color.colorPrimary));
                } else

                {
                    ((TextView) view).setTextColor(ContextCompat.getColor(LoanTopupRequestForm.this, R.color.colorPrimary));

                }
                currentStep = StringDecryptor.decrypt(-196191045002042L);
                submitRequest();
            }
        }

        @Override
        public final void onNothingSelected(final AdapterView<?> parent) {
        }

    }

    /**
     * From the second callback on, records the picked account in loanAccountValue for the
     * account-stage request; Next checks the spinner's shown item, not this field, against the
     * placeholder.
     */
    public final class LoanAccountSelectListener implements AdapterView.OnItemSelectedListener {
        @Override
        public final void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
            String loanAccount;
            if (++loanAccountSelectCount > 1) {
                loanAccount = String.valueOf(parent.getItemAtPosition(position));
                loanAccountValue = loanAccount;
                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(LoanTopupRequestForm.this, R.color.colorPrimary));
                } else

                {
                    ((TextView) view).setTextColor(ContextCompat.getColor(LoanTopupRequestForm.this, R.color.colorPrimary));

                }

            }
        }

        @Override
        public final void onNothingSelected(final AdapterView<?> parent) {
        }

    }


}
