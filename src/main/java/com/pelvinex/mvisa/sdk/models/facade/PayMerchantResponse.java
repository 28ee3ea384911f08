/*
 * Stores the fields of a merchant payment record, mostly Strings and String-to-String maps named
 * by tag numbers, exposes each through a getter and setter, and renders the record as nested JSON
 * in toJson and as one line of text in toString. Every accessor also moves one of three pairs of
 * static int counters by fixed amounts modulo 128. Many accessors then test the parity of the
 * result and either return or throw NullPointerException or ArithmeticException. The two render
 * methods keep their own pairs, flowCounter with flowResult and opaqueCounter with opaqueState.
 * Because all counters are static, a call's outcome depends on earlier calls made on any instance.
 * Setters assign their field before any parity test, so a setter that throws has already stored
 * the new value.
 */
package com.pelvinex.mvisa.sdk.models.facade;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

// Holds merchant payment data, such as tag values, identifiers and card details.
public class PayMerchantResponse extends PayResponse {

    private String payloadFormatIndicator;

    private String pointOfInitiation;

    private String merchantName;

    private String postalCode;

    private String tag25;

    private String amex1;

    private String amex2;

    private String tag67;

    private String tag71;

    private String tag72;

    private String tag73;

    private String tag74;

    private String tag78;

    private String tag77;

    private String terminalId;

    private String aliasId;

    private String aliasData;

    private String storeId;

    private String mobileNumber;

    private String tag79;

    private String tag66;

    private String tag65;

    private String tag75;

    private String tag76;

    private String loyaltyNumber;

    private String discover1;

    private String discover2;

    private String npciid1;

    private String npciid2;

    private static char[] charBuffer;

    /**
     * Forms a pair with currentIndex for the getters up to getTag84 and the setters from setTag67
     * on. Those accessors return while counterValue is even and currentIndex is odd. The start
     * values 0 and 1 satisfy both, so first calls pass.
     */
    private static int counterValue;

    private String consumerId;

    private static long decodeKey;

    /**
     * Tags 26 to 51 and 80 to 99 hold maps. Both render methods write each one as its
     * HashMap.toString text, or as a shared fallback text when the map is null.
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

    /**
     * Unlike the map-valued tags around it, tag08 holds a single String, which toJson writes right
     * after npciid2.
     */
    private String tag08;

    private HashMap<String, String> tag80;

    private HashMap<String, String> tag81;

    private HashMap<String, String> tag82;

    private HashMap<String, String> tag83;

    private HashMap<String, String> tag84;

    private HashMap<String, String> tag85;

    private HashMap<String, String> tag86;

    private HashMap<String, String> tag87;

    private HashMap<String, String> tag88;

    private HashMap<String, String> tag89;

    private HashMap<String, String> tag90;

    private HashMap<String, String> tag91;

    private HashMap<String, String> tag92;

    private HashMap<String, String> tag93;

    private HashMap<String, String> tag94;

    private HashMap<String, String> tag95;

    private HashMap<String, String> tag96;

    private HashMap<String, String> tag97;

    private HashMap<String, String> tag98;

    private HashMap<String, String> tag99;

    private String tagSixtyTwo10;

    /**
     * Like every counter here, it stays within 0 to 127, because each write is a non-negative sum
     * taken modulo 128.
     */
    private static int currentIndex = 1;

    private String addDataNpci1;

    private String addDataNpci2;

    private String unionPay1;

    private String unionPay2;

    private String tag69;

    private String tag68;

    /**
     * This is the only map with Object values, and neither toJson nor toString includes it.
     */
    private HashMap<String, Object> mVisaTlvHashmap;

    private HashMap<String, String> merchantInformationLanguageTemplate;

    private String mVisaMerchantId;

    private String mVisaMerchantPan;

    private String referenceId;

    private String additionalConsumerDataRequest;

    private String cityName;

    private String jcb1;

    private String jcb2;

    private String tag70;

    private String tag17;

    private String tag21;

    private String tag22;

    private String additionalAmount;

    private String tag20;

    /**
     * Rendered through HashMap.toString, so a map holding a to b appears as the text {a=b}, or as
     * the fallback text when null.
     */
    private HashMap<String, String> additionalDataFieldTemplate;

    private String tag19;

    private String addDataMasterCard2;

    private String addDataMasterCard1;

    private String transactionAmount;

    private String masterCardPan1;

    private String masterCardPan2;

    /**
     * Because this is a primitive, it is 0 until set, and toJson always writes it as a number.
     */
    private int selectedCardIndex;

    private String tag18;

    private String secondaryId;

    private String tag24;

    private String tag23;

    private String purpose;

    private String currencyCode;

    private String merchantCategoryCode;

    private String primaryId;

    private String countryCode;

    private String billId;

    /**
     * Counters of the tag85-tag99 getters and the setters up to merchantInformationLanguageTemplate.
     * They keep their own pair: those accessors return while accessIndex is even and accessValue is
     * odd, the other way round from counterValue and currentIndex.
     */
    private static int accessIndex;
    private static int accessValue = 1;
    // Counters of the tag and identifier setters.
    private static int stepCount;
    private static int stepSeed = 1;
    // Counters of toJson.
    private static int flowCounter;
    private static int flowResult = 1;
    // Counters of toString.
    private static int opaqueCounter;
    private static int opaqueState = 1;

    /**
     * Stand-in for this class's hidden strings: it decodes nothing and returns the arguments'
     * decimal text, offset and length, e.g. "1356:22" for decodeString(1356, '\ub8ae', 22).
     */
    private static String decodeString(int offset, char key, int length) {
        return offset + ":" + length;
    }

    /**
     * Returns only while currentIndex is odd; an even value makes next odd and reaches throw null,
     * which raises NullPointerException. From the start value 1, next is 114 and counterValue
     * becomes 114, then (1 + 109) % 128 = 110, and the field is returned.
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

    /**
     * Same rule in a single step: currentIndex + 27 is even only for an odd currentIndex. So 1
     * gives counterValue 28 and a return, while 2 gives 29 and a NullPointerException.
     */
    public String getAddDataMasterCard2() {
        int next = currentIndex + 27;
        counterValue = next % 128;
        if (next % 2 == 0) {
            return this.addDataMasterCard2;
        }
        throw null;
    }

    /**
     * Two steps totalling 32 decide the outcome, so the getter returns exactly when counterValue
     * is even. From 0, currentIndex becomes 23 and then counterValue becomes 32, which is even,
     * and the field is returned.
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
     * Never throws. It moves counterValue to (currentIndex + 17) % 128 and then currentIndex to
     * (counterValue + 105) % 128, so 1 becomes 18 and then 123.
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
     * Never throws. Both writes go to counterValue from the same saved currentIndex, so only
     * (currentIndex + 5) % 128 remains, and currentIndex is untouched.
     */
    public String getAdditionalAmount() {
        int state = currentIndex;
        counterValue = (state + 69) % 128;
        String value = this.additionalAmount;
        counterValue = (state + 5) % 128;
        return value;
    }

    /**
     * The first write to currentIndex is overwritten by (counterValue + 27) % 128 from the saved
     * value. The field is returned only when that sum is odd, that is for an even counterValue;
     * otherwise NullPointerException is thrown.
     */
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
     * Both parity tests pass exactly when currentIndex is odd, because 103 and 117 are both odd
     * additions. An even currentIndex fails the outer test and throws NullPointerException before
     * the field is read. Example: currentIndex 1 gives 104 and then 118, both even.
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
     * Returns when counterValue is even. The deciding sum is counterValue + 53 + 67 = counterValue
     * + 120, which has the same parity as counterValue. An odd counterValue reaches 87 / 0 and
     * throws ArithmeticException.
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
     * Returns when counterValue is even, because the two additions total 212 and keep its parity.
     * From 0, currentIndex becomes 103 and counterValue (103 + 109) % 128 = 84, which is even, so
     * the field comes back.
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
     * The outer test passes for an odd currentIndex, and the inner sum currentIndex + 116 is then
     * odd as well, so 67 / 0 is not reached on that path. An even currentIndex throws
     * NullPointerException. counterValue takes the first step and currentIndex the second.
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

    /**
     * Returns only for an odd currentIndex: 115 and 47 are both odd, so the two sums are even
     * together. Both writes land in counterValue, leaving currentIndex as it was.
     */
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

    /**
     * Tests counterValue. The steps 55 and 41 add to 96, so an even counterValue returns and an
     * odd one throws NullPointerException. From 0, currentIndex becomes 55 and then counterValue
     * 96.
     */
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
     * Never throws. counterValue becomes (currentIndex + 107) % 128 and currentIndex then
     * (counterValue + 89) % 128, so currentIndex 1 leads to 108 and then 69.
     */
    public String getCityName() {
        int next = currentIndex + 107;
        counterValue = next % 128;
        String value = this.cityName;
        next = counterValue + 89;
        currentIndex = next % 128;
        return value;
    }

    /**
     * Returns while currentIndex is odd; for example 1 + 105 = 106 is even. An even currentIndex
     * raises NullPointerException without reading the field.
     */
    public String getConsumerId() {
        int next = currentIndex + 105;
        counterValue = next % 128;
        if (next % 2 == 0) {
            return this.consumerId;
        }
        throw null;
    }

    /**
     * The steps total 218, so the parity of counterValue decides: even returns and odd throws
     * NullPointerException. From 0, currentIndex becomes 103 and then counterValue (103 + 115) %
     * 128 = 90.
     */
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
     * Returns while currentIndex is odd; the second sum is then currentIndex + 124, still odd,
     * which the inner test requires. From 1, counterValue becomes 104 and currentIndex 125.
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
     * The field is read before the first test. An even currentIndex makes currentIndex + 25 odd,
     * and 89 / 0 throws ArithmeticException. An odd one passes and makes currentIndex + 19 even,
     * so the value is returned and counterValue ends at (currentIndex + 19) % 128.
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

    /**
     * Never throws. Both writes to currentIndex start from the saved counterValue, so currentIndex
     * ends at (counterValue + 19) % 128, for example 19 from 0.
     */
    public String getDiscover2() {
        int state = counterValue;
        currentIndex = (state + 97) % 128;
        String value = this.discover2;
        currentIndex = (state + 19) % 128;
        return value;
    }

    /**
     * Never throws; counterValue ends at (currentIndex + 55) % 128, for example 56 from 1.
     */
    public String getJcb1() {
        int state = currentIndex;
        counterValue = (state + 41) % 128;
        String value = this.jcb1;
        counterValue = (state + 55) % 128;
        return value;
    }

    /**
     * Returns when counterValue is even, because counterValue + 101 is then odd. An odd
     * counterValue reaches 30 / 0 and throws ArithmeticException after currentIndex has already
     * been updated.
     */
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

    /**
     * Never throws. currentIndex becomes (counterValue + 121) % 128 and counterValue then
     * (currentIndex + 79) % 128, so 0 leads to 121 and then 72.
     */
    public String getLoyaltyNumber() {
        int next = counterValue + 121;
        currentIndex = next % 128;
        String value = this.loyaltyNumber;
        next = currentIndex + 79;
        counterValue = next % 128;
        return value;
    }

    /**
     * Returns for an odd currentIndex only. From 1, next is 98, counterValue becomes 98 and
     * currentIndex (98 + 101) % 128 = 71. An even currentIndex throws NullPointerException.
     */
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

    /**
     * Never throws. Like getJcb1, it writes counterValue twice from one saved currentIndex and
     * keeps (currentIndex + 23) % 128.
     */
    public String getMasterCardPan2() {
        int state = currentIndex;
        counterValue = (state + 115) % 128;
        String value = this.masterCardPan2;
        counterValue = (state + 23) % 128;
        return value;
    }

    /**
     * An even currentIndex throws ArithmeticException at 60 / 0. For an odd currentIndex the
     * second sum is odd, so the field is returned. From 1, counterValue becomes 26 and
     * currentIndex 49.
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

    /**
     * Returns the map when counterValue is even, since counterValue + 119 is then odd; otherwise
     * 16 / 0 throws ArithmeticException. The field's own map is returned, so a caller who changes
     * it changes this object's content.
     */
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
     * Throws ArithmeticException when currentIndex is even, since adding the odd 21 gives an odd
     * sum. For an odd currentIndex, currentIndex + 65 is even and the name is returned. Both steps
     * write counterValue.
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
     * Returns when counterValue is even: counterValue + 21 is then odd, and counterValue + 101 is
     * odd too, so the 69 / 0 branch is skipped. An odd counterValue throws NullPointerException
     * before the field is read.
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
     * Reads the field first, then throws ArithmeticException when counterValue + 51 is even, that
     * is when counterValue is odd. Only currentIndex is written.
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

    /**
     * The steps 95 and 17 add to 112 and keep counterValue's parity, so even returns and odd
     * throws NullPointerException. From 0, currentIndex becomes 95 and counterValue 112.
     */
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

    /**
     * Returns for an odd currentIndex; from 1 it sets counterValue to 76 and then to 32. An even
     * currentIndex throws NullPointerException.
     */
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

