package com.pelvinex.mvisa.session;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Mutable holder for session fields, mostly strings and string-to-string maps, made serializable.
 * Every accessor first moves the shared static counters and may throw, depending on whether a sum
 * is odd or even. throw null raises NullPointerException and integer division by zero raises
 * ArithmeticException. Each setter stores its value before any such throw, so a call that throws
 * has still changed the object.
 */
public class MessageData implements Serializable {
    // Counters that drive the obfuscated branch checks in every accessor.
    private static int flowCounter;
    /**
     * flowIndex starts at 1 and flowCounter at 0, so the first call always takes the same branch.
     * For example, setCustomerName computes 1 + 9 = 10, which is even, and returns normally. Every
     * write goes through % 128, which keeps both values in 0..127. Being static, they are shared
     * by all instances and are not serialized, so a call on one instance changes the branch that
     * later calls on every instance take.
     */
    private static int flowIndex = 1;
    private String accountNumber;
    private String cardNumber;
    private String dueDate;
    private String transactionId;
    private String cardHolderName;
    private String filters;
    private String ownerName2;
    private String merchantName;
    private String branchCode;
    private String referenceNumber;
    private String currencyCode;
    private String city;
    private String errorMessage;
    private String invoiceNumber;
    private String parameters;
    private String billerCode;
    private String host;
    private String customerMobile;
    private String sdkToken;
    private String reference;
    private HashMap<String, String> upiDetails;
    private String confirmationCode;
    private String address;
    private String bankName;
    private String statusMessage;
    private String returnurl;
    private String networkToken;
    private String description;
    private String expiryDate;
    private HashMap<String, String> percentageMap;
    private String cityName;
    private HashMap<String, String> qrData;
    private HashMap<String, String> headers;
    private String dataSetId;
    private HashMap<String, String> queryParams;
    private String emailAddress;
    private HashMap<String, String> extraData;
    private HashMap<String, String> metaData;
    private String customerName;
    private String component;
    private HashMap<String, String> customFields;
    private HashMap<String, String> additionalInfo;
    private String issuerName;
    private HashMap<String, String> billDetails;
    private String mobileNumber;
    private String deviceId;
    private String sourceUrl;
    private HashMap<String, String> merchantDetails;
    private String nickname;
    private HashMap<String, String> customerDetails;
    private String channel;
    private String sdkVersion;
    private String billingDetails;
    private HashMap<String, String> paymentDetails;
    private HashMap<String, String> cardDetails;
    private HashMap<String, String> accountDetails;
    private String orderId;
    private String remarks;
    private String accountType;
    private HashMap<String, String> transactionDetails;
    private String statusCode;
    private String apiKey;
    private String tokenValue;
    private HashMap<String, String> deviceDetails;
    private HashMap<String, String> sessionData;
    private String notificationEmail;
    private HashMap<String, String> responseData;
    private HashMap<String, String> requestData;
    private HashMap<String, String> errorDetails;
    private HashMap<String, String> tagData;
    private String amountText;
    private HashMap<String, String> fieldMap;
    private HashMap<String, String> configMap;
    private boolean merchantNameHasQuestionMark;
    private String referenceCode;
    private boolean dueDateHasQuestionMark;
    private String sessionToken;
    private String note;

    public String getStatusMessage() {
        // The flowIndex written from base + 115 is replaced by base + 7 before returning, so only
        // the second write survives. With flowCounter 0, flowIndex ends at 7. This getter never
        // throws.
        int base = flowCounter;
        int next = base + 115;
        flowIndex = next % 128;
        int parity = next % 2;
        String result = statusMessage;
        int after = base + 7;
        flowIndex = after % 128;
        int afterParity = after % 2;
        return result;
    }

    public void setCustomerName(String customerName) {
        int next = flowIndex + 9;
        flowCounter = next % 128;
        // An odd sum maps to 0 and reaches the division by zero after customerName is stored.
        // flowIndex 2 gives 11, so that call throws ArithmeticException.
        int check = next % 2 != 0 ? 0 : 1;
        this.customerName = customerName;
        if (check == 0) {
            int trap = 20 / 0;
        }
    }

    public void setSourceUrl(String sourceUrl) {
        int base = flowIndex;
        int next = base + 91;
        flowCounter = next % 128;
        // Returns normally only when flowIndex + 91 is even, that is, when flowIndex is odd.
        // flowIndex 1 gives 92, takes the 78 branch, and leaves flowCounter at 86.
        int check = next % 2 != 0 ? 6 : 78;
        this.sourceUrl = sourceUrl;
        if (check == 78) {
            base += 85;
            flowCounter = base % 128;
            if ((base % 2 != 0 ? 12 : 62) != 12) {
                return;
            }
            throw null;
        }
        throw null;
    }

