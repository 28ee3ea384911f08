/*
 * A header bar with a left button, a title and a right button, inflated from v_header and
 * configured from XML attributes. Views are found first, then click listeners are attached that
 * forward to an optional HeaderItemClickListener. The attributes are then read into
 * VHeaderMetaData, and the contents are applied last. The metadata keeps the configured colors,
 * and each color setter both applies a color to its view and writes it back, so later icon, text
 * or title calls reuse the latest color. The right button shows an icon if one is set, otherwise
 * text, and is hidden when neither is set.
 */
package com.pelvinex.mvisa.controls.header;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelvinex.mvisa.R;
import com.pelvinex.mvisa.controls.button.VSecondaryButton;
import com.pelvinex.mvisa.controls.models.VHeaderMetaData;

public class VHeader extends RelativeLayout implements VHeaderView {
    /**
     * Read by setHeaderLeftIcon, setHeaderRightIcon, setHeaderRightText and setHeaderTitle for
     * their colors, so it must exist before any of them run.
     */
    private VHeaderMetaData mVHeaderMetaData;
    private VSecondaryButton mLeftButton, mRightButton;
    private TextView mVHeaderTitle;
    private HeaderItemClickListener mHeaderItemClickListener;

    public VHeader(Context context) {
        super(context);
        // With null attrs, values come only from the theme, and otherwise the getColor fallbacks
        // apply and strings and drawables are null.
        initialize(context, null);
    }

