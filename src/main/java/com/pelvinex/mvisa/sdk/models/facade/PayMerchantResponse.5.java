package com.pelvinex.mvisa.sdk.models.facade;
import java.util.HashMap;

/**
 * Response model for a merchant payment. Every getter and setter also steps the two static
 * counters, and some throw depending on whether a counter is even or odd.
 */
public class PayMerchantResponse extends PayResponse {

    // Rolling counters stepped on every accessor call
    private static int currentIndex;
    /**
     * Range 0..127. Methods that test this counter complete normally only while it is odd. All
     * steps are odd and mod 128 keeps parity, so from (0, 1) each finished call again leaves
     * currentIndex even and counterValue odd. Both are static, so every instance shares them.
     */
    private static int counterValue = 1;

    private String merchantCategoryCode, currencyCode, countryCode, cityName, terminalId, billId, consumerId, loyaltyNumber, aliasId, transactionAmount;
    private String masterCardPan1, masterCardPan2, mVisaMerchantId, mVisaMerchantPan, unionPay1, unionPay2, jcb1, jcb2, amex1, amex2, discover1, discover2;
    private String additionalAmount, additionalConsumerDataRequest, aliasData, addDataNpci1, addDataNpci2, addDataMasterCard1, addDataMasterCard2, tagSixtyTwo10;
    private HashMap<String, String> additionalDataFieldTemplate, merchantInformationLanguageTemplate, tag85, tag86, tag87, tag88, tag89, tag90, tag91, tag92, tag93, tag94, tag95, tag96, tag97, tag98, tag99;
    private HashMap<String, Object> mVisaTlvHashmap;

