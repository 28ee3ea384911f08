package app.support;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * The language spinner's adapter: each name in the app typeface, coloured from the screen's
 * resources. The same thing as LanguageSpinnerAdapter, which is tied to ChangeLanguage.
 */
public final class LanguageAdapter extends ArrayAdapter<String> {

    public final Activity activity;

    public LanguageAdapter(Activity activity, Context context, String[] items) {
        super(context, R.layout.layout_account_adapter, items);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The item layout's root must be a TextView.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setTypeface(AppState.typeface);
        view.setTextColor(activity.getResources().getColorStateList(R.color.account_spinner_adapter2_color));
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setTypeface(AppState.typeface);
        // -1 is opaque white.
        view.setBackgroundColor(-1);
        return view;
    }
}
