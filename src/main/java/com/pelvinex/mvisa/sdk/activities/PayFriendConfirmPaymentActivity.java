/*
 * Shows a pay-a-friend confirmation screen and turns the entered amount and chosen card into a
 * PayFriendResponse. onCreate inflates the layout and binds the views. It reads the request and
 * optional recipient TLV from the launching intent, restores the selected card index from
 * SharedPreferences, configures currency formatting, wires listeners, applies colours and fills in
 * the payee. The amount field calls back into onTextEntered and onError, which enable or disable
 * the pay button. pay builds the response and passes it to notifyPayFriendSuccess. The selected
 * card index is shared with PayFriendChangeCardActivity through intent extras and a preferences
 * key, and that key is removed after pay and in onDestroy.
 */
package com.pelvinex.mvisa.sdk.activities;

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
import com.pelvinex.mvisa.R;
import com.pelvinex.mvisa.controls.button.VProgressButton;
import com.pelvinex.mvisa.controls.cardart.VCardArt;
import com.pelvinex.mvisa.controls.cardart.VCardArtMetaData;
import com.pelvinex.mvisa.controls.listeners.FieldListener;
import com.pelvinex.mvisa.controls.views.MVisaAmountField;
import com.pelvinex.mvisa.sdk.models.CardDetailsList;
import com.pelvinex.mvisa.sdk.models.facade.CardDetails;
import com.pelvinex.mvisa.sdk.models.facade.MVisaConfig;
import com.pelvinex.mvisa.sdk.models.facade.PayFriendRequest;
import com.pelvinex.mvisa.sdk.models.facade.PayFriendResponse;
import com.pelvinex.mvisa.sdk.models.facade.PayFriendTLV;
import com.pelvinex.mvisa.sdk.storage.BitmapFileStore;
import com.pelvinex.mvisa.sdk.storage.CallbackRegistry;
import com.pelvinex.mvisa.util.MVisaUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;

/**
 * Payment confirmation screen for paying a friend. Shows the payee, the
 * selected card and the entered amount.
 */
public class PayFriendConfirmPaymentActivity extends BasePayFriendActivity implements FieldListener {
    // counters that decide some of the branches below
    private static int stateCounter = 1;
    /**
     * Header container; the back button and title are looked up inside it, and applyTheme sets its
     * background.
     */
    private RelativeLayout headerLayout;
    /**
     * Formats the amount for the pay button label and for the transaction amount; it is set up in
     * configureAmountField, so that must run before onTextEntered or pay.
     */
    private NumberFormat currencyFormat;
    /**
     * Back arrow; applyTheme replaces its image when BitmapFileStore has a bitmap.
     */
    private ImageButton headerBackButton;

    private TextView payeeNumberView;
    private TextView payeeNameView;
    /**
     * Change-card link; loadRequest hides it when fewer than two cards exist.
     */
    private TextView changeCardView;
    private TextView lastFourView;
    private VCardArt cardArtView;
    /**
     * Starts disabled in applyTheme and is enabled only by onTextEntered for a non-zero amount.
     */
    private VProgressButton payButton;
    private MVisaAmountField amountField;

    /**
     * Index into cardDetailsList of the card used for payment, mirrored in preferences under the
     * selected-card key.
     */
    private int selectedCardIndex;
    /**
     * Default sender card from the request; it is the fallback index and decides whether the
     * selected_card marker is visible.
     */
    private int defaultCardIndex;
    private PayFriendRequest request;
    /**
     * Last parsed amount; it stays 0 until a non-blank value is entered.
     */
    private double amount;
    /**
     * Grouping and decimal separators of the default locale, captured in initViews and used to
     * normalise both typed and formatted amounts.
     */
    private char groupingSeparator;
    private char decimalSeparator;
    /**
     * Resolved from the request in loadRequest; configureAmountField passes it to
     * Currency.getInstance, so loadRequest must run first.
     */
    private String currencyCode;
    /**
     * Set by pay; while true, onBackPressed ignores the system back key.
     */
    private boolean payInProgress;
    /**
     * Optional recipient data from the intent; when null, the payee views and the response's payee
     * fields are left unset.
     */
    private PayFriendTLV recipientTlv;