    public VHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        // Order matters: the buttons must be found before listeners attach, and the metadata must
        // be read before setContents uses it.
        setUpLayout(context);
        setCallbackListeners();
        setUpHeaderMetaData(context, attrs);
        setContents();
    }

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    private void setCallbackListeners() {

        mLeftButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at click time, so the listener may be set after construction.
                if(mHeaderItemClickListener != null) {
                    mHeaderItemClickListener.onLeftButtonClick();
                }
            }
        });

        mRightButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mHeaderItemClickListener != null) {
                    mHeaderItemClickListener.onRightButtonClick();
                }
            }
        });
    }

    private void setContents() {
        // With no left icon the left button is hidden; an empty or missing title leaves the title
        // view as the layout defines it.
        if (mVHeaderMetaData.getHeaderLeftIcon() != null) {
            setHeaderLeftIcon(mVHeaderMetaData.getHeaderLeftIcon());
        } else {
            showHeaderLeftButton(false);
        }
        if (!isEmpty(mVHeaderMetaData.getHeaderTitle())) {
            setHeaderTitle(mVHeaderMetaData.getHeaderTitle());
        }
        // The icon wins over the text: with both set, only the icon is shown.
        if (mVHeaderMetaData.getHeaderRightIcon() != null) {
            setHeaderRightIcon(mVHeaderMetaData.getHeaderRightIcon());
        } else if (!isEmpty(mVHeaderMetaData.getHeaderRightText())) {
            setHeaderRightText(mVHeaderMetaData.getHeaderRightText());
        } else {
            showHeaderRightButton(false);
        }
    }

    private void setUpHeaderMetaData(Context context, AttributeSet attrs) {
        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.VHeader, 0, 0);
        mVHeaderMetaData = new VHeaderMetaData();
        mVHeaderMetaData.setHeaderTitle(typedArray.getString(R.styleable.VHeader_headerTitleText));
        mVHeaderMetaData.setHeaderLeftIcon(typedArray.getDrawable(R.styleable.VHeader_headerLeftIcon));
        mVHeaderMetaData.setHeaderRightIcon(typedArray.getDrawable(R.styleable.VHeader_headerRightIcon));
        mVHeaderMetaData.setHeaderRightText(typedArray.getString(R.styleable.VHeader_headerRightText));
        // Each color falls back to an app color resource when the attribute is absent.
        mVHeaderMetaData.setHeaderTitleTextColor(typedArray.getColor(R.styleable.VHeader_headerTitleTextColor, getResources().getColor(R.color.default_hint_text_color)));
        mVHeaderMetaData.setRightButtonBackgroundPressedColor(typedArray.getColor(R.styleable.VHeader_headerRightButtonBackgroundColorPressed, getResources().getColor(R.color.v_secondary_button_icon_only_pressed)));
        mVHeaderMetaData.setLeftButtonBackgroundPressedColor(typedArray.getColor(R.styleable.VHeader_headerLeftButtonBackgroundColorPressed, getResources().getColor(R.color.v_secondary_button_icon_only_pressed)));
        mVHeaderMetaData.setRightButtonTextColor(typedArray.getColor(R.styleable.VHeader_headerRightButtonTextColor, getResources().getColor(R.color.v_button_text)));
        typedArray.recycle();
    }

    private void setUpLayout(Context context) {
        // Inflates into this, so the children are found under this view.
        inflate(context, R.layout.v_header, this);
        mRightButton = findViewById(R.id.rightHeaderButton);
        mLeftButton = findViewById(R.id.headerLeftButton);
        mVHeaderTitle = findViewById(R.id.headerTitle);
    }


    private void showHeaderLeftButton(boolean show) {
        if(show) {
            mLeftButton.setVisibility(VISIBLE);
        } else {
            mLeftButton.setVisibility(GONE);
        }
    }

    private void showHeaderRightButton(boolean show) {
        if(show) {
            mRightButton.setVisibility(VISIBLE);
        } else {
            mRightButton.setVisibility(GONE);
        }
    }

    private void showHeaderTitle(boolean show) {
        if(show) {
            mVHeaderTitle.setVisibility(VISIBLE);
        } else {
            mVHeaderTitle.setVisibility(GONE);
        }
    }

    public void setHeaderItemClickListener(HeaderItemClickListener headerItemClickListener) {
        mHeaderItemClickListener = headerItemClickListener;
    }

    @Override
    public void setHeaderLeftIcon(Drawable drawable) {
        mLeftButton.setButtonContents(drawable, null);
        // Reapplies the stored pressed color each time the icon changes.
        setLeftButtonIconPressedBackgroundColor(mVHeaderMetaData.getLeftButtonBackgroundPressedColor());
        showHeaderLeftButton(true);
    }

    @Override
    public void setHeaderRightIcon(Drawable drawable) {
        mRightButton.setButtonContents(drawable, null);
        setRightButtonIconPressedBackgroundColor(mVHeaderMetaData.getRightButtonBackgroundPressedColor());
        showHeaderRightButton(true);
    }

    @Override
    public void setHeaderRightText(String text) {
        mRightButton.setButtonContents(null, text);
        setRightButtonTextColor(mVHeaderMetaData.getRightButtonTextColor());

        showHeaderRightButton(true);
    }

    @Override
    public void setHeaderTitle(String title) {
        mVHeaderTitle.setText(title);
        setHeaderTitleTextColor(mVHeaderMetaData.getHeaderTitleTextColor());
        showHeaderTitle(true);
    }

    @Override
    public void setHeaderTitleTextColor(int title_text_color) {
        mVHeaderTitle.setTextColor(title_text_color);
        // Stored back so a later setHeaderTitle keeps this color.
        mVHeaderMetaData.setHeaderTitleTextColor(title_text_color);
    }

    @Override
    public void setLeftButtonIconPressedBackgroundColor(int button_back_pressed_color) {
        // Only the pressed color is passed; the other two arguments are 0.
        mLeftButton.setButtonUI(0, button_back_pressed_color, 0);
        mVHeaderMetaData.setLeftButtonBackgroundPressedColor(button_back_pressed_color);
    }

    @Override
    public void setRightButtonIconPressedBackgroundColor(int button_back_pressed_color) {
        mRightButton.setButtonUI(0, button_back_pressed_color, 0);
        mVHeaderMetaData.setRightButtonBackgroundPressedColor(button_back_pressed_color);
    }

    @Override
    public void setRightButtonTextColor(int button_text_color) {
        // Only the text color is passed, in the third argument; the other two are 0.
        mRightButton.setButtonUI(0, 0, button_text_color);
        mVHeaderMetaData.setRightButtonTextColor(button_text_color);
    }

    /**
     * Receives clicks from the two header buttons; set it with setHeaderItemClickListener.
     */
    public interface HeaderItemClickListener {
        void onLeftButtonClick();
        void onRightButtonClick();
    }
}
