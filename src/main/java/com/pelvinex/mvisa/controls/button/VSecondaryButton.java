/*
 * A custom Android button view that inflates a layout holding a background container, an icon and
 * a text label, then picks a display mode from the flags that setButtonContents, setLargeIcon and
 * setLargeIconText set: icon with text, icon only, text only, or large icon with an image or a
 * label. Construction reads the styled attributes, sets the contents, chooses a pressed colour
 * based on whether text is shown, applies the colours through setButtonUI, and then recycles the
 * attributes. setUpLayout turns the current flags into margins, heights, text sizes and
 * visibility. State lists give the icon and text their pressed, selected and disabled looks. In
 * the icon modes, dispatchTouchEvent recolors the background by hand during a touch, and
 * setEnabled passes the enabled state down to the child views.
 */
package com.pelvinex.mvisa.controls.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.pelvinex.mvisa.R;

public class VSecondaryButton extends RelativeLayout implements VSecondaryButtonView {

  private int backgroundColorDefault;
  private int backgroundColorPressed;
  private RelativeLayout mBackground;
  /**
   * Valid only during construction: initialize recycles it at the end, so no later code may read
   * it.
   */
  private TypedArray mTypedArray;
  private TextView mTextView;
  private Drawable mIcon;
  private ImageView mImageView;
  private int textColor;
  private Context mContext;

  /**
   * The default secondary-button colour with its alpha replaced by the transparent integer
   * resource; it is the resting background colour when no default colour attribute is given.
   */
  public int transparentColor;
  /**
   * These three flags form the display mode; setButtonContents, setLargeIcon and setLargeIconText
   * write them, and setUpLayout, the text colour list and dispatchTouchEvent read them.
   */
  public boolean isIconVisible;
  public boolean isTextVisible;
  public boolean isLargeIcon;

  /**
   * Gates the manual background feedback in dispatchTouchEvent; setEnabled keeps it in step with
   * the view's enabled state.
   */
  private boolean enabled = true;

  public VSecondaryButton(Context context) {
    this(context, null);
    this.mContext = context;
  }

