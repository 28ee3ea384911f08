package com.pelvinex.mvisa.sdk.models.facade;
import java.util.HashMap;

// Holds the private fields for tags 23 to 51 and 65 to 84, along with their getter methods,
// which guard their returns with counter-based checks.
public class PayMerchantResponse extends PayResponse {
    /**
     * Both counters are static, so every instance and every thread shares them, and each getter
     * call changes them for all later calls. Each write is a value in 0..127 plus a constant below
     * 128, taken % 128, so both stay in 0..127 and never overflow. Because 128 is even, % 128
     * keeps the parity of the sum.
     */
    private static int counterValue;
    /**
     * Together with the default 0 of counterValue, this 1 starts the state the getters keep:
     * counterValue even, currentIndex odd. Every returning path writes an odd sum of an even
     * counter into currentIndex and an even sum of an odd counter into counterValue. A getter
     * whose check reads counterValue returns only when it is even; one whose check reads
     * currentIndex returns only when it is odd; otherwise it throws. With no other writes to these
     * fields and one call at a time, every getter returns its field.
     */
    private static int currentIndex = 1;
    private String tag23;
    private String tag24;
    private String tag25;
    /**
     * Getters hand back the stored map object itself, so a caller's changes to it show up in this
     * response.
     */
    private HashMap<String, String> tag26;
    private HashMap<String, String> tag27;
    private HashMap<String, String> tag28;
    private HashMap<String, String> tag29;
    private HashMap<String, String> tag30;
    private HashMap<String, String> tag31;
    private HashMap<String, String> tag32;
    private HashMap<String, String> tag33;
    private HashMap<String, String> tag34;
    private HashMap<String, String> tag35;
    private HashMap<String, String> tag36;
    private HashMap<String, String> tag37;
    private HashMap<String, String> tag38;
    private HashMap<String, String> tag39;
    private HashMap<String, String> tag40;
    private HashMap<String, String> tag41;
    private HashMap<String, String> tag42;
    private HashMap<String, String> tag43;
    private HashMap<String, String> tag44;
    private HashMap<String, String> tag45;
    private HashMap<String, String> tag46;
    private HashMap<String, String> tag47;
    private HashMap<String, String> tag48;
    private HashMap<String, String> tag49;
    private HashMap<String, String> tag50;
    private HashMap<String, String> tag51;
    private String tag65;
    private String tag66;
    private String tag67;
    private String tag68;
    private String tag69;
    private String tag70;
    private String tag71;
    private String tag72;
    private String tag73;
    private String tag74;
    private String tag75;
    private String tag76;
    private String tag77;
    private String tag78;
    private String tag79;
    private HashMap<String, String> tag80;
    private HashMap<String, String> tag81;
    private HashMap<String, String> tag82;
    private HashMap<String, String> tag83;
    private HashMap<String, String> tag84;

