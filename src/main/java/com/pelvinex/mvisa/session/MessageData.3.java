package com.pelvinex.mvisa.session;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A plain holder of string fields and string maps. Nearly every accessor first moves the two
 * static counters, then returns or throws depending on their parity. Whether a call succeeds
 * therefore depends on every earlier call, on any instance.
 */
public class MessageData implements Serializable {
    // Counters stirred by every accessor; their parity guards deliberate faults.
    private static int mixState;
    /**
     * Both counters are static, so every instance shares them and serialization leaves them out.
     * Each update adds a constant below 128 to a value in 0..127 and takes the result modulo 128,
     * so both counters stay in 0..127 and never go negative.
     */
    private static int mixSeed = 1;
    private String title;
    private String status;
    private String note;
    private String alias;
    private String expiryDate;
    private String message;
    private String accountNumber2;
    private String billerCode;
    private String text;
    private String company;
    private String contact;
    private String language;
    private String city;
    private String host;
    private String postalCode;
    private String checksum;
    private String amount;
    private String currency;
    private String locale;
    private String region;
    private String batchNumber;
    private String code;
    private HashMap<String, String> tags;
    private String path;
    private String kind;
    private String customerName;
    private String deviceKey;
    private HashMap<String, String> aliases;
    private String address2;
    private String currency2;
    private String description;
    private String accountType;
    private String build;
    private String transactionType;
    private String hash;
    private String label;
    private String logoUrl;
    private String callbackUrl;
    private String query;
    private HashMap<String, String> filters;
    private HashMap<String, String> options;
    private HashMap<String, String> paramMap;
    private String reference;
    private String footerText;
    private String payload;
    private String accept;
    private String accountType2;
    private String checksum2;
    private HashMap<String, String> configMap;
    private String body;
    private String cardNumber2;
    private String apiKey;
    private String method;
    private String attributes;
    private String authToken;
    private String email;
    private String accountId;
    private String callerName;
    private String accountIdValue;
    private String reason;
    private HashMap<String, String> errorDetails;
    private HashMap<String, String> cookies;
    private String host2;
    private HashMap<String, String> headers;
    private HashMap<String, String> extras;
    private HashMap<String, String> properties;
    private HashMap<String, String> labels;
    private String amountText;
    private HashMap<String, String> metadata;
    private HashMap<String, String> settings;
    private HashMap<String, String> entries;
    private String iconType;
    private String extraInfo;
    private String detailText;
    private String docType;

    public String getToken2() {
        int sum = mixState + 45;
        int mod = sum % 128;
        mixSeed = mod;
        // Passes exactly when mixState is even on entry. The inner test then always holds, because
        // an odd remainder plus 89 is even. From mixState 0: sum is 45, mixSeed becomes 45, mod
        // becomes 134, mixState becomes 6, and kind is returned. An odd mixState throws
        // NullPointerException.
        if ((sum % 2 == 0 ? 8 : 17) == 17) {
            String value = kind;
            mod += 89;
            mixState = mod % 128;
            if ((mod % 2 != 0 ? 57 : 19) != 57) {
                return value;
            }
            throw null;
        }
        throw null;
    }

    public String getPath3() {
        // Never throws. Only mixState changes, ending at mixSeed plus 63 modulo 128; the first
        // assignment is overwritten.
        int seed = mixSeed;
        int first = seed + 87;
        mixState = first % 128;
        int firstParity = first % 2;
        String value = alias;
        int second = seed + 63;
        mixState = second % 128;
        int secondParity = second % 2;
        return value;
    }

    public String getAccountNumber() {
        int state = mixState;
        int first = state + 109;
        mixSeed = first % 128;
        int firstParity = first % 2;
        String value = accountNumber2;
        int second = state + 21;
        mixSeed = second % 128;
        // Returns accountNumber2 only when mixState was even on entry. Otherwise throws
        // NullPointerException.
        if ((second % 2 == 0 ? 59 : 92) != 59) {
            return value;
        }
        throw null;
    }

    public String getLanguage() {
        int sum = mixState + 95;
        int mod = sum % 128;
        mixSeed = mod;
        // Returns address2 when mixState is even on entry, because the odd mod plus 57 is even.
        // Otherwise throws NullPointerException.
        if ((sum % 2 == 0 ? 69 : 52) != 69) {
            String value = address2;
            mod += 57;
            mixState = mod % 128;
            if ((mod % 2 != 0 ? 0 : 1) != 0) {
                return value;
            }
            throw null;
        }
        throw null;
    }