    public void setEmailAddress(String emailAddress) {
        int base = flowIndex;
        int next = base + 27;
        flowCounter = next % 128;
        int parity = next % 2;
        this.emailAddress = emailAddress;
        int after = base + 63;
        flowCounter = after % 128;
        // Returns only when base + 63 is even, which means flowIndex was odd on entry.
        if ((after % 2 != 0 ? 1 : 0) == 0) {
            return;
        }
        throw null;
    }

    /**
     * The value lands in dataSetId. The call returns only when flowIndex + 39 is even.
     */
    public void setFieldValues(String dataSetId) {
        int next = flowIndex + 39;
        flowCounter = next % 128;
        int check = next % 2 != 0 ? 1 : 0;
        this.dataSetId = dataSetId;
        if (check == 0) {
            return;
        }
        throw null;
    }

    public void setReturnUrl(String returnurl) {
        int next = flowIndex + 17;
        int state = next % 128;
        flowCounter = state;
        int check = next % 2 != 0 ? 0 : 1;
        this.returnurl = returnurl;
        // An odd flowIndex + 17 reaches the division by zero. flowIndex 1 gives 18 and passes.
        if (check == 0) {
            int trap = 27 / 0;
        }
        state += 75;
        flowIndex = state % 128;
        int parity = state % 2;
    }

    public void setCardNumber(String cardNumber) {
        int next = flowIndex + 19;
        int state = flowCounter = next % 128;
        int parity = next % 2;
        this.cardNumber = cardNumber;
        int after = state + 73;
        flowIndex = after % 128;
        int afterParity = after % 2;
    }

    public void setDescription(String description) {
        int base = flowCounter;
        int next = base + 125;
        flowIndex = next % 128;
        int parity = next % 2;
        this.description = description;
        int after = base + 55;
        flowIndex = after % 128;
        int afterParity = after % 2;
    }

    public void setReferenceNumber(String referenceNumber) {
        int next = flowIndex + 21;
        int state = flowCounter = next % 128;
        int parity = next % 2;
        this.referenceNumber = referenceNumber;
        int after = state + 53;
        flowIndex = after % 128;
        if ((after % 2 == 0 ? 98 : 67) != 98) {
            return;
        }
        throw null;
    }

    public void setChannel(String channel) {
        int next = flowIndex + 53;
        int state = next % 128;
        flowCounter = state;
        int check = next % 2 != 0 ? 86 : 59;
        this.channel = channel;
        if (check != 86) {
            state += 67;
            flowIndex = state % 128;
            int parity = state % 2;
            return;
        }
        throw null;
    }

    public void setVersion(String sdkVersion) {
        int base = flowIndex;
        int next = base + 17;
        flowCounter = next % 128;
        int parity = next % 2;
        this.sdkVersion = sdkVersion;
        int after = base + 109;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    public void setDeviceId(String deviceId) {
        int next = flowIndex + 65;
        flowCounter = next % 128;
        int check = next % 2 != 0 ? 0 : 1;
        this.deviceId = deviceId;
        if (check != 0) {
            return;
        }
        throw null;
    }

    public String getReturnUrl() {
        int next = flowCounter + 31;
        flowIndex = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 0) {
            return this.returnurl;
        }
        throw null;
    }

    public void setDueDate(String dueDate) {
        int base = flowIndex;
        int next = base + 19;
        flowCounter = next % 128;
        int parity = next % 2;
        this.dueDate = dueDate;
        // The flag starts false on every call, so a null value or one not starting with '?' clears
        // an earlier true.
        boolean flagged = false;
        if (dueDate != null) {
            base += 9;
            flowCounter = base % 128;
            int baseParity = base % 2;
            // charAt(0) throws StringIndexOutOfBoundsException on an empty string. By then dueDate
            // is already stored, but the flag assignment below is skipped, so
            // dueDateHasQuestionMark keeps its previous value.
            if (dueDate.charAt(0) == '?') {
                int current = flowIndex;
                int first = current + 97;
                flowCounter = first % 128;
                int firstParity = first % 2;
                int second = current + 9;
                flowCounter = second % 128;
                int secondParity = second % 2;
                flagged = true;
            }
        }
        this.dueDateHasQuestionMark = flagged;
    }

