/*
 * Places an amount entry component and a currency picker, both inflated from one layout, inside
 * this LinearLayout, and passes most calls on to one of the two. It registers itself as the
 * picker's NotifyCurrencyChange. When the dropdown changes the currency, the entry's currency is
 * updated first and the change is then passed to the listener given through setNotify. Text,
 * errors, labels, field listener and enabled state go to the entry. The currency list, lock state,
 * dropdown and dialog colors go to the picker. setCurrency and the theme colors update both parts.
 */
package com.pelvinex.mvisa.controls.views;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvinex.mvisa.R;
import com.pelvinex.mvisa.controls.callback.NotifyCurrencyChange;
import com.pelvinex.mvisa.controls.listeners.FieldListener;

import java.util.List;

public class MVisaAmountField extends LinearLayout implements NotifyCurrencyChange{
    public MVisaAmountField(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initialize();
    }

    private void initialize(){
        View.inflate(mContext, R.layout.mvisa_sdk_amount_field, this);
        paymentLayout = (MVisaAmountEntryComponent) findViewById(R.id.paymentLayout);
        // Both lookups depend on ids in the inflated layout. The picker is then given this object,
        // so dropdown changes come back through notifyCurrencyChange.
        currencyLayout = (MVisaCurrencyComponent) findViewById(R.id.currencySelect);
        //Currency Select dropdown will fire notifyCurrencyChange()
        currencyLayout.setNotifyChanged(this);
    }

    public void addTextChangedListener(TextWatcher txtListener) {
        paymentLayout.addTextChangedListener(txtListener);
    }

    public void enableDropDown(){
        // A width of 0 with a weight of 0.3 makes the parent LinearLayout size the picker from its
        // weight share instead of from its content.
        LayoutParams param = new LinearLayout.LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT,
                0.3f);
        currencyLayout.setLayoutParams(param);
        currencyLayout.enableDropDown();
    }

    public boolean getError(){
        return paymentLayout.getError();
    }

    public String getText(){
        return paymentLayout.getText();
    }

    /**
     * An empty selection in the picker leaves the entry's currency unchanged.
     */
    @Override
    public void nothingSelected() {

    }

    //Function gets fired when CurrencyDrop down changes currency
    @Override
    public void notifyCurrencyChange(String currency, int amount) {
        // The entry is updated before the outer listener runs. setNotify must have been called
        // before the dropdown can change the currency, because the listener field is used without
        // a null check.
        paymentLayout.setCurrency(currency);
        notifyCurrencyChange.notifyCurrencyChange(currency, amount);
    }

    public void setAmountLabel(String labelStr){
        paymentLayout.setAmountLabel(labelStr);
    }

    public void setCurrency(String currencyStr){
        paymentLayout.setCurrency(currencyStr);
        // Keeps the entry and the picker showing the same currency code.
        currencyLayout.setCurrencyCode(currencyStr);
    }

    public void setCurrencyList(List<String> currencyList){
        currencyLayout.setCurrencyList(currencyList);
    }
    
    public void setCurrencyLockState(){
        currencyLayout.setLockState();
    }

    @Override
    public void setEnabled(boolean isEnabled){
        // Only the amount entry is enabled or disabled; the picker and this layout's own enabled
        // flag are left as they are.
        paymentLayout.setEnabled(isEnabled);
    }

    public void setError(){
        paymentLayout.setError();
    }

    public void setErrorLabel(String errorStr){
        paymentLayout.setErrorLabel(errorStr);
    }

    public void setFontColorForCurrencyDialog(int color){
        currencyLayout.setFontColor(color);
    }

    public void setListener(FieldListener listener) {
        paymentLayout.setListener(listener);
    }

    public void setNotify(NotifyCurrencyChange notifyCurrencyChange) {
        this.notifyCurrencyChange = notifyCurrencyChange;
    }

    public void setText(String text){
        paymentLayout.setText(text);
    }

    public void setThemeColorAndCursorColor(String color, String cursorColor){
        paymentLayout.changeThemeAndCursorColor(color,cursorColor);
        currencyLayout.changeThemeColor(color);
    }

    public void setTitleColorForCurrencyDialog(int color){
        currencyLayout.setTitleColor(color);
    }

    private Context mContext;
    private MVisaCurrencyComponent currencyLayout;
    private MVisaAmountEntryComponent paymentLayout;
    /**
     * Stays null until setNotify is called.
     */
    private NotifyCurrencyChange notifyCurrencyChange;

}
