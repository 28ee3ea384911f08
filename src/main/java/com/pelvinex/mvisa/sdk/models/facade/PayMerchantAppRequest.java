/*
 * Carries a list of card details, the index of the default card and a TLV string between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor use the same order: the
 * typed card list, then the int index, then the string. The two must stay in step. Cards are
 * written with writeTypedList and read back through CardDetails.CREATOR.
 */
package com.pelvinex.mvisa.sdk.models.facade;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PayMerchantAppRequest
        implements Parcelable
{
    public static final Parcelable.Creator<PayMerchantAppRequest> CREATOR = new Parcelable.Creator<PayMerchantAppRequest>()
    {
        @Override
        public PayMerchantAppRequest createFromParcel(Parcel parcel)
        {
            return new PayMerchantAppRequest(parcel);
        }

        @Override
        public PayMerchantAppRequest[] newArray(int size)
        {
            return new PayMerchantAppRequest[size];
        }
    };
    private ArrayList<CardDetails> cardDetails;
    /**
     * This index is passed through the setters and parcelling unchanged, with no comparison
     * against the size of cardDetails.
     */
    private int defaultCardIndex;
    private String tlvString;

    public PayMerchantAppRequest() {}

    public PayMerchantAppRequest(Parcel parcel)
    {
        // createTypedArrayList builds a new list through CardDetails.CREATOR; a null list written
        // by writeTypedList reads back as null.
        this.cardDetails = parcel.createTypedArrayList(CardDetails.CREATOR);
        this.defaultCardIndex = parcel.readInt();
        this.tlvString = parcel.readString();
    }

    public int describeContents()
    {
        return 0;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this request.
     */
    public ArrayList<CardDetails> getCardDetails()
    {
        return this.cardDetails;
    }

    public int getDefaultCardIndex()
    {
        return this.defaultCardIndex;
    }

    public String getTlvString()
    {
        return this.tlvString;
    }

    public void setCardDetails(ArrayList<CardDetails> cardDetails)
    {
        this.cardDetails = cardDetails;
    }

    public void setDefaultCardIndex(int defaultCardIndex)
    {
        this.defaultCardIndex = defaultCardIndex;
    }

    public void setTlvString(String tlvString)
    {
        this.tlvString = tlvString;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeTypedList(this.cardDetails);
        parcel.writeInt(this.defaultCardIndex);
        parcel.writeString(this.tlvString);
    }
}
