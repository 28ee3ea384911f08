package com.pelvinex.mvisa.session;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds message maps and flags: setters for its map fields and a helper that
 * decodes a string from a character table.
 */
public class MessageData implements Serializable {

    // Control-flow counters that every method advances.
    private static int flowCounter = 0;
    /**
     * Both counters are static, so all instances and threads share them, and serialization leaves
     * them out. Each update reduces modulo 128, which keeps them in 0 to 127.
     */
    private static int flowState = 1;

    private HashMap<String, String> extraData;
    private HashMap<String, String> defaults;
    private HashMap<String, String> overrides;
    private HashMap<String, String> exclusions;
    private HashMap<String, String> lookup;
    private HashMap<String, String> extras4;
    private HashMap<String, String> options2;
    private HashMap<String, String> tags2;
    private HashMap<String, String> tokens;
    private HashMap<String, String> aliases;
    private HashMap<String, String> cookies;
    private HashMap<String, String> cardBrand;

    private boolean enabled;
    private String host2;
    private String language;
    private String billerCode2;
    private String kind;

    private static char[] charTable;
    private static long key;

    public void setOptions(HashMap<String, String> map) {
        int seed = flowState;
        byte marker = 83;
        flowCounter = (seed + 33) % 128;
        // The parity of seed plus 33 picks the marker. With flowState at 1 the sum is 34, which is
        // even, so marker stays 83.
        if((seed + 33) % 2 != 0) {
            marker = 82;
        }

        // The map is stored before the marker check, so the field holds the new map even when the
        // check throws.
        this.extras4 = map;
        if(marker != 83) {
            // Integer division by zero throws ArithmeticException.
            int quotient = 7 / 0;
        }

        seed = flowState;
        byte check = 57;
        flowCounter = (seed + 27) % 128;
        if((seed + 27) % 2 != 0) {
            check = 43;
        }

        if(check != 57) {
            int quotient = 89 / 0;
        }

    }

    public void setOptionsAlt(HashMap<String, String> map) {
        int seed = flowState;
        byte marker = 30;
        flowCounter = (seed + 115) % 128;
        if((seed + 115) % 2 != 0) {
            marker = 59;
        }

        this.options2 = map;
        if(marker != 30) {
            int quotient = 89 / 0;
        }

    }

    public void setLabels(HashMap<String, String> map) {
        int seed = flowCounter;
        byte marker = 0;
        flowState = (seed + 115) % 128;
        if((seed + 115) % 2 != 0) {
            marker = 1;
        }

        this.exclusions = map;
        if(marker == 1) {
            return;
        }

        // Writing through a null array throws NullPointerException. This is reached only when seed
        // plus 115 is even.
        int[] guard = (int[])null;
        guard[0] = 16;
    }

    public void setTokens(HashMap<String, String> map) {
        int seed = flowState;
        flowCounter = (seed + 33) % 128;

        this.tokens = map;
        // Only this second write to flowCounter remains. With flowState at 1 it ends as 66.
        flowCounter = (seed + 65) % 128;
    }

    public void setAliases(HashMap<String, String> map) {
        int seed = flowCounter;
        byte marker = 0;
        flowState = (seed + 21) % 128;
        if((seed + 21) % 2 == 0) {
            marker = 1;
        }

        this.aliases = map;
        if(marker == 0) {
            flowState = (seed + 85) % 128;
            return;
        }

        int[] guard = (int[])null;
        guard[0] = 41;
    }

    public void setDefaults(HashMap<String, String> map) {
        // With flowCounter at 34, flowState becomes 77 and flowCounter then becomes 132 mod 128,
        // which is 4.
        int next = (flowCounter + 43) % 128;
        flowState = next;

        this.defaults = map;
        flowCounter = (next + 55) % 128;
    }

    public void setOverrides(HashMap<String, String> map) {
        int seed = flowState;
        byte marker = 31;
        flowCounter = (seed + 85) % 128;
        if((seed + 85) % 2 != 0) {
            marker = 83;
        }

        this.overrides = map;
        if(marker == 31) {
            return;
        }

        int[] guard = (int[])null;
        guard[0] = 87;
    }

    public void setEnabled(boolean flag) {
        int seed = flowCounter;
        flowState = (seed + 87) % 128;
        byte marker;
        if((seed + 87) % 2 == 0) {
            marker = 36;
        } else {
            marker = 27;
        }

        this.enabled = flag;
        if(marker != 27) {
            int[] guard = (int[])null;
            guard[0] = 78;
        } else {
            flowState = (seed + 89) % 128;
            if((seed + 89) % 2 != 0) {
                return;
            }
            int[] guard = (int[])null;
            guard[0] = 72;
        }

    }

    /**
     * Builds a string of the given length from the character table, starting at
     * the given offset and mixing each character with the key and the given char.
     */
    private static String decodeString(int start, char k, int length) {
        int seed = flowCounter;
        flowState = (seed + 123) % 128;
        char[] chars = new char[length];

        // flowState does not change inside this loop, so every pass takes the same branch. The
        // index advances by 1 on the even path and by 35 on the odd one.
        for(int i = 0; i < length; ) {
            seed = flowState;
            flowCounter = (seed + 111) % 128;
            if((seed + 111) % 2 != 0) {
                chars[i] = (char) ((int) (charTable[start << i] / (i % key) | k));
                i += 35;
            } else {
                // i * key is a long, so the XOR is done in long. The casts keep only the low 16
                // bits as the char.
                chars[i] = (char) ((int) (charTable[start + i] ^ i * key ^ k));
                i++;
            }
        }

        String result = new String(chars);
        seed = flowState;
        flowCounter = (seed + 41) % 128;
        byte marker;
        if((seed + 41) % 2 != 0) {
            marker = 3;
        } else {
            marker = 51;
        }

        if(marker == 51) {
            return result;
        } else {
            int[] guard = (int[])null;
            guard[0] = 4;
            return result;
        }
    }

    public void setLookup(HashMap<String, String> map) {
        int next = (flowState + 119) % 128;
        flowCounter = next;

        this.lookup = map;
        flowState = (next + 25) % 128;
    }
}
