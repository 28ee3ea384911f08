/*
 * Feeds a list of strings into a spinner on the prepaid-card transfer form, styling each row with
 * the app-wide typeface from AppState.
 */
package app.support;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.PrepaidCard.PrepaidCardToPrepaidCardForm;
import com.jalretix.tenga.R;

import java.util.ArrayList;

public final class PrepaidToPrepaidAccountAdapter extends ArrayAdapter<String> {
    public final PrepaidCardToPrepaidCardForm screen;

    public PrepaidToPrepaidAccountAdapter(PrepaidCardToPrepaidCardForm screen, Context context, ArrayList<String> pinBuses) {
        // One layout serves the closed spinner and its dropdown rows, as ArrayAdapter uses it for
        // both by default.
        super(context, R.layout.spinner_item, pinBuses);
        this.screen = screen;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);


        // The cast relies on spinner_item's root being a TextView, which this ArrayAdapter
        // constructor already requires.
        TextView tv = (TextView) view;
        tv.setTypeface(AppState.typeface);
        // Dropdown rows get an opaque white background, while the closed view keeps its layout
        // background.
        tv.setBackgroundColor(0xFFFFFFFF);

        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);

        TextView tv = (TextView) view;
        tv.setTypeface(AppState.typeface);
        tv.setTextColor(screen.getResources().getColorStateList(R.color.account_spinner_adapter2_color));

        return view;
    }
}
