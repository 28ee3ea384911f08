package com.pelvinex.mvisa;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

/**
 * ISO 4217 currencies as the mVisa screens use them: QR payloads carry the numeric code (tag 53),
 * the screens and java.util.Currency the alphabetic one. Built on the currencies the platform
 * knows.
 */
public final class CurrencyEnum {

    private CurrencyEnum() {
    }

    /**
     * Alphabetic code for a numeric ("894") or alphabetic ("ZMW") code, or null when unknown.
     */
    public static String getCurrencyCode(String code) {
        Currency currency = find(code);
        return currency == null ? null : currency.getCurrencyCode();
    }

    /**
     * Three-digit numeric code for an alphabetic (or numeric) code, or null when unknown.
     */
    public static String getNumericCode(String code) {
        Currency currency = find(code);
        return currency == null ? null : String.format(Locale.US, "%03d", currency.getNumericCode());
    }

    public static String getCurrencyNumericCode(String code) {
        return getNumericCode(code);
    }

    /**
     * The currency's name, e.g. "Zambian Kwacha", or null when unknown.
     */
    public static String getDisplayName(String code) {
        Currency currency = find(code);
        return currency == null ? null : currency.getDisplayName();
    }

    /**
     * Every known currency as "CODE - Name", sorted by code, for the currency pickers.
     */
    public static List<String> getAlphaCodesWithDisplayNames() {
        List<String> list = new ArrayList<>();
        for (Currency currency : Currency.getAvailableCurrencies()) {
            list.add(currency.getCurrencyCode() + " - " + currency.getDisplayName());
        }
        Collections.sort(list);
        return list;
    }

    /**
     * A locale of a country that uses the currency, English where there is one, so amounts show
     * with its symbol; the default locale when none is found.
     */
    public static Locale getLocale(String code) {
        Currency currency = find(code);
        if (currency == null) {
            return Locale.getDefault();
        }
        Locale found = null;
        for (Locale locale : Locale.getAvailableLocales()) {
            if (locale.getCountry().isEmpty()) {
                continue;
            }
            try {
                if (currency.equals(Currency.getInstance(locale))) {
                    if (Locale.ENGLISH.getLanguage().equals(locale.getLanguage())) {
                        return locale;
                    }
                    if (found == null) {
                        found = locale;
                    }
                }
            } catch (IllegalArgumentException e) {
                // a region without a currency
            }
        }
        return found == null ? Locale.getDefault() : found;
    }

    private static Currency find(String code) {
        if (code == null) {
            return null;
        }
        String trimmed = code.trim();
        if (trimmed.matches("\\d{1,3}")) {
            int numeric = Integer.parseInt(trimmed);
            for (Currency currency : Currency.getAvailableCurrencies()) {
                if (currency.getNumericCode() == numeric) {
                    return currency;
                }
            }
            return null;
        }
        try {
            return Currency.getInstance(trimmed.toUpperCase(Locale.US));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
