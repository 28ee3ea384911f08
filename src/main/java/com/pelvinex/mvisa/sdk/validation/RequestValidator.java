/*
 * Checks the request objects handed to the SDK and throws InputInvalidException at the first rule
 * a value breaks, so a call either returns normally or reports exactly one failure. Each message
 * comes from decodeString, chosen by an offset and length pair, and the same pair is reused
 * wherever the same rule appears. The friend, merchant, cash-withdrawal and agent validators share
 * one card-list block, then check currency and the default card index against that list.
 * Fee-bearing requests add service-fee rules and the friend request adds alias and payee rules.
 * Separate methods check config, context, an alias response and a merchant-app request.
 */
package com.pelvinex.mvisa.sdk.validation;

import android.content.Context;

import com.pelvinex.mvisa.CurrencyEnum;
import com.pelvinex.mvisa.sdk.exceptions.InputInvalidException;
import com.pelvinex.mvisa.sdk.models.facade.AliasResponse;
import com.pelvinex.mvisa.sdk.models.facade.CardDetails;
import com.pelvinex.mvisa.sdk.models.facade.MVisaConfig;
import com.pelvinex.mvisa.sdk.models.facade.PayAgentRequest;
import com.pelvinex.mvisa.sdk.models.facade.PayFriendRequest;
import com.pelvinex.mvisa.sdk.models.facade.PayMerchantAppRequest;
import com.pelvinex.mvisa.sdk.models.facade.PayMerchantRequest;
import com.pelvinex.mvisa.sdk.models.facade.Payee;
import com.pelvinex.mvisa.sdk.models.facade.WithdrawCashRequest;
import com.pelvinex.mvisa.util.MVisaUtil;

import java.nio.ByteBuffer;

/**
 * Validates the input parameters passed to the SDK.
 */
public class RequestValidator {

    private static long decodeKey = 8659439270206930311L;
    private static char[] decodeTable;

    /**
     * Rejects only a null config; the fields of a non-null config are not examined here.
     */
    public static void validateConfig(MVisaConfig mVisaConfig) {
        if (mVisaConfig == null) {
            throw new InputInvalidException(
                    decodeString(1246, '\0', 150).intern());
        }
    }

    /**
     * Rejects only a null Android Context; any non-null context passes.
     */
    public static void validateContext(Context context) {
        if (context == null) {
            throw new InputInvalidException(decodeString(1178, '\ueeef',
                    68).intern());
        }
    }