    /**
     * Returns only while counterValue is even. From the start state, 0 + 9 = 9 is odd, so the
     * check picks 50, returns and sets currentIndex to 9. An odd counterValue gives an even sum
     * and goes to throw null.
     */
    public String getTag23() {
        int i = counterValue + 9;
        currentIndex = i % 128;
        if ((i % 2 == 0 ? 17 : 50) != 17) {
            return tag23;
        }
        try {
            // throw null raises a NullPointerException, which the catch rethrows unchanged.
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * From the start state, 1 + 121 = 122 is even, so the check picks 79 and returns. counterValue
     * becomes 122 and currentIndex becomes (122 + 105) % 128 = 99. An even currentIndex makes the
     * sum odd and the call throws.
     */
    public String getTag24() {
        int i = currentIndex + 121;
        int i1 = i % 128;
        counterValue = i1;
        if ((i % 2 != 0 ? 78 : 79) == 79) {
            String str = this.tag24;
            i1 += 105;
            currentIndex = i1 % 128;
            int i2 = i1 % 2;
            return str;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public String getTag25() {
        int i = currentIndex + 67;
        int i1 = i % 128;
        counterValue = i1;
        if ((i % 2 != 0 ? 60 : 91) == 91) {
            String str = this.tag25;
            i1 += 23;
            currentIndex = i1 % 128;
            int i2 = i1 % 2;
            return str;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Adding 71 flips parity, so this returns only when counterValue is even.
     */
    public HashMap<String, String> getTag26() {
        int i = counterValue + 71;
        currentIndex = i % 128;
        if ((i % 2 == 0 ? 1 : 0) == 0) {
            return this.tag26;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * No check, so this always returns. The first write to currentIndex is overwritten; it ends as
     * (counterValue + 81) % 128, e.g. 0 gives 81.
     */
    public HashMap<String, String> getTag27() {
        int i = counterValue;
        int i1 = i + 69;
        currentIndex = i1 % 128;
        int i2 = i1 % 2;
        HashMap<String, String> hashMap = this.tag27;
        int i3 = i + 81;
        currentIndex = i3 % 128;
        int i4 = i3 % 2;
        return hashMap;
    }

    /**
     * Always returns. With counterValue 0, currentIndex becomes 35 and counterValue becomes 35 +
     * 47 = 82.
     */
    public HashMap<String, String> getTag28() {
        int i = counterValue + 35;
        int i1 = currentIndex = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = this.tag28;
        int i3 = i1 + 47;
        counterValue = i3 % 128;
        int i4 = i3 % 2;
        return hashMap;
    }

    public HashMap<String, String> getTag29() {
        int i = counterValue;
        int i1 = i + 93;
        currentIndex = i1 % 128;
        int i2 = i1 % 2;
        HashMap<String, String> hashMap = this.tag29;
        int i3 = i + 105;
        currentIndex = i3 % 128;
        int i4 = i3 % 2;
        return hashMap;
    }

    /**
     * Both checks come down to currentIndex being odd. With 1, 1 + 17 = 18 and 1 + 47 = 48 are
     * both even, so the inner check cannot fail once the outer one passes. counterValue ends at
     * 48.
     */
    public HashMap<String, String> getTag30() {
        int i = currentIndex;
        int i1 = i + 17;
        counterValue = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 0;
        if ((i2 != 0 ? 1 : 0) == 0) {
            HashMap<String, String> hashMap = this.tag30;
            i += 47;
            counterValue = i % 128;
            if ((i % 2 == 0 ? 1 : i3) == 1) {
                return hashMap;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        try {
            throw null;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    public HashMap<String, String> getTag31() {
        int i = currentIndex + 49;
        counterValue = i % 128;
        int i1 = i % 2 != 0 ? 1 : 0;
        HashMap<String, String> hashMap = this.tag31;
        // An odd sum means currentIndex was even. Then the division by zero throws
        // ArithmeticException, which is rethrown, and tag31 is read but never returned.
        if (i1 != 0) {
            try {
                int i2 = 63 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return hashMap;
    }

    public HashMap<String, String> getTag32() {
        int i = currentIndex + 11;
        int i1 = i % 128;
        counterValue = i1;
        if ((i % 2 != 0 ? 1 : 0) == 0) {
            HashMap<String, String> hashMap = this.tag32;
            i1 += 51;
            currentIndex = i1 % 128;
            int i2 = i1 % 2;
            return hashMap;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * The outer check needs counterValue even. The inner sum is (counterValue + 45) % 128 + 17,
     * whose parity is that of counterValue (45 + 17 = 62), so it passes whenever the outer check
     * does.
     */
    public HashMap<String, String> getTag33() {
        int i = counterValue + 45;
        int i1 = i % 128;
        currentIndex = i1;
        int i2 = i % 2;
        int i3 = 0;
        if ((i2 == 0 ? 0 : 1) != 0) {
            HashMap<String, String> hashMap = this.tag33;
            i1 += 17;
            counterValue = i1 % 128;
            if ((i1 % 2 == 0 ? 1 : i3) == 1) {
                return hashMap;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        try {
            throw null;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    public HashMap<String, String> getTag34() {
        int i = counterValue;
        int i1 = i + 7;
        currentIndex = i1 % 128;
        if ((i1 % 2 == 0 ? 6 : 27) == 27) {
            HashMap<String, String> hashMap = this.tag34;
            i += 67;
            currentIndex = i % 128;
            if ((i % 2 == 0 ? 80 : 83) == 83) {
                return hashMap;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        try {
            throw null;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    public HashMap<String, String> getTag35() {
        int i = counterValue + 81;
        int i1 = currentIndex = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = this.tag35;
        int i3 = i1 + 83;
        counterValue = i3 % 128;
        // 81 + 83 = 164 is even, so i3 has the parity of counterValue; this returns only when
        // counterValue is even.
        if ((i3 % 2 != 0 ? 7 : 84) == 84) {
            return hashMap;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public HashMap<String, String> getTag36() {
        int i = currentIndex + 117;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = this.tag36;
        int i3 = i1 + 35;
        currentIndex = i3 % 128;
        int i4 = i3 % 2;
        return hashMap;
    }

    public HashMap<String, String> getTag37() {
        int i = counterValue + 105;
        int i1 = currentIndex = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = this.tag37;
        int i3 = i1 + 3;
        counterValue = i3 % 128;
        // 105 + 3 = 108 is even, so an odd counterValue reaches the division by zero and throws
        // ArithmeticException instead of returning.
        if ((i3 % 2 != 0 ? 0 : 1) != 1) {
            try {
                int i4 = 63 / 0;
                return hashMap;
            } catch (Throwable th) {
                throw th;
            }
        }
        return hashMap;
    }

    public HashMap<String, String> getTag38() {
        int i = currentIndex + 9;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = this.tag38;
        int i3 = i1 + 81;
        currentIndex = i3 % 128;
        // 9 + 81 = 90 is even, so i3 has the parity of currentIndex; an even currentIndex throws.
        if ((i3 % 2 == 0 ? 8 : 16) == 16) {
            return hashMap;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public HashMap<String, String> getTag39() {
        int i = counterValue;
        int i1 = i + 79;
        currentIndex = i1 % 128;
        if ((i1 % 2 == 0 ? 9 : 27) != 9) {
            HashMap<String, String> hashMap = this.tag39;
            i += 47;
            currentIndex = i % 128;
            if ((i % 2 == 0 ? 0 : 1) == 1) {
                return hashMap;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        try {
            throw null;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    public HashMap<String, String> getTag40() {
        int i = counterValue + 99;
        currentIndex = i % 128;
        int i1 = i % 2 == 0 ? 96 : 9;
        HashMap<String, String> hashMap = this.tag40;
        // An odd counterValue makes the sum even, picks 96 and throws ArithmeticException from the
        // division.
        if (i1 == 96) {
            try {
                int i2 = 14 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return hashMap;
    }

    public HashMap<String, String> getTag41() {
        int i = currentIndex + 37;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = this.tag41;
        int i3 = i1 + 121;
        currentIndex = i3 % 128;
        int i4 = i3 % 2;
        return hashMap;
    }

    public HashMap<String, String> getTag42() {
        int i = counterValue + 3;
        int i1 = currentIndex = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = this.tag42;
        int i3 = i1 + 65;
        counterValue = i3 % 128;
        int i4 = i3 % 2;
        return hashMap;
    }

    public HashMap<String, String> getTag43() {
        int i = counterValue + 67;
        int i1 = i % 128;
        currentIndex = i1;
        if ((i % 2 == 0 ? 30 : 25) != 30) {
            HashMap<String, String> hashMap = this.tag43;
            i1 += 21;
            counterValue = i1 % 128;
            if ((i1 % 2 != 0 ? 14 : 62) != 62) {
                try {
                    int i2 = 12 / 0;
                    return hashMap;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return hashMap;
        }
        try {
            throw null;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    public HashMap<String, String> getTag44() {
        int i = counterValue + 119;
        currentIndex = i % 128;
        int i1 = i % 2 == 0 ? 15 : 40;
        HashMap<String, String> hashMap = this.tag44;
        if (i1 != 40) {
            try {
                int i2 = 47 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return hashMap;
    }

    public HashMap<String, String> getTag45() {
        int i = currentIndex + 89;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = this.tag45;
        int i3 = i1 + 101;
        currentIndex = i3 % 128;
        // 89 + 101 = 190 is even, so an even currentIndex makes i3 even and the call throws
        // ArithmeticException.
        if ((i3 % 2 == 0 ? 1 : 0) != 1) {
            return hashMap;
        }
        try {
            int i4 = 53 / 0;
            return hashMap;
        } catch (Throwable th) {
            throw th;
        }
    }

    public HashMap<String, String> getTag46() {
        int i = counterValue + 53;
        currentIndex = i % 128;
        if ((i % 2 == 0 ? 1 : 0) == 0) {
            return this.tag46;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public HashMap<String, String> getTag47() {
        int i = currentIndex + 101;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = this.tag47;
        int i3 = i1 + 55;
        currentIndex = i3 % 128;
        int i4 = i3 % 2;
        return hashMap;
    }

    public HashMap<String, String> getTag48() {
        int i = counterValue + 9;
        currentIndex = i % 128;
        if ((i % 2 == 0 ? 82 : 56) == 56) {
            return this.tag48;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public HashMap<String, String> getTag49() {
        int i = currentIndex + 105;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = this.tag49;
        int i3 = i1 + 53;
        currentIndex = i3 % 128;
        // 105 + 53 = 158 is even, so the throw happens exactly when currentIndex is even.
        if ((i3 % 2 == 0 ? 0 : 1) != 1) {
            try {
                int i4 = 10 / 0;
                return hashMap;
            } catch (Throwable th) {
                throw th;
            }
        }
        return hashMap;
    }

    public HashMap<String, String> getTag50() {
        int i = counterValue;
        int i1 = i + 113;
        currentIndex = i1 % 128;
        if ((i1 % 2 == 0 ? 0 : 1) != 0) {
            HashMap<String, String> hashMap = this.tag50;
            i += 111;
            currentIndex = i % 128;
            int i2 = i % 2;
            return hashMap;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * counterValue is written twice; only (currentIndex + 9) % 128 remains. With currentIndex 1 it
     * becomes 10, the check picks 49 and the map is returned. An even currentIndex throws
     * ArithmeticException.
     */
    public HashMap<String, String> getTag51() {
        int i = currentIndex;
        int i1 = i + 67;
        counterValue = i1 % 128;
        int i2 = i1 % 2;
        HashMap<String, String> hashMap = this.tag51;
        int i3 = i + 9;
        counterValue = i3 % 128;
        if ((i3 % 2 != 0 ? 96 : 49) != 96) {
            return hashMap;
        }
        try {
            int i4 = 46 / 0;
            return hashMap;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Always returns. counterValue ends as (currentIndex + 65) % 128, e.g. 1 gives 66; the first
     * write is overwritten.
     */
    public String getTag65() {
        int i = currentIndex;
        int i1 = i + 11;
        counterValue = i1 % 128;
        int i2 = i1 % 2;
        String str = this.tag65;
        int i3 = i + 65;
        counterValue = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    public String getTag66() {
        int i = counterValue + 15;
        int i1 = currentIndex = i % 128;
        int i2 = i % 2;
        String str = this.tag66;
        int i3 = i1 + 123;
        counterValue = i3 % 128;
        // 15 + 123 = 138 is even, so this returns only when counterValue is even.
        if ((i3 % 2 != 0 ? 0 : 1) == 1) {
            return str;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public String getTag67() {
        int i = currentIndex + 19;
        int i1 = i % 128;
        counterValue = i1;
        // Needs currentIndex odd. The inner sum then has the parity of currentIndex + 78, which is
        // odd, so the division by zero is never reached after the outer check passes.
        if ((i % 2 != 0 ? 62 : 90) != 62) {
            String str = this.tag67;
            i1 += 59;
            currentIndex = i1 % 128;
            if ((i1 % 2 == 0 ? 7 : 13) != 13) {
                try {
                    int i2 = 23 / 0;
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return str;
        }
        try {
            throw null;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    public String getTag68() {
        int i = currentIndex + 55;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        String str = this.tag68;
        int i3 = i1 + 113;
        currentIndex = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    public String getTag69() {
        int i = counterValue;
        int i1 = i + 89;
        currentIndex = i1 % 128;
        if ((i1 % 2 == 0 ? 0 : 1) == 1) {
            String str = this.tag69;
            i += 107;
            currentIndex = i % 128;
            // After the outer check, counterValue is even and counterValue + 107 is odd, so 84 is
            // picked and the division is skipped.
            if ((i % 2 == 0 ? 31 : 84) != 84) {
                try {
                    int i2 = 40 / 0;
                    return str;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return str;
        }
        try {
            throw null;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    public String getTag70() {
        int i = currentIndex + 1;
        counterValue = i % 128;
        if ((i % 2 != 0 ? 88 : 97) != 88) {
            return this.tag70;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public String getTag71() {
        int i = counterValue;
        int i1 = i + 53;
        currentIndex = i1 % 128;
        int i2 = i1 % 2;
        String str = this.tag71;
        int i3 = i + 47;
        currentIndex = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    public String getTag72() {
        int i = counterValue;
        int i1 = i + 65;
        currentIndex = i1 % 128;
        int i2 = i1 % 2;
        String str = this.tag72;
        int i3 = i + 29;
        currentIndex = i3 % 128;
        // counterValue + 29 is odd only for an even counterValue; an odd one reaches the division
        // and throws.
        if ((i3 % 2 == 0 ? 3 : 91) != 3) {
            return str;
        }
        try {
            int i4 = 8 / 0;
            return str;
        } catch (Throwable th) {
            throw th;
        }
    }

    public String getTag73() {
        int i = counterValue + 53;
        int i1 = i % 128;
        currentIndex = i1;
        if ((i % 2 == 0 ? 10 : 17) == 17) {
            String str = this.tag73;
            i1 += 65;
            counterValue = i1 % 128;
            int i2 = i1 % 2;
            return str;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public String getTag74() {
        int i = currentIndex;
        int i1 = i + 49;
        counterValue = i1 % 128;
        if ((i1 % 2 != 0 ? 1 : 0) == 0) {
            String str = this.tag74;
            i += 71;
            counterValue = i % 128;
            int i2 = i % 2;
            return str;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public String getTag75() {
        int i = counterValue + 77;
        int i1 = currentIndex = i % 128;
        int i2 = i % 2;
        String str = this.tag75;
        int i3 = i1 + 73;
        counterValue = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    public String getTag76() {
        int i = counterValue + 75;
        currentIndex = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            return this.tag76;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public String getTag77() {
        int i = counterValue + 71;
        currentIndex = i % 128;
        if ((i % 2 == 0 ? 1 : 0) == 0) {
            return this.tag77;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public String getTag78() {
        int i = counterValue + 29;
        currentIndex = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            return this.tag78;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public String getTag79() {
        int i = counterValue + 71;
        int i1 = i % 128;
        currentIndex = i1;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            String str = this.tag79;
            i1 += 29;
            counterValue = i1 % 128;
            // 71 + 29 = 100 is even, so the inner check passes whenever counterValue is even,
            // which the outer check already required.
            if ((i1 % 2 != 0 ? 8 : 77) != 8) {
                return str;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        try {
            throw null;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    public HashMap<String, String> getTag80() {
        int i = counterValue;
        int i1 = i + 67;
        currentIndex = i1 % 128;
        int i2 = i1 % 2;
        HashMap<String, String> hashMap = this.tag80;
        int i3 = i + 95;
        currentIndex = i3 % 128;
        // counterValue + 95 is even for an odd counterValue, which picks 58 and throws
        // ArithmeticException.
        if ((i3 % 2 == 0 ? 58 : 38) != 38) {
            try {
                int i4 = 79 / 0;
                return hashMap;
            } catch (Throwable th) {
                throw th;
            }
        }
        return hashMap;
    }

    public HashMap<String, String> getTag81() {
        int i = counterValue + 3;
        int i1 = currentIndex = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = this.tag81;
        int i3 = i1 + 97;
        counterValue = i3 % 128;
        // 3 + 97 = 100 is even, so i3 follows counterValue's parity; an odd counterValue throws.
        if ((i3 % 2 != 0 ? 23 : 72) != 72) {
            try {
                int i4 = 58 / 0;
                return hashMap;
            } catch (Throwable th) {
                throw th;
            }
        }
        return hashMap;
    }

    public HashMap<String, String> getTag82() {
        int i = currentIndex + 25;
        counterValue = i % 128;
        if ((i % 2 != 0 ? 44 : 50) == 50) {
            return this.tag82;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public HashMap<String, String> getTag83() {
        int i = currentIndex + 113;
        counterValue = i % 128;
        int i1 = i % 2 != 0 ? 30 : 60;
        HashMap<String, String> hashMap = this.tag83;
        // An even currentIndex makes the sum odd, picks 30 and throws ArithmeticException; tag83
        // is read but not returned.
        if (i1 == 30) {
            try {
                int i2 = 83 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return hashMap;
    }

    public HashMap<String, String> getTag84() {
        int i = currentIndex + 67;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = this.tag84;
        int i3 = i1 + 13;
        currentIndex = i3 % 128;
        // 67 + 13 = 80 is even, so this returns only when currentIndex is odd.
        if ((i3 % 2 == 0 ? 18 : 82) == 82) {
            return hashMap;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }
}
