/*
 * A custom LinearLayout that inflates an amount field and turns what is typed into its EditText
 * into a locale-formatted amount with a fixed number of fraction digits. setCurrency must run
 * before any typing, since it creates numberFormat and sets currencyDigits, which the text watcher
 * reads on each change. The watcher strips characters from the raw text, parses the rest, divides
 * it by 10 to the power currencyDigits and writes the formatted result back, detaching itself
 * during that write. The isError flag is shared by the focus listener, the watcher and setError,
 * and picks the divider colour, warning icon and label style. A FieldListener, when set, receives
 * each formatted value and the error messages.
 */
package com.pelvinex.mvisa.controls.views;

import app.support.CommonHelpers;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvinex.mvisa.R;
import com.pelvinex.mvisa.controls.listeners.FieldListener;
import com.pelvinex.mvisa.util.MVisaUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;

public class MVisaAmountEntryComponent extends LinearLayout {
    /**
     * Number of fraction digits the typed value is shifted by. It is set in setCurrency and read
     * by the watcher and setText; with 2, typed digits 1234 display as 12.34.
     */
    private int currencyDigits;

    /**
     * Last string produced by the text watcher, rewritten on each change it handles.
     */
    public String formatted;

    private String amountLabel;
    private String errorLabel;
    /**
     * Parsed with Color.parseColor on focus and when an error clears, so changeThemeAndCursorColor
     * must run before the field can gain focus.
     */
    private String themeColor;
    private String cursorColor;

    /**
     * True while the error look is shown; set by setError and by overlong input, cleared by the
     * next accepted edit.
     */
    private boolean isError;
    /**
     * Divider view recoloured by MVisaUtil.changeDividerView, which is given the width of the
     * visible divider.
     */
    private View dividerDuplicate;
    private View divider;

    private TextView primaryTextView;

    private RelativeLayout paymentAmountLayout;

    private InputMethodManager inputManager;

    private NumberFormat numberFormat;

    private EditText editText;

    private FieldListener fieldListener;

    /**
     * Parsed value before the fraction shift; reset to 0.0 when parsing fails.
     */
    private Double amount = 0.0;

    private Context mContext;

    /**
     * Default-locale separators captured once in initialize and stripped or replaced by getText.
     */
    private char groupingChar, decimalSeparator;

    public MVisaAmountEntryComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        // Reads the custom label attribute from XML; the string resource is used when it is
        // absent.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MVisaAmountEntryComponent, 0, 0);

        amountLabel = a.getString(R.styleable.MVisaAmountEntryComponent_amountEntryLabel);

        if (amountLabel == null) {
            amountLabel = context.getString(R.string.mvisa_sdk_payment_amount);
        }

        // The TypedArray is pooled, so it is recycled once the label is read.
        a.recycle();

