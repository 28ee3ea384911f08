package com.pelvinex.mvisa.session;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the fields for one message and session. Every setter also steps the two static counters.
 * These are shared by all instances and, being static, are not written out when an instance is
 * serialized.
 */
public class MessageData implements Serializable {

    // Counters stepped by the setters; their parity picks the branches taken below.
    private static int counter = 0;
    /**
     * Rule the setters keep: counter stays even and counter2 stays odd. Each step adds an odd
     * constant to one counter and stores the result in the other, and reducing mod 128 keeps
     * parity. Starting from 0 and 1, every setter therefore takes its normal return. Changing any
     * added constant to an even number flips a parity and sends later setters into their exception
     * branches.
     */
    private static int counter2 = 1;
    private String accountNumber;
    private String amount;
    private String apiKey;
    private String bankName;
    private String batchNumber;
    private String responseCode;
    private String customerId;
    private String reason;
    private String address;
    private HashMap<String, String> entriesMap;
    private String build;
    private HashMap<String, String> extrasMap;
    private String detailText;
    private String extraInfo;
    private String expiryDate;
    private String cardNumber;
    private String kind;
    private HashMap<String, String> sessionMap;
    private String contentType;
    private HashMap<String, String> contextMap;
    private HashMap<String, String> dataMap;
    private HashMap<String, String> headerMap;
    private String logoUrl;
    private HashMap<String, String> responseMap;
    private HashMap<String, String> filtersMap;
    private String billerCode;
    private HashMap<String, String> metadataMap;
    private HashMap<String, String> sortMap;
    private String accountType;
    private HashMap<String, String> optionsMap;
    private String footerText;
    private HashMap<String, String> rulesMap;
    private HashMap<String, String> mappingMap;
    private String errorMessage;
    private String sourceUrl;
    private HashMap<String, String> itemsMap;
    private HashMap<String, String> keysMap;
    private HashMap<String, String> typesMap;
    private HashMap<String, String> fieldsMap;
    private String statusText;
    private String message;
    private String charset;
    private String responseText;
    private String city;
    private HashMap<String, String> countersMap;
    private String company;
    private String country;
    private HashMap<String, String> statesMap;
    private HashMap<String, String> valuesMap;
    private HashMap<String, String> tagsMap;
    private HashMap<String, String> archiveMap;
    private String currency;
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
    private HashMap<String, String> configMap;
    private HashMap<String, String> localesMap;
    private HashMap<String, String> choicesMap;
    private HashMap<String, String> queueMap;
    private HashMap<String, String> aliasMap;
    private HashMap<String, String> labelsMap;
    private HashMap<String, String> namesMap;
    private HashMap<String, String> errorsMap;
    private boolean retryEnabled;
    private HashMap<String, String> paramsMap;
    private String description;
    private String formattedAmount;
    private boolean debugMode;
    private String host;
    private String postalCode;

    /**
     * Both counters stay in 0..127 because every stored value is a non-negative sum reduced mod
     * 128. With counter2 = 1 this leaves counter at 24, then 4; counter2 is not changed.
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
     * Returns normally only when counter2 is odd; an even counter2 ends in the
     * NullPointerException that throw null raises. The field is stored before the branch either
     * way, so a caller that sees the exception still finds the new message set.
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
     * Same parity rule: an odd counter2 returns, an even counter2 throws NullPointerException
     * after the field is stored.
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
     * Reads counter rather than counter2. An even counter returns normally, while an odd one
     * divides by zero and throws ArithmeticException. From counter = 0, counter2 becomes 25 and
     * counter becomes (25 + 103) % 128 = 0.
     */
    public void setHeaderMap(HashMap<String, String> map) {
        int i = counter + 25;
        int i1 = i % 128;
        counter2 = i1;
        int i2 = i % 2 == 0 ? 1 : 0;
        // Stores the caller's map itself, not a copy, so later changes the caller makes to it show
        // through here.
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
     * An odd counter makes the second sum odd and ends in ArithmeticException. An even counter
     * returns with counter2 odd and counter even.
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
     * Never throws. From counter = 0: counter2 = 125, counter = 126.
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
     * Sets only counter2 and leaves counter untouched; an odd counter reaches the division by
     * zero.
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
     * The first check throws ArithmeticException when counter is odd. Past it, counter2 is odd, so
     * counter2 + 91 is even and the second division is skipped.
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
     * Writes both counters. From counter2 = 1: counter = 126, counter2 = (126 + 49) % 128 = 47.
     * The second sum has the same parity as the incoming counter2, so only an even counter2
     * reaches the division by zero.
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
     * An odd counter throws NullPointerException. An even one sets counter2 odd, then counter
     * even, and returns.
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
     * Only an odd counter takes the throwing branch; otherwise counter ends as counter2 + 1.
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
     * counter2 is written twice, and only the second value, counter + 113 reduced mod 128,
     * remains. counter itself is not changed.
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

    public void setArchiveMap(HashMap<String, String> map) {
        int i = counter2 + 113;
        int i1 = counter = i % 128;
        int i2 = i % 2;
        this.archiveMap = map;
        int i3 = i1 + 59;
        counter2 = i3 % 128;
        int i4 = i3 % 2;
    }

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
     * An even counter2 throws ArithmeticException at the first check. With an odd counter2,
     * counter becomes even, and adding 9 makes counter2 odd again, so the second check returns.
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

    public void setEntriesMap(HashMap<String, String> map) {
        int i = counter2 + 77;
        int i1 = counter = i % 128;
        int i2 = i % 2;
        this.entriesMap = map;
        int i3 = i1 + 53;
        counter2 = i3 % 128;
        int i4 = i3 % 2;
    }

    public void setResultMap(HashMap<String, String> map) {
        int i = counter + 67;
        int i1 = counter2 = i % 128;
        int i2 = i % 2;
        this.resultMap = map;
        int i3 = i1 + 47;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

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
     * Only the even-counter path returns. counter2 is overwritten with counter + 73, so the first
     * value from counter + 47 does not survive.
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
     * An even counter2 divides by zero at the first check; an odd one leaves counter even and
     * counter2 odd and returns.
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
     * i3 is 0 here, so the ternary yields 1 for an odd sum and returns. With counter even, counter
     * + 85 is that odd sum.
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
     * i1 holds 11 and serves only as the value other than 6 in the second check. An odd counter
     * throws at the first division.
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
     * An even counter returns through the inner branch because counter + 83 is odd; an odd counter
     * throws NullPointerException.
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
     * Writes both counters. From counter2 = 1: counter = 36, counter2 = (36 + 99) % 128 = 7.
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

    public void setSortMap(HashMap<String, String> map) {
        int i = counter + 37;
        int i1 = counter2 = i % 128;
        int i2 = i % 2;
        this.sortMap = map;
        int i3 = i1 + 101;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }
}
