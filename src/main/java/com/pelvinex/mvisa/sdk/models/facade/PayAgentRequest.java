/*
 * Carries a payment request between Android components as a Parcelable: a list of CardDetails, a
 * default card index, a currency code and a service fee. CREATOR rebuilds instances through the
 * Parcel constructor, which must read fields in the same order writeToParcel writes them.
 */
package com.pelvinex.mvisa.sdk.models.facade;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

@Deprecated
public class PayAgentRequest implements Parcelable {
    private ArrayList<CardDetails> cardDetails;
    /**
     * Not checked against the card list's size, so any int is stored as given.
     */
    private int defaultCardIndex;
    private String currencyCode;
    private String serviceFee;

    public PayAgentRequest() {
    }

    public PayAgentRequest(Parcel in) {
        // Uses CardDetails' class loader to rebuild list elements; the read order is list,
        // currency code, index, fee, which differs from the field declaration order.
        cardDetails = in.readArrayList(CardDetails.class.getClassLoader());
        currencyCode = in.readString();
        defaultCardIndex = in.readInt();
        serviceFee = in.readString();
    }

    public static final Creator<PayAgentRequest> CREATOR = new Creator<PayAgentRequest>() {
        @Override
        public PayAgentRequest createFromParcel(Parcel in) {
            return new PayAgentRequest(in);
        }

        @Override
        public PayAgentRequest[] newArray(int size) {
            return new PayAgentRequest[size];
        }
    };

    public ArrayList<CardDetails> getCardDetails() {
        return cardDetails;
    }

    public void setCardDetails(ArrayList<CardDetails> cardDetails) {
        this.cardDetails = cardDetails;
    }

    public int getDefaultCardIndex() {
        return defaultCardIndex;
    }

    public void setDefaultCardIndex(int defaultCardIndex) {
        this.defaultCardIndex = defaultCardIndex;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Must stay in step with the Parcel constructor, since swapping the string and int writes
        // would misread every later field.
        parcel.writeList(cardDetails);
        parcel.writeString(currencyCode);
        parcel.writeInt(defaultCardIndex);
        parcel.writeString(serviceFee);
    }
}
