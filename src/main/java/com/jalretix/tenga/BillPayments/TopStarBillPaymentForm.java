/*
 * Runs a bill-payment form screen in several stages: it looks up a card number or a biller picked
 * from a list, then takes an offer and the paying account, and finally hands everything to
 * TopStarBillPaymentConfirmation. onCreate fills the account spinner from stored JSON and picks
 * the starting stage in billType, and sometimes pendingMode, from the intent extras, stored
 * preferences and the stored biller list. next checks the fields required for the current stage
 * and calls requestPayment, which builds a request through RequestFactory and runs a RequestTask
 * whose reply comes back to onResult2. onResult2 either moves billType on to the next stage and
 * loads offers, or saves the choices and starts the confirmation screen. The spinner listeners and
 * the toggle keep accountCode, offerValue, loadOffers and billerMode current, and requestPayment
 * and onResult2 read those fields.
 */
package com.jalretix.tenga.BillPayments;

import app.support.ApiResponse;
import app.support.DeviceHelper;
import app.support.AccountAdapter;
import app.support.AppState;
import app.support.CommonHelpers;
import app.support.DrawerAdapter;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.RequestTaskListener;
import app.support.StringDecoder;
import app.support.TopStarBillClickListener;
import app.support.UiHelper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.MoreBills;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity built on the navigation drawer screen that receives RequestTask replies through
 * onResult2. billType is the stage string that next, requestPayment, onResult2 and
 * AccountSelectedListener all branch on, so a stage change means setting billType to the value
 * those branches expect.
 */
public class TopStarBillPaymentForm extends NewNavigationDrawer implements RequestTaskListener {

    public DrawerAdapter recordStore;
    @BindView(R.id.smartCardNumber)
    public EditText smartCardNumber;
    @BindView(R.id.chooseBillers)
    public EditText chooseBillers;
    @BindView(R.id.beneficiaryName)
    public EditText billerName;
    @BindView(R.id.smartCardNumberLayout)
    public LinearLayout smartCardNumberLayout;
    @BindView(R.id.chooseBillersLayout)
    public LinearLayout chooseBillersLayout;
    @BindView(R.id.rl_footer)
    public RelativeLayout rl_footer;
    @BindView(R.id.offerLayout)
    public LinearLayout offerLayout;
    @BindView(R.id.toggleLayout)
    public LinearLayout toggleLayout;
    @BindView(R.id.billerNameLayout)
    public LinearLayout billerNameLayout;
    @BindView(R.id.selectBeneficiary)
    public TextView selectBeneficiary;
    @BindView(R.id.newTransfer)
    public Button newTransfer;
    @BindView(R.id.btnNext)
    public Button btn_next;
    @BindView(R.id.toggleButton)
    public ToggleButton toggleButton;
    /**
     * Current stage of the form, compared with decoded constants via equalsIgnoreCase. It starts
     * null. onCreate sets it from the extras and the biller list, and onResult2 advances it after
     * each lookup.
     */
    public String billType = null;
    public Bundle extras;
    public ArrayList<String> billerNames;
    public AccountAdapter accountAdapter;
    @BindView(R.id.fromaccount_2)
    public Spinner fromaccount;
    @BindView(R.id.listView)
    public ListView listView;
    public ArrayAdapter<String> offerAdapter;
    @BindView(R.id.offerSpinner)
    public Spinner offerSpinner;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    @BindViews({R.id.ivTheme_77, R.id.iv_offer, R.id.ivTheme_78, R.id.ivTheme_46, R.id.ivTheme_43})
    @Nullable
    public ImageView[] ivTheme;
    @BindViews({R.id.sourceAccountLayout, R.id.offerLayout, R.id.smartCardNumberLayout, R.id.chooseBillersLayout, R.id.billerNameLayout})
    @Nullable
    public LinearLayout[] llTheme;
    @BindView(R.id.bottom_advertisement)
    @Nullable
    public ImageView bottom_advertisement;
    @BindView(R.id.addAsBeneficiary)
    public TextView addAsBeneficiary;
    /**
     * Set to a decoded constant only when a non-empty biller list is stored. It is forwarded to
     * the confirmation screen only when the chosen biller text contains the separator.
     */
    public String billerCode = null;
    public String accountCode = null;
    /**
     * Offer display name read from preferences in onCreate; loadOffers uses it to preselect that
     * offer in the spinner.
     */
    public String savedOffer = null;
    public String savedCardNumber = null;
    /**
     * Holds the offerMap value for the selected offer, or the display name itself when the lookup
     * fails. It is passed to the confirmation screen as is.
     */
    public String loadOffers = null;
    public ArrayList<String> offerNames;
    public static final int INDEX_ZERO = 0;
    public String savedAccount = null;
    public String savedBillerFlag = null;
    public String savedBillerName = null;
    /**
     * Keys are a decoded prefix joined to the account display name, and values are a decoded
     * prefix joined to the account type. Lookups pass the spinner text. JSONObject.get throws
     * JSONException for an absent key, and every caller catches it, leaving accountCode holding
     * the display name.
     */
    public JSONObject accountMap = new JSONObject();
    /**
     * Filled by loadOffers with a prefixed offer name mapped to a prefixed offer value. put
     * replaces an existing key, so reloading offers overwrites entries and never duplicates them.
     * The value is later split and its third part becomes offerValue.
     */
    public JSONObject offerMap = new JSONObject();

