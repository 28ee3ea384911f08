package com.pelvinex.mvisa.sdk.models.facade;
import java.util.HashMap;

/**
 * Every getter reads and rewrites the static counterValue and currentIndex. All instances
 * therefore share one sequence, and each call decides whether the next getter on any instance
 * returns or throws. Nothing synchronizes these fields, so concurrent calls interleave their
 * updates.
 */
public class PayMerchantResponse extends PayResponse {
    private String aliasId;
    private String storeId;
    private int selectedCardIndex;
    private String consumerId;
    private String referenceId;
    private String mobileNumber;
    private String loyaltyNumber;
    private String merchantName;
    private String aliasData;
    private String cityName;
    private String payloadFormatIndicator;
    private String pointOfInitiation;
    private String merchantCategoryCode;
    private String currencyCode;
    private String countryCode;
    private String billId;
    private String additionalAmount;
    private String postalCode;
    private String additionalConsumerDataRequest;
    private String purpose;
    private HashMap<String, String> additionalDataFieldTemplate;
    private HashMap<String, String> merchantInformationLanguageTemplate;
    private String tag08;
    private String tag17;
    private String tag18;
    private String tag19;
    private String tag20;
    private String tag21;
    private String tag22;
    private String npciid1;
    private String npciid2;
    private String amex1;
    private String amex2;
    private String discover1;
    private String discover2;
    private String jcb1;
    private String jcb2;
    private String masterCardPan1;
    private String masterCardPan2;
    private String addDataNpci1;
    private String addDataNpci2;
    private String addDataMasterCard1;
    private String addDataMasterCard2;
    // Shared counters advanced on every call; on some parities a call fails on purpose.
    private static int counterValue = 0;
    private static long decodeKey = 0;
    private static char[] charBuffer;
    /**
     * The counters start at 0 and 1 and are always reduced mod 128 after adding a constant below
     * 128. They stay in 0..127, and the sums cannot overflow an int.
     */
    private static int currentIndex = 1;

    private static String decodeString(int offset, char key, int length) {
        int next = counterValue + 33;
        currentIndex = next % 128;
        char[] copy;
        int idx;
        if (next % 2 != 0) {
            copy = new char[length];
            idx = 0;
        } else {
            copy = new char[length];
            idx = 1;
        }

        while (idx < length) {
            // The long product idx * decodeKey widens the whole XOR to long. The cast keeps only
            // the low 16 bits.
            copy[idx] = (char) (charBuffer[offset + idx] ^ idx * decodeKey ^ key);
            idx++;
        }

        String retStr = new String(copy);
        next = counterValue + 103;
        currentIndex = next % 128;
        if (next % 2 != 0) {
            return retStr;
        }
        // throw null raises NullPointerException.
        throw null;
    }

    /**
     * Returns only when currentIndex is odd, otherwise NullPointerException. counterValue is
     * written before either outcome.
     */
    public String getAddDataMasterCard1() {
        int state = currentIndex;
        int next = state + 113;
        counterValue = next % 128;
        if (next % 2 == 0) {
            String value = this.addDataMasterCard1;
            state += 109;
            counterValue = state % 128;
            return value;
        }
        throw null;
    }

    public String getAddDataMasterCard2() {
        int next = currentIndex + 27;
        counterValue = next % 128;
        if (next % 2 == 0) {
            return this.addDataMasterCard2;
        }
        throw null;
    }

    /**
     * Returns exactly when counterValue is even, because 23 + 9 = 32 keeps its parity. From
     * counterValue 0, currentIndex becomes 23 and counterValue becomes 32.
     */
    public String getAddDataNpci1() {
        int next = counterValue + 23;
        currentIndex = next % 128;
        String value = this.addDataNpci1;
        next = currentIndex + 9;
        counterValue = next % 128;
        if (next % 2 == 0) {
            return value;
        }
        throw null;
    }

    /**
     * No parity check, so this always returns and only moves the counters.
     */
    public String getAddDataNpci2() {
        int next = currentIndex + 17;
        counterValue = next % 128;
        String value = this.addDataNpci2;
        next = counterValue + 105;
        currentIndex = next % 128;
        return value;
    }

    /**
     * The first write to counterValue is overwritten. The net effect is counterValue =
     * (currentIndex + 5) % 128, e.g. 1 gives 6, and the call never throws.
     */
    public String getAdditionalAmount() {
        int state = currentIndex;
        counterValue = (state + 69) % 128;
        String value = this.additionalAmount;
        counterValue = (state + 5) % 128;
        return value;
    }

