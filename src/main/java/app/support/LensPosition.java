/*
 * Names a camera lens position as one of three nested singleton subclasses, Front, External and
 * Back, each exposing an INSTANCE and a fixed label.
 */
package app.support;

/**
 * Physical lens position of a camera.
 */
public abstract class LensPosition {
    /**
     * equals is not overridden, so comparison is by identity. A separately constructed Front is
     * not equal to INSTANCE.
     */
    public static final class Front extends LensPosition {
        public static final Front INSTANCE = new Front();

        @Override
        public String toString() {
            return "LensPosition.Front";
        }
    }

    public static final class External extends LensPosition {
        public static final External INSTANCE = new External();

        @Override
        public String toString() {
            return "LensPosition.External";
        }
    }

    public static final class Back extends LensPosition {
        public static final Back INSTANCE = new Back();

        @Override
        public String toString() {
            return "LensPosition.Back";
        }

    }
}
