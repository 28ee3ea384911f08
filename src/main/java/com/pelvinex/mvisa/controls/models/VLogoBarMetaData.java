/*
 * Holds two lists of Drawables for a logo bar: configured icons and default icons. Both start null
 * and are stored by reference as given.
 */
package com.pelvinex.mvisa.controls.models;

import android.graphics.drawable.Drawable;

import java.util.List;

//Model class for logo bar metadata
public class VLogoBarMetaData {

    private List<Drawable> configuredIconList;
    private List<Drawable> defaultIconList;

    public List<Drawable> getConfiguredIconList() {
        return configuredIconList;
    }

    public void setConfiguredIconList(List<Drawable> configuredIconList) {
        this.configuredIconList = configuredIconList;
    }

    public List<Drawable> getDefaultIconList() {
        return defaultIconList;
    }

    public void setDefaultIconList(List<Drawable> defaultIconList) {
        this.defaultIconList = defaultIconList;
    }

}
