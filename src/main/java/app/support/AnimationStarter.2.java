package app.support;

import android.graphics.drawable.AnimationDrawable;

/**
 * Starts the frame animation when run. LoadingTask posts it to the image view.
 */
public final class AnimationStarter implements Runnable{
    private final AnimationDrawable d;

    public AnimationStarter(AnimationDrawable d){
        this.d = d;
    }

    public void run(){
        this.d.start();
    }
}
