/*
 * Spinner adapter for the insurance form's string options. Both the closed spinner view and each
 * drop-down row come from the base ArrayAdapter and are cast to TextView. Each row then gets the
 * shared AppState typeface, drop-down rows a white background, and the closed view a colour-state
 * text colour.
 */
package app.support;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.Insurance.InsuranceFormTwo;

import java.util.ArrayList;

public final class InsuranceOptionsAdapter extends ArrayAdapter<String> {
  /**
   * Kept only to read the form's resources for the closed view's text colour.
   */
  public final InsuranceFormTwo form;

  public InsuranceOptionsAdapter(InsuranceFormTwo form, Context context, ArrayList<String> options) {
    super(context, R.layout.layout_account_adapter, options);
    this.form = form;
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    // The cast holds because this ArrayAdapter constructor requires the row layout to be a
    // TextView.
    TextView view = (TextView) super.getDropDownView(position, convertView, parent);
    view.setTypeface(AppState.typeface);
    view.setBackgroundColor(Color.WHITE);

    return view;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View view = super.getView(position, convertView, parent);

    TextView tv = (TextView) view;
    tv.setTypeface(AppState.typeface);

    tv.setTextColor(form.getResources().getColorStateList(R.color.account_spinner_adapter2_color));

    return view;
  }
}
