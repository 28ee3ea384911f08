/*
 * Maps each payload tag to the two-digit id read from the payload and to the key its value is
 * stored under. QRCodeParser reads values by these constants through QRCodeUtil.lookupTag. tagCode
 * is not unique: MERCHANT_ID and MERCHANT_PAN share "02", and SubTag reuses "01" and "02" across
 * its two templates, so only tagName tells entries apart.
 */
package com.pelvinex.mvisa;

/**
 * Tags of an mVisa (EMV) merchant QR payload. tagCode is the two-digit id in the payload;
 * tagName is the key the parsed value is stored under in a ParseResult's attributes. Tag 02 is
 * kept twice: as scanned (MERCHANT_ID) and zero-padded (MERCHANT_PAN).
 */
public enum QRCodeTag {
    PAYLOAD_FORMAT_INDICATOR("00", "payloadFormatIndicator"),
    POINT_OF_INITIATION("01", "pointOfInitiation"),
    /**
     * The scanned and zero-padded forms of the same id are kept under separate keys, so one cannot
     * overwrite the other.
     */
    MERCHANT_ID("02", "mVisaMerchantId"),
    MERCHANT_PAN("02", "mVisaMerchantPan"),
    ALIAS_ID("03", "aliasId"),
    MASTER_CARD_PAN_1("04", "masterCardPan1"),
    MASTER_CARD_PAN_2("05", "masterCardPan2"),
    NPCIID1("06", "npciid1"),
    NPCIID2("07", "npciid2"),
    TAG_08("08", "tag08"),
    DISCOVER_1("09", "discover1"),
    DISCOVER_2("10", "discover2"),
    AMEX_1("11", "amex1"),
    AMEX_2("12", "amex2"),
    JCB_1("13", "jcb1"),
    JCB_2("14", "jcb2"),
    UNION_PAY_1("15", "unionPay1"),
    UNION_PAY_2("16", "unionPay2"),
    TAG_17("17", "tag17"),
    TAG_18("18", "tag18"),
    TAG_19("19", "tag19"),
    TAG_20("20", "tag20"),
    TAG_21("21", "tag21"),
    TAG_22("22", "tag22"),
    TAG_23("23", "tag23"),
    TAG_24("24", "tag24"),
    TAG_25("25", "tag25"),
    /**
     * Ids jump from 25 to 52 here; no constant exists for an id in between.
     */
    MERCHANT_CATEGORY_CODE("52", "merchantCategoryCode"),
    CURRENCY_CODE("53", "currencyCode"),
    TRANSACTION_AMOUNT("54", "transactionAmount"),
    TIP_AND_FEE_INDICATOR("55", "tipOrConvenienceIndicator"),
    CONVENIENCE_FEE_AMOUNT("56", "convenienceFeeFixed"),
    CONVENIENCE_FEE_PERCENTAGE("57", "convenienceFeePercentage"),
    COUNTRY_CODE("58", "countryCode"),
    MERCHANT_NAME("59", "merchantName"),
    CITY_NAME("60", "cityName"),
    POSTAL_CODE("61", "postalCode"),
    ADDITIONAL_DATA_FIELD_TEMPLATE("62", "additionalDataFieldTemplate"),
    /**
     * QRCodeParser checks the CRC only when both the raw payload and this tag's value are
     * non-null.
     */
    CRC("63", "crc"),
    MERCHANT_INFORMATION_LANGUAGE_TEMPLATE("64", "merchantInformationLanguageTemplate");

    public final String tagCode;
    public final String tagName;

    QRCodeTag(String tagCode, String tagName) {
        this.tagCode = tagCode;
        this.tagName = tagName;
    }

    /**
     * Sub-tags of the additional data template (62, ids 01 to 14) and of the merchant information
     * language template (64, ids 00 to 02).
     */
    public enum SubTag {
        /**
         * Ids 01 to 14 sit inside template 62, with no constant for 10. QRCodeParser checks ids 01
         * to 08 as prompt fields.
         */
        BILL_ID("01", "billId"),
        MOBILE_NUMBER("02", "mobileNumber"),
        STORE_ID("03", "storeId"),
        LOYALTY_NUMBER("04", "loyaltyNumber"),
        REFERENCE_ID("05", "referenceId"),
        CONSUMER_ID("06", "consumerId"),
        TERMINAL_ID("07", "terminalId"),
        PURPOSE("08", "purpose"),
        ADDITIONAL_CONSUMER_DATA_REQUEST("09", "additionalConsumerDataRequest"),
        ADD_DATA_MASTER_CARD_1("11", "addDataMasterCard1"),
        ADD_DATA_MASTER_CARD_2("12", "addDataMasterCard2"),
        ADD_DATA_NPCI_1("13", "addDataNpci1"),
        ADD_DATA_NPCI_2("14", "addDataNpci2"),
        /**
         * Ids 00 to 02 sit inside template 64 and overlap the ids above, so a SubTag is looked up
         * only in its own template's map.
         */
        LANGUAGE_PREFERENCE("00", "languagePreference"),
        MERCHANT_NAME_ALTERNATE_LANGUAGE("01", "merchantNameAlternateLanguage"),
        MERCHANT_CITY_ALTERNATE_LANGUAGE("02", "merchantCityAlternateLanguage");

        public final String tagCode;
        public final String tagName;

        SubTag(String tagCode, String tagName) {
            this.tagCode = tagCode;
            this.tagName = tagName;
        }
    }
}