    public String getFirstName() {
        int sum = mixState + 121;
        // Never throws and returns detailText.
        int mod = mixSeed = sum % 128;
        int parity = sum % 2;
        String value = detailText;
        int next = mod + 109;
        mixState = next % 128;
        int nextParity = next % 2;
        return value;
    }

    public void setCity(String value) {
        int sum = mixState + 115;
        int mod = mixSeed = sum % 128;
        int parity = sum % 2;
        // city is written before the parity test, so the new value stays stored even when the call
        // then throws ArithmeticException. That happens when mixState was odd on entry.
        city = value;
        int next = mod + 85;
        mixState = next % 128;
        if ((next % 2 != 0 ? 85 : 6) != 85) {
            return;
        }
        int trap = 76 / 0;
    }

    public String getCurrency() {
        int seed = mixSeed;
        int first = seed + 97;
        mixState = first % 128;
        int firstParity = first % 2;
        String value = currency;
        int second = seed + 23;
        mixState = second % 128;
        // Succeeds only when mixSeed is odd. With the starting mixSeed of 1, second is 24,
        // mixState ends at 24 and currency is returned. An even mixSeed reaches the division by
        // zero.
        if ((second % 2 != 0 ? 1 : 0) != 1) {
            return value;
        }
        int trap = 99 / 0;
        return value;
    }

    public String getClientName() {
        int sum = mixSeed + 53;
        int mod = mixState = sum % 128;
        int parity = sum % 2;
        String value = build;
        int next = mod + 125;
        mixSeed = next % 128;
        // Returns build when mixSeed was odd on entry. Otherwise throws NullPointerException.
        if ((next % 2 == 0 ? 83 : 42) != 83) {
            return value;
        }
        throw null;
    }

    public void setInvoiceNumber(String value) {
        int state = mixState;
        int first = state + 101;
        mixSeed = first % 128;
        int firstParity = first % 2;
        // Never throws; the value goes into cardNumber2.
        cardNumber2 = value;
        int second = state + 71;
        mixSeed = second % 128;
        int secondParity = second % 2;
    }

    public String getCity() {
        int sum = mixState + 71;
        int mod = mixSeed = sum % 128;
        int parity = sum % 2;
        String value = city;
        int next = mod + 109;
        mixState = next % 128;
        // Returns city when mixState is even on entry. Otherwise throws NullPointerException.
        if ((next % 2 != 0 ? 0 : 1) == 1) {
            return value;
        }
        throw null;
    }

    public String getReason() {
        int sum = mixSeed + 93;
        mixState = sum % 128;
        // Returns reason when mixSeed is odd. Otherwise throws NullPointerException.
        if ((sum % 2 != 0 ? 1 : 0) == 0) {
            return reason;
        }
        throw null;
    }

    public String getDescription2() {
        int sum = mixSeed + 45;
        mixState = sum % 128;
        int flag = sum % 2 != 0 ? 32 : 59;
        String value = apiKey;
        // An even mixSeed makes sum odd and reaches the division by zero, so apiKey is returned
        // only for an odd mixSeed.
        if (flag != 59) {
            int trap = 65 / 0;
        }
        return value;
    }

    public String getStatus() {
        int state = mixState;
        int first = state + 37;
        mixSeed = first % 128;
        int firstParity = first % 2;
        // Never throws. Returns host2 and leaves mixSeed at mixState plus 111 modulo 128.
        String value = host2;
        int second = state + 111;
        mixSeed = second % 128;
        int secondParity = second % 2;
        return value;
    }

    public String getCardNumber2() {
        int state = mixState;
        int first = state + 111;
        mixSeed = first % 128;
        int firstParity = first % 2;
        // Never throws and returns billerCode.
        String value = billerCode;
        int second = state + 5;
        mixSeed = second % 128;
        int secondParity = second % 2;
        return value;
    }

