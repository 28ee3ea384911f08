/*
 * Spinner adapter over biller names for InsuranceFormThree that draws each row from spinner_item
 * in AppState.typeface. Opened dropdown rows sit on a white background, and the closed spinner
 * view uses the form's font colour.
 */
package app.support;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Insurance.InsuranceFormThree;

import java.util.ArrayList;

public final class InsuranceSpinnerAdapter extends ArrayAdapter<String> {
    public final InsuranceFormThree form;

    public InsuranceSpinnerAdapter(InsuranceFormThree insurancePaymentForm, Context context,
                            ArrayList<String> billerArray) {
        super(context, R.layout.spinner_item, billerArray);
        this.form = insurancePaymentForm;
    }
    
    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        // The cast requires spinner_item's root to be a TextView; getView relies on the same
        // layout and throws ClassCastException otherwise.
        TextView v = (TextView) super.getDropDownView(position, convertView,
                parent);
        v.setTypeface(AppState.typeface);
        v.setBackgroundColor(Color.WHITE);
        return v;
    }
    
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = super.getView(position, convertView, parent);
        ((TextView) v).setTypeface(AppState.typeface);
        TextView productItemTextView = (TextView) v;
        // The colour state list is resolved through the form's resources on every getView call, so
        // each redrawn row picks up the form's current colour.
        productItemTextView.setTextColor(form.getResources().getColorStateList(R.color.form_font_color));
        return v;
    }
}
