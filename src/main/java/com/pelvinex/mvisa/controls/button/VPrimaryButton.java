/*
 * A Button that paints a solid background with a separate pressed color and derives a translucent
 * disabled text color from its current text color. Every click reaches the button itself first,
 * which passes it to the listener the caller set. During loading, every TextView under the
 * window's root view is disabled, including this button, because Button is a TextView. Each one's
 * original enabled and clickable flags are saved first and put back when loading ends.
 */
package com.pelvinex.mvisa.controls.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;

import com.pelvinex.mvisa.R;

/**
 * <p>
 * Button with a default and a pressed background color.
 * <p/>
 * Disabled state: the text color is shown with the configured disabled alpha.
 * <p/>
 * Loading state: text views under the root view are disabled while loading.
 * <p/>
 */
public class VPrimaryButton extends Button implements View.OnClickListener, VPrimaryButtonView {

    /**
     * Set by setOnClickListener. The button stays registered with the base class as its own
     * listener, so it can forward clicks here.
     */
    private View.OnClickListener mOnClickListener;

    /**
     * Read from styled attributes at construction, falling back to resource colors when an
     * attribute is absent; setBackgroundColor(int, int) replaces both colors.
     */
    private int mDefaultBackgroundColor; // normal colors

    private int mPressBackgroundColor; // press state colors

    /**
     * Keyed by each TextView, holding {enabled, clickable}. A non-empty map means a loading pass
     * has already captured the originals.
     */
    private final Map<View, boolean[]> mSavedStates = new HashMap<>(); // states before loading

    private Context mContext;

    public VPrimaryButton(Context context) {
        this(context, null);
    }

    public VPrimaryButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VPrimaryButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCustomParam(context, attrs);
    }

    /**
     * Whether the pressed color is shown depends on the enabled state at the moment of this call.
     * A disabled button gets a plain background with no press feedback.
     */
    private void adjustColorState(boolean enabled) {
        if (enabled) {
            setBackgroundColorStateList(mDefaultBackgroundColor, mPressBackgroundColor);
        } else {
            setBackgroundColor(mDefaultBackgroundColor);
        }
    }

    /**
     * Init some color states.
     */
    private void initCustomParam(Context context, AttributeSet attrs) {
        mContext = context;
        TypedArray dynamicAttrs = null;
        try {
            // Style defaults are 0, so values come only from the XML attributes and the theme.
            dynamicAttrs = context.getTheme().obtainStyledAttributes(attrs,
                    R.styleable.VPrimaryButton, 0, 0);
            mDefaultBackgroundColor = dynamicAttrs.getColor(R.styleable.VPrimaryButton_defaultBackgroundColor,
                    getResources().getColor(R.color.default_primary));
            mPressBackgroundColor = dynamicAttrs.getColor(R.styleable.VPrimaryButton_pressBackgroundColor,
                    getResources().getColor(R.color.v_secondary_button_pressed));
        } finally {
            if (dynamicAttrs != null) {
                dynamicAttrs.recycle();
            }
        }

        setGravity(Gravity.CENTER);
        setMinHeight((int) getResources().getDimension(R.dimen.v_primary_btn_min_height));

        setAllCaps(true);

        adjustColorState(isEnabled());

        // Runs after the base constructor has applied any XML text color, so the state list is
        // built from that color.
        setTextStateList();
        // Goes to the base class because the override below only stores the caller's listener.
        super.setOnClickListener(this);
    }

    private void setBackgroundColorStateList(int defaultBackgroundColor,
                                             int pressBackgroundColor) {
        mDefaultBackgroundColor = defaultBackgroundColor;
        mPressBackgroundColor = pressBackgroundColor;
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed},
                new ColorDrawable(mPressBackgroundColor));
        // The empty state set matches every state, and StateListDrawable uses the first match, so
        // this entry must come after the pressed one.
        drawable.addState(new int[]{}, new ColorDrawable(mDefaultBackgroundColor));
        setBackground(drawable);
    }

    @SuppressWarnings("deprecation")
    private void setTextStateList() {
        // On later calls this returns the empty-state entry, the enabled color, so repeated
        // rebuilds keep the same base color.
        int defaultColor = getTextColors().getDefaultColor();
        // Only the alpha channel is replaced, with the configured integer in the 0 to 255 range;
        // the RGB channels stay the same.
        int disableColor = ColorUtils.setAlphaComponent(defaultColor, getResources()
                .getInteger(R.integer.alpha_disabled));
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_enabled}, new int[]{},
        };
        int[] colors = new int[]{disableColor, defaultColor};
        // This calls the ColorStateList overload, not the overridden int one, so it does not
        // recurse.
        setTextColor(new ColorStateList(states, colors));
    }

    /**
     * Enables or disables every TextView under the given container, recursively.
     *
     * @param container container whose text views are enabled or disabled
     * @param enable    {@code true} enable view {@code false} disable view
     */

    public void enableDisableViewControls(ViewGroup container, boolean enable) {

        // A null container is ignored. ViewGroups are only descended into, and their own flags are
        // left unchanged.
        if (container != null) {
            for (int i = 0; i < container.getChildCount(); i++) {
                View root = container.getChildAt(i);
                if (root instanceof ViewGroup) {
                    enableDisableViewControls((ViewGroup) root, enable);
                } else if (root instanceof TextView) {
                    root.setEnabled(enable);
                    root.setClickable(enable);
                }
            }
        }
    }

    @Override
    public void handleLoadingIndicator(boolean flag) {
        // The root view must be a ViewGroup for these casts.
        View rootView = getRootView();
        if (flag) {
            // Repeated calls with true keep the first snapshot, so the originals are not
            // overwritten by already disabled states.
            if (mSavedStates.isEmpty()) {
                saveViewStates((ViewGroup) rootView);
            }
            enableDisableViewControls((ViewGroup) rootView, false);
        } else {
            // Everything is enabled first, then the saved flags are restored. Views added during
            // loading stay enabled.
            enableDisableViewControls((ViewGroup) rootView, true);
            for (Map.Entry<View, boolean[]> entry : mSavedStates.entrySet()) {
                entry.getKey().setEnabled(entry.getValue()[0]);
                entry.getKey().setClickable(entry.getValue()[1]);
            }
            mSavedStates.clear();
        }
    }

    private void saveViewStates(ViewGroup container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof ViewGroup) {
                saveViewStates((ViewGroup) child);
            } else if (child instanceof TextView) {
                mSavedStates.put(child, new boolean[]{child.isEnabled(), child.isClickable()});
            }
        }
    }


    @Override
    public void onClick(View v) {
        // With no listener set, clicks are silently dropped.
        if (mOnClickListener != null) {
            mOnClickListener.onClick(v);
        }
    }

    @Override
    public void setBackgroundColor(int defaultBackgroundColor, int pressBackgroundColor) {
        mDefaultBackgroundColor = defaultBackgroundColor;
        mPressBackgroundColor = pressBackgroundColor;
        // Reapplies the background right away, using the current enabled state.
        adjustColorState(isEnabled());
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        mOnClickListener = l;
    }

    @Override
    public void setTextColor(@ColorInt int color) {
        super.setTextColor(color);
        // Rebuilds the disabled and enabled pair from the new color.
        setTextStateList();
    }


}
