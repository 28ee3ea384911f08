/*
 * A spinner adapter for InsuranceFormOne that shows a list in spinner_item rows and restyles each
 * row the base ArrayAdapter builds. Both the closed view and the drop-down rows get the shared
 * AppState typeface.
 */
package app.support;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.Insurance.InsuranceFormOne;
import com.jalretix.tenga.R;

import java.util.ArrayList;

public final class InsuranceFormSpinnerAdapter extends ArrayAdapter<String> {
    public final InsuranceFormOne form;

    /**
     * The list is used as given, and each item is shown through its text.
     */
    public InsuranceFormSpinnerAdapter(InsuranceFormOne form, Context context, ArrayList data) {
        super(context, R.layout.spinner_item, data);
        this.form = form;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // The cast works only while spinner_item's root is a TextView, because no separate text
        // field id is passed to ArrayAdapter.
        TextView textView = (TextView) view;
        textView.setTypeface(AppState.typeface);
        // Styling runs on every call because recycled views come back through convertView.
        textView.setBackgroundColor(Color.WHITE);
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView textView = (TextView) view;
        textView.setTypeface(AppState.typeface);
        // The colour list comes from the form's resources, so the text colour can change with the
        // view's state as that resource defines.
        textView.setTextColor(form.getResources().getColorStateList(R.color.spinnerTextColor));
        return view;
    }
}
