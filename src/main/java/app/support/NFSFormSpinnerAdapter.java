/*
 * Feeds the string rows of a spinner on the NFS form. The adapter applies the shared AppState
 * typeface to both the collapsed view and the drop-down rows, and gives only the collapsed view a
 * state-based text colour.
 */
package app.support;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.NFS.NFSForm;

import java.util.ArrayList;

/**
 * Spinner adapter. Layout R.layout.layout_account_adapter must have a TextView root, because rows are cast to TextView.
 */
public final class NFSFormSpinnerAdapter extends ArrayAdapter<String> {
    /**
     * Kept only for its resources when colouring the selected text; inflation goes through the
     * application context passed to super.
     */
    public final NFSForm form;
    public NFSFormSpinnerAdapter(NFSForm context, Context applicationContext, ArrayList<String> items) {
        super(applicationContext, R.layout.layout_account_adapter, items);
        this.form = context;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        View row = super.getDropDownView(position, view, parent);
        TextView tv = ((TextView) row);
        tv.setTypeface(AppState.typeface);
        // Each drop-down row gets an opaque white fill (alpha FF).
        tv.setBackgroundColor(0xFFFFFFFF);
        return row;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View row = super.getView(position, view, parent);
        TextView tv = ((TextView) row);
        tv.setTypeface(AppState.typeface);
        // A colour state list lets the selected text change colour with the view's state.
        ColorStateList csl = this.form.getResources().getColorStateList(R.color.account_spinner_adapter2_color);
        tv.setTextColor(csl);
        return row;
    }
}
