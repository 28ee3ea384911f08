/*
 * Shows language names in a Spinner and applies the shared AppState typeface to both the closed
 * view and the drop-down rows. The closed view also takes its text color from a color state list
 * in the ChangeLanguage screen's resources.
 */
package app.support;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalretix.tenga.ui.ChangeLanguage;

public final class LanguageSpinnerAdapter
        extends ArrayAdapter<String> {

    public final ChangeLanguage language;

    public LanguageSpinnerAdapter(
            ChangeLanguage language,
            Context context,
            String[] items
    ) {
        // No text field id is given, so ArrayAdapter needs the root of layout_account_adapter to
        // be a TextView. The casts in getView and getDropDownView rely on this too.
        super(context, R.layout.layout_account_adapter, items);
        this.language = language;
    }

    @Override
    public View getDropDownView(
            int pos,
            View convertView,
            ViewGroup parent
    ) {
        convertView = super.getDropDownView(pos, convertView, parent);
        View v = convertView;
        ((TextView) v).setTypeface(AppState.typeface);
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white. It is set on every drop-down row,
        // new or recycled.
        convertView.setBackgroundColor(-1);
        return v;
    }

    @Override
    public View getView(
            int pos,
            View convertView,
            ViewGroup parent
    ) {
        convertView = super.getView(pos, convertView, parent);
        View v = convertView;
        TextView textView = (TextView) v;

        Typeface typeface = AppState.typeface;
        textView.setTypeface(typeface);

        Resources resources = language.getResources();
        // A ColorStateList lets the text color follow view states such as pressed or disabled,
        // based on the resource's definitions.
        ColorStateList color = resources.getColorStateList(R.color.account_spinner_adapter2_color);

        textView.setTextColor(color);
        return convertView;
    }
}
