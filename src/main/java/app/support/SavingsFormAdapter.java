/*
 * Spinner adapter over a list of strings for the savings form. Every row is drawn with
 * AppState.typeface. The closed view takes its text color from a color state list read through the
 * form's resources, and dropdown rows get a white background.
 */
package app.support;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.MSavings.mSavingsForm;

import java.util.ArrayList;

public final class SavingsFormAdapter extends ArrayAdapter<String> {
   public final mSavingsForm form;

   public SavingsFormAdapter(mSavingsForm form, Context context, ArrayList<String> items) {
      super(context, R.layout.layout_account_adapter, items);
      this.form = form;
   }

   @Override
   public final View getDropDownView(int position, View convertView, ViewGroup parent) {
      // The base ArrayAdapter inflates layout_account_adapter; the casts to TextView hold only
      // while that layout's root is a TextView.
      View dropDownView = super.getDropDownView(position, convertView, parent);
      ((TextView)dropDownView).setTypeface(AppState.typeface);
      // -1 is 0xFFFFFFFF, opaque white.
      dropDownView.setBackgroundColor(-1);
      return dropDownView;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      // The color state list lets the selected text change color with the spinner's state, for
      // example when it is disabled.
      convertView = super.getView(position, convertView, parent);
      ((TextView)convertView).setTypeface(AppState.typeface);
      ((TextView)convertView).setTextColor(this.form.getResources().getColorStateList(R.color.account_spinner_adapter2_color));
      return convertView;
   }
}