    public String getAdditionalConsumerDataRequest() {
        int state = counterValue;
        currentIndex = (state + 5) % 128;
        String value = this.additionalConsumerDataRequest;
        int next = state + 27;
        currentIndex = next % 128;
        if (next % 2 != 0) {
            return value;
        }
        throw null;
    }

    /**
     * Both checks add an odd constant (103, 117) to the same currentIndex, so they pass or fail
     * together. The getter returns exactly when currentIndex is odd.
     */
    public HashMap<String, String> getAdditionalDataFieldTemplate() {
        int state = currentIndex;
        int next = state + 103;
        counterValue = next % 128;
        if (next % 2 == 0) {
            HashMap<String, String> value = this.additionalDataFieldTemplate;
            state += 117;
            counterValue = state % 128;
            if (state % 2 == 0) {
                return value;
            }
            throw null;
        }
        throw null;
    }

    /**
     * Returns exactly when counterValue is even (53 + 67 = 120). Otherwise the division by zero
     * raises ArithmeticException.
     */
    public String getAliasData() {
        int next = counterValue + 53;
        currentIndex = next % 128;
        String value = this.aliasData;
        next = currentIndex + 67;
        counterValue = next % 128;
        if (next % 2 == 0) {
            return value;
        }
        int trap = 87 / 0;
        return value;
    }

    /**
     * Worked example from the start state (counterValue 0, currentIndex 1): currentIndex becomes
     * 103 and counterValue becomes (103 + 109) % 128 = 84. Since 0 is even, aliasId is returned.
     */
    public String getAliasId() {
        int next = counterValue + 103;
        currentIndex = next % 128;
        String value = this.aliasId;
        next = currentIndex + 109;
        counterValue = next % 128;
        if (next % 2 == 0) {
            return value;
        }
        throw null;
    }

    /**
     * Returns exactly when currentIndex is even. In that case state + 11 is odd, so the inner
     * check always holds.
     */
    public String getAmex1() {
        int next = currentIndex + 105;
        int state = next % 128;
        counterValue = state;
        if (next % 2 == 0) {
            String value = this.amex1;
            state += 11;
            currentIndex = state % 128;
            if (state % 2 != 0) {
                return value;
            }
            int trap = 67 / 0;
            return value;
        }
        throw null;
    }

    public String getAmex2() {
        int state = currentIndex;
        int next = state + 115;
        counterValue = next % 128;
        if (next % 2 == 0) {
            String value = this.amex2;
            state += 47;
            counterValue = state % 128;
            if (state % 2 == 0) {
                return value;
            }
            throw null;
        }
        throw null;
    }

    public String getBillId() {
        int next = counterValue + 55;
        currentIndex = next % 128;
        String value = this.billId;
        next = currentIndex + 41;
        counterValue = next % 128;
        if (next % 2 == 0) {
            return value;
        }
        throw null;
    }

    /**
     * No parity check, so this always returns.
     */
    public String getCityName() {
        int next = currentIndex + 107;
        counterValue = next % 128;
        String value = this.cityName;
        next = counterValue + 89;
        currentIndex = next % 128;
        return value;
    }

    public String getConsumerId() {
        int next = currentIndex + 105;
        counterValue = next % 128;
        if (next % 2 == 0) {
            return this.consumerId;
        }
        throw null;
    }

    public String getCountryCode() {
        int next = counterValue + 103;
        currentIndex = next % 128;
        String value = this.countryCode;
        next = currentIndex + 115;
        counterValue = next % 128;
        if (next % 2 == 0) {
            return value;
        }
        throw null;
    }

    /**
     * The reduction keeps parity, so the inner check holds whenever the outer one does. The getter
     * returns exactly when currentIndex is odd.
     */
    public String getCurrencyCode() {
        int next = currentIndex + 103;
        int state = next % 128;
        counterValue = state;
        if (next % 2 == 0) {
            String value = this.currencyCode;
            state += 21;
            currentIndex = state % 128;
            if (state % 2 != 0) {
                return value;
            }
            throw null;
        }
        throw null;
    }

