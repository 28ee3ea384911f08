/*
 * Drives the screen where a sender confirms a Pay Friend payment: it shows the payee, lets the
 * user choose a sender card and type an amount, and then builds a PayFriendResponse in pay() and
 * passes it to notifyPayFriendSuccess. onCreate runs init, loadReceivedData, setUpCurrencyFormat,
 * onClickListeners, prepareUi and displayData in that order, because each step reads views, the
 * request or the currency code set by an earlier one. The chosen card index is kept in
 * SharedPreferences, where loadReceivedData seeds it, setCard reads it, onActivityResult updates
 * it and onDestroy removes it. The field listeners and onTextEntered enable or disable the pay
 * button as validity flags and the amount change.
 */
package com.pelvinex.mvisa.sdk.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.pelvinex.mvisa.CurrencyEnum;
import com.pelvinex.mvisa.R;
import com.pelvinex.mvisa.controls.button.VProgressButton;
import com.pelvinex.mvisa.controls.cardart.VCardArt;
import com.pelvinex.mvisa.controls.cardart.VCardArtMetaData;
import com.pelvinex.mvisa.controls.listeners.FieldListener;
import com.pelvinex.mvisa.controls.views.MVisaAmountField;
import com.pelvinex.mvisa.controls.views.MVisaListField;
import com.pelvinex.mvisa.sdk.storage.BitmapFileStore;
import com.pelvinex.mvisa.sdk.storage.CallbackRegistry;
import com.pelvinex.mvisa.sdk.models.facade.CardDetails;
import com.pelvinex.mvisa.sdk.models.facade.MVisaConfig;
import com.pelvinex.mvisa.sdk.models.facade.PayFriendRequest;
import com.pelvinex.mvisa.sdk.models.facade.PayFriendResponse;
import com.pelvinex.mvisa.util.MVisaUtil;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;

/**
 * Confirm payment activity for a Pay Friend payment.
 */

public class AliasConfirmPayment extends BasePayFriendActivity implements FieldListener {

    // Character table and key used by decode()
    private static char[] encodedChars = {};
    private static long decodeKey = -1769003255773811958L;

    private RelativeLayout headerLayout;
    /**
     * Locale symbols captured in init; onTextEntered and pay() strip the grouping separator and
     * swap the decimal separator so the amount text can be parsed and returned.
     */
    private char decimalSeparator;
    private char groupingSeparator;

    private RelativeLayout panFallbackLayout;
    private RelativeLayout aliasLayout;

    private LinearLayout favouriteLayout, recipientInfoLayout;
    private LinearLayout friendAliasLayout;
    private View shownAsView, dimOverlay;
    private ImageButton backButton;
    private VCardArt cardArt;
    private TextView lastFourText, bankNameText;
    private TextView changeCardText;
    private TextView payeeNameText;
    private TextView recipientInfoText, aliasInfoText;
    private TextView payeeNumberText;
    private VProgressButton payButton;
    private String currencyCode;
    /**
     * Last amount parsed in onTextEntered; stays 0 until a non-empty amount is typed, and the
     * payee and card listeners only enable Pay when it is above 0.
     */
    private double amountValue;
    private PayFriendRequest request;
    private ArrayList<CardDetails> cardDetailsList;
    private AppCompatCheckBox addFavouriteCheckBox;
    private MVisaListField payeeNameField, cardNumberField;
    /**
     * Set by the card-number and payee-name listeners; in the card fallback flow Pay is enabled
     * only when both are true and the amount is above 0.
     */
    private boolean cardNumberValid = false;
    private boolean payeeNameValid = false;
    private MVisaAmountField amountField;
    /**
     * Index into cardDetailsList of the sender card in use; it is compared with defaultCardIndex
     * to show or hide the selected-card marker.
     */
    private int selectedCardIndex;
    private int defaultCardIndex;
    private AppCompatImageView favouriteWarningIcon;
    private SharedPreferences prefs;
    private ArrayList<Drawable> layerImages, pendingLogos, primaryLogos;
    /**
     * Set in pay() and never cleared in this class, so once a payment starts the header back
     * button and the system back key stay blocked.
     */
    private boolean paymentInProgress;
    /**
     * Set only by the header back button so that finish() skips setting RESULT_OK for that exit.
     */
    private boolean navigatedBack;

    /**
     * Number of decimals used by amountFormat; setCurrencyDecimalPrecision assigns it for every
     * currency code.
     */
    private int fractionDigits;
    private NumberFormat amountFormat;