    public void setNote(String note) {
        int base = flowIndex;
        int next = base + 125;
        flowCounter = next % 128;
        int check = next % 2 != 0 ? 1 : 0;
        this.note = note;
        if (check != 0) {
            int trap = 41 / 0;
        }
        base += 95;
        flowCounter = base % 128;
        int parity = base % 2;
    }

    // Compares the invoice number with one of two decoded constants, picked by the branch counter.
    public boolean matchesTokenValue() {
        // An even flowIndex + 15 selects decodeString(0, ...) and an odd one selects index 1.
        // flowIndex 1 gives 16, so index 0. The comparison runs on invoiceNumber, and equals
        // returns false when that field is null. Interning does not change the result.
        int next = flowIndex + 15;
        flowCounter = next % 128;
        return ((next % 2 != 0 ? 57 : 6) != 57 ? decodeString(0, '\0', 3) : decodeString(1, '\0', 3)).intern().equals(this.invoiceNumber);
    }

    public void setReferenceCode(String referenceCode) {
        int base = flowIndex;
        int next = base + 41;
        flowCounter = next % 128;
        int check = next % 2 != 0 ? 23 : 98;
        this.referenceCode = referenceCode;
        if (check == 23) {
            int trap = 99 / 0;
        }
        base += 61;
        flowCounter = base % 128;
        int parity = base % 2;
    }

    public void setNickname(String nickname) {
        int next = flowIndex + 105;
        int state = next % 128;
        flowCounter = state;
        int check = next % 2 != 0 ? 75 : 69;
        this.nickname = nickname;
        if (check == 69) {
            state += 27;
            flowIndex = state % 128;
            int parity = state % 2;
            return;
        }
        throw null;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
        // As in setDueDate, null leaves the flag false and an empty name throws from charAt(0)
        // after merchantName is stored. The counters only move when the name is non-null.
        boolean flagged = false;
        if (merchantName != null) {
            int next = flowCounter + 99;
            flowIndex = next % 128;
            int parity = next % 2;
            if (merchantName.charAt(0) == '?') {
                int after = flowCounter + 21;
                flowIndex = after % 128;
                int afterParity = after % 2;
                flagged = true;
            }
        }
        this.merchantNameHasQuestionMark = flagged;
    }

    public String getReferenceNumber() {
        int next = flowCounter + 3;
        int state = next % 128;
        flowIndex = state;
        // An even flowCounter + 3 divides by zero. Otherwise state is odd, state + 107 is even,
        // and the value is returned. flowCounter 0 gives 3, then 110, and it returns.
        int check = next % 2 == 0 ? 10 : 80;
        String result = this.referenceNumber;
        if (check == 10) {
            int trap = 71 / 0;
        }
        state += 107;
        flowCounter = state % 128;
        if ((state % 2 != 0 ? 2 : 51) != 2) {
            return result;
        }
        throw null;
    }

    public void setBillingDetails(String billingDetails) {
        int base = flowCounter;
        int next = base + 79;
        flowIndex = next % 128;
        int parity = next % 2;
        this.billingDetails = billingDetails;
        int after = base + 11;
        flowIndex = after % 128;
        int afterParity = after % 2;
    }

    public void setFilters(String filters) {
        int next = flowIndex + 105;
        flowCounter = next % 128;
        int check = next % 2 != 0 ? 0 : 1;
        this.filters = filters;
        // Returns only when flowIndex + 105 is odd, so an odd flowIndex throws.
        if (check == 1) {
            return;
        }
        throw null;
    }

    public void setHost(String host) {
        int next = flowIndex + 45;
        int state = next % 128;
        flowCounter = state;
        int check = next % 2 != 0 ? 1 : 0;
        this.host = host;
        if (check != 1) {
            state += 107;
            flowIndex = state % 128;
            int parity = state % 2;
            return;
        }
        throw null;
    }

    public void setCityName(String cityName) {
        int next = flowCounter + 65;
        int state = flowIndex = next % 128;
        int parity = next % 2;
        this.cityName = cityName;
        int after = state + 101;
        flowCounter = after % 128;
        if ((after % 2 != 0 ? 0 : 1) == 1) {
            return;
        }
        throw null;
    }

