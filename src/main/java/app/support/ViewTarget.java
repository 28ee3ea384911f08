package app.support;

import android.widget.ImageView;

/**
 * A target that shows loaded images in an ImageView.
 */
public class ViewTarget {
    public final ImageView view;

    public ViewTarget(ImageView view) {
        this.view = view;
    }
}
