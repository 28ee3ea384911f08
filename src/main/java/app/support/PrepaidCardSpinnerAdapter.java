/*
 * Spinner adapter for prepaid-card strings on the account screen. Every row from the base
 * ArrayAdapter is treated as a TextView and given the shared AppState typeface. Drop-down rows
 * take their background from a colour resource, and the closed view takes its text colour from the
 * account spinner colour-state list.
 */
package app.support;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.Accounts.PrepaidCardAccount;

import java.util.ArrayList;

public final class PrepaidCardSpinnerAdapter extends ArrayAdapter<String> {
  /**
   * The activity whose resources supply both the background colour and the text colours.
   */
  public final PrepaidCardAccount account;

  public PrepaidCardSpinnerAdapter(PrepaidCardAccount activity, Context context, ArrayList<String> objects) {
    super(context, R.layout.layout_account_adapter, objects);
    this.account = activity;
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    TextView view = (TextView) super.getDropDownView(position, convertView, parent);
    view.setTypeface(AppState.typeface);
    // The background comes from a colour resource instead of a fixed white, and is looked up
    // through the activity on each call.
    view.setBackgroundColor(account.getResources().getColor(R.color.prepaid_card_spinner_adapter_color));
    return view;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View view = super.getView(position, convertView, parent);
    TextView tv = (TextView) view;
    tv.setTypeface(AppState.typeface);
    tv.setTextColor(account.getResources().getColorStateList(R.color.account_spinner_adapter2_color));
    return view;
  }
}