    /**
     * Spinners usually report their initial selection once after the adapter is set, so each
     * listener ignores its first callback. Only from the second call on does it recompute the
     * code; for example, count 1 is skipped and count 2 updates accountCode.
     */
    public int accountSelectCount = 0;
    public int offerSelectCount = 0;
    /**
     * Third part of the split offer value. In the two later stages it is sent as a request
     * parameter.
     */
    public String offerValue = null;
    /**
     * Task for the request now in flight. onResult2 reads its progressDialog, so requestPayment
     * must assign it before any reply can arrive.
     */
    public RequestTask paymentTask;
    /**
     * Switched between decoded values by the toggle and restored in onCreate from the saved flag.
     * next uses it to decide whether billerName is required, and onResult2 stores it and sends it
     * to the confirmation screen.
     */
    public String billerMode = StringDecoder.decode(-81197590618938L);
    /**
     * Set to a non-null value only on the card-entry paths in onCreate. After the first card
     * lookup, onResult2 uses it to pick which stage comes next.
     */
    public String pendingMode = null;

    public JSONObject pendingJson = new JSONObject();

    public ArrayList<String> accountNames;

    /**
     * Hides the beneficiary footer and nothing else; no stage or field state changes.
     */
    @OnClick(R.id.cancelBeneficiaryList)
    public void CancelBeneficiaryList() {
        rl_footer.setVisibility(View.GONE);
    }

