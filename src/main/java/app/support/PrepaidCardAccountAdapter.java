/*
 * Spinner adapter for the account-to-prepaid-card form. Rows use the custom_spinner_activity
 * layout and the shared AppState typeface. The closed item's text colours come from the form's
 * spinner_text_clr state list, and drop-down rows get a white background.
 */
package app.support;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.PrepaidCard.AccountToPrepaidCardForm;
import com.jalretix.tenga.R;

import java.util.ArrayList;

public final class PrepaidCardAccountAdapter extends ArrayAdapter<String> {

    /**
     * Owning form; it is used only as the source of resources for the text colour state list.
     */
    public final AccountToPrepaidCardForm form;

	public PrepaidCardAccountAdapter(final AccountToPrepaidCardForm accountToPrepaidCardForm, Context context, ArrayList arlPrepaid) {
		super(context, R.layout.custom_spinner_activity, arlPrepaid);
        form = accountToPrepaidCardForm;
	}

	@Override
	public final View getDropDownView(int position, View convertView, ViewGroup parent) {
		// The cast to TextView holds because an ArrayAdapter built with only a layout id requires
		// that layout's root to be a TextView.
		View view = super.getDropDownView(position, convertView, parent);
		((TextView) view).setTypeface(AppState.typeface);
		// -1 is opaque white as an ARGB int.
		view.setBackgroundColor(-1);
		return view;
	}

	// Changes apply to Items only
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		((TextView) view).setTypeface(AppState.typeface);
        ((TextView) view).setTextColor(form.getResources().getColorStateList(R.color.spinner_text_clr));
		return view;
	}
}