    /**
     * Order matters here: the alias-flow checks run before anything dereferences the type, and the
     * card list is proven non-empty before the default index is compared with its size.
     */
    public static void validatePayFriendRequest(PayFriendRequest request) {
        if (request == null) {
            throw new InputInvalidException(
                    decodeString(508, '\0', 31).intern());
        }

        // In the alias flow a recipient name is required; both null and the empty string are
        // rejected, but a whitespace-only name passes this check.
        if (request.isAliasFlow() && (request.getRecipientName() == null
                || request.getRecipientName().isEmpty())) {
            throw new InputInvalidException(decodeString(539, '\ucf3a', 29).intern());
        }

        // This null check must come before the equals call on the type further down, which would
        // otherwise throw NullPointerException in the alias flow.
        if (request.isAliasFlow() && request.getType() == null) {
            throw new InputInvalidException(
                    decodeString(568, '\0', 27).intern());
        }

        // Outside the alias flow the type must be null, so later code that finds a non-null type
        // can rely on the request being in the alias flow.
        if (!request.isAliasFlow() && request.getType() != null) {
            throw new InputInvalidException(
                    decodeString(595, '\u4472', 45).intern());
        }

        // Calling equals on getType() is safe because a null type in the alias flow was already
        // rejected above. Only the Alias type requires a contact-list name; other type values skip
        // this rule.
        if (request.isAliasFlow() && request.getType()
                .equals(PayFriendRequest.AliasPayType.Alias.name())
                && (request.getNameOnContactList() == null
                || request.getNameOnContactList().isEmpty())) {
            throw new InputInvalidException(
                    decodeString(640, '\0', 32).intern());
        }
        // A null or empty card list is rejected before the loop, so the loop always has at least
        // one card and the later index range check has a positive size.
        if (request.getCardDetails() == null || request.getCardDetails().isEmpty()) {
            throw new InputInvalidException(
                    decodeString(33, '\ubc5b', 35).intern());
        }
        // Every card is checked in list order and the first bad card stops validation, so later
        // cards are not examined once one fails.
        for (CardDetails card : request.getCardDetails()) {
            if (card == null) {
                throw new InputInvalidException(
                        decodeString(68, '\u98d7', 26).intern());
            }
            if (card.getCardName() == null) {
                throw new InputInvalidException(
                        decodeString(94, '\0', 24).intern());
            }
            if (card.getNetworkName() == null) {
                throw new InputInvalidException(
                        decodeString(118, '\0', 27).intern());
            }
            // The pattern is produced again for every card. String.matches must match the whole
            // name, not just a part of it.
            String cardNameValidateRegex = decodeString(145, '\u2f47',
                    15).intern();
            if (!card.getCardName().matches(cardNameValidateRegex)) {
                throw new InputInvalidException(
                        decodeString(160, '\ua289', 57).intern());
            }

            // The 25-character limit counts the trimmed name, so surrounding spaces do not count,
            // whereas the pattern above was matched against the untrimmed name.
            if (card.getCardName().trim().length() > 25) {
                throw new InputInvalidException(
                        decodeString(217, '\ud56f', 49).intern());
            }

            if (card.getCardNumberLastFour() == null) {
                throw new InputInvalidException(
                        decodeString(266, '\0', 26).intern());
            }
            // An exact length of four is required before the pattern test. For example, "123" and
            // "12345" fail here, and "12a4" only fails at the pattern test if the pattern rejects
            // it.
            if (card.getCardNumberLastFour().length() != 4) {
                throw new InputInvalidException(
                        decodeString(292, '\0', 33).intern());
            }
            // The pattern at offset 325, length 6, is the same one later used for payee card
            // numbers and the recipient PAN.
            String cardNumberLastFourRegex = decodeString(325, '\0', 6).intern();
            if (!card.getCardNumberLastFour().matches(cardNumberLastFourRegex)) {
                throw new InputInvalidException(
                        decodeString(331, '\0', 29).intern());
            }

        }

        // A missing currency code gets its own message, separate from an unknown one.
        if (request.getCurrencyCode() == null) {
            throw new InputInvalidException(
                    decodeString(360, '\u7013', 28).intern());
        }
        // A code that CurrencyEnum does not know yields null and one message. A
        // NumberFormatException raised by the lookup is caught and rethrown as
        // InputInvalidException with a different message, so callers only ever see
        // InputInvalidException.
        try {
            if (CurrencyEnum.getCurrencyCode(request.getCurrencyCode()) == null) {
                throw new InputInvalidException(
                        decodeString(388, '\0', 23).intern());
            }
        } catch (NumberFormatException nfe) {
            throw new InputInvalidException(
                    decodeString(411, '\u565d', 21).intern());
        }
        // The index must fall in the half-open range 0 to size. With three cards, 0, 1 and 2 pass,
        // while -1 and 3 are rejected.
        if (request.getDefaultSenderCardIndex() < 0 || request
                .getDefaultSenderCardIndex() >= request.getCardDetails().size()) {
            throw new InputInvalidException(
                    decodeString(432, '\0', 76).intern());
        }
        // Payees are optional: a null list skips all payee checks, and an empty list passes
        // trivially.
        if (request.getPayees() != null) {
            for (Payee payee : request.getPayees()) {
                if (payee == null) {
                    throw new InputInvalidException(
                            decodeString(821, '\0', 20).intern());
                }

                // The card number is tested both raw and after trimming, so that the trimmed
                // length check below does not act on a missing value.
                if (MVisaUtil.isEmpty(payee.getPayeeCardNumber()) || MVisaUtil
                        .isEmpty(payee.getPayeeCardNumber().trim())) {
                    throw new InputInvalidException(
                            decodeString(672, '\0', 41).intern());
                }
                if (MVisaUtil.isEmpty(payee.getPayeeName()) || MVisaUtil
                        .isEmpty(payee.getPayeeName().trim())) {
                    throw new InputInvalidException(
                            decodeString(713, '\0', 34).intern());
                }
                // The length of four is measured after trimming, while the pattern test below
                // matches the untrimmed string.
                if (payee.getPayeeCardNumber().trim().length() != 4) {
                    throw new InputInvalidException(
                            decodeString(747, '\u7c77', 39).intern());
                }
                String cardNumberRegex = decodeString(325, '\0', 6).intern();
                if (!payee.getPayeeCardNumber().matches(cardNumberRegex)) {
                    throw new InputInvalidException(
                            decodeString(786, '\ue6c3', 35).intern());
                }
            }
        }
        // Because a non-null type only survives in the alias flow, this block applies only to
        // alias-flow requests. A type other than Alias or None passes without further recipient
        // checks.
        if (request.getType() != null && !request.getType().isEmpty()) {
            if (request.getType().equals(PayFriendRequest.AliasPayType.Alias.name())) {
                String mobileRegex = decodeString(325, '\0', 6).intern();
                // For the Alias type only presence of the mobile number is enforced; null or empty
                // is rejected.
                if (request.getRecipientMobileNo() == null || request.getRecipientMobileNo()
                        .isEmpty()) {
                    throw new InputInvalidException(
                            decodeString(841, '\ud45c', 28).intern());
                }
            } else if (request.getType().equals(
                    PayFriendRequest.AliasPayType.None.name())) {
                // For the None type the recipient PAN must be present, match the shared digit
                // pattern at offset 325, and be exactly four characters after trimming.
                String numRegex1 = decodeString(325, '\0', 6).intern();
                if (request.getRecipientPan() == null || request.getRecipientPan()
                        .isEmpty()) {
                    throw new InputInvalidException(
                            decodeString(869, '\ua060', 36).intern());
                }
                if (!request.getRecipientPan().matches(numRegex1)) {
                    throw new InputInvalidException(
                            decodeString(905, '\0', 39).intern());
                }
                // The length test uses the trimmed PAN, after the pattern has already been matched
                // against the raw value.
                if (request.getRecipientPan().trim().length() != 4) {
                    throw new InputInvalidException(
                            decodeString(944, '\u2f55', 41).intern());
                }
            }
        }
    }

