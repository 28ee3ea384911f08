package com.pelvinex.mvisa.sdk.models.facade;
import java.util.HashMap;

/**
 * Response model whose setters each store their argument and also advance the two shared static
 * counters. A setter that can throw does so only when counterValue is odd or currentIndex is even.
 * The field is always assigned before that check, so even a throwing call leaves the new value
 * stored.
 */
public class PayMerchantResponse extends PayResponse {

	// Counters advanced by every setter; their parity picks the branch taken
	private static int counterValue;
	/**
	 * Both counters are static, so every instance and every setter moves the same pair. Each
	 * update adds a constant chosen so that, starting from 0 and 1, counterValue stays even and
	 * currentIndex stays odd. While that parity holds, no throwing branch is reached. Reducing by
	 * 128 keeps both in 0..127, so the sums never overflow an int.
	 */
	private static int currentIndex = 1;
	private String mVisaMerchantId;
	private String mVisaMerchantPan;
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
	/**
	 * Every map setter keeps the caller's map by reference, so later changes made by the caller
	 * show through this response.
	 */
	private HashMap<String,String> tag80;
	private HashMap<String,String> tag81;
	private HashMap<String,String> tag82;
	private HashMap<String,String> tag83;
	private HashMap<String,String> tag84;
	private HashMap<String,String> tag85;
	private HashMap<String,String> tag86;
	private HashMap<String,String> tag87;
	private HashMap<String,String> tag88;
	private HashMap<String,String> tag89;
	private HashMap<String,String> tag90;
	private HashMap<String,String> tag91;
	private HashMap<String,String> tag92;
	private HashMap<String,String> tag93;
	private HashMap<String,String> tag94;
	private HashMap<String,String> tag95;
	private HashMap<String,String> tag96;
	private HashMap<String,String> tag97;
	private HashMap<String,String> tag98;
	private HashMap<String,String> tag99;
	private String tagSixtyTwo10;
	private String transactionAmount;
	private String terminalId;
	private String unionPay1;
	private String unionPay2;

	private HashMap<String, Object> mVisaTlvHashmap;

	public void setTag67(String tag67) {
        int i = currentIndex;
        int i1 = i + 11;
        counterValue = i1 % 128;
        int i2 = i1 % 2 != 0 ? 5 : 26;
        this.tag67 = tag67;
        if (i2 == 5) {
            // Integer division by zero throws ArithmeticException. This is reached only when
            // currentIndex is even.
            int i3 = 96 / 0;
        }
        i += 87;
        counterValue = i % 128;
        int i3 = i % 2;
    }

    public void setTag68(String tag68) {
        int i = counterValue + 9;
        currentIndex = i % 128;
        int i1 = i % 2 == 0 ? 73 : 83;
        this.tag68 = tag68;
        if (i1 != 73) {
            return;
        }
        // throw null raises NullPointerException. This is reached only when counterValue is odd,
        // which makes i even.
        throw null;
    }

