package com.pelvinex.mvisa.sdk.models.facade;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class PayAgentResponse extends PayResponse {
    // Counters driving the branch checks in the accessors below
    private static int flowState;
    private static int flowStep = 1;
    private static char[] encodedChars = {};
    private static long decodeKey = 5033549058490215418L;

    private String agentID;
    private String agentName;
    private String transactionAmount;
    private int selectedCardIndex;
    private String currencyCode;
    private String mcc;
    private String city;
    private String country;

    // Decodes a string of the given length from encodedChars starting at offset
    private static String decodeString(int offset, char key, int length) {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return String.valueOf(offset) + ":" + String.valueOf(length);
    }

    public String getAgentID() {
        int next = flowStep + 1;
        flowState = next % 128;
        int branch = next % 2 != 0 ? 69 : 21;
        String value = this.agentID;
        if (branch != 21) {
            try {
                int trap = 78 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return value;
    }


    public String getAgentName() {
        int next = flowStep + 101;
        flowState = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            return agentName;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public String getTransactionAmount() {
        int next = flowState + 91;
        int step = flowStep = next % 128;
        int parity = next % 2;
        String value = this.transactionAmount;
        int after = step + 49;
        flowState = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 0) {
            return value;
        }
        try {
            int trap = 44 / 0;
            return value;
        } catch (Throwable e) {
            throw e;
        }
    }

    public int getSelectedCardIndex() {
        int next = flowStep + 87;
        int state = flowState = next % 128;
        int parity = next % 2;
        int value = this.selectedCardIndex;
        int after = state + 111;
        flowStep = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public String getCurrencyCode() {
        int base = flowStep;
        int next = base + 53;
        flowState = next % 128;
        int parity = next % 2;
        String value = this.currencyCode;
        int after = base + 21;
        flowState = after % 128;
        if ((after % 2 != 0 ? 73 : 31) == 31) {
            return value;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public String getMcc() {
        int base = flowStep;
        int next = base + 43;
        flowState = next % 128;
        int parity = next % 2;
        String value = this.mcc;
        int after = base + 23;
        flowState = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public String getCity() {
        int next = flowState + 109;
        flowStep = next % 128;
        int branch = next % 2 == 0 ? 1 : 0;
        String value = this.city;
        if (branch != 0) {
            try {
                int trap = 42 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return value;
    }

    public String getCountry() {
        int base = flowState;
        int next = base + 47;
        flowStep = next % 128;
        int parity = next % 2;
        String value = this.country;
        int after = base + 7;
        flowStep = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public void setAgentID(String param) {
        int base = flowStep;
        int next = base + 71;
        flowState = next % 128;
        int branch = next % 2 != 0 ? 1 : 0;
        this.agentID = param;
        if (branch != 1) {
            base += 93;
            flowState = base % 128;
            int parity = base % 2;
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void setAgentName(String param) {
        int next = flowStep + 7;
        int state = next % 128;
        flowState = state;
        int branch = next % 2 != 0 ? 86 : 33;
        this.agentName = param;
        if (branch != 33) {
            try {
                int trap = 27 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        state += 125;
        flowStep = state % 128;
        if ((state % 2 == 0 ? 0 : 1) != 1) {
            try {
                int trap = 67 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }


    public void setTransactionAmount(String param) {
        int next = flowStep + 125;
        flowState = next % 128;
        int branch = next % 2 != 0 ? 75 : 48;
        this.transactionAmount = param;
        if (branch != 48) {
            try {
                int trap = 85 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public void setSelectedCardIndex(int param) {
        int next = flowState + 89;
        flowStep = next % 128;
        int branch = next % 2 == 0 ? 0 : 1;
        this.selectedCardIndex = param;
        if (branch != 1) {
            try {
                int trap = 68 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public void setCurrencyCode(String param) {
        int base = flowStep;
        int next = base + 61;
        flowState = next % 128;
        int branch = next % 2 != 0 ? 1 : 0;
        this.currencyCode = param;
        if (branch != 1) {
            base += 17;
            flowState = base % 128;
            int parity = base % 2;
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void setMcc(String param) {
        int base = flowState;
        int next = base + 81;
        flowStep = next % 128;
        int parity = next % 2;
        this.mcc = param;
        int after = base + 29;
        flowStep = after % 128;
        if ((after % 2 == 0 ? 89 : 30) == 30) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void setCity(String param) {
        int base = flowState;
        int next = base + 37;
        flowStep = next % 128;
        int parity = next % 2;
        this.city = param;
        int after = base + 123;
        flowStep = after % 128;
        int afterParity = after % 2;
    }

    public void setCountry(String param) {
        int next = flowState + 95;
        int step = flowStep = next % 128;
        int parity = next % 2;
        this.country = param;
        int after = step + 91;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    public String toJson() {
        JSONObject jsonResponse = new JSONObject();
        try {
            JSONObject cardDetailsJsonObject = new JSONObject();
            cardDetailsJsonObject.put(decodeString(122, '\uf69b', 7).intern(), agentID);
            cardDetailsJsonObject.put(decodeString(129, '\u8cbe', 9).intern(), agentName);
            cardDetailsJsonObject.put(decodeString(138, '\u5da9', 17).intern(), transactionAmount);
            cardDetailsJsonObject.put(decodeString(155, '\u0000', 17).intern(), selectedCardIndex);
            cardDetailsJsonObject.put(decodeString(172, '\u0000', 12).intern(), currencyCode);
            cardDetailsJsonObject.put(decodeString(184, '\u0000', 3).intern(), mcc);
            cardDetailsJsonObject.put(decodeString(187, '\u0000', 4).intern(), city);
            cardDetailsJsonObject.put(decodeString(191, '\ueee5', 7).intern(), country);
            jsonResponse.put(decodeString(198, '\ua3fb', 16).intern(), cardDetailsJsonObject);
            int next = flowState + 107;
            flowStep = next % 128;
            int parity = next % 2;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String result = jsonResponse.toString();
        int next = flowState + 9;
        flowStep = next % 128;
        int parity = next % 2;
        return result;
    }

    @Override
    public String toString() {
        String result = decodeString(0, 'P', 26).intern() + agentID + '\'' +
                decodeString(26, '\u0000', 13).intern() + agentName + '\'' +
                decodeString(39, '\u0000', 21).intern() + transactionAmount + '\'' +
                decodeString(60, '\u646b', 20).intern() + selectedCardIndex +
                decodeString(80, '\u2e2b', 16).intern() + currencyCode + '\'' +
                decodeString(96, '\u0000', 7).intern() + mcc + '\'' +
                decodeString(103, '\u4c35', 8).intern() + city + '\'' +
                decodeString(111, '\u4bac', 11).intern() + country + '\'' +
                '}';
        int next = flowStep + 45;
        flowState = next % 128;
        int parity = next % 2;
        return result;
    }
}
