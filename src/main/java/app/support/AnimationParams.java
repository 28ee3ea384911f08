/*
 * A mutable holder of animation scale, delay, duration and interpolator values, enabled by default
 * with duration 200.
 */
package app.support;

import android.view.animation.DecelerateInterpolator;

public final class AnimationParams {
  public boolean enabled = true;
  public float startScale;
  public float endScale;
  public long startDelay;
  public long duration = 200;
  public DecelerateInterpolator interpolator = new DecelerateInterpolator();

  public AnimationParams() { }
}
