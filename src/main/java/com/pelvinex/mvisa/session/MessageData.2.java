package com.pelvinex.mvisa.session;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Serializable data holder whose accessors map to fields by position, not by name. The two static
 * counters belong to the class, not the instance, so serialization neither stores nor restores
 * them.
 */
public class MessageData implements Serializable {
   // Rolling counters stirred on every accessor call; some parities deliberately trip an exception.
   private static int counter;
   /**
    * Starts the pair at counter 0 and counter2 1. Every update takes a non-negative sum modulo
    * 128, so both stay in 0..127. They are shared by all instances and threads without
    * synchronization, so which path a call takes depends on every earlier accessor call in the
    * process.
    */
   private static int counter2 = 1;
   private String comment;
   private String accountNumber;
   private String amount;
   private String alias;
   private String cardNumber;
   private String billerCode;
   private String expiryDate;
   private String company;
   private String bio;
   private String city;
   private String holderName;
   private String address;
   private String postalCode;
   private String currencyCode;
   private String accountNumber2;
   private String checksum;
   private String currencyCode2;
   private String orderId;
   private String logoUrl;
   private String region;
   private String build;
   private String code;
   private HashMap<String, String> dictionary;
   private String contentType;
   private String description;
   private String customerName;
   private String deviceKey;
   private String redirectUrl;
   private HashMap<String, String> aliases;
   private String reference;
   private String emailAddress;
   private String locale;
   private String language;
   private String returnUrl;
   private String comment2;
   private String note;
   private String bankName;
   private HashMap<String, String> cookies;
   private String customerId;
   private HashMap<String, String> defaults;
   private HashMap<String, String> dataMap;
   private String countryCode;
   private HashMap<String, String> extraData;
   private String remark;
   private HashMap<String, String> billingDetails;
   private HashMap<String, String> filtersMap;
   private String billerCode2;
   private HashMap<String, String> keys;
   private HashMap<String, String> options;
   private String accountType;
   private HashMap<String, String> extras;
   private String status;
   private HashMap<String, String> labels;
   private HashMap<String, String> customFields;
   private String description2;
   private HashMap<String, String> extras2;
   private HashMap<String, String> cookies2;
   private HashMap<String, String> errorDetails;
   private String portText;
   private String defaultValue;
   private HashMap<String, String> aliases2;
   private String cardNumber2;
   private HashMap<String, String> options2;
   private HashMap<String, String> formFields;
   private HashMap<String, String> cardBrand;
   private HashMap<String, String> attributes2;
   private String sourceUrl;
   private String detailText;
   private String footerText;

   /**
    * Worked example from counter 0: step 123 sets counter2 to 123. Then 123 + 115 = 238 sets
    * counter to 110, and 238 is even, so the card number value is returned.
    */
   public String getTitle() {
      int step = counter + 123;
      counter2 = step % 128;
      int parity = step % 2;
      String result = this.cardNumber2;
      step = counter2 + 115;
      counter = step % 128;
      if (step % 2 == 0) {
         return result;
      }
      // Throwing a null reference raises a NullPointerException here, so the caller gets no value.
      throw null;
   }

   public HashMap<String, String> getHeaders() {
      // Both updates below start from this one snapshot of counter2, not from the value just
      // written to counter.
      int base = counter2;
      int step = base + 39;
      counter = step % 128;
      boolean odd = step % 2 != 0;
      HashMap<String, String> result = this.extraData;
      if (odd) {
         // Integer division by zero raises an ArithmeticException at run time. It fires before the
         // getter can return.
         int trap = 42 / 0;
      }

      step = base + 87;
      counter = step % 128;
      int parity = step % 2;
      return result;
   }

   public HashMap<String, String> getParams() {
      int base = counter2;
      int step = base + 95;
      counter = step % 128;
      if (step % 2 == 0) {
         HashMap<String, String> result = this.dataMap;
         step = base + 39;
         counter = step % 128;
         int parity = step % 2;
         return result;
      }
      throw null;
   }