    /**
     * ArithmeticException exactly when currentIndex is even. When currentIndex is odd, state + 19
     * is even and the value is returned.
     */
    public String getDiscover1() {
        int state = currentIndex;
        int next = state + 25;
        counterValue = next % 128;
        String value = this.discover1;
        if (next % 2 != 0) {
            int trap = 89 / 0;
        }
        state += 19;
        counterValue = state % 128;
        if (state % 2 == 0) {
            return value;
        }
        throw null;
    }

    public String getDiscover2() {
        int state = counterValue;
        currentIndex = (state + 97) % 128;
        String value = this.discover2;
        currentIndex = (state + 19) % 128;
        return value;
    }

    public String getJcb1() {
        int state = currentIndex;
        counterValue = (state + 41) % 128;
        String value = this.jcb1;
        counterValue = (state + 55) % 128;
        return value;
    }

    public String getJcb2() {
        int state = counterValue;
        currentIndex = (state + 77) % 128;
        String value = this.jcb2;
        int next = state + 101;
        currentIndex = next % 128;
        if (next % 2 != 0) {
            return value;
        }
        int trap = 30 / 0;
        return value;
    }

    public String getLoyaltyNumber() {
        int next = counterValue + 121;
        currentIndex = next % 128;
        String value = this.loyaltyNumber;
        next = currentIndex + 79;
        counterValue = next % 128;
        return value;
    }

    public String getMasterCardPan1() {
        int next = currentIndex + 97;
        int state = next % 128;
        counterValue = state;
        if (next % 2 == 0) {
            String value = this.masterCardPan1;
            state += 101;
            currentIndex = state % 128;
            return value;
        }
        throw null;
    }

    public String getMasterCardPan2() {
        int state = currentIndex;
        counterValue = (state + 115) % 128;
        String value = this.masterCardPan2;
        counterValue = (state + 23) % 128;
        return value;
    }

    /**
     * ArithmeticException exactly when currentIndex is even. When it is odd, the remainder is even
     * and adding 23 makes it odd, so the value is returned.
     */
    public String getMerchantCategoryCode() {
        int next = currentIndex + 25;
        int state = next % 128;
        counterValue = state;
        String value = this.merchantCategoryCode;
        if (next % 2 != 0) {
            int trap = 60 / 0;
        }
        state += 23;
        currentIndex = state % 128;
        if (state % 2 != 0) {
            return value;
        }
        throw null;
    }

    public HashMap<String, String> getMerchantInformationLanguageTemplate() {
        int state = counterValue;
        currentIndex = (state + 111) % 128;
        HashMap<String, String> value = this.merchantInformationLanguageTemplate;
        int next = state + 119;
        currentIndex = next % 128;
        if (next % 2 != 0) {
            return value;
        }
        int trap = 16 / 0;
        return value;
    }

    /**
     * ArithmeticException exactly when currentIndex is even. When currentIndex is odd, state + 65
     * is even and the value is returned.
     */
    public String getMerchantName() {
        int state = currentIndex;
        int next = state + 21;
        counterValue = next % 128;
        String value = this.merchantName;
        if (next % 2 != 0) {
            int trap = 48 / 0;
        }
        state += 65;
        counterValue = state % 128;
        if (state % 2 == 0) {
            return value;
        }
        throw null;
    }

    /**
     * Returns exactly when counterValue is even. state + 101 is then odd, so the inner division is
     * skipped.
     */
    public String getMobileNumber() {
        int state = counterValue;
        int next = state + 21;
        currentIndex = next % 128;
        if (next % 2 != 0) {
            String value = this.mobileNumber;
            state += 101;
            currentIndex = state % 128;
            if (state % 2 == 0) {
                int trap = 69 / 0;
                return value;
            }
            return value;
        }
        throw null;
    }

    /**
     * Only currentIndex moves here. ArithmeticException exactly when counterValue is odd.
     */
    public String getNpciid1() {
        int next = counterValue + 51;
        currentIndex = next % 128;
        String value = this.npciid1;
        if (next % 2 == 0) {
            int trap = 15 / 0;
        }
        return value;
    }

    public String getNpciid2() {
        int next = counterValue + 95;
        currentIndex = next % 128;
        String value = this.npciid2;
        next = currentIndex + 17;
        counterValue = next % 128;
        if (next % 2 == 0) {
            return value;
        }
        throw null;
    }

    public String getPayloadFormatIndicator() {
        int state = currentIndex;
        int next = state + 75;
        counterValue = next % 128;
        if (next % 2 == 0) {
            String value = this.payloadFormatIndicator;
            state += 31;
            counterValue = state % 128;
            return value;
        }
        throw null;
    }

