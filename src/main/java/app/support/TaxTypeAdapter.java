/*
 * Spinner adapter over a list of tax type strings for TaxTypeSelection. Every row is drawn with
 * AppState.typeface. The closed view uses a color state list read through the selection screen's
 * resources, and dropdown rows get a white background.
 */
package app.support;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.TaxPayment.TaxTypeSelection;

import java.util.ArrayList;

public final class TaxTypeAdapter extends ArrayAdapter<String> {
   public final TaxTypeSelection selection;

   public TaxTypeAdapter(TaxTypeSelection selection, Context context, ArrayList<String> items) {
      super(context, R.layout.layout_account_adapter, items);
      this.selection = selection;
   }

   @Override
   public final View getDropDownView(int position, View convertView, ViewGroup parent) {
      // The base ArrayAdapter inflates layout_account_adapter, so these casts to TextView rely on
      // that layout's root being a TextView.
      View dropDownView = super.getDropDownView(position, convertView, parent);
      ((TextView)dropDownView).setTypeface(AppState.typeface);
      // -1 is 0xFFFFFFFF, opaque white.
      dropDownView.setBackgroundColor(-1);
      return dropDownView;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      // convertView is reassigned to the view the superclass recycled or inflated, and that view
      // is styled and returned.
      convertView = super.getView(position, convertView, parent);
      ((TextView)convertView).setTypeface(AppState.typeface);
      ((TextView)convertView).setTextColor(this.selection.getResources().getColorStateList(R.color.account_spinner_adapter2_color));
      return convertView;
   }
}
