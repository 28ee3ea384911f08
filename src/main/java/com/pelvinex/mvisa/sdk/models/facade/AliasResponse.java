/*
 * Carries fifteen text fields about a merchant payee (identity, location, category, card type,
 * issuer, currency, account number and fee settings), with one getter and one setter for each
 * field. Nothing is validated or converted: amounts, percentages and codes stay as the strings
 * given, and every field is null until its setter runs.
 */
package com.pelvinex.mvisa.sdk.models.facade;

public class AliasResponse {
    private String accountLookUpInfo;
    private String cardType;
    /**
     * Fee amount and fee percentage are separate strings, and nothing here ties either one to
     * tipAndConvenienceFeeIndicator, so callers must keep the three consistent themselves.
     */
    private String convenienceFeeAmount;
    private String convenienceFeePercentage;
    private String country;
    private String issuerName;
    private String merchantCategoryCode;
    private String merchantCity;
    private String merchantID;
    private String merchantName;
    private String pointOfInitiationMethod;
    private String postalCode;
    /**
     * Held as plain text exactly as set; getRecipientPrimaryAccountNumber hands back the same
     * reference unchanged.
     */
    private String recipientPrimaryAccountNumber;
    private String tipAndConvenienceFeeIndicator;
    /**
     * No format or length check is made, so any string, including an empty one, is stored as
     * given.
     */
    private String transactionCurrencyCode;

    public String getAccountLookUpInfo() {
        return accountLookUpInfo;
    }

    public String getCardType() {
        return cardType;
    }

    public String getConvenienceFeeAmount() {
        return convenienceFeeAmount;
    }

    public String getConvenienceFeePercentage() {
        return convenienceFeePercentage;
    }

    public String getCountry() {
        return country;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public String getMerchantCategoryCode() {
        return merchantCategoryCode;
    }

    public String getMerchantCity() {
        return merchantCity;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getPointOfInitiationMethod() {
        return pointOfInitiationMethod;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getRecipientPrimaryAccountNumber() {
        return recipientPrimaryAccountNumber;
    }

    public String getTipAndConvenienceFeeIndicator() {
        return tipAndConvenienceFeeIndicator;
    }

    public String getTransactionCurrencyCode() {
        return transactionCurrencyCode;
    }

    /**
     * Each setter stores the reference it receives and accepts null, which the matching getter
     * then returns.
     */
    public void setAccountLookUpInfo(String accountLookUpInfo) {
        this.accountLookUpInfo = accountLookUpInfo;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setConvenienceFeeAmount(String convenienceFeeAmount) {
        this.convenienceFeeAmount = convenienceFeeAmount;
    }

    public void setConvenienceFeePercentage(String convenienceFeePercentage) {
        this.convenienceFeePercentage = convenienceFeePercentage;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setIssuerName(String issuerName) {
        this.issuerName = issuerName;
    }

    public void setMerchantCategoryCode(String merchantCategoryCode) {
        this.merchantCategoryCode = merchantCategoryCode;
    }

    public void setMerchantCity(String merchantCity) {
        this.merchantCity = merchantCity;
    }

    public void setMerchantID(String merchantID) {
        this.merchantID = merchantID;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setPointOfInitiationMethod(String pointOfInitiationMethod) {
        this.pointOfInitiationMethod = pointOfInitiationMethod;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setRecipientPrimaryAccountNumber(String recipientPrimaryAccountNumber) {
        this.recipientPrimaryAccountNumber = recipientPrimaryAccountNumber;
    }

    public void setTipAndConvenienceFeeIndicator(String tipAndConvenienceFeeIndicator) {
        this.tipAndConvenienceFeeIndicator = tipAndConvenienceFeeIndicator;
    }

    public void setTransactionCurrencyCode(String transactionCurrencyCode) {
        this.transactionCurrencyCode = transactionCurrencyCode;
    }
}
