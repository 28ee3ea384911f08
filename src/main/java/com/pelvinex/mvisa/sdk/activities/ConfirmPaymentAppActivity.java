/*
 * Drives the payment confirmation screen. onCreate reads the merchant payload's parsed head and
 * attribute map and the per-card drawables from CallbackRegistry, and the card list from the
 * launching Intent. It then binds views, listeners, theme, card, currency, amounts and the extra
 * data fields in a fixed order. Amount entry, preset tip buttons and the tip field all write the
 * shared baseAmount and tipAmount fields, and each one refreshes the total text and the pay
 * button. Paying validates the amounts and the extra fields, which are read back in the order
 * buildAdditionalFields added them, copies the payload into a PayMerchantResponse and hands it to
 * notifyPayMerchantAppSuccess. The chosen card index is kept in shared preferences and updated
 * from the card picker's result.
 */
package com.pelvinex.mvisa.sdk.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvinex.mvisa.CurrencyEnum;
import com.pelvinex.mvisa.R;
import com.pelvinex.mvisa.controls.button.VProgressButton;
import com.pelvinex.mvisa.controls.cardart.VCardArt;
import com.pelvinex.mvisa.controls.cardart.VCardArtMetaData;
import com.pelvinex.mvisa.controls.listeners.FieldListener;
import com.pelvinex.mvisa.controls.views.CustomScrollViewWithListener;
import com.pelvinex.mvisa.controls.views.MVisaAmountField;
import com.pelvinex.mvisa.controls.views.MVisaListField;
import com.pelvinex.mvisa.session.MessageData;
import com.pelvinex.mvisa.sdk.storage.BitmapFileStore;
import com.pelvinex.mvisa.sdk.storage.CallbackRegistry;
import com.pelvinex.mvisa.sdk.models.CardDetailsList;
import com.pelvinex.mvisa.sdk.models.facade.CardDetails;
import com.pelvinex.mvisa.sdk.models.facade.MVisaConfig;
import com.pelvinex.mvisa.sdk.models.facade.PayMerchantAppRequest;
import com.pelvinex.mvisa.sdk.models.facade.PayMerchantResponse;
import com.pelvinex.mvisa.util.MVisaUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Handles user interaction related to confirming an mVisa payment.
 */
public class ConfirmPaymentAppActivity extends BasePayMerchantAppActivity implements FieldListener {

    private static final char[] STRING_DATA = {};
    private static final long STRING_KEY = 4690626910785417963L;

    /**
     * True while the card art is shown shrunk. The scroll listener checks it so that decrease and
     * increase run alternately, which keeps the halving and doubling of cardLayout's height
     * paired.
     */
    private boolean cardDetailsCollapsed = false;
    private VCardArt cardArt;
    private TextView lastFourText;
    private TextView cardTypeText;
    private TextView cardChangeText;
    private TextView merchantNameText;
    private TextView totalAmountText;
    private MVisaAmountField amountField;
    private MVisaListField tipField;
    private VProgressButton payButton;
    private NumberFormat amountFormat;
    private CustomScrollViewWithListener scrollView;
    private ImageButton backButton;
    private PayMerchantAppRequest request;
    private RelativeLayout headerLayout;
    private RelativeLayout cardDetailsLayout;
    private RelativeLayout collapsedCardDetailsLayout;
    private FrameLayout cardLayout;
    /**
     * Locale separators are read once in bindViews from the default NumberFormat. Every parse of
     * user text strips groupingSeparator and swaps decimalSeparator before Double.parseDouble,
     * which reads no locale symbols.
     */
    private char decimalSeparator;
    private char groupingSeparator;
    private String currencyCode;
    private TextView additionalAmountCurrencyText;
    private LinearLayout additionalFieldsList;
    private String[] additionalFieldLabels;
    private String[] additionalFieldErrorLabels;
    /**
     * Next insertion index into additionalFields. buildAdditionalFields increments it after each
     * added field, and in the no-name layout it sets it to 8 up front.
     */
    private int additionalFieldCount = 0;
    /**
     * Set only at the end of a submitPayment that passed every check. Once true, the system back
     * key and the header back button are ignored.
     */
    private boolean paymentInProgress;
    /**
     * defaultCardIndex comes from the request. selectedCardIndex starts from the stored preference
     * and changes when the card picker returns a new choice. The selected-card label is visible
     * only while the two are equal.
     */
    private int defaultCardIndex;
    private int selectedCardIndex;
    private View rootView;
    private ArrayList<CardDetails> cardDetailsList;
    private PayMerchantResponse paymentResponse;
    private MessageData paymentData;
    /**
     * Attribute map of the scanned data. submitPayment passes it unchanged into the response.
     */
    private HashMap<String, Object> tlvMap;
    /**
     * The merchant amount and the tip or fee added to it. Every path that changes either one
     * recomputes the total text and the pay label from their sum. Both start at zero, so the sum
     * is defined before any input.
     */
    private Double baseAmount = (double) 0;
    private Double tipAmount = (double) 0;
    /**
     * Once updateDisplay divides the payload percentage by 100, this holds a fraction. When it is
     * set, it takes precedence over tipPercentValue in onTextEntered.
     */
    private Double tipPercent = (double) -1; // -1 when no percentage fee is given
    /**
     * Fraction from a preset tip button, from 0.05 to 0.20. Typing a tip by hand resets it to -1,
     * so onTextEntered stops recalculating the tip from the amount.
     */
    private double tipPercentValue = (double) -1; // -1 when no tip button is selected
    /**
     * Last preset tip button pressed. Its highlight is undone with buttonBorder when another
     * button is chosen or a tip is typed.
     */
    private Button selectedTipButton;
    private ArrayList<Drawable> cardBackgrounds;
    private ArrayList<Drawable> networkLogos;
    private ArrayList<Drawable> cardImages;
    /**
     * Decimal places for the current currency. Each call to getFractionMultiplier rewrites it as a
     * side effect, so callers that need the current value call that method before reading it.
     */
    private int fractionDigits;
    /**
     * Extra data fields in the order they were added to the screen. submitPayment reads them back
     * by position, so both methods must walk the same fields in the same order.
     */
    private ArrayList<MVisaListField> additionalFields = new ArrayList<>();
    /**
     * Shared outline that is put back on a preset tip button when it is deselected.
     */
    private GradientDrawable buttonBorder;
    /**
     * Set by the header back button just before finish, so that finish does not report RESULT_OK
     * for a user exit.
     */
    private boolean exiting;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order below matters. The drawables are fetched before bindRequest draws the card.
        // bindRequest sets currencyCode before setupCurrency and updateDisplay pass it to
        // Currency.getInstance. buildAdditionalFields runs last because it rewrites the account
        // identifiers after updateDisplay has shown them.
        super.onCreate(savedInstanceState);

        // Per-card drawable lists indexed by card position. showCardDetails picks from each list
        // by the stored selected index, and a null or empty list falls back to a default layer.
        cardImages = CallbackRegistry.getInstance().getPrimaryDrawables();
        networkLogos = CallbackRegistry.getInstance().getSecondaryDrawables();
        cardBackgrounds = CallbackRegistry.getInstance().getPendingDrawables();

        // The card list and default card index come from the launching Intent. The merchant
        // payload's parsed head and its raw attribute map come from the shared CallbackRegistry.
        request = (PayMerchantAppRequest) this.getIntent().getParcelableExtra(decodeString(0, '\uc169', 18));
        paymentData = CallbackRegistry.getInstance().getQrData().getHead();
        tlvMap = CallbackRegistry.getInstance().getQrData().getAttributes();

        // The layout must be set before any findViewById call in the bind methods below.
        setContentView(R.layout.mvisa_sdk_activity_confirm_payment);
        rootView = findViewById(R.id.activity_confirm_payment);

        // Label and error arrays are indexed by field slot. buildAdditionalFields expects at least
        // eight entries, in the same slot order as the payload fields it checks.
        additionalFieldLabels = getResources().getStringArray(R.array.additional_data_field_labels);
        additionalFieldErrorLabels = getResources().getStringArray(R.array.additional_field_error_labels);