    /**
     * Runs the shared card-list checks, then currency and the default index. The merchant request
     * has no fee or alias rules.
     */
    public static void validatePayMerchantRequest(PayMerchantRequest request) {
        if (request == null) {
            throw new InputInvalidException(
                    decodeString(0, '\0', 33).intern());
        }

        if (request.getCardDetails() == null || request
                .getCardDetails().isEmpty()) {
            throw new InputInvalidException(
                    decodeString(33, '\ubc5b', 35).intern());
        }

        // This block is the same card validation used by the friend, withdrawal, agent and
        // merchant-app validators, with the same message offsets, so a change to one copy needs
        // the same change in the others.
        for (CardDetails card : request.getCardDetails()) {
            if (card == null) {
                throw new InputInvalidException(
                        decodeString(68, '\u98d7', 26).intern());
            }
            if (card.getCardName() == null) {
                throw new InputInvalidException(
                        decodeString(94, '\0', 24).intern());
            }
            if (card.getNetworkName() == null) {
                throw new InputInvalidException(
                        decodeString(118, '\0', 27).intern());
            }
            String cardNameValidateRegex = decodeString(145, '\u2f47', 15).intern();
            if (!card.getCardName().matches(cardNameValidateRegex)) {
                throw new InputInvalidException(
                        decodeString(160, '\ua289', 57).intern());
            }

            if (card.getCardName().trim().length() > 25) {
                throw new InputInvalidException(
                        decodeString(217, '\ud56f', 49).intern());
            }

            if (card.getCardNumberLastFour() == null) {
                throw new InputInvalidException(
                        decodeString(266, '\0', 26).intern());
            }
            if (card.getCardNumberLastFour().length() != 4) {
                throw new InputInvalidException(
                        decodeString(292, '\0', 33).intern());
            }
            String cardNumberLastFourRegex = decodeString(325, '\0', 6).intern();
            if (!card.getCardNumberLastFour().matches(cardNumberLastFourRegex)) {
                throw new InputInvalidException(
                        decodeString(331, '\0', 29).intern());
            }

        }

        // The currency presence check and the lookup follow the same two-step pattern as the
        // friend request, with identical messages.
        if (request.getCurrencyCode() == null) {
            throw new InputInvalidException(
                    decodeString(360, '\u7013', 28).intern());
        }
        try {
            if (CurrencyEnum.getCurrencyCode(request.getCurrencyCode()) == null) {
                throw new InputInvalidException(
                        decodeString(388, '\0', 23).intern());
            }
        } catch (NumberFormatException nfe) {
            throw new InputInvalidException(
                    decodeString(411, '\u565d', 21).intern());
        }
        // The card list was proven non-empty above, so a valid index exists whenever the request
        // passes.
        if (request.getDefaultCardIndex() < 0 || request.getDefaultCardIndex()
                >= request.getCardDetails().size()) {
            throw new InputInvalidException(
                    decodeString(432, '\0', 76).intern());
        }
    }

