/*
 * Parcelable request holding a currency code, a default card index and a list of card details. The
 * Parcel constructor reads the currency, the index and the list in the order writeToParcel writes
 * them. The list goes through writeList and readArrayList, so each element is written with its
 * type and read back using the CardDetails class loader.
 */
package com.pelvinex.mvisa.sdk.models.facade;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PayMerchantRequest
        implements Parcelable
{
    public static final Parcelable.Creator<PayMerchantRequest> CREATOR = new Parcelable.Creator<PayMerchantRequest>()
    {
        @Override
        public PayMerchantRequest createFromParcel(Parcel parcel)
        {
            return new PayMerchantRequest(parcel);
        }

        @Override
        public PayMerchantRequest[] newArray(int size)
        {
            return new PayMerchantRequest[size];
        }
    };
    private ArrayList<CardDetails> cardDetails;
    private String currencyCode;
    private int defaultCardIndex;

    public PayMerchantRequest() {}

    public PayMerchantRequest(Parcel parcel)
    {
        this.currencyCode = parcel.readString();
        this.defaultCardIndex = parcel.readInt();
        // readArrayList returns an untyped list; the class loader lets Parcel find the CardDetails
        // creator for each element.
        this.cardDetails = parcel.readArrayList(CardDetails.class.getClassLoader());
    }

    public int describeContents()
    {
        return 0;
    }

    public ArrayList<CardDetails> getCardDetails()
    {
        return this.cardDetails;
    }

    public String getCurrencyCode()
    {
        return this.currencyCode;
    }

    public int getDefaultCardIndex()
    {
        return this.defaultCardIndex;
    }

    public void setCardDetails(ArrayList<CardDetails> cardDetails)
    {
        this.cardDetails = cardDetails;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public void setDefaultCardIndex(int defaultCardIndex)
    {
        this.defaultCardIndex = defaultCardIndex;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeString(this.currencyCode);
        parcel.writeInt(this.defaultCardIndex);
        // writeList records a null list so that readArrayList returns null for it.
        parcel.writeList(this.cardDetails);
    }
}
