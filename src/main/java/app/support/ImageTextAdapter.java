/*
 * Shows parallel arrays of labels and icon resource ids as image-and-text rows, with the label
 * styled in AppState.typeface.
 */
package app.support;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;

public final class ImageTextAdapter extends ArrayAdapter<String> {

    public final Activity activity;
    public final Integer[] icons;
    public final String[] labels;

    public ImageTextAdapter(Activity activity, String[] labels, Integer[] icons) {
        super(activity, R.layout.item_image_text_adapter, labels);
        this.activity = activity;
        this.labels = labels;
        this.icons = icons;
    }

    /**
     * Each position is its own view type, and getViewTypeCount matches getCount, so a recycled
     * view is only offered back to the same position.
     */
    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // convertView is ignored and a fresh row is inflated each time; icons needs at least as
        // many entries as labels, or the indexing below throws.
        View itemView = activity.getLayoutInflater().inflate(R.layout.item_image_text_adapter, null, true);
        TextView textView = (TextView) itemView.findViewById(R.id.text);
        textView.setText(labels[i]);
        textView.setTypeface(AppState.typeface);
        ((ImageView) itemView.findViewById(com.pelvinex.mvisa.R.id.image)).setImageResource(((Integer) icons[i]).intValue());
        return itemView;
    }

    @Override
    public final int getViewTypeCount() {
        return getCount();
    }
}
