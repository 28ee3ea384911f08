/*
 * Shows a payment confirmation screen for either paying a merchant or withdrawing cash. Its input
 * is the merchant data and TLV map held in CallbackRegistry, plus a request parcelable and flags
 * from the launching intent. onCreate builds the screen in a fixed order: views and theme, card
 * selection, amount format, summary and amounts, then extra data fields. Typed amounts, preset or
 * typed tips and merchant fees all update shared amount fields and the total shown on the pay
 * button. pay hands a filled response to notifyPaySuccess, while the chosen card index lives in
 * shared preferences between changeCard and onActivityResult.
 */
package com.pelvinex.mvisa.sdk.activities;

import app.support.CommonHelpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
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
import com.pelvinex.mvisa.QRCodeTag;
import com.pelvinex.mvisa.R;
import com.pelvinex.mvisa.controls.button.VProgressButton;
import com.pelvinex.mvisa.controls.callback.NotifyCurrencyChange;
import com.pelvinex.mvisa.controls.cardart.VCardArt;
import com.pelvinex.mvisa.controls.cardart.VCardArtMetaData;
import com.pelvinex.mvisa.controls.listeners.FieldListener;
import com.pelvinex.mvisa.controls.models.RecentCurrency;
import com.pelvinex.mvisa.controls.views.CustomScrollViewWithListener;
import com.pelvinex.mvisa.controls.views.MVisaAmountField;
import com.pelvinex.mvisa.controls.views.MVisaListField;
import com.pelvinex.mvisa.qr.QRCodeUtil;
import com.pelvinex.mvisa.session.MessageData;
import com.pelvinex.mvisa.sdk.storage.BitmapFileStore;
import com.pelvinex.mvisa.sdk.storage.CallbackRegistry;
import com.pelvinex.mvisa.sdk.models.CardDetailsList;
import com.pelvinex.mvisa.sdk.models.facade.CardDetails;
import com.pelvinex.mvisa.sdk.models.facade.PayMerchantRequest;
import com.pelvinex.mvisa.sdk.models.facade.PayMerchantResponse;
import com.pelvinex.mvisa.sdk.models.facade.WithdrawCashRequest;
import com.pelvinex.mvisa.sdk.models.facade.WithdrawCashResponse;
import com.pelvinex.mvisa.util.MVisaUtil;

import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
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
 * Acts as its own NotifyCurrencyChange and FieldListener. bindViews registers it with the amount
 * field through setNotify and setupListeners through setListener, so currency picks arrive in
 * notifyCurrencyChange and typed amounts or errors arrive in onTextEntered and onError.
 */
public class ConfirmPaymentActivity extends BasePayMerchantActivity implements NotifyCurrencyChange, FieldListener {
    // Counters that drive the guard branches throughout this class.
    private static int branchCounter = 1;
    private static int branchIndex;
    private static char[] encodedChars = {};
    private static long decodeKey = -3014062538471840228L;
    /**
     * Fee or tip text produced by amountFormat. Totals parse it back after removing grouping and
     * swapping the decimal separator, so the total adds the fee as rounded for display rather than
     * the raw double.
     */
    private String formattedAdditionalAmount;
    /**
     * Card-art image layers from CallbackRegistry, looked up in setCardDetails by the stored
     * selected-card index, so their order must match the card list; null or empty leaves the art
     * without an image layer.
     */
    private ArrayList<Drawable> imageLayerDrawables;
    private ImageButton headerBackButton;
    /**
     * Network logos indexed the same way as the image layers; when null or empty, setCardDetails
     * falls back to the bundled v_cc_network_logo drawable.
     */
    private ArrayList<Drawable> networkLogoDrawables;
    private TextView totalAmountView;
    /**
     * Primary logos indexed like the other drawable lists; null or empty gives the card art no
     * primary logo.
     */
    private ArrayList<Drawable> primaryLogoDrawables;
    private TextView cardTypeView;
    private MVisaListField tipField;
    private TextView additionalAmountCurrencyView;
    private MVisaAmountField amountField;
    /**
     * Preset tip button currently highlighted; resetTip clears it, and it is restyled to the
     * unselected look when another preset is pressed or a tip is typed.
     */
    private Button selectedTipButton;
    /**
     * Filled by submitPayment in the withdraw flow and passed to notifyPaySuccess; it stays null
     * in the pay flow.
     */
    public WithdrawCashResponse withdrawResponse;
    /**
     * Alphabetic currency code shown beside every amount; set in loadCardSelection and replaced by
     * notifyCurrencyChange, while originalCurrencyCode keeps the first value for RecentCurrency in
     * pay.
     */
    private String currencyCode;
    /**
     * Stroke-only drawable put back on a preset tip button when it loses selection.
     */
    private GradientDrawable buttonBorder;
    /**
     * Default card index from the request; compared with the selection to decide whether the
     * selected_card marker shows, and used as the fallback when no index is stored.
     */
    private int defaultCardIndex;
    private VProgressButton payButton;
    private PayMerchantRequest payRequest;
    private LinearLayout additionalFieldsContainer;
    /**
     * Set only by the header back button, so that finish closes without calling setResult.
     */
    private boolean shouldFinish;
    /**
     * Index into cardDetailsList of the card to charge; read from shared preferences, updated by
     * onActivityResult and copied into the response.
     */
    private int selectedCardIndex;
    /**
     * Labels for the eight extra data fields, in the same slot order as the values and requested
     * arrays of setupAdditionalFields and the slot checks of submitPayment.
     */
    private String[] additionalFieldLabels;
    private String originalCurrencyCode;
    private String[] additionalFieldErrorLabels;
    /**
     * TLV attributes of the scanned data, passed unchanged into the pay response.
     */
    private HashMap<String, Object> tlvHashMap;
    /**
     * Shared formatter for every displayed amount, using the currency's fraction digits as both
     * minimum and maximum and rounding HALF_UP; configureAmountFormat rebuilds it on each currency
     * change.
     */
    private NumberFormat amountFormat;
    private MessageData merchantData;
    private RelativeLayout cardDetailsLayout;
    private RelativeLayout headerLayout;
    public PayMerchantResponse payResponse;
    private View rootView;
    private CustomScrollViewWithListener scrollView;
    private FrameLayout cardLayout;
    private TextView cardChangeView;
    private TextView merchantNameView;
    /**
     * Set once submitPayment hands off a response; from then on the header back button and the
     * system back key do nothing.
     */
    private boolean payInProgress;
    private ArrayList<CardDetails> cardDetailsList;
    private RelativeLayout collapsedCardDetailsLayout;
    private VCardArt cardArt;
    private boolean isQrFlow;
    /**
     * Taken from the default locale's DecimalFormatSymbols and stripped from amount text before
     * parsing; in an English locale, 1,234.50 loses its comma.
     */
    private char groupingSeparator;
    private TextView lastFourView;
    /**
     * Digits after the decimal point for the current currency; set by configureAmountFormat and
     * getCurrencyScale, read by buildFractionPattern and onTextEntered.
     */
    private int fractionDigits;
    /**
     * Locale decimal separator, replaced in amount text by a one-character constant before
     * parseDouble and before amounts go into responses.
     */
    private char decimalSeparator;
    private Currency currency;
    private String cursorColor;
    /**
     * False only when updateSummary shows the currency drop-down for an unnamed merchant; pay then
     * records the chosen currency as recent.
     */
    private boolean isAmountEditable;
    private String themeColor;
    private boolean isSecondaryFlow;
    private boolean isWithdrawFlow;
    /**
     * Fee as displayed plus the entered amount; shown as the total and on the pay button.
     */
    private Double totalWithFee;
    private WithdrawCashRequest withdrawRequest;
    private boolean isDynamicFlow;
    /**
     * Next insert position in additionalFields; after setup it equals the number of fields added.
     */
    private int additionalFieldCount = 0;
    /**
     * Amount added on top of the entered amount: a merchant fixed fee, a percentage of the amount,
     * a preset or typed tip, or a withdrawal service fee, depending on the flow.
     */
    private Double additionalAmount = 0.0;
    /**
     * Merchant-set percentage as a fraction, or -1.0 when there is none; updateSummary divides the
     * merchant value by 100, so 5 becomes 0.05.
     */
    private Double tipPercentValue = -1.0;
    /**
     * Fraction chosen by a preset tip button (0.05, 0.1, 0.15 or 0.2), or -1.0 when none is
     * chosen; in onTextEntered a merchant percentage in tipPercentValue takes priority over it.
     */
    private double tipPercent = -1.0;
    /**
     * Amount parsed from the amount field, or fixed by the merchant, without the fee; a zero value
     * stops the pay flow in submitPayment.
     */
    private Double tipAmount = 0.0;
    /**
     * Extra data fields in insertion order; submitPayment reads them by a running position, so
     * this order must match its slot checks.
     */
    private ArrayList<MVisaListField> additionalFields = new ArrayList<>();
    /**
     * True while scrolling has shrunk the card art, so the collapse and expand animations each run
     * once per transition.
     */
    private boolean cardChanged = false;
    /**
     * String extra from the intent; shown as the city line when the merchant has no city, and
     * copied as alias data for named merchants.
     */
    private String merchantAliasValue = null;

    private void loadCardSelection() {
        int i = branchIndex + 97;
        branchCounter = i % 128;
        int i1 = i % 2;
        String s;
        // Currency comes from the merchant data when present, otherwise from the active request.
        // CurrencyEnum turns it into the alphabetic code that Currency.getInstance needs, and both
        // currencyCode and originalCurrencyCode start from it.
        if (merchantData.getCurrencyCode() != null) {
            int i2 = branchCounter + 41;
            branchIndex = i2 % 128;
            int i3 = i2 % 2;
            s = merchantData.getCurrencyCode();
        } else {
            s = isWithdrawFlow ? withdrawRequest.getCurrencyCode() : payRequest.getCurrencyCode();
        }
        String code = CurrencyEnum.getCurrencyCode(s);
        currencyCode = code;
        originalCurrencyCode = code;
        currency = Currency.getInstance(code);
        int cardIndex;
        // Default index and card list come from whichever request the intent carried; onCreate
        // assigns only one of payRequest and withdrawRequest, and the other stays null.
        if (isWithdrawFlow) {
            int i2 = branchIndex + 73;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            cardIndex = withdrawRequest.getDefaultCardIndex();
        } else {
            cardIndex = payRequest.getDefaultCardIndex();
        }
        defaultCardIndex = cardIndex;
        cardDetailsList = isWithdrawFlow ? withdrawRequest.getCardDetails() : payRequest.getCardDetails();
        // Seeds the stored selection with the default index when it is missing or -1, so every
        // later read of this key gets a real index, including the drawable lookups in
        // setCardDetails.
        if (!sharedPreferences.contains(decodeString(226, '\ufe10', 12).intern())
                || sharedPreferences.getInt(decodeString(226, '\ufe10', 12).intern(), -1) == -1) {
            sharedPreferences.edit().putInt(decodeString(226, '\ufe10', 12).intern(), defaultCardIndex).apply();
        }
        // A stored index that differs from the default hides the selected_card marker (8 is GONE);
        // the default card shows it (0 is VISIBLE).
        if ((selectedCardIndex = sharedPreferences.getInt(decodeString(226, '\ufe10', 12).intern(), defaultCardIndex))
                != defaultCardIndex) {
            int i2 = branchIndex + 117;
            branchCounter = i2 % 128;
            View view;
            int visibility;
            if (i2 % 2 == 0) {
                view = findViewById(R.id.selected_card);
                visibility = 5;
            } else {
                view = findViewById(R.id.selected_card);
                visibility = 8;
            }
            view.setVisibility(visibility);
        } else {
            findViewById(R.id.selected_card).setVisibility(0);
        }
        // The stored index must lie within cardDetailsList, or get throws
        // IndexOutOfBoundsException.
        setCardDetails(cardDetailsList.get(selectedCardIndex));
        // With fewer than two cards, the change link and arrow become INVISIBLE (4), matching
        // changeCard, which does nothing in that case.
        if (cardDetailsList.size() < 2) {
            int i2 = branchIndex + 77;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            cardChangeView.setVisibility(4);
            findViewById(R.id.right_arrow).setVisibility(4);
        }
    }

