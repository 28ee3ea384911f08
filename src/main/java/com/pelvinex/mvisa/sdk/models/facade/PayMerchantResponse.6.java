package com.pelvinex.mvisa.sdk.models.facade;
import java.util.HashMap;

public class PayMerchantResponse extends PayResponse {

    // Rolling counters updated by every setter; some of their states make a setter throw.
    private static int stepCount;
    /**
     * Both counters start at 0 and 1 and are only ever set to a non-negative sum taken mod 128, so
     * they stay in 0..127. Being static, they are shared by every instance and thread, so a call
     * on one response changes which setters throw on another. A setter that can throw does so
     * exactly when the counter it reads first is odd for stepCount or even for stepSeed. The
     * starting pair (0, 1) therefore makes no setter throw. Every setter stores its value before
     * it can throw, so the field is set even when the call fails.
     */
    private static int stepSeed = 1;

    private HashMap<String, String> tag26;
    private HashMap<String, String> tag27;
    private HashMap<String, String> tag28;
    private HashMap<String, String> tag29;

    /**
     * Throws NullPointerException when stepCount is odd. Example: stepCount 0 gives followUp 117,
     * which is odd, so stepSeed becomes 117 and the method returns.
     */
    public void setTag30(HashMap<String, String> tag30) {
        int seed = stepCount;
        int step = seed + 63;
        stepSeed = step % 128;
        int parity = step % 2;
        this.tag30 = tag30;
        int followUp = seed + 117;
        stepSeed = followUp % 128;
        if ((followUp % 2 == 0 ? 67 : 74) != 67) {
            return;
        }
        try {
            // Throwing null raises NullPointerException, and the catch rethrows that same
            // exception to the caller.
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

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
    private HashMap<String,String> tag46;
    private HashMap<String,String> tag47;
    private HashMap<String,String> tag48;
    private HashMap<String,String> tag49;
    private HashMap<String,String> tag50;
    private HashMap<String, String> tag51;

    private String tag08;
    private String npciid1;
    private String npciid2;
    private String tag17;
    private String tag18;
    private String tag19;
    private String tag20;
    private String tag21;
    private String tag22;
    private String tag23;
    private String tag24;
    private String tag25;
    private String tag65;
    private String tag66;

    /**
     * Never throws. Example: stepCount 0 gives stepSeed 23 and stepCount 86.
     */
    public void setPayloadFormatIndicator(String payloadFormatIndicator) {
        int step = stepCount + 23;
        int seed = stepSeed = step % 128;
        int parity = step % 2;
        this.payloadFormatIndicator = payloadFormatIndicator;
        int followUp = seed + 63;
        stepCount = followUp % 128;
        int followParity = followUp % 2;
    }

    /**
     * Never throws. Example: stepCount 0 gives stepSeed 31 and stepCount 18.
     */
    public void setPointOfInitiation(String pointOfInitiation) {
        int step = stepCount + 31;
        int seed = stepSeed = step % 128;
        int parity = step % 2;
        this.pointOfInitiation = pointOfInitiation;
        int followUp = seed + 115;
        stepCount = followUp % 128;
        int followParity = followUp % 2;
    }

    private String payloadFormatIndicator;
    private String pointOfInitiation;
    private String merchantName;

    private String referenceId;
    private String purpose;
    private String storeId;
    private String mobileNumber;
    private String postalCode;
    private int selectedCardIndex;

    private String primaryId;
    private String secondaryId;

    /**
     * Throws ArithmeticException when stepSeed is even. By then stepCount is updated but stepSeed
     * is not. Example: stepSeed 1 gives stepCount 126 and stepSeed 115.
     */
    public void setTag31(HashMap<String, String> tag31) {
        int step = stepSeed + 125;
        int seed = step % 128;
        stepCount = seed;
        int branch = step % 2 != 0 ? 0 : 1;
        this.tag31 = tag31;
        if (branch != 1) {
            try {
                int trap = 30 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        seed += 117;
        stepSeed = seed % 128;
        int followParity = seed % 2;
    }

    /**
     * Never throws. stepCount ends at (stepSeed + 3) % 128, because the first assignment is
     * overwritten.
     */
    public void setTag29(HashMap<String, String> tag29) {
        int seed = stepSeed;
        int step = seed + 55;
        stepCount = step % 128;
        int parity = step % 2;
        this.tag29 = tag29;
        int followUp = seed + 3;
        stepCount = followUp % 128;
        int followParity = followUp % 2;
    }

    /**
     * Throws ArithmeticException when stepCount is odd, after stepSeed is updated and before
     * stepCount is.
     */
    public void setTag28(HashMap<String, String> tag28) {
        int step = stepCount + 59;
        int seed = step % 128;
        stepSeed = seed;
        int branch = step % 2 == 0 ? 1 : 0;
        this.tag28 = tag28;
        if (branch != 0) {
            try {
                int trap = 92 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        seed += 117;
        stepCount = seed % 128;
        int followParity = seed % 2;
    }

    /**
     * Throws ArithmeticException when stepSeed is even. Either way, stepCount ends at (stepSeed +
     * 75) % 128.
     */
    public void setTag27(HashMap<String, String> tag27) {
        int seed = stepSeed;
        int step = seed + 9;
        stepCount = step % 128;
        int parity = step % 2;
        this.tag27 = tag27;
        int followUp = seed + 75;
        stepCount = followUp % 128;
        if ((followUp % 2 != 0 ? 29 : 23) != 29) {
            return;
        }
        try {
            int trap = 9 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Throws NullPointerException when stepSeed is even. Example: stepSeed 1 gives stepCount 2 and
     * returns.
     */
    public void setTag26(HashMap<String, String> tag26) {
        int step = stepSeed + 1;
        stepCount = step % 128;
        int branch = step % 2 == 0 ? 0 : 1;
        this.tag26 = tag26;
        if (branch == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * followUp is (stepSeed + 39) % 128 + 31, and the mod keeps parity, so followUp has the parity
     * of stepSeed. It throws ArithmeticException when stepSeed is even. Example: stepSeed 1 gives
     * stepCount 40 and stepSeed 71.
     */
    public void setTag34(HashMap<String, String> tag34) {
        int step = stepSeed + 39;
        int seed = stepCount = step % 128;
        int parity = step % 2;
        this.tag34 = tag34;
        int followUp = seed + 31;
        stepSeed = followUp % 128;
        if ((followUp % 2 == 0 ? 71 : 88) != 88) {
            try {
                int trap = 86 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Throws ArithmeticException only when stepCount is odd. For even stepCount the seed is odd,
     * so seed + 107 is even and the method returns. Example: stepCount 0 gives stepSeed 25 and
     * stepCount (25 + 107) % 128 = 4.
     */
    public void setTag33(HashMap<String, String> tag33) {
        int step = stepCount + 25;
        int seed = step % 128;
        stepSeed = seed;
        int parity = step % 2;
        int zero = 0;
        int branch = parity == 0 ? 1 : 0;
        this.tag33 = tag33;
        if (branch == 1) {
            try {
                int trap = 43 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        seed += 107;
        stepCount = seed % 128;
        if ((seed % 2 == 0 ? 1 : zero) == 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Never throws.
     */
    public void setTag32(HashMap<String, String> tag32) {
        int step = stepCount + 123;
        int seed = stepSeed = step % 128;
        int parity = step % 2;
        this.tag32 = tag32;
        int followUp = seed + 81;
        stepCount = followUp % 128;
        int followParity = followUp % 2;
    }

    /**
     * Never throws.
     */
    public void setTag41(HashMap<String, String> tag41) {
        int step = stepCount + 61;
        int seed = stepSeed = step % 128;
        int parity = step % 2;
        this.tag41 = tag41;
        int followUp = seed + 11;
        stepCount = followUp % 128;
        int followParity = followUp % 2;
    }

    /**
     * Throws NullPointerException when stepCount is odd.
     */
    public void setTag40(HashMap<String, String> tag40) {
        int step = stepCount + 69;
        stepSeed = step % 128;
        int branch = step % 2 == 0 ? 0 : 1;
        this.tag40 = tag40;
        if (branch == 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Throws NullPointerException when stepSeed is even.
     */
    public void setTag39(HashMap<String, String> tag39) {
        int step = stepSeed + 103;
        stepCount = step % 128;
        int branch = step % 2 != 0 ? 0 : 1;
        this.tag39 = tag39;
        if (branch == 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Throws NullPointerException when stepSeed is even. Only the returning path updates stepSeed.
     */
    public void setTag38(HashMap<String, String> tag38) {
        int step = stepSeed + 43;
        int seed = step % 128;
        stepCount = seed;
        int branch = step % 2 != 0 ? 0 : 1;
        this.tag38 = tag38;
        if (branch != 0) {
            seed += 23;
            stepSeed = seed % 128;
            int followParity = seed % 2;
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Throws NullPointerException when stepCount is odd.
     */
    public void setTag37(HashMap<String, String> tag37) {
        int step = stepCount + 65;
        stepSeed = step % 128;
        int branch = step % 2 == 0 ? 44 : 5;
        this.tag37 = tag37;
        if (branch != 44) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Throws NullPointerException only when stepCount is odd. For even stepCount, step is odd and
     * step + 119 is even, which returns. Example: stepCount 0 gives stepSeed 23 and stepCount (23
     * + 119) % 128 = 14.
     */
    public void setTag36(HashMap<String, String> tag36) {
        int step = stepCount + 23;
        int seed = step % 128;
        stepSeed = seed;
        int branch = step % 2 == 0 ? 0 : 1;
        this.tag36 = tag36;
        if (branch != 0) {
            seed += 119;
            stepCount = seed % 128;
            if ((seed % 2 != 0 ? 20 : 1) == 1) {
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Never throws.
     */
    public void setTag35(HashMap<String, String> tag35) {
        int step = stepSeed + 29;
        int seed = stepCount = step % 128;
        int parity = step % 2;
        this.tag35 = tag35;
        int followUp = seed + 95;
        stepSeed = followUp % 128;
        int followParity = followUp % 2;
    }

    /**
     * Throws ArithmeticException when stepCount is odd. stepCount itself is never changed here.
     */
    public void setTag45(HashMap<String, String> tag45) {
        int step = stepCount + 43;
        stepSeed = step % 128;
        int branch = step % 2 == 0 ? 0 : 1;
        this.tag45 = tag45;
        if (branch == 0) {
            try {
                int trap = 59 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * followUp has the parity of the incoming stepSeed, because 77 + 59 is even. It throws
     * NullPointerException when stepSeed is even. Example: stepSeed 1 gives stepCount 78 and
     * stepSeed 9.
     */
    public void setTag44(HashMap<String, String> tag44) {
        int step = stepSeed + 77;
        int seed = stepCount = step % 128;
        int parity = step % 2;
        this.tag44 = tag44;
        int followUp = seed + 59;
        stepSeed = followUp % 128;
        if ((followUp % 2 == 0 ? 1 : 0) == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Throws NullPointerException when stepSeed is even.
     */
    public void setTag43(HashMap<String, String> tag43) {
        int seed = stepSeed;
        int step = seed + 75;
        stepCount = step % 128;
        int branch = step % 2 != 0 ? 39 : 84;
        this.tag43 = tag43;
        if (branch != 39) {
            seed += 21;
            stepCount = seed % 128;
            int followParity = seed % 2;
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Throws NullPointerException when stepCount is odd.
     */
    public void setTag42(HashMap<String, String> tag42) {
        int seed = stepCount;
        int step = seed + 117;
        stepSeed = step % 128;
        int branch = step % 2 == 0 ? 45 : 43;
        this.tag42 = tag42;
        if (branch == 43) {
            seed += 13;
            stepSeed = seed % 128;
            int followParity = seed % 2;
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * followUp has the parity of the incoming stepCount. It throws NullPointerException when
     * stepCount is odd. Example: stepCount 0 gives stepSeed 85 and stepCount 28.
     */
    public void setTag46(HashMap<String, String> tag46) {
        int step = stepCount + 85;
        int seed = stepSeed = step % 128;
        int parity = step % 2;
        this.tag46 = tag46;
        int followUp = seed + 71;
        stepCount = followUp % 128;
        if ((followUp % 2 != 0 ? 0 : 1) == 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Throws NullPointerException only when stepCount is odd. For even stepCount, seed is odd and
     * seed + 33 is even, which returns. Example: stepCount 0 gives stepSeed 101 and stepCount 6.
     */
    public void setTag47(HashMap<String, String> tag47) {
        int step = stepCount + 101;
        int seed = step % 128;
        stepSeed = seed;
        int parity = step % 2;
        int zero = 0;
        int branch = parity == 0 ? 1 : 0;
        this.tag47 = tag47;
        if (branch != 1) {
            seed += 33;
            stepCount = seed % 128;
            if ((seed % 2 != 0 ? 1 : zero) == 0) {
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Throws ArithmeticException when stepSeed is even. stepCount ends at (stepSeed + 107) % 128.
     */
    public void setTag48(HashMap<String, String> tag48) {
        int seed = stepSeed;
        int step = seed + 57;
        stepCount = step % 128;
        int parity = step % 2;
        this.tag48 = tag48;
        int followUp = seed + 107;
        stepCount = followUp % 128;
        if ((followUp % 2 != 0 ? 44 : 28) != 28) {
            try {
                int trap = 33 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Never throws. stepSeed ends at (stepCount + 83) % 128.
     */
    public void setTag49(HashMap<String, String> tag49) {
        int seed = stepCount;
        int step = seed + 25;
        stepSeed = step % 128;
        int parity = step % 2;
        this.tag49 = tag49;
        int followUp = seed + 83;
        stepSeed = followUp % 128;
        int followParity = followUp % 2;
    }

    /**
     * followUp has the parity of the incoming stepSeed. It throws NullPointerException when
     * stepSeed is even. Example: stepSeed 1 gives stepCount 18 and stepSeed 107.
     */
    public void setTag50(HashMap<String, String> tag50) {
        int step = stepSeed + 17;
        int seed = stepCount = step % 128;
        int parity = step % 2;
        this.tag50 = tag50;
        int followUp = seed + 89;
        stepSeed = followUp % 128;
        if ((followUp % 2 == 0 ? 15 : 77) != 15) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Throws NullPointerException when stepCount is odd.
     */
    public void setTag51(HashMap<String, String> tag51) {
        int seed = stepCount;
        int step = seed + 27;
        stepSeed = step % 128;
        int parity = step % 2;
        this.tag51 = tag51;
        int followUp = seed + 115;
        stepSeed = followUp % 128;
        if ((followUp % 2 == 0 ? 94 : 80) == 80) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Throws ArithmeticException when stepSeed is even.
     */
    public void setTag08(String tag08) {
        int seed = stepSeed;
        int step = seed + 99;
        stepCount = step % 128;
        int parity = step % 2;
        this.tag08 = tag08;
        int followUp = seed + 117;
        stepCount = followUp % 128;
        if ((followUp % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int trap = 19 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Never throws.
     */
    public void setTag17(String tag17) {
        int seed = stepCount;
        int step = seed + 91;
        stepSeed = step % 128;
        int parity = step % 2;
        this.tag17 = tag17;
        int followUp = seed + 23;
        stepSeed = followUp % 128;
        int followParity = followUp % 2;
    }

    /**
     * Throws ArithmeticException when stepSeed is even.
     */
    public void setTag18(String tag18) {
        int seed = stepSeed;
        int step = seed + 87;
        stepCount = step % 128;
        int branch = step % 2 != 0 ? 81 : 4;
        this.tag18 = tag18;
        if (branch == 81) {
            try {
                int trap = 16 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        seed += 63;
        stepCount = seed % 128;
        int followParity = seed % 2;
    }

    /**
     * Never throws.
     */
    public void setTag19(String tag19) {
        int seed = stepSeed;
        int step = seed + 113;
        stepCount = step % 128;
        int parity = step % 2;
        this.tag19 = tag19;
        int followUp = seed + 61;
        stepCount = followUp % 128;
        int followParity = followUp % 2;
    }

    /**
     * Never throws.
     */
    public void setTag20(String tag20) {
        int step = stepCount + 115;
        int seed = stepSeed = step % 128;
        int parity = step % 2;
        this.tag20 = tag20;
        int followUp = seed + 35;
        stepCount = followUp % 128;
        int followParity = followUp % 2;
    }

    /**
     * Throws NullPointerException when stepCount is odd.
     */
    public void setTag21(String tag21) {
        int step = stepCount + 113;
        int seed = step % 128;
        stepSeed = seed;
        int branch = step % 2 == 0 ? 1 : 0;
        this.tag21 = tag21;
        if (branch != 1) {
            seed += 49;
            stepCount = seed % 128;
            int followParity = seed % 2;
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Throws NullPointerException when stepSeed is even.
     */
    public void setTag22(String tag22) {
        int step = stepSeed + 125;
        stepCount = step % 128;
        int branch = step % 2 != 0 ? 1 : 0;
        this.tag22 = tag22;
        if (branch != 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Throws NullPointerException when stepCount is odd.
     */
    public void setTag23(String tag23) {
        int step = stepCount + 13;
        stepSeed = step % 128;
        int branch = step % 2 == 0 ? 73 : 39;
        this.tag23 = tag23;
        if (branch != 73) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Throws ArithmeticException when stepCount is odd. stepCount is never changed here.
     */
    public void setTag24(String tag24) {
        int step = stepCount + 49;
        stepSeed = step % 128;
        int branch = step % 2 == 0 ? 1 : 0;
        this.tag24 = tag24;
        if (branch == 1) {
            try {
                int trap = 14 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Throws ArithmeticException only when stepCount is odd. For even stepCount, step is odd, and
     * stepCount + 125 is odd, which selects 29 and returns. Example: stepCount 0 leaves stepSeed
     * at 125.
     */
    public void setTag25(String tag25) {
        int seed = stepCount;
        int step = seed + 71;
        stepSeed = step % 128;
        int branch = step % 2 == 0 ? 0 : 1;
        this.tag25 = tag25;
        if (branch == 0) {
            try {
                int trap = 36 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        seed += 125;
        stepSeed = seed % 128;
        if ((seed % 2 == 0 ? 79 : 29) != 79) {
            return;
        }
        try {
            int trap = 69 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Throws NullPointerException only when stepCount is odd. For even stepCount, seed + 75 is
     * even, which returns. Example: stepCount 0 gives stepSeed 61 and stepCount 8.
     */
    public void setTag65(String tag65) {
        int step = stepCount + 61;
        int seed = step % 128;
        stepSeed = seed;
        int parity = step % 2;
        int one = 1;
        int branch = parity == 0 ? 1 : 0;
        this.tag65 = tag65;
        if (branch == 0) {
            seed += 75;
            stepCount = seed % 128;
            if ((seed % 2 != 0 ? 0 : one) != 0) {
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Never throws.
     */
    public void setTag66(String tag66) {
        int seed = stepCount;
        int step = seed + 115;
        stepSeed = step % 128;
        int parity = step % 2;
        this.tag66 = tag66;
        int followUp = seed + 3;
        stepSeed = followUp % 128;
        int followParity = followUp % 2;
    }

    /**
     * Throws ArithmeticException when stepCount is odd.
     */
    public void setNpciid1(String npciid1) {
        int step = stepCount + 35;
        stepSeed = step % 128;
        int branch = step % 2 == 0 ? 0 : 1;
        this.npciid1 = npciid1;
        if (branch == 0) {
            try {
                int trap = 16 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Never throws.
     */
    public void setNpciid2(String npciid2) {
        int step = stepCount + 109;
        int seed = stepSeed = step % 128;
        int parity = step % 2;
        this.npciid2 = npciid2;
        int followUp = seed + 107;
        stepCount = followUp % 128;
        int followParity = followUp % 2;
    }

    /**
     * followUp has the parity of the incoming stepCount. It throws NullPointerException when
     * stepCount is odd. Example: stepCount 0 gives stepSeed 81 and stepCount 34.
     */
    public void setReferenceId(String referenceId) {
        int step = stepCount + 81;
        int seed = stepSeed = step % 128;
        int parity = step % 2;
        this.referenceId = referenceId;
        int followUp = seed + 81;
        stepCount = followUp % 128;
        if ((followUp % 2 != 0 ? 3 : 44) == 44) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Never throws.
     */
    public void setPurpose(String purpose) {
        int step = stepSeed + 47;
        int seed = stepCount = step % 128;
        int parity = step % 2;
        this.purpose = purpose;
        int followUp = seed + 67;
        stepSeed = followUp % 128;
        int followParity = followUp % 2;
    }

    /**
     * @param storeId The storeId
     */
    public void setStoreId(String storeId) {
        // Throws NullPointerException when stepSeed is even.
        int step = stepSeed + 33;
        stepCount = step % 128;
        int branch = step % 2 != 0 ? 15 : 61;
        this.storeId = storeId;
        if (branch == 61) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * @param mobileNumber The mobileNumber
     */
    public void setMobileNumber(String mobileNumber) {
        // Throws ArithmeticException when stepSeed is even.
        int seed = stepSeed;
        int step = seed + 85;
        stepCount = step % 128;
        int branch = step % 2 != 0 ? 73 : 51;
        this.mobileNumber = mobileNumber;
        if (branch == 73) {
            try {
                int trap = 72 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        seed += 119;
        stepCount = seed % 128;
        int followParity = seed % 2;
    }

    /**
     * Never throws.
     */
    public void setPostalCode(String postalCode) {
        int seed = stepSeed;
        int step = seed + 75;
        stepCount = step % 128;
        int parity = step % 2;
        this.postalCode = postalCode;
        int followUp = seed + 17;
        stepCount = followUp % 128;
        int followParity = followUp % 2;
    }

    /**
     * Never throws. Any int, including a negative one, is stored as given.
     */
    public void setSelectedCardIndex(int selectedCardIndex) {
        int step = stepSeed + 73;
        int seed = stepCount = step % 128;
        int parity = step % 2;
        this.selectedCardIndex = selectedCardIndex;
        int followUp = seed + 23;
        stepSeed = followUp % 128;
        int followParity = followUp % 2;
    }

    /**
     * Never throws.
     */
    public void setMerchantName(String merchantName) {
        int seed = stepCount;
        int step = seed + 117;
        stepSeed = step % 128;
        int parity = step % 2;
        this.merchantName = merchantName;
        int followUp = seed + 123;
        stepSeed = followUp % 128;
        int followParity = followUp % 2;
    }

    /**
     * Throws NullPointerException when stepSeed is even.
     */
    public void setPrimaryId(String primaryId) {
        int step = stepSeed + 69;
        int seed = step % 128;
        stepCount = seed;
        int branch = step % 2 != 0 ? 67 : 52;
        this.primaryId = primaryId;
        if (branch != 67) {
            seed += 33;
            stepSeed = seed % 128;
            int followParity = seed % 2;
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Throws NullPointerException when stepCount is odd.
     */
    public void setSecondaryId(String secondaryId) {
        int seed = stepCount;
        int step = seed + 87;
        stepSeed = step % 128;
        int parity = step % 2;
        this.secondaryId = secondaryId;
        int followUp = seed + 65;
        stepSeed = followUp % 128;
        if ((followUp % 2 == 0 ? 95 : 45) != 95) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
