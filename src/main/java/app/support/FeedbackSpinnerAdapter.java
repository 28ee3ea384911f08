/*
 * A spinner adapter over a list of strings that uses the list_item_spinner layout and applies the
 * shared app typeface to both the closed view and the drop-down rows. Drop-down rows get a white
 * background, while the closed view takes its text color from the owning Feedback screen's
 * title_light color list.
 */
package app.support;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.Feedback;

import java.util.ArrayList;

/**
 *
 * So we handle the spinner view and styles are appropriately applied
 */

public final class FeedbackSpinnerAdapter extends ArrayAdapter<String> {
    public final Feedback feedback;
    public FeedbackSpinnerAdapter(Feedback feedback, Context context, ArrayList resource){
        super(context, R.layout.list_item_spinner, resource);
        this.feedback=feedback;
    }

    @Override
    public View getDropDownView(int position, View v, ViewGroup parent) {
        // The superclass inflates or reuses the row and fills in its text. The cast below requires
        // the row's root to be a TextView.
        v = super.getDropDownView(position, v, parent);
        ((TextView) v).setTypeface(AppState.typeface);
        v.setBackgroundColor(Color.WHITE);
        return v;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView textView = (TextView) view;
        textView.setTypeface(AppState.typeface);
        textView.setTextColor(feedback.getResources().getColorStateList(R.color.title_light));
        return view;
    }
}