   /**
    * Stores into currencyCode, which matchesUrl compares. The assignment comes before both parity
    * checks, so the field holds the new value even when the call ends in an exception.
    */
   public void setUrl(String value) {
      int base = counter2;
      int step = base + 101;
      counter = step % 128;
      boolean even = step % 2 == 0;
      this.currencyCode = value;
      if (even) {
         step = base + 63;
         counter = step % 128;
         if (step % 2 == 0) {
            return;
         }
         throw null;
      }
      throw null;
   }

   public HashMap<String, String> getCookies() {
      int base = counter;
      int step = base + 65;
      counter2 = step % 128;
      if (step % 2 != 0) {
         HashMap<String, String> result = this.cookies;
         step = base + 31;
         counter2 = step % 128;
         int parity = step % 2;
         return result;
      }
      throw null;
   }

   /**
    * Writes sourceUrl, the same field getToken returns. It is stored before the check, so an
    * ArithmeticException on the even path still leaves it set.
    */
   public void setToken(String value) {
      int base = counter;
      int step = base + 57;
      counter2 = step % 128;
      boolean even = step % 2 == 0;
      this.sourceUrl = value;
      if (even) {
         int trap = 97 / 0;
      }

      step = base + 51;
      counter2 = step % 128;
      int parity = step % 2;
   }

   public HashMap<String, String> getFormData() {
      int step = counter + 101;
      counter2 = step % 128;
      boolean even = step % 2 == 0;
      HashMap<String, String> result = this.defaults;
      if (even) {
         int trap = 34 / 0;
      }

      return result;
   }

   /**
    * This getter and the other getters that end with a plain return never throw. They only advance
    * the counters.
    */
   public HashMap<String, String> getDictionary() {
      int step = counter2 + 75;
      counter = step % 128;
      int parity = step % 2;
      HashMap<String, String> result = this.dictionary;
      step = counter + 49;
      counter2 = step % 128;
      parity = step % 2;
      return result;
   }

   /**
    * Writes customerName, which matchesEmail compares. The odd-parity trap comes after the
    * assignment.
    */
   public void setEmail(String value) {
      int base = counter2;
      int step = base + 69;
      counter = step % 128;
      int parity = step % 2;
      this.customerName = value;
      step = base + 117;
      counter = step % 128;
      if (step % 2 != 0) {
         int trap = 88 / 0;
      }
   }

   public HashMap<String, String> getExtras() {
      int step = counter + 85;
      counter2 = step % 128;
      int parity = step % 2;
      HashMap<String, String> result = this.extras;
      step = counter2 + 111;
      counter = step % 128;
      parity = step % 2;
      return result;
   }

   public String getToken() {
      int step = counter2 + 69;
      counter = step % 128;
      if (step % 2 == 0) {
         return this.sourceUrl;
      }
      throw null;
   }

   public HashMap<String, String> getOptions() {
      int base = counter2;
      int step = base + 85;
      counter = step % 128;
      int parity = step % 2;
      HashMap<String, String> result = this.options;
      step = base + 111;
      counter = step % 128;
      if (step % 2 == 0) {
         return result;
      }
      throw null;
   }

   public HashMap<String, String> getLabels() {
      int step = counter + 105;
      counter2 = step % 128;
      boolean even = step % 2 == 0;
      HashMap<String, String> result = this.labels;
      if (even) {
         int trap = 62 / 0;
      }

      return result;
   }

   public String getHost() {
      int step = counter + 71;
      counter2 = step % 128;
      boolean even = step % 2 == 0;
      String result = this.holderName;
      if (even) {
         int trap = 98 / 0;
      }

      return result;
   }

   public HashMap<String, String> getFlags() {
      int base = counter2;
      int step = base + 101;
      counter = step % 128;
      int parity = step % 2;
      HashMap<String, String> result = this.billingDetails;
      step = base + 11;
      counter = step % 128;
      parity = step % 2;
      return result;
   }

   public String getRegion() {
      int step = counter + 59;
      counter2 = step % 128;
      boolean even = step % 2 == 0;
      String result = this.region;
      if (even) {
         int trap = 2 / 0;
      }

      return result;
   }