    private ArrayList<CardDetails> cardDetailsList;
    /**
     * Opened in initViews; holds the selected card index that showCardDetails, loadRequest and
     * onActivityResult read and write.
     */
    private SharedPreferences preferences;

    // Logo-related fields (populated from shared CallbackRegistry)
    private ArrayList<Drawable> primaryLogos;
    /**
     * Drawable lists taken from the CallbackRegistry singleton; showCardDetails indexes them by
     * the stored card index and checks each for null or empty first.
     */
    private ArrayList<Drawable> imageLayers;
    private ArrayList<Drawable> networkLogos;
    private static long decodeSalt = -6309741877947271744L;
    private static char[] decodeTable = {};
    /**
     * Passed to startActivityForResult in changeCard and matched in onActivityResult.
     */
    private final int confirmPaymentIntentRequestCode = 1;
    /**
     * Written by setPayInProgress; when true, finish skips setting RESULT_OK.
     */
    private boolean finishRequested;
    /**
     * Together with stateCounter, advanced in most methods by adding a constant and taking % 128,
     * so both stay in 0..127; some methods choose a branch or throw depending on their parity.
     */
    private static int stateIndex;

    /**
     * Replaces the back arrow only when BitmapFileStore returns a bitmap, then colours the card
     * frame, header and pay button.
     */
    private void applyTheme() {
        if (BitmapFileStore.loadBitmap(getApplicationContext()) != null) {
            Bitmap bitmap = BitmapFileStore.loadBitmap(getApplicationContext());
            Drawable backArrowImage = new BitmapDrawable(getResources(), bitmap);
            headerBackButton.setImageDrawable(backArrowImage);
            stateCounter = (stateIndex + 15) % 128;
        }
        findViewById(R.id.card_frame).setBackgroundColor(backGroundColor);
        ((TextView) headerLayout.findViewById(R.id.headerTitle)).setTextColor(textColor);
        headerLayout.setBackgroundColor(backGroundColor);
        payButton.setTextColor(buttonFontColor);
        payButton.setBackgroundColor(actionButtonColor, buttonActiveColor);
        // No amount has been entered yet, so paying is blocked until onTextEntered enables the
        // button.
        payButton.setEnabled(false);
        stateIndex = (stateCounter + 87) % 128;
    }

    /**
     * Has to run first in onCreate, since every later step uses the views or preferences assigned
     * here.
     */
    private void initViews() {
        stateIndex = (stateCounter + 75) % 128;
        // The cast assumes the default-locale NumberFormat is a DecimalFormat; the separators are
        // taken from its symbols.
        final DecimalFormat selectedCurrencyFormat = (DecimalFormat) DecimalFormat.getInstance();
        final DecimalFormatSymbols symbols = selectedCurrencyFormat.getDecimalFormatSymbols();
        groupingSeparator = symbols.getGroupingSeparator();
        decimalSeparator = symbols.getDecimalSeparator();

        // Initialising view elements
        headerLayout = findViewById(R.id.confirmPaymentActivityHeader);
        headerBackButton = headerLayout.findViewById(R.id.headerBackButton);
        cardArtView = findViewById(R.id.card_art);
        lastFourView = findViewById(R.id.lastFour);
        changeCardView = findViewById(R.id.card_change);
        payeeNameView = findViewById(R.id.payee_name);
        payeeNumberView = findViewById(R.id.payee_number);
        payButton = findViewById(R.id.pay_button);
        amountField = findViewById(R.id.etAmountEt);
        // Needs amountField, so it comes after the view lookups.
        applyFieldTheme();
        // imageLayers takes the registry's primary drawables and primaryLogos its secondary ones;
        // any of these may be null, which showCardDetails handles.
        imageLayers = CallbackRegistry.getInstance().getPrimaryDrawables();
        primaryLogos = CallbackRegistry.getInstance().getSecondaryDrawables();
        networkLogos = CallbackRegistry.getInstance().getPendingDrawables();
        // The same preferences file name is used again in onDestroy to remove the selected-card
        // key.
        preferences = getApplicationContext()
                .getSharedPreferences(decodeString(28, '\uc1a6', 26).intern(), MODE_PRIVATE);
        stateCounter = (stateIndex + 9) % 128;
    }

