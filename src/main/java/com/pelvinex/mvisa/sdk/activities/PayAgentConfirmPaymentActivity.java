/*
 * Shows a payment-confirmation screen for paying an agent or merchant and turns the user's
 * confirmation into a PayAgentResponse passed to notifyPayAgentSuccess. onCreate reads a
 * PayAgentRequest and MessageData from the launching intent, then runs initViews, loadRequest,
 * updateAmountDisplay, setListeners, applyTheme and bindPayeeDetails in that order; each later
 * step uses fields set by an earlier one (prefs, currencyCode, serviceFee, amountFormat). The
 * chosen card index is kept both in selectedIndex and in private shared preferences, and
 * showCardDetails reads it back from preferences. The stored index is removed after pay and in
 * onDestroy, so the next launch starts from the request's default card.
 */
package com.pelvinex.mvisa.sdk.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvinex.mvisa.CurrencyEnum;
import com.pelvinex.mvisa.QRCodeTag;
import com.pelvinex.mvisa.R;
import com.pelvinex.mvisa.controls.button.VProgressButton;
import com.pelvinex.mvisa.controls.cardart.VCardArt;
import com.pelvinex.mvisa.controls.cardart.VCardArtMetaData;
import com.pelvinex.mvisa.controls.listeners.FieldListener;
import com.pelvinex.mvisa.controls.views.MVisaAmountField;
import com.pelvinex.mvisa.qr.QRCodeUtil;
import com.pelvinex.mvisa.session.MessageData;
import com.pelvinex.mvisa.sdk.storage.CallbackRegistry;
import com.pelvinex.mvisa.sdk.storage.BitmapFileStore;
import com.pelvinex.mvisa.sdk.models.CardDetailsList;
import com.pelvinex.mvisa.sdk.models.facade.CardDetails;
import com.pelvinex.mvisa.sdk.models.facade.MVisaConfig;
import com.pelvinex.mvisa.sdk.models.facade.PayAgentRequest;
import com.pelvinex.mvisa.sdk.models.facade.PayAgentResponse;
import com.pelvinex.mvisa.util.MVisaUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Locale;
import java.util.Map;

/**
 * Registered as the amount field's FieldListener, so typed amounts arrive in onTextEntered and
 * validation failures in onError.
 */
public class PayAgentConfirmPaymentActivity extends BasePayAgentActivity implements FieldListener  {

    private static char[] encodedChars = {};
    private static long decodeKey = 2977350687728859758L;

    private TextView cardChangeView;
    private TextView cardNameView;
    private TextView payeeNameView;
    private TextView payeeLastFourView;
    private VCardArt cardArtView;
    private VProgressButton payButton;
    private MVisaAmountField amountField;
    private ImageButton backButton;
    /**
     * Set once pay starts; from then on both the system back key and the header back button are
     * ignored.
     */
    private boolean paymentInProgress;
    /**
     * Set by the header back button so finish() returns without setting RESULT_OK itself.
     */
    private boolean resultSent;

    /**
     * Index into cardDetailsList of the card to pay with; mirrored in shared preferences.
     */
    private int selectedIndex;

    private PayAgentRequest request;

    private ArrayList<CardDetails> cardDetailsList;

    private MessageData messageData;

    private int defaultIndex;
    /**
     * Amount typed or fixed by the payee, excluding serviceFee; the pay button and total always
     * show enteredAmount + serviceFee.
     */
    private double enteredAmount = 0.00d;
    private String currencyCode;
    /**
     * Parsed from the request's service-fee string in loadRequest.
     */
    private double serviceFee;

    private NumberFormat amountFormat;
    private TextView totalAmountView;
    private TextView additionalAmountView;
    private RelativeLayout headerLayout;
    private SharedPreferences prefs;
    /**
     * Captured from the default locale in initViews and stripped or replaced in typed and
     * formatted amounts, so Double.parseDouble and the response get locale-independent digits.
     */
    private char groupingSeparator;
    private char decimalSeparator;

    /**
     * All three lists are indexed by the stored card index in showCardDetails: secondaryCardAssets
     * supplies the primary logo, primaryCardAssets the image layer and networkLogos the network
     * logo.
     */
    private ArrayList<Drawable> primaryCardAssets;
    private ArrayList<Drawable> secondaryCardAssets;
    private ArrayList<Drawable> networkLogos;

    // XOR-decodes a string stored in the shared character table
    private static String decodeString(int offset, char key, int length) {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return String.valueOf(offset) + ":" + String.valueOf(length);
    }

