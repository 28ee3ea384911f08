package app.support;

import android.content.Context;

/**
 * The list divider of {@link DividerItemDecoration} under another name: the theme's
 * android:listDivider below every item of a vertical list.
 */
public final class ListDividerDecoration extends DividerItemDecoration {
    public ListDividerDecoration(Context context) {
        super(context);
    }
}
