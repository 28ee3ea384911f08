/*
 * Holds the colors, texts, optional icon, icon size, clickability and display time for one global
 * status message, as read by VGlobalStatusMessage. Instances can only be made through
 * VGSMBuilder.build, since the constructor is private. The builder's chained setters record
 * values, and build copies them into a new object.
 */
package com.pelvinex.mvisa.controls.message;

import android.graphics.drawable.Drawable;

/**
 * This class created by builder pattern to set gsm template attributes.
 */

public class VGSMMetaData {

    private final int mBgColor;
    private final String mGSMMessage;
    private final String mBtnText;
    private final int mBtnTextColor;
    private final int mBtnDefaultColor;
    private final int mBtnPressedColor;
    /**
     * Time in milliseconds before the message removes itself. A value of 0, the builder default,
     * makes VGlobalStatusMessage fall back to 3000.
     */
    private final int mAnimationDuration;
    private final Drawable mIcon;
    private boolean mClickable;
    /**
     * Pixel size given to the message button when it shows the icon instead of text. It is not
     * used when button text is set.
     */
    private int mIconHtPx, mIconWidthPx;

    /**
     * Copies the builder's current values, so changing the builder afterwards does not alter this
     * object. The Drawable is shared by reference, not copied.
     */
    private VGSMMetaData(VGSMBuilder data) {
        this.mBgColor = data.bgColor;
        this.mGSMMessage = data.gsmMessage;
        this.mBtnText = data.btnText;
        this.mBtnTextColor = data.btnTextColor;
        this.mBtnDefaultColor = data.btnDefaultBgColor;
        mBtnPressedColor = data.btnPressedBgColor;
        mAnimationDuration = data.animationDuration;
        mIcon = data.icon;
        mClickable = data.clickable;
        mIconHtPx = data.iconHtPx;
        mIconWidthPx = data.iconWidthPx;
    }

    public int getAnimationDuration() {
        return mAnimationDuration;
    }

    public int getBgColor() {
        return mBgColor;
    }

    public int getBtnDefaultColor() {
        return mBtnDefaultColor;
    }

    public int getBtnPressedColor() {
        return mBtnPressedColor;
    }

    public String getBtnText() {
        return mBtnText;
    }

    public int getBtnTextColor() {
        return mBtnTextColor;
    }

    public String getGSMMessage() {
        return mGSMMessage;
    }

    public Drawable getIcon() {
        return mIcon;
    }

    public int getIconHtPx() {
        return mIconHtPx;
    }

    public int getIconWidthPx() {
        return mIconWidthPx;
    }

    public boolean isClickable() {
        return mClickable;
    }

    /**
     * Every setter returns the same builder for chaining, and none validates its input. Unset ints
     * stay 0, strings and the icon stay null, and clickable starts as true.
     */
    public static class VGSMBuilder {
        private int bgColor;
        private String gsmMessage;
        private String btnText;
        private int btnTextColor;
        private int btnDefaultBgColor;
        private int btnPressedBgColor;
        private int animationDuration;
        private Drawable icon;
        private boolean clickable = true;
        private int iconHtPx, iconWidthPx;

        public VGSMBuilder animationDuration(int animationDuration) {
            this.animationDuration = animationDuration;
            return this;
        }

        public VGSMBuilder bgColor(int bgColor) {
            this.bgColor = bgColor;
            return this;
        }

        public VGSMBuilder btnDefaultColor(int btnDefaultBgColor) {
            this.btnDefaultBgColor = btnDefaultBgColor;
            return this;
        }

        public VGSMBuilder btnPressedColor(int btnPressedBgColor) {
            this.btnPressedBgColor = btnPressedBgColor;
            return this;
        }

        /**
         * A non-empty text makes the message button a text button, and it takes precedence over
         * any icon.
         */
        public VGSMBuilder btnText(String btnText) {
            this.btnText = btnText;
            return this;
        }

        public VGSMBuilder btnTextColor(int btnTextColor) {
            this.btnTextColor = btnTextColor;
            return this;
        }

        /**
         * May be called more than once. Each call makes a separate object from the values set so
         * far.
         */
        public VGSMMetaData build() {
            return new VGSMMetaData(this);
        }

        public VGSMBuilder clickable(boolean clickable) {
            this.clickable = clickable;
            return this;
        }

        public VGSMBuilder gsmMessage(String gsmMessage) {
            this.gsmMessage = gsmMessage;
            return this;
        }

        public VGSMBuilder icon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public VGSMBuilder iconHtPx(int iconHtPx) {
            this.iconHtPx = iconHtPx;
            return this;
        }

        public VGSMBuilder iconWidthPx(int iconWidthPx) {
            this.iconWidthPx = iconWidthPx;
            return this;
        }
    }

}
