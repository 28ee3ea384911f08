package app.support;

/**
 * Chart data whose values animate toward their targets. The animation ends with finishAnimation
 * and steps with updateAnimation. A data class overrides one name of each: finishAnimation, reset,
 * apply or resetValues for the end; updateAnimation, interpolate or animate for a step.
 */
public abstract class BaseTransformation {
    /**
     * Moves every value to its target.
     */
    public void finishAnimation() {
        reset();
        apply();
        resetValues();
    }

    /** Part of finishAnimation; does nothing unless overridden. */
    public void reset() {
    }

    /** Part of finishAnimation; does nothing unless overridden. */
    public void apply() {
    }

    /** Part of finishAnimation; does nothing unless overridden. */
    public void resetValues() {
    }

    /**
     * One animation step; scale runs from 0 to 1.
     */
    public void updateAnimation(float scale) {
        interpolate(scale);
        animate(scale);
    }

    /** Part of updateAnimation; does nothing unless overridden. */
    public void interpolate(float scale) {
    }

    /** Part of updateAnimation; does nothing unless overridden. */
    public void animate(float scale) {
    }
}
