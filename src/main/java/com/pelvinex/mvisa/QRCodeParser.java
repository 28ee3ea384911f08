package com.pelvinex.mvisa;

import com.pelvinex.mvisa.qr.FieldValidator;
import com.pelvinex.mvisa.qr.QRCodeUtil;

import java.util.HashMap;
import java.util.List;

/**
 * Checks the values of an mVisa QR payload with the rules of FieldValidator and collects the
 * errors in its list. One parser keeps one error list for all its calls.
 */
public class QRCodeParser extends FieldValidator {

    /**
     * Runs the checks over the tag values QrPayloadParser read from payload (keyed by the tag
     * names of QRCodeTag) and returns the error list; it is empty when the payload is valid.
     */
    @SuppressWarnings("unchecked")
    public List<ErrorCode> parse(String payload, HashMap<String, Object> tagValues) {
        checkTwoLetterCode(text(tagValues, QRCodeTag.PAYLOAD_FORMAT_INDICATOR));
        isValidNumber(text(tagValues, QRCodeTag.MERCHANT_ID));
        checkMerchantTemplates(tagValues);
        checkFourDigits(text(tagValues, QRCodeTag.MERCHANT_CATEGORY_CODE));
        checkCurrencyCode(text(tagValues, QRCodeTag.CURRENCY_CODE));
        checkAmountFormat(text(tagValues, QRCodeTag.TRANSACTION_AMOUNT));

        String tipIndicator = text(tagValues, QRCodeTag.TIP_AND_FEE_INDICATOR);
        String feeFixed = text(tagValues, QRCodeTag.CONVENIENCE_FEE_AMOUNT);
        String feePercentage = text(tagValues, QRCodeTag.CONVENIENCE_FEE_PERCENTAGE);
        checkTipIndicator(tipIndicator);
        checkLengthOver26(tipIndicator);
        checkAmountFields(tipIndicator, feeFixed, feePercentage);
        checkFeeAmount(tipIndicator, feeFixed);
        checkTipAmount(tipIndicator, feePercentage);

        checkCountryCode(text(tagValues, QRCodeTag.COUNTRY_CODE));
        validateName(text(tagValues, QRCodeTag.MERCHANT_NAME));
        checkShortText(text(tagValues, QRCodeTag.CITY_NAME));
        checkLengthAtMost10(text(tagValues, QRCodeTag.POSTAL_CODE));

        Object additionalData = QRCodeUtil.lookupTag(tagValues, QRCodeTag.ADDITIONAL_DATA_FIELD_TEMPLATE);
        if (additionalData instanceof HashMap) {
            HashMap<String, Object> subTags = (HashMap<String, Object>) additionalData;
            checkSubTags(subTags);
            validateTagLengths(subTags);
            for (QRCodeTag.SubTag subTag : new QRCodeTag.SubTag[]{QRCodeTag.SubTag.BILL_ID,
                    QRCodeTag.SubTag.MOBILE_NUMBER, QRCodeTag.SubTag.STORE_ID, QRCodeTag.SubTag.LOYALTY_NUMBER,
                    QRCodeTag.SubTag.REFERENCE_ID, QRCodeTag.SubTag.CONSUMER_ID, QRCodeTag.SubTag.TERMINAL_ID,
                    QRCodeTag.SubTag.PURPOSE}) {
                Object value = QRCodeUtil.lookupTag(subTags, subTag);
                checkPromptField(value instanceof String ? (String) value : null);
            }
        }
        Object languageTemplate = QRCodeUtil.lookupTag(tagValues, QRCodeTag.MERCHANT_INFORMATION_LANGUAGE_TEMPLATE);
        if (languageTemplate instanceof HashMap) {
            checkLanguageTags((HashMap<String, Object>) languageTemplate);
        }

        String crc = text(tagValues, QRCodeTag.CRC);
        if (payload != null && crc != null) {
            checkCrc(payload, crc);
        }
        return errors;
    }

    /**
     * Checks a merchant id typed by the user (a Visa card number); true when it is valid.
     */
    public boolean parseText(String merchantId) {
        return isValid(merchantId);
    }

    public boolean isValid(String merchantId) {
        return isValidNumber(merchantId);
    }

    /**
     * The secondary id of a tokenised payload may be a prompt: '?' alone or with one character.
     */
    public void checkTipFormat(String value) {
        checkPromptField(value);
    }

    /**
     * The fixed convenience fee is at most 13 characters long.
     */
    public void checkFieldLength13(String value) {
        if (value != null && value.length() > 13 && !errors.contains(ErrorCode.INVALID_FEE)) {
            errors.add(ErrorCode.INVALID_FEE);
        }
    }

    private static String text(HashMap<String, Object> tagValues, QRCodeTag tag) {
        Object value = QRCodeUtil.lookupTag(tagValues, tag);
        return value instanceof String ? (String) value : null;
    }
}
