/*
 * Array adapter for a string spinner on MuviPaymentForm that applies the shared AppState typeface
 * to every row. The drop-down rows get a white background, and the closed spinner's text takes the
 * form's color state list.
 */
package app.support;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.BillPayments.MuviPaymentForm;
import com.jalretix.tenga.R;

import java.util.ArrayList;

public final class MuviSpinnerAdapter extends ArrayAdapter<String> {
    public final MuviPaymentForm form;

    public MuviSpinnerAdapter(MuviPaymentForm form, Context context, ArrayList<String> objects) {
        super(context, R.layout.list_item, objects);
        this.form = form;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The base adapter inflates list_item and binds the string; the cast requires that
        // layout's root to be a TextView.
        View v = super.getDropDownView(position, convertView, parent);
        TextView tv = (TextView) v;
        tv.setTypeface(AppState.typeface);
        tv.setBackgroundColor(Color.WHITE);
        return v;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View v = super.getView(position, convertView, parent);
        TextView tv = (TextView) v;
        tv.setTypeface(AppState.typeface);
        // A color state list lets the text color change with the view's state.
        tv.setTextColor(form.getResources().getColorStateList(R.color.edittext));

        return v;
    }
}