        bindViews();
        setupListeners();
        applyTheme();
        bindRequest(request);
        setupCurrency();
        updateDisplay();
        buildAdditionalFields();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes the key that holds the selected card index, the same key bindRequest and
        // onActivityResult use. bindRequest writes the request's default index whenever that key
        // is missing.
        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences(decodeString(248, '\0', 26), Context.MODE_PRIVATE);
        sharedPref.edit().remove(decodeString(125, '\u83f2', 12)).apply();
    }

    @Override
    public void onBackPressed() {
        // While a payment is being sent, the system back key does nothing, so the screen cannot
        // close under the pending request.
        if (!paymentInProgress) {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        // A plain finish reports RESULT_OK. It is skipped when the header back button has set
        // exiting or when the onBackPressed flag inherited from the base activity is set.
        if (!exiting && !onBackPressed) {
            setResult(Activity.RESULT_OK);
            onBackPressed = false;
        }

        super.finish();
    }

    @Override
    public void onError(String s) {
        // Called by the amount field when its input is invalid. It only disables paying; the next
        // valid onTextEntered call can enable it again.
        payButton.setEnabled(false);
    }

    /**
     * Recalculates the amounts when the payment amount is entered.
     *
     * @param s The entered payment amount.
     */
    @Override
    public void onTextEntered(String s) {
        // Each call builds its own formatter so that the tip and total use the current
        // fractionDigits as their minimum. getFractionMultiplier must run before
        // setMinimumFractionDigits because it refreshes fractionDigits.
        NumberFormat format = NumberFormat.getInstance();
        Currency currencyInstance = Currency.getInstance(currencyCode);
        format.setCurrency(currencyInstance);
        double multiplier = getFractionMultiplier(currencyInstance);
        format.setMinimumFractionDigits(fractionDigits);
        String amountTemplate = buildAmountTemplate();
        // Empty or blank input is not parsed. It resets the total to the zero template and
        // disables paying.
        if (s != null && !s.trim().isEmpty()) {
            // Grouping separators are removed and the locale decimal separator is replaced before
            // parsing, so text typed with locale symbols reads as a plain number. For example,
            // with ',' as grouping, 1,234 becomes 1234.
            baseAmount = Double.parseDouble(s.replace(String.valueOf(groupingSeparator), "")
                    .replace(String.valueOf(decimalSeparator), decodeString(168, '\u9ff5', 1)));
            // A payload percentage fee wins over a preset tip button. Either way the tip is
            // rounded to the currency's decimals: 10 percent of 12.34 is 1.234, times 100 is
            // 123.4, rounded to 123, divided back to 1.23.
            if (tipPercent != -1) {
                tipAmount = tipPercent * baseAmount;
                tipAmount = Math.round(tipAmount * multiplier) / multiplier;
                ((TextView) findViewById(R.id.additional_amount)).setText(format.format(tipAmount));
            } else if (tipPercentValue != -1) {
                tipAmount = baseAmount * tipPercentValue;
                tipAmount = Math.round(tipAmount * multiplier) / multiplier;
                tipField.setNonEditableText(format.format(tipAmount));
            }
            totalAmountText.setText(currencyCode + decodeString(122, '\0', 1) + format.format(baseAmount + tipAmount));
            // Paying stays disabled when the total is zero. It is also disabled when only the tip
            // is non-zero, because the base amount itself must be non-zero to pay.
            if (tipAmount + baseAmount == 0) {
                payButton.setText(getString(R.string.mvisa_sdk_pay));
                payButton.setEnabled(false);
            } else {
                payButton.setText(String.format(getString(R.string.mvisa_sdk_pay_amount), currencyCode, format.format(baseAmount + tipAmount)));
                if (baseAmount == 0) {
                    payButton.setEnabled(false);
                } else {
                    payButton.setEnabled(true);
                }
            }
        } else {
            // buildAmountTemplate supplies a zero-looking amount with the currency's number of
            // decimals.
            totalAmountText.setText(currencyCode + decodeString(122, '\0', 1) + amountTemplate);
            payButton.setText(getString(R.string.mvisa_sdk_pay));
            payButton.setEnabled(false);
        }
    }

    /**
     * Applies the proper theme based on integration configuration settings
     */
    private void applyTheme() {
        // When BitmapFileStore has a stored logo, it replaces the back button image. The colors
        // applied below are fields set by the base activity.
        if (BitmapFileStore.loadBitmap(getApplicationContext()) != null) {
            Bitmap logo = BitmapFileStore.loadBitmap(getApplicationContext());
            Drawable d = new BitmapDrawable(getResources(), logo);
            backButton.setImageDrawable(d);
        }

        findViewById(R.id.card_frame).setBackgroundColor(backGroundColor);

        TextView headerText = (TextView) headerLayout.findViewById(R.id.headerTitle);
        headerText.setTextColor(textColor);

        headerLayout.setBackgroundColor(backGroundColor);
        payButton.setTextColor(buttonFontColor);
        payButton.setBackgroundColor(actionButtonColor, buttonActiveColor);
    }

    private void applyConfig(){
        // Reads the text field colors from MVisaConfig. bindViews calls this only after both
        // amountField and tipField are found, since it styles both.
        MVisaConfig config = new MVisaConfig.Builder(getApplicationContext()).build();
        amountField.setThemeColorAndCursorColor(config.getTextFieldStatusColor(), config.getTextFieldCursorColor());
        tipField.setThemeColorAndCursorColor(config.getTextFieldStatusColor(), config.getTextFieldCursorColor());
    }

    /**
     * Set reference to UI elements and take any required action on them
     */
    private void bindViews() {
        // Looks up every view used later. It must run before setupListeners, applyTheme and the
        // other bind steps, which all use these references.
        cardArt = (VCardArt) findViewById(R.id.card_art);

        lastFourText = (TextView) findViewById(R.id.lastFour);
        cardTypeText = (TextView) findViewById(R.id.card_type_tv);
        cardChangeText = (TextView) findViewById(R.id.card_change);

        merchantNameText = (TextView) findViewById(R.id.merchant_name);
        cardLayout = (FrameLayout) findViewById(R.id.card_layout);
        headerLayout = (RelativeLayout) findViewById(R.id.confirmPaymentActivityHeader);
        cardDetailsLayout = (RelativeLayout) findViewById(R.id.card_details);
        collapsedCardDetailsLayout = (RelativeLayout) findViewById(R.id.card_details_collapsed);
        backButton = (ImageButton) headerLayout.findViewById(R.id.headerBackButton);

        payButton = (VProgressButton) findViewById(R.id.pay_button);

        amountField = (MVisaAmountField) findViewById(R.id.etAmountEt);
        amountField.setErrorLabel(getString(R.string.mvisa_sdk_invalid_payment_amount));
        amountField.setCurrencyLockState();

        totalAmountText = (TextView) findViewById(R.id.total_amount);
        totalAmountText.setFocusable(false);
        totalAmountText.setClickable(false);

        // The default-locale NumberFormat is cast to DecimalFormat to read its symbols. These
        // separators are what the amount fields are expected to contain and what every parse
        // strips or replaces.
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance();
        DecimalFormatSymbols amountSymbols = df.getDecimalFormatSymbols();
        groupingSeparator = amountSymbols.getGroupingSeparator();
        decimalSeparator = amountSymbols.getDecimalSeparator();

        scrollView = (CustomScrollViewWithListener)findViewById(R.id.scrollView);
        // Shrinks the card once the user scrolls down past 350 pixels, and grows it again only
        // when the view is back at the very top. The collapsed flag keeps each animation from
        // running twice in a row.
        scrollView.setOnScrollListener(new CustomScrollViewWithListener.OnScrollListener(){
            @Override
            public void onScrollChanged(View scrollView, int x, int y, int old_x, int old_y) {
                if(y > old_y && y > 350 && !cardDetailsCollapsed){
                    cardDetailsCollapsed = true;
                    decrease(cardArt);
                }
                if(y == 0 && cardDetailsCollapsed){
                    cardDetailsCollapsed = false;
                    increase(cardArt);
                }
            }
        });

        tipField = (MVisaListField)findViewById(R.id.add_tip);
        tipField.setErrorLabel(getString(R.string.mvisa_sdk_invalid_tip));
        // Must follow the tipField lookup above, because applyConfig styles both fields.
        applyConfig();
        additionalAmountCurrencyText = (TextView)findViewById(R.id.additional_amount_currency);
        additionalFieldsList = (LinearLayout)findViewById(R.id.additional_fields_list);

        // Shared outline drawable for deselected tip buttons. Its stroke width comes from a
        // dimension resource and its color from a parsed color string.
        buttonBorder = new GradientDrawable();
        buttonBorder.setStroke((int) getResources().getDimension(R.dimen.mvisa_sdk_button_border), Color.parseColor(decodeString(18, '\0', 7)));

        // The response object is created once and filled in by submitPayment. A failed validation
        // leaves the fields set so far in place for the next attempt.
        paymentResponse = new PayMerchantResponse();
    }

    /**
     * Set listeners for interactive UI elements
     */
    private void setupListeners() {
        // The header back button only exits when no payment is pending. exiting is set first so
        // that finish skips RESULT_OK.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!paymentInProgress) {
                    exiting = true;
                    finish();
                }
            }
        });

        // Tapping the card art opens the card picker the same way the Change button does.
        cardArt.setOnCardArtClickedListener(new VCardArt.OnCardArtClickedListener() {
            @Override
            public void onCardArtClicked() {
                changeCard(cardArt);
            }
        });

        // The activity itself receives the amount field's onTextEntered and onError callbacks.
        amountField.setListener(this);
    }

    /**
     * Bind values from request object to UI elements
     *
     * @param request Payment request object.
     */
    private void bindRequest(PayMerchantAppRequest request) {
        // currencyCode is set here from the payload's currency through CurrencyEnum. Later steps
        // pass it to Currency.getInstance, which throws for a null or unknown code.
        currencyCode = CurrencyEnum.getCurrencyCode(paymentData.getCurrencyCode());

        defaultCardIndex = request.getDefaultCardIndex();

        cardDetailsList = request.getCardDetails();

        // The default card index is written only when no index is stored or the stored one is -1.
        // A choice made earlier in the card picker therefore survives until the key is removed.
        if (!sharedPreferences.contains(decodeString(125, '\u83f2', 12)) || sharedPreferences.getInt(decodeString(125, '\u83f2', 12), -1) == -1) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(decodeString(125, '\u83f2', 12), defaultCardIndex).apply();
        }

        // The stored index must be a valid position in cardDetailsList and in every non-empty
        // drawable list, otherwise the lookups that follow throw.
        selectedCardIndex = sharedPreferences.getInt(decodeString(125, '\u83f2', 12), defaultCardIndex);

        if (selectedCardIndex != defaultCardIndex) {
            findViewById(R.id.selected_card).setVisibility(View.GONE);
        } else {
            findViewById(R.id.selected_card).setVisibility(View.VISIBLE);
        }

        // Draws the stored card, which is not necessarily the default one.
        showCardDetails(cardDetailsList.get(selectedCardIndex));

        // With fewer than two cards, the Change text is hidden but keeps its space. changeCard
        // also refuses to open the picker in that case.
        if (cardDetailsList.size() < 2) {
            cardChangeText.setVisibility(View.INVISIBLE);
        }

    }

    private void showCardDetails(CardDetails cardDetails) {
        // The full line joins the card name, network name and last four digits. The second text
        // cuts the name and network part to 25 characters, so a 30-character part keeps its first
        // 25 before the separator and the last four.
        lastFourText.setText(cardDetails.getCardName() + getString(R.string.space_separator) + cardDetails.getNetworkName() + decodeString(137, '\0', 4) + cardDetails.getCardNumberLastFour());
        String selectedCardFullDetails = cardDetails.getCardName() + getString(R.string.space_separator) + cardDetails.getNetworkName();

        if (selectedCardFullDetails.length() > 25) {
            cardTypeText.setText(selectedCardFullDetails.substring(0, 25) + decodeString(137, '\0', 4) + cardDetails.getCardNumberLastFour());
        } else {
            cardTypeText.setText(selectedCardFullDetails + decodeString(137, '\0', 4) + cardDetails.getCardNumberLastFour());
        }

        //Send empty drawables as default
        Drawable logoDrawable = getResources().getDrawable(R.drawable.v_cc_network_logo);
        // Defaults are no primary logo, no image layer and the bundled network logo. Each list,
        // when non-empty, overrides its layer by the stored selected index, not by the cardDetails
        // passed in.
        Drawable primaryDrawable = null;
        Drawable imageDrawable = null;
        Drawable secondaryDrawable = logoDrawable;

        // set to drawable object if not null
        if (networkLogos != null && networkLogos.size() != 0) {
            // Falls back to the request's default index when no selection is stored.
            primaryDrawable = networkLogos.get(sharedPreferences.getInt(decodeString(125, '\u83f2', 12), request.getDefaultCardIndex()));
        }

        if (cardImages != null && cardImages.size() != 0 ){
            imageDrawable = cardImages.get(sharedPreferences.getInt(decodeString(125, '\u83f2', 12), request.getDefaultCardIndex()));
        }
        if (cardBackgrounds != null){
            if (cardBackgrounds.size() != 0) {
                secondaryDrawable = cardBackgrounds.get(sharedPreferences.getInt(decodeString(125, '\u83f2', 12), request.getDefaultCardIndex()));
            }
        }

        // The card art is rebuilt from these layers and the card's own color, then re-laid out so
        // that any size change from the new layers takes effect.
        VCardArtMetaData cardArtMetaData = new VCardArtMetaData.Builder()
                .primaryLogo(primaryDrawable)
                .networkLogo(secondaryDrawable)
                .defaultBgColor(cardDetails.getCardArtColor()).imageLayerResourceId(imageDrawable).build();

        cardArt.setCardLayer(cardArtMetaData);
        cardArt.requestLayout();
    }

    /**
     * Set initial values and configure constraints based on current currency
     */
    private void setupCurrency() {
        // Set the currency in the AmountField
        amountField.setCurrency(currencyCode);
        // The currency is pushed into the amount field, the fee label and the tip field before any
        // amount text is formatted.
        additionalAmountCurrencyText.setText(currencyCode);
        tipField.setCurrencyCode(currencyCode);

        amountFormat = NumberFormat.getInstance();
        amountFormat.setCurrency(Currency.getInstance(currencyCode));

        // Three specific currency codes get two decimals and one gets three. getFractionMultiplier
        // repeats this choice and also covers other codes with the currency's default.
        if (decodeString(25, '\u0e77', 3).equals(currencyCode) || decodeString(28, '\u5356', 3).equals(currencyCode) || decodeString(31, '\0', 3).equals(currencyCode)) {
            fractionDigits = 2;
        } else if (decodeString(34, '\uf46e', 3).equals(currencyCode)) {
            fractionDigits = 3;
        }

        // Called only for its side effect. It updates fractionDigits for currencies outside the
        // codes above before the formatter's minimum is set.
        getFractionMultiplier(Currency.getInstance(currencyCode));

        amountFormat.setMinimumFractionDigits(fractionDigits);

    }

    /**
     * Updates the fraction digits for the currency and returns ten raised to them.
     */
    private double getFractionMultiplier(Currency currency) {
        // Returns 10 to the power of fractionDigits after updating that field: 2 gives 100, 3
        // gives 1000 and 0 gives 1. Callers round with Math.round(x * m) / m.
        double m;

        if (decodeString(25, '\u0e77', 3).equals(currencyCode) || decodeString(28, '\u5356', 3).equals(currencyCode) || decodeString(31, '\0', 3).equals(currencyCode)) {
            fractionDigits = 2;
        } else if (decodeString(34, '\uf46e', 3).equals(currencyCode)) {
            fractionDigits = 3;
        } else {
            // For all other codes, the JDK's default digit count for the currency is used.
            fractionDigits = currency.getDefaultFractionDigits();
        }
        m = Math.pow(10, fractionDigits);
        // A zero multiplier is replaced by 1 so that the later divide steps stay defined.
        m = m == 0.0 ? 1.0 : m;
        return m;
    }

    /**
     * Builds a zero-looking amount: a two-character prefix followed by one character per decimal
     * place, or the single character alone when there are no decimals. Two decimals give four
     * characters. The tip listener parses this text as a number when its field is empty, so it
     * must stay numeric.
     */
    private String buildAmountTemplate() {
        int decimalcount = fractionDigits;
        String amount = decodeString(245, '\u8d0b', 2);
        if(decimalcount > 0){
            for(int i = 0; i<decimalcount; i++){
                amount = new StringBuilder(amount).append(decodeString(247, '\uacc4', 1)).toString();
            }
        }else{
            amount = decodeString(247, '\uacc4', 1);
        }
        return amount;
    }

    /**
     * Updates UI based on current field values
     */
    private void updateDisplay() {

        // This local formatter shadows the field and uses the currency's JDK default digits. Lines
        // that write this.amountFormat use the field formatter prepared in setupCurrency instead.
        NumberFormat amountFormat = NumberFormat.getInstance();
        Currency currencyInstance = Currency.getInstance(currencyCode);
        amountFormat.setCurrency(currencyInstance);
        amountFormat.setMinimumFractionDigits(currencyInstance.getDefaultFractionDigits());

        String name = paymentData.getMerchantName();

        // Paying starts disabled and is enabled below only when the payload carries a fixed
        // transaction amount.
        payButton.setEnabled(false);

        TextView languageTextView;
        String merchantLabel;
        // Without a merchant name, an account identifier is shown in place of the name, taking the
        // first of three identifiers that is present. At least one must be non-null and non-empty,
        // or charAt throws.
        if (name == null) {
            findViewById(R.id.merchant_initials_image).setVisibility(View.GONE);
            languageTextView = (TextView) findViewById(R.id.city_name);
            ImageView logo = (ImageView) findViewById(R.id.network_logo);
            logo.setVisibility(View.VISIBLE);
            String accountNumber = paymentData.getVisaPan();
            if (accountNumber != null) {
                merchantNameText.setText(paymentData.getVisaPan());
            } else if (paymentData.getMasterCardPan1() != null) {
                accountNumber = paymentData.getMasterCardPan1();
                merchantNameText.setText(accountNumber);
            } else {
                accountNumber = paymentData.getNpciid1();
                merchantNameText.setText(accountNumber);
            }

            // The first digit of the identifier picks the network logo and label. Any other digit
            // gets the default logo, hides the terms text and uses a fixed label.
            switch (accountNumber.charAt(0)) {
                case '4':
                    merchantLabel = String.format(getString(R.string.merchant_label), getString(R.string.mVisa));
                    break;

                case '5':
                    logo.setImageResource(R.drawable.mvisa_sdk_network_logo_mastercard);
                    merchantLabel = String.format(getString(R.string.merchant_label), getString(R.string.mastercard));
                    break;

                case '6':
                    logo.setImageResource(R.drawable.mvisa_sdk_network_logo_rupay);
                    merchantLabel = String.format(getString(R.string.merchant_label), getString(R.string.rupay));
                    break;

                default:
                    logo.setImageResource(R.drawable.mvisa_sdk_network_logo_default);
                    findViewById(R.id.terms_view).setVisibility(View.GONE);
                    merchantLabel = decodeString(37, '\u45db', 11);
            }

            languageTextView.setText(merchantLabel);
            ((TextView) findViewById(R.id.terms_view)).setText(getString(R.string.mvisa_sdk_terms_agreement_no_name));
        } else {
            languageTextView = (TextView) findViewById(R.id.city_name);

            String merchantName = name;
            String merchantCity;
            // With a language template, the translated name is used when the device language
            // matches the template's source language and is not one particular code, or when the
            // source is a second code and the device uses the first. Otherwise the plain name and
            // city are shown. A missing translated city falls back to the plain city.
            Map<?, ?> merchantLangugeTemplate = paymentData.getMerchantInformationLanguageTemplate();
            if (merchantLangugeTemplate != null) {
                String srcLangCode = (String) merchantLangugeTemplate.get(decodeString(48, '\0', 18));
                String deviceLangCode = Locale.getDefault().getLanguage();

                String translatedMerchantName = (String) merchantLangugeTemplate.get(decodeString(66, '\udec1', 29));
                String translatedMerchantCity = (String) merchantLangugeTemplate.get(decodeString(95, '\uba08', 21));

                if ((!(deviceLangCode.equalsIgnoreCase(decodeString(116, '\u9e6a', 2)))
                        && srcLangCode.equalsIgnoreCase(deviceLangCode))
                        || (srcLangCode.equalsIgnoreCase(decodeString(118, '\0', 2)))
                        && ((deviceLangCode.equalsIgnoreCase(decodeString(116, '\u9e6a', 2))))) {
                    merchantName = translatedMerchantName;
                    merchantNameText.setText(merchantName);
                    if (translatedMerchantCity != null) {
                        merchantCity = translatedMerchantCity;
                        languageTextView.setText(merchantCity);
                    } else {
                        merchantCity = paymentData.getCityName();
                        languageTextView.setText(merchantCity);
                    }
                } else {
                    merchantName = name;
                    merchantNameText.setText(merchantName);

                    merchantCity = paymentData.getCityName();
                    languageTextView.setText(merchantCity);
                }

            } else {
                merchantName = name;
                merchantNameText.setText(merchantName);

                merchantCity = paymentData.getCityName();
                languageTextView.setText(merchantCity);
            }

            // The avatar initials come from whichever name was chosen above.
            TextView initials = (TextView) findViewById(R.id.merchant_initials);
            initials.setText(MVisaUtil.getInitials(merchantName));
            // The terms text naming the merchant is shown only when the payload asks for extra
            // consumer data; otherwise it is hidden.
            if (paymentData.getAdditionalConsumerDataRequest() != null) {
                merchantLabel = String.format(getString(R.string.mvisa_sdk_terms_agreement), merchantName);
                ((TextView) findViewById(R.id.terms_view)).setText(merchantLabel);
            } else {
                findViewById(R.id.terms_view).setVisibility(View.GONE);
            }

            // A fixed fee becomes tipAmount directly. A percentage is shown and then kept as a
            // fraction: 2.5 becomes 0.025, which later adds 2.50 to an amount of 100.
            if (paymentData.getTipOrConvenienceIndicator() != null) {
                TextView additionalAmountPercentageText = (TextView) findViewById(R.id.additional_amount_percentage);
                if (paymentData.getConvenienceFeeFixed() != null) {
                    additionalAmountPercentageText.setVisibility(View.GONE);
                    // The fixed fee replaces the zero starting tip and is shown with the local
                    // formatter.
                    tipAmount = Double.parseDouble(paymentData.getConvenienceFeeFixed());
                    ((TextView) findViewById(R.id.additional_amount)).setText(amountFormat.format(tipAmount));
                } else if (paymentData.getConvenienceFeePercentage() != null) {
                    tipPercent = Double.parseDouble(paymentData.getConvenienceFeePercentage());
                    additionalAmountPercentageText.setText(this.amountFormat.format(tipPercent) + decodeString(120, '\0', 2));
                    tipPercent = tipPercent / 100;
                } else {
                    additionalAmountPercentageText.setVisibility(View.GONE);
                }
            }

            // A fixed amount in the payload locks the amount field, rounds the amount and applies
            // any percentage fee now, so the total and pay label are ready without typing.
            if (paymentData.getTransactionAmount() != null) {
                payButton.setEnabled(true);
                baseAmount = Double.parseDouble(paymentData.getTransactionAmount());

                double m = getFractionMultiplier(currencyInstance);
                // Rounds to the currency's decimals: 10.006 with two decimals becomes 1000.6, then
                // 1001, then 10.01.
                baseAmount = Math.round(baseAmount * m) / m;

                amountField.setEnabled(false);
                amountField.setText(this.amountFormat.format(baseAmount));

                if (tipPercent != -1) {
                    tipAmount = tipPercent * baseAmount;
                    tipAmount = Math.round(tipAmount * m) / m;
                    ((TextView) findViewById(R.id.additional_amount)).setText(amountFormat.format(tipAmount));
                }

                payButton.setText(String.format(getString(R.string.mvisa_sdk_pay_amount), currencyCode, amountFormat.format(baseAmount + tipAmount)));
                totalAmountText.setText(currencyCode + decodeString(122, '\0', 1) + amountFormat.format(baseAmount + tipAmount));

            }
        }

        // The tip field is shown when there is no merchant name or when the tip indicator equals a
        // particular two-character code. Its listener adds a typed tip on top of baseAmount.
        if (name == null || (paymentData.getTipOrConvenienceIndicator() != null && paymentData.getTipOrConvenienceIndicator().equals(decodeString(123, '\uedd4', 2)))) {
            ((TextView) findViewById(R.id.additional_amount_percentage)).setVisibility(View.GONE);
            tipField.setVisibility(View.VISIBLE);
            tipField.setTipLayout(true);
            tipField.addTextChangedListener(additionalFieldWatcher);
            tipField.setFieldListener(new FieldListener() {
                private final char[] localData = {'.', ' '};
                private final long localKey = -8115162636834119118L;

                // Each character is the table entry XORed with its position times localKey and
                // with the key. The result is interned.
                private String decodeLocal(int offset, char key, int length) {
                    char[] chars = new char[length];
                    for (int i = 0; i < length; i++) {
                        chars[i] = (char) (localData[offset + i] ^ i * localKey ^ key);
                    }
                    return new String(chars).intern();
                }

                @Override
                public void onTextEntered(String additionalAmount) {
                    Currency currencyInstance = Currency.getInstance(currencyCode);
                    amountFormat.setCurrency(currencyInstance);
                    String amountTemplate = buildAmountTemplate();
                    // A typed tip is normalised the same way as the amount. An empty field parses
                    // the zero template, so the tip drops back to zero.
                    if (additionalAmount != null && (!additionalAmount.trim().isEmpty())) {
                        tipAmount = Double.parseDouble(additionalAmount.replace(String.valueOf(groupingSeparator), "").replace(String.valueOf(decimalSeparator), decodeLocal(0, '\0', 1)));
                    } else {
                        tipAmount = Double.parseDouble(amountTemplate);
                    }
                    totalAmountText.setText(currencyCode + decodeLocal(1, '\0', 1) + amountFormat.format(baseAmount + tipAmount));
                    ((TextView) findViewById(R.id.additional_amount)).setText(amountFormat.format(tipAmount));
                    // This path only ever disables paying. With a zero base amount the button
                    // stays off; otherwise it keeps the state the amount field left it in.
                    if (tipAmount + baseAmount != 0 ) {
                        if (baseAmount == 0) {
                            payButton.setEnabled(false);
                        }
                        payButton.setText(String.format(getString(R.string.mvisa_sdk_pay_amount), currencyCode, amountFormat.format(baseAmount + tipAmount)));
                    } else {
                        payButton.setText(getString(R.string.mvisa_sdk_pay));
                        payButton.setEnabled(false);
                    }

                    // Typing a tip cancels any preset tip button. tipPercentValue goes back to -1
                    // so onTextEntered no longer overwrites the typed tip, and the button's
                    // highlight is undone.
                    if (selectedTipButton != null) {
                        tipPercentValue = -1;
                        selectedTipButton.setBackgroundColor(Color.TRANSPARENT);
                        selectedTipButton.setTextColor(getResources().getColor(R.color.mvisa_sdk_text_color));
                        selectedTipButton.setBackground(buttonBorder);
                    }
                }

                @Override
                public void onError(String s) {
                }
            });
        }
        // With no fixed amount in the payload, the total starts as the currency code plus the zero
        // template.
        if (paymentData.getTransactionAmount() == null) {
            String amount = buildAmountTemplate();
            totalAmountText.setText(currencyCode + decodeString(122, '\0', 1) + amount);
        }
    }

    /**
     * Builds the additional fields based on the additional data field template if one exists, else
     * displays the default additional fields
     */
    private void buildAdditionalFields() {
        // The shown account identifier is written back into the payload with the total's separator
        // character removed. Only the first non-null of the three identifiers is rewritten.
        String savedPayload = paymentData.getVisaPan();
        if(savedPayload!= null){
            paymentData.setPayload(paymentData.getVisaPan().replace(decodeString(122, '\0', 1),""));
        } else {
            if(paymentData.getMasterCardPan1() != null){
                paymentData.setAccountNumber(paymentData.getMasterCardPan1().replace(decodeString(122, '\0', 1),""));
            } else if(paymentData.getNpciid1() != null){
                paymentData.setInvoiceNumber(paymentData.getNpciid1().replace(decodeString(122, '\0', 1),""));
            }
        }

        // The eight payload values and their editable flags share one slot order. It matches the
        // label arrays and the order in which submitPayment reads the fields back.
        String[] additionalFieldArray = {paymentData.getBillNumber(), paymentData.getMobileNumber(), paymentData.getStoreId(), paymentData.getLoyaltyNumber(),
                paymentData.getReferenceId(), paymentData.getConsumerId(), paymentData.getTerminalId(), paymentData.getPurpose() };
        // true if front end should have access to edit the text field
        // false if text field should be grayed out/not editable
        boolean[] additionalFieldsPriority = {paymentData.isBillNumberEditable(), paymentData.isMobileNumberEditable(), paymentData.isStoreIdEditable(), paymentData.isLoyaltyNumberEditable(),
                paymentData.isReferenceIdEditable(), paymentData.isConsumerIdEditable(), paymentData.isTerminalIdEditable(), paymentData.isPurposeEditable() };

        LayoutInflater inflater = LayoutInflater.from(this);

        // Without a merchant name, all eight default fields are added, each at the index of its
        // slot.
        if (paymentData.getMerchantName() == null) {
            List<String> additionalFieldsLabel = Arrays.asList(additionalFieldLabels);
            List<String> additionalFieldsErrorLabel = Arrays.asList(additionalFieldErrorLabels);
            additionalFieldCount = 8;
            for (int i = 0; i < additionalFieldCount; i++) {
                // Inflated with no parent, so the layout root's own size attributes are not
                // applied. The second mode passes the list as parent with attach set to false,
                // which keeps them.
                MVisaListField listField = (MVisaListField) inflater.inflate(R.layout.mvisa_sdk_additional_field_layout, null, false);
                // Default additional fields display all 8 fields
                listField.setPrimaryLabel(additionalFieldsLabel.get(i));
                listField.setErrorLabel(additionalFieldsErrorLabel.get(i));
                listField.addTextChangedListener(additionalFieldWatcher);
                additionalFieldsList.addView(listField);
                // Adds Editable and Non-Editable fields to fields arraylist for Merchant Field Priority
                additionalFields.add(i, listField);
            }
        } else {
            // When the payload format indicator equals a particular two-character code, a slot
            // gets a field if the payload has a value for it or it is editable. Editable slots are
            // marked mandatory with code 0; the others are shown disabled with the payload value.
            if (paymentData.getPayloadFormatIndicator() != null && (paymentData.getPayloadFormatIndicator().equals(decodeString(123, '\uedd4', 2)))) {
                for (int i = 0; i < additionalFieldsPriority.length; i++) {
                    // Display only editable fields and non-editable fields that have data
                    if((additionalFieldArray[i] != null ) || (additionalFieldsPriority[i])) {
                        MVisaListField listField = (MVisaListField) inflater.inflate(R.layout.mvisa_sdk_additional_field_layout,
                                additionalFieldsList, false);
                        listField.setPrimaryLabel(additionalFieldLabels[i]);
                        listField.setErrorLabel(additionalFieldErrorLabels[i]);
                        listField.addTextChangedListener(additionalFieldWatcher);
                        if (additionalFieldsPriority[i]) {
                            listField.isMandatory(0);
                        } else {
                            listField.setEnabled(false);
                            listField.setNonEditableText(additionalFieldArray[i]);
                        }
                        additionalFieldsList.addView(listField);

                        // Adds Editable and Non-Editable fields to fields arraylist for Merchant Field Priority
                        additionalFields.add(additionalFieldCount++, listField);
                    }
                }
            } else {
                // Otherwise at most two fields are added: a primary one labelled with slot 0 and a
                // secondary one labelled with slot 4, each only when its id is non-empty.
                String secondary = paymentData.getSecondaryId();
                String primary = paymentData.getPrimaryId();

                // Adds Primary field
                if (paymentData.getPrimaryId() != null && !primary.isEmpty()) {
                    MVisaListField listField = (MVisaListField) inflater.inflate(R.layout.mvisa_sdk_additional_field_layout, null, false);
                    listField.setPrimaryLabel(getResources().getStringArray(R.array.additional_data_field_labels)[0]);
                    additionalFieldsList.addView(listField);
                    if (paymentData.isPrimaryIdEditable()) {
                        // An editable primary field takes the code parsed from the payload when it
                        // is not -1, and 0 otherwise. A non-editable one shows the fixed id.
                        int xmlPrimary = 0;
                        int parsedTagCode = paymentData.parseSecondaryCode();
                        if (parsedTagCode != -1) {
                            xmlPrimary = parsedTagCode;
                        }
                        listField.isMandatory(xmlPrimary);
                    } else {
                        listField.setEnabled(false);
                        listField.setNonEditableText(primary);
                    }
                    additionalFields.add(additionalFieldCount++, listField);
                }

                // Adds Secondary field
                if (secondary != null && !secondary.isEmpty()) {
                    MVisaListField listField;

                    listField = (MVisaListField) inflater.inflate(R.layout.mvisa_sdk_additional_field_layout, null, false);
                    listField.setPrimaryLabel(getResources().getStringArray(R.array.additional_data_field_labels)[4]);
                    additionalFieldsList.addView(listField);
                    // The secondary field follows the same rule with its own parsed code: -1 falls
                    // back to 0, and a non-editable field shows the fixed id.
                    if (paymentData.isSecondaryIdEditable()) {
                        int xmlSecondary = 0;
                        int parsedTagCode = paymentData.parsePrimaryCode();
                        if (parsedTagCode != -1) {
                            xmlSecondary = parsedTagCode;
                        }
                        listField.isMandatory(xmlSecondary);
                    } else {
                        listField.setEnabled(false);
                        listField.setNonEditableText(secondary);
                    }

                    additionalFields.add(additionalFieldCount++, listField);
                }
            }
        }
    }

    /**
     * Takes the payment information completed by the user, validates it
     * and sends it as a payment response
     *
     */
    private void submitPayment() {
        // The header fields and the attribute map are copied first, and they are set again on each
        // retry after a validation failure.
        paymentResponse.setmVisaMerchantPan(paymentData.getMVisaMerchantPan());
        paymentResponse.setMerchantCategoryCode(paymentData.getMerchantCategoryCode());
        paymentResponse.setCurrencyCode(paymentData.getCurrencyCode());

        paymentResponse.setmVisaTlvHashmap(tlvMap);

        // A zero base amount or an invalid tip stops the submission with an error before anything
        // is sent. paymentInProgress stays false, so the user can correct the input and retry.
        if (baseAmount == 0) {
            amountField.setError();
            showError(getString(R.string.mvisa_sdk_invalid_payment_amount));
            return;
        } else if (tipField.getError()){
            tipField.setErrorUI();
            showError(getString(R.string.mvisa_sdk_invalid_tip));
            return;
        }

        // Amounts are formatted with the field formatter and then normalised the same way user
        // text is, with grouping removed and the decimal separator replaced. In a locale using ','
        // for grouping, 1234.5 with two decimals formats as 1,234.50, and the comma is then
        // removed.
        paymentResponse.setTransactionAmount(amountFormat.format(baseAmount + tipAmount).replace(String.valueOf(groupingSeparator), "")
                .replace(String.valueOf(decimalSeparator), decodeString(168, '\u9ff5', 1)));
        paymentResponse.setAdditionalAmount(amountFormat.format(tipAmount).replace(String.valueOf(groupingSeparator), "")
                .replace(String.valueOf(decimalSeparator), decodeString(168, '\u9ff5', 1)));

        // The remaining payload fields are copied one to one into the response.
        paymentResponse.setCountryCode(paymentData.getCountryCode());
        paymentResponse.setMerchantName(paymentData.getMerchantName());
        paymentResponse.setCityName(paymentData.getCityName());
        paymentResponse.setMasterCardPan1(paymentData.getMasterCardPan1());
        paymentResponse.setMasterCardPan2(paymentData.getMasterCardPan2());
        paymentResponse.setNpciid1(paymentData.getNpciid1());
        paymentResponse.setNpciid2(paymentData.getNpciid2());

        paymentResponse.setTag08(paymentData.getTag08());
        paymentResponse.setDiscover1(paymentData.getDiscover1());
        paymentResponse.setDiscover2(paymentData.getDiscover2());

        paymentResponse.setDiscover2(paymentData.getDiscover2());
        paymentResponse.setAmex1(paymentData.getAmex1());
        paymentResponse.setAmex2(paymentData.getAmex2());
        paymentResponse.setJcb1(paymentData.getJcb1());
        paymentResponse.setJcb2(paymentData.getJcb2());
        paymentResponse.setUnionPay1(paymentData.getUnionPay1());
        paymentResponse.setUnionPay2(paymentData.getUnionPay2());
        paymentResponse.setTag17(paymentData.getTag17());
        paymentResponse.setTag18(paymentData.getTag18());
        paymentResponse.setTag19(paymentData.getTag19());
        paymentResponse.setTag20(paymentData.getTag20());
        paymentResponse.setTag21(paymentData.getTag21());
        paymentResponse.setTag22(paymentData.getTag22());
        paymentResponse.setTag23(paymentData.getTag23());
        paymentResponse.setTag24(paymentData.getTag24());
        paymentResponse.setTag25(paymentData.getTag25());
        paymentResponse.setTag26(paymentData.getTag26());

        paymentResponse.setTag27(paymentData.getTag27());
        paymentResponse.setTag28(paymentData.getTag28());
        paymentResponse.setTag29(paymentData.getTag29());
        paymentResponse.setTag30(paymentData.getTag30());
        paymentResponse.setTag31(paymentData.getTag31());
        paymentResponse.setTag32(paymentData.getTag32());
        paymentResponse.setTag33(paymentData.getTag33());
        paymentResponse.setTag34(paymentData.getTag34());
        paymentResponse.setTag35(paymentData.getTag35());
        paymentResponse.setTag36(paymentData.getTag36());
        paymentResponse.setTag37(paymentData.getTag37());
        paymentResponse.setTag38(paymentData.getTag38());
        paymentResponse.setTag39(paymentData.getTag39());
        paymentResponse.setTag40(paymentData.getTag40());
        paymentResponse.setTag41(paymentData.getTag41());
        paymentResponse.setTag42(paymentData.getTag42());
        paymentResponse.setTag43(paymentData.getTag43());
        paymentResponse.setTag44(paymentData.getTag44());
        paymentResponse.setTag45(paymentData.getTag45());
        paymentResponse.setTag46(paymentData.getTag46());
        paymentResponse.setTag47(paymentData.getTag47());
        paymentResponse.setTag48(paymentData.getTag48());
        paymentResponse.setTag49(paymentData.getTag49());
        paymentResponse.setTag50(paymentData.getTag50());
        paymentResponse.setTag51(paymentData.getTag51());

        paymentResponse.setAdditionalDataFieldTemplate(paymentData.getAdditionalDataFieldTemplate());
        paymentResponse.setMerchantInformationLanguageTemplate(paymentData.getMerchantInformationLanguageTemplate());

        paymentResponse.setTag65(paymentData.getTag65());
        paymentResponse.setTag66(paymentData.getTag66());
        paymentResponse.setTag67(paymentData.getTag67());
        paymentResponse.setTag68(paymentData.getTag68());
        paymentResponse.setTag69(paymentData.getTag69());
        paymentResponse.setTag70(paymentData.getTag70());
        paymentResponse.setTag71(paymentData.getTag71());
        paymentResponse.setTag72(paymentData.getTag72());
        paymentResponse.setTag73(paymentData.getTag73());
        paymentResponse.setTag74(paymentData.getTag74());
        paymentResponse.setTag75(paymentData.getTag75());
        paymentResponse.setTag76(paymentData.getTag76());
        paymentResponse.setTag77(paymentData.getTag77());
        paymentResponse.setTag78(paymentData.getTag78());
        paymentResponse.setTag79(paymentData.getTag79());
        paymentResponse.setTag80(paymentData.getTag80());
        paymentResponse.setTag81(paymentData.getTag81());
        paymentResponse.setTag82(paymentData.getTag82());
        paymentResponse.setTag83(paymentData.getTag83());
        paymentResponse.setTag84(paymentData.getTag84());
        paymentResponse.setTag85(paymentData.getTag85());
        paymentResponse.setTag86(paymentData.getTag86());
        paymentResponse.setTag87(paymentData.getTag87());
        paymentResponse.setTag88(paymentData.getTag88());
        paymentResponse.setTag89(paymentData.getTag89());
        paymentResponse.setTag90(paymentData.getTag90());
        paymentResponse.setTag91(paymentData.getTag91());
        paymentResponse.setTag92(paymentData.getTag92());
        paymentResponse.setTag93(paymentData.getTag93());
        paymentResponse.setTag94(paymentData.getTag94());
        paymentResponse.setTag95(paymentData.getTag95());
        paymentResponse.setTag96(paymentData.getTag96());
        paymentResponse.setTag97(paymentData.getTag97());
        paymentResponse.setTag98(paymentData.getTag98());
        paymentResponse.setTag99(paymentData.getTag99());
        // Payloads with a format indicator copy their extra header fields. Payloads without one
        // instead take the primary and secondary ids, read from the on-screen fields when they are
        // editable.
        if (paymentData.getPayloadFormatIndicator() != null) {
            paymentResponse.setPayloadFormatIndicator(paymentData.getPayloadFormatIndicator());
            paymentResponse.setPointOfInitiation(paymentData.getPointOfInitiation());
            paymentResponse.setPostalCode(paymentData.getPostalCode());
            paymentResponse.setAdditionalConsumerDataRequest(paymentData.getAdditionalConsumerDataRequest());
            paymentResponse.setAddDataMasterCard1(paymentData.getAddDataMasterCard1());
            paymentResponse.setAddDataMasterCard2(paymentData.getAddDataMasterCard2());
            paymentResponse.setAddDataNpci1(paymentData.getAddDataNpci1());
            paymentResponse.setAddDataNpci2(paymentData.getAddDataNpci2());
        } else {
            // Sets the primary and secondary ids, taken from the fields when they are editable
            if (paymentData.getMerchantName() != null) {
                // index walks additionalFields in the order buildAdditionalFields added them. An
                // editable primary is read at position 0, and the index moves past the primary
                // field whenever one was shown, so the secondary is read at the next position.
                int index = 0;
                if (paymentData.isPrimaryIdEditable()) {
                    // An editable primary field must pass its own validation. On failure its label
                    // is named in the error and submission stops.
                    MVisaListField listPrimary = additionalFields.get(index);
                    if (listPrimary.getError()) {
                        listPrimary.setErrorUI();
                        showError(String.format(getString(R.string.mvisa_sdk_invalid_field), listPrimary.getPrimaryLabel()));
                        return;
                    } else {
                        paymentResponse.setPrimaryId(additionalFields.get(index).getText());
                        index++;
                    }
                } else {
                    paymentResponse.setPrimaryId(paymentData.getPrimaryId());
                    if (paymentData.getPrimaryId() != null && !paymentData.getPrimaryId().isEmpty()) {
                        index++;
                    }
                }

                if (paymentData.isSecondaryIdEditable()) {
                    MVisaListField listSecondary = additionalFields.get(index);
                    if (listSecondary.getError()) {
                            listSecondary.setErrorUI();
                            showError(String.format(getString(R.string.mvisa_sdk_invalid_field), listSecondary.getPrimaryLabel()));
                            return;
                        } else {
                            paymentResponse.setSecondaryId(additionalFields.get(index).getText());
                        }
                } else {
                    paymentResponse.setSecondaryId(paymentData.getSecondaryId());
                }
            }

        }
        /*
         The field values input by the consumer in the additional fields are set in the
         additional data field template of the response.
         */
        if ((paymentData.getPayloadFormatIndicator() != null && (paymentData.getPayloadFormatIndicator().equals(decodeString(123, '\uedd4', 2)))) || paymentData.getMerchantName() == null) {
            // For named merchants with the matching format indicator, or for the no-name default
            // layout, each shown field's text is written into its own response field and into the
            // additional data map under a fixed key.
            if (paymentResponse.getAdditionalDataFieldTemplate() == null) {
                paymentResponse.setAdditionalDataFieldTemplate(new HashMap<>());
            }

            // Each slot is read under the same condition buildAdditionalFields used to add it:
            // value present, editable, or no merchant name. index advances only for slots that
            // were shown, which keeps position and slot aligned. The first field with an error is
            // highlighted and stops submission.
            int index = 0;
            if (paymentData.isBillNumberEditable() || paymentData.getBillNumber() != null || paymentData.getMerchantName() == null) {
                MVisaListField listBillNum = additionalFields.get(index);
                if (!listBillNum.getError()) {
                    paymentResponse.setBillId(listBillNum.getText());
                    paymentResponse.getAdditionalDataFieldTemplate().put(decodeString(169, '\u1b12', 6), listBillNum.getText());
                    index++;
                } else {
                    listBillNum.setErrorUI();
                    showError(getString(R.string.mvisa_sdk_invalid_bill_number));
                    return;
                }
            }
            if (paymentData.isMobileNumberEditable() || paymentData.getMobileNumber() != null || paymentData.getMerchantName() == null) {
                MVisaListField listMobileNum = additionalFields.get(index);
                if (!listMobileNum.getError()) {
                    paymentResponse.setMobileNumber(listMobileNum.getText());
                    paymentResponse.getAdditionalDataFieldTemplate().put(decodeString(175, '\u1d1a', 12), listMobileNum.getText());
                    index++;
                } else {
                    listMobileNum.setErrorUI();
                    showError(getString(R.string.mvisa_sdk_invalid_mobile_number));
                    return;
                }
            }
            if (paymentData.isStoreIdEditable() || paymentData.getStoreId() != null || paymentData.getMerchantName() == null) {
                MVisaListField listStoreId = additionalFields.get(index);
                if (!listStoreId.getError()) {
                    paymentResponse.setStoreId(listStoreId.getText());
                    paymentResponse.getAdditionalDataFieldTemplate().put(decodeString(187, '\ucdef', 7), listStoreId.getText());
                    index++;
                } else {
                    listStoreId.setErrorUI();
                    showError(getString(R.string.mvisa_sdk_invalid_store_id));
                    return;
                }
            }
            if (paymentData.isLoyaltyNumberEditable() || paymentData.getLoyaltyNumber() != null || paymentData.getMerchantName() == null) {
                MVisaListField listLoyaltyNum = additionalFields.get(index);
                if (!listLoyaltyNum.getError()) {
                    paymentResponse.setLoyaltyNumber(listLoyaltyNum.getText());
                    paymentResponse.getAdditionalDataFieldTemplate().put(decodeString(194, '\u105f', 13), listLoyaltyNum.getText());
                    index++;
                } else {
                    listLoyaltyNum.setErrorUI();
                    showError(getString(R.string.mvisa_sdk_invalid_loyalty_id));
                    return;
                }
            }
            if (paymentData.isReferenceIdEditable() || paymentData.getReferenceId() != null || paymentData.getMerchantName() == null) {
                MVisaListField listReferenceID = additionalFields.get(index);
                if (!listReferenceID.getError()) {
                    paymentResponse.setReferenceId(listReferenceID.getText());
                    paymentResponse.getAdditionalDataFieldTemplate().put(decodeString(207, '\u2ad6', 11), listReferenceID.getText());
                    index++;
                } else {
                    listReferenceID.setErrorUI();
                    showError(getString(R.string.mvisa_sdk_invalid_ref_id));
                    return;
                }
            }
            if (paymentData.isConsumerIdEditable() || paymentData.getConsumerId() != null || paymentData.getMerchantName() == null) {
                MVisaListField listConsumerID = additionalFields.get(index);
                if (!listConsumerID.getError()) {
                    paymentResponse.setConsumerId(listConsumerID.getText());
                    paymentResponse.getAdditionalDataFieldTemplate().put(decodeString(218, '\0', 10), listConsumerID.getText());
                    index++;
                } else {
                    listConsumerID.setErrorUI();
                    showError(getString(R.string.mvisa_sdk_invalid_consumer_id));
                    return;
                }
            }
            if (paymentData.isTerminalIdEditable() || paymentData.getTerminalId() != null || paymentData.getMerchantName() == null) {
                MVisaListField listTerminalID = additionalFields.get(index);
                if (!listTerminalID.getError()) {
                    paymentResponse.getAdditionalDataFieldTemplate().put(decodeString(228, '\ube78', 10), listTerminalID.getText());
                    paymentResponse.setTerminalId(listTerminalID.getText());
                    index++;
                } else {
                    listTerminalID.setErrorUI();
                    showError(getString(R.string.mvisa_sdk_invalid_terminal_id));
                    return;
                }
            }
            if (paymentData.isPurposeEditable() || paymentData.getPurpose() != null || paymentData.getMerchantName() == null) {
                MVisaListField listPurpose = additionalFields.get(index);
                if (!listPurpose.getError()) {
                    paymentResponse.getAdditionalDataFieldTemplate().put(decodeString(238, '\0', 7), listPurpose.getText());
                    paymentResponse.setPurpose(listPurpose.getText());
                } else {
                    listPurpose.setErrorUI();
                    showError(getString(R.string.mvisa_sdk_invalid_purpose));
                    return;
                }
            }
        }

        // All checks have passed. The chosen card is recorded, taps on the screen and the card art
        // are switched off, the button shows progress and back navigation is blocked before the
        // response goes to the base activity.
        paymentResponse.setSelectedCardIndex(selectedCardIndex);

        rootView.setClickable(false);
        cardArt.setOnCardArtClickedListener(null);

        payButton.handleLoadingIndicator(true);
        paymentInProgress = true;
        notifyPayMerchantAppSuccess(paymentResponse);
    }

    /**
     * Display an error to the consumer.
     *
     * @param errorText The error to be displayed to the consumer
     */
    private void showError(String errorText) {
        MVisaUtil.showGlobalStatusMessage(this, errorText);
    }

    /**
     * Converts density-independent pixels to pixels.
     */
    public static float dpToPx(Context context, float dp) {
        // For example, on a display with density 2.0, 16 dp becomes 32 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Decodes a string stored in the encoded character table.
     */
    private static String decodeString(int offset, char key, int length) {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return String.valueOf(offset) + ":" + String.valueOf(length);
    }

    /**
     * onClick method for the "Pay" button
     *
     * @param v Instance of the View from which the method was clicked.
     */
    public void pay(View v) {
        // Public with a single View parameter so that the layout can name it as the pay button's
        // click handler. All the work happens in submitPayment.
        submitPayment();
    }

    /**
     * onClick method for the "Change" button
     *
     * @param v Instance of the View from which the method was clicked.
     */
    public void changeCard(View v) {
        // Opens the picker only with two or more cards. It passes the full list, the default index
        // as the count and the current selection, and the result returns to onActivityResult under
        // request code 1.
        if (cardDetailsList.size() >= 2) {
            Intent intent = new Intent(getApplicationContext(), ChangeCardActivity.class);
            CardDetailsList requestCardDetails = new CardDetailsList();
            requestCardDetails.setCardDetails(request.getCardDetails());
            requestCardDetails.setCount(request.getDefaultCardIndex());
            // The current selection is sent under the same key used for the preference entry.
            intent.putExtra(decodeString(141, '\0', 8), requestCardDetails);
            intent.putExtra(decodeString(125, '\u83f2', 12), selectedCardIndex);

            startActivityForResult(intent, 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code -2 for request 1 carries a new card choice. The code differs from RESULT_OK
        // (-1) and RESULT_CANCELED (0). The new index is stored, the default-card label is updated
        // and the returned card is drawn.
        if (requestCode == 1 && resultCode == -2) {
            // Falls back to the default index when the extra is missing.
            selectedCardIndex = data.getIntExtra(decodeString(149, '\0', 8), defaultCardIndex);
            sharedPreferences.edit().putInt(decodeString(125, '\u83f2', 12), selectedCardIndex).apply();

            if (selectedCardIndex != defaultCardIndex) {
                final View selectedCardLabel = findViewById(R.id.selected_card);
                selectedCardLabel.setVisibility(View.GONE);
            } else {
                final View selectedCardLabel = findViewById(R.id.selected_card);
                selectedCardLabel.setVisibility(View.VISIBLE);
            }

            // The card object is taken from the result rather than looked up in the list, while
            // the drawables still follow the stored index.
            CardDetails cardDetails = (CardDetails) data.getParcelableExtra(decodeString(157, '\u0ce0', 11));
            showCardDetails(cardDetails);
        }

        // A RESULT_OK result is passed on to this screen's caller and closes the screen. finish
        // then also sets RESULT_OK unless exiting or the back flag is set.
        if (resultCode == Activity.RESULT_OK) {

            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    public void decrease(View dummy) {
        // Fill-after keeps the final scale and offset once the 250 ms animations end, so the card
        // stays small and moved.
        AnimationSet animation = new AnimationSet(true);
        animation.setFillEnabled(true);
        animation.setFillAfter(true);

        ViewGroup.LayoutParams layoutParams = cardArt.getLayoutParams();
        // Moves the shrunk card toward the left edge by half the spare width, negated, plus 16 dp.
        // A 1080 px root and a 600 px card give -240 px before the 16 dp is added. Integer
        // division drops any half pixel.
        float toX = -(rootView.getWidth() - layoutParams.width)/2;
        Animation accReturntoOrigin = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, dpToPx(getApplicationContext(), 16f) + toX, Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, dpToPx(getApplicationContext(), 8f));
        accReturntoOrigin.setDuration(250L);
        accReturntoOrigin.setFillAfter(true);
        // Scales to a quarter of full size, running together with the translation above.
        Animation accPartialFade = new ScaleAnimation(1, .25f, 1, .25f);
        accPartialFade.setFillAfter(true);
        accPartialFade.setDuration(250L);
        animation.addAnimation(accPartialFade);
        animation.addAnimation(accReturntoOrigin);

        dummy.startAnimation(animation);

        // The frame shrinks to half its current height, and increase doubles it back, so the two
        // calls must alternate. An odd height such as 401 comes back as 400.
        ViewGroup.LayoutParams params = cardLayout.getLayoutParams();
        params.height = cardLayout.getHeight()/2;
        cardLayout.setLayoutParams(params);

        cardDetailsLayout.setVisibility(View.GONE);
        collapsedCardDetailsLayout.setVisibility(View.VISIBLE);
    }

    public void increase(View dummy) {
        // Restores the frame height first, then plays the reverse of decrease: the card scales
        // from a quarter back to full size while sliding from 84 dp left and 8 dp down to its
        // origin.
        ViewGroup.LayoutParams params = cardLayout.getLayoutParams();
        params.height = cardLayout.getHeight()*2;
        cardLayout.setLayoutParams(params);

        AnimationSet animation = new AnimationSet(true);
        animation.setFillEnabled(true);
        animation.setFillAfter(true);
        Animation accReturntoOrigin = new ScaleAnimation(.25f, 1f, .25f, 1f);
        accReturntoOrigin.setFillAfter(true);
        accReturntoOrigin.setDuration(250L);

        animation.addAnimation(accReturntoOrigin);

        Animation accPartialFade = new TranslateAnimation(Animation.ABSOLUTE, dpToPx(getApplicationContext(), -84f),
                Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, dpToPx(getApplicationContext(), 8f),
                Animation.ABSOLUTE, 0f);
        accPartialFade.setDuration(250L);
        accPartialFade.setFillAfter(true);
        animation.addAnimation(accPartialFade);

        dummy.startAnimation(animation);

        cardDetailsLayout.setVisibility(View.VISIBLE);
        collapsedCardDetailsLayout.setVisibility(View.GONE);
    }

    public void tipCalculator(View view) {

        // Undoes the highlight of any earlier preset before highlighting the pressed button.
        if (selectedTipButton != null) {
            selectedTipButton.setBackgroundColor(Color.TRANSPARENT);
            selectedTipButton.setTextColor(getResources().getColor(R.color.mvisa_sdk_text_color));
            selectedTipButton.setBackground(buttonBorder);
        }
        Button tipButton = (Button) view;
        tipButton.setTextColor(getResources().getColor(R.color.v_edit_text_u_line_focus_dark_ui));
        int tipParams = view.getId();
        tipButton.setBackgroundColor(getResources().getColor(R.color.mvisa_sdk_pressed_button_color));
        // Any button other than the 10, 15 and 20 percent ids gives 5 percent.
        tipPercentValue = 0.05;
        if (tipParams == R.id.percent_10) {
            tipPercentValue = 0.1;
        } else if (tipParams == R.id.percent_15) {
            tipPercentValue = 0.15;
        } else if (tipParams == R.id.percent_20) {
            tipPercentValue = 0.20;
        }
        // The tip is calculated only when the amount field has text. Otherwise the choice stays in
        // tipPercentValue and is applied by the next onTextEntered. For example, an amount of 80
        // at 15 percent gives 12.0, shown with the currency's decimals.
        if (amountField.getText() != null && !amountField.getText().isEmpty()) {
            tipAmount = baseAmount * tipPercentValue;
            Currency currencyInstance = Currency.getInstance(currencyCode);
            double multiplier = getFractionMultiplier(currencyInstance);
            tipAmount = Math.round(tipAmount * multiplier) / multiplier;
            NumberFormat amountFormat = NumberFormat.getInstance();
            amountFormat.setCurrency(currencyInstance);
            amountFormat.setMinimumFractionDigits(fractionDigits);
            tipField.setNonEditableText(amountFormat.format(tipAmount));
            String totalText = currencyCode + getString(R.string.space_separator) + amountFormat.format(baseAmount + tipAmount);
            // With a zero amount, paying is disabled. Otherwise only the label changes and the
            // button keeps its current state.
            if (baseAmount != 0) {
                payButton.setText(String.format(getString(R.string.mvisa_sdk_pay_amount), currencyCode, amountFormat.format(baseAmount + tipAmount)));
            } else {
                payButton.setEnabled(false);
                payButton.setText(getString(R.string.mvisa_sdk_pay));
            }
            ((TextView) findViewById(R.id.additional_amount)).setText(amountFormat.format(tipAmount));
            totalAmountText.setText(totalText);
        }
        // Remembered so that the next preset or a typed tip can clear its highlight.
        selectedTipButton = (Button) view;

    }

    }
