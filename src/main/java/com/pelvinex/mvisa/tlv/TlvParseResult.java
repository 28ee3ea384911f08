package com.pelvinex.mvisa.tlv;

import com.pelvinex.mvisa.ErrorCode;
import com.pelvinex.mvisa.session.ParseResult;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A merchant payload handed over as TLV text by a merchant app, parsed: the ParseResult the
 * payment screens read, seen as its errors and its payload.
 */
public class TlvParseResult extends ParseResult {

    /**
     * The errors found in the payload; empty when it is valid.
     */
    public List<ErrorCode> getErrors() {
        return getItems();
    }

    public Payload getPayload() {
        return new Payload(getAttributes());
    }

    /**
     * The parsed tag values.
     */
    public static class Payload {
        private final HashMap<String, Object> tagValues;

        Payload(HashMap<String, Object> tagValues) {
            this.tagValues = tagValues;
        }

        /**
         * The merchant account information the payload holds (tags 02 to 51), by the name they
         * are stored under; empty when there is none to pay to.
         */
        public Map<String, Object> getMerchantAccounts() {
            Map<String, Object> accounts = new LinkedHashMap<>();
            if (tagValues == null) {
                return accounts;
            }
            for (Map.Entry<String, Object> entry : tagValues.entrySet()) {
                String key = entry.getKey();
                if (entry.getValue() == null || key == null || key.length() < 2) {
                    continue;
                }
                int tag = tagNumber(key);
                if (tag >= 2 && tag <= 51) {
                    accounts.put(key, entry.getValue());
                }
            }
            return accounts;
        }

        private static int tagNumber(String key) {
            for (com.pelvinex.mvisa.QRCodeTag tag : com.pelvinex.mvisa.QRCodeTag.values()) {
                if (tag.tagName.equals(key)) {
                    return Integer.parseInt(tag.tagCode);
                }
            }
            // Template tags (26 to 51) are stored under a prefix followed by their number.
            String digits = key.substring(key.length() - 2);
            return digits.matches("\\d\\d") ? Integer.parseInt(digits) : -1;
        }
    }
}
