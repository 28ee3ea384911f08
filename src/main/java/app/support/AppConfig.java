package app.support;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Background colours for the letter avatars of the club lists: a fixed palette from which each
 * avatar takes one colour at random.
 */
public final class AppConfig {

    /** The palette every list adapter starts with. */
    public static final AppConfig DEFAULT = new AppConfig(Arrays.asList(
            0xfff16364, 0xfff58559, 0xfff9a43e, 0xffe4c62e, 0xff67bf74,
            0xff59a2be, 0xff2093cd, 0xffad62a7, 0xff805781));

    public final List<Integer> colors;

    public final Random random;

    public AppConfig(List<Integer> colors) {
        this.colors = colors;
        this.random = new Random(System.currentTimeMillis());
    }

    /**
     * A colour picked at random from the palette, as an ARGB int.
     */
    public int getColor() {
        return colors.get(random.nextInt(colors.size()));
    }

    /** Another name for {@link #getColor()}. */
    public int getShape() {
        return getColor();
    }

    /** Another name for {@link #getColor()}. */
    public int pickColor() {
        return getColor();
    }
}
