package com.pelvinex.mvisa.sdk.models.facade;
import java.util.HashMap;

/**
 * Response for a merchant payment that carries one field per payload tag. Plain values are
 * Strings, and tags 26 to 51, 80 to 99 and the two templates are String maps. Any field may be
 * null, and toString only reads them.
 */
public class PayMerchantResponse extends PayResponse {

  // Counters driving the opaque control flow in toString(); they carry no data.
  private static int opaqueCounter;
  /**
   * Both counters are updated only modulo 128, so they stay in 0..127. opaqueState starts at 1 and
   * opaqueCounter at 0. They are static, so every instance of this class shares them.
   */
  private static int opaqueState = 1;

  /**
   * In toString a null String field prints as the four characters null between the quotes, not as
   * the placeholder that null map fields get.
   */
  private String payloadFormatIndicator;
  private String pointOfInitiation;
  private String mVisaMerchantPan;
  private String mVisaMerchantId;
  private String aliasId;
  private String masterCardPan1;
  private String masterCardPan2;
  private String npciid1;
  private String npciid2;
  private String tag08;
  private String discover1;
  private String discover2;
  private String amex1;
  private String amex2;
  private String jcb1;
  private String jcb2;
  private String unionPay1;
  private String unionPay2;
  private String tag17;
  private String tag18;
  private String tag19;
  private String tag20;
  private String tag21;
  private String tag22;
  private String tag23;
  private String tag24;
  private String tag25;
  /**
   * A null map prints as the shared placeholder s1, while an empty map prints as {}. The two cases
   * stay apart in the text.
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
  private String merchantCategoryCode;
  private String currencyCode;
  private String transactionAmount;
  private String additionalAmount;
  private String merchantName;
  private String countryCode;
  private String cityName;
  private String postalCode;
  /**
   * A primitive int with default 0, so an unset index and an explicit index 0 give the same
   * toString output.
   */
  private int selectedCardIndex;
  private String primaryId;
  private String secondaryId;
  private String billId;
  private String mobileNumber;
  private String storeId;
  private String loyaltyNumber;
  private String referenceId;
  private String consumerId;
  private String terminalId;
  private String purpose;
  private String additionalConsumerDataRequest;
  private String tagSixtyTwo10;
  private String addDataMasterCard1;
  private String addDataMasterCard2;
  private String addDataNpci1;
  private String addDataNpci2;
  /**
   * Rendered with the same null rule as the tag maps: the placeholder when null, HashMap.toString
   * otherwise.
   */
  private HashMap<String, String> additionalDataFieldTemplate;
  private HashMap<String, String> merchantInformationLanguageTemplate;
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
  private String aliasData;

