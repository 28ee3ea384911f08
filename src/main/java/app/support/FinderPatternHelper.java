/*
 * Run-length counter buffers and helpers for matching bar-width patterns. isFinderPattern checks
 * four counters for finder proportions. The two closest helpers adjust one counter by one, guided
 * by a parallel array of float values. evenCounts and oddCounts each hold half of patternCounts' 8
 * slots, so 4 each.
 */
package app.support;

public abstract class FinderPatternHelper extends BaseDecoder {
    public final int[] startCounts = new int[4];
    public final int[] patternCounts = new int[8];
    public final float[] startRatios = new float[4];
    public final float[] patternRatios = new float[4];
    public final int[] evenCounts = new int[patternCounts.length / 2];
    public final int[] oddCounts = new int[patternCounts.length / 2];

    public static boolean isFinderPattern(int[] counters) {
        int firstTwoSum = counters[0] + counters[1];
        int sum = firstTwoSum + counters[2] + counters[3];
        float ratio = (float) firstTwoSum / (float) sum;
        // The first two counters must make up between about 0.792 and 0.893 of the total. For
        // example, counters 5, 5, 1, 1 give 10/12 = 0.833 and pass this test.
        if (ratio >= 0.7916667F && ratio <= 0.89285713F) {
            // the largest counter must stay below ten times the smallest
            int minCounter = Integer.MAX_VALUE;
            int maxCounter = Integer.MIN_VALUE;
            for (int counter : counters) {
                if (counter > maxCounter) {
                    maxCounter = counter;
                }
                if (counter < minCounter) {
                    minCounter = counter;
                }
            }
            // A zero counter makes the bound 0, so any set that contains a zero fails. For 5, 5,
            // 1, 1 the check is 5 < 10, which passes.
            return maxCounter < minCounter * 10;
        }
        return false;
    }

    /**
     * Decrements the counter whose minCounters value is smallest, taking the first index on ties;
     * minCounters {0.3, -0.2, 0.1} decrements counters[1]. minCounters must be at least as long as
     * counters.
     */
    public static void decrementClosest(int[] counters, float[] minCounters) {
        int maxIndex = 0;
        float maxValue = minCounters[0];

        for (int index = 1; index < counters.length; index++) {
            float currentValue = minCounters[index];
            if (currentValue < maxValue) {
                maxValue = currentValue;
                maxIndex = index;
            }
        }

        counters[maxIndex]--;
    }

    /**
     * Increments the counter whose minCounters value is largest, taking the first index on ties;
     * {0.3, -0.2, 0.4} increments data[2].
     */
    public static void incrementClosest(int[] data, float[] minCounters) {
        int lowestIndex = 0;
        float lowestValue = minCounters[0];

        for (int i = 1; i < data.length; i++) {
            float valueAtIndex = minCounters[i];
            if (valueAtIndex > lowestValue) {
                lowestValue = valueAtIndex;
                lowestIndex = i;
            }
        }

        data[lowestIndex]++;
    }
}