    public String getPointOfInitiation() {
        int state = counterValue;
        currentIndex = (state + 119) % 128;
        String value = this.pointOfInitiation;
        int next = state + 41;
        currentIndex = next % 128;
        if (next % 2 != 0) {
            return value;
        }
        throw null;
    }

    public String getPostalCode() {
        int next = counterValue + 63;
        currentIndex = next % 128;
        if (next % 2 != 0) {
            return this.postalCode;
        }
        throw null;
    }

    @Deprecated
    public String getPrimaryId() {
        int state = counterValue;
        currentIndex = (state + 23) % 128;
        String value = this.primaryId;
        int next = state + 43;
        currentIndex = next % 128;
        if (next % 2 != 0) {
            return value;
        }
        throw null;
    }

    public String getPurpose() {
        int next = counterValue + 65;
        currentIndex = next % 128;
        String value = this.purpose;
        if (next % 2 == 0) {
            int trap = 14 / 0;
        }
        return value;
    }

    public String getReferenceId() {
        int state = counterValue;
        currentIndex = (state + 45) % 128;
        String value = this.referenceId;
        int next = state + 31;
        currentIndex = next % 128;
        if (next % 2 != 0) {
            return value;
        }
        throw null;
    }

    @Deprecated
    public String getSecondaryId() {
        int next = currentIndex + 101;
        counterValue = next % 128;
        if (next % 2 == 0) {
            return this.secondaryId;
        }
        throw null;
    }

    public int getSelectedCardIndex() {
        int state = currentIndex;
        int next = state + 33;
        counterValue = next % 128;
        if (next % 2 == 0) {
            int value = this.selectedCardIndex;
            state += 117;
            counterValue = state % 128;
            return value;
        }
        throw null;
    }

    public String getStoreId() {
        int next = currentIndex + 111;
        counterValue = next % 128;
        String value = this.storeId;
        next = counterValue + 21;
        currentIndex = next % 128;
        return value;
    }

    /**
     * 75 + 59 = 134, so this returns exactly when currentIndex is odd.
     */
    public String getTag08() {
        int next = currentIndex + 75;
        counterValue = next % 128;
        String value = this.tag08;
        next = counterValue + 59;
        currentIndex = next % 128;
        if (next % 2 != 0) {
            return value;
        }
        throw null;
    }

    /**
     * ArithmeticException exactly when counterValue is odd. currentIndex ends at (counterValue +
     * 21) % 128.
     */
    public String getTag17() {
        int state = counterValue;
        int next = state + 87;
        currentIndex = next % 128;
        String value = this.tag17;
        if (next % 2 == 0) {
            int trap = 6 / 0;
        }
        state += 21;
        currentIndex = state % 128;
        return value;
    }

    public String getTag18() {
        int next = counterValue + 77;
        currentIndex = next % 128;
        String value = this.tag18;
        next = currentIndex + 81;
        counterValue = next % 128;
        if (next % 2 == 0) {
            return value;
        }
        throw null;
    }

    public String getTag19() {
        int next = counterValue + 27;
        int state = next % 128;
        currentIndex = state;
        if (next % 2 != 0) {
            String value = this.tag19;
            state += 29;
            counterValue = state % 128;
            return value;
        }
        throw null;
    }

    /**
     * ArithmeticException exactly when currentIndex is even. When it is odd, state + 5 is even and
     * the second division is skipped.
     */
    public String getTag20() {
        int state = currentIndex;
        int next = state + 113;
        counterValue = next % 128;
        String value = this.tag20;
        if (next % 2 != 0) {
            int trap = 68 / 0;
        }
        state += 5;
        counterValue = state % 128;
        if (state % 2 != 0) {
            int trap = 23 / 0;
            return value;
        }
        return value;
    }

    /**
     * Before reduction, counterValue + 69 equals currentIndex + 140, which has the parity of
     * currentIndex. The division therefore runs exactly when currentIndex is even.
     */
    public String getTag21() {
        int next = currentIndex + 71;
        counterValue = next % 128;
        String value = this.tag21;
        next = counterValue + 69;
        currentIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 77 / 0;
            return value;
        }
        return value;
    }

    public String getTag22() {
        int state = counterValue;
        currentIndex = (state + 79) % 128;
        String value = this.tag22;
        currentIndex = (state + 93) % 128;
        return value;
    }
}
