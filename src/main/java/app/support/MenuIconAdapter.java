/*
 * Fills a menu list where each row pairs a label with an icon and a direction arrow. labels sets
 * the row count and iconIds must be at least as long. Both icons are tinted with the app's
 * secondary colour.
 */
package app.support;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvinex.mvisa.R;

public final class MenuIconAdapter extends BaseAdapter {

    /**
     * Static, so every instance shares the inflater set by the most recently constructed adapter.
     */
    public static LayoutInflater inflater = null;
    public String[] labels;
    public Activity activity;
    public int[] iconIds;

    public MenuIconAdapter(final Activity activity, final int[] images,
                           final String[] titles) {
        super();
        this.labels = titles;
        this.activity = activity;
        this.iconIds = images;
        inflater = (LayoutInflater) activity
                .getSystemService(StringDecoder.decode(-493802213843770L));
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public Object getItem(final int pos) {
        // The position itself serves as both the item and its id.
        return pos;
    }

    @Override
    public long getItemId(final int pos) {
        return pos;
    }

    @Override
    public View getView(final int pos, final View convertView,
                        final ViewGroup parent) {
        // A new row is inflated on every call and convertView is not used. It is inflated without
        // a parent, so the layout's own root layout parameters are not applied.
        final View view = inflater.inflate(R.layout.menu_icon_text, null);
        final TextView text = (TextView) view.findViewById(R.id.textView);
        final ImageView image = (ImageView) view.findViewById(R.id.imageView);
        final ImageView directionImage = (ImageView) view
                .findViewById(R.id.directionIcon);
        text.setText(labels[pos]);
        image.setImageResource(iconIds[pos]);
        // SRC_IN keeps each icon's shape (alpha) and replaces its colours with the secondary
        // colour.
        image.setColorFilter(ContextCompat.getColor(activity, R.color.secondary_color),
                PorterDuff.Mode.SRC_IN);
        directionImage.setColorFilter(
                ContextCompat.getColor(activity, R.color.secondary_color),
                PorterDuff.Mode.SRC_IN);
        return view;
    }
}