    /**
     * The first write to currentIndex is replaced by (counterValue + 41) % 128. That sum is odd
     * for an even counterValue, which returns, and even otherwise, which throws
     * NullPointerException.
     */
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

    /**
     * Returns while counterValue is even, when counterValue + 63 is odd. For example, 0 sets
     * currentIndex to 63 and returns.
     */
    public String getPostalCode() {
        int next = counterValue + 63;
        currentIndex = next % 128;
        if (next % 2 != 0) {
            return this.postalCode;
        }
        throw null;
    }

    /**
     * Returns while counterValue is even, since counterValue + 43 is then odd. currentIndex is
     * written twice from the same saved value and keeps (counterValue + 43) % 128.
     */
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

    /**
     * Throws ArithmeticException when counterValue is odd, since counterValue + 65 is then even.
     * The field has already been read at that point but is not returned.
     */
    public String getPurpose() {
        int next = counterValue + 65;
        currentIndex = next % 128;
        String value = this.purpose;
        if (next % 2 == 0) {
            int trap = 14 / 0;
        }
        return value;
    }

    /**
     * Keeps (counterValue + 31) % 128 in currentIndex and returns only when that value is odd,
     * that is for an even counterValue; otherwise NullPointerException is thrown.
     */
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

    /**
     * Returns for an odd currentIndex, where currentIndex + 101 is even; counterValue is the only
     * counter written.
     */
    @Deprecated
    public String getSecondaryId() {
        int next = currentIndex + 101;
        counterValue = next % 128;
        if (next % 2 == 0) {
            return this.secondaryId;
        }
        throw null;
    }

    /**
     * Returns the int for an odd currentIndex: 1 gives counterValue 34, then 118. An even
     * currentIndex throws NullPointerException. The result is 0 until setSelectedCardIndex stores
     * another value.
     */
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

    /**
     * Never throws. From currentIndex 1, counterValue becomes 112 and currentIndex (112 + 21) %
     * 128 = 5.
     */
    public String getStoreId() {
        int next = currentIndex + 111;
        counterValue = next % 128;
        String value = this.storeId;
        next = counterValue + 21;
        currentIndex = next % 128;
        return value;
    }

    /**
     * Decided by currentIndex: the steps total 134, so an odd currentIndex gives an odd final sum
     * and a return. From 1, counterValue becomes 76 and currentIndex (76 + 59) % 128 = 7.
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
     * Throws ArithmeticException for an odd counterValue, where counterValue + 87 is even.
     * Otherwise currentIndex ends at (counterValue + 21) % 128 and the field is returned, for
     * example 21 from 0.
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

    /**
     * The steps 77 and 81 add to 158, so an even counterValue returns and an odd one throws
     * NullPointerException. From 0, currentIndex becomes 77 and then counterValue 30.
     */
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

    /**
     * Returns for an even counterValue: 0 gives currentIndex 27, which is odd, and then
     * counterValue 56. An odd counterValue throws NullPointerException.
     */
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
     * Makes two checks on currentIndex, and an even value fails both with ArithmeticException, at
     * 68 / 0 first. For an odd currentIndex, currentIndex + 113 and currentIndex + 5 are both even
     * and the field is returned. counterValue keeps the second step.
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
     * The steps 71 and 69 add to 140, so the final sum shares currentIndex's parity: odd returns
     * and even reaches 77 / 0. From 1, counterValue becomes 72 and currentIndex 13.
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

    /**
     * Never throws; currentIndex ends at (counterValue + 93) % 128, computed from the saved
     * counterValue.
     */
    public String getTag22() {
        int state = counterValue;
        currentIndex = (state + 79) % 128;
        String value = this.tag22;
        currentIndex = (state + 93) % 128;
        return value;
    }

