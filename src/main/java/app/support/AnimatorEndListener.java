/*
 * Listens for the end of a PickerSheet animation and reads the sheet's callback, but takes no
 * action whether or not a callback is set.
 */
package app.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {

    public final PickerSheet owner;

    public AnimatorEndListener(PickerSheet owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        PickerSheet.SheetCallback callback = owner.callback;
        if (callback != null) {
            // the callback takes no action when the animation ends
        }
    }
}
