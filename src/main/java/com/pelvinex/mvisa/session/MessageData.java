/*
 * Holds the values of one payment session, mostly strings and string maps, behind getters and
 * setters that often store or return a field whose name differs from the method's. Most accessors
 * also advance one of five pairs of static int counters: they add a constant to one member of a
 * pair, keep the sum mod 128 in the pair, and let the sum's parity pick the branch, so many calls
 * complete only for one parity. Because the counters are static, every instance shares them, and
 * each call changes which branch the next call in the same group takes. The plain accessors near
 * the end return fields directly or delegate to the counter-driven ones, so the delegating ones
 * inherit those branch rules. toString joins labelled fields and maps into one text with a
 * placeholder for null maps, and parseLength turns a digit string into an int or -1.
 */
package com.pelvinex.mvisa.session;

import java.io.Serializable;
import java.util.HashMap;

public class MessageData implements Serializable {
    /**
     * Paired with counter2 for the first accessor block. Each method there reads one of the two,
     * adds its own constant and stores the sum mod 128 back into the pair, so both stay in 0 to
     * 127; counter starts at 0.
     */
    private static int counter;

    /**
     * Starts at 1. Unless a comment says otherwise, the worked numbers below assume counter 0 and
     * counter2 1.
     */
    private static int counter2 = 1;

    private static char[] charTable;

    private static long key;
    /**
     * Written only by setStatusText.
     */
    private String label;
    private String text;


    public String getText() {
        // Counter update; an odd value deliberately raises an ArithmeticException.
        int next = counter2 + 67;
        // getText reads counter2 but never writes it, so repeated calls see the same sum until
        // another accessor moves counter2. From counter2 1 the sum is 68, counter becomes 68 and
        // text is returned.
        counter = next % 128;
        String str = text;
        if (next % 2 != 0) {
            int quotient = 38 / 0;
        }
        return str;
    }

    private String comment;
    /**
     * Written by setName and setAccountNumber; returned by getName and getMasterCardPan1.
     */
    private String accountNumber;
    private String amount;
    private String alias;
    /**
     * Written by setCardNumber; returned by getCardNumber and getCountryCode.
     */
    private String cardNumber;
    /**
     * Written by setBillerCode; returned by getCardNumber2 and getCityName.
     */
    private String billerCode;
    private String expiryDate;
    private String company;
    private String bio;
    private String city;
    /**
     * Written by setHost; returned by getHost and getLoyaltyNumber and compared in matchesHost.
     */
    private String holderName;
    private String address;
    private String postalCode;
    /**
     * Written by setUrl; returned by getCurrencyCode and getMobileNumber and compared in
     * matchesUrl.
     */
    private String currencyCode;
    private String accountNumber2;
    /**
     * Written by setServiceName; returned by getPath and getStoreId and compared in
     * isChecksumValid. checksum2 is a separate field.
     */
    private String checksum;
    private String currencyCode2;
    private String orderId;
    private String logoUrl;
    /**
     * Written by setTerminalCode; read by getRegion, getTerminalId and matchesRegion.
     */
    private String region;
    private String build;
    /**
     * Written by setPrefix; read by getReference, getConsumerId and matchesCode.
     */
    private String code;
    private HashMap<String, String> dictionary;
    private String contentType;
    private String description;
    /**
     * Two setters write it: setEmail on the counter pair and setCustomerName on the flow pair.
     * getSessionToken and matchesEmail read it.
     */
    private String customerName;
    /**
     * Written by setDeviceKey; read by getDeviceKey, getPurpose and matchesKeyChecksum.
     */
    private String deviceKey;
    private String redirectUrl;
    private HashMap<String, String> aliases;
    private String reference;
    private String emailAddress;
    private String locale;
    private String language;
    /**
     * setReturnUrl and getReturnUrl do not use this field; they use returnurl.
     */
    private String returnUrl;
    private String comment2;
    private String note;
    private String bankName;
    private HashMap<String, String> cookies;
    private String customerId;
    private HashMap<String, String> defaults;
    private HashMap<String, String> dataMap;
    private String countryCode;
    private HashMap<String, String> extraData;
    private String remark;
    private HashMap<String, String> flagsMap;
    private HashMap<String, String> filtersMap;
    private String billerCode2;
    private HashMap<String, String> keys;
    private HashMap<String, String> options;
    private String accountType;
    private HashMap<String, String> extras;
    private String status;
    private HashMap<String, String> labels;
    private HashMap<String, String> customFields;
    private String description2;
    private HashMap<String, String> extras2;
    private HashMap<String, String> cookies2;
    private HashMap<String, String> errorDetails;
    private String portText;
    private String defaultValue;
    private HashMap<String, String> aliases2;
    private String cardNumber2;
    /**
     * Written by setOptionsAlt; read by getTemplates and getTag43.
     */
    private HashMap<String, String> options2;
    private HashMap<String, String> formFields;
    private HashMap<String, String> cardBrand;
    private HashMap<String, String> attributes2;
    private String sourceUrl;
    private String detailText;
    private String footerText;
    /**
     * Paired with mixSeed for the block from getToken2 to setTransactionType. Both stay in 0 to
     * 127; mixState starts at 0 and mixSeed at 1.
     */
    private static int mixState;
    private static int mixSeed = 1;
    private String title;
    private String message;
    private String contact;
    private String host;
    private String currency;
    private String batchNumber;
    private HashMap<String, String> tags;
    private String path;
    /**
     * Written by setLanguage; returned by getToken2 and getVisaPan.
     */
    private String kind;
    private String address2;
    private String currency2;
    private String transactionType;
    private String hash;
    private String callbackUrl;
    private String query;
    private HashMap<String, String> paramMap;
    private String payload;
    private String accept;
    private String accountType2;
    private String checksum2;
    private HashMap<String, String> configMap;
    private String body;
    private String apiKey;
    private String method;
    private String attributes;
    private String authToken;
    private String email;
    private String accountId;
    private String callerName;
    private String accountIdValue;
    private String reason;
    private String host2;
    private HashMap<String, String> headers;
    private HashMap<String, String> properties;
    private String amountText;
    private HashMap<String, String> metadata;
    private HashMap<String, String> settings;
    private HashMap<String, String> entries;
    private String iconType;
    private String extraInfo;
    private String docType;
    /**
     * Paired with flowIndex for the block from getStatusMessage to setBankName, which includes
     * matchesTokenValue, setDueDate and setMerchantName. flowCounter starts at 0 and flowIndex at
     * 1.
     */
    private static int flowCounter;
    private static int flowIndex = 1;
    private String dueDate;
    private String transactionId;
    /**
     * Written by setCardHolderName; getCardHolderName and getMerchantName both return it.
     */
    private String cardHolderName;
    private String filters;
    private String ownerName2;
    private String merchantName;
    private String branchCode;
    private String referenceNumber;
    /**
     * Written by both setErrorMessage and setErrorMessage2, each under a different counter pair;
     * getTag23 and getTag65 return it.
     */
    private String errorMessage;
    private String invoiceNumber;
    private String parameters;
    private String customerMobile;
    private String sdkToken;
    private HashMap<String, String> upiDetails;
    private String confirmationCode;
    private String statusMessage;
    /**
     * Written by setReturnUrl; returned by getReturnUrl and getAddDataMasterCard1.
     */
    private String returnurl;
    private String networkToken;
    private HashMap<String, String> percentageMap;
    private String cityName;
    private HashMap<String, String> qrData;
    private String dataSetId;
    private HashMap<String, String> queryParams;
    private HashMap<String, String> metaData;
    private String component;
    private HashMap<String, String> additionalInfo;
    private String issuerName;
    private HashMap<String, String> billDetails;
    private String mobileNumber;
    private String deviceId;
    private HashMap<String, String> merchantDetails;
    private String nickname;
    private HashMap<String, String> customerDetails;
    private String channel;
    private String sdkVersion;
    private String billingDetails;
    private HashMap<String, String> paymentDetails;
    private HashMap<String, String> cardDetails;
    private HashMap<String, String> accountDetails;
    private String remarks;
    private HashMap<String, String> transactionDetails;
    private String statusCode;
    /**
     * Written by setTokenValue; returned by getBillNumber and getReference2 and compared in
     * matchesTokenValue.
     */
    private String tokenValue;
    private HashMap<String, String> deviceDetails;
    private HashMap<String, String> sessionData;
    private String notificationEmail;
    private HashMap<String, String> responseData;
    private HashMap<String, String> requestData;
    private HashMap<String, String> tagData;
    private HashMap<String, String> fieldMap;
    /**
     * Set by setMerchantName to whether the name's first character is '?'. It is false for null.
     */
    private boolean merchantNameHasQuestionMark;
    private String referenceCode;
    /**
     * Set by setDueDate from the first character of dueDate, following the same rule.
     */
    private boolean dueDateHasQuestionMark;
    private String sessionToken;
    private String responseCode;
    private HashMap<String, String> entriesMap;
    private HashMap<String, String> extrasMap;
    private HashMap<String, String> sessionMap;
    private HashMap<String, String> contextMap;
    private HashMap<String, String> headerMap;
    private HashMap<String, String> responseMap;
    private HashMap<String, String> metadataMap;
    private HashMap<String, String> sortMap;
    private HashMap<String, String> optionsMap;
    private HashMap<String, String> rulesMap;
    private HashMap<String, String> mappingMap;
    private HashMap<String, String> itemsMap;
    private HashMap<String, String> keysMap;
    private HashMap<String, String> typesMap;
    private HashMap<String, String> fieldsMap;
    private String statusText;
    private String charset;
    private String responseText;
    private HashMap<String, String> countersMap;
    private String country;
    private HashMap<String, String> statesMap;
    private HashMap<String, String> valuesMap;
    private HashMap<String, String> tagsMap;
    private HashMap<String, String> archiveMap;
    private HashMap<String, String> groupsMap;
    private HashMap<String, String> pendingMap;
    private HashMap<String, String> codesMap;
    private HashMap<String, String> settingsMap;
    private HashMap<String, String> cacheMap;
    private HashMap<String, String> requestMap;
    private HashMap<String, String> propertiesMap;
    private HashMap<String, String> resultMap;
    private HashMap<String, String> attributesMap;
    private HashMap<String, String> listMap;
    private HashMap<String, String> lookupMap;
    private HashMap<String, String> localesMap;
    private HashMap<String, String> choicesMap;
    private HashMap<String, String> queueMap;
    private HashMap<String, String> aliasMap;
    private HashMap<String, String> labelsMap;
    private HashMap<String, String> namesMap;
    private HashMap<String, String> errorsMap;
    /**
     * Written by setRetryEnabled; isPrimaryIdEditable and isSecure return it.
     */
    private boolean retryEnabled;
    private HashMap<String, String> paramsMap;
    private String formattedAmount;
    /**
     * Written by setDebugMode; isSecondaryIdEditable and isCacheable return it.
     */
    private boolean debugMode;
    /**
     * Paired with flowState for the map setters from setOptions to setLookup. mapFlowCounter
     * starts at 0 and flowState at 1.
     */
    private static int mapFlowCounter = 0;
    private static int flowState = 1;
    private HashMap<String, String> overrides;
    private HashMap<String, String> exclusions;
    private HashMap<String, String> lookup;
    /**
     * Written by setOptions and returned by getTag99.
     */
    private HashMap<String, String> extras4;
    private HashMap<String, String> tags2;
    private HashMap<String, String> tokens;
    /**
     * Written by setEnabled and returned by isEnabled.
     */
    private boolean enabled;
    /**
     * Paired with flowSeed. Only the null-map branches of toString and getPrimaryMap24 touch this
     * pair, and each such branch writes one member from the other. printCounter starts at 0 and
     * flowSeed at 1.
     */
    private static int printCounter;
    private static int flowSeed = 1;
    private String secondaryText4;
    private String primaryText6;
    private String secondaryText9;
    private String secondaryText7;
    private String primaryText19;
    private String secondaryText10;
    private String primaryText5;
    private String secondaryText11;
    private String secondaryText6;
    private String primaryText20;
    private String secondaryText16;
    private String primaryText7;
    private String secondaryText12;
    private String secondaryText14;
    private String primaryText24;
    private String secondaryText15;
    private String primaryText23;
    private String secondaryText13;
    private String primaryText22;
    private String secondaryText19;
    private String primaryText21;
    private String secondaryText18;
    private HashMap<String, String> primaryMap2;
    private String secondaryText21;
    private String primaryText3;
    private String secondaryText17;
    private String secondaryText20;
    private String secondaryText22;
    private HashMap<String, String> primaryMap1;
    private String primaryText27;
    private String primaryText10;
    private String primaryText26;
    private String primaryText2;
    private String secondaryText23;
    private String secondaryText24;
    private String secondaryText26;
    private String primaryText25;
    private HashMap<String, String> primaryMap3;
    private String primaryText11;
    private HashMap<String, String> primaryMap5;
    private HashMap<String, String> primaryMap4;
    private String secondaryText25;
    private HashMap<String, String> primaryMap6;
    private HashMap<String, String> primaryMap7;
    private HashMap<String, String> primaryMap10;
    private String internalText;
    private String primaryText1;
    private HashMap<String, String> primaryMap12;
    private HashMap<String, String> primaryMap9;
    private String primaryText13;
    private HashMap<String, String> primaryMap8;
    private String primaryText14;
    private HashMap<String, String> primaryMap11;
    private HashMap<String, String> secondaryMap1;
    private HashMap<String, String> primaryMap14;
    private String extraText1;
    private String extraText3;
    private String primaryText4;
    private HashMap<String, String> primaryMap13;
    private HashMap<String, String> primaryMap17;
    private HashMap<String, String> primaryMap16;
    private HashMap<String, String> secondaryMap2;
    private String secondaryText27;
    private String extraText2;
    private String extraText4;
    private String primaryText12;
    private String primaryText18;
    private String extraText6;
    private String extraText5;
    private String primaryText15;
    private String extraText8;
    private HashMap<String, String> primaryMap15;
    private String extraText7;
    private String primaryText8;
    private String primaryText16;
    private String extraText9;
    private String extraText11;
    private String extraText13;
    private String extraText12;
    private String extraText10;
    private String extraText15;
    private String extraText14;
    private HashMap<String, String> extraMap2;
    private HashMap<String, String> extraMap3;
    private HashMap<String, String> extraMap1;
    private HashMap<String, String> extraMap4;
    private String primaryText9;
    private HashMap<String, String> extraMap6;
    private HashMap<String, String> extraMap5;
    private HashMap<String, String> extraMap8;
    private HashMap<String, String> primaryMap18;
    private HashMap<String, String> primaryMap21;
    private String primaryText17;
    private HashMap<String, String> primaryMap20;
    private HashMap<String, String> primaryMap22;
    private HashMap<String, String> extraMap7;
    private HashMap<String, String> primaryMap19;
    private HashMap<String, String> extraMap9;
    private HashMap<String, String> extraMap11;
    private HashMap<String, String> extraMap12;
    private HashMap<String, String> extraMap10;
    private HashMap<String, String> extraMap13;
    private HashMap<String, String> primaryMap23;
    private HashMap<String, String> extraMap15;
    private HashMap<String, String> extraMap16;
    private HashMap<String, String> extraMap18;
    private String secondaryText1;
    private HashMap<String, String> extraMap14;
    private HashMap<String, String> primaryMap25;
    private HashMap<String, String> extraMap17;
    private HashMap<String, String> extraMap19;
    private HashMap<String, String> primaryMap26;
    private HashMap<String, String> primaryMap24;
    private String secondaryText2;
    private HashMap<String, String> extraMap20;
    private String secondaryText3;
    private String secondaryText5;
    private String secondaryText8;

    /**
     * Stand-in for this class's hidden strings: it decodes nothing and returns the arguments'
     * decimal text, offset and length, e.g. "0:3" for decodeString(0, '\0', 3).
     */
    private static String decodeString(int offset, char key, int length) {
        return offset + ":" + length;
    }

    /**
     * Returns cardNumber2. The second sum reads counter2 as this call just wrote it: from counter
     * 0, counter2 becomes 123, the next sum is 238, counter becomes 110 and the even sum lets the
     * value return.
     */
    public String getTitle() {
        int step = counter + 123;
        counter2 = step % 128;
        int parity = step % 2;
        String result = this.cardNumber2;
        step = counter2 + 115;
        counter = step % 128;
        if (step % 2 == 0) {
            return result;
        }
        throw null;
    }