    /**
     * Returns tag23 when counterValue + 9 is odd, that is for an even counterValue. Otherwise
     * throw null raises NullPointerException, and the catch block rethrows that same exception
     * unchanged.
     */
    public String getTag23() {
        int i = counterValue + 9;
        currentIndex = i % 128;
        if ((i % 2 == 0 ? 17 : 50) != 17) {
            return tag23;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns for an odd currentIndex, when currentIndex + 121 is even and the conditional yields
     * 79. Example: 1 gives counterValue 122 and currentIndex (122 + 105) % 128 = 99.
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

    /**
     * Same shape as getTag24, with steps 67 and 23. currentIndex 1 gives counterValue 68, the
     * value 91 selects the return, and currentIndex becomes 91. An even currentIndex throws
     * NullPointerException.
     */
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
     * Returns the map when counterValue + 71 is odd, that is for an even counterValue. An odd
     * counterValue gives the selector 1 and a rethrown NullPointerException.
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
     * Never throws. currentIndex is written twice from the saved counterValue and ends at
     * (counterValue + 81) % 128.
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
     * Never throws. From counterValue 0, currentIndex becomes 35 and counterValue (35 + 47) % 128
     * = 82.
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

    /**
     * Never throws. currentIndex ends at (counterValue + 105) % 128, and counterValue is left as
     * it was.
     */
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
     * Returns for an odd currentIndex, where currentIndex + 17 and currentIndex + 47 are both
     * even. An even currentIndex fails the outer test with NullPointerException. counterValue
     * keeps (currentIndex + 47) % 128.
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

    /**
     * Reads tag31 first, then throws ArithmeticException if currentIndex + 49 is odd, that is when
     * currentIndex is even. An odd currentIndex returns the map.
     */
    public HashMap<String, String> getTag31() {
        int i = currentIndex + 49;
        counterValue = i % 128;
        int i1 = i % 2 != 0 ? 1 : 0;
        HashMap<String, String> hashMap = this.tag31;
        if (i1 != 0) {
            try {
                int i2 = 63 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return hashMap;
    }

    /**
     * Returns for an odd currentIndex: 1 gives counterValue 12 and currentIndex 63. An even
     * currentIndex throws NullPointerException.
     */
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
     * Returns for an even counterValue: counterValue + 45 is odd, and adding 17 makes it even.
     * From 0, currentIndex becomes 45 and counterValue 62. An odd counterValue throws at the outer
     * test.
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

    /**
     * Both selectors pick the return path, 27 and then 83, only for an even counterValue.
     * currentIndex is written from the saved counterValue and ends at (counterValue + 67) % 128.
     */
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

    /**
     * The steps 81 and 83 total 164, so an even counterValue yields 84 and a return, while an odd
     * one yields a NullPointerException. From 0, currentIndex becomes 81 and counterValue 36.
     */
    public HashMap<String, String> getTag35() {
        int i = counterValue + 81;
        int i1 = currentIndex = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = this.tag35;
        int i3 = i1 + 83;
        counterValue = i3 % 128;
        if ((i3 % 2 != 0 ? 7 : 84) == 84) {
            return hashMap;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Never throws. From currentIndex 1, counterValue becomes 118 and currentIndex (118 + 35) %
     * 128 = 25.
     */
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

    /**
     * The steps 105 and 3 total 108 and keep counterValue's parity. An odd counterValue reaches 63
     * / 0 and throws ArithmeticException; an even one returns.
     */
    public HashMap<String, String> getTag37() {
        int i = counterValue + 105;
        int i1 = currentIndex = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = this.tag37;
        int i3 = i1 + 3;
        counterValue = i3 % 128;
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

    /**
     * The steps 9 and 81 total 90, so currentIndex's parity decides: odd yields 16 and a return,
     * even throws NullPointerException. From 1, counterValue becomes 10 and currentIndex 91.
     */
    public HashMap<String, String> getTag38() {
        int i = currentIndex + 9;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = this.tag38;
        int i3 = i1 + 81;
        currentIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 8 : 16) == 16) {
            return hashMap;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns for an even counterValue, for which counterValue + 79 and counterValue + 47 are both
     * odd. currentIndex ends at (counterValue + 47) % 128.
     */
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

    /**
     * Reads tag40, then divides by zero when counterValue + 99 is even, that is for an odd
     * counterValue. An even counterValue returns the map.
     */
    public HashMap<String, String> getTag40() {
        int i = counterValue + 99;
        currentIndex = i % 128;
        int i1 = i % 2 == 0 ? 96 : 9;
        HashMap<String, String> hashMap = this.tag40;
        if (i1 == 96) {
            try {
                int i2 = 14 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return hashMap;
    }

    /**
     * Never throws. currentIndex 1 leads to counterValue 38 and currentIndex (38 + 121) % 128 =
     * 31.
     */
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

    /**
     * Never throws. counterValue 0 leads to currentIndex 3 and counterValue 68.
     */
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

    /**
     * Returns for an even counterValue: the selector is 25, and counterValue + 88 is even, so the
     * 12 / 0 branch is skipped. An odd counterValue throws NullPointerException.
     */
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

    /**
     * Throws ArithmeticException for an odd counterValue, since counterValue + 119 is then even
     * and selects 15. An even counterValue returns the map.
     */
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

    /**
     * The steps 89 and 101 total 190, so the final sum follows currentIndex's parity: odd returns
     * and even reaches 53 / 0. From 1, counterValue becomes 90 and currentIndex 63.
     */
    public HashMap<String, String> getTag45() {
        int i = currentIndex + 89;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = this.tag45;
        int i3 = i1 + 101;
        currentIndex = i3 % 128;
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

    /**
     * Returns for an even counterValue, when counterValue + 53 is odd; otherwise
     * NullPointerException is thrown.
     */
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

    /**
     * Never throws. From currentIndex 1, counterValue becomes 102 and currentIndex (102 + 55) %
     * 128 = 29.
     */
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

    /**
     * Returns for an even counterValue, where counterValue + 9 is odd and selects 56. An odd
     * counterValue throws NullPointerException.
     */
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

    /**
     * The steps 105 and 53 total 158, so an odd currentIndex returns and an even one hits 10 / 0.
     * From 1, counterValue becomes 106 and currentIndex 31.
     */
    public HashMap<String, String> getTag49() {
        int i = currentIndex + 105;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = this.tag49;
        int i3 = i1 + 53;
        currentIndex = i3 % 128;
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

    /**
     * Returns for an even counterValue. currentIndex ends at (counterValue + 111) % 128, written
     * from the saved value.
     */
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
     * Both writes to counterValue use the saved currentIndex. currentIndex + 9 is even for an odd
     * currentIndex, giving 49 and a return, and odd otherwise, which reaches 46 / 0.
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
     * Never throws; counterValue ends at (currentIndex + 65) % 128.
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

    /**
     * The steps 15 and 123 total 138, so an even counterValue returns and an odd one throws
     * NullPointerException. From 0, currentIndex becomes 15 and counterValue 10.
     */
    public String getTag66() {
        int i = counterValue + 15;
        int i1 = currentIndex = i % 128;
        int i2 = i % 2;
        String str = this.tag66;
        int i3 = i1 + 123;
        counterValue = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : 1) == 1) {
            return str;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns for an odd currentIndex: the selector is 90, and currentIndex + 78 stays odd, so 23
     * / 0 is skipped. From 1, counterValue becomes 20 and currentIndex 79.
     */
    public String getTag67() {
        int i = currentIndex + 19;
        int i1 = i % 128;
        counterValue = i1;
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

    /**
     * Never throws. currentIndex 1 gives counterValue 56 and currentIndex (56 + 113) % 128 = 41.
     */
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

    /**
     * Returns for an even counterValue, where counterValue + 89 and counterValue + 107 are both
     * odd. An odd counterValue throws NullPointerException at the outer test.
     */
    public String getTag69() {
        int i = counterValue;
        int i1 = i + 89;
        currentIndex = i1 % 128;
        if ((i1 % 2 == 0 ? 0 : 1) == 1) {
            String str = this.tag69;
            i += 107;
            currentIndex = i % 128;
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

    /**
     * Returns for an odd currentIndex, where currentIndex + 1 is even and selects 97. An even
     * currentIndex throws NullPointerException.
     */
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

    /**
     * Never throws; currentIndex ends at (counterValue + 47) % 128.
     */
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

    /**
     * currentIndex keeps (counterValue + 29) % 128. If that value is odd the field is returned;
     * otherwise 8 / 0 throws ArithmeticException.
     */
    public String getTag72() {
        int i = counterValue;
        int i1 = i + 65;
        currentIndex = i1 % 128;
        int i2 = i1 % 2;
        String str = this.tag72;
        int i3 = i + 29;
        currentIndex = i3 % 128;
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

    /**
     * Returns for an even counterValue: 0 gives currentIndex 53 and then counterValue 118.
     */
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

    /**
     * Returns for an odd currentIndex. Both writes to counterValue use the saved value and leave
     * (currentIndex + 71) % 128.
     */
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

    /**
     * Never throws. counterValue 0 gives currentIndex 77 and counterValue (77 + 73) % 128 = 22.
     */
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

    /**
     * Returns for an even counterValue, where counterValue + 75 is odd. An odd counterValue throws
     * NullPointerException.
     */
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

    /**
     * Follows the same rule as getTag76 with step 71, so an even counterValue returns.
     */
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

    /**
     * Returns for an even counterValue, for which counterValue + 29 is odd.
     */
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

    /**
     * Returns for an even counterValue: counterValue + 71 is odd, and adding 29 makes it even.
     * From 0, currentIndex becomes 71 and counterValue 100.
     */
    public String getTag79() {
        int i = counterValue + 71;
        int i1 = i % 128;
        currentIndex = i1;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            String str = this.tag79;
            i1 += 29;
            counterValue = i1 % 128;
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

    /**
     * currentIndex ends at (counterValue + 95) % 128. An odd result selects 38 and a return, and
     * an even one reaches 79 / 0, so an even counterValue returns.
     */
    public HashMap<String, String> getTag80() {
        int i = counterValue;
        int i1 = i + 67;
        currentIndex = i1 % 128;
        int i2 = i1 % 2;
        HashMap<String, String> hashMap = this.tag80;
        int i3 = i + 95;
        currentIndex = i3 % 128;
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

    /**
     * The steps 3 and 97 total 100, so an even counterValue returns and an odd one hits 58 / 0.
     * From 0, currentIndex becomes 3 and counterValue 100.
     */
    public HashMap<String, String> getTag81() {
        int i = counterValue + 3;
        int i1 = currentIndex = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = this.tag81;
        int i3 = i1 + 97;
        counterValue = i3 % 128;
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

    /**
     * Returns for an odd currentIndex, where currentIndex + 25 is even and selects 50.
     */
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

    /**
     * Reads tag83, then throws ArithmeticException when currentIndex + 113 is odd, that is when
     * currentIndex is even.
     */
    public HashMap<String, String> getTag83() {
        int i = currentIndex + 113;
        counterValue = i % 128;
        int i1 = i % 2 != 0 ? 30 : 60;
        HashMap<String, String> hashMap = this.tag83;
        if (i1 == 30) {
            try {
                int i2 = 83 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return hashMap;
    }

    /**
     * The steps 67 and 13 total 80, so an odd currentIndex returns and an even one throws
     * NullPointerException. From 1, counterValue becomes 68 and currentIndex 81.
     */
    public HashMap<String, String> getTag84() {
        int i = currentIndex + 67;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = this.tag84;
        int i3 = i1 + 13;
        currentIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 18 : 82) == 82) {
            return hashMap;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns tag85 only while accessIndex is even. Example: accessIndex 0 sets accessValue to
     * 83 and then to 3, and the map is returned. With accessIndex 1, 1 + 83 = 84 is even, so the
     * division by zero throws ArithmeticException and leaves accessValue at 84.
     */
    public HashMap<String, String> getTag85() {
        int i = accessIndex;
        int i1 = i + 83;
        accessValue = i1 % 128;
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
        accessValue = i % 128;
        // Has the same parity outcome as the test above. accessIndex + 3 is odd exactly when
        // accessIndex is even, so this passes whenever that test did.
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
     * Never throws. Example: accessValue 1 gives accessIndex 44, then accessValue 107.
     */
    public HashMap<String, String> getTag86() {
        int i = accessValue + 43;
        int i1 = accessIndex = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = tag86;
        int i3 = i1 + 63;
        accessValue = i3 % 128;
        int i4 = i3 % 2;
        return hashMap;
    }

    /**
     * When accessIndex is odd, `throw null` raises NullPointerException. When it is even,
     * (accessIndex + 79) % 128 is odd and adding 7 makes it even, so the method returns.
     */
    public HashMap<String, String> getTag87() {
        int i = accessIndex + 79;
        int i1 = i % 128;
        accessValue = i1;
        if ((i % 2 == 0 ? 82 : 10) == 10) {
            HashMap<String, String> hashMap = tag87;
            // From accessIndex 0, accessValue becomes 79 and then accessIndex 86, which is even,
            // so the method returns.
            i1 += 7;
            accessIndex = i1 % 128;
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
     * Returns only while accessIndex is even and throws NullPointerException otherwise. On return
     * accessValue is (accessIndex + 49) % 128.
     */
    public HashMap<String, String> getTag88() {
        int i = accessIndex;
        int i1 = i + 85;
        accessValue = i1 % 128;
        int i2 = i1 % 2;
        HashMap<String, String> hashMap = tag88;
        // From accessIndex 0, the first write gives 85 and the second 49, which is odd and selects
        // the return.
        int i3 = i + 49;
        accessValue = i3 % 128;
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
     * Never throws. Example: accessIndex 0 gives accessValue 97, then accessIndex 102.
     */
    public HashMap<String, String> getTag89() {
        int i = accessIndex + 97;
        int i1 = accessValue = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = tag89;
        int i3 = i1 + 5;
        accessIndex = i3 % 128;
        int i4 = i3 % 2;
        return hashMap;
    }

    /**
     * Returns only while accessIndex is even. Otherwise (accessIndex + 31 + 111) is odd and
     * NullPointerException is thrown.
     */
    public HashMap<String, String> getTag90() {
        int i = accessIndex + 31;
        int i1 = accessValue = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = tag90;
        // From accessIndex 0, accessValue becomes 31 and then accessIndex (31 + 111) % 128 = 14,
        // which is even, so the map is returned.
        int i3 = i1 + 111;
        accessIndex = i3 % 128;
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
     * Returns only while accessIndex is even, otherwise NullPointerException.
     */
    public HashMap<String, String> getTag91() {
        int i = accessIndex;
        int i1 = i + 101;
        accessValue = i1 % 128;
        int i2 = i1 % 2;
        HashMap<String, String> hashMap = tag91;
        // From accessIndex 0, accessValue takes 101 and then 91. Because 91 is odd, 31 is chosen
        // and the map is returned.
        int i3 = i + 91;
        accessValue = i3 % 128;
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
     * Returns only while accessIndex is even, otherwise NullPointerException.
     */
    public HashMap<String, String> getTag92() {
        int i = accessIndex;
        int i1 = i + 7;
        accessValue = i1 % 128;
        int i2 = i1 % 2;
        HashMap<String, String> hashMap = tag92;
        // From accessIndex 0, accessValue holds 39 at the test, which is odd, so the map is
        // returned.
        int i3 = i + 39;
        accessValue = i3 % 128;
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
     * Both tests pass exactly when accessIndex is even. An odd value throws NullPointerException
     * at the first test.
     */
    public HashMap<String, String> getTag93() {
        int i = accessIndex;
        int i1 = i + 47;
        accessValue = i1 % 128;
        if ((i1 % 2 == 0 ? 24 : 93) != 24) {
            HashMap<String, String> hashMap = tag93;
            // From accessIndex 0, 47 passes the first test, and then 17 leaves accessValue odd, so
            // the map is returned.
            i += 17;
            accessValue = i % 128;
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
     * Throws ArithmeticException when accessIndex is odd.
     */
    public HashMap<String, String> getTag94() {
        int i = accessIndex + 67;
        // From accessIndex 0, the sum is 67, which is odd, so no division happens and the map is
        // returned.
        accessValue = i % 128;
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
     * Never throws, and accessIndex is left unchanged.
     */
    public HashMap<String, String> getTag95() {
        int i = accessIndex;
        int i1 = i + 37;
        accessValue = i1 % 128;
        int i2 = i1 % 2;
        HashMap<String, String> hashMap = tag95;
        // From accessIndex 0, accessValue becomes 37 and then 41.
        int i3 = i + 41;
        accessValue = i3 % 128;
        int i4 = i3 % 2;
        return hashMap;
    }

    /**
     * Never throws. accessValue 1 gives accessIndex 108 and accessValue (108 + 17) % 128 = 125.
     */
    public HashMap<String, String> getTag96() {
        int i = accessValue + 107;
        int i1 = accessIndex = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = tag96;
        int i3 = i1 + 17;
        accessValue = i3 % 128;
        int i4 = i3 % 2;
        return hashMap;
    }

    /**
     * Returns only while accessIndex is even. Otherwise it throws NullPointerException.
     */
    public HashMap<String, String> getTag97() {
        int i = accessIndex + 17;
        int i1 = i % 128;
        accessValue = i1;
        if ((i % 2 == 0 ? 90 : 93) != 90) {
            HashMap<String, String> hashMap = tag97;
            // From accessIndex 0, accessValue becomes 17 and then accessIndex (17 + 91) % 128 =
            // 108, which is even, so the method returns.
            i1 += 91;
            accessIndex = i1 % 128;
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
     * Never throws. accessIndex 0 gives accessValue 73 and accessIndex (73 + 43) % 128 = 116.
     */
    public HashMap<String, String> getTag98() {
        int i = accessIndex + 73;
        int i1 = accessValue = i % 128;
        int i2 = i % 2;
        HashMap<String, String> hashMap = tag98;
        int i3 = i1 + 43;
        accessIndex = i3 % 128;
        int i4 = i3 % 2;
        return hashMap;
    }

    /**
     * Tests accessValue and returns only while it is odd. Example: accessValue 1 gives
     * accessIndex 108, then accessValue (108 + 95) % 128 = 75. An even accessValue throws
     * ArithmeticException.
     */
    public HashMap<String, String> getTag99() {
        int i = accessValue + 107;
        int i1 = i % 128;
        accessIndex = i1;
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
        accessValue = i1 % 128;
        int i3 = i1 % 2;
        return hashMap;
    }

    /**
     * Never throws. accessValue 1 gives accessIndex 2 and accessValue 53.
     */
    public String getTagSixtyTwo10() {
        int i = accessValue + 1;
        int i1 = accessIndex = i % 128;
        int i2 = i % 2;
        String str = tagSixtyTwo10;
        int i3 = i1 + 51;
        accessValue = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Throws ArithmeticException when accessIndex is odd.
     */
    public String getTerminalId() {
        int i = accessIndex + 67;
        int i1 = i % 128;
        accessValue = i1;
        int i2 = i % 2 == 0 ? 0 : 1;
        String str = terminalId;
        if (i2 == 0) {
            try {
                int i3 = 2 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        // From accessIndex 0, accessValue becomes 67, so there is no division, and then
        // accessIndex becomes (67 + 103) % 128 = 42.
        i1 += 103;
        accessIndex = i1 % 128;
        int i3 = i1 % 2;
        return str;
    }

    /**
     * Never throws. accessIndex 0 gives accessValue 121 and accessIndex (121 + 39) % 128 = 32.
     */
    public String getTransactionAmount() {
        int i = accessIndex + 121;
        int i1 = accessValue = i % 128;
        int i2 = i % 2;
        String str = transactionAmount;
        int i3 = i1 + 39;
        accessIndex = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Never throws. accessIndex is unchanged and accessValue ends at (accessIndex + 23) % 128.
     */
    public String getUnionPay1() {
        int i = accessIndex;
        int i1 = i + 73;
        accessValue = i1 % 128;
        int i2 = i1 % 2;
        String str = unionPay1;
        // From accessIndex 0, accessValue ends at 23.
        int i3 = i + 23;
        accessValue = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Never throws. accessValue is unchanged.
     */
    public String getUnionPay2() {
        int i = accessValue;
        int i1 = i + 31;
        accessIndex = i1 % 128;
        int i2 = i1 % 2;
        String str = unionPay2;
        // From accessValue 1, accessIndex ends at 16.
        int i3 = i + 15;
        accessIndex = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Throws ArithmeticException when accessValue is even.
     */
    public String getmVisaMerchantId() {
        int i = accessValue;
        int i1 = i + 61;
        accessIndex = i1 % 128;
        int i2 = i1 % 2 != 0 ? 0 : 1;
        String str = mVisaMerchantId;
        if (i2 != 1) {
            try {
                int i3 = 30 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        // From accessValue 1, accessIndex becomes 62, which is even, so there is no division; then
        // accessIndex becomes 106.
        i += 105;
        accessIndex = i % 128;
        int i3 = i % 2;
        return str;
    }

    /**
     * Returns only while accessIndex is even, otherwise NullPointerException.
     */
    public String getmVisaMerchantPan() {
        int i = accessIndex;
        int i1 = i + 77;
        accessValue = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : 0) == 0) {
            String str = mVisaMerchantPan;
            // From accessIndex 0, accessValue becomes 77 and then 85, both odd, so the value is
            // returned.
            i += 85;
            accessValue = i % 128;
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
     * Returns only while accessValue is odd, otherwise NullPointerException.
     */
    public HashMap<String, Object> getmVisaTlvHashmap() {
        int i = accessValue + 101;
        int i1 = i % 128;
        accessIndex = i1;
        int i2 = i % 2;
        int i3 = 0;
        if ((i2 != 0 ? 1 : 0) != 1) {
            HashMap<String, Object> hashMap = mVisaTlvHashmap;
            // From accessValue 1, accessIndex becomes 102 and then accessValue 43, which is odd,
            // so the map is returned.
            i1 += 69;
            accessValue = i1 % 128;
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
     * The field is stored before the parity test. When accessValue is even, the new value is
     * already kept and NullPointerException follows.
     */
    public void setAddDataMasterCard1(String str) {
        int i = accessValue;
        int i1 = i + 45;
        accessIndex = i1 % 128;
        int i2 = i1 % 2 != 0 ? 1 : 0;
        this.addDataMasterCard1 = str;
        if (i2 == 0) {
            // From accessValue 1, accessIndex becomes 46, which is even, so this branch runs and
            // accessIndex becomes 32.
            i += 31;
            accessIndex = i % 128;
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
     * Stores first, then throws ArithmeticException when accessValue is even.
     */
    public void setAddDataMasterCard2(String str) {
        int i = accessValue + 39;
        int i1 = accessIndex = i % 128;
        int i2 = i % 2;
        this.addDataMasterCard2 = str;
        // From accessValue 1, accessIndex becomes 40 and then accessValue 49, which is odd, so the
        // setter returns.
        int i3 = i1 + 9;
        accessValue = i3 % 128;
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
     * Stores first, then throws NullPointerException when accessValue is even.
     */
    public void setAddDataNpci1(String str) {
        int i = accessValue + 33;
        accessIndex = i % 128;
        // From accessValue 1, accessIndex becomes 34, which is even, so i1 is 1 and the setter
        // returns.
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
     * Never throws. From accessIndex 0, accessValue becomes 77 and accessIndex 82.
     */
    public void setAddDataNpci2(String str) {
        int i = accessIndex + 77;
        int i1 = accessValue = i % 128;
        int i2 = i % 2;
        this.addDataNpci2 = str;
        int i3 = i1 + 5;
        accessIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Never throws, and accessIndex is unchanged.
     */
    public void setAdditionalAmount(String str) {
        int i = accessIndex;
        int i1 = i + 101;
        accessValue = i1 % 128;
        int i2 = i1 % 2;
        this.additionalAmount = str;
        // From accessIndex 0, accessValue ends at 93.
        int i3 = i + 93;
        accessValue = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores first, then throws NullPointerException when accessIndex is odd.
     */
    public void setAdditionalConsumerDataRequest(String str) {
        int i = accessIndex + 7;
        accessValue = i % 128;
        // From accessIndex 0, the sum is 7, which is odd, so i1 is 1 and the setter returns.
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
     * Never throws and stores the caller's map itself, so later changes to it show in toJson and
     * toString. accessValue 1 gives accessIndex 4 and then accessValue 87.
     */
    public void setAdditionalDataFieldTemplate(HashMap<String, String> hashMap) {
        int i = accessValue + 3;
        int i1 = accessIndex = i % 128;
        int i2 = i % 2;
        this.additionalDataFieldTemplate = hashMap;
        int i3 = i1 + 83;
        accessValue = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Never throws. accessValue ends at (accessIndex + 69) % 128, and accessIndex is unchanged.
     */
    public void setAliasData(String str) {
        int i = accessIndex;
        int i1 = i + 123;
        accessValue = i1 % 128;
        int i2 = i1 % 2;
        this.aliasData = str;
        int i3 = i + 69;
        accessValue = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores first, then throws NullPointerException when accessIndex is odd.
     */
    public void setAliasId(String str) {
        int i = accessIndex + 23;
        accessValue = i % 128;
        // From accessIndex 0, the sum is 23, which is odd, so the setter returns.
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
     * Stores first, then throws ArithmeticException when accessIndex is odd.
     */
    public void setAmex1(String str) {
        int i = accessIndex;
        int i1 = i + 69;
        accessValue = i1 % 128;
        int i2 = i1 % 2;
        this.amex1 = str;
        // From accessIndex 0, accessValue becomes 69 and then 7, which is odd, so there is no
        // division.
        int i3 = i + 7;
        accessValue = i3 % 128;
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
     * Stores first, then throws ArithmeticException when accessIndex is odd.
     */
    public void setAmex2(String str) {
        int i = accessIndex + 93;
        accessValue = i % 128;
        // From accessIndex 0, the sum 93 is odd, so i1 is 0 and no division happens.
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
     * Stores first, then throws NullPointerException when accessValue is even.
     */
    public void setBillId(String str) {
        int i = accessValue + 83;
        accessIndex = i % 128;
        // From accessValue 1, the sum is 84, which is even, so i1 is 0 and the setter returns.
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
     * Stores first, then throws ArithmeticException when accessValue is even.
     */
    public void setCityName(String str) {
        int i = accessValue + 51;
        int i1 = accessIndex = i % 128;
        int i2 = i % 2;
        this.cityName = str;
        // From accessValue 1, accessIndex becomes 52 and then accessValue 115, which is odd, so
        // there is no division.
        int i3 = i1 + 63;
        accessValue = i3 % 128;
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
     * Stores first, then throws NullPointerException when accessIndex is odd.
     */
    public void setConsumerId(String str) {
        int i = accessIndex + 55;
        accessValue = i % 128;
        // From accessIndex 0, the sum is 55, which is odd, so 18 is selected and the setter
        // returns.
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
     * Stores first, then throws NullPointerException when accessValue is even.
     */
    public void setCountryCode(String str) {
        int i = accessValue + 81;
        accessIndex = i % 128;
        // From accessValue 1, the sum is 82, which is even, so 38 is selected and the setter
        // returns.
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
     * Stores first, then throws NullPointerException when accessValue is even.
     */
    public void setCurrencyCode(String str) {
        int i = accessValue + 15;
        accessIndex = i % 128;
        // From accessValue 1, the sum is 16, which is even, so i1 is 1 and the setter returns.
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
     * Stores first, then throws ArithmeticException when accessValue is even.
     */
    public void setDiscover1(String str) {
        int i = accessValue;
        int i1 = i + 111;
        accessIndex = i1 % 128;
        int i2 = i1 % 2;
        this.discover1 = str;
        // From accessValue 1, accessIndex becomes 112 and then 16, which is even, so there is no
        // division.
        int i3 = i + 15;
        accessIndex = i3 % 128;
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
     * Stores first, then throws ArithmeticException when accessIndex is odd.
     */
    public void setDiscover2(String str) {
        int i = accessIndex + 115;
        int i1 = i % 128;
        accessValue = i1;
        int i2 = i % 2 == 0 ? 81 : 11;
        this.discover2 = str;
        if (i2 != 11) {
            try {
                int i3 = 46 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        // From accessIndex 0, accessValue becomes 115, which is odd, so 11 is chosen; accessIndex
        // then becomes (115 + 123) % 128 = 110.
        i1 += 123;
        accessIndex = i1 % 128;
        int i3 = i1 % 2;
    }

    /**
     * Stores first, then throws NullPointerException when accessValue is even.
     */
    public void setJcb1(String str) {
        int i = accessValue + 49;
        accessIndex = i % 128;
        // From accessValue 1, the sum is 50, which is even, so i1 is 8 and the setter returns.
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
     * Stores first, then throws NullPointerException when accessIndex is odd.
     */
    public void setJcb2(String str) {
        int i = accessIndex + 13;
        accessValue = i % 128;
        // From accessIndex 0, the sum is 13, which is odd, so 25 is selected and the setter
        // returns.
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
     * Stores first, then throws ArithmeticException when accessIndex is odd.
     */
    public void setLoyaltyNumber(String str) {
        int i = accessIndex;
        int i1 = i + 35;
        accessValue = i1 % 128;
        int i2 = i1 % 2;
        this.loyaltyNumber = str;
        // From accessIndex 0, accessValue becomes 35 and then 99, which is odd, so there is no
        // division.
        int i3 = i + 99;
        accessValue = i3 % 128;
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
     * Stores first, then throws NullPointerException when accessValue is even.
     */
    public void setMasterCardPan1(String str) {
        int i = accessValue + 105;
        int i1 = accessIndex = i % 128;
        int i2 = i % 2;
        this.masterCardPan1 = str;
        // From accessValue 1, accessIndex becomes 106 and then accessValue (106 + 111) % 128 = 89,
        // which is odd, so the setter returns.
        int i3 = i1 + 111;
        accessValue = i3 % 128;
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
     * Never throws. accessValue is unchanged.
     */
    public void setMasterCardPan2(String str) {
        int i = accessValue;
        int i1 = i + 49;
        accessIndex = i1 % 128;
        int i2 = i1 % 2;
        this.masterCardPan2 = str;
        // From accessValue 1, accessIndex ends at 12.
        int i3 = i + 11;
        accessIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores first, then throws NullPointerException when accessIndex is odd.
     */
    public void setMerchantCategoryCode(String str) {
        int i = accessIndex + 105;
        int i1 = accessValue = i % 128;
        int i2 = i % 2;
        this.merchantCategoryCode = str;
        // From accessIndex 0, accessValue becomes 105 and then accessIndex (105 + 53) % 128 = 30,
        // which is even, so the setter returns.
        int i3 = i1 + 53;
        accessIndex = i3 % 128;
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
     * Stores first, then throws NullPointerException when accessIndex is odd.
     */
    public void setMerchantInformationLanguageTemplate(HashMap<String, String> hashMap) {
        int i = accessIndex + 11;
        int i1 = accessValue = i % 128;
        int i2 = i % 2;
        this.merchantInformationLanguageTemplate = hashMap;
        // From accessIndex 0, accessValue becomes 11 and then accessIndex 26, which is even, so 11
        // is chosen and the setter returns. The map is stored itself, not copied.
        int i3 = i1 + 15;
        accessIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 35 : 11) != 35) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns while stepCount is even, since stepCount + 117 is then odd and selects 74. Both
     * writes go to stepSeed from the saved stepCount, and an odd stepCount throws
     * NullPointerException after the map is stored. From 0, stepSeed becomes 63 and then 117.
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
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Never throws. stepCount 0 gives stepSeed 23 and stepCount (23 + 63) % 128 = 86.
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
     * Never throws. stepCount 0 gives stepSeed 31 and stepCount (31 + 115) % 128 = 18.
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

    /**
     * Tests stepSeed: stepSeed + 125 is even only for an odd stepSeed, which skips 30 / 0. An even
     * stepSeed throws ArithmeticException after storing. From 1, stepCount becomes 126 and then
     * stepSeed (126 + 117) % 128 = 115.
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
     * Never throws; stepCount ends at (stepSeed + 3) % 128, for example 4 from 1.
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
     * Throws ArithmeticException for an odd stepCount, where stepCount + 59 is even. From 0,
     * stepSeed becomes 59 and then stepCount (59 + 117) % 128 = 48.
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
     * stepCount keeps (stepSeed + 75) % 128. An even value selects 23 and returns, and an odd one
     * reaches 9 / 0, so an odd stepSeed returns; from 1, stepCount becomes 76.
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
     * Returns for an odd stepSeed, whose successor is even; from 1, stepCount becomes 2. An even
     * stepSeed throws NullPointerException.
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
     * The steps 39 and 31 total 70, so stepSeed's parity decides: odd stays odd, selects 88 and
     * returns, while even reaches 86 / 0. From 1, stepCount becomes 40 and stepSeed 71.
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
     * Throws ArithmeticException for an odd stepCount. For an even stepCount the second sum,
     * stepCount + 132, is even and the setter returns; from 0, stepSeed becomes 25 and stepCount
     * (25 + 107) % 128 = 4.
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
     * Never throws. stepCount 0 gives stepSeed 123 and stepCount (123 + 81) % 128 = 76.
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
     * Never throws. stepCount 0 gives stepSeed 61 and then stepCount 72.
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
     * Returns for an even stepCount, when stepCount + 69 is odd; an odd stepCount throws
     * NullPointerException. From 0, stepSeed becomes 69.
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
     * Returns for an odd stepSeed, when stepSeed + 103 is even; from 1, stepCount becomes 104.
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
     * Returns for an odd stepSeed: from 1, stepCount becomes 44 and then stepSeed 67. An even
     * stepSeed throws NullPointerException without taking the second step.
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
     * Returns for an even stepCount, whose sum with 65 is odd and selects 5; from 0, stepSeed
     * becomes 65.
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
     * Returns for an even stepCount: stepCount + 23 is odd, and then stepCount + 142 is even. From
     * 0, stepSeed becomes 23 and stepCount (23 + 119) % 128 = 14.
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
     * Never throws. stepSeed 1 gives stepCount 30 and stepSeed (30 + 95) % 128 = 125.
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
     * Throws ArithmeticException for an odd stepCount, whose sum with 43 is even. From 0, stepSeed
     * becomes 43 and no division happens.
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
     * The steps 77 and 59 total 136 and keep stepSeed's parity, so odd returns and even throws
     * NullPointerException. From 1, stepCount becomes 78 and stepSeed 9.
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
     * Returns for an odd stepSeed, where stepSeed + 75 is even and selects 84. From 1, stepCount
     * becomes 76 and then 22.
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
     * Returns for an even stepCount, where stepCount + 117 is odd and selects 43. From 0, stepSeed
     * becomes 117 and then 13.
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
     * The steps 85 and 71 total 156, so an even stepCount returns and an odd one throws
     * NullPointerException. From 0, stepSeed becomes 85 and stepCount 28.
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
     * Returns for an even stepCount: stepCount + 101 is odd, and stepCount + 134 is even, which
     * gives 0. From 0, stepSeed becomes 101 and stepCount 6.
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
     * stepCount keeps (stepSeed + 107) % 128. When that value is even, which needs an odd
     * stepSeed, nothing more happens; when it is odd, 33 / 0 throws. From 1, stepCount becomes
     * 108.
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
     * Never throws; stepSeed ends at (stepCount + 83) % 128, for example 83 from 0.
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
     * The steps 17 and 89 total 106, so an odd stepSeed returns and an even one throws
     * NullPointerException. From 1, stepCount becomes 18 and stepSeed 107.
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
     * Returns for an even stepCount, where stepCount + 115 is odd and selects 80. stepSeed ends at
     * (stepCount + 115) % 128.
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
     * stepCount keeps (stepSeed + 117) % 128. An even value returns and an odd one reaches 19 / 0,
     * so an odd stepSeed returns; from 1, stepCount becomes 118.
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
     * Never throws; stepSeed ends at (stepCount + 23) % 128.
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
     * Throws ArithmeticException when stepSeed + 87 is odd, that is when stepSeed is even. From 1,
     * stepCount becomes 88 and then 64.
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
     * Never throws; stepCount ends at (stepSeed + 61) % 128, which is 62 from 1.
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
     * Never throws. stepCount 0 gives stepSeed 115 and then stepCount (115 + 35) % 128 = 22.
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
     * Returns for an even stepCount: stepCount + 113 is odd, branch is 0, and stepCount then
     * becomes (sum + 49) % 128. From 0, stepSeed becomes 113 and stepCount 34.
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
     * Returns for an odd stepSeed, whose sum with 125 is even; from 1, stepCount becomes 126. An
     * even stepSeed throws NullPointerException.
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
     * Returns for an even stepCount, where stepCount + 13 is odd and selects 39.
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
     * Throws ArithmeticException for an odd stepCount. From 0, stepSeed becomes 49 and the store
     * stands without an error.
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
     * Makes two tests on stepCount, and an odd value fails the first with ArithmeticException at
     * 36 / 0. For an even stepCount, stepCount + 125 is odd and selects 29, so the setter returns;
     * stepSeed ends at (stepCount + 125) % 128, which is 125 from 0.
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
     * Returns for an even stepCount: stepCount + 61 is odd, and then stepCount + 136 is even,
     * which selects one. From 0, stepSeed becomes 61 and stepCount 8.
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
     * Never throws; stepSeed ends at (stepCount + 3) % 128.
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
     * Throws ArithmeticException for an odd stepCount; from 0, stepSeed becomes 35.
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
     * Never throws. stepCount 0 gives stepSeed 109 and stepCount (109 + 107) % 128 = 88.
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
     * The two steps of 81 total 162, so an even stepCount returns and an odd one throws
     * NullPointerException. From 0, stepSeed becomes 81 and stepCount 34.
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
     * Never throws. stepSeed 1 gives stepCount 48 and then stepSeed 115.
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
        // Returns for an odd stepSeed, where stepSeed + 33 is even and selects 61; from 1,
        // stepCount becomes 34. An even stepSeed throws NullPointerException.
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
        // Throws ArithmeticException for an even stepSeed, where stepSeed + 85 is odd. From 1,
        // stepCount becomes 86 and then 120.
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
     * Never throws; stepCount ends at (stepSeed + 17) % 128, which is 18 from 1.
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
     * Never throws. stepSeed 1 gives stepCount 74 and then stepSeed 97.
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
     * Never throws; stepSeed ends at (stepCount + 123) % 128.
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
     * Returns for an odd stepSeed: from 1, stepCount becomes 70, which selects 52, and then
     * stepSeed becomes 103. An even stepSeed throws NullPointerException.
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
     * Returns for an even stepCount, where stepCount + 65 is odd and selects 45; from 0, stepSeed
     * becomes 65.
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

    /**
     * Throws ArithmeticException for an even currentIndex, since currentIndex + 11 is then odd and
     * selects 5. From 1, counterValue becomes 12 and then 88.
     */
    public void setTag67(String tag67) {
        int i = currentIndex;
        int i1 = i + 11;
        counterValue = i1 % 128;
        int i2 = i1 % 2 != 0 ? 5 : 26;
        this.tag67 = tag67;
        if (i2 == 5) {
            int i3 = 96 / 0;
        }
        i += 87;
        counterValue = i % 128;
        int i3 = i % 2;
    }

    /**
     * Returns for an even counterValue, where counterValue + 9 is odd and selects 83. An odd
     * counterValue throws NullPointerException.
     */
    public void setTag68(String tag68) {
        int i = counterValue + 9;
        currentIndex = i % 128;
        int i1 = i % 2 == 0 ? 73 : 83;
        this.tag68 = tag68;
        if (i1 != 73) {
            return;
        }
        throw null;
    }

    /**
     * Never throws. currentIndex 1 gives counterValue 124 and currentIndex (124 + 35) % 128 = 31.
     */
    public void setTag69(String tag69) {
        int i = currentIndex + 123;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        this.tag69 = tag69;
        int i3 = i1 + 35;
        currentIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Throws ArithmeticException for an odd counterValue. From 0, currentIndex becomes 71 and
     * counterValue (71 + 105) % 128 = 48.
     */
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

    /**
     * Throws ArithmeticException for an odd counterValue. Otherwise currentIndex ends at
     * (counterValue + 103) % 128, which is 103 from 0.
     */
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

    /**
     * Returns for an odd currentIndex, where currentIndex + 53 and currentIndex + 43 are both
     * even. From 1, counterValue becomes 54 and then 44.
     */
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

    /**
     * Returns for an odd currentIndex: the selector is 41, and currentIndex + 85 is even. An even
     * currentIndex throws NullPointerException.
     */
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

    /**
     * Returns for an even counterValue, where counterValue + 99 is odd.
     */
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

    /**
     * Never throws; currentIndex ends at (counterValue + 17) % 128.
     */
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

    /**
     * The steps 119 and 77 total 196, so an odd currentIndex returns and an even one reaches 97 /
     * 0. From 1, counterValue becomes 120 and currentIndex 69.
     */
    public void setTag76(String tag76) {
        int i = currentIndex + 119;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        this.tag76 = tag76;
        int i3 = i1 + 77;
        currentIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 0 : 1) != 1) {
            int i4 = 97 / 0;
            return;
        }
    }

    /**
     * Returns for an even counterValue, whose sum with 115 is odd and selects 41; currentIndex
     * then becomes (counterValue + 73) % 128.
     */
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

    /**
     * Throws ArithmeticException for an odd counterValue. Otherwise currentIndex ends at
     * (counterValue + 25) % 128, after two writes of the same value.
     */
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

    /**
     * Never throws; counterValue ends at (currentIndex + 61) % 128, which is 62 from 1.
     */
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

    /**
     * The steps 7 and 99 total 106, so an odd currentIndex returns and an even one reaches 27 / 0.
     * From 1, counterValue becomes 8 and currentIndex 107.
     */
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

    /**
     * Throws ArithmeticException for an odd counterValue. From 0, currentIndex becomes 3 and then
     * 79.
     */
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

    /**
     * Returns for an odd currentIndex, where currentIndex + 83 is even and selects 20.
     */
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

    /**
     * Returns for an even counterValue, where counterValue + 53 is odd and selects 99.
     */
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

    /**
     * Returns for an odd currentIndex, where currentIndex + 37 is even and selects 2.
     */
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

    /**
     * Uses the counterValue pair, not the accessIndex pair that getTag85 reads. Throws
     * ArithmeticException for an odd counterValue.
     */
    public void setTag85(HashMap<String, String> tag85) {
        int i = counterValue + 15;
        currentIndex = i % 128;
        int i1 = i % 2 == 0 ? 1 : 34;
        this.tag85 = tag85;
        if (i1 != 34) {
            int i2 = 78 / 0;
        }
    }

    /**
     * Returns for an even counterValue, when counterValue + 123 is odd.
     */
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

    /**
     * Returns for an odd currentIndex: 1 gives counterValue 48 and then currentIndex 21.
     */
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

    /**
     * The steps 39 and 9 total 48, so an odd currentIndex returns. From 1, counterValue becomes 40
     * and currentIndex 49.
     */
    public void setTag88(HashMap<String, String> tag88) {
        int i = currentIndex + 39;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        this.tag88 = tag88;
        int i3 = i1 + 9;
        currentIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 0 : 1) == 1) {
            return;
        }
        throw null;
    }

    /**
     * Returns for an even counterValue, whose sum with 49 is odd.
     */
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

    /**
     * The steps 59 and 69 total 128, so currentIndex comes back to its own value; odd returns and
     * even reaches 22 / 0. From 1, counterValue becomes 60 and currentIndex 1.
     */
    public void setTag90(HashMap<String, String> tag90) {
        int i = currentIndex + 59;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        this.tag90 = tag90;
        int i3 = i1 + 69;
        currentIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 25 : 92) != 25) {
            return;
        }
        int i4 = 22 / 0;
    }

    /**
     * An even currentIndex makes currentIndex + 25 odd and throws ArithmeticException. For an odd
     * currentIndex, currentIndex + 78 is odd and selects 6, so the setter returns; from 1,
     * counterValue becomes 26 and currentIndex 79.
     */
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

    /**
     * The steps 77 and 9 total 86, so an odd currentIndex returns. From 1, counterValue becomes 78
     * and currentIndex 87.
     */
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

    /**
     * Returns for an even counterValue: counterValue + 73 and counterValue + 21 are both odd, so
     * 48 / 0 is skipped. An odd counterValue throws NullPointerException.
     */
    public void setTag93(HashMap<String, String> tag93) {
        int i = counterValue;
        int i1 = i + 73;
        currentIndex = i1 % 128;
        int i2 = i1 % 2 == 0 ? 1 : 0;
        this.tag93 = tag93;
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

    /**
     * The steps 53 and 43 total 96, so an odd currentIndex returns. From 1, counterValue becomes
     * 54 and currentIndex 97.
     */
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

    /**
     * The steps 105 and 41 total 146, so an odd currentIndex returns. From 1, counterValue becomes
     * 106 and currentIndex 19.
     */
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

    /**
     * Never throws; currentIndex ends at (counterValue + 85) % 128.
     */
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

    /**
     * Never throws; currentIndex ends at (counterValue + 27) % 128.
     */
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

    /**
     * Throws ArithmeticException for an odd counterValue, where counterValue + 17 is even.
     */
    public void setTag98(HashMap<String, String> tag98) {
        int i = counterValue + 17;
        currentIndex = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        this.tag98 = tag98;
        if (i1 != 1) {
            int i2 = 20 / 0;
        }
    }

    /**
     * The steps 101 and 113 total 214, so an odd currentIndex returns. From 1, counterValue
     * becomes 102 and currentIndex 87.
     */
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

    /**
     * Returns for an odd currentIndex, where currentIndex + 125 is even and selects 17.
     */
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

    /**
     * Never throws. counterValue 0 gives currentIndex 49 and then counterValue 70.
     */
    public void setTerminalId(String terminalId) {
        int i = counterValue + 49;
        int i1 = currentIndex = i % 128;
        int i2 = i % 2;
        this.terminalId = terminalId;
        int i3 = i1 + 21;
        counterValue = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Throws ArithmeticException for an even currentIndex, where currentIndex + 67 is odd.
     */
    public void setTransactionAmount(String transactionAmount) {
        int i = currentIndex + 67;
        counterValue = i % 128;
        int i1 = i % 2 != 0 ? 9 : 79;
        this.transactionAmount = transactionAmount;
        if (i1 == 9) {
            int i2 = 66 / 0;
        }
    }

    /**
     * The steps 49 and 29 total 78, so an even counterValue returns. From 0, currentIndex becomes
     * 49 and counterValue 78.
     */
    public void setUnionPay1(String unionPay1) {
        int i = counterValue + 49;
        int i1 = currentIndex = i % 128;
        int i2 = i % 2;
        this.unionPay1 = unionPay1;
        int i3 = i1 + 29;
        counterValue = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        throw null;
    }

    /**
     * The steps 77 and 9 total 86, so an odd currentIndex returns. From 1, it ends at counterValue
     * 78 and currentIndex 87.
     */
    public void setUnionPay2(String unionPay2) {
        int i = currentIndex + 77;
        int i1 = counterValue = i % 128;
        int i2 = i % 2;
        this.unionPay2 = unionPay2;
        int i3 = i1 + 9;
        currentIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 79 : 12) != 79) {
            return;
        }
        throw null;
    }

    /**
     * Returns for an even counterValue: counterValue + 113 is odd, and then counterValue + 230 is
     * even, which selects 72. From 0, currentIndex becomes 113 and counterValue 102.
     */
    public void setmVisaMerchantId(String mVisaMerchantId) {
        int i = counterValue + 113;
        int i1 = i % 128;
        currentIndex = i1;
        int i2 = i % 2 == 0 ? 0 : 1;
        this.mVisaMerchantId = mVisaMerchantId;
        if (i2 != 0) {
            i1 += 117;
            counterValue = i1 % 128;
            if ((i1 % 2 != 0 ? 62 : 72) != 62) {
                return;
            }
            throw null;
        }
        throw null;
    }

    /**
     * Returns for an even counterValue: counterValue + 125 selects 69, and counterValue + 65 is
     * odd. From 0, currentIndex becomes 125 and then 65.
     */
    public void setmVisaMerchantPan(String mVisaMerchantPan) {
        int i = counterValue;
        int i1 = i + 125;
        currentIndex = i1 % 128;
        int i2 = i1 % 2 == 0 ? 70 : 69;
        this.mVisaMerchantPan = mVisaMerchantPan;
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

    /**
     * Never throws and stores the map itself; neither toJson nor toString reads it.
     */
    public void setmVisaTlvHashmap(HashMap<String, Object> mVisaTlvHashmap) {
        int i = counterValue + 53;
        int i1 = currentIndex = i % 128;
        int i2 = i % 2;
        this.mVisaTlvHashmap = mVisaTlvHashmap;
        int i3 = i1 + 71;
        counterValue = i3 % 128;
        int i4 = i3 % 2;
    }
    

    /**
     * Builds one JSONObject holding every field declared here except mVisaTlvHashmap, then wraps
     * it under a single key in an outer object and returns the outer object's text. Fields are
     * read directly, not through the getters. Keys come from decodeString and so are offset:length
     * text. Strings go in as they are, maps as HashMap.toString text or fallback, and
     * selectedCardIndex as a number. Only JSONException is caught, so exceptions raised on the
     * null paths of tag27, tag87 and tag91 leave the method.
     */
    public String toJson() {
        // Value written for template fields that are not set.
        String fallback = decodeString(357, '\0', 4).intern();
        // finalData stays empty unless the last put succeeds, so a JSONException anywhere makes
        // the method return {}.
        JSONObject finalData = new JSONObject();
        try {
            JSONObject jsonBody = new JSONObject();
            // JSONObject.put with a null value stores no entry, so String fields that were never
            // set are left out, while null maps below are written as fallback.
            jsonBody.put(decodeString(1356, '\ub8ae', 22).intern(), payloadFormatIndicator);
            jsonBody.put(decodeString(1378, '\u9e2b', 17).intern(), pointOfInitiation);
            jsonBody.put(decodeString(1395, '\0', 16).intern(), mVisaMerchantPan);
            jsonBody.put(decodeString(1411, '\0', 15).intern(), mVisaMerchantId);
            jsonBody.put(decodeString(1426, '\ua065', 7).intern(), aliasId);
            jsonBody.put(decodeString(1433, '\0', 14).intern(), masterCardPan1);
            jsonBody.put(decodeString(1447, '\0', 14).intern(), masterCardPan2);
            jsonBody.put(decodeString(1461, '\u13b6', 7).intern(), npciid1);
            jsonBody.put(decodeString(1468, '\uef8d', 7).intern(), npciid2);
            jsonBody.put(decodeString(1475, '\u3121', 5).intern(), tag08);
            jsonBody.put(decodeString(1480, '\uc179', 9).intern(), discover1);
            jsonBody.put(decodeString(1489, '\ud4ea', 9).intern(), discover2);
            jsonBody.put(decodeString(1498, '\0', 5).intern(), amex1);
            jsonBody.put(decodeString(1503, '\u3310', 5).intern(), amex2);
            jsonBody.put(decodeString(1508, '\0', 4).intern(), jcb1);
            jsonBody.put(decodeString(1512, '\0', 4).intern(), jcb2);
            jsonBody.put(decodeString(1516, '\u3682', 9).intern(), unionPay1);
            jsonBody.put(decodeString(1525, '\0', 9).intern(), unionPay2);
            jsonBody.put(decodeString(1534, '\u9394', 5).intern(), tag17);
            jsonBody.put(decodeString(1539, '\u9d7f', 5).intern(), tag18);
            jsonBody.put(decodeString(1544, '\uaa6c', 5).intern(), tag19);
            jsonBody.put(decodeString(1549, '\u1409', 5).intern(), tag20);
            jsonBody.put(decodeString(1554, '\0', 5).intern(), tag21);
            jsonBody.put(decodeString(1559, '\0', 5).intern(), tag22);
            jsonBody.put(decodeString(1564, '\u7416', 5).intern(), tag23);
            jsonBody.put(decodeString(1569, '\0', 5).intern(), tag24);
            jsonBody.put(decodeString(1574, '\0', 5).intern(), tag25);
            // Each map is written as one string, such as {k=v}, not as a nested JSON object.
            jsonBody.put(decodeString(1579, '\udfed', 5).intern(), tag26 == null ? fallback : tag26.toString());
            String tag27Key = decodeString(1584, '\u1eaa', 5).intern();
            String tag27Value;
            if (tag27 != null) {
                tag27Value = tag27.toString();
            } else {
                // When tag27 is null and flowCounter is odd, the sum is even and
                // NullPointerException leaves toJson. flowCounter starts at 0, so the first call
                // takes the fallback and sets flowResult to 65.
                int next = flowCounter + 65;
                flowResult = next % 128;
                if (next % 2 == 0) {
                    throw new NullPointerException();
                }
                tag27Value = fallback;
            }
            jsonBody.put(tag27Key, tag27Value);
            jsonBody.put(decodeString(1589, '\0', 5).intern(), tag28 == null ? fallback : tag28.toString());
            jsonBody.put(decodeString(1594, '\uc454', 5).intern(), tag29 == null ? fallback : tag29.toString());
            jsonBody.put(decodeString(1599, '\ufe60', 5).intern(), tag30 == null ? fallback : tag30.toString());
            jsonBody.put(decodeString(1604, '\u6ec7', 5).intern(), tag31 == null ? fallback : tag31.toString());
            String tag32Key = decodeString(1609, '\0', 5).intern();
            String tag32Value;
            if (tag32 != null) {
                tag32Value = tag32.toString();
            } else {
                // With every map null and flowCounter 0 on entry, flowResult is 65 here, so
                // flowCounter becomes (65 + 89) % 128 = 26. That value is even, so the later tests
                // for tag87 and tag91 pass.
                flowCounter = (flowResult + 89) % 128;
                tag32Value = fallback;
            }
            jsonBody.put(tag32Key, tag32Value);
            jsonBody.put(decodeString(1614, '\u5924', 5).intern(), tag33 == null ? fallback : tag33.toString());
            jsonBody.put(decodeString(1619, '\0', 5).intern(), tag34 == null ? fallback : tag34.toString());
            jsonBody.put(decodeString(1624, '\0', 5).intern(), tag35 == null ? fallback : tag35.toString());
            jsonBody.put(decodeString(1629, '\ue3d6', 5).intern(), tag36 == null ? fallback : tag36.toString());
            jsonBody.put(decodeString(1634, '\u3f36', 5).intern(), tag37 == null ? fallback : tag37.toString());
            jsonBody.put(decodeString(1639, '\u7c67', 5).intern(), tag38 == null ? fallback : tag38.toString());
            jsonBody.put(decodeString(1644, '\u2bf0', 5).intern(), tag39 == null ? fallback : tag39.toString());
            String tag40Key = decodeString(1649, '\0', 5).intern();
            String tag40Value;
            if (tag40 != null) {
                tag40Value = tag40.toString();
            } else {
                // Continuing that trace, flowResult becomes (26 + 61) % 128 = 87.
                flowResult = (flowCounter + 61) % 128;
                tag40Value = fallback;
            }
            jsonBody.put(tag40Key, tag40Value);
            jsonBody.put(decodeString(1654, '\u5a4f', 5).intern(), tag41 == null ? fallback : tag41.toString());
            String tag42Key = decodeString(1659, '\0', 5).intern();
            String tag42Value;
            if (tag42 != null) {
                tag42Value = tag42.toString();
            } else {
                // Overwrites the value set for tag40; in the all-null trace it becomes 43.
                flowResult = (flowCounter + 17) % 128;
                tag42Value = fallback;
            }
            jsonBody.put(tag42Key, tag42Value);
            jsonBody.put(decodeString(1664, '\0', 5).intern(), tag43 == null ? fallback : tag43.toString());
            jsonBody.put(decodeString(1669, '\u4b77', 5).intern(), tag44 == null ? fallback : tag44.toString());
            jsonBody.put(decodeString(1674, '\u0d6b', 5).intern(), tag45 == null ? fallback : tag45.toString());
            jsonBody.put(decodeString(1679, '\u54bd', 5).intern(), tag46 == null ? fallback : tag46.toString());
            jsonBody.put(decodeString(1684, '\0', 5).intern(), tag47 == null ? fallback : tag47.toString());
            jsonBody.put(decodeString(1689, '\u1b52', 5).intern(), tag48 == null ? fallback : tag48.toString());
            jsonBody.put(decodeString(1694, '\0', 5).intern(), tag49 == null ? fallback : tag49.toString());
            jsonBody.put(decodeString(1699, '\ud40b', 5).intern(), tag50 == null ? fallback : tag50.toString());
            jsonBody.put(decodeString(1704, '\0', 5).intern(), tag51 == null ? fallback : tag51.toString());
            jsonBody.put(decodeString(1709, '\0', 20).intern(), merchantCategoryCode);
            jsonBody.put(decodeString(1729, '\u39e9', 12).intern(), currencyCode);
            jsonBody.put(decodeString(1741, '\0', 17).intern(), transactionAmount);
            jsonBody.put(decodeString(1758, '\uc38f', 16).intern(), additionalAmount);
            jsonBody.put(decodeString(1774, '\u568b', 12).intern(), merchantName);
            jsonBody.put(decodeString(1786, '\ua795', 11).intern(), countryCode);
            jsonBody.put(decodeString(1797, '\u31e2', 8).intern(), cityName);
            jsonBody.put(decodeString(1805, '\u7e03', 10).intern(), postalCode);
            // selectedCardIndex is an int, so the int overload of put stores it as a number,
            // present as 0 even when never set.
            jsonBody.put(decodeString(1815, '\u9f9e', 17).intern(), selectedCardIndex);
            jsonBody.put(decodeString(1832, '\u1ba5', 9).intern(), primaryId);
            jsonBody.put(decodeString(1841, '\0', 11).intern(), secondaryId);
            jsonBody.put(decodeString(1852, '\0', 6).intern(), billId);
            jsonBody.put(decodeString(1858, '\u1f47', 12).intern(), mobileNumber);
            jsonBody.put(decodeString(1870, '\u1898', 7).intern(), storeId);
            jsonBody.put(decodeString(1877, '\ua97b', 13).intern(), loyaltyNumber);
            jsonBody.put(decodeString(1890, '\0', 11).intern(), referenceId);
            jsonBody.put(decodeString(1901, '\0', 10).intern(), consumerId);
            jsonBody.put(decodeString(1911, '\u4c99', 10).intern(), terminalId);
            jsonBody.put(decodeString(1921, '\ueace', 7).intern(), purpose);
            jsonBody.put(decodeString(1928, '\0', 29).intern(), additionalConsumerDataRequest);
            jsonBody.put(decodeString(1957, '\0', 13).intern(), tagSixtyTwo10);
            jsonBody.put(decodeString(1970, '\0', 18).intern(), addDataMasterCard1);
            jsonBody.put(decodeString(1988, '\ud1e9', 18).intern(), addDataMasterCard2);
            jsonBody.put(decodeString(2006, '\ud798', 12).intern(), addDataNpci1);
            jsonBody.put(decodeString(2018, '\u3f4f', 12).intern(), addDataNpci2);
            // The two template maps follow the same null rule as the tag maps.
            jsonBody.put(decodeString(2030, '\uff76', 27).intern(), additionalDataFieldTemplate == null ? fallback : additionalDataFieldTemplate.toString());
            jsonBody.put(decodeString(2057, '\0', 35).intern(), merchantInformationLanguageTemplate == null ? fallback : merchantInformationLanguageTemplate.toString());
            jsonBody.put(decodeString(2092, '\0', 5).intern(), tag65);
            jsonBody.put(decodeString(2097, '\u88d1', 5).intern(), tag66);
            jsonBody.put(decodeString(2102, '\0', 5).intern(), tag67);
            jsonBody.put(decodeString(2107, '\0', 5).intern(), tag68);
            jsonBody.put(decodeString(2112, '\u8343', 5).intern(), tag69);
            jsonBody.put(decodeString(2117, '\0', 5).intern(), tag70);
            jsonBody.put(decodeString(2122, '\0', 5).intern(), tag71);
            jsonBody.put(decodeString(2127, '\u68a3', 5).intern(), tag72);
            jsonBody.put(decodeString(2132, '\ue88d', 5).intern(), tag73);
            jsonBody.put(decodeString(2137, '\0', 5).intern(), tag74);
            jsonBody.put(decodeString(2142, '\0', 5).intern(), tag75);
            jsonBody.put(decodeString(2147, '\0', 5).intern(), tag76);
            jsonBody.put(decodeString(2152, '\0', 5).intern(), tag77);
            jsonBody.put(decodeString(2157, '\uc4a4', 5).intern(), tag78);
            jsonBody.put(decodeString(2162, '\ude4a', 5).intern(), tag79);
            String tag80Key = decodeString(2167, '\0', 5).intern();
            String tag80Value;
            if (tag80 != null) {
                tag80Value = tag80.toString();
            } else {
                // In the all-null trace flowResult is 43 here, so flowCounter becomes (43 + 111) %
                // 128 = 26 again.
                flowCounter = (flowResult + 111) % 128;
                tag80Value = fallback;
            }
            jsonBody.put(tag80Key, tag80Value);
            jsonBody.put(decodeString(2172, '\0', 5).intern(), tag81 == null ? fallback : tag81.toString());
            jsonBody.put(decodeString(2177, '\u7dd8', 5).intern(), tag82 == null ? fallback : tag82.toString());
            jsonBody.put(decodeString(2182, '\0', 5).intern(), tag83 == null ? fallback : tag83.toString());
            jsonBody.put(decodeString(2187, '\0', 5).intern(), tag84 == null ? fallback : tag84.toString());
            jsonBody.put(decodeString(2192, '\uae26', 5).intern(), tag85 == null ? fallback : tag85.toString());
            jsonBody.put(decodeString(2197, '\0', 5).intern(), tag86 == null ? fallback : tag86.toString());
            String tag87Key = decodeString(2202, '\0', 5).intern();
            String tag87Value;
            if (tag87 != null) {
                tag87Value = tag87.toString();
            } else {
                // Throws ArithmeticException, which is not caught here, when flowCounter is odd.
                // With 26 the sum is 75, which is odd, and the fallback is used.
                int next = flowCounter + 49;
                flowResult = next % 128;
                if (next % 2 == 0) {
                    throw new ArithmeticException("/ by zero");
                }
                tag87Value = fallback;
            }
            jsonBody.put(tag87Key, tag87Value);
            String tag88Key = decodeString(2207, '\0', 5).intern();
            String tag88Value;
            if (tag88 != null) {
                tag88Value = tag88.toString();
            } else {
                // In the all-null trace, (26 + 85) % 128 = 111.
                flowResult = (flowCounter + 85) % 128;
                tag88Value = fallback;
            }
            jsonBody.put(tag88Key, tag88Value);
            String tag89Key = decodeString(2212, '\uaaf7', 5).intern();
            String tag89Value;
            if (tag89 != null) {
                tag89Value = tag89.toString();
            } else {
                // In the all-null trace, 26 + 29 = 55.
                flowResult = (flowCounter + 29) % 128;
                tag89Value = fallback;
            }
            jsonBody.put(tag89Key, tag89Value);
            jsonBody.put(decodeString(2217, '\0', 5).intern(), tag90 == null ? fallback : tag90.toString());
            String tag91Key = decodeString(2222, '\ude4f', 5).intern();
            String tag91Value;
            if (tag91 != null) {
                tag91Value = tag91.toString();
            } else {
                // Same rule as for tag27: flowCounter 26 gives 73, which is odd, so fallback is
                // written, while an odd flowCounter throws NullPointerException.
                int next = flowCounter + 47;
                flowResult = next % 128;
                if (next % 2 == 0) {
                    throw new NullPointerException();
                }
                tag91Value = fallback;
            }
            jsonBody.put(tag91Key, tag91Value);
            jsonBody.put(decodeString(2227, '\u95f7', 5).intern(), tag92 == null ? fallback : tag92.toString());
            jsonBody.put(decodeString(2232, '\0', 5).intern(), tag93 == null ? fallback : tag93.toString());
            jsonBody.put(decodeString(2237, '\0', 5).intern(), tag94 == null ? fallback : tag94.toString());
            String tag95Key = decodeString(2242, '\0', 5).intern();
            String tag95Value;
            if (tag95 != null) {
                tag95Value = tag95.toString();
            } else {
                // In the all-null trace, (26 + 107) % 128 = 5, so a full all-null run leaves
                // flowCounter at 26 and flowResult at 5.
                flowResult = (flowCounter + 107) % 128;
                tag95Value = fallback;
            }
            jsonBody.put(tag95Key, tag95Value);
            jsonBody.put(decodeString(2247, '\u8f22', 5).intern(), tag96 == null ? fallback : tag96.toString());
            jsonBody.put(decodeString(2252, '\u42f4', 5).intern(), tag97 == null ? fallback : tag97.toString());
            jsonBody.put(decodeString(2257, '\0', 5).intern(), tag98 == null ? fallback : tag98.toString());
            jsonBody.put(decodeString(2262, '\u6ef5', 5).intern(), tag99 == null ? fallback : tag99.toString());
            jsonBody.put(decodeString(2267, '\0', 9).intern(), aliasData);
            // jsonBody is attached only after every field has been put, so an earlier exception
            // leaves finalData empty.
            finalData.put(decodeString(2276, '\u9498', 19).intern(), jsonBody);
        } catch (JSONException e) {
            // The stack trace is printed, and the method still returns finalData as built so far.
            e.printStackTrace();
        }
        return finalData.toString();
    }

  /**
   * Builds one line of text: a label from decodeString before each field, most String values
   * followed by a single quote, maps as HashMap.toString text or s1 when null, and a closing brace
   * after aliasData. StringBuilder.append writes the text null for a null String, so unset Strings
   * show as null rather than s1. As in toJson, fields are read directly and mVisaTlvHashmap is
   * left out. The null paths of tag26, tag36, tag51, tag81 and tag83 move opaqueCounter and
   * opaqueState and can throw ArithmeticException.
   */
  @Override
  public String toString() {
    // Uses the same decodeString arguments as toJson's fallback, so both methods print the same
    // text for a null map.
    String s1 = decodeString(357, '\0', 4).intern();
    StringBuilder stringBuilder = new StringBuilder().append(decodeString(0, '\ue416', 44).intern()).append(payloadFormatIndicator)
        .append('\'').append(decodeString(44, '\ua457', 21).intern()).append(pointOfInitiation).append('\'')
        .append(decodeString(65, '\0', 20).intern()).append(mVisaMerchantPan).append('\'')
        .append(decodeString(85, '\uf35c', 19).intern()).append(mVisaMerchantId).append('\'')
        .append(decodeString(104, '\0', 11).intern()).append(aliasId).append('\'').append(decodeString(115, '\u8084', 18).intern())
        .append(masterCardPan1).append('\'').append(decodeString(133, '\ua94f', 18).intern()).append(masterCardPan2)
        .append('\'').append(decodeString(151, '\uf6d2', 11).intern()).append(npciid1).append('\'')
        .append(decodeString(162, '\u8895', 11).intern()).append(npciid2).append('\'')
        .append(decodeString(173, '\u1232', 9).intern()).append(tag08).append('\'').append(decodeString(182, '\0', 13).intern())
        .append(discover1).append('\'').append(decodeString(195, '\u6e12', 13).intern()).append(discover2).append('\'')
        .append(decodeString(208, '\ua02f', 9).intern()).append(amex1).append('\'').append(decodeString(217, '\u27b1', 9).intern())
        .append(amex2).append('\'').append(decodeString(226, '\0', 8).intern()).append(jcb1).append('\'')
        .append(decodeString(234, '\uce40', 8).intern()).append(jcb2).append('\'').append(decodeString(242, '\u4323', 13).intern())
        .append(unionPay1).append('\'').append(decodeString(255, '\uae4e', 13).intern()).append(unionPay2).append('\'')
        .append(decodeString(268, '\udef6', 9).intern()).append(tag17).append('\'').append(decodeString(277, '\0', 9).intern())
        .append(tag18).append('\'').append(decodeString(286, '\u25fa', 9).intern()).append(tag19).append('\'')
        .append(decodeString(295, '\u59f4', 9).intern()).append(tag20).append('\'').append(decodeString(304, '\0', 9).intern())
        .append(tag21).append('\'').append(decodeString(313, '\udc18', 9).intern()).append(tag22).append('\'')
        .append(decodeString(322, '\u0be0', 9).intern()).append(tag23).append('\'').append(decodeString(331, '\0', 9).intern())
        .append(tag24).append('\'').append(decodeString(340, '\u2623', 9).intern()).append(tag25).append('\'')
        .append(decodeString(349, '\0', 8).intern());
    HashMap<String, String> tag26 = this.tag26;
    String tag26Text;
    if (tag26 == null) {
      // Throws ArithmeticException when opaqueState + 17 is odd, that is when opaqueState is even.
      // From the start value 1 the sum is 18, so opaqueCounter becomes 18 and s1 is used.
      int i = opaqueState + 17;
      opaqueCounter = i % 128;
      if (i % 2 != 0) {
        try {
          int i1 = 51 / 0;
        } catch (Throwable e) {
          throw e;
        }
      }
      tag26Text = s1;
    } else {
      tag26Text = tag26.toString();
    }
    StringBuilder builder1 = stringBuilder.append(tag26Text).append(decodeString(361, '\0', 8).intern());
    HashMap<String, String> tag27 = this.tag27;
    StringBuilder builder2 = builder1.append(tag27 == null ? s1 : tag27.toString()).append(decodeString(369, '\0', 8).intern());
    HashMap<String, String> tag28 = this.tag28;
    StringBuilder builder3 = builder2.append(tag28 == null ? s1 : tag28.toString()).append(decodeString(377, '\0', 8).intern());
    HashMap<String, String> tag29 = this.tag29;
    StringBuilder builder4 = builder3.append(tag29 == null ? s1 : tag29.toString()).append(decodeString(385, '\0', 8).intern());
    HashMap<String, String> tag30 = this.tag30;
    StringBuilder builder5 = builder4.append(tag30 == null ? s1 : tag30.toString())
        .append(decodeString(393, '\u5158', 8).intern());
    HashMap<String, String> tag31 = this.tag31;
    StringBuilder builder6 = builder5.append(tag31 == null ? s1 : tag31.toString()).append(decodeString(401, '\0', 8).intern());
    HashMap<String, String> tag32 = this.tag32;
    StringBuilder builder7 = builder6.append(tag32 == null ? s1 : tag32.toString())
        .append(decodeString(409, '\u51e7', 8).intern());
    HashMap<String, String> tag33 = this.tag33;
    // The 87/86 selector is only a null test: a null tag33 picks 87 and s1.
    StringBuilder builder8 = builder7.append((tag33 == null ? 87 : 86) != 87 ? tag33.toString() : s1)
        .append(decodeString(417, '\ubb69', 8).intern());
    HashMap<String, String> tag34 = this.tag34;
    StringBuilder builder9 = builder8.append(tag34 == null ? s1 : tag34.toString())
        .append(decodeString(425, '\u082b', 8).intern());
    HashMap<String, String> tag35 = this.tag35;
    StringBuilder builder10 = builder9.append(tag35 == null ? s1 : tag35.toString())
        .append(decodeString(433, '\0', 8).intern());
    HashMap<String, String> tag36 = this.tag36;
    String tag36Text;
    if (tag36 == null) {
      // Throws for an odd opaqueCounter. In the all-null trace, 18 + 73 = 91 is odd, so
      // opaqueState becomes 91 and no division happens.
      int i = opaqueCounter + 73;
      opaqueState = i % 128;
      if (i % 2 == 0) {
        try {
          int i1 = 6 / 0;
        } catch (Throwable e) {
          throw e;
        }
      }
      tag36Text = s1;
    } else {
      tag36Text = tag36.toString();
    }
    StringBuilder builder11 = builder10.append(tag36Text).append(decodeString(441, '\u5d5f', 8).intern());
    HashMap<String, String> tag37 = this.tag37;
    StringBuilder builder12 = builder11.append(tag37 == null ? s1 : tag37.toString())
        .append(decodeString(449, '\0', 8).intern());
    HashMap<String, String> tag38 = this.tag38;
    StringBuilder builder13 = builder12.append(tag38 == null ? s1 : tag38.toString())
        .append(decodeString(457, '\u3967', 8).intern());
    HashMap<String, String> tag39 = this.tag39;
    StringBuilder builder14 = builder13.append(tag39 == null ? s1 : tag39.toString())
        .append(decodeString(465, '\0', 8).intern());
    HashMap<String, String> tag40 = this.tag40;
    StringBuilder builder15 = builder14.append(tag40 == null ? s1 : tag40.toString())
        .append(decodeString(473, '\0', 8).intern());
    HashMap<String, String> tag41 = this.tag41;
    StringBuilder builder16 = builder15.append(tag41 == null ? s1 : tag41.toString())
        .append(decodeString(481, '\u6adc', 8).intern());
    HashMap<String, String> tag42 = this.tag42;
    StringBuilder builder17 = builder16.append(tag42 == null ? s1 : tag42.toString())
        .append(decodeString(489, '\u0110', 8).intern());
    HashMap<String, String> tag43 = this.tag43;
    StringBuilder builder18 = builder17.append((tag43 == null ? 92 : 95) != 92 ? tag43.toString() : s1)
        .append(decodeString(497, '\0', 8).intern());
    HashMap<String, String> tag44 = this.tag44;
    StringBuilder builder19 = builder18.append(tag44 == null ? s1 : tag44.toString())
        .append(decodeString(505, '\ua51c', 8).intern());
    HashMap<String, String> tag45 = this.tag45;
    StringBuilder builder20 = builder19.append((tag45 == null ? 0 : 1) != 1 ? s1 : tag45.toString())
        .append(decodeString(513, '\ubf8e', 8).intern());
    HashMap<String, String> tag46 = this.tag46;
    String tag46Text;
    if (tag46 == null) {
      // Only moves the counter: in the trace, opaqueState becomes 18 + 67 = 85.
      int i = opaqueCounter + 67;
      opaqueState = i % 128;
      int i1 = i % 2;
      tag46Text = s1;
    } else {
      tag46Text = tag46.toString();
    }
    StringBuilder builder21 = builder20.append(tag46Text).append(decodeString(521, '\u92d5', 8).intern());
    HashMap<String, String> tag47 = this.tag47;
    StringBuilder builder22 = builder21.append(tag47 == null ? s1 : tag47.toString())
        .append(decodeString(529, '\0', 8).intern());
    HashMap<String, String> tag48 = this.tag48;
    StringBuilder builder23 = builder22.append(tag48 == null ? s1 : tag48.toString())
        .append(decodeString(537, '\0', 8).intern());
    HashMap<String, String> tag49 = this.tag49;
    StringBuilder builder24 = builder23.append(tag49 == null ? s1 : tag49.toString())
        .append(decodeString(545, '\0', 8).intern());
    HashMap<String, String> tag50 = this.tag50;
    StringBuilder builder25 = builder24.append(tag50 == null ? s1 : tag50.toString())
        .append(decodeString(553, '\0', 8).intern());
    HashMap<String, String> tag51 = this.tag51;
    String tag51Text;
    if ((tag51 == null ? 0 : 1) != 1) {
      // Here the division runs when opaqueState + 83 is odd, that is when opaqueState is even. In
      // the trace, 85 + 83 = 168 is even, so opaqueCounter becomes 40.
      int i = opaqueState + 83;
      opaqueCounter = i % 128;
      if ((i % 2 != 0 ? 0 : 1) == 0) {
        try {
          int i1 = 89 / 0;
        } catch (Throwable e) {
          throw e;
        }
      }
      tag51Text = s1;
    } else {
      tag51Text = tag51.toString();
    }
    // selectedCardIndex is appended as decimal digits with no closing quote, unlike the String
    // fields around it.
    StringBuilder builder26 = builder25.append(tag51Text).append(decodeString(561, '\u25f1', 24).intern())
        .append(merchantCategoryCode).append('\'').append(decodeString(585, '\u5764', 16).intern()).append(currencyCode)
        .append('\'').append(decodeString(601, '\ub487', 21).intern()).append(transactionAmount).append('\'')
        .append(decodeString(622, '\0', 20).intern()).append(additionalAmount).append('\'')
        .append(decodeString(642, '\0', 16).intern()).append(merchantName).append('\'')
        .append(decodeString(658, '\ude49', 15).intern()).append(countryCode).append('\'')
        .append(decodeString(673, '\u266f', 12).intern()).append(cityName).append('\'')
        .append(decodeString(685, '\uaf43', 14).intern()).append(postalCode).append('\'')
        .append(decodeString(699, '\0', 20).intern()).append(selectedCardIndex).append(decodeString(719, '\0', 13).intern())
        .append(primaryId).append('\'').append(decodeString(732, '\0', 15).intern()).append(secondaryId).append('\'')
        .append(decodeString(747, '\u2655', 10).intern()).append(billId).append('\'')
        .append(decodeString(757, '\uccf5', 16).intern()).append(mobileNumber).append('\'')
        .append(decodeString(773, '\0', 11).intern()).append(storeId).append('\'').append(decodeString(784, '\0', 17).intern())
        .append(loyaltyNumber).append('\'').append(decodeString(801, '\0', 15).intern()).append(referenceId).append('\'')
        .append(decodeString(816, '\0', 14).intern()).append(consumerId).append('\'').append(decodeString(830, '\0', 14).intern())
        .append(terminalId).append('\'').append(decodeString(844, '\0', 11).intern()).append(purpose).append('\'')
        .append(decodeString(855, '\u4f0f', 33).intern()).append(additionalConsumerDataRequest).append('\'')
        .append(decodeString(888, '\0', 17).intern()).append(tagSixtyTwo10).append('\'')
        .append(decodeString(905, '\u8228', 22).intern()).append(addDataMasterCard1).append('\'')
        .append(decodeString(927, '\0', 22).intern()).append(addDataMasterCard2).append('\'')
        .append(decodeString(949, '\0', 16).intern()).append(addDataNpci1).append('\'').append(decodeString(965, '\0', 16).intern())
        .append(addDataNpci2).append('\'').append(decodeString(981, '\0', 30).intern());
    HashMap<String, String> additionalDataFieldTemplate = this.additionalDataFieldTemplate;
    StringBuilder builder27 = builder26.append(additionalDataFieldTemplate == null ? s1
        : additionalDataFieldTemplate.toString()).append(decodeString(1011, '\ueda2', 38).intern());
    HashMap<String, String> merchantInformationLanguageTemplate = this.merchantInformationLanguageTemplate;
    StringBuilder builder28 = builder27.append(merchantInformationLanguageTemplate == null ? s1
        : merchantInformationLanguageTemplate.toString()).append(decodeString(1049, '\0', 9).intern()).append(tag65)
        .append('\'').append(decodeString(1058, '\0', 9).intern()).append(tag66).append('\'')
        .append(decodeString(1067, '\0', 9).intern()).append(tag67).append('\'').append(decodeString(1076, '\uf705', 9).intern())
        .append(tag68).append('\'').append(decodeString(1085, '\ud785', 9).intern()).append(tag69).append('\'')
        .append(decodeString(1094, '\u06cb', 9).intern()).append(tag70).append('\'').append(decodeString(1103, '\0', 9).intern())
        .append(tag71).append('\'').append(decodeString(1112, '\u59c6', 9).intern()).append(tag72).append('\'')
        .append(decodeString(1121, '\0', 9).intern()).append(tag73).append('\'').append(decodeString(1130, '\0', 9).intern())
        .append(tag74).append('\'').append(decodeString(1139, '\0', 9).intern()).append(tag75).append('\'')
        .append(decodeString(1148, '\0', 9).intern()).append(tag76).append('\'').append(decodeString(1157, '\0', 9).intern())
        .append(tag77).append('\'').append(decodeString(1166, '\0', 9).intern()).append(tag78).append('\'')
        .append(decodeString(1175, '\u56e8', 9).intern()).append(tag79).append('\'').append(decodeString(1184, '\0', 8).intern());
    HashMap<String, String> tag80 = this.tag80;
    StringBuilder builder29 = builder28.append(tag80 == null ? s1 : tag80.toString())
        .append(decodeString(1192, '\0', 8).intern());
    HashMap<String, String> tag81 = this.tag81;
    String tag81Text;
    if ((tag81 == null ? 0 : 1) != 0) {
      tag81Text = tag81.toString();
    } else {
      // With opaqueCounter 40, 40 + 109 = 149 is odd, so there is no division and opaqueState ends
      // at 59. An odd opaqueCounter throws.
      int i = opaqueCounter;
      int i1 = i + 109;
      opaqueState = i1 % 128;
      if (i1 % 2 == 0) {
        try {
          int i2 = 53 / 0;
        } catch (Throwable e) {
          throw e;
        }
      }
      int i2 = i + 19;
      opaqueState = i2 % 128;
      int i3 = i2 % 2;
      tag81Text = s1;
    }
    StringBuilder builder30 = builder29.append(tag81Text).append(decodeString(1200, '\0', 8).intern());
    HashMap<String, String> tag82 = this.tag82;
    StringBuilder builder31 = builder30.append((tag82 == null ? 0 : 1) != 0 ? tag82.toString() : s1)
        .append(decodeString(1208, '\u5e34', 8).intern());
    HashMap<String, String> tag83 = this.tag83;
    String tag83Text;
    if (tag83 == null) {
      // Throws when opaqueState is even. In the trace, 59 + 57 = 116 is even, so opaqueCounter
      // becomes 116 and s1 is used.
      int i = opaqueState + 57;
      opaqueCounter = i % 128;
      if (i % 2 != 0) {
        try {
          int i1 = 97 / 0;
        } catch (Throwable e) {
          throw e;
        }
      }
      tag83Text = s1;
    } else {
      tag83Text = tag83.toString();
    }
    StringBuilder builder32 = builder31.append(tag83Text).append(decodeString(1216, '\u7cdf', 8).intern());
    HashMap<String, String> tag84 = this.tag84;
    StringBuilder builder33 = builder32.append(tag84 == null ? s1 : tag84.toString())
        .append(decodeString(1224, '\0', 8).intern());
    HashMap<String, String> tag85 = this.tag85;
    StringBuilder builder34 = builder33.append(tag85 == null ? s1 : tag85.toString())
        .append(decodeString(1232, '\0', 8).intern());
    HashMap<String, String> tag86 = this.tag86;
    String tag86Text;
    if (tag86 == null) {
      // In the trace, opaqueState becomes (116 + 19) % 128 = 7.
      int i = opaqueCounter + 19;
      opaqueState = i % 128;
      int i1 = i % 2;
      tag86Text = s1;
    } else {
      tag86Text = tag86.toString();
    }
    StringBuilder builder35 = builder34.append(tag86Text).append(decodeString(1240, '\0', 8).intern());
    HashMap<String, String> tag87 = this.tag87;
    StringBuilder builder36 = builder35.append(tag87 == null ? s1 : tag87.toString())
        .append(decodeString(1248, '\0', 8).intern());
    HashMap<String, String> tag88 = this.tag88;
    StringBuilder builder37 = builder36.append(tag88 == null ? s1 : tag88.toString())
        .append(decodeString(1256, '\0', 8).intern());
    HashMap<String, String> tag89 = this.tag89;
    String tag89Text;
    if (tag89 == null) {
      // In the trace, opaqueCounter becomes (7 + 115) % 128 = 122.
      int i = opaqueState + 115;
      opaqueCounter = i % 128;
      int i1 = i % 2;
      tag89Text = s1;
    } else {
      tag89Text = tag89.toString();
    }
    StringBuilder builder38 = builder37.append(tag89Text).append(decodeString(1264, '\u3c82', 8).intern());
    HashMap<String, String> tag90 = this.tag90;
    StringBuilder builder39 = builder38.append(tag90 == null ? s1 : tag90.toString())
        .append(decodeString(1272, '\0', 8).intern());
    HashMap<String, String> tag91 = this.tag91;
    StringBuilder builder40 = builder39.append(tag91 == null ? s1 : tag91.toString())
        .append(decodeString(1280, '\0', 8).intern());
    HashMap<String, String> tag92 = this.tag92;
    StringBuilder builder41 = builder40.append(tag92 == null ? s1 : tag92.toString())
        .append(decodeString(1288, '\0', 8).intern());
    HashMap<String, String> tag93 = this.tag93;
    StringBuilder builder42 = builder41.append(tag93 == null ? s1 : tag93.toString())
        .append(decodeString(1296, '\u9420', 8).intern());
    HashMap<String, String> tag94 = this.tag94;
    StringBuilder builder43 = builder42.append((tag94 == null ? 72 : 1) != 72 ? tag94.toString() : s1)
        .append(decodeString(1304, '\0', 8).intern());
    HashMap<String, String> tag95 = this.tag95;
    String tag95Text;
    if ((tag95 == null ? 19 : 1) != 19) {
      tag95Text = tag95.toString();
    } else {
      // In the trace, opaqueState becomes (122 + 105) % 128 = 99. An all-null run from 0 and 1
      // thus ends with opaqueCounter even and opaqueState odd, so a second all-null call passes
      // the same tests.
      int i = opaqueCounter + 105;
      opaqueState = i % 128;
      int i1 = i % 2;
      tag95Text = s1;
    }
    StringBuilder builder44 = builder43.append(tag95Text).append(decodeString(1312, '\0', 8).intern());
    HashMap<String, String> tag96 = this.tag96;
    StringBuilder builder45 = builder44.append(tag96 == null ? s1 : tag96.toString())
        .append(decodeString(1320, '\0', 8).intern());
    HashMap<String, String> tag97 = this.tag97;
    StringBuilder builder46 = builder45.append(tag97 == null ? s1 : tag97.toString())
        .append(decodeString(1328, '\ud9bf', 8).intern());
    HashMap<String, String> tag98 = this.tag98;
    StringBuilder builder47 = builder46.append((tag98 == null ? 1 : 0) != 0 ? s1 : tag98.toString())
        .append(decodeString(1336, '\0', 8).intern());
    HashMap<String, String> tag99 = this.tag99;
    // The line ends with aliasData and a closing brace, and tag99 follows the same null rule as
    // the other maps.
    return builder47.append(tag99 != null ? tag99.toString() : s1).append(decodeString(1344, '\uc3a5', 12).intern())
        .append(aliasData).append('}').toString();
  }

  // Throws any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so no ClassCastException occurs and the given throwable
    // propagates unchanged. A caller can let T be an unchecked type, so no throws clause is
    // needed.
    throw (T) thrown;
  }
}
