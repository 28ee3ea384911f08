package app.support;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalretix.tenga.R;

/**
 * A simple ListAdapter to associate images with strings.
 */
public final class ImageTextListAdapter extends BaseAdapter {
    /**
     * images and labels are parallel; labels must be at least as long as images.
     */
    public int[] images;
    public String[] labels;
    public Typeface typeface;

    /**
     * Create the adapter with two lists of corresponding values.
     *
     * @param activity the ListAdapter's container.
     * @param images   image resources to display.
     * @param labels   labels to display.
     */
    public ImageTextListAdapter(Activity activity, int[] images, String[] labels) {
        this.images = images;
        this.labels = labels;
        // The typeface is loaded from assets once per adapter rather than once per row.
        typeface = Typeface.createFromAsset(activity.getAssets(), StringDecryptor.decrypt(-497074978923322L));
    }

    @Override
    public int getCount() {
        // The row count follows images alone.
        return images.length;
    }

    @Override
    public Object getItem(int position) {
        // The item is just its position; callers get an Integer, not a label.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // Recycled rows keep their holder in the tag, so findViewById runs only when a row is
        // first inflated.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.list_custom_row, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Style 1 is Typeface.BOLD. The typeface, icon and text are set on every call because a
        // recycled row still shows its previous values.
        holder.titleView.setTypeface(typeface, 1);
        holder.iconView.setImageResource(images[position]);
        holder.titleView.setText(labels[position]);

        return convertView;
    }

    // Holds references to a row's child views for reuse.
    public final class ViewHolder {
        public TextView titleView;
        public ImageView iconView;

        public ViewHolder(View v) {
            titleView = (TextView) v.findViewById(R.id.listTxt);
            iconView = (ImageView) v.findViewById(R.id.listImg);
        }
    }
}