    public String getResponseCode() {
        int sum = mixState + 117;
        int mod = mixSeed = sum % 128;
        int parity = sum % 2;
        String value = hash;
        int next = mod + 99;
        mixState = next % 128;
        // Returns hash when mixState is even on entry. Otherwise throws NullPointerException.
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            return value;
        }
        throw null;
    }

    public String getLogoUrl() {
        int seed = mixSeed;
        int first = seed + 93;
        mixState = first % 128;
        int firstParity = first % 2;
        String value = logoUrl;
        int second = seed + 115;
        mixState = second % 128;
        // Returns logoUrl when mixSeed is odd. Otherwise throws NullPointerException.
        if ((second % 2 != 0 ? 0 : 1) == 1) {
            return value;
        }
        throw null;
    }

    public String getAlgorithm() {
        int sum = mixState + 65;
        int mod = mixSeed = sum % 128;
        int parity = sum % 2;
        String value = accountType2;
        int next = mod + 23;
        mixState = next % 128;
        // Returns accountType2 when mixState is even. An odd mixState reaches the division by
        // zero.
        if ((next % 2 != 0 ? 28 : 44) != 28) {
            return value;
        }
        int trap = 68 / 0;
        return value;
    }

    public String getMessage() {
        int state = mixState;
        int first = state + 95;
        mixSeed = first % 128;
        int flag = first % 2 == 0 ? 0 : 1;
        String value = batchNumber;
        // An odd mixState makes first even and divides by zero, so batchNumber is returned only
        // for an even mixState.
        if (flag != 1) {
            int trap = 90 / 0;
        }
        state += 65;
        mixSeed = state % 128;
        int parity = state % 2;
        return value;
    }

    public String getCvv() {
        int sum = mixSeed + 67;
        int mod = mixState = sum % 128;
        // Returns company when mixSeed is odd. Otherwise throws NullPointerException.
        if ((sum % 2 != 0 ? 0 : 1) != 0) {
            String value = company;
            int next = mod + 1;
            mixSeed = next % 128;
            int nextParity = next % 2;
            return value;
        }
        throw null;
    }

    public String getAmount() {
        int state = mixState;
        int first = state + 107;
        mixSeed = first % 128;
        int firstParity = first % 2;
        String value = amount;
        int second = state + 1;
        mixSeed = second % 128;
        // Returns amount for an even mixState. An odd mixState divides by zero.
        if ((second % 2 == 0 ? 94 : 84) != 94) {
            return value;
        }
        int trap = 63 / 0;
        return value;
    }

    public String getMerchantCode() {
        int sum = mixSeed + 85;
        int mod = sum % 128;
        mixState = mod;
        int flag = sum % 2 != 0 ? 68 : 98;
        String value = locale;
        // Divides by zero when mixSeed is even. locale is returned only for an odd mixSeed.
        if (flag == 68) {
            int trap = 8 / 0;
        }
        mod += 99;
        mixSeed = mod % 128;
        int parity = mod % 2;
        return value;
    }

    public String getQuery() {
        int state = mixState;
        int first = state + 91;
        mixSeed = first % 128;
        int firstParity = first % 2;
        // Never throws and returns expiryDate.
        String value = expiryDate;
        int second = state + 25;
        mixSeed = second % 128;
        int secondParity = second % 2;
        return value;
    }

    public String getLocale() {
        int seed = mixSeed;
        int first = seed + 7;
        mixState = first % 128;
        int firstParity = first % 2;
        String value = currency2;
        int second = seed + 17;
        mixState = second % 128;
        // Divides by zero when mixSeed is even. currency2 is returned only for an odd mixSeed.
        if ((second % 2 != 0 ? 61 : 75) != 75) {
            int trap = 47 / 0;
            return value;
        }
        return value;
    }

    public String getLastName2() {
        int seed = mixSeed;
        int first = seed + 43;
        mixState = first % 128;
        int firstParity = first % 2;
        // Never throws and returns accountType.
        String value = accountType;
        int second = seed + 57;
        mixState = second % 128;
        int secondParity = second % 2;
        return value;
    }

    public HashMap<String, String> getParameters() {
        int state = mixState;
        int first = state + 95;
        mixSeed = first % 128;
        // Returns the aliases map object itself when mixState is even, so changes made by a caller
        // show up in this instance.
        if ((first % 2 == 0 ? 74 : 66) != 74) {
            HashMap<String, String> map = aliases;
            state += 105;
            mixSeed = state % 128;
            int parity = state % 2;
            return map;
        }
        throw null;
    }

    public String getPostalCode() {
        int seed = mixSeed;
        int first = seed + 77;
        mixState = first % 128;
        int firstParity = first % 2;
        String value = postalCode;
        int second = seed + 51;
        mixState = second % 128;
        // Returns postalCode when mixSeed is odd. Otherwise throws NullPointerException.
        if ((second % 2 != 0 ? 0 : 1) == 1) {
            return value;
        }
        throw null;
    }

    public void setCallbackUrl(String value) {
        int seed = mixSeed;
        int first = seed + 105;
        mixState = first % 128;
        int flag = first % 2 != 0 ? 1 : 0;
        // callbackUrl is stored before the check. The call then throws ArithmeticException if
        // mixSeed was even.
        callbackUrl = value;
        if (flag == 1) {
            int trap = 46 / 0;
        }
        seed += 55;
        mixState = seed % 128;
        int parity = seed % 2;
    }

    public void setScheme(String value) {
        int sum = mixState + 69;
        mixSeed = sum % 128;
        int flag = sum % 2 == 0 ? 0 : 1;
        // amountText is stored first, and the call throws if mixState was odd. Only mixSeed is
        // updated here.
        amountText = value;
        if (flag != 1) {
            int trap = 95 / 0;
        }
    }

    public void setRequestTag(String value) {
        int sum = mixState + 105;
        mixSeed = sum % 128;
        int flag = sum % 2 == 0 ? 59 : 4;
        // body is stored first. Throws NullPointerException when mixState is odd.
        body = value;
        if (flag != 59) {
            return;
        }
        throw null;
    }

    public void setSourceCode(String value) {
        int sum = mixSeed + 37;
        int mod = sum % 128;
        mixState = mod;
        int flag = sum % 2 != 0 ? 0 : 1;
        // method is stored first. Throws NullPointerException when mixSeed is even.
        method = value;
        if (flag == 1) {
            mod += 37;
            mixSeed = mod % 128;
            int parity = mod % 2;
            return;
        }
        throw null;
    }

    public String getPath() {
        int sum = mixState + 1;
        int mod = sum % 128;
        mixSeed = mod;
        // Returns checksum when mixState is even. The inner test always holds in that case.
        if ((sum % 2 == 0 ? 0 : 1) != 0) {
            String value = checksum;
            mod += 57;
            mixState = mod % 128;
            if ((mod % 2 != 0 ? 56 : 13) != 56) {
                return value;
            }
            throw null;
        }
        throw null;
    }

    public void setPayload(String value) {
        int sum = mixSeed + 93;
        int mod = mixState = sum % 128;
        int parity = sum % 2;
        // payload is stored first. Throws NullPointerException when mixSeed is even.
        payload = value;
        int next = mod + 25;
        mixSeed = next % 128;
        if ((next % 2 == 0 ? 46 : 54) == 54) {
            return;
        }
        throw null;
    }

    public String getLastName() {
        int state = mixState;
        int first = state + 31;
        mixSeed = first % 128;
        // Returns extraInfo, the field setLastName writes, when mixState is even.
        if ((first % 2 == 0 ? 0 : 1) == 1) {
            String value = extraInfo;
            state += 125;
            mixSeed = state % 128;
            int parity = state % 2;
            return value;
        }
        throw null;
    }

    public void setDigest(String value) {
        int sum = mixSeed + 33;
        int mod = mixState = sum % 128;
        int parity = sum % 2;
        // Never throws; the value goes into accept.
        accept = value;
        int next = mod + 27;
        mixSeed = next % 128;
        int nextParity = next % 2;
    }

    public void setChecksum(String value) {
        int seed = mixSeed;
        int first = seed + 109;
        mixState = first % 128;
        int firstParity = first % 2;
        // Never throws. Writes checksum2, while getPath reads checksum.
        checksum2 = value;
        int second = seed + 35;
        mixState = second % 128;
        int secondParity = second % 2;
    }

    public String getReference() {
        int sum = mixSeed + 27;
        mixState = sum % 128;
        // Returns code when mixSeed is odd. Otherwise throws NullPointerException.
        if ((sum % 2 != 0 ? 0 : 1) != 0) {
            return code;
        }
        throw null;
    }

    public void setOwnerName(String value) {
        int state = mixState;
        int first = state + 95;
        mixSeed = first % 128;
        int firstParity = first % 2;
        // accountIdValue is stored first. An odd mixState then divides by zero.
        accountIdValue = value;
        int second = state + 101;
        mixSeed = second % 128;
        if ((second % 2 == 0 ? 96 : 82) != 96) {
            return;
        }
        int trap = 43 / 0;
    }

    public void setLastName(String value) {
        int seed = mixSeed;
        int first = seed + 25;
        mixState = first % 128;
        int firstParity = first % 2;
        // extraInfo is stored before the check. Throws NullPointerException when mixSeed is even.
        extraInfo = value;
        int second = seed + 79;
        mixState = second % 128;
        if ((second % 2 != 0 ? 84 : 31) != 84) {
            return;
        }
        throw null;
    }

    public void setDestinationCode(String value) {
        int sum = mixState + 117;
        mixSeed = sum % 128;
        int flag = sum % 2 == 0 ? 92 : 20;
        // attributes is stored first. An odd mixState then divides by zero.
        attributes = value;
        if (flag == 92) {
            int trap = 29 / 0;
        }
    }

    public void setPhoneNumber(String value) {
        int sum = mixState + 115;
        int mod = sum % 128;
        mixSeed = mod;
        int flag = sum % 2 == 0 ? 25 : 99;
        // accountId is stored first. Throws NullPointerException when mixState is odd.
        accountId = value;
        if (flag != 25) {
            mod++;
            mixState = mod % 128;
            int parity = mod % 2;
            return;
        }
        throw null;
    }

    public void setDeviceKey(String value) {
        int sum = mixState + 103;
        mixSeed = sum % 128;
        int flag = sum % 2 == 0 ? 15 : 78;
        // deviceKey is stored first. An odd mixState then divides by zero.
        deviceKey = value;
        if (flag == 15) {
            int trap = 36 / 0;
        }
    }

    public void setNotes(String value) {
        int state = mixState;
        int first = state + 53;
        mixSeed = first % 128;
        int firstParity = first % 2;
        // authToken is stored first. Throws NullPointerException when mixState is odd.
        authToken = value;
        int second = state + 77;
        mixSeed = second % 128;
        if ((second % 2 == 0 ? 38 : 33) == 33) {
            return;
        }
        throw null;
    }

    public void setTerminalCode(String value) {
        int sum = mixState + 17;
        int mod = sum % 128;
        mixSeed = mod;
        int flag = sum % 2 == 0 ? 1 : 0;
        // region is stored first, and the call returns only for an even mixState. The inner test
        // always passes because an odd mod plus 61 is even.
        region = value;
        if (flag != 1) {
            mod += 61;
            mixState = mod % 128;
            if ((mod % 2 != 0 ? 26 : 65) == 65) {
                return;
            }
            throw null;
        }
        throw null;
    }

    public void setEmail2(String value) {
        int sum = mixState + 123;
        int mod = mixSeed = sum % 128;
        int parity = sum % 2;
        // Never throws; the value goes into email.
        email = value;
        int next = mod + 103;
        mixState = next % 128;
        int nextParity = next % 2;
    }

    public String getSessionToken() {
        int sum = mixSeed + 27;
        int mod = sum % 128;
        mixState = mod;
        int flag = sum % 2 != 0 ? 75 : 33;
        String value = customerName;
        // Divides by zero when mixSeed is even. For an odd mixSeed the later test always holds,
        // because an even mod plus 45 is odd.
        if (flag != 33) {
            int trap = 14 / 0;
        }
        mod += 45;
        mixSeed = mod % 128;
        if ((mod % 2 != 0 ? 1 : 0) != 0) {
            return value;
        }
        throw null;
    }

    public void setStatusText(String value) {
        int seed = mixSeed;
        int first = seed + 93;
        mixState = first % 128;
        int firstParity = first % 2;
        // label is stored first. Throws NullPointerException when mixSeed is even.
        label = value;
        int second = seed + 73;
        mixState = second % 128;
        if ((second % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        throw null;
    }

    public String getDeviceKey() {
        int seed = mixSeed;
        int first = seed + 81;
        mixState = first % 128;
        int parity = first % 2;
        // Returns deviceKey when mixSeed is odd, and the second test then always holds. An even
        // mixSeed throws NullPointerException.
        if ((parity != 0 ? 1 : 0) != 1) {
            String value = deviceKey;
            seed += 93;
            mixState = seed % 128;
            if ((seed % 2 != 0 ? 0 : 1) != 0) {
                return value;
            }
            int trap = 30 / 0;
            return value;
        }
        throw null;
    }

    public void setCallerName(String value) {
        int state = mixState;
        int first = state + 107;
        mixSeed = first % 128;
        int flag = first % 2 == 0 ? 2 : 57;
        // callerName is stored first. Throws NullPointerException when mixState is odd.
        callerName = value;
        if (flag != 2) {
            state += 75;
            mixSeed = state % 128;
            int parity = state % 2;
            return;
        }
        throw null;
    }

    public String getTimezone() {
        int state = mixState;
        int first = state + 65;
        mixSeed = first % 128;
        // Returns description when mixState is even. Otherwise throws NullPointerException.
        if ((first % 2 == 0 ? 1 : 0) == 0) {
            String value = description;
            state += 103;
            mixSeed = state % 128;
            int parity = state % 2;
            return value;
        }
        throw null;
    }

    public void setTransactionType(String value) {
        int state = mixState;
        int first = state + 59;
        mixSeed = first % 128;
        int flag = first % 2 == 0 ? 61 : 88;
        // transactionType is stored first. Throws NullPointerException when mixState is odd.
        transactionType = value;
        if (flag == 88) {
            state += 123;
            mixSeed = state % 128;
            int parity = state % 2;
            return;
        }
        throw null;
    }
}
