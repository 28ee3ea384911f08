package com.pelvinex.mvisa.sdk.models.facade;

import java.util.HashMap;

// Holds merchant payment data, such as tag values, identifiers and card details.
public class PayMerchantResponse extends PayResponse {

    private String payloadFormatIndicator;

    private String pointOfInitiation;

    private String merchantName;

    private String postalCode;

    private String tag25;

    private String amex1;

    private String amex2;

    private String tag67;

    private String tag71;

    private String tag72;

    private String tag73;

    private String tag74;

    private String tag78;

    private String tag77;

    private String terminalId;

    private String aliasId;

    private String aliasData;

    private String storeId;

    private String mobileNumber;

    private String tag79;

    private String tag66;

    private String tag65;

    private String tag75;

    private String tag76;

    private String loyaltyNumber;

    private String discover1;

    private String discover2;

    private String npciid1;

    private String npciid2;

    /**
     * Static fields belong to the class, not to a single response, so every instance shares them
     * and a change made through one is seen by all.
     */
    private static char[] charBuffer;

    private static int counterValue;

    private String consumerId;

    private static long decodeKey;

    /**
     * Each map from tag26 through tag51 has no initializer, so it stays null until assigned and
     * readers must check for null before use.
     */
    private HashMap<String, String> tag26;

    private HashMap<String, String> tag27;

    private HashMap<String, String> tag28;

    private HashMap<String, String> tag29;

    private HashMap<String, String> tag30;

    private HashMap<String, String> tag31;

    private HashMap<String, String> tag32;

    private HashMap<String, String> tag33;

    private HashMap<String, String> tag34;

    private HashMap<String, String> tag35;

    private HashMap<String, String> tag36;

    private HashMap<String, String> tag37;

    private HashMap<String, String> tag38;

    private HashMap<String, String> tag39;

    private HashMap<String, String> tag40;

    private HashMap<String, String> tag41;

    private HashMap<String, String> tag42;

    private HashMap<String, String> tag43;

    private HashMap<String, String> tag44;

    private HashMap<String, String> tag45;

    private HashMap<String, String> tag46;

    private HashMap<String, String> tag47;

    private HashMap<String, String> tag48;

    private HashMap<String, String> tag49;

    private HashMap<String, String> tag50;

    private HashMap<String, String> tag51;

    /**
     * Unlike the map fields around it, tag08 holds a single String.
     */
    private String tag08;

    /**
     * The maps tag80 through tag99 also start as null.
     */
    private HashMap<String, String> tag80;

    private HashMap<String, String> tag81;

    private HashMap<String, String> tag82;

    private HashMap<String, String> tag83;

    private HashMap<String, String> tag84;

    private HashMap<String, String> tag85;

    private HashMap<String, String> tag86;

    private HashMap<String, String> tag87;

    private HashMap<String, String> tag88;

    private HashMap<String, String> tag89;

    private HashMap<String, String> tag90;

    private HashMap<String, String> tag91;

    private HashMap<String, String> tag92;

    private HashMap<String, String> tag93;

    private HashMap<String, String> tag94;

    private HashMap<String, String> tag95;

    private HashMap<String, String> tag96;

    private HashMap<String, String> tag97;

    private HashMap<String, String> tag98;

    private HashMap<String, String> tag99;

    private String tagSixtyTwo10;

    /**
     * Starts at 1 rather than the int default of 0, and is shared by all instances like the other
     * static fields.
     */
    private static int currentIndex = 1;

    private String addDataNpci1;

    private String addDataNpci2;

    private String unionPay1;

    private String unionPay2;

    private String tag69;

    private String tag68;

    /**
     * Values are typed as Object, so readers must cast each entry to its actual type.
     */
    private HashMap<String, Object> mVisaTlvHashmap;

    private HashMap<String, String> merchantInformationLanguageTemplate;

    private String mVisaMerchantId;

    private String mVisaMerchantPan;

    private String referenceId;

    private String additionalConsumerDataRequest;

    private String cityName;

    private String jcb1;

    private String jcb2;

    private String tag70;

    private String tag17;

    private String tag21;

    private String tag22;

    private String additionalAmount;

    private String tag20;

    private HashMap<String, String> additionalDataFieldTemplate;

    private String tag19;

    private String addDataMasterCard2;

    private String addDataMasterCard1;

    /**
     * The amount is held as text, and nothing in this class parses it as a number.
     */
    private String transactionAmount;

    private String masterCardPan1;

    private String masterCardPan2;

    /**
     * This primitive int defaults to 0 when never set, while the String fields default to null.
     */
    private int selectedCardIndex;

    private String tag18;

    private String secondaryId;

    private String tag24;

    private String tag23;

    private String purpose;

    private String currencyCode;

    private String merchantCategoryCode;

    private String primaryId;

    private String countryCode;

    private String billId;
}