  /**
   * Builds one line in fixed field order: each decoded label, then the value, then a closing quote
   * for String fields. Maps are not quoted. Moving a field means moving its label call with it,
   * because each label is written to lead into the value that follows it.
   */
  @Override
  public String toString() {
    // Decoded once and reused as the text for every null map field, so all null maps print
    // identically. intern() returns the canonical pooled instance of each decoded label.
    String s1 = decodeString(357, '\0', 4).intern();
    StringBuilder stringBuilder = new StringBuilder().append(decodeString(0, '\ue416', 44).intern()).append(payloadFormatIndicator)
        .append('\'').append(decodeString(44, '\ua457', 21).intern()).append(pointOfInitiation).append('\'')
        .append(decodeString(65, '\0', 20).intern()).append(mVisaMerchantPan).append('\'')
        .append(decodeString(85, '\uf35c', 19).intern()).append(mVisaMerchantId).append('\'')
        .append(decodeString(104, '\0', 11).intern()).append(aliasId).append('\'').append(decodeString(115, '\u8084', 18).intern())
        .append(masterCardPan1).append('\'').append(decodeString(133, '\ua94f', 18).intern()).append(masterCardPan2)
        .append('\'').append(decodeString(151, '\uf6d2', 11).intern()).append(npciid1).append('\'')
        .append(decodeString(162, '\u8895', 11).intern()).append(npciid2).append('\'')
        .append(decodeString(173, '\u1232', 9).intern()).append(tag08).append('\'').append(decodeString(182, '\0', 13).intern())
        .append(discover1).append('\'').append(decodeString(195, '\u6e12', 13).intern()).append(discover2).append('\'')
        .append(decodeString(208, '\ua02f', 9).intern()).append(amex1).append('\'').append(decodeString(217, '\u27b1', 9).intern())
        .append(amex2).append('\'').append(decodeString(226, '\0', 8).intern()).append(jcb1).append('\'')
        .append(decodeString(234, '\uce40', 8).intern()).append(jcb2).append('\'').append(decodeString(242, '\u4323', 13).intern())
        .append(unionPay1).append('\'').append(decodeString(255, '\uae4e', 13).intern()).append(unionPay2).append('\'')
        .append(decodeString(268, '\udef6', 9).intern()).append(tag17).append('\'').append(decodeString(277, '\0', 9).intern())
        .append(tag18).append('\'').append(decodeString(286, '\u25fa', 9).intern()).append(tag19).append('\'')
        .append(decodeString(295, '\u59f4', 9).intern()).append(tag20).append('\'').append(decodeString(304, '\0', 9).intern())
        .append(tag21).append('\'').append(decodeString(313, '\udc18', 9).intern()).append(tag22).append('\'')
        .append(decodeString(322, '\u0be0', 9).intern()).append(tag23).append('\'').append(decodeString(331, '\0', 9).intern())
        .append(tag24).append('\'').append(decodeString(340, '\u2623', 9).intern()).append(tag25).append('\'')
        .append(decodeString(349, '\0', 8).intern());
    // The field is read once into a local, so the null test and the toString call act on the same
    // reference.
    HashMap<String, String> tag26 = this.tag26;
    String tag26Text;
    if (tag26 == null) {
      // The counter update leaves the appended text unchanged, because tag26Text ends up as s1
      // either way. Example: opaqueState 1 plus 17 gives 18, and 18 % 128 stores 18 in
      // opaqueCounter.
      int i = opaqueState + 17;
      opaqueCounter = i % 128;
      if (i % 2 != 0) {
        try {
          int i1 = 51 / 0;
        } catch (Throwable e) {
          throw e;
        }
      }
      tag26Text = s1;
    } else {
      // HashMap.toString gives {k1=v1, k2=v2}, and HashMap iteration order is unspecified. A map
      // with several entries can therefore print its pairs in a different order than they were put
      // in.
      tag26Text = tag26.toString();
    }
    StringBuilder builder1 = stringBuilder.append(tag26Text).append(decodeString(361, '\0', 8).intern());
    HashMap<String, String> tag27 = this.tag27;
    StringBuilder builder2 = builder1.append(tag27 == null ? s1 : tag27.toString()).append(decodeString(369, '\0', 8).intern());
    HashMap<String, String> tag28 = this.tag28;
    StringBuilder builder3 = builder2.append(tag28 == null ? s1 : tag28.toString()).append(decodeString(377, '\0', 8).intern());
    HashMap<String, String> tag29 = this.tag29;
    StringBuilder builder4 = builder3.append(tag29 == null ? s1 : tag29.toString()).append(decodeString(385, '\0', 8).intern());
    HashMap<String, String> tag30 = this.tag30;
    StringBuilder builder5 = builder4.append(tag30 == null ? s1 : tag30.toString())
        .append(decodeString(393, '\u5158', 8).intern());
    HashMap<String, String> tag31 = this.tag31;
    StringBuilder builder6 = builder5.append(tag31 == null ? s1 : tag31.toString()).append(decodeString(401, '\0', 8).intern());
    HashMap<String, String> tag32 = this.tag32;
    StringBuilder builder7 = builder6.append(tag32 == null ? s1 : tag32.toString())
        .append(decodeString(409, '\u51e7', 8).intern());
    HashMap<String, String> tag33 = this.tag33;
    // The 87/86 ternary is equivalent to tag33 == null ? s1 : tag33.toString(). The other constant
    // pairs below, such as 92/95 and 72/1, reduce the same way.
    StringBuilder builder8 = builder7.append((tag33 == null ? 87 : 86) != 87 ? tag33.toString() : s1)
        .append(decodeString(417, '\ubb69', 8).intern());
    HashMap<String, String> tag34 = this.tag34;
    StringBuilder builder9 = builder8.append(tag34 == null ? s1 : tag34.toString())
        .append(decodeString(425, '\u082b', 8).intern());
    HashMap<String, String> tag35 = this.tag35;
    StringBuilder builder10 = builder9.append(tag35 == null ? s1 : tag35.toString())
        .append(decodeString(433, '\0', 8).intern());
    HashMap<String, String> tag36 = this.tag36;
    String tag36Text;
    if (tag36 == null) {
      // The counters alternate roles: this block reads opaqueCounter and writes opaqueState, while
      // the tag26 block did the reverse. Each write depends on the value left by earlier calls.
      int i = opaqueCounter + 73;
      opaqueState = i % 128;
      if (i % 2 == 0) {
        try {
          int i1 = 6 / 0;
        } catch (Throwable e) {
          throw e;
        }
      }
      tag36Text = s1;
    } else {
      tag36Text = tag36.toString();
    }
    StringBuilder builder11 = builder10.append(tag36Text).append(decodeString(441, '\u5d5f', 8).intern());
    HashMap<String, String> tag37 = this.tag37;
    StringBuilder builder12 = builder11.append(tag37 == null ? s1 : tag37.toString())
        .append(decodeString(449, '\0', 8).intern());
    HashMap<String, String> tag38 = this.tag38;
    StringBuilder builder13 = builder12.append(tag38 == null ? s1 : tag38.toString())
        .append(decodeString(457, '\u3967', 8).intern());
    HashMap<String, String> tag39 = this.tag39;
    StringBuilder builder14 = builder13.append(tag39 == null ? s1 : tag39.toString())
        .append(decodeString(465, '\0', 8).intern());
    HashMap<String, String> tag40 = this.tag40;
    StringBuilder builder15 = builder14.append(tag40 == null ? s1 : tag40.toString())
        .append(decodeString(473, '\0', 8).intern());
    HashMap<String, String> tag41 = this.tag41;
    StringBuilder builder16 = builder15.append(tag41 == null ? s1 : tag41.toString())
        .append(decodeString(481, '\u6adc', 8).intern());
    HashMap<String, String> tag42 = this.tag42;
    StringBuilder builder17 = builder16.append(tag42 == null ? s1 : tag42.toString())
        .append(decodeString(489, '\u0110', 8).intern());
    HashMap<String, String> tag43 = this.tag43;
    StringBuilder builder18 = builder17.append((tag43 == null ? 92 : 95) != 92 ? tag43.toString() : s1)
        .append(decodeString(497, '\0', 8).intern());
    HashMap<String, String> tag44 = this.tag44;
    StringBuilder builder19 = builder18.append(tag44 == null ? s1 : tag44.toString())
        .append(decodeString(505, '\ua51c', 8).intern());
    HashMap<String, String> tag45 = this.tag45;
    // The inverted test (tag45 == null ? 0 : 1) != 1 is true only for null, so null still maps to
    // s1.
    StringBuilder builder20 = builder19.append((tag45 == null ? 0 : 1) != 1 ? s1 : tag45.toString())
        .append(decodeString(513, '\ubf8e', 8).intern());
    HashMap<String, String> tag46 = this.tag46;
    String tag46Text;
    if (tag46 == null) {
      int i = opaqueCounter + 67;
      opaqueState = i % 128;
      int i1 = i % 2;
      tag46Text = s1;
    } else {
      tag46Text = tag46.toString();
    }
    StringBuilder builder21 = builder20.append(tag46Text).append(decodeString(521, '\u92d5', 8).intern());
    HashMap<String, String> tag47 = this.tag47;
    StringBuilder builder22 = builder21.append(tag47 == null ? s1 : tag47.toString())
        .append(decodeString(529, '\0', 8).intern());
    HashMap<String, String> tag48 = this.tag48;
    StringBuilder builder23 = builder22.append(tag48 == null ? s1 : tag48.toString())
        .append(decodeString(537, '\0', 8).intern());
    HashMap<String, String> tag49 = this.tag49;
    StringBuilder builder24 = builder23.append(tag49 == null ? s1 : tag49.toString())
        .append(decodeString(545, '\0', 8).intern());
    HashMap<String, String> tag50 = this.tag50;
    StringBuilder builder25 = builder24.append(tag50 == null ? s1 : tag50.toString())
        .append(decodeString(553, '\0', 8).intern());
    HashMap<String, String> tag51 = this.tag51;
    String tag51Text;
    // (tag51 == null ? 0 : 1) != 1 holds exactly when tag51 is null, so this branch is the null
    // case despite its shape.
    if ((tag51 == null ? 0 : 1) != 1) {
      int i = opaqueState + 83;
      opaqueCounter = i % 128;
      if ((i % 2 != 0 ? 0 : 1) == 0) {
        try {
          int i1 = 89 / 0;
        } catch (Throwable e) {
          throw e;
        }
      }
      tag51Text = s1;
    } else {
      tag51Text = tag51.toString();
    }
    // Between the tag maps and the String fields below, the label order must keep matching the
    // field order. The String fields again get a closing quote after each value.
    StringBuilder builder26 = builder25.append(tag51Text).append(decodeString(561, '\u25f1', 24).intern())
        .append(merchantCategoryCode).append('\'').append(decodeString(585, '\u5764', 16).intern()).append(currencyCode)
        .append('\'').append(decodeString(601, '\ub487', 21).intern()).append(transactionAmount).append('\'')
        .append(decodeString(622, '\0', 20).intern()).append(additionalAmount).append('\'')
        .append(decodeString(642, '\0', 16).intern()).append(merchantName).append('\'')
        .append(decodeString(658, '\ude49', 15).intern()).append(countryCode).append('\'')
        .append(decodeString(673, '\u266f', 12).intern()).append(cityName).append('\'')
        .append(decodeString(685, '\uaf43', 14).intern()).append(postalCode).append('\'')
        .append(decodeString(699, '\0', 20).intern()).append(selectedCardIndex).append(decodeString(719, '\0', 13).intern())
        .append(primaryId).append('\'').append(decodeString(732, '\0', 15).intern()).append(secondaryId).append('\'')
        .append(decodeString(747, '\u2655', 10).intern()).append(billId).append('\'')
        .append(decodeString(757, '\uccf5', 16).intern()).append(mobileNumber).append('\'')
        .append(decodeString(773, '\0', 11).intern()).append(storeId).append('\'').append(decodeString(784, '\0', 17).intern())
        .append(loyaltyNumber).append('\'').append(decodeString(801, '\0', 15).intern()).append(referenceId).append('\'')
        .append(decodeString(816, '\0', 14).intern()).append(consumerId).append('\'').append(decodeString(830, '\0', 14).intern())
        .append(terminalId).append('\'').append(decodeString(844, '\0', 11).intern()).append(purpose).append('\'')
        .append(decodeString(855, '\u4f0f', 33).intern()).append(additionalConsumerDataRequest).append('\'')
        .append(decodeString(888, '\0', 17).intern()).append(tagSixtyTwo10).append('\'')
        .append(decodeString(905, '\u8228', 22).intern()).append(addDataMasterCard1).append('\'')
        .append(decodeString(927, '\0', 22).intern()).append(addDataMasterCard2).append('\'')
        .append(decodeString(949, '\0', 16).intern()).append(addDataNpci1).append('\'').append(decodeString(965, '\0', 16).intern())
        .append(addDataNpci2).append('\'').append(decodeString(981, '\0', 30).intern());
    // From here the two templates are appended, then tags 65 to 79 as quoted Strings, then tags 80
    // to 99 as maps.
    HashMap<String, String> additionalDataFieldTemplate = this.additionalDataFieldTemplate;
    StringBuilder builder27 = builder26.append(additionalDataFieldTemplate == null ? s1
        : additionalDataFieldTemplate.toString()).append(decodeString(1011, '\ueda2', 38).intern());
    HashMap<String, String> merchantInformationLanguageTemplate = this.merchantInformationLanguageTemplate;
    StringBuilder builder28 = builder27.append(merchantInformationLanguageTemplate == null ? s1
        : merchantInformationLanguageTemplate.toString()).append(decodeString(1049, '\0', 9).intern()).append(tag65)
        .append('\'').append(decodeString(1058, '\0', 9).intern()).append(tag66).append('\'')
        .append(decodeString(1067, '\0', 9).intern()).append(tag67).append('\'').append(decodeString(1076, '\uf705', 9).intern())
        .append(tag68).append('\'').append(decodeString(1085, '\ud785', 9).intern()).append(tag69).append('\'')
        .append(decodeString(1094, '\u06cb', 9).intern()).append(tag70).append('\'').append(decodeString(1103, '\0', 9).intern())
        .append(tag71).append('\'').append(decodeString(1112, '\u59c6', 9).intern()).append(tag72).append('\'')
        .append(decodeString(1121, '\0', 9).intern()).append(tag73).append('\'').append(decodeString(1130, '\0', 9).intern())
        .append(tag74).append('\'').append(decodeString(1139, '\0', 9).intern()).append(tag75).append('\'')
        .append(decodeString(1148, '\0', 9).intern()).append(tag76).append('\'').append(decodeString(1157, '\0', 9).intern())
        .append(tag77).append('\'').append(decodeString(1166, '\0', 9).intern()).append(tag78).append('\'')
        .append(decodeString(1175, '\u56e8', 9).intern()).append(tag79).append('\'').append(decodeString(1184, '\0', 8).intern());
    HashMap<String, String> tag80 = this.tag80;
    StringBuilder builder29 = builder28.append(tag80 == null ? s1 : tag80.toString())
        .append(decodeString(1192, '\0', 8).intern());
    HashMap<String, String> tag81 = this.tag81;
    String tag81Text;
    // Here the non-null case comes first. (tag81 == null ? 0 : 1) != 0 is true only when tag81 is
    // set.
    if ((tag81 == null ? 0 : 1) != 0) {
      tag81Text = tag81.toString();
    } else {
      int i = opaqueCounter;
      int i1 = i + 109;
      opaqueState = i1 % 128;
      if (i1 % 2 == 0) {
        try {
          int i2 = 53 / 0;
        } catch (Throwable e) {
          throw e;
        }
      }
      // This second write replaces the opaqueState value from the line above, so only this one is
      // kept. Example: with opaqueCounter 18, the earlier write stores 127 and this one stores 37.
      int i2 = i + 19;
      opaqueState = i2 % 128;
      int i3 = i2 % 2;
      tag81Text = s1;
    }
    StringBuilder builder30 = builder29.append(tag81Text).append(decodeString(1200, '\0', 8).intern());
    HashMap<String, String> tag82 = this.tag82;
    // Non-null first again: the test is true only when tag82 is set.
    StringBuilder builder31 = builder30.append((tag82 == null ? 0 : 1) != 0 ? tag82.toString() : s1)
        .append(decodeString(1208, '\u5e34', 8).intern());
    HashMap<String, String> tag83 = this.tag83;
    String tag83Text;
    if (tag83 == null) {
      int i = opaqueState + 57;
      opaqueCounter = i % 128;
      if (i % 2 != 0) {
        try {
          int i1 = 97 / 0;
        } catch (Throwable e) {
          throw e;
        }
      }
      tag83Text = s1;
    } else {
      tag83Text = tag83.toString();
    }
    StringBuilder builder32 = builder31.append(tag83Text).append(decodeString(1216, '\u7cdf', 8).intern());
    HashMap<String, String> tag84 = this.tag84;
    StringBuilder builder33 = builder32.append(tag84 == null ? s1 : tag84.toString())
        .append(decodeString(1224, '\0', 8).intern());
    HashMap<String, String> tag85 = this.tag85;
    StringBuilder builder34 = builder33.append(tag85 == null ? s1 : tag85.toString())
        .append(decodeString(1232, '\0', 8).intern());
    HashMap<String, String> tag86 = this.tag86;
    String tag86Text;
    if (tag86 == null) {
      int i = opaqueCounter + 19;
      opaqueState = i % 128;
      int i1 = i % 2;
      tag86Text = s1;
    } else {
      tag86Text = tag86.toString();
    }
    StringBuilder builder35 = builder34.append(tag86Text).append(decodeString(1240, '\0', 8).intern());
    HashMap<String, String> tag87 = this.tag87;
    StringBuilder builder36 = builder35.append(tag87 == null ? s1 : tag87.toString())
        .append(decodeString(1248, '\0', 8).intern());
    HashMap<String, String> tag88 = this.tag88;
    StringBuilder builder37 = builder36.append(tag88 == null ? s1 : tag88.toString())
        .append(decodeString(1256, '\0', 8).intern());
    HashMap<String, String> tag89 = this.tag89;
    String tag89Text;
    if (tag89 == null) {
      int i = opaqueState + 115;
      opaqueCounter = i % 128;
      int i1 = i % 2;
      tag89Text = s1;
    } else {
      tag89Text = tag89.toString();
    }
    StringBuilder builder38 = builder37.append(tag89Text).append(decodeString(1264, '\u3c82', 8).intern());
    HashMap<String, String> tag90 = this.tag90;
    StringBuilder builder39 = builder38.append(tag90 == null ? s1 : tag90.toString())
        .append(decodeString(1272, '\0', 8).intern());
    HashMap<String, String> tag91 = this.tag91;
    StringBuilder builder40 = builder39.append(tag91 == null ? s1 : tag91.toString())
        .append(decodeString(1280, '\0', 8).intern());
    HashMap<String, String> tag92 = this.tag92;
    StringBuilder builder41 = builder40.append(tag92 == null ? s1 : tag92.toString())
        .append(decodeString(1288, '\0', 8).intern());
    HashMap<String, String> tag93 = this.tag93;
    StringBuilder builder42 = builder41.append(tag93 == null ? s1 : tag93.toString())
        .append(decodeString(1296, '\u9420', 8).intern());
    HashMap<String, String> tag94 = this.tag94;
    // The 72/1 ternary reduces to tag94 != null ? tag94.toString() : s1.
    StringBuilder builder43 = builder42.append((tag94 == null ? 72 : 1) != 72 ? tag94.toString() : s1)
        .append(decodeString(1304, '\0', 8).intern());
    HashMap<String, String> tag95 = this.tag95;
    String tag95Text;
    // True only when tag95 is non-null, since null yields 19.
    if ((tag95 == null ? 19 : 1) != 19) {
      tag95Text = tag95.toString();
    } else {
      int i = opaqueCounter + 105;
      opaqueState = i % 128;
      int i1 = i % 2;
      tag95Text = s1;
    }
    StringBuilder builder44 = builder43.append(tag95Text).append(decodeString(1312, '\0', 8).intern());
    HashMap<String, String> tag96 = this.tag96;
    StringBuilder builder45 = builder44.append(tag96 == null ? s1 : tag96.toString())
        .append(decodeString(1320, '\0', 8).intern());
    HashMap<String, String> tag97 = this.tag97;
    StringBuilder builder46 = builder45.append(tag97 == null ? s1 : tag97.toString())
        .append(decodeString(1328, '\ud9bf', 8).intern());
    HashMap<String, String> tag98 = this.tag98;
    // The 1/0 ternary reduces to tag98 == null ? s1 : tag98.toString().
    StringBuilder builder47 = builder46.append((tag98 == null ? 1 : 0) != 0 ? s1 : tag98.toString())
        .append(decodeString(1336, '\0', 8).intern());
    HashMap<String, String> tag99 = this.tag99;
    // aliasData is the last field. It is closed by '}' instead of a quote, which ends the whole
    // text.
    return builder47.append(tag99 != null ? tag99.toString() : s1).append(decodeString(1344, '\uc3a5', 12).intern())
        .append(aliasData).append('}').toString();
  }

  // Throws any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Generic erasure turns the cast into a cast to Throwable, so it never fails. A checked
    // exception therefore leaves without a throws clause. The RuntimeException return type is
    // never produced; it only lets a caller write throw rethrow(e).
    throw (T) thrown;
  }
}