    /**
     * Returns tag85 only while currentIndex is even. Example: currentIndex 0 sets counterValue to
     * 83 and then to 3, and the map is returned. With currentIndex 1, 1 + 83 = 84 is even, so the
     * division by zero throws ArithmeticException and leaves counterValue at 84.
     */
    public HashMap<String, String> getTag85() {
        int i = currentIndex;
        int i1 = i + 83;
        counterValue = i1 % 128;
        int i2 = i1 % 2 == 0 ? 0 : 1;
        HashMap<String, String> hashMap = tag85;
        if (i2 == 0) {
            try {
                int i3 = 31 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        i += 3;
        counterValue = i % 128;
        // Has the same parity outcome as the test above. currentIndex + 3 is odd exactly when
        // currentIndex is even, so this passes whenever that test did.
        if ((i % 2 == 0 ? 51 : 48) != 51) {
            return hashMap;
        }
        try {
            int i3 = 0 / 0;
            return hashMap;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Never throws. Example: counterValue 1 gives currentIndex 44, then counterValue 107.
     */
    public HashMap<String, String> getTag86() {
        int i = counterValue + 43;
        int i1 = currentIndex = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = tag86;
        int i3 = i1 + 63;
        counterValue = i3 % 128;
        int i4 = i3 % 2;
        return hashMap;
    }

    /**
     * When currentIndex is odd, `throw null` raises NullPointerException. When it is even,
     * (currentIndex + 79) % 128 is odd and adding 7 makes it even, so the method returns.
     */
    public HashMap<String, String> getTag87() {
        int i = currentIndex + 79;
        int i1 = i % 128;
        counterValue = i1;
        if ((i % 2 == 0 ? 82 : 10) == 10) {
            HashMap<String, String> hashMap = tag87;
            i1 += 7;
            currentIndex = i1 % 128;
            if ((i1 % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int i2 = 81 / 0;
                    return hashMap;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return hashMap;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns only while currentIndex is even and throws NullPointerException otherwise. On return
     * counterValue is (currentIndex + 49) % 128.
     */
    public HashMap<String, String> getTag88() {
        int i = currentIndex;
        int i1 = i + 85;
        counterValue = i1 % 128;
        int i2 = i1 % 2;
        HashMap<String, String> hashMap = tag88;
        int i3 = i + 49;
        counterValue = i3 % 128;
        if ((i3 % 2 == 0 ? 97 : 53) == 53) {
            return hashMap;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Never throws. Example: currentIndex 0 gives counterValue 97, then currentIndex 102.
     */
    public HashMap<String, String> getTag89() {
        int i = currentIndex + 97;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = tag89;
        int i3 = i1 + 5;
        currentIndex = i3 % 128;
        int i4 = i3 % 2;
        return hashMap;
    }

    /**
     * Returns only while currentIndex is even. Otherwise (currentIndex + 31 + 111) is odd and
     * NullPointerException is thrown.
     */
    public HashMap<String, String> getTag90() {
        int i = currentIndex + 31;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = tag90;
        int i3 = i1 + 111;
        currentIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) == 0) {
            return hashMap;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns only while currentIndex is even, otherwise NullPointerException.
     */
    public HashMap<String, String> getTag91() {
        int i = currentIndex;
        int i1 = i + 101;
        counterValue = i1 % 128;
        int i2 = i1 % 2;
        HashMap<String, String> hashMap = tag91;
        int i3 = i + 91;
        counterValue = i3 % 128;
        if ((i3 % 2 == 0 ? 44 : 31) != 44) {
            return hashMap;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns only while currentIndex is even, otherwise NullPointerException.
     */
    public HashMap<String, String> getTag92() {
        int i = currentIndex;
        int i1 = i + 7;
        counterValue = i1 % 128;
        int i2 = i1 % 2;
        HashMap<String, String> hashMap = tag92;
        int i3 = i + 39;
        counterValue = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) != 1) {
            return hashMap;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Both tests pass exactly when currentIndex is even. An odd value throws NullPointerException
     * at the first test.
     */
    public HashMap<String, String> getTag93() {
        int i = currentIndex;
        int i1 = i + 47;
        counterValue = i1 % 128;
        if ((i1 % 2 == 0 ? 24 : 93) != 24) {
            HashMap<String, String> hashMap = tag93;
            i += 17;
            counterValue = i % 128;
            if ((i % 2 == 0 ? 1 : 0) != 1) {
                return hashMap;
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
     * Throws ArithmeticException when currentIndex is odd.
     */
    public HashMap<String, String> getTag94() {
        int i = currentIndex + 67;
        counterValue = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        HashMap<String, String> hashMap = tag94;
        if (i1 != 0) {
            try {
                int i2 = 50 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return hashMap;
    }

    /**
     * Never throws, and currentIndex is left unchanged.
     */
    public HashMap<String, String> getTag95() {
        int i = currentIndex;
        int i1 = i + 37;
        counterValue = i1 % 128;
        int i2 = i1 % 2;
        HashMap<String, String> hashMap = tag95;
        int i3 = i + 41;
        counterValue = i3 % 128;
        int i4 = i3 % 2;
        return hashMap;
    }

    /**
     * Never throws.
     */
    public HashMap<String, String> getTag96() {
        int i = counterValue + 107;
        int i1 = currentIndex = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = tag96;
        int i3 = i1 + 17;
        counterValue = i3 % 128;
        int i4 = i3 % 2;
        return hashMap;
    }

    /**
     * Returns only while currentIndex is even. Otherwise it throws NullPointerException.
     */
    public HashMap<String, String> getTag97() {
        int i = currentIndex + 17;
        int i1 = i % 128;
        counterValue = i1;
        if ((i % 2 == 0 ? 90 : 93) != 90) {
            HashMap<String, String> hashMap = tag97;
            i1 += 91;
            currentIndex = i1 % 128;
            if ((i1 % 2 != 0 ? 0 : 1) == 1) {
                return hashMap;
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
    public HashMap<String, String> getTag98() {
        int i = currentIndex + 73;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = tag98;
        int i3 = i1 + 43;
        currentIndex = i3 % 128;
        int i4 = i3 % 2;
        return hashMap;
    }

    /**
     * Tests counterValue and returns only while it is odd. Example: counterValue 1 gives
     * currentIndex 108, then counterValue (108 + 95) % 128 = 75. An even counterValue throws
     * ArithmeticException.
     */
    public HashMap<String, String> getTag99() {
        int i = counterValue + 107;
        int i1 = i % 128;
        currentIndex = i1;
        int i2 = i % 2 != 0 ? 0 : 1;
        HashMap<String, String> hashMap = tag99;
        if (i2 == 0) {
            try {
                int i3 = 34 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        i1 += 95;
        counterValue = i1 % 128;
        int i3 = i1 % 2;
        return hashMap;
    }

    /**
     * Never throws.
     */
    public String getTagSixtyTwo10() {
        int i = counterValue + 1;
        int i1 = currentIndex = i % 128;
        int i2 = i % 2;
        String str = tagSixtyTwo10;
        int i3 = i1 + 51;
        counterValue = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Throws ArithmeticException when currentIndex is odd.
     */
    public String getTerminalId() {
        int i = currentIndex + 67;
        int i1 = i % 128;
        counterValue = i1;
        int i2 = i % 2 == 0 ? 0 : 1;
        String str = terminalId;
        if (i2 == 0) {
            try {
                int i3 = 2 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        i1 += 103;
        currentIndex = i1 % 128;
        int i3 = i1 % 2;
        return str;
    }

    /**
     * Never throws.
     */
    public String getTransactionAmount() {
        int i = currentIndex + 121;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        String str = transactionAmount;
        int i3 = i1 + 39;
        currentIndex = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Never throws. currentIndex is unchanged and counterValue ends at (currentIndex + 23) % 128.
     */
    public String getUnionPay1() {
        int i = currentIndex;
        int i1 = i + 73;
        counterValue = i1 % 128;
        int i2 = i1 % 2;
        String str = unionPay1;
        int i3 = i + 23;
        counterValue = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Never throws. counterValue is unchanged.
     */
    public String getUnionPay2() {
        int i = counterValue;
        int i1 = i + 31;
        currentIndex = i1 % 128;
        int i2 = i1 % 2;
        String str = unionPay2;
        int i3 = i + 15;
        currentIndex = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Throws ArithmeticException when counterValue is even.
     */
    public String getmVisaMerchantId() {
        int i = counterValue;
        int i1 = i + 61;
        currentIndex = i1 % 128;
        int i2 = i1 % 2 != 0 ? 0 : 1;
        String str = mVisaMerchantId;
        if (i2 != 1) {
            try {
                int i3 = 30 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        i += 105;
        currentIndex = i % 128;
        int i3 = i % 2;
        return str;
    }

    /**
     * Returns only while currentIndex is even, otherwise NullPointerException.
     */
    public String getmVisaMerchantPan() {
        int i = currentIndex;
        int i1 = i + 77;
        counterValue = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : 0) == 0) {
            String str = mVisaMerchantPan;
            i += 85;
            counterValue = i % 128;
            if ((i % 2 == 0 ? 76 : 54) != 76) {
                return str;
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
     * Returns only while counterValue is odd, otherwise NullPointerException.
     */
    public HashMap<String, Object> getmVisaTlvHashmap() {
        int i = counterValue + 101;
        int i1 = i % 128;
        currentIndex = i1;
        int i2 = i % 2;
        int i3 = 0;
        if ((i2 != 0 ? 1 : 0) != 1) {
            HashMap<String, Object> hashMap = mVisaTlvHashmap;
            i1 += 69;
            counterValue = i1 % 128;
            if ((i1 % 2 != 0 ? 1 : i3) != 0) {
                return hashMap;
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
     * The field is stored before the parity test. When counterValue is even, the new value is
     * already kept and NullPointerException follows.
     */
    public void setAddDataMasterCard1(String str) {
        int i = counterValue;
        int i1 = i + 45;
        currentIndex = i1 % 128;
        int i2 = i1 % 2 != 0 ? 1 : 0;
        this.addDataMasterCard1 = str;
        if (i2 == 0) {
            i += 31;
            currentIndex = i % 128;
            int i3 = i % 2;
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Stores first, then throws ArithmeticException when counterValue is even.
     */
    public void setAddDataMasterCard2(String str) {
        int i = counterValue + 39;
        int i1 = currentIndex = i % 128;
        int i2 = i % 2;
        this.addDataMasterCard2 = str;
        int i3 = i1 + 9;
        counterValue = i3 % 128;
        if ((i3 % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int i4 = 12 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Stores first, then throws NullPointerException when counterValue is even.
     */
    public void setAddDataNpci1(String str) {
        int i = counterValue + 33;
        currentIndex = i % 128;
        int i1 = i % 2 != 0 ? 0 : 1;
        this.addDataNpci1 = str;
        if (i1 != 0) {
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
    public void setAddDataNpci2(String str) {
        int i = currentIndex + 77;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        this.addDataNpci2 = str;
        int i3 = i1 + 5;
        currentIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Never throws, and currentIndex is unchanged.
     */
    public void setAdditionalAmount(String str) {
        int i = currentIndex;
        int i1 = i + 101;
        counterValue = i1 % 128;
        int i2 = i1 % 2;
        this.additionalAmount = str;
        int i3 = i + 93;
        counterValue = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores first, then throws NullPointerException when currentIndex is odd.
     */
    public void setAdditionalConsumerDataRequest(String str) {
        int i = currentIndex + 7;
        counterValue = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        this.additionalConsumerDataRequest = str;
        if (i1 != 0) {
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
    public void setAdditionalDataFieldTemplate(HashMap<String, String> hashMap) {
        int i = counterValue + 3;
        int i1 = currentIndex = i % 128;
        int i2 = i % 2;
        this.additionalDataFieldTemplate = hashMap;
        int i3 = i1 + 83;
        counterValue = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Never throws.
     */
    public void setAliasData(String str) {
        int i = currentIndex;
        int i1 = i + 123;
        counterValue = i1 % 128;
        int i2 = i1 % 2;
        this.aliasData = str;
        int i3 = i + 69;
        counterValue = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores first, then throws NullPointerException when currentIndex is odd.
     */
    public void setAliasId(String str) {
        int i = currentIndex + 23;
        counterValue = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        this.aliasId = str;
        if (i1 == 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Stores first, then throws ArithmeticException when currentIndex is odd.
     */
    public void setAmex1(String str) {
        int i = currentIndex;
        int i1 = i + 69;
        counterValue = i1 % 128;
        int i2 = i1 % 2;
        this.amex1 = str;
        int i3 = i + 7;
        counterValue = i3 % 128;
        if ((i3 % 2 == 0 ? 0 : 1) != 1) {
            try {
                int i4 = 2 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Stores first, then throws ArithmeticException when currentIndex is odd.
     */
    public void setAmex2(String str) {
        int i = currentIndex + 93;
        counterValue = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        this.amex2 = str;
        if (i1 != 0) {
            try {
                int i2 = 38 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Stores first, then throws NullPointerException when counterValue is even.
     */
    public void setBillId(String str) {
        int i = counterValue + 83;
        currentIndex = i % 128;
        int i1 = i % 2 != 0 ? 1 : 0;
        this.billId = str;
        if (i1 == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Stores first, then throws ArithmeticException when counterValue is even.
     */
    public void setCityName(String str) {
        int i = counterValue + 51;
        int i1 = currentIndex = i % 128;
        int i2 = i % 2;
        this.cityName = str;
        int i3 = i1 + 63;
        counterValue = i3 % 128;
        if ((i3 % 2 == 0 ? 19 : 99) != 99) {
            try {
                int i4 = 78 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Stores first, then throws NullPointerException when currentIndex is odd.
     */
    public void setConsumerId(String str) {
        int i = currentIndex + 55;
        counterValue = i % 128;
        int i1 = i % 2 == 0 ? 13 : 18;
        this.consumerId = str;
        if (i1 == 18) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Stores first, then throws NullPointerException when counterValue is even.
     */
    public void setCountryCode(String str) {
        int i = counterValue + 81;
        currentIndex = i % 128;
        int i1 = i % 2 != 0 ? 39 : 38;
        this.countryCode = str;
        if (i1 != 39) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Stores first, then throws NullPointerException when counterValue is even.
     */
    public void setCurrencyCode(String str) {
        int i = counterValue + 15;
        currentIndex = i % 128;
        int i1 = i % 2 != 0 ? 0 : 1;
        this.currencyCode = str;
        if (i1 == 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Stores first, then throws ArithmeticException when counterValue is even.
     */
    public void setDiscover1(String str) {
        int i = counterValue;
        int i1 = i + 111;
        currentIndex = i1 % 128;
        int i2 = i1 % 2;
        this.discover1 = str;
        int i3 = i + 15;
        currentIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) != 0) {
            try {
                int i4 = 64 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Stores first, then throws ArithmeticException when currentIndex is odd.
     */
    public void setDiscover2(String str) {
        int i = currentIndex + 115;
        int i1 = i % 128;
        counterValue = i1;
        int i2 = i % 2 == 0 ? 81 : 11;
        this.discover2 = str;
        if (i2 != 11) {
            try {
                int i3 = 46 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        i1 += 123;
        currentIndex = i1 % 128;
        int i3 = i1 % 2;
    }

    /**
     * Stores first, then throws NullPointerException when counterValue is even.
     */
    public void setJcb1(String str) {
        int i = counterValue + 49;
        currentIndex = i % 128;
        int i1 = i % 2 != 0 ? 0 : 8;
        this.jcb1 = str;
        if (i1 != 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Stores first, then throws NullPointerException when currentIndex is odd.
     */
    public void setJcb2(String str) {
        int i = currentIndex + 13;
        counterValue = i % 128;
        int i1 = i % 2 == 0 ? 52 : 25;
        this.jcb2 = str;
        if (i1 == 25) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Stores first, then throws ArithmeticException when currentIndex is odd.
     */
    public void setLoyaltyNumber(String str) {
        int i = currentIndex;
        int i1 = i + 35;
        counterValue = i1 % 128;
        int i2 = i1 % 2;
        this.loyaltyNumber = str;
        int i3 = i + 99;
        counterValue = i3 % 128;
        if ((i3 % 2 == 0 ? 78 : 65) != 65) {
            try {
                int i4 = 32 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Stores first, then throws NullPointerException when counterValue is even.
     */
    public void setMasterCardPan1(String str) {
        int i = counterValue + 105;
        int i1 = currentIndex = i % 128;
        int i2 = i % 2;
        this.masterCardPan1 = str;
        int i3 = i1 + 111;
        counterValue = i3 % 128;
        if ((i3 % 2 == 0 ? 56 : 65) != 56) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Never throws. counterValue is unchanged.
     */
    public void setMasterCardPan2(String str) {
        int i = counterValue;
        int i1 = i + 49;
        currentIndex = i1 % 128;
        int i2 = i1 % 2;
        this.masterCardPan2 = str;
        int i3 = i + 11;
        currentIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores first, then throws NullPointerException when currentIndex is odd.
     */
    public void setMerchantCategoryCode(String str) {
        int i = currentIndex + 105;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        this.merchantCategoryCode = str;
        int i3 = i1 + 53;
        currentIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Stores first, then throws NullPointerException when currentIndex is odd.
     */
    public void setMerchantInformationLanguageTemplate(HashMap<String, String> hashMap) {
        int i = currentIndex + 11;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        this.merchantInformationLanguageTemplate = hashMap;
        int i3 = i1 + 15;
        currentIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 35 : 11) != 35) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
