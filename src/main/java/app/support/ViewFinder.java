package app.support;

import android.view.View;

import java.util.Arrays;

/**
 * View lookups and casts for the generated *_ViewBinding classes, in the manner of ButterKnife's
 * internal Utils. Required lookups throw IllegalStateException naming the binding (the "who"
 * description, e.g. "field 'title'") when the view is missing; casts throw it when the view has
 * the wrong type. A cast of a null view gives null, since optional views come from a plain
 * findViewById. The array helpers drop null entries, keeping the order of the others.
 */
public final class ViewFinder {
    /**
     * Static values some bindings read once at the start of their constructor and then ignore.
     * None of them changes what a binding does.
     */
    public static final int DEFAULT_VALUE = 0;
    public static final int FLAGS = 0;
    public static final int MARKER = 0;
    public static final int UNBOUND = 0;
    public static final int defaultValue = 0;
    public static final int finderOptions = 0;
    public static final int flags = 0;
    public static final int initMarker = 0;
    public static final int initState = 0;
    public static final int marker = 0;
    public static final int state = 0;

    /** The id of a view that has none. */
    public static final int defaultId = View.NO_ID;

    private ViewFinder() {
    }

    /**
     * Finds the view with the given id under source, or throws naming who needs it.
     */
    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view != null) {
            return view;
        }
        String name = getResourceEntryName(source, id);
        throw new IllegalStateException("Required view '" + name + "' with ID " + id + " for "
                + who + " was not found. If this view is optional add '@Nullable' (fields) or"
                + " '@Optional' (methods) annotation.");
    }

    /** Same as {@link #findRequiredView}. */
    public static View requireView(View source, int id, String who) {
        return findRequiredView(source, id, who);
    }

    /** Same as {@link #findRequiredView}: the view must be there. */
    public static View findView(View source, int id, String who) {
        return findRequiredView(source, id, who);
    }

    /**
     * Casts an already found view to cls. A null view gives null; a view of another type throws
     * IllegalStateException naming who needs it.
     */
    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        if (view == null) {
            return null;
        }
        try {
            return cls.cast(view);
        } catch (ClassCastException e) {
            String name = getResourceEntryName(view, id);
            throw new IllegalStateException("View '" + name + "' with ID " + id + " for " + who
                    + " was of the wrong type. See cause for more info.", e);
        }
    }

    /**
     * Same as {@link #castView}: callers pass the result of a plain findViewById, so a missing
     * view stays null.
     */
    public static <T> T findRequiredView(View view, int id, String who, Class<T> cls) {
        return castView(view, id, who, cls);
    }

    /** Same as {@link #castView}. */
    public static <T> T castRequiredView(View view, int id, String who, Class<T> cls) {
        return castView(view, id, who, cls);
    }

    /** Same as {@link #castView}. */
    public static <T> T castRequiredViewAsType(View view, int id, String who, Class<T> cls) {
        return castView(view, id, who, cls);
    }

    /**
     * Same as {@link #castView}: callers pass the view they already looked up (findRequiredView or
     * a plain findViewById), so a null view stays null.
     */
    public static <T> T findRequiredViewAsType(View view, int id, String who, Class<T> cls) {
        return castView(view, id, who, cls);
    }

    /** Same as {@link #castView}. */
    public static <T> T findView(View view, int id, String who, Class<T> cls) {
        return castView(view, id, who, cls);
    }

    /** Same as {@link #castView}. */
    public static <T> T find(View view, int id, String who, Class<T> cls) {
        return castView(view, id, who, cls);
    }

    /**
     * The given views without the null ones, in their order. The same array comes back when none
     * is null.
     */
    @SafeVarargs
    public static <T> T[] arrayFilteringNull(T... views) {
        int end = 0;
        for (T view : views) {
            if (view != null) {
                views[end++] = view;
            }
        }
        if (end == views.length) {
            return views;
        }
        return Arrays.copyOf(views, end);
    }

    /** Same as {@link #arrayFilteringNull}. */
    @SafeVarargs
    public static <T> T[] arrayOf(T... views) {
        return arrayFilteringNull(views);
    }

    /** Same as {@link #arrayFilteringNull}. */
    @SafeVarargs
    public static <T> T[] asArray(T... views) {
        return arrayFilteringNull(views);
    }

    /** Same as {@link #arrayFilteringNull}. */
    @SafeVarargs
    public static <T> T[] castArray(T... views) {
        return arrayFilteringNull(views);
    }

    /** Same as {@link #arrayFilteringNull}. */
    @SafeVarargs
    public static <T> T[] castViews(T... views) {
        return arrayFilteringNull(views);
    }

    /** Same as {@link #arrayFilteringNull}. */
    @SafeVarargs
    public static <T> T[] collectViews(T... views) {
        return arrayFilteringNull(views);
    }

    /** Same as {@link #arrayFilteringNull}. */
    @SafeVarargs
    public static <T> T[] filterNonNull(T... views) {
        return arrayFilteringNull(views);
    }

    /** Same as {@link #arrayFilteringNull}. */
    @SafeVarargs
    public static <T> T[] filterNull(T... views) {
        return arrayFilteringNull(views);
    }

    /** Same as {@link #arrayFilteringNull}. */
    @SafeVarargs
    public static <T> T[] filterNulls(T... views) {
        return arrayFilteringNull(views);
    }

    /**
     * Same as {@link #arrayFilteringNull}. Each element was already looked up, so a missing
     * required view has thrown before this runs; a null here is an optional view and is dropped.
     */
    @SafeVarargs
    public static <T> T[] filterRequiredViews(T... views) {
        return arrayFilteringNull(views);
    }

    /** Same as {@link #arrayFilteringNull}; the bound fields are arrays, not lists. */
    @SafeVarargs
    public static <T> T[] listOf(T... views) {
        return arrayFilteringNull(views);
    }

    /** Same as {@link #filterRequiredViews}. */
    @SafeVarargs
    public static <T> T[] requireAll(T... views) {
        return arrayFilteringNull(views);
    }

    /** Same as {@link #filterRequiredViews}. */
    @SafeVarargs
    public static <T> T[] requireArray(T... views) {
        return arrayFilteringNull(views);
    }

    /** Same as {@link #filterRequiredViews}. */
    @SafeVarargs
    public static <T> T[] requireViews(T... views) {
        return arrayFilteringNull(views);
    }

    /** Same as {@link #arrayFilteringNull}. */
    @SafeVarargs
    public static <T> T[] viewsOf(T... views) {
        return arrayFilteringNull(views);
    }

    /** The id's entry name for messages, or the number when it has no resource name. */
    private static String getResourceEntryName(View view, int id) {
        if (view.isInEditMode()) {
            return "<unavailable while editing>";
        }
        try {
            return view.getContext().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return String.valueOf(id);
        }
    }
}