    // Decodes a message of the given length from the table, starting at indexTemp.
    private static String decodeString(int indexTemp, char mask, int length) {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return String.valueOf(indexTemp) + ":" + String.valueOf(length);
    }

    /**
     * Adds a service-fee rule set between the currency presence check and the currency lookup, so
     * a bad fee is reported before an unknown currency.
     */
    public static void validateWithdrawCashRequest(WithdrawCashRequest request) {
        if (request == null) {
            throw new InputInvalidException(
                    decodeString(1144, '\u8f9b', 34).intern());
        }

        if (request.getCardDetails() == null || request.getCardDetails()
                .isEmpty()) {
            throw new InputInvalidException(
                    decodeString(33, '\ubc5b', 35).intern());
        }
        // These per-card checks are identical to the merchant request's.
        for (CardDetails card : request.getCardDetails()) {
            if (card == null) {
                throw new InputInvalidException(
                        decodeString(68, '\u98d7', 26).intern());
            }
            if (card.getCardName() == null) {
                throw new InputInvalidException(
                        decodeString(94, '\0', 24).intern());
            }
            if (card.getNetworkName() == null) {
                throw new InputInvalidException(
                        decodeString(118, '\0', 27).intern());
            }
            String cardNameValidateRegex = decodeString(145, '\u2f47', 15).intern();
            if (!card.getCardName().matches(cardNameValidateRegex)) {
                throw new InputInvalidException(
                        decodeString(160, '\ua289', 57).intern());
            }

            if (card.getCardName().trim().length() > 25) {
                throw new InputInvalidException(
                        decodeString(217, '\ud56f', 49).intern());
            }

            if (card.getCardNumberLastFour() == null) {
                throw new InputInvalidException(
                        decodeString(266, '\0', 26).intern());
            }
            if (card.getCardNumberLastFour().length() != 4) {
                throw new InputInvalidException(
                        decodeString(292, '\0', 33).intern());
            }
            String cardNumberLastFourRegex = decodeString(325, '\0', 6).intern();
            if (!card.getCardNumberLastFour().matches(cardNumberLastFourRegex)) {
                throw new InputInvalidException(
                        decodeString(331, '\0', 29).intern());
            }

        }

        if (request.getCurrencyCode() == null) {
            throw new InputInvalidException(
                    decodeString(360, '\u7013', 28).intern());
        }

        // The fee is kept as a string; a null fee is rejected before parsing so that parseDouble
        // is never given null.
        if (request.getServiceFee() == null) {
            throw new InputInvalidException(
                    decodeString(1118, '\ubc93', 26).intern());
        }
        try {
            // Double.parseDouble ignores surrounding whitespace and accepts forms such as "1e3". A
            // negative value is rejected first, and only a non-negative value reaches the length
            // limit.
            if (Double.parseDouble(request.getServiceFee()) < 0.0) {
                throw new InputInvalidException(
                        decodeString(1015, '\0', 30).intern());
            } else if (request.getServiceFee().length() > 9) {
                throw new InputInvalidException(
                        decodeString(1045, '\ue355', 44).intern());
            }
        } catch (NumberFormatException ex) {
            // Text that parseDouble cannot read, such as "abc" or "", lands here with its own
            // message.
            throw new InputInvalidException(
                    decodeString(1089, '\0', 29).intern());
        }
        // The currency lookup runs only after the fee checks pass.
        try {
            if (CurrencyEnum.getCurrencyCode(request.getCurrencyCode()) == null) {
                throw new InputInvalidException(
                        decodeString(388, '\0', 23).intern());
            }
        } catch (NumberFormatException nfe) {
            throw new InputInvalidException(
                    decodeString(411, '\u565d', 21).intern());
        }
        // This is the same half-open range rule on the default card index as the other validators.
        if (request.getDefaultCardIndex() < 0 || request.getDefaultCardIndex()
                >= request.getCardDetails().size()) {
            throw new InputInvalidException(
                    decodeString(432, '\0', 76).intern());
        }
    }

