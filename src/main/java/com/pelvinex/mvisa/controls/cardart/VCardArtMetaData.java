/*
 * Holds the fixed set of drawables and the background colour that VCardArt draws, put together
 * through a fluent Builder. build copies the builder's values into the new object once, so
 * changing the builder afterwards does not alter objects already built, and one builder can
 * produce several objects.
 */
package com.pelvinex.mvisa.controls.cardart;

import android.graphics.drawable.Drawable;

public class VCardArtMetaData {

  private Drawable imageLayer;
  /**
   * Zero means no colour; VCardArt then uses a transparent background.
   */
  private int defaultBgColor;
  private Drawable primaryLogo;
  private Drawable secondaryLogo;
  private Drawable networkLogo;

  private VCardArtMetaData(Builder builder) {
    imageLayer = builder.imageLayer;
    defaultBgColor = builder.defaultBgColor;
    primaryLogo = builder.primaryLogo;
    secondaryLogo = builder.secondaryLogo;
    networkLogo = builder.networkLogo;
  }

  public int getDefaultBgColor() {
    return defaultBgColor;
  }

  public Drawable getImageLayer() {
    return imageLayer;
  }

  public Drawable getNetworkLogo() {
    return networkLogo;
  }

  public Drawable getPrimaryLogo() {
    return primaryLogo;
  }

  public Drawable getSecondaryLogo() {
    return secondaryLogo;
  }

  public static class Builder {
    private Drawable imageLayer;
    /**
     * Stays 0 unless defaultBgColor is called.
     */
    private int defaultBgColor;
    private Drawable primaryLogo;
    private Drawable secondaryLogo;
    private Drawable networkLogo;

    public VCardArtMetaData build() {
      return new VCardArtMetaData(this);
    }

    public Builder defaultBgColor(int color) {
      this.defaultBgColor = color;
      return this;
    }

    /**
     * Takes a drawable, which becomes the image layer.
     */
    public Builder imageLayerResourceId(Drawable drawable) {
      this.imageLayer = drawable;
      return this;
    }

    public Builder networkLogo(Drawable drawable) {
      this.networkLogo = drawable;
      return this;
    }

    public Builder primaryLogo(Drawable drawable) {
      this.primaryLogo = drawable;
      return this;
    }

    public Builder secondaryLogo(Drawable drawable) {
      this.secondaryLogo = drawable;
      return this;
    }
  }
}
