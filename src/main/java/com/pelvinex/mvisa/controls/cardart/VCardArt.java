/*
 * Draws a card image as a rounded background layer with up to three logo images, all sized from
 * the width the view is given. onMeasure fixes the height at five-eighths of the width, derives
 * the margins, logo limits and corner radius from it, and then rebuilds the background shape.
 * setCardLayer stores a metadata object and pushes its image and logos into the inflated child
 * views. Clicks on the whole view are passed to an optional listener.
 */
package com.pelvinex.mvisa.controls.cardart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.pelvinex.mvisa.R;
import com.pelvinex.mvisa.util.MVisaUtil;

public class VCardArt extends RelativeLayout implements VCardArtView {

  /**
   * Corner radius in pixels. It starts at 30, but onMeasure resets it to 4% of the width, and
   * getRoundedBitMap uses whatever value is current, so an image set before the first measure
   * keeps 30 px corners.
   */
  private float radius = 30f;
  private ImageView mCardImageLayer;
  private Context mContext;
  private ImageView mPrimaryIv;
  private ImageView mSecIv;
  private ImageView mNetworkIv;
  private VCardArtMetaData metaData;

  public VCardArt(Context context) {
    this(context, null);
  }

  public VCardArt(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VCardArt(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.mContext = context;
    init();
  }

  private Drawable getRoundedBitMap(Bitmap src) {
    if (src != null) {
      RoundedBitmapDrawable dr = RoundedBitmapDrawableFactory.create(getResources(), src);
      dr.setCornerRadius(radius);
      return dr;
    }
    return null;
  }

  private void init() {
    invalidate();
    requestLayout();
    inflate(mContext, R.layout.v_card_art_view, this);
    mCardImageLayer = findViewById(R.id.v_iv_card_art_bg);
    mPrimaryIv = findViewById(R.id.v_iv_issuer_logo_primary);
    mSecIv = findViewById(R.id.v_iv_issuer_logo_secondary);
    mNetworkIv = findViewById(R.id.v_iv_issuer_logo_network);

    // The listener field is read at click time, so setting it after init still takes effect; with
    // no listener set, a click does nothing.
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        if (mOnCardArtClickedListener != null) {
          mOnCardArtClickedListener.onCardArtClicked();
        }
      }
    });
  }

  private void updateUI() {
    // A missing image layer clears the image view, but a conversion that returns null leaves the
    // previous image in place.
    if (metaData != null && metaData.getImageLayer() != null) {
      Drawable mUserAssignedImage = getRoundedBitMap(MVisaUtil.getBitmapFromVectorDrawable(metaData.getImageLayer()));
      if (mUserAssignedImage != null) {
        mCardImageLayer.setImageDrawable(mUserAssignedImage);
      }
    } else {
      mCardImageLayer.setImageDrawable(null);
    }

    // Logos are only ever shown here, never hidden, so a later call whose metadata lacks a logo
    // keeps the earlier logo visible. metaData is non-null because setCardLayer only calls this
    // with one.
    if (mPrimaryIv != null) {
      if (metaData.getPrimaryLogo() != null) {
        mPrimaryIv.setVisibility(View.VISIBLE);
        mPrimaryIv.setImageDrawable(metaData.getPrimaryLogo());
      }
    }

    if (mSecIv != null) {
      if (metaData.getSecondaryLogo() != null) {
        mSecIv.setVisibility(View.VISIBLE);
        mSecIv.setImageDrawable(metaData.getSecondaryLogo());
      }
    }

    if (mNetworkIv != null) {
      if (metaData.getNetworkLogo() != null) {
        mNetworkIv.setVisibility(View.VISIBLE);
        mNetworkIv.setImageDrawable(metaData.getNetworkLogo());
      }
    }
  }

  private void updateViewBg(View view, int width, int height) {
    // For example, a width of 800 px gives a radius of 32 px.
    radius = width * .04f;
    if (view != null) {
      GradientDrawable shape = new GradientDrawable();
      shape.setShape(GradientDrawable.RECTANGLE);
      shape.setCornerRadius(radius);
      // A colour of 0 is treated as unset and falls back to transparent.
      shape.setColor((metaData != null && metaData.getDefaultBgColor() != 0) ? metaData.getDefaultBgColor()
          : Color.TRANSPARENT);
      shape.setSize(width, height);
      shape.mutate();
      view.setBackground(shape);
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    // For a width of 800 px: height 500, margin 56, logo max width 184, network logo max height
    // 50, and max height 115 for the other logos.
    int height = (width * 5) / 8;
    int margin = (int) (width * 0.07);
    int imageSize = (int) (width * 0.23);
    int imageSizeNetwork = (int) (height * 0.10);
    int imageSizeAll = (int) (height * 0.23);

    updateViewBg(mCardImageLayer, width, height);

    if (mPrimaryIv != null) {
      mPrimaryIv.setMaxWidth(imageSize);
      mPrimaryIv.setMaxHeight(imageSizeAll);
      ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mPrimaryIv.getLayoutParams();
      params.topMargin = margin;
      params.leftMargin = margin;
      mPrimaryIv.setLayoutParams(params);
    }

    if (mSecIv != null) {
      mSecIv.setMaxWidth(imageSize);
      mSecIv.setMaxHeight(imageSizeAll);
      ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mSecIv.getLayoutParams();
      params.topMargin = margin;
      params.rightMargin = margin;
      mSecIv.setLayoutParams(params);
    }

    if (mNetworkIv != null) {
      mNetworkIv.setMaxWidth(imageSize);
      mNetworkIv.setMaxHeight(imageSizeNetwork);
      ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mNetworkIv.getLayoutParams();
      params.bottomMargin = margin;
      params.rightMargin = margin;
      mNetworkIv.setLayoutParams(params);
    }

    // Both dimensions are forced to EXACTLY, so the 8:5 ratio holds whatever height the parent
    // offered.
    super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
  }

  @Override
  public void setCardLayer(VCardArtMetaData metaData) {
    // A null argument is ignored and the previous metadata is kept.
    if (metaData != null) {
      this.metaData = metaData;
      updateUI();
    }
  }

  private OnCardArtClickedListener mOnCardArtClickedListener;

  public interface OnCardArtClickedListener {
    void onCardArtClicked();
  }

  public void setOnCardArtClickedListener(OnCardArtClickedListener onCardArtClickedListener) {
    this.mOnCardArtClickedListener = onCardArtClickedListener;
  }
}
