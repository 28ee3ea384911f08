/*
 * String setting for the transition animation scale, registered with its key and label. toString
 * reports the value held in the parent LocaleSet's field, not the constructor argument.
 */
package app.support;

public final class TransitionScaleSetting extends Setting<String> {
    public final LocaleSet parent;

    public TransitionScaleSetting(LocaleSet pSet, String pTransitionAnimationScale) {
        super(CameraStability.OPTIMAL,
                "transitionAnimationScale",
                "Transition animation scale", pTransitionAnimationScale);
        parent = pSet;
    }

    @Override
    public String toString() {
        return parent.transitionAnimationScale;
    }
}
