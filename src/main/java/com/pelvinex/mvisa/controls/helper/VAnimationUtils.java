/*
 * Animates a view's layout height between zero and its full size, with one method for each
 * direction. Each method builds an anonymous Animation that rewrites the layout height on every
 * frame and calls requestLayout. The duration grows with the view's height in dp.
 */
package com.pelvinex.mvisa.controls.helper;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Class to define utilities required for Animation
 */
public class VAnimationUtils {

	/**
	 * Collapse Animation for views
	 * 
	 * @param v
	 */
	public static void collapse(final View v, int aniTime) {
		final int initialHeight = v.getMeasuredHeight();

		Animation anim = new Animation() {
			@Override
			public void applyTransformation(float interpolatedTime, Transformation t) {
				// On the final frame the view is set GONE rather than sized to exactly 0.
				if (interpolatedTime == 1) {
					v.setVisibility(View.GONE);
				} else {
					v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
					v.requestLayout();
				}
			}

			@Override
			public boolean willChangeBounds() {
				return true;
			}
		};

		// aniTime is milliseconds per dp of height: 300px at density 2 is 150dp, so aniTime 2
		// gives 300ms.
		anim.setDuration((int) ((initialHeight * aniTime) / v.getContext().getResources().getDisplayMetrics().density));
		v.startAnimation(anim);
	}

	/**
	 * Expand Animation for views
	 * 
	 * @param v
	 */
	public static void expand(final View v, int aniTime) {

		v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		final int targetHeight = v.getMeasuredHeight();

		// The height is zeroed before the view is made VISIBLE, so it does not appear at full size
		// before the first frame.
		v.getLayoutParams().height = 0;
		v.setVisibility(View.VISIBLE);

		Animation anim = new Animation() {
			@Override
			public void applyTransformation(float interpolatedTime, Transformation t) {
				// Ending on WRAP_CONTENT rather than the measured pixel value lets the view resize
				// with later content changes.
				v.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT
						: (int) (targetHeight * interpolatedTime);
				v.requestLayout();
			}

			@Override
			public boolean willChangeBounds() {
				return true;
			}
		};

		anim.setDuration((int) ((targetHeight * aniTime) / v.getContext().getResources().getDisplayMetrics().density));
		v.startAnimation(anim);
	}

}