   public HashMap<String, String> getQueries() {
      int base = counter2;
      int step = base + 61;
      counter = step % 128;
      int parity = step % 2;
      HashMap<String, String> result = this.filtersMap;
      step = base + 55;
      counter = step % 128;
      parity = step % 2;
      return result;
   }

   /**
    * Writes holderName, which getHost returns and matchesHost compares.
    */
   public void setHost(String value) {
      int step = counter2 + 53;
      counter = step % 128;
      boolean odd = step % 2 != 0;
      this.holderName = value;
      if (odd) {
         int trap = 17 / 0;
      }
   }

   public HashMap<String, String> getTags() {
      int base = counter2;
      int step = base + 29;
      counter = step % 128;
      if (step % 2 == 0) {
         HashMap<String, String> result = this.customFields;
         step = base + 25;
         counter = step % 128;
         int parity = step % 2;
         return result;
      }
      throw null;
   }

   /**
    * Writes code, the field matchesCode compares.
    */
   public void setPrefix(String value) {
      int step = counter2 + 43;
      counter = step % 128;
      int parity = step % 2;
      this.code = value;
      step = counter + 75;
      counter2 = step % 128;
      if (step % 2 == 0) {
         int trap = 85 / 0;
      }
   }

   public HashMap<String, String> getAliases() {
      int step = counter2 + 95;
      counter = step % 128;
      int parity = step % 2;
      HashMap<String, String> result = this.aliases2;
      step = counter + 65;
      counter2 = step % 128;
      parity = step % 2;
      return result;
   }

   /**
    * Writes comment2, which getFolder returns. This setter has no trap, so it always completes.
    */
   public void setPath(String value) {
      int base = counter;
      int step = base + 63;
      counter2 = step % 128;
      int parity = step % 2;
      this.comment2 = value;
      step = base + 95;
      counter2 = step % 128;
      parity = step % 2;
   }

   public HashMap<String, String> getRoutes() {
      int step = counter + 119;
      counter2 = step % 128;
      if (step % 2 != 0) {
         return this.extras2;
      }
      throw null;
   }

   /**
    * Writes billerCode2, which getMode returns. It throws afterwards when counter2 + 15 is odd.
    */
   public void setMode(String value) {
      int step = counter2 + 15;
      counter = step % 128;
      boolean odd = step % 2 != 0;
      this.billerCode2 = value;
      if (odd) {
         int trap = 48 / 0;
      }
   }

   public HashMap<String, String> getHints() {
      int step = counter + 23;
      counter2 = step % 128;
      int parity = step % 2;
      HashMap<String, String> result = this.errorDetails;
      step = counter2 + 71;
      counter = step % 128;
      if (step % 2 != 0) {
         int trap = 97 / 0;
      }

      return result;
   }

   public HashMap<String, String> getKeys() {
      int step = counter + 99;
      counter2 = step % 128;
      int parity = step % 2;
      HashMap<String, String> result = this.keys;
      step = counter2 + 105;
      counter = step % 128;
      if (step % 2 == 0) {
         return result;
      }
      throw null;
   }

   public HashMap<String, String> getNotes() {
      int base = counter2;
      int step = base + 13;
      counter = step % 128;
      int parity = step % 2;
      HashMap<String, String> result = this.attributes2;
      step = base + 95;
      counter = step % 128;
      if (step % 2 == 0) {
         return result;
      }
      throw null;
   }

   public String getOwner() {
      int base = counter;
      int step = base + 55;
      counter2 = step % 128;
      int parity = step % 2;
      String result = this.countryCode;
      step = base + 81;
      counter2 = step % 128;
      parity = step % 2;
      return result;
   }

   public String getLabel() {
      int base = counter2;
      int step = base + 13;
      counter = step % 128;
      int parity = step % 2;
      String result = this.contentType;
      step = base + 119;
      counter = step % 128;
      if (step % 2 == 0) {
         return result;
      }

      // Reached only when the second sum is odd. The division throws, so the return below is not
      // reached.
      int trap = 16 / 0;
      return result;
   }

