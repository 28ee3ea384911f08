/*
 * Adjusts the mobile number field's maximum length after each edit, based on the first character
 * typed.
 */
package app.support;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import com.jalretix.tenga.GetCashServices.GetCashForm;

public final class MobileNumberWatcher implements TextWatcher {

    public final GetCashForm form;

    public MobileNumberWatcher(GetCashForm form) {
        this.form = form;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    public void afterTextChanged(Editable s) {
        // An empty field keeps its current filters. If the first character matches the fixed
        // prefix from StringDecryptor, the field is capped at 10 characters; any other first
        // character caps it at 12. setFilters replaces every filter already on the field.
        if(ActivityHelper.getTextLength(form.mobile_number)>0) {

            final String firstChar = form.mobile_number.getText().toString().substring(0, 1);

            if (firstChar.startsWith(StringDecryptor.decrypt(-111365440906042L)))
                form.mobile_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            else
                form.mobile_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        }
    }
}