  public VSecondaryButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.mContext = context;
    // With a null attribute set, as from the one-argument constructor, every lookup in initialize
    // falls back to the default passed with it.
    mTypedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.VSecondaryButton, 0, 0);
    initialize();
  }

  private void changeBackgroundColor(int color) {
    // Only icon and large-icon modes recolor the background. The cast needs the drawable set in
    // setUpLayout for those modes to be a GradientDrawable; mutate keeps the color to this button's
    // copy, not the state it shares with other buttons on the same resource.
    if (isIconVisible || isLargeIcon) {
      ((GradientDrawable) mBackground.getBackground().mutate()).setColor(color);
    }
  }

  private void initialize() {
    inflate(mContext, R.layout.v_secondary_button_view, this);
    mImageView = findViewById(R.id.button_icon);
    mTextView = findViewById(R.id.button_text);
    mBackground = findViewById(R.id.button_background);
    transparentColor = ColorUtils.setAlphaComponent(getResources().getColor(R.color.v_secondary_button_default),
        getResources().getInteger(R.integer.transparent));
    // The default colours are read before the contents are set, because setButtonContents builds
    // the text colour list from textColor and large-icon mode recolors with
    // backgroundColorDefault.
    backgroundColorDefault = mTypedArray.getColor(
        R.styleable.VSecondaryButton_buttonIconBackgroundDefaultColor, transparentColor);
    textColor = mTypedArray.getColor(R.styleable.VSecondaryButton_buttonTextColor,
        getResources().getColor(R.color.v_button_text));

    setButtonContents(mTypedArray.getDrawable(R.styleable.VSecondaryButton_buttonIcon),
        mTypedArray.getString(R.styleable.VSecondaryButton_buttonText));
    setLargeIcon(mTypedArray.getDrawable(R.styleable.VSecondaryButton_largeIcon));
    setLargeIconText(mTypedArray.getString(R.styleable.VSecondaryButton_largeIconText));

    // The pressed colour is chosen only after the contents are set, since it depends on
    // isTextVisible; large-icon modes clear that flag and so get the icon-only fallback.
    if (isTextVisible) {
      backgroundColorPressed = mTypedArray.getColor(
          R.styleable.VSecondaryButton_buttonIconBackgroundPressedColor,
          getResources().getColor(R.color.v_secondary_button_pressed));
    } else {
      backgroundColorPressed = mTypedArray.getColor(
          R.styleable.VSecondaryButton_buttonIconBackgroundPressedColor,
          getResources().getColor(R.color.v_secondary_button_icon_only_pressed));
    }

    setButtonUI(backgroundColorDefault, backgroundColorPressed, textColor);
    mTypedArray.recycle();
  }

  private void setDefaultButtonIconStateList() {
    // A copy of the icon of any drawable type, mutated so that its alpha leaves the icon as it is.
    Drawable iconDisabledState = mIcon.getConstantState().newDrawable(getResources()).mutate();
    iconDisabledState.setAlpha(getResources().getInteger(R.integer.v_secondary_button_alpha_disabled));

    // A StateListDrawable draws the first entry whose states match the view's current state, so
    // entry order decides which icon is shown.
    StateListDrawable states = new StateListDrawable();
    states.addState(new int[] { android.R.attr.state_selected }, mIcon);
    states.addState(new int[] { android.R.attr.state_pressed }, mIcon);
    states.addState(new int[] {}, mIcon);
    states.addState(new int[] { -android.R.attr.state_enabled }, iconDisabledState);
    mImageView.setImageDrawable(states);
  }

  private void setDefaultButtonTextStateList(int color) {
    // ColorStateList also takes the first matching spec, so the disabled spec sits before the
    // empty one, which matches every state.
    int[][] states = new int[][] {
        new int[] { android.R.attr.state_selected },
        new int[] { android.R.attr.state_pressed },
        new int[] { -android.R.attr.state_enabled },
        new int[] {}
    };

    // For example, if the disabled alpha integer were 128, a colour 0xFF336699 would become
    // 0x80336699; setAlphaComponent rejects alphas outside 0 to 255.
    int[] colors = new int[] {
        color,
        color,
        ColorUtils.setAlphaComponent(color, getResources().getInteger(R.integer.v_secondary_button_alpha_disabled)),
        color
    };

    int pressedColor = ColorUtils.setAlphaComponent(color,
        getResources().getInteger(R.integer.v_secondary_button_alpha_pressed));

    // Only text-only buttons dim their text when pressed or selected; this reads isIconVisible, so
    // setButtonContents must set the icon flag before calling this method.
    if (!isIconVisible && isTextVisible) {
      colors[0] = pressedColor;
      colors[1] = pressedColor;
    }

    ColorStateList newColorStateList = new ColorStateList(states, colors);
    mTextView.setTextColor(newColorStateList);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // onTouchEvent runs once, from the normal dispatch at the end, so a tap performs its click once.
    int action = ev.getAction();
    if (enabled) {
      // The pressed colour is applied on ACTION_MOVE and restored on ACTION_UP; other actions,
      // including down, leave the background as it is, and text-only buttons get no background
      // feedback here.
      if (isLargeIcon || isIconVisible) {
        switch (action) {
          case MotionEvent.ACTION_MOVE:
            // Icon-only backgrounds rest transparent after setUpLayout, so they are made opaque
            // only while the finger moves and hidden again on release.
            if (!isTextVisible && isIconVisible) {
              mBackground.getBackground().setAlpha(getResources().getInteger(R.integer.opaque));
            }
            changeBackgroundColor(backgroundColorPressed);
            break;

          case MotionEvent.ACTION_UP:
            if (!isTextVisible && isIconVisible) {
              mBackground.getBackground().setAlpha(getResources().getInteger(R.integer.transparent));
            }
            changeBackgroundColor(backgroundColorDefault);
            break;
        }
      }
    }
    return super.dispatchTouchEvent(ev);
  }

  /**
   * Returns Button Text
   */
  @Override
  public String getText() {
    // After setLargeIconText, mTextView is the large-icon text view, so that view's text is
    // returned.
    if (mTextView != null) {
      return (String) mTextView.getText();
    } else {
      return null;
    }
  }

  /**
   * Method used to initialise Icon and Text on the Button
   */
  @Override
  public void setButtonContents(Drawable icon, String text) {
    // Clearing all three flags first means this call also leaves any large-icon mode; an empty
    // string counts as no text.
    isIconVisible = false;
    isTextVisible = false;
    isLargeIcon = false;

    if (icon != null) {
      mIcon = icon;
      isIconVisible = true;
      setDefaultButtonIconStateList();
    } else {
      mIcon = null;
    }

    if (text != null && !text.isEmpty()) {
      isTextVisible = true;
      setDefaultButtonTextStateList(textColor);
    }
    setUpLayout(text);
  }

  @Override
  public void setButtonUI(int backGroundColorDefault, int backGroundColorPressed, int textColor) {
    // Only icon and large-icon modes show the new default colour at once; the pressed colour takes
    // effect on the next touch.
    this.backgroundColorDefault = backGroundColorDefault;
    this.backgroundColorPressed = backGroundColorPressed;
    changeBackgroundColor(backGroundColorDefault);

    this.textColor = textColor;
    if (mTextView != null) {
      setDefaultButtonTextStateList(textColor);
    }
  }

  /**
   * Enables or disables the button. While setting button to be enabled, unlike
   * in {@link View#setEnabled(boolean)}, view will be cascade down for its child
   * views.
   *
   * @param enabled boolean
   */
  @Override
  public void setEnabled(boolean enabled) {
    // View.setEnabled changes only this view, so the children are updated by hand;
    // ImageView.setAlpha(int) takes an image alpha from 0 to 255.
    super.setEnabled(enabled);
    this.enabled = enabled;
    if (enabled) {
      mTextView.setEnabled(true);
      mImageView.setEnabled(true);
      mImageView.setAlpha(getResources().getInteger(R.integer.opaque));
    } else {
      mTextView.setEnabled(false);
      mImageView.setEnabled(false);
      mImageView.setAlpha(getResources().getInteger(R.integer.v_secondary_button_alpha_disabled));
    }
  }

  @Override
  public void setLargeIcon(Drawable icon) {
    // A null icon leaves the current mode and flags unchanged.
    if (icon != null) {
      isLargeIcon = true;
      isIconVisible = false;
      isTextVisible = false;

      mIcon = icon;
      setDefaultButtonIconStateList();
      setUpLayout(null);
    }
  }

  @Override
  public void setLargeIconText(String text) {
    if (text != null && !text.isEmpty()) {
      isLargeIcon = true;
      isIconVisible = false;
      isTextVisible = false;

      // Replaces mTextView for good: later calls to getText, setTextSize, setTypeface, setButtonUI
      // and setButtonContents act on the large-icon text view.
      mTextView = findViewById(R.id.large_icon_text);
      // Clearing mIcon makes setUpLayout show the text and hide the image.
      mIcon = null;
      setUpLayout(text);
    }
  }

  @Override
  public void setTextSize(float size) {
    if (mTextView != null) {
      // The size is taken in sp, so it scales with the user's font setting.
      mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
  }

  @Override
  public void setTypeface(Typeface typeface) {
    if (mTextView != null) {
      mTextView.setTypeface(typeface);
    }
  }

  public void setUpLayout(String text) {
    // Both calls only schedule work, so the changes made below in the same call are still picked
    // up on the next pass.
    invalidate();
    requestLayout();

    // Modes are tested in priority order: icon with text, icon only, text only, large icon, then
    // nothing shown.
    if (isIconVisible && isTextVisible) {
      mBackground.setBackground(getResources().getDrawable(R.drawable.v_secondary_button_default));
      float deviceDensity = mContext.getResources().getDisplayMetrics().density;
      // The casts need the children's parent to be a RelativeLayout.
      android.widget.RelativeLayout.LayoutParams backgroundLp = (LayoutParams) mBackground.getLayoutParams();
      // The 10 dp top margin is converted to pixels and truncated: density 2.0 gives 20 px, and
      // 1.5 gives 15 px.
      backgroundLp.setMargins(0, (int) (10 * deviceDensity), 0, 0);
      mBackground.setLayoutParams(backgroundLp);

      android.widget.RelativeLayout.LayoutParams textLp = (LayoutParams) mTextView.getLayoutParams();
      textLp.height = (int) getResources().getDimension(R.dimen.v_secondary_button_text_height);
      mTextView.setLayoutParams(textLp);

      mTextView.setText(text);
      mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.text_icon_size));

      mBackground.setVisibility(View.VISIBLE);
      mTextView.setVisibility(View.VISIBLE);
    }

    else if (isIconVisible) {
      // The background starts transparent and shows only while touched, through
      // dispatchTouchEvent.
      mBackground.setBackground(getResources().getDrawable(R.drawable.v_secondary_button_icon_only_background));
      mBackground.getBackground().setAlpha(getResources().getInteger(R.integer.transparent));
      mTextView.setVisibility(View.GONE);
      mBackground.setVisibility(View.VISIBLE);
    }

    else if (isTextVisible) {
      android.widget.RelativeLayout.LayoutParams lp = (LayoutParams) mTextView.getLayoutParams();
      lp.height = (int) getResources().getDimension(R.dimen.v_secondary_button_text_only_height);
      mTextView.setLayoutParams(lp);
      mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.text_only_size));
      mTextView.setText(text);
      mTextView.setVisibility(View.VISIBLE);
      mBackground.setVisibility(View.GONE);
    }

    else if (isLargeIcon) {
      // changeBackgroundColor must follow setBackground, since it mutates whichever drawable is
      // current; otherwise the new drawable would keep its resource colour.
      mBackground.setBackground(getResources().getDrawable(R.drawable.v_large_icon_background));
      changeBackgroundColor(backgroundColorDefault);
      mBackground.setVisibility(View.VISIBLE);
      // With a large icon and no text the label is hidden; with text and an icon both set,
      // visibility is left as it was.
      if (text == null) {
        mTextView.setVisibility(View.GONE);
      }
      else if (mIcon == null) {
        mTextView.setText(text);
        mImageView.setVisibility(View.GONE);
        mTextView.setVisibility(View.VISIBLE);
      }
    }

    else {
      // With no icon, large icon or text, the background and label are hidden, but the image
      // view's visibility is untouched.
      mBackground.setVisibility(View.GONE);
      mTextView.setVisibility(View.GONE);
    }
  }
}