    /**
     * Validation for PayAgentRequest
     *
     * @param request PayAgentRequest To be validated
     */
    @Deprecated
    public static void validatePayAgentRequest(PayAgentRequest request) {
        // Applies the same checks and order as the cash-withdrawal validator, with only the
        // null-request message differing.
        if (request == null) {
            throw new InputInvalidException(
                    decodeString(985, '\uf097', 30).intern());
        }

        if (request.getCardDetails() == null || request.getCardDetails()
                .isEmpty()) {
            throw new InputInvalidException(
                    decodeString(33, '\ubc5b', 35).intern());
        }

        for (CardDetails card : request.getCardDetails()) {
            if (card == null) {
                throw new InputInvalidException(
                        decodeString(68, '\u98d7', 26).intern());
            }
            if (card.getCardName() == null) {
                throw new InputInvalidException(
                        decodeString(94, '\0', 24).intern());
            }
            if (card.getNetworkName() == null) {
                throw new InputInvalidException(
                        decodeString(118, '\0', 27).intern());
            }
            String cardNameValidateRegex = decodeString(145, '\u2f47', 15).intern();
            if (!card.getCardName().matches(cardNameValidateRegex)) {
                throw new InputInvalidException(
                        decodeString(160, '\ua289', 57).intern());
            }

            if (card.getCardName().trim().length() > 25) {
                throw new InputInvalidException(
                        decodeString(217, '\ud56f', 49).intern());
            }

            if (card.getCardNumberLastFour() == null) {
                throw new InputInvalidException(
                        decodeString(266, '\0', 26).intern());
            }
            if (card.getCardNumberLastFour().length() != 4) {
                throw new InputInvalidException(
                        decodeString(292, '\0', 33).intern());
            }
            String cardNumberLastFourRegex = decodeString(325, '\0', 6).intern();
            if (!card.getCardNumberLastFour().matches(cardNumberLastFourRegex)) {
                throw new InputInvalidException(
                        decodeString(331, '\0', 29).intern());
            }
        }

        if (request.getCurrencyCode() == null) {
            throw new InputInvalidException(
                    decodeString(360, '\u7013', 28).intern());
        }
        if (request.getServiceFee() == null) {
            throw new InputInvalidException(
                    decodeString(1118, '\ubc93', 26).intern());
        }
        // The fee rules match the withdrawal validator: non-negative, at most nine characters, and
        // parseable by Double.parseDouble.
        try {
            if (Double.parseDouble(request.getServiceFee()) < 0.0) {
                throw new InputInvalidException(
                        decodeString(1015, '\0', 30).intern());
            } else if (request.getServiceFee().length() > 9) {
                throw new InputInvalidException(
                        decodeString(1045, '\ue355', 44).intern());
            }
        } catch (NumberFormatException ex) {
            throw new InputInvalidException(
                    decodeString(1089, '\0', 29).intern());
        }

        try {
            if (CurrencyEnum.getCurrencyCode(request.getCurrencyCode()) == null) {
                throw new InputInvalidException(
                        decodeString(388, '\0', 23).intern());
            }
        } catch (NumberFormatException nfe) {
            throw new InputInvalidException(
                    decodeString(411, '\u565d', 21).intern());
        }

        // With a single card, only index 0 passes this range check.
        if (request.getDefaultCardIndex() < 0 || request.getDefaultCardIndex()
                >= request.getCardDetails().size()) {
            throw new InputInvalidException(
                    decodeString(432, '\0', 76).intern());
        }
    }