    /**
     * Minimum fraction digits depend on the parity of the updated stateCounter; for example,
     * stateIndex 10 gives (10+15)%128 = 25, which is odd, so 2 digits are used.
     */
    private void configureAmountField() {
        stateCounter = (stateIndex + 15) % 128;
        amountField.setCurrency(currencyCode);
        currencyFormat = NumberFormat.getInstance();
        // Currency.getInstance throws for a null or unknown code, so an unrecognised request
        // currency fails here.
        currencyFormat.setCurrency(Currency.getInstance(currencyCode));

        if (stateCounter % 2 != 0) {
            currencyFormat.setMinimumFractionDigits(2);
        } else {
            currencyFormat.setMinimumFractionDigits(5);
        }
        stateIndex = (stateCounter + 59) % 128;
    }

    /**
     * Builds a new MVisaConfig from the application context and applies its status and cursor
     * colours to the amount field.
     */
    private void applyFieldTheme() {
        MVisaConfig config = new MVisaConfig.Builder(getApplicationContext()).build();
        amountField.setThemeColorAndCursorColor(config.getTextFieldStatusColor(), config.getTextFieldCursorColor());
        stateCounter = (stateIndex + 89) % 128;
    }

    // decodes a string from the character table
    private static String decodeString(int offset, char key, int length) {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return String.valueOf(offset) + ":" + String.valueOf(length);
    }

