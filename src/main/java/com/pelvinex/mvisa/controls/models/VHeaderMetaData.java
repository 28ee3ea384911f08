/*
 * Holds display settings for a header: a title, right-hand text, left and right icons, and int
 * colors for the title text, the right button text and the pressed backgrounds of both buttons. It
 * does no work of its own; callers fill it with setters and read it back with getters.
 */
package com.pelvinex.mvisa.controls.models;

import android.graphics.drawable.Drawable;

//Model class for header metadata
public class VHeaderMetaData {

    /**
     * Until set, String and Drawable fields are null and color fields are 0.
     */
    private String headerTitle;
    private String headerRightText;
    private Drawable headerLeftIcon;
    private Drawable headerRightIcon;
    /**
     * Colors are stored as plain ints, and nothing checks their range.
     */
    private int headerTitleTextColor;
    private int rightButtonTextColor;
    private int leftButtonBackgroundPressedColor;
    private int rightButtonBackgroundPressedColor;

    public Drawable getHeaderLeftIcon() {
        return headerLeftIcon;
    }

    /**
     * The Drawable is kept by reference, so the caller and this object share the same instance.
     */
    public void setHeaderLeftIcon(Drawable headerLeftIcon) {
        this.headerLeftIcon = headerLeftIcon;
    }

    public Drawable getHeaderRightIcon() {
        return headerRightIcon;
    }

    public void setHeaderRightIcon(Drawable headerRightIcon) {
        this.headerRightIcon = headerRightIcon;
    }

    public String getHeaderRightText() {
        return headerRightText;
    }

    public void setHeaderRightText(String headerRightText) {
        this.headerRightText = headerRightText;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public int getHeaderTitleTextColor() {
        return headerTitleTextColor;
    }

    public void setHeaderTitleTextColor(int headerTitleTextColor) {
        this.headerTitleTextColor = headerTitleTextColor;
    }

    public int getRightButtonTextColor() {
        return rightButtonTextColor;
    }

    public void setRightButtonTextColor(int rightButtonTextColor) {
        this.rightButtonTextColor = rightButtonTextColor;
    }

    public int getLeftButtonBackgroundPressedColor() {
        return leftButtonBackgroundPressedColor;
    }

    public void setLeftButtonBackgroundPressedColor(int leftButtonBackgroundPressedColor) {
        this.leftButtonBackgroundPressedColor = leftButtonBackgroundPressedColor;
    }

    public int getRightButtonBackgroundPressedColor() {
        return rightButtonBackgroundPressedColor;
    }

    public void setRightButtonBackgroundPressedColor(int rightButtonBackgroundPressedColor) {
        this.rightButtonBackgroundPressedColor = rightButtonBackgroundPressedColor;
    }


}