    /**
     * Checks a response object rather than a caller request, enforcing presence and fixed or
     * maximum lengths on the merchant fields. Each field is null-checked before its length is
     * read.
     */
    public static void validateAliasResponse(AliasResponse aliasResponse) {
        if (aliasResponse == null) {
            throw new InputInvalidException(
                    decodeString(1469, '\u5aad', 35).intern());
        }

        if (aliasResponse.getMerchantName() == null) {
            throw new InputInvalidException(
                    decodeString(1504, '\0', 28).intern());
        }

        // A whitespace-only merchant name is rejected here. The 25-character limit below counts
        // the untrimmed name, unlike the card-name rule that counts the trimmed one.
        if (aliasResponse.getMerchantName().trim().isEmpty()) {
            throw new InputInvalidException(
                    decodeString(1532, '\u3f05', 29).intern());
        }
        if (aliasResponse.getMerchantName().length() > 25) {
            throw new InputInvalidException(
                    decodeString(1561, '\u054a', 47).intern());
        }

        // The account number is only required to be non-null and non-empty; no length or pattern
        // is enforced.
        if (aliasResponse.getRecipientPrimaryAccountNumber() == null
                || aliasResponse.getRecipientPrimaryAccountNumber().isEmpty()) {
            throw new InputInvalidException(
                    decodeString(1608, '\ud1bb', 36).intern());
        }

        // The currency code must be exactly three characters. Null and empty share one message,
        // and any other length such as "US" or "USDX" gets a second message.
        if (aliasResponse.getTransactionCurrencyCode() == null || aliasResponse
                .getTransactionCurrencyCode().isEmpty()) {
            throw new InputInvalidException(
                    decodeString(1644, '\uec17', 49).intern());
        } else if (aliasResponse.getTransactionCurrencyCode().length() != 3) {
            throw new InputInvalidException(
                    decodeString(1693, '\ue5f0', 55).intern());
        }

        // The merchant category code must be present and exactly four characters long; its content
        // is not checked.
        if (aliasResponse.getMerchantCategoryCode() == null || aliasResponse
                .getMerchantCategoryCode().isEmpty()) {
            throw new InputInvalidException(
                    decodeString(1748, '\u59cd', 46).intern());
        }
        if (aliasResponse.getMerchantCategoryCode().length() != 4) {
            throw new InputInvalidException(
                    decodeString(1794, '\0', 52).intern());
        }
        // The city may be up to 15 characters, so "Springfield" with 11 characters passes.
        if (aliasResponse.getMerchantCity() == null || aliasResponse
                .getMerchantCity().isEmpty()) {
            throw new InputInvalidException(
                    decodeString(1846, '\u7ab7', 37).intern());
        }
        if (aliasResponse.getMerchantCity().length() > 15) {
            throw new InputInvalidException(
                    decodeString(1883, '\0', 43).intern());
        }
        // The country must be exactly two characters, with null or empty reported separately from
        // a wrong length.
        if (aliasResponse.getCountry() == null || aliasResponse.getCountry().isEmpty()) {
            throw new InputInvalidException(
                    decodeString(1926, '\0', 36).intern());
        }
        if (aliasResponse.getCountry().length() != 2) {
            throw new InputInvalidException(
                    decodeString(1962, '\0', 42).intern());
        }
    }


    /**
     * Runs the shared card-list checks and the default-index range, then requires a non-empty TLV
     * string. This request has no currency or fee checks.
     */
    public static void validatePayMerchantAppRequest(PayMerchantAppRequest request) {
        if (request == null) {
            throw new InputInvalidException(
                    decodeString(1396, '\0', 43).intern());
        }

        if (request.getCardDetails() == null || request.getCardDetails().isEmpty()) {
            throw new InputInvalidException(
                    decodeString(33, '\ubc5b', 35).intern());
        }

        for (CardDetails card : request.getCardDetails()) {
            if (card == null) {
                throw new InputInvalidException(
                        decodeString(68, '\u98d7', 26).intern());
            }
            if (card.getCardName() == null) {
                throw new InputInvalidException(
                        decodeString(94, '\0', 24).intern());
            }
            if (card.getNetworkName() == null) {
                throw new InputInvalidException(
                        decodeString(118, '\0', 27).intern());
            }
            String cardNameValidateRegex = decodeString(145, '\u2f47',
                   15).intern();
            if (!card.getCardName().matches(cardNameValidateRegex)) {
                throw new InputInvalidException(
                        decodeString(160, '\ua289', 57).intern());
            }

            if (card.getCardName().trim().length() > 25) {
                throw new InputInvalidException(
                        decodeString(217, '\ud56f', 49).intern());
            }

            if (card.getCardNumberLastFour() == null) {
                throw new InputInvalidException(
                        decodeString(266, '\0', 26).intern());
            }
            if (card.getCardNumberLastFour().length() != 4) {
                throw new InputInvalidException(
                        decodeString(292, '\0', 33).intern());
            }
            String cardNumberLastFourRegex = decodeString(325, '\0', 6).intern();
            if (!card.getCardNumberLastFour().matches(cardNumberLastFourRegex)) {
                throw new InputInvalidException(
                        decodeString(331, '\0', 29).intern());
            }

        }
        // The index check runs before the TLV check, so a request failing both reports the index
        // error.
        if (request.getDefaultCardIndex() < 0
                || request.getDefaultCardIndex() >= request.getCardDetails().size()) {
            throw new InputInvalidException(
                    decodeString(432, '\0', 76).intern());
        }
        // Only presence is enforced; the TLV content itself is not parsed here.
        if (request.getTlvString() == null || request.getTlvString().isEmpty()) {
            throw new InputInvalidException(
                    decodeString(1439, '\u27fc', 30).intern());
        }
    }

    /**
     * The unchecked cast to a type parameter is erased at runtime, so any Throwable, including a
     * checked exception, is rethrown as is without being declared. The RuntimeException return
     * type only lets callers write a throw statement in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