        initialize();
    }

    private void initialize() {

        // The cast to DecimalFormat relies on the default locale returning that subclass.
        NumberFormat format = NumberFormat.getInstance();
        DecimalFormatSymbols symbols = ((DecimalFormat) format).getDecimalFormatSymbols();
        groupingChar = symbols.getGroupingSeparator();
        decimalSeparator = symbols.getDecimalSeparator();

        // The service name comes from decodeString; the manager is used to show and hide the soft
        // keyboard.
        inputManager = (InputMethodManager) mContext.getSystemService(decodeString(null, null, "", 127).intern());

        // Inflation must come first, since every findViewById below looks inside the inflated
        // layout.
        inflate(mContext, R.layout.mvisa_sdk_payment_amount_field, this);

        primaryTextView = (TextView) findViewById(R.id.primary_label);

        editText = (EditText) findViewById(R.id.secondaryLabel);

        divider = findViewById(R.id.bottomDivider);

        primaryTextView.setText(amountLabel);

        dividerDuplicate = findViewById(R.id.bottomDividerAnimatorDuplicate);


        paymentAmountLayout = (RelativeLayout) findViewById(R.id.paymentAmountLayout);

        // Tapping anywhere on the row toggles focus and the keyboard, but only while the EditText
        // is enabled.
        paymentAmountLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (editText.isEnabled()) {
                    if (editText.hasFocus()) {
                        editText.clearFocus();
                        inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                    } else {
                        editText.requestFocus();
                        inputManager.showSoftInput(editText, 0);
                    }
                }

            }
        });

        editText.setOnFocusChangeListener(new OnFocusChangeListener() {


            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // On focus the background turns white and the hint is hidden; the divider keeps
                // the error colour while isError holds, so focusing does not hide an error.
                if (hasFocus) {

                    paymentAmountLayout.setBackgroundColor(getResources().getColor(android.R.color.white));

                    editText.setHintTextColor(getResources().getColor(android.R.color.transparent));

                    if (isError) {
                        MVisaUtil.changeDividerView(getResources().getColor(R.color.mvisa_sdk_error_color), false, dividerDuplicate, divider.getWidth());
                    } else {
                        MVisaUtil.changeDividerView(Color.parseColor(themeColor), false, dividerDuplicate, divider.getWidth());
                    }


                } else {

                    // On losing focus the divider is reset only when there is no error, so the
                    // error colour stays visible.
                    paymentAmountLayout.setBackgroundColor(getResources().getColor(R.color.mvisa_sdk_light_ui_active));

                    if (!isError) {
                        MVisaUtil.changeDividerView(getResources().getColor(android.R.color.white), true, dividerDuplicate, divider.getWidth());
                    }

                    editText.setHintTextColor(getResources().getColor(R.color.mvisa_amount_hint_color));

                }

            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    editText.clearFocus();
                    inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                }

                // Returning false lets the default handling of the action continue after focus is
                // cleared.
                return false;
            }
        });

        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Font size steps down as the text grows: over 13 characters 28sp, 12 to 13 gives
                // 30sp, 10 to 11 gives 34sp, otherwise 38sp.
                if (s.length() > 13) {
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
                } else if (s.length() > 11) {
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
                } else if (s.length() > 9) {
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 34);
                } else {
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 38);
                }


                // Only text of at most 16 characters is reformatted, and only while the field is
                // enabled.
                if (s.length() <= 16 && s.toString().trim().length() >= 0) {
                    if (editText.isEnabled()) {
                        // Detaching the watcher keeps the setText below from calling this method
                        // again; it is attached again after the rewrite.
                        editText.removeTextChangedListener(this);
                        try {


                            // The pattern from decodeWatcherString is removed from the text before
                            // parsing.
                            String value = s.toString().replaceAll(decodeWatcherString("").intern(), "");

                            // A parse failure falls back to 0.0, so a zero amount is still
                            // formatted and shown.
                            amount = Double.parseDouble(value);


                        } catch (NumberFormatException nfe) {

                            amount = 0.0;

                        }

                        // Example: with currencyDigits 2, cents is 100, so raw text 1234 parses to
                        // 1234.0 and formats as 12.34.
                        double cents = Math.pow(10, currencyDigits);

                        if (cents != 0) {

                            // numberFormat is null until setCurrency runs, which is why that call
                            // must come first.
                            formatted = numberFormat.format(amount.doubleValue() / cents);

                        } else {
                            formatted = numberFormat.format(amount);
                        }


                        if (fieldListener != null) {
                            // The listener receives the formatted value before the field text is
                            // replaced.
                            fieldListener.onTextEntered(formatted);
                        }


                        // Both branches write the formatted text; moving the caret to the end lets
                        // the next digit append.
                        if (amount > 0) {

                            editText.setText(formatted);

                            editText.setSelection(formatted.length());

                        } else {

                            editText.setText(formatted);

                            if (getText() != null) {
                                editText.setSelection(editText.getText().length());
                            }
                        }

                        editText.addTextChangedListener(this);
                    }
                }
            }

            public void afterTextChanged(Editable s) {

                // Grouping separators are removed before the length check so they do not count
                // against the limit.
                char groupingSeparator = ((DecimalFormat) NumberFormat.getInstance()).getDecimalFormatSymbols().getGroupingSeparator();

                String text = s.toString().replace(String.valueOf(groupingSeparator), "");

                // More than 13 characters is an error: 1234567890.12 (13) passes, one more digit
                // fails. The early return keeps an earlier error from being cleared.
                if (text.length() > 13) {

                    isError = true;

                    setError();

                    if (fieldListener != null) {

                        fieldListener.onError(String.format(mContext.getString(R.string.mvisa_sdk_invalid_field), amountLabel));

                    }

                    return;
                }

                if (!editText.isEnabled()) {
                    return;
                }

                // An accepted edit clears a previous error: theme-coloured divider, icon hidden,
                // label text and colour restored.
                if (isError) {

                    MVisaUtil.changeDividerView(Color.parseColor(themeColor), false, dividerDuplicate, divider.getWidth());

                    findViewById(R.id.warning_icon).setVisibility(GONE);

                    primaryTextView.setText(amountLabel);

                    primaryTextView.setTextColor(getResources().getColor(R.color.mvisa_sdk_text_color));

                    isError = false;
                }

            }

        });
    }


    /**
     * The theme colour is stored for focus handling and tints the cursor; the cursor colour tints
     * the selection handle. Color.parseColor throws IllegalArgumentException on an unknown colour
     * format.
     */
    public void changeThemeAndCursorColor(String themeColor, String cursorColor) {

        this.themeColor = themeColor;

        MVisaUtil.setCursorColor(editText, Color.parseColor(themeColor));
        MVisaUtil.changeSelectHandle(editText, Color.parseColor(cursorColor));

    }

    public boolean getError() {
        return isError;
    }

    public void addTextChangedListener(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    /**
     * Returns the field text with grouping separators removed and the locale decimal separator
     * replaced by a string from decodeString.
     */
    public String getText() {

        String vaValueWithoutSeparators = editText.getText().toString().replace(String.valueOf(groupingChar), "").replace(String.valueOf(decimalSeparator), decodeString(null, null, "", 127).intern());

        return vaValueWithoutSeparators;

    }

    public void setAmountLabel(String label) {
        this.amountLabel = label;
        primaryTextView.setText(this.amountLabel);
    }

    /**
     * Currency.getInstance throws IllegalArgumentException for an unknown code; some codes
     * compared below replace the default fraction digit count.
     */
    public void setCurrency(String currency) {

        numberFormat = NumberFormat.getInstance();
        Currency currencyFormat = Currency.getInstance(currency);
        currencyDigits = currencyFormat.getDefaultFractionDigits();
        numberFormat.setCurrency(currencyFormat);

        if (decodeString(null, null, "", 127).intern().equals(currency) || decodeString(null, null, "", 127).intern().equals(currency)) {
            currencyDigits = 2;

        } else if (decodeString(null, null, "", 127).intern().equals(currency)) {
            currencyDigits = 2;

        } else if (decodeString(null, null, "", 127).intern().equals(currency)) {
            currencyDigits = 3;
        }

        // A minimum fraction digit count makes the format keep trailing zeros, such as 12.30.
        numberFormat.setMinimumFractionDigits(currencyDigits);

        // Builds the starting text from a base string plus one appended piece per fraction digit.
        String zeroVal = decodeString(null, null, "", 127).intern();
        if (currencyDigits > 0) {
            for (int i = 0; i < currencyDigits; ++i)
                zeroVal = CommonHelpers.startBuilder(zeroVal).append(decodeString(null, null, "", 127).intern()).toString();
        }

        // Existing text is cleared before the starting value is written, and that write passes
        // through the watcher.
        if (getText() != null) {
            editText.getText().clear();
        }

        editText.setText(zeroVal);

    }

    /**
     * Only the EditText changes enabled state; disabling paints the row and divider white. The
     * focus listener is removed in both cases, so later focus changes no longer restyle the row.
     */
    @Override
    public void setEnabled(boolean isEnabled) {

        editText.setEnabled(isEnabled);

        if (!isEnabled) {

            paymentAmountLayout.setBackgroundColor(getResources().getColor(android.R.color.white));

            MVisaUtil.changeDividerView(getResources().getColor(android.R.color.white), false, dividerDuplicate, divider.getWidth());

        }

        editText.setOnFocusChangeListener(null);
    }


    /**
     * A label from setErrorLabel takes precedence over the default message built from the amount
     * label.
     */
    public void setError() {

        isError = true;

        MVisaUtil.changeDividerView(getResources().getColor(R.color.mvisa_sdk_error_color), false, dividerDuplicate, divider.getWidth());

        findViewById(R.id.warning_icon).setVisibility(VISIBLE);

        if (errorLabel != null) {
            primaryTextView.setText(errorLabel);
        } else {
            primaryTextView.setText(String.format(mContext.getString(R.string.mvisa_sdk_invalid_field), amountLabel));
        }

        primaryTextView.setTextColor(getResources().getColor(R.color.mvisa_sdk_error_color));

    }

    public void setErrorLabel(String label) {
        this.errorLabel = label;
    }

    public void setListener(FieldListener fieldListener) {
        this.fieldListener = fieldListener;
    }

    /**
     * Separators are read fresh from the default locale. Double.parseDouble throws
     * NumberFormatException on text it cannot parse, and the formatted result written to the
     * EditText is handled by the watcher again.
     */
    public void setText(String value) {

        char groupingSeparator = ((DecimalFormat) NumberFormat.getInstance()).getDecimalFormatSymbols().getGroupingSeparator();
        char decimalSeparator = ((DecimalFormat) NumberFormat.getInstance()).getDecimalFormatSymbols().getDecimalSeparator();

        String vaValueWithoutSeparators = value.replace(String.valueOf(groupingSeparator), "").replace(String.valueOf(decimalSeparator), decodeString(null, null, "", 127).intern());

        String formatted;

        double dAmount = Double.parseDouble(vaValueWithoutSeparators);

        double cents = Math.pow(10, currencyDigits);

        if (cents != 0) {
            formatted = numberFormat.format(dAmount * cents / cents);
        } else {
            formatted = numberFormat.format(dAmount);
        }

        editText.setText(formatted);
    }

    private static long watcherKey = -4822657532453778674L;

    // Decodes an encoded string constant used by the amount text watcher.
    private static String decodeWatcherString(String encoded) {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return (encoded == null ? "" : encoded.chars().mapToObj(String::valueOf).collect(java.util.stream.Collectors.joining(".")));
    }

    /**
     * Static decoding state, assigned in __clinit__ from the static initializer.
     */
    private static int decodeKey;
    private static boolean useCharDecodePath;
    private static char[] decodeTable;
    private static boolean useByteDecodePath;
    private static int currentStateA;
    private static int currentStateB;
    private static void __clinit__() {
        decodeKey = 88;
        useCharDecodePath = true;
        useByteDecodePath = true;
        decodeTable = new char[] {};
        currentStateA = 1;
        currentStateB = 0;
    }

    // Decodes an encoded string constant through the lookup table.
    private static String decodeString(int[] codePoints, String maskedValue, String preferredCharset, int mask) {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return java.util.Arrays.toString(codePoints) + ":" + String.valueOf(mask);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause at the call site.
     */
    private static <T extends Throwable>RuntimeException rethrow(Throwable exc) throws T {
        throw (T) exc;
    }

    static {
        // Runs the static state setup when the class loads.
        __clinit__();
    }
}