    private void applyThemeColors() {
        int i = branchCounter + 27;
        branchIndex = i % 128;
        int i1 = i % 2;
        // A bitmap saved by BitmapFileStore replaces the header back button image; without one,
        // the layout's image stays.
        if (BitmapFileStore.loadBitmap(getApplicationContext()) != null) {
            Bitmap bitmap = BitmapFileStore.loadBitmap(getApplicationContext());
            BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
            headerBackButton.setImageDrawable(bitmapDrawable);
        }
        // Colors are fields of the base activity (backGroundColor, textColor, buttonFontColor,
        // actionButtonColor, buttonActiveColor), read as they stand when onCreate reaches this
        // call.
        findViewById(R.id.card_frame).setBackgroundColor(backGroundColor);
        ((TextView) headerLayout.findViewById(R.id.headerTitle)).setTextColor(textColor);
        headerLayout.setBackgroundColor(backGroundColor);
        payButton.setTextColor(buttonFontColor);
        payButton.setBackgroundColor(actionButtonColor, buttonActiveColor);
        int i2 = branchIndex + 15;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    private void setupAdditionalFields() {
        int i = branchCounter + 49;
        branchIndex = i % 128;
        int i1 = i % 2;
        int secondaryLength = 0;
        // Cleans the merchant identifier by removing every occurrence of the one-character
        // constant that also separates currency code and amount. token2 becomes the account
        // number; otherwise name, or failing that npciId1, is cleaned in place. Only the first
        // non-null of these is touched.
        stripSpaces: {
            MessageData data;
            if (i1 != 0) {
                String s = merchantData.getToken2();
                try {
                    int i3 = 73 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (s != null) {
                    data = merchantData;
                    data.setAccountNumber(data.getToken2().replace(decodeString(193, '\ud101', 1).intern(), ""));
                    break stripSpaces;
                }
            } else if (merchantData.getToken2() != null) {
                data = merchantData;
                data.setAccountNumber(data.getToken2().replace(decodeString(193, '\ud101', 1).intern(), ""));
                break stripSpaces;
            }
            if (merchantData.getName() != null) {
                MessageData data2 = merchantData;
                data2.setName(data2.getName().replace(decodeString(193, '\ud101', 1).intern(), ""));
                int i3 = branchIndex + 71;
                branchCounter = i3 % 128;
                int i4 = i3 % 2;
            } else if (merchantData.getNpciId1() != null) {
                MessageData data2 = merchantData;
                data2.setNpciId1(data2.getNpciId1().replace(decodeString(193, '\ud101', 1).intern(), ""));
            }
        }
        // Eight merchant values, one per extra data slot; a non-null value shows as a read-only
        // field.
        String[] values = {merchantData.getReference2(), merchantData.getCurrency2(), merchantData.getPath(),
                merchantData.getHost(), merchantData.getSessionToken(), merchantData.getReference(),
                merchantData.getRegion(), merchantData.getDeviceKey()};
        // Parallel flags; a true entry makes the slot an editable, mandatory field even when its
        // value is null.
        boolean[] requested = {merchantData.matchesTokenValue(), merchantData.matchesUrl(),
                merchantData.isChecksumValid(), merchantData.matchesHost(), merchantData.matchesEmail(),
                merchantData.matchesCode(), merchantData.matchesRegion(), merchantData.matchesKeyChecksum()};
        LayoutInflater inflater = LayoutInflater.from(this);
        // The withdraw flow adds no extra data fields.
        if (!isWithdrawFlow) {
            genericFields: {
                if (merchantData.getMerchantName() != null) {
                    int i3 = branchIndex;
                    int i4 = i3 + 81;
                    branchCounter = i4 % 128;
                    int i5 = i4 % 2;
                    // A QR flow without the secondary flag jumps to the generic block below, which
                    // adds all eight slots as editable fields.
                    if (isQrFlow) {
                        i3 += 123;
                        branchCounter = i3 % 128;
                        int i6 = i3 % 2;
                        if (!isSecondaryFlow) {
                            break genericFields;
                        }
                    }
                    if (merchantData.getMode() != null) {
                        int i6 = branchCounter + 9;
                        branchIndex = i6 % 128;
                        int i7 = i6 % 2;
                        // When mode equals the two-character constant, only slots with a value or
                        // a request flag get a field. For example, with slot 1 requested and slot
                        // 4 valued, two fields are added, at positions 0 and 1. The method then
                        // returns without adding the identifier fields.
                        if (merchantData.getMode().equals(decodeString(224, '\u7269', 2).intern())) {
                            for (int i8 = 0; i8 < 8; i8++) {
                                int i9 = branchCounter + 117;
                                branchIndex = i9 % 128;
                                int i10 = i9 % 2;
                                if (values[i8] != null || requested[i8]) {
                                    MVisaListField field = (MVisaListField) inflater.inflate(
                                            R.layout.mvisa_sdk_additional_field_layout, additionalFieldsContainer, false);
                                    field.setPrimaryLabel(additionalFieldLabels[i8]);
                                    field.setErrorLabel(additionalFieldErrorLabels[i8]);
                                    field.addTextChangedListener(additionalFieldWatcher);
                                    field.setThemeColorAndCursorColor(themeColor, cursorColor);
                                    if (requested[i8]) {
                                        field.isMandatory(0);
                                        // A mandatory field disables the shared pay button until
                                        // its listener sees non-empty text. Every field's listener
                                        // acts on the same button, so the latest event from any
                                        // field sets its state.
                                        payButton.setEnabled(false);
                                        field.setFieldListener(new FieldListener() {
                                            @Override
                                            public void onError(String s) {
                                                payButton.setEnabled(false);
                                            }

                                            @Override
                                            public void onTextEntered(String s) {
                                                if (s.length() > 0) {
                                                    payButton.setEnabled(true);
                                                }
                                            }
                                        });
                                    } else {
                                        field.setEnabled(false);
                                        field.setNonEditableText(values[i8]);
                                    }
                                    additionalFieldsContainer.addView(field);
                                    // additionalFieldCount++ appends in slot order, matching the
                                    // running position that submitPayment uses to read the fields
                                    // back.
                                    additionalFields.add(additionalFieldCount++, field);
                                }
                            }
                            return;
                        }
                    }
                    // Named merchants outside the mode path get up to two identifier fields: bio
                    // under label 0 and path3 under label 4, each added only when non-empty.
                    String primaryId = merchantData.getBio();
                    String secondaryId = merchantData.getPath3();
                    if (merchantData.getBio() != null && !primaryId.isEmpty()) {
                        MVisaListField field = (MVisaListField) inflater.inflate(
                                R.layout.mvisa_sdk_additional_field_layout, null, false);
                        field.setPrimaryLabel(getResources().getStringArray(R.array.additional_data_field_labels)[0]);
                        field.setThemeColorAndCursorColor(themeColor, cursorColor);
                        additionalFieldsContainer.addView(field);
                        // When isSecure is false, the bio value shows read-only. Otherwise the
                        // field becomes mandatory with the length from parseSecondaryCode (-1
                        // becomes 0), and pay stays disabled until text arrives.
                        if (!merchantData.isSecure()) {
                            field.setEnabled(false);
                            field.setNonEditableText(primaryId);
                        } else {
                            int primaryLength = merchantData.parseSecondaryCode();
                            field.isMandatory(primaryLength == -1 ? 0 : primaryLength);
                            payButton.setEnabled(false);
                            field.setFieldListener(new FieldListener() {
                                @Override
                                public void onError(String s) {
                                    payButton.setEnabled(false);
                                }

                                @Override
                                public void onTextEntered(String s) {
                                    if (s.length() > 0) {
                                        payButton.setEnabled(true);
                                    }
                                }
                            });
                        }
                        additionalFields.add(additionalFieldCount++, field);
                    }
                    if (secondaryId != null && !secondaryId.isEmpty()) {
                        int i6 = branchCounter + 17;
                        branchIndex = i6 % 128;
                        int i7 = i6 % 2;
                        MVisaListField field = (MVisaListField) inflater.inflate(
                                R.layout.mvisa_sdk_additional_field_layout, null, false);
                        field.setPrimaryLabel(getResources().getStringArray(R.array.additional_data_field_labels)[4]);
                        field.setThemeColorAndCursorColor(themeColor, cursorColor);
                        additionalFieldsContainer.addView(field);
                        // When isCacheable is false, the path3 value shows read-only. Otherwise
                        // parsePrimaryCode gives the mandatory length, and a result of -1 leaves
                        // secondaryLength at its initial 0.
                        if (!merchantData.isCacheable()) {
                            int i8 = branchIndex + 93;
                            branchCounter = i8 % 128;
                            int i9 = i8 % 2;
                            field.setEnabled(false);
                            field.setNonEditableText(secondaryId);
                            int i10 = branchIndex + 99;
                            branchCounter = i10 % 128;
                            int i11 = i10 % 2;
                        } else {
                            int i8 = merchantData.parsePrimaryCode();
                            if (i8 == -1) {
                                int i9 = branchIndex + 105;
                                branchCounter = i9 % 128;
                                int i10 = i9 % 2;
                            } else {
                                secondaryLength = i8;
                            }
                            field.isMandatory(secondaryLength);
                        }
                        additionalFields.add(additionalFieldCount++, field);
                    }
                    return;
                }
            }
            // Generic path for unnamed merchants and for QR flows without the secondary flag: all
            // eight labelled fields are added at positions 0 to 7, editable, each with the
            // additional field watcher.
            List list = Arrays.asList(additionalFieldLabels);
            List errorList = Arrays.asList(additionalFieldErrorLabels);
            additionalFieldCount = 8;
            for (int i3 = 0; i3 < additionalFieldCount; i3++) {
                MVisaListField field = (MVisaListField) inflater.inflate(
                        R.layout.mvisa_sdk_additional_field_layout, null, false);
                field.setPrimaryLabel((String) list.get(i3));
                field.setErrorLabel((String) errorList.get(i3));
                field.addTextChangedListener(additionalFieldWatcher);
                field.setThemeColorAndCursorColor(themeColor, cursorColor);
                additionalFieldsContainer.addView(field);
                additionalFields.add(i3, field);
            }
        }
    }

    private void submitPayment() {
        // Withdraw flow: the response merchant id is token2 with the constant removed and padded
        // by QRCodeUtil.insertZeroPadding; failing that it is merchantPan, then name, then
        // npciId1.
        if (isWithdrawFlow) {
            WithdrawCashResponse response = withdrawResponse = new WithdrawCashResponse();
            String s;
            if (merchantData.getToken2() != null) {
                int i = branchIndex + 105;
                branchCounter = i % 128;
                int i1 = i % 2;
                s = QRCodeUtil.insertZeroPadding(
                        merchantData.getToken2().replace(decodeString(193, '\ud101', 1).intern(), ""));
            } else if (merchantData.getMerchantPan() != null) {
                s = merchantData.getMerchantPan();
            } else if (merchantData.getName() != null) {
                int i = branchIndex + 101;
                branchCounter = i % 128;
                int i1 = i % 2;
                s = merchantData.getName();
            } else {
                s = merchantData.getNpciId1();
            }
            response.setMerchantId(s);
            withdrawResponse.setMerchantName(merchantData.getMerchantName());
            withdrawResponse.setCity(merchantData.getCardNumber2());
            withdrawResponse.setCountry(merchantData.getCountryCode());
            // Currency falls back to the withdraw request's code when the merchant data has none.
            withdrawResponse.setCurrencyCode(merchantData.getCurrencyCode() == null
                    ? withdrawRequest.getCurrencyCode() : merchantData.getCurrencyCode());
            withdrawResponse.setMcc(merchantData.getMerchantCategoryCode());
            withdrawResponse.setSelectedCardIndex(selectedCardIndex);
            // Amount text is the fee plus the entered amount, formatted, with grouping removed and
            // the decimal separator swapped for a constant. In a German locale, 1234.5 with two
            // digits formats as 1.234,50, becomes 1234,50, and then the comma is replaced.
            withdrawResponse.setTransactionAmount(amountFormat.format(additionalAmount.doubleValue() + tipAmount)
                    .replace(String.valueOf(groupingSeparator), "")
                    .replace(String.valueOf(decimalSeparator), decodeString(192, '\uf4f6', 1).intern()));
            if (merchantData.getAliases2() != null) {
                withdrawResponse.setAliasId(merchantData.getAliases2());
            }
        } else {
            (payResponse = new PayMerchantResponse()).setmVisaMerchantPan(merchantData.getMerchantPan());
            // Pay flow: merchant ids are copied as stored, unlike the withdraw flow's padded id.
            payResponse.setmVisaMerchantId(merchantData.getToken2());
            payResponse.setMerchantCategoryCode(merchantData.getMerchantCategoryCode());
            payResponse.setCurrencyCode(merchantData.getCurrencyCode());
            // A missing merchant currency falls back to the numeric code of the current
            // currencyCode, which may have been changed through the drop-down.
            if (payResponse.getCurrencyCode() == null) {
                payResponse.setCurrencyCode(CurrencyEnum.getNumericCode(currencyCode));
            }
            if (merchantData.getMerchantName() != null) {
                int i = branchIndex + 93;
                branchCounter = i % 128;
                int i1 = i % 2;
                payResponse.setAliasData(merchantAliasValue);
            }
            if (merchantData.getAliases2() != null) {
                payResponse.setAliasId(merchantData.getAliases2());
            }
            payResponse.setCityName(merchantData.getCardNumber2());
            payResponse.setmVisaTlvHashmap(tlvHashMap);
            double amount = tipAmount;
            int fallback = 74;
            // A zero entered amount stops here with an error on the amount field before any UI is
            // locked, so the user can correct it and press pay again.
            if (amount == 0.0) {
                int i1 = branchCounter + 63;
                branchIndex = i1 % 128;
                if (i1 % 2 != 0) {
                    amountField.setError();
                    showStatusMessage(getString(R.string.mvisa_sdk_invalid_payment_amount));
                    try {
                        int i2 = 74 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                amountField.setError();
                showStatusMessage(getString(R.string.mvisa_sdk_invalid_payment_amount));
                return;
            }
            // A tip field in error also stops here, before the amounts below are filled.
            if (tipField.getError()) {
                tipField.setErrorUI();
                showStatusMessage(getString(R.string.mvisa_sdk_invalid_tip));
                return;
            }
            // Both amount strings use the same normalization: the transaction amount includes the
            // fee, and the additional amount is the fee alone.
            payResponse.setTransactionAmount(amountFormat.format(additionalAmount.doubleValue() + tipAmount)
                    .replace(String.valueOf(groupingSeparator), "")
                    .replace(String.valueOf(decimalSeparator), decodeString(192, '\uf4f6', 1).intern()));
            payResponse.setAdditionalAmount(amountFormat.format(additionalAmount)
                    .replace(String.valueOf(groupingSeparator), "")
                    .replace(String.valueOf(decimalSeparator), decodeString(192, '\uf4f6', 1).intern()));
            // The remaining merchant values and tags are copied one-to-one from the merchant data.
            payResponse.setCountryCode(merchantData.getCountryCode());
            payResponse.setMerchantName(merchantData.getMerchantName());
            payResponse.setCityName(merchantData.getCardNumber2());
            payResponse.setMasterCardPan1(merchantData.getName());
            payResponse.setMasterCardPan2(merchantData.getMasterCardPan2());
            payResponse.setNpciid1(merchantData.getNpciId1());
            payResponse.setNpciid2(merchantData.getNpciId2());
            payResponse.setTag08(merchantData.getTag08());
            payResponse.setDiscover1(merchantData.getDiscover1());
            payResponse.setDiscover2(merchantData.getDiscover2());
            payResponse.setDiscover2(merchantData.getDiscover2());
            payResponse.setAmex1(merchantData.getAmex1());
            payResponse.setAmex2(merchantData.getAmex2());
            payResponse.setJcb1(merchantData.getJcb1());
            payResponse.setJcb2(merchantData.getJcb2());
            payResponse.setUnionPay1(merchantData.getUnionPay1());
            payResponse.setUnionPay2(merchantData.getUnionPay2());
            payResponse.setTag17(merchantData.getTag17());
            payResponse.setTag18(merchantData.getTag18());
            payResponse.setTag19(merchantData.getTag19());
            payResponse.setTag20(merchantData.getTag20());
            payResponse.setTag21(merchantData.getTag21());
            payResponse.setTag22(merchantData.getTag22());
            payResponse.setTag23(merchantData.getTag23());
            payResponse.setTag24(merchantData.getTag24());
            payResponse.setTag25(merchantData.getTag25());
            payResponse.setTag26(merchantData.getTag26());
            payResponse.setTag27(merchantData.getTag27());
            payResponse.setTag28(merchantData.getTag28());
            payResponse.setTag29(merchantData.getTag29());
            payResponse.setTag30(merchantData.getTag30());
            payResponse.setTag31(merchantData.getTag31());
            payResponse.setTag32(merchantData.getTag32());
            payResponse.setTag33(merchantData.getTag33());
            payResponse.setTag34(merchantData.getTag34());
            payResponse.setTag35(merchantData.getTag35());
            payResponse.setTag36(merchantData.getTag36());
            payResponse.setTag37(merchantData.getTag37());
            payResponse.setTag38(merchantData.getTag38());
            payResponse.setTag39(merchantData.getTag39());
            payResponse.setTag40(merchantData.getTag40());
            payResponse.setTag41(merchantData.getTag41());
            payResponse.setTag42(merchantData.getTag42());
            payResponse.setTag43(merchantData.getTag43());
            payResponse.setTag44(merchantData.getTag44());
            payResponse.setTag45(merchantData.getTag45());
            payResponse.setTag46(merchantData.getTag46());
            payResponse.setTag47(merchantData.getTag47());
            payResponse.setTag48(merchantData.getTag48());
            payResponse.setTag49(merchantData.getTag49());
            payResponse.setTag50(merchantData.getTag50());
            payResponse.setTag51(merchantData.getTag51());
            payResponse.setAdditionalDataFieldTemplate(merchantData.getAdditionalDataFieldTemplate());
            payResponse.setMerchantInformationLanguageTemplate(merchantData.getPathParams());
            payResponse.setTag65(merchantData.getTag65());
            payResponse.setTag66(merchantData.getTag66());
            payResponse.setTag67(merchantData.getTag67());
            payResponse.setTag68(merchantData.getTag68());
            payResponse.setTag69(merchantData.getTag69());
            payResponse.setTag70(merchantData.getTag70());
            payResponse.setTag71(merchantData.getTag71());
            payResponse.setTag72(merchantData.getTag72());
            payResponse.setTag73(merchantData.getTag73());
            payResponse.setTag74(merchantData.getTag74());
            payResponse.setTag75(merchantData.getTag75());
            payResponse.setTag76(merchantData.getTag76());
            payResponse.setTag77(merchantData.getTag77());
            payResponse.setTag78(merchantData.getTag78());
            payResponse.setTag79(merchantData.getTag79());
            payResponse.setTag80(merchantData.getTag80());
            payResponse.setTag81(merchantData.getTag81());
            payResponse.setTag82(merchantData.getTag82());
            payResponse.setTag83(merchantData.getTag83());
            payResponse.setTag84(merchantData.getTag84());
            payResponse.setTag85(merchantData.getTag85());
            payResponse.setTag86(merchantData.getTag86());
            payResponse.setTag87(merchantData.getTag87());
            payResponse.setTag88(merchantData.getTag88());
            payResponse.setTag89(merchantData.getTag89());
            payResponse.setTag90(merchantData.getTag90());
            payResponse.setTag91(merchantData.getTag91());
            payResponse.setTag92(merchantData.getTag92());
            payResponse.setTag93(merchantData.getTag93());
            payResponse.setTag94(merchantData.getTag94());
            payResponse.setTag95(merchantData.getTag95());
            payResponse.setTag96(merchantData.getTag96());
            payResponse.setTag97(merchantData.getTag97());
            payResponse.setTag98(merchantData.getTag98());
            payResponse.setTag99(merchantData.getTag99());
            idsSet: {
                payloadFields: {
                    // With no mode and outside a QR flow, only identifier fields are filled for a
                    // named merchant, and the payload fields below are skipped. With a mode set or
                    // in a QR flow, payload format, initiation point, postal code and network data
                    // are copied instead.
                    if (merchantData.getMode() == null) {
                        int i1 = branchIndex + 119;
                        branchCounter = i1 % 128;
                        if (i1 % 2 == 0) {
                            boolean qrFlow = isQrFlow;
                            int notQr;
                            try {
                                int i3 = 77 / 0;
                                notQr = !qrFlow ? 1 : fallback;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (notQr != 1) {
                                break payloadFields;
                            }
                        } else if (isQrFlow) {
                            break payloadFields;
                        }
                        if (!isWithdrawFlow && merchantData.getMerchantName() != null) {
                            int secondaryPosition;
                            // When isSecure is set, the primary id is the text of field 0, checked
                            // for errors first; otherwise it is the merchant's bio value.
                            if (merchantData.isSecure()) {
                                MVisaListField field = additionalFields.get(0);
                                if (field.getError()) {
                                    field.setErrorUI();
                                    showStatusMessage(String.format(getString(R.string.mvisa_sdk_invalid_field),
                                            field.getPrimaryLabel()));
                                    return;
                                }
                                payResponse.setPrimaryId(additionalFields.get(0).getText());
                                // secondaryPosition is 1 when field 0 was read as the primary id,
                                // else 0. The secondary id comes from that field only when
                                // isCacheable is set; otherwise it is copied from path3.
                                secondaryPosition = 1;
                            } else {
                                payResponse.setPrimaryId(merchantData.getBio());
                                secondaryPosition = 0;
                            }
                            if (merchantData.isCacheable()) {
                                MVisaListField field = additionalFields.get(secondaryPosition);
                                if (!field.getError()) {
                                    int i3 = branchCounter + 113;
                                    branchIndex = i3 % 128;
                                    int i4 = i3 % 2;
                                    payResponse.setSecondaryId(additionalFields.get(secondaryPosition).getText());
                                    break idsSet;
                                }
                                field.setErrorUI();
                                showStatusMessage(String.format(getString(R.string.mvisa_sdk_invalid_field),
                                        field.getPrimaryLabel()));
                                return;
                            }
                            payResponse.setSecondaryId(merchantData.getPath3());
                        }
                        break idsSet;
                    }
                }
                payResponse.setPayloadFormatIndicator(merchantData.getMode());
                payResponse.setPointOfInitiation(merchantData.getPointOfInitiation());
                payResponse.setPostalCode(merchantData.getPostalCode());
                payResponse.setAdditionalConsumerDataRequest(merchantData.getAdditionalConsumerDataRequest());
                payResponse.setAddDataMasterCard1(merchantData.getAddDataMasterCard1());
                payResponse.setAddDataMasterCard2(merchantData.getAddDataMasterCard2());
                payResponse.setAddDataNpci1(merchantData.getAddDataNpci1());
                payResponse.setAddDataNpci2(merchantData.getAddDataNpci2());
            }
            additionalData: {
                // Extra data runs in the pay flow when the mode equals the two-character constant
                // or the flow is not dynamic. Each of the eight slots is consumed only when its
                // flag or value is present, or always when not dynamic. position counts consumed
                // slots, matching the insert order of setupAdditionalFields: with only slots 1 and
                // 4 present, mobile comes from field 0 and reference from field 1.
                if (!isWithdrawFlow && ((merchantData.getMode() != null
                        && merchantData.getMode().equals(decodeString(224, '\u7269', 2).intern())) || !isDynamicFlow)) {
                    // The template map is created when missing, so each consumed field's text can
                    // go both into its response setter and under its key in the map.
                    if (payResponse.getAdditionalDataFieldTemplate() == null) {
                        payResponse.setAdditionalDataFieldTemplate(new HashMap<>());
                    }
                    int position;
                    if (!merchantData.matchesTokenValue() && merchantData.getReference2() == null && isDynamicFlow) {
                        position = 0;
                    } else {
                        MVisaListField field = additionalFields.get(0);
                        // A field in error shows its error, posts the slot's message and returns
                        // before the UI is locked; the same pattern repeats for each slot below.
                        if (field.getError()) {
                            field.setErrorUI();
                            showStatusMessage(getString(R.string.mvisa_sdk_invalid_bill_number));
                            return;
                        }
                        payResponse.setBillId(field.getText());
                        payResponse.getAdditionalDataFieldTemplate().put(decodeString(269, '\u2403', 6).intern(),
                                field.getText());
                        position = 1;
                    }
                    if (merchantData.matchesUrl() || merchantData.getCurrency2() != null || !isDynamicFlow) {
                        MVisaListField field = additionalFields.get(position);
                        if (field.getError()) {
                            field.setErrorUI();
                            showStatusMessage(getString(R.string.mvisa_sdk_invalid_mobile_number));
                            return;
                        }
                        payResponse.setMobileNumber(field.getText());
                        payResponse.getAdditionalDataFieldTemplate().put(decodeString(275, '\u174c', 12).intern(),
                                field.getText());
                        position++;
                    }
                    if (merchantData.isChecksumValid() || merchantData.getPath() != null || !isDynamicFlow) {
                        MVisaListField field = additionalFields.get(position);
                        if (field.getError()) {
                            field.setErrorUI();
                            showStatusMessage(getString(R.string.mvisa_sdk_invalid_store_id));
                            return;
                        }
                        payResponse.setStoreId(field.getText());
                        payResponse.getAdditionalDataFieldTemplate().put(decodeString(287, '\u23bd', 7).intern(),
                                field.getText());
                        position++;
                    }
                    if (merchantData.matchesHost() || merchantData.getHost() != null || !isDynamicFlow) {
                        MVisaListField field = additionalFields.get(position);
                        if (field.getError()) {
                            field.setErrorUI();
                            showStatusMessage(getString(R.string.mvisa_sdk_invalid_loyalty_id));
                            int i2 = branchCounter + 73;
                            branchIndex = i2 % 128;
                            if (i2 % 2 == 0) {
                                return;
                            }
                            try {
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        payResponse.setLoyaltyNumber(field.getText());
                        payResponse.getAdditionalDataFieldTemplate().put(decodeString(294, '\0', 13).intern(),
                                field.getText());
                        position++;
                    }
                    referenceField: {
                        // The reference slot is skipped only when the email flag is false, there
                        // is no session token and the flow is dynamic.
                        if (!merchantData.matchesEmail()) {
                            int i2 = branchCounter + 63;
                            branchIndex = i2 % 128;
                            if (i2 % 2 != 0) {
                                merchantData.getSessionToken();
                                try {
                                    throw null;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            if (merchantData.getSessionToken() == null && isDynamicFlow) {
                                break referenceField;
                            }
                        }
                        MVisaListField field = additionalFields.get(position);
                        if (field.getError()) {
                            field.setErrorUI();
                            showStatusMessage(getString(R.string.mvisa_sdk_invalid_ref_id));
                            return;
                        }
                        payResponse.setReferenceId(field.getText());
                        payResponse.getAdditionalDataFieldTemplate().put(decodeString(307, '\u8ac5', 11).intern(),
                                field.getText());
                        position++;
                    }
                    if (merchantData.matchesCode() || merchantData.getReference() != null || !isDynamicFlow) {
                        MVisaListField field = additionalFields.get(position);
                        if (field.getError()) {
                            field.setErrorUI();
                            showStatusMessage(getString(R.string.mvisa_sdk_invalid_consumer_id));
                            return;
                        }
                        payResponse.setConsumerId(field.getText());
                        payResponse.getAdditionalDataFieldTemplate().put(decodeString(318, '\0', 10).intern(),
                                field.getText());
                        position++;
                    }
                    terminalField: {
                        // The terminal slot is skipped only when neither its flag nor its region
                        // value is present and the flow is dynamic; the purpose slot after it
                        // follows the same rule with the key checksum flag and device key.
                        if (!merchantData.matchesRegion() && merchantData.getRegion() == null) {
                            int i2 = branchIndex + 27;
                            branchCounter = i2 % 128;
                            int i3 = i2 % 2;
                            if (isDynamicFlow) {
                                break terminalField;
                            }
                        }
                        MVisaListField field = additionalFields.get(position);
                        if (field.getError()) {
                            field.setErrorUI();
                            showStatusMessage(getString(R.string.mvisa_sdk_invalid_terminal_id));
                            return;
                        }
                        payResponse.getAdditionalDataFieldTemplate().put(decodeString(328, '\u063d', 10).intern(),
                                field.getText());
                        payResponse.setTerminalId(field.getText());
                        position++;
                    }
                    if (!merchantData.matchesKeyChecksum() && merchantData.getDeviceKey() == null) {
                        int i2 = branchIndex + 87;
                        branchCounter = i2 % 128;
                        int i3 = i2 % 2;
                        if (isDynamicFlow) {
                            break additionalData;
                        }
                    }
                    MVisaListField field = additionalFields.get(position);
                    if (field.getError()) {
                        field.setErrorUI();
                        showStatusMessage(getString(R.string.mvisa_sdk_invalid_purpose));
                        return;
                    }
                    payResponse.getAdditionalDataFieldTemplate().put(decodeString(338, '\0', 7).intern(),
                            field.getText());
                    payResponse.setPurpose(field.getText());
                }
            }
            payResponse.setSelectedCardIndex(selectedCardIndex);
        }
        // Locks the screen for the hand-off: no more clicks, no card change, a loading indicator,
        // and removal of the stored card selection so the next screen starts again from the
        // default card. payInProgress then blocks both back paths.
        rootView.setClickable(false);
        cardArt.setOnCardArtClickedListener(null);
        payButton.handleLoadingIndicator(true);
        sharedPreferences.edit().remove(decodeString(226, '\ufe10', 12).intern()).apply();
        payInProgress = true;
        if (isWithdrawFlow) {
            notifyPaySuccess(withdrawResponse);
        } else {
            notifyPaySuccess(payResponse);
        }
    }

    @SuppressLint("ResourceType")
    private void loadThemeColors() {
        int i = branchIndex + 13;
        branchCounter = i % 128;
        int i1 = i % 2;
        // Theme colors come from a named preferences file. The theme key falls back to a second
        // key and then to the default background color resource read as a string, which is why
        // ResourceType lint is suppressed.
        SharedPreferences themePreferences = getApplicationContext()
                .getSharedPreferences(decodeString(99, '\u364d', 26).intern(), 0);
        String themeKey = decodeString(125, '\u791c', 20).intern();
        String fallbackKey = decodeString(145, '\0', 15).intern();
        Resources resources = getApplicationContext().getResources();
        int defaultBackgroundColor = R.color.mvisa_sdk_default_background_color;
        themeColor = themePreferences.getString(themeKey,
                themePreferences.getString(fallbackKey, resources.getString(defaultBackgroundColor)));
        // Cursor color uses its own key with the same two fallbacks. Both colors go to the amount
        // and tip fields, so those fields must be bound before this runs.
        String cursor = cursorColor = themePreferences.getString(decodeString(160, '\0', 20).intern(),
                themePreferences.getString(decodeString(145, '\0', 15).intern(),
                        getApplicationContext().getResources().getString(defaultBackgroundColor)));
        amountField.setThemeColorAndCursorColor(themeColor, cursor);
        tipField.setThemeColorAndCursorColor(themeColor, cursorColor);
        int i2 = branchIndex + 113;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    private void bindViews() {
        cardArt = (VCardArt) findViewById(R.id.card_art);
        lastFourView = (TextView) findViewById(R.id.lastFour);
        cardTypeView = (TextView) findViewById(R.id.card_type_tv);
        cardChangeView = (TextView) findViewById(R.id.card_change);
        merchantNameView = (TextView) findViewById(R.id.merchant_name);
        cardLayout = (FrameLayout) findViewById(R.id.card_layout);
        headerLayout = (RelativeLayout) findViewById(R.id.confirmPaymentActivityHeader);
        cardDetailsLayout = (RelativeLayout) findViewById(R.id.card_details);
        collapsedCardDetailsLayout = (RelativeLayout) findViewById(R.id.card_details_collapsed);
        headerBackButton = (ImageButton) headerLayout.findViewById(R.id.headerBackButton);
        payButton = (VProgressButton) findViewById(R.id.pay_button);
        (amountField = (MVisaAmountField) findViewById(R.id.etAmountEt))
                .setErrorLabel(getString(R.string.mvisa_sdk_invalid_payment_amount));
        amountField.setNotify(this);
        amountField.setCurrencyList(CurrencyEnum.getAlphaCodesWithDisplayNames());
        (totalAmountView = (TextView) findViewById(R.id.total_amount)).setFocusable(false);
        totalAmountView.setClickable(false);
        // Separators come from the default locale's number format, cast to DecimalFormat to reach
        // its symbols; amount parsing throughout the class depends on them.
        DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) NumberFormat.getInstance())
                .getDecimalFormatSymbols();
        groupingSeparator = decimalFormatSymbols.getGroupingSeparator();
        decimalSeparator = decimalFormatSymbols.getDecimalSeparator();
        (scrollView = (CustomScrollViewWithListener) findViewById(R.id.scrollView))
                .setOnScrollListener(new CustomScrollViewWithListener.OnScrollListener() {
            @Override
            public void onScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scrolling down past 350 px collapses the card art once, and returning to the
                // very top expands it again; cardChanged stops repeated scroll events from
                // restarting the animations.
                if (scrollY > oldScrollY && scrollY > 350 && !cardChanged) {
                    cardChanged = true;
                    ConfirmPaymentActivity.this.decrease(cardArt);
                }
                if (scrollY == 0 && cardChanged) {
                    cardChanged = false;
                    ConfirmPaymentActivity.this.increase(cardArt);
                }
            }
        });
        (tipField = (MVisaListField) findViewById(R.id.add_tip)).setErrorLabel(getString(R.string.mvisa_sdk_invalid_tip));
        // Called here, after tipField and amountField are bound, since it styles both.
        loadThemeColors();
        additionalAmountCurrencyView = (TextView) findViewById(R.id.additional_amount_currency);
        // The container that setupAdditionalFields fills with extra data fields.
        additionalFieldsContainer = (LinearLayout) findViewById(R.id.additional_fields_list);
        (buttonBorder = new GradientDrawable())
                .setStroke((int) getResources().getDimension(R.dimen.mvisa_sdk_button_border),
                Color.parseColor(decodeString(92, '\0', 7).intern()));
        int i = branchCounter + 93;
        branchIndex = i % 128;
        if (i % 2 == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private double getCurrencyScale() {
        int i = branchCounter + 79;
        branchIndex = i % 128;
        int i1 = i % 2;
        // Three specific currency codes get two fraction digits and a fourth gets three; all
        // others use Currency.getDefaultFractionDigits. configureAmountFormat repeats the same
        // rule, so the two must change together.
        if (!decodeString(180, '\u7d34', 3).intern().equals(currencyCode)) {
            int i3 = branchCounter + 5;
            branchIndex = i3 % 128;
            int i4 = i3 % 2;
            if (!decodeString(183, '\0', 3).intern().equals(currencyCode)) {
                if (!decodeString(186, '\ue18d', 3).intern().equals(currencyCode)) {
                    if (decodeString(189, '\0', 3).intern().equals(currencyCode)) {
                        int i6 = branchCounter + 83;
                        branchIndex = i6 % 128;
                        int i7 = i6 % 2;
                        fractionDigits = 3;
                    } else {
                        fractionDigits = currency.getDefaultFractionDigits();
                        int i6 = branchCounter + 107;
                        branchIndex = i6 % 128;
                        int i7 = i6 % 2;
                    }
                } else {
                    fractionDigits = 2;
                }
            } else {
                fractionDigits = 2;
            }
        } else {
            fractionDigits = 2;
        }
        // Returns 10 to the power of the digits, which callers use as Math.round(x * scale) /
        // scale. With two digits, 0.125 becomes 12.5, rounds to 13 and comes back as 0.13; with
        // zero digits the scale is 1 and amounts round to whole units.
        double pow = Math.pow(10.0, fractionDigits);
        return pow != 0.0 ? pow : 1.0;
    }

    private void configureAmountFormat() {
        int i = branchCounter + 57;
        branchIndex = i % 128;
        int i1 = i % 2;
        // Needs currency set first, by loadCardSelection or notifyCurrencyChange, because its
        // default digits are the starting point before the code-specific overrides below.
        fractionDigits = currency.getDefaultFractionDigits();
        (amountFormat = NumberFormat.getInstance()).setCurrency(Currency.getInstance(currencyCode));
        digits: {
            if (!decodeString(180, '\u7d34', 3).intern().equals(currencyCode)) {
                if (!decodeString(183, '\0', 3).intern().equals(currencyCode)
                        && !decodeString(186, '\ue18d', 3).intern().equals(currencyCode)) {
                    if (!decodeString(189, '\0', 3).intern().equals(currencyCode)) {
                        break digits;
                    }
                    fractionDigits = 3;
                    break digits;
                }
            }
            fractionDigits = 2;
            int i2 = branchIndex + 101;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        // Called for its effect on fractionDigits, which ends with the same value; the returned
        // scale is discarded.
        getCurrencyScale();
        // Equal minimum and maximum with HALF_UP make every amount show exactly fractionDigits
        // decimals; with two digits, 3.456 shows as 3.46 and 3 as 3.00.
        amountFormat.setMinimumFractionDigits(fractionDigits);
        amountFormat.setMaximumFractionDigits(fractionDigits);
        amountFormat.setRoundingMode(RoundingMode.HALF_UP);
        // Pushes the code to the amount field, the fee label and the tip field so that all of them
        // show the same currency.
        amountField.setCurrency(currencyCode);
        additionalAmountCurrencyView.setText(currencyCode);
        tipField.setCurrencyCode(currencyCode);
    }

    private void updateSummary() {
        String space = decodeString(193, '\ud101', 1).intern();
        String merchantName = merchantData.getMerchantName();
        // Pay starts disabled. Only a merchant-fixed amount below enables it here; amount entry
        // and mandatory fields change it later.
        payButton.setEnabled(false);
        int additionalAmountId = R.id.additional_amount;
        ((TextView) findViewById(additionalAmountId)).setText(amountFormat.format(Double.parseDouble(buildFractionPattern())));
        if (isWithdrawFlow) {
            ((TextView) findViewById(additionalAmountId))
                    .setText(amountFormat.format(Double.parseDouble(withdrawRequest.getServiceFee())));
        }
        // Three layouts: a QR flow with a named merchant and no secondary flag; an unnamed
        // merchant, shown by formatted account number; and other named merchants, with optional
        // alternate-language names.
        if (isQrFlow && merchantName != null && !isSecondaryFlow) {
            ((TextView) findViewById(R.id.merchant_initials)).setText(MVisaUtil.getInitials(merchantName));
            merchantNameView.setText(merchantName);
            // The city line uses cardNumber2 when present, otherwise the intent's alias value.
            if (merchantData.getCardNumber2() != null) {
                int i = branchIndex + 31;
                branchCounter = i % 128;
                int i1 = i % 2;
                ((TextView) findViewById(R.id.city_name)).setText(merchantData.getCardNumber2());
            } else {
                ((TextView) findViewById(R.id.city_name)).setText(merchantAliasValue);
            }
            ((TextView) findViewById(R.id.terms_view))
                    .setText(String.format(getString(R.string.mvisa_sdk_terms_agreement), merchantName));
            isAmountEditable = true;
            // With options2 set, a merchant amountText is a fixed fee: it becomes
            // additionalAmount, and the total is that fee as displayed plus the current amount.
            // Without it, getVersion is a percentage, shown with its suffix and stored as a
            // fraction, so 5 becomes 0.05.
            if (merchantData.getOptions2() != null && !isWithdrawFlow) {
                TextView percentageView = (TextView) findViewById(R.id.additional_amount_percentage);
                if (merchantData.getAmountText() != null) {
                    percentageView.setVisibility(8);
                    Double fee = additionalAmount = Double.parseDouble(merchantData.getAmountText());
                    formattedAdditionalAmount = amountFormat.format(fee);
                    ((TextView) findViewById(additionalAmountId)).setText(formattedAdditionalAmount);
                    double amount = tipAmount;
                    Double total = totalWithFee = Double.parseDouble(formattedAdditionalAmount
                            .replace(String.valueOf(groupingSeparator), "")
                            .replace(String.valueOf(decimalSeparator), decodeString(192, '\uf4f6', 1).intern())) + amount;
                    String formattedTotal = amountFormat.format(total);
                    totalAmountView.setText(currencyCode + space + formattedTotal);
                } else if (merchantData.getVersion() != null) {
                    tipPercentValue = Double.parseDouble(merchantData.getVersion());
                    percentageView.setText(String.format(decodeString(194, '\uce84', 4).intern(), tipPercentValue)
                            + decodeString(198, '\u49a0', 2).intern());
                    tipPercentValue = tipPercentValue / 100.0;
                } else {
                    percentageView.setVisibility(8);
                }
            }
        } else if (merchantName == null) {
            // With currency selection on, the amount field gets a currency drop-down and
            // isAmountEditable turns false. The dialog colors are parsed from stored strings, so
            // those preferences must hold valid color strings.
            if (showCurrencySelection) {
                int i = branchIndex + 27;
                branchCounter = i % 128;
                int i1 = i % 2;
                amountField.enableDropDown();
                isAmountEditable = false;
                amountField.setTitleColorForCurrencyDialog(Color.parseColor(sharedPreferences.getString(
                        decodeString(145, '\0', 15).intern(), "")));
                amountField.setFontColorForCurrencyDialog(Color.parseColor(sharedPreferences.getString(
                        decodeString(200, '\u4a87', 9).intern(), "")));
            } else {
                isAmountEditable = true;
            }
            findViewById(R.id.merchant_initials_image).setVisibility(8);
            ImageView networkLogo = (ImageView) findViewById(R.id.network_logo);
            networkLogo.setVisibility(0);
            // The identifier shown is token2, else name, else npciId1, formatted by
            // MVisaUtil.formatPan. It must be non-null and non-empty, because its first character
            // picks the network below.
            String pan = merchantData.getToken2();
            if (pan != null) {
                merchantNameView.setText(MVisaUtil.formatPan(pan));
            } else if (merchantData.getName() != null) {
                int i = branchCounter + 27;
                branchIndex = i % 128;
                int i1 = i % 2;
                pan = merchantData.getName();
                merchantNameView.setText(MVisaUtil.formatPan(pan));
            } else {
                pan = merchantData.getNpciId1();
                merchantNameView.setText(MVisaUtil.formatPan(pan));
            }
            // The first digit picks the network. 4 keeps the default logo and shows the valid
            // merchant text; 5 and 6 show their network label and logo; anything else shows a
            // constant label and the default logo and hides the terms line.
            switch (pan.charAt(0)) {
                case '4':
                    ((TextView) findViewById(R.id.city_name))
                            .setText(getString(R.string.mvisa_sdk_valid_merchantid_text));
                    break;
                case '5':
                    ((TextView) findViewById(R.id.city_name))
                            .setText(String.format(getString(R.string.merchant_label), getString(R.string.mastercard)));
                    networkLogo.setImageResource(R.drawable.mvisa_sdk_network_logo_mastercard);
                    break;
                case '6':
                    ((TextView) findViewById(R.id.city_name))
                            .setText(String.format(getString(R.string.merchant_label), getString(R.string.rupay)));
                    networkLogo.setImageResource(R.drawable.mvisa_sdk_network_logo_rupay);
                    break;
                default:
                    ((TextView) findViewById(R.id.city_name)).setText(decodeString(209, '\u86ed', 11).intern());
                    networkLogo.setImageResource(R.drawable.mvisa_sdk_network_logo_default);
                    findViewById(R.id.terms_view).setVisibility(8);
                    break;
            }
            ((TextView) findViewById(R.id.terms_view)).setText(getString(R.string.mvisa_sdk_terms_agreement_no_name));
        } else {
            isAmountEditable = true;
            TextView cityView = (TextView) findViewById(R.id.city_name);
            String displayName;
            nameSet: {
                // With alias2 set in a secondary flow, the plain merchant name and city are used
                // without checking the language template.
                if (merchantData.getAliases2() != null) {
                    int i2 = branchCounter + 83;
                    branchIndex = i2 % 128;
                    int i3 = i2 % 2;
                    if (isSecondaryFlow) {
                        displayName = merchantData.getMerchantName();
                        merchantNameView.setText(merchantData.getMerchantName());
                        cityView.setText(merchantData.getCardNumber2());
                        break nameSet;
                    }
                }
                Map languageTemplate = merchantData.getPathParams();
                if (languageTemplate != null) {
                    int i2 = branchCounter + 73;
                    branchIndex = i2 % 128;
                    int i3 = i2 % 2;
                    String languagePreference = (String) languageTemplate.get(QRCodeTag.SubTag.LANGUAGE_PREFERENCE.tagName);
                    String language = Locale.getDefault().getLanguage();
                    displayName = (String) languageTemplate.get(QRCodeTag.SubTag.MERCHANT_NAME_ALTERNATE_LANGUAGE.tagName);
                    String alternateCity = (String) languageTemplate.get(QRCodeTag.SubTag.MERCHANT_CITY_ALTERNATE_LANGUAGE.tagName);
                    useAlternate: {
                        // The alternate name applies when the device language differs from the
                        // first two-character constant and matches the template's preference. It
                        // also applies when the preference equals the second constant and the
                        // device language equals the first. Otherwise the default name and city
                        // are used.
                        if (!language.equalsIgnoreCase(decodeString(220, '\0', 2).intern())) {
                            int i4 = branchCounter + 39;
                            branchIndex = i4 % 128;
                            if (i4 % 2 != 0) {
                                languagePreference.equalsIgnoreCase(language);
                                try {
                                    throw null;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            if (languagePreference.equalsIgnoreCase(language)) {
                                break useAlternate;
                            }
                        }
                        if (languagePreference.equalsIgnoreCase(decodeString(222, '\u82d8', 2).intern())) {
                            int i4 = branchIndex + 13;
                            branchCounter = i4 % 128;
                            int i5 = i4 % 2;
                            if (language.equalsIgnoreCase(decodeString(220, '\0', 2).intern())) {
                                break useAlternate;
                            }
                        }
                        merchantNameView.setText(merchantName);
                        cityView.setText(merchantData.getCardNumber2());
                        displayName = merchantName;
                        break nameSet;
                    }
                    merchantNameView.setText(displayName);
                    // The alternate city falls back to the regular city when the template has
                    // none.
                    if (alternateCity != null) {
                        cityView.setText(alternateCity);
                    } else {
                        cityView.setText(merchantData.getCardNumber2());
                    }
                } else {
                    merchantNameView.setText(merchantName);
                    cityView.setText(merchantData.getCardNumber2());
                    displayName = merchantName;
                }
            }
            ((TextView) findViewById(R.id.merchant_initials)).setText(MVisaUtil.getInitials(displayName));
            ((TextView) findViewById(R.id.terms_view))
                    .setText(String.format(getString(R.string.mvisa_sdk_terms_agreement), displayName));
            // Same fee handling as the QR branch, applied after the display name is chosen.
            if (merchantData.getOptions2() != null && !isWithdrawFlow) {
                TextView percentageView = (TextView) findViewById(R.id.additional_amount_percentage);
                if (merchantData.getAmountText() != null) {
                    percentageView.setVisibility(8);
                    Double fee = additionalAmount = Double.parseDouble(merchantData.getAmountText());
                    formattedAdditionalAmount = amountFormat.format(fee);
                    ((TextView) findViewById(additionalAmountId)).setText(formattedAdditionalAmount);
                    double amount = tipAmount;
                    Double total = totalWithFee = Double.parseDouble(formattedAdditionalAmount
                            .replace(String.valueOf(groupingSeparator), "")
                            .replace(String.valueOf(decimalSeparator), decodeString(192, '\uf4f6', 1).intern())) + amount;
                    String formattedTotal = amountFormat.format(total);
                    totalAmountView.setText(currencyCode + space + formattedTotal);
                } else if (merchantData.getVersion() != null) {
                    tipPercentValue = Double.parseDouble(merchantData.getVersion());
                    percentageView.setText(String.format(decodeString(194, '\uce84', 4).intern(), tipPercentValue)
                            + decodeString(198, '\u49a0', 2).intern());
                    tipPercentValue = tipPercentValue / 100.0;
                } else {
                    percentageView.setVisibility(8);
                }
            }
            // A merchant-set amount from getLastName fixes the entered amount: it is rounded to
            // the currency scale, the field is disabled and locked, and pay is enabled. For
            // example, an amount of 100 with tipPercentValue 0.05 gives a fee of 5 and a total of
            // 105.
            if (merchantData.getLastName() != null) {
                payButton.setEnabled(true);
                tipAmount = Double.parseDouble(merchantData.getLastName());
                double scale = getCurrencyScale();
                tipAmount = Math.round(tipAmount.doubleValue() * scale) / scale;
                amountField.setEnabled(false);
                amountField.setText(amountFormat.format(tipAmount));
                amountField.setCurrencyLockState();
                if (!isWithdrawFlow) {
                    if (tipPercentValue.doubleValue() != -1.0) {
                        double amount = tipAmount;
                        additionalAmount = tipPercentValue.doubleValue() * amount;
                        additionalAmount = Math.round(additionalAmount.doubleValue() * scale) / scale;
                        ((TextView) findViewById(additionalAmountId)).setText(amountFormat.format(additionalAmount));
                    }
                } else {
                    // In the withdraw flow the fee is the request's service fee, not a percentage.
                    additionalAmount = Double.parseDouble(withdrawRequest.getServiceFee());
                    ((TextView) findViewById(additionalAmountId)).setText(amountFormat.format(additionalAmount));
                }
                formattedAdditionalAmount = amountFormat.format(additionalAmount);
                double amount = tipAmount;
                // totalWithFee adds the fee as formatted, so a fee of 1.234 with two digits
                // contributes 1.23.
                totalWithFee = Double.parseDouble(formattedAdditionalAmount.replace(String.valueOf(groupingSeparator), "")
                        .replace(String.valueOf(decimalSeparator), decodeString(192, '\uf4f6', 1).intern())) + amount;
                payButton.setText(String.format(getString(R.string.mvisa_sdk_pay_amount), currencyCode,
                        amountFormat.format(totalWithFee)));
                totalAmountView.setText(currencyCode + space + amountFormat.format(totalWithFee));
                int i2 = branchIndex + 7;
                branchCounter = i2 % 128;
                int i3 = i2 % 2;
            }
        }
        tipSetup: {
            // The editable tip field appears in the pay flow for unnamed merchants, and for named
            // ones only when options2 equals a two-character constant; the percentage label is
            // hidden whenever it appears.
            if (!isWithdrawFlow) {
                if (merchantName != null) {
                    int i = branchCounter + 87;
                    branchIndex = i % 128;
                    int i1 = i % 2;
                    if (merchantData.getOptions2() == null) {
                        break tipSetup;
                    }
                    int i2 = branchCounter + 115;
                    branchIndex = i2 % 128;
                    if (i2 % 2 == 0 ? !merchantData.getOptions2().equals(decodeString(224, '\u7269', 2).intern())
                            : !merchantData.getOptions2().equals(decodeString(3900, '\u7269', 2).intern())) {
                        break tipSetup;
                    }
                }
                ((TextView) findViewById(R.id.additional_amount_percentage)).setVisibility(8);
                tipField.setVisibility(0);
                tipField.setTipLayout(true);
                tipField.setText(currencyCode + space + amountFormat.format(Double.parseDouble(buildFractionPattern())));
                tipField.addTextChangedListener(additionalFieldWatcher);
                // Typed tips replace additionalAmount, refresh the fee label and total, and clear
                // any preset button so that tipPercent no longer applies.
                tipField.setFieldListener(new FieldListener() {
                    private int innerIndex;
                    private int innerCounter = 1;
                    private char[] innerChars = {'A', '>'};

                    // Decodes an obfuscated string constant.
                    private String decodeBytes(String s, int[] params, boolean reverse) {
                        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
                        // decimal text (chars are left out, as keys).
                        return java.util.Arrays.toString(params);
                    }

                    @Override
                    public void onError(String s) {
                        int i = innerIndex + 7;
                        innerCounter = i % 128;
                        int i1 = i % 2;
                    }

                    @Override
                    public void onTextEntered(String s) {
                        String zeroAmount = buildFractionPattern();
                        // Empty or blank text falls back to the value parsed from
                        // buildFractionPattern.
                        if (s != null && !s.trim().isEmpty()) {
                            int i = innerIndex + 121;
                            innerCounter = i % 128;
                            int i1 = i % 2;
                            additionalAmount = Double.valueOf(Double.parseDouble(s
                                    .replace(String.valueOf(groupingSeparator), "")
                                    .replace(String.valueOf(decimalSeparator),
                                            decodeBytes("", new int[]{}, false).intern())));
                        } else {
                            additionalAmount = Double.valueOf(Double.parseDouble(zeroAmount));
                        }
                        String separator = decodeBytes("", new int[]{}, false).intern();
                        double amount = tipAmount;
                        totalAmountView.setText(currencyCode + separator
                                + amountFormat.format(additionalAmount.doubleValue() + amount));
                        ((TextView) ConfirmPaymentActivity.this.findViewById(R.id.additional_amount))
                                .setText(amountFormat.format(additionalAmount));
                        double amount1 = tipAmount;
                        // With nothing to pay, the button shows the plain label and is disabled.
                        // With a fee but a zero entered amount, it shows the sum but stays
                        // disabled; this listener never enables the button itself.
                        if (additionalAmount.doubleValue() + amount1 == 0.0) {
                            payButton.setText(ConfirmPaymentActivity.this.getString(R.string.mvisa_sdk_pay));
                            payButton.setEnabled(false);
                        } else {
                            if (tipAmount.doubleValue() == 0.0) {
                                int i = innerIndex + 35;
                                innerCounter = i % 128;
                                int i1 = i % 2;
                                payButton.setEnabled(false);
                                int i2 = innerIndex + 115;
                                innerCounter = i2 % 128;
                                int i3 = i2 % 2;
                            }
                            String payAmount = ConfirmPaymentActivity.this.getString(R.string.mvisa_sdk_pay_amount);
                            double amount2 = tipAmount;
                            payButton.setText(String.format(payAmount, currencyCode,
                                    amountFormat.format(additionalAmount.doubleValue() + amount2)));
                        }
                        // Typing a tip deselects the preset button and resets tipPercent to -1.0,
                        // so later amount changes no longer recompute a percentage tip.
                        if (selectedTipButton != null) {
                            int i = innerCounter + 71;
                            innerIndex = i % 128;
                            int i1 = i % 2;
                            tipPercent = -1.0;
                            selectedTipButton.setBackgroundColor(0);
                            selectedTipButton.setTextColor(ConfirmPaymentActivity.this.getResources()
                                    .getColor(R.color.mvisa_sdk_text_color));
                            selectedTipButton.setBackground(buttonBorder);
                        }
                    }
                });
            }
        }
        // Without a fixed amount or a fixed fee, the total shows the value from
        // buildFractionPattern.
        if (merchantData.getLastName() == null && merchantData.getAmountText() == null) {
            String zeroAmount = buildFractionPattern();
            totalAmountView.setText(currencyCode + space + amountFormat.format(Double.parseDouble(zeroAmount)));
        }
    }

    public void resetAmountText() {
        // Used after a currency change: clears the entered amount and, through resetTip, the fee,
        // so the total shown is the two cleared values formatted in the new currency.
        tipAmount = 0.0;
        resetTip();
        String space = decodeString(193, '\ud101', 1).intern();
        double amount = tipAmount;
        totalAmountView.setText(currencyCode + space + amountFormat.format(additionalAmount.doubleValue() + amount));
        int i = branchIndex + 79;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            return;
        }
        try {
            int i1 = 73 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    private void setupListeners() {
        // Header back closes the screen only when no payment is in flight; shouldFinish makes
        // finish skip setResult.
        headerBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!payInProgress) {
                    shouldFinish = true;
                    ConfirmPaymentActivity.this.finish();
                }
            }
        });
        // A card art click opens the card picker through changeCard; submitPayment removes this
        // listener.
        cardArt.setOnCardArtClickedListener(new VCardArt.OnCardArtClickedListener() {
            @Override
            public void onCardArtClicked() {
                ConfirmPaymentActivity.this.changeCard(cardArt);
            }
        });
        amountField.setListener(this);
        int i = branchIndex + 27;
        branchCounter = i % 128;
        int i1 = i % 2;
    }

    // Converts density-independent pixels to pixels.
    public static float dpToPx(Context context, float dp) {
        int i = branchCounter + 29;
        branchIndex = i % 128;
        int i1 = i % 2;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times the display density; 16
        // dp at density 3.0 gives 48 px.
        float applyDimension = TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
        int i2 = branchIndex + 115;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return applyDimension;
    }

    private void showStatusMessage(String errorMessage) {
        int i = branchIndex + 91;
        branchCounter = i % 128;
        boolean even = i % 2 == 0;
        // Posts the message through MVisaUtil's global status display, which every validation
        // failure in submitPayment uses.
        MVisaUtil.showGlobalStatusMessage(this, errorMessage);
        if (!even) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private void setCardDetails(CardDetails details) {
        String cardName = details.getCardName();
        int spaceSeparator = R.string.space_separator;
        String separator = getString(spaceSeparator);
        String networkName = details.getNetworkName();
        // The short label is card name, separator, network name, a four-character constant and the
        // last four digits.
        lastFourView.setText(cardName + separator + networkName + decodeString(238, '\0', 4).intern()
                + details.getCardNumberLastFour());
        String cardLabel = details.getCardName() + getString(spaceSeparator) + details.getNetworkName();
        // The card type line cuts name and network to 25 characters before the suffix, so a
        // 30-character label keeps its first 25.
        if (cardLabel.length() > 25) {
            cardTypeView.setText(cardLabel.substring(0, 25) + decodeString(238, '\0', 4).intern()
                    + details.getCardNumberLastFour());
        } else {
            cardTypeView.setText(CommonHelpers.builderOf(cardLabel).append(decodeString(238, '\0', 4).intern())
                    .append(details.getCardNumberLastFour()).toString());
            int i1 = branchIndex + 63;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
        }
        Drawable defaultNetworkLogo = getResources().getDrawable(R.drawable.v_cc_network_logo);
        Drawable primaryLogo;
        // Drawables are picked by the stored selection index, falling back to the request's
        // default index, not by the details passed in; onActivityResult writes the new index
        // before calling here so the art matches.
        if (primaryLogoDrawables != null && primaryLogoDrawables.size() != 0) {
            int i1 = branchCounter + 25;
            branchIndex = i1 % 128;
            int i2 = i1 % 2;
            primaryLogo = primaryLogoDrawables.get(sharedPreferences.getInt(decodeString(226, '\ufe10', 12).intern(),
                    isWithdrawFlow ? withdrawRequest.getDefaultCardIndex() : payRequest.getDefaultCardIndex()));
        } else {
            primaryLogo = null;
        }
        Drawable imageLayer = imageLayerDrawables != null && imageLayerDrawables.size() != 0
                ? imageLayerDrawables.get(sharedPreferences.getInt(decodeString(226, '\ufe10', 12).intern(),
                isWithdrawFlow ? withdrawRequest.getDefaultCardIndex() : payRequest.getDefaultCardIndex())) : null;
        Drawable networkLogo = networkLogoDrawables != null && networkLogoDrawables.size() != 0
                ? networkLogoDrawables.get(sharedPreferences.getInt(decodeString(226, '\ufe10', 12).intern(),
                isWithdrawFlow ? withdrawRequest.getDefaultCardIndex() : payRequest.getDefaultCardIndex()))
                : defaultNetworkLogo;
        // Card color comes from the details passed in; the art layers are replaced and the view
        // laid out again.
        VCardArtMetaData metaData = new VCardArtMetaData.Builder().primaryLogo(primaryLogo).networkLogo(networkLogo)
                .defaultBgColor(details.getCardArtColor()).imageLayerResourceId(imageLayer).build();
        cardArt.setCardLayer(metaData);
        cardArt.requestLayout();
    }

    public void resetTip() {
        int i = branchCounter + 111;
        branchIndex = i % 128;
        int i1 = i % 2;
        // Clears every tip source: the fee, both percentage sentinels, the tip field text and the
        // fee label.
        additionalAmount = 0.0;
        tipPercent = -1.0;
        tipPercentValue = -1.0;
        tipField.clear();
        ((TextView) findViewById(R.id.additional_amount)).setText(amountFormat.format(additionalAmount));
        // Restores the highlighted preset button to its unselected look and forgets it, so
        // tipCalculator will not restyle it again.
        Button button = selectedTipButton;
        if (button != null) {
            int i2 = branchCounter + 105;
            branchIndex = i2 % 128;
            if (i2 % 2 != 0) {
                button.setBackgroundColor(1);
            } else {
                button.setBackgroundColor(0);
            }
            selectedTipButton.setTextColor(getResources().getColor(R.color.mvisa_sdk_text_color));
            selectedTipButton.setBackground(buttonBorder);
            selectedTipButton = null;
            int i3 = branchCounter + 45;
            branchIndex = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(int offset, char key, int length) {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return String.valueOf(offset) + ":" + String.valueOf(length);
    }

    private String buildFractionPattern() {
        int i = branchCounter + 111;
        branchIndex = i % 128;
        String pattern;
        // Builds a numeric string from a base constant. With fractionDigits of 0 or less, it is a
        // single one-character constant; otherwise that character is appended once per fraction
        // digit, twice for two digits. Callers parse or display the result as an amount.
        build: {
            if (i % 2 != 0) {
                pattern = decodeString(6113, '\0', 3).intern();
                if (fractionDigits <= 0) {
                    pattern = decodeString(350, '\0', 1).intern();
                    break build;
                }
            } else {
                pattern = decodeString(348, '\0', 2).intern();
                if (fractionDigits <= 0) {
                    pattern = decodeString(350, '\0', 1).intern();
                    break build;
                }
            }
            for (int i1 = 0; i1 < fractionDigits; i1++) {
                pattern = CommonHelpers.builderOf(pattern).append(decodeString(350, '\0', 1).intern()).toString();
            }
        }
        int i1 = branchCounter + 115;
        branchIndex = i1 % 128;
        if (i1 % 2 == 0) {
            return pattern;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void changeCard(View view) {
        int i = branchIndex + 93;
        branchCounter = i % 128;
        int i1 = i % 2;
        // Needs at least two cards. The picker gets a CardDetailsList of the request's cards, with
        // setCount given the default index, plus the current selection under the selected-card
        // key; request code 1 is what onActivityResult checks.
        if (cardDetailsList.size() >= 2) {
            Intent changeCardIntent = new Intent(getApplicationContext(), ChangeCardActivity.class);
            CardDetailsList cardList = new CardDetailsList();
            ArrayList<CardDetails> cardDetails;
            if (!isWithdrawFlow) {
                cardDetails = payRequest.getCardDetails();
            } else {
                int i3 = branchIndex + 59;
                branchCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    withdrawRequest.getCardDetails();
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                cardDetails = withdrawRequest.getCardDetails();
            }
            cardList.setCardDetails(cardDetails);
            int cardIndex;
            if (isWithdrawFlow) {
                cardIndex = withdrawRequest.getDefaultCardIndex();
                int i3 = branchIndex + 29;
                branchCounter = i3 % 128;
                int i4 = i3 % 2;
            } else {
                cardIndex = payRequest.getDefaultCardIndex();
            }
            cardList.setCount(cardIndex);
            changeCardIntent.putExtra(decodeString(242, '\u4d06', 8).intern(), cardList);
            changeCardIntent.putExtra(decodeString(226, '\ufe10', 12).intern(), selectedCardIndex);
            startActivityForResult(changeCardIntent, 1);
        }
    }

    public void decrease(View view) {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setFillEnabled(true);
        animationSet.setFillAfter(true);
        ViewGroup.LayoutParams cardParams = cardArt.getLayoutParams();
        // Collapse: the card shrinks to a quarter and moves left by half the free width less 16
        // dp, and down by 8 dp, over 250 ms; fillAfter keeps it there. With a 1080 px root, a 680
        // px card and density 3, the offset is 200 and the end X is 48 - 200 = -152 px.
        float offset = (rootView.getWidth() - cardParams.width) / 2;
        Animation translateAnimation = new TranslateAnimation(0, 0.0F, 0,
                dpToPx(getApplicationContext(), 16.0F) + -offset, 0, 0.0F, 0, dpToPx(getApplicationContext(), 8.0F));
        translateAnimation.setDuration(250L);
        translateAnimation.setFillAfter(true);
        Animation scaleAnimation = new ScaleAnimation(1.0F, 0.25F, 1.0F, 0.25F);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(250L);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(translateAnimation);
        view.startAnimation(animationSet);
        // The card container height is halved and the full details swap for the collapsed row;
        // increase doubles the height back, so 600 px goes to 300 and returns to 600.
        ViewGroup.LayoutParams layoutParams = cardLayout.getLayoutParams();
        layoutParams.height = cardLayout.getHeight() / 2;
        cardLayout.setLayoutParams(layoutParams);
        cardDetailsLayout.setVisibility(8);
        collapsedCardDetailsLayout.setVisibility(0);
        int i = branchIndex + 111;
        branchCounter = i % 128;
        int i1 = i % 2;
    }

    @Override
    public void finish() {
        int i = branchIndex + 119;
        int i1 = i % 128;
        branchCounter = i1;
        int i2 = i % 2;
        if (i2 == 0) {
            boolean finishNow = shouldFinish;
            try {
                int i4 = 52 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (finishNow) {
                super.finish();
                return;
            }
        } else if (shouldFinish) {
            super.finish();
            return;
        }
        i1 += 51;
        branchIndex = i1 % 128;
        if (i1 % 2 != 0) {
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        // Unless the header button set shouldFinish, the base activity's onBackPressed flag
        // decides the result: when it is unset, RESULT_OK (-1) is set before closing.
        if (!onBackPressed) {
            setResult(-1);
            onBackPressed = false;
            int i4 = branchCounter + 103;
            branchIndex = i4 % 128;
            int i5 = i4 % 2;
        }
        super.finish();
    }

    public void increase(View view) {
        // Expand: the height is doubled before the animation, and the card scales from a quarter
        // back to full while moving from (-84 dp, 8 dp) to its layout position.
        ViewGroup.LayoutParams layoutParams = cardLayout.getLayoutParams();
        layoutParams.height = cardLayout.getHeight() * 2;
        cardLayout.setLayoutParams(layoutParams);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setFillEnabled(true);
        animationSet.setFillAfter(true);
        Animation scaleAnimation = new ScaleAnimation(0.25F, 1.0F, 0.25F, 1.0F);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(250L);
        animationSet.addAnimation(scaleAnimation);
        Animation translateAnimation = new TranslateAnimation(0, dpToPx(getApplicationContext(), -84.0F), 0, 0.0F, 0,
                dpToPx(getApplicationContext(), 8.0F), 0, 0.0F);
        translateAnimation.setDuration(250L);
        translateAnimation.setFillAfter(true);
        animationSet.addAnimation(translateAnimation);
        view.startAnimation(animationSet);
        // Full card details return and the collapsed row hides, mirroring decrease.
        cardDetailsLayout.setVisibility(0);
        collapsedCardDetailsLayout.setVisibility(8);
        int i = branchCounter + 83;
        branchIndex = i % 128;
        int i1 = i % 2;
    }

    @Override
    public void nothingSelected() {
        int i = branchCounter + 21;
        branchIndex = i % 128;
        if (i % 2 == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void notifyCurrencyChange(String currencyCode, int currencyLocation) {
        int i1 = branchIndex + 81;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // Only a different code acts. currency is updated before configureAmountFormat, which
        // reads its default digits, and resetAmountText then clears amounts entered under the old
        // currency.
        if (!this.currencyCode.equals(currencyCode)) {
            int i3 = branchIndex + 77;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            this.currencyCode = currencyCode;
            currency = Currency.getInstance(currencyCode);
            configureAmountFormat();
            resetAmountText();
        }
        int i3 = branchCounter + 61;
        branchIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int i2 = branchCounter + 41;
        branchIndex = i2 % 128;
        int i3 = i2 % 2;
        // Result -2 for request 1 is the card picker's choice. The index extra, defaulting to
        // defaultCardIndex, is stored before setCardDetails reads the stored index for drawables,
        // and the marker hides for a non-default card.
        if (requestCode == 1 && resultCode == -2) {
            int visibility = 8;
            selectedCardIndex = data.getIntExtra(decodeString(250, '\0', 8).intern(), defaultCardIndex);
            sharedPreferences.edit().putInt(decodeString(226, '\ufe10', 12).intern(), selectedCardIndex).apply();
            if (selectedCardIndex != defaultCardIndex) {
                int i6 = branchCounter + 53;
                branchIndex = i6 % 128;
                View view;
                if (i6 % 2 != 0) {
                    view = findViewById(R.id.selected_card);
                    visibility = 98;
                } else {
                    view = findViewById(R.id.selected_card);
                }
                view.setVisibility(visibility);
            } else {
                findViewById(R.id.selected_card).setVisibility(0);
            }
            setCardDetails((CardDetails) data.getParcelableExtra(decodeString(258, '\u98ad', 11).intern()));
        }
        // RESULT_OK (-1) from a started activity sets the same result here and closes the screen.
        if (resultCode == -1) {
            int i5 = branchCounter + 23;
            branchIndex = i5 % 128;
            if (i5 % 2 != 0) {
                setResult(-1);
                finish();
                try {
                    int i6 = 21 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                setResult(-1);
                finish();
            }
        }
        int i5 = branchCounter + 105;
        branchIndex = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public void onBackPressed() {
        // The system back key is ignored once a payment has been handed off.
        if (!payInProgress) {
            int i = branchIndex + 81;
            branchCounter = i % 128;
            int i1 = i % 2;
            super.onBackPressed();
            int i2 = branchIndex + 65;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = branchCounter + 33;
        branchIndex = i % 128;
        int i1 = i % 2;
        super.onCreate(savedInstanceState);
        // Drawable lists, merchant data and TLV attributes come from the CallbackRegistry
        // singleton, which must be filled before this screen starts.
        imageLayerDrawables = CallbackRegistry.getInstance().getPrimaryDrawables();
        primaryLogoDrawables = CallbackRegistry.getInstance().getSecondaryDrawables();
        networkLogoDrawables = CallbackRegistry.getInstance().getPendingDrawables();
        Intent intent = getIntent();
        // Intent flags select the QR and secondary flows, carry the alias value and choose
        // withdraw or pay; the withdraw flag decides which request parcelable is read.
        isQrFlow = intent.getExtras().getBoolean(decodeString(0, '\0', 9).intern(), false);
        isSecondaryFlow = intent.getExtras().getBoolean(decodeString(9, '\ua425', 17).intern(), false);
        merchantAliasValue = intent.getExtras().getString(decodeString(26, '\0', 4).intern());
        if (!(isWithdrawFlow = intent.getBooleanExtra(decodeString(30, '\ub679', 14).intern(), false))) {
            payRequest = (PayMerchantRequest) intent.getParcelableExtra(decodeString(63, '\0', 18).intern());
        } else {
            int i2 = branchIndex + 37;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            withdrawRequest = (WithdrawCashRequest) intent.getParcelableExtra(decodeString(44, '\0', 19).intern());
        }
        // isDynamicFlow decides in submitPayment whether extra data slots with neither flag nor
        // value are skipped.
        isDynamicFlow = intent.getBooleanExtra(decodeString(81, '\u5997', 11).intern(), false);
        merchantData = CallbackRegistry.getInstance().getQrData().getHead();
        tlvHashMap = CallbackRegistry.getInstance().getQrData().getAttributes();
        setContentView(R.layout.mvisa_sdk_activity_confirm_payment);
        rootView = findViewById(R.id.activity_confirm_payment);
        additionalFieldLabels = getResources().getStringArray(R.array.additional_data_field_labels);
        additionalFieldErrorLabels = getResources().getStringArray(R.array.additional_field_error_labels);
        // Order matters. Views are bound first, loadCardSelection sets currencyCode and currency
        // before configureAmountFormat, updateSummary needs amountFormat and fractionDigits, and
        // setupAdditionalFields comes last so mandatory fields can disable pay after updateSummary
        // may have enabled it.
        bindViews();
        setupListeners();
        applyThemeColors();
        loadCardSelection();
        configureAmountFormat();
        updateSummary();
        setupAdditionalFields();
    }

    @Override
    public void onError(String error) {
        int i = branchCounter + 13;
        branchIndex = i % 128;
        // An invalid amount disables pay until onTextEntered sees a usable value.
        payButton.setEnabled(false);
        int i1 = branchIndex + 33;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public void onTextEntered(String text) {
        // Uses a local formatter that sets only the minimum fraction digits, unlike amountFormat,
        // which also caps the maximum; getCurrencyScale also refreshes fractionDigits here.
        NumberFormat instance = NumberFormat.getInstance();
        instance.setCurrency(currency);
        double scale = getCurrencyScale();
        instance.setMinimumFractionDigits(fractionDigits);
        String zeroAmount = buildFractionPattern();
        if (text != null && !text.trim().isEmpty()) {
            int i = branchCounter + 27;
            branchIndex = i % 128;
            int i1 = i % 2;
            tipAmount = Double.parseDouble(text.replace(String.valueOf(groupingSeparator), "")
                    .replace(String.valueOf(decimalSeparator), decodeString(192, '\uf4f6', 1).intern()));
            // Fee source priority: the withdraw service fee, then the merchant percentage, then a
            // preset tip percentage; with none, additionalAmount keeps its value. For example, 250
            // with a 10% preset tip gives 25.0, which is also written into the tip field.
            if (isWithdrawFlow) {
                additionalAmount = Double.parseDouble(withdrawRequest.getServiceFee());
            } else if (tipPercentValue.doubleValue() != -1.0) {
                double amount = tipAmount;
                additionalAmount = tipPercentValue.doubleValue() * amount;
                additionalAmount = Math.round(additionalAmount.doubleValue() * scale) / scale;
                ((TextView) findViewById(R.id.additional_amount)).setText(instance.format(additionalAmount));
            } else if (tipPercent != -1.0) {
                additionalAmount = tipAmount.doubleValue() * tipPercent;
                additionalAmount = Math.round(additionalAmount.doubleValue() * scale) / scale;
                tipField.setText(currencyCode + decodeString(193, '\ud101', 1).intern() + instance.format(additionalAmount));
                ((TextView) findViewById(R.id.additional_amount)).setText(instance.format(additionalAmount));
            }
            Double fee = additionalAmount;
            String formattedFee;
            if (fee == null) {
                formattedFee = amountFormat.format(Double.parseDouble(buildFractionPattern()));
                int i2 = branchIndex + 69;
                branchCounter = i2 % 128;
                int i3 = i2 % 2;
            } else {
                formattedFee = amountFormat.format(fee);
            }
            formattedAdditionalAmount = formattedFee;
            double amount = tipAmount;
            // The total adds the fee as formatted by amountFormat to the raw entered amount.
            totalWithFee = Double.parseDouble(formattedAdditionalAmount.replace(String.valueOf(groupingSeparator), "")
                    .replace(String.valueOf(decimalSeparator), decodeString(192, '\uf4f6', 1).intern())) + amount;
            totalAmountView.setText(currencyCode + decodeString(193, '\ud101', 1).intern() + instance.format(totalWithFee));
            double amount1 = tipAmount;
            if (additionalAmount.doubleValue() + amount1 == 0.0) {
                int i2 = branchCounter + 91;
                branchIndex = i2 % 128;
                if (i2 % 2 != 0) {
                    payButton.setText(getString(R.string.mvisa_sdk_pay));
                    payButton.setEnabled(true);
                } else {
                    payButton.setText(getString(R.string.mvisa_sdk_pay));
                    payButton.setEnabled(false);
                }
            } else {
                payButton.setText(String.format(getString(R.string.mvisa_sdk_pay_amount), currencyCode,
                        instance.format(totalWithFee)));
                // With a non-zero total, pay is enabled only when the entered amount is non-zero,
                // so a fee alone never enables it.
                if (tipAmount.doubleValue() != 0.0) {
                    payButton.setEnabled(true);
                } else {
                    int i2 = branchCounter + 55;
                    branchIndex = i2 % 128;
                    int i3 = i2 % 2;
                    payButton.setEnabled(false);
                    int i4 = branchCounter + 85;
                    branchIndex = i4 % 128;
                    int i5 = i4 % 2;
                }
            }
        } else {
            // Empty input shows the buildFractionPattern value as the total and disables pay.
            totalAmountView.setText(currencyCode + decodeString(193, '\ud101', 1).intern() + zeroAmount);
            payButton.setText(getString(R.string.mvisa_sdk_pay));
            payButton.setEnabled(false);
        }
    }

    public void pay(View view) {
        int i = branchCounter + 105;
        branchIndex = i % 128;
        if (i % 2 == 0) {
            // When the currency was picked from the drop-down, RecentCurrency ranks it by code, a
            // three-character constant and display name before submitPayment runs.
            if (!isAmountEditable) {
                RecentCurrency recentCurrency = new RecentCurrency(this, originalCurrencyCode, currencyCode);
                recentCurrency.setCurrencyList(CurrencyEnum.getAlphaCodesWithDisplayNames());
                recentCurrency.rank(currencyCode + decodeString(345, '\u0987', 3).intern()
                        + CurrencyEnum.getDisplayName(currencyCode));
            }
            submitPayment();
            int i1 = branchCounter + 23;
            branchIndex = i1 % 128;
            if (i1 % 2 == 0) {
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void tipCalculator(View view) {
        // Restores the previously selected preset button to the unselected look before
        // highlighting the new one.
        Button previousButton = selectedTipButton;
        if (previousButton != null) {
            int i = branchCounter + 29;
            branchIndex = i % 128;
            previousButton.setBackgroundColor(0);
            selectedTipButton.setTextColor(getResources().getColor(R.color.mvisa_sdk_text_color));
            selectedTipButton.setBackground(buttonBorder);
        }
        Button button = (Button) view;
        button.setTextColor(getResources().getColor(R.color.v_edit_text_u_line_focus_dark_ui));
        int id = view.getId();
        button.setBackgroundColor(getResources().getColor(R.color.mvisa_sdk_pressed_button_color));
        // tipPercent defaults to 0.05 for any button other than percent_10, percent_15 and
        // percent_20.
        tipPercent = 0.05;
        if (id == R.id.percent_10) {
            int i = branchCounter + 95;
            branchIndex = i % 128;
            int i1 = i % 2;
            tipPercent = 0.1;
        } else if (id != R.id.percent_15) {
            if (id == R.id.percent_20) {
                tipPercent = 0.2;
            }
        } else {
            tipPercent = 0.15;
            int i = branchIndex + 83;
            branchCounter = i % 128;
            int i1 = i % 2;
        }
        // With amount text present, the fee is the entered amount times the percent, rounded to
        // the currency scale; 80 with the 15% button gives 12.00. A zero entered amount disables
        // pay; otherwise the button text shows the new total and its enabled state is left as it
        // was.
        if (amountField.getText() != null && !amountField.getText().isEmpty()) {
            additionalAmount = tipAmount * tipPercent;
            double scale = getCurrencyScale();
            additionalAmount = Math.round(additionalAmount.doubleValue() * scale) / scale;
            String separator = getString(R.string.space_separator);
            double amount = tipAmount;
            String totalText = currencyCode + separator + amountFormat.format(additionalAmount.doubleValue() + amount);
            if (tipAmount.doubleValue() == 0.0) {
                int i = branchIndex + 13;
                branchCounter = i % 128;
                int i1 = i % 2;
                payButton.setEnabled(false);
                payButton.setText(getString(R.string.mvisa_sdk_pay));
            } else {
                double amount1 = tipAmount;
                payButton.setText(String.format(getString(R.string.mvisa_sdk_pay_amount), currencyCode,
                        amountFormat.format(additionalAmount.doubleValue() + amount1)));
            }
            ((TextView) findViewById(R.id.additional_amount)).setText(amountFormat.format(additionalAmount));
            totalAmountView.setText(totalText);
        } else {
            // Without amount text the fee resets to 0 and the total shows only the entered amount.
            additionalAmount = 0.0;
            ((TextView) findViewById(R.id.additional_amount)).setText(amountFormat.format(additionalAmount));
            double amount = tipAmount;
            totalAmountView.setText(currencyCode + getString(R.string.space_separator)
                    + amountFormat.format(additionalAmount.doubleValue() + amount));
        }
        // The tip field shows the computed fee, and the pressed button is remembered last so the
        // next press or typed tip can restore its look.
        tipField.setText(currencyCode + decodeString(193, '\ud101', 1).intern() + amountFormat.format(additionalAmount));
        selectedTipButton = button;
    }
}
