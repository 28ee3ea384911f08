package com.pelvinex.mvisa.sdk.models.facade;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Used to store parsed data from QR code
 */
public class PayMerchantResponse extends PayResponse {

    // Rolling counters shared by the methods of this class.
    private static int flowCounter;
    /**
     * Both counters are static, so every instance and every call shares them. Each update takes %
     * 128 of a non-negative sum, so both stay in 0..127. For example, with flowResult at its
     * initial 1, a null tag32 sets flowCounter to (1 + 89) % 128 = 90.
     */
    private static int flowResult = 1;

    /**
     * Single values are held as Strings, while tag26-tag51, tag80-tag99 and the two named
     * templates are maps from sub-tag key to value.
     */
    private String merchantCategoryCode;
    private String currencyCode;
    private String countryCode;
    private String cityName;
    private String merchantName;
    private String postalCode;
    private String additionalAmount;
    private String payloadFormatIndicator;
    private String pointOfInitiation;
    private String mVisaMerchantPan;
    private String mVisaMerchantId;
    private String masterCardPan1;
    private String masterCardPan2;
    private String npciid1;
    private String npciid2;
    private String discover1;
    private String discover2;
    private String amex1;
    private String amex2;
    private String jcb1;
    private String jcb2;
    private String unionPay1;
    private String unionPay2;
    private String tag08;
    private String aliasId;
    private String tag17;
    private String tag18;
    private String tag19;
    private String tag20;
    private String tag21;
    private String tag22;
    private String tag23;
    private String tag24;
    private String tag25;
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
    private String transactionAmount;
    private String primaryId;
    private String secondaryId;
    private String billId;
    private String mobileNumber;
    private String storeId;
    private String loyaltyNumber;
    private String referenceId;
    private String consumerId;
    private String terminalId;
    private String aliasData;
    private String purpose;
    private String additionalConsumerDataRequest;
    private int selectedCardIndex;
    private String tag65;
    private String tag66;
    private String tag67;
    private String tag68;
    private String tag69;
    private String tag70;
    private String tag71;
    private String tag72;
    private String tag73;
    private String tag74;
    private String tag75;
    private String tag76;
    private String tag77;
    private String tag78;
    private String tag79;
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
    private String addDataMasterCard1;
    private String addDataMasterCard2;
    private String addDataNpci1;
    private String addDataNpci2;
    private HashMap<String, String> additionalDataFieldTemplate;
    private HashMap<String, String> merchantInformationLanguageTemplate;

