/*
 * Shows a currency code above an underline and, on a tap, opens a dialog listing recent currencies
 * and then all of them, so the user can switch. A tap opens the dialog only after enableDropDown,
 * before setLockState, and when setCurrencyList has given a non-empty list. A pick sets the shown
 * code from the row's first three characters and tells the NotifyCurrencyChange listener.
 * Headings, blank rows and cancelling are reported as nothing selected.
 */
package com.pelvinex.mvisa.controls.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvinex.mvisa.controls.callback.NotifyCurrencyChange;
import com.pelvinex.mvisa.controls.models.AmountFieldAdapter;
import com.pelvinex.mvisa.controls.models.RecentCurrency;

import java.util.ArrayList;
import java.util.List;

/**
 * The currency part of MVisaAmountField: shows the currency code and, once its drop-down is
 * enabled and unless it is locked, lets the user pick another currency from a list of the
 * recently used ones followed by all of them.
 */
public class MVisaCurrencyComponent extends LinearLayout {

    private final TextView codeView;
    private final View underline;
    private NotifyCurrencyChange notifyChanged;
    /**
     * Never null, because setCurrencyList swaps null for an empty list, so the isEmpty check in
     * showPicker cannot fail.
     */
    private List<String> currencyList = new ArrayList<>();
    private String currencyCode;
    private boolean dropDownEnabled;
    private boolean locked;
    private int titleColor = Color.BLACK;

    public MVisaCurrencyComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        codeView = new TextView(context);
        addView(codeView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        underline = new View(context);
        underline.setBackgroundColor(Color.LTGRAY);
        // The underline is 2 pixels tall; changeThemeColor recolours it.
        addView(underline, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
        // The whole component is the click target, not only the code text.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicker();
            }
        });
    }

    public void setNotifyChanged(NotifyCurrencyChange notifyChanged) {
        this.notifyChanged = notifyChanged;
    }

    /**
     * The currencies to pick from, each "CODE - Name".
     */
    public void setCurrencyList(List<String> currencyList) {
        this.currencyList = currencyList == null ? new ArrayList<String>() : currencyList;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
        codeView.setText(currencyCode);
    }

    public void enableDropDown() {
        dropDownEnabled = true;
    }

    /**
     * Keeps the current currency: the picker no longer opens.
     */
    public void setLockState() {
        locked = true;
    }

    public void setFontColor(int color) {
        codeView.setTextColor(color);
    }

    public void setTitleColor(int color) {
        titleColor = color;
    }

    public void changeThemeColor(String color) {
        // A null or empty string keeps the current colour; any other string goes to
        // Color.parseColor, which throws if it cannot read it.
        if (color != null && !color.isEmpty()) {
            underline.setBackgroundColor(Color.parseColor(color));
        }
    }

    /**
     * Rows: a "Recent" heading and up to three recently used currencies (blank rows when fewer),
     * then an "All currencies" heading and the whole list, as AmountFieldAdapter lays them out.
     */
    private void showPicker() {
        if (!dropDownEnabled || locked || currencyList.isEmpty()) {
            return;
        }
        final List<String> rows = new ArrayList<>();
        rows.add("Recent");
        // recentList may return null, which the loop below treats as having no recent entries.
        List<String> recent = new RecentCurrency(getContext(), currencyCode, currencyCode).recentList();
        // Always adds NUMBER_OF_RECENT rows, padding with null. This keeps the "All currencies"
        // heading at index NUMBER_OF_RECENT + 1. For example, with 3 slots and one recent code the
        // rows are Recent, code, null, null, All currencies, then the list.
        for (int i = 0; i < RecentCurrency.NUMBER_OF_RECENT; i++) {
            rows.add(recent != null && i < recent.size() ? recent.get(i) : null);
        }
        rows.add("All currencies");
        rows.addAll(currencyList);

        TextView title = new TextView(getContext());
        // The dialog title repeats the code currently shown.
        title.setText(codeView.getText());
        title.setTextColor(titleColor);
        title.setPadding(32, 32, 32, 16);
        new AlertDialog.Builder(getContext())
                .setCustomTitle(title)
                .setAdapter(new AmountFieldAdapter(getContext(), rows, currencyCode), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String row = rows.get(which);
                        // Index 0 is the Recent heading and NUMBER_OF_RECENT + 1 is the All
                        // heading. Null rows are empty recent slots, and rows shorter than 3
                        // characters hold no code. All of these count as no pick.
                        if (which == 0 || which == RecentCurrency.NUMBER_OF_RECENT + 1 || row == null || row.length() < 3) {
                            notifyNothingSelected();
                            return;
                        }
                        // Rows are "CODE - Name", so the first three characters are the code; for
                        // example, "USD - US Dollar" gives "USD".
                        String code = row.substring(0, 3);
                        setCurrencyCode(code);
                        if (notifyChanged != null) {
                            // The position is the row's index in currencyList, so a recent row
                            // whose text is not also in that list gives -1.
                            notifyChanged.notifyCurrencyChange(code, currencyList.indexOf(row));
                        }
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling the dialog is reported the same way as tapping a heading.
                        notifyNothingSelected();
                    }
                })
                .show();
    }

    /**
     * Does nothing when no listener has been set.
     */
    private void notifyNothingSelected() {
        if (notifyChanged != null) {
            notifyChanged.nothingSelected();
        }
    }
}
