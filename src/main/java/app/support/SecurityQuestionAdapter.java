/*
 * Feeds question strings to a spinner and draws every row in the app typeface. The collapsed row
 * takes its text color from the fragment's resources, and dropdown rows get a white background.
 */
package app.support;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.ui.ForceSecQuestionSet;

import java.util.ArrayList;

/**
 * Security question spinner adapter.
 */
public final class SecurityQuestionAdapter extends ArrayAdapter<String> {
    /**
     * Kept only to reach its resources for the color state list used in getView.
     */
    public final ForceSecQuestionSet questionSet;

    public SecurityQuestionAdapter(ForceSecQuestionSet fragment, Context context, ArrayList<String> questions) {
        super(context, R.layout.layout_account_adapter, questions);
        this.questionSet = fragment;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // The cast relies on the root of layout_account_adapter being a TextView, as ArrayAdapter
        // requires when no text field id is given.
        TextView textView = (TextView) view;
        textView.setTypeface(AppState.typeface);
        view.setBackgroundColor(Color.WHITE);
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView textView = (TextView) view;
        textView.setTypeface(AppState.typeface);
        textView.setTextColor(questionSet.getResources().getColorStateList(R.color.prepaid_card_spinner_adapter_color));
        return view;
    }
}
