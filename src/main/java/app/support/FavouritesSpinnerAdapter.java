/*
 * Supplies spinner rows on the DeleteFavourites screen, with every row drawn in the app-wide
 * typeface. Drop-down rows get a white background, while the closed spinner's text takes the
 * secondary colour from the favourites activity's resources.
 */
package app.support;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.BillPayments.DeleteFavourites;
import com.pelvinex.mvisa.R;

import java.util.ArrayList;

public final class FavouritesSpinnerAdapter extends ArrayAdapter<String> {

    public final DeleteFavourites favourites;

    public FavouritesSpinnerAdapter(DeleteFavourites deleteFavourites, Context context,
                             ArrayList<String> spinnerArray) {
        // ArrayAdapter given only a layout requires spinner_item_layout's root to be a TextView,
        // so the casts below depend on it.
        super(context, R.layout.spinner_item_layout, spinnerArray);
        favourites = deleteFavourites;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View v = super.getDropDownView(position, convertView, parent);

        TextView tv = (TextView) v;
        tv.setTypeface(AppState.typeface);
        v.setBackgroundColor(Color.WHITE);

        return v;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = super.getView(position, convertView, parent);

        TextView textView = (TextView) v;
        textView.setTypeface(AppState.typeface);
        // Colours are read through the DeleteFavourites activity, not through the context passed
        // to the constructor.
        textView.setTextColor(favourites.getResources()
                .getColorStateList((R.color.secondary_color)));
        return v;
    }
}
