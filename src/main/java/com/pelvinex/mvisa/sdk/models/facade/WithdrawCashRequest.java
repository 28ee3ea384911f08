/*
 * Carries a list of card details, a currency code, the index of a default card and a service fee,
 * and passes them between Android components as a Parcel. The Parcel constructor reads the fields
 * in exactly the order writeToParcel writes them, and CREATOR builds instances through that
 * constructor, so both methods must change together.
 */
package com.pelvinex.mvisa.sdk.models.facade;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class WithdrawCashRequest implements Parcelable {
	
	private ArrayList<CardDetails> cardDetails;
	private String currencyCode;
	/**
	 * Stored as given; nothing in this class checks it against the size of cardDetails.
	 */
	private int defaultCardIndex;
	private String serviceFee;
	
	public WithdrawCashRequest() {}
	
	public WithdrawCashRequest(Parcel in) {
		// The class loader lets readArrayList rebuild the CardDetails elements that writeList
		// stored.
		cardDetails = in.readArrayList(CardDetails.class.getClassLoader());
		currencyCode = in.readString();
		defaultCardIndex = in.readInt();
		serviceFee = in.readString();
	}
	@Override
	public int describeContents() {
		return 0;
	}
	
	public ArrayList<CardDetails> getCardDetails() {
		return cardDetails;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public int getDefaultCardIndex() {
		return defaultCardIndex;
	}
	
	public String getServiceFee() {
		return serviceFee;
	}
	
	public void setCardDetails(ArrayList<CardDetails> cardDetails) {
		this.cardDetails = cardDetails;
	}
	
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	
	public void setDefaultCardIndex(int defaultCardIndex) {
		this.defaultCardIndex = defaultCardIndex;
	}
	
	public void setServiceFee(String serviceFee) {
		this.serviceFee = serviceFee;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeList(cardDetails);
		dest.writeString(currencyCode);
		dest.writeInt(defaultCardIndex);
		dest.writeString(serviceFee);
	}
	
	public static final Parcelable.Creator<WithdrawCashRequest> CREATOR
			= new Parcelable.Creator<WithdrawCashRequest>() {
		public WithdrawCashRequest createFromParcel(Parcel in) {
				return new WithdrawCashRequest(in);
		}
		
		public WithdrawCashRequest[] newArray(int size) {
				return new WithdrawCashRequest[size];
		}
	};
}
