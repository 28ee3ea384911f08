package app.support;

import android.graphics.drawable.AnimationDrawable;

/**
 * Starts a frame animation once posted to its view.
 */
public final class AnimationStarter implements Runnable {

    public final AnimationDrawable animation;

    /**
     * The animation is held until the posted run, then started once per run.
     */
    public AnimationStarter(AnimationDrawable animation) {
        this.animation = animation;
    }

    @Override
    public void run() {
        animation.start();
    }
}