    /**
     * Handles every reply of paymentTask. A reply that looks like an error is shown as an alert,
     * with the login-expired text when the message matches a decoded constant. A successful reply
     * is parsed as JSON, and its stage-specific branch either advances billType and loads offers
     * or saves the choices and opens the confirmation screen.
     */
    @Override
    public final void onResult2(String s) {
        // The helper gets the task's progress dialog, a constant and the raw reply. When it
        // returns true, only the no-internet alert is shown and the reply is not parsed.
        if (FormHelpers.dismissAndEqualsIgnoreCase(paymentTask.progressDialog, -82692239237946L, s)) {
            DeviceHelper.showMessageAlert(TopStarBillPaymentForm.this, getResources().getString(R.string.no_internet_message));
        } else {
        /* Parse the Response */
            ApiResponse response = new ApiResponse(s);
            String status = response.getStatus();

            try {
                // A status equal to this decoded value marks a failed call. Its message is
                // compared with a second constant to choose between the generic login-expired text
                // and the server's own message.
                if (status.equals(StringDecoder.decode(-82730893943610L))) {
                    if (response.getMessage().equals(StringDecoder.decode(-82743778845498L)))
                        UiHelper.showNormalizedAlert(TopStarBillPaymentForm.this, getResources().getString(R.string.login_expired_error));
                    else
                        UiHelper.showNormalizedAlert(TopStarBillPaymentForm.this, response.getMessage());
                } else {
                    // On success the message is itself a JSON string. A parse failure here, or a
                    // missing key read through getString below, jumps to the catch at the end.
                    JSONObject jsonResponse = new JSONObject(response.getMessage());

                    // When the JSON result field equals this value, the branch taken depends on
                    // billType: the card lookup, the chooser lookup, or any other stage, which
                    // leads to confirmation.
                    if (jsonResponse.getString(StringDecoder.decode(-82748073812794L)).equals(StringDecoder.decode(-82778138583866L))) {

                        // Card-number lookup stage. It stores the typed card number, the lookup
                        // result field and the chosen account, then advances billType.
                        if (billType.equalsIgnoreCase(StringDecoder.decode(-82791023485754L))) {
                            PrefStore.setCardNumber(this, smartCardNumber.getText().toString().trim());
                            PrefStore.setLookupResult(TopStarBillPaymentForm.this, jsonResponse.getString(StringDecoder.decode(-82859742962490L)));
                            PrefStore.setSelectedAccount(TopStarBillPaymentForm.this, fromaccount.getSelectedItem().toString());
                            // pendingMode decides the next stage. It is non-null when onCreate
                            // took the card-entry path without a usable biller list or without the
                            // second extra.
                            if (pendingMode != null)
                                billType = StringDecoder.decode(-82894102700858L);
                            else
                                billType = StringDecoder.decode(-82967117144890L);
                            // The card field is locked so that the number stored through
                            // setCardNumber stays the number on screen during the offer stage;
                            // AccountSelectedListener can unlock it again.
                            smartCardNumber.setFocusable(false);
                            smartCardNumber.setFocusableInTouchMode(false);
                            offerLayout.setVisibility(View.VISIBLE);
                            toggleLayout.setVisibility(View.VISIBLE);
                            // loadOffers calls clear and add on offerNames, so it needs a fresh
                            // non-null list before the call.
                            offerNames = new ArrayList<String>();
                            loadOffers();
                        } else if (billType.equalsIgnoreCase(StringDecoder.decode(-83022951719738L))) {
                            PrefStore.setCardNumber(this, chooseBillers.getText().toString().trim());
                            PrefStore.setLookupResult(TopStarBillPaymentForm.this, jsonResponse.getString(StringDecoder.decode(-83083081261882L)));
                            PrefStore.setSelectedAccount(TopStarBillPaymentForm.this, fromaccount.getSelectedItem().toString());
                            billType = StringDecoder.decode(-83117441000250L);
                            smartCardNumber.setFocusable(false);
                            smartCardNumber.setFocusableInTouchMode(false);
                            offerLayout.setVisibility(View.VISIBLE);
                            toggleLayout.setVisibility(View.GONE);
                            offerNames = new ArrayList<String>();
                            loadOffers();
                        } else {
                            String noData = getResources().getString(R.string.nodata);
                            // Decoded defaults that stay in place when the reply lacks the
                            // matching keys; has is checked first so a missing key does not throw.
                            String userId = StringDecoder.decode(-83173275575098L);
                            String userName = StringDecoder.decode(-83181865509690L);
                            String clientName = StringDecoder.decode(-83190455444282L);

                            if (jsonResponse.has(StringDecoder.decode(-83199045378874L)))
                                userId = jsonResponse.getString(StringDecoder.decode(-83233405117242L));
                            if (jsonResponse.has(StringDecoder.decode(-83267764855610L)))
                                userName = jsonResponse.getString(StringDecoder.decode(-83306419561274L));
                            if (jsonResponse.has(StringDecoder.decode(-83345074266938L)))
                                clientName = jsonResponse.getString(StringDecoder.decode(-83383728972602L));

                            // noData starts as the localized no-data text and is replaced by the
                            // reply field when present.
                            if (jsonResponse.has(StringDecoder.decode(-83422383678266L)))
                                noData = jsonResponse.getString(StringDecoder.decode(-83456743416634L));

                            PrefStore.setSelectedAccount(TopStarBillPaymentForm.this, fromaccount.getSelectedItem().toString());

                            // The selected offer name is saved with commit, which writes
                            // synchronously, so it is stored before finish runs a few steps later.
                            String selectedOffer = offerSpinner.getSelectedItem().toString();
                            SharedPreferences prefs = TopStarBillPaymentForm.this.getSharedPreferences(StringDecoder.decode(-385161016091450L), 0);
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putString(StringDecoder.decode(-385212555699002L), selectedOffer);
                            editor.commit();

                            PrefStore.setBillerMode(TopStarBillPaymentForm.this, billerMode);
                            PrefStore.setBillerName(this, billerName.getText().toString().trim());
                            // Besides the form values, three extras received by this activity are
                            // copied through unchanged. If any is absent, getStringExtra returns
                            // null and null is forwarded.
                            Intent intent = new Intent(TopStarBillPaymentForm.this, TopStarBillPaymentConfirmation.class);
                            intent.putExtra(StringDecoder.decode(-83491103155002L), fromaccount.getSelectedItem().toString());
                            intent.putExtra(StringDecoder.decode(-83551232697146L), accountCode);
                            intent.putExtra(StringDecoder.decode(-83650016944954L), offerSpinner.getSelectedItem().toString());
                            intent.putExtra(StringDecoder.decode(-83675786748730L), loadOffers);
                            intent.putExtra(StringDecoder.decode(-83723031388986L), noData);
                            intent.putExtra(StringDecoder.decode(-83757391127354L), getIntent().getStringExtra(StringDecoder.decode(-83787455898426L)));
                            intent.putExtra(StringDecoder.decode(-83817520669498L), getIntent().getStringExtra(StringDecoder.decode(-83851880407866L)));
                            intent.putExtra(StringDecoder.decode(-83886240146234L), getIntent().getStringExtra(StringDecoder.decode(-83933484786490L)));
                            intent.putExtra(StringDecoder.decode(-83980729426746L), billerMode);
                            intent.putExtra(StringDecoder.decode(-84032269034298L), billType);
                            intent.putExtra(StringDecoder.decode(-84062333805370L), userId);
                            intent.putExtra(StringDecoder.decode(-84096693543738L), userName);
                            intent.putExtra(StringDecoder.decode(-84135348249402L), clientName);
                            // The card number or biller part is chosen by stage. For the two
                            // matching stages, a chooser text containing the separator sends its
                            // two halves and billerCode. Every other case stores and sends the
                            // card field, and adds billerName only when billerMode matches the
                            // decoded constant.
                            if (billType != null) {
                                if (billType.equalsIgnoreCase(StringDecoder.decode(-84174002955066L)) || billType.equalsIgnoreCase(StringDecoder.decode(-84234132497210L))) {
                                    String selectedBiller = chooseBillers.getText().toString().trim();
                                    if (selectedBiller.contains(StringDecoder.decode(-84289967072058L))) {
                                        // String.split takes a regular expression and drops
                                        // trailing empty pieces. The text therefore needs
                                        // something after the separator; otherwise index 1 throws
                                        // and the outer catch shows the reply message.
                                        String splitBiller[] = selectedBiller.split(StringDecoder.decode(-84298557006650L));
                                        intent.putExtra(StringDecoder.decode(-84311441908538L), splitBiller[1].trim());
                                        intent.putExtra(StringDecoder.decode(-84380161385274L), splitBiller[0].trim());
                                        intent.putExtra(StringDecoder.decode(-84440290927418L), billerCode);
                                    } else {
                                        PrefStore.setCardNumber(this, smartCardNumber.getText().toString().trim());
                                        intent.putExtra(StringDecoder.decode(-84461765763898L), smartCardNumber.getText().toString().trim());
                                        if (billerMode.equalsIgnoreCase(StringDecoder.decode(-84530485240634L)))
                                            intent.putExtra(StringDecoder.decode(-84539075175226L), billerName.getText().toString().trim());
                                    }
                                } else {
                                    PrefStore.setCardNumber(this, smartCardNumber.getText().toString().trim());
                                    intent.putExtra(StringDecoder.decode(-84599204717370L), smartCardNumber.getText().toString().trim());
                                    if (billerMode.equalsIgnoreCase(StringDecoder.decode(-84667924194106L)))
                                        intent.putExtra(StringDecoder.decode(-84676514128698L), billerName.getText().toString().trim());

                                }
                            } else {
                                PrefStore.setCardNumber(this, smartCardNumber.getText().toString().trim());
                                intent.putExtra(StringDecoder.decode(-84736643670842L), smartCardNumber.getText().toString().trim());
                                if (billerMode.equalsIgnoreCase(StringDecoder.decode(-84805363147578L)))
                                    intent.putExtra(StringDecoder.decode(-84813953082170L), billerName.getText().toString().trim());
                            }
                            // finish after startActivity removes this form from the back stack, so
                            // going back from the confirmation screen does not return here.
                            startActivity(intent);
                            finish();
                        }
                    } else if (jsonResponse.getString(StringDecoder.decode(-84874082624314L)).equals(StringDecoder.decode(-84904147395386L))) {
                        DeviceHelper.showErrorAlert(TopStarBillPaymentForm.this, jsonResponse.getString(StringDecoder.decode(-84917032297274L)));
                    } else if (jsonResponse.has(StringDecoder.decode(-84951392035642L)))
                        DeviceHelper.showErrorAlert(TopStarBillPaymentForm.this, jsonResponse.getString(StringDecoder.decode(-84985751774010L)));
                    else
                        DeviceHelper.showErrorAlert(TopStarBillPaymentForm.this, jsonResponse.getString(StringDecoder.decode(-85020111512378L)));
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (response.getMessage() != null) {
                    DeviceHelper.showErrorAlert(TopStarBillPaymentForm.this, response.getMessage());
                } else {
                    DeviceHelper.showErrorAlert(TopStarBillPaymentForm.this, response.getErrorMessage());
                }
            }
        }
    }

    /**
     * Rebuilds offerNames from a JSON array stored in preferences, with the select-offer
     * placeholder first, and fills offerMap. It then attaches a fresh adapter and listener to
     * offerSpinner and, when savedOffer is set, restores that offer's loadOffers and offerValue.
     */
    public final void loadOffers() {
        /*Load the Offers Dynamically*/
        try {
            SharedPreferences myprefs = this.getSharedPreferences(StringDecoder.decode(-385938405172026L), Context.MODE_PRIVATE);
            // If the stored value is missing or unparsable, an exception is caught below after the
            // placeholder was added, so the spinner holds only the placeholder.
            JSONArray offerArr = new JSONArray(myprefs.getString(StringDecoder.decode(-385989944779578L), null));

            /*Initialized to Necessary Variables*/
            offerNames.clear();
            offerNames.add(getResources().getString(R.string.select_offer));

            for (int i = INDEX_ZERO; i < offerArr.length(); i++) {
                /* Put these values in the Map so we can get it Dynamically*/
                String offerKey = offerArr.get(i).toString();
                // Each entry is split into a value part at index 0 and a display name at index 1.
                // An entry without the separator throws at index 1, which stops the loop but keeps
                // the offers added before it.
                String offerSplit[] = offerKey.split(StringDecoder.decode(-81725871596346L));

                String offerKeyV = offerSplit[INDEX_ZERO];
                String offerKeyN = offerSplit[1];

                offerMap.put(StringDecoder.decode(-81738756498234L) + offerKeyN, StringDecoder.decode(-81743051465530L) + offerKeyV);

                offerNames.add(offerKeyN);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Anonymous adapter that only restyles rows: the app typeface on both views, white
        // backgrounds in the drop-down, and the primary colour on the closed view.
        offerAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item1, offerNames) {

            @Override
            public final View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                ((TextView) v).setTypeface(AppState.typeface);
                v.setBackgroundColor(Color.WHITE);
                return v;
            }

            @Override
            public final View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);

                TextView selectedText = (TextView) view;
                selectedText.setTypeface(AppState.typeface);
                selectedText.setTextColor(TopStarBillPaymentForm.this.getResources().getColorStateList(R.color.colorPrimary));

                return view;
            }
        };
        offerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item1);
        offerSpinner.setAdapter(offerAdapter);
        // A new listener instance is attached while offerSelectCount keeps its value, so the
        // skip-first-callback rule only affects the first offer list.
        offerSpinner.setOnItemSelectedListener(new OfferSelectedListener());

        // Preselects the saved offer and derives loadOffers and offerValue the same way
        // OfferSelectedListener does. A name absent from offerMap makes get throw JSONException,
        // which leaves loadOffers as the display name and offerValue unchanged.
        if (savedOffer != null) {
            int pos = offerAdapter.getPosition(savedOffer);
            offerSpinner.setSelection(pos);
            loadOffers = offerSpinner.getSelectedItem().toString();
            try {
                loadOffers = (String) offerMap.get(loadOffers);
                String offerSplit[] = loadOffers.split(StringDecoder.decode(-81747346432826L));
                String offerKeyV = offerSplit[INDEX_ZERO];
                String offerKeyN = offerSplit[1];
                offerValue = offerSplit[2];
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds and sends the request for the current stage. The two lookup stages use
     * payment_endpoint with the card number or the biller part, and the two later stages use
     * pay_bill_endpoint with offerValue. The request is sent only when a token is stored and the
     * network is up.
     */
    public final void requestPayment() {
        new JsonMap();
        Object payRequest = RequestFactory.factory;
        String pin = PrefStore.getToken(this);
        // A null token, an empty token or a token equal to the decoded constant counts as logged
        // out. The alert is shown and no request is built.
        if (pin == null || pin.isEmpty() || pin.equals(StringDecoder.decode(-82043699176250L))) {
            UiHelper.showNormalizedAlert(TopStarBillPaymentForm.this, getResources().getString(R.string.login_expired_error));
        } else {
            JsonMap rgs = null;
            if (billType.equalsIgnoreCase(StringDecoder.decode(-82065174012730L))) {
                rgs = RequestFactory.create(this, getResources().getString(R.string.payment_endpoint), PrefStore.getToken(this));
                // The card number field goes to FormHelpers.putTrimmedText together with the
                // request map and a decoded key.
                FormHelpers.putTrimmedText(smartCardNumber, rgs, StringDecoder.decode(-82133893489466L));
            } else if (billType.equalsIgnoreCase(StringDecoder.decode(-82215497868090L))) {
                String chooseBiller = FormHelpers.getTrimmedText(chooseBillers);
                // Only the part after the separator is sent. For example, a chooser text made of
                // two non-empty halves sends the trimmed second half.
                String splitBiller[] = chooseBiller.split(StringDecoder.decode(-82275627410234L));
                rgs = RequestFactory.create(this, getResources().getString(R.string.payment_endpoint), PrefStore.getToken(this));
                rgs.put(StringDecoder.decode(-82288512312122L), splitBiller[1].trim());
            } else if (billType.equalsIgnoreCase(StringDecoder.decode(-82370116690746L))) {
                rgs = RequestFactory.create(this, getResources().getString(R.string.pay_bill_endpoint), PrefStore.getToken(this));
                // The key under which offerValue is put is the value returned by
                // FormHelpers.putIntentExtra, which receives this activity's intent, the request
                // map and decoded constants.
                rgs.put(FormHelpers.putIntentExtra(-82494670742330L, getIntent(), rgs, StringDecoder.decode(-82425951265594L), -82529030480698L), offerValue);
            } else {
                rgs = RequestFactory.create(this, getResources().getString(R.string.pay_bill_endpoint), PrefStore.getToken(this));
                rgs.put(FormHelpers.putIntentExtra(-82627814728506L, getIntent(), rgs, StringDecoder.decode(-82559095251770L), -82662174466874L), offerValue);
            }

            // The request map is already built at this point; without a connection only the alert
            // is shown and the map is discarded.
            if (!UiHelper.isNetworkConnected(this))
                DeviceHelper.showConnectionAlert(this, getResources().getString(R.string.user_has_no_internet));
            else {
                // A new task is created for each send. context and listener must be set before
                // execute so that the reply reaches onResult2.
                paymentTask = new RequestTask();
                paymentTask.context = TopStarBillPaymentForm.this;
                paymentTask.listener = TopStarBillPaymentForm.this;
                paymentTask.execute(JsonMap.toJson(rgs));
            }
        }
    }

    /**
     * Click handler for the biller-name toggle. While a stored confirmation status equals the
     * decoded constant and validation errors are stored, the toggle is forced off and the errors
     * are shown. With no stored status, the toggle's checked state decides billerMode and whether
     * the biller-name field shows. With another stored status, only the widget's own toggling
     * happens.
     */
    @OnClick(R.id.toggleButton)
    public void ToggleButton() {
        View view = this.getCurrentFocus();
        UiHelper.hideKeyboard(this);
        String confirmationPending = PrefStore.getConfirmationStatus(TopStarBillPaymentForm.this);
        if (confirmationPending != null) {
            if (confirmationPending.equals(StringDecoder.decode(-85080241054522L))) {
                String valErrors = PrefStore.getValidationErrors(this);
                if (valErrors != null) {
                    toggleButton.setChecked(false);
                    toggleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.toggle_btn_off));
                    billerMode = StringDecoder.decode(-85088830989114L);
                    DeviceHelper.showMessageAlert(TopStarBillPaymentForm.this, valErrors);
                }
            }
        } else {
            // The ToggleButton has already flipped its checked state before this click handler
            // runs, so isChecked is the new state.
            if (toggleButton.isChecked()) {
                toggleButton.setChecked(true);
                toggleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.toggle_btn_on));
                billerMode = StringDecoder.decode(-85097420923706L);
                billerNameLayout.setVisibility(View.VISIBLE);
            } else {
                toggleButton.setChecked(false);
                toggleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.toggle_btn_off));
                billerMode = StringDecoder.decode(-85106010858298L);
                billerNameLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Validates the fields the current stage requires and then calls requestPayment; any missing
     * field shows the mandatory-field toast instead. Every stage requires the account spinner to
     * be off its placeholder item.
     */
    @OnClick(R.id.btnNext)
    public void next() {
        View view = this.getCurrentFocus();
        UiHelper.hideKeyboard(this);
        // Card lookup stage: the card number must be non-blank after trimming.
        if (billType.equalsIgnoreCase(StringDecoder.decode(-81760231334714L))) {
            if (CommonHelpers.trimmedLength(smartCardNumber) == 0 || fromaccount.getSelectedItem().equals(getResources().getString(R.string.select_account))) {
                Toast toast = Toast.makeText(this, getResources().getString(R.string.field_mandatory_error), Toast.LENGTH_SHORT);
                toast.show();
            } else {
                requestPayment();
            }
        } else if (billType.equalsIgnoreCase(StringDecoder.decode(-81828950811450L))) {
            String chooseBiller = FormHelpers.getTrimmedText(chooseBillers);
            if (chooseBiller.equals(getResources().getString(R.string.choose_biller_tips)) || fromaccount.getSelectedItem().equals(getResources().getString(R.string.select_account))) {
                Toast toast = Toast.makeText(this, getResources().getString(R.string.field_mandatory_error), Toast.LENGTH_SHORT);
                toast.show();
            } else {
                requestPayment();
            }
        } else if (billType.equalsIgnoreCase(StringDecoder.decode(-81889080353594L))) {
            if (billerMode.equalsIgnoreCase(StringDecoder.decode(-81944914928442L))) {

                if (offerSpinner.getSelectedItem().equals(getResources().getString(R.string.select_offer))
                        || CommonHelpers.trimmedLength(billerName) == 0 || fromaccount.getSelectedItem().equals(getResources().getString(R.string.select_account))) {
                    Toast toast = Toast.makeText(this, getResources().getString(R.string.field_mandatory_error), Toast.LENGTH_SHORT);
                    toast.show();
                } else {

                    requestPayment();
                }

            } else {

                // In the other mode this stage is checked like the chooser lookup, plus an
                // offer.
                String chooseBiller = FormHelpers.getTrimmedText(chooseBillers);
                if (chooseBiller.equals(getResources().getString(R.string.choose_biller_tips)) || offerSpinner.getSelectedItem().equals(getResources().getString(R.string.select_offer))
                        || fromaccount.getSelectedItem().equals(getResources().getString(R.string.select_account))) {
                    Toast toast = Toast.makeText(this, getResources().getString(R.string.field_mandatory_error), Toast.LENGTH_SHORT);
                    toast.show();
                } else {
                    requestPayment();
                }
            }
        } else if (billType.equalsIgnoreCase(StringDecoder.decode(-81953504863034L))) {
            if (billerMode.equalsIgnoreCase(StringDecoder.decode(-82026519307066L))) {

                if (offerSpinner.getSelectedItem().equals(getResources().getString(R.string.select_offer))
                        || CommonHelpers.trimmedLength(billerName) == 0 || fromaccount.getSelectedItem().equals(getResources().getString(R.string.select_account))) {
                    Toast toast = Toast.makeText(this, getResources().getString(R.string.field_mandatory_error), Toast.LENGTH_SHORT);
                    toast.show();
                } else {

                    requestPayment();
                }

            } else {

                if (offerSpinner.getSelectedItem().equals(getResources().getString(R.string.select_offer))
                        || fromaccount.getSelectedItem().equals(getResources().getString(R.string.select_account))) {
                    Toast toast = Toast.makeText(this, getResources().getString(R.string.field_mandatory_error), Toast.LENGTH_SHORT);
                    toast.show();
                } else {
                    requestPayment();
                }
            }
        } else {
            if (billerMode.equalsIgnoreCase(StringDecoder.decode(-82035109241658L))) {
                if (offerSpinner.getSelectedItem().equals(getResources().getString(R.string.select_offer))
                        || CommonHelpers.trimmedLength(billerName) == 0 || fromaccount.getSelectedItem().equals(getResources().getString(R.string.select_account))) {
                    Toast toast = Toast.makeText(this, getResources().getString(R.string.field_mandatory_error), Toast.LENGTH_SHORT);
                    toast.show();
                } else {

                    requestPayment();
                }
            } else {
                if (offerSpinner.getSelectedItem().equals(getResources().getString(R.string.select_offer))
                        || fromaccount.getSelectedItem().equals(getResources().getString(R.string.select_account))) {
                    Toast toast = Toast.makeText(this, getResources().getString(R.string.field_mandatory_error), Toast.LENGTH_SHORT);
                    toast.show();
                } else {
                    requestPayment();
                }
            }
        }

    }

    /**
     * Back does not return to the previous screen. It clears a preferences file, opens MoreBills
     * and finishes this form, like the back layout's click handler in onCreate.
     */
    @Override
    public final void onBackPressed() {
        View view = this.getCurrentFocus();
        UiHelper.hideKeyboard(this);
        // clear followed by commit removes every key in that file synchronously, so values saved
        // in it do not carry into the next visit.
        SharedPreferences prefs = this.getSharedPreferences(StringDecoder.decode(-85166140400442L), 0);
        prefs.edit().clear().commit();
        Intent intent = new Intent();
        intent.setClass(TopStarBillPaymentForm.this, MoreBills.class);
        startActivity(intent);
        finish();
    }

    /**
     * Binds the views and styles them, fills the account spinner and restores the saved account.
     * It then picks the starting stage, first from the extras and then from the stored biller
     * list, which runs later and can override billType, and finally restores the saved card
     * number.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_star_bill_payment_form);
        // ButterKnife must bind before any view field is used; every view access below depends on
        // it.
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        smartCardNumber.setTypeface(AppState.typeface);
        btn_next.setTypeface(AppState.typeface);
        addAsBeneficiary.setTypeface(AppState.typeface);
        newTransfer.setTypeface(AppState.typeface);
        selectBeneficiary.setTypeface(AppState.typeface);
        chooseBillers.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.burger));
        // Does the same as onBackPressed for the on-screen back control.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                View view = (getCurrentFocus());
                UiHelper.hideKeyboard(TopStarBillPaymentForm.this);
                SharedPreferences prefs = TopStarBillPaymentForm.this.getSharedPreferences(StringDecoder.decode(-85114600792890L), 0);
                prefs.edit().clear().commit();
                Intent intent = new Intent();
                intent.setClass(TopStarBillPaymentForm.this, MoreBills.class);
                startActivity(intent);
                finish();
            }
        });

        for (ImageView iv : ivTheme) {
            iv.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout iv : llTheme) {
            iv.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_IN);
        }

        extras = getIntent().getExtras();
        accountNames = new ArrayList<String>();

        // These saved values are read once here and used below to restore the account, the toggle
        // state and the biller name.
        savedAccount = PrefStore.getSavedAccount(TopStarBillPaymentForm.this);
        savedBillerFlag = PrefStore.getBillerFlag(TopStarBillPaymentForm.this);
        savedBillerName = PrefStore.getSavedBillerName(TopStarBillPaymentForm.this);
        try {
            // If the stored accounts are missing or unparsable, the constructor throws after the
            // placeholder is added and the spinner holds only it. A bad entry part-way keeps the
            // entries before it.
            accountNames.clear();
            /*Initialize the Spinner Title*/
            accountNames.add(getResources().getString(R.string.select_account));
            JSONArray accountArr = new JSONArray(PrefStore.getAccountsJson(TopStarBillPaymentForm.this));

            for (int i = INDEX_ZERO; i < accountArr.length(); i++) {
                JSONObject accountObj = accountArr.getJSONObject(i);
                String accountType = accountObj.getString(StringDecoder.decode(-81631382315834L));
                String accountName = accountObj.getString(StringDecoder.decode(-81691511857978L));
                accountMap.put(StringDecoder.decode(-81717281661754L) + accountName, StringDecoder.decode(-81721576629050L) + accountType);
                accountNames.add(accountName);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        accountAdapter = new AccountAdapter(TopStarBillPaymentForm.this, this, accountNames);
        accountAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item1);
        fromaccount.setAdapter(accountAdapter);
        // The listener is attached after the adapter, so its skip-first-callback rule absorbs the
        // spinner's initial selection report.
        fromaccount.setOnItemSelectedListener(new AccountSelectedListener());

        // getPosition returns -1 for an account no longer in the list, and Math.max turns that
        // into 0, the placeholder. The placeholder text then fails the accountMap lookup, so
        // accountCode stays as that text.
        if (savedAccount != null) {
            int pos = accountAdapter.getPosition(savedAccount);
            fromaccount.setSelection(Math.max(pos, 0));
            accountCode = fromaccount.getSelectedItem().toString();

            try {
                accountCode = (String) accountMap.get(accountCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Extras decide the first stage. The title comes from one extra. When a second extra is
        // present, the form starts in an offer stage with the card locked; otherwise it starts in
        // card lookup with pendingMode set.
        if (extras != null) {
            String billerType = getIntent().getStringExtra(StringDecoder.decode(-81206180553530L));
            title.setText(billerType);
            if (getIntent().getStringExtra(StringDecoder.decode(-81236245324602L)) != null) {
                smartCardNumber.setFocusable(false);
                smartCardNumber.setFocusableInTouchMode(false);
                offerLayout.setVisibility(View.VISIBLE);
                // When billType already matches this value, the offer stage starts with the toggle
                // hidden, and the toggle is shown switched on only when the saved biller flag
                // matches the decoded constant.
                if (billType != null) {
                    if (billType.equalsIgnoreCase(StringDecoder.decode(-81262015128378L))) {
                        toggleLayout.setVisibility(View.GONE);
                        billType = StringDecoder.decode(-81317849703226L);

                        if (savedBillerFlag != null && savedBillerFlag.equalsIgnoreCase(StringDecoder.decode(-81373684278074L))) {
                            toggleLayout.setVisibility(View.VISIBLE);
                            toggleButton.setChecked(true);
                            toggleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.toggle_btn_on));
                            billerMode = StringDecoder.decode(-81382274212666L);
                            billerNameLayout.setVisibility(View.VISIBLE);
                            if (savedBillerName != null)
                                billerName.setText(savedBillerName);
                        }
                    }
                } else {
                    // With billType still null, the other offer stage starts with the toggle
                    // visible, restored to on together with the saved biller name when the flag
                    // matches.
                    billType = StringDecoder.decode(-81390864147258L);
                    toggleLayout.setVisibility(View.VISIBLE);
                    if (savedBillerFlag != null && savedBillerFlag.equalsIgnoreCase(StringDecoder.decode(-81463878591290L))) {
                        toggleButton.setChecked(true);
                        toggleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.toggle_btn_on));
                        billerMode = StringDecoder.decode(-81472468525882L);
                        billerNameLayout.setVisibility(View.VISIBLE);
                        if (savedBillerName != null)
                            billerName.setText(savedBillerName);
                    }
                }

                // offerNames must exist before loadOffers runs, and savedOffer must be read first
                // so that loadOffers can preselect it.
                offerNames = new ArrayList<String>();
                SharedPreferences myprefs = this.getSharedPreferences(StringDecoder.decode(-385302750012218L), Context.MODE_PRIVATE);
                savedOffer = myprefs.getString(StringDecoder.decode(-385354289619770L), null);
                loadOffers();

            } else {
                billType = StringDecoder.decode(-81481058460474L);
                pendingMode = StringDecoder.decode(-81549777937210L);
            }
        }

        // The saved card number is restored here for every path. The biller-list block below may
        // hide this field or set it again.
        SharedPreferences myprefs2 = this.getSharedPreferences(StringDecoder.decode(-385611987657530L), Context.MODE_PRIVATE);
        savedCardNumber = myprefs2.getString(StringDecoder.decode(-385663527265082L), null);
        if (savedCardNumber != null)
            smartCardNumber.setText(savedCardNumber);

        /*Get all the Billers to Choose From*/
        billerNames = new ArrayList<String>();

        // Runs after the extras block and overrides billType when the biller-list extra is
        // present. A non-empty stored list switches to the chooser; an empty or missing list falls
        // back to card entry with offers hidden.
        if (getIntent().getStringExtra(StringDecoder.decode(-81588432642874L)) != null) {
            String billerArray = PrefStore.getBillersJson(TopStarBillPaymentForm.this);
            if (billerArray != null && !billerArray.isEmpty()) {
                try {
                    JSONArray billerArr = new JSONArray(billerArray);
                    if (billerArr.length() != INDEX_ZERO) {
                        billType = StringDecoder.decode(-85217680007994L);
                        billerCode = StringDecoder.decode(-85277809550138L);
                        smartCardNumberLayout.setVisibility(View.GONE);
                        chooseBillersLayout.setVisibility(View.VISIBLE);
                        toggleLayout.setVisibility(View.GONE);
                        // With a saved card number, the chooser text is rebuilt from two extras
                        // around the separator when the first extra exists, and the stage changes.
                        // Otherwise card entry is restored, including the toggle when the saved
                        // flag matches.
                        if (savedCardNumber != null) {
                            if (getIntent().getStringExtra(StringDecoder.decode(-85393773667130L)) != null) {
                                chooseBillers.setText(getIntent().getStringExtra(StringDecoder.decode(-85453903209274L)) + StringDecoder.decode(-85514032751418L) + getIntent().getStringExtra(StringDecoder.decode(-85531212620602L)));
                                billType = StringDecoder.decode(-85599932097338L);
                            } else {
                                smartCardNumber.setText(savedCardNumber);
                                smartCardNumberLayout.setVisibility(View.VISIBLE);
                                chooseBillersLayout.setVisibility(View.GONE);
                                if (savedBillerFlag != null && savedBillerFlag.equalsIgnoreCase(StringDecoder.decode(-85655766672186L))) {
                                    toggleButton.setChecked(true);
                                    toggleLayout.setVisibility(View.VISIBLE);
                                    toggleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.toggle_btn_on));
                                    billerMode = StringDecoder.decode(-85664356606778L);
                                    billerNameLayout.setVisibility(View.VISIBLE);
                                    if (savedBillerName != null)
                                        billerName.setText(savedBillerName);
                                }
                            }
                        } else {
                            chooseBillers.setText(getResources().getString(R.string.choose_biller_tips));
                        }

                        // The chooser field is not focusable, so tapping it opens the
                        // TopStarBillClickListener picker built from the parsed array instead of
                        // the keyboard.
                        chooseBillers.setFocusable(false);
                        chooseBillers.setOnClickListener(new TopStarBillClickListener(TopStarBillPaymentForm.this, billerArr));
                    } else {
                        // An empty array is handled exactly like a missing list in the else branch
                        // below.
                        billType = StringDecoder.decode(-85672946541370L);
                        pendingMode = StringDecoder.decode(-85741666018106L);
                        if (savedCardNumber != null)
                            smartCardNumber.setText(savedCardNumber);
                        smartCardNumberLayout.setVisibility(View.VISIBLE);
                        rl_footer.setVisibility(View.GONE);
                        chooseBillers.setVisibility(View.GONE);
                        toggleLayout.setVisibility(View.GONE);
                        offerLayout.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                billType = StringDecoder.decode(-85780320723770L);
                pendingMode = StringDecoder.decode(-85849040200506L);
                if (savedCardNumber != null)
                    smartCardNumber.setText(savedCardNumber);
                smartCardNumberLayout.setVisibility(View.VISIBLE);
                rl_footer.setVisibility(View.GONE);
                chooseBillers.setVisibility(View.GONE);
                toggleLayout.setVisibility(View.GONE);
                offerLayout.setVisibility(View.GONE);
            }
        }
        // Loads the bottom advertisement image for a decoded type.
        UiHelper.setImageByType(this, bottom_advertisement, StringDecoder.decode(-81609907479354L));
    }


    /**
     * Reacts to account changes after the initial callback. It maps the chosen name to
     * accountCode, unlocks the card field and resets offer and toggle visibility for the current
     * stage.
     */
    public final class AccountSelectedListener implements AdapterView.OnItemSelectedListener {


        @Override
        public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            accountSelectCount++;
            if (accountSelectCount > 1) {
                // Choosing the placeholder at position 0 has no accountMap entry, so get throws
                // and accountCode keeps the placeholder text.
                accountCode = String.valueOf(parent.getItemAtPosition(position));
                try {
                    accountCode = (String) accountMap.get(accountCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                smartCardNumber.setFocusable(true);
                smartCardNumber.setFocusableInTouchMode(true);
                // The toggle is hidden first and shown again only in the second stage branch
                // below.
                toggleLayout.setVisibility(View.GONE);
                // The first matching stage keeps offers visible. The second also shows the toggle
                // and locks the card field again. Any other stage hides offers.
                if (billType.equalsIgnoreCase(StringDecoder.decode(-81055856698170L))) {
                    offerLayout.setVisibility(View.VISIBLE);
                } else if (billType.equalsIgnoreCase(StringDecoder.decode(-81111691273018L))) {
                    offerLayout.setVisibility(View.VISIBLE);
                    toggleLayout.setVisibility(View.VISIBLE);
                    smartCardNumber.setFocusable(false);
                    smartCardNumber.setFocusableInTouchMode(false);
                } else {
                    offerLayout.setVisibility(View.GONE);
                }

                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(TopStarBillPaymentForm.this, R.color.colorPrimary));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(TopStarBillPaymentForm.this, R.color.colorPrimary));
                }
            }
        }

        @Override
        public final void onNothingSelected(AdapterView<?> arg0) {
        }
    }


    /**
     * Reacts to offer changes after the initial callback and derives loadOffers and offerValue
     * from offerMap for the chosen name.
     */
    public final class OfferSelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            offerSelectCount++;
            if (offerSelectCount > 1) {
                loadOffers = String.valueOf(parent.getItemAtPosition(position));
                try {
                    // Selecting the placeholder at position 0 has no map entry, so get throws
                    // before the split. loadOffers then keeps the placeholder text and offerValue
                    // keeps its previous value.
                    loadOffers = (String) offerMap.get(loadOffers);
                    // Index 2 of the stored value becomes offerValue; indexes 0 and 1 are not used
                    // afterwards.
                    String offerSplit[] = loadOffers.split(StringDecoder.decode(-81184705717050L));
                    String offerKeyV = offerSplit[INDEX_ZERO];
                    String offerKeyN = offerSplit[1];
                    offerValue = offerSplit[2];
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(TopStarBillPaymentForm.this, R.color.colorPrimary));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(TopStarBillPaymentForm.this, R.color.colorPrimary));
                }
            }
        }

        @Override
        public final void onNothingSelected(AdapterView<?> arg0) {
        }
    }

}
