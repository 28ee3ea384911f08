package app.support;

import java.util.Collection;

/**
 * Shared helpers of the barcode value counters.
 */
public final class Dispatcher {
    private Dispatcher() {
    }

    /**
     * The values in iteration order.
     */
    public static int[] toIntArray(Collection<Integer> list) {
        int[] result = new int[list.size()];
        int i = 0;
        for (Integer integer : list) {
            result[i++] = integer;
        }
        return result;
    }
}
