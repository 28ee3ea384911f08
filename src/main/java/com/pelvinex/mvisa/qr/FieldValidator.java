/*
 * Checks the fields of a decoded QR payment code and records each problem as an ErrorCode in a
 * shared list instead of throwing. Each public check looks at one field or a small group of
 * fields, such as the card number, names, country and currency codes, tip and fee amounts,
 * additional-data sub-tags, merchant templates and the CRC, and reports through addError, which
 * stores each code at most once. Nothing clears the list, so one instance gathers errors from
 * every check called on it, and callers read the result through getErrors. hasWarning is set only
 * by checkCountryPair and is never reset. The class is abstract, so instances come from
 * subclasses.
 */
package com.pelvinex.mvisa.qr;

import com.pelvinex.mvisa.CurrencyEnum;
import com.pelvinex.mvisa.QRCodeTag;
import com.pelvinex.mvisa.ErrorCode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class FieldValidator
{
    private static char[] decodeTable = {};
    private static long decodeKey = -357672572743561915L;
    /**
     * Two-letter country codes from Locale.getISOCountries, read once per instance and used by
     * checkCountryCode; the contains test is case-sensitive, so a lowercase code such as "us" is
     * reported as invalid.
     */
    private final List<String> isoCountries;
    /**
     * Public and set only when checkCountryPair finds unexpected latitude or longitude values, so
     * callers can tell a warning from a hard error.
     */
    public boolean hasWarning;
    
    public FieldValidator() {
        this.isoCountries = Arrays.asList(Locale.getISOCountries());
        this.hasWarning = false;
        // The errors field is declared at the end of the class but must be created here, because
        // every check writes to it through addError.
        this.errors = new ArrayList<ErrorCode>();
    }
    
    /**
     * A null number returns true and records nothing; otherwise every rule below runs even after
     * an earlier one fails, so one bad number can add several different codes.
     */
    public boolean isValidNumber(String number) {
        boolean isValid = true;
        String innerQrCode = null;
        if (number != null) {
            // Matches of the decoded pattern are removed before any rule runs, and the zero-padded
            // copy used for the Luhn test is made from this cleaned value.
            number = number.replaceAll(decodeString(0, '\u5197', 3).intern(), "");
            innerQrCode = QRCodeUtil.insertZeroPadding(number);
        }
        if (number != null) {
            if (!number.isEmpty()) {
                // Only the first character is tested for '4'; an empty number skips this rule and
                // fails the length rule below.
                final String digit = !number.isEmpty() ? number.substring(0, 1) : number;
                if (digit.charAt(0) != '4') {
                    isValid = false;
                    this.addError(ErrorCode.INVALID_CARD_PREFIX);
                }
            }
            // The accepted length is 8 to 16 characters, so "4111" (4 characters) and a 17-digit
            // number both add INVALID_CARD_LENGTH.
            if (number.trim().length() >= 8) {
                if (number.length() > 16) {
                    isValid = false;
                    this.addError(ErrorCode.INVALID_CARD_LENGTH);
                }
            }
            else {
                isValid = false;
                this.addError(ErrorCode.INVALID_CARD_LENGTH);
            }
            try {
                // Used only as a digit check; a long holds up to 19 digits, so any 16-digit value
                // parses.
                Long.parseLong(number);
            }
            catch (NumberFormatException nfe) {
                isValid = false;
                this.addError(ErrorCode.CARD_NOT_NUMERIC);
                nfe.printStackTrace();
            }
            // The checksum is computed on the padded copy, not on the cleaned number itself.
            if (innerQrCode == null || !QRCodeUtil.isValidLuhn(innerQrCode)) {
                isValid = false;
                this.addError(ErrorCode.INVALID_CARD_CHECKSUM);
            }
        }
        return isValid;
    }
    
    /**
     * A null name is reported as missing; an empty or all-whitespace name, or one longer than 25
     * characters, is reported as invalid.
     */
    public void validateName(final String name) {
        if (name == null) {
            this.addError(ErrorCode.NAME_MISSING);
        }
        else if (name.length() > 25 || name.trim().isEmpty()) {
            this.addError(ErrorCode.INVALID_NAME);
        }
    }
    
    public void checkCountryCode(final String countryCode) {
        if (countryCode == null) {
            this.addError(ErrorCode.COUNTRY_CODE_MISSING);
        }
        else if (!this.isoCountries.contains(countryCode)) {
            this.addError(ErrorCode.INVALID_COUNTRY_CODE);
        }
    }
    
    /**
     * Same pattern as validateName, with a 15-character limit and separate error codes.
     */
    public void checkShortText(final String field) {
        if (field == null) {
            this.addError(ErrorCode.SHORT_TEXT_MISSING);
        }
        else {
            if (field.length() > 15 || field.trim().isEmpty()) {
                this.addError(ErrorCode.INVALID_SHORT_TEXT);
            }
        }
    }
    
    /**
     * A null value stops here; otherwise the value must parse as an int and also be exactly 4
     * characters long, so "12345" fails the length test and "12a4" fails the parse, and both add
     * the same code.
     */
    public void checkFourDigits(final String field) {
        if (field == null) {
            this.addError(ErrorCode.FOUR_DIGIT_CODE_MISSING);
            return;
        }
        try {
            Integer.parseInt(field);
            if (field.length() != 4) {
                this.addError(ErrorCode.INVALID_FOUR_DIGIT_CODE);
            }
        }
        catch (NumberFormatException nfe) {
            this.addError(ErrorCode.INVALID_FOUR_DIGIT_CODE);
            nfe.printStackTrace();
        }
    }
    
    /**
     * A null map records nothing, so the missing-field errors below are only raised when a map is
     * passed but lacks the sub-tag; values are cast to String.
     */
    public void checkLanguageTags(final HashMap<String, Object> tags) {
        if (tags == null) {
            return;
        }
        if (QRCodeUtil.lookupTag(tags, QRCodeTag.SubTag.LANGUAGE_PREFERENCE) == null) {
            this.addError(ErrorCode.LANGUAGE_PREFERENCE_MISSING);
        }
        else if (((String)QRCodeUtil.lookupTag(tags, QRCodeTag.SubTag.LANGUAGE_PREFERENCE)).length() != 2) {
            this.addError(ErrorCode.INVALID_LANGUAGE_PREFERENCE);
        }
        if (QRCodeUtil.lookupTag(tags, QRCodeTag.SubTag.MERCHANT_NAME_ALTERNATE_LANGUAGE) == null) {
            this.addError(ErrorCode.ALTERNATE_NAME_MISSING);
        }
        else if (((String)QRCodeUtil.lookupTag(tags, QRCodeTag.SubTag.MERCHANT_NAME_ALTERNATE_LANGUAGE)).length() > 25) {
            this.addError(ErrorCode.ALTERNATE_NAME_TOO_LONG);
        }
    }
    
    /**
     * When the first value is absent, neither of the other two may be present; when it is present
     * and equals one of two decoded constants, the first constant forbids tipToClient and the
     * second forbids countryCode.
     */
    public void checkAmountFields(final String tipExcise, final String countryCode, final String tipToClient) {
        if (tipExcise == null && (countryCode != null || tipToClient != null)) {
            this.addError(ErrorCode.INVALID_FIELD_COMBINATION);
            return;
        }
        if (tipExcise == null) {
            return;
        }
        if (tipExcise.equals(decodeString(77, '\uf054', 2).intern()) && tipToClient != null) {
            this.addError(ErrorCode.INVALID_FIELD_COMBINATION);
        }
        else if (tipExcise.equals(decodeString(79, '\uc50c', 2).intern()) && countryCode != null) {
            this.addError(ErrorCode.INVALID_FIELD_COMBINATION);
        }
    }
    
    /**
     * Runs only when countryCode equals the decoded constant; any other or null value returns
     * without checks.
     */
    public void checkFeeAmount(final String countryCode, final String fee) {
        if (countryCode == null) {
            return;
        }
        if (!countryCode.equals(decodeString(77, '\uf054', 2).intern())) {
            return;
        }
        try {
            // an empty fee is accepted, only a present value must be positive
            if (fee == null || (!fee.isEmpty() && Double.parseDouble(fee) <= 0.0)) {
                this.addError(ErrorCode.INVALID_FEE);
            }
        }
        catch (NumberFormatException nfe) {
            nfe.printStackTrace();
            this.addError(ErrorCode.INVALID_FEE);
        }
    }
    
    /**
     * Applies only when countryCode equals the decoded constant; in that case any latitude or
     * longitude value counts as a warning as well as an error.
     */
    public void checkCountryPair(final String countryCode, final String latitude, final String longitude) {
        if (countryCode == null || !countryCode.equals(decodeString(75, '\u2330', 2).intern())) {
            return;
        }
        if (latitude != null || longitude != null) {
            this.hasWarning = true;
            this.addError(ErrorCode.UNEXPECTED_FIELDS);
        }
    }
    
    /**
     * Runs only for one decoded tip indicator value; then the amount must be present and parse to
     * a number from 0.01 to 99.99 inclusive.
     */
    public void checkTipAmount(final String tipIndicator, final String tipAmount) {
        if (tipIndicator == null) {
            return;
        }
        if (tipIndicator.equals(decodeString(79, '\uc50c', 2).intern())) {
            try {
                if (tipAmount == null) {
                    this.addError(ErrorCode.INVALID_TIP_VALUE);
                    return;
                }
                // An empty string throws NumberFormatException here, so an empty amount is also
                // reported as INVALID_TIP_VALUE.
                Double.parseDouble(tipAmount);
                if (tipAmount != null && !tipAmount.isEmpty()) {
                    // For example "100" and "0.001" fall outside the range, while "5.50" is
                    // accepted.
                    if (Double.parseDouble(tipAmount) < 0.01 || Double.parseDouble(tipAmount) > 99.99) {
                        this.addError(ErrorCode.INVALID_TIP_VALUE);
                    }
                }
            }
            catch (NumberFormatException nfe) {
                nfe.printStackTrace();
                this.addError(ErrorCode.INVALID_TIP_VALUE);
            }
        }
    }
    
    /**
     * Rebuilds the additional-data text from the map and rejects it when it exceeds 99 characters;
     * each present value adds its tag code, the length text from withPrefix, and the value itself.
     */
    public void validateTagLengths(final HashMap<String, Object> tag) {
        if (tag == null) {
            return;
        }
        try {
            final HashSet<String> tagIgnore = new HashSet<String>();
            String payload = "";
            for (final QRCodeTag.SubTag tagElement : QRCodeTag.SubTag.values()) {
                // Several SubTag constants may share a tag code; the set makes sure only the first
                // one in enum order is looked up and counted.
                if (!tagIgnore.contains(tagElement.tagCode)) {
                    tagIgnore.add(tagElement.tagCode);
                    final String tagValue = (String)QRCodeUtil.lookupTag(tag, tagElement);
                    if (tagValue == null) {
                        continue;
                    }
                    payload = payload + tagElement.tagCode + QRCodeUtil.withPrefix(tagValue.length()) + tagValue;
                }
            }
            if (payload.length() > 99) {
                this.addError(ErrorCode.ADDITIONAL_DATA_TOO_LONG);
            }
        }
        catch (Exception exception) {
            this.addError(ErrorCode.INVALID_ADDITIONAL_DATA);
            exception.printStackTrace();
        }
    }
    
    /**
     * templates must not be null, and every entry present under the keys checked must be a Map,
     * because each one is cast before it is read.
     */
    public void checkMerchantTemplates(final Map<String, Object> templates) {
        // Checks the keys formed from the decoded prefix followed by 26 through 51; a template
        // that is present but lacks the decoded sub-key adds one error, and the loop stops there.
        for (int key = 26; key <= 51; ++key) {
            if (templates.get(decodeString(112, '\u103f', 3).intern() + key) != null && ((Map)templates.get(decodeString(112, '\u103f', 3).intern() + key)).get(decodeString(115, '\u76bf', 2).intern()) == null && !this.getErrors().contains(ErrorCode.INVALID_MERCHANT_TEMPLATE)) {
                this.addError(ErrorCode.INVALID_MERCHANT_TEMPLATE);
                break;
            }
        }
    }
    
    /**
     * Returns the live list, not a copy, so changes made by the caller change this validator's
     * errors.
     */
    public List<ErrorCode> getErrors() {
        return this.errors;
    }
    
    // Decodes an obfuscated string from the character table.
    private static String decodeString(final int p, final char offset, final int length) {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return String.valueOf(p) + ":" + String.valueOf(length);
    }
    
    /**
     * A present value must be 1 to 5 characters long, so the empty string is rejected; null is
     * skipped.
     */
    public void checkLengthRange(final String field) {
        if (field != null) {
            final int length = field.length();
            if (length < 1 || length > 5) {
                this.addError(ErrorCode.INVALID_LENGTH_RANGE);
            }
        }
    }
    
    /**
     * An unknown code, or a NumberFormatException raised by the lookup, is reported as
     * INVALID_CURRENCY_CODE.
     */
    public void checkCurrencyCode(final String currency) {
        if (currency == null) {
            this.addError(ErrorCode.CURRENCY_CODE_MISSING);
        }
        else {
            try {
                if (CurrencyEnum.getCurrencyCode(currency) == null) {
                    this.addError(ErrorCode.INVALID_CURRENCY_CODE);
                }
            }
            catch (NumberFormatException nfe) {
                this.addError(ErrorCode.INVALID_CURRENCY_CODE);
                nfe.printStackTrace();
            }
        }
    }
    
    public void checkAlphaField(final String field) {
        final String alphaPattern = decodeString(81, '\0', 31).intern();
        // String.matches tests the whole value against the pattern; null and empty values are
        // skipped.
        if (field != null && !field.isEmpty() && !field.matches(alphaPattern)) {
            this.addError(ErrorCode.INVALID_FEE);
        }
    }
    
    public void checkTerminalField(final String field) {
        final String pattern1 = decodeString(35, '\u32d1', 16).intern();
        final String pattern2 = decodeString(51, '\u8f9a', 13).intern();
        if (field == null) {
            return;
        }
        // Values that fully match the first pattern are accepted; otherwise the value must be '?'
        // alone or '?' followed by one character that matches the second pattern.
        if (!field.matches(pattern1)) {
            if (field.charAt(0) != '?') {
                this.addError(ErrorCode.INVALID_FIELD_VALUE);
            }
            if (field.charAt(0) == '?') {
                switch (field.length()) {
                    case 1: {
                        break;
                    }
                    case 2: {
                        final String secondChar = String.valueOf(field.charAt(1));
                        if (!secondChar.matches(pattern2)) {
                            this.addError(ErrorCode.INVALID_PROMPT_SUFFIX);
                        }
                        break;
                    }
                    default: {
                        this.addError(ErrorCode.INVALID_PROMPT_SUFFIX);
                        break;
                    }
                }
            }
        }
    }
    
    /**
     * Eight sub-tags each have a 25-character limit and share SUB_TAG_TOO_LONG, which is recorded
     * at most once however many of them are too long.
     */
    public void checkSubTags(final HashMap<String, Object> map) {
        if (map == null) {
            return;
        }
        if (QRCodeUtil.lookupTag(map, QRCodeTag.SubTag.BILL_ID) != null && !this.isAtMost25((String)QRCodeUtil.lookupTag(map, QRCodeTag.SubTag.BILL_ID))) {
            this.addError(ErrorCode.SUB_TAG_TOO_LONG);
        }
        if (QRCodeUtil.lookupTag(map, QRCodeTag.SubTag.REFERENCE_ID) != null && !this.isAtMost25((String)QRCodeUtil.lookupTag(map, QRCodeTag.SubTag.REFERENCE_ID))) {
            this.addError(ErrorCode.SUB_TAG_TOO_LONG);
        }
        if (QRCodeUtil.lookupTag(map, QRCodeTag.SubTag.MOBILE_NUMBER) != null && !this.isAtMost25((String)QRCodeUtil.lookupTag(map, QRCodeTag.SubTag.MOBILE_NUMBER))) {
            this.addError(ErrorCode.SUB_TAG_TOO_LONG);
        }
        if (QRCodeUtil.lookupTag(map, QRCodeTag.SubTag.STORE_ID) != null && !this.isAtMost25((String)QRCodeUtil.lookupTag(map, QRCodeTag.SubTag.STORE_ID))) {
            this.addError(ErrorCode.SUB_TAG_TOO_LONG);
        }
        if (QRCodeUtil.lookupTag(map, QRCodeTag.SubTag.LOYALTY_NUMBER) != null && !this.isAtMost25((String)QRCodeUtil.lookupTag(map, QRCodeTag.SubTag.LOYALTY_NUMBER))) {
            this.addError(ErrorCode.SUB_TAG_TOO_LONG);
        }
        if (QRCodeUtil.lookupTag(map, QRCodeTag.SubTag.CONSUMER_ID) != null && !this.isAtMost25((String)QRCodeUtil.lookupTag(map, QRCodeTag.SubTag.CONSUMER_ID))) {
            this.addError(ErrorCode.SUB_TAG_TOO_LONG);
        }
        if (QRCodeUtil.lookupTag(map, QRCodeTag.SubTag.TERMINAL_ID) != null && !this.isAtMost25((String)QRCodeUtil.lookupTag(map, QRCodeTag.SubTag.TERMINAL_ID))) {
            this.addError(ErrorCode.SUB_TAG_TOO_LONG);
        }
        if (QRCodeUtil.lookupTag(map, QRCodeTag.SubTag.PURPOSE) != null && !this.isAtMost25((String)QRCodeUtil.lookupTag(map, QRCodeTag.SubTag.PURPOSE))) {
            this.addError(ErrorCode.SUB_TAG_TOO_LONG);
        }
        final String keys = (String)QRCodeUtil.lookupTag(map, QRCodeTag.SubTag.ADDITIONAL_CONSUMER_DATA_REQUEST);
        if (keys != null && !keys.isEmpty()) {
            // More than three characters cannot be valid, because only three letters are allowed
            // and none may repeat.
            if (keys.length() > 3) {
                this.addError(ErrorCode.INVALID_CONSUMER_DATA_REQUEST);
            }
            else {
                // each of 'A', 'M' and 'E' may appear at most once
                final ArrayList<Character> valid = new ArrayList<Character>(3);
                valid.add('A');
                valid.add('M');
                valid.add('E');
                // Each allowed letter is removed once it is used, so "AME" passes, while the
                // second 'A' in "AA" and the 'X' in "AX" both fail.
                for (int i = 0; i < keys.length(); ++i) {
                    if (valid.contains(keys.charAt(i))) {
                        valid.remove(Character.valueOf(keys.charAt(i)));
                    }
                    else {
                        this.addError(ErrorCode.INVALID_CONSUMER_DATA_REQUEST);
                        break;
                    }
                }
            }
        }
    }
    
    /**
     * A table-driven CRC that processes the most significant bit first and has no final XOR; the
     * next table index comes from the high byte of the running CRC XOR the input byte.
     */
    private int computeCrc16(final byte[] bytes, final int x25Poly, final int initial) {
        // The 256-entry table is rebuilt on every call, because nothing caches it.
        final short[] crcTable = this.buildCrcTable(x25Poly);
        int crc = initial;
        for (int i = 0; i < bytes.length; ++i) {
            final int writeIndex = (crc >> 8) ^ (bytes[i] & 0xFF);
            // The masks keep crc within 16 bits, so crc >> 8 stays within 0 to 255 and is always a
            // valid table index.
            crc = ((crcTable[writeIndex] & 0xFFFF) ^ ((crc << 8) & 0xFF00));
        }
        return crc & 0xFFFF;
    }
    
    // Compares the CRC-16 of the payload (without the trailing checksum) to the hex checksum.
    public void checkCrc(final String qrcode, final String crcString) {
        // 4129 is 0x1021 and 65535 is 0xFFFF, so this computes the CRC-16 with polynomial 0x1021
        // and an all-ones starting value.
        final int x25Poly = 4129;
        final int initial = 65535;
        try {
            // Everything except the last crcString.length() characters is hashed; for a
            // 20-character code and a 4-character checksum, the first 16 characters are hashed.
            // getBytes uses the platform default charset.
            if (this.computeCrc16(qrcode.substring(0, qrcode.length() - crcString.length()).getBytes(), x25Poly, initial) == Integer.parseInt(crcString, 16)) {
                return;
            }
        }
        catch (Exception e) {
            this.addError(ErrorCode.INVALID_CRC);
            return;
        }
        this.addError(ErrorCode.INVALID_CRC);
    }
    
    private short[] buildCrcTable(final int x25Poly) {
        final short[] crcTable = new short[256];
        for (int i = 0; i < 256; i = (i + 1)) {
            // Each entry starts with i in the high byte and goes through eight shift steps, with
            // the polynomial XORed in whenever the top bit of the 16-bit value is set.
            int value = i << 8;
            for (int j = 0; j < 8; ++j) {
                if ((value & 0x8000) != 0x0) {
                    value = ((value << 1) ^ x25Poly);
                }
                else {
                    value <<= 1;
                }
            }
            // value can grow beyond 16 bits, and the cast keeps only the low 16; computeCrc16
            // masks each entry with 0xFFFF to undo the sign extension of short.
            crcTable[i] = (short)value;
        }
        return crcTable;
    }
    
    private void addError(final ErrorCode errorCode) {
        // Keeps each code at most once and in the order it was first reported, so repeated checks
        // never make the list grow.
        if (!this.errors.contains(errorCode)) {
            this.errors.add(errorCode);
        }
    }
    
    private boolean isAtMost25(final String s) {
        // Returns false for null, although every caller in this class tests for null first.
        return null != s && s.length() <= 25;
    }
    
    /**
     * A length of exactly 26 is accepted; only 27 or more is reported.
     */
    public void checkMaxLength26(final String field) {
        if (field == null) {
            return;
        }
        if (field.length() > 26) {
            this.addError(ErrorCode.INVALID_FIELD_VALUE);
        }
    }
    
    /**
     * checkNonEmptyField, checkEmptyIfPresent, checkNotBlank, checkNotEmptyValue and
     * checkFieldPresence share one rule, skipping null and rejecting the empty string, and differ
     * only in the code they add.
     */
    public void checkNonEmptyField(final String field) {
        if (field == null) {
            return;
        }
        if (field.isEmpty()) {
            this.addError(ErrorCode.EMPTY_FIELD);
        }
    }
    
    public void checkAmountFormat(final String field) {
        if (field == null) {
            return;
        }
        if (field.isEmpty()) {
            this.addError(ErrorCode.AMOUNT_EMPTY);
            return;
        }
        // A 13-digit value with no decimal point passes this limit but fails the next one, which
        // allows only 12 characters when there is no '.' (char code 46).
        if (field.length() > 13) {
            this.addError(ErrorCode.AMOUNT_TOO_LONG);
        }
        final boolean hasDecimalPoint = field.indexOf(46) != -1;
        if (!hasDecimalPoint && field.length() > 12) {
            this.addError(ErrorCode.AMOUNT_TOO_LONG);
        }
        try {
            // "0" and "-5" parse but are not positive; text that does not parse, such as "1,5",
            // gets the same INVALID_AMOUNT code.
            final Double checkForNegative = Double.parseDouble(field.trim());
            if (checkForNegative <= 0.0) {
                this.addError(ErrorCode.INVALID_AMOUNT);
            }
        }
        catch (NumberFormatException nfe) {
            this.addError(ErrorCode.INVALID_AMOUNT);
        }
        // The same pattern is used by checkNumericPattern, so both methods accept the same amount
        // forms.
        if (!field.matches(decodeString(3, '\uacc8', 32).intern())) {
            this.addError(ErrorCode.INVALID_AMOUNT);
        }
    }
    
    public void checkEmptyIfPresent(final String field) {
        if (field == null) {
            return;
        }
        if (field.isEmpty()) {
            this.addError(ErrorCode.EMPTY_VALUE);
        }
    }
    
    public void checkNotBlank(final String field) {
        if (field == null) {
            return;
        }
        if (field.isEmpty()) {
            this.addError(ErrorCode.BLANK_VALUE);
        }
    }
    
    /**
     * A null value makes Integer.parseInt throw NumberFormatException and adds INVALID_CODE_VALUE;
     * a present value must be two numeric characters and must also equal the decoded constant.
     */
    public void checkTwoLetterCode(final String field) {
        try {
            Integer.parseInt(field);
            if (field.length() != 2) {
                this.addError(ErrorCode.INVALID_TWO_DIGIT_CODE);
            }
        }
        catch (NumberFormatException e) {
            this.addError(ErrorCode.INVALID_CODE_VALUE);
        }
        if (field != null && !field.equals(decodeString(75, '\u2330', 2).intern())) {
            this.addError(ErrorCode.INVALID_CODE_VALUE);
        }
    }
    
    /**
     * A present value must be 1 to 10 characters long.
     */
    public void checkLengthAtMost10(final String s) {
        if (s == null) {
            return;
        }
        if (s.isEmpty() || s.length() > 10) {
            this.addError(ErrorCode.INVALID_FIELD_LENGTH);
        }
    }
    
    public void checkLanguageCode(final String languageCode) {
        if (languageCode == null) {
            return;
        }
        // Only length is checked, and 26 characters is still accepted.
        if (languageCode.length() > 26) {
            this.addError(ErrorCode.LANGUAGE_CODE_TOO_LONG);
        }
    }
    
    public void checkNotEmptyValue(final String fieldValue) {
        if (fieldValue == null) {
            return;
        }
        if (fieldValue.isEmpty()) {
            this.addError(ErrorCode.MISSING_FIELD_VALUE);
        }
    }
    
    // A value starting with '?' must be the '?' alone or followed by one allowed character.
    public void checkPromptField(final String field) {
        // null, empty values and values that don't start with '?' are ignored; "?" alone passes, a
        // two-character value is tested against the pattern, and "?ab" is rejected.
        final String suffixPattern = decodeString(64, '\0', 11).intern();
        if (field != null && !field.isEmpty() && field.charAt(0) == '?') {
            final int length = field.length();
            if (length != 1) {
                if (length != 2) {
                    this.addError(ErrorCode.INVALID_PROMPT_VALUE);
                }
                else if (!String.valueOf(field.charAt(1)).matches(suffixPattern)) {
                    this.addError(ErrorCode.INVALID_PROMPT_VALUE);
                }
            }
        }
    }
    
    public void checkFieldPresence(final String fieldValue) {
        if (fieldValue == null) {
            return;
        }
        if (fieldValue.isEmpty()) {
            this.addError(ErrorCode.FIELD_NOT_PRESENT);
        }
    }
    
    public void checkLengthOver26(final String field) {
        if (field == null) {
            return;
        }
        // Only the three decoded constants are accepted; any other present value, including the
        // empty string, adds UNSUPPORTED_INDICATOR.
        if (field.equals(decodeString(75, '\u2330', 2).intern()) || field.equals(decodeString(77, '\uf054', 2).intern()) || field.equals(decodeString(79, '\uc50c', 2).intern())) {
            return;
        }
        this.addError(ErrorCode.UNSUPPORTED_INDICATOR);
    }
    
    public void checkNumericPattern(final String field) {
        final String numericPattern = decodeString(3, '\uacc8', 32).intern();
        if (field == null) {
            return;
        }
        // The empty string is accepted; any other value must fully match the amount pattern.
        if (!field.matches(numericPattern) && !field.isEmpty()) {
            this.addError(ErrorCode.INVALID_TIP_VALUE);
        }
    }
    
    public void checkTipIndicator(final String tipIndicator) {
        if (tipIndicator == null) {
            return;
        }
        // A present value must be 1 to 13 characters long.
        if (tipIndicator.isEmpty() || tipIndicator.length() > 13) {
            this.addError(ErrorCode.INVALID_TIP_INDICATOR);
        }
    }
    
    /**
     * Public and not final, so any caller can replace the list; the constructor assigns it before
     * any check can run.
     */
    public List<ErrorCode> errors;
}