    public void setTag69(String tag69) {
        int i = currentIndex + 123;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        this.tag69 = tag69;
        int i3 = i1 + 35;
        // With counterValue even, adding 35 leaves currentIndex odd.
        currentIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    public void setTag70(String tag70) {
        int i = counterValue + 71;
        int i1 = i % 128;
        currentIndex = i1;
        int i2 = i % 2 == 0 ? 42 : 19;
        this.tag70 = tag70;
        if (i2 != 19) {
            int i3 = 74 / 0;
        }
        i1 += 105;
        counterValue = i1 % 128;
        int i3 = i1 % 2;
    }

    public void setTag71(String tag71) {
        int i = counterValue;
        int i1 = i + 33;
        currentIndex = i1 % 128;
        int i2 = i1 % 2 == 0 ? 21 : 53;
        this.tag71 = tag71;
        if (i2 != 53) {
            int i3 = 72 / 0;
        }
        i += 103;
        currentIndex = i % 128;
        int i3 = i % 2;
    }

    public void setTag72(String tag72) {
        int i = currentIndex;
        int i1 = i + 53;
        counterValue = i1 % 128;
        int i2 = i1 % 2 != 0 ? 1 : 0;
        this.tag72 = tag72;
        if (i2 != 1) {
            i += 43;
            counterValue = i % 128;
            if ((i % 2 != 0 ? 70 : 90) == 90) {
                return;
            }
            throw null;
        }
        throw null;
    }

    public void setTag73(String tag73) {
        int i = currentIndex;
        int i1 = i + 21;
        counterValue = i1 % 128;
        int i2 = i1 % 2 != 0 ? 66 : 41;
        this.tag73 = tag73;
        if (i2 != 66) {
            i += 85;
            counterValue = i % 128;
            if ((i % 2 != 0 ? 49 : 60) == 60) {
                return;
            }
            throw null;
        }
        throw null;
    }

    public void setTag74(String tag74) {
        int i = counterValue + 99;
        currentIndex = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        this.tag74 = tag74;
        if (i1 == 1) {
            return;
        }
        throw null;
    }

    public void setTag75(String tag75) {
        int i = counterValue;
        int i1 = i + 33;
        currentIndex = i1 % 128;
        int i2 = i1 % 2;
        this.tag75 = tag75;
        int i3 = i + 17;
        currentIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    public void setTag76(String tag76) {
        int i = currentIndex + 119;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        this.tag76 = tag76;
        int i3 = i1 + 77;
        currentIndex = i3 % 128;
        // Since 119 + 77 = 196 is even, i3 has the same parity as currentIndex, so an even
        // currentIndex throws here.
        if ((i3 % 2 == 0 ? 0 : 1) != 1) {
            int i4 = 97 / 0;
            return;
        }
    }

    public void setTag77(String tag77) {
        int i = counterValue;
        int i1 = i + 115;
        currentIndex = i1 % 128;
        int i2 = i1 % 2 == 0 ? 35 : 41;
        this.tag77 = tag77;
        if (i2 != 35) {
            i += 73;
            currentIndex = i % 128;
            int i3 = i % 2;
            return;
        }
        throw null;
    }

    public void setTag78(String tag78) {
        int i = counterValue;
        int i1 = i + 25;
        currentIndex = i1 % 128;
        int i2 = i1 % 2 == 0 ? 14 : 70;
        this.tag78 = tag78;
        if (i2 != 70) {
            int i3 = 84 / 0;
        }
        i += 25;
        currentIndex = i % 128;
        int i3 = i % 2;
    }

    public void setTag79(String tag79) {
        int i = currentIndex;
        int i1 = i + 101;
        counterValue = i1 % 128;
        int i2 = i1 % 2;
        this.tag79 = tag79;
        int i3 = i + 61;
        counterValue = i3 % 128;
        int i4 = i3 % 2;
    }

    public void setTag80(HashMap<String, String> tag80) {
        int i = currentIndex + 7;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        this.tag80 = tag80;
        int i3 = i1 + 99;
        currentIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        int i4 = 27 / 0;
    }

    public void setTag81(HashMap<String, String> tag81) {
        int i = counterValue;
        int i1 = i + 3;
        currentIndex = i1 % 128;
        int i2 = i1 % 2 == 0 ? 0 : 1;
        this.tag81 = tag81;
        if (i2 != 1) {
            int i3 = 72 / 0;
        }
        i += 79;
        currentIndex = i % 128;
        int i3 = i % 2;
    }

    public void setTag82(HashMap<String, String> tag82) {
        int i = currentIndex + 83;
        counterValue = i % 128;
        int i1 = i % 2 != 0 ? 12 : 20;
        this.tag82 = tag82;
        if (i1 != 12) {
            return;
        }
        throw null;
    }

    public void setTag83(HashMap<String, String> tag83) {
        int i = counterValue + 53;
        currentIndex = i % 128;
        int i1 = i % 2 == 0 ? 10 : 99;
        this.tag83 = tag83;
        if (i1 != 10) {
            return;
        }
        throw null;
    }

    public void setTag84(HashMap<String, String> tag84) {
        int i = currentIndex + 37;
        counterValue = i % 128;
        int i1 = i % 2 != 0 ? 9 : 2;
        this.tag84 = tag84;
        if (i1 != 9) {
            return;
        }
        throw null;
    }

    public void setTag85(HashMap<String, String> tag85) {
        int i = counterValue + 15;
        currentIndex = i % 128;
        int i1 = i % 2 == 0 ? 1 : 34;
        this.tag85 = tag85;
        if (i1 != 34) {
            int i2 = 78 / 0;
        }
    }

    public void setTag86(HashMap<String, String> tag86) {
        int i = counterValue + 123;
        currentIndex = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        this.tag86 = tag86;
        if (i1 != 0) {
            return;
        }
        throw null;
    }

    public void setTag87(HashMap<String, String> tag87) {
        int i = currentIndex + 47;
        int i1 = i % 128;
        counterValue = i1;
        int i2 = i % 2 != 0 ? 0 : 1;
        this.tag87 = tag87;
        if (i2 != 0) {
            i1 += 101;
            currentIndex = i1 % 128;
            int i3 = i1 % 2;
            return;
        }
        throw null;
    }

    public void setTag88(HashMap<String, String> tag88) {
        int i = currentIndex + 39;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        this.tag88 = tag88;
        int i3 = i1 + 9;
        currentIndex = i3 % 128;
        // Since 39 + 9 = 48 is even, the test follows the parity of currentIndex.
        if ((i3 % 2 == 0 ? 0 : 1) == 1) {
            return;
        }
        throw null;
    }

    public void setTag89(HashMap<String, String> tag89) {
        int i = counterValue + 49;
        currentIndex = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        this.tag89 = tag89;
        if (i1 != 0) {
            return;
        }
        throw null;
    }

    public void setTag90(HashMap<String, String> tag90) {
        int i = currentIndex + 59;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        this.tag90 = tag90;
        int i3 = i1 + 69;
        currentIndex = i3 % 128;
        // Since 59 + 69 = 128, i3 has the parity of currentIndex, and an even currentIndex selects
        // 25 and divides by zero.
        if ((i3 % 2 == 0 ? 25 : 92) != 25) {
            return;
        }
        int i4 = 22 / 0;
    }

    public void setTag91(HashMap<String, String> tag91) {
        int i = currentIndex + 25;
        int i1 = i % 128;
        counterValue = i1;
        int i2 = i % 2 != 0 ? 3 : 91;
        this.tag91 = tag91;
        if (i2 == 3) {
            int i3 = 38 / 0;
        }
        i1 += 53;
        currentIndex = i1 % 128;
        if ((i1 % 2 == 0 ? 8 : 6) == 6) {
            return;
        }
        throw null;
    }

    public void setTag92(HashMap<String, String> tag92) {
        int i = currentIndex + 77;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        this.tag92 = tag92;
        int i3 = i1 + 9;
        currentIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 75 : 80) == 80) {
            return;
        }
        throw null;
    }

