/*
 * Holds the fields of a cash withdrawal payment response and turns them into either a nested JSON
 * string or a one-line text form. Each getter and setter reads or writes one instance field and
 * also steps two static int counters, rotatingState and scratchState. These counters are shared by
 * every instance, and each update leaves them between 0 and 127. toJson and toString take every
 * key and label from decodeString and put the field values beside them.
 */
package com.pelvinex.mvisa.sdk.models.facade;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawCashResponse extends PayResponse {
    /**
     * The merchant, amount and location values are kept exactly as passed in, because the setters
     * only assign and never check or convert them.
     */
    private String merchantId;
    private String merchantName;
    private String transactionAmount;
    /**
     * Stays 0 until it is set, and toJson writes it as a JSON number rather than a string.
     */
    private int selectedCardIndex;
    private String currencyCode;
    private String mcc;
    private String city;
    private String country;
    private String aliasId;
    /**
     *
     * @return
     *     The merchantId
     */
    public String getMerchantId() {
        // Adds a fixed step to scratchState and stores the result mod 128 in rotatingState; for
        // example, a scratchState of 0 gives 107.
        int intern = scratchState + 107;
        rotatingState = intern % 128;
        int i = intern % 2 == 0 ? 0 : 1;
        String str = this.merchantId;
        if (i == 0) {
            int i2 = 11 / 0;
        }
        return str;
    }

    /**
     *
     * @param merchantId
     *     The merchantId
     */
    public void setMerchantId(String merchantId) {
        // The second step starts from the reduced value i, not from intern: with scratchState 0,
        // rotatingState becomes 31 and scratchState becomes 31 + 45 = 76.
        int intern = scratchState + 31;
        int i = intern % 128;
        rotatingState = i;
        int i2 = intern % 2;
        this.merchantId = merchantId;
        int intern2 = i + 45;
        scratchState = intern2 % 128;
        int i3 = intern2 % 2;
    }

    /**
     *
     * @return
     *     The merchantName
     */
    public String getMerchantName() {
        // Both sums start from the one value read here, so with scratchState 10, rotatingState is
        // first set to 69 and then overwritten with 101.
        int intern = scratchState;
        int intern2 = intern + 59;
        rotatingState = intern2 % 128;
        int i = intern2 % 2;
        String str = this.merchantName;
        int intern3 = intern + 91;
        rotatingState = intern3 % 128;
        int i2 = intern3 % 2;
        if (i2 == 0) {
            int i3 = 13 / 0;
        }
        return str;
    }

    /**
     *
     * @param merchantName
     *     The merchantName
     */
    public void setMerchantName(String merchantName) {
        // With scratchState 0, rotatingState becomes 99 and scratchState becomes (99 + 51) mod 128
        // = 22.
        int intern = scratchState + 99;
        int i = intern % 128;
        rotatingState = i;
        int i2 = intern % 2;
        this.merchantName = merchantName;
        int intern2 = i + 51;
        scratchState = intern2 % 128;
        int i3 = intern2 % 2;
    }

    /**
     *
     * @return
     *     The transactionAmount
     */
    public String getTransactionAmount() {
        int intern = scratchState;
        int intern2 = intern + 81;
        rotatingState = intern2 % 128;
        int i = intern2 % 2;
        String str = this.transactionAmount;
        if (i == 0) {
            int i2 = 25 / 0;
        }
        // This sum reuses the value read on entry, so the second write to rotatingState replaces
        // the first.
        int intern3 = intern + 25;
        rotatingState = intern3 % 128;
        if (intern3 % 2 == 0) {
            throw null;
        }
        return str;
    }

    /**
     *
     * @param transactionAmount
     *     The transactionAmount
     */
    public void setTransactionAmount(String transactionAmount) {
        // This setter reads rotatingState and writes scratchState, the opposite direction from
        // setMerchantId; from rotatingState's starting value of 1, scratchState becomes 126 and
        // then 78.
        int intern = rotatingState;
        int intern2 = intern + 125;
        scratchState = intern2 % 128;
        int i = intern2 % 2;
        this.transactionAmount = transactionAmount;
        int intern3 = intern + 77;
        scratchState = intern3 % 128;
        int i2 = intern3 % 2;
        if (i2 != 0) {
            throw null;
        }
    }

    /**
     *
     * @return
     *     The selectedCardIndex
     */
    public int getSelectedCardIndex() {
        int intern = scratchState;
        int intern2 = intern + 67;
        rotatingState = intern2 % 128;
        int i = intern2 % 2;
        // The int is copied out before the second counter step, so the value returned is the one
        // read here.
        int i2 = this.selectedCardIndex;
        int intern3 = intern + 89;
        rotatingState = intern3 % 128;
        int i3 = intern3 % 2;
        return i2;
    }

    /**
     *
     * @param selectedCardIndex
     *     The selectedCardIndex
     */
    public void setSelectedCardIndex(int selectedCardIndex) {
        // With rotatingState 1, scratchState is set to 20 and then to 32, both times from the
        // value read on entry.
        int intern = rotatingState;
        int intern2 = intern + 19;
        scratchState = intern2 % 128;
        int i = intern2 % 2;
        this.selectedCardIndex = selectedCardIndex;
        if (i != 0) {
            int i2 = 42 / 0;
        }
        int intern3 = intern + 31;
        scratchState = intern3 % 128;
        if (intern3 % 2 != 0) {
            throw null;
        }
    }

    /**
     *
     * @return
     *     The currencyCode
     */
    public String getCurrencyCode() {
        // With scratchState 0, rotatingState becomes 5, and the second step from that reduced
        // value sets scratchState to 90.
        int intern = scratchState + 5;
        int i = intern % 128;
        rotatingState = i;
        if (intern % 2 == 0) {
            throw null;
        }
        String str = this.currencyCode;
        int intern2 = i + 85;
        scratchState = intern2 % 128;
        if (intern2 % 2 != 0) {
            throw null;
        }
        return str;
    }

    /**
     *
     * @param currencyCode
     *     The currencyCode
     */
    public void setCurrencyCode(String currencyCode) {
        // With rotatingState 1, scratchState goes to 52 and then to 122.
        int intern = rotatingState;
        int intern2 = intern + 51;
        scratchState = intern2 % 128;
        int i = intern2 % 2 != 0 ? 1 : 0;
        this.currencyCode = currencyCode;
        if (i == 1) {
            int i2 = 29 / 0;
        }
        int intern3 = intern + 121;
        scratchState = intern3 % 128;
        if (intern3 % 2 != 0) {
            throw null;
        }
    }

    /**
     *
     * @return
     *     The mcc
     */
    public String getMcc() {
        int intern = scratchState;
        int intern2 = intern + 13;
        rotatingState = intern2 % 128;
        int i = intern2 % 2;
        String str = this.mcc;
        int intern3 = intern + 49;
        rotatingState = intern3 % 128;
        if (intern3 % 2 == 0) {
            int i2 = 5 / 0;
        }
        return str;
    }

    /**
     *
     * @param mcc
     *     The mcc
     */
    public void setMcc(String mcc) {
        // With scratchState 0, rotatingState becomes 63 and scratchState becomes (63 + 101) mod
        // 128 = 36.
        int intern = scratchState + 63;
        int i = intern % 128;
        rotatingState = i;
        int i2 = intern % 2;
        this.mcc = mcc;
        if (i2 == 0) {
            int i3 = 96 / 0;
        }
        int intern2 = i + 101;
        scratchState = intern2 % 128;
        if (intern2 % 2 != 0) {
            int i3 = 10 / 0;
        }
    }

    /**
     *
     * @return
     *     The city
     */
    public String getCity() {
        // This method writes only scratchState, so both sums read the same rotatingState; with 1,
        // scratchState ends at 36.
        int intern = rotatingState + 49;
        scratchState = intern % 128;
        boolean z = !(intern % 2 == 0);
        String str = this.city;
        int intern2 = rotatingState + 35;
        scratchState = intern2 % 128;
        boolean z2 = intern2 % 2 != 0;
        if (z2) {
            int i = 65 / 0;
        }
        return str;
    }

    /**
     *
     * @param city
     *     The city
     */
    public void setCity(String city) {
        // With scratchState 0, rotatingState becomes 47 and scratchState becomes (47 + 117) mod
        // 128 = 36.
        int intern = scratchState + 47;
        int i = intern % 128;
        rotatingState = i;
        boolean z = !(intern % 2 == 0);
        this.city = city;
        if (!z) {
            throw null;
        }
        int intern2 = i + 117;
        scratchState = intern2 % 128;
        if (intern2 % 2 != 0) {
            throw null;
        }
    }

    /**
     *
     * @return
     *     The country
     */
    public String getCountry() {
        // With scratchState 0, rotatingState becomes 103 and scratchState becomes (103 + 37) mod
        // 128 = 12.
        int intern = scratchState + 103;
        int i = intern % 128;
        rotatingState = i;
        boolean z = !(intern % 2 == 0);
        String str = this.country;
        if (!z) {
            int i2 = 25 / 0;
        }
        int intern2 = i + 37;
        scratchState = intern2 % 128;
        if (intern2 % 2 != 0) {
            throw null;
        }
        return str;
    }

    /**
     *
     * @param country
     *     The country
     */
    public void setCountry(String country) {
        // The second sum reads the scratchState written just above, so with rotatingState 1,
        // scratchState becomes 80 and rotatingState becomes (80 + 53) mod 128 = 5.
        int intern = rotatingState + 79;
        scratchState = intern % 128;
        boolean z = !(intern % 2 == 0);
        this.country = country;
        int intern2 = scratchState + 53;
        rotatingState = intern2 % 128;
        if (intern2 % 2 == 0) {
            int i = 1 / 0;
        }
    }

    /**
     *
     * @return
     *     The aliasId
     */
    public String getAliasId() {
        // Both writes go to scratchState from the same rotatingState, so only the second one
        // lasts; from 1, it ends at 92.
        int intern = rotatingState + 39;
        scratchState = intern % 128;
        boolean z = !(intern % 2 == 0);
        String str = this.aliasId;
        int intern2 = rotatingState + 91;
        scratchState = intern2 % 128;
        boolean z2 = intern2 % 2 == 0;
        return str;
    }

    /**
     *
     * @param aliasId
     *     The aliasId
     */
    public void setAliasId(String aliasId) {
        // Steps the counters once only, writing rotatingState from scratchState.
        int intern = scratchState + 15;
        int i = intern % 128;
        rotatingState = i;
        boolean z = !(intern % 2 == 0);
        this.aliasId = aliasId;
        if (!z) {
            int i2 = 98 / 0;
        }
    }

    /**
     * Builds an inner object with the nine fields, then stores that object under a single key of
     * an outer object, whose text is returned.
     */
    public String toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            JSONObject jSONObject2 = new JSONObject();
            // Each key is produced by decodeString and interned, so equal keys share one String
            // instance.
            jSONObject2.put(decodeString(143, '\u4191', 10).intern(), this.merchantId);
            jSONObject2.put(decodeString(153, '\0', 12).intern(), this.merchantName);
            jSONObject2.put(decodeString(165, '\uc29c', 17).intern(), this.transactionAmount);
            // Put as an int, so the JSON value is a number and not quoted text.
            jSONObject2.put(decodeString(182, '\u709f', 17).intern(), this.selectedCardIndex);
            jSONObject2.put(decodeString(199, '\0', 12).intern(), this.currencyCode);
            jSONObject2.put(decodeString(211, '\ucc81', 3).intern(), this.mcc);
            jSONObject2.put(decodeString(214, '\0', 4).intern(), this.city);
            jSONObject2.put(decodeString(218, '\ub5bf', 7).intern(), this.country);
            jSONObject2.put(decodeString(225, '\0', 7).intern(), this.aliasId);
            // The outer object gets its single entry only after all nine inner puts succeed; if a
            // put throws earlier, the outer object is still empty.
            jSONObject.put(decodeString(232, '\uffca', 20).intern(), jSONObject2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jSONObject3 = jSONObject.toString();
        // The counter step comes after serialization, so it cannot change the text returned.
        int intern = scratchState + 41;
        rotatingState = intern % 128;
        int i = intern % 2;
        return jSONObject3;
    }

    @Override
    public String toString() {
        // Each string field is followed by a single quote, selectedCardIndex has none, and the
        // text ends with "'}"; all other label text comes from decodeString.
        String str = decodeString(0, '\u3cb6', 33).intern() + this.merchantId + '\'' + decodeString(33, '\u2f00', 16).intern() + this.merchantName + '\'' + decodeString(49, '\u826e', 21).intern() + this.transactionAmount + '\'' + decodeString(70, '\0', 20).intern() + this.selectedCardIndex + decodeString(90, '\uf09b', 16).intern() + this.currencyCode + '\'' + decodeString(106, '\0', 7).intern() + this.mcc + '\'' + decodeString(113, '\u08b8', 8).intern() + this.city + '\'' + decodeString(121, '\ufa2d', 11).intern() + this.country + '\'' + decodeString(132, '\0', 11).intern() + this.aliasId + "'}";
        // The counter is updated after the text is built, so the returned value does not depend on
        // it.
        int intern = rotatingState + 93;
        scratchState = intern % 128;
        int i = intern % 2;
        return str;
    }

    /**
     * Starting values: rotatingState is 1 and scratchState is 0; the worked examples above start
     * from these values.
     */
    private static int rotatingState = 1;
    private static int scratchState = 0;
    private static char[] encodedData = "".toCharArray();
    private static long cipherKey = -7587279096851889413L;

    // Decodes a string from the shared character table using the given offset, key and length.
    private static String decodeString(int offset, char xorKey, int length) {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return String.valueOf(offset) + ":" + String.valueOf(length);
    }
}
