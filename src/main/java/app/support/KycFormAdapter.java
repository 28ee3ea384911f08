/*
 * Spinner adapter for the KYC form's fixed string array, built on the same row layout as the
 * account adapters. Drop-down rows get the shared AppState typeface on white, and the closed view
 * uses the KYC colour-state list for its text.
 */
package app.support;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.KycUpdate.KYCForm1;

public final class KycFormAdapter extends ArrayAdapter<String> {
  /**
   * Used only to reach the form's resources when colouring the closed view.
   */
  public final KYCForm1 form;

  public KycFormAdapter(KYCForm1 form, Context context, String[] items) {
    super(context, R.layout.layout_account_adapter, items);
    this.form = form;
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    TextView view = (TextView) super.getDropDownView(position, convertView, parent);
    view.setTypeface(AppState.typeface);

    // Styling is reapplied on every call because ArrayAdapter may hand back a recycled
    // convertView.
    view.setBackgroundColor(Color.WHITE);

    return view;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View view = super.getView(position, convertView, parent);

    TextView tv = (TextView) view;
    tv.setTypeface(AppState.typeface);

    tv.setTextColor(form.getResources().getColorStateList(R.color.kyc_form_adapter_color));

    return view;
  }
}
