/*
 * Keeps payment and session values in public static fields that any class can write, either
 * directly or through the setters, and read back through the getters or the fields themselves.
 * Only iconResIds and viewUtils get values, in the static block, when the class is first
 * initialised. Every other field holds null until something assigns it, and each write replaces
 * the previous value for the whole process.
 */
package app.support;

import android.app.Activity;
import android.graphics.Typeface;

import com.jalretix.tenga.R;
import com.pelvinex.mvisa.sdk.models.facade.PayMerchantResponse;

public final class AppState {
	public static String recipientName;
	public static String phoneNumber;
	/**
	 * Held in a static field, so the Activity stays reachable until this field is overwritten or
	 * set to null.
	 */
	public static Activity activity;
	public static Typeface typeface;
	public static Integer[] iconResIds;

	
	/**
	 * Declared final, so the static block must assign it exactly once, and it exists as soon as
	 * AppState is first used.
	 */
	public static final FormHelpers viewUtils;
	public static void setPhoneNumber(String phone) {
		phoneNumber = phone;
	}
	public static void setReference(String ref) {
		reference = ref;
	}
	public static void setMerchantName(String name) {
		merchantName = name;
	}
	public static void setAmount(String amt) {
		amount = amt;
	}
	/**
	 * Stores into invoiceNumber, and the separate invoiceId field is not written here.
	 */
	public static void setInvoiceId(String id) {
		invoiceNumber = id;
	}
	public static void setDescription(String desc) {
		description = desc;
	}
	public static void setCurrency(String curr) {
		currency = curr;
	}

	
    /**
     * Null until assigned. TransactionAmountAdapter passes it directly to setTypeface.
     */
    public static Typeface getTypeface() {
        return typeface;
    }
	public static String getMerchantName() {
		return merchantName;
	}
	 public static String getPhoneNumber() {
	        return phoneNumber;
	    }
	 public static String getAmount() {

	        return amount;
	    }
	 public static String getCurrency() {
	        return currency;
	    }
	 /**
	  * No setter exists for merchantResponse, so this returns null until code assigns the field
	  * directly.
	  */
	 public static PayMerchantResponse getMerchantResponse() {
	        return merchantResponse;
	    }
	static {
		Integer[] icons = new Integer[3];
		// all three slots share the same boxed drawable id
		Integer icon = R.drawable.ic_pay_1;
		icons[0] = icon;
		icons[1] = icon;
		icons[2] = icon;
		iconResIds = icons;
		viewUtils = new FormHelpers();
	}
	public static String statusMessage;
	public static String mTransactionId;
	public static String description;
	public static String extra;
	public static String invoiceId;
	public static String dueDate;
	public static String invoiceNumber;
	public static String merchantName;
	public static String amount;
	public static String reference;
	public static String currency;
	public static String email;
	public static String branchCode;
	public static String userName;
	public static String lastError;
	public static String sessionId;
	public static String currencyCode;
	/**
	 * Sum of the amounts of a cross-currency payment, set by CrossCurrencyConfirmation.
	 */
	public static String totalAmount;
	
	public static PayMerchantResponse merchantResponse;


}