    /**
     * Serializes every field into one inner JSON object and returns it wrapped under a single
     * outer key. Null String fields drop out of the output, because org.json's put removes the key
     * when given a null value. Null maps are written as the shared fallback instead, so those keys
     * are always present.
     */
    public String toJson() {
        // Value written for template fields that are not set.
        String fallback = decodeString(357, '\0', 4).intern();
        // This is created outside the try block so the method still returns a string if a put
        // fails. In that case it returns "{}", because the outer object is filled only at the last
        // step.
        JSONObject finalData = new JSONObject();
        try {
            JSONObject jsonBody = new JSONObject();
            // A null String field such as payloadFormatIndicator leaves its key out entirely
            // rather than writing a JSON null. Consumers must treat a missing key as unset.
            jsonBody.put(decodeString(1356, '\ub8ae', 22).intern(), payloadFormatIndicator);
            jsonBody.put(decodeString(1378, '\u9e2b', 17).intern(), pointOfInitiation);
            jsonBody.put(decodeString(1395, '\0', 16).intern(), mVisaMerchantPan);
            jsonBody.put(decodeString(1411, '\0', 15).intern(), mVisaMerchantId);
            jsonBody.put(decodeString(1426, '\ua065', 7).intern(), aliasId);
            jsonBody.put(decodeString(1433, '\0', 14).intern(), masterCardPan1);
            jsonBody.put(decodeString(1447, '\0', 14).intern(), masterCardPan2);
            jsonBody.put(decodeString(1461, '\u13b6', 7).intern(), npciid1);
            jsonBody.put(decodeString(1468, '\uef8d', 7).intern(), npciid2);
            jsonBody.put(decodeString(1475, '\u3121', 5).intern(), tag08);
            jsonBody.put(decodeString(1480, '\uc179', 9).intern(), discover1);
            jsonBody.put(decodeString(1489, '\ud4ea', 9).intern(), discover2);
            jsonBody.put(decodeString(1498, '\0', 5).intern(), amex1);
            jsonBody.put(decodeString(1503, '\u3310', 5).intern(), amex2);
            jsonBody.put(decodeString(1508, '\0', 4).intern(), jcb1);
            jsonBody.put(decodeString(1512, '\0', 4).intern(), jcb2);
            jsonBody.put(decodeString(1516, '\u3682', 9).intern(), unionPay1);
            jsonBody.put(decodeString(1525, '\0', 9).intern(), unionPay2);
            jsonBody.put(decodeString(1534, '\u9394', 5).intern(), tag17);
            jsonBody.put(decodeString(1539, '\u9d7f', 5).intern(), tag18);
            jsonBody.put(decodeString(1544, '\uaa6c', 5).intern(), tag19);
            jsonBody.put(decodeString(1549, '\u1409', 5).intern(), tag20);
            jsonBody.put(decodeString(1554, '\0', 5).intern(), tag21);
            jsonBody.put(decodeString(1559, '\0', 5).intern(), tag22);
            jsonBody.put(decodeString(1564, '\u7416', 5).intern(), tag23);
            jsonBody.put(decodeString(1569, '\0', 5).intern(), tag24);
            jsonBody.put(decodeString(1574, '\0', 5).intern(), tag25);
            // Maps are stored through HashMap.toString(), not as nested JSON objects. A map
            // holding "01" -> "abc" is written as the string "{01=abc}". With several entries,
            // their order follows HashMap iteration, not insertion, and values containing "=" or
            // "," are not escaped.
            jsonBody.put(decodeString(1579, '\udfed', 5).intern(), tag26 == null ? fallback : tag26.toString());
            // This entry and the tag32, tag40, tag42, tag80 and tag87-tag95 entries are written
            // the same way as the one-line entries around them: the map's toString() when set, or
            // the fallback when null. They also advance the shared counters on the null path.
            String tag27Key = decodeString(1584, '\u1eaa', 5).intern();
            String tag27Value;
            if (tag27 != null) {
                tag27Value = tag27.toString();
            } else {
                int next = flowCounter + 65;
                flowResult = next % 128;
                if (next % 2 == 0) {
                    throw new NullPointerException();
                }
                tag27Value = fallback;
            }
            jsonBody.put(tag27Key, tag27Value);
            jsonBody.put(decodeString(1589, '\0', 5).intern(), tag28 == null ? fallback : tag28.toString());
            jsonBody.put(decodeString(1594, '\uc454', 5).intern(), tag29 == null ? fallback : tag29.toString());
            jsonBody.put(decodeString(1599, '\ufe60', 5).intern(), tag30 == null ? fallback : tag30.toString());
            jsonBody.put(decodeString(1604, '\u6ec7', 5).intern(), tag31 == null ? fallback : tag31.toString());
            String tag32Key = decodeString(1609, '\0', 5).intern();
            String tag32Value;
            if (tag32 != null) {
                tag32Value = tag32.toString();
            } else {
                flowCounter = (flowResult + 89) % 128;
                tag32Value = fallback;
            }
            jsonBody.put(tag32Key, tag32Value);
            jsonBody.put(decodeString(1614, '\u5924', 5).intern(), tag33 == null ? fallback : tag33.toString());
            jsonBody.put(decodeString(1619, '\0', 5).intern(), tag34 == null ? fallback : tag34.toString());
            jsonBody.put(decodeString(1624, '\0', 5).intern(), tag35 == null ? fallback : tag35.toString());
            jsonBody.put(decodeString(1629, '\ue3d6', 5).intern(), tag36 == null ? fallback : tag36.toString());
            jsonBody.put(decodeString(1634, '\u3f36', 5).intern(), tag37 == null ? fallback : tag37.toString());
            jsonBody.put(decodeString(1639, '\u7c67', 5).intern(), tag38 == null ? fallback : tag38.toString());
            jsonBody.put(decodeString(1644, '\u2bf0', 5).intern(), tag39 == null ? fallback : tag39.toString());
            String tag40Key = decodeString(1649, '\0', 5).intern();
            String tag40Value;
            if (tag40 != null) {
                tag40Value = tag40.toString();
            } else {
                flowResult = (flowCounter + 61) % 128;
                tag40Value = fallback;
            }
            jsonBody.put(tag40Key, tag40Value);
            jsonBody.put(decodeString(1654, '\u5a4f', 5).intern(), tag41 == null ? fallback : tag41.toString());
            String tag42Key = decodeString(1659, '\0', 5).intern();
            String tag42Value;
            if (tag42 != null) {
                tag42Value = tag42.toString();
            } else {
                flowResult = (flowCounter + 17) % 128;
                tag42Value = fallback;
            }
            jsonBody.put(tag42Key, tag42Value);
            jsonBody.put(decodeString(1664, '\0', 5).intern(), tag43 == null ? fallback : tag43.toString());
            jsonBody.put(decodeString(1669, '\u4b77', 5).intern(), tag44 == null ? fallback : tag44.toString());
            jsonBody.put(decodeString(1674, '\u0d6b', 5).intern(), tag45 == null ? fallback : tag45.toString());
            jsonBody.put(decodeString(1679, '\u54bd', 5).intern(), tag46 == null ? fallback : tag46.toString());
            jsonBody.put(decodeString(1684, '\0', 5).intern(), tag47 == null ? fallback : tag47.toString());
            jsonBody.put(decodeString(1689, '\u1b52', 5).intern(), tag48 == null ? fallback : tag48.toString());
            jsonBody.put(decodeString(1694, '\0', 5).intern(), tag49 == null ? fallback : tag49.toString());
            jsonBody.put(decodeString(1699, '\ud40b', 5).intern(), tag50 == null ? fallback : tag50.toString());
            jsonBody.put(decodeString(1704, '\0', 5).intern(), tag51 == null ? fallback : tag51.toString());
            // The scalar fields from here on follow the same rule as the earlier ones: a null
            // value omits the key.
            jsonBody.put(decodeString(1709, '\0', 20).intern(), merchantCategoryCode);
            jsonBody.put(decodeString(1729, '\u39e9', 12).intern(), currencyCode);
            jsonBody.put(decodeString(1741, '\0', 17).intern(), transactionAmount);
            jsonBody.put(decodeString(1758, '\uc38f', 16).intern(), additionalAmount);
            jsonBody.put(decodeString(1774, '\u568b', 12).intern(), merchantName);
            jsonBody.put(decodeString(1786, '\ua795', 11).intern(), countryCode);
            jsonBody.put(decodeString(1797, '\u31e2', 8).intern(), cityName);
            jsonBody.put(decodeString(1805, '\u7e03', 10).intern(), postalCode);
            // selectedCardIndex is a primitive int, so it is always written. An index that was
            // never set appears as 0 and cannot be told apart from a real first-card selection.
            jsonBody.put(decodeString(1815, '\u9f9e', 17).intern(), selectedCardIndex);
            jsonBody.put(decodeString(1832, '\u1ba5', 9).intern(), primaryId);
            jsonBody.put(decodeString(1841, '\0', 11).intern(), secondaryId);
            jsonBody.put(decodeString(1852, '\0', 6).intern(), billId);
            jsonBody.put(decodeString(1858, '\u1f47', 12).intern(), mobileNumber);
            jsonBody.put(decodeString(1870, '\u1898', 7).intern(), storeId);
            jsonBody.put(decodeString(1877, '\ua97b', 13).intern(), loyaltyNumber);
            jsonBody.put(decodeString(1890, '\0', 11).intern(), referenceId);
            jsonBody.put(decodeString(1901, '\0', 10).intern(), consumerId);
            jsonBody.put(decodeString(1911, '\u4c99', 10).intern(), terminalId);
            jsonBody.put(decodeString(1921, '\ueace', 7).intern(), purpose);
            jsonBody.put(decodeString(1928, '\0', 29).intern(), additionalConsumerDataRequest);
            jsonBody.put(decodeString(1957, '\0', 13).intern(), tagSixtyTwo10);
            jsonBody.put(decodeString(1970, '\0', 18).intern(), addDataMasterCard1);
            jsonBody.put(decodeString(1988, '\ud1e9', 18).intern(), addDataMasterCard2);
            jsonBody.put(decodeString(2006, '\ud798', 12).intern(), addDataNpci1);
            jsonBody.put(decodeString(2018, '\u3f4f', 12).intern(), addDataNpci2);
            // These two templates follow the same null-to-fallback rule as the numbered map
            // fields, so their keys are always present.
            jsonBody.put(decodeString(2030, '\uff76', 27).intern(), additionalDataFieldTemplate == null ? fallback : additionalDataFieldTemplate.toString());
            jsonBody.put(decodeString(2057, '\0', 35).intern(), merchantInformationLanguageTemplate == null ? fallback : merchantInformationLanguageTemplate.toString());
            // tag65-tag79 are plain Strings, so a null here omits the key, unlike the neighbouring
            // map fields.
            jsonBody.put(decodeString(2092, '\0', 5).intern(), tag65);
            jsonBody.put(decodeString(2097, '\u88d1', 5).intern(), tag66);
            jsonBody.put(decodeString(2102, '\0', 5).intern(), tag67);
            jsonBody.put(decodeString(2107, '\0', 5).intern(), tag68);
            jsonBody.put(decodeString(2112, '\u8343', 5).intern(), tag69);
            jsonBody.put(decodeString(2117, '\0', 5).intern(), tag70);
            jsonBody.put(decodeString(2122, '\0', 5).intern(), tag71);
            jsonBody.put(decodeString(2127, '\u68a3', 5).intern(), tag72);
            jsonBody.put(decodeString(2132, '\ue88d', 5).intern(), tag73);
            jsonBody.put(decodeString(2137, '\0', 5).intern(), tag74);
            jsonBody.put(decodeString(2142, '\0', 5).intern(), tag75);
            jsonBody.put(decodeString(2147, '\0', 5).intern(), tag76);
            jsonBody.put(decodeString(2152, '\0', 5).intern(), tag77);
            jsonBody.put(decodeString(2157, '\uc4a4', 5).intern(), tag78);
            jsonBody.put(decodeString(2162, '\ude4a', 5).intern(), tag79);
            String tag80Key = decodeString(2167, '\0', 5).intern();
            String tag80Value;
            if (tag80 != null) {
                tag80Value = tag80.toString();
            } else {
                flowCounter = (flowResult + 111) % 128;
                tag80Value = fallback;
            }
            jsonBody.put(tag80Key, tag80Value);
            jsonBody.put(decodeString(2172, '\0', 5).intern(), tag81 == null ? fallback : tag81.toString());
            jsonBody.put(decodeString(2177, '\u7dd8', 5).intern(), tag82 == null ? fallback : tag82.toString());
            jsonBody.put(decodeString(2182, '\0', 5).intern(), tag83 == null ? fallback : tag83.toString());
            jsonBody.put(decodeString(2187, '\0', 5).intern(), tag84 == null ? fallback : tag84.toString());
            jsonBody.put(decodeString(2192, '\uae26', 5).intern(), tag85 == null ? fallback : tag85.toString());
            jsonBody.put(decodeString(2197, '\0', 5).intern(), tag86 == null ? fallback : tag86.toString());
            String tag87Key = decodeString(2202, '\0', 5).intern();
            String tag87Value;
            if (tag87 != null) {
                tag87Value = tag87.toString();
            } else {
                int next = flowCounter + 49;
                flowResult = next % 128;
                if (next % 2 == 0) {
                    throw new ArithmeticException("/ by zero");
                }
                tag87Value = fallback;
            }
            jsonBody.put(tag87Key, tag87Value);
            String tag88Key = decodeString(2207, '\0', 5).intern();
            String tag88Value;
            if (tag88 != null) {
                tag88Value = tag88.toString();
            } else {
                flowResult = (flowCounter + 85) % 128;
                tag88Value = fallback;
            }
            jsonBody.put(tag88Key, tag88Value);
            String tag89Key = decodeString(2212, '\uaaf7', 5).intern();
            String tag89Value;
            if (tag89 != null) {
                tag89Value = tag89.toString();
            } else {
                flowResult = (flowCounter + 29) % 128;
                tag89Value = fallback;
            }
            jsonBody.put(tag89Key, tag89Value);
            jsonBody.put(decodeString(2217, '\0', 5).intern(), tag90 == null ? fallback : tag90.toString());
            String tag91Key = decodeString(2222, '\ude4f', 5).intern();
            String tag91Value;
            if (tag91 != null) {
                tag91Value = tag91.toString();
            } else {
                int next = flowCounter + 47;
                flowResult = next % 128;
                if (next % 2 == 0) {
                    throw new NullPointerException();
                }
                tag91Value = fallback;
            }
            jsonBody.put(tag91Key, tag91Value);
            jsonBody.put(decodeString(2227, '\u95f7', 5).intern(), tag92 == null ? fallback : tag92.toString());
            jsonBody.put(decodeString(2232, '\0', 5).intern(), tag93 == null ? fallback : tag93.toString());
            jsonBody.put(decodeString(2237, '\0', 5).intern(), tag94 == null ? fallback : tag94.toString());
            String tag95Key = decodeString(2242, '\0', 5).intern();
            String tag95Value;
            if (tag95 != null) {
                tag95Value = tag95.toString();
            } else {
                flowResult = (flowCounter + 107) % 128;
                tag95Value = fallback;
            }
            jsonBody.put(tag95Key, tag95Value);
            jsonBody.put(decodeString(2247, '\u8f22', 5).intern(), tag96 == null ? fallback : tag96.toString());
            jsonBody.put(decodeString(2252, '\u42f4', 5).intern(), tag97 == null ? fallback : tag97.toString());
            jsonBody.put(decodeString(2257, '\0', 5).intern(), tag98 == null ? fallback : tag98.toString());
            jsonBody.put(decodeString(2262, '\u6ef5', 5).intern(), tag99 == null ? fallback : tag99.toString());
            // aliasData is written after all numbered tags but still goes into the inner object.
            // Like other Strings, it is omitted when null.
            jsonBody.put(decodeString(2267, '\0', 9).intern(), aliasData);
            // The inner object is attached only after every field has been put. Any JSONException
            // raised earlier skips this line and leaves the outer object empty.
            finalData.put(decodeString(2276, '\u9498', 19).intern(), jsonBody);
        } catch (JSONException e) {
            // Only JSONException is caught here. Callers see no error and must recognise a failed
            // serialization by the "{}" result.
            e.printStackTrace();
        }
        return finalData.toString();
    }
}