    /**
     * The label is card name, a space, network name, a separator string and the last four digits.
     * Each logo list, when non-empty, is indexed by the stored card index, which falls back to the
     * request default; an index past a list's end throws IndexOutOfBoundsException.
     */
    private void showCardDetails(final CardDetails cardDetails) {
        lastFourView.setText(cardDetails.getCardName() + getString(R.string.space_separator) + cardDetails.getNetworkName() + decodeString(74, '\u6329', 4).intern() + cardDetails.getCardNumberLastFour());
        Drawable primaryLogo = null;
        // Bundled network logo, kept unless networkLogos supplies one.
        Drawable networkLogo = getResources().getDrawable(R.drawable.v_cc_network_logo);
        Drawable imageLogo = null;
        if (primaryLogos != null) {
            stateIndex = (stateCounter + 59) % 128;
            // After the update, an odd stateIndex throws ArithmeticException before any logo is
            // chosen.
            if (stateIndex % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
            if (primaryLogos.size() != 0) {
                stateCounter = (stateIndex + 105) % 128;
                // The preference key read for the primary logo depends on stateCounter's parity;
                // the odd case uses the selected-card key.
                String preferenceKey = stateCounter % 2 == 0
                        ? decodeString(21, '\u7c1d', 50)
                        : decodeString(62, '\u7c1d', 12);
                int preferredIndex = preferences.getInt(preferenceKey.intern(), request.getDefaultSenderCardIndex());
                primaryLogo = primaryLogos.get(preferredIndex);
            }
        }
        if (imageLayers != null && imageLayers.size() != 0) {
            stateCounter = (stateIndex + 55) % 128;
            String preferenceKey = stateCounter % 2 != 0
                    ? decodeString(62, '\u7c1d', 12)
                    : decodeString(5, '\u7c1d', 38);
            int imageLayerSelection = preferences.getInt(preferenceKey.intern(), request.getDefaultSenderCardIndex());
            imageLogo = imageLayers.get(imageLayerSelection);
        }

        // in case there are network logo drawables passed, choose one based on the selected card index
        if (networkLogos != null && networkLogos.size() != 0) {
            int networkLogoIndex = preferences.getInt(decodeString(62, '\u7c1d', 12).intern(), request.getDefaultSenderCardIndex());
            networkLogo = networkLogos.get(networkLogoIndex);
            stateIndex = (stateCounter + 59) % 128;
        }
        // Null logos are passed through as they are; the card colour comes from the card details.
        VCardArtMetaData cardArtMetaData = new VCardArtMetaData.Builder()
                .primaryLogo(primaryLogo)
                .networkLogo(networkLogo)
                .defaultBgColor(cardDetails.getCardArtColor())
                .imageLayerResourceId(imageLogo)
                .build();
        cardArtView.setCardLayer(cardArtMetaData);
        // Asks for a fresh layout pass so the new layers are drawn.
        cardArtView.requestLayout();
    }

    /**
     * Set the card details in view elements
     */
    private void loadRequest(final PayFriendRequest request) {
        // The default index is written unless a value other than -1 is already stored. Examples:
        // key absent writes the default; stored 2 is kept; stored -1 is overwritten with the
        // default.
        stateIndex = (stateCounter + 105) % 128;
        currencyCode = CurrencyEnum.getCurrencyCode(request.getCurrencyCode());
        defaultCardIndex = request.getDefaultSenderCardIndex();
        cardDetailsList = request.getCardDetails();
        // store the default card index unless a valid selection is already saved
        if (preferences.contains(decodeString(62, '\u7c1d', 12).intern())) {
            stateIndex = (stateCounter + 101) % 128;
            if (preferences.getInt(decodeString(62, '\u7c1d', 12).intern(), -1) == -1) {
                preferences.edit()
                        .putInt(decodeString(62, '\u7c1d', 12).intern(), defaultCardIndex)
                        .apply();
            }
        } else {
            preferences.edit()
                    .putInt(decodeString(62, '\u7c1d', 12).intern(), defaultCardIndex)
                    .apply();
        }

        // The fallback never applies in practice, since the key was just ensured above.
        selectedCardIndex = preferences.getInt(decodeString(62, '\u7c1d', 12).intern(), defaultCardIndex);
        // the selected_card marker is shown only while the default card is selected
        if (selectedCardIndex != defaultCardIndex) {
            findViewById(R.id.selected_card).setVisibility(View.GONE);
        } else {
            findViewById(R.id.selected_card).setVisibility(View.VISIBLE);
        }

        // An index not within cardDetailsList throws here.
        showCardDetails(cardDetailsList.get(selectedCardIndex));
        // With 0 or 1 cards the expression yields 31, so the link is hidden; nothing shown
        // re-displays it.
        if ((cardDetailsList.size() < 2 ? 31 : 125) == 31) {
            changeCardView.setVisibility(View.INVISIBLE);
        }
    }

    /*
     * Used for intializing listeners to main view elements.
     */
    private void bindListeners() {
        // The flag check lets the back button finish the screen only once.
        headerBackButton.setOnClickListener(v -> {
            if (!isPayInProgress(PayFriendConfirmPaymentActivity.this)) {
                setPayInProgress(PayFriendConfirmPaymentActivity.this, true);
                PayFriendConfirmPaymentActivity.this.finish();
            }
        });

        // Tapping the card art and tapping the change link both open card selection.
        cardArtView.setOnCardArtClickedListener(() -> changeCard(getCardArtView(PayFriendConfirmPaymentActivity.this)));
        changeCardView.setOnClickListener(v -> changeCard(getCardArtView(PayFriendConfirmPaymentActivity.this)));
        // This activity receives onTextEntered and onError; additionalFieldWatcher comes from the
        // base class.
        amountField.setListener(PayFriendConfirmPaymentActivity.this);
        amountField.addTextChangedListener(additionalFieldWatcher);
        stateCounter = (stateIndex + 73) % 128;
        // Returns when stateCounter is odd; otherwise throw null raises a NullPointerException.
        if (stateCounter % 2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * Opens the card selection screen when more than one card is available.
     */
    public void changeCard(final View view) {
        // Acts only with two or more cards (83 differs from 88). It sends the card list, with its
        // count set to the default index, and the current selection under the selected-card key.
        stateIndex = (stateCounter + 35) % 128;
        final Intent intent;
        if ((cardDetailsList.size() >= 2 ? 83 : 88) != 88) {
            intent = new Intent(getApplicationContext(), PayFriendChangeCardActivity.class);
            final CardDetailsList cardList = new CardDetailsList();
            cardList.setCardDetails(request.getCardDetails());
            cardList.setCount(request.getDefaultSenderCardIndex());
            intent.putExtra(decodeString(78, '\0', 8).intern(),
                    cardList);
            intent.putExtra(decodeString(62, '\u7c1d', 12).intern(), selectedCardIndex);
            startActivityForResult(intent, confirmPaymentIntentRequestCode);
            stateIndex = (stateCounter + 101) % 128;
        }
    }

    /**
     * Returns the activity's card art view, but throws ArithmeticException when the updated
     * stateCounter is even.
     */
    public static VCardArt getCardArtView(final PayFriendConfirmPaymentActivity activity) {
        stateCounter = (stateIndex + 123) % 128;
        VCardArt cardArt = activity.cardArtView;
        if (stateCounter % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return cardArt;
    }

    /**
     * When finishRequested is false, the inherited onBackPressed flag is false and the parity
     * check passes, the result is set to RESULT_OK before finishing.
     */
    @Override
    public void finish() {
        if ((finishRequested ? 67 : 19) == 19) {
            stateCounter = (stateIndex + 17) % 128;
            if (stateCounter % 2 == 0) {
                throw null;
            }
            // onBackPressed here is a base-class field, not the method.
            if (!onBackPressed) {
                setResult(RESULT_OK);
                onBackPressed = false;
                stateIndex = (stateCounter + 23) % 128;
            }
        }
        super.finish();
        stateIndex = (stateCounter + 95) % 128;
    }

    /**
     * Applies the card chosen on the card selection screen, and finishes with
     * RESULT_OK when the started screen returned RESULT_OK.
     *
     * @param requestCode request code the card selection screen was started with
     * @param resultCode  result code returned by the started screen
     * @param data        the data intent returned by the started screen
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // A result code of -2 from the card selection screen carries the new card; RESULT_OK
        // instead makes this screen finish with RESULT_OK.
        stateCounter = (stateIndex + 117) % 128;
        if (requestCode == confirmPaymentIntentRequestCode && resultCode == -2) {
            stateIndex = (stateCounter + 69) % 128;
            // The chosen index is stored before showCardDetails runs, because showCardDetails
            // reads its logo indexes from preferences.
            selectedCardIndex = data.getIntExtra(decodeString(121, '\0', 8).intern(), defaultCardIndex);
            preferences.edit().putInt(decodeString(62, '\u7c1d', 12).intern(), selectedCardIndex)
                    .apply();
            if (selectedCardIndex != defaultCardIndex) {
                findViewById(R.id.selected_card).setVisibility(View.GONE);
            } else {
                findViewById(R.id.selected_card).setVisibility(View.VISIBLE);
            }
            // Card details come from a parcelable extra, not from cardDetailsList.
            showCardDetails(data.getParcelableExtra(decodeString(129, '\0', 11).intern()));
        }
        // Any result other than RESULT_OK, including -2, stops here.
        if ((resultCode == RESULT_OK ? 110 : 10) == 10) {
            return;
        }
        stateCounter = (stateIndex + 93) % 128;
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Throws a NullPointerException when the updated stateIndex is odd; otherwise back is
        // ignored while a payment is in progress.
        stateIndex = (stateCounter + 59) % 128;
        if (stateIndex % 2 != 0) {
            throw null;
        }
        if (!payInProgress) {
            super.onBackPressed();
            stateCounter = (stateIndex + 21) % 128;
        }
    }

    /**
     * The call order matters: initViews opens preferences, loadRequest sets currencyCode for
     * configureAmountField, and applyTheme disables the pay button after listeners are bound.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        stateIndex = (stateCounter + 61) % 128;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mvisa_sdk_activity_pay_friend_confirm_payment);
        initViews();

        Intent intent = getIntent();
        // loadRequest dereferences this request without a null check.
        request = intent.getParcelableExtra(decodeString(0, '\0', 16).intern());

        recipientTlv = intent.getParcelableExtra(decodeString(16, '\0', 12).intern());
        loadRequest(request);
        configureAmountField();
        bindListeners();
        applyTheme();
        bindPayeeDetails();
        stateCounter = (stateIndex + 115) % 128;
    }

    /**
     * Removes the selected-card key so the next launch starts from the request's default card.
     */
    @Override
    public void onDestroy() {
        stateIndex = (stateCounter + 33) % 128;
        super.onDestroy();
        getApplicationContext().getSharedPreferences(decodeString(28, '\uc1a6', 26).intern(), MODE_PRIVATE)
                .edit().remove(decodeString(62, '\u7c1d', 12).intern()).apply();
        stateIndex = (stateCounter + 75) % 128;
    }

    /**
     * Disables the pay button when the amount field reports an error.
     *
     * @param errorMessage error reported by the field.
     */
    @Override
    public void onError(String errorMessage) {
        // Only disables the pay button; the label is left as it was.
        stateCounter = (stateIndex + 31) % 128;
        payButton.setEnabled(false);
        stateCounter = (stateIndex + 85) % 128;
    }

    /**
     * Get called when the text is entered in the EditText.
     *
     * @param amount amount entered.
     */
    @Override
    public void onTextEntered(final String amount) {
        // Grouping separators are removed and the decimal separator is swapped for a fixed string
        // before Double.parseDouble; for example, "1,234" in a comma-grouping locale becomes
        // "1234", giving 1234.0. Input that does not parse throws NumberFormatException.
        if (amount != null) {
            stateIndex = (stateCounter + 71) % 128;
            if (!amount.trim().isEmpty()) {
                this.amount = Double.parseDouble(amount.replace(String.valueOf(groupingSeparator), "")
                        .replace(String.valueOf(decimalSeparator), decodeString(120, '\u1eb8', 1).intern()));
                // A zero amount resets the label and keeps paying disabled.
                if (this.amount != 0) {
                    payButton.setText(String.format(getString(R.string.mvisa_sdk_pay_amount),
                            currencyCode,
                            currencyFormat.format(this.amount)));
                    payButton.setEnabled(true);
                    stateCounter = (stateIndex + 41) % 128;
                } else {
                    payButton.setEnabled(false);
                    payButton.setText(getString(R.string.mvisa_sdk_pay));
                }
                return;
            }
        }
        // Reached for null or blank input.
        payButton.setText(getString(R.string.mvisa_sdk_pay));
        payButton.setEnabled(false);
    }

    /**
     * Without the expected extra, a new-user response with payee index -1 is built; otherwise the
     * response from the intent is reused. It then gets the formatted amount, card index and payee
     * data, goes to notifyPayFriendSuccess, and the selected-card key is removed.
     */
    public void pay(final View view) {
        stateCounter = (stateIndex + 33) % 128;
        final PayFriendResponse response;
        // Which extra is checked depends on stateCounter's parity.
        if (stateCounter % 2 == 0
                ? !getIntent().hasExtra(decodeString(127, '\0', 46).intern())
                : !getIntent().hasExtra(decodeString(86, '\0', 17).intern())) {
            response = new PayFriendResponse();
            response.setNewUser(true);
            response.setPayeeIndex(-1);

            if (getIntent().hasExtra(decodeString(103, '\u48c5', 17).intern())) {
                stateCounter = (stateIndex + 119) % 128;
                response.setShouldAddNewUserToPayeeList(stateCounter % 2 == 0 ?
                        getIntent().getBooleanExtra(decodeString(40, '\u48c5', 119).intern(), false) :
                        getIntent().getBooleanExtra(decodeString(103, '\u48c5', 17).intern(), false));
            }
        } else {
            response = getIntent().getParcelableExtra(decodeString(86, '\0', 17).intern());
        }
        // Formats with currencyFormat's minimum fraction digits, then normalises separators the
        // same way onTextEntered does.
        response.setTransactionAmount(currencyFormat.format(amount)
                .replace(String.valueOf(groupingSeparator), "")
                .replace(String.valueOf(decimalSeparator), decodeString(120, '\u1eb8', 1).intern()));
        // Blocks system back and card-art taps while the payment is handled.
        payInProgress = true;
        payButton.handleLoadingIndicator(true);
        cardArtView.setOnCardArtClickedListener(null);
        response.setSenderCardIndex(selectedCardIndex);
        if ((recipientTlv != null ? 26 : 86) == 26) {
            stateCounter = (stateIndex + 87) % 128;
            response.setPayeeName(recipientTlv.getRecipientName());
            response.setPayeeCardNumber(recipientTlv.getRecipientPan());
            stateIndex = (stateCounter + 5) % 128;
        }
        notifyPayFriendSuccess(response);
        preferences.edit().remove(decodeString(62, '\u7c1d', 12).intern()).apply();
    }

    /**
     * Reads payInProgress, but throws a NullPointerException when the updated stateIndex is odd.
     */
    public static boolean isPayInProgress(final PayFriendConfirmPaymentActivity activity) {
        stateIndex = (stateCounter + 3) % 128;
        boolean inProgress = activity.payInProgress;
        if (stateIndex % 2 != 0) {
            throw null;
        }
        return inProgress;
    }

    /**
     * Writes finishRequested, not payInProgress, and returns the value passed in.
     */
    public static boolean setPayInProgress(final PayFriendConfirmPaymentActivity activity, final boolean value) {
        stateIndex = (stateCounter + 25) % 128;
        activity.finishRequested = value;
        stateIndex = (stateCounter + 73) % 128;
        return value;
    }

    /**
     * A 4-character PAN is shown whole; any other PAN is cut with substring(12), so a 16-digit PAN
     * shows positions 12 to 15, and a PAN shorter than 12 characters throws.
     */
    private void bindPayeeDetails() {
        if ((recipientTlv != null ? 61 : 18) != 18) {
            stateIndex = (stateCounter + 55) % 128;
            payeeNameView.setText(recipientTlv.getRecipientName());
            if (!(recipientTlv.getRecipientPan().length() == 4)) {
                payeeNumberView.setText(decodeString(54, '\ua4d5', 8).intern() + recipientTlv.getRecipientPan().substring(12));
            } else {
                payeeNumberView.setText(decodeString(54, '\ua4d5', 8).intern() + recipientTlv.getRecipientPan());
                stateCounter = (stateIndex + 81) % 128;
            }
            // Initials are derived from the recipient name by MVisaUtil.getInitials.
            TextView initialsTextView = findViewById(R.id.merchant_initials);
            initialsTextView.setText(MVisaUtil.getInitials(recipientTlv.getRecipientName()));
        }
        stateIndex = (stateCounter + 109) % 128;
        // Returns when stateIndex is even; an odd value reaches throw null.
        if ((stateIndex % 2 != 0 ? 70 : 63) != 70) {
            return;
        }
        throw null;
    }
}
