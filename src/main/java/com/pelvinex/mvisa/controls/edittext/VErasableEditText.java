/*
 * An EditText that shows a clear icon at its right edge while it holds text, and tints its
 * background to one color when focused and another when not. It installs itself as its own touch
 * and focus listener through super. The public setOnTouchListener and setOnFocusChangeListener
 * overrides only store the caller's listener, which is called afterwards, so the clear-icon and
 * focus handling always run first. Every text change goes through an internal TextWatcher that
 * asks the presenter to update the clear icon and then forwards to an optional external watcher.
 * The presenter is built with this view.
 */
package com.pelvinex.mvisa.controls.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.pelvinex.mvisa.R;

public class VErasableEditText extends EditText implements View.OnFocusChangeListener,
        View.OnTouchListener, VErasableEditTextView
{
    /**
     * Created in initializeView before the TextWatcher is added, so onTextChanged always finds it
     * set; onTouch still checks it for null.
     */
    private VErasableEditTextPresenter VErasableEditTextPresenter;
    public OnViewFocusChangeListener mOnViewFocusChangeListener;
    /**
     * Caller's touch listener, stored by the setOnTouchListener override; it gets each event the
     * clear icon does not consume.
     */
    private View.OnTouchListener mTouchListener;
    public OnTextPrePopulatedListener mOnTextPrePopulatedListener;
    private TextWatcher mOnViewTextChangedListener;
    /**
     * Set by the setOnFocusChangeListener override; the listener actually registered on the view
     * is always this.
     */
    public View.OnFocusChangeListener mFocusChangeListener;
    public OnClearIconClickedListener mOnClearIconClickedListener;
    public boolean isInFocus;
    /**
     * Falls back to v_presence_offline when the attribute is absent. Its bounds are set because
     * setCompoundDrawables, unlike the WithIntrinsicBounds variant, uses the drawable's bounds as
     * given.
     */
    public Drawable mInputFieldClearIcon;
    public int mTextColor;
    public int mUnderLineFocusColor;
    public int mUnderlineDefaultColor;

    public VErasableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context, attrs);
    }

    /**
     * Enables the icon only for non-empty text: "" gives false, "abc" gives true.
     */
    public void setPrePopulatedText(String prePopulatedText) {
        setPrePopulatedText(!TextUtils.isEmpty(prePopulatedText), prePopulatedText);
    }

    /**
     * Notifies the listener before passing the text on. The presenter receives the text and true
     * here, while the text-change path passes null and false.
     */
    public void setPrePopulatedText(boolean enableClearIcon, String prePopulatedText) {
        if (mOnTextPrePopulatedListener != null) {
            mOnTextPrePopulatedListener.onTextPrePopulated();
        }
        VErasableEditTextPresenter.manageClearIconVisibility(enableClearIcon, prePopulatedText, true);
    }

    public VErasableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context, attrs);
    }

    private void initializeView(Context context, AttributeSet attrs) {
        // Each color falls back to an app color resource when the attribute is absent.
        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.VErasableEditText, 0, 0);
        mInputFieldClearIcon = typedArray.getDrawable(R.styleable.VErasableEditText_inputFieldClearIcon);
        mUnderlineDefaultColor = typedArray.getColor(R.styleable.VErasableEditText_underLineDefaultColor, getResources().getColor(R.color.v_edit_text_u_line_default));
        mUnderLineFocusColor = typedArray.getColor(R.styleable.VErasableEditText_underLineFocusColor, getResources().getColor(R.color.v_edit_text_u_line_focus));
        mTextColor = typedArray.getColor(R.styleable.VErasableEditText_inputFieldTextColor, getResources().getColor(R.color.v_default_primary_light_ui_text));
        // Every value is read before recycle, since a TypedArray must not be used after it.
        typedArray.recycle();
        setTextColor(mTextColor);

        if(mInputFieldClearIcon == null) {
            mInputFieldClearIcon = getResources().getDrawable(R.drawable.v_presence_offline);
        }
        if(mInputFieldClearIcon != null) {
            mInputFieldClearIcon.setBounds(0, 0, mInputFieldClearIcon.getIntrinsicWidth(), mInputFieldClearIcon.getIntrinsicHeight());
        }

        // Calls go to super because this class's overrides only store listeners. Calling them here
        // would save this into its own fields and leave the view with no real listener.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        VErasableEditTextPresenter = new VErasableEditTextPresenterImpl(this);
        VErasableEditText.this.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void afterTextChanged(final Editable s) {
                if (mOnViewTextChangedListener != null) {
                    mOnViewTextChangedListener.afterTextChanged(s);
                }
            }

            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count,
                                          final int after) {
                if (mOnViewTextChangedListener != null) {
                    mOnViewTextChangedListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before,
                                      final int count) {
                // Emptiness is worked out from the whole current text, not from the changed range
                // in s.
                VErasableEditTextPresenter.manageClearIconVisibility(!isEmpty(getText().toString()), null,false);
                if (mOnViewTextChangedListener != null) {
                    mOnViewTextChangedListener.onTextChanged(s, start, before, count);
                }
            }
        });
    }

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    @Override
    public void formatPrePopulatedText(String prePopulatedText) {
        // setText runs the internal TextWatcher, so the clear icon is updated too; the cursor then
        // goes to the end, e.g. "abc" puts it at 3.
        VErasableEditText.this.setText(prePopulatedText);
        VErasableEditText.this.setSelection(getText().toString().length());
    }

    @Override
    public void hideClearIcon() {
        // Keeps the left, top and bottom drawables and removes only the right one, index 2, which
        // is the slot onTouch checks.
        VErasableEditText.this.setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], null, getCompoundDrawables()[3]);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The tint for the current focus state is applied on every draw, so it replaces any earlier
        // tint at the next redraw. SRC_IN colors the background's pixels and keeps its alpha.
        if (isFocused()) {
            showEditTextUnderlineFocusState();
        } else {
            showEditTextUnderlineDefaultState();
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Read from v.isFocused() rather than hasFocus, and false when v is null.
        isInFocus = (v != null) && v.isFocused();
        if (mOnViewFocusChangeListener != null) {
            mOnViewFocusChangeListener.onViewFocusChange(hasFocus);
        }
        if (mFocusChangeListener != null) {
            mFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The tap test applies only while a right drawable is shown. The hit zone is x > width -
        // paddingRight - iconWidth, e.g. width 500, padding 20, icon 48 gives x > 432.
        if (getCompoundDrawables()[2] != null) {
            final boolean tappedX = motionEvent.getX() > (getWidth() - getPaddingRight() - mInputFieldClearIcon.getIntrinsicWidth());
            if (tappedX) {
                // Every event in the zone is consumed, so the EditText itself does not act on it;
                // only ACTION_UP clears, which keeps a single tap from clearing repeatedly.
                if (VErasableEditTextPresenter != null && VErasableEditTextPresenter.isClearIconEnabled()) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        VErasableEditTextPresenter.manageClearIconVisibility(false, "", true);
                        requestFocus();
                        if(mOnClearIconClickedListener != null) {
                            mOnClearIconClickedListener.onClearIconClicked();
                        }
                    }
                    return true;
                }
            }
        }

        // Otherwise the caller's listener decides; with none, false lets EditText handle the touch
        // normally.
        return mTouchListener != null && mTouchListener.onTouch(view, motionEvent);
    }

    public void setInputFieldTextColor(final int color) {
        mTextColor = color;
        setTextColor(mTextColor);
    }

    public void setOnClearIconClickedListener(OnClearIconClickedListener onClearIconClickedListener) {
        mOnClearIconClickedListener = onClearIconClickedListener;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        // Does not call super, so the registered listener stays this and forwards to l from
        // onFocusChange.
        mFocusChangeListener = l;
    }

    public void setOnTextPrePopulatedListener(OnTextPrePopulatedListener onTextPrePopulatedListener) {
        mOnTextPrePopulatedListener = onTextPrePopulatedListener;
    }

    @Override
    public void setOnTouchListener(OnTouchListener touchListener) {
        mTouchListener = touchListener;
    }

    public void setOnViewFocusChangeListener(OnViewFocusChangeListener urlTextViewFocusChange) {
        mOnViewFocusChangeListener = urlTextViewFocusChange;
    }

    public void setOnViewTextChangedListener(TextWatcher onTextChangedListener) {
        mOnViewTextChangedListener = onTextChangedListener;
    }

    @Override
    public void showClearIcon() {
        VErasableEditText.this.setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], mInputFieldClearIcon, getCompoundDrawables()[3]);
    }
    
    @Override
    public void showEditTextUnderlineDefaultState() {
        getBackground().setColorFilter(mUnderlineDefaultColor, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void showEditTextUnderlineFocusState() {
        getBackground().setColorFilter(mUnderLineFocusColor, PorterDuff.Mode.SRC_IN);
    }

    public interface OnClearIconClickedListener {
            void onClearIconClicked();
    }


    public interface OnViewFocusChangeListener {
        void onViewFocusChange(boolean hasFocus);
    }

    public interface OnTextPrePopulatedListener {
            void onTextPrePopulated();
    }
}