    /**
     * Initialize variables from xml bindings and get references to images provided via callback.
     */
    private void init() {
        // Reads the default locale's separators, for example ',' grouping and '.' decimal in an
        // English locale, before any amount is parsed.
        DecimalFormat decimalFormat = (DecimalFormat)NumberFormat.getInstance();
        DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
        groupingSeparator = symbols.getGroupingSeparator();
        decimalSeparator = symbols.getDecimalSeparator();

        // Provisional formatter; setUpCurrencyFormat replaces it once the currency code is known.
        amountFormat = NumberFormat.getNumberInstance();

        headerLayout = (RelativeLayout) findViewById(R.id.confirmPaymentActivityHeader);

        panFallbackLayout = (RelativeLayout) findViewById(R.id.pan_fallback_layout);

        aliasLayout = (RelativeLayout) findViewById(R.id.aliasLayout);

        favouriteLayout = (LinearLayout) findViewById(R.id.favourite_layout);

        recipientInfoLayout = (LinearLayout) findViewById(R.id.recipient_info_layout);

        friendAliasLayout = (LinearLayout) findViewById(R.id.friend_shown_alias);

        dimOverlay = findViewById(R.id.dim_overlay);

        shownAsView = findViewById(R.id.shownAsView);

        backButton = (ImageButton) headerLayout.findViewById(R.id.headerBackButton);

        cardArt = (VCardArt) findViewById(R.id.card_art);

        lastFourText = (TextView) findViewById(R.id.lastFour);

        changeCardText = (TextView) findViewById(R.id.card_change);

        bankNameText = (TextView) findViewById(R.id.bank_name);

        recipientInfoText = (TextView) findViewById(R.id.recipient_info_tv);

        aliasInfoText = (TextView) findViewById(R.id.info_tv_alias);

        payeeNameField = (MVisaListField) findViewById(R.id.payee_name_mvlf);

        cardNumberField = (MVisaListField) findViewById(R.id.card_number_mvlf);

        payeeNameText = (TextView) findViewById(R.id.payee_name);

        payeeNumberText = (TextView) findViewById(R.id.payee_number);

        payButton = (VProgressButton) findViewById(R.id.pay_button);

        amountField = (MVisaAmountField) findViewById(R.id.etAmountEt);

        // Must run after amountField, payeeNameField and cardNumberField are looked up above,
        // since it styles all three.
        setTextFieldUiProperties();

        addFavouriteCheckBox = (AppCompatCheckBox) findViewById(R.id.add_fav_cb);

        favouriteWarningIcon = (AppCompatImageView) findViewById(R.id.warning_icon_alias);

        // Three lists of drawables taken from the callback registry; setCard indexes each of them
        // with the stored card index and skips any list that is null or empty.
        layerImages = CallbackRegistry.getInstance().getPrimaryDrawables();

        primaryLogos = CallbackRegistry.getInstance().getSecondaryDrawables();

        pendingLogos = CallbackRegistry.getInstance().getPendingDrawables();

        // Preferences that hold the selected card index for the lifetime of this screen.
        prefs = getApplicationContext().getSharedPreferences(decode('\0', 16, 26).intern(), Context.MODE_PRIVATE);
    }

    /**
     * Adapt currency format according to currency code.
     */

    private void setUpCurrencyFormat() {
        amountField.setCurrency(currencyCode);
        // Starts a fresh formatter tied to the request's currency, so the Pay label and the
        // returned amount share the same rounding and decimals.
        amountFormat = NumberFormat.getInstance();
        amountFormat.setCurrency(Currency.getInstance(currencyCode));

        if(decode('\0', 42, 3).intern().equals(currencyCode) || decode('\0', 45, 3).intern().equals(currencyCode) || decode('\0', 48, 3).intern().equals(currencyCode)){
            fractionDigits = 2;

        }else if(decode('\0', 51, 3).intern().equals(currencyCode)){
            fractionDigits = 3;
        }
        // Recomputes fractionDigits for every currency, including those not matched above, from
        // the Currency default; for example a currency whose default is 0 gets whole numbers.
        setCurrencyDecimalPrecision(Currency.getInstance(currencyCode));
        amountFormat.setMinimumFractionDigits(fractionDigits);
        amountFormat.setMaximumFractionDigits(fractionDigits);
        // HALF_UP rounding applies when the typed amount has more decimals than fractionDigits
        // allows.
        amountFormat.setRoundingMode(RoundingMode.HALF_UP);
    }

