/*
 * Tallies how often each int occurs and reports the values seen most often, with all ties
 * included.
 */
package app.support;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ValueCounter {

    /**
     * Maps boxed keys to counts; a key with no entry counts as zero.
     */
    public final HashMap counts = new HashMap();

    public final void increment(int key) {
        Integer count = (Integer) this.counts.get(key);
        if (count == null) {
            count = Integer.valueOf(0);
        }
        // Absent keys start at 0, so the first increment of 4 stores 4 -> 1 and a second stores 4
        // -> 2.
        this.counts.put(key, Integer.valueOf(((Integer) count).intValue() + 1));
    }

    public final int[] mostFrequent() {
        ArrayList arrayList = new ArrayList();
        int bestScore = -1;

        // One pass: a higher count clears the list and restarts it, an equal count appends. Counts
        // {3:2, 7:5, 9:5} yield 7 and 9 in map order.
        for (Map.Entry entry : (Set<Map.Entry>) this.counts.entrySet()) {
            if (((Integer) entry.getValue()).intValue() > bestScore) {
                arrayList.clear();
                bestScore = ((Integer) entry.getValue()).intValue();
                arrayList.add(entry.getKey());
            } else if (((Integer) entry.getValue()).intValue() == bestScore) {
                arrayList.add(entry.getKey());
            }
        }
        // With no increments the map is empty, so the list passed on is empty.
        return Dispatcher.toIntArray(arrayList);
    }
}
