package app.support;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.Insurance.InsuranceFormTwo;

import java.util.ArrayList;

public final class FormSpinnerAdapter extends ArrayAdapter<String> {

    public final InsuranceFormTwo form;

    public FormSpinnerAdapter(InsuranceFormTwo formTwo, Context context, ArrayList<String> categories) {
        // The same row layout serves both the closed view and the drop-down. Its root must be a
        // TextView for the casts below.
        super(context, R.layout.layout_account_adapter, categories);
        this.form = formTwo;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Font and background are set again on every call, because super may return a recycled
        // view.
        View v = super.getDropDownView(position, convertView, parent);
        ((TextView) v).setTypeface(AppState.typeface);
        v.setBackgroundColor(Color.WHITE);
        return v;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = super.getView(position, convertView, parent);
        ((TextView) v).setTypeface(AppState.typeface);
        ((TextView) v).setTextColor(form.getResources().getColorStateList(R.color.account_spinner_adapter2_color));
        return v;
    }
}