    /**
     * Returns extraData. Both sums start from the saved counter2, and 39 and 87 differ by an even
     * amount, so they share parity and the second sum only sets counter. From 1 the sums are 40
     * and 88.
     */
    public HashMap<String, String> getHeaders() {
        int base = counter2;
        int step = base + 39;
        counter = step % 128;
        boolean odd = step % 2 != 0;
        HashMap<String, String> result = this.extraData;
        if (odd) {
            int trap = 42 / 0;
        }

        step = base + 87;
        counter = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Returns dataMap only when counter2 + 95 is even, that is when counter2 is odd. From 1 the
     * sums are 96 and 40, which leaves counter at 40.
     */
    public HashMap<String, String> getParams() {
        int base = counter2;
        int step = base + 95;
        counter = step % 128;
        if (step % 2 == 0) {
            HashMap<String, String> result = this.dataMap;
            step = base + 39;
            counter = step % 128;
            int parity = step % 2;
            return result;
        }
        throw null;
    }

    /**
     * Stores the value in currencyCode before any branch, so the field is updated even on a path
     * that does not return normally. Both sums have the same parity as counter2 + 1, so the call
     * completes only for an odd counter2. From 1, counter goes to 102 and then to 64.
     */
    public void setUrl(String value) {
        int base = counter2;
        int step = base + 101;
        counter = step % 128;
        boolean even = step % 2 == 0;
        this.currencyCode = value;
        if (even) {
            step = base + 63;
            counter = step % 128;
            if (step % 2 == 0) {
                return;
            }
            throw null;
        }
        throw null;
    }

    /**
     * Returns cookies when counter + 65 is odd, that is when counter is even. Both sums start from
     * the saved counter, so counter2 ends at counter + 31. From 0 it is set to 65 and then to 31.
     */
    public HashMap<String, String> getCookies() {
        int base = counter;
        int step = base + 65;
        counter2 = step % 128;
        if (step % 2 != 0) {
            HashMap<String, String> result = this.cookies;
            step = base + 31;
            counter2 = step % 128;
            int parity = step % 2;
            return result;
        }
        throw null;
    }

    /**
     * Stores sourceUrl, the field getToken returns and setSourceUrl also writes. The call
     * completes only when counter + 57 is odd. From 0, counter2 is set to 57 and then to 51.
     */
    public void setToken(String value) {
        int base = counter;
        int step = base + 57;
        counter2 = step % 128;
        boolean even = step % 2 == 0;
        this.sourceUrl = value;
        if (even) {
            int trap = 97 / 0;
        }

        step = base + 51;
        counter2 = step % 128;
        int parity = step % 2;
    }

    /**
     * Returns defaults, the map setDefaults stores and getTag30 also returns. It returns only for
     * an odd counter + 101, and from 0 it sets counter2 to 101.
     */
    public HashMap<String, String> getFormData() {
        int step = counter + 101;
        counter2 = step % 128;
        boolean even = step % 2 == 0;
        HashMap<String, String> result = this.defaults;
        if (even) {
            int trap = 34 / 0;
        }

        return result;
    }

    /**
     * Returns dictionary on every path. The second sum uses counter as just written: from counter2
     * 1, counter becomes 76 and counter2 becomes 125.
     */
    public HashMap<String, String> getDictionary() {
        int step = counter2 + 75;
        counter = step % 128;
        int parity = step % 2;
        HashMap<String, String> result = this.dictionary;
        step = counter + 49;
        counter2 = step % 128;
        parity = step % 2;
        return result;
    }

    /**
     * Stores the value in customerName; there is no email field behind this setter. Both sums come
     * from the saved counter2 and differ by 48, so they share parity. The call completes only when
     * counter2 is odd, and from 1 counter ends at 118.
     */
    public void setEmail(String value) {
        int base = counter2;
        int step = base + 69;
        counter = step % 128;
        int parity = step % 2;
        this.customerName = value;
        step = base + 117;
        counter = step % 128;
        if (step % 2 != 0) {
            int trap = 88 / 0;
        }
    }

    /**
     * Returns extras. The second sum reads counter2 as just written, so from counter 0, counter2
     * becomes 85 and counter becomes 196 mod 128, which is 68.
     */
    public HashMap<String, String> getExtras() {
        int step = counter + 85;
        counter2 = step % 128;
        int parity = step % 2;
        HashMap<String, String> result = this.extras;
        step = counter2 + 111;
        counter = step % 128;
        parity = step % 2;
        return result;
    }

    /**
     * Returns sourceUrl only for an even counter2 + 69. From 1 the sum is 70 and counter becomes
     * 70.
     */
    public String getToken() {
        int step = counter2 + 69;
        counter = step % 128;
        if (step % 2 == 0) {
            return this.sourceUrl;
        }
        throw null;
    }

    /**
     * Returns options only when counter2 + 111 is even. The two sums differ by 26, so from
     * counter2 1 they are 86 and 112, and the value is returned.
     */
    public HashMap<String, String> getOptions() {
        int base = counter2;
        int step = base + 85;
        counter = step % 128;
        int parity = step % 2;
        HashMap<String, String> result = this.options;
        step = base + 111;
        counter = step % 128;
        if (step % 2 == 0) {
            return result;
        }
        throw null;
    }

    /**
     * Returns labels only when counter + 105 is odd, that is when counter is even. From 0,
     * counter2 becomes 105.
     */
    public HashMap<String, String> getLabels() {
        int step = counter + 105;
        counter2 = step % 128;
        boolean even = step % 2 == 0;
        HashMap<String, String> result = this.labels;
        if (even) {
            int trap = 62 / 0;
        }

        return result;
    }

    /**
     * Returns holderName, the field setHost writes; getLoyaltyNumber delegates here. From counter
     * 0 the sum is 71, which is odd, so the value is returned and counter2 becomes 71.
     */
    public String getHost() {
        int step = counter + 71;
        counter2 = step % 128;
        boolean even = step % 2 == 0;
        String result = this.holderName;
        if (even) {
            int trap = 98 / 0;
        }

        return result;
    }

    /**
     * Returns flagsMap on every path. From counter2 1, counter is set to 102 and then to 12.
     */
    public HashMap<String, String> getFlags() {
        int base = counter2;
        int step = base + 101;
        counter = step % 128;
        int parity = step % 2;
        HashMap<String, String> result = this.flagsMap;
        step = base + 11;
        counter = step % 128;
        parity = step % 2;
        return result;
    }

    /**
     * Returns region, written by setTerminalCode; getTerminalId delegates here. An odd counter +
     * 59 lets it return, as with counter 0, which sets counter2 to 59.
     */
    public String getRegion() {
        int step = counter + 59;
        counter2 = step % 128;
        boolean even = step % 2 == 0;
        String result = this.region;
        if (even) {
            int trap = 2 / 0;
        }

        return result;
    }

    /**
     * Returns filtersMap, the map setFiltersMap writes and getTag35 also returns. There is no
     * branch, and from counter2 1 counter ends at 56.
     */
    public HashMap<String, String> getQueries() {
        int base = counter2;
        int step = base + 61;
        counter = step % 128;
        int parity = step % 2;
        HashMap<String, String> result = this.filtersMap;
        step = base + 55;
        counter = step % 128;
        parity = step % 2;
        return result;
    }

    /**
     * Stores holderName and completes only for an even counter2 + 53. From 1 the sum is 54 and
     * counter becomes 54.
     */
    public void setHost(String value) {
        int step = counter2 + 53;
        counter = step % 128;
        boolean odd = step % 2 != 0;
        this.holderName = value;
        if (odd) {
            int trap = 17 / 0;
        }
    }

    /**
     * Returns customFields when counter2 is odd. From 1 the sums are 30 and 26, and counter ends
     * at 26.
     */
    public HashMap<String, String> getTags() {
        int base = counter2;
        int step = base + 29;
        counter = step % 128;
        if (step % 2 == 0) {
            HashMap<String, String> result = this.customFields;
            step = base + 25;
            counter = step % 128;
            int parity = step % 2;
            return result;
        }
        throw null;
    }

    /**
     * Stores code, which getReference and matchesCode read. The second sum uses counter as just
     * written: from counter2 1, counter becomes 44, the sum is 119 and counter2 becomes 119. The
     * odd sum lets the call complete.
     */
    public void setPrefix(String value) {
        int step = counter2 + 43;
        counter = step % 128;
        int parity = step % 2;
        this.code = value;
        step = counter + 75;
        counter2 = step % 128;
        if (step % 2 == 0) {
            int trap = 85 / 0;
        }
    }

    /**
     * Returns aliases2 on every path. From counter2 1, counter becomes 96 and then counter2
     * becomes 161 mod 128, which is 33.
     */
    public HashMap<String, String> getAliases() {
        int step = counter2 + 95;
        counter = step % 128;
        int parity = step % 2;
        HashMap<String, String> result = this.aliases2;
        step = counter + 65;
        counter2 = step % 128;
        parity = step % 2;
        return result;
    }

    /**
     * Stores comment2, which getFolder reads, with no branch. Both sums start from counter, so
     * from 0 counter2 ends at 95.
     */
    public void setPath(String value) {
        int base = counter;
        int step = base + 63;
        counter2 = step % 128;
        int parity = step % 2;
        this.comment2 = value;
        step = base + 95;
        counter2 = step % 128;
        parity = step % 2;
    }

    /**
     * Returns extras2 only when counter + 119 is odd. From 0, counter2 becomes 119.
     */
    public HashMap<String, String> getRoutes() {
        int step = counter + 119;
        counter2 = step % 128;
        if (step % 2 != 0) {
            return this.extras2;
        }
        throw null;
    }

    /**
     * Stores billerCode2, read by getMode and getPayloadFormatIndicator. The call completes only
     * when counter2 + 15 is even, as with counter2 1.
     */
    public void setMode(String value) {
        int step = counter2 + 15;
        counter = step % 128;
        boolean odd = step % 2 != 0;
        this.billerCode2 = value;
        if (odd) {
            int trap = 48 / 0;
        }
    }

    /**
     * Returns errorDetails when counter2 + 71 is even, using counter2 as just written. From
     * counter 0, counter2 becomes 23 and counter becomes 94, so the value is returned.
     */
    public HashMap<String, String> getHints() {
        int step = counter + 23;
        counter2 = step % 128;
        int parity = step % 2;
        HashMap<String, String> result = this.errorDetails;
        step = counter2 + 71;
        counter = step % 128;
        if (step % 2 != 0) {
            int trap = 97 / 0;
        }

        return result;
    }

    /**
     * Returns keys when the second sum is even. From counter 0, counter2 becomes 99 and counter
     * becomes 204 mod 128, which is 76.
     */
    public HashMap<String, String> getKeys() {
        int step = counter + 99;
        counter2 = step % 128;
        int parity = step % 2;
        HashMap<String, String> result = this.keys;
        step = counter2 + 105;
        counter = step % 128;
        if (step % 2 == 0) {
            return result;
        }
        throw null;
    }

    /**
     * Returns attributes2 when counter2 + 95 is even. The first sum differs by 82 and so has the
     * same parity. From 1 the sums are 14 and 96.
     */
    public HashMap<String, String> getNotes() {
        int base = counter2;
        int step = base + 13;
        counter = step % 128;
        int parity = step % 2;
        HashMap<String, String> result = this.attributes2;
        step = base + 95;
        counter = step % 128;
        if (step % 2 == 0) {
            return result;
        }
        throw null;
    }

    /**
     * Returns countryCode with no branch. Both sums use the saved counter, so counter2 ends at
     * counter + 81.
     */
    public String getOwner() {
        int base = counter;
        int step = base + 55;
        counter2 = step % 128;
        int parity = step % 2;
        String result = this.countryCode;
        step = base + 81;
        counter2 = step % 128;
        parity = step % 2;
        return result;
    }

    /**
     * Returns contentType, the field setLabel writes; getAdditionalConsumerDataRequest delegates
     * here. The value is returned at the even check, which holds for an odd counter2. From 1 the
     * sums are 14 and 120.
     */
    public String getLabel() {
        int base = counter2;
        int step = base + 13;
        counter = step % 128;
        int parity = step % 2;
        String result = this.contentType;
        step = base + 119;
        counter = step % 128;
        if (step % 2 == 0) {
            return result;
        }

        int trap = 16 / 0;
        return result;
    }

    /**
     * Returns comment, which setComment writes and getTipOrConvenienceIndicator also returns. From
     * counter 0, counter2 becomes 39 and counter becomes 112.
     */
    public String getComment() {
        int step = counter + 39;
        counter2 = step % 128;
        int parity = step % 2;
        String result = this.comment;
        step = counter2 + 73;
        counter = step % 128;
        parity = step % 2;
        return result;
    }

    /**
     * Returns comment2, written by setPath; getAddDataMasterCard2 delegates here. From counter2 1,
     * counter is set to 30 and then to 2.
     */
    public String getFolder() {
        int base = counter2;
        int step = base + 29;
        counter = step % 128;
        int parity = step % 2;
        String result = this.comment2;
        step = base + 1;
        counter = step % 128;
        parity = step % 2;
        return result;
    }

    /**
     * Returns accountNumber. The second sum reads counter as just written: from counter2 1,
     * counter becomes 46, the sum is 163 and counter2 becomes 35. The odd sum returns the value at
     * the end.
     */
    public String getName() {
        int step = counter2 + 45;
        counter = step % 128;
        int parity = step % 2;
        String result = this.accountNumber;
        step = counter + 117;
        counter2 = step % 128;
        if (step % 2 == 0) {
            int trap = 34 / 0;
            return result;
        }

        return result;
    }

    /**
     * Returns cardBrand on every path. From counter2 1, counter becomes 122 and counter2 becomes
     * 127.
     */
    public HashMap<String, String> getMetadata() {
        int step = counter2 + 121;
        counter = step % 128;
        int parity = step % 2;
        HashMap<String, String> result = this.cardBrand;
        step = counter + 5;
        counter2 = step % 128;
        parity = step % 2;
        return result;
    }

    /**
     * Returns formFields when counter2 + 45 is even, that is when counter2 is odd. From 1, counter
     * ends at 46.
     */
    public HashMap<String, String> getRules() {
        int base = counter2;
        int step = base + 43;
        counter = step % 128;
        int parity = step % 2;
        HashMap<String, String> result = this.formFields;
        step = base + 45;
        counter = step % 128;
        if (step % 2 == 0) {
            return result;
        }
        throw null;
    }

    /**
     * Returns options2 when the second sum is even. From counter 0, counter2 becomes 93 and
     * counter becomes 212 mod 128, which is 84.
     */
    public HashMap<String, String> getTemplates() {
        int step = counter + 93;
        counter2 = step % 128;
        int parity = step % 2;
        HashMap<String, String> result = this.options2;
        step = counter2 + 119;
        counter = step % 128;
        if (step % 2 == 0) {
            return result;
        }
        throw null;
    }

    /**
     * Stores contentType with no branch. From counter2 1, counter becomes 92 and counter2 becomes
     * 165 mod 128, which is 37.
     */
    public void setLabel(String value) {
        int step = counter2 + 91;
        counter = step % 128;
        int parity = step % 2;
        this.contentType = value;
        step = counter + 73;
        counter2 = step % 128;
        parity = step % 2;
    }

    /**
     * Compares checksum with the text decodeString returns for offset 0 and length 3, which is
     * "0:3". A null checksum gives false, because String.equals returns false for null. The result
     * is returned when the second sum is even: from counter 0, counter2 becomes 3 and counter
     * becomes 10. isStoreIdEditable delegates here.
     */
    public boolean isChecksumValid() {
        int step = counter + 3;
        counter2 = step % 128;
        int parity = step % 2;
        boolean result = decodeString(0, '\0', 3).intern().equals(this.checksum);
        step = counter2 + 7;
        counter = step % 128;
        if (step % 2 == 0) {
            return result;
        }

        int trap = 71 / 0;
        return result;
    }

    /**
     * Returns footerText with no branch. From counter 0, counter2 becomes 73 and counter becomes
     * 136 mod 128, which is 8.
     */
    public String getVersion() {
        int step = counter + 73;
        counter2 = step % 128;
        int parity = step % 2;
        String result = this.footerText;
        step = counter2 + 63;
        counter = step % 128;
        parity = step % 2;
        return result;
    }

    /**
     * Stores portText. The second sum adds 25 to the reduced value in next; reducing mod 128 keeps
     * parity, so the branch matches what the raw sum would give. From counter 0, counter2 becomes
     * 111 and counter becomes 136 mod 128, which is 8, and the even sum returns.
     */
    public void setSignature(String value) {
        int step = counter + 111;
        int next = step % 128;
        counter2 = next;
        boolean even = step % 2 == 0;
        this.portText = value;
        if (even) {
            int trap = 73 / 0;
        }

        next += 25;
        counter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * Compares holderName with "0:3" and returns the result on every path. Both sums read the
     * unchanged counter, so counter2 ends at counter + 25. isLoyaltyNumberEditable delegates here.
     */
    public boolean matchesHost() {
        int step = counter + 89;
        counter2 = step % 128;
        int parity = step % 2;
        boolean result = decodeString(0, '\0', 3).intern().equals(this.holderName);
        step = counter + 25;
        counter2 = step % 128;
        parity = step % 2;
        return result;
    }

    /**
     * Returns cookies2 when counter2 + 47 is even. An even outer sum leaves next even, so next +
     * 73 is always odd and the inner check always passes. From counter2 1, counter becomes 48 and
     * counter2 becomes 121.
     */
    public HashMap<String, String> getFallbacks() {
        int step = counter2 + 47;
        int next = step % 128;
        counter = next;
        if (step % 2 == 0) {
            HashMap<String, String> result = this.cookies2;
            next += 73;
            counter2 = next % 128;
            if (next % 2 != 0) {
                return result;
            }
            throw null;
        }
        throw null;
    }

    /**
     * Compares customerName with "0:3". Both sums come from counter2 and differ by 68, so the
     * result is returned whenever counter2 is odd. From 1, counter ends at 92.
     * isReferenceIdEditable delegates here.
     */
    public boolean matchesEmail() {
        int step = counter2 + 23;
        counter = step % 128;
        int parity = step % 2;
        boolean result = decodeString(0, '\0', 3).intern().equals(this.customerName);
        step = counter2 + 91;
        counter = step % 128;
        if (step % 2 == 0) {
            return result;
        }
        throw null;
    }

    /**
     * Stores language, which getPointOfInitiation returns, with no branch. From counter 0,
     * counter2 ends at 51.
     */
    public void setSecret(String value) {
        int base = counter;
        int step = base + 23;
        counter2 = step % 128;
        int parity = step % 2;
        this.language = value;
        step = base + 51;
        counter2 = step % 128;
        parity = step % 2;
    }

    /**
     * Compares currencyCode with a decodeString result whose length depends on parity. An odd
     * counter2 + 7 picks length 5, giving "0:5", and an even one picks length 3, giving "0:3".
     * From counter2 1 the sum is 8, so "0:3" is used. isMobileNumberEditable delegates here.
     */
    public boolean matchesUrl() {
        int step = counter2 + 7;
        counter = step % 128;
        int length = step % 2 != 0 ? 5 : 3;
        return decodeString(0, '\0', length).intern().equals(this.currencyCode);
    }

    /**
     * Returns bio when the second sum is even. From counter 0, counter2 becomes 49 and counter
     * becomes 148 mod 128, which is 20. getPrimaryId delegates here.
     */
    public String getBio() {
        int step = counter + 49;
        counter2 = step % 128;
        int parity = step % 2;
        String result = this.bio;
        step = counter2 + 99;
        counter = step % 128;
        if (step % 2 == 0) {
            return result;
        }
        throw null;
    }

    /**
     * Returns billerCode2 with no branch, and counter2 ends at counter + 41.
     * getPayloadFormatIndicator delegates here.
     */
    public String getMode() {
        int base = counter;
        int step = base + 89;
        counter2 = step % 128;
        int parity = step % 2;
        String result = this.billerCode2;
        step = base + 41;
        counter2 = step % 128;
        parity = step % 2;
        return result;
    }

    /**
     * Compares deviceKey with "0:3" when counter + 33 is odd and with "1:4" when it is even. From
     * counter 0 the sum is 33, so "0:3" is used. isPurposeEditable delegates here.
     */
    public boolean matchesKeyChecksum() {
        int step = counter + 33;
        counter2 = step % 128;
        String expected = step % 2 != 0 ? decodeString(0, '\0', 3) : decodeString(1, '\0', 4);
        return expected.intern().equals(this.deviceKey);
    }

    /**
     * Compares region with "0:3" and returns the result on every path. counter2 ends at counter +
     * 113. isTerminalIdEditable delegates here.
     */
    public boolean matchesRegion() {
        int step = counter + 41;
        counter2 = step % 128;
        int parity = step % 2;
        boolean result = decodeString(0, '\0', 3).intern().equals(this.region);
        step = counter + 113;
        counter2 = step % 128;
        parity = step % 2;
        return result;
    }

    /**
     * Stores detailText, which getFirstName and getConvenienceFeeFixed return. The second sum adds
     * 45 to the new counter, which flips parity, so the call completes only when counter2 is odd.
     * From 1, counter becomes 46 and counter2 becomes 91.
     */
    public void setReferrer(String value) {
        int step = counter2 + 45;
        counter = step % 128;
        int parity = step % 2;
        this.detailText = value;
        step = counter + 45;
        counter2 = step % 128;
        if (step % 2 != 0) {
            return;
        }

        int trap = 59 / 0;
    }

    /**
     * Returns description2 only for an even counter2 + 9. From 1 the sum is 10.
     */
    public String getDescription() {
        int step = counter2 + 9;
        counter = step % 128;
        if (step % 2 == 0) {
            return this.description2;
        }
        throw null;
    }

    /**
     * Stores comment with no branch. From counter2 1, counter becomes 38 and counter2 becomes 75.
     */
    public void setComment(String value) {
        int step = counter2 + 37;
        counter = step % 128;
        int parity = step % 2;
        this.comment = value;
        step = counter + 37;
        counter2 = step % 128;
        parity = step % 2;
    }

    /**
     * Compares code with "0:3" for an odd counter + 23 and with "1:3" for an even one. From
     * counter 0 it uses "0:3". isConsumerIdEditable delegates here.
     */
    public boolean matchesCode() {
        int step = counter + 23;
        counter2 = step % 128;
        String expected = step % 2 != 0 ? decodeString(0, '\0', 3) : decodeString(1, '\0', 3);
        return expected.intern().equals(this.code);
    }

    /**
     * Returns defaultValue when the second sum is odd. From counter2 1, counter becomes 62 and
     * counter2 becomes 109.
     */
    public String getDefaultValue() {
        int step = counter2 + 61;
        counter = step % 128;
        int parity = step % 2;
        String result = this.defaultValue;
        step = counter + 47;
        counter2 = step % 128;
        if (step % 2 != 0) {
            return result;
        }
        throw null;
    }

    /**
     * Returns kind, the field setLanguage writes. The numeric flags only encode parity: an odd
     * mixState + 45 picks 17 and goes on. An odd sum leaves mod odd, so mod + 89 is even and the
     * inner check always returns. From mixState 0, mixSeed becomes 45 and mixState becomes 134 mod
     * 128, which is 6.
     */
    public String getToken2() {
        int sum = mixState + 45;
        int mod = sum % 128;
        mixSeed = mod;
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

    /**
     * Returns alias with no branch; getSecondaryId delegates here. Both sums use the saved
     * mixSeed, so from 1 mixState ends at 64.
     */
    public String getPath3() {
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

    /**
     * Returns accountNumber2 when mixState + 21 is odd. The first sum differs by 88 and shares
     * that parity. From mixState 0, mixSeed is set to 109 and then to 21.
     */
    public String getAccountNumber() {
        int state = mixState;
        int first = state + 109;
        mixSeed = first % 128;
        int firstParity = first % 2;
        String value = accountNumber2;
        int second = state + 21;
        mixSeed = second % 128;
        if ((second % 2 == 0 ? 59 : 92) != 59) {
            return value;
        }
        throw null;
    }

    /**
     * Returns address2 when mixState + 95 is odd. mod is then odd, so mod + 57 is even and the
     * inner flag always allows the return. From 0, mixSeed becomes 95 and mixState becomes 24.
     */
    public String getLanguage() {
        int sum = mixState + 95;
        int mod = sum % 128;
        mixSeed = mod;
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

    /**
     * Returns detailText with no branch. From mixState 0, mixSeed becomes 121 and mixState becomes
     * 230 mod 128, which is 102.
     */
    public String getFirstName() {
        int sum = mixState + 121;
        int mod = mixSeed = sum % 128;
        int parity = sum % 2;
        String value = detailText;
        int next = mod + 109;
        mixState = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Stores city, which getCity returns. The call completes when mod + 85 is even. From mixState
     * 0, mixSeed becomes 115 and mixState becomes 200 mod 128, which is 72.
     */
    public void setCity(String value) {
        int sum = mixState + 115;
        int mod = mixSeed = sum % 128;
        int parity = sum % 2;
        city = value;
        int next = mod + 85;
        mixState = next % 128;
        if ((next % 2 != 0 ? 85 : 6) != 85) {
            return;
        }
        int trap = 76 / 0;
    }

    /**
     * Returns currency when mixSeed + 23 is even; the first sum has the same parity. From mixSeed
     * 1, mixState is set to 98 and then to 24.
     */
    public String getCurrency() {
        int seed = mixSeed;
        int first = seed + 97;
        mixState = first % 128;
        int firstParity = first % 2;
        String value = currency;
        int second = seed + 23;
        mixState = second % 128;
        if ((second % 2 != 0 ? 1 : 0) != 1) {
            return value;
        }
        int trap = 99 / 0;
        return value;
    }

    /**
     * Returns build when mod + 125 is odd, using the mixState just written. From mixSeed 1,
     * mixState becomes 54 and mixSeed becomes 179 mod 128, which is 51.
     */
    public String getClientName() {
        int sum = mixSeed + 53;
        int mod = mixState = sum % 128;
        int parity = sum % 2;
        String value = build;
        int next = mod + 125;
        mixSeed = next % 128;
        if ((next % 2 == 0 ? 83 : 42) != 83) {
            return value;
        }
        throw null;
    }

    /**
     * Returns city when the second sum is even. From mixState 0, mixSeed becomes 71 and mixState
     * becomes 180 mod 128, which is 52.
     */
    public String getCity() {
        int sum = mixState + 71;
        int mod = mixSeed = sum % 128;
        int parity = sum % 2;
        String value = city;
        int next = mod + 109;
        mixState = next % 128;
        if ((next % 2 != 0 ? 0 : 1) == 1) {
            return value;
        }
        throw null;
    }

    /**
     * Returns reason only for an even mixSeed + 93. From 1 the sum is 94 and mixState becomes 94.
     */
    public String getReason() {
        int sum = mixSeed + 93;
        mixState = sum % 128;
        if ((sum % 2 != 0 ? 1 : 0) == 0) {
            return reason;
        }
        throw null;
    }

    /**
     * Returns apiKey, the field setApiKey writes, when mixSeed + 45 is even. From 1 the sum is 46.
     */
    public String getDescription2() {
        int sum = mixSeed + 45;
        mixState = sum % 128;
        int flag = sum % 2 != 0 ? 32 : 59;
        String value = apiKey;
        if (flag != 59) {
            int trap = 65 / 0;
        }
        return value;
    }

    /**
     * Returns host2 with no branch; mixSeed ends at mixState + 111.
     */
    public String getStatus() {
        int state = mixState;
        int first = state + 37;
        mixSeed = first % 128;
        int firstParity = first % 2;
        String value = host2;
        int second = state + 111;
        mixSeed = second % 128;
        int secondParity = second % 2;
        return value;
    }

    /**
     * Returns billerCode with no branch; getCityName returns the same field. mixSeed ends at
     * mixState + 5.
     */
    public String getCardNumber2() {
        int state = mixState;
        int first = state + 111;
        mixSeed = first % 128;
        int firstParity = first % 2;
        String value = billerCode;
        int second = state + 5;
        mixSeed = second % 128;
        int secondParity = second % 2;
        return value;
    }

    /**
     * Returns hash when the second sum is even. From mixState 0, mixSeed becomes 117 and mixState
     * becomes 216 mod 128, which is 88.
     */
    public String getResponseCode() {
        int sum = mixState + 117;
        int mod = mixSeed = sum % 128;
        int parity = sum % 2;
        String value = hash;
        int next = mod + 99;
        mixState = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            return value;
        }
        throw null;
    }

    /**
     * Returns logoUrl when mixSeed + 115 is even. From 1 the sums are 94 and 116, so mixState ends
     * at 116.
     */
    public String getLogoUrl() {
        int seed = mixSeed;
        int first = seed + 93;
        mixState = first % 128;
        int firstParity = first % 2;
        String value = logoUrl;
        int second = seed + 115;
        mixState = second % 128;
        if ((second % 2 != 0 ? 0 : 1) == 1) {
            return value;
        }
        throw null;
    }

    /**
     * Returns accountType2 when mod + 23 is even. From mixState 0, mixSeed becomes 65 and mixState
     * becomes 88.
     */
    public String getAlgorithm() {
        int sum = mixState + 65;
        int mod = mixSeed = sum % 128;
        int parity = sum % 2;
        String value = accountType2;
        int next = mod + 23;
        mixState = next % 128;
        if ((next % 2 != 0 ? 28 : 44) != 28) {
            return value;
        }
        int trap = 68 / 0;
        return value;
    }

    /**
     * Returns batchNumber when mixState + 95 is odd. From 0, mixSeed is set to 95 and then to 65.
     */
    public String getMessage() {
        int state = mixState;
        int first = state + 95;
        mixSeed = first % 128;
        int flag = first % 2 == 0 ? 0 : 1;
        String value = batchNumber;
        if (flag != 1) {
            int trap = 90 / 0;
        }
        state += 65;
        mixSeed = state % 128;
        int parity = state % 2;
        return value;
    }

    /**
     * Returns company when mixSeed + 67 is even. From 1, mixState becomes 68 and mixSeed becomes
     * 69.
     */
    public String getCvv() {
        int sum = mixSeed + 67;
        int mod = mixState = sum % 128;
        if ((sum % 2 != 0 ? 0 : 1) != 0) {
            String value = company;
            int next = mod + 1;
            mixSeed = next % 128;
            int nextParity = next % 2;
            return value;
        }
        throw null;
    }

    /**
     * Returns amount when mixState + 1 is odd; the first sum has the same parity. From 0, mixSeed
     * is set to 107 and then to 1.
     */
    public String getAmount() {
        int state = mixState;
        int first = state + 107;
        mixSeed = first % 128;
        int firstParity = first % 2;
        String value = amount;
        int second = state + 1;
        mixSeed = second % 128;
        if ((second % 2 == 0 ? 94 : 84) != 94) {
            return value;
        }
        int trap = 63 / 0;
        return value;
    }

    /**
     * Returns locale when mixSeed + 85 is even. From 1, mixState becomes 86 and mixSeed becomes
     * 185 mod 128, which is 57.
     */
    public String getMerchantCode() {
        int sum = mixSeed + 85;
        int mod = sum % 128;
        mixState = mod;
        int flag = sum % 2 != 0 ? 68 : 98;
        String value = locale;
        if (flag == 68) {
            int trap = 8 / 0;
        }
        mod += 99;
        mixSeed = mod % 128;
        int parity = mod % 2;
        return value;
    }

    /**
     * Returns expiryDate with no branch; setExpiryDate and getTag17 use the same field. mixSeed
     * ends at mixState + 25.
     */
    public String getQuery() {
        int state = mixState;
        int first = state + 91;
        mixSeed = first % 128;
        int firstParity = first % 2;
        String value = expiryDate;
        int second = state + 25;
        mixSeed = second % 128;
        int secondParity = second % 2;
        return value;
    }

    /**
     * Returns currency2 on the even branch of mixSeed + 17. From 1 the sums are 8 and 18.
     */
    public String getLocale() {
        int seed = mixSeed;
        int first = seed + 7;
        mixState = first % 128;
        int firstParity = first % 2;
        String value = currency2;
        int second = seed + 17;
        mixState = second % 128;
        if ((second % 2 != 0 ? 61 : 75) != 75) {
            int trap = 47 / 0;
            return value;
        }
        return value;
    }

    /**
     * Returns accountType with no branch; setAccountType and getJcb1 use the same field. From
     * mixSeed 1, mixState ends at 58.
     */
    public String getLastName2() {
        int seed = mixSeed;
        int first = seed + 43;
        mixState = first % 128;
        int firstParity = first % 2;
        String value = accountType;
        int second = seed + 57;
        mixState = second % 128;
        int secondParity = second % 2;
        return value;
    }

    /**
     * Returns the aliases map, which setAliases writes and getTag26 also returns, when mixState +
     * 95 is odd. From 0, mixSeed is set to 95 and then to 105.
     */
    public HashMap<String, String> getParameters() {
        int state = mixState;
        int first = state + 95;
        mixSeed = first % 128;
        if ((first % 2 == 0 ? 74 : 66) != 74) {
            HashMap<String, String> map = aliases;
            state += 105;
            mixSeed = state % 128;
            int parity = state % 2;
            return map;
        }
        throw null;
    }

    /**
     * Returns postalCode when mixSeed + 51 is even. From 1 the sums are 78 and 52.
     */
    public String getPostalCode() {
        int seed = mixSeed;
        int first = seed + 77;
        mixState = first % 128;
        int firstParity = first % 2;
        String value = postalCode;
        int second = seed + 51;
        mixState = second % 128;
        if ((second % 2 != 0 ? 0 : 1) == 1) {
            return value;
        }
        throw null;
    }

    /**
     * Stores callbackUrl, which getTag67 returns. The call completes when mixSeed + 105 is even.
     * From 1, mixState is set to 106 and then to 56.
     */
    public void setCallbackUrl(String value) {
        int seed = mixSeed;
        int first = seed + 105;
        mixState = first % 128;
        int flag = first % 2 != 0 ? 1 : 0;
        callbackUrl = value;
        if (flag == 1) {
            int trap = 46 / 0;
        }
        seed += 55;
        mixState = seed % 128;
        int parity = seed % 2;
    }

    /**
     * Stores amountText, which getAmountText and getMerchantCategoryCode read. The call completes
     * when mixState + 69 is odd, as from 0.
     */
    public void setScheme(String value) {
        int sum = mixState + 69;
        mixSeed = sum % 128;
        int flag = sum % 2 == 0 ? 0 : 1;
        amountText = value;
        if (flag != 1) {
            int trap = 95 / 0;
        }
    }

    /**
     * Stores body, which getTag71 returns. The call completes for an odd mixState + 105, as from
     * 0, which sets mixSeed to 105.
     */
    public void setRequestTag(String value) {
        int sum = mixState + 105;
        mixSeed = sum % 128;
        int flag = sum % 2 == 0 ? 59 : 4;
        body = value;
        if (flag != 59) {
            return;
        }
        throw null;
    }

    /**
     * Stores method, which getTag73 returns, and completes when mixSeed + 37 is even. From 1,
     * mixState becomes 38 and mixSeed becomes 75.
     */
    public void setSourceCode(String value) {
        int sum = mixSeed + 37;
        int mod = sum % 128;
        mixState = mod;
        int flag = sum % 2 != 0 ? 0 : 1;
        method = value;
        if (flag == 1) {
            mod += 37;
            mixSeed = mod % 128;
            int parity = mod % 2;
            return;
        }
        throw null;
    }

    /**
     * Returns checksum when mixState + 1 is odd; there is no path field behind this getter. mod is
     * then odd and mod + 57 is even, so the inner check always passes. From 0, mixSeed becomes 1
     * and mixState becomes 58. getStoreId delegates here.
     */
    public String getPath() {
        int sum = mixState + 1;
        int mod = sum % 128;
        mixSeed = mod;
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

    /**
     * Stores payload, which getTag70 returns, and completes when mod + 25 is odd. From mixSeed 1,
     * mixState becomes 94 and mixSeed becomes 119.
     */
    public void setPayload(String value) {
        int sum = mixSeed + 93;
        int mod = mixState = sum % 128;
        int parity = sum % 2;
        payload = value;
        int next = mod + 25;
        mixSeed = next % 128;
        if ((next % 2 == 0 ? 46 : 54) == 54) {
            return;
        }
        throw null;
    }

    /**
     * Returns extraInfo, which setLastName writes and getTransactionAmount also returns, when
     * mixState + 31 is odd. From 0, mixSeed is set to 31 and then to 125.
     */
    public String getLastName() {
        int state = mixState;
        int first = state + 31;
        mixSeed = first % 128;
        if ((first % 2 == 0 ? 0 : 1) == 1) {
            String value = extraInfo;
            state += 125;
            mixSeed = state % 128;
            int parity = state % 2;
            return value;
        }
        throw null;
    }

    /**
     * Stores accept, which getTag69 returns, with no branch. From mixSeed 1, mixState becomes 34
     * and mixSeed becomes 61.
     */
    public void setDigest(String value) {
        int sum = mixSeed + 33;
        int mod = mixState = sum % 128;
        int parity = sum % 2;
        accept = value;
        int next = mod + 27;
        mixSeed = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Stores checksum2, not checksum, with no branch; getTag72 returns it. From mixSeed 1,
     * mixState ends at 36.
     */
    public void setChecksum(String value) {
        int seed = mixSeed;
        int first = seed + 109;
        mixState = first % 128;
        int firstParity = first % 2;
        checksum2 = value;
        int second = seed + 35;
        mixState = second % 128;
        int secondParity = second % 2;
    }

    /**
     * Returns code when mixSeed + 27 is even; from 1 the sum is 28. getConsumerId delegates here.
     */
    public String getReference() {
        int sum = mixSeed + 27;
        mixState = sum % 128;
        if ((sum % 2 != 0 ? 0 : 1) != 0) {
            return code;
        }
        throw null;
    }

    /**
     * Stores accountIdValue, which getTag78 returns, and completes when mixState + 101 is odd.
     * From 0, mixSeed ends at 101.
     */
    public void setOwnerName(String value) {
        int state = mixState;
        int first = state + 95;
        mixSeed = first % 128;
        int firstParity = first % 2;
        accountIdValue = value;
        int second = state + 101;
        mixSeed = second % 128;
        if ((second % 2 == 0 ? 96 : 82) != 96) {
            return;
        }
        int trap = 43 / 0;
    }

    /**
     * Stores extraInfo and completes when mixSeed + 79 is even. From 1, mixState is set to 26 and
     * then to 80.
     */
    public void setLastName(String value) {
        int seed = mixSeed;
        int first = seed + 25;
        mixState = first % 128;
        int firstParity = first % 2;
        extraInfo = value;
        int second = seed + 79;
        mixState = second % 128;
        if ((second % 2 != 0 ? 84 : 31) != 84) {
            return;
        }
        throw null;
    }

    /**
     * Stores attributes, which getTag75 returns. The call completes when mixState + 117 is odd, as
     * from 0.
     */
    public void setDestinationCode(String value) {
        int sum = mixState + 117;
        mixSeed = sum % 128;
        int flag = sum % 2 == 0 ? 92 : 20;
        attributes = value;
        if (flag == 92) {
            int trap = 29 / 0;
        }
    }

    /**
     * Stores accountId, which getTag74 returns, and completes for an odd mixState + 115. From 0,
     * mixSeed becomes 115 and mixState becomes 116.
     */
    public void setPhoneNumber(String value) {
        int sum = mixState + 115;
        int mod = sum % 128;
        mixSeed = mod;
        int flag = sum % 2 == 0 ? 25 : 99;
        accountId = value;
        if (flag != 25) {
            mod++;
            mixState = mod % 128;
            int parity = mod % 2;
            return;
        }
        throw null;
    }

    /**
     * Stores deviceKey and completes when mixState + 103 is odd, as from 0, which sets mixSeed to
     * 103.
     */
    public void setDeviceKey(String value) {
        int sum = mixState + 103;
        mixSeed = sum % 128;
        int flag = sum % 2 == 0 ? 15 : 78;
        deviceKey = value;
        if (flag == 15) {
            int trap = 36 / 0;
        }
    }

    /**
     * Stores authToken, which getTag77 returns, and completes when mixState + 77 is odd. From 0,
     * mixSeed ends at 77.
     */
    public void setNotes(String value) {
        int state = mixState;
        int first = state + 53;
        mixSeed = first % 128;
        int firstParity = first % 2;
        authToken = value;
        int second = state + 77;
        mixSeed = second % 128;
        if ((second % 2 == 0 ? 38 : 33) == 33) {
            return;
        }
        throw null;
    }

    /**
     * Stores region and completes when mixState + 17 is odd. mod is then odd and mod + 61 is even,
     * so the inner check always passes. From 0, mixSeed becomes 17 and mixState becomes 78.
     */
    public void setTerminalCode(String value) {
        int sum = mixState + 17;
        int mod = sum % 128;
        mixSeed = mod;
        int flag = sum % 2 == 0 ? 1 : 0;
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

    /**
     * Stores email, which getTag76 returns, with no branch. From mixState 0, mixSeed becomes 123
     * and mixState becomes 226 mod 128, which is 98.
     */
    public void setEmail2(String value) {
        int sum = mixState + 123;
        int mod = mixSeed = sum % 128;
        int parity = sum % 2;
        email = value;
        int next = mod + 103;
        mixState = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Returns customerName, not sessionToken. An even mixSeed + 27 makes mod even and mod + 45
     * odd, so the last check always passes once the first does. From 1, mixState becomes 28 and
     * mixSeed becomes 73. getReferenceId delegates here.
     */
    public String getSessionToken() {
        int sum = mixSeed + 27;
        int mod = sum % 128;
        mixState = mod;
        int flag = sum % 2 != 0 ? 75 : 33;
        String value = customerName;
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

    /**
     * Stores label and completes when mixSeed + 73 is even. From 1, mixState is set to 94 and then
     * to 74.
     */
    public void setStatusText(String value) {
        int seed = mixSeed;
        int first = seed + 93;
        mixState = first % 128;
        int firstParity = first % 2;
        label = value;
        int second = seed + 73;
        mixState = second % 128;
        if ((second % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        throw null;
    }

    /**
     * Returns deviceKey when mixSeed + 81 is even. mixSeed + 93 then has the same parity, so the
     * inner check also passes. From 1, mixState is set to 82 and then to 94. getPurpose delegates
     * here.
     */
    public String getDeviceKey() {
        int seed = mixSeed;
        int first = seed + 81;
        mixState = first % 128;
        int parity = first % 2;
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

    /**
     * Stores callerName, which getTag79 returns, and completes when mixState + 107 is odd. From 0,
     * mixSeed is set to 107 and then to 75.
     */
    public void setCallerName(String value) {
        int state = mixState;
        int first = state + 107;
        mixSeed = first % 128;
        int flag = first % 2 == 0 ? 2 : 57;
        callerName = value;
        if (flag != 2) {
            state += 75;
            mixSeed = state % 128;
            int parity = state % 2;
            return;
        }
        throw null;
    }

    /**
     * Returns description, which setDescription writes and getAddDataNpci2 also returns, when
     * mixState + 65 is odd. From 0, mixSeed ends at 103.
     */
    public String getTimezone() {
        int state = mixState;
        int first = state + 65;
        mixSeed = first % 128;
        if ((first % 2 == 0 ? 1 : 0) == 0) {
            String value = description;
            state += 103;
            mixSeed = state % 128;
            int parity = state % 2;
            return value;
        }
        throw null;
    }

    /**
     * Stores transactionType and completes when mixState + 59 is odd. From 0, mixSeed is set to 59
     * and then to 123.
     */
    public void setTransactionType(String value) {
        int state = mixState;
        int first = state + 59;
        mixSeed = first % 128;
        int flag = first % 2 == 0 ? 61 : 88;
        transactionType = value;
        if (flag == 88) {
            state += 123;
            mixSeed = state % 128;
            int parity = state % 2;
            return;
        }
        throw null;
    }

    /**
     * Returns statusMessage with no branch. Both sums use the saved flowCounter, so from 0
     * flowIndex ends at 7.
     */
    public String getStatusMessage() {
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

    /**
     * Writes the same customerName field as setEmail, but steps the flow pair. The call completes
     * for an even flowIndex + 9, as from 1, which sets flowCounter to 10.
     */
    public void setCustomerName(String customerName) {
        int next = flowIndex + 9;
        flowCounter = next % 128;
        int check = next % 2 != 0 ? 0 : 1;
        this.customerName = customerName;
        if (check == 0) {
            int trap = 20 / 0;
        }
    }

    /**
     * Stores sourceUrl. flowIndex + 91 and flowIndex + 85 always share parity, so the call
     * completes exactly when flowIndex is odd. From 1, flowCounter is set to 92 and then to 86.
     */
    public void setSourceUrl(String sourceUrl) {
        int base = flowIndex;
        int next = base + 91;
        flowCounter = next % 128;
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

    /**
     * Stores emailAddress and completes when flowIndex + 63 is even. From 1, flowCounter is set to
     * 28 and then to 64.
     */
    public void setEmailAddress(String emailAddress) {
        int base = flowIndex;
        int next = base + 27;
        flowCounter = next % 128;
        int parity = next % 2;
        this.emailAddress = emailAddress;
        int after = base + 63;
        flowCounter = after % 128;
        if ((after % 2 != 0 ? 1 : 0) == 0) {
            return;
        }
        throw null;
    }

    /**
     * Stores dataSetId, which getAddDataNpci1 returns, and completes for an even flowIndex + 39.
     * From 1 the sum is 40.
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

    /**
     * Stores returnurl, the lower-case field. The call completes when flowIndex + 17 is even. From
     * 1, flowCounter becomes 18 and flowIndex becomes 93.
     */
    public void setReturnUrl(String returnurl) {
        int next = flowIndex + 17;
        int state = next % 128;
        flowCounter = state;
        int check = next % 2 != 0 ? 0 : 1;
        this.returnurl = returnurl;
        if (check == 0) {
            int trap = 27 / 0;
        }
        state += 75;
        flowIndex = state % 128;
        int parity = state % 2;
    }

    /**
     * Stores cardNumber with no branch. From flowIndex 1, flowCounter becomes 20 and flowIndex
     * becomes 93.
     */
    public void setCardNumber(String cardNumber) {
        int next = flowIndex + 19;
        int state = flowCounter = next % 128;
        int parity = next % 2;
        this.cardNumber = cardNumber;
        int after = state + 73;
        flowIndex = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Stores description with no branch. From flowCounter 0, flowIndex is set to 125 and then to
     * 55.
     */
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

    /**
     * Stores referenceNumber and completes when the new flowCounter + 53 is odd. From flowIndex 1,
     * flowCounter becomes 22 and flowIndex becomes 75.
     */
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

    /**
     * Stores channel and completes when flowIndex + 53 is even. From 1, flowCounter becomes 54 and
     * flowIndex becomes 121.
     */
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

    /**
     * Stores sdkVersion with no branch. From flowIndex 1, flowCounter is set to 18 and then to
     * 110.
     */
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

    /**
     * Stores deviceId and completes when flowIndex + 65 is even, as from 1.
     */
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

    /**
     * Returns returnurl when flowCounter + 31 is odd; from 0, flowIndex becomes 31.
     * getAddDataMasterCard1 delegates here.
     */
    public String getReturnUrl() {
        int next = flowCounter + 31;
        flowIndex = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 0) {
            return this.returnurl;
        }
        throw null;
    }

    /**
     * Stores dueDate first, then sets dueDateHasQuestionMark: null gives false, "?12" gives true
     * and "12" gives false. An empty string makes charAt(0) throw StringIndexOutOfBoundsException
     * after dueDate is stored, so the previous flag stays. From flowIndex 1, flowCounter becomes
     * 20, then 10 for a non-null value, and after a leading '?' it becomes 98 and then 10 again.
     */
    public void setDueDate(String dueDate) {
        int base = flowIndex;
        int next = base + 19;
        flowCounter = next % 128;
        int parity = next % 2;
        this.dueDate = dueDate;
        boolean flagged = false;
        if (dueDate != null) {
            base += 9;
            flowCounter = base % 128;
            int baseParity = base % 2;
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

    /**
     * Stores note, which getConvenienceFeePercentage reads, and completes when flowIndex + 125 is
     * even. From 1, flowCounter is set to 126 and then to 96.
     */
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

    // Compares the bill number with one of two decoded constants, picked by the branch counter.
    public boolean matchesTokenValue() {
        // An even flowIndex + 15 selects decodeString(0, ...) and an odd one selects index 1.
        // flowIndex 1 gives 16, so index 0. The comparison runs on tokenValue, and equals
        // returns false when that field is null. Interning does not change the result.
        int next = flowIndex + 15;
        // Only flowCounter moves here. flowIndex is read but not changed, so repeated calls pick
        // the same constant.
        flowCounter = next % 128;
        return ((next % 2 != 0 ? 57 : 6) != 57 ? decodeString(0, '\0', 3) : decodeString(1, '\0', 3)).intern().equals(this.tokenValue);
    }

    /**
     * Stores referenceCode, which parseSecondaryCode parses, and completes when flowIndex + 41 is
     * even. From 1, flowCounter is set to 42 and then to 62.
     */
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

    /**
     * Stores nickname and completes when flowIndex + 105 is even. From 1, flowCounter becomes 106
     * and flowIndex becomes 133 mod 128, which is 5.
     */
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

    /**
     * Stores merchantName before any check, then sets merchantNameHasQuestionMark the same way
     * setDueDate sets its flag: null gives false and "?AB" gives true. An empty name makes
     * charAt(0) throw after the store, so the old flag stays. getMerchantName does not return this
     * field. From flowCounter 0, flowIndex becomes 99, or 21 after a leading '?'.
     */
    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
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

    /**
     * Returns referenceNumber when flowCounter + 3 is odd. state is then odd and state + 107 is
     * even, so the final check always passes. From 0, flowIndex becomes 3 and flowCounter becomes
     * 110. getMasterCardPan2 reads the field directly.
     */
    public String getReferenceNumber() {
        int next = flowCounter + 3;
        int state = next % 128;
        flowIndex = state;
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

    /**
     * Stores billingDetails, which getMerchantPan returns; setPrimaryAccount delegates here. There
     * is no branch: from flowCounter 0, flowIndex is set to 79 and then to 11.
     */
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

    /**
     * Stores filters, which getAliases2 returns; setAliasId delegates here. The call completes
     * when flowIndex + 105 is even, as from 1.
     */
    public void setFilters(String filters) {
        int next = flowIndex + 105;
        flowCounter = next % 128;
        int check = next % 2 != 0 ? 0 : 1;
        this.filters = filters;
        if (check == 1) {
            return;
        }
        throw null;
    }

    /**
     * Stores cityName, which getDiscover1 returns. The call completes when flowCounter + 65 is
     * odd, because the second sum is then even. From 0, flowIndex becomes 65 and flowCounter
     * becomes 166 mod 128, which is 38.
     */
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

    /**
     * Stores sessionToken, which parsePrimaryCode parses, with no branch. From flowCounter 0,
     * flowIndex becomes 105 and flowCounter becomes 190 mod 128, which is 62.
     */
    public void setSessionToken(String sessionToken) {
        int next = flowCounter + 105;
        int state = flowIndex = next % 128;
        int parity = next % 2;
        this.sessionToken = sessionToken;
        int after = state + 85;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Returns cardNumber with no branch. From flowIndex 1, flowCounter is set to 46 and then to
     * 48.
     */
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

    /**
     * Stores orderId, which getDiscover2 returns, and completes when flowIndex + 103 is even. From
     * 1, flowCounter ends at 104.
     */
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

    /**
     * Returns cardHolderName when the second sum is odd. From flowIndex 1, flowCounter becomes 32
     * and flowIndex becomes 53.
     */
    public String getCardHolderName() {
        int next = flowIndex + 31;
        int state = flowCounter = next % 128;
        int parity = next % 2;
        String result = this.cardHolderName;
        int after = state + 21;
        flowIndex = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 1) {
            return result;
        }
        int trap = 45 / 0;
        return result;
    }

    /**
     * Stores address, which getTag08 returns, and completes when flowIndex + 53 is even, as from
     * 1.
     */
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

    /**
     * Stores notificationEmail, which getUnionPay1 returns, and completes when flowIndex + 111 is
     * even. From 1 the sum is 112.
     */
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

    /**
     * Stores accountNumber with no branch. From flowIndex 1, flowCounter becomes 78 and flowIndex
     * becomes 115.
     */
    public void setAccountNumber(String accountNumber) {
        int next = flowIndex + 77;
        int state = flowCounter = next % 128;
        int parity = next % 2;
        this.accountNumber = accountNumber;
        int after = state + 37;
        flowIndex = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Stores issuerName, which getAmex1 returns, with no branch. From flowCounter 0, flowIndex
     * becomes 45 and flowCounter becomes 164 mod 128, which is 36.
     */
    public void setIssuerName(String issuerName) {
        int next = flowCounter + 45;
        int state = flowIndex = next % 128;
        int parity = next % 2;
        this.issuerName = issuerName;
        int after = state + 119;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Stores accountType with no branch. From flowIndex 1, flowCounter becomes 56 and flowIndex
     * becomes 63.
     */
    public void setAccountType(String accountType) {
        int next = flowIndex + 55;
        int state = flowCounter = next % 128;
        int parity = next % 2;
        this.accountType = accountType;
        int after = state + 7;
        flowIndex = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Stores apiKey with no branch. From flowIndex 1, flowCounter is set to 112 and then to 100.
     */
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

    /**
     * Stores cardHolderName and completes when flowCounter + 67 is odd. From 0, flowIndex is set
     * to 67 and then to 83.
     */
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

    /**
     * Returns currencyCode, the field setUrl writes, when flowIndex + 67 is even. From 1,
     * flowCounter becomes 68.
     */
    public String getCurrencyCode() {
        int next = flowIndex + 67;
        flowCounter = next % 128;
        int check = next % 2 != 0 ? 40 : 20;
        String result = this.currencyCode;
        if (check != 20) {
            int trap = 14 / 0;
        }
        return result;
    }

    /**
     * Stores mobileNumber, which getAmex2 returns. An odd flowCounter + 37 makes state odd and
     * state + 29 even, so the inner check always passes. From 0, flowIndex becomes 37 and
     * flowCounter becomes 66.
     */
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

    /**
     * Returns amountText when flowCounter + 117 is odd. The first sum differs by 72 and shares
     * that parity. From 0, flowIndex is set to 45 and then to 117.
     */
    public String getAmountText() {
        int base = flowCounter;
        int next = base + 45;
        flowIndex = next % 128;
        int parity = next % 2;
        String result = this.amountText;
        int after = base + 117;
        flowIndex = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 1) {
            int trap = 33 / 0;
            return result;
        }
        return result;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        // From flowCounter 0 the sum is 21, so flowIndex becomes 21 and the odd sum lets the call
        // complete.
        int next = flowCounter + 21;
        flowIndex = next % 128;
        int check = next % 2 == 0 ? 0 : 1;
        this.invoiceNumber = invoiceNumber;
        // An even flowCounter + 21 throws after invoiceNumber is stored, so getNpciId1
        // already sees the new value.
        if (check == 0) {
            int trap = 97 / 0;
        }
    }

    /**
     * Stores tokenValue and completes when the second sum is even. From flowCounter 0, flowIndex
     * becomes 29, and the sum 128 takes flowCounter back to 0.
     */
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

    /**
     * Stores reference, which getNpciId2 returns, and completes when flowCounter + 55 is odd. From
     * 0, flowIndex is set to 117 and then to 55.
     */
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

    /**
     * Stores parameters. An odd flowCounter + 13 makes state + 91 even, so the final check then
     * passes. From 0, flowIndex becomes 13 and flowCounter becomes 104.
     */
    public void setParameters(String parameters) {
        int next = flowCounter + 13;
        int state = next % 128;
        flowIndex = state;
        int check = next % 2 == 0 ? 69 : 14;
        this.parameters = parameters;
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

    /**
     * Stores ownerName2, which getTag20 returns, and completes when flowIndex + 103 is even, as
     * from 1.
     */
    public void setOwnerName2(String ownerName2) {
        int next = flowIndex + 103;
        flowCounter = next % 128;
        int check = next % 2 != 0 ? 65 : 35;
        this.ownerName2 = ownerName2;
        if (check != 35) {
            int trap = 8 / 0;
        }
    }

    /**
     * Stores billerCode with no branch. From flowIndex 1, flowCounter becomes 46 and flowIndex
     * becomes 169 mod 128, which is 41.
     */
    public void setBillerCode(String billerCode) {
        int next = flowIndex + 45;
        int state = flowCounter = next % 128;
        int parity = next % 2;
        this.billerCode = billerCode;
        int after = state + 123;
        flowIndex = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Stores branchCode, which getTag19 returns, and completes when flowCounter + 61 is odd, as
     * from 0.
     */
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

    /**
     * Stores transactionId, which getTag18 returns, and completes when flowCounter + 61 is odd.
     * From 0, flowIndex is set to 61 and then to 101.
     */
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

    /**
     * Stores expiryDate and completes when flowCounter + 87 is odd, as from 0.
     */
    public void setExpiryDate(String expiryDate) {
        int next = flowCounter + 87;
        flowIndex = next % 128;
        int check = next % 2 == 0 ? 1 : 0;
        this.expiryDate = expiryDate;
        if (check == 0) {
            return;
        }
        throw null;
    }

    /**
     * Stores errorMessage and completes when flowIndex + 57 is even, as from 1.
     */
    public void setErrorMessage(String errorMessage) {
        int next = flowIndex + 57;
        flowCounter = next % 128;
        int check = next % 2 != 0 ? 1 : 0;
        this.errorMessage = errorMessage;
        if (check != 0) {
            int trap = 37 / 0;
        }
    }

    /**
     * Stores confirmationCode, which getTag21 returns. flowCounter + 3 and flowCounter + 109 share
     * parity, so the call completes exactly when flowCounter is even. From 0, flowIndex is set to
     * 3 and then to 109.
     */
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

    /**
     * Stores bankName, which getTag25 returns. flowIndex + 121 and flowIndex + 115 share parity,
     * so the call completes exactly when flowIndex is odd. From 1, flowCounter is set to 122 and
     * then to 116.
     */
    public void setBankName(String bankName) {
        int base = flowIndex;
        int next = base + 121;
        flowCounter = next % 128;
        int parity = next % 2;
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

    /**
     * Stores responseCode, which getTag22 returns, with no branch. From counter2 1, counter is set
     * to 24 and then to 4.
     */
    public void setResponseCode(String code) {
        int i = counter2;
        int i1 = i + 23;
        counter = i1 % 128;
        int i2 = i1 % 2;
        this.responseCode = code;
        int i3 = i + 3;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores responseText, which getUnionPay2 returns, with no branch. From counter2 1, counter
     * ends at 62.
     */
    public void setResponseText(String message) {
        int i = counter2;
        int i1 = i + 17;
        counter = i1 % 128;
        int i2 = i1 % 2;
        this.responseText = message;
        int i3 = i + 61;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores message, which getTag68 returns. counter2 + 55 and counter2 + 73 share parity, so the
     * call completes exactly when counter2 is odd. From 1, counter is set to 56 and then to 74.
     * The catch blocks pass the throwable on unchanged.
     */
    public void setMessage(String message) {
        int i = counter2;
        int i1 = i + 55;
        counter = i1 % 128;
        int i2 = i1 % 2 != 0 ? 45 : 8;
        this.message = message;
        if (i2 == 8) {
            i += 73;
            counter = i % 128;
            if ((i % 2 != 0 ? 0 : 1) != 0) {
                return;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Writes errorMessage, like setErrorMessage, but on the counter pair. The call completes when
     * counter2 + 95 is even, as from 1.
     */
    public void setErrorMessage2(String errorMessage) {
        int i = counter2 + 95;
        counter = i % 128;
        int i1 = i % 2 != 0 ? 92 : 2;
        this.errorMessage = errorMessage;
        if (i1 != 92) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores statusText, which getTag66 returns. The call completes when counter2 is odd, because
     * both sums are then even. From 1, counter is set to 112 and then to 68.
     */
    public void setStatusText2(String status) {
        int i = counter2;
        int i1 = i + 111;
        counter = i1 % 128;
        int i2 = i1 % 2 != 0 ? 79 : 98;
        this.statusText = status;
        if (i2 != 79) {
            i += 67;
            counter = i % 128;
            if ((i % 2 != 0 ? 78 : 98) == 98) {
                return;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores headerMap, which getTag31 returns, and completes when counter + 25 is odd. From 0,
     * counter2 becomes 25 and counter becomes 128 mod 128, which is 0 again.
     */
    public void setHeaderMap(HashMap<String, String> map) {
        int i = counter + 25;
        int i1 = i % 128;
        counter2 = i1;
        int i2 = i % 2 == 0 ? 1 : 0;
        this.headerMap = map;
        if (i2 != 0) {
            try {
                int i3 = 30 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        i1 += 103;
        counter = i1 % 128;
        int i3 = i1 % 2;
    }

    /**
     * Stores requestMap, which getTag44 returns, with no branch. From counter2 1, counter ends at
     * 122.
     */
    public void setRequestMap(HashMap<String, String> map) {
        int i = counter2;
        int i1 = i + 81;
        counter = i1 % 128;
        int i2 = i1 % 2;
        this.requestMap = map;
        int i3 = i + 121;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores responseMap, which getTag32 returns. An odd counter + 25 makes the second sum even,
     * which lets the call complete. From 0, counter2 becomes 25 and counter becomes 104.
     */
    public void setResponseMap(HashMap<String, String> map) {
        int i = counter + 25;
        int i1 = counter2 = i % 128;
        int i2 = i % 2;
        this.responseMap = map;
        int i3 = i1 + 79;
        counter = i3 % 128;
        if ((i3 % 2 != 0 ? 22 : 59) != 59) {
            try {
                int i4 = 92 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Stores configMap, which getTag48 returns, with no branch. From counter 0, counter2 becomes
     * 125 and counter becomes 126.
     */
    public void setConfigMap(HashMap<String, String> map) {
        int i = counter + 125;
        int i1 = counter2 = i % 128;
        int i2 = i % 2;
        this.configMap = map;
        int i3 = i1 + 1;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores optionsMap, which getTag33 returns, with no branch. From counter2 1, counter ends at
     * 56.
     */
    public void setOptionsMap(HashMap<String, String> map) {
        int i = counter2;
        int i1 = i + 37;
        counter = i1 % 128;
        int i2 = i1 % 2;
        this.optionsMap = map;
        int i3 = i + 55;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores settingsMap, which getTag47 returns, and completes when counter + 121 is odd, as from
     * 0.
     */
    public void setSettingsMap(HashMap<String, String> map) {
        int i = counter + 121;
        counter2 = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        this.settingsMap = map;
        if (i1 == 1) {
            try {
                int i2 = 60 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Stores paramsMap, which getTag49 returns. An odd counter + 5 makes i1 + 91 even, so the call
     * then completes. From 0, counter2 becomes 5 and counter becomes 96.
     */
    public void setParamsMap(HashMap<String, String> map) {
        int i = counter + 5;
        int i1 = i % 128;
        counter2 = i1;
        int i2 = i % 2 == 0 ? 0 : 1;
        this.paramsMap = map;
        if (i2 == 0) {
            try {
                int i3 = 22 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        i1 += 91;
        counter = i1 % 128;
        if ((i1 % 2 != 0 ? 7 : 59) != 7) {
            return;
        }
        try {
            int i3 = 89 / 0;
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores pendingMap, which getTag46 returns. counter2 + 9 and counter2 + 121 share parity, so
     * the call completes exactly when counter2 is odd. From 1, counter is set to 10 and then to
     * 122.
     */
    public void setPendingMap(HashMap<String, String> map) {
        int i = counter2;
        int i1 = i + 9;
        counter = i1 % 128;
        int i2 = i1 % 2 != 0 ? 1 : 0;
        this.pendingMap = map;
        if (i2 == 1) {
            try {
                int i3 = 46 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        i += 121;
        counter = i % 128;
        if ((i % 2 != 0 ? 28 : 13) != 28) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores labelsMap, which getTag50 returns. counter2 + 1 and counter2 + 125 share parity, so
     * an odd counter2 reaches the plain return. From 1, counter is set to 2 and then to 126.
     */
    public void setLabelsMap(HashMap<String, String> map) {
        int i = counter2;
        int i1 = i + 1;
        counter = i1 % 128;
        int i2 = i1 % 2 != 0 ? 0 : 1;
        this.labelsMap = map;
        if (i2 != 0) {
            i += 125;
            counter = i % 128;
            if ((i % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int i3 = 64 / 0;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores valuesMap, which getTag82 returns. An even counter2 + 125 makes the second sum odd,
     * which returns. From 1, counter becomes 126 and counter2 becomes 175 mod 128, which is 47.
     */
    public void setValuesMap(HashMap<String, String> map) {
        int i = counter2 + 125;
        int i1 = counter = i % 128;
        int i2 = i % 2;
        this.valuesMap = map;
        int i3 = i1 + 49;
        counter2 = i3 % 128;
        if ((i3 % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int i4 = 37 / 0;
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores retryEnabled. An odd counter + 113 makes i1 + 71 even, and the call completes. From
     * 0, counter2 becomes 113 and counter becomes 184 mod 128, which is 56.
     */
    public void setRetryEnabled(boolean enabled) {
        int i = counter + 113;
        int i1 = i % 128;
        counter2 = i1;
        int i2 = i % 2 == 0 ? 76 : 84;
        this.retryEnabled = enabled;
        if (i2 != 76) {
            i1 += 71;
            counter = i1 % 128;
            if ((i1 % 2 != 0 ? 22 : 91) == 91) {
                return;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores errorsMap, which getTag51 returns, and completes when counter2 + 35 is even, as from
     * 1.
     */
    public void setErrorsMap(HashMap<String, String> map) {
        int i = counter2 + 35;
        counter = i % 128;
        int i1 = i % 2 != 0 ? 5 : 27;
        this.errorsMap = map;
        if (i1 == 27) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores tagsMap, which getTag80 returns, with no branch. From counter 0, counter2 becomes 55
     * and counter becomes 118.
     */
    public void setTagsMap(HashMap<String, String> map) {
        int i = counter + 55;
        int i1 = counter2 = i % 128;
        int i2 = i % 2;
        this.tagsMap = map;
        int i3 = i1 + 63;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores itemsMap, which getTag38 returns, and completes when counter + 1 is odd. From 0,
     * counter2 becomes 1 and counter becomes 2.
     */
    public void setItemsMap(HashMap<String, String> map) {
        int i = counter + 1;
        int i1 = i % 128;
        counter2 = i1;
        int i2 = i % 2 == 0 ? 45 : 92;
        this.itemsMap = map;
        if (i2 != 45) {
            i1++;
            counter = i1 % 128;
            int i3 = i1 % 2;
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores fieldsMap, which getMerchantInformationLanguageTemplate and getPathParams return,
     * with no branch. From counter2 1, counter ends at 94.
     */
    public void setFieldsMap(HashMap<String, String> map) {
        int i = counter2;
        int i1 = i + 119;
        counter = i1 % 128;
        int i2 = i1 % 2;
        this.fieldsMap = map;
        int i3 = i + 93;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores debugMode with no branch. From counter 0, counter2 is set to 87 and then to 113.
     */
    public void setDebugMode(boolean enabled) {
        int i = counter;
        int i1 = i + 87;
        counter2 = i1 % 128;
        int i2 = i1 % 2;
        this.debugMode = enabled;
        int i3 = i + 113;
        counter2 = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores statesMap, which getTag81 returns, and completes when counter + 49 is odd, as from 0.
     */
    public void setStatesMap(HashMap<String, String> map) {
        int i = counter + 49;
        counter2 = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        this.statesMap = map;
        if (i1 == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores countersMap, which getTag40 returns, and completes when counter2 + 123 is even, as
     * from 1.
     */
    public void setCountersMap(HashMap<String, String> map) {
        int i = counter2 + 123;
        counter = i % 128;
        int i1 = i % 2 != 0 ? 93 : 51;
        this.countersMap = map;
        if (i1 == 51) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores groupsMap, which getTag85 returns, and completes when counter2 + 47 is even, as from
     * 1.
     */
    public void setGroupsMap(HashMap<String, String> map) {
        int i = counter2 + 47;
        counter = i % 128;
        int i1 = i % 2 != 0 ? 0 : 1;
        this.groupsMap = map;
        if (i1 != 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores archiveMap, which getTag83 returns, with no branch. From counter2 1, counter becomes
     * 114 and counter2 becomes 173 mod 128, which is 45.
     */
    public void setArchiveMap(HashMap<String, String> map) {
        int i = counter2 + 113;
        int i1 = counter = i % 128;
        int i2 = i % 2;
        this.archiveMap = map;
        int i3 = i1 + 59;
        counter2 = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores dataMap, the map getParams and getTag29 return, with no branch. From counter2 1,
     * counter ends at 94.
     */
    public void setDataMap(HashMap<String, String> map) {
        int i = counter2;
        int i1 = i + 77;
        counter = i1 % 128;
        int i2 = i1 % 2;
        this.dataMap = map;
        int i3 = i + 93;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores cacheMap, which getTag86 returns. counter2 + 95 and counter2 + 35 share parity, so
     * the call completes exactly when counter2 is odd. From 1, counter is set to 96 and then to
     * 36.
     */
    public void setCacheMap(HashMap<String, String> map) {
        int i = counter2;
        int i1 = i + 95;
        counter = i1 % 128;
        int i2 = i1 % 2 != 0 ? 16 : 63;
        this.cacheMap = map;
        if (i2 == 63) {
            i += 35;
            counter = i % 128;
            if ((i % 2 != 0 ? 0 : 1) == 1) {
                return;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores lookupMap, which getTag92 returns. i3 only supplies the 0 in the last test, which
     * holds when i1 + 9 is odd; an even counter2 + 97 leads there. From 1, counter becomes 98 and
     * counter2 becomes 107.
     */
    public void setLookupMap(HashMap<String, String> map) {
        int i = counter2 + 97;
        int i1 = i % 128;
        counter = i1;
        int i2 = i % 2;
        int i3 = 0;
        int i4 = i2 != 0 ? 0 : 1;
        this.lookupMap = map;
        if (i4 != 1) {
            try {
                int i5 = 90 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        i1 += 9;
        counter2 = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : i3) == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores entriesMap with no branch. From counter2 1, counter becomes 78 and counter2 becomes
     * 131 mod 128, which is 3.
     */
    public void setEntriesMap(HashMap<String, String> map) {
        int i = counter2 + 77;
        int i1 = counter = i % 128;
        int i2 = i % 2;
        this.entriesMap = map;
        int i3 = i1 + 53;
        counter2 = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores resultMap, which getTag27 returns, with no branch. From counter 0, counter2 becomes
     * 67 and counter becomes 114.
     */
    public void setResultMap(HashMap<String, String> map) {
        int i = counter + 67;
        int i1 = counter2 = i % 128;
        int i2 = i % 2;
        this.resultMap = map;
        int i3 = i1 + 47;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores attributesMap, which getTag90 returns, and completes when counter2 + 91 is even. From
     * 1, counter ends at 92.
     */
    public void setAttributesMap(HashMap<String, String> map) {
        int i = counter2;
        int i1 = i + 45;
        counter = i1 % 128;
        int i2 = i1 % 2;
        this.attributesMap = map;
        int i3 = i + 91;
        counter = i3 % 128;
        if ((i3 % 2 != 0 ? 55 : 85) != 55) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores metadataMap, which getTag91 returns, and completes when counter + 47 is odd. From 0,
     * counter2 is set to 47 and then to 73.
     */
    public void setMetadataMap(HashMap<String, String> map) {
        int i = counter;
        int i1 = i + 47;
        counter2 = i1 % 128;
        int i2 = i1 % 2 == 0 ? 0 : 1;
        this.metadataMap = map;
        if (i2 == 1) {
            i += 73;
            counter2 = i % 128;
            int i3 = i % 2;
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores propertiesMap, which getTag37 returns. An odd counter + 29 makes the second sum even,
     * and the call completes. From 0, counter2 becomes 29 and counter becomes 54.
     */
    public void setPropertiesMap(HashMap<String, String> map) {
        int i = counter + 29;
        int i1 = counter2 = i % 128;
        int i2 = i % 2;
        this.propertiesMap = map;
        int i3 = i1 + 25;
        counter = i3 % 128;
        if ((i3 % 2 != 0 ? 46 : 29) != 46) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores mappingMap, which getTag88 returns, and completes when counter2 + 9 is even, as from
     * 1.
     */
    public void setMappingMap(HashMap<String, String> map) {
        int i = counter2 + 9;
        counter = i % 128;
        int i1 = i % 2 != 0 ? 9 : 57;
        this.mappingMap = map;
        if (i1 == 9) {
            try {
                int i2 = 55 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Stores listMap, which getTag39 returns. An even counter2 + 119 makes the second sum odd,
     * which returns. From 1, counter becomes 120 and counter2 becomes 197 mod 128, which is 69.
     */
    public void setListMap(HashMap<String, String> map) {
        int i = counter2 + 119;
        int i1 = counter = i % 128;
        int i2 = i % 2;
        this.listMap = map;
        int i3 = i1 + 77;
        counter2 = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores aliasMap, which getTag89 returns, and completes when counter + 89 is odd, as from 0.
     */
    public void setAliasMap(HashMap<String, String> map) {
        int i = counter + 89;
        counter2 = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        this.aliasMap = map;
        if (i1 == 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores sessionMap, which getTag28 returns, and completes when counter2 + 77 is even, as from
     * 1.
     */
    public void setSessionMap(HashMap<String, String> map) {
        int i = counter2 + 77;
        counter = i % 128;
        int i1 = i % 2 != 0 ? 1 : 0;
        this.sessionMap = map;
        if (i1 == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores queueMap, which getTag97 returns. An even counter2 + 37 makes i1 + 37 odd, which
     * returns. From 1, counter becomes 38 and counter2 becomes 75.
     */
    public void setQueueMap(HashMap<String, String> map) {
        int i = counter2 + 37;
        int i1 = i % 128;
        counter = i1;
        int i2 = i % 2 != 0 ? 0 : 1;
        this.queueMap = map;
        if (i2 == 0) {
            try {
                int i3 = 56 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        i1 += 37;
        counter2 = i1 % 128;
        if ((i1 % 2 == 0 ? 59 : 82) == 82) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores choicesMap, which getTag95 returns, and completes when counter + 75 is odd, as from
     * 0.
     */
    public void setChoicesMap(HashMap<String, String> map) {
        int i = counter + 75;
        counter2 = i % 128;
        int i1 = i % 2 == 0 ? 45 : 54;
        this.choicesMap = map;
        if (i1 == 54) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores namesMap, which getTag96 returns. An odd counter + 97 makes the second sum even,
     * which returns. From 0, counter2 becomes 97 and counter becomes 98.
     */
    public void setNamesMap(HashMap<String, String> map) {
        int i = counter + 97;
        int i1 = counter2 = i % 128;
        int i2 = i % 2;
        this.namesMap = map;
        int i3 = i1 + 1;
        counter = i3 % 128;
        if ((i3 % 2 != 0 ? 13 : 92) != 13) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores rulesMap, which getTag36 returns, with no branch. From counter2 1, counter ends at
     * 76.
     */
    public void setRulesMap(HashMap<String, String> map) {
        int i = counter2;
        int i1 = i + 35;
        counter = i1 % 128;
        int i2 = i1 % 2;
        this.rulesMap = map;
        int i3 = i + 75;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores typesMap, which getTag41 returns. counter + 81 and counter + 85 share parity, so the
     * call completes exactly when counter is even. From 0, counter2 is set to 81 and then to 85.
     */
    public void setTypesMap(HashMap<String, String> map) {
        int i = counter;
        int i1 = i + 81;
        counter2 = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 0;
        int i4 = i2 == 0 ? 0 : 1;
        this.typesMap = map;
        if (i4 == 1) {
            i += 85;
            counter2 = i % 128;
            if ((i % 2 != 0 ? 1 : i3) != 0) {
                return;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores codesMap, which getTag45 returns, and completes when counter2 + 7 is even. From 1,
     * counter ends at 8.
     */
    public void setCodesMap(HashMap<String, String> map) {
        int i = counter2;
        int i1 = i + 43;
        counter = i1 % 128;
        int i2 = i1 % 2;
        this.codesMap = map;
        int i3 = i + 7;
        counter = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores localesMap, which getTag94 returns. i1 only supplies the 11 in the last test, which
     * lets an even i3 + 79 return. An odd counter + 11 leads there: from 0, counter2 becomes 11
     * and counter becomes 90.
     */
    public void setLocalesMap(HashMap<String, String> map) {
        int i = counter;
        int i1 = 11;
        int i2 = i + 11;
        int i3 = i2 % 128;
        counter2 = i3;
        int i4 = i2 % 2 == 0 ? 0 : 1;
        this.localesMap = map;
        if (i4 == 0) {
            try {
                int i5 = 73 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        i3 += 79;
        counter = i3 % 128;
        if ((i3 % 2 != 0 ? 6 : i1) != 6) {
            return;
        }
        try {
            int i5 = 88 / 0;
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores filtersMap. counter + 35 and counter + 83 share parity, so an even counter reaches
     * the plain return. From 0, counter2 is set to 35 and then to 83.
     */
    public void setFiltersMap(HashMap<String, String> map) {
        int i = counter;
        int i1 = i + 35;
        counter2 = i1 % 128;
        int i2 = i1 % 2 == 0 ? 1 : 0;
        this.filtersMap = map;
        if (i2 != 1) {
            i += 83;
            counter2 = i % 128;
            if ((i % 2 == 0 ? 87 : 75) != 75) {
                try {
                    int i3 = 14 / 0;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Stores keysMap, which getTag42 returns, with no branch. From counter2 1, counter becomes 36
     * and counter2 becomes 135 mod 128, which is 7.
     */
    public void setKeysMap(HashMap<String, String> map) {
        int i = counter2 + 35;
        int i1 = counter = i % 128;
        int i2 = i % 2;
        this.keysMap = map;
        int i3 = i1 + 99;
        counter2 = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores sortMap, which getTag34 returns, with no branch. From counter 0, counter2 becomes 37
     * and counter becomes 138 mod 128, which is 10.
     */
    public void setSortMap(HashMap<String, String> map) {
        int i = counter + 37;
        int i1 = counter2 = i % 128;
        int i2 = i % 2;
        this.sortMap = map;
        int i3 = i1 + 101;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores extras4, not an options map; getTag99 returns it. flowState is read twice but not
     * written, and the two sums differ by 6, so both tests pass exactly when flowState is odd.
     * From 1, mapFlowCounter is set to 34 and then to 28.
     */
    public void setOptions(HashMap<String, String> map) {
        int seed = flowState;
        byte marker = 83;
        mapFlowCounter = (seed + 33) % 128;
        if((seed + 33) % 2 != 0) {
            marker = 82;
        }

        this.extras4 = map;
        if(marker != 83) {
            int quotient = 7 / 0;
        }

        seed = flowState;
        byte check = 57;
        mapFlowCounter = (seed + 27) % 128;
        if((seed + 27) % 2 != 0) {
            check = 43;
        }

        if(check != 57) {
            int quotient = 89 / 0;
        }

    }

    /**
     * Stores options2 and completes when flowState + 115 is even. From 1, mapFlowCounter becomes
     * 116.
     */
    public void setOptionsAlt(HashMap<String, String> map) {
        int seed = flowState;
        byte marker = 30;
        mapFlowCounter = (seed + 115) % 128;
        if((seed + 115) % 2 != 0) {
            marker = 59;
        }

        this.options2 = map;
        if(marker != 30) {
            int quotient = 89 / 0;
        }

    }

    /**
     * Stores exclusions, which getTag98 returns. An odd mapFlowCounter + 115 returns before the
     * array write. From 0, flowState becomes 115.
     */
    public void setLabels(HashMap<String, String> map) {
        int seed = mapFlowCounter;
        byte marker = 0;
        flowState = (seed + 115) % 128;
        if((seed + 115) % 2 != 0) {
            marker = 1;
        }

        this.exclusions = map;
        if(marker == 1) {
            return;
        }

        int[] guard = (int[])null;
        guard[0] = 16;
    }

    /**
     * Stores tokens, which getAdditionalDataFieldTemplate returns. It has no branch and reads
     * flowState without writing it.
     */
    public void setTokens(HashMap<String, String> map) {
        int seed = flowState;
        mapFlowCounter = (seed + 33) % 128;

        this.tokens = map;
        // Only this second write to mapFlowCounter remains. With flowState at 1 it ends as 66.
        mapFlowCounter = (seed + 65) % 128;
    }

    /**
     * Stores aliases. An odd mapFlowCounter + 21 leaves marker at 0 and returns after a second
     * flowState write. From 0, flowState is set to 21 and then to 85.
     */
    public void setAliases(HashMap<String, String> map) {
        int seed = mapFlowCounter;
        byte marker = 0;
        flowState = (seed + 21) % 128;
        if((seed + 21) % 2 == 0) {
            marker = 1;
        }

        this.aliases = map;
        if(marker == 0) {
            flowState = (seed + 85) % 128;
            return;
        }

        int[] guard = (int[])null;
        guard[0] = 41;
    }

    /**
     * Stores defaults, which getFormData and getTag30 return, with no branch.
     */
    public void setDefaults(HashMap<String, String> map) {
        // With mapFlowCounter at 34, flowState becomes 77 and mapFlowCounter then becomes 132 mod 128,
        // which is 4.
        int next = (mapFlowCounter + 43) % 128;
        flowState = next;

        this.defaults = map;
        mapFlowCounter = (next + 55) % 128;
    }

    /**
     * Stores overrides, which getTag87 returns. An even flowState + 85 keeps marker at 31 and
     * returns. From 1 the sum is 86.
     */
    public void setOverrides(HashMap<String, String> map) {
        int seed = flowState;
        byte marker = 31;
        mapFlowCounter = (seed + 85) % 128;
        if((seed + 85) % 2 != 0) {
            marker = 83;
        }

        this.overrides = map;
        if(marker == 31) {
            return;
        }

        int[] guard = (int[])null;
        guard[0] = 87;
    }

    /**
     * Stores enabled, which isEnabled returns. mapFlowCounter + 87 and mapFlowCounter + 89 share
     * parity, so the call completes exactly when mapFlowCounter is even. From 0, flowState is set
     * to 87 and then to 89.
     */
    public void setEnabled(boolean flag) {
        int seed = mapFlowCounter;
        flowState = (seed + 87) % 128;
        byte marker;
        if((seed + 87) % 2 == 0) {
            marker = 36;
        } else {
            marker = 27;
        }

        this.enabled = flag;
        if(marker != 27) {
            int[] guard = (int[])null;
            guard[0] = 78;
        } else {
            flowState = (seed + 89) % 128;
            if((seed + 89) % 2 != 0) {
                return;
            }
            int[] guard = (int[])null;
            guard[0] = 72;
        }

    }

    /**
     * Stores lookup, which getTag84 returns, with no branch. From flowState 1, mapFlowCounter
     * becomes 120 and flowState becomes 145 mod 128, which is 17.
     */
    public void setLookup(HashMap<String, String> map) {
        int next = (flowState + 119) % 128;
        mapFlowCounter = next;

        this.lookup = map;
        flowState = (next + 25) % 128;
    }

    /**
     * Builds one text from labelled fields in a fixed order: primaryText1 to 27, primaryMap1 to
     * 26, secondaryText1 to 27, secondaryMap1 and 2, extraText1 to 15, then extraMap1 to 20 and a
     * closing brace. Each text field is followed by a single quote. A null text field appends
     * "null" through StringBuilder, while a null map gets the placeholder. Some null-map branches
     * also step printCounter and flowSeed, so the counters left by one call shape the next.
     */
    @Override
    public String toString() {
        // Text used in place of a missing map
        String placeholder = decodeString(364, '\u6336', 4).intern();
        // Every label is a decodeString result, so each reads as its offset and length joined by a
        // colon, such as "16:35" for the first. intern returns the pooled copy and leaves the text
        // unchanged.
        StringBuilder builder = new StringBuilder().append(decodeString(16, '\0', 35).intern()).append(primaryText1).append('\'')
                .append(decodeString(51, '\0', 21).intern()).append(primaryText2).append('\'')
                .append(decodeString(72, '\0', 19).intern()).append(primaryText3).append('\'')
                .append(decodeString(91, '\u85ed', 20).intern()).append(primaryText4).append('\'')
                .append(decodeString(111, '\uad10', 11).intern()).append(primaryText5).append('\'')
                .append(decodeString(122, '\u1d79', 18).intern()).append(primaryText6).append('\'')
                .append(decodeString(140, '\0', 18).intern()).append(primaryText7).append('\'')
                .append(decodeString(158, '\u1886', 11).intern()).append(primaryText8).append('\'')
                .append(decodeString(169, '\0', 11).intern()).append(primaryText9).append('\'')
                .append(decodeString(180, '\ub4f2', 9).intern()).append(primaryText10).append('\'')
                .append(decodeString(189, '\0', 13).intern()).append(primaryText11).append('\'')
                .append(decodeString(202, '\0', 13).intern()).append(primaryText12).append('\'')
                .append(decodeString(215, '\ub4d0', 9).intern()).append(primaryText13).append('\'')
                .append(decodeString(224, '\0', 9).intern()).append(primaryText14).append('\'')
                .append(decodeString(233, '\u200d', 8).intern()).append(primaryText15).append('\'')
                .append(decodeString(241, '\u54a5', 8).intern()).append(primaryText16).append('\'')
                .append(decodeString(249, '\ua68d', 13).intern()).append(primaryText17).append('\'')
                .append(decodeString(262, '\0', 13).intern()).append(primaryText18).append('\'')
                .append(decodeString(275, '\0', 9).intern()).append(primaryText19).append('\'')
                .append(decodeString(284, '\0', 9).intern()).append(primaryText20).append('\'')
                .append(decodeString(293, '\u4da2', 9).intern()).append(primaryText21).append('\'')
                .append(decodeString(302, '\0', 9).intern()).append(primaryText22).append('\'')
                .append(decodeString(311, '\u5626', 9).intern()).append(primaryText23).append('\'')
                .append(decodeString(320, '\0', 9).intern()).append(primaryText24).append('\'')
                .append(decodeString(329, '\u12e4', 9).intern()).append(primaryText25).append('\'')
                .append(decodeString(338, '\0', 9).intern()).append(primaryText26).append('\'')
                .append(decodeString(347, '\0', 9).intern()).append(primaryText27).append('\'')
                .append(decodeString(356, '\0', 8).intern());
        // From here on, each map is appended through its toString when it is non-null and as the
        // placeholder when it is null, and then the next label follows.
        HashMap<String, String> map = primaryMap1;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(368, '\0', 8).intern());
        map = primaryMap2;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(376, '\0', 8).intern());
        map = primaryMap3;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(384, '\0', 8).intern());
        map = primaryMap4;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(392, '\0', 8).intern());
        map = primaryMap5;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(400, '\0', 8).intern());
        map = primaryMap6;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(408, '\0', 8).intern());
        map = primaryMap7;
        String text;
        // 29 and 78 only encode null and non-null; a non-null primaryMap7 appends its own
        // toString.
        if ((map == null ? 29 : 78) != 29) {
            text = map.toString();
        } else {
            // This runs only for a null map and moves flowSeed into printCounter. With the starting
            // seed, 1 + 25 = 26, and 26 % 128 = 26. The appended text is still the placeholder.
            int step = flowSeed + 25;
            printCounter = step % 128;
            int parity = step % 2;
            text = placeholder;
        }
        builder.append(text).append(decodeString(416, '\0', 8).intern());
        map = primaryMap8;
        // The 0 and 1 only encode null and non-null, so the result matches a plain null check.
        builder.append((map == null ? 0 : 1) != 0 ? map.toString() : placeholder)
                .append(decodeString(424, '\0', 8).intern());
        map = primaryMap9;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(432, '\0', 8).intern());
        map = primaryMap10;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(440, '\0', 8).intern());
        map = primaryMap11;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(448, '\0', 8).intern());
        map = primaryMap12;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(456, '\u7f30', 8).intern());
        map = primaryMap13;
        // 80 stands for null here, so a null primaryMap13 gets the placeholder.
        builder.append((map == null ? 80 : 2) != 2 ? placeholder : map.toString())
                .append(decodeString(464, '\0', 8).intern());
        map = primaryMap14;
        // 12 stands for null and 50 for non-null; the effect is a plain null check.
        builder.append((map == null ? 12 : 50) != 50 ? placeholder : map.toString())
                .append(decodeString(472, '\udb25', 8).intern());
        map = primaryMap15;
        if (map == null) {
            // The null branch writes printCounter from flowSeed. The non-null branch leaves both
            // counters untouched.
            int step = flowSeed + 27;
            printCounter = step % 128;
            // From the starting flowSeed of 1 the sum is 28, which is even, so printCounter
            // becomes 28 and the placeholder is appended.
            if (step % 2 != 0) {
                throw null;
            }
            text = placeholder;
        } else {
            text = map.toString();
        }
        builder.append(text).append(decodeString(480, '\u0fa8', 8).intern());
        map = primaryMap16;
        // Follows the same rule as primaryMap15 with 25 in place of 27. From flowSeed 1 the sum is
        // 26, so printCounter becomes 26 and the placeholder is used.
        if (map == null) {
            int step = flowSeed + 25;
            printCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            text = placeholder;
        } else {
            text = map.toString();
        }
        builder.append(text).append(decodeString(488, '\ua164', 8).intern());
        map = primaryMap17;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(496, '\0', 8).intern());
        map = primaryMap18;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(504, '\uaa9e', 8).intern());
        map = primaryMap19;
        if (map == null) {
            // This branch writes in the other direction, from printCounter into flowSeed. After it
            // runs, later branches that read flowSeed see the new value.
            int step = printCounter + 87;
            flowSeed = step % 128;
            // With every earlier map null from the starting counters, printCounter is 26 after
            // primaryMap16, so the sum is 113, which is odd, and flowSeed becomes 113.
            if (step % 2 == 0) {
                int quotient = 15 / 0;
            }
            text = placeholder;
        } else {
            text = map.toString();
        }
        builder.append(text).append(decodeString(512, '\u8679', 8).intern());
        map = primaryMap20;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(520, '\u20e5', 8).intern());
        map = primaryMap21;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(528, '\ue64c', 8).intern());
        map = primaryMap22;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(536, '\0', 8).intern());
        map = primaryMap23;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(544, '\ubb0a', 8).intern());
        map = primaryMap24;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(552, '\u5e74', 8).intern());
        map = primaryMap25;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(560, '\ue674', 8).intern());
        map = primaryMap26;
        // After primaryMap26 the secondary text fields follow, in the same label, value and quote
        // pattern as the primary ones.
        builder.append(map == null ? placeholder : map.toString())
                .append(decodeString(568, '\uc861', 24).intern()).append(secondaryText1).append('\'')
                .append(decodeString(592, '\u0d66', 16).intern()).append(secondaryText2).append('\'')
                .append(decodeString(608, '\u1012', 21).intern()).append(secondaryText3).append('\'')
                .append(decodeString(629, '\uf7bc', 22).intern()).append(secondaryText4).append('\'')
                .append(decodeString(651, '\0', 24).intern()).append(secondaryText5).append('\'')
                .append(decodeString(675, '\ub5dc', 13).intern()).append(secondaryText6).append('\'')
                .append(decodeString(688, '\ud002', 15).intern()).append(secondaryText7).append('\'')
                .append(decodeString(703, '\uaa22', 28).intern()).append(secondaryText8).append('\'')
                .append(decodeString(731, '\0', 15).intern()).append(secondaryText9).append('\'')
                .append(decodeString(746, '\uf531', 16).intern()).append(secondaryText10).append('\'')
                .append(decodeString(762, '\u6c95', 12).intern()).append(secondaryText11).append('\'')
                .append(decodeString(774, '\0', 14).intern()).append(secondaryText12).append('\'')
                .append(decodeString(788, '\0', 10).intern()).append(secondaryText13).append('\'')
                .append(decodeString(798, '\0', 16).intern()).append(secondaryText14).append('\'')
                .append(decodeString(814, '\0', 11).intern()).append(secondaryText15).append('\'')
                .append(decodeString(825, '\0', 17).intern()).append(secondaryText16).append('\'')
                .append(decodeString(842, '\u9cd7', 15).intern()).append(secondaryText17).append('\'')
                .append(decodeString(857, '\0', 14).intern()).append(secondaryText18).append('\'')
                .append(decodeString(871, '\0', 14).intern()).append(secondaryText19).append('\'')
                .append(decodeString(885, '\ufd63', 11).intern()).append(secondaryText20).append('\'')
                .append(decodeString(896, '\u075b', 33).intern()).append(secondaryText21).append('\'')
                .append(decodeString(929, '\0', 17).intern()).append(secondaryText22).append('\'')
                .append(decodeString(946, '\ucccd', 22).intern()).append(secondaryText23).append('\'')
                .append(decodeString(968, '\ua51d', 22).intern()).append(secondaryText24).append('\'')
                .append(decodeString(990, '\0', 16).intern()).append(secondaryText25).append('\'')
                .append(decodeString(1006, '\0', 16).intern()).append(secondaryText26).append('\'')
                .append(decodeString(1022, '\u26e1', 7).intern()).append(secondaryText27).append('\'')
                .append(decodeString(1029, '\u3f2c', 30).intern());
        map = secondaryMap1;
        if ((map == null ? 64 : 33) != 64) {
            text = map.toString();
        } else {
            // With the starting seed of 1, step is 54 and printCounter becomes 54.
            int step = flowSeed + 53;
            printCounter = step % 128;
            // If primaryMap19 was null earlier, flowSeed is 113 here, so the sum is 166, which is
            // even, and printCounter becomes 38.
            if (step % 2 != 0) {
                throw null;
            }
            text = placeholder;
        }
        builder.append(text).append(decodeString(1059, '\u6ffb', 38).intern());
        map = secondaryMap2;
        // The extra text fields follow, each with its label and a closing quote.
        builder.append(map == null ? placeholder : map.toString())
                .append(decodeString(1097, '\u405b', 9).intern()).append(extraText1).append('\'')
                .append(decodeString(1106, '\u6396', 9).intern()).append(extraText2).append('\'')
                .append(decodeString(1115, '\0', 9).intern()).append(extraText3).append('\'')
                .append(decodeString(1124, '\ud8d8', 9).intern()).append(extraText4).append('\'')
                .append(decodeString(1133, '\ud8a5', 9).intern()).append(extraText5).append('\'')
                .append(decodeString(1142, '\ub5c1', 9).intern()).append(extraText6).append('\'')
                .append(decodeString(1151, '\0', 9).intern()).append(extraText7).append('\'')
                .append(decodeString(1160, '\0', 9).intern()).append(extraText8).append('\'')
                .append(decodeString(1169, '\uc6c9', 9).intern()).append(extraText9).append('\'')
                .append(decodeString(1178, '\u4bac', 9).intern()).append(extraText10).append('\'')
                .append(decodeString(1187, '\0', 9).intern()).append(extraText11).append('\'')
                .append(decodeString(1196, '\u593d', 9).intern()).append(extraText12).append('\'')
                .append(decodeString(1205, '\0', 9).intern()).append(extraText13).append('\'')
                .append(decodeString(1214, '\0', 9).intern()).append(extraText14).append('\'')
                .append(decodeString(1223, '\0', 9).intern()).append(extraText15).append('\'')
                .append(decodeString(1232, '\0', 8).intern());
        map = extraMap1;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(1240, '\ud5d1', 8).intern());
        map = extraMap2;
        if (map == null) {
            // From flowSeed 113, left by a null primaryMap19, the sum is 124, which is even, so
            // printCounter becomes 124. From the starting 1 it would be 12.
            int step = flowSeed + 11;
            printCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            text = placeholder;
        } else {
            text = map.toString();
        }
        builder.append(text).append(decodeString(1248, '\ubb08', 8).intern());
        map = extraMap3;
        builder.append((map == null ? 0 : 1) != 0 ? map.toString() : placeholder)
                .append(decodeString(1256, '\u33ab', 8).intern());
        map = extraMap4;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(1264, '\0', 8).intern());
        map = extraMap5;
        if (map == null) {
            // With the starting printCounter of 0, step is 113 and flowSeed becomes 113.
            int step = printCounter + 113;
            flowSeed = step % 128;
            // 90 stands for an even sum, which ends the call here. From printCounter 124 the sum
            // is 237, which is odd, so flowSeed becomes 109.
            if ((step % 2 == 0 ? 90 : 36) != 36) {
                throw null;
            }
            text = placeholder;
        } else {
            text = map.toString();
        }
        builder.append(text).append(decodeString(1272, '\uae3e', 8).intern());
        map = extraMap6;
        // 44 stands for null here.
        builder.append((map == null ? 44 : 81) != 44 ? map.toString() : placeholder)
                .append(decodeString(1280, '\0', 8).intern());
        map = extraMap7;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(1288, '\0', 8).intern());
        map = extraMap8;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(1296, '\0', 8).intern());
        map = extraMap9;
        if (map == null) {
            // This only refreshes printCounter. With seed 1, it becomes 76, and the placeholder is
            // used either way.
            int step = flowSeed + 75;
            printCounter = step % 128;
            int parity = step % 2;
            text = placeholder;
        } else {
            text = map.toString();
        }
        builder.append(text).append(decodeString(1304, '\ud096', 8).intern());
        map = extraMap10;
        if (map == null) {
            // With seed 1, printCounter becomes 50. The output text is the same as the other
            // null-map cases.
            int step = flowSeed + 49;
            printCounter = step % 128;
            int parity = step % 2;
            text = placeholder;
        } else {
            text = map.toString();
        }
        builder.append(text).append(decodeString(1312, '\0', 8).intern());
        map = extraMap11;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(1320, '\u50b3', 8).intern());
        map = extraMap12;
        // 1 stands for null, so a null extraMap12 gets the placeholder.
        builder.append((map == null ? 1 : 0) != 1 ? map.toString() : placeholder)
                .append(decodeString(1328, '\0', 8).intern());
        map = extraMap13;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(1336, '\0', 8).intern());
        map = extraMap14;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(1344, '\0', 8).intern());
        map = extraMap15;
        if (map == null) {
            // This writes flowSeed from printCounter. With printCounter at 0, step is 29 and
            // flowSeed becomes 29.
            int step = printCounter + 29;
            flowSeed = step % 128;
            // In the all-null trace, printCounter is 30 after extraMap10, so the sum is 59, which
            // is odd, and flowSeed ends at 59. A second call starts from there.
            if (step % 2 == 0) {
                throw null;
            }
            text = placeholder;
        } else {
            text = map.toString();
        }
        builder.append(text).append(decodeString(1352, '\u2bdd', 8).intern());
        map = extraMap16;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(1360, '\u8222', 8).intern());
        map = extraMap17;
        // 8 stands for null. A non-null extraMap17 gives 34 and appends its own toString.
        builder.append((map == null ? 8 : 34) != 34 ? placeholder : map.toString())
                .append(decodeString(1368, '\0', 8).intern());
        map = extraMap18;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(1376, '\0', 8).intern());
        map = extraMap19;
        builder.append(map == null ? placeholder : map.toString()).append(decodeString(1384, '\u5f7e', 8).intern());
        map = extraMap20;
        // A null extraMap20 appends the placeholder before the closing brace.
        return builder.append(map != null ? map.toString() : placeholder).append('}').toString();
    }

    /**
     * Returns the map only when (printCounter + 11) is odd, which means printCounter must be even.
     * With the starting printCounter of 0, step is 11, flowSeed becomes 11, and the field is
     * returned. The call also rewrites flowSeed, which shifts the later branches in toString.
     */
    public HashMap<String, String> getPrimaryMap24() {
        int step = printCounter + 11;
        flowSeed = step % 128;
        if ((step % 2 != 0 ? 73 : 11) == 73) {
            return primaryMap24;
        }
        throw null;
    }

    // Members below are read under the names of the QR tags by the payment screens. Each one
    // returns the field that QrPayloadParser (and TokenParser) fill for that tag, or hands on to
    // the accessor above that already reads it.

    private String zipCode;
    /**
     * Written by setStringsMap and returned by getTag93.
     */
    private HashMap<String, String> stringsMap;

    /**
     * True when the payload could not be parsed; the parsers set it through setEnabled.
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Tag 02: the mVisa merchant id as scanned or entered (read back through getToken2).
     */
    public void setLanguage(String value) {
        // Unlike the counter-driven setters, this one steps no counter and always completes.
        this.kind = value;
    }

    /**
     * Tag 02 as a zero-padded merchant PAN; the same field setBillingDetails writes.
     */
    public void setPrimaryAccount(String value) {
        // Goes through setBillingDetails, so it also steps flowIndex and flowCounter the way that
        // setter does.
        setBillingDetails(value);
    }

    // Additional data sub-tag 03, store id.
    public void setServiceName(String value) {
        // Writes checksum directly, with no counter step; getPath, getStoreId and isChecksumValid
        // read it.
        this.checksum = value;
    }

    // Tag 03, the merchant alias (read back through getAliases2).
    public void setAliasId(String value) {
        // Goes through setFilters, so it completes only when flowIndex + 105 is even, and filters
        // is already stored by then.
        setFilters(value);
    }

    // Tag 24.
    public void setZipCode(String value) {
        // Writes zipCode with no counter step; getTag24 returns it.
        this.zipCode = value;
    }

    // Tag 93.
    public void setStringsMap(HashMap<String, String> map) {
        // Writes stringsMap with no counter step; getTag93 returns it.
        this.stringsMap = map;
    }

    // Tag 04, read back through getName.
    public void setName(String value) {
        // Writes accountNumber directly, the same field setAccountNumber writes, without stepping
        // the flow pair.
        this.accountNumber = value;
    }

    // Tag 06.
    public void setNpciId1(String value) {
        // Writes invoiceNumber directly. setInvoiceNumber writes the same field but also steps
        // flowCounter and flowIndex.
        this.invoiceNumber = value;
    }

    // Tag 00.
    public String getPayloadFormatIndicator() {
        // Delegates to getMode, so it returns billerCode2 and moves mixSeed.
        return getMode();
    }

    // Tag 01.
    public String getPointOfInitiation() {
        // Returns language, the field setSecret writes.
        return language;
    }

    // Tag 02, the merchant id as scanned.
    public String getVisaPan() {
        // Reads kind directly, so unlike getToken2 it moves no counter.
        return kind;
    }

    // Tag 02, the zero-padded merchant PAN.
    public String getMerchantPan() {
        // Returns billingDetails, written by setBillingDetails and setPrimaryAccount.
        return billingDetails;
    }

    /**
     * Returns the same value as getMerchantPan.
     */
    public String getMVisaMerchantPan() {
        return getMerchantPan();
    }

    // Tag 03.
    public String getAliases2() {
        // Returns filters, written by setFilters and setAliasId.
        return filters;
    }

    // Tag 04.
    public String getMasterCardPan1() {
        // Reads accountNumber directly; getName returns the same field through the counter pair.
        return accountNumber;
    }

    // Tag 05.
    public String getMasterCardPan2() {
        // Returns referenceNumber without the counter step that getReferenceNumber takes.
        return referenceNumber;
    }

    // Tag 06.
    public String getNpciId1() {
        // Returns invoiceNumber, written by setInvoiceNumber and setNpciId1.
        return invoiceNumber;
    }

    /**
     * Returns the same value as getNpciId1.
     */
    public String getNpciid1() {
        return getNpciId1();
    }

    // Tag 07.
    public String getNpciId2() {
        // Returns reference, written by setReference.
        return reference;
    }

    public String getNpciid2() {
        return getNpciId2();
    }

    // Tag 08.
    public String getTag08() {
        // Returns address, written by setAddress.
        return address;
    }

    // Tag 09.
    public String getDiscover1() {
        // Returns cityName, written by setCityName.
        return cityName;
    }

    // Tag 10.
    public String getDiscover2() {
        // Returns orderId, written by setOrderId.
        return orderId;
    }

    // Tag 11.
    public String getAmex1() {
        // Returns issuerName, written by setIssuerName.
        return issuerName;
    }

    // Tag 12.
    public String getAmex2() {
        // Returns mobileNumber, written by setMobileNumber.
        return mobileNumber;
    }

    // Tag 13.
    public String getJcb1() {
        // Returns accountType; getLastName2 returns the same field through the mix pair.
        return accountType;
    }

    // Tag 14.
    public String getJcb2() {
        // Returns apiKey; getDescription2 returns the same field through the mix pair.
        return apiKey;
    }

    // Tag 15.
    public String getUnionPay1() {
        // Returns notificationEmail, written by setNotificationEmail.
        return notificationEmail;
    }

    // Tag 16.
    public String getUnionPay2() {
        // Returns responseText, written by setResponseText.
        return responseText;
    }
    /**
     * Returns expiryDate, which setExpiryDate writes and getQuery also returns.
     */
    public String getTag17() {
        return expiryDate;
    }
    /**
     * Returns transactionId, written by setTransactionId.
     */
    public String getTag18() {
        return transactionId;
    }
    /**
     * Returns branchCode, written by setBranchCode.
     */
    public String getTag19() {
        return branchCode;
    }
    /**
     * Returns ownerName2, written by setOwnerName2.
     */
    public String getTag20() {
        return ownerName2;
    }
    /**
     * Returns confirmationCode, written by setConfirmationCode.
     */
    public String getTag21() {
        return confirmationCode;
    }
    /**
     * Returns responseCode, written by setResponseCode.
     */
    public String getTag22() {
        return responseCode;
    }
    /**
     * Returns errorMessage, written by setErrorMessage and setErrorMessage2; getTag65 returns the
     * same field.
     */
    public String getTag23() {
        return errorMessage;
    }
    /**
     * Returns zipCode, written by setZipCode.
     */
    public String getTag24() {
        return zipCode;
    }
    /**
     * Returns bankName, written by setBankName.
     */
    public String getTag25() {
        return bankName;
    }
    /**
     * Returns aliases, written by setAliases; getParameters reads it through the mix pair.
     */
    public HashMap<String, String> getTag26() {
        return aliases;
    }
    /**
     * Returns resultMap, written by setResultMap.
     */
    public HashMap<String, String> getTag27() {
        return resultMap;
    }
    /**
     * Returns sessionMap, written by setSessionMap.
     */
    public HashMap<String, String> getTag28() {
        return sessionMap;
    }
    /**
     * Returns dataMap, written by setDataMap; getParams reads it through the counter pair.
     */
    public HashMap<String, String> getTag29() {
        return dataMap;
    }
    /**
     * Returns defaults, written by setDefaults; getFormData reads it through the counter pair.
     */
    public HashMap<String, String> getTag30() {
        return defaults;
    }
    /**
     * Returns headerMap, written by setHeaderMap.
     */
    public HashMap<String, String> getTag31() {
        return headerMap;
    }
    /**
     * Returns responseMap, written by setResponseMap.
     */
    public HashMap<String, String> getTag32() {
        return responseMap;
    }
    /**
     * Returns optionsMap, written by setOptionsMap.
     */
    public HashMap<String, String> getTag33() {
        return optionsMap;
    }
    /**
     * Returns sortMap, written by setSortMap.
     */
    public HashMap<String, String> getTag34() {
        return sortMap;
    }
    /**
     * Returns filtersMap, written by setFiltersMap; getQueries returns the same map.
     */
    public HashMap<String, String> getTag35() {
        return filtersMap;
    }
    /**
     * Returns rulesMap, written by setRulesMap.
     */
    public HashMap<String, String> getTag36() {
        return rulesMap;
    }
    /**
     * Returns propertiesMap, written by setPropertiesMap.
     */
    public HashMap<String, String> getTag37() {
        return propertiesMap;
    }
    /**
     * Returns itemsMap, written by setItemsMap.
     */
    public HashMap<String, String> getTag38() {
        return itemsMap;
    }
    /**
     * Returns listMap, written by setListMap.
     */
    public HashMap<String, String> getTag39() {
        return listMap;
    }
    /**
     * Returns countersMap, written by setCountersMap.
     */
    public HashMap<String, String> getTag40() {
        return countersMap;
    }
    /**
     * Returns typesMap, written by setTypesMap.
     */
    public HashMap<String, String> getTag41() {
        return typesMap;
    }
    /**
     * Returns keysMap, written by setKeysMap.
     */
    public HashMap<String, String> getTag42() {
        return keysMap;
    }
    /**
     * Returns options2, written by setOptionsAlt; getTemplates reads it through the counter pair.
     */
    public HashMap<String, String> getTag43() {
        return options2;
    }
    /**
     * Returns requestMap, written by setRequestMap.
     */
    public HashMap<String, String> getTag44() {
        return requestMap;
    }
    /**
     * Returns codesMap, written by setCodesMap.
     */
    public HashMap<String, String> getTag45() {
        return codesMap;
    }
    /**
     * Returns pendingMap, written by setPendingMap.
     */
    public HashMap<String, String> getTag46() {
        return pendingMap;
    }
    /**
     * Returns settingsMap, written by setSettingsMap.
     */
    public HashMap<String, String> getTag47() {
        return settingsMap;
    }
    /**
     * Returns configMap, written by setConfigMap.
     */
    public HashMap<String, String> getTag48() {
        return configMap;
    }
    /**
     * Returns paramsMap, written by setParamsMap.
     */
    public HashMap<String, String> getTag49() {
        return paramsMap;
    }
    /**
     * Returns labelsMap, written by setLabelsMap.
     */
    public HashMap<String, String> getTag50() {
        return labelsMap;
    }
    /**
     * Returns errorsMap, written by setErrorsMap.
     */
    public HashMap<String, String> getTag51() {
        return errorsMap;
    }
    // Tag 52.
    public String getMerchantCategoryCode() {
        // Returns amountText, written by setScheme; getAmountText reads it through the flow pair.
        return amountText;
    }

    // Tag 54.
    public String getTransactionAmount() {
        // Returns extraInfo, written by setLastName.
        return extraInfo;
    }

    // Tag 55.
    public String getTipOrConvenienceIndicator() {
        // Returns comment, written by setComment.
        return comment;
    }

    // Tag 55 under the name ConfirmPaymentActivity reads it by.
    public String getOptions2() {
        // Delegates to getTipOrConvenienceIndicator, so it returns comment.
        return getTipOrConvenienceIndicator();
    }

    // Tag 56.
    public String getConvenienceFeeFixed() {
        // Returns detailText, written by setReferrer.
        return detailText;
    }

    // Tag 57.
    public String getConvenienceFeePercentage() {
        // Returns note, written by setNote.
        return note;
    }

    // Tag 58.
    public String getCountryCode() {
        // Returns cardNumber, written by setCardNumber; getCardNumber returns the same field.
        return cardNumber;
    }

    // Tag 59.
    public String getMerchantName() {
        // Returns cardHolderName, not merchantName; setMerchantName writes a different field.
        return cardHolderName;
    }

    // Tag 60.
    public String getCityName() {
        // Returns billerCode, written by setBillerCode.
        return billerCode;
    }

    // Tag 62.
    public HashMap<String, String> getAdditionalDataFieldTemplate() {
        // Returns tokens, written by setTokens.
        return tokens;
    }

    // Tag 64.
    public HashMap<String, String> getMerchantInformationLanguageTemplate() {
        // Returns fieldsMap, written by setFieldsMap.
        return fieldsMap;
    }

    /**
     * Returns the same map as getMerchantInformationLanguageTemplate.
     */
    public HashMap<String, String> getPathParams() {
        return getMerchantInformationLanguageTemplate();
    }
    /**
     * Returns the same field as getTag23.
     */
    public String getTag65() {
        return errorMessage;
    }
    /**
     * Returns statusText, written by setStatusText2.
     */
    public String getTag66() {
        return statusText;
    }
    /**
     * Returns callbackUrl, written by setCallbackUrl.
     */
    public String getTag67() {
        return callbackUrl;
    }
    /**
     * Returns message, written by setMessage.
     */
    public String getTag68() {
        return message;
    }
    /**
     * Returns accept, written by setDigest.
     */
    public String getTag69() {
        return accept;
    }
    /**
     * Returns payload, written by setPayload.
     */
    public String getTag70() {
        return payload;
    }
    /**
     * Returns body, written by setRequestTag.
     */
    public String getTag71() {
        return body;
    }
    /**
     * Returns checksum2, written by setChecksum.
     */
    public String getTag72() {
        return checksum2;
    }
    /**
     * Returns method, written by setSourceCode.
     */
    public String getTag73() {
        return method;
    }
    /**
     * Returns accountId, written by setPhoneNumber.
     */
    public String getTag74() {
        return accountId;
    }
    /**
     * Returns attributes, written by setDestinationCode.
     */
    public String getTag75() {
        return attributes;
    }
    /**
     * Returns email, written by setEmail2.
     */
    public String getTag76() {
        return email;
    }
    /**
     * Returns authToken, written by setNotes.
     */
    public String getTag77() {
        return authToken;
    }
    /**
     * Returns accountIdValue, written by setOwnerName.
     */
    public String getTag78() {
        return accountIdValue;
    }
    /**
     * Returns callerName, written by setCallerName.
     */
    public String getTag79() {
        return callerName;
    }
    /**
     * Returns tagsMap, written by setTagsMap.
     */
    public HashMap<String, String> getTag80() {
        return tagsMap;
    }
    /**
     * Returns statesMap, written by setStatesMap.
     */
    public HashMap<String, String> getTag81() {
        return statesMap;
    }
    /**
     * Returns valuesMap, written by setValuesMap.
     */
    public HashMap<String, String> getTag82() {
        return valuesMap;
    }
    /**
     * Returns archiveMap, written by setArchiveMap.
     */
    public HashMap<String, String> getTag83() {
        return archiveMap;
    }
    /**
     * Returns lookup, written by setLookup; this is not lookupMap.
     */
    public HashMap<String, String> getTag84() {
        return lookup;
    }
    /**
     * Returns groupsMap, written by setGroupsMap.
     */
    public HashMap<String, String> getTag85() {
        return groupsMap;
    }
    /**
     * Returns cacheMap, written by setCacheMap.
     */
    public HashMap<String, String> getTag86() {
        return cacheMap;
    }
    /**
     * Returns overrides, written by setOverrides.
     */
    public HashMap<String, String> getTag87() {
        return overrides;
    }
    /**
     * Returns mappingMap, written by setMappingMap.
     */
    public HashMap<String, String> getTag88() {
        return mappingMap;
    }
    /**
     * Returns aliasMap, written by setAliasMap.
     */
    public HashMap<String, String> getTag89() {
        return aliasMap;
    }
    /**
     * Returns attributesMap, written by setAttributesMap.
     */
    public HashMap<String, String> getTag90() {
        return attributesMap;
    }
    /**
     * Returns metadataMap, written by setMetadataMap.
     */
    public HashMap<String, String> getTag91() {
        return metadataMap;
    }
    /**
     * Returns lookupMap, written by setLookupMap; getTag84 returns the separate lookup field.
     */
    public HashMap<String, String> getTag92() {
        return lookupMap;
    }
    /**
     * Returns stringsMap, written by setStringsMap.
     */
    public HashMap<String, String> getTag93() {
        return stringsMap;
    }
    /**
     * Returns localesMap, written by setLocalesMap.
     */
    public HashMap<String, String> getTag94() {
        return localesMap;
    }
    /**
     * Returns choicesMap, written by setChoicesMap.
     */
    public HashMap<String, String> getTag95() {
        return choicesMap;
    }
    /**
     * Returns namesMap, written by setNamesMap.
     */
    public HashMap<String, String> getTag96() {
        return namesMap;
    }
    /**
     * Returns queueMap, written by setQueueMap.
     */
    public HashMap<String, String> getTag97() {
        return queueMap;
    }
    /**
     * Returns exclusions, written by setLabels.
     */
    public HashMap<String, String> getTag98() {
        return exclusions;
    }
    /**
     * Returns extras4, written by setOptions.
     */
    public HashMap<String, String> getTag99() {
        return extras4;
    }
    // Additional data sub-tags 01 to 08, read by the screens under these names.
    public String getBillNumber() {
        // Reads tokenValue directly, so it moves no counter; setTokenValue writes the field.
        return tokenValue;
    }

    /**
     * Returns the same value as getBillNumber.
     */
    public String getReference2() {
        return getBillNumber();
    }

    /**
     * Returns currencyCode, written by setUrl; getCurrencyCode returns the same field through the
     * flow pair.
     */
    public String getMobileNumber() {
        return currencyCode;
    }

    /**
     * Returns the same value as getMobileNumber.
     */
    public String getCurrency2() {
        return getMobileNumber();
    }

    /**
     * Delegates to getPath, so it returns checksum only when mixState + 1 is odd, and it moves
     * mixSeed and mixState.
     */
    public String getStoreId() {
        return getPath();
    }

    /**
     * Delegates to getHost, so it returns holderName when counter + 71 is odd and it sets
     * counter2.
     */
    public String getLoyaltyNumber() {
        return getHost();
    }

    /**
     * Delegates to getSessionToken, so it returns customerName, not sessionToken, under the mix
     * pair's rule.
     */
    public String getReferenceId() {
        return getSessionToken();
    }

    /**
     * Delegates to getReference, so it returns code when mixSeed + 27 is even.
     */
    public String getConsumerId() {
        return getReference();
    }

    /**
     * Delegates to getRegion, so it returns region when counter + 59 is odd.
     */
    public String getTerminalId() {
        return getRegion();
    }

    /**
     * Delegates to getDeviceKey, so it returns deviceKey when mixSeed + 81 is even.
     */
    public String getPurpose() {
        return getDeviceKey();
    }

    // Sub-tags 09 and 11 to 14.
    public String getAdditionalConsumerDataRequest() {
        // Delegates to getLabel, so it returns contentType under the counter pair's rule.
        return getLabel();
    }

    /**
     * Delegates to getReturnUrl, so it returns returnurl when flowCounter + 31 is odd.
     */
    public String getAddDataMasterCard1() {
        return getReturnUrl();
    }

    /**
     * Delegates to getFolder, so it returns comment2 with no branch.
     */
    public String getAddDataMasterCard2() {
        return getFolder();
    }

    /**
     * Returns dataSetId, written by setFieldValues.
     */
    public String getAddDataNpci1() {
        return dataSetId;
    }

    /**
     * Returns description, written by setDescription; getTimezone reads the same field through the
     * mix pair.
     */
    public String getAddDataNpci2() {
        return description;
    }

    // A sub-tag value the merchant left for the consumer to enter makes its field editable.
    public boolean isBillNumberEditable() {
        // Delegates to matchesTokenValue, which also moves flowCounter.
        return matchesTokenValue();
    }

    /**
     * Delegates to matchesUrl, which compares currencyCode.
     */
    public boolean isMobileNumberEditable() {
        return matchesUrl();
    }

    /**
     * Delegates to isChecksumValid, which compares checksum.
     */
    public boolean isStoreIdEditable() {
        return isChecksumValid();
    }

    /**
     * Delegates to matchesHost, which compares holderName.
     */
    public boolean isLoyaltyNumberEditable() {
        return matchesHost();
    }

    /**
     * Delegates to matchesEmail, which compares customerName.
     */
    public boolean isReferenceIdEditable() {
        return matchesEmail();
    }

    /**
     * Delegates to matchesCode, which compares code.
     */
    public boolean isConsumerIdEditable() {
        return matchesCode();
    }

    /**
     * Delegates to matchesRegion, which compares region.
     */
    public boolean isTerminalIdEditable() {
        return matchesRegion();
    }

    /**
     * Delegates to matchesKeyChecksum, which compares deviceKey.
     */
    public boolean isPurposeEditable() {
        return matchesKeyChecksum();
    }

    // Primary and secondary ids of a tokenised (non-EMV) payload; see TokenParser.
    public String getPrimaryId() {
        // Delegates to getBio, so it returns bio under the counter pair's rule.
        return getBio();
    }

    /**
     * Delegates to getPath3, so it returns alias with no branch and moves mixState.
     */
    public String getSecondaryId() {
        return getPath3();
    }

    /**
     * True when the primary id is to be entered by the consumer (TokenParser sets the flag).
     */
    public boolean isPrimaryIdEditable() {
        // Returns retryEnabled, written by setRetryEnabled.
        return retryEnabled;
    }

    /**
     * Returns the same value as isPrimaryIdEditable.
     */
    public boolean isSecure() {
        return isPrimaryIdEditable();
    }

    /**
     * True when the secondary id is to be entered by the consumer.
     */
    public boolean isSecondaryIdEditable() {
        // Returns debugMode, written by setDebugMode.
        return debugMode;
    }

    /**
     * Returns the same value as isSecondaryIdEditable.
     */
    public boolean isCacheable() {
        return isSecondaryIdEditable();
    }

    /**
     * Length the consumer's primary id must have, or -1 when none is given.
     */
    public int parseSecondaryCode() {
        // Parses referenceCode, written by setReferenceCode.
        return parseLength(referenceCode);
    }

    /**
     * Length the consumer's secondary id must have, or -1 when none is given.
     */
    public int parsePrimaryCode() {
        // Parses sessionToken, written by setSessionToken.
        return parseLength(sessionToken);
    }

    /**
     * Returns the trimmed text as an int: " 12 " gives 12 and "-3" gives -3. null gives -1, and so
     * does text that is not a whole number, an empty or blank string, or a value beyond the int
     * range such as "3000000000", because Integer.parseInt rejects each of these with
     * NumberFormatException.
     */
    private static int parseLength(String value) {
        if (value == null) {
            return -1;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