    public void setSessionToken(String sessionToken) {
        int next = flowCounter + 105;
        int state = flowIndex = next % 128;
        int parity = next % 2;
        this.sessionToken = sessionToken;
        int after = state + 85;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    public String getCardNumber() {
        int base = flowIndex;
        int next = base + 45;
        flowCounter = next % 128;
        int parity = next % 2;
        String result = this.cardNumber;
        int after = base + 47;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    public void setOrderId(String orderId) {
        int base = flowIndex;
        int next = base + 115;
        flowCounter = next % 128;
        int parity = next % 2;
        this.orderId = orderId;
        int after = base + 103;
        flowCounter = after % 128;
        if ((after % 2 != 0 ? 0 : 1) == 1) {
            return;
        }
        throw null;
    }

    public String getCardHolderName() {
        int next = flowIndex + 31;
        int state = flowCounter = next % 128;
        int parity = next % 2;
        String result = this.cardHolderName;
        int after = state + 21;
        flowIndex = after % 128;
        // Returns when state + 21 is odd, which holds whenever flowIndex was odd. flowIndex 1
        // gives 32, then 53, and it returns. Otherwise the division runs after the value has been
        // read.
        if ((after % 2 == 0 ? 1 : 0) != 1) {
            return result;
        }
        int trap = 45 / 0;
        return result;
    }

    public void setAddress(String address) {
        int next = flowIndex + 53;
        flowCounter = next % 128;
        int check = next % 2 != 0 ? 71 : 32;
        this.address = address;
        if (check == 32) {
            return;
        }
        throw null;
    }

    public void setNotificationEmail(String notificationEmail) {
        int next = flowIndex + 111;
        flowCounter = next % 128;
        int check = next % 2 != 0 ? 56 : 34;
        this.notificationEmail = notificationEmail;
        if (check != 56) {
            return;
        }
        throw null;
    }

    public void setAccountNumber(String accountNumber) {
        int next = flowIndex + 77;
        int state = flowCounter = next % 128;
        int parity = next % 2;
        this.accountNumber = accountNumber;
        int after = state + 37;
        flowIndex = after % 128;
        int afterParity = after % 2;
    }

    public void setIssuerName(String issuerName) {
        int next = flowCounter + 45;
        int state = flowIndex = next % 128;
        int parity = next % 2;
        this.issuerName = issuerName;
        int after = state + 119;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    public void setAccountType(String accountType) {
        int next = flowIndex + 55;
        int state = flowCounter = next % 128;
        int parity = next % 2;
        this.accountType = accountType;
        int after = state + 7;
        flowIndex = after % 128;
        int afterParity = after % 2;
    }

    public void setApiKey(String apiKey) {
        int base = flowIndex;
        int next = base + 111;
        flowCounter = next % 128;
        int parity = next % 2;
        this.apiKey = apiKey;
        int after = base + 99;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    public void setCardHolderName(String cardHolderName) {
        int base = flowCounter;
        int next = base + 67;
        flowIndex = next % 128;
        int check = next % 2 == 0 ? 18 : 89;
        this.cardHolderName = cardHolderName;
        if (check == 89) {
            base += 83;
            flowIndex = base % 128;
            int parity = base % 2;
            return;
        }
        throw null;
    }

    public String getCurrencyCode() {
        int next = flowIndex + 67;
        flowCounter = next % 128;
        // An odd flowIndex + 67 reaches the division by zero. flowIndex 1 gives 68 and returns
        // currencyCode.
        int check = next % 2 != 0 ? 40 : 20;
        String result = this.currencyCode;
        if (check != 20) {
            int trap = 14 / 0;
        }
        return result;
    }

    public void setCity(String city) {
        int base = flowIndex;
        int next = base + 81;
        flowCounter = next % 128;
        int check = next % 2 != 0 ? 55 : 36;
        this.city = city;
        if (check == 36) {
            base += 87;
            flowCounter = base % 128;
            if ((base % 2 != 0 ? 1 : 0) != 1) {
                return;
            }
            throw null;
        }
        throw null;
    }

    public void setMobileNumber(String mobileNumber) {
        int next = flowCounter + 37;
        int state = next % 128;
        flowIndex = state;
        int check = next % 2 == 0 ? 1 : 0;
        this.mobileNumber = mobileNumber;
        if (check != 1) {
            state += 29;
            flowCounter = state % 128;
            if ((state % 2 != 0 ? 55 : 18) == 18) {
                return;
            }
            throw null;
        }
        throw null;
    }

    public String getAmountText() {
        int base = flowCounter;
        int next = base + 45;
        flowIndex = next % 128;
        int parity = next % 2;
        String result = this.amountText;
        int after = base + 117;
        flowIndex = after % 128;
        // Throws when flowCounter + 117 is even, that is, when flowCounter is odd. flowCounter 0
        // gives 117 and returns.
        if ((after % 2 == 0 ? 0 : 1) != 1) {
            int trap = 33 / 0;
            return result;
        }
        return result;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        int next = flowCounter + 21;
        flowIndex = next % 128;
        int check = next % 2 == 0 ? 0 : 1;
        this.invoiceNumber = invoiceNumber;
        // An even flowCounter + 21 throws after invoiceNumber is stored, so matchesTokenValue
        // already sees the new value.
        if (check == 0) {
            int trap = 97 / 0;
        }
    }

    public void setTokenValue(String tokenValue) {
        int next = flowCounter + 29;
        int state = flowIndex = next % 128;
        int parity = next % 2;
        this.tokenValue = tokenValue;
        int after = state + 99;
        flowCounter = after % 128;
        if ((after % 2 != 0 ? 31 : 9) == 9) {
            return;
        }
        throw null;
    }

    public void setReference(String reference) {
        int base = flowCounter;
        int next = base + 117;
        flowIndex = next % 128;
        int parity = next % 2;
        this.reference = reference;
        int after = base + 55;
        flowIndex = after % 128;
        if ((after % 2 == 0 ? 57 : 56) != 57) {
            return;
        }
        throw null;
    }

    public void setParameters(String parameters) {
        int next = flowCounter + 13;
        int state = next % 128;
        flowIndex = state;
        int check = next % 2 == 0 ? 69 : 14;
        this.parameters = parameters;
        // An even flowCounter + 13 throws here. Otherwise state + 91 is even and the call returns,
        // so it completes only when flowCounter is even.
        if (check != 14) {
            int trap = 41 / 0;
        }
        state += 91;
        flowCounter = state % 128;
        if ((state % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        int trap = 86 / 0;
    }

    public void setOwnerName2(String ownerName2) {
        int next = flowIndex + 103;
        flowCounter = next % 128;
        int check = next % 2 != 0 ? 65 : 35;
        this.ownerName2 = ownerName2;
        if (check != 35) {
            int trap = 8 / 0;
        }
    }

    public void setBillerCode(String billerCode) {
        int next = flowIndex + 45;
        int state = flowCounter = next % 128;
        int parity = next % 2;
        this.billerCode = billerCode;
        int after = state + 123;
        flowIndex = after % 128;
        int afterParity = after % 2;
    }

    public void setBranchCode(String branchCode) {
        int next = flowCounter + 61;
        flowIndex = next % 128;
        int check = next % 2 == 0 ? 1 : 0;
        this.branchCode = branchCode;
        if (check != 1) {
            return;
        }
        throw null;
    }

    public void setTransactionId(String transactionId) {
        int base = flowCounter;
        int next = base + 61;
        flowIndex = next % 128;
        int check = next % 2 == 0 ? 0 : 1;
        this.transactionId = transactionId;
        if (check == 0) {
            int trap = 95 / 0;
        }
        base += 101;
        flowIndex = base % 128;
        int parity = base % 2;
    }

    public void setExpiryDate(String expiryDate) {
        int next = flowCounter + 87;
        flowIndex = next % 128;
        int check = next % 2 == 0 ? 1 : 0;
        this.expiryDate = expiryDate;
        // Returns only when flowCounter + 87 is odd, that is, when flowCounter is even.
        if (check == 0) {
            return;
        }
        throw null;
    }

    public void setErrorMessage(String errorMessage) {
        int next = flowIndex + 57;
        flowCounter = next % 128;
        int check = next % 2 != 0 ? 1 : 0;
        this.errorMessage = errorMessage;
        if (check != 0) {
            int trap = 37 / 0;
        }
    }

    public void setConfirmationCode(String confirmationCode) {
        int base = flowCounter;
        int next = base + 3;
        flowIndex = next % 128;
        int check = next % 2 == 0 ? 44 : 49;
        this.confirmationCode = confirmationCode;
        if (check == 44) {
            int trap = 25 / 0;
        }
        base += 109;
        flowIndex = base % 128;
        if ((base % 2 != 0 ? 1 : 0) == 1) {
            return;
        }
        throw null;
    }

    public void setBankName(String bankName) {
        int base = flowIndex;
        int next = base + 121;
        flowCounter = next % 128;
        int parity = next % 2;
        // Returns only when flowIndex + 121 is even. In that case base is odd and base + 115 is
        // even, so the inner check always returns. flowIndex 1 gives 122 and returns with
        // flowCounter at 116.
        int check = parity != 0 ? 1 : 0;
        this.bankName = bankName;
        if (check != 1) {
            base += 115;
            flowCounter = base % 128;
            if ((base % 2 == 0 ? 1 : 0) == 1) {
                return;
            }
            throw null;
        }
        throw null;
    }
}