   public String getComment() {
      int step = counter + 39;
      counter2 = step % 128;
      int parity = step % 2;
      String result = this.comment;
      step = counter2 + 73;
      counter = step % 128;
      parity = step % 2;
      return result;
   }

   public String getFolder() {
      int base = counter2;
      int step = base + 29;
      counter = step % 128;
      int parity = step % 2;
      String result = this.comment2;
      step = base + 1;
      counter = step % 128;
      parity = step % 2;
      return result;
   }

   public String getName() {
      int step = counter2 + 45;
      counter = step % 128;
      int parity = step % 2;
      String result = this.accountNumber;
      step = counter + 117;
      counter2 = step % 128;
      // On this path the division throws before the return runs, so the value is only delivered
      // when the sum is odd.
      if (step % 2 == 0) {
         int trap = 34 / 0;
         return result;
      }

      return result;
   }

   public HashMap<String, String> getMetadata() {
      int step = counter2 + 121;
      counter = step % 128;
      int parity = step % 2;
      HashMap<String, String> result = this.cardBrand;
      step = counter + 5;
      counter2 = step % 128;
      parity = step % 2;
      return result;
   }

   public HashMap<String, String> getRules() {
      int base = counter2;
      int step = base + 43;
      counter = step % 128;
      int parity = step % 2;
      HashMap<String, String> result = this.formFields;
      step = base + 45;
      counter = step % 128;
      if (step % 2 == 0) {
         return result;
      }
      throw null;
   }

   public HashMap<String, String> getTemplates() {
      int step = counter + 93;
      counter2 = step % 128;
      int parity = step % 2;
      HashMap<String, String> result = this.options2;
      step = counter2 + 119;
      counter = step % 128;
      if (step % 2 == 0) {
         return result;
      }
      throw null;
   }

   /**
    * Writes contentType, which getLabel returns. This setter never throws.
    */
   public void setLabel(String value) {
      int step = counter2 + 91;
      counter = step % 128;
      int parity = step % 2;
      this.contentType = value;
      step = counter + 73;
      counter2 = step % 128;
      parity = step % 2;
   }

   public boolean isChecksumValid() {
      int step = counter + 3;
      counter2 = step % 128;
      int parity = step % 2;
      // String.equals returns false for a null argument, so an unset checksum yields false rather
      // than an exception.
      boolean result = decodeString(0, '\0', 3).intern().equals(this.checksum);
      step = counter2 + 7;
      counter = step % 128;
      if (step % 2 == 0) {
         return result;
      }

      int trap = 71 / 0;
      return result;
   }

   public String getVersion() {
      int step = counter + 73;
      counter2 = step % 128;
      int parity = step % 2;
      String result = this.footerText;
      step = counter2 + 63;
      counter = step % 128;
      parity = step % 2;
      return result;
   }

   public void setSignature(String value) {
      int step = counter + 111;
      int next = step % 128;
      counter2 = next;
      boolean even = step % 2 == 0;
      this.portText = value;
      if (even) {
         int trap = 73 / 0;
      }

      // Continues from the value already stored in counter2, not from the unreduced step. From
      // counter 0: step 111 gives next 111 (odd, no trap). Then 111 + 25 = 136 sets counter to 8,
      // and 136 is even, so the call returns.
      next += 25;
      counter = next % 128;
      if (next % 2 == 0) {
         return;
      }
      throw null;
   }

   public boolean matchesHost() {
      int step = counter + 89;
      counter2 = step % 128;
      int parity = step % 2;
      boolean result = decodeString(0, '\0', 3).intern().equals(this.holderName);
      step = counter + 25;
      counter2 = step % 128;
      parity = step % 2;
      return result;
   }

