/*
 * Gives each problem found in a payload a fixed number and a message for the error list. The
 * numbers run from "1" to "49" in declaration order, so each code is its constant's ordinal plus
 * one. Inserting or moving a constant therefore renumbers every constant after it.
 */
package com.pelvinex.mvisa;

/**
 * Errors found while reading and checking an mVisa QR payload. code (also held as value) is the
 * numeric text the parsers turn into the index list of a ParseResult; message is shown in the
 * error list.
 */
public enum ErrorCode {
    /**
     * NONE and DEFAULT carry the same message, so only their codes tell them apart.
     */
    NONE("1", "The payload could not be read"),
    DEFAULT("2", "The payload could not be read"),
    /**
     * Codes 3 to 6 describe the merchant id, which QRCodeParser checks both from tag 02 and,
     * through parseText, as typed by the user.
     */
    INVALID_CARD_PREFIX("3", "The merchant id must start with 4"),
    INVALID_CARD_LENGTH("4", "The merchant id must have 8 to 16 digits"),
    CARD_NOT_NUMERIC("5", "The merchant id must be numeric"),
    INVALID_CARD_CHECKSUM("6", "The merchant id check digit is wrong"),
    NAME_MISSING("7", "The merchant name is missing"),
    INVALID_NAME("8", "The merchant name is too long"),
    COUNTRY_CODE_MISSING("9", "The country code is missing"),
    INVALID_COUNTRY_CODE("10", "The country code is not valid"),
    SHORT_TEXT_MISSING("11", "The merchant city is missing"),
    INVALID_SHORT_TEXT("12", "The merchant city is too long"),
    FOUR_DIGIT_CODE_MISSING("13", "The merchant category code is missing"),
    INVALID_FOUR_DIGIT_CODE("14", "The merchant category code must have four digits"),
    LANGUAGE_PREFERENCE_MISSING("15", "The language preference is missing"),
    INVALID_LANGUAGE_PREFERENCE("16", "The language preference must have two letters"),
    ALTERNATE_NAME_MISSING("17", "The alternate merchant name is missing"),
    ALTERNATE_NAME_TOO_LONG("18", "The alternate merchant name is too long"),
    INVALID_FIELD_COMBINATION("19", "The tip and fee fields do not go together"),
    INVALID_FIELD("20", "A field is not valid"),
    /**
     * QRCodeParser.checkFieldLength13 adds this when the fixed fee is longer than 13 characters,
     * e.g. 14. Its contains check keeps a second long value from adding it again.
     */
    INVALID_FEE("21", "The convenience fee is not valid"),
    UNEXPECTED_FIELDS("22", "Fee fields are present without the indicator for them"),
    INVALID_TIP_VALUE("23", "The tip or fee value is not valid"),
    INVALID_TIP_INDICATOR("24", "The tip or convenience indicator is not valid"),
    ADDITIONAL_DATA_TOO_LONG("25", "The additional data is too long"),
    INVALID_ADDITIONAL_DATA("26", "The additional data is not valid"),
    INVALID_MERCHANT_TEMPLATE("27", "A merchant account template has no globally unique id"),
    INVALID_LENGTH_RANGE("28", "A field length is out of range"),
    CURRENCY_CODE_MISSING("29", "The currency code is missing"),
    INVALID_CURRENCY_CODE("30", "The currency code is not valid"),
    INVALID_FIELD_VALUE("31", "A field value is not valid"),
    /**
     * INVALID_PROMPT_SUFFIX and INVALID_PROMPT_VALUE share one message, so the list shown to the
     * user cannot separate them.
     */
    INVALID_PROMPT_SUFFIX("32", "A prompt value is not valid"),
    INVALID_PROMPT_VALUE("33", "A prompt value is not valid"),
    SUB_TAG_TOO_LONG("34", "An additional data value is longer than 25 characters"),
    INVALID_CONSUMER_DATA_REQUEST("35", "The additional consumer data request is not valid"),
    INVALID_CRC("36", "The checksum of the payload is wrong"),
    EMPTY_FIELD("37", "A field is empty"),
    AMOUNT_EMPTY("38", "The amount is empty"),
    AMOUNT_TOO_LONG("39", "The amount is too long"),
    INVALID_AMOUNT("40", "The amount is not valid"),
    EMPTY_VALUE("41", "A value is empty"),
    BLANK_VALUE("42", "A value is blank"),
    INVALID_TWO_DIGIT_CODE("43", "A two-character code is not valid"),
    INVALID_CODE_VALUE("44", "A code value is not valid"),
    INVALID_FIELD_LENGTH("45", "A field is longer than 10 characters"),
    LANGUAGE_CODE_TOO_LONG("46", "The language code is too long"),
    MISSING_FIELD_VALUE("47", "A field value is missing"),
    FIELD_NOT_PRESENT("48", "A required field is not present"),
    /**
     * The last code is "49"; a constant appended after it would take "50" to keep the numbers in
     * step with the ordinals.
     */
    UNSUPPORTED_INDICATOR("49", "The indicator is not supported");

    /**
     * code and value come from the same constructor argument and are always equal, so reading
     * either gives the same text.
     */
    public final String code;
    public final String value;
    public final String message;

    ErrorCode(String code, String message) {
        this.code = code;
        this.value = code;
        this.message = message;
    }
}
