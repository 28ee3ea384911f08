/*
 * An image view target that also remembers the list position it was created for.
 */
package app.support;

import android.widget.ImageView;

public final class IndexedImageTarget extends ViewTarget {

    public IndexedImageTarget(ImageView view, int position) {
        super(view);
        this.index = position;
    }

    public final int index;
}