   /**
    * Both checks must pass to get the map: the first sum even and the second odd. Either one
    * failing throws.
    */
   public HashMap<String, String> getFallbacks() {
      int step = counter2 + 47;
      int next = step % 128;
      counter = next;
      if (step % 2 == 0) {
         HashMap<String, String> result = this.cookies2;
         next += 73;
         counter2 = next % 128;
         if (next % 2 != 0) {
            return result;
         }
         throw null;
      }
      throw null;
   }

   public boolean matchesEmail() {
      int step = counter2 + 23;
      counter = step % 128;
      int parity = step % 2;
      // Compares customerName, the field setEmail writes. A null field gives false.
      boolean result = decodeString(0, '\0', 3).intern().equals(this.customerName);
      step = counter2 + 91;
      counter = step % 128;
      if (step % 2 == 0) {
         return result;
      }
      throw null;
   }

   /**
    * Writes language. This setter has no trap and always completes.
    */
   public void setSecret(String value) {
      int base = counter;
      int step = base + 23;
      counter2 = step % 128;
      int parity = step % 2;
      this.language = value;
      step = base + 51;
      counter2 = step % 128;
      parity = step % 2;
   }

   /**
    * The length passed to decodeString depends on counter parity: 5 when odd, 3 when even. The
    * expected string can therefore differ between successive calls for the same instance.
    */
   public boolean matchesUrl() {
      int step = counter2 + 7;
      counter = step % 128;
      int length = step % 2 != 0 ? 5 : 3;
      return decodeString(0, '\0', length).intern().equals(this.currencyCode);
   }

   public String getBio() {
      int step = counter + 49;
      counter2 = step % 128;
      int parity = step % 2;
      String result = this.bio;
      step = counter2 + 99;
      counter = step % 128;
      if (step % 2 == 0) {
         return result;
      }
      throw null;
   }

   public String getMode() {
      int base = counter;
      int step = base + 89;
      counter2 = step % 128;
      int parity = step % 2;
      String result = this.billerCode2;
      step = base + 41;
      counter2 = step % 128;
      parity = step % 2;
      return result;
   }

   public boolean matchesKeyChecksum() {
      int step = counter + 33;
      counter2 = step % 128;
      // The expected value comes from one of two decodeString calls, chosen by parity. The result
      // for a given deviceKey can change from call to call.
      String expected = step % 2 != 0 ? decodeString(0, '\0', 3) : decodeString(1, '\0', 4);
      return expected.intern().equals(this.deviceKey);
   }

   public boolean matchesRegion() {
      int step = counter + 41;
      counter2 = step % 128;
      int parity = step % 2;
      boolean result = decodeString(0, '\0', 3).intern().equals(this.region);
      step = counter + 113;
      counter2 = step % 128;
      parity = step % 2;
      return result;
   }

   public void setReferrer(String value) {
      int step = counter2 + 45;
      counter = step % 128;
      int parity = step % 2;
      this.detailText = value;
      step = counter + 45;
      counter2 = step % 128;
      if (step % 2 != 0) {
         return;
      }

      int trap = 59 / 0;
   }

   public String getDescription() {
      int step = counter2 + 9;
      counter = step % 128;
      if (step % 2 == 0) {
         return this.description2;
      }
      throw null;
   }

   /**
    * Writes comment, which getComment returns. Neither method throws.
    */
   public void setComment(String value) {
      int step = counter2 + 37;
      counter = step % 128;
      int parity = step % 2;
      this.comment = value;
      step = counter + 37;
      counter2 = step % 128;
      parity = step % 2;
   }

   public boolean matchesCode() {
      int step = counter + 23;
      counter2 = step % 128;
      // The expected string's first argument switches between 0 and 1 with parity, so two calls
      // with the same code may disagree.
      String expected = step % 2 != 0 ? decodeString(0, '\0', 3) : decodeString(1, '\0', 3);
      return expected.intern().equals(this.code);
   }

   public String getDefaultValue() {
      int step = counter2 + 61;
      counter = step % 128;
      int parity = step % 2;
      String result = this.defaultValue;
      step = counter + 47;
      counter2 = step % 128;
      if (step % 2 != 0) {
         return result;
      }
      throw null;
   }

}