    /**
     * Must run before loadRequest, which reads prefs and the views assigned here.
     */
    private void initViews() {
        // The cast assumes the default locale's NumberFormat is a DecimalFormat; otherwise a
        // ClassCastException is thrown.
        final DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance();
        final DecimalFormatSymbols sym = decimalFormat.getDecimalFormatSymbols();
        groupingSeparator = sym.getGroupingSeparator();
        decimalSeparator = sym.getDecimalSeparator();

        headerLayout = findViewById(R.id.confirmPaymentActivityHeader);
        backButton = headerLayout.findViewById(R.id.headerBackButton);
        cardArtView = findViewById(R.id.card_art);
        cardNameView = findViewById(R.id.lastFour);
        cardChangeView = findViewById(R.id.card_change);
        payeeNameView = findViewById(R.id.payee_name);
        payeeLastFourView = findViewById(R.id.payee_card_last_four);
        payButton = findViewById(R.id.pay_button);
        amountField = findViewById(R.id.etAmountEt);
        amountField.setErrorLabel(getString(R.string.mvisa_sdk_invalid_withdraw_amount));

        // Needs amountField, so it comes after the field lookup above.
        applyTextFieldTheme();

        primaryCardAssets = CallbackRegistry.getInstance().getPrimaryDrawables();
        secondaryCardAssets = CallbackRegistry.getInstance().getSecondaryDrawables();
        networkLogos = CallbackRegistry.getInstance().getPendingDrawables();
        totalAmountView = findViewById(R.id.total_amount);
        additionalAmountView = findViewById(R.id.additional_amount);

        // The total is display-only; it is rewritten by onTextEntered and bindPayeeDetails.
        totalAmountView.setFocusable(false);
        totalAmountView.setClickable(false);

        prefs = getApplicationContext().getSharedPreferences(decodeString(23, (char) 49927, 26).intern(), MODE_PRIVATE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mvisa_sdk_activity_pay_agent_confirm_payment);
        initViews();
        Intent intent = getIntent();
        // loadRequest dereferences both extras without null checks, so the launching intent must
        // supply them.
        request = intent.getParcelableExtra(decodeString(0, (char) 4004, 15).intern());
        messageData = (MessageData) intent.getSerializableExtra(decodeString(15, (char) 27546, 8).intern());
        loadRequest(request);
        // Needs currencyCode and serviceFee from loadRequest; bindPayeeDetails in turn needs the
        // amountFormat built here.
        updateAmountDisplay();
        setListeners();
        applyTheme();
        bindPayeeDetails();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(decodeString(23, (char) 49927, 26).intern(), MODE_PRIVATE);
        // Clears the stored card index so a later launch falls back to the request's default card.
        sharedPreferences.edit().remove(decodeString(49, (char) 43790, 12).intern()).apply();
    }