    public void setTag93(HashMap<String, String> tag93) {
        int i = counterValue;
        int i1 = i + 73;
        currentIndex = i1 % 128;
        int i2 = i1 % 2 == 0 ? 1 : 0;
        this.tag93 = tag93;
        // With counterValue even, i1 is odd and selects 0, so this block is entered and ends in a
        // return.
        if (i2 != 1) {
            i += 21;
            currentIndex = i % 128;
            if ((i % 2 == 0 ? 0 : 1) != 1) {
                int i3 = 48 / 0;
                return;
            }
            return;
        }
        throw null;
    }

    public void setTag94(HashMap<String, String> tag94) {
        int i = currentIndex + 53;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        this.tag94 = tag94;
        int i3 = i1 + 43;
        currentIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) == 0) {
            return;
        }
        throw null;
    }

    public void setTag95(HashMap<String, String> tag95) {
        int i = currentIndex + 105;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        this.tag95 = tag95;
        int i3 = i1 + 41;
        currentIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) == 0) {
            return;
        }
        throw null;
    }

    public void setTag96(HashMap<String, String> tag96) {
        int i = counterValue;
        int i1 = i + 69;
        currentIndex = i1 % 128;
        int i2 = i1 % 2;
        this.tag96 = tag96;
        int i3 = i + 85;
        currentIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    public void setTag97(HashMap<String, String> tag97) {
        int i = counterValue;
        int i1 = i + 87;
        currentIndex = i1 % 128;
        int i2 = i1 % 2;
        this.tag97 = tag97;
        int i3 = i + 27;
        currentIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    public void setTag98(HashMap<String, String> tag98) {
        int i = counterValue + 17;
        currentIndex = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        this.tag98 = tag98;
        if (i1 != 1) {
            int i2 = 20 / 0;
        }
    }

    public void setTag99(HashMap<String, String> tag99) {
        int i = currentIndex + 101;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        this.tag99 = tag99;
        int i3 = i1 + 113;
        currentIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) == 0) {
            return;
        }
        throw null;
    }

    public void setTagSixtyTwo10(String tagSixtyTwo10) {
        int i = currentIndex + 125;
        counterValue = i % 128;
        int i1 = i % 2 != 0 ? 35 : 17;
        this.tagSixtyTwo10 = tagSixtyTwo10;
        if (i1 != 35) {
            return;
        }
        throw null;
    }

    public void setTerminalId(String terminalId) {
        int i = counterValue + 49;
        int i1 = currentIndex = i % 128;
        int i2 = i % 2;
        this.terminalId = terminalId;
        int i3 = i1 + 21;
        counterValue = i3 % 128;
        int i4 = i3 % 2;
    }

    public void setTransactionAmount(String transactionAmount) {
        int i = currentIndex + 67;
        counterValue = i % 128;
        int i1 = i % 2 != 0 ? 9 : 79;
        this.transactionAmount = transactionAmount;
        if (i1 == 9) {
            int i2 = 66 / 0;
        }
    }

    public void setUnionPay1(String unionPay1) {
        int i = counterValue + 49;
        int i1 = currentIndex = i % 128;
        int i2 = i % 2;
        this.unionPay1 = unionPay1;
        int i3 = i1 + 29;
        counterValue = i3 % 128;
        // Since 49 + 29 = 78 is even, i3 has the parity of counterValue. An even counterValue
        // selects 1 and returns, and an odd one throws.
        if ((i3 % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        throw null;
    }

    public void setUnionPay2(String unionPay2) {
        int i = currentIndex + 77;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        this.unionPay2 = unionPay2;
        int i3 = i1 + 9;
        currentIndex = i3 % 128;
        // Since 77 + 9 = 86 is even, an odd currentIndex selects 12 and returns.
        if ((i3 % 2 == 0 ? 79 : 12) != 79) {
            return;
        }
        throw null;
    }

    public void setmVisaMerchantId(String mVisaMerchantId) {
        int i = counterValue + 113;
        int i1 = i % 128;
        currentIndex = i1;
        int i2 = i % 2 == 0 ? 0 : 1;
        this.mVisaMerchantId = mVisaMerchantId;
        if (i2 != 0) {
            i1 += 117;
            counterValue = i1 % 128;
            // With counterValue even, i is odd, so i1 + 117 is even. That selects 72, and the
            // method returns.
            if ((i1 % 2 != 0 ? 62 : 72) != 62) {
                return;
            }
            throw null;
        }
        throw null;
    }

    public void setmVisaMerchantPan(String mVisaMerchantPan) {
        int i = counterValue;
        int i1 = i + 125;
        currentIndex = i1 % 128;
        int i2 = i1 % 2 == 0 ? 70 : 69;
        this.mVisaMerchantPan = mVisaMerchantPan;
        // With counterValue even, i1 is odd and selects 69. Adding 65 then gives an odd value,
        // which selects 32 and returns.
        if (i2 == 69) {
            i += 65;
            currentIndex = i % 128;
            if ((i % 2 == 0 ? 21 : 32) == 32) {
                return;
            }
            throw null;
        }
        throw null;
    }

    public void setmVisaTlvHashmap(HashMap<String, Object> mVisaTlvHashmap) {
        int i = counterValue + 53;
        int i1 = currentIndex = i % 128;
        int i2 = i % 2;
        // The map is kept as given, not copied.
        this.mVisaTlvHashmap = mVisaTlvHashmap;
        int i3 = i1 + 71;
        counterValue = i3 % 128;
        int i4 = i3 % 2;
    }
	
}
