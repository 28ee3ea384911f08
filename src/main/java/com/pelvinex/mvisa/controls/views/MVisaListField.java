package com.pelvinex.mvisa.controls.views;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvinex.mvisa.R;
import com.pelvinex.mvisa.controls.listeners.FieldListener;
import com.pelvinex.mvisa.controls.models.CardFormatTextWatcher;
import com.pelvinex.mvisa.qr.QRCodeUtil;
import com.pelvinex.mvisa.util.MVisaUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A labelled entry field of the mVisa screens: a label, the entry, an underline and an error
 * line. It can be mandatory (with an exact length), take a Visa card number, take a tip amount
 * after a currency code, or only show a value.
 */
public class MVisaListField extends LinearLayout {

    /**
     * Length the entry must have; 0 for any non-empty entry, -1 when it may stay empty.
     */
    private int mandatoryLength = -1;
    private boolean visaNumber;
    private boolean tipLayout;
    private String currencyCode;
    private String errorLabel;
    private String themeColor;
    private FieldListener fieldListener;
    private final List<TextWatcher> addedWatchers = new ArrayList<>();

    private final TextView primaryLabel;
    private final TextView currencyView;
    private final EditText editText;
    private final View divider;
    private final TextView errorView;

    public MVisaListField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        primaryLabel = new TextView(context);
        addView(primaryLabel, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout entryRow = new LinearLayout(context);
        entryRow.setOrientation(HORIZONTAL);
        currencyView = new TextView(context);
        currencyView.setVisibility(GONE);
        entryRow.addView(currencyView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        editText = new EditText(context);
        editText.setSingleLine(true);
        entryRow.addView(editText, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        addView(entryRow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        divider = new View(context);
        divider.setBackgroundColor(Color.LTGRAY);
        addView(divider, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));

        errorView = new TextView(context);
        errorView.setTextColor(context.getResources().getColor(R.color.mvisa_sdk_error_color));
        errorView.setVisibility(GONE);
        addView(errorView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean error = getError();
                if (!error) {
                    showNormalUI();
                }
                if (fieldListener != null) {
                    if (error) {
                        fieldListener.onError(errorLabel);
                    } else {
                        fieldListener.onTextEntered(getText());
                    }
                }
            }
        });
    }

    /**
     * The entry; for a tip field only the amount, without the currency code.
     */
    public String getText() {
        return editText.getText().toString();
    }

    /**
     * For a tip field a leading currency code is moved out of the entry into its prefix.
     */
    public void setText(String text) {
        String value = text == null ? "" : text;
        if (tipLayout) {
            if (currencyCode != null && value.startsWith(currencyCode)) {
                value = value.substring(currencyCode.length());
            }
            int start = 0;
            while (start < value.length() && !Character.isDigit(value.charAt(start))) {
                start++;
            }
            value = value.substring(start);
        }
        editText.setText(value);
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public void setMaxLength(int maxLength) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setPrimaryLabel(String label) {
        primaryLabel.setText(label);
    }

    public String getPrimaryLabel() {
        return primaryLabel.getText().toString();
    }

    /**
     * The text shown under the entry, and handed to the field listener, while it is not valid.
     */
    public void setErrorLabel(String errorLabel) {
        this.errorLabel = errorLabel;
        errorView.setText(errorLabel);
    }

    /**
     * Makes the entry mandatory: length is the length it must have, 0 for any length.
     */
    public void isMandatory(int length) {
        mandatoryLength = Math.max(length, 0);
    }

    /**
     * Makes the entry a Visa card number, typed in groups of four digits.
     */
    public void setVisaNumber(boolean visaNumber) {
        this.visaNumber = visaNumber;
        if (visaNumber) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setKeyListener(android.text.method.DigitsKeyListener.getInstance("0123456789 "));
            setMaxLength(19);
            editText.addTextChangedListener(new CardFormatTextWatcher(editText));
        }
    }

    /**
     * Sets the keyboard up for a person's name.
     */
    public void setImePayeeName() {
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
    }

    /**
     * Makes the field a tip amount, shown after the currency code (see setCurrencyCode).
     */
    public void setTipLayout(boolean tipLayout) {
        this.tipLayout = tipLayout;
        currencyView.setVisibility(tipLayout ? VISIBLE : GONE);
        if (tipLayout) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
        currencyView.setText(currencyCode == null ? "" : currencyCode + " ");
    }

    /**
     * Shows value in a field the user cannot change.
     */
    public void setNonEditableText(String value) {
        mandatoryLength = -1;
        editText.setText(value);
        editText.setEnabled(false);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        editText.setEnabled(enabled);
    }

    public void setFieldListener(FieldListener fieldListener) {
        this.fieldListener = fieldListener;
    }

    public void addTextChangedListener(TextWatcher watcher) {
        addedWatchers.add(watcher);
        editText.addTextChangedListener(watcher);
    }

    /**
     * Removes the watchers added through addTextChangedListener.
     */
    public void removeTextChangedListener() {
        for (TextWatcher watcher : addedWatchers) {
            editText.removeTextChangedListener(watcher);
        }
        addedWatchers.clear();
    }

    public void clear() {
        editText.setText("");
        showNormalUI();
    }

    public void setThemeColorAndCursorColor(String color, String cursorColor) {
        themeColor = color;
        if (color != null && !color.isEmpty()) {
            divider.setBackgroundColor(Color.parseColor(color));
            primaryLabel.setTextColor(Color.parseColor(color));
        }
        if (cursorColor != null && !cursorColor.isEmpty()) {
            MVisaUtil.setCursorColor(editText, Color.parseColor(cursorColor));
        }
    }

    /**
     * True when an editable entry is not valid: a mandatory entry empty or of the wrong length,
     * a Visa number that is not one, or a tip that is not an amount.
     */
    public boolean getError() {
        if (!editText.isEnabled()) {
            return false;
        }
        String text = getText().trim();
        if (mandatoryLength >= 0) {
            if (text.isEmpty() || (mandatoryLength > 0 && getText().length() != mandatoryLength)) {
                return true;
            }
        }
        if (visaNumber && !text.isEmpty()) {
            String digits = text.replace(" ", "");
            if (!digits.startsWith("4") || !QRCodeUtil.isValidLuhn(digits)) {
                return true;
            }
        }
        if (tipLayout && !text.isEmpty()) {
            try {
                Double.parseDouble(text.replace(",", ""));
            } catch (NumberFormatException e) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the field in its error colour with the error label under it.
     */
    public void setErrorUI() {
        int errorColor = getResources().getColor(R.color.mvisa_sdk_error_color);
        divider.setBackgroundColor(errorColor);
        primaryLabel.setTextColor(errorColor);
        errorView.setVisibility(errorLabel == null ? GONE : VISIBLE);
    }

    private void showNormalUI() {
        errorView.setVisibility(GONE);
        if (themeColor != null && !themeColor.isEmpty()) {
            divider.setBackgroundColor(Color.parseColor(themeColor));
            primaryLabel.setTextColor(Color.parseColor(themeColor));
        } else {
            divider.setBackgroundColor(Color.LTGRAY);
        }
    }
}
