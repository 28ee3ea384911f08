/*
 * Validates a MessageData by passing chosen getter values to one QRCodeParser, whose checks record
 * their results in its errors list, and returns that list. A first group of checks runs with no
 * condition. A second group runs only while the parser's hasWarning flag is false, and most of it
 * only if no INVALID_FIELD error is in the list by then.
 */
package com.pelvinex.mvisa.mapping;

import com.pelvinex.mvisa.ErrorCode;
import com.pelvinex.mvisa.QRCodeParser;
import com.pelvinex.mvisa.qr.FieldValidator;
import com.pelvinex.mvisa.session.MessageData;

import java.util.List;

public class RequestMapper {

    /**
     * Created once in the constructor, so every map call on this mapper works on the same parser's
     * errors and hasWarning state.
     */
    private QRCodeParser builder;




    public RequestMapper()
    {

        builder = new QRCodeParser();

    }

    public List<ErrorCode> map(MessageData m)
    {

        // Each value is passed as its getter returns it, and each check is called only for its
        // effect on builder.errors; any return value is ignored.
        builder.isValidNumber(m.getToken2());
        builder.validateName(m.getCardHolderName());
        builder.checkFourDigits(m.getAmountText());
        builder.checkShortText(m.getCardNumber2());
        builder.checkCountryCode(m.getCardNumber());
        builder.checkCurrencyCode(m.getToken());
        builder.checkAmountFormat(m.getLastName());
        builder.checkMaxLength26(m.getBio());
        builder.checkNotBlank(m.getBio());
        builder.checkTerminalField(m.getBio());
        builder.checkTipFormat(m.getPath3());
        builder.checkFieldPresence(m.getPath3());
        builder.checkLanguageCode(m.getPath3());
        builder.checkTipIndicator(m.getComment());
        builder.checkCountryPair(m.getComment(), m.getFirstName(), m.getVersion());
        builder.checkNotEmptyValue(m.getComment());

        // The remaining checks only run while the flag is unset and no INVALID_FIELD error was recorded
        FieldValidator validator = builder;
        if (!validator.hasWarning) {

            // Runs inside the hasWarning gate but before the INVALID_FIELD test, so an
            // INVALID_FIELD recorded here or by the first group skips every check below.
            validator.checkAmountFields(m.getComment(), m.getFirstName(), m.getVersion());
            if (!builder.errors.contains(ErrorCode.INVALID_FIELD))
            {
                builder.checkFieldLength13(m.getFirstName());
                builder.checkFeeAmount(m.getComment(), m.getFirstName());
                builder.checkAlphaField(m.getFirstName());
                builder.checkNonEmptyField(m.getFirstName());
                builder.checkLengthRange(m.getVersion());
                builder.checkTipAmount(m.getComment(), m.getVersion());
                builder.checkNumericPattern(m.getVersion());
                builder.checkEmptyIfPresent(m.getVersion());
            }
        }
        // The result is the parser's own errors field itself, not a copy.
        return builder.errors;
    }

}