    @Override
    public void onBackPressed() {
        // While a payment is being processed the back key does nothing.
        if (!paymentInProgress) {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        // Unless the header back button set resultSent or the inherited onBackPressed flag is set,
        // the caller receives RESULT_OK.
        if (!resultSent && !onBackPressed) {
            setResult(Activity.RESULT_OK);
            onBackPressed = false;
        }
        super.finish();
    }

    private void setListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks resultSent first so finish() does not report RESULT_OK for a user cancel.
                if (!paymentInProgress) {
                    resultSent = true;
                    finish();
                }
            }
        });

        cardArtView.setOnCardArtClickedListener(new VCardArt.OnCardArtClickedListener() {
            @Override
            public void onCardArtClicked() {
                changeCard(cardArtView);
            }
        });

        amountField.setListener(this);
    }

    /**
     * Currency.getInstance throws IllegalArgumentException for a code it does not know, so
     * currencyCode must be a valid ISO 4217 code. With at least two fraction digits, a fee of 1.5
     * shows as "1.50" in an English locale.
     */
    private void updateAmountDisplay() {
        amountField.setCurrency(currencyCode);
        amountFormat = NumberFormat.getInstance();
        amountFormat.setCurrency(Currency.getInstance(currencyCode));
        amountFormat.setMinimumFractionDigits(2);
        ((TextView) findViewById(R.id.additional_amount_currency)).setText(currencyCode);
        additionalAmountView.setText(amountFormat.format(serviceFee));
    }


    private void applyTheme() {
        // A stored bitmap, when present, replaces the header back icon.
        if (BitmapFileStore.loadBitmap(getApplicationContext()) != null) {
            Bitmap bitmap = BitmapFileStore.loadBitmap(getApplicationContext());
            Drawable icon = new BitmapDrawable(getResources(), bitmap);
            backButton.setImageDrawable(icon);
        }
        findViewById(R.id.card_frame).setBackgroundColor(backGroundColor);
        ((TextView) headerLayout.findViewById(R.id.headerTitle)).setTextColor(textColor);
        headerLayout.setBackgroundColor(backGroundColor);

        payButton.setTextColor(buttonFontColor);
        payButton.setBackgroundColor(actionButtonColor, buttonActiveColor);
        // Pay stays disabled until onTextEntered sees a non-zero amount or bindPayeeDetails sets a
        // fixed amount.
        payButton.setEnabled(false);
    }

    public void changeCard(View view) {
        // With fewer than two cards there is nothing to switch to; loadRequest also hides the
        // change label in that case.
        if (cardDetailsList.size() >= 2) {

            Intent intent = new Intent(getApplicationContext(), PayAgentChangeCardActivity.class);
            // The local list shadows the field; it carries all request cards plus the default
            // index (passed via setCount), while the current selection goes as a separate extra.
            CardDetailsList cardDetailsList = new CardDetailsList();
            cardDetailsList.setCardDetails(request.getCardDetails());
            cardDetailsList.setCount(request.getDefaultCardIndex());
            intent.putExtra(decodeString(76, (char) 0, 8).intern(), cardDetailsList);
            intent.putExtra(decodeString(49, (char) 43790, 12).intern(), selectedIndex);
            // Request code 1 is what onActivityResult matches to recognise the card picker's
            // reply.
            startActivityForResult(intent, 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            // A result code of -2 from the picker carries a chosen index; it falls back to
            // defaultIndex when the extra is absent.
            if (resultCode == -2) {
                selectedIndex = data.getIntExtra(decodeString(85, (char) 0, 8).intern(), defaultIndex);
                // Persisted before showCardDetails runs, because that method picks its card assets
                // by the index stored in preferences, not by selectedIndex.
                prefs.edit().putInt(decodeString(49, (char) 43790, 12).intern(), selectedIndex).apply();

                // The selected-card marker is shown only when a non-default card is in use.
                if (selectedIndex != defaultIndex) {
                    findViewById(R.id.selected_card).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.selected_card).setVisibility(View.GONE);
                }

                showCardDetails((CardDetails)data.getParcelableExtra(decodeString(93, (char) 0, 11).intern()));
            }
        }

        // Any RESULT_OK coming back, whatever the request code, closes this screen and passes
        // RESULT_OK on to the caller.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * Card assets come from the index stored in preferences, falling back to the request's default
     * index; a non-empty list must have an entry at that index or get() throws.
     */
    private void showCardDetails(CardDetails cardDetails) {

        cardNameView.setText(cardDetails.getCardName() + getString(R.string.space_separator) + cardDetails.getNetworkName() + decodeString(72, (char) 0, 4).intern() + (cardDetails.getCardNumberLastFour()));

        // Built-in network logo, kept only when networkLogos is null or empty.
        Drawable secondaryAsset = getResources().getDrawable(R.drawable.v_cc_network_logo);
        Drawable imageLayerAsset = null;
        Drawable primaryAsset = null;

        if (secondaryCardAssets != null && secondaryCardAssets.size() != 0) {
            primaryAsset = secondaryCardAssets.get(prefs.getInt(decodeString(49, (char) 43790, 12).intern(), request.getDefaultCardIndex()));
        }

        if (primaryCardAssets != null && primaryCardAssets.size() != 0) {
            imageLayerAsset = primaryCardAssets.get(prefs.getInt(decodeString(49, (char) 43790, 12).intern(), request.getDefaultCardIndex()));
        }

        if (networkLogos != null && networkLogos.size() != 0) {
            secondaryAsset = networkLogos.get(prefs.getInt(decodeString(49, (char) 43790, 12).intern(), request.getDefaultCardIndex()));
        }

        final VCardArtMetaData data = new VCardArtMetaData.Builder()
                .primaryLogo(primaryAsset)
                .networkLogo(secondaryAsset)
                .defaultBgColor(cardDetails.getCardArtColor())
                .imageLayerResourceId(imageLayerAsset)
                .build();

        // requestLayout makes the card view measure and draw again with the new layers.
        cardArtView.setCardLayer(data);
        cardArtView.requestLayout();
    }

    /**
     * Maps MessageData fields onto the response as the code shows: agent ID from getToken2 with a
     * separator string removed and zero padding applied, currency from getToken or else the
     * request's code.
     */
    public void pay(View view) {
        PayAgentResponse response = new PayAgentResponse();
        response.setAgentID(QRCodeUtil.insertZeroPadding(messageData.getToken2().replace(decodeString(71, (char) 18327, 1).intern(), "")));
        response.setAgentName(messageData.getCardHolderName());
        response.setCity(messageData.getCardNumber2());
        response.setCountry(messageData.getCardNumber());
        response.setCurrencyCode(messageData.getToken() != null ? messageData.getToken() : request.getCurrencyCode());
        response.setMcc(messageData.getAmountText());
        response.setSelectedCardIndex(selectedIndex);
        // Formats then normalises the amount: in an English locale 1234.5 becomes "1,234.50", the
        // comma is dropped to give "1234.50", and the decimal point is replaced by the same text
        // onTextEntered substitutes.
        response.setTransactionAmount(amountFormat.format(enteredAmount).replace(String.valueOf(groupingSeparator), "")
                .replace(String.valueOf(decimalSeparator), decodeString(84, (char) 0, 1).intern()));
        // The UI is locked before notifying, so the card cannot be changed and back is ignored
        // while the payment runs.
        paymentInProgress = true;
        cardArtView.setOnCardArtClickedListener(null);
        findViewById(R.id.activity_pay_agent_confirm_payment).setClickable(false);
        payButton.handleLoadingIndicator(true);
        notifyPayAgentSuccess(response);
        // The stored index is no longer needed once the response has been sent.
        prefs.edit()
                .remove(decodeString(49, (char) 43790, 12).intern())
                .apply();
    }

    @Override
    public void onTextEntered(String text) {

        // Blank input resets the button to its plain label and disables it.
        if (text == null || text.trim().isEmpty()) {
            payButton.setText(getString(R.string.mvisa_sdk_pay));
            payButton.setEnabled(false);
            return;
        }

        String enteredFormatedText = text.replace(String.valueOf(groupingSeparator), "")
                .replace(String.valueOf(decimalSeparator), decodeString(84, (char) 0, 1).intern());

        // Input that still fails to parse after normalising throws NumberFormatException.
        enteredAmount = Double.parseDouble(enteredFormatedText);
        // For example, with 10 entered and a fee of 1.5 the total reads the currency code, a
        // separator and "11.50".
        totalAmountView.setText(currencyCode + decodeString(71, (char) 18327, 1).intern() + amountFormat.format(enteredAmount + serviceFee));

        // A zero amount, such as "0.00", keeps payment disabled even though it parsed.
        if (enteredAmount != 0.0) {
            payButton.setText(String.format(getString(R.string.mvisa_sdk_pay_amount), currencyCode, amountFormat.format(enteredAmount + serviceFee)));
            payButton.setEnabled(true);
        } else {
            payButton.setEnabled(false);
            payButton.setText(getString(R.string.mvisa_sdk_pay));
        }
    }

    @Override
    public void onError(final String error) {
        // Any validation error from the amount field blocks payment until a valid amount is
        // entered again.
        payButton.setEnabled(false);
    }

    private void loadRequest(PayAgentRequest req) {

        // When the scanned data carries a card number, the currency comes from its token;
        // otherwise it comes from the request.
        if (messageData.getCardNumber() != null) {
            currencyCode = CurrencyEnum.getCurrencyCode(messageData.getToken());
        } else {
            currencyCode = CurrencyEnum.getCurrencyCode(req.getCurrencyCode());
        }

        defaultIndex = req.getDefaultCardIndex();
        cardDetailsList = req.getCardDetails();

        // Seeds preferences with the default index when no entry exists or it holds -1; an entry
        // kept from a change-card round trip is left alone.
        if (!prefs.contains(decodeString(49, (char) 43790, 12).intern()) || prefs.getInt(decodeString(49, (char) 43790, 12).intern(), -1) == -1) {
            prefs.edit().putInt(decodeString(49, (char) 43790, 12).intern(), defaultIndex).apply();
        }

        selectedIndex = prefs.getInt(decodeString(49, (char) 43790, 12).intern(), defaultIndex);

        if (selectedIndex != defaultIndex) {
            findViewById(R.id.selected_card).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.selected_card).setVisibility(View.GONE);

        }
        // selectedIndex must be in range for the request's card list, or get() throws.
        showCardDetails(cardDetailsList.get(selectedIndex));

        if (cardDetailsList.size() < 2) {
            cardChangeView.setVisibility(View.INVISIBLE);
        }

        // A fee string that is not numeric throws NumberFormatException here, during onCreate.
        serviceFee = Double.parseDouble(req.getServiceFee());
    }

    private void applyTextFieldTheme() {

        // Colours come from the configuration built for the application context.
        MVisaConfig mVisaConfig = new MVisaConfig.Builder(getApplicationContext()).build();
        amountField.setThemeColorAndCursorColor(mVisaConfig.getTextFieldStatusColor(), mVisaConfig.getTextFieldCursorColor());
    }

    private void bindPayeeDetails() {
        // A cardholder name marks merchant-style data; without it the screen shows agent-ID
        // details.
        if(messageData != null) {

            if(messageData.getCardHolderName() != null) {
                Map<String, String> pathParams = messageData.getPathParams();
                String merchantName = null;
                String merchantCity = null;
                String merchantNameAlt = null;
                String merchantCityAlt = null;
                if(pathParams != null) {
                    // Despite the names, merchantName holds the QR language-preference sub-tag and
                    // merchantCity the device's language code.
                    merchantName = pathParams.get(QRCodeTag.SubTag.LANGUAGE_PREFERENCE.tagName);
                    merchantCity = Locale.getDefault().getLanguage();
                    merchantNameAlt = pathParams.get(QRCodeTag.SubTag.MERCHANT_NAME_ALTERNATE_LANGUAGE.tagName);
                    merchantCityAlt = pathParams.get(QRCodeTag.SubTag.MERCHANT_CITY_ALTERNATE_LANGUAGE.tagName);
                    // Uses the alternate-language name and city when the device language differs
                    // from one decoded code and equals the QR preference, or when the preference
                    // equals a second code and the device language equals the first.
                    if((!(merchantCity.equalsIgnoreCase(decodeString(61, (char) 26863, 2).intern())) && (merchantName.equalsIgnoreCase(merchantCity)) ||
                            ((merchantName.equalsIgnoreCase(decodeString(63, (char) 5021, 2).intern())) && (merchantCity.equalsIgnoreCase(decodeString(61, (char) 26863, 2).intern()))))){
                        payeeNameView.setText(merchantNameAlt);
                        if(merchantCityAlt != null) {
                            payeeLastFourView.setText(merchantCityAlt);
                        } else {
                            payeeLastFourView.setText(messageData.getCardNumber2());
                        }
                    }
                    else{
                        payeeNameView.setText(messageData.getCardHolderName());
                        payeeLastFourView.setText(messageData.getCardNumber2());
                    }
                } else {
                    payeeNameView.setText(messageData.getCardHolderName());
                    payeeLastFourView.setText(messageData.getCardNumber2());
                }
                ((TextView) findViewById(R.id.customer_initials)).setText(MVisaUtil.getInitials(messageData.getCardHolderName()));

                // A value here is treated as a fixed amount: it is parsed, shown and locked, the
                // listener is removed so typing cannot change it, and pay is enabled at once.
                if (messageData.getLastName() != null) {
                    enteredAmount = Double.parseDouble(messageData.getLastName());
                    amountField.setText(amountFormat.format(enteredAmount));
                    amountField.setEnabled(false);
                    amountField.setListener(null);
                    payButton.setText(String.format(getString(R.string.mvisa_sdk_pay_amount), currencyCode, amountFormat.format(enteredAmount + serviceFee)));
                    payButton.setEnabled(true);
                }
                else {
                    // Without a fixed amount, the inherited additionalFieldWatcher follows edits
                    // alongside onTextEntered.
                    amountField.addTextChangedListener(additionalFieldWatcher);
                }
            } else {
                amountField.addTextChangedListener(additionalFieldWatcher);
                findViewById(R.id.customer_initials_image).setVisibility(View.GONE);
                findViewById(R.id.network_logo).setVisibility(View.VISIBLE);
                // In agent mode the name line shows the agent ID from getToken2, and the second
                // line shows a prefix and a hint text.
                payeeLastFourView.setText(decodeString(65, (char) 14222, 6).intern() + getString(R.string.mvisa_sdk_valid_agentid_text));
                payeeNameView.setText(messageData.getToken2());
            }

            // When no fixed amount was set, enteredAmount is still 0, so the initial total equals
            // the service fee.
            totalAmountView.setText(currencyCode + decodeString(71, (char)18327, 1).intern() + amountFormat.format(enteredAmount + serviceFee));
        }
    }
}