    /**
     * Register click listeners and text field listeners.
     */

    private void onClickListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While a payment is running the back button does nothing; otherwise navigatedBack
                // stops finish() from reporting RESULT_OK.
                if (!paymentInProgress) {
                    navigatedBack = true;
                    finish();
                }
            }
        });
        // Tapping the change label or the card art both open the card picker, which only starts
        // when at least two cards exist.
        changeCardText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeCard(cardArt);
            }
        });

        cardArt.setOnCardArtClickedListener(new VCardArt.OnCardArtClickedListener() {
            @Override
            public void onCardArtClicked() {
                changeCard(cardArt);
            }
        });

        // This activity's own onTextEntered and onError handle amount changes and drive the Pay
        // label and enabled state.
        amountField.setListener(this);

        amountField.addTextChangedListener(additionalFieldWatcher);

        cardNumberField.setFieldListener(new FieldListener() {
            @Override
            public void onError(String errorMessage) {
                cardNumberValid = false;
                payButton.setEnabled(false);
            }

            @Override
            public void onTextEntered(String text) {
                // Empty input leaves the flag as it was; only onError clears it and disables Pay.
                if (text == null || text.isEmpty()) {
                    return;
                } else {
                    cardNumberValid = true;

                    // Pay is enabled here only when the other two conditions already hold, so
                    // whichever of amount, card and payee arrives last turns it on.
                    if (amountValue > 0 && payeeNameValid) {
                        payButton.setEnabled(true);
                    }
                }
            }
        });

        payeeNameField.setFieldListener(new FieldListener() {
            @Override
            public void onError(String errorMessage) {
                payeeNameValid = false;
                payButton.setEnabled(false);
            }

            @Override
            public void onTextEntered(String text) {
                if (text == null || text.isEmpty()) {
                    return;
                } else {
                    payeeNameValid = true;

                    if (amountValue > 0 && cardNumberValid) {
                        payButton.setEnabled(true);
                    }
                }
            }
        });

        // Tapping the alias row shows the same name-verification popup that prepareUi opens, and a
        // tap on the dim overlay hides it again.
        friendAliasLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shownAsView.setVisibility(View.VISIBLE);

                friendAliasLayout.setVisibility(View.VISIBLE);
                favouriteWarningIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.warning_yellow), PorterDuff.Mode.SRC_ATOP);
                recipientInfoText.setText(Html.fromHtml(getString(R.string.mvisa_sdk_recipient_name_verify)));

                String aliasInfo = getString(R.string.mvisa_sdk_info_shown_as, request.getNameOnContactList());
                aliasInfoText.setText(Html.fromHtml(aliasInfo));
                recipientInfoLayout.setVisibility(View.VISIBLE);

                dimOverlay.setVisibility(View.VISIBLE);
                dimOverlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dimOverlay.setVisibility(View.GONE);
                        recipientInfoLayout.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    /**
     * Prepare UI according to current transaction transaction flow used for Pay Friend service i.e. Alias or PAN fallback.
     */

    private void prepareUi() {
        // Applies colours from the base activity to the card frame, header and pay button.
        findViewById(R.id.card_frame).setBackgroundColor(backGroundColor);
        ((TextView) headerLayout.findViewById(R.id.headerTitle)).setTextColor(textColor);

        headerLayout.setBackgroundColor(backGroundColor);

        payButton.setTextColor(buttonFontColor);
        payButton.setBackgroundColor(actionButtonColor, buttonActiveColor);
        // Pay starts disabled and is only enabled through the amount and field listeners.
        payButton.setEnabled(false);

        // A bitmap from BitmapFileStore, when one exists, replaces the header back icon.
        if (BitmapFileStore.loadBitmap(getApplicationContext()) != null) {
            Bitmap loadedBitmap = BitmapFileStore.loadBitmap(getApplicationContext());
            BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), loadedBitmap);
            backButton.setImageDrawable(bitmapDrawable);
        }

        // For an alias payment where the contact-list name differs from the recipient name, the
        // warning row and the verification popup with its dim overlay are shown at once.
        if (request.getType().equals(PayFriendRequest.AliasPayType.Alias.name()) &&
                !request.getNameOnContactList().equals(request.getRecipientName())) {

            shownAsView.setVisibility(View.VISIBLE);

            friendAliasLayout.setVisibility(View.VISIBLE);
            favouriteWarningIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.warning_yellow), PorterDuff.Mode.SRC_ATOP);
            recipientInfoText.setText(Html.fromHtml(getString(R.string.mvisa_sdk_recipient_name_verify)));

            String aliasInfo = getString(R.string.mvisa_sdk_info_shown_as, request.getNameOnContactList());
            aliasInfoText.setText(Html.fromHtml(aliasInfo));
            recipientInfoLayout.setVisibility(View.VISIBLE);

            dimOverlay.setVisibility(View.VISIBLE);
            dimOverlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dimOverlay.setVisibility(View.GONE);
                    recipientInfoLayout.setVisibility(View.GONE);
                }
            });
        }
        else if(request.getType().equals(PayFriendRequest.AliasPayType.CardFallback.name())){

            // The card fallback flow swaps the alias view for a card-number entry field set up as
            // a mandatory Visa number with its own error label.
            panFallbackLayout.setVisibility(View.VISIBLE);
            aliasLayout.setVisibility(View.GONE);

            cardNumberField.setErrorLabel(getString(R.string.mvisa_sdk_invalid_visa_no));
            cardNumberField.isMandatory(19);
            cardNumberField.setVisaNumber(true);
            cardNumberField.setPrimaryLabel(getString(R.string.mvisa_sdk_card_number));
        }

        // The add-to-favourites option appears only for a new user; pay() only honours the
        // checkbox when getNewUser() is true.
        if (request.getNewUser()) {
            favouriteLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set theme colour and cursor colour based on the SDK configuration.
     */

    private void setTextFieldUiProperties() {
        // Builds the SDK configuration from the application context to read the text field status
        // and cursor colours.
        MVisaConfig config = new MVisaConfig.Builder(getApplicationContext()).build();

        amountField.setThemeColorAndCursorColor(config.getTextFieldStatusColor(), config.getTextFieldCursorColor());
        payeeNameField.setThemeColorAndCursorColor(config.getTextFieldStatusColor(), config.getTextFieldCursorColor());
        cardNumberField.setThemeColorAndCursorColor(config.getTextFieldStatusColor(), config.getTextFieldCursorColor());
    }

    /**
    * Load currency and card details from the request and restore the last used card.
    * @param data Request passed to this activity.
     */

    private void loadReceivedData(PayFriendRequest data) {
        // Maps the request's currency value to the code used for formatting and for the Pay label.
        currencyCode = CurrencyEnum.getCurrencyCode(data.getCurrencyCode());
        defaultCardIndex = data.getDefaultSenderCardIndex();
        cardDetailsList = data.getCardDetails();

        // Seeds the stored card index with the default when the key is missing or holds -1; for
        // example, with a default index of 1 the first launch stores 1 and selects card 1.
        if (!prefs.contains(decode('\0', 63, 12).intern())) {
            prefs.edit().putInt(decode('\0', 63, 12).intern(), defaultCardIndex).apply();
        } else if (prefs.getInt(decode('\0', 63, 12).intern(), -1) == -1) {
            prefs.edit().putInt(decode('\0', 63, 12).intern(), defaultCardIndex).apply();
        }
        // The stored value wins over the default, so a card chosen earlier in this screen's life
        // is restored.
        selectedCardIndex = prefs.getInt(decode('\0', 63, 12).intern(), defaultCardIndex);
        // The selected-card marker is shown only when the restored card is the default one.
        if (selectedCardIndex == defaultCardIndex) {
            findViewById(R.id.selected_card).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.selected_card).setVisibility(View.GONE);
        }
        // setCard reads request.getDefaultSenderCardIndex(), which works here because onCreate
        // assigns request before calling this method.
        setCard(cardDetailsList.get(selectedCardIndex));

        // Card change is hidden when fewer than two cards are available
        if (cardDetailsList.size() < 2) {
            changeCardText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Show the card's name, last four digits and card art.
     *
     * @param cardDetails current card details
     */

    private void setCard(CardDetails cardDetails) {
        // Label is card name, a space, the network name, a decoded separator and the last four
        // digits.
        lastFourText.setText(cardDetails.getCardName() + getString(R.string.space_separator)
                + cardDetails.getNetworkName() + decode('\u2983', 75, 4).intern() + cardDetails.getCardNumberLastFour());
        Drawable nLogo = getResources().getDrawable(R.drawable.v_cc_network_logo);

        Drawable image = null;
        Drawable cardLogo = null;

        // The logo lists are indexed with the stored card index rather than the argument, so the
        // index must be saved before setCard is called, as onActivityResult does.
        if (primaryLogos != null) {
            if (primaryLogos.size() != 0) {
                cardLogo = primaryLogos.get(prefs.getInt(decode('\0', 63, 12).intern(), request.getDefaultSenderCardIndex()));
            }
        }
        if (layerImages != null && layerImages.size() != 0) {
            image = layerImages.get(prefs.getInt(decode('\0', 63, 12).intern(), request.getDefaultSenderCardIndex()));
        }
        if (pendingLogos != null && pendingLogos.size() != 0) {
            nLogo = pendingLogos.get(prefs.getInt(decode('\0', 63, 12).intern(), request.getDefaultSenderCardIndex()));
        }

        // Missing logo or layer images stay null, and the network logo falls back to the bundled
        // drawable.
        VCardArtMetaData metaData = new VCardArtMetaData.Builder()
                .primaryLogo(cardLogo).networkLogo(nLogo)
                .defaultBgColor(cardDetails.getCardArtColor()).imageLayerResourceId(image).build();
        cardArt.setCardLayer(metaData);
        cardArt.requestLayout();
    }

    /**
     * Fill the payee views according to the request type.
     */

    private void displayData() {
        // Fill data to views from request object
        if (request != null) {
            // Alias and None payments show read-only payee details, card fallback makes the payee
            // name editable, and any other type just configures the payee field.
            if (request.getType().equals(PayFriendRequest.AliasPayType.Alias.name()) || request.getType().equals(PayFriendRequest.AliasPayType.None.name())) {
                payeeNameText.setText(request.getRecipientName());
                String mobileNumber = "";
                // A mobile number, when present, is shown; otherwise the recipient card number is
                // used.
                if (request.getRecipientMobileNo() != null && !request.getRecipientMobileNo().isEmpty()) {
                    try {
                        // Removes every occurrence of a decoded separator and trims, then regroups
                        // the digits as 2-4-4; for example "0123456789" becomes "01", "2345" and
                        // "6789" joined by that separator.
                        String phone = request.getRecipientMobileNo().replace(decode('\u8a23', 62, 1).intern(), "").trim();
                        mobileNumber = phone.substring(0, 2) + decode('\u8a23', 62, 1).intern() + phone.substring(2, 6)
                                + decode('\u8a23', 62, 1).intern() + phone.substring(6, 10);
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                        mobileNumber = request.getRecipientMobileNo();
                    }
                } else {
                    // A four-character card number is shown whole after a decoded prefix; a longer
                    // one shows from index 12 on, so a 16-digit number shows its last four.
                    mobileNumber = request.getRecipientPan().length() == 4 ? decode('\0', 54, 8).intern() + request.getRecipientPan() : decode('\0', 54, 8).intern() + request.getRecipientPan().substring(12);
                }

                if (request.getRecipientBank() != null && !request.getRecipientBank().isEmpty()) {
                    bankNameText.setVisibility(View.VISIBLE);
                    bankNameText.setText(request.getRecipientBank());
                }

                payeeNumberText.setText(mobileNumber);
                TextView initialsTextView = (TextView) findViewById(R.id.merchant_initials);
                initialsTextView.setText(MVisaUtil.getInitials(request.getRecipientName()));

            } else if (request.getType().equals(PayFriendRequest.AliasPayType.CardFallback.name())) {
                // The prefilled recipient name counts as valid, so only the card number still has
                // to be entered before Pay can be enabled.
                payeeNameField.setText(request.getRecipientName());
                payeeNameValid = true;
                payeeNameField.setImePayeeName();
                payeeNameField.isMandatory(0);
                payeeNameField.setErrorLabel(getResources().getString(R.string.mvisa_sdk_invalid_payee));
            } else {
                // Every type not matched above gets an editable, mandatory payee field with no
                // prefilled name.
                payeeNameField.setImePayeeName();
                payeeNameField.isMandatory(0);
                payeeNameField.setErrorLabel(getResources().getString(R.string.mvisa_sdk_invalid_payee));
            }
        }
    }

    /**
     * Get decimal precision based on currency code.
     * @param currency Currency to pay in.
     */
    private double setCurrencyDecimalPrecision(Currency currency) {
        // Three decoded currency codes use 2 decimals and one uses 3; other codes use the Currency
        // default.
        if (decode('\0', 42, 3).intern().equals(currencyCode) || decode('\0', 45, 3).intern().equals(currencyCode) || decode('\0', 48, 3).intern().equals(currencyCode)){
            fractionDigits = 2;

        }else if (decode('\0', 51, 3).intern().equals(currencyCode)){
            fractionDigits = 3;
        }
        else{
            fractionDigits = currency.getDefaultFractionDigits();
        }

        // Returns 10 raised to fractionDigits, for example 100 for 2 decimals; setUpCurrencyFormat
        // only uses the fractionDigits side effect.
        double decimalPrecision = Math.pow(10, fractionDigits);
        if (decimalPrecision == 0) {
            decimalPrecision = 1;
        }
        return decimalPrecision;

    }

    /**
     * Decodes a string from the character table.
     */
    private static String decode(char mask, int offset, int length) {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return String.valueOf(offset) + ":" + String.valueOf(length);
    }

    /**
     * Open the card picker when at least two cards are available.
     * @param view Card art view object.
     */
    public void changeCard(View view) {

        // With fewer than two cards the picker is not started, which matches loadReceivedData
        // hiding the change label.
        if (cardDetailsList.size() >= 2) {
            Intent intent = new Intent(getApplicationContext(),
                    PayFriendChangeCardActivity.class);
            com.pelvinex.mvisa.sdk.models.CardDetailsList cardDetailsList = new com.pelvinex.mvisa.sdk.models.CardDetailsList();
            cardDetailsList.setCardDetails(request.getCardDetails());
            // The picker receives all cards, the default index in the list's count and the
            // currently selected index under the stored-index key.
            cardDetailsList.setCount(request.getDefaultSenderCardIndex());
            intent.putExtra(decode('\0', 79, 8).intern(), cardDetailsList);
            intent.putExtra(decode('\0', 63, 12).intern(), selectedCardIndex);
            // Request code 1 is matched in onActivityResult.
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Handle the result of the card picker.
     * @param requestCode Request code assigned when starting activity.
     * @param resultCode Result code, success or fail.
     * @param data Generic receivedData.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only request code 1 with a result code of -2 carries a newly picked card.
        if ((requestCode == 1) && resultCode == -2) {
            // Falls back to the default index when the picker sends no index.
            selectedCardIndex = data.getIntExtra(decode('\u45a0', 105, 8).intern(), defaultCardIndex);
            // Saves the index before setCard, since setCard looks up logos and images through this
            // stored value.
            prefs.edit().putInt(decode('\0', 63, 12).intern(), selectedCardIndex).apply();
            if (selectedCardIndex != defaultCardIndex) {
                findViewById(R.id.selected_card).setVisibility(View.GONE);
            } else {
                findViewById(R.id.selected_card).setVisibility(View.VISIBLE);
            }
            // Shows the card object returned by the picker rather than the entry in
            // cardDetailsList.
            setCard((CardDetails) data.getParcelableExtra(decode('\u2021', 113, 11).intern()));

        }
        // Any RESULT_OK from a started activity also closes this screen with RESULT_OK.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int contentViewResId = R.layout.mvisa_sdk_activity_pay_friend_confirm_payment;
        setContentView(contentViewResId);

        init();

        // The request is assigned inside the call argument, so it is set before loadReceivedData
        // and setCard read the request field.
        loadReceivedData(request = (PayFriendRequest) getIntent().getParcelableExtra(decode('\u41e6', 0, 16).intern()));

        // Needs currencyCode, which loadReceivedData has just set.
        setUpCurrencyFormat();

        onClickListeners();

        prepareUi();

        displayData();
    }

    @Override
    public void finish() {
        // RESULT_OK is set for every exit except the header back button and the inherited
        // onBackPressed flag.
        if (!navigatedBack && !onBackPressed) {
            setResult(RESULT_OK);
            onBackPressed = false;
        }
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // The system back key is swallowed while a payment is in progress.
        if (!paymentInProgress) {
            super.onBackPressed();
        } else {
              /* Do nothing here */
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the stored index makes the next launch start again from the request's default
        // card.
        prefs.edit().remove(decode('\0', 63, 12).intern()).apply();
    }

    @Override
    public void onError(String errorMessage) {
        // Any amount error disables Pay without changing the amount or validity flags.
        payButton.setEnabled(false);
    }

    @Override
    public void onTextEntered(String text) {
        // Blank text resets the label to plain Pay and disables it, keeping the previous
        // amountValue.
        if(text == null || text.trim().isEmpty()) {
            payButton.setText(getString(R.string.mvisa_sdk_pay));
            payButton.setEnabled(false);
            return;
        }

        // Drops grouping separators and replaces the locale decimal separator with a decoded
        // character before parsing; text that still isn't numeric makes parseDouble throw
        // NumberFormatException.
        amountValue = Double.parseDouble(text.replace(String.valueOf(groupingSeparator), "")
                                .replace(String.valueOf(decimalSeparator), decode('\ubd55', 104, 1).intern()));
        // A zero amount keeps Pay disabled with the plain label.
        if (amountValue == 0) {
            payButton.setEnabled(false);
            payButton.setText(getString(R.string.mvisa_sdk_pay));
        } else {
            // Non-fallback payments enable Pay for any non-zero amount; card fallback also needs
            // both fields filled and valid.
            if(!request.getType().equals(PayFriendRequest.AliasPayType.CardFallback.name())) {
                payButton.setText(String.format(getString(R.string.mvisa_sdk_pay_amount), currencyCode, amountFormat.format(amountValue)));
                payButton.setEnabled(true);
            }else{
                if (MVisaUtil.isSet(payeeNameField.getText()) &&
                        MVisaUtil.isSet(cardNumberField.getText()) &&
                        cardNumberValid &&
                        payeeNameValid) {
                    payButton.setText(String.format(getString(R.string.mvisa_sdk_pay_amount), currencyCode, amountFormat.format(amountValue)));
                    payButton.setEnabled(true);
                } else {
                    // The label still shows the amount while Pay stays disabled until the payee
                    // and card fields are valid.
                    payButton.setEnabled(false);
                    payButton.setText(String.format(getString(R.string.mvisa_sdk_pay_amount), currencyCode, amountFormat.format(amountValue) + ""));
                }
            }

        }
    }

    public void pay(View view) {
        final PayFriendResponse response;

        // A response already in the intent is reused; otherwise a new one is built with payee
        // index -1 and the new-user flags.
        if (getIntent().hasExtra(decode('\0', 87, 17).intern())) {
            response = (PayFriendResponse) getIntent().getParcelableExtra(decode('\0', 87, 17).intern());
        } else {
            response = new PayFriendResponse();
            if (request.getNewUser()) {
                response.setNewUser(true);
            }
            response.setPayeeIndex(-1);
            // Adding to the payee list is requested only when the box is ticked and the request is
            // for a new user.
            if (addFavouriteCheckBox.isChecked()) {
                if (request.getNewUser()) {
                    response.setShouldAddNewUserToPayeeList(true);
                } else {
                    response.setShouldAddNewUserToPayeeList(false);
                }
            } else {
                response.setShouldAddNewUserToPayeeList(false);
            }
        }
        // Formats with fractionDigits and HALF_UP, then strips grouping and swaps the decimal
        // separator; for example 1234.5 with 2 decimals in an English locale gives "1,234.50" and
        // then "1234.50" before the swap.
        response.setTransactionAmount(amountFormat.format(amountValue).replace(String.valueOf(groupingSeparator), "")
                                                .replace(String.valueOf(decimalSeparator), decode('\ubd55', 104, 1).intern()));

        // Locks back navigation, shows the button spinner and detaches the card-art click so the
        // card cannot change mid-payment.
        paymentInProgress = true;
        payButton.handleLoadingIndicator(true);
        cardArt.setOnCardArtClickedListener(null);
        response.setSenderCardIndex(selectedCardIndex);

        if(request != null) {
            // Typed payee name takes priority and the request's recipient name is the fallback.
            response.setPayeeName(MVisaUtil.isSet(payeeNameField.getText()) ? payeeNameField.getText() : request.getRecipientName());
            // The payee card number comes from the request for None payments and from the entry
            // field for card fallback; alias payments set none.
            if(request.getType().equals(PayFriendRequest.AliasPayType.None.name())) {
                response.setPayeeCardNumber(request.getRecipientPan().replace(decode('\u8a23', 62, 1).intern(), "").trim());
            } else if(request.getType().equals(PayFriendRequest.AliasPayType.CardFallback.name())) {
                response.setPayeeCardNumber(cardNumberField.getText().replace(decode('\u8a23', 62, 1).intern(), "").trim());
            }
        }
        // Hands the finished response to the base activity.
        notifyPayFriendSuccess(response);
    }
}
