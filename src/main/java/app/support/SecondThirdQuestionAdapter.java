package app.support;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.ui.ForceSecQuestionSet;

import java.util.ArrayList;

public final class SecondThirdQuestionAdapter extends ArrayAdapter<String> {
    public final ForceSecQuestionSet questionSet;

    public SecondThirdQuestionAdapter(ForceSecQuestionSet questionSet, Context context, ArrayList<String> securityQuestions) {
        super(context, R.layout.layout_account_adapter, securityQuestions);
        this.questionSet = questionSet;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows get the app typeface on white; the cast assumes the row layout's root is
        // a TextView.
        View v = super.getDropDownView(position, convertView, parent);
        ((TextView) v).setTypeface(AppState.typeface);
        v.setBackgroundColor(Color.WHITE);
        return v;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        // The collapsed view keeps its default background but takes its text color from the
        // question set's resources.
        View v = super.getView(position, convertView, parent);
        ((TextView) v).setTypeface(AppState.typeface);
        ((TextView) v).setTextColor(this.questionSet.getResources().getColorStateList(R.color.prepaid_card_spinner_adapter_color));
        return v;
    }
}
